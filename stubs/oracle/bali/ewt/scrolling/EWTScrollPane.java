package oracle.bali.ewt.scrolling;

/** Stand-in: outside code that cannot be had here. */
public class EWTScrollPane
{
}
