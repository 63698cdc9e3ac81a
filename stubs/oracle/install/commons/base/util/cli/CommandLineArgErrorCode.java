package oracle.install.commons.base.util.cli;

/** Stand-in: outside code that cannot be had here. */
public class CommandLineArgErrorCode
{
}
