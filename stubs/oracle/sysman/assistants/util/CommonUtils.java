package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Stand-in for the outside common helpers: password rules, random passwords, canonical paths
 * and password files. The password-file tool of the home can't be run here: its runs are
 * recorded in the command log (without the password) and succeed.
 */
public class CommonUtils
{
  private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
  private static final String DIGITS = "0123456789";

  /** At least 8 characters with an upper-case letter, a lower-case letter and a digit. */
  public static boolean checkPasswordComplexity(String password)
  {
    if (password == null || password.length() < 8)
      return false;
    boolean upper = false, lower = false, digit = false;
    for (char c : password.toCharArray())
    {
      upper |= Character.isUpperCase(c);
      lower |= Character.isLowerCase(c);
      digit |= Character.isDigit(c);
    }
    return upper && lower && digit;
  }

  /** A random password that passes {@link #checkPasswordComplexity}. */
  public static String getRandomPassword()
      throws NoSuchAlgorithmException
  {
    SecureRandom random = new SecureRandom();
    StringBuilder pw = new StringBuilder();
    pw.append(LETTERS.charAt(random.nextInt(26)));
    pw.append(LETTERS.charAt(26 + random.nextInt(26)));
    pw.append(DIGITS.charAt(random.nextInt(10)));
    String all = LETTERS + DIGITS;
    while (pw.length() < 12)
      pw.append(all.charAt(random.nextInt(all.length())));
    return pw.toString();
  }

  /** The canonical form of the path; with ignoreErrors, the path itself when that fails. */
  public static String getCanonicalPath(String path, boolean ignoreErrors)
  {
    try
    {
      return new File(path).getCanonicalPath();
    }
    catch (IOException e)
    {
      if (ignoreErrors)
        return path;
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  private static String tool(OracleHome home)
  {
    return home.getOracleHome() + File.separator + "bin" + File.separator
        + (OsUtilsBase.isWindows() ? "pwdtool.exe" : "pwdtool");
  }

  public static void createPasswordFile(OracleHome home, String file, String password)
      throws IOException
  {
    CommandLog.append(tool(home) + " file=" + file + " password=*");
  }

  /** Creates the password file at the location (a disk group path with asm set). */
  public static void createPasswordFileAtLocation(OracleHome home, String location, boolean asm,
                                                  String password) throws IOException
  {
    CommandLog.append(tool(home) + " file=" + location + " password=*" + (asm ? " asm=y" : ""));
  }

  public static void deletePasswordFileAtLocation(OracleHome home, String location)
      throws IOException
  {
    CommandLog.append(tool(home) + " delete file=" + location);
  }

  /** Copies the entries of the password file into one in a disk group, in the given format. */
  public static void upgradeASMPasswordFile(OracleHome home, String oldFile, String location,
                                            String format) throws IOException
  {
    CommandLog.append(tool(home) + " input_file=" + oldFile + " file=" + location + " asm=y"
        + (format != null ? " format=" + format : ""));
  }

  /** Copies the entries of the old password file into a new one. */
  public static void upgradePasswordFile(OracleHome home, String oldFile, String newFile)
      throws IOException
  {
    CommandLog.append(tool(home) + " input_file=" + oldFile + " file=" + newFile);
  }

  /** Same, writing the new file in the given format. */
  public static void upgradePasswordFile(OracleHome home, String oldFile, String newFile,
                                         String format) throws IOException
  {
    CommandLog.append(tool(home) + " input_file=" + oldFile + " file=" + newFile
        + " format=" + format);
  }
}
