package oracle.sysman.assistants.usmca.cli;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;
import oracle.cluster.install.ConfigurationSetup;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.CLISettings;
import oracle.sysman.assistants.usmca.model.DiskGroupAttributeOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.FeaturesHelper;
import oracle.sysman.assistants.usmca.util.RootConfigurationSettings;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.OsUtilsBase;

/*
 * Parses the ASMCA command line: reads the arguments, sets the operation type and options,
 * and validates the result.
 */
public class UsmcaCmdLineParser {

  private String[] m_cmdArgs;

  private boolean m_continueOnNonFatalErrors = true;

  private boolean m_force = false;

  /**
   * The startup flag
   */
  private boolean m_startup = false;

  // The connection specific options
  private String m_sysASMPassword;

  private String m_asmMonitorPassword;

  private boolean m_obfuscated;

  private String m_SharedSpFile;

  private boolean m_ignoreHA;

  private boolean m_ouiInternal;

  private HashMap<String, String> m_paramMap;

  // The command-line operation
  private short m_operationType = -1;

  /**
   * The nonRolling option
   */
  private boolean m_nonRolling = false;

  /**
   * The old CRS Home path
   */
  private String m_oldCRSHome = "";

  /**
   * The old CRS Version
   */
  private String m_oldCRSVersion = "";

  private String m_diskString;

  private boolean m_diskStringSpecified = false;

  private boolean m_ignorePreReqs = false;

  private ArrayList<UsmcaDiskGroupOptions> m_diskGroups;

  private String m_passwordFileLocation;

  private ArrayList<UsmcaVolumeOptions> m_volumes;

  private ArrayList<UsmcaOFSOptions> m_oracleFileSystems;

  private UsmcaLogger m_logger;

  ArrayList<String> m_nodeListUpgrade = new ArrayList<String>();

  private String m_localNode;

  private String[] m_nodeList;

  private boolean m_bOPS = false;

  private boolean m_dropDiskGroups = false;

  private String m_diskGroupNames;

  private String m_logDir;

  private UsmcaDiskGroupOptions m_currentDiskGroup;

  private UsmcaDiskModel m_currentDisk;

  private ArrayList<UsmcaDiskModel> m_currentDisks;

  private boolean m_reuseDiskgroup = false;

  private boolean m_currentDiskAvailable;

  private boolean m_currentDisksAvailable;

  /**
   * Is the list of labels provided via the CLI
   */
  private boolean m_listOfLabelsProvided = false;

  /**
   * The port on which ASM listens
   */
  private String m_asmListenerPort;

  /**
   * The ASM Networks
   */
  private String m_asmNetworks;

  /**
   * The ASM cardinality
   */
  private String m_asmCardinality = null;

  // Silent configuration options

  /**
   * The startRolling flag
   */
  private boolean m_startRolling = false;

  /**
   * The firstNode flag
   */
  private boolean m_firstNode = false;

  /**
   * The node number
   */
  private String m_nodeNumber;

  private String m_additionalArguments = null;

  private FeaturesHelper m_FeatureHelper = FeaturesHelper.getInstance();

  /**
   * target.
   */
  private String m_target;

  private ArrayList<DiskGroupAttributeOptions> m_diskgroupAttributes = null;

  /**
   * True if UsmcaCmdLineParser has been called by the CLI
   */
  private boolean m_usesCLI;

  /**
   * CLISettings Object.
   */
  private CLISettings cliSettings;

  private String m_rootPassword;

  private String m_sudoCommandPath;

  private String m_sudoUser;

  private String m_sudoUserPassword;

  private String m_rootScriptMethod;

  private RootConfigurationSettings m_rootSettings = null;

  // Possible values that user can provide for rootScriptMethod variable.
  public static String ROOT_CONFIG_MANUAL = "MANUAL";

  public static String ROOT_CONFIG_ROOT = "ROOT";

  public static String ROOT_CONFIG_SUDO = "SUDO";

