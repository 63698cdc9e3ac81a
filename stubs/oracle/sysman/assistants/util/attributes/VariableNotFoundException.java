package oracle.sysman.assistants.util.attributes;

/** Stand-in for the error of the outside variable tables when a variable has no value. */
public class VariableNotFoundException extends Exception
{
  public VariableNotFoundException(String message)
  {
    super(message);
  }
}
