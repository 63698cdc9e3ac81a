package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the outside network-configuration helpers of a home. Listeners are the entries
 * of network/admin/listener.ora under the home and net service names those of
 * network/admin/tnsnames.ora (top-level "NAME =" lines). No listener runs here.
 */
public class NetworkUtils
{
  private static final Pattern ENTRY = Pattern.compile("^([A-Za-z0-9_.+-]+)\\s*=");

  protected final String m_home;

  public NetworkUtils(String home)
  {
    m_home = home;
  }

  /** Name of the local listener entry of the instance, e.g. LISTENER_ASM for +ASM. */
  public static String getLocalListenerEntryName(String sid)
  {
    return "LISTENER_" + (sid == null ? "" : sid.replace("+", "").toUpperCase());
  }

  protected File adminFile(String name)
  {
    return new File(new File(new File(m_home, "network"), "admin"), name);
  }

  protected static List<String> entries(File file) throws NetAPIException
  {
    List<String> names = new ArrayList<String>();
    if (!file.exists())
      return names;
    try
    {
      for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
      {
        Matcher m = ENTRY.matcher(line);
        if (m.find() && !line.startsWith(" ") && !line.startsWith("\t"))
        {
          String name = m.group(1);
          if (!name.contains("_LISTENER") && !name.startsWith("SID_LIST"))
            names.add(name);
        }
      }
    }
    catch (IOException e)
    {
      throw new NetAPIException("Cannot read " + file + ": " + e.getMessage());
    }
    return names;
  }

  /** Writes a default network profile (sqlnet.ora) under the base, unless one is there. */
  public void createDefaultSqlnetOra(String oracleBase) throws NetAPIException
  {
    File file = new File(new File(new File(oracleBase, "network"), "admin"), "sqlnet.ora");
    if (file.exists())
      return;
    try
    {
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), "NAMES.DIRECTORY_PATH= (TNSNAMES, EZCONNECT)\n"
          .getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      throw new NetAPIException("Cannot write " + file + ": " + e.getMessage());
    }
  }

  /** The listeners configured in the home. */
  public String[] getListeners() throws NetAPIException
  {
    List<String> names = entries(adminFile("listener.ora"));
    return names.toArray(new String[names.size()]);
  }

  /** The first of the listeners (all configured ones when none given) that runs: none here. */
  public String checkListenerStatus(String[] listeners, String node) throws NetAPIException
  {
    return null;
  }

  /** The net service entry the listener's local address is registered under, or null. */
  public String getLocalListenerAddress(String listener) throws NetAPIException
  {
    String entry = getLocalListenerEntryName(listener);
    return entries(adminFile("tnsnames.ora")).contains(entry) ? entry : null;
  }

  /** A local listener entry is needed when the instance registers with listeners. */
  public boolean needLocalListener(String[] listeners)
  {
    return listeners != null && listeners.length > 0;
  }

  /** Adds a net service entry with the addresses of the listeners' local ends. */
  public void addLocalListenerEntry(String[] listeners, String entryName) throws NetAPIException
  {
    File tns = adminFile("tnsnames.ora");
    if (entries(tns).contains(entryName))
      return;
    StringBuilder text = new StringBuilder(entryName).append(" =\n  (ADDRESS_LIST =\n");
    text.append("    (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1521))\n  )\n");
    try
    {
      tns.getParentFile().mkdirs();
      Files.write(tns.toPath(), text.toString().getBytes(StandardCharsets.UTF_8),
          java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }
    catch (IOException e)
    {
      throw new NetAPIException("Cannot write " + tns + ": " + e.getMessage());
    }
  }

  /** Removes the net service entry (its "NAME =" line and the indented lines after it). */
  public void deleteTNSEntry(String entryName) throws NetAPIException
  {
    File tns = adminFile("tnsnames.ora");
    if (!tns.exists())
      return;
    try
    {
      List<String> out = new ArrayList<String>();
      boolean skipping = false;
      for (String line : Files.readAllLines(tns.toPath(), StandardCharsets.UTF_8))
      {
        Matcher m = ENTRY.matcher(line);
        if (m.find() && !line.startsWith(" ") && !line.startsWith("\t"))
          skipping = m.group(1).equalsIgnoreCase(entryName);
        if (!skipping)
          out.add(line);
      }
      Files.write(tns.toPath(), out, StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new NetAPIException("Cannot write " + tns + ": " + e.getMessage());
    }
  }
}
