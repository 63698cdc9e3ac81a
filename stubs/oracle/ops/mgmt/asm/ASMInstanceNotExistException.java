package oracle.ops.mgmt.asm;

/** Stand-in for an exception of the storage-instance management API (outside code that can't be had); carries its message. */
public class ASMInstanceNotExistException extends ASMInstanceException
{
  public ASMInstanceNotExistException(String message)
  {
    super(message);
  }
}
