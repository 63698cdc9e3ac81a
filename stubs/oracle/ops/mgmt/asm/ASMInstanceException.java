package oracle.ops.mgmt.asm;

/** Stand-in for an exception of the storage-instance management API (outside code that can't be had); carries its message. */
public class ASMInstanceException extends Exception
{
  public ASMInstanceException(String message)
  {
    super(message);
  }
}
