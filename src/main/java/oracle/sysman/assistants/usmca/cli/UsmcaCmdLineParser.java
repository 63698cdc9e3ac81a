/*
 * Turns the tool's argument array into an operation code plus the settings that operation needs,
 * throwing InvalidCmdLineArgException at the first malformed or missing value. The constructor
 * checks whether the host is a cluster and then picks a path. If an argument names a file group or
 * quota group command and CommandLineArgumentHandler yields silent CLISettings, those settings are
 * used; otherwise the lists of known switches and commands are built for the switch path and the
 * mode comes from -silent. process() must follow construction: it fills the disk group, volume and
 * file system fields from either path, runs the check for the chosen operation and returns the
 * code. Callers then read the results through the getters.
 */
package oracle.sysman.assistants.usmca.cli;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.LogManager;
import oracle.install.commons.base.util.cli.CLIArgument;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.CLISettings;
import oracle.sysman.assistants.usmca.model.DiskGroupAttributeOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.model.adapter.Adaptor;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.CLIMapper;
import oracle.sysman.assistants.usmca.util.FeaturesHelper;
import oracle.sysman.assistants.usmca.util.RootConfigurationSettings;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import java.util.StringTokenizer;
import oracle.cluster.install.ConfigurationSetup;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import java.text.MessageFormat;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.StringUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.sysman.assistants.usmca.model.AsmcaNetworkModel;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;

/**
 * Parses and validates the command line of the USMCA tool.
 */
public class UsmcaCmdLineParser
{

  /**
   * Classpath resource that describes the arguments CommandLineArgumentHandler accepts;
   * processCLIRequest registers it before the handler parses anything.
   */
  private static final String                             COMMAND_LINE_ARG_XML                             = "/oracle/sysman/assistants/usmca/appfwk/command_line_arguments.xml";

  /**
   * Arguments exactly as passed to the constructor. On the switch path, process() walks them with
   * a single index that value-taking handlers advance with ++i, and each validate* step scans the
   * whole array.
   */
  private String[]                                        m_cmdArgs;

  // 21 = interactive, 20 = silent
  private short                                           m_mode                                           = UsmcaConstants.INTERACTIVE;
  /**
   * Only -continueOnNonFatalErrors changes it: a following 'false' in any case clears it and
   * 'true' sets it. Any other value is consumed and leaves the flag unchanged.
   */
  private boolean                                         m_continueOnNonFatalErrors                       = true;
  /**
   * Operation-wide force flag. -force lands here only when no -disk or -diskList target is
   * current; on the CLISettings path DELETE_ASM copies it from isForce().
   */
  private boolean                                         m_force                                          = false;
  /**
   * The startup flag
   */
  private boolean                                         m_startup                                        = false;
  private boolean                                         m_useASMInstanceName                             = false;
  /**
   * Set by -sysAsmPassword. On the CLISettings path it comes from getSysASMPassword(): only when
   * non-empty for disk group, volume and ACFS operations, and unconditionally for DELETE_ASM. It
   * is null when never given.
   */
  private String                                          m_sysASMPassword;
  /**
   * Both -asmMonitorPassword and -asmsnmpPassword write here, so when both appear the one later on
   * the command line wins.
   */
  private String                                          m_asmMonitorPassword;
  private boolean                                         m_obfuscated;
  /** The shared sp file. */
  private String                                          m_SharedSpFile;
  /**
   * Set by the value-less -ignoreHA switch or by setIgnoreHA, and read through shouldIgnoreHA.
   */
  private boolean                                         m_ignoreHA;
  /**
   * Set by the value-less -oui_internal switch and read through isOuiInternal.
   */
  private boolean                                         m_ouiInternal;
  /**
   * Created by the first -param, or supplied through setParamMap. Keys keep the case as typed, and
   * a repeated name replaces the earlier value because HashMap.put overwrites.
   * validateForConfigureParameters requires at least one entry.
   */
  private HashMap<String, String>                         m_paramMap;

  /**
   * Operation code that process() returns. Every command switch overwrites it, so when several
   * commands appear the one processed last wins; with none it stays INVALID_OP.
   */
  private short                                           m_operationType                                  = UsmcaConstants.INVALID_OP;

  /**
   * The nonRolling option
   */
  private boolean                                         m_nonRolling                                     = false;

  /**
   * The old CRS Home path
   */
  private String                                          m_oldCRSHome                                     = "";
  /**
   * The old CRS Version
   */
  private String                                          m_oldCRSVersion                                  = "";
  /** A list of valid arguments. */
  private ArrayList<String>                               m_validArguments;
  /** A list of valid commands. */
  private ArrayList<String>                               m_validCommands;
  
  /**
   * Discovery string after UsmcaUtil.refineInputDiskString, taken from -diskString or from
   * CLISettings. resolveSizeOfDisks passes it to KfodUtil to list candidate disks and their sizes.
   */
  private String                                          m_diskString;
  /**
   * True once a disk string was supplied on either path, so callers can tell an explicit value
   * from the null default.
   */
  private boolean                                         m_diskStringSpecified                            = false;
  /**
   * Set by -ignorePreReqs. isIgnorePreReqs() can also switch it on from the IGNORE_PREREQS
   * environment variable.
   */
  private boolean                                         m_ignorePreReqs                                  = false;
  /**
   * Disk groups in command-line order. -diskGroupName, -createLabel and -dropLabel each append a
   * new entry and make it current. The CLISettings path assigns the Adaptor result instead, and
   * setDataForOperation rebuilds the list from -diskGroups for the two disk group deletion
   * operations.
   */
  private ArrayList<UsmcaDiskGroupOptions>                m_diskGroups;

  /** The password file location. */
  private String                                          m_passwordFileLocation;
  /**
   * Replaced with a new list each time -createVolume is parsed, so only the volumes from the last
   * -createVolume block are kept.
   */
  private ArrayList<UsmcaVolumeOptions>                   m_volumes;
  /**
   * Replaced with a new list by each of -createACFS, -mountACFS, -createACFSSnapshot and
   * -deleteACFSSnapshot, so only the last such block survives.
   */
  private ArrayList<UsmcaOFSOptions>                      m_oracleFileSystems;

  /**
   * Created as the last step of the constructor. Only code that runs after construction, such as
   * process() and the validators, can log through it.
   */
  private UsmcaLogger                                     m_logger;
  /**
   * Package-private. It is filled from the comma-separated value of -nodeListUpgrade inside the
   * -upgradeLocalASM -firstNode handler, or through setNodeListCmd. When never given it is an
   * empty list rather than null.
   */
  ArrayList<String>                                       m_nodeListUpgrade                                = new ArrayList<String>();

  /**
   * Set by -localNode anywhere on the command line, or inside the -upgradeLocalASM -firstNode
   * handler, or through setLocalNode.
   */
  private String                                          m_localNode;
  /**
   * Node names from -nodeList split on commas. isRac() reports true only when this array holds at
   * least one name.
   */
  private String[]                                          m_nodeList;

  /**
   * Result of the cluster check in discoverRAC. It selects the CommandLineArgumentHandler context
   * and enables -acfsUserName and -acfsGroupName parsing. It also makes root-script settings
   * mandatory for configureASM and adds convertToFlexASM to messages and usage.
   */
  private boolean                                         m_bOPS                                           = false;
  /**
   * Set by -dropDiskGroups, or copied from CLISettings for DELETE_ASM.
   */
  private boolean                                         m_dropDiskGroups                                 = false;
  /**
   * Raw comma-separated value of -diskGroups. setDataForOperation splits it into one named entry
   * per item, but only for the disk group deletion operations.
   */
  private String                                          m_diskGroupNames;
  /**
   * Set by -logDir and only handed out through getLogDir.
   */
  private String                                          m_logDir;
  /**
   * Disk group that per-group switches such as -redundancy, -disk, -sites or -attribute modify. It
   * is null until -diskGroupName, -createLabel or -dropLabel appears, and checkCurrentDiskGroup
   * rejects those switches while it is null.
   */
  private UsmcaDiskGroupOptions                           m_currentDiskGroup;

  /**
   * Target of per-disk switches such as -diskSize, -failuregroup, -force and -quorum after a
   * -disk. -disk sets this and clears m_currentDisks, and -diskList does the reverse. Once either
   * switch has appeared, exactly one of the two targets is active.
   */
  private UsmcaDiskModel                                  m_currentDisk;

  /**
   * Disks added by the most recent -diskList. Per-disk switches apply to each of them while
   * m_currentDisksAvailable is set.
   */
  private ArrayList<UsmcaDiskModel>                       m_currentDisks;

  /**
   * Set by -reuseDiskgroup or setReuseDiskgroup. validateForConfigureLocalASM then skips
   * validateDiskGroups and no longer requires a disk list per group.
   */
  private boolean                                         m_reuseDiskgroup                                 = false;

  /**
   * True while the most recent of -disk and -diskList was -disk.
   */
  private boolean                                         m_currentDiskAvailable;

  /**
   * True while the most recent of -disk and -diskList was -diskList.
   */
  private boolean                                         m_currentDisksAvailable;

  /**
   * Is the list of labels provided via the CLI
   */
  private boolean                                         m_listOfLabelsProvided                           = false;
  /**
   * Selectors for checkCurrentDisk_s: a single -disk target, a -diskList target, or either one.
   */
  private static final short                              DISK_ONLY                                        = 1;
  private static final short                              DISKS_ONLY                                       = 2;
  private static final short                              DISK_DISKS                                       = 3;

  /**
   * The port on which ASM listens
   */
  private String                                          m_asmListenerPort;
  /**
   * Subnets parsed from -asmNetworks; entry i pairs with m_asmNetworkIfNames[i].
   */
  private String[]                                          m_asmNetworkSubnets;
  /**
   * Interface names parsed from -asmNetworks by parseASMNetworks, parallel to m_asmNetworkSubnets.
   * validateForConvertToFlexASM requires both arrays to be non-empty and of equal length.
   */
  private String[]                                          m_asmNetworkIfNames;
  /**
   * The ASM Networks
   */
  private String                                          m_asmNetworks;

  /**
   * The ASM cardinality
   */
  private String                                          m_asmCardinality                                 = null;

  /**
   * The startRolling flag
   */
  private boolean                                         m_startRolling                                   = false;

  /**
   * The firstNode flag
   */
  private boolean                                         m_firstNode                                      = false;

  /**
   * The node number
   */
  private String                                          m_nodeNumber;

  /**
   * Read from UsmcaUtil.isAFDEnabled() in the constructor on both paths. displayUsage prints the
   * label sections only when it is true, and isAFDEnabled(boolean) overwrites it.
   */
  private boolean m_AFDEnabled;
  
  /**
   * Value of -additionalArguments, stored and logged as given.
   */
  private String m_additionalArguments = null;
  
  /**
   * Shared FeaturesHelper; the constructor tells it whether this host is a cluster. It gates FLEX
   * and EXTENDED redundancy, -deleteASM, and the -sites and redundancy entries in usage.
   * setFeatureHelper can replace it.
   */
  private FeaturesHelper  m_FeatureHelper              = FeaturesHelper.getInstance();

  /**
   * Home passed to the constructor. OracleHome objects built from it decide whether label switches
   * are accepted and shown. They also supply the version in the compatibility usage and the
   * default compatibilities.
   */
  private String m_oracleHome;
  
  /**
   * target.
   */
  private String m_target;
  
  /**
   * Attributes from -attribute for the current disk group. Each -diskGroupName resets it to null,
   * so the next -attribute starts a new list for the new group.
   */
  private ArrayList<DiskGroupAttributeOptions> m_diskgroupAttributes = null;
  private String m_currentAttribute = null;

  // upper-cased command switches that only act on the local node
  private static ArrayList<String>                        m_localOperations                                = initLocalOperations();

  /**
   * True if UsmcaCmdLineParser has been called by the CLI
   */
  private boolean                                         m_usesCLI;
  /*
   * CLI Requests
   */
  /**
   * CLISettings Object.
   */
  private CLISettings                                     cliSettings;
  
  /**
   * Raw values of the root and sudo switches. Each handler also copies its value into
   * m_rootSettings.
   */
  private String                                          m_rootPassword;
  private String                                          m_sudoCommandPath;
  private String                                          m_sudoUser;
  private String                                          m_sudoUserPassword;
  private String                                          m_rootScriptMethod;
  
  /**
   * Created by the first root or sudo switch and null if none appeared; on a cluster,
   * validateForConfigureASM reports null as a missing -executeRootScript. Each switch overwrites
   * the config method, so the last one decides it.
   */
  private RootConfigurationSettings                       m_rootSettings                                   = null;
  
  /**
   * Accepted values of -executeRootScript, compared ignoring case and listed in the configureASM
   * usage.
   */
  public static String ROOT_CONFIG_MANUAL = "MANUAL";
  public static String ROOT_CONFIG_ROOT = "ROOT";
  public static String ROOT_CONFIG_SUDO = "SUDO";
  
  private static final String AU_SIZE_ALLOWED_RANGE = "<1 ~ 64>";

  /**
   * Builds the upper-cased switch names that isLocalOperation looks up, so the lookup only has to
   * upper-case the argument. It runs during static initialization, so the static isLocalOperation
   * works before any parser instance exists.
   */
  private static ArrayList<String> initLocalOperations() 
  {
    ArrayList<String> ops = new ArrayList<String>();

    ops.add("-configureLocalASM".toUpperCase());
    ops.add("-configureASM".toUpperCase());
    ops.add("-postConfigureASM".toUpperCase());
    ops.add("-migrateASMInstance".toUpperCase());
    ops.add("-upgradeASM".toUpperCase());
    ops.add("-deleteLocalASM".toUpperCase());
    ops.add("-upgradeLocalASM".toUpperCase());
    ops.add("-joinCluster".toUpperCase());
    ops.add("-downgrade".toUpperCase());
    ops.add("-upgradeNodeASM".toUpperCase());
    ops.add("-downgradeASMConfig".toUpperCase());
    ops.add("-upgradeOracleRestartASM".toUpperCase());
    return ops;
  }
  
  /**
   * Decides the parsing path and the mode; the actual interpretation of values is left to
   * process(). Example: {"-silent","-createQuotaGroups",...} goes through
   * CommandLineArgumentHandler and, if the resulting settings are silent, sets SILENT and
   * m_usesCLI. {"-silent","-createDiskGroup",...} builds the switch and command lists and finds
   * -silent. A help request prints usage and ends the JVM with status 0.
   */
  public UsmcaCmdLineParser(String[] args, String oHome)
  {
    // Resetting the LogManager removes any java.util.logging handlers and levels set up before
    // this parser.
    LogManager.getLogManager().reset();
    this.m_cmdArgs = args;
    m_oracleHome = oHome;
    // The cluster check runs before FeatureHelper is told and before processCLIRequest, which
    // chooses its context from m_bOPS.
    discoverRAC();
    m_FeatureHelper.setRac(m_bOPS);
    
    UsmcaUtil util = UsmcaUtil.getInstance();
    
    // check that we can use the new CLI path
    if(isCLIOperationReady(args)) 
    {
      // Parse failures inside processCLIRequest end the JVM, so whenever this returns the settings
      // are non-null.
      cliSettings = processCLIRequest(args, m_bOPS, util.isAFDEnabled());
    }
    
    // will parse command line here
    if (cliSettings == null || cliSettings.isSilent() == false)
    {
      // Settings that are absent or not silent fall back to the switch path, which needs both
      // lists for validateCommandLine.
      buildValidArguments();
      buildValidCommands();
      
      // Set before the help check because displayUsage reads it to decide whether to print the
      // label sections.
      m_AFDEnabled = util.isAFDEnabled();
      
      // Help is honored only as the first argument, or as the second when the arguments are
      // exactly -silent plus help.
      if (m_cmdArgs != null && m_cmdArgs.length > 0 && (m_cmdArgs[0].equalsIgnoreCase("-help") || m_cmdArgs[0].equalsIgnoreCase("-h")))
      {
        displayUsage();
        System.exit(0);
        
      }
      else if(m_cmdArgs != null && m_cmdArgs.length == 2 && m_cmdArgs[0].equalsIgnoreCase("-silent")
          && (m_cmdArgs[1].equalsIgnoreCase("-help") || m_cmdArgs[1].equalsIgnoreCase("-h")))
      {
          displayUsage();
          System.exit(0);
      }
      
      // Any -silent, wherever it appears, switches the mode to SILENT. Without it the mode stays
      // INTERACTIVE, and validateSilentMode later rejects a non-empty command line.
      for (int i = 0; i < m_cmdArgs.length; i++)
      {
        if (m_cmdArgs[i].equalsIgnoreCase("-silent"))
        {
          m_mode = UsmcaConstants.SILENT;
          break;
        }
      }

    }
    else
    {
      // CLISettings path: the settings are silent, so the lists are never built and process()
      // takes its m_usesCLI branch.
      m_AFDEnabled = util.isAFDEnabled();
      m_mode = UsmcaConstants.SILENT;
      // This is the flag process() tests to skip the switch loop entirely.
      m_usesCLI = true;
    }
    m_logger = new UsmcaLogger(this.getClass().getName());
  }

