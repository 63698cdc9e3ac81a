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

/**
 * Parses and validates the command line of the USMCA tool.
 */
public class UsmcaCmdLineParser
{

  private static final String                             COMMAND_LINE_ARG_XML                             = "/oracle/sysman/assistants/usmca/appfwk/command_line_arguments.xml";

  private String[]                                        m_cmdArgs;

  // 21 = interactive, 20 = silent
  private short                                           m_mode                                           = 21;
  private boolean                                         m_continueOnNonFatalErrors                       = true;
  private boolean                                         m_force                                          = false;
  private boolean                                         m_startup                                        = false;
  private boolean                                         m_useASMInstanceName                             = false;
  private String                                          m_sysASMPassword;
  private String                                          m_asmMonitorPassword;
  private boolean                                         m_obfuscated;
  private String                                          m_SharedSpFile;
  private boolean                                         m_ignoreHA;
  private boolean                                         m_ouiInternal;
  private HashMap<String, String>                         m_paramMap;

  private short                                           m_operationType                                  = -1;

  private boolean                                         m_nonRolling                                     = false;

  private String                                          m_oldCRSHome                                     = "";
  private String                                          m_oldCRSVersion                                  = "";
  private ArrayList<String>                               m_validArguments;
  private ArrayList<String>                               m_validCommands;
  
  private String                                          m_diskString;
  private boolean                                         m_diskStringSpecified                            = false;
  private boolean                                         m_ignorePreReqs                                  = false;
  private ArrayList<UsmcaDiskGroupOptions>                m_diskGroups;

  private String                                          m_passwordFileLocation;
  private ArrayList<UsmcaVolumeOptions>                   m_volumes;
  private ArrayList<UsmcaOFSOptions>                      m_oracleFileSystems;

  private UsmcaLogger                                     m_logger;
  ArrayList<String>                                       m_nodeListUpgrade                                = new ArrayList<String>();

  private String                                          m_localNode;
  private String[]                                          m_nodeList;

  private boolean                                         m_bOPS                                           = false;
  private boolean                                         m_dropDiskGroups                                 = false;
  private String                                          m_diskGroupNames;
  private String                                          m_logDir;
  private UsmcaDiskGroupOptions                           m_currentDiskGroup;

  private UsmcaDiskModel                                  m_currentDisk;

  private ArrayList<UsmcaDiskModel>                       m_currentDisks;

  private boolean                                         m_reuseDiskgroup                                 = false;

  private boolean                                         m_currentDiskAvailable;

  private boolean                                         m_currentDisksAvailable;

  private boolean                                         m_listOfLabelsProvided                           = false;
  private static final short                              DISK_ONLY                                        = 1;
  private static final short                              DISKS_ONLY                                       = 2;
  private static final short                              DISK_DISKS                                       = 3;

  private String                                          m_asmListenerPort;
  private String[]                                          m_asmNetworkSubnets;
  private String[]                                          m_asmNetworkIfNames;
  private String                                          m_asmNetworks;

  private String                                          m_asmCardinality                                 = null;

  private boolean                                         m_startRolling                                   = false;

  private boolean                                         m_firstNode                                      = false;

  private String                                          m_nodeNumber;

  private boolean m_AFDEnabled;
  
  private String m_additionalArguments = null;
  
  private FeaturesHelper  m_FeatureHelper              = FeaturesHelper.getInstance();

  private String m_oracleHome;
  
  private String m_target;
  
  private ArrayList<DiskGroupAttributeOptions> m_diskgroupAttributes = null;
  private String m_currentAttribute = null;

  // upper-cased command switches that only act on the local node
  private static ArrayList<String>                        m_localOperations                                = initLocalOperations();

  private boolean                                         m_usesCLI;
  /*
   * CLI Requests
   */
  private CLISettings                                     cliSettings;
  
  private String                                          m_rootPassword;
  private String                                          m_sudoCommandPath;
  private String                                          m_sudoUser;
  private String                                          m_sudoUserPassword;
  private String                                          m_rootScriptMethod;
  
  private RootConfigurationSettings                       m_rootSettings                                   = null;
  
  public static String ROOT_CONFIG_MANUAL = "MANUAL";
  public static String ROOT_CONFIG_ROOT = "ROOT";
  public static String ROOT_CONFIG_SUDO = "SUDO";
  
  private static final String AU_SIZE_ALLOWED_RANGE = "<1 ~ 64>";

