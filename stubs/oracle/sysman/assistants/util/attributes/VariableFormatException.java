package oracle.sysman.assistants.util.attributes;

/** Stand-in for the error of the outside variable tables when a variable reference is malformed. */
public class VariableFormatException extends Exception
{
  public VariableFormatException(String message)
  {
    super(message);
  }
}
