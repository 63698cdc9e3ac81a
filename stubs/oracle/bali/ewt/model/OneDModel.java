package oracle.bali.ewt.model;

/** Stand-in: outside code that cannot be had here. */
public interface OneDModel
{
}
