package oracle.bali.ewt.selection;

/** Stand-in: outside code that cannot be had here. */
public class TwoDSelection
{
}
