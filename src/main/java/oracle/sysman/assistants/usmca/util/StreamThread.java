/*
 * Background thread that copies characters from a Reader to a Writer, flushing after each chunk,
 * until the reader reports end of stream.
 */
package oracle.sysman.assistants.usmca.util;

import java.io.Reader;
import java.io.Writer;

public class StreamThread
  extends Thread
{
  private Reader rin = null;
  private Writer wout = null;

  public StreamThread(Reader rin, Writer wout)
  {
    setPriority(Thread.MIN_PRIORITY);
    this.rin = rin;
    this.wout = wout;
  }

  public void run()
  {
	// Chunks hold up to 512 chars; any exception silently ends the copy.
	char[] buffer = new char[512];
	try
	{
		int len = 0;
		while (len >= 0)
		{
			if (rin != null) 
			{
				len = rin.read(buffer);
  				if (wout != null && len != -1)
  				{
  					wout.write(buffer,0,len);
  					wout.flush();
  				} /* end if (wout != null && ) */
			} /* end if (rin != null) */
		} /* end while */
	} /* end try */
	catch (Exception eio) {}
  }
}
