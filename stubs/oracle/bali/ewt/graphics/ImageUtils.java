package oracle.bali.ewt.graphics;

/** Stand-in: outside code that cannot be had here. */
public class ImageUtils
{
}
