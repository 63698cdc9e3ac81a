package oracle.bali.share.event;

/** Stand-in: outside code that cannot be had here. */
public class ListenerManager
{
}
