package oracle.install.commons.flow.validation;

/** Stand-in: outside code that cannot be had here. */
public class ValidationException extends Exception
{
}
