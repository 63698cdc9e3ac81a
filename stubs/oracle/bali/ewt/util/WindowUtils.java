package oracle.bali.ewt.util;

/** Stand-in: outside code that cannot be had here. */
public class WindowUtils
{
}
