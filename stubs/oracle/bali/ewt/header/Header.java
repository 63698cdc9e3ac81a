package oracle.bali.ewt.header;

/** Stand-in: outside code that cannot be had here. */
public class Header
{
}
