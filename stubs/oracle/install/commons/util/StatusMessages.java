package oracle.install.commons.util;

/** Stand-in: outside code that cannot be had here. */
public class StatusMessages
{
}