  /**
   * Parses the whole command line with CommandLineArgumentHandler and maps the result into
   * CLISettings through CLIMapper. The system properties set first allow options to repeat, turn
   * on checks for mandatory dependent arguments, and pick one of four contexts from the cluster
   * and AFD flags. Help, or any exception, prints a message and help and ends the JVM: status 0
   * for help and 1 for errors. A normal return therefore always carries settings.
   */
  private CLISettings processCLIRequest(String[] args, boolean isRac, boolean AFDEnabled)
  {
    CLISettings settings = null;
       
    Properties props = System.getProperties();
    props.setProperty("application.commandline.allowArgumentMultipleUsage", "true");
    props.setProperty("application.commandline.validateForMandatoryDependentArgs", "true");
    // Example: a cluster with AFD enabled selects RAC_AFD, and a standalone host without AFD
    // selects SIHA.
    props.setProperty("application.commandline.currentContextId", isRac ? (AFDEnabled ? "RAC_AFD" : "RAC") : (AFDEnabled ? "SIHA_AFD" : "SIHA"));
    
    
    // The argument definitions are registered before the handler instance is fetched and asked to
    // parse.
    CommandLineArgumentHandler.registerSupportedCommandtArgsXML(COMMAND_LINE_ARG_XML);
    CommandLineArgumentHandler argsHandler = CommandLineArgumentHandler.getInstance();
    
    try 
    {
      argsHandler.processCommandLineArguemnts(args);
      // The help argument's value is compared with the string 'true', ignoring case; help is shown
      // for these exact arguments before the exit with status 0.
      if("true".equalsIgnoreCase(argsHandler.getArgumentValue("help")))
      {
        argsHandler.showHelp(args);
        System.exit(0);
      }
      else
      {
        // Passed arguments, grouped by name, are marshalled into CLISettings. The mapper's state
        // after marshalling becomes the operation id that process() converts to m_operationType.
        Map<String, List<CLIArgument>> treeMap = argsHandler.getPassedArgumentsAsTreeMap();
        CLIMapper mapper = new CLIMapper();
        settings = (CLISettings)mapper.marshallInput(CLISettings.class, treeMap);
        settings.setOperationID(mapper.getState());
      }      
    }
    catch (IllegalArgumentException iae)
    {
      // Both catch blocks behave the same: print the message, show help for these arguments and
      // exit with status 1.
      System.out.println(iae.getMessage());
      argsHandler.showHelp(args);
      System.exit(1);
    }
    catch(Exception e) {
      System.out.println(e.getMessage());
      argsHandler.showHelp(args);
      System.exit(1);
    }
    
    return settings;
  }
  
  /**
   * Checks if the Oracle home check is required.
   */
  public static boolean isOraHomeCheckRequired(String[] args) 
  {
      // Decides, before any parser exists, whether the caller should run the check for a
      // non-configured home. The conditions are tried in order: a local-operation switch, a
      // development environment, SKIP_ORAHOME_CHECK set to any value, then a -skipOraHomeCheck
      // argument. Example: {"-silent","-configureASM"} returns false because -configureASM is
      // local. {"-silent","-createDiskGroup"} returns true unless a later condition holds.
      boolean performOraHomeCheck = true;
      boolean isLocalOperation = false;
      String paramStr;
      if(args != null && args.length > 0)
      {
        isLocalOperation = isLocalOperation(args);
      }
      if(isLocalOperation)
      {
        // A local-operation switch returns at once, before the environment is consulted.
        Trace.out("Skipping Oracle Home check for local operation.");
        performOraHomeCheck = false;
        return performOraHomeCheck;
      }
      
      // The development environment takes precedence over the variable and the switch; each of the
      // three only logs why the check is skipped.
      if(Utils.isDevelopmentEnv()) {
          Trace.out("Development environment detected, non configured GI Home check is not required");
          performOraHomeCheck= false;
      } else if(System.getenv("SKIP_ORAHOME_CHECK") != null) {
          Trace.out("SKIP_ORAHOME_CHECK env. variable set, non configured GI Home check is not required");
          performOraHomeCheck= false;
      } else if(args != null && args.length > 0) { 
          // The scan stops at the first -skipOraHomeCheck, matched ignoring case.
          for(int i=0; i<args.length; i++) {
              paramStr = args[i];
              if(paramStr.equalsIgnoreCase("-skipOraHomeCheck")) {
                  Trace.out("-skipOraHomeCheck parameter passed, non configured GI Home check is not required");
                  performOraHomeCheck= false;
                  break;
              }
          }
      }
      return performOraHomeCheck;  
  }

  protected static boolean isLocalOperation(String[] args)
  {
    for (String arg : args)
    {
      // Each argument is trimmed and upper-cased before lookup, so ' -upgradeasm ' matches. Null
      // and blank entries are skipped, but the array itself must not be null.
      if (arg != null && arg.trim().length() > 0 && m_localOperations.contains(arg.trim().toUpperCase()))
      {
        return true;
      }
    }

    return false;
  }

  private void discoverRAC()
  {
    discoverRAC(false);
  }

  private void discoverRAC(boolean upgradeLocalASM)
  {

    Trace.out("Cluster Existence Check");
    // Refreshes m_bOPS from ClusterUtils and traces the result. process() calls this again for
    // -upgradeLocalASM, so that handler branches on a fresh answer.
    m_bOPS = ClusterUtils.getInstance().isCluster();
    Trace.out("cluster existence:" + m_bOPS);
  }

  public boolean isSilent()
  {
    return m_mode == UsmcaConstants.SILENT;
  }

  public boolean isInteractive()
  {
    return m_mode == UsmcaConstants.INTERACTIVE;
  }

  /**
   * Validates the arguments supplied along with commands.It checks if silent mode is specified when
   * command is specified.
   * 
   * @throws InvalidCmdLineArgException
   */
  private void validateCommandLine() throws InvalidCmdLineArgException
  {

    // Switch-path checks in a fixed order, each throwing at the first problem: every switch is
    // known, some command is present, -silent was given, and no command is refused in this
    // environment. All of them run before process() reads any value.
    validateSwitches();
    validateCommandSpecification();
    validateSilentMode();
    validateCommandsForEnvironment();
  }

