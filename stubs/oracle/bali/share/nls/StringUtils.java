package oracle.bali.share.nls;

/** Stand-in: outside code that cannot be had here. */
public class StringUtils
{
}
