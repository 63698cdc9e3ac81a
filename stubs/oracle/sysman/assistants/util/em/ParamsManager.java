package oracle.sysman.assistants.util.em;

/** Stand-in: outside code that cannot be had here. */
public class ParamsManager
{
}