  /**
   * Only tokens starting with '-' are compared, ignoring case, with m_validArguments, so values
   * such as paths and names pass untouched. A value that itself starts with '-', such as a
   * negative size, is treated as a switch here.
   */
  private void validateSwitches() throws InvalidCmdLineArgException
  {
    boolean isValidSwitch = false;

    if (m_cmdArgs != null && m_cmdArgs.length > 0)
    {
      for (String cmd : m_cmdArgs)
      {
        if (cmd.startsWith("-"))
        {
          isValidSwitch = false;
          for (String command : m_validArguments)
          {
            if (command.equalsIgnoreCase(cmd))
            {
              isValidSwitch = true;
              break;
            }
          }

          if (isValidSwitch == false)
          {
            // The message names the first unknown switch, with the case as typed.
            String message =
                             UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                 "INVALID_CLA_ARGUMENT", new String[] { cmd });

            throw new InvalidCmdLineArgException(message);
          }
        }
      }
    }
  }

  /**
   * @throws InvalidCmdLineArgException
   */
  private void validateCommandSpecification() throws InvalidCmdLineArgException
  {
    // Every argument, switch or value, is compared with m_validCommands ignoring case, and one
    // match anywhere is enough. A null or empty argument array counts as having a command.
    boolean isCommandSpecified = false;

    if (m_cmdArgs != null && m_cmdArgs.length > 0)
    {
      for (String cmd : m_cmdArgs)
      {
        for (String command : m_validCommands)
        {
          if (command.equalsIgnoreCase(cmd))
          {
            isCommandSpecified = true;
            break;
          }
        }
      }
    }
    else
    {
      isCommandSpecified = true;
    }

    if (isCommandSpecified == false)
    {
      StringBuffer message =
                             new StringBuffer(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                 "NO_COMMAND"));

      message.append("\n");

      // The command names in the message are fixed text. mountACFS is named only on Windows, and
      // convertToFlexASM only on a cluster.
      if (OsUtilsBase.isWindows())
      {
        message
            .append("configureASM, upgradeASM, configureParameter, createDiskGroup, addDisk, createVolume, createACFS, mountACFS, deleteASM, deleteDiskGroups, deleteDiskGroupsAndLabels, createACFSSnapshot, deleteACFSSnapshot, upgradeOracleRestartASM, createFileGroups, createQuotaGroups, dropFileGroups, dropQuotaGroups");
      }
      else
      {
        message
            .append("configureASM, upgradeASM, configureParameter, createDiskGroup, addDisk, createVolume, createACFS, deleteASM, deleteDiskGroups, deleteDiskGroupsAndLabels, createACFSSnapshot, deleteACFSSnapshot, upgradeOracleRestartASM, createFileGroups, createQuotaGroups, dropFileGroups, dropQuotaGroups");
      }

      if (m_bOPS)
      {
        message.append(", convertToFlexASM");
      }

      throw new InvalidCmdLineArgException(message.toString());
    }
  }

  /**
   * @throws InvalidCmdLineArgException
   */
  private void validateSilentMode() throws InvalidCmdLineArgException
  {

    // A non-empty command line is accepted only in SILENT mode, which the constructor chose only
    // when -silent appeared.
    if (m_cmdArgs != null && m_cmdArgs.length > 0)
    {

      if (m_mode != UsmcaConstants.SILENT)
      {

        String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "SPECIFY_SILENT");

        throw new InvalidCmdLineArgException(message);
      }
    }
  }
  

  /**
   * Maps the parsed CLI settings onto the fields used by the selected operation.
   * 
   * @throws InvalidCmdLineArgException
   */
  private void adaptData() throws InvalidCmdLineArgException
  {
    // CLISettings path only. It copies what the chosen operation needs into the same fields the
    // switch path fills, so later code does not depend on which path ran. The Adaptor builds the
    // disk group, volume or file system list for each operation. A disk string or password is
    // copied only when non-empty, and an operation code not listed here leaves every field
    // unchanged.
    if (m_operationType == UsmcaConstants.ADD_DISKS
        || m_operationType == UsmcaConstants.CREATE_DISK_GROUPS)
    {
      // Get disk string
      if (cliSettings.getDiskString() != null && !cliSettings.getDiskString().isEmpty())
      {
        // Refined the same way as a -diskString value on the switch path.
        m_diskString = UsmcaUtil.refineInputDiskString(cliSettings.getDiskString());
        m_diskStringSpecified = true;
      }

      if (cliSettings.getSysASMPassword() != null && !cliSettings.getSysASMPassword().isEmpty())
      {
        m_sysASMPassword = cliSettings.getSysASMPassword();
      }

      // One Adaptor call serves both adding disks and creating groups; the operation code tells it
      // which.
      m_diskGroups = (ArrayList) Adaptor.adaptDiskGroup(cliSettings, m_operationType);

    }
    else if (m_operationType == UsmcaConstants.LABEL_DISKS)
    {
      // Label creation and label removal both carry their disks and labels in the disk group list.
      m_diskGroups = Adaptor.adaptCreateLabelOperation(cliSettings);
    }
    else if (m_operationType == UsmcaConstants.CLEAR_LABELS)
    {
      m_diskGroups = Adaptor.adaptDropLabelOperation(cliSettings);
    }

    else if (m_operationType == UsmcaConstants.UPDATE_DISKGROUP_ATTRIBUTES)
    {
      m_diskGroups = (ArrayList) Adaptor.adaptDiskGroupAttributes(cliSettings);
    }

    else if (m_operationType == UsmcaConstants.CREATE_VOLUMES)
    {

      if (cliSettings.getSysASMPassword() != null && !cliSettings.getSysASMPassword().isEmpty())
      {
        m_sysASMPassword = cliSettings.getSysASMPassword();
      }

      // The volume list built by the Adaptor replaces whatever m_volumes held.
      m_volumes = (ArrayList) Adaptor.adaptVolume(cliSettings);
    }
    else if (m_operationType == UsmcaConstants.CREATE_OFSS)
    {

      if (cliSettings.getSysASMPassword() != null && !cliSettings.getSysASMPassword().isEmpty())
      {
        m_sysASMPassword = cliSettings.getSysASMPassword();
      }

      m_oracleFileSystems = (ArrayList) Adaptor.adaptACFS(cliSettings);
    }
    
    else if (m_operationType == UsmcaConstants.CREATE_ACFS_SNAPSHOT || m_operationType == UsmcaConstants.DELETE_ACFS_SNAPSHOT)
    {
      // Snapshot creation and deletion use the same Adaptor call to build the file system entries.
      m_oracleFileSystems = (ArrayList) Adaptor.adaptForSnapshotOperation(cliSettings);
    }
    
    else if (m_operationType == UsmcaConstants.CREATE_FILEGROUPS)
    {
      // The boolean tells the Adaptor whether to build entries for creation (true) or removal
      // (false); the quota group branches below use it the same way.
      m_diskGroups = Adaptor.adaptFileGroupOperation(cliSettings, true);
    }
    else if  (m_operationType == UsmcaConstants.DROP_FILEGROUPS)
    {
      m_diskGroups = Adaptor.adaptFileGroupOperation(cliSettings, false);
    }
    else if (m_operationType == UsmcaConstants.CREATE_QUOTAGROUPS)
    {
      m_diskGroups = Adaptor.adaptQuotaOperation(cliSettings, true);
    }
    else if  (m_operationType == UsmcaConstants.DROP_QUOTAGROUPS)
    {
      m_diskGroups = Adaptor.adaptQuotaOperation(cliSettings, false);
    }
    
    else if (m_operationType == UsmcaConstants.DELETE_ASM)
    {
      // For DELETE_ASM the three values are copied unconditionally, so the password becomes
      // whatever getSysASMPassword() returns, even null.
      m_dropDiskGroups = cliSettings.isDropDiskGroups();
      m_force = cliSettings.isForce();
      m_sysASMPassword = cliSettings.getSysASMPassword();
      
    }
  }

  /**
   * Returns the operation code after parsing and the per-operation check, throwing
   * InvalidCmdLineArgException at the first problem. The switch loop visits the arguments once, in
   * order. A handler that takes a value advances i with ++i, and some handlers peek at m_cmdArgs[i
   * + 1] to consume optional trailing switches. Per-group and per-disk switches act on whatever
   * group and disk earlier switches made current, so order matters: -diskGroupName DATA -disk /d1
   * -diskSize 100 sizes /d1 in DATA.
   */
  public short process() throws InvalidCmdLineArgException {

    if (m_usesCLI) {
      // The operation id the mapper produced supplies the code. Neither the switch loop nor
      // setDataForOperation runs on this path.
      m_operationType = (short) cliSettings.getOperationID().getOpcode();

      // Adapt all data from CLI Settings model into a usable state for ASMCA
      adaptData();

      // Validate
      validateArgumentsForOperation();

      // A failing check throws instead of returning, so reaching this line means the operation
      // passed its check.
      return m_operationType;
    }

    // fail as soon as there seems to be a problem with the command line
    validateCommandLine();

    // Starts from INVALID_OP, so a command line without a command switch returns that code unless
    // the final validation throws.
    m_operationType = UsmcaConstants.INVALID_OP;

    // Is this the interactive mode?
    if (this.isInteractive()) {
      m_operationType = UsmcaConstants.INVALID_OP;
    }

    for (int i = 0; i < m_cmdArgs.length; i++) {

      if ("-nodeList".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // StringTokenizer drops empty items, so 'n1,,n2' yields two nodes, and the array is sized
        // from the token count.
        String nodes = m_cmdArgs[++i];

        StringTokenizer tok = new StringTokenizer(nodes, ",");

        m_nodeList = new String[tok.countTokens()];
        for (int j = 0; j < m_nodeList.length; j++) {
          m_nodeList[j] = (String) tok.nextElement();
        }
        m_logger.logInfo("Node List " + nodes);
      }
      else if ("-continueOnNonFatalErrors".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // The value is always consumed; only true or false, in any case, change the flag.
        if ("true".compareToIgnoreCase(m_cmdArgs[++i]) == 0) {
          m_continueOnNonFatalErrors = true;
        }
        else if ("false".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
          m_continueOnNonFatalErrors = false;
        }

      }
      else if ("-configureLocalASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Configure ASM for ASM + Local ASM
        m_operationType = UsmcaConstants.CONFIGURE_LOCAL_ASM;
      }
      else if ("-reuseDiskgroup".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Reuse an existing disk group instead of creating a new one
        m_reuseDiskgroup = true;
      }
      else if ("-postConfigureASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.POST_CONFIGURE_ASM;
      }
      else if ("-deleteLocalASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Delete ASM for ASM + Local ASM
        m_operationType = UsmcaConstants.DELETE_LOCAL_ASM;
      }
      else if ("-configureASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Configure ASM for local ASM
        m_operationType = UsmcaConstants.CONFIGURE_ASM;
      }
      else if ("-convertToStandardASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // convert ASM from Flex-ASM to standard ASM
        m_operationType = UsmcaConstants.CONVERT_TO_LOCAL_ASM;
      }
      else if ("-convertToFlexASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // convert ASM from standard to Flex
        m_operationType = UsmcaConstants.CONVERT_TO_FLEX_ASM;
      }
      else if ("-joinCluster".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.JOIN_CLUSTER;
      }
      else if ("-downgrade".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // An -oldCRSHome placed right after -downgrade is consumed here together with its value,
        // so i moves two places. Elsewhere on the command line, that switch is handled by its own
        // branch.
        m_operationType = UsmcaConstants.DOWNGRADE;

        // Check for -oldCRSHome
        if ("-oldCRSHome".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0) {
          i += 2;
          m_oldCRSHome = m_cmdArgs[i];
        }
      }
      else if ("-asmNetworks".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // The value is parsed at once, so a malformed network list fails at this switch rather
        // than later in validateForConvertToFlexASM.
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
        // A value-taking switch given last has no value. The ArrayIndexOutOfBoundsException from
        // ++i becomes MALFORMED_COMMANDLINE, here and in the similar branches that follow.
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
        m_operationType = UsmcaConstants.DROP_DISKGROUPS;
      }
      else if ("-deleteDiskGroupsAndLabels".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.DROP_DISKGROUPS_CLEAR_LABELS;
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
        // Same target as -asmMonitorPassword; whichever of the two comes later wins.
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
        // Stored as the ORATAB_FILE system property rather than in a field, so it is visible to
        // any code in this JVM that reads that property.
        try {
          System.setProperty("ORATAB_FILE", m_cmdArgs[++i]);
        }
        catch (ArrayIndexOutOfBoundsException ex) {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                             "MALFORMED_COMMANDLINE"));
        }
      }
      else if ("-param".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Takes one NAME=VALUE token, which StringTokenizer must split into exactly two tokens.
        // 'a=b=c' and '=b' are rejected, while 'a==b' passes with value 'b' because delimiters
        // collapse. The error text adds configureASM or configureParameter usage only when that
        // command appeared earlier in the arguments.
        if (m_paramMap == null) {
          m_paramMap = new HashMap<String, String>();
        }
        try {
          StringTokenizer tokens = new StringTokenizer(m_cmdArgs[++i], "=");
          if (tokens.countTokens() != 2) {
            StringBuffer message = new StringBuffer(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                                                 "INVALID_CLA_VALUE",
                                                                                 new String[] {
                                                                                   "-param",
                                                                                   "format <paramname>=<paramvalue>" }));
            if (UsmcaConstants.CONFIGURE_ASM == m_operationType) {
              message.append("\n" + this.getConfigureASMUsage(-1));
            }
            else if (UsmcaConstants.CONFIGURE_ASM_PARAMETERS == m_operationType) {
              message.append("\n" + this.getConfigParamUsage(-1));
            }
            throw new InvalidCmdLineArgException(message.toString());
          }
          String paramName = tokens.nextToken();
          String paramValue = tokens.nextToken();

          // The disk string parameter, matched ignoring case, has its quotes removed and gets the
          // same refinement as -diskString. The key is stored as typed.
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
          if (UsmcaConstants.CONFIGURE_ASM == m_operationType) {
            message.append("\n" + this.getConfigureASMUsage(-1));
          }
          else if (UsmcaConstants.CONFIGURE_ASM_PARAMETERS == m_operationType) {
            message.append("\n" + this.getConfigParamUsage(-1));
          }
          throw new InvalidCmdLineArgException(message.toString());
        }
      }
      else if ("-obfuscated".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_obfuscated = (new Boolean(m_cmdArgs[++i])).booleanValue();
      }
      else if ("-deleteASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.DELETE_ASM;
      }
      else if ("-force".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Applies to the disk from the latest -disk, otherwise to every disk of the latest
        // -diskList, otherwise to the whole operation. Example: -disk /d1 -force forces only /d1,
        // while -deleteASM -force with no disks sets m_force.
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
        // Consumes the next argument. Only 'true', in any case, sets the flag; any other value
        // clears it. -startRolling and -firstNode below work the same way.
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
        m_operationType = UsmcaConstants.UPGRADE_LOCAL_ASM_WIN_SVC;
      }
      else if ("-upgradeNodeASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.UPGRADE_NODE_ASM;
      }
      else if ("-upgradeOracleRestartASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.UPGRADE_ORACLE_RESTART_ASM;
      }
      else if ("-downgradeASMConfig".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.DOWNGRADE_ASMCONFIG;
      }
      else if ("-configureParameter".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.CONFIGURE_ASM_PARAMETERS;
      }
      else if ("-target".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // A missing value gives INCORRECT_TARGET. The value is upper-cased and must be ASM, APX or
        // IOS, so 'apx' is stored as 'APX'; an empty string skips the check.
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
        m_operationType = UsmcaConstants.MIGRATE_ASM;
      }
      else if ("-upgradeASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // -upgradeASM selects the same operation as -migrateASMInstance.
        m_operationType = UsmcaConstants.MIGRATE_ASM;
      }
      else if ("-createDiskGroup".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.CREATE_DISK_GROUPS;
      }
      else if ("-createLabel".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Opens a new, unnamed disk group and makes it current, so the -diskList and the
        // -labelList or -labelPrefix that follow attach to it.
        m_operationType = UsmcaConstants.LABEL_DISKS;
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();

        // The list is created by whichever group-opening switch comes first.
        if (m_diskGroups == null) {
          m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
        }
        m_diskGroups.add(diskGroup);
        m_currentDiskGroup = diskGroup;
      }
      else if ("-dropLabel".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Like -createLabel, this opens a new current disk group; its -labelList entries become
        // label-only disks.
        m_operationType = UsmcaConstants.CLEAR_LABELS;
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();

        if (m_diskGroups == null) {
          m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
        }
        m_diskGroups.add(diskGroup);
        m_currentDiskGroup = diskGroup;
      }
      else if ("-createFileGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.CREATE_FILEGROUPS;
      }
      else if ("-dropFileGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.DROP_FILEGROUPS;
      }
      else if ("-createQuotaGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.CREATE_QUOTAGROUPS;
      }
      else if ("-dropQuotaGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.DROP_QUOTAGROUPS;
      }
      else if ("-editDiskGroupAttributes".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.UPDATE_DISKGROUP_ATTRIBUTES;
      }
      else if ("-addDisk".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_operationType = UsmcaConstants.ADD_DISKS;
      }
      else if ("-diskString".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // need to refine the ASMBlockDevices
        m_diskString = UsmcaUtil.refineInputDiskString(m_cmdArgs[++i]);
        m_diskStringSpecified = true;
      }
      else if ("-diskGroupName".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Each occurrence opens a new disk group, and the options up to the next opening switch
        // belong to it. Clearing m_diskgroupAttributes gives this group a fresh attribute list.
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        diskGroup.setDiskGroupName(m_cmdArgs[++i]);
        if (m_diskGroups == null) {
          m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
        }
        m_diskGroups.add(diskGroup);
        m_currentDiskGroup = diskGroup;
        m_diskgroupAttributes = null;
      }
      else if ("-labelPrefix".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Skipped once any -labelList has been processed, because m_listOfLabelsProvided is not
        // reset per group. Otherwise the current group must already have disks. For
        // createDiskGroup and addDisk the prefix is stored on the group. For other commands, such
        // as -createLabel, assignLabelPrefix labels the disks at once: prefix DATA over three
        // disks gives DATA0001 to DATA0003.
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

          if (m_currentDiskGroup.getDiskList() == null) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                           "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
          }
          if ((m_operationType == UsmcaConstants.CREATE_DISK_GROUPS) || (m_operationType == UsmcaConstants.ADD_DISKS)) {
            m_currentDiskGroup.setLabelPrefix(lblPrefix);
          }
          else {
            assignLabelPrefix(lblPrefix, m_currentDiskGroup.getDiskList());
          }
        }
      }
      else if ("-labelList".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // For -dropLabel, each comma item, unquoted, becomes a new disk holding only a label.
        // Otherwise the labels rename disks already listed, by position; each must pass
        // isValidAFDLabel and the counts must match. Example: -diskList /d1,/d2 -labelList L1,L2
        // labels /d1 as L1 and /d2 as L2, while L1 alone is rejected.
        if (m_operationType == UsmcaConstants.CLEAR_LABELS) {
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
            // Labels are validated before the counts are compared, so a bad label is reported even
            // when the count is also wrong.
            if (!UsmcaValidations.isValidAFDLabel(label)) {
              ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE,
                                                                        new Object[] { label });
              String message = msg.getMessage();
              throw new InvalidCmdLineArgException(message);
            }

          }

          if (labels.size() != m_currentDiskGroup.getDiskList().size()) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                           "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
          }

          for (int idx = 0; idx < m_currentDiskGroup.getDiskList().size(); idx++) {
            disk = (UsmcaDiskModel) m_currentDiskGroup.getDiskList().get(idx);
            disk.setLabel(labels.get(idx));
          }
          // Records that labels were given explicitly, so any later -labelPrefix is skipped.
          m_listOfLabelsProvided = true;
        }
      }
      else if ("-quotaGroupNames".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // -quotaGroupNames, -quotaGroupSizes and the -fileGroup* switches store their raw
        // comma-separated strings on the current group. setDataForOperation later passes them
        // through explodeQuotaGroups or explodeFileGroups.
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
        // -sites, -diskNames, -failureGroups and -quorumFailureGroups store a raw string on the
        // current group, and only while the group has none yet.
        checkCurrentDiskGroup();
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
        // Takes no value; marks the current group for both automatic labelling and label creation.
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
        // The value is split at the first '=', so 'a=b=c' gives name 'a' and value 'b=c'; a value
        // without '=' is malformed. After -editDiskGroupAttributes every pair is collected for the
        // group. Otherwise only compatible.asm, compatible.rdbms and compatible.advm are used,
        // with the same effect as the matching -compatible.* switches, and other names are
        // dropped.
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

          int loc = attribute.indexOf("=");
          String attributeName = attribute.substring(0, loc);
          String attributeValue = attribute.substring(loc + 1, attribute.length());
          if (m_operationType == UsmcaConstants.UPDATE_DISKGROUP_ATTRIBUTES) {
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
        // Each comma item, with quotes removed, becomes a disk appended to the current group.
        // These disks become the target of later per-disk switches and the single -disk target is
        // cleared, so -diskList /d1,/d2 -diskSize 50 sizes both disks.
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

        m_currentDiskGroup.getDiskList().addAll(disks);
        m_currentDisks = disks;
        m_currentDisksAvailable = true;
        m_currentDisk = null;
        m_currentDiskAvailable = false;

      }
      else if ("-disk".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Appends one unquoted path as a disk and makes it the sole target of later per-disk
        // switches, clearing the -diskList target.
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
        // Names the disk created by the most recent -disk.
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
        checkCurrentDisk_s(DISK_ONLY);
      }
      else if ("-diskSize".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Parsed as a long, so '10G' is rejected as not an integer. The size goes to the single
        // current disk if there is one, otherwise to every disk of the last -diskList.
        checkCurrentDisk_s(DISK_DISKS);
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
        // Sets one failure group name on the current disk or disks. -failureGroups, by contrast,
        // stores a list string on the disk group.
        checkCurrentDisk_s(DISK_DISKS);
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
        // -noforce, -quorum and -noquorum use the same target rule as -diskSize: the single disk
        // if one is current, otherwise every disk of the last -diskList.
        checkCurrentDisk_s(DISK_DISKS);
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
        checkCurrentDisk_s(DISK_DISKS);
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
        checkCurrentDisk_s(DISK_DISKS);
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
        // EXTERNAL, NORMAL and HIGH are always accepted; FLEX and EXTENDED only when
        // FeaturesHelper reports support. The error message lists exactly the accepted set, and
        // the value is stored with the case as typed.
        checkCurrentDiskGroup();
        String redundancy = m_cmdArgs[++i];

        if (!("EXTERNAL".equalsIgnoreCase(redundancy)) && !("NORMAL".equalsIgnoreCase(redundancy)) &&
            !("HIGH".equalsIgnoreCase(redundancy)) && !(m_FeatureHelper.isFlexDGSupported() &&
            "FLEX".equalsIgnoreCase(redundancy)) && !(m_FeatureHelper.isExtendedDGSupported() &&
            "EXTENDED".equalsIgnoreCase(redundancy))) {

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
        // Must be an integer equal to 2^k for k from 0 to 6, that is 1, 2, 4, 8, 16, 32 or 64.
        // Example: 8 matches at k=3, while 48 and 128 are rejected.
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
        // Math.pow returns exact doubles for these small integer powers, so the int cast yields 1
        // through 64 exactly.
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

        // Stored as the number typed, with no unit conversion.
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
        // Only '512' and '4k', in any case, are accepted; a missing value and any other text give
        // the same INVALID_CLA_VALUE message. -sector_size.logical below works the same way.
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
        // Stored raw; setDataForOperation splits it only for the two disk group deletion
        // operations.
        m_diskGroupNames = m_cmdArgs[++i];
      }
      else if ("-ignorePreReqs".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_ignorePreReqs = true;
      }
      else if ("-passwordFileLocation".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        m_passwordFileLocation = m_cmdArgs[++i];
      }
      else if ("-sharedSpFile".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // A missing value reports NOT_ALL_OPTIONS for sharedSpFile.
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
        // Reads one or more volume blocks in a fixed order: -volumeName, -volumeDiskGroup,
        // -volumeSizeGB, then an optional -volumeRedundancy. Another -volumeName starts the next
        // block. Any other token ends the loop with i on the last consumed value, and the main
        // loop resumes after it. Example: -createVolume -volumeName v1 -volumeDiskGroup DATA
        // -volumeSizeGB 10 -volumeName v2 -volumeDiskGroup DATA -volumeSizeGB 5 yields two
        // volumes.
        try {
          m_volumes = new ArrayList<UsmcaVolumeOptions>();
          boolean hasNext = true;
          while (hasNext) {
            UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
            // ++i moves onto the token after the command, or after the previous block's last
            // value. A missing token throws and lands in the outer catch.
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

            // An empty size, or one that fails Double parsing, is stored as 0 rather than
            // rejected; the unit is always G.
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
            try {
              // Running off the end of the arguments while looking for -volumeRedundancy just ends
              // the volume list.
              if ("-volumeRedundancy".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0) {
                i++;
                String redundancy = m_cmdArgs[++i];

                // Volume redundancy must be MIRROR, HIGH, UNPROTECTED or INHERIT, in any case.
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
            try {
              // Only an immediately following -volumeName continues the loop.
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
          // A missing required switch or value anywhere in a block lands here as NOT_ALL_OPTIONS
          // with the createVolume usage.
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "createVolume"));
          message.append("\n" + this.getCreateVolumeUsage(-1));
          message.append("\n" + getUsageString("REFER_MANUAL"));
          throw new InvalidCmdLineArgException(message.toString());
        }

        // The operation code is set only after every block has parsed.
        m_operationType = UsmcaConstants.CREATE_VOLUMES;
      }
      else if ("-createACFS".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Each block is -acfsVolumeDevice and its value, then an optional -acfsMountPoint that
        // also enables auto mount. On a cluster, optional -acfsUserName and then -acfsGroupName
        // may follow, in that order. Another -acfsVolumeDevice starts the next file system.
        try {
          m_oracleFileSystems = new ArrayList<UsmcaOFSOptions>();
          boolean hasNext = true;
          while (hasNext) {
            UsmcaOFSOptions ofs = new UsmcaOFSOptions();

            // The first token of each block must be -acfsVolumeDevice; anything else fails with
            // CLA_NOT_FORMED and the createACFS usage.
            if ("-acfsVolumeDevice".compareToIgnoreCase(m_cmdArgs[++i]) != 0) {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-acfsVolumeDevice"));
              message.append("\n" + this.getCreateACFSUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }
            ofs.setVolumeDevice(m_cmdArgs[++i]);

            // Bounds are checked before peeking, so a block that ends right after the device value
            // is accepted.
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
              // Running off the end here only logs, because owner and group are optional.
              try {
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
        // Set only after the whole file system list has parsed.
        m_operationType = UsmcaConstants.CREATE_OFSS;
      }
      else if ("-mountACFS".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        String message;
        // Refused on every platform other than Windows before anything is parsed. Each block needs
        // -acfsVolumeDevice and then -acfsMountPoint, each with a value.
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

            // Unlike -createACFS, the mount point is mandatory here and must directly follow the
            // device value.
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
        m_operationType = UsmcaConstants.MOUNT_OFSS;
      }
      else if ("-createACFSSnapshot".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Each block is -acfsMountPoint and -snapshotName, then an optional -snapshotMode and an
        // optional -parentSnapshotName, in that order. The next block starts with a repeated
        // -createACFSSnapshot, which i++ consumes before the loop reads that block's
        // -acfsMountPoint.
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
              // A wrong token or the end of the arguments in place of -snapshotName both give
              // CLA_NOT_FORMED naming that switch.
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

            // Mode is looked for before parent, and each is taken only when the very next token
            // names it.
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
              else {
                // Consuming the repeated command here lets the next ++i land on the new block's
                // -acfsMountPoint.
                i++;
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
        m_operationType = UsmcaConstants.CREATE_ACFS_SNAPSHOT;
      }
      else if ("-deleteACFSSnapshot".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Same layout as snapshot creation but without mode or parent: -acfsMountPoint, then
        // -snapshotName, with a repeated -deleteACFSSnapshot opening each further block.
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
              else {
                i++;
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
        m_operationType = UsmcaConstants.DELETE_ACFS_SNAPSHOT;
      }
      else if ("-upgradeLocalASM".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
        // Re-checks the cluster first. On a standalone host, -winSvc must come next to select the
        // Windows service upgrade; with nothing after the switch the operation becomes
        // MIGRATE_ASM.
        discoverRAC(true);
        if (m_bOPS == false) {
          try {
            i++;
            if ("-winSvc".compareToIgnoreCase(m_cmdArgs[i]) == 0) {
              m_operationType = UsmcaConstants.UPGRADE_LOCAL_ASM_WIN_SVC;
            }
          }
          catch (ArrayIndexOutOfBoundsException ex) {
            m_operationType = UsmcaConstants.MIGRATE_ASM;
          }
        }
        else {
          String opt = null;

          try {
            i++;
            opt = m_cmdArgs[i];

            // On a cluster the next token must be -firstNode, -lastNode or -winSvc. After
            // -firstNode the optional pairs are recognized only in the order -nonRolling,
            // -oldCRSHome, -localNode, -nodeListUpgrade, -oldCRSVersion, each with one value. The
            // length > i + 2 test only makes sure the pair's value exists.
            if ("-firstNode".compareToIgnoreCase(opt) == 0) {

              m_operationType = UsmcaConstants.UPGRADE_LOCAL_ASM_FIRST;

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
                // UsmcaUtil.getArrayListFromCommaString turns the value into the node list.
                m_nodeListUpgrade = UsmcaUtil.getArrayListFromCommaString(m_cmdArgs[i]);
              }

              if ((m_cmdArgs.length > i + 2) && ("-oldCRSVersion".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)) {
                i = i + 2;
                m_oldCRSVersion = m_cmdArgs[i];
              }
            }
            else if ("-lastNode".compareToIgnoreCase(opt) == 0) {

              // -lastNode accepts the shorter optional sequence -nonRolling, -oldCRSHome,
              // -oldCRSVersion, in that order.
              m_operationType = UsmcaConstants.UPGRADE_LOCAL_ASM_LAST;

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
              // -winSvc is accepted after -upgradeLocalASM on a cluster as well.
              m_operationType = UsmcaConstants.UPGRADE_LOCAL_ASM_WIN_SVC;
            }
            else {
              // Any other token after -upgradeLocalASM on a cluster fails with the upgradeLocalASM
              // usage.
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
        // A missing value reports NOT_ALL_OPTIONS for additionalArguments.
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
        // The first root or sudo switch creates m_rootSettings. -rootPassword sets the method to
        // ROOT, and -sudoUser or -sudoUserPassword set SUDO, so the last of these decides.
        // -sudoCommandPath leaves the method unchanged.
        try {
          m_rootPassword = m_cmdArgs[++i];
          if (m_rootPassword != null) {
            if (m_rootSettings == null) {
              m_rootSettings = new RootConfigurationSettings();
            }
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
        // SUDO and ROOT turn script execution on and set the method. MANUAL turns it off and keeps
        // the method earlier switches chose, and any other value is rejected. Execution is reset
        // to false first, so only SUDO or ROOT leave it on.
        try {
          m_rootScriptMethod = m_cmdArgs[++i];
          if (m_rootScriptMethod != null) {
            if (m_rootSettings == null) {
              m_rootSettings = new RootConfigurationSettings();
            }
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
              // The config method chosen by earlier switches is kept as it is.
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
        // -silent was already applied by the constructor, and -skipOraHomeCheck is read by
        // isOraHomeCheckRequired, so both are passed over. Any other token that no handler
        // consumed ends here.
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

    // setDataForOperation and validateArgumentsForOperation have run by now, so the fields hold
    // their final values when the code is returned.
    return m_operationType;
  }
    
	/**
	 * Check current disk group.
	 *
	 * @throws InvalidCmdLineArgException InvalidCmdLineArgException
	 */
    private void checkCurrentDiskGroup() throws InvalidCmdLineArgException {
        // Guards the switches that need a disk group opened by -diskGroupName, -createLabel or
        // -dropLabel.
        if (this.m_currentDiskGroup == null) {
            String message = UsmcaResourceBundle.getString(
                    "GENERIC_RESOURCE_BUNDLE",
                    "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
        }
    }

	/**
	 * Check current attribute.
	 *
	 * @throws InvalidCmdLineArgException InvalidCmdLineArgException 
	 */
	private void checkCurrentAttribute() throws InvalidCmdLineArgException
	{
		if (this.m_currentAttribute == null)
		{
			String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE" , "MALFORMED_COMMANDLINE");
			throw new InvalidCmdLineArgException(message);
		}
	}

    /**
     * This method checks the disk availability...if it is not specified, then it throws a
     * MALFORMED_COMMANDLINE message.
     *
     * @param checkType 1, 2 or 3
     * @throws InvalidCmdLineArgException
     */
    private void checkCurrentDisk_s(short checkType) throws InvalidCmdLineArgException {
        boolean isOK = false;

        switch (checkType) {
            case DISK_ONLY: {
                isOK = this.m_currentDiskAvailable;
            }
            case DISKS_ONLY: {
                isOK = this.m_currentDisksAvailable;
            }
            case DISK_DISKS: {
                isOK = this.m_currentDiskAvailable || this.m_currentDisksAvailable;
            }
        }
        if (!isOK) {
            String message = UsmcaResourceBundle.getString(
                    "GENERIC_RESOURCE_BUNDLE",
                    "MALFORMED_COMMANDLINE");
            throw new InvalidCmdLineArgException(message);
        }
    }

	/**
	 * Display usage.
	 */
    public void displayUsage()
    {
    	// Prints the general syntax, then numbered sections; i advances only for sections actually
    	// printed, so the numbers stay consecutive. Label sections need AFD, and the volume, ACFS
    	// and snapshot sections need ACFS support, with the mount section only on Windows.
    	// convertToFlexASM needs a cluster with that feature. Each section helper receives the
    	// number as its header index.
    	UsmcaUtil util = UsmcaUtil.getInstance();
    	boolean acfsSupported = util.isACFSSupported();
        System.out.println(
            "asmca "+"[-silent] "+
            "[-sysAsmPassword <"+
            getUsageString("USAGE_ASM_PWD") + ">] " +
            "[-asmsnmpPassword <"+
            getUsageString("USAGE_MON_PASSWORD") + ">] " +
            "{<command> <options>}\n" + getUsageString("REFER_MANUAL")
            );
        System.out.println(getUsageString("USAGE_ENTER_COMMAND"));
        int i=1;
        System.out.println(getConfigureASMUsage(i++));
        System.out.println(getConfigParamUsage(i++));

        if(m_AFDEnabled)
        {
            System.out.println(getCreateLabelUsage(i++));
            System.out.println(getDropLabelUsage(i++));
        }
        System.out.println(getCreateDGUsage(i++));
        System.out.println(getAddDiskUsage(i++));
        if(acfsSupported)
        {
            System.out.println(getCreateVolumeUsage(i++));
            System.out.println(getCreateACFSUsage(i++));

            if(OsUtilsBase.isWindows())
                System.out.println(getMountACFSUsage(i++));
        }

        if (m_bOPS && FeaturesHelper.getInstance().isConvertToFlexASMSupported()) {    	
        	System.out.println(getConvertToFlexASMUsage(i++));
        }	

        if(acfsSupported)
        {
            System.out.println(getCreateAcfsSnapshotUsage(i++));
            System.out.println(getDeleteAcfsSnapshotUsage(i++));
        }

        // The file group, quota group and attribute sections are always printed, whatever features
        // are present.
        System.out.println(getCreateFilegroupUsage(i++));
        System.out.println(getDropFilesgroupUsage(i++));
        System.out.println(getCreateQuotaGroupsUsage(i++));
        System.out.println(getDropQuotaGroupsUsage(i++));
        System.out.println(getEditDiskGroupAttributesUsage(i++));
    }

	/**
	 * Build valid arguments.
	 */
    private void buildValidArguments() {
        // Switch names for validateSwitches, compared ignoring case. Only entries starting with
        // '-' can ever match, since only such tokens are checked. FLEX and EXTENDED are added only
        // when FeaturesHelper supports them.
        this.m_validArguments = new ArrayList<>();
        
        this.m_validArguments.add("-silent");
        this.m_validArguments.add("-configureASM");
        this.m_validArguments.add("-sysAsmPassword");
        this.m_validArguments.add("-asmsnmpPassword");
        this.m_validArguments.add("-asmMonitorPassword");
        this.m_validArguments.add("-diskString");
        this.m_validArguments.add("-diskGroupName");
        this.m_validArguments.add("-diskList");
        this.m_validArguments.add("-disk");
        this.m_validArguments.add("-diskName");
        this.m_validArguments.add("-diskSize");
        this.m_validArguments.add("-failuregroup");
        this.m_validArguments.add("-force");
        this.m_validArguments.add("-noforce");
        this.m_validArguments.add("-quorum");
        this.m_validArguments.add("-noquorum");
        this.m_validArguments.add("-redundancy");
        this.m_validArguments.add("-au_size");
        this.m_validArguments.add("-compatible.asm");
        this.m_validArguments.add("-compatible.rdbms");
        this.m_validArguments.add("-compatible.advm");
        this.m_validArguments.add("-sector_size.physical");
        this.m_validArguments.add("-sector_size.logical");
        this.m_validArguments.add("-oratabLocation");
        this.m_validArguments.add("-ignoreHA");
        this.m_validArguments.add("-oui_internal");
        this.m_validArguments.add("-obfuscated");
        this.m_validArguments.add("-configureLocalASM");
        this.m_validArguments.add("-postConfigureASM");
        this.m_validArguments.add("-deleteLocalASM");
        this.m_validArguments.add("-migrateASMInstance");
        this.m_validArguments.add("-upgradeASM");
        this.m_validArguments.add("-configureParameter");
        this.m_validArguments.add("-param");
        this.m_validArguments.add("-createDiskGroup");
        this.m_validArguments.add("-addDisk");
        this.m_validArguments.add("-createVolume");
        this.m_validArguments.add("-volumeName");
        this.m_validArguments.add("-volumeDiskGroup");
        this.m_validArguments.add("-volumeSizeGB");
        this.m_validArguments.add("-volumeRedundancy");
        this.m_validArguments.add("-createACFS");
        this.m_validArguments.add("-acfsVolumeDevice");
        this.m_validArguments.add("-mountACFS");
        this.m_validArguments.add("-acfsVolumeDevice");
        this.m_validArguments.add("-acfsMountPoint");
        this.m_validArguments.add("-acfsUserName");
        this.m_validArguments.add("-acfsGroupName");
        this.m_validArguments.add("-deleteASM");
        this.m_validArguments.add("-force");
        this.m_validArguments.add("-nodeList");
        this.m_validArguments.add("-dropDiskGroups");
        this.m_validArguments.add("-startup");
        this.m_validArguments.add("-logDir");
        this.m_validArguments.add("-diskGroups");        
        this.m_validArguments.add("-ignorePreReqs");
        this.m_validArguments.add("-sharedSpFile");
        this.m_validArguments.add("CENTRAL");
        this.m_validArguments.add("NONE");
        this.m_validArguments.add("HIGH");
        this.m_validArguments.add("NORMAL");
        this.m_validArguments.add("EXTERNAL");
        if(m_FeatureHelper.isFlexDGSupported())
        {
            this.m_validArguments.add("FLEX");
        }
        if(m_FeatureHelper.isExtendedDGSupported())
        {
            this.m_validArguments.add("EXTENDED");
        }
        this.m_validArguments.add("INHERIT");
        this.m_validArguments.add("READWRITE");
        this.m_validArguments.add("READONLY");
        this.m_validArguments.add("YES");
        this.m_validArguments.add("NO");
        this.m_validArguments.add("-upgradeLocalASM");
        this.m_validArguments.add("-firstNode");
        this.m_validArguments.add("-lastNode");
        this.m_validArguments.add("-nonRolling");
        this.m_validArguments.add("-oldCRSHome");
        this.m_validArguments.add("-init");
        this.m_validArguments.add("-winSvc");
        this.m_validArguments.add("-reuseDiskgroup");
        this.m_validArguments.add("-passwordFileLocation");
        this.m_validArguments.add("-localNode");
        this.m_validArguments.add("-nodeListUpgrade");
        this.m_validArguments.add("-convertToFlexASM");
        this.m_validArguments.add("-asmNetworks");
        this.m_validArguments.add("-asmCardinality");
        this.m_validArguments.add("-asmListenerPort");
        this.m_validArguments.add("-joinCluster");
        this.m_validArguments.add("-downgrade");
        this.m_validArguments.add("-upgradeNodeASM");
        this.m_validArguments.add("-startRolling");
        this.m_validArguments.add("-nodeNumber");
        // Label switches are accepted only when OracleHome.isVersion2310orHigher() is false for
        // this home; buildValidCommands and the usage helpers apply the same test.
        if(!new OracleHome( m_oracleHome ).isVersion2310orHigher())
        {
            this.m_validArguments.add("-createLabel");
            this.m_validArguments.add("-labelList");
            this.m_validArguments.add("-labelPrefix");
            this.m_validArguments.add("-autoLabel");
            this.m_validArguments.add("-dropLabel");
            this.m_validArguments.add("-deleteDiskGroupsAndLabels");
        }
        this.m_validArguments.add("-oldCRSVersion");
        this.m_validArguments.add("-downgradeASMConfig");
        this.m_validArguments.add("-deleteDiskGroups");
        this.m_validArguments.add("-additionalArguments");
        this.m_validArguments.add("-failureGroups");
        this.m_validArguments.add("-quorumFailureGroups");
        this.m_validArguments.add("-sites");

        this.m_validArguments.add("-createACFSSnapshot");
        this.m_validArguments.add("-deleteACFSSnapshot");
        this.m_validArguments.add("-snapshotName");
        this.m_validArguments.add("-parentSnapshotName");
        this.m_validArguments.add("-snapshotMode");
        this.m_validArguments.add("-deleteAcfsSnapshot");
        this.m_validArguments.add("-upgradeOracleRestartASM");

        this.m_validArguments.add("-createFileGroups");
        this.m_validArguments.add("-dropFileGroups");
        this.m_validArguments.add("-fileGroupNames");
        this.m_validArguments.add("-fileGroupUsages");
        this.m_validArguments.add("-fileGroupUsageIDs");

        this.m_validArguments.add("-createQuotaGroups");
        this.m_validArguments.add("-dropQuotaGroups");
        this.m_validArguments.add("-quotaGroupNames");
        this.m_validArguments.add("-quotaGroupSizes");

        this.m_validArguments.add("-editDiskGroupAttributes");
        this.m_validArguments.add("-target");
        this.m_validArguments.add("-attribute");
        this.m_validArguments.add("-skipOraHomeCheck");
        
        this.m_validArguments.add("-rootPassword");
        this.m_validArguments.add("-sudoCommandPath");
        this.m_validArguments.add("-sudoUser");
        this.m_validArguments.add("-sudoUserPassword");
        this.m_validArguments.add("-executeRootScript");
    }

    /**
	 * Build valid commands.
	 */
    private void buildValidCommands() {
        // Names that count as a command for validateCommandSpecification. -skipOraHomeCheck is
        // listed too, so on its own it satisfies that check.
        this.m_validCommands = new ArrayList<>();
        
        this.m_validCommands.add("-configureASM");
        this.m_validCommands.add("-configureLocalASM");
        this.m_validCommands.add("-postConfigureASM");
        this.m_validCommands.add("-migrateASMInstance");
        this.m_validCommands.add("-upgradeASM");
        this.m_validCommands.add("-configureParameter");
        this.m_validCommands.add("-createDiskGroup");
        this.m_validCommands.add("-addDisk");
        this.m_validCommands.add("-createVolume");
        this.m_validCommands.add("-createACFS");
        this.m_validCommands.add("-mountACFS");
        this.m_validCommands.add("-deleteASM");
        this.m_validCommands.add("-deleteLocalASM");
        this.m_validCommands.add("-upgradeLocalASM");
        this.m_validCommands.add("-convertToFlexASM");
        this.m_validCommands.add("-joinCluster");
        this.m_validCommands.add("-downgrade");
        this.m_validCommands.add("-upgradeNodeASM");

        if(!new OracleHome(m_oracleHome).isVersion2310orHigher())
        {
            this.m_validCommands.add("-deleteDiskGroupsAndLabels");
            this.m_validCommands.add("-createLabel");
            this.m_validCommands.add("-dropLabel");
        }
        this.m_validCommands.add("-downgradeASMConfig");
        this.m_validCommands.add("-deleteDiskGroups");

        this.m_validCommands.add("-createAcfsSnapshot");
        this.m_validCommands.add("-deleteAcfsSnapshot");
        this.m_validCommands.add("-upgradeOracleRestartASM");

        this.m_validCommands.add("-createFileGroups");
        this.m_validCommands.add("-dropFileGroups");
        this.m_validCommands.add("-createQuotaGroups");
        this.m_validCommands.add("-dropQuotaGroups");
        this.m_validCommands.add("-editDiskGroupAttributes");
        this.m_validCommands.add("-skipOraHomeCheck");
    }


    /**
     * Get the Usage string from the resource bundle
     *
     * @param constant resource key
     * @return the usage string
     */
    private String getUsageString(String constant) {
        return UsmcaResourceBundle.getString(
                "GENERIC_RESOURCE_BUNDLE", constant);
    }

    /**
     * Get the Usage string from the resource bundle, filled with the given arguments
     *
     * @param constant resource key
     * @param tool message arguments
     * @return the usage string
     */
    private String getUsageString(String constant, Object... tool) {
        // Fills message arguments into the bundle text; for example,
        // getUsageString("NOT_ALL_OPTIONS", "createVolume") inserts that switch name.
        return UsmcaResourceBundle.getString(
                "GENERIC_RESOURCE_BUNDLE", constant, tool);
    }

    /**
     * A positive subCommand prefixes the header with its number for displayUsage, while -1 gives
     * the bare header used in error messages. Redundancy choices follow FeaturesHelper, and the
     * root-script and -asmNetworks lines appear only off Windows.
     */
    private String getConfigureASMUsage(int subCommand) {
        StringBuffer sf = new StringBuffer();
        String diskList = getUsageString("USAGE_DISK_LIST");
        String diskPath = getUsageString("USAGE_DISK_PATH");
        String diskName = getUsageString("USAGE_DISK_NAME");
        String diskSize = getUsageString("USAGE_DISK_SIZE");
        String failGroup = getUsageString("USAGE_FAILGROUP_NAME");
        StringBuffer diskListUsage = new StringBuffer();
        diskListUsage.append("\n\t\t\t("+
                             "-disk"+
                             " <"+diskPath+"> ["+
                             "-diskName"+
                             " <"+diskName+">] |");
        diskListUsage.append("\n\t\t\t "+
                             "-diskList"+
                             " <" + diskList + ">");
        diskListUsage.append("\n\t\t\t\t[" +
                             "-diskSize" +
                             " <"+diskSize+">] ");
        diskListUsage.append("\n\t\t\t\t[" +
                             "-failuregroup"+
                             " <"+failGroup+">] ");
        diskListUsage.append("\n\t\t\t\t["+
                "-force"+"|"+
                "-noforce"+"] ");
        diskListUsage.append("\n\t\t\t\t["+
                                "-quorum"+"|"+
                                "-noquorum"+
                                "])");
        if(subCommand>0)
        sf.append("\n"+subCommand+". "+getUsageString("USAGE_CONFIGURE_ASM_HEADER"));
        else
            sf.append("\n"+getUsageString("USAGE_CONFIGURE_ASM_HEADER"));
        sf.append("\n\t-configureASM");
        sf.append("\n\t\t[-sysAsmPassword" +
                  " <" +
                  getUsageString("USAGE_ASM_PWD") + ">]");
        sf.append("\n\t\t[-asmsnmpPassword" + " <" +
                  getUsageString("USAGE_MON_PASSWORD") + ">]");
        sf.append("\n\t\t[(-param" + " <" +
                  getUsageString("USAGE_PARAM_STRING") +">)]");
        sf.append("\n\t\t-diskString" + " <" +
                  getUsageString("USAGE_DISK_DISCOVERY_PATH") +">");
        sf.append("\n\t\t("+
                  "-diskGroupName"+
                  " <"+getUsageString("USAGE_DG_NAME")+">");
        sf.append(diskListUsage.toString());
        sf.append("\n\t\t\t[-redundancy" + " <" +
                  "HIGH" + "|" +
                  "NORMAL" + "|" +
                  "EXTERNAL");
        // The redundancy list mirrors what the -redundancy handler accepts under the same feature
        // flags.
        if (m_FeatureHelper.isFlexDGSupported()) {
            sf.append("|FLEX");
        }
        if(m_FeatureHelper.isExtendedDGSupported())
        {
            sf.append("|EXTENDED");
        }
        sf.append(">]");

        sf.append("\n\t\t\t[-au_size" + " <1 ~ 64>]");
        sf.append(getCompatibilityUsage(subCommand));
       
        // The root-script alternatives shown match the values and switches handled by
        // -executeRootScript, -rootPassword, -sudoUser and -sudoUserPassword.
        if(!OsUtilsBase.isWindows())
    	{
    		sf.append("\n\t" + getUsageString("USAGE_CONFIGUREASM_ADDLPARAMETERS"));
    		sf.append( "\n\t\t(-executeRootScript" + " <" + ROOT_CONFIG_MANUAL + "|" + ROOT_CONFIG_ROOT + "|" + ROOT_CONFIG_SUDO+ "> " + 
    				getUsageString("USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT", ROOT_CONFIG_MANUAL, ROOT_CONFIG_ROOT, ROOT_CONFIG_SUDO)
    				+ "> | -rootPassword" + " <" + getUsageString("USAGE_ROOT_PASSWORD") + "> | -" +
    				"sudoUser" + " <" + getUsageString("USAGE_SUDOUSER")+"> -sudoUserPassword" + " <" +
    				getUsageString("USAGE_SUDOUSER_PASSWORD")+">)");
    		sf.append("\n\t\t[-asmNetworks"+" <"+getUsageString("USAGE_FLEX_ASM_NETWORKS_CONFIG")+">]");
    	}
        return sf.toString();
    }

    @Deprecated
    private String getMigrateASMUsage(int subCommandNum) {
        StringBuffer sf = new StringBuffer();
        if(subCommandNum>0)
            sf.append("\n"+subCommandNum+". "+getUsageString("USAGE_MIGRATE_ASM_HEADER"));
        else
            sf.append("\n"+getUsageString("USAGE_MIGRATE_ASM_HEADER"));
        sf.append("\n\t-upgradeASM");
        sf.append("\n\t\t[-asmsnmpPassword" + " <" +
                  getUsageString("USAGE_MON_PASSWORD") +
                  ">]");
        return sf.toString();
    }

    /**
     * The header is a MessageFormat pattern, and the fixed name string fills its first
     * placeholder.
     */
    private String getConvertToFlexASMUsage(int subCommandNum) {
        StringBuffer sf = new StringBuffer();
        if(subCommandNum>0)
            sf.append("\n"+subCommandNum+". "+MessageFormat.
                      format(getUsageString("USAGE_CONVERT_ASM_HEADER"),"Oracle Flex ASM"));
        else
            sf.append("\n"+MessageFormat.
                      format(getUsageString("USAGE_CONVERT_ASM_HEADER"),"Oracle Flex ASM"));
        sf.append("\n\t-convertToFlexASM");
        sf.append("\n\t\t-asmNetworks" + " <" +
                  getUsageString("USAGE_FLEX_ASM_NETWORKS") +
                  ">");
        sf.append("\n\t\t-asmListenerPort" + " <" +
                 getUsageString("USAGE_FLEX_ASM_LSNR_PORT") +
                 ">");
        return sf.toString();
    }

    /**
     * Shows -labelList and -labelPrefix as alternatives after -diskList, matching the parser,
     * which needs the disks before the labels.
     */
    private String getCreateLabelUsage(int subCommandNum) {
        StringBuffer sf = new StringBuffer();
        if(subCommandNum>0)
            sf.append("\n"+subCommandNum+". "+getUsageString("USAGE_CREATE_LABEL_HEADER"));
        else
            sf.append("\n"+getUsageString("USAGE_CREATE_LABEL_HEADER"));
        sf.append("\n\t-createLabel");
        sf.append("\n\t\t-diskList" + " <" +
                  getUsageString(
                      "USAGE_DISK_LIST") +
                      ">");        
        sf.append("\n\t\t-labelList" + " <" +
                getUsageString("USAGE_LABEL_LIST") + "> | ");
        sf.append("-labelPrefix" + " <" +
                getUsageString("USAGE_LABEL_PREFIX") +
                ">");
        return sf.toString();
    }

    /**
     * -dropLabel needs only a label list; the parser turns each label into a label-only disk.
     */
    private String getDropLabelUsage(int subCommandNum) {
        StringBuilder sb = new StringBuilder();

        if(subCommandNum>0)
            sb.append("\n"+subCommandNum+". "+getUsageString("USAGE_DROP_LABEL_HEADER"));
        else
            sb.append("\n"+getUsageString("USAGE_DROP_LABEL_HEADER"));
        
        sb.append("\n\t-dropLabel");
        sb.append("\n\t\t-labelList" + " <" + getUsageString("USAGE_LABEL_LIST") +">");

        return sb.toString();
    }

    private String getConvertToStandardASMUsage(int subCommandNum) {
        StringBuffer sf = new StringBuffer();
        if(subCommandNum>0)
            sf.append("\n"+subCommandNum+". "+MessageFormat.
                      format(getUsageString("USAGE_CONVERT_TO_STANDARD_ASM_HEADER"),"Oracle Flex ASM"));
        else
            sf.append("\n"+MessageFormat.
                      format(getUsageString("USAGE_CONVERT_TO_STANDARD_ASM_HEADER"),"Oracle Flex ASM"));
        sf.append("\n\t-convertToStandardASM");
        return sf.toString();
    }

    /**
     * Gets the shared sp file.
     *
     * @return the shared sp file
     */
    public String getSharedSpFile() {
        return m_SharedSpFile;
    }

    /**
     * Get the PasswordFileLocation
     *
     * @return password file location
     */
    public String getPasswordFileLocation()
    {
        return m_passwordFileLocation;
    }

    /**
     * Shows -target with the same ASM, APX and IOS values that the -target handler accepts.
     */
    private String getConfigParamUsage(int subCommandNum)
    {
        StringBuffer sf = new StringBuffer();

        if(subCommandNum>0)
            sf.append("\n"+subCommandNum+". "+getUsageString("USAGE_CONFIG_PARAM_HEADER"));
        else
            sf.append("\n"+getUsageString("USAGE_CONFIG_PARAM_HEADER"));
        
        sf.append("\n\t-configureParameter");        
        sf.append("\n\t\t(-param" + " <" + getUsageString("USAGE_PARAM_STRING") + ">)");
        sf.append("\n\t\t(-target" + " <ASM|APX|IOS> " + getUsageString("USAGE_CONFIG_PARAM_TARGET") + ")");
        sf.append("\n\t\t[-sysAsmPassword" +" <"+ getUsageString("USAGE_ASM_PWD")+">]");

        return sf.toString();
    }

    /**
     * Mirrors the per-group switches the parser reads for -createDiskGroup. -sites appears only
     * when extended disk groups are supported, and the label options only under the same home test
     * as buildValidArguments.
     */
    private String getCreateDGUsage(int headerIndex) {
        StringBuffer usage = new StringBuffer();

        //Have the create diskgroup usage, diskList usage with parameter array.
        boolean showAFDHelp = !(new OracleHome(m_oracleHome).isVersion2310orHigher());

        // Get the localized strings for the options
        String diskList =
           getUsageString("USAGE_DISK_LIST");
        String diskPath =
           getUsageString("USAGE_DISK_PATH");
        String diskName =
           getUsageString("USAGE_DISK_NAME");
        String diskSize =
           getUsageString("USAGE_DISK_SIZE");
        String failGroup =
           getUsageString("USAGE_FAILGROUP_LIST");
        String labelPrefix =
           getUsageString("USAGE_AFD_LABEL_PREFIX");
        getUsageString("USAGE_LABEL_LIST");
        String autoLabel =
           getUsageString("USAGE_AFD_AUTO_LABEL_DESC");
        String siteName =
           getUsageString("USAGE_SITE_NAME");

        // Add full diskList usage
        StringBuffer diskListUsage = new StringBuffer();
        diskListUsage.append("\n\t\t\t(-disk <" + diskPath + "> [-diskName <" + diskName + ">] |");
        diskListUsage.append("\n\t\t\t -diskList <" + diskList + ">");
        diskListUsage.append("\n\t\t\t\t[-diskSize <" + diskSize + ">] ");
        diskListUsage.append("\n\t\t\t\t[-failureGroups <" + failGroup + ">] ");
        diskListUsage.append("\n\t\t\t\t[-quorumFailureGroups <" + failGroup + ">] ");
        if (m_FeatureHelper.isExtendedDGSupported())
           diskListUsage.append("\n\t\t\t\t[-sites <" + siteName + ">] ");
        diskListUsage.append("\n\t\t\t\t[-force|-noforce] ");
        diskListUsage.append("\n\t\t\t\t[-quorum|-noquorum])");

        // Prefix the header with its index when one is given
        if (headerIndex > 0) {
            usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_CREATE_DG_HEADER"));
        } else {
            usage.append("\n" + getUsageString("USAGE_CREATE_DG_HEADER"));
        }

        usage.append("\n\t-createDiskGroup");
        usage.append("\n\t\t[-diskString <" + getUsageString("USAGE_DISK_DISCOVERY_PATH") + ">]");
        usage.append("\n\t\t(-diskGroupName <" + getUsageString("USAGE_DG_NAME") + ">");
        usage.append(diskListUsage.toString());
        usage.append("\n\t\t\t[-redundancy <HIGH|NORMAL|EXTERNAL");
        if (m_FeatureHelper.isFlexDGSupported())
           usage.append("|FLEX");
        if (m_FeatureHelper.isExtendedDGSupported())
           usage.append("|EXTENDED");
        usage.append(">]");
        usage.append("\n\t\t\t[-au_size <1 ~ 64>]");
        usage.append(getCompatibilityUsage(headerIndex));
        usage.append("\n\t\t\t[-sector_size.physical <512, 4k>]");
        usage.append("\n\t\t\t[-sector_size.logical <512, 4k>]");
        if (showAFDHelp)
        {
           usage.append("\n\t\t\t[-autoLabel <" + autoLabel + ">])");
           usage.append("\n\t\t\t[-labelPrefix <" + labelPrefix + ">]");
        }
        usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

        return usage.toString();
    }

    private String getCompatibilityUsage(int headerIndex) {

        // Each range runs from a fixed minimum version to this home's version, trimmed to four
        // parts by UsmcaUtil.trimVersionToNDigits; a blank version is left untrimmed.
        OracleHome ohome = new OracleHome(m_oracleHome);
        String currentVersion = ohome.getVersion();
        if (currentVersion != null && currentVersion.trim().length() > 0)
           currentVersion = UsmcaUtil.trimVersionToNDigits(currentVersion, 4);
        
        StringBuffer usage = new StringBuffer();

        usage.append("\n\t\t\t[-compatible.asm <");
        usage.append("19.0.0.0");
        usage.append(" ~ ");
        usage.append(currentVersion);
        usage.append(">]");

        usage.append("\n\t\t\t[-compatible.rdbms <");
        usage.append(" 19.0.0.0.0");
        usage.append(" ~ ");
        usage.append(currentVersion);
        usage.append(">]");

        usage.append("\n\t\t\t[-compatible.advm <");
        usage.append("19.0.0.0");
        usage.append(" ~ ");
        usage.append(currentVersion);
        usage.append(">]");

        return usage.toString();
    }

    private String getAddDiskUsage(int headerIndex) {
       
        StringBuffer usage = new StringBuffer();

        // Shows the single -failuregroup per disk rather than the list form in the create section,
        // and applies the same home test to the label options.
        boolean showAFDHelp = !(new OracleHome(m_oracleHome).isVersion2310orHigher());

        // Get the localized strings for the options
        String diskList =
           getUsageString("USAGE_DISK_LIST");
        String diskPath =
           getUsageString("USAGE_DISK_PATH");
        String diskName =
           getUsageString("USAGE_DISK_NAME");
        String diskSize =
           getUsageString("USAGE_DISK_SIZE");
        String failGroup =
           getUsageString("USAGE_FAILGROUP_NAME");
        String autoLabel = 
           getUsageString("USAGE_AFD_AUTO_LABEL_DESC");
        String labelPrefix =
           getUsageString("USAGE_AFD_LABEL_PREFIX");

        // Add full diskList usage
        StringBuffer diskListUsage = new StringBuffer();
        diskListUsage.append("\n\t\t\t(-disk <" + diskPath + "> [-diskName <" + diskName + ">] |");
        diskListUsage.append("\n\t\t\t -diskList <" + diskList + ">");
        diskListUsage.append("\n\t\t\t\t[-diskSize <" + diskSize + ">] ");
        diskListUsage.append("\n\t\t\t\t[-failuregroup <" + failGroup + ">] ");
        diskListUsage.append("\n\t\t\t\t[-force|-noforce] ");
        diskListUsage.append("\n\t\t\t\t[-quorum|-noquorum])");
        if (showAFDHelp) {
           diskListUsage.append("\n\t\t\t[-autoLabel <" + autoLabel + ">]");
           diskListUsage.append("\n\t\t\t[-labelPrefix <" + labelPrefix + ">]");
        }

        // Prefix the header with its index when one is given
        if (headerIndex > 0) {
            usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_ADD_DISKS_HEADER"));
        } else {
            usage.append("\n" + getUsageString("USAGE_ADD_DISKS_HEADER"));
        }

        usage.append("\n\t-addDisk");
        usage.append("\n\t\t[-diskString <" + getUsageString("USAGE_DISK_DISCOVERY_PATH") + ">]");
        usage.append("\n\t\t(-diskGroupName <" + getUsageString("USAGE_DG_NAME") + ">");
        // add the diskList usage
        usage.append(diskListUsage.toString());

        usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

        return usage.toString();
    }

    /**
     * Lists the switches in the fixed order that the -createVolume parser requires.
     */
    private String getCreateVolumeUsage(int headerIndex) {

        StringBuffer usage = new StringBuffer();

        // Prefix the header with its index when one is given
        if (headerIndex > 0) {
            usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_CREATE_VOLUME_HEADER"));
        } else {
            usage.append("\n" + getUsageString("USAGE_CREATE_VOLUME_HEADER"));
        }
        usage.append("\n\t-createVolume");
        usage.append("\n\t\t(-volumeName <" + getUsageString("USAGE_VOLUME_NAME") + ">");
        usage.append("\n\t\t-volumeDiskGroup <" + getUsageString("USAGE_VOLUME_DG") + ">");
        usage.append("\n\t\t-volumeSizeGB <" + getUsageString("USAGE_VOLUME_SIZE") + ">");
        usage.append("\n\t\t[-volumeRedundancy <INHERIT|MIRROR|HIGH|UNPROTECTED>])");

        usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

        return usage.toString();
    }

    private String getCreateACFSUsage(int headerIndex) {

        StringBuffer usage = new StringBuffer();

        // Prefix the header with its index when one is given
        if (headerIndex > 0) {
            usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_CREATE_OFS_HEADER"));
        } else {
            usage.append("\n" + getUsageString("USAGE_CREATE_OFS_HEADER"));
        }
        usage.append("\n\t-createACFS");
        usage.append("\n\t\t(-acfsVolumeDevice <" + getUsageString("USAGE_OFS_VOLUME_DEVICE") + ">)");
        // Both branches show -acfsMountPoint; only a cluster adds the owner and group switches,
        // matching the parser, which reads them only when m_bOPS is true.
        if (m_bOPS) {
          usage.append("\n\t\t(-acfsMountPoint <" + getUsageString("USAGE_OFS_MOUNTPOINT") + ">)");
          usage.append("\n\t\t[-acfsUserName <" + getUsageString("USAGE_ACFS_USER_NAME") + ">]");
          usage.append("\n\t\t[-acfsGroupName <" + getUsageString("USAGE_ACFS_GROUP_NAME") + ">]");
        } else {
          // For non-OPS ADVM/ACFS case.
          usage.append("\n\t\t(-acfsMountPoint <" + getUsageString("USAGE_OFS_MOUNTPOINT") + ">)");
        }
        usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

        return usage.toString();
    }

    /**
     * Printed by displayUsage only on Windows, the one platform where -mountACFS is accepted.
     */
    private String getMountACFSUsage(int headerIndex) {

        StringBuffer usage = new StringBuffer();


        // Prefix the header with its index when one is given
        if (headerIndex > 0) {
            usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_MOUNT_OFS_HEADER"));
        } else {
            usage.append("\n" + getUsageString("USAGE_MOUNT_OFS_HEADER"));
        }
        usage.append("\n\t-mountACFS");
        usage.append("\n\t\t(-acfsVolumeDevice <" + getUsageString("USAGE_OFS_VOLUME_DEVICE") + ">");
        usage.append("\n\t\t-acfsMountPoint <" + getUsageString("USAGE_OFS_MOUNTPOINT") + ">)");

        usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

        return usage.toString();
    }

    private String getUpgradeLocalASMUsage() {
        StringBuffer usage = new StringBuffer();

        // Fixed text rather than bundle strings; it is appended to the upgradeLocalASM error
        // messages.
        usage.append("\n\t-upgradeLocalASM ");
        usage.append("-firstNode [-nonRolling] <old crs home> -localNode <local node> -nodeList <node1>:<number1>,<node2>:<number2>... "); 
        usage.append(" | -lastNode [-nonRolling] <old crs home> | -windows \n");

                     
        return usage.toString();
    }

    private String getDeleteASMUsage(int headerIndex) {

        StringBuffer usage = new StringBuffer();

        String deleteASMUsage = getUsageString("USAGE_DELETE_ASM_HEADER");
        // Prefix the header with its index when one is given
        if (headerIndex > 0) 
           usage.append("\n" + headerIndex + ". " + deleteASMUsage);
        else 
           usage.append("\n" + deleteASMUsage);
        
        usage.append("\n\t-deleteASM");
        usage.append("\n\t\t[-force]");
        usage.append("\n\t\t[-dropDiskGroups]");
        usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");
        return usage.toString();
    }

    /**
     * Returns SILENT or INTERACTIVE as chosen by the constructor.
     */
    public short getMode() {
        return m_mode;
    }

    public boolean getContinueOnNonFatalErrors() {
        return m_continueOnNonFatalErrors;
    }

    public boolean isUseASMInstanceName() {
        return m_useASMInstanceName;
    }
    
    /**
     * Null unless a password came from -sysAsmPassword or from CLISettings.
     */
    public String getSysASMPassword()
    {
      return m_sysASMPassword;
    }
    
    public String getASMMonitorPassword()
    {
      return m_asmMonitorPassword;
    }

    public boolean shouldIgnoreHA() {
        return m_ignoreHA;
    }

    public void setIgnoreHA(boolean ignoreHA) {
        this.m_ignoreHA = ignoreHA;
    }

    /**
     * @return diskString option value, or null if it was not specified
     */
    public String getDiskString() {
        return m_diskString;
    }

    /**
     * @return flag indicating whether the diskString option was specified
     */
    public boolean isDiskStringSpecified() {
        return m_diskStringSpecified;
    }

    /**
     * @return list of disk group options, or null if none were specified
     */
    public ArrayList getDiskGroups() {
        return m_diskGroups;
    }

    /**
     * @return true if prerequisites are to be ignored; the IGNORE_PREREQS
     *         environment variable set to TRUE forces this
     */
    public boolean isIgnorePreReqs() {
        // The environment variable is read on every call; once TRUE has been seen, the field stays
        // true for later calls.
        if ("TRUE".equalsIgnoreCase(System.getenv("IGNORE_PREREQS")))
           m_ignorePreReqs = true;
        return m_ignorePreReqs;
    }

    /**
     * @return list of volume options, or null if none were specified
     */
    public ArrayList getVolumes() {
        return m_volumes;
    }

    /**
     * @return list of ACFS options, or null if none were specified
     */
    public ArrayList getOFSs() {
        return m_oracleFileSystems;
    }

    /**
     * @param paramMap The paramMap to set.
     */
    public void setParamMap(HashMap<String, String> paramMap) {
        m_paramMap = paramMap;
    }

    public HashMap getParamMap() {
        return m_paramMap;
    }

    public void setForce(boolean force) {
        this.m_force = force;
    }

    /**
     * True after -force with no current disk, after setForce(true), or when copied from
     * CLISettings for DELETE_ASM.
     */
    public boolean isForce() {
        return m_force;
    }

    public void setObfuscated(boolean obfuscated) {
        this.m_obfuscated = obfuscated;
    }

    public boolean isObfuscated() {
        return m_obfuscated;
    }

    public void setStartup(boolean startup) {
        this.m_startup = startup;
    }

    /**
     * True after -startup or setStartup(true).
     */
    public boolean isStartup() {
        return m_startup;
    }

    /**
     * Runs the validation specific to the selected operation type.
     * Returns false for an operation type without a validation.
     *
     * @throws InvalidCmdLineArgException
     */
    private boolean validateArgumentsForOperation() throws InvalidCmdLineArgException {

        // Dispatches on m_operationType. Each validator throws on failure and otherwise returns
        // true. Codes without a case, such as disk group deletion and the file and quota group
        // operations, return false without any check, and process() does not use the returned
        // value.
        boolean returnValue = false;

        switch (m_operationType) 
        {
          case UsmcaConstants.CONFIGURE_ASM:
          {
              returnValue = validateForConfigureASM();
          } break;

          case UsmcaConstants.CONFIGURE_ASM_PARAMETERS:
          {
              returnValue = validateForConfigureParameters();
          } break;
          case UsmcaConstants.CREATE_DISK_GROUPS:
          {
             returnValue = validateForCreateDiskGroups();
          } break;
          case UsmcaConstants.ADD_DISKS:
          {
           returnValue = validateForAddDisks();
          } break;

          case UsmcaConstants.CREATE_VOLUMES:
          {
              returnValue = validateForCreateVolumes();
          } break;
          case UsmcaConstants.DELETE_LOCAL_ASM:
          {
              returnValue = validateForDeleteLocalASM();
          } break;

          case UsmcaConstants.UPGRADE_LOCAL_ASM_FIRST: 
          {
                returnValue = validateForUpgradeLocalASMFirst();
          } break;

          case UsmcaConstants.UPGRADE_LOCAL_ASM_LAST: 
          {
                returnValue = validateForUpgradeLocalASMLast();
          } break;

          case UsmcaConstants.UPGRADE_LOCAL_ASM_WIN_SVC: 
          {
                returnValue = validateForUpgradeLocalASMWinSvc();
          } break;
          case UsmcaConstants.CONFIGURE_LOCAL_ASM:
          {
              returnValue = validateForConfigureLocalASM();
          } break;

          case UsmcaConstants.CONVERT_TO_FLEX_ASM:
          {
            returnValue = validateForConvertToFlexASM();
          } break;
          
          case UsmcaConstants.POST_CONFIGURE_ASM:
          {
            returnValue = validateForPostConfigureASM();
          } break;

          default:
            break;

        }
        return returnValue;
    }

    private boolean validateForConfigureASM() throws InvalidCmdLineArgException {
        final String methodName = "validateForConfigureASM";
        m_logger.logEntry("validateForConfigureASM");
        
        // On a cluster a root-script choice is mandatory. With no root or sudo switch at all, the
        // error names -executeRootScript. When execution through SUDO is requested, a -sudoUser
        // must also have been given, so -executeRootScript SUDO -sudoUserPassword x fails.
        if (m_bOPS)
        {
          StringBuffer message = null;
          if(m_rootSettings == null) {

            message = new StringBuffer();
            message.append(getUsageString("NOT_ALL_OPTIONS", new Object[] {
                "executeRootScript" }));
            throw new InvalidCmdLineArgException(message.toString());
          }

          if(m_rootSettings.isExecuteRootScript()) {
            if(ConfigurationSetup.ConfigMethod.SUDO.equals(m_rootSettings.getConfigMethod())
                && m_rootSettings.getSudoUserName() == null) {

              message = new StringBuffer();
              message.append(getUsageString("NOT_ALL_OPTIONS", new Object[] {
                  "sudoUser" }));
              throw new InvalidCmdLineArgException(message.toString());
            }
          }
        }

        // An empty or missing disk group list passes; each group present only receives default
        // compatibilities.
        if ((m_diskGroups != null) && (m_diskGroups.size() > 0)) {

            for (int i = 0; i < m_diskGroups.size(); i++) {

                UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);

                validateDiskGroupDefaults(diskGroup);
            }
        }

        m_logger.logExit("validateForConfigureASM");
        return true;
    }
    
    
    private boolean validateForPostConfigureASM() throws InvalidCmdLineArgException {
      final String methodName = "validateForPostConfigureASM";
      // Only logs entry and exit; nothing is checked for this operation.
      m_logger.logEntry("validateForPostConfigureASM");

      m_logger.logExit("validateForPostConfigureASM");
      return true;
    }

    private boolean validateForDeleteLocalASM() throws InvalidCmdLineArgException {
        final String methodName = "validateForDeleteLocalASM";
        m_logger.logEntry("validateForDeleteLocalASM");

        // Only logs whether disk groups will be dropped; no argument is required.
        m_logger.logInfo("Drop diskgroup " + m_dropDiskGroups);

        m_logger.logExit("validateForDeleteLocalASM");
        return true;
    }

    private boolean validateForUpgradeLocalASMFirst() throws InvalidCmdLineArgException {
       return true; 
    }

    private boolean validateForUpgradeLocalASMLast() throws InvalidCmdLineArgException {
       return true; 
    }

    private boolean validateForUpgradeLocalASMInit() throws InvalidCmdLineArgException {
       return true; 
    } 

    private boolean validateForUpgradeLocalASMWinSvc() throws InvalidCmdLineArgException {
       return true; 
    } 
    
    private boolean validateForConfigureLocalASM() throws InvalidCmdLineArgException {


        final String methodName = "validateForConfigureLocalASM";
        m_logger.logEntry("validateForConfigureLocalASM");

        String message = null;
        // Reusing a disk group skips the full checks in validateDiskGroups.
        if (!isReuseDiskgroup()) {
            this.validateDiskGroups();
        } else {
            m_logger.logInfo("Skipped validation of diskgroup for reusing diskgroup.");
        }
        
        // Every group needs a name, and a non-empty disk list unless the group is reused. An
        // existing but empty list passes when reusing; a null list always falls through to
        // DISKGROUP_MANDATORY.
        if (m_diskGroups != null) {
            for (int i =0 ; i < m_diskGroups.size(); i++) {
                final UsmcaDiskGroupOptions dgOpts =
                   m_diskGroups.get(i);

                if (dgOpts.getDiskGroupName() == null) {
                    message =
                       UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
                          "DISKGROUP_NAME_MANDATORY");
                    throw new InvalidCmdLineArgException(message);
                }

                if (!isReuseDiskgroup() && (dgOpts.getDiskList() == null || dgOpts.getDiskList().size() == 0)) {
                    message =
                       UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
                          "DISK_LIST_MANDATORY");
                    throw new InvalidCmdLineArgException(message);
                }

            }

            m_logger.logExit("validateForConfigureLocalASM");
            return true;
        }
        // Reached only when m_diskGroups is null.
        message =
           UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_MANDATORY");
        throw new InvalidCmdLineArgException(message);
    }
    private boolean validateForConfigureParameters() throws InvalidCmdLineArgException {
        String message = null;
        final String methodName = "validateForConfigureParameters()";
        m_logger.logEntry("validateForConfigureParameters()");
        // At least one -param must have been given.
        if ((m_paramMap != null) && !m_paramMap.isEmpty()) {
            m_logger.logExit("validateForConfigureParameters()");
            return true;
        }

        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "EMPTY_PARAMETER_LIST");
        throw new InvalidCmdLineArgException(message);
    }

  private boolean validateForCreateDiskGroups() throws InvalidCmdLineArgException {
        final String methodName = "validateForCreateDiskGroups()";
        // Only fills default compatibilities; names, disks and redundancy are not checked for this
        // operation.
        m_logger.logEntry("validateForCreateDiskGroups()");

        if ((m_diskGroups != null) && (m_diskGroups.size() > 0)) {

           for (int i = 0; i < m_diskGroups.size(); i++) {

              UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);

              // Call validate.
              validateDiskGroupDefaults(diskGroup);
           }
        }
        m_logger.logExit("validateForCreateDiskGroups()");
        return true;
  }

  private boolean validateForAddDisks() throws InvalidCmdLineArgException
  {
    final String     methodName = "validateForAddDisks()";
    m_logger.logEntry(methodName);
    // A null list fails. After that, every group needs a name and at least one disk. Each error
    // carries a bundle message plus a ValidationStatusMessage holding an ASMCAErrorCode.
    if (m_diskGroups == null)
    {
      {
        ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.DISK_LIST_MANDATORY, new Object[]{});
        final String    message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
            "DISKGROUP_MANDATORY");
        InvalidCmdLineArgException      e = new InvalidCmdLineArgException(message);
        e.setValidationStatusMessage(vMsg);
        throw e;
      }
    }
    else
    {
      int i = 0;
      UsmcaDiskGroupOptions dgOpts;
      while (i < m_diskGroups.size())
      {
        dgOpts = m_diskGroups.get(i);

        if (dgOpts.getDiskGroupName() == null)
        {
          {
            ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.DISKGROUP_NAME_MANDATORY,
                new Object[]{});
            final String    message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
                "DISKGROUP_NAME_MANDATORY");
            InvalidCmdLineArgException      e = new InvalidCmdLineArgException(message);
            e.setValidationStatusMessage(vMsg);
            throw e;
          }
        }

        if ((dgOpts.getDiskList() == null) || (dgOpts.getDiskList().size() == 0))
        {
          {
            ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.DISK_LIST_MANDATORY, new Object[]{});
            final String    message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
                "DISK_LIST_MANDATORY");
            InvalidCmdLineArgException      e = new InvalidCmdLineArgException(message);
            e.setValidationStatusMessage(vMsg);
            throw e;
          }
        }
        i++;
      }
    }
    m_logger.logExit(methodName);
    return true;
  }

  private boolean validateForCreateVolumes() throws InvalidCmdLineArgException
  {
    final String methodName = "validateForCreateVolumes()";
    m_logger.logEntry(methodName);
    boolean isFine = true; 

    // A null list fails. Each name must pass UsmcaUtil.validateVolumeName, and the status message
    // also carries the platform's maximum name length from getOSBasedVolumeNameLength.
    if (m_volumes == null)
    {
      ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.VOLUME_MANDATORY, new Object[]{});
      final String    message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
          "VOLUME_MANDATORY");
      InvalidCmdLineArgException      e = new InvalidCmdLineArgException(message);
      e.setValidationStatusMessage(vMsg);
      throw e;
    }

    for (int i = 0; i < m_volumes.size(); i++)
    {
      UsmcaVolumeOptions volume = m_volumes.get(i);
      String volumeName = volume.getVolumeName();
      isFine = UsmcaUtil.validateVolumeName(volumeName);
      if (!isFine)
      {
        ValidationStatusMessage vMsg;
        final String len = String.valueOf(UsmcaUtil.getOSBasedVolumeNameLength());
        vMsg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_VOLUME_NAME, new Object[]
            { volumeName, len });

        final String    message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE",
            "INVALID_VOLUME_NAME", (new String[]
            { volumeName }));
        InvalidCmdLineArgException      e = new InvalidCmdLineArgException(message);
        e.setValidationStatusMessage(vMsg);
        throw e;
      }
    }
    m_logger.logExit(methodName);
    return true;
  }

 

  public boolean isRac()
  {
    // Operation type 41 is never treated as RAC
    if (m_operationType == UsmcaConstants.DELETE_LOCAL_ASM)
      return false;
 
    // Cluster mode here comes from -nodeList or setNodeList, not from the cluster check held in
    // m_bOPS.
    return (m_nodeList != null && m_nodeList.length > 0);
  }

  public void setNodeList(String[] nodeList)
  {
    this.m_nodeList = nodeList;
  }

  public String[] getNodeList()
  {
    return m_nodeList;
  }

  public boolean isDropDiskGroups()
  {
    return m_dropDiskGroups;
  }

  public String getDiskGroupNames()
  {
    return m_diskGroupNames;
  }


  public String getLogDir()
  {
    return m_logDir;
  }

  public boolean isOuiInternal()
  {
	  return m_ouiInternal;
  }

  

  private boolean validateDiskGroups() throws InvalidCmdLineArgException
  {
    final String methodName = "validateDiskGroups()";
    m_logger.logEntry(methodName);
    // Requires at least one group. Defaults are filled first, so a group without -compatible.*
    // switches is checked against the home's default compatibilities. Then the name is checked.
    // Unless the group is reused, failure groups, the minimums in validateForExadataDisks and the
    // ordering between compatibilities are checked as well.
    if ((m_diskGroups == null) || (m_diskGroups.size() <= 0))
    {
      final String    message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
          "DISKGROUP_MANDATORY");
      ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.DISKGROUP_MANDATORY, new Object[]{});
      InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
      exception.setValidationStatusMessage(vMsg);
      throw exception;
    }
    else
    {
        
    	// Each group is checked fully before the next, so the first bad group stops the loop.
    	for (int i = 0; i < m_diskGroups.size(); i++)
      {
        UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
        // Set defaults for ASM and ADVM compatibilities
        validateDiskGroupDefaults(diskGroup);
        String dgName = diskGroup.getDiskGroupName();
        validateDiskGroupName(dgName);

        if (!isReuseDiskgroup())
        {
          validateFailureGroupsForRedundancy(diskGroup); 
          validateForExadataDisks(diskGroup);
          validateInterCompatibilities(dgName,
                      diskGroup.getASMCompatibility(),
                      diskGroup.getDBCompatibility(),
                      diskGroup.getADVMCompatibility());
        }        
      }

      m_logger.logExit(methodName);
      return true;
    }
  }


  /**
   * validates diskgroup name
   * @param dgName
   * @return true if the diskgroup name is valid
   * @throws InvalidCmdLineArgException
   */
  private boolean validateDiskGroupName(String dgName) throws InvalidCmdLineArgException
  {

    char ch;
    // The trimmed name must have 1 to 30 characters, and the untrimmed name must start with a
    // letter. Later characters may be letters, digits, '_', '$' or '#'. Example: DATA_1 passes,
    // while 1DATA and ' DATA' fail on the first character.
    if ((dgName == null) || (dgName.trim().length() == 0)
        || (dgName.trim().length() > 30) || (!Character.isLetter(dgName.charAt(0))))
    {
        ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_DG_NAME,
                                                                      new Object[]{dgName});
        String    message = dgName + ": " +
                            UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
                                                          "INVALID_DG_NAME");
        InvalidCmdLineArgException exception = new InvalidCmdLineArgException(message);
        exception.setValidationStatusMessage(vMsg);
        throw exception;
    }

    // The loop starts at 1 because the first character was already checked for a letter.
    for (int j = 1; j < dgName.length(); j++)
    {
      ch = dgName.charAt(j);
      if (!Character.isLetterOrDigit(ch) && (ch != '_') && (ch != '$') &&
          (ch != '#'))
      {
          ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.INVALID_DG_NAME,
                                                                      new Object[]{dgName});
          String    message = dgName + ": " +
                              UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
                                                          "INVALID_DG_NAME");
          InvalidCmdLineArgException exception = new InvalidCmdLineArgException(message);
          exception.setValidationStatusMessage(vMsg);
          throw exception;
      }
    }
    return true;
  }


  /*
   * Validate the Failure Groups for the Redundancy.
   * 
   * @param diskGroup
   * 
   * @return true if fail groups are validated
   * 
   * @throws InvalidCmdLineArgException
   */
  private boolean validateFailureGroupsForRedundancy(UsmcaDiskGroupOptions diskGroup)
      throws InvalidCmdLineArgException
  {
    // Counts failure groups among non-quorum disks. A disk without a failure group counts alone,
    // and each named group counts once, ignoring case, unless a quorum disk uses that name too.
    // The minimum is 1 for EXTERNAL, FLEX and EXTENDED, 2 for NORMAL (the default) and 3 for HIGH.
    // Example: NORMAL with /d1 in A, /d2 in a and /d3 without a group counts 2 and passes.
    ArrayList<UsmcaDiskModel> disks = diskGroup.getDiskList();
    String message = null;
    if (disks != null && disks.size() != 0)
    {
      String redundancy = diskGroup.getRedundancy();
      ArrayList<String> failGroups = new ArrayList<String>();
      ArrayList<String> quorumFailGroups = new ArrayList<String>();
      boolean bQuorum = false;
      String failGroup;

      int numQuorums = 0;
      int numFGs = 0;

      // The first pass counts quorum disks and collects their failure group names, upper-cased, so
      // the second pass can leave them out.
      for (UsmcaDiskModel disk : disks)
      {
        bQuorum = disk.isQuorum();
        failGroup = disk.getFailGroup();

        if (bQuorum)
        {
          numQuorums++;
          if (failGroup != null && (failGroup.trim().length() > 0) && !quorumFailGroups.contains(failGroup.toUpperCase()))
            quorumFailGroups.add(failGroup.toUpperCase());
        }
      }

      // The second pass looks only at non-quorum disks, so quorum disks never add to numFGs.
      for (UsmcaDiskModel disk : disks)
      {
        bQuorum = disk.isQuorum();
        if (!bQuorum)
        {
          failGroup = disk.getFailGroup();
          // Example: three disks without failure groups give numFGs 3, which is enough for HIGH.
          if (failGroup == null || failGroup.trim().length() == 0)
          {
            numFGs++;
          }
          else
          {
            // Count each distinct non-quorum failure group once; groups shared with quorum disks are not counted
            if (!failGroups.contains(failGroup.toUpperCase()) && (!quorumFailGroups.contains(failGroup.toUpperCase())))
            {
              failGroups.add(failGroup.toUpperCase());
              numFGs++;
            }
          }
        }
      }

      // A missing redundancy is treated as NORMAL for this count only; the group's own value is
      // not changed.
      if (redundancy == null || redundancy.length() == 0)
        redundancy = "NORMAL";

      // The checks form one else-if chain, so only the first failing rule is reported: the minimum
      // count, then no named failure groups with EXTERNAL, then the ASM compatibility needed for
      // quorum disks.
      if (("EXTERNAL".equalsIgnoreCase(redundancy) 
          || (m_FeatureHelper.isFlexDGSupported() && "FLEX".equalsIgnoreCase(redundancy))
          || (m_FeatureHelper.isExtendedDGSupported() && "EXTENDED".equalsIgnoreCase(redundancy))) &&
            numFGs < 1)
      {
        // External, Flex and Extended need atleast 1 Failure Group
       
        ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL, new Object[]{});
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                "DG_DIALOG_MIN_DISKS_EXTERNAL");
        InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
        exception.setValidationStatusMessage(vMsg);
        throw exception;
      }
      else if ("NORMAL".equalsIgnoreCase(redundancy) &&
          numFGs < 2)
      {
        // Normal Redundancy needs atleast 2 FGs
        
        ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.DG_DIALOG_MIN_DISKS_NORMAL, new Object[]{});
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                "DG_DIALOG_MIN_DISKS_NORMAL");
        InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
        exception.setValidationStatusMessage(vMsg);
        throw exception;
      }
      else if ("HIGH".equalsIgnoreCase(redundancy) && numFGs < 3)
      {
        // High Redundancy needs atleast 3 FGs
       
        ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH, new Object[]{});
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                "DG_DIALOG_MIN_DISKS_HIGH");
        InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
        exception.setValidationStatusMessage(vMsg);
        throw exception;
      }
      else if ("EXTERNAL".equalsIgnoreCase(redundancy) 
                  && (failGroups.size() > 0 || quorumFailGroups.size() > 0))
      {
        // External cannot assign failure groups

        ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.NO_FAILGROUP_EXTERNAL, 
                                                                   new Object[]{});
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                "NO_FAILGROUP_EXTERNAL");
        InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
        exception.setValidationStatusMessage(vMsg);
        throw exception;

      }
      else if ((numQuorums > 0)
          && !StringUtil.isEmpty(diskGroup.getASMCompatibility())
          && (UsmcaUtil.compareVersions(diskGroup.getASMCompatibility(), "11.2.0.0") < 0))
        {
          ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.ASM_COMPATIBILITY_QUORUM, new Object[]{});
          message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                  "ASM_COMPATIBILITY_QUORUM");
          InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
          exception.setValidationStatusMessage(vMsg);
          throw exception;
        }
      }
    else
    {
        // A group with no disks fails with the EXTERNAL minimum message, whatever its redundancy.
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                "DG_DIALOG_MIN_DISKS_EXTERNAL");
        ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL, new Object[]{});
        InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
        exception.setValidationStatusMessage(vMsg);
        throw exception;
    }
    return true;
  }
  
  private boolean validateForExadataDisks(UsmcaDiskGroupOptions dgOpts) 
        throws InvalidCmdLineArgException
  {
    String asmCompatibility = dgOpts.getASMCompatibility();
    String dbCompatibility  = dgOpts.getDBCompatibility();
    ArrayList<UsmcaDiskModel> disks = dgOpts.getDiskList();
    
    if (UsmcaUtil.isExadataDiskPresent(disks))
    {
        if (!StringUtil.isEmpty(asmCompatibility) && 
            (UsmcaUtil.compareVersions(asmCompatibility, "19.0.0.0") < 0))
        {
            ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.ASM_COMPATIBILITY_FOR_EXADATA, 
                                                                 new Object[]{"19.0.0.0"});
            final String    message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                        "ASM_COMPATIBILITY_FOR_EXADATA");
            InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
            exception.setValidationStatusMessage(vMsg);
            throw exception;
        }
        
        if (!StringUtil.isEmpty(dbCompatibility) &&
            (UsmcaUtil.compareVersions(dbCompatibility, "19.0.0.0.0") < 0))
        {
            ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.DB_COMPATIBILITY_FOR_EXADATA, 
                                                                 new Object[]{"19.0.0.0.0"});
            final String    message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                        "DB_COMPATIBILITY_FOR_EXADATA");
            InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
            exception.setValidationStatusMessage(vMsg);
            throw exception;
        }
    }
    return true;
  }
  
  /**
   * Validate inter compatibility between ASM, DB and ADVM.
   * 1. ASM compatibility can not be less than 19.0.0.0 when ADVM compatibility is set
   * 2. ASM compatibility can not be less than DB compatibility
   * 3. ADVM compatibility can not be less than 19.0.0.0
   * @param dgName The diskgroup name (for error reporting)
   * @param asmCompatibility The ASM compatibility
   * @param dbCompatibility The DB compatibility
   * @param advmCompatibility The ADVM compatibility
   * @return true The compatibilities are valid.
   * @throws InvalidCmdLineArgException Throws an exception if not valid.
   */
  private boolean validateInterCompatibilities(String dgName, 
                                              String asmCompatibility,
                                              String dbCompatibility,
                                              String advmCompatibility)
    throws InvalidCmdLineArgException
  {
    // Each failing rule throws with the disk group name in front of the message. A blank ASM
    // compatibility fails the first rule when an ADVM compatibility is set, and the second when a
    // DB compatibility is set, because there is nothing to compare.
    if ((advmCompatibility != null) && (advmCompatibility.trim().length() > 0))
    {
        if ((asmCompatibility == null) || (asmCompatibility.trim().length() == 0) ||
            (!StringUtil.isEmpty(asmCompatibility) && 
            (UsmcaUtil.compareVersions(asmCompatibility.trim(), "19.0.0.0") < 0)))
        {
            ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY, 
                                                                 new Object[]{"19.0.0.0"});
            final String    message = dgName + ": " + 
                                      UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                        "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY");
            InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
            exception.setValidationStatusMessage(vMsg);
            throw exception;
        }
    }
    
    // ASM compatibility must not rank below DB compatibility by UsmcaUtil.compareVersions; both
    // values are trimmed first.
    if ((dbCompatibility != null) && (dbCompatibility.trim().length() > 0))
    { 
        if ((asmCompatibility == null) || (asmCompatibility.trim().length() == 0) || 
            (!StringUtil.isEmpty(asmCompatibility) && 
            (UsmcaUtil.compareVersions(asmCompatibility.trim(), dbCompatibility.trim()) < 0)))
        {
            ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY, 
                                                                 new Object[]{});
            final String    message = dgName + ": " + 
                                      UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY");
            InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
            exception.setValidationStatusMessage(vMsg);
            throw exception;
        }
    }

    // The ADVM value itself must be at least 19.0.0.0.
    if ((advmCompatibility != null) && (advmCompatibility.trim().length() > 0))
    {
        if (!StringUtil.isEmpty(advmCompatibility) &&
            (UsmcaUtil.compareVersions(advmCompatibility, "19.0.0.0") < 0))
        {
            ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.MINIMUM_ADVM_COMPATIBILITY, 
                                                                 new Object[]{"19.0.0.0"});
            final String    message = dgName + ": " + 
                                      UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                                    "MINIMUM_ADVM_COMPATIBILITY");  
            InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
            exception.setValidationStatusMessage(vMsg);
            throw exception;
        }
    }
    return true;
  }

