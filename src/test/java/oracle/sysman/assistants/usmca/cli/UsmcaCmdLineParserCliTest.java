package oracle.sysman.assistants.usmca.cli;

import oracle.sysman.assistants.usmca.SilentJob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import oracle.sysman.assistants.usmca.model.CLISettings;
import oracle.sysman.assistants.usmca.model.FileGroupOptions;
import oracle.sysman.assistants.usmca.model.Operation;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.transition.DiskGroupSettings;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The newer command line: argument file, handler, CLIMapper and the parser's CLI path. */
class UsmcaCmdLineParserCliTest
{
  @TempDir
  static Path home;

  @BeforeAll
  static void englishAndHome()
  {
    Locale.setDefault(Locale.ENGLISH);
    System.setProperty("ORACLE_HOME", home.toString());
  }

  @Test
  void fileGroupCommandLineBecomesCliSettings() throws Exception
  {
    String[] args = { "-silent", "-createFileGroups", "-diskGroupName", "DATA",
        "-fileGroupNames", "FG1,FG2", "-fileGroupUsages", "DATABASE,DATABASE",
        "-fileGroupUsageIDs", "DB1,DB2" };
    UsmcaCmdLineParser parser = new UsmcaCmdLineParser(args, home.toString());

    Field field = UsmcaCmdLineParser.class.getDeclaredField("cliSettings");
    field.setAccessible(true);
    CLISettings settings = (CLISettings) field.get(parser);
    assertTrue(settings.isSilent());
    assertEquals(Operation.CREATE_FILEGROUPS, settings.getOperationID());
    List<DiskGroupSettings> diskGroups = settings.getOperationSettings().getDiskGroupsDef();
    assertEquals(1, diskGroups.size());
    assertEquals("DATA", diskGroups.get(0).getName());
    assertEquals("FG1,FG2", diskGroups.get(0).getFileGroupNames());
    assertEquals("DATABASE,DATABASE", diskGroups.get(0).getFileGroupsUsages());
    assertEquals("DB1,DB2", diskGroups.get(0).getFileGroupsIDs());

    // and the parser turns the settings into the operation and its disk group options
    assertTrue(parser.isSilent());
    assertEquals(Operation.CREATE_FILEGROUPS.getOpcode(), parser.process());
    ArrayList options = parser.getDiskGroups();
    assertEquals(1, options.size());
    UsmcaDiskGroupOptions dataGroup = (UsmcaDiskGroupOptions) options.get(0);
    assertEquals("DATA", dataGroup.getDiskGroupName());
    assertEquals(2, dataGroup.getFileGroups().size());
    FileGroupOptions second = (FileGroupOptions) dataGroup.getFileGroups().get(1);
    assertEquals("FG2", second.getFileGroupName());
    assertEquals("DATABASE", second.getFileGroupUsage());
    assertEquals("DB2", second.getFileGroupUsageID());
  }

  @Test
  void fileAndQuotaGroupOperationsReachTheInstance(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      assertEquals("File groups created successfully.", run.run("-silent", "-createFileGroups",
          "-diskGroupName", "DATA", "-fileGroupNames", "FG1,FG2", "-fileGroupUsages", "DATABASE,DATABASE",
          "-fileGroupUsageIDs", "DB1,DB2").getStatus());
      assertEquals("File groups dropped successfully.", run.run("-silent", "-dropFileGroups",
          "-diskGroupName", "DATA", "-fileGroupNames", "FG1").getStatus());
      assertEquals("Quota groups created successfully.", run.run("-silent", "-createQuotaGroups",
          "-diskGroupName", "DATA", "-quotaGroupNames", "QG1", "-quotaGroupSizes", "10G").getStatus());
      assertEquals("Quota groups dropped successfully.", run.run("-silent", "-dropQuotaGroups",
          "-diskGroupName", "DATA", "-quotaGroupNames", "QG1").getStatus());
      assertEquals(Arrays.asList("alter diskgroup DATA add filegroup 'FG1' DATABASE 'DB1'",
                                 "alter diskgroup DATA add filegroup 'FG2' DATABASE 'DB2'",
                                 "alter diskgroup DATA drop filegroup 'FG1'",
                                 "alter diskgroup DATA add quotagroup 'QG1' set quota=10G",
                                 "alter diskgroup DATA drop quotagroup 'QG1'"),
                   run.statements());
    }
  }

  @Test
  void quotaGroupSizeMustBeANumber(@TempDir Path dir) throws Exception
  {
    try (SilentJob run = new SilentJob(dir))
    {
      UsmcaModel m = run.run("-silent", "-createQuotaGroups", "-diskGroupName", "DATA",
          "-quotaGroupNames", "QG1", "-quotaGroupSizes", "12x4G");
      assertEquals(3, m.getStatusType());
      assertEquals("Invalid value specified for Quota Group Size.\n", SilentJob.messages(m));
      assertTrue(run.statements().isEmpty(), run.statements().toString());
    }
  }

  /** The parser ends the process on a bad command line, so it runs in a JVM of its own. */
  @Test
  void missingMandatoryArgumentGivesItsMessage() throws Exception
  {
    String classPath = System.getProperty("java.class.path") + File.pathSeparator
        + location(UsmcaCmdLineParser.class) + File.pathSeparator + location(ParserMain.class);
    List<String> command = new ArrayList<String>(Arrays.asList(
        Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-Duser.language=en", "-Duser.country=US", "-DORACLE_HOME=" + home,
        "-cp", classPath, ParserMain.class.getName(),
        "-silent", "-createFileGroups", "-diskGroupName", "DATA",
        "-fileGroupNames", "FG1", "-fileGroupUsages", "DATABASE"));
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    process.getOutputStream().close();
    byte[] output = process.getInputStream().readAllBytes();
    assertTrue(process.waitFor(120, TimeUnit.SECONDS));
    String text = new String(output, StandardCharsets.UTF_8);

    assertEquals(1, process.exitValue(), text);
    assertTrue(text.contains("The mandatory argument -fileGroupUsageIDs of -diskGroupName is missing."), text);
    assertTrue(text.contains("-createFileGroups"), text);
  }

  private static String location(Class<?> cls) throws Exception
  {
    return Paths.get(cls.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
  }

  /** Builds a parser from its arguments, as the program does. */
  public static class ParserMain
  {
    public static void main(String[] args)
    {
      new UsmcaCmdLineParser(args, System.getProperty("ORACLE_HOME"));
      System.out.println("parsed without error");
    }
  }
}
