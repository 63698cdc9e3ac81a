package oracle.bali.ewt.text;

/** Stand-in: outside code that cannot be had here. */
public class NumberTextField
{
}
