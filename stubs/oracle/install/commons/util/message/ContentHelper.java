package oracle.install.commons.util.message;

/** Stand-in: outside code that cannot be had here. */
public class ContentHelper
{
}
