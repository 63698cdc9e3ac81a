package oracle.bali.ewt.button;

/** Stand-in: outside code that cannot be had here. */
public class PushButton
{
}
