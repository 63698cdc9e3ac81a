package oracle.bali.ewt.table;

/** Stand-in: outside code that cannot be had here. */
public class TableEvent
{
}
