package oracle.bali.ewt.dialog;

/** Stand-in: outside code that cannot be had here. */
public class JEWTDialog
{
}
