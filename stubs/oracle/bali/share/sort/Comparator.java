package oracle.bali.share.sort;

/** Stand-in: outside code that cannot be had here. */
public interface Comparator
{
}
