package oracle.sysman.assistants.util.initParam;

/** Stand-in: outside code that cannot be had here. */
public class InitParameterFile
{
}
