package oracle.security.misc;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the security library's checksum helper (outside code that can't be had). */
public final class Checksum
{
  private Checksum()
  {
  }

  /** SHA-1 digest of the key followed by the data. */
  public static byte[] SHA(byte[] data, byte[] key)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("SHA-1");
      if (key != null)
        md.update(key);
      if (data != null)
        md.update(data);
      return md.digest();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