/**
 * Set the ASM and ADVM compatibilities to defaults if not
 * previously modified by user.
 * @param diskGroup Diskgroup options
 * @return true
 */
  private boolean validateDiskGroupDefaults(UsmcaDiskGroupOptions diskGroup) 
  {
    final String methodName = "validateDiskGroupDefaults()";
    m_logger.logEntry(methodName);

    // Set the ASM compatibility to the default for the home if not modified
    if (!diskGroup.isASMCompatibilityModified())
    {
        // Defaults come from the home through UsmcaUtil and are marked as modified, so a second
        // call leaves them alone and user-given values are never replaced.
        diskGroup.setASMCompatibility(UsmcaUtil.getDefaultASMCompatibility(m_oracleHome));
        diskGroup.setASMCompatibilityModified(true);
    }
  
    // Set the ADVM compatibility to the default for the home if not modified
    if (!diskGroup.isADVMCompatibilityModified())
    {
        // The ADVM default comes from the home, like the ASM one.
        diskGroup.setADVMCompatibility(UsmcaUtil.getDefaultADVMCompatibility(m_oracleHome));
        diskGroup.setADVMCompatibilityModified(true);
    }

    if (UsmcaUtil.isExadataDiskPresent(diskGroup.getDiskList()))
    {
        if (!diskGroup.isDBCompatibilityModified())
        {
            String redundancy = diskGroup.getRedundancy();
            if ((redundancy == null) || (redundancy.length() == 0))
                redundancy = "NORMAL";
        }
    }
    m_logger.logExit(methodName);
    return true;
  }

  public void setNonRolling(boolean val)
  {
      this.m_nonRolling = val;
  }  
  
  public boolean getNonRolling()
  {
      return m_nonRolling;
  }
  
  /**
   * @param oldCRSHome the m_oldCRSHome to set
   */
  public void setOldCRSHome(String oldCRSHome)
  {
    this.m_oldCRSHome = oldCRSHome;
  }

  /**
   * @return the m_oldCRSHome
   */
  public String getOldCRSHome()
  {
    return m_oldCRSHome;
  }
  
  public void setOldCRSVersion(String oldCRSVersion)
  {
    m_oldCRSVersion = oldCRSVersion;
  }
  
  public String getOldCRSVersion()
  {
    return m_oldCRSVersion;
  }
  
  public void setReuseDiskgroup(boolean reuseDiskgroup)
  {
    this.m_reuseDiskgroup = reuseDiskgroup;
  }

  public boolean isReuseDiskgroup()
  {
    return m_reuseDiskgroup;
  }

  public void setNodeListCmd(ArrayList<String> nodelist) {
	  this.m_nodeListUpgrade = nodelist;
  }
  
  public ArrayList<String> getNodeListUpgrade() {
	  return this.m_nodeListUpgrade;
  }
  
  public void setLocalNode(String localNode) {
	  this.m_localNode = localNode;
  }
  
  public String getLocalNode() {
	  return this.m_localNode;
  }

  private boolean validateForConvertToFlexASM() throws InvalidCmdLineArgException {
    String methodName = "validateForConvertToFlexASM";
    m_logger.logEntry(methodName);

    // Checks in order, throwing at the first failure: the feature is supported,
    // checkOracleBaseDirectory passes, -asmListenerPort is an integer, and -asmCardinality is ALL,
    // DEFAULT or an integer. Then the networks must have parsed with equal non-zero counts, each
    // interface/subnet pair must exist on this host, and the port must pass
    // HAListenerUtils.validateASMListener on every subnet.
    boolean lsnrError = false;
    int port = 0;

    if(!FeaturesHelper.getInstance().isConvertToFlexASMSupported()) {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_ARGUMENT" ,
                                 new String[] {"-convertToFlexASM"});
      throw new InvalidCmdLineArgException(message);
    }

    // Fails when UsmcaUtil cannot confirm the base directory.
    if (!UsmcaUtil.getInstance().checkOracleBaseDirectory()) {
      throw new InvalidCmdLineArgException (UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "ORACLE_BASE_DIR_NOT_WRITABLE"));
    } 

    // validate m_asmListenerPort
    if (m_asmListenerPort == null || m_asmListenerPort.length() == 0)
    {
      // A missing listener port is an error for this operation.
      lsnrError = true;
    }
    else
    {
      try
      {
        // The parsed port is reused for the listener check on every subnet.
        port = Integer.parseInt(m_asmListenerPort);
      } catch (NumberFormatException nfe) {
        lsnrError = true;
        m_logger.logInfo("Invalid ASM listener port " + m_asmListenerPort);
      }
    }

    if (lsnrError)
    {
      String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","FLEX_ASMLSNR_PORT_ERROR");
      throw new InvalidCmdLineArgException(message);
    }

    // validate -asmCardinality: supports ALL, DEFAULT or any number
    if ( (m_asmCardinality != null) && ((!"ALL".equalsIgnoreCase(m_asmCardinality)) && (!"DEFAULT".equalsIgnoreCase(m_asmCardinality))))
    {
      // Cardinality is optional; when present, anything other than ALL or DEFAULT must parse as an
      // int.
      m_logger.logInfo("Neither Default/Nor specified. Check for number");
      try
      {
        Integer.parseInt(m_asmCardinality);
      } catch (NumberFormatException nfe) {
        m_logger.logInfo("Invalid ASM Cardinality " + m_asmCardinality);
        throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
            "FLEX_ASM_CARDINALITY_ERROR"));
      }
    }

    //validate asmNetworks
    if ( (m_asmNetworks == null) || (m_asmNetworkSubnets == null) || (m_asmNetworkSubnets.length == 0) ||
         (m_asmNetworkIfNames == null) || (m_asmNetworkIfNames.length == 0) ||
         (m_asmNetworkIfNames.length != m_asmNetworkSubnets.length)
       )
    {
      // Networks must have been parsed from -asmNetworks with matching interface and subnet
      // counts.
      String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_NETWORK_ERROR");
      throw new InvalidCmdLineArgException(message);
    }

    //check the given network details
    ArrayList<AsmcaNetworkModel> availableNetworks = UsmcaUtil.getNetworkInterfaces(System.getProperty("ORACLE_HOME"),
        null);
    // Interfaces are listed using the ORACLE_HOME system property rather than m_oracleHome. A pair
    // matches only when both its interface name and its subnet equal, ignoring case, those of one
    // listed interface; for example, if1/s1 passes only if if1 reports subnet s1.
    for (int i = 0; i < m_asmNetworkIfNames.length; i++)
    {
      boolean nwFound = false;
      for (int j = 0; j < availableNetworks.size(); j++)
      {
        AsmcaNetworkModel nwModel = availableNetworks.get(j);
        if ( (nwModel.getInterfaceName().equalsIgnoreCase(m_asmNetworkIfNames[i])) &&
             (nwModel.getSubnet().equalsIgnoreCase(m_asmNetworkSubnets[i])))
        {
          nwFound = true;
          break;
        }
      }
      if (!nwFound)
      {
        String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_NETWORK_ERROR");
        throw new InvalidCmdLineArgException(message);
      }
    }
    try
    {
      // Every subnet is checked with the same port, and the first conflict names that port and
      // subnet.
      for (String subnet : m_asmNetworkSubnets)
      {
        //make sure that the port is not used/given before
        if (!HAListenerUtils.validateASMListener(subnet, port))
        {
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "FLEX_ASM_SUBNET_PORT_ERROR", new String[]{m_asmListenerPort, subnet});
          throw new InvalidCmdLineArgException(message);
        }
      }
    } catch (SoftwareModuleException sme) {
      // A SoftwareModuleException from the listener check is rethrown with its message as
      // InvalidCmdLineArgException.
      throw new InvalidCmdLineArgException(sme.getMessage());
    }
    m_logger.logExit(methodName);
    return true;
  }

  private void parseASMNetworks(String asmNetworks) throws InvalidCmdLineArgException
  {
    boolean asmNetworksError = false;
    // Splits a value like 'if0/s0,if1/s1' into parallel arrays of interface names and subnets.
    // Each item must contain exactly one '/', so 'if0' or 'a/b/c' fails, as does a null or empty
    // value. All failures give MALFORMED_COMMANDLINE after the loop.
    if ( (asmNetworks != null) && (asmNetworks.length() > 0) )
    {
      String[] asmNws = asmNetworks.split(",");
      if ((asmNws != null) && (asmNws.length > 0) )
      {
        // The arrays are sized to the item count before parsing, so a bad item leaves its slot
        // null until the error is thrown.
        m_asmNetworkSubnets = new String[asmNws.length];
        m_asmNetworkIfNames = new String[asmNws.length];
        for (int i = 0; i < asmNws.length; i++)
        {
          String[] asmNw = asmNws[i].split("/");
          if ( (asmNw != null) && (asmNw.length == 2) ) {
            m_asmNetworkIfNames[i] = asmNw[0];
            m_asmNetworkSubnets[i] = asmNw[1];
          }
          else {
            asmNetworksError = true;
          }
        }
      }
      else {
        asmNetworksError = true;
      }
    }
    else {
      asmNetworksError = true;
    }
    if (asmNetworksError) {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "MALFORMED_COMMANDLINE");
      throw new InvalidCmdLineArgException(message);
    }
  }

  /*
   * Return the listener port to be configured
   *
   */
  public String getASMListenerPort()
  {
    return m_asmListenerPort;
  }
  /*
   * Return the network interfaces
   */
  public String[] getASMNetworkIfNames()
  {
    return m_asmNetworkIfNames;
  }
  /*
   * Return the network subnets
   */
  public String[] getASMNetworkSubnets()
  {
    return m_asmNetworkSubnets;
  }
  /*
   * Returns -1 if -asmCardinality is not supplied or ALL was supplied
   * Returns 3 if DEFAULT was supplied
   * else returns the supplied number
   */
  public String getASMCardinality()
  {
    // The value is returned as text; a number passes through unchecked here, since
    // validateForConvertToFlexASM is where it is parsed.
    if ( (m_asmCardinality == null) || ("ALL".equalsIgnoreCase(m_asmCardinality)))
      return "-1";
    else if ("DEFAULT".equalsIgnoreCase(m_asmCardinality))
      return "3";
    else
    {
      return m_asmCardinality;
    }
  }

  public void setNodeNumber(String nodeNumber)
  {
    this.m_nodeNumber = nodeNumber;
  }

  public String getNodeNumber()
  {
    return this.m_nodeNumber;
  }

  public void setStartRolling(boolean startRolling) {
    this.m_startRolling = startRolling;
  }

  public boolean isStartRolling() {
    return this.m_startRolling;
  }

  public void setFirstNode(boolean isFirstNode) {
    this.m_firstNode = isFirstNode;
  }

  public boolean isFirstNode() {
    return this.m_firstNode;
  }

  /**
   * Assign label prefix to all UsmcaDiskModel objects in the given list.
   * @param prefix The label prefix
   * @param disks The list of UsmcaDiskModel objects
   */
  private void assignLabelPrefix(String prefix, ArrayList<UsmcaDiskModel> disks)
  {
    if (disks != null)
    {
      int i = 1;
      for (UsmcaDiskModel disk : disks)
      {
        // Numbering starts at 1 and is zero-padded to four digits, so the 12th disk with prefix L
        // is labelled L0012; from 10000 on the number simply grows wider.
        disk.setLabel(String.format("%s%s", prefix, String.format("%04d", i++)));
      }
    }
  }

  /**
   * Despite its name this sets the flag; it only changes which sections displayUsage prints.
   */
  public void isAFDEnabled(boolean isAFDEnabled)
  {
    this.m_AFDEnabled = isAFDEnabled;
  }

  private void setDataForOperation() throws InvalidCmdLineArgException
  {
    // Post-processing between parsing and validation. The disk group deletion operations get one
    // entry per name from -diskGroups, replacing any groups built earlier. Configure and
    // create-diskgroup operations expand each group's disks with explodeDisks and then look up
    // missing sizes. File and quota group operations hand their raw strings to the explode
    // methods, with true for create and false for drop.
    if ((m_operationType == UsmcaConstants.DROP_DISKGROUPS) || (m_operationType == UsmcaConstants.DROP_DISKGROUPS_CLEAR_LABELS))
    {
      ArrayList<String> diskGroupNames = UsmcaUtil.getArrayListFromCommaString(m_diskGroupNames);
      m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
      for (String diskGroupName : diskGroupNames)
      {
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        // set diskgroup name
        diskGroup.setDiskGroupName(diskGroupName);
        // add that to list
        m_diskGroups.add(diskGroup);
      }
    }
    else if ( (m_operationType == UsmcaConstants.CONFIGURE_ASM) ||
        (m_operationType == UsmcaConstants.CONFIGURE_LOCAL_ASM) ||
        (m_operationType == UsmcaConstants.CREATE_DISK_GROUPS) )
    {
      // Without any disk group there is nothing to expand or size.
      if (m_diskGroups != null)
      {
        for (int i = 0; i < m_diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
          // Disks are expanded before sizing, so resolveSizeOfDisks sees the final disk list.
          diskGroup.explodeDisks();
          Trace.out("resolving size of disks");
          resolveSizeOfDisks(diskGroup);
        }
      }
    }
    else if (m_operationType == UsmcaConstants.CREATE_FILEGROUPS) {
      if (m_diskGroups != null)
      {
        for (int i = 0; i < m_diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
          diskGroup.explodeFileGroups(true);
        }
      }
    }
    else if (m_operationType == UsmcaConstants.DROP_FILEGROUPS) {
      if (m_diskGroups != null)
      {
        for (int i = 0; i < m_diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
          diskGroup.explodeFileGroups(false);
        }
      }
    } else if (m_operationType == UsmcaConstants.CREATE_QUOTAGROUPS) {
      if (m_diskGroups != null)
      {
        for (int i = 0; i < m_diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
          diskGroup.explodeQuotaGroups(true);
        }
      }
    } else if (m_operationType == UsmcaConstants.DROP_QUOTAGROUPS) {
      if (m_diskGroups != null)
      {
        for (int i = 0; i < m_diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
          diskGroup.explodeQuotaGroups(false);
        }
      }
    }
  }

  public boolean isNewUIEnabled()
  {
    // Only presence matters: any value, even an empty one, enables it. isOldUIEnabled applies the
    // same rule to OLD_UI.
    return System.getenv("NEW_ASMCA_UI") != null;
  }

  public boolean isOldUIEnabled() {
    return System.getenv("OLD_UI") != null;
  }

  public void setFeatureHelper(FeaturesHelper featureHelper)
  {
    // Replaces the helper used by later parsing and usage text; the constructor has already told
    // the shared instance about the cluster state.
    this.m_FeatureHelper = featureHelper;
  }

  public FeaturesHelper getFeatureHelper()
  {
    return this.m_FeatureHelper;
  }

  /**
   * Lists the snapshot switches in the order the -createACFSSnapshot parser reads them; mode and
   * parent are optional.
   */
  private String getCreateAcfsSnapshotUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    if (headerIndex > 0)
    {
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_CREATE_ACFS_SNAPSHOT_HEADER"));
    }
    else {
      usage.append("\n" + getUsageString("USAGE_CREATE_ACFS_SNAPSHOT_HEADER"));
    }
    usage.append("\n\t" + "-createACFSSnapshot");
    usage.append("\n\t\t" + "(" + "-acfsMountPoint" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_MOUNT_POINT") + ">)");
    usage.append("\n\t\t" + "(" + "-snapshotName" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_NAME") + ">)");
    usage.append("\n\t\t" + "[" + "-snapshotMode" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_MODE") + ">]");
    usage.append("\n\t\t" + "[" + "-parentSnapshotName" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_PARENT") + ">]");
    return usage.toString();
  }

  /**
   * Deletion takes only the mount point and the snapshot name.
   */
  private String getDeleteAcfsSnapshotUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    if (headerIndex > 0)
    {
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_DELETE_ACFS_SNAPSHOT_HEADER"));
    }
    else {
      usage.append("\n" + getUsageString("USAGE_DELETE_ACFS_SNAPSHOT_HEADER"));
    }
    usage.append("\n\t" + "-deleteACFSSnapshot");
    usage.append("\n\t\t" + "(" + "-acfsMountPoint" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_MOUNT_POINT") + ">)");
    usage.append("\n\t\t" + "(" + "-snapshotName" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_NAME") + ">)");
    return usage.toString();
  }

  private void validateCommandsForEnvironment() throws InvalidCmdLineArgException
  {
    String notAllowedCommand = null;
    boolean flagError = false;

    // Only -deleteASM can be refused here, when FeaturesHelper says deletion is unsupported; the
    // first such token is named in the error.
    if ((m_cmdArgs != null)  && (m_cmdArgs.length > 0)) {
      // reject commands that this environment does not support
      for (String cmd: m_cmdArgs)
      {
        if (("-deleteASM".equalsIgnoreCase(cmd)) && (!m_FeatureHelper.isDeleteASMSupported())) {
          notAllowedCommand = cmd;
          flagError = true;
          break;
        }
      }

    }

    if (flagError)
    {
      String errorMessage = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "NOT_ALLOWED_CLI_COMMAND_ERROR", 
    		                          new String[] {notAllowedCommand});
      throw new InvalidCmdLineArgException(errorMessage);
    }
  }

  /**
   * Lists the -createFileGroups options; names, usages and usage IDs each go in one
   * comma-separated string that the parser stores unchanged.
   */
  private String getCreateFilegroupUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    usage.append("\n");
    if (headerIndex > 0)
    {
      usage.append(headerIndex + ". ");
    }
    usage.append(getUsageString("USAGE_CREATE_FILEGROUPS_HEADER"));
    usage.append("\n\t" + "-createFileGroups");
    usage.append("\n\t\t" + "(" + "-diskGroupName" + " <" + getUsageString("USAGE_DG_NAME") + ">)");
    usage.append("\n\t\t" + "(" + "-fileGroupNames" + " <" + getUsageString("USAGE_FILEGROUPS_NAMES") + ">)");
    usage.append("\n\t\t" + "(" + "-fileGroupUsages" + " <" + getUsageString("USAGE_FILEGROUPS_USAGES") + ">)");
    usage.append("\n\t\t" + "(" + "-fileGroupUsageIDs" + " <" + getUsageString("USAGE_FILEGROUP_USAGE_IDS") + ">)");
    return usage.toString();
  }

  /**
   * -dropFileGroups needs only the disk group and the file group names.
   */
  private String getDropFilesgroupUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    usage.append("\n");
    if (headerIndex > 0)
    {
      usage.append(headerIndex + ". ");
    }
    usage.append(getUsageString("USAGE_DROP_FILEGROUPS_HEADER"));
    usage.append("\n\t" + "-dropFileGroups");
    usage.append("\n\t\t" + "(" + "-diskGroupName" + " <" + getUsageString("USAGE_DG_NAME") + ">)");
    usage.append("\n\t\t" + "(" + "-fileGroupNames" + " <" + getUsageString("USAGE_FILEGROUPS_NAMES") + ">)");
    return usage.toString();
  }

  /**
   * Lists the -createQuotaGroups options; names and sizes are single strings, handled like the
   * file group ones.
   */
  private String getCreateQuotaGroupsUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    usage.append("\n");
    if (headerIndex > 0)
    {
      usage.append(headerIndex + ". ");
    }
    usage.append(getUsageString("USAGE_CREATE_QUOTAGROUPS_HEADER"));
    usage.append("\n\t" + "-createQuotaGroups");
    usage.append("\n\t\t" + "(" + "-diskGroupName" + " <" + getUsageString("USAGE_DG_NAME") + ">)");
    usage.append("\n\t\t" + "(" + "-quotaGroupNames" + " <" + getUsageString("USAGE_QUOTAGROUP_NAMES") + ">)");
    usage.append("\n\t\t" + "(" + "-quotaGroupSizes" + " <" + getUsageString("USAGE_QUOTAGROUP_SIZES") + ">)");
    return usage.toString();
  }

  /**
   * -dropQuotaGroups needs only the disk group and the quota group names.
   */
  private String getDropQuotaGroupsUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    usage.append("\n");
    if (headerIndex > 0)
    {
      usage.append(headerIndex + ". ");
    }
    usage.append(getUsageString("USAGE_DROP_QUOTAGROUPS_HEADER"));
    usage.append("\n\t" + "-dropQuotaGroups");
    usage.append("\n\t\t" + "(" + "-diskGroupName" + " <" + getUsageString("USAGE_DG_NAME") + ">)");
    usage.append("\n\t\t" + "(" + "-quotaGroupNames" + " <" + getUsageString("USAGE_QUOTAGROUP_NAMES") + ">)");
    return usage.toString();
  }

  /**
   * -attribute takes NAME=VALUE and may repeat; the parser splits each value at its first '='.
   */
  private String getEditDiskGroupAttributesUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    usage.append("\n");
    if (headerIndex > 0)
    {
      usage.append(headerIndex + ". ");
    }
    usage.append(getUsageString("USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER"));
    usage.append("\n\t" + "-editDiskGroupAttributes");
    usage.append("\n\t\t" + "(" + "-diskGroupName" + " <" + getUsageString("USAGE_DG_NAME") + ">)");
    usage.append("\n\t\t" + "(" + "-attribute" + " <" + getUsageString("USAGE_DISKGROUP_ATTRIBUTE") + ">)");
    return usage.toString();
  }

  public void setTarget(String target)
  {
    this.m_target = target;
  }

  public String getTarget()
  {
    return this.m_target;
  }

  /**
   * Fills in sizes only for disks still at 0, so an explicit -diskSize wins. The disk table comes
   * from KfodUtil.getDiskList for this home and the refined disk string. If that call throws, only
   * trace lines are written and the sizes stay unchanged. Disks whose paths are missing from the
   * table keep their sizes.
   */
  private void resolveSizeOfDisks(UsmcaDiskGroupOptions dgOpts)
  {
    String diskString = this.getDiskString();
    Trace.out("Disk String: " + diskString);

    ArrayList<UsmcaDiskModel> disks = dgOpts.getDiskList();
    ArrayList diskTable = null;
    // A group without disks has nothing to size.
    if (disks == null)
    {
      Trace.out("No disk model is provided, no disk to resolve its size");
      return;
    }

    try
    {
      diskTable = KfodUtil.getDiskList(m_oracleHome, diskString);
    } catch (KfodException e) {
      Trace.out ("Calling KfodUtil.getDiskList threw exception: " + e.getMessage());
      Trace.out("Unable to resolve the size of the disk in the system");
      return;
    }

    if (disks != null && diskTable != null)
    {
      for (UsmcaDiskModel dgModel : disks)
      {
        Trace.out("getting size of disk: " + dgModel.getDiskPath());
        Long size = this.getSizeOfDisk(dgModel.getDiskPath(), diskTable);
        if (size != null)
        {
          Trace.out("size of disk: " + size);
          // Only a size still at 0 is replaced; a user-supplied -diskSize is kept.
          if (dgModel.getSize() == 0L)
          {
            dgModel.setSize(size);
          }
        }
      }
    }

  }

  /**
   * Each table row is read as a list holding the size as a Long at index 0 and the path at index
   * 2. The first row whose path matches, ignoring case, wins, and null means no row matched.
   */
  private Long getSizeOfDisk(String diskPath, ArrayList diskTable) {
    final int DISK_SIZE_LOC = 0;
    final int DISK_PATH_LOC = 2;
    Long diskSize = null;
    if ((diskTable != null) && (diskPath != null)) {
      for (Object data : diskTable) {
        ArrayList diskData = (ArrayList)data;
        if ((diskData != null) && (diskData.get(DISK_PATH_LOC) != null)) {
          String path = (String)diskData.get(DISK_PATH_LOC);
          Trace.out("disk path retrieved: " + path);
          if (path.equalsIgnoreCase(diskPath)) {
            Trace.out("disk's size found");
            diskSize = (Long)diskData.get(DISK_SIZE_LOC);
            return diskSize;
          }
        }
      }
    }
    return diskSize;
  }

  private static List<String> getCliOperations()
  {
    // Commands that send the constructor down the CommandLineArgumentHandler path; a new list is
    // built on every call.
    ArrayList<String> ops = new ArrayList();
    ops.add("-createFileGroups".toUpperCase());
    ops.add("-dropFileGroups".toUpperCase());
    ops.add("-createQuotaGroups".toUpperCase());
    ops.add("-dropQuotaGroups".toUpperCase());
    return ops;
  }

  private boolean isCLIOperationReady(String[] args) {
    // True as soon as any argument equals one of those commands, ignoring case, wherever it
    // appears; null input gives false. Example: {"-silent","-dropQuotaGroups",...} is true and
    // {"-silent","-createDiskGroup"} is false.
    if (args != null) {
      for (String cmdWord : args)
      {
        for (String operation : getCliOperations()) {
          if (cmdWord.equalsIgnoreCase(operation)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public RootConfigurationSettings getRootConfigurationSettings()
  {
    // Null when no root or sudo switch was given on the switch path.
    return this.m_rootSettings;
  }

}
