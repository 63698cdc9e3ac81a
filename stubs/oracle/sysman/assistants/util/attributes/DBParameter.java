package oracle.sysman.assistants.util.attributes;

/** Stand-in: outside code that cannot be had here. */
public class DBParameter
{
}
