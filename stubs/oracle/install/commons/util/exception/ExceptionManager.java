package oracle.install.commons.util.exception;

/** Stand-in: outside code that cannot be had here. */
public class ExceptionManager
{
}
