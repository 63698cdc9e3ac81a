package oracle.install.commons.flow.validation;

/**
 * Stand-in for the installer-commons checked validation exception (outside code that can't be
 * had here): a validation that failed.
 */
public class ValidationException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ValidationException(String message)
  {
    super(message);
  }
}
