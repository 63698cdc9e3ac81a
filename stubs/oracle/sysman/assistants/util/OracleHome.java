package oracle.sysman.assistants.util;

/** Stand-in: outside code that cannot be had here. */
public class OracleHome
{
}
