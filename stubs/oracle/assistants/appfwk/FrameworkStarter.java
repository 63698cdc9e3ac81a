package oracle.assistants.appfwk;

/** Stand-in: outside code that cannot be had here. */
public class FrameworkStarter
{
}
