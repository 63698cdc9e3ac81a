package oracle.bali.ewt.grid;

/** Stand-in: outside code that cannot be had here. */
public class TwoImagePainter
{
}