  /**
   * Lists the command switches treated as local-node operations. These skip the Oracle home check
   * in isOraHomeCheckRequired.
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
  
  public UsmcaCmdLineParser(String[] args, String oHome)
  {
    // The JUL LogManager is reset before anything else runs, so no previously configured
    // java.util.logging handlers remain attached while parsing.
    LogManager.getLogManager().reset();
    this.m_cmdArgs = args;
    m_oracleHome = oHome;
    // Cluster detection must come before the feature helper is told about RAC, and before
    // processCLIRequest, which selects its argument context from m_bOPS.
    discoverRAC();
    m_FeatureHelper.setRac(m_bOPS);
    
    UsmcaUtil util = UsmcaUtil.getInstance();
    
    // check that we can use the new CLI path
    if(isCLIOperationReady(args)) 
    {
      cliSettings = processCLIRequest(args, m_bOPS, util.isAFDEnabled());
    }
    
    // will parse command line here
    if (cliSettings == null || cliSettings.isSilent() == false)
    {
      buildValidArguments();
      buildValidCommands();
      
      m_AFDEnabled = util.isAFDEnabled();
      
      if (m_cmdArgs != null && m_cmdArgs.length > 0 && (m_cmdArgs[0].equalsIgnoreCase("-help") || m_cmdArgs[0].equalsIgnoreCase("-h")))
      {
        // Both -help and -h are only honoured as the very first argument; anywhere else they fall
        // through to normal parsing. The JVM exits here, so no logger or mode is ever set up.
        displayUsage();
        System.exit(0);
        
      }
      else if(m_cmdArgs != null && m_cmdArgs.length == 2 && m_cmdArgs[0].equalsIgnoreCase("-silent")
          && (m_cmdArgs[1].equalsIgnoreCase("-help") || m_cmdArgs[1].equalsIgnoreCase("-h")))
      {
          displayUsage();
          System.exit(0);
      }
      
      // A single -silent anywhere on the line switches to silent mode (20); the scan stops at the
      // first match. A null argument array is guarded earlier but would throw here.
      for (int i = 0; i < m_cmdArgs.length; i++)
      {
        if (m_cmdArgs[i].equalsIgnoreCase("-silent"))
        {
          m_mode = 20;
          break;
        }
      }

    }
    else
    {
      m_AFDEnabled = util.isAFDEnabled();
      m_mode = 20;
      m_usesCLI = true;
    }
    // The logger is created last on both paths. Code run earlier in the constructor cannot use
    // m_logger.
    m_logger = new UsmcaLogger(this.getClass().getName());
  }

  private CLISettings processCLIRequest(String[] args, boolean isRac, boolean AFDEnabled)
  {
    CLISettings settings = null;
       
    Properties props = System.getProperties();
    // These are JVM-wide system properties read by CommandLineArgumentHandler, so they must be set
    // before the XML is registered and arguments are processed. They remain set for the rest of
    // the process.
    props.setProperty("application.commandline.allowArgumentMultipleUsage", "true");
    props.setProperty("application.commandline.validateForMandatoryDependentArgs", "true");
    // The context id picks which argument set from the XML applies. With RAC=true and AFD=false it
    // is "RAC"; with RAC=false and AFD=true it is "SIHA_AFD".
    props.setProperty("application.commandline.currentContextId", isRac ? (AFDEnabled ? "RAC_AFD" : "RAC") : (AFDEnabled ? "SIHA_AFD" : "SIHA"));
    
    
    CommandLineArgumentHandler.registerSupportedCommandtArgsXML(COMMAND_LINE_ARG_XML);
    CommandLineArgumentHandler argsHandler = CommandLineArgumentHandler.getInstance();
    
    try 
    {
      argsHandler.processCommandLineArguemnts(args);
      // When help is requested the handler prints help for the given arguments and the process
      // exits with status 0, so no settings are built.
      if("true".equalsIgnoreCase(argsHandler.getArgumentValue("help")))
      {
        argsHandler.showHelp(args);
        System.exit(0);
      }
      else
      {
        Map<String, List<CLIArgument>> treeMap = argsHandler.getPassedArgumentsAsTreeMap();
        CLIMapper mapper = new CLIMapper();
        settings = (CLISettings)mapper.marshallInput(CLISettings.class, treeMap);
        // The operation id is taken from the mapper's state after marshalling. It must be read
        // after marshallInput has run.
        settings.setOperationID(mapper.getState());
      }      
    }
    catch (IllegalArgumentException iae)
    {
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
      boolean performOraHomeCheck = true;
      boolean isLocalOperation = false;
      String paramStr;
      if(args != null && args.length > 0)
      {
        isLocalOperation = isLocalOperation(args);
      }
      if(isLocalOperation)
      {
        Trace.out("Skipping Oracle Home check for local operation.");
        performOraHomeCheck = false;
        return performOraHomeCheck;
      }
      
      if(Utils.isDevelopmentEnv()) {
          Trace.out("Development environment detected, non configured GI Home check is not required");
          performOraHomeCheck= false;
      } else if(System.getenv("SKIP_ORAHOME_CHECK") != null) {
          Trace.out("SKIP_ORAHOME_CHECK env. variable set, non configured GI Home check is not required");
          performOraHomeCheck= false;
      } else if(args != null && args.length > 0) { 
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

  /**
   * Null and blank entries are ignored. Each argument is trimmed and upper-cased, so " -upgradeasm
   * " matches. Only an exact switch name counts; a value containing one does not.
   */
  protected static boolean isLocalOperation(String[] args)
  {
    for (String arg : args)
    {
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

  /**
   * The flag parameter has no effect on detection; both overloads set m_bOPS from ClusterUtils
   * alone.
   */
  private void discoverRAC(boolean upgradeLocalASM)
  {

    Trace.out("Cluster Existence Check");
    m_bOPS = ClusterUtils.getInstance().isCluster();
    Trace.out("cluster existence:" + m_bOPS);
  }

  public boolean isSilent()
  {
    return m_mode == 20;
  }

  public boolean isInteractive()
  {
    return m_mode == 21;
  }

  /**
   * Validates the arguments supplied along with commands.It checks if silent mode is specified when
   * command is specified.
   * 
   * @throws InvalidCmdLineArgException
   */
  private void validateCommandLine() throws InvalidCmdLineArgException
  {

    validateSwitches();
    validateCommandSpecification();
    validateSilentMode();
    validateCommandsForEnvironment();
  }

  /**
   * Only tokens beginning with '-' are checked, compared case-insensitively against
   * m_validArguments; values that follow switches pass untouched. The first unknown switch aborts
   * with its name in the message.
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

      // The Windows list additionally names mountACFS. convertToFlexASM is offered only when a
      // cluster was detected.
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

    if (m_cmdArgs != null && m_cmdArgs.length > 0)
    {

      if (m_mode != 20)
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
    if (m_operationType == 5
        || m_operationType == 4)
    {
      // Get disk string
      if (cliSettings.getDiskString() != null && !cliSettings.getDiskString().isEmpty())
      {
        m_diskString = UsmcaUtil.refineInputDiskString(cliSettings.getDiskString());
        m_diskStringSpecified = true;
      }

      if (cliSettings.getSysASMPassword() != null && !cliSettings.getSysASMPassword().isEmpty())
      {
        m_sysASMPassword = cliSettings.getSysASMPassword();
      }

      m_diskGroups = (ArrayList) Adaptor.adaptDiskGroup(cliSettings, m_operationType);

    }
    else if (m_operationType == 54)
    {
      m_diskGroups = Adaptor.adaptCreateLabelOperation(cliSettings);
    }
    else if (m_operationType == 55)
    {
      m_diskGroups = Adaptor.adaptDropLabelOperation(cliSettings);
    }

    else if (m_operationType == 6)
    {
      m_diskGroups = (ArrayList) Adaptor.adaptDiskGroupAttributes(cliSettings);
    }

    else if (m_operationType == 12)
    {

      if (cliSettings.getSysASMPassword() != null && !cliSettings.getSysASMPassword().isEmpty())
      {
        m_sysASMPassword = cliSettings.getSysASMPassword();
      }

      m_volumes = (ArrayList) Adaptor.adaptVolume(cliSettings);
    }
    else if (m_operationType == 17)
    {

      if (cliSettings.getSysASMPassword() != null && !cliSettings.getSysASMPassword().isEmpty())
      {
        m_sysASMPassword = cliSettings.getSysASMPassword();
      }

      m_oracleFileSystems = (ArrayList) Adaptor.adaptACFS(cliSettings);
    }
    
    else if (m_operationType == 58 || m_operationType == 59)
    {
      m_oracleFileSystems = (ArrayList) Adaptor.adaptForSnapshotOperation(cliSettings);
    }
    
    else if (m_operationType == 62)
    {
      m_diskGroups = Adaptor.adaptFileGroupOperation(cliSettings, true);
    }
    else if  (m_operationType == 63)
    {
      m_diskGroups = Adaptor.adaptFileGroupOperation(cliSettings, false);
    }
    else if (m_operationType == 64)
    {
      m_diskGroups = Adaptor.adaptQuotaOperation(cliSettings, true);
    }
    else if  (m_operationType == 65)
    {
      m_diskGroups = Adaptor.adaptQuotaOperation(cliSettings, false);
    }
    
    else if (m_operationType == 1)
    {
      m_dropDiskGroups = cliSettings.isDropDiskGroups();
      m_force = cliSettings.isForce();
      m_sysASMPassword = cliSettings.getSysASMPassword();
      
    }
  }

}
