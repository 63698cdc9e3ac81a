package oracle.sysman.assistants.util;

/** Stand-in for the outside handler of messages shown in the window (only held here). */
public class UIMessageHandler
{
}
