package oracle.sysman.assistants.util.sqlEngine;

/** Stand-in: outside code that cannot be had here. */
public class SQLFatalErrorException extends Exception
{
}
