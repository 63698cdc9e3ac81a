package oracle.sysman.assistants.util.sqlEngine;

/** Stand-in for the error the storage instance's SQL session reports when a statement fails. */
public class SQLFatalErrorException extends Exception
{
  public SQLFatalErrorException()
  {
  }

  public SQLFatalErrorException(String message)
  {
    super(message);
  }
}
