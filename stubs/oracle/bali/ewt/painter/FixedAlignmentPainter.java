package oracle.bali.ewt.painter;

/** Stand-in: outside code that cannot be had here. */
public class FixedAlignmentPainter
{
}
