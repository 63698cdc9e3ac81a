package oracle.sysman.assistants.util.hasi;

/** Stand-in: outside code that cannot be had here. */
public class HAException extends Exception
{
}
