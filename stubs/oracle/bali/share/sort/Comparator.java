package oracle.bali.share.sort;

/**
 * Stand-in for the UI toolkit's sort comparator (outside code that can't be had): negative, zero
 * or positive as the first object sorts before, with or after the second.
 */
public interface Comparator
{
    int compare(Object obj1, Object obj2);
}
