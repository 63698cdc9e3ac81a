package oracle.install.commons.flow.validation;

/**
 * Stand-in for the installer-commons unchecked validation exception (outside code that can't be
 * had here): a validation that failed, thrown where no checked exception may be.
 */
public class UncheckedValidationException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public UncheckedValidationException(String message)
  {
    super(message);
  }
}
