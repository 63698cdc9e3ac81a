package oracle.sysman.assistants.util.hasi;

/** Stand-in for the outside high-availability helpers' error. */
public class HAException extends Exception
{
  public HAException(String message)
  {
    super(message);
  }
}
