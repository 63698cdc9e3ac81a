package oracle.install.commons.base.util;

import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Stand-in for the installer-commons password prompt (outside code that can't be had here).
 * Prints the prompt and reads one line: from the console without echo when there is a console
 * and the input is to be hidden, otherwise from standard input.
 */
public final class PasswordHelper
{
  private PasswordHelper()
  {
  }

  /**
   * @param prompt the text shown before reading
   * @param hideInput true to read without echo where a console allows it
   * @return the line read, without its line end; empty when the input has ended
   * @throws IOException when standard input cannot be read
   */
  public static char[] getPassword(String prompt, boolean hideInput) throws IOException
  {
    Console console = System.console();
    if (hideInput && console != null)
    {
      char[] password = console.readPassword("%s", prompt == null ? "" : prompt);
      return password == null ? new char[0] : password;
    }
    if (prompt != null)
    {
      System.out.print(prompt);
      System.out.flush();
    }
    // Read byte by byte so that nothing past the line is taken from standard input.
    InputStream in = System.in;
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    int b;
    while ((b = in.read()) != -1 && b != '\n')
    {
      line.write(b);
    }
    String text = new String(line.toByteArray(), Charset.defaultCharset());
    if (text.endsWith("\r"))
    {
      text = text.substring(0, text.length() - 1);
    }
    return text.toCharArray();
  }
}
