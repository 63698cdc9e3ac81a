package oracle.ops.mgmt.trace;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the clusterware's trace facility (outside code that can't be had): writes lines to
 * the trace file named by {@link #enableLogging(String)} (the tool's log file). Nothing is written
 * until a file is named and tracing is enabled. With debug tracing each line also names its caller.
 */
public final class Trace
{
  private static PrintWriter m_writer;
  private static String m_traceFile;
  private static boolean m_enabled;
  private static boolean m_debug;

  private Trace()
  {
  }

  /** Opens (appends to) the trace file. */
  public static synchronized void enableLogging(String traceFile)
  {
    if (m_writer != null)
      m_writer.close();
    m_traceFile = traceFile;
    try
    {
      m_writer = new PrintWriter(new FileWriter(traceFile, true), true);
    }
    catch (IOException e)
    {
      m_writer = null;
      System.err.println("trace file " + traceFile + " could not be opened: " + e.getMessage());
    }
  }

  public static synchronized void traceEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }

  public static synchronized void enableTracing()
  {
    m_enabled = true;
  }

  public static synchronized void enableDebugTracing()
  {
    m_debug = true;
  }

  /** Path of the trace file, or null when none was named. */
  public static synchronized String getTraceFile()
  {
    return m_traceFile;
  }

  public static synchronized void out(String message)
  {
    if (!m_enabled || m_writer == null)
      return;
    StringBuilder line = new StringBuilder();
    line.append('[').append(Thread.currentThread().getName()).append("] [ ")
        .append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z").format(new Date())).append(" ] ");
    if (m_debug)
    {
      StackTraceElement caller = caller();
      if (caller != null)
        line.append('[').append(caller.getClassName()).append('.').append(caller.getMethodName())
            .append(':').append(caller.getLineNumber()).append("] ");
    }
    line.append(message);
    m_writer.println(line);
  }

  public static void out(Throwable t)
  {
    out(String.valueOf(t));
  }

  /** Writes the current call stack. */
  public static void stackTrace()
  {
    stackTrace(new Throwable("stack trace"));
  }

  public static synchronized void stackTrace(Throwable t)
  {
    if (!m_enabled || m_writer == null || t == null)
      return;
    t.printStackTrace(m_writer);
  }

  /** Prints the text on standard output and writes it to the trace. */
  public static void traceToStdOut(String text)
  {
    System.out.print(text);
    System.out.flush();
    out(text);
  }

  private static StackTraceElement caller()
  {
    for (StackTraceElement e : new Throwable().getStackTrace())
    {
      if (!e.getClassName().equals(Trace.class.getName()))
        return e;
    }
    return null;
  }
}
