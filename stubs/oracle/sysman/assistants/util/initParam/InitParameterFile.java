package oracle.sysman.assistants.util.initParam;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside handle on an instance parameter file (lines name=value or
 * sid.name=value, '#' starts a comment).
 */
public class InitParameterFile
{
  private final String m_name;

  public InitParameterFile(String name)
  {
    m_name = name;
  }

  /** Path of the parameter file. */
  public String getName()
  {
    return m_name;
  }

  /**
   * Copies the parameter file source to target, turning the lines that set one of the given
   * parameters (for all or for one instance) into comments that end with the given remark.
   */
  public static void commentInitParams(String source, String target, String[] params,
                                       String remark) throws IOException
  {
    List<String> lines = Files.readAllLines(new File(source).toPath(), StandardCharsets.UTF_8);
    List<String> out = new ArrayList<String>();
    for (String line : lines)
    {
      if (setsOneOf(line, params))
        out.add("#" + line + " # " + remark);
      else
        out.add(line);
    }
    File targetFile = new File(target);
    if (targetFile.getParentFile() != null)
      targetFile.getParentFile().mkdirs();
    Files.write(targetFile.toPath(), out, StandardCharsets.UTF_8);
  }

  private static boolean setsOneOf(String line, String[] params)
  {
    String s = line.trim();
    if (s.startsWith("#") || params == null)
      return false;
    int eq = s.indexOf('=');
    if (eq < 0)
      return false;
    String name = s.substring(0, eq).trim();
    int dot = name.lastIndexOf('.');
    if (dot >= 0)
      name = name.substring(dot + 1);
    for (String p : params)
    {
      if (p != null && p.equalsIgnoreCase(name))
        return true;
    }
    return false;
  }
}
