package oracle.bali.ewt.border;

/** Stand-in: outside code that cannot be had here. */
public class TitledPane
{
}