  public short process() throws InvalidCmdLineArgException {

    // The CLI path takes the operation from the settings object and never reads m_cmdArgs.
    if (m_usesCLI) {
      m_operationType = (short) cliSettings.getOperationID().getOpcode();

      // Adapt all data from CLI Settings model into a usable state for ASMCA
      adaptData();

      // Validate
      validateArgumentsForOperation();

      return m_operationType;
    }

    // fail as soon as there seems to be a problem with the command line
    validateCommandLine();

    m_operationType = -1;

    // Is this the interactive mode?
    if (this.isInteractive()) {
      m_operationType = -1;
    }

    // The loop variable is advanced inside branches that take a value. The for-increment then
    // moves past that value, and when options repeat, the last one wins for the operation type.
    for (int i = 0; i < m_cmdArgs.length; i++) {

      if ("-nodeList".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Commas only separate names, and empty entries vanish, so "a,,b" gives two nodes.
        String nodes = m_cmdArgs[++i];

        StringTokenizer tok = new StringTokenizer(nodes, ",");

        m_nodeList = new String[tok.countTokens()];
        for (int j = 0; j < m_nodeList.length; j++) {
          m_nodeList[j] = (String) tok.nextElement();
        }
        m_logger.logInfo("Node List " + nodes);
      }
      else if ("-continueOnNonFatalErrors".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Any value other than true or false is consumed and leaves the flag unchanged at its
        // default of true.
        if ("true".compareToIgnoreCase(m_cmdArgs[++i]) == 0) {
          m_continueOnNonFatalErrors = true;
        }
        else if ("false".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
          m_continueOnNonFatalErrors = false;
        }

      }
      else if ("-configureLocalASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Configure ASM for ASM + Local ASM
        m_operationType = 24;
      }
      else if ("-reuseDiskgroup".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Reuse an existing disk group instead of creating a new one
        m_reuseDiskgroup = true;
      }
      else if ("-postConfigureASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 25;
      }
      else if ("-deleteLocalASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Delete ASM for ASM + Local ASM
        m_operationType = 41;
      }
      else if ("-configureASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Configure ASM for local ASM
        m_operationType = 0;
      }
      else if ("-convertToStandardASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // convert ASM from Flex-ASM to standard ASM
        m_operationType = 49;
      }
      else if ("-convertToFlexASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // convert ASM from standard to Flex
        m_operationType = 48;
      }
      else if ("-joinCluster".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 51;
      }
      else if ("-downgrade".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 52;

        // Check for -oldCRSHome
        if ("-oldCRSHome".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0) {
          i += 2;
          m_oldCRSHome = m_cmdArgs[i];
        }
      }
      else if ("-asmNetworks".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_asmNetworks = m_cmdArgs[++i];
          // Parse the ASM Networks
          parseASMNetworks(m_asmNetworks);
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                             "MALFORMED_COMMANDLINE"));
        }

      }
      else if ("-asmListenerPort".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_asmListenerPort = m_cmdArgs[++i];
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                             "MALFORMED_COMMANDLINE"));
        }
      }
      else if ("-asmCardinality".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_asmCardinality = m_cmdArgs[++i];
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                             "MALFORMED_COMMANDLINE"));
        }
      }
      else if ("-sysAsmPassword".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_sysASMPassword = m_cmdArgs[++i];
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                             "MALFORMED_COMMANDLINE"));
        }
      }
      else if ("-dropDiskGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_dropDiskGroups = true;
      }
      else if ("-deleteDiskGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 11;
      }
      else if ("-deleteDiskGroupsAndLabels".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 56;
      }
      else if ("-asmMonitorPassword".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_asmMonitorPassword = m_cmdArgs[++i];
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                             "MALFORMED_COMMANDLINE"));
        }
      }
      else if ("-asmsnmpPassword".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_asmMonitorPassword = m_cmdArgs[++i];
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                             "MALFORMED_COMMANDLINE"));
        }
      }
      else if ("-ignoreHA".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_ignoreHA = true;
      }
      else if ("-oui_internal".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_ouiInternal = true;
      }
      else if ("-oratabLocation".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          // The oratab location is published as a JVM system property, so it affects the whole
          // process, not just this parser.
          System.setProperty("ORATAB_FILE", m_cmdArgs[++i]);
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                             "MALFORMED_COMMANDLINE"));
        }
      }
      else if ("-param".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        if (m_paramMap == null) {
          m_paramMap = new HashMap<String, String>();
        }
        try {
          StringTokenizer tokens = new StringTokenizer(m_cmdArgs[++i], "=");
          // The value must split into exactly two tokens on '='. "a=b=c" or "a=" is rejected, as
          // is an empty value after the equals sign.
          if (tokens.countTokens() != 2) {
            StringBuffer message = new StringBuffer(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                                 "INVALID_CLA_VALUE",
                                                                                 new String[] {
                                                                                   "-param",
                                                                                   "format <paramname>=<paramvalue>" }));
            // The extra usage text depends on which operation option came earlier on the line.
            // With none yet, only the generic message is shown.
            if (0 == m_operationType) {
              message.append("\n" + this.getConfigureASMUsage(-1));
            }
            else if (3 == m_operationType) {
              message.append("\n" + this.getConfigParamUsage(-1));
            }
            throw new InvalidCmdLineArgException(message.toString());
          }
          String paramName = tokens.nextToken();
          String paramValue = tokens.nextToken();

          // Only asm_diskstring is unquoted and normalised. Other parameter values are stored as
          // given. A repeated name keeps the last value.
          if ("asm_diskstring".equals(paramName.toLowerCase())) {
            paramValue = UsmcaUtil.removeQuotesFromString(paramValue);
            paramValue = UsmcaUtil.refineInputDiskString(paramValue);
          }

          m_paramMap.put(paramName, paramValue);
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                               "INVALID_CLA_VALUE",
                                                                               new String[] {
                                                                                 "-param",
                                                                                 "format <paramname>=<paramvalue>" }));
          if (0 == m_operationType) {
            message.append("\n" + this.getConfigureASMUsage(-1));
          }
          else if (3 == m_operationType) {
            message.append("\n" + this.getConfigParamUsage(-1));
          }
          throw new InvalidCmdLineArgException(message.toString());
        }
      }
      else if ("-obfuscated".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Only the text "true", in any case, gives true. Any other value gives false.
        m_obfuscated = (new Boolean(m_cmdArgs[++i])).booleanValue();
      }
      else if ("-deleteASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 1;
      }
      else if ("-force".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // -force binds to what came just before it. After -disk it marks that disk, and after
        // -diskList it marks every disk of that list. Otherwise it becomes the global force flag.
        if (m_currentDiskAvailable) {
          m_currentDisk.setForce(true);
        }
        else if (m_currentDisksAvailable) {
          for (UsmcaDiskModel disk: m_currentDisks) {
            disk.setForce(true);
          }
        }
        else {
          m_force = true;
        }

      }
      else if ("-nonRolling".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // A value other than "true" sets the flag to false rather than leaving it as it was.
        m_nonRolling = ("true".equalsIgnoreCase(m_cmdArgs[++i]));
      }
      else if ("-oldCRSHome".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_oldCRSHome = m_cmdArgs[++i];
      }
      else if ("-oldCRSVersion".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_oldCRSVersion = m_cmdArgs[++i];
      }
      else if ("-localNode".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_localNode = m_cmdArgs[++i];
      }
      // Silent configuration options
      else if ("-nodeNumber".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_nodeNumber = m_cmdArgs[++i];
      }
      else if ("-startRolling".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_startRolling = ("true".equalsIgnoreCase(m_cmdArgs[++i]));
      }
      else if ("-firstNode".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_firstNode = ("true".equalsIgnoreCase(m_cmdArgs[++i]));
      }
      else if ("-winSvc".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 46;
      }
      else if ("-upgradeNodeASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 53;
      }
      else if ("-upgradeOracleRestartASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 61;
      }
      else if ("-downgradeASMConfig".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 57;
      }
      else if ("-configureParameter".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 3;
      }
      else if ("-target".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_target = m_cmdArgs[++i];
        }
        catch (IndexOutOfBoundsException e) {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INCORRECT_TARGET");
          throw new InvalidCmdLineArgException(message);
        }

        if (m_target != null && m_target.length() > 0) {
          ArrayList<String> allowedValues = new ArrayList<String>();
          allowedValues.add("ASM");
          allowedValues.add("APX");
          allowedValues.add("IOS");

          // The target is upper-cased before comparison, so "asm" is accepted and stored as "ASM".
          // An empty value skips the check.
          m_target = m_target.toUpperCase();

          if (!allowedValues.contains(m_target)) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INCORRECT_TARGET");
            throw new InvalidCmdLineArgException(message);
          }
        }
      }
      else if ("-startup".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_startup = true;
      }
      else if ("-migrateASMInstance".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 2;
      }
      else if ("-upgradeASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 2;
      }
      else if ("-createDiskGroup".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 4;
      }
      else if ("-createLabel".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 54;
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();

        if (m_diskGroups == null) {
          m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
        }
        m_diskGroups.add(diskGroup);
        m_currentDiskGroup = diskGroup;
      }
      else if ("-dropLabel".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 55;
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();

        if (m_diskGroups == null) {
          m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
        }
        m_diskGroups.add(diskGroup);
        m_currentDiskGroup = diskGroup;
      }
      else if ("-createFileGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 62;
      }
      else if ("-dropFileGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 63;
      }
      else if ("-createQuotaGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 64;
      }
      else if ("-dropQuotaGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 65;
      }
      else if ("-editDiskGroupAttributes".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 6;
      }
      else if ("-addDisk".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = 5;
      }
      else if ("-diskString".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // need to refine the ASMBlockDevices
        m_diskString = UsmcaUtil.refineInputDiskString(m_cmdArgs[++i]);
        m_diskStringSpecified = true;
      }
      else if ("-diskGroupName".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        diskGroup.setDiskGroupName(m_cmdArgs[++i]);
        if (m_diskGroups == null) {
          m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
        }
        m_diskGroups.add(diskGroup);
        m_currentDiskGroup = diskGroup;
      }
      else if ("-labelPrefix".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Once -labelList has assigned labels, a later -labelPrefix is ignored. A -labelPrefix
        // given before -labelList is applied, and -labelList can then overwrite it.
        if (m_listOfLabelsProvided == false) {
          String lblPrefix = null;
          try {
            lblPrefix = m_cmdArgs[++i];
          }
          catch (IndexOutOfBoundsException e) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                           "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
          }

          if (lblPrefix == null) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                           "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);

          }

          // A prefix needs disks already listed, so -diskList or -disk must come before
          // -labelPrefix in the arguments.
          if (m_currentDiskGroup.getDiskList() == null) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                           "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
          }
          // For create-disk-group and add-disk, the prefix is kept on the disk group. For other
          // operations it is turned into labels on the current disks at once.
          if ((m_operationType == 4) || (m_operationType == 5)) {
            m_currentDiskGroup.setLabelPrefix(lblPrefix);
          }
          else {
            assignLabelPrefix(lblPrefix, m_currentDiskGroup.getDiskList());
          }
        }
      }
      else if ("-labelList".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // For drop-label the labels themselves describe new disk entries. For other operations
        // they are assigned one-to-one to disks already listed.
        if (m_operationType == 55) {
          checkCurrentDiskGroup();

          if (m_currentDiskGroup.getDiskList() == null) {
            m_currentDiskGroup.setDiskList(new ArrayList<UsmcaDiskModel>());
          }

          ArrayList<UsmcaDiskModel> disks = new ArrayList<UsmcaDiskModel>();
          UsmcaDiskModel disk = null;
          StringTokenizer tokens = null;

          try {
            tokens = new StringTokenizer(m_cmdArgs[++i], ",");
          }
          catch (ArrayIndexOutOfBoundsException ex) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                           "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
          }

          while (tokens.hasMoreTokens()) {
            disk = new UsmcaDiskModel();
            String diskLabel = UsmcaUtil.removeQuotesFromString(tokens.nextToken());
            disk.setLabel(diskLabel);
            disks.add(disk);
          }

          m_currentDiskGroup.getDiskList().addAll(disks);
        }
        else {
          if (m_currentDiskGroup.getDiskList() == null) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                           "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
          }

          UsmcaDiskModel disk = null;
          StringTokenizer tokens = null;
          try {
            tokens = new StringTokenizer(m_cmdArgs[++i], ",");
          }
          catch (ArrayIndexOutOfBoundsException ex) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                           "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
          }

          ArrayList<String> labels = new ArrayList<String>();
          while (tokens.hasMoreTokens()) {
            String diskLabel = UsmcaUtil.removeQuotesFromString(tokens.nextToken());
            labels.add(diskLabel);
          }

          for (String label: labels) {
            if (!UsmcaValidations.isValidAFDLabel(label)) {
              ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE,
                                                                        new Object[] { label });
              String message = msg.getMessage();
              throw new InvalidCmdLineArgException(message);
            }

          }

          // The label count must equal the current disk count. Labels are matched to disks by
          // position, so three disks need exactly three labels.
          if (labels.size() != m_currentDiskGroup.getDiskList().size()) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                           "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
          }

          for (int idx = 0; idx < m_currentDiskGroup.getDiskList().size(); idx++) {
            disk = (UsmcaDiskModel) m_currentDiskGroup.getDiskList().get(idx);
            disk.setLabel(labels.get(idx));
          }
          m_listOfLabelsProvided = true;
        }
      }
      else if ("-quotaGroupNames".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        m_currentDiskGroup.setQuotaGroupNames(m_cmdArgs[++i]);
      }
      else if ("-quotaGroupSizes".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        m_currentDiskGroup.setQuotaGroupSizes(m_cmdArgs[++i]);
      }
      else if ("-fileGroupNames".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        m_currentDiskGroup.setFileGroupNames(m_cmdArgs[++i]);
      }
      else if ("-fileGroupUsages".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        m_currentDiskGroup.setFileGroupUsages(m_cmdArgs[++i]);
      }
      else if ("-fileGroupUsageIDs".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        m_currentDiskGroup.setFileGroupUsageIDs(m_cmdArgs[++i]);
      }
      else if ("-sites".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        // Only the first value is kept. When a value is already set, its argument is not consumed,
        // so the outer loop reads that value as an option.
        if (m_currentDiskGroup.getSites() == null) {
          m_currentDiskGroup.setSites(m_cmdArgs[++i]);
        }
      }
      else if ("-diskNames".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        if (m_currentDiskGroup.getDiskNames() == null) {
          m_currentDiskGroup.setDiskNames(m_cmdArgs[++i]);
        }
      }
      else if ("-autolabel".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        m_currentDiskGroup.setAutoLabel(true);
        m_currentDiskGroup.setCreateLabel(true);
      }
      else if ("-failureGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        if (m_currentDiskGroup.getFailureGroups() == null) {
          m_currentDiskGroup.setFailureGroups(m_cmdArgs[++i]);
        }
      }
      else if ("-quorumFailureGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        if (m_currentDiskGroup.getQuorumFailureGroups() == null) {
          m_currentDiskGroup.setQuorumFailureGroups(m_cmdArgs[++i]);
        }
      }
      else if ("-attribute".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();

        if (m_diskgroupAttributes == null) {
          m_diskgroupAttributes = new ArrayList<DiskGroupAttributeOptions>();
        }

        try {
          String attribute = m_cmdArgs[++i];

          if (attribute == null) {
            continue;
          }

          if (!attribute.contains("=")) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                           "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
          }

          // Only the first '=' splits the pair, so "a=b=c" gives name "a" and value "b=c".
          int loc = attribute.indexOf("=");
          String attributeName = attribute.substring(0, loc);
          String attributeValue = attribute.substring(loc + 1, attribute.length());
          // For editing attributes, every name=value pair is collected in order. For other
          // operations only the three compatible.* names are used, and others are silently
          // dropped.
          if (m_operationType == 6) {
            DiskGroupAttributeOptions newAttribute = new DiskGroupAttributeOptions();
            newAttribute.setAttributeName(attributeName);
            newAttribute.setAttributeValue(attributeValue);

            m_diskgroupAttributes.add(newAttribute);
            m_currentDiskGroup.setAttributes(m_diskgroupAttributes);
          }
          else {
            if ("compatible.asm".compareToIgnoreCase(attributeName) == 0) {
              checkCurrentDiskGroup();
              m_currentDiskGroup.setASMCompatibility(attributeValue);
              m_currentDiskGroup.setASMCompatibilityModified(true);
            }
            else if ("compatible.rdbms".compareToIgnoreCase(attributeName) == 0) {
              checkCurrentDiskGroup();
              m_currentDiskGroup.setDBCompatibility(attributeValue);
              m_currentDiskGroup.setDBCompatibilityModified(true);
            }
            else if ("compatible.advm".compareToIgnoreCase(attributeName) == 0) {
              checkCurrentDiskGroup();
              m_currentDiskGroup.setADVMCompatibility(attributeValue);
              m_currentDiskGroup.setADVMCompatibilityModified(true);
            }
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                         "MALFORMED_COMMANDLINE");
          throw new InvalidCmdLineArgException(message);
        }
      }
      else if ("-diskList".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        if (m_currentDiskGroup.getDiskList() == null) {
          m_currentDiskGroup.setDiskList(new ArrayList<UsmcaDiskModel>());
        }

        ArrayList<UsmcaDiskModel> disks = new ArrayList<UsmcaDiskModel>();
        UsmcaDiskModel disk = null;
        StringTokenizer tokens = null;

        try {
          tokens = new StringTokenizer(m_cmdArgs[++i], ",");
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                         "MALFORMED_COMMANDLINE");
          throw new InvalidCmdLineArgException(message);
        }

        while (tokens.hasMoreTokens()) {
          disk = new UsmcaDiskModel();
          String diskPath = UsmcaUtil.removeQuotesFromString(tokens.nextToken());
          disk.setDiskPath(diskPath);
          disks.add(disk);
        }

        // The new disks are added to the group's list, and the same batch becomes the target of
        // following per-disk options until the next -disk or -diskList.
        m_currentDiskGroup.getDiskList().addAll(disks);
        m_currentDisks = disks;
        m_currentDisksAvailable = true;
        // -disk and -diskList are mutually exclusive targets. Exactly one of
        // m_currentDiskAvailable and m_currentDisksAvailable is true after either option.
        m_currentDisk = null;
        m_currentDiskAvailable = false;

      }
      else if ("-disk".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        if (m_currentDiskGroup.getDiskList() == null) {
          m_currentDiskGroup.setDiskList(new ArrayList<UsmcaDiskModel>());
        }

        UsmcaDiskModel disk = new UsmcaDiskModel();
        disk.setDiskPath(UsmcaUtil.removeQuotesFromString(m_cmdArgs[++i]));
        m_currentDiskGroup.getDiskList().add(disk);
        m_currentDisk = disk;
        m_currentDiskAvailable = true;
        m_currentDisks = null;
        m_currentDisksAvailable = false;

      }
      else if ("-diskName".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        String diskName = null;

        try {
          diskName = m_cmdArgs[++i];
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                         "MALFORMED_COMMANDLINE");
          throw new InvalidCmdLineArgException(message);
        }

        m_currentDisk.setDiskName(diskName);
        checkCurrentDisk_s((short) 1);
      }
      else if ("-diskSize".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDisk_s((short) 3);
        long size = 0;
        try {
          size = Long.parseLong(m_cmdArgs[++i]);
        }
        catch (NumberFormatException ex) {
          String message =
            UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE",
                                          new String[] { "size", "integer" });
          throw new InvalidCmdLineArgException(message);
        }

        // When no single disk is current, the size goes to every disk of the last -diskList batch.
        if (m_currentDiskAvailable) {
          m_currentDisk.setSize(size);
        }
        else {
          for (UsmcaDiskModel disk: m_currentDisks) {
            disk.setSize(size);
          }
        }

      }
      else if ("-failuregroup".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDisk_s((short) 3);
        String failGroup = m_cmdArgs[++i];

        if (m_currentDiskAvailable) {
          m_currentDisk.setFailGroup(failGroup);
        }
        else {
          for (UsmcaDiskModel disk: m_currentDisks) {
            disk.setFailGroup(failGroup);
          }
        }

      }
      else if ("-noforce".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDisk_s((short) 3);
        if (m_currentDiskAvailable) {
          m_currentDisk.setForce(false);
        }
        else {
          for (UsmcaDiskModel disk: m_currentDisks) {
            disk.setForce(false);
          }
        }
      }
      else if ("-quorum".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDisk_s((short) 3);
        if (m_currentDiskAvailable) {
          m_currentDisk.setQuorum(true);
        }
        else {
          for (UsmcaDiskModel disk: m_currentDisks) {
            disk.setQuorum(true);
          }
        }
      }
      else if ("-noquorum".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDisk_s((short) 3);
        if (m_currentDiskAvailable) {
          m_currentDisk.setQuorum(false);
        }
        else {
          for (UsmcaDiskModel disk: m_currentDisks) {
            disk.setQuorum(false);
          }
        }
      }
      else if ("-redundancy".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        String redundancy = m_cmdArgs[++i];

        if (!("EXTERNAL".equalsIgnoreCase(redundancy)) && !("NORMAL".equalsIgnoreCase(redundancy)) &&
            !("HIGH".equalsIgnoreCase(redundancy)) && m_FeatureHelper.isFlexDGSupported() &&
            !("FLEX".equalsIgnoreCase(redundancy)) && m_FeatureHelper.isExtendedDGSupported() &&
            !("EXTENDED".equalsIgnoreCase(redundancy))) {

          StringBuilder redundancies = new StringBuilder();
          redundancies.append("HIGH|NORMAL|EXTERNAL");

          if (m_FeatureHelper.isFlexDGSupported()) {
            redundancies.append("|FLEX");
          }

          if (m_FeatureHelper.isExtendedDGSupported()) {
            redundancies.append("|EXTENDED");
          }
          String message =
            UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE",
                                          new String[] { "redundancy", redundancies.toString() });
          throw new InvalidCmdLineArgException(message);
        }

        m_currentDiskGroup.setRedundancy(redundancy);

      }
      else if ("-au_size".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();

        int auSize = 0;
        try {
          auSize = Integer.parseInt(m_cmdArgs[++i]);
        }
        catch (NumberFormatException ex) {
          String message =
            UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE",
                                          new String[] { "au_size", "integer" });
          throw new InvalidCmdLineArgException(message);
        }

        // The allocation unit size must be a power of two between 1 and 64
        boolean fine = false;
        // Accepted values are 1, 2, 4, 8, 16, 32 and 64, that is 2 to the power 0 through 6.
        for (int k = 0; k <= 6; k++) {
          int power = (int) Math.pow(2, k);
          if (auSize == power) {
            fine = true;
            break;
          }
        }

        if (!fine) {
          String message =
            UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE",
                                          new String[] { "-au_size", "<1 ~ 64>" });
          throw new InvalidCmdLineArgException(message);
        }

        m_currentDiskGroup.setAllocationUnitSize(auSize);

      }
      else if ("-compatible.asm".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        m_currentDiskGroup.setASMCompatibility(m_cmdArgs[++i]);
        m_currentDiskGroup.setASMCompatibilityModified(true);
      }
      else if ("-compatible.rdbms".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        m_currentDiskGroup.setDBCompatibility(m_cmdArgs[++i]);
        m_currentDiskGroup.setDBCompatibilityModified(true);
      }
      else if ("-compatible.advm".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();
        m_currentDiskGroup.setADVMCompatibility(m_cmdArgs[++i]);
        m_currentDiskGroup.setADVMCompatibilityModified(true);
      }
      else if ("-sector_size.physical".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();

        String physicalSectorSize = null;

        try {
          physicalSectorSize = m_cmdArgs[++i];
        }
        catch (Exception e) {
          // goes in catch block in case physical sector size number is not specified.
          String message =
            UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE",
                                          new String[] { "sector_size.physical", "512,4k" });
          throw new InvalidCmdLineArgException(message);
        }

        // "4k" is compared ignoring case, so "4K" is accepted too.
        if (physicalSectorSize != null && physicalSectorSize.equalsIgnoreCase("512")) {
          m_currentDiskGroup.setPhysicalSectorSize(512);
        }
        else if (physicalSectorSize != null && physicalSectorSize.equalsIgnoreCase("4k")) {
          m_currentDiskGroup.setPhysicalSectorSize(4000);
        }
        else {
          String message =
            UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE",
                                          new String[] { "sector_size.physical", "512,4k" });
          throw new InvalidCmdLineArgException(message);
        }

      }
      else if ("-sector_size.logical".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        checkCurrentDiskGroup();

        String logicalSectorSize = null;

        try {
          logicalSectorSize = m_cmdArgs[++i];
        }
        catch (Exception e) {
          // goes in catch block in case logical sector size number is not specified.
          String message =
            UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE",
                                          new String[] { "sector_size.logical", "<512,4k>" });
          throw new InvalidCmdLineArgException(message);
        }

        if (logicalSectorSize != null && logicalSectorSize.equalsIgnoreCase("512")) {
          m_currentDiskGroup.setLogicalSectorSize(512);
        }
        else if (logicalSectorSize != null && logicalSectorSize.equalsIgnoreCase("4k")) {
          m_currentDiskGroup.setLogicalSectorSize(4000);
        }
        else {
          String message =
            UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE",
                                          new String[] { "sector_size.logical", "<512,4k>" });
          throw new InvalidCmdLineArgException(message);
        }

      }
      else if ("-logDir".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_logDir = m_cmdArgs[++i];
      }
      else if ("-diskGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_diskGroupNames = m_cmdArgs[++i];
      }
      else if ("-ignorePreReqs".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_ignorePreReqs = true;
      }
      else if ("-passwordFileLocation".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_passwordFileLocation = m_cmdArgs[++i];
      }
      else if ("-sharedSpFile".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_SharedSpFile = m_cmdArgs[++i];
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "sharedSpFile"));
          throw new InvalidCmdLineArgException(message.toString());
        }
      }
      else if ("-createVolume".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Each -createVolume block needs -volumeName, -volumeDiskGroup and -volumeSizeGB in
        // exactly that order. An optional -volumeRedundancy may follow. The loop starts another
        // volume only while the next argument is -volumeName, so "-createVolume -volumeName v1 ...
        // -volumeName v2 ..." yields two volumes.
        try {
          // The list is replaced, not appended to, so only the last -createVolume on the line
          // keeps its volumes.
          m_volumes = new ArrayList<UsmcaVolumeOptions>();
          boolean hasNext = true;
          while (hasNext) {
            UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
            if ("-volumeName".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-volumeName"));
              message.append("\n" + this.getCreateVolumeUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }
            volume.setVolumeName(m_cmdArgs[++i]);

            if ("-volumeDiskGroup".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-volumeDiskGroup"));
              message.append("\n" + this.getCreateVolumeUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }
            volume.setDiskGroup(m_cmdArgs[++i]);

            if ("-volumeSizeGB".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-volumeSizeGB"));
              message.append("\n" + this.getCreateVolumeUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }

            String volumeSizeArg = m_cmdArgs[++i];

            double currentVolumeSize = 0;

            // An empty or non-numeric size does not fail here. It leaves the size at 0 and records
            // it in gigabytes.
            if (volumeSizeArg != null && !volumeSizeArg.isEmpty()) {
              try {
                currentVolumeSize = new Double(volumeSizeArg);
              }
              catch (NumberFormatException e) {
                currentVolumeSize = 0;
              }
            }

            volume.setSize(currentVolumeSize);
            volume.setSizeUnit("G");
            // An argument array that ends right after the size lands in this catch. That ends the
            // loop instead of raising the malformed-command-line error below.
            try {
              if ("-volumeRedundancy".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0) {
                i++;
                String redundancy = m_cmdArgs[++i];

                if (!("MIRROR".equalsIgnoreCase(redundancy)) && !("HIGH".equalsIgnoreCase(redundancy)) &&
                    !("UNPROTECTED".equalsIgnoreCase(redundancy)) && !("INHERIT".equalsIgnoreCase(redundancy))) {
                  StringBuffer message =
                    new StringBuffer(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                   "INVALID_CLA_VALUE",
                                                                   new String[] { "-volumeRedundancy",
                                                                     "INHERIT|MIRROR|HIGH|UNPROTECTED" }));
                  message.append("\n" + this.getCreateVolumeUsage(-1));
                  throw new InvalidCmdLineArgException(message.toString());
                }

                volume.setRedundancy(redundancy);
              }
            }
            catch (ArrayIndexOutOfBoundsException ex) {
              hasNext = false;
            }
            m_volumes.add(volume);
            // Peeking at i + 1 without advancing leaves the next unrelated option for the outer
            // loop to read.
            try {
              if ("-volumeName".compareToIgnoreCase(m_cmdArgs[i + 1]) != 0) {
                hasNext = false;
              }
            }
            catch (ArrayIndexOutOfBoundsException ex) {
              hasNext = false;
            }
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "createVolume"));
          message.append("\n" + this.getCreateVolumeUsage(-1));
          message.append("\n" + getUsageString("REFER_MANUAL"));
          throw new InvalidCmdLineArgException(message.toString());
        }

        // The operation type is set only after every volume parsed, so a failing block never
        // leaves type 12 behind.
        m_operationType = 12;
      }
      else if ("-createACFS".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Each -createACFS block starts with -acfsVolumeDevice and its value. A mount point is
        // optional and checked with an explicit length test, so a trailing device does not trip
        // the outer catch.
        try {
          m_oracleFileSystems = new ArrayList<UsmcaOFSOptions>();
          boolean hasNext = true;
          while (hasNext) {
            UsmcaOFSOptions ofs = new UsmcaOFSOptions();

            if ("-acfsVolumeDevice".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-acfsVolumeDevice"));
              message.append("\n" + this.getCreateACFSUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }
            ofs.setVolumeDevice(m_cmdArgs[++i]);

            // Giving a mount point also turns on auto-mount for that file system.
            if (m_cmdArgs != null && m_cmdArgs.length > i + 1 &&
                "-acfsMountPoint".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0) {
              i++;
              try {
                ofs.setMountPoint(m_cmdArgs[++i]);
                ofs.setAutoMount(true);
              }
              catch (ArrayIndexOutOfBoundsException e) {
                StringBuffer message = new StringBuffer();
                message.append(getUsageString("CLA_NOT_FORMED", "-acfsMountPoint"));
                message.append("\n" + this.getCreateACFSUsage(-1));
                message.append("\n" + getUsageString("REFER_MANUAL"));
                throw new InvalidCmdLineArgException(message.toString());
              }
            }
            // In case of Oracle RAC, check if user name and group name is provided
            if (m_bOPS) {
              try {
                // Because -acfsGroupName is looked for only after -acfsUserName, the two must come
                // in that order to both be picked up.
                if ("-acfsUserName".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0) {
                  i++;
                  ofs.setOwner(m_cmdArgs[++i]);
                }
                if ("-acfsGroupName".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0) {
                  i++;
                  ofs.setGroup(m_cmdArgs[++i]);
                }
              }
              catch (ArrayIndexOutOfBoundsException e) {
                m_logger.logInfo("No user name/group");
              }
            }

            m_oracleFileSystems.add(ofs);
            try {
              if ("-acfsVolumeDevice".compareToIgnoreCase(m_cmdArgs[i + 1]) != 0) {
                hasNext = false;
              }
            }
            catch (ArrayIndexOutOfBoundsException ex) {
              hasNext = false;
            }
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "createACFS"));
          message.append("\n" + this.getCreateACFSUsage(-1));
          message.append("\n" + getUsageString("REFER_MANUAL"));
          throw new InvalidCmdLineArgException(message.toString());
        }
        m_operationType = 17;
      }
      else if ("-mountACFS".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Mounting is accepted only on Windows. Any other platform fails before a single argument
        // after -mountACFS is read.
        String message;
        if (!OsUtilsBase.isWindows()) {
          message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                  "MOUNT_ACFS_UNSUPPORTED_PLATFORM");
          throw new InvalidCmdLineArgException(message);
        }
        try {
          m_oracleFileSystems = new ArrayList<UsmcaOFSOptions>();
          boolean hasNext = true;
          while (hasNext) {
            UsmcaOFSOptions ofs = new UsmcaOFSOptions();

            if ("-acfsVolumeDevice".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
              StringBuffer message1 = new StringBuffer();
              message1.append(getUsageString("CLA_NOT_FORMED", "-acfsVolumeDevice"));
              message1.append("\n" + this.getMountACFSUsage(-1));
              message1.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message1.toString());
            }
            ofs.setVolumeDevice(m_cmdArgs[++i]);

            // Unlike -createACFS, a mount point is required for every -mountACFS block.
            if ("-acfsMountPoint".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
              StringBuffer message1 = new StringBuffer();
              message1.append(getUsageString("CLA_NOT_FORMED", "-acfsMountPoint"));
              message1.append("\n" + this.getMountACFSUsage(-1));
              message1.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message1.toString());
            }
            ofs.setMountPoint(m_cmdArgs[++i]);

            m_oracleFileSystems.add(ofs);

            try {
              if ("-acfsVolumeDevice".compareToIgnoreCase(m_cmdArgs[i + 1]) != 0) {
                hasNext = false;
              }
            }
            catch (ArrayIndexOutOfBoundsException ex) {
              hasNext = false;
            }
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message1 = new StringBuffer();
          message1.append(getUsageString("NOT_ALL_OPTIONS", "mountACFS"));
          message1.append("\n" + this.getMountACFSUsage(-1));
          message1.append("\n" + getUsageString("REFER_MANUAL"));
          throw new InvalidCmdLineArgException(message1.toString());
        }
        m_operationType = 18;
      }
      else if ("-createACFSSnapshot".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // A snapshot block is -acfsMountPoint, then -snapshotName, then optional -snapshotMode and
        // -parentSnapshotName, in that order. Another block is read only when the next argument
        // repeats -createACFSSnapshot.
        try {
          m_oracleFileSystems = new ArrayList<UsmcaOFSOptions>();
          boolean hasNext = true;
          while (hasNext) {
            UsmcaOFSOptions ofs = new UsmcaOFSOptions();

            if ("-acfsMountPoint".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-acfsMountPoint"));
              message.append("\n" + this.getCreateAcfsSnapshotUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }
            ofs.setMountPoint(m_cmdArgs[++i]);

            try {
              if ("-snapshotName".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
                StringBuffer message = new StringBuffer();
                message.append(getUsageString("CLA_NOT_FORMED", "-snapshotName"));
                message.append("\n" + this.getCreateAcfsSnapshotUsage(-1));
                message.append("\n" + getUsageString("REFER_MANUAL"));
                throw new InvalidCmdLineArgException(message.toString());
              }
              ofs.setSnapshotName(m_cmdArgs[++i]);
            }
            catch (ArrayIndexOutOfBoundsException e) {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-snapshotName"));
              message.append("\n" + this.getCreateAcfsSnapshotUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }

            if (m_cmdArgs != null && m_cmdArgs.length > i + 1 &&
                "-snapshotMode".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0) {
              i++;
              try {
                ofs.setSnapshotMode(m_cmdArgs[++i]);
              }
              catch (ArrayIndexOutOfBoundsException e) {
                StringBuffer message = new StringBuffer();
                message.append(getUsageString("CLA_NOT_FORMED", "-snapshotMode"));
                message.append("\n" + this.getCreateAcfsSnapshotUsage(-1));
                message.append("\n" + getUsageString("REFER_MANUAL"));
                throw new InvalidCmdLineArgException(message.toString());
              }
            }

            if (m_cmdArgs != null && m_cmdArgs.length > i + 1 &&
                "-parentSnapshotName".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0) {
              i++;
              try {
                ofs.setParentSnapshotName(m_cmdArgs[++i]);
              }
              catch (ArrayIndexOutOfBoundsException e) {
                StringBuffer message = new StringBuffer();
                message.append(getUsageString("CLA_NOT_FORMED", "-parentSnapshotName"));
                message.append("\n" + this.getCreateAcfsSnapshotUsage(-1));
                message.append("\n" + getUsageString("REFER_MANUAL"));
                throw new InvalidCmdLineArgException(message.toString());
              }
            }

            m_oracleFileSystems.add(ofs);
            try {
              if ("-createACFSSnapshot".compareToIgnoreCase(m_cmdArgs[i + 1]) != 0) {
                hasNext = false;
              }
            }
            catch (ArrayIndexOutOfBoundsException ex) {
              hasNext = false;
            }
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "createACFSSnapshot"));
          message.append("\n" + this.getCreateAcfsSnapshotUsage(-1));
          message.append("\n" + getUsageString("REFER_MANUAL"));
          throw new InvalidCmdLineArgException(message.toString());
        }
        m_operationType = 58;
      }
      else if ("-deleteACFSSnapshot".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // The delete form takes only a mount point and snapshot name per block, and repeats while
        // -deleteACFSSnapshot follows.
        try {
          m_oracleFileSystems = new ArrayList<UsmcaOFSOptions>();
          boolean hasNext = true;
          while (hasNext) {
            UsmcaOFSOptions ofs = new UsmcaOFSOptions();

            if ("-acfsMountPoint".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-acfsMountPoint"));
              message.append("\n" + this.getDeleteAcfsSnapshotUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }
            ofs.setMountPoint(m_cmdArgs[++i]);

            try {
              if ("-snapshotName".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
                StringBuffer message = new StringBuffer();
                message.append(getUsageString("CLA_NOT_FORMED", "-snapshotName"));
                message.append("\n" + this.getDeleteAcfsSnapshotUsage(-1));
                message.append("\n" + getUsageString("REFER_MANUAL"));
                throw new InvalidCmdLineArgException(message.toString());
              }
              ofs.setSnapshotName(m_cmdArgs[++i]);
            }
            catch (ArrayIndexOutOfBoundsException e) {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-snapshotName"));
              message.append("\n" + this.getDeleteAcfsSnapshotUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }

            m_oracleFileSystems.add(ofs);
            try {
              if ("-deleteACFSSnapshot".compareToIgnoreCase(m_cmdArgs[i + 1]) != 0) {
                hasNext = false;
              }
            }
            catch (ArrayIndexOutOfBoundsException ex) {
              hasNext = false;
            }
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "deleteACFSSnapshot"));
          message.append("\n" + this.getDeleteAcfsSnapshotUsage(-1));
          message.append("\n" + getUsageString("REFER_MANUAL"));
          throw new InvalidCmdLineArgException(message.toString());
        }
        m_operationType = 59;
      }
      else if ("-upgradeLocalASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // RAC discovery runs first because the accepted follow-up options depend on m_bOPS.
        discoverRAC(true);
        if (m_bOPS == false) {
          // Outside RAC, a missing follow-up argument falls back to type 2. An argument other than
          // -winSvc leaves the type unchanged, and the loop skips that argument without reading
          // it.
          try {
            i++;
            if ("-winSvc".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
              m_operationType = 46;
            }
          }
          catch (ArrayIndexOutOfBoundsException ex) {
            m_operationType = 2;
          }
        }
        else {
          String opt = null;

          try {
            i++;
            opt = m_cmdArgs[i];

            // After -firstNode the sub-options are read only in the order nonRolling, oldCRSHome,
            // localNode, nodeListUpgrade, oldCRSVersion. Any other order leaves the rest to the
            // main loop.
            if ("-firstNode".compareToIgnoreCase(opt) == 0) {

              m_operationType = 44;

              // The length test requires two more arguments beyond the option name. This means a
              // sub-option whose value is the very last argument is not consumed here.
              if ((m_cmdArgs.length > i + 2) && ("-nonRolling".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)) {
                i = i + 2;
                m_nonRolling = ("true".equalsIgnoreCase(m_cmdArgs[i]));
              }

              if ((m_cmdArgs.length > i + 2) && ("-oldCRSHome".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)) {
                i = i + 2;
                m_oldCRSHome = m_cmdArgs[i];
              }

              if ((m_cmdArgs.length > i + 2) && ("-localNode".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)) {
                i = i + 2;
                m_localNode = m_cmdArgs[i];
              }

              if ((m_cmdArgs.length > i + 2) && ("-nodeListUpgrade".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)) {
                i = i + 2;
                m_nodeListUpgrade = UsmcaUtil.getArrayListFromCommaString(m_cmdArgs[i]);
              }

              if ((m_cmdArgs.length > i + 2) && ("-oldCRSVersion".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)) {
                i = i + 2;
                m_oldCRSVersion = m_cmdArgs[i];
              }
            }
            else if ("-lastNode".compareToIgnoreCase(opt) == 0) {

              m_operationType = 45;

              if ((m_cmdArgs.length > i + 2) && ("-nonRolling".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)) {
                i = i + 2;
                m_nonRolling = ("true".equalsIgnoreCase(m_cmdArgs[i]));
              }

              if ((m_cmdArgs.length > i + 2) && ("-oldCRSHome".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)) {
                i = i + 2;
                m_oldCRSHome = m_cmdArgs[i];
              }

              if ((m_cmdArgs.length > i + 2) && ("-oldCRSVersion".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)) {
                i = i + 2;
                m_oldCRSVersion = m_cmdArgs[i];
              }
            }
            else if ("-winSvc".compareToIgnoreCase(opt) == 0) {
              m_operationType = 46;
            }
            else {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("NOT_ALL_OPTIONS", "upgradeLocalASM"));
              message.append("\n" + this.getUpgradeLocalASMUsage());
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }
          }
          catch (ArrayIndexOutOfBoundsException ex) {
            StringBuffer message = new StringBuffer();
            message.append(getUsageString("NOT_ALL_OPTIONS", "upgradeLocalASM"));
            message.append("\n" + this.getUpgradeLocalASMUsage());
            message.append("\n" + getUsageString("REFER_MANUAL"));
            throw new InvalidCmdLineArgException(message.toString());
          }
        }
      }
      else if ("-additionalArguments".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_additionalArguments = m_cmdArgs[++i];
          m_logger.logInfo("Additional Arguments " + m_additionalArguments);
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "additionalArguments"));
          throw new InvalidCmdLineArgException(message.toString());

        }
      }
      else if ("-rootPassword".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_rootPassword = m_cmdArgs[++i];
          if (m_rootPassword != null) {
            if (m_rootSettings == null) {
              m_rootSettings = new RootConfigurationSettings();
            }
            // Each root or sudo option creates the shared settings on demand. The config method
            // ends up as whichever of ROOT or SUDO was set last.
            m_rootSettings.setRootPassword(m_rootPassword);
            m_rootSettings.setConfigMethod(ConfigurationSetup.ConfigMethod.ROOT);
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "rootPassword"));
          throw new InvalidCmdLineArgException(message.toString());
        }
      }
      else if ("-sudoCommandPath".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_sudoCommandPath = m_cmdArgs[++i];
          if (m_sudoCommandPath != null) {
            if (m_rootSettings == null) {
              m_rootSettings = new RootConfigurationSettings();
            }
            m_rootSettings.setSudoProgramPath(m_sudoCommandPath);
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "sudoCommandPath"));
          throw new InvalidCmdLineArgException(message.toString());
        }
      }
      else if ("-sudoUser".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_sudoUser = m_cmdArgs[++i];
          if (m_sudoUser != null) {
            if (m_rootSettings == null) {
              m_rootSettings = new RootConfigurationSettings();
            }
            m_rootSettings.setSudoUserName(m_sudoUser);
            m_rootSettings.setConfigMethod(ConfigurationSetup.ConfigMethod.SUDO);
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "sudoUser"));
          throw new InvalidCmdLineArgException(message.toString());
        }
      }
      else if ("-sudoUserPassword".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_sudoUserPassword = m_cmdArgs[++i];
          if (m_sudoUserPassword != null) {
            if (m_rootSettings == null) {
              m_rootSettings = new RootConfigurationSettings();
            }
            m_rootSettings.setSudoPassword(m_sudoUserPassword);
            m_rootSettings.setConfigMethod(ConfigurationSetup.ConfigMethod.SUDO);
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "sudoUserPassword"));
          throw new InvalidCmdLineArgException(message.toString());
        }
      }
      else if ("-executeRootScript".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        try {
          m_rootScriptMethod = m_cmdArgs[++i];
          if (m_rootScriptMethod != null) {
            if (m_rootSettings == null) {
              m_rootSettings = new RootConfigurationSettings();
            }
            // Execution defaults to off, and only SUDO or ROOT turn it on. MANUAL keeps it off,
            // and any other value fails.
            m_rootSettings.setExecuteRootScript(false);
            if (ROOT_CONFIG_SUDO.equalsIgnoreCase(m_rootScriptMethod)) {
              m_rootSettings.setExecuteRootScript(true);
              m_rootSettings.setConfigMethod(ConfigurationSetup.ConfigMethod.SUDO);
            }
            else if (ROOT_CONFIG_ROOT.equalsIgnoreCase(m_rootScriptMethod)) {
              m_rootSettings.setExecuteRootScript(true);
              m_rootSettings.setConfigMethod(ConfigurationSetup.ConfigMethod.ROOT);
            }
            else if (ROOT_CONFIG_MANUAL.equalsIgnoreCase(m_rootScriptMethod)) {
              m_rootSettings.setExecuteRootScript(false);
            }
            else {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("NOT_ALL_OPTIONS", "executeRootScript"));
              throw new InvalidCmdLineArgException(message.toString());
            }
          }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "executeRootScript"));
          throw new InvalidCmdLineArgException(message.toString());
        }
      }
      else if ("-silent".compareToIgnoreCase(m_cmdArgs[i]) != 0 &&
               "-skipOraHomeCheck".compareToIgnoreCase(m_cmdArgs[i]) != 0) {
        String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                       "MALFORMED_COMMANDLINE");
        String additionalMessage =
          UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INCORRECT_CLI_OPTION",
                                        new Object[] { m_cmdArgs[i] });
        throw new InvalidCmdLineArgException(message + "\n" + additionalMessage);
      }
    }

    // Additional setup based on the operation
    setDataForOperation();

    // Validation steps before process starts proceeding for any operation.
    validateArgumentsForOperation();

    return m_operationType;
  }

}
