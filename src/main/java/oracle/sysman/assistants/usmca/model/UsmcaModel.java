/*
 * Builds the shared state for the storage configuration assistant and runs the requested operation
 * against it, in both the interactive and the silent mode. The constructor calls initialize, which
 * reads the home's software versions, checks the default listener, loads help in interactive mode
 * and probes the ACFS and AFD drivers. In silent mode, updateModels copies command-line values
 * into lazily created sub-models. performValidation and performOperation then pass this object to
 * a validator or to the UsmcaService singleton. Results come back through status fields and the
 * message list.
 */
package oracle.sysman.assistants.usmca.model;

import java.awt.AWTError;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.help.Help;
import oracle.help.library.helpset.HelpSet;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.Severity;
import oracle.sysman.assistants.usmca.Usmca;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.RootConfigurationSettings;
import oracle.sysman.assistants.usmca.util.UsmcaASMParameters;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.validation.AsmcaOperationValidator;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OHJClassLoaderUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 * Model for the USMCA application. This class will be used in the Silent as well as the GUI version of the
 * application
 */

public class UsmcaModel
{
  //~ Instance fields --------------------------------------------------------------------------------------

  protected CommonAttributes       m_commonAttributes;
  /**
   * Created in initialize and passed to the CommonAttributes constructor; setListenersToUpdate
   * later writes the local listener entry into this same object, which is how that setting reaches
   * the ASM parameters.
   */
  protected UsmcaASMParameters     m_usmcaASMParameters;
  /**
   * Assigned inside the try block of initialize, so it stays null if the NetworkUtils constructor
   * throws NetAPIException; setListenersToUpdate and getNetworkUtils read it afterwards.
   */
  protected NetworkUtils           m_networkUtils;
  /**
   * Normalised to an empty array rather than null by both setListenersToUpdate and
   * getListenersToUpdate, so callers can iterate the result without a null check.
   */
  private String[]               m_updateListeners;

  /** reference to the command line parser */
  private UsmcaCmdLineParser     m_cmdLineParser;

  // all the models

  /** ASM model */
  private UsmcaASMModel          m_asmModel;

  /** DG model */
  private UsmcaDiskGroupModel    m_diskGroupModel;

  /** Disk Model */
  private UsmcaDiskModel         m_diskModel;

  /** OFS model */
  private UsmcaOFSModel          m_OFSModel;

  /** Volume Model */
  private UsmcaVolumeModel       m_volumeModel;

  /** Status Model */
  private UsmcaASMModel          m_statusModel;

  /** ASM conversion model */
  private ASMConversionModel          m_asmConversionModel;

  /** usmDriver Supported */
  protected boolean                m_USMDriverSupported = false;
  
  /** usmDriver Loaded */
  protected boolean                m_USMDriverLoaded = false;

  /** logger being used */
  private UsmcaLogger            m_logger;

  /**
   * current operation being performed
   */
  private short                  m_operationType      = UsmcaConstants.INVALID_OP;

  /**
   * Stores the output of the operation
   */
  private String                 m_commandOutput;

  /** result message */
  private String                 m_status;

  /**
   * Severity of the status: 0 for normal, 1 for warning and 3 for fatal
   */
  private int                    m_statusType;

  /**
   * path to home being used. This can be passed from the command line as an argument
   */
  String                         m_home;

  /** software version */
  private String                 m_softwareVersion;

  /* composite software version */
  private String                 m_sofwareFullVersion;
  
  
  /** asm sys password */
  private String                 m_ASMSysPassword;

  /** ASM Monitor User Name */
  private String                 m_ASMMonitorUserName;

  /** ASM Monitor user name password */
  private String                 m_ASMMonitorPassword;

  /** obfuscated user passwords or not */
  private boolean                m_obfuscated;

  /** stores whether the default listener is running or not */
  private boolean                m_defaultListenerRunning;

  /** security feature status */
  private int                    m_secStatus          = 1;

  /** encryption feature status */
  private int                    m_encrStatus         = 1;

  /** security initialization status */
  private int                    m_secInitialized     = 1;

  /** encryption initialization status */
  private int                    m_encrInitialized    = 1;

  /** help reference */
  private Help                   m_help;

  /** helpset reference */
  private HelpSet                m_helpSet;

  /** Whether ASM instance being configured or used is RAC(OPS) or not */
  protected boolean                m_bOPS               = false;

  /**
   * Seeded from the command-line parser in initialize; setDropDiskgroups can override it later.
   */
  private boolean                m_dropDiskGroups     = false;

  /**
   * Holds only the command-line value; shouldIgnoreHA can still answer true from the IGNORE_HA
   * environment variable when this is false.
   */
  protected boolean                m_ignoreHA;
  /**
   * OUI internal flag
   */
  protected boolean                m_ouiInternal;

  /**
   * Stays null until setKfodDiskString is called; nothing in this class fills it.
   */
  private String                 m_kfodDiskString     = null;

  /** AFD driver loaded */
  protected boolean                m_AFDDriverLoaded = false;
  
  /**
   * Created as the last step of initialize, so clearMessages, addMessage, hasMessages and
   * getMessages all depend on initialize having finished; performOperation and performValidation
   * each empty it before they start.
   */
  private ArrayList<ValidationStatusMessage> messages;
  
  /**
   * Non-null means root script automation is on; isRootScriptAutomationEnabled tests exactly this,
   * and disableRootScriptAutomation turns it off by nulling the field.
   */
  private RootConfigurationSettings m_rootConfigurationSettings;
  
  /**
   * One-shot flag: performOperation resets it to false after every dispatched operation, so it
   * must be set again before each operation that should use it.
   */
  private boolean m_runRootConfigAutomatic = false;
  
  /* extended cluster */
  protected boolean m_extendedCluster = false;

  /**
   * Plain holder for the AFD disk string; nothing in this class derives it.
   */
  private String                 AFDDiskString;
  
  /**
   * Both arrays stay null until updateModels copies them from the parser in silent mode or a
   * caller uses the setters.
   */
  private String[] m_asmNetworkSubnets = null;
  private String[] m_asmNetworkIfNames = null;
  
  /**
   * Set only by performValidation, after it runs updateModels; performOperation checks it so a
   * silent run that validated first does not rebuild the sub-models a second time.
   */
  private boolean isModelUpdated = false;
  //~ Constructors -----------------------------------------------------------------------------------------


  /**
   * Creates a new UsmcaModel object.
   *
   * @param isOPS true if asm instance being configured is RAC
   */
    public UsmcaModel(String home, UsmcaCmdLineParser cmdLineParser, boolean isOPS)
    {
        m_home = home;
        m_cmdLineParser = cmdLineParser;
        m_bOPS = isOPS;
        // initialize reads m_home and m_cmdLineParser, so both are assigned before the call;
        // m_bOPS is stored here for isRac.
        initialize();
    }

    /**
     * Public, so a second call rebuilds the logger, parameters, attributes and message list; a
     * second call replaces the message list, so a list obtained earlier through getMessages stops
     * being updated.
     */
    public void initialize()
    {
      String methodName = "initialize";
      // Every later step logs through this logger, so nothing in initialize may log before it is
      // created.
      m_logger = new UsmcaLogger(this.getClass().getName());
      m_logger.logEntry("initialize");
      OracleHome oHome = new OracleHome(m_home);
      // The base version and the composite version come from two separate queries on the same
      // OracleHome and are only logged and stored here.
      m_softwareVersion = oHome.getOraVersion("-baseVersion");
      m_logger.logInfo("Software base version: " +
                       m_softwareVersion);
      m_sofwareFullVersion = oHome.getOraVersion("-compositeVersion");
      m_logger.logInfo("Software full version: " +
                       m_sofwareFullVersion);
      // The parameters object must exist before CommonAttributes is built, because it is passed
      // into that constructor and later mutated by setListenersToUpdate.
      m_usmcaASMParameters    = new UsmcaASMParameters();
      m_commonAttributes = new CommonAttributes(m_home, m_usmcaASMParameters);
      // load whether default listener is running or not
      try
      {
        m_networkUtils = new NetworkUtils(m_home);
        // Called with an empty argument array and a null second argument; its result is the
        // reported listener name, or null.
        String listener =
          m_networkUtils.checkListenerStatus(new String[] { },
                                           null);
        // Only a listener reported under the exact name "LISTENER" enters this branch; a null or
        // different name leaves m_defaultListenerRunning at its default false.
        if ((listener != null) && "LISTENER".equals(listener))
        {
          String defaultListenerAddress =
            m_networkUtils.getLocalListenerAddress(listener);
          if (defaultListenerAddress != null)
          {
            m_defaultListenerRunning = false;
          }
          else
          {
            m_defaultListenerRunning = true;
          }
        }
        // When the flag is false, the full listener list is fetched and stored; this goes through
        // setListenersToUpdate so that the local listener entry is recomputed as well.
        if (!m_defaultListenerRunning)
        {
          setListenersToUpdate(m_networkUtils.getListeners());
        }
      }
      catch (NetAPIException e)
      {
        // A NetAPIException from any listener call skips the rest of this block, so the listener
        // list is left unset and getListenersToUpdate later returns an empty array.
        m_logger.logException(methodName, e.getMessage(), e);
      }
      // initialize help if need be
      if(m_cmdLineParser.isInteractive())
      {
        // Help is loaded only in interactive mode; in silent mode m_help and m_helpSet stay null.
        initializeHelp();
      }
      m_dropDiskGroups = getCmdLineParser().isDropDiskGroups();
      /**
       * check for ACFS driver only if -ignoreprereqs option is not given.
       */
        
        m_logger.logInfo("ignoreprereqs" + getCmdLineParser().isIgnorePreReqs());

        // With -ignoreprereqs, the whole driver probe is skipped and the ACFS and AFD flags keep
        // their false defaults, which also skips loadandSetSecEncrInit below.
        if (getCmdLineParser().isIgnorePreReqs() == false)
        {
            String[] env;
            // This environment is used only for the AFD state command further down.
            env = UsmcaUtil.getEnvVarsForDBHome("", this.getOracleHome());

            String usmScript = UsmcaCommandsUtil.getUSMDriverStateScript(this.getOracleHome());
            File fl = new File(usmScript);
            
            // The support query is made only when the driver state script is present; without it
            // both ACFS flags stay false.
            if(fl.exists())
            {
                m_logger.logInfo("ACFS driver state script exists true");
                // detect whether the ACFS drivers are supported
                m_logger.logInfo("Verifying if the ACFS driver is supported...");
                try{
                    // If this query throws InstallException the exception is logged and
                    // m_USMDriverSupported keeps its previous value, false on a first run.
                    m_USMDriverSupported = new ClusterwareInfo().isACFSDriversSupported(getOracleHome());
                }
                catch(InstallException e)
                {
                    m_logger.logException(e.getMessage(), null, e);
                }
                m_logger.logInfo("ACFS driver supported: " + m_USMDriverSupported);
                // The loaded check runs only for a supported driver, so loaded can be true only
                // when supported is true.
                if(m_USMDriverSupported)
                {
                    m_logger.logInfo("Verifying if the ACFS driver is loaded...");
                    try{
                        m_USMDriverLoaded = new ClusterwareInfo().isACFSDriversConfigured(getOracleHome());
                    }
                    catch(InstallException e)
                    {
                        m_logger.logException(e.getMessage(), null, e);
                    }
                    m_logger.logInfo("ACFS driver loaded: " + m_USMDriverLoaded);
                }
                
            }
            else
            {
              m_logger.logInfo("ACFS driver state script exists false");
            }
            
            // On release 23.1 and later the AFD probe is skipped entirely and the flag is forced
            // to false.
            if(new OracleHome(this.getOracleHome()).isVersion2310orHigher())
            {
              //The AFD is not used in 23 release.
              m_AFDDriverLoaded = false;
            }
            else
            {
                String afdScript = UsmcaCommandsUtil.getAFDDriverStateScript(this.getOracleHome());
                // Starts non-zero so that a missing state script counts as "not loaded": only an
                // actual zero exit code from the script sets the flag.
                int exitCodeAFDDriver = 1;
                File afdfile = new File(afdScript);
                
                if(afdfile.exists())
                {
                    m_logger.logInfo("AFD driver state script exists true");
                    String[] cmdsAFDloaded = new String[] {afdScript, "loaded"};
                    UsmcaUtil util = UsmcaUtil.getInstance();
                    // Runs the AFD state script with the "loaded" argument and the environment
                    // built above, passing this model to the utility; its integer return is
                    // treated as the exit code.
                    exitCodeAFDDriver = util.executeCommand(cmdsAFDloaded, env, this);
                    
                    m_logger.logInfo("AFD driver state status code " + exitCodeAFDDriver);
                    
                }
                else
                {
                  m_logger.logInfo("AFD driver state script exists false");
                }
                
                // Example: script present and returns 0 gives true; script returns 1, or script
                // absent (code stays 1), gives false.
                if (exitCodeAFDDriver == 0)
                  {
                    m_AFDDriverLoaded = true;
                  }
                  else
                  {
                    m_AFDDriverLoaded = false;
                  }
            }
            
        }

        
      // Security and encryption probing needs a loaded ACFS driver; otherwise the four status
      // fields keep their initial value 1.
      if (m_USMDriverLoaded)
      {
        loadandSetSecEncrInit();
      }
      // Created last, after all probes, so it exists before any operation or validation can run.
      messages = new ArrayList<ValidationStatusMessage>();
      m_logger.logExit("initialize");
    }



    /**
     * initialize help
     */
    private void initializeHelp()
    {
      String methodName = "initializeHelp";
      m_logger.logEntry("initializeHelp");
      try
      {
        // Prefers a Help backed by the class returned by OHJClassLoaderUtils.loadIceBrowserClass;
        // the two catch blocks below choose what happens when that fails.
        Class iceBrowserClass = OHJClassLoaderUtils.loadIceBrowserClass();
        m_help = new Help(iceBrowserClass);
      }
      catch (AWTError e)
      {
        m_logger.logException("initializeHelp", e.getMessage(), e);
        System.out.println(e.getMessage());
        // An AWTError is treated as fatal: the message is printed to standard output and the whole
        // JVM exits with status 1, so no later initialize step runs.
        System.exit(1);
      }
      catch (Exception e)
      {
        // Any other exception falls back to a Help built with the no-argument constructor, so
        // m_help is never left null on this path.
        m_help = new Help();
        m_logger.logException("initializeHelp", e.getMessage(), e);
      }
      initializeHelpSet();
      // Without a helpset the Help object has no book; the book is added and made default only
      // when the jar was found.
      if (m_helpSet != null)
      {
        m_help.addBook(m_helpSet);
        m_help.setDefaultBook(m_helpSet);
      }
      m_logger.logExit("initializeHelp");
    }


    /**
     * loads the ACFS security and encryption status
     */
    public void loadandSetSecEncrInit()
    {
      String methodName = "loadandSetSecEncrInit";
      m_logger.logEntry("loadandSetSecEncrInit");
      // Both codes start at 1, so an IOException leaves the corresponding status and
      // initialization fields at 1.
      int secExitCode = 1;
      int encrExitCode = 1;
/** check for ACFS driver only if -ignoreprereqs option is not given.
*/
        if(getCmdLineParser().isIgnorePreReqs()==false)
        {
        // All command parts come from UsmcaCommandsUtil; the utility path is resolved under the
        // Oracle home held by m_commonAttributes.
        OsUtils utils = OsUtilsBase.getOsUtils();
        String info = UsmcaCommandsUtil.getACFSInfo();
        String sec = UsmcaCommandsUtil.getACFSSec();
        String encr = UsmcaCommandsUtil.getACFSEncr();
        String infoSwitch = UsmcaCommandsUtil.getACFSInfoSwitch();                        
        /*----------------------------------------------*
         | RUN  SEC CMD
         *----------------------------------------------*/
        String acfsUtils = UsmcaCommandsUtil.getACFSUtilUtility(m_commonAttributes.getOracleHome());
        // Command layout is utility, feature keyword, info keyword, info switch; the encryption
        // command below differs only in the feature keyword.
        String[] cmds = new String[] { acfsUtils, sec, info,
                                       infoSwitch }; 
        m_logger.logInfo("Security command");
        m_logger.logArrayInfo(cmds);
        try
        {
          // Runs with a null second argument, unlike the AFD probe in initialize, which passes the
          // built environment.
          NativeResult secResult = utils.execProgNReturnResult(cmds, null);
          secExitCode = secResult.getExitCode();
          m_logger.logInfo("Security command exit code " + secExitCode);
        }
        catch (IOException e)
        {
          m_logger.logInfo(e.getMessage());
          m_logger.logException("loadandSetSecEncrInit", e.getMessage(), e);
        }
        /*----------------------------------------------*
         | RUN ENCRYPTION CMD
         *----------------------------------------------*/
        String[] cmdsEncr = new String[] { acfsUtils, encr, info,
                                           infoSwitch };
        m_logger.logInfo("Encryption command");
        m_logger.logArrayInfo(cmdsEncr);
        try
        {
          NativeResult encrResult = utils.execProgNReturnResult(cmdsEncr, null);
          encrExitCode = encrResult.getExitCode();
          m_logger.logInfo("Encryption command exit code " + encrExitCode);
        }
        catch (IOException e)
        {
          m_logger.logInfo(e.getMessage());
          m_logger.logException("loadandSetSecEncrInit", e.getMessage(), e);
        }
        // Each exit code is written to both the initialization field and the status field, so
        // after this call getSecInitialized equals getSecStatus and getEncrInitialized equals
        // getEncrStatus.
        setEncrInitialized(encrExitCode);
        setSecInitialized(secExitCode);
        setEncrStatus(encrExitCode);
        setSecStatus(secExitCode);
      }
      m_logger.logExit("loadandSetSecEncrInit");
    }
    /**
     * initialize the helpset
     */
    private void initializeHelpSet()
    {
      String methodName = "initializeHelpSet";
      m_logger.logEntry("initializeHelpSet");
      String docDir =  
        m_home + CommonAttributes.FILE_SEPARATOR + "assistants" + 
        CommonAttributes.FILE_SEPARATOR + "asmca" + CommonAttributes.FILE_SEPARATOR + "doc";
      // Returns a name that already starts with "help", such as "help" plus a locale variant, or
      // plain "help" when no variant jar exists.
      String helpLocale = getHelpLocale(docDir);
      String helpJarFile = docDir + 
                           CommonAttributes.FILE_SEPARATOR + "asmca" + helpLocale +
                           ".jar";
      try
      {
        File helpFile = new File(helpJarFile);
        // The jar file only gates the load; the helpset itself is read as a class resource at
        // <sep><helpLocale><sep>usmca.hs, so the jar must also be on the class path for it to
        // resolve.
        if (helpFile.exists())
        {
          m_helpSet = new HelpSet(Usmca.class, CommonAttributes.FILE_SEPARATOR + helpLocale +
                                               CommonAttributes.FILE_SEPARATOR + "usmca.hs");

        }
      }
      catch (Exception e)
      {
        m_logger.logException("initializeHelpSet", e.getMessage(), e);
      }
      m_logger.logExit("initializeHelpSet");
    }

    /**
     * return the help locale in the specified folder
     *
     * @param docDir the doc dir
     *
     * @return the local in the current folder
     */
    private String getHelpLocale(String docDir)
    {
      Enumeration vars = UsmcaUtil.getLocaleVariants();
      String helpLocale = null;
      while (vars.hasMoreElements())
      {
        // For a variant v the candidate jar is docDir/asmcahelp<v>.jar; the first existing
        // candidate wins, so the order of the enumeration decides which language is used.
        helpLocale = "help" + (String)(vars.nextElement());
        //get first qualified language
        String helpJarFile = docDir + 
                             CommonAttributes.FILE_SEPARATOR + "asmca" + 
                             helpLocale + ".jar";
        try
        {
          File helpFile = new File(helpJarFile);
          if (helpFile.exists())
          {
            return helpLocale;
          }
        }
        catch (Exception e)
        {
          //ignore
        }
      }
      // Fallback when no variant jar exists or the enumeration is empty; initializeHelpSet then
      // looks for docDir/asmcahelp.jar.
      return "help";
    }

    /**
     * update all the models to make it up to date so that actual operations can be started from here. This is what has
     * to be done for silent mode where there is no user interaction to set details in models
     */
    private void updateModels()
    {
      setASMSysPassword(m_cmdLineParser.getSysASMPassword());
      // The monitor user name is fixed here rather than read from the command line; only its
      // password comes from the parser.
      setASMMonitorUserName("ASMSNMP");
      setASMMonitorPassword(m_cmdLineParser.getASMMonitorPassword());
      setObfuscated(m_cmdLineParser.isObfuscated());
      setIgnoreHA(m_cmdLineParser.shouldIgnoreHA());
      setOuiInternal(m_cmdLineParser.isOuiInternal());
      setRootConfigurationSettings(m_cmdLineParser.getRootConfigurationSettings());
      setAsmNetworkSubnets(m_cmdLineParser.getASMNetworkSubnets());
      setAsmNetworkIfNames(m_cmdLineParser.getASMNetworkIfNames());
      // The ASM, disk group, OFS and volume models are fetched through the lazy getters, so an
      // existing instance is updated in place; the conversion model is always replaced.
      updateASMModel();
      updateDiskGroupModel();
      updateOFSModel();
      updateVolumeModel();
      updateASMConversionModel();
    }



    /**
     * update ASM model with potential user input from the command line
     */
    private void updateASMModel()
    {
      // Reuses the instance from getUsmcaASMModel, creating it on first use, so any values already
      // set on it and not overwritten below survive.
      m_asmModel = getUsmcaASMModel();
      // The SID is always set to "+ASM" in silent mode, whatever was stored before.
      m_asmModel.setASMSID("+ASM");
      m_asmModel.setForce(m_cmdLineParser.isForce());
      m_asmModel.setStartup(m_cmdLineParser.isStartup());
      m_asmModel.setUserParameters(m_cmdLineParser.getParamMap());
      m_asmModel.setTargetInstance(m_cmdLineParser.getTarget());
    }



    /**
     * update ASM conversion model with potential user input from the command line
     */
    private void updateASMConversionModel()
    {
        // A fresh model is created on every call, discarding any earlier one; without a listener
        // port it is left with its constructor defaults.
        m_asmConversionModel = new ASMConversionModel();
        if(m_cmdLineParser.getASMListenerPort() != null)
        {
            m_asmConversionModel.setCardinality(m_cmdLineParser.getASMCardinality());
            m_asmConversionModel.setCreatePasswordFile(false);
            m_asmConversionModel.setCreateSPFile(false);            
            // Builds a single TCP endpoint from the port string, e.g. port "1525" gives the
            // endpoint "TCP:1525".
            m_asmConversionModel.setAsmListenerEndPoints(new String[] {"TCP:" + m_cmdLineParser.getASMListenerPort() });
            m_asmConversionModel.setAsmNetworkSubnets(m_cmdLineParser.getASMNetworkSubnets());
            m_asmConversionModel.setIfNames(m_cmdLineParser.getASMNetworkIfNames());
        }
    }

    /**
     * update Disk Group model with potential user input from the command line
     */
    private void updateDiskGroupModel()
    {
      m_diskGroupModel = getUsmcaDiskGroupModel();
      m_diskGroupModel.setDiskString(m_cmdLineParser.getDiskString());
      // Records whether a disk string was actually given, separately from the value, so an
      // unspecified string can be told apart from a supplied one.
      m_diskGroupModel.setDiskStringUpdate(m_cmdLineParser.isDiskStringSpecified());
      m_diskGroupModel.setDiskGroups(m_cmdLineParser.getDiskGroups());
      m_diskGroupModel.setStartup(m_cmdLineParser.isStartup());
      m_diskGroupModel.setForce(m_cmdLineParser.isForce());
      // The label target is the first disk group in the parser's list, cast to
      // UsmcaDiskGroupOptions; with a null or empty list it is not set at all.
      if(m_cmdLineParser.getDiskGroups() != null && m_cmdLineParser.getDiskGroups().size() > 0)
        m_diskGroupModel.setDiskGroupToLabel((UsmcaDiskGroupOptions)
                                             m_cmdLineParser.getDiskGroups().get(0));
    }



    /**
     * update OFS model with potential user input from the command line
     */
    private void updateOFSModel()
    {
      m_OFSModel = getUsmcaOFSModel();
      m_OFSModel.setStartup(m_cmdLineParser.isStartup());
      // The OFS list is taken as the parser returns it; it is not copied or checked here.
      m_OFSModel.setOFSs(m_cmdLineParser.getOFSs());
    }



    /**
     * update Volume model with potential user input from the command line
     */
    private void updateVolumeModel()
    {
      m_volumeModel = getUsmcaVolumeModel();
      m_volumeModel.setStartup(m_cmdLineParser.isStartup());
      // The volume list is taken from the parser as is.
      m_volumeModel.setVolumes(m_cmdLineParser.getVolumes());
    }



    /**
     * returns the command line parser
     *
     * @return command line parser being used
     */
    public UsmcaCmdLineParser getCmdLineParser()
    {
      return m_cmdLineParser;
    }

    
    public CommonAttributes getCommonAttributes()
    {
      return m_commonAttributes;
    }


    public UsmcaASMParameters getUsmcaASMParameters()
    {
      return m_usmcaASMParameters;
    }


    /**
     * set the security feature initialization status
     *
     * @param status security initialization status
     */
    public void setSecInitialized(int status)
    {
      m_secInitialized = status;
    }


    /**
     * returns the security feature initialization status
     *
     * @return security feature initialization status
     */
    public int getSecInitialized()
    {
      return m_secInitialized;
    }


    /**
     * set the encryption feature initialization status
     *
     * @param status encryption initialization status
     */
    public void setEncrInitialized(int status)
    {
      m_encrInitialized = status;
    }


    /**
     * returns the encryption feature initialization status
     *
     * @return encryption feature initialization status
     */
    public int getEncrInitialized()
    {
      return m_encrInitialized;
    }


    /**
     * set the security feature status
     *
     * @param status security status
         */
    public void setSecStatus(int status)
    {
      m_secStatus = status;
    }


    /**
     * returns the security feature status
     *
     * @return security feature status
     */
    public int getSecStatus()
    {
      return m_secStatus;
    }


    /**
     * set the encryption feature status
     *
     * @param status encryption status
     */
    public void setEncrStatus(int status)
    {
      m_encrStatus = status;
    }


    /**
     * returns the encryption feature status
     *
     * @return encryption feature status
     */
    public int getEncrStatus()
    {
      return m_encrStatus;
    }


    /**
     * returns whether security feature is supported or not
     *
     * @return true if supported else false
     */
    public boolean isSecSupported()
    {
      // Only status 2 means unsupported; any other value, including the initial 1 and IOException
      // fallbacks, reports supported. Example: exit code 0 gives true, exit code 2 gives false.
      if (m_secStatus != 2)
      {
        return true;
      }
      return false;
    }


    /**
     * returns whether encryption feature is supported or not
     *
     * @return true if supported else false
     */
    public boolean isEncrSupported()
    {
      // Same rule as isSecSupported: only an encryption status of exactly 2 reports unsupported.
      if (m_encrStatus != 2)
      {
        return true;
      }
      return false;
    }


    /**
     * returns whether security feature is initialized or not
     *
     * @return true if initialized else false
     */
    public boolean isSecInitialized()
    {
      // Reads m_secStatus, which loadandSetSecEncrInit sets to the same exit code as
      // m_secInitialized; only 0 gives true, so the initial value 1 reports not initialized.
      if (m_secStatus == 0)
      {
        return true;
      }
      return false;
    }


    /**
     * returns whether encryption feature is initialized or not
     *
     * @return true if initialized else false
     */
    public boolean isEncrInitialized()
    {
      // Reads m_encrStatus; only an exit code of 0 from the encryption query gives true.
      if (m_encrStatus == 0)
      {
        return true;
      }
      return false;
    }


    /**
     * returns the network utils object being used during the current session
     *
     * @return network utils object being used
     */
    public NetworkUtils getNetworkUtils()
    {
      return m_networkUtils;
    }



      public UsmcaASMModel getUsmcaASMModel()
      {
      // Lazy creation: the first call builds an empty model and later calls return that same
      // instance until updateASMModel reassigns it.
      if (m_asmModel == null)
      {
        m_asmModel = new UsmcaASMModel();
      }
      return m_asmModel;
    } 



    public UsmcaDiskGroupModel getUsmcaDiskGroupModel()
    {
      // Lazy creation; setDiskGroupModel can replace the instance, and setting it to null makes
      // the next call build a new empty one.
      if (m_diskGroupModel == null)
      {
        m_diskGroupModel = new UsmcaDiskGroupModel();
      }
      return m_diskGroupModel;
    } 



    public UsmcaOFSModel getUsmcaOFSModel()
    {
      // Lazy creation, same pattern as the disk group model; setOFSModel replaces it.
      if (m_OFSModel == null)
      {
        m_OFSModel = new UsmcaOFSModel();
      }
      return m_OFSModel;
    } 

    public UsmcaVolumeModel getUsmcaVolumeModel()
    {
      // Lazy creation; setVolumeModel replaces it.
      if (m_volumeModel == null)
      {
        m_volumeModel = new UsmcaVolumeModel();
      }
      return m_volumeModel;
    } 

    /**
     * returns a list of listeners that needs to be updated
     *
     * @return a list of listeners that needs to be updated
     */
    public String[] getListenersToUpdate()
    {
      // Never returns null: an unset list is replaced with an empty array and stored.
      if (m_updateListeners == null)
      {
        m_updateListeners = new String[] { };
      }
      return m_updateListeners;
    }


    /**
     * sets a list of listeners that needs to be updated
     *
     * @param listeners listeners which needs to be updated
     */
    public void setListenersToUpdate(String[] listeners)
    {
      // A null list is stored as an empty array so later readers never see null.
      if (listeners == null)
      {
        m_updateListeners = new String[] {};
      }
      else
      {
        m_updateListeners = listeners;
      }
      // For a non-RAC configuration, whether a local listener entry is needed is derived from the
      // stored list and written into the ASM parameters; this needs m_networkUtils and
      // m_commonAttributes, which initialize builds before its first call here.
      if (!m_commonAttributes.isOPS()) {
        m_usmcaASMParameters.setLocalListenerEntry(m_networkUtils.needLocalListener(m_updateListeners));
      }

    }

    /**
     * @param asmSysPassword The asmSysPassword to set.
     */
    public void setASMSysPassword(String asmSysPassword)
    {
      m_ASMSysPassword = asmSysPassword;
    }

    /**
     * @return Returns the asmSysPassword.
     */
    public String getASMSysPassword()
    {
      return m_ASMSysPassword;
    }

    /**
     * @param asmMonitorUserName The ASMMonitorUserName to set.
     */
    public void setASMMonitorUserName(String asmMonitorUserName)
    {
      m_ASMMonitorUserName = asmMonitorUserName;
    }

    /**
     * @return Returns the ASMMonitorUserName.
     */
    public String getASMMonitorUserName()
    {
      return m_ASMMonitorUserName;
    }

    /**
     * @param asmMonitorPassword The ASMMonitorPassword to set.
     */
    public void setASMMonitorPassword(String asmMonitorPassword)
    {
      m_ASMMonitorPassword = asmMonitorPassword;
    }

    /**
     * @return Returns the ASMMonitorPassword.
     */
    public String getASMMonitorPassword()
    {
      return m_ASMMonitorPassword;
    }

    /**
     * @param obfuscated The obfuscated to set.
     */
    public void setObfuscated(boolean obfuscated)
    {
      m_obfuscated = obfuscated;
    }

    /**
     * @return Returns the obfuscated.
     */
    public boolean isObfuscated()
    {
      return m_obfuscated;
    }




    /**
     * perform the current operation
     */
    public void performOperation()
    {
      // Clears old messages, makes sure silent-mode models are filled, then dispatches on the
      // stored operation type to one private wrapper that hands this model to UsmcaService.
      String methodName = "performOperation";
      m_logger.logEntry("performOperation");
      clearMessages();
      // In silent mode the models are rebuilt on each call unless performValidation already did
      // it; this method itself never sets isModelUpdated.
      if(m_cmdLineParser.isSilent() && !isModelUpdated)
        updateModels();
      // Reads the code set earlier by setOperationType; a code matching no case falls through to
      // default and nothing runs.
      short op = getOperationType();
        switch (op)
        {
          case UsmcaConstants.CONFIGURE_ASM:
                performConfigureASM();
                break;
          case UsmcaConstants.DELETE_ASM:
                performDeleteASMInstance();
                break;
          case UsmcaConstants.MIGRATE_ASM:
                performMigrateASMInstance();
                break;
          case UsmcaConstants.CONFIGURE_ASM_PARAMETERS:
            performConfigureASMParameters();
            break;
          case UsmcaConstants.CREATE_DISK_GROUPS:
            performCreateDiskGroups();
            break;
          case UsmcaConstants.ADD_DISKS:
            performAddDisks();
            break;
          case UsmcaConstants.UPDATE_DISKGROUP_ATTRIBUTES:
                performUpdateDGAttributes();
                break;
          case UsmcaConstants.ADD_TEMPLATES:
                performAddTemplates();
                break;
          case UsmcaConstants.DROP_TEMPLATES:
                performDropTemplates();
                break;
          case UsmcaConstants.MOUNT_DISKGROUPS:
            performMountDiskGroups();
            break;
          case UsmcaConstants.DISMOUNT_DISKGROUPS:
            performDismountDiskGroups();
            break;
          case UsmcaConstants.DROP_DISKGROUPS:
            performDropDiskGroups();
            break;
          case UsmcaConstants.CREATE_VOLUMES:
                performCreateVolumes();
                break;
          case UsmcaConstants.ENABLE_VOLUMES:
                performEnableVolumes();
                break;
          case UsmcaConstants.DISABLE_VOLUMES:
                performDisableVolumes();
                break;
          case UsmcaConstants.RESIZE_VOLUMES:
                performResizeVolumes();
                break;
          case UsmcaConstants.DELETE_VOLUMES:
                performDeleteVolumes();
                break;
          case UsmcaConstants.CREATE_OFSS:
            performCreateOFSs();
            break;
          case UsmcaConstants.MOUNT_OFSS:
            performMountOFSs();
            break;
          case UsmcaConstants.DISMOUNT_OFSS:
            performDismountOFSs();
            break;
          case UsmcaConstants.DELETE_OFSS:
            performDeleteOFSs();
            break;
          case UsmcaConstants.RESIZE_OFSS:
            performResizeOFSs();
            break;
          case UsmcaConstants.CONFIGURE_LOCAL_ASM:
                performConfigureLocalASM();
                break;
          case UsmcaConstants.POST_CONFIGURE_ASM:
                performPostConfigureASM();
                break;
          case UsmcaConstants.DELETE_LOCAL_ASM:
                performDeleteLocalASM();
                break;
          case UsmcaConstants.CREATE_ACFS_DBHOME:
                performCreateDBHome();
                break;
          case UsmcaConstants.DROP_DISKS:
            performDropDisks();
            break;
          case UsmcaConstants.UPGRADE_LOCAL_ASM_FIRST:
            performUpgradeOnFirstNode();
            break;
          case UsmcaConstants.UPGRADE_LOCAL_ASM_LAST:
            performUpgradeOnLastNode();
            break;
          case UsmcaConstants.UPGRADE_LOCAL_ASM_WIN_SVC:
            performUpgradeWindowsService();
            break;
          case UsmcaConstants.DISCOVER_ASM:
            performDiscoverASM();
            break;
          case UsmcaConstants.UPGRADE_NODE_ASM:
            performUpgradeNodeASM();
            break;
          case UsmcaConstants.LABEL_DISKS:
            performLabelDisks();
            break;
          case UsmcaConstants.CLEAR_LABELS:
            performLabelReset();
            break;
          case UsmcaConstants.DROP_DISKGROUPS_CLEAR_LABELS:
            performDropDiskGroupsClearLabels();
            break;
          case UsmcaConstants.DOWNGRADE_ASMCONFIG:
            performDowngradeASMConfig();
            break;
          case UsmcaConstants.CREATE_ACFS_SNAPSHOT:
            performCreateACFSSnapshots();
            break;
          case UsmcaConstants.DELETE_ACFS_SNAPSHOT:
            performDeleteACFSSnapshots();          
            break;
          case UsmcaConstants.VALIDATE_LABELS_NOT_DEFINED:
            performValidateDiskLabels();          
            break;
          case UsmcaConstants.UPGRADE_ORACLE_RESTART_ASM:
            performUpgradeOracleRestartASM();          
            break;
          case UsmcaConstants.CREATE_FILEGROUPS:
            performCreateFileGroups();
            break;
          case UsmcaConstants.DROP_FILEGROUPS:
            performDropFileGroups();
            break;
          case UsmcaConstants.CREATE_QUOTAGROUPS:
            performCreateQuotaGroups();
            break;
          case UsmcaConstants.DROP_QUOTAGROUPS:
            performDropQuotaGroups();
            break;
          case UsmcaConstants.MOVE_FILEGROUPS:
            performMoveFileGroups();
            break;
          case UsmcaConstants.UPDATE_AFD_DISKSTRING:
            performUpdateAFDDiskString();
            break;
          default:
            break;
        }
        // Reset after every operation, including the default branch, so automatic root
        // configuration never carries over to the next operation.
        m_runRootConfigAutomatic = false;
        m_logger.logExit("performOperation");
    }

    /**
     * Deletes local ASM instance
     */
    private void performDeleteLocalASM()
    {
      String methodName = "performDeleteLocalASM";
      m_logger.logEntry(methodName);
      // Each perform wrapper follows this shape: get the UsmcaService singleton, pass the whole
      // model, and log any exception without rethrowing it, so performOperation always reaches its
      // cleanup step.
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        service.deleteLocalASM(this);
      }
      catch (Exception e)
      {
        // The exception is swallowed here; it appears only in the log and is not turned into a
        // status or message by this class.
        m_logger.logException(methodName, e.getMessage(), e);
      }
      m_logger.logExit(methodName);
    }


    /**
     * upgrades on first node
     */
    private void performUpgradeOnFirstNode()
    {
      String methodName = "performUpgradeOnFirstNode";
      m_logger.logEntry(methodName);
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        service.upgradeOnFirstNode(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      m_logger.logExit(methodName);
    }


    /**
     * upgrades on last node
     */
    private void performUpgradeOnLastNode()
    {
      String methodName = "performUpgradeOnLastNode";
      m_logger.logEntry(methodName);
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        service.upgradeOnLastNode(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      m_logger.logExit(methodName);
    }


    /**
     * upgrades windows service
     */
    private void performUpgradeWindowsService()
    {
      String methodName = "performUpgradeWindowsService";
      m_logger.logEntry(methodName);
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        service.upgradeWindowsService(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      m_logger.logExit(methodName);
    }


    /**
     * Configure local ASM for new ASM configuration
     */
    private void performConfigureLocalASM()
    {
      String methodName = "performConfigureLocalASM";
      m_logger.logEntry(methodName);
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.configureLocalASM(this);
        }
        catch (Exception e)
        {
          m_logger.logException(methodName, e.getMessage(), e);
        }
      m_logger.logExit(methodName);
    }


    /**
       * create an ASM instance
       */
      private void performConfigureASM()
      {
        // This method logs under the name "performCreateASMInstance", so its log entries appear
        // under that name.
        String methodName = "performCreateASMInstance";
      m_logger.logEntry(methodName);
      UsmcaService service = UsmcaService.getInstance();
      try
          {
          service.configureASM(this);
          }
        catch (Exception e)
          {
        m_logger.logException(methodName, e.getMessage(), e);
          }
      m_logger.logExit(methodName);
          }



      private void performMigrateASMInstance()
      {
        String methodName = "performMigrateASMInstance";
        UsmcaService service = UsmcaService.getInstance();
        try
        {
          // No entry or exit logging here, unlike the wrappers above; only a thrown exception is
          // logged.
          service.migrateASMInstance(this);
        }
        catch (Exception e)
        {
          m_logger.logException(methodName, e.getMessage(), e);
        }
        finally
        {
        }
      }


    /**
     * delete ASM instance
     */
    private void performDeleteASMInstance()
    {
      String methodName = "performDeleteASMInstance";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        // The service gets the full model and reads what it needs from it; the empty finally block
        // has no effect.
        service.deleteASM(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }


    /**
     * Configure ASM parameters
     */
    private void performConfigureASMParameters()
    {
      String methodName = "performConfigureASMParameters";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        // The ASM parameters are carried to the service through this model, including the local
        // listener entry set by setListenersToUpdate.
        service.configureASMParameters(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }


    /**
     * create one or more disk groups
     */
    private void performCreateDiskGroups()
    {
      String methodName = "performCreateDiskGroups";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        // The disk groups come from the disk group model that updateDiskGroupModel filled in
        // silent mode or that the GUI set.
        service.createDiskGroups(this);
        }
        catch (Exception e)
        {
          m_logger.logException(methodName, e.getMessage(), e);
        }
        finally
        {
        }
      }


    /**
     * mount one or more disk groups
     */
    private void performMountDiskGroups()
    {
      String methodName = "performMountDiskGroups";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.mountDiskGroups(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }


    /**
     * dismount one or more disk groups
     */
    private void performDismountDiskGroups()
    {
      String methodName = "performDismountDiskGroups";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.dismountDiskGroups(this);
        }
        catch (Exception e)
        {
          m_logger.logException(methodName, e.getMessage(), e);
        }
        finally
        {
        }
      }


    /**
       * Drop disk groups
       */
      private void performDropDiskGroups()
      {
        String methodName = "performDropDiskGroups";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        service.dropDiskGroups(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
      }


    /**
     * Drop disk groups and clear their disk labels
     */
    private void performDropDiskGroupsClearLabels()
    {
      String methodName = "performDropDiskGroupsClearLabels";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        // A separate operation code from DROP_DISKGROUPS, routed to its own service call that also
        // clears labels.
        service.dropDiskGroupsClearLabels(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }


    /**
     * Update attributes of one or more disk groups
     */
    private void performUpdateDGAttributes()
    {
      String methodName = "performUpdateDGAttributes";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        service.updateDiskGroupAttributes(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }


    /**
     * add one or more disks
     */
    private void performAddDisks()
    {
      String methodName = "performAddDisks";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.addDisks(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }


    /**
     * drop disks
     */
    private void performDropDisks()
    {
      String methodName = "performDropDisks";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.dropDisks(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }


    /**
     * add one or more templates
     */
    private void performAddTemplates()
    {
      String methodName = "performAddTemplates";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.addTemplates(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }


    /**
     * Drop one or more templates
     */
    private void performDropTemplates()
    {
      String methodName = "performDropTemplates";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.dropTemplates(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }



    /**
     * Create oracle db home
     */
    private void performCreateDBHome()
    {
      String methodName = "performCreateDBHome";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        // Exceptions are logged and swallowed like in the other wrappers.
        service.createDBHome(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
        }



    /**
     * create one or more volumes
     */
  private void performCreateVolumes()
  {
    String methodName = "performCreateVolumes";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        // Volume definitions are read from the volume model by the service.
        service.createVolumes(this);
        }
        catch (Exception e)
        {
          m_logger.logException(methodName, e.getMessage(), e);
        }
        finally
        {
        }
      }

    private void performEnableVolumes()
    {
        String methodName = "performEnableVolumes";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.enableVolumes(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }
    private void performDisableVolumes()
    {
        String methodName = "performDisableVolumes";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.disableVolumes(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }
    private void performResizeVolumes()
    {
        String methodName = "performResizeVolumes";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.resizeVolumes(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }
    private void performDeleteVolumes()
    {
        String methodName = "performDeleteVolumes";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.deleteVolumes(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }


    private void performCreateOFSs()
    {
        String methodName = "performCreateOFSs";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        // Maps the CREATE_OFSS operation to the service's file system creation call.
        service.createFileSystems(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }

    private void performResizeOFSs()
    {
        String methodName = "performResizeOFSs";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.resizeFileSystems(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }

    private void performMountOFSs()
    {
        String methodName = "performMountOFSs";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.mountFileSystems(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }
    private void performDismountOFSs()
    {
        String methodName = "performDismountOFSs";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.dismountFileSystems(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }
    private void performDeleteOFSs()
    {
        String methodName = "performDeleteOFSs";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.deleteFileSystems(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
        }
    }



    /**
      * Post-configure ASM for new ASM configuration
      */
  protected void performPostConfigureASM()
    {
      String methodName = "performPostConfigureASM";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        // Protected, like performDiscoverASM, performValidateDiskLabels and performLabelDisks, so
        // a subclass can override it; the others are private.
        service.postConfigureASM(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }

    /**
      * Discover ASM
      */
  protected void performDiscoverASM()
    {
      String methodName = "performDiscoverASM";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        // Delegates to a service method of the same name; exceptions are only logged.
        service.performDiscoverASM(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
    }
  }


    /**
      * validate disk labels
      */
  protected void performValidateDiskLabels()
  {
    String methodName = "performValidateDiskLabels";
    UsmcaService service = UsmcaService.getInstance();
    m_logger.logEntry("performValidateDiskLabels");
      try
      {
      // Routed from VALIDATE_LABELS_NOT_DEFINED in performOperation.
      service.validateLabel(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
    m_logger.logExit("performValidateDiskLabels");
    }


    /**
     * label disks
     */
  protected void performLabelDisks()
    {
    String methodName = "performLabelDisks";
      UsmcaService service = UsmcaService.getInstance();
    m_logger.logEntry("performLabelDisks");
      try
      {
      // Routed from LABEL_DISKS; the label target set by updateDiskGroupModel is available to the
      // service through this model.
      service.createLabel(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
    m_logger.logExit("performLabelDisks");
    }


    private void performLabelReset()
    {
    String methodName = "performLabelReset";
      UsmcaService service = UsmcaService.getInstance();
    m_logger.logEntry("performLabelReset");
      try
      {
      // Routed from CLEAR_LABELS in performOperation.
      service.clearLabel(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
    m_logger.logExit("performLabelReset");
    }

    private void performUpgradeNodeASM()
    {
      String methodName = "performUpgradeNodeASM";
      m_logger.logEntry("performUpgradeNodeASM");
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        service.upgradeNodeASM(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      m_logger.logExit("performUpgradeNodeASM");
    }

    private void performDowngradeASMConfig()
    {
      String methodName = "performDowngradeASMConfig";
      m_logger.logEntry("performDowngradeASMConfig");
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        // Routed from DOWNGRADE_ASMCONFIG; entry and exit are logged around the call.
        service.downgradeASMConfig(this);
      }
      catch (Exception e)
      {
          m_logger.logException(methodName, e.getMessage(), e);
        }
      m_logger.logExit("performDowngradeASMConfig");
      }
    
    private void performCreateACFSSnapshots()
    {
        String methodName = "performCreateACFSSnapshots";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        // Maps CREATE_ACFS_SNAPSHOT to the service's snapshot creation call.
        service.createFileSystemSnapshots(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }
    
    private void performDeleteACFSSnapshots()
    {
        String methodName = "performDeleteACFSSnapshots";
      UsmcaService service = UsmcaService.getInstance();
        try
        {
        service.deleteFileSystemSnapshots(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }

    private void performUpgradeOracleRestartASM()
    {
      String methodName = "performUpgradeOracleRestartASM";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
        // Routed from UPGRADE_ORACLE_RESTART_ASM in performOperation.
        service.upgradeOracleRestartASM(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }

    private void performCreateFileGroups()
    {
      String methodName = "performCreateFileGroups";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
          // Routed from CREATE_FILEGROUPS; the file group data is read by the service from this
          // model.
          service.createFileGroups(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }

    private void performDropFileGroups()
    {
      String methodName = "performDropFileGroups";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
          service.dropFileGroups(this);
       }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }

    private void performCreateQuotaGroups()
    {
      String methodName = "performCreateQuotaGroups";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
          service.createQuotaGroups(this);
       }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }

    private void performDropQuotaGroups()
    {
      String methodName = "performDropQuotaGroups";
      UsmcaService service = UsmcaService.getInstance();
      try         
      {
          service.dropQuotaGroups(this);
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }

    private void performMoveFileGroups()
    {
      String methodName = "performMoveFileGroups";
      UsmcaService service = UsmcaService.getInstance();
      try
      {
          // Routed from MOVE_FILEGROUPS; exceptions are logged and swallowed.
          service.moveFileGroups(this);
       }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      finally
      {
      }
    }    
    
/**
 * Unlike the perform wrappers, this call has no try/catch, so any unchecked exception from the
 * service reaches the caller.
 */
public void cleanup()
{
  UsmcaService service = UsmcaService.getInstance();
  service.cleanup(this);
}

    /**
     * @param operationType The operation to set.
     */
  public void setOperationType(short operationType)
  {
    // Must be set before performOperation, which dispatches on this value; until then it holds
    // UsmcaConstants.INVALID_OP.
    m_operationType = operationType;
    }


    /**
     * @return Returns the operation.
     */
  public short getOperationType()
  {
    return m_operationType;
    }


    /**
     * @return Returns the commandOutput.
     */
    public String getCommandOutput()
    {
      return m_commandOutput;
    }


    /**
     * @param output The commandOutput to set.
     */
  public void setCommandOutput(String output)
  {
    // Plain holder for operation output.
    m_commandOutput = output;
    }

    /**
     * @param m_status The m_status to set.
     */
    public void setStatus(String m_status)
    {
    this.m_status = m_status;
    }

    /**
     * @return Returns the m_status.
     */
    public String getStatus()
    {
      return m_status;
    }

    /**
     * @param statusModel The statusModel to set.
     */
    public void setStatusModel(UsmcaASMModel statusModel)
    {
      // No lazy creation: this stays null until a caller sets it.
      m_statusModel = statusModel;
    }

    /**
     * @return Returns the statusModel.
     */
    public UsmcaASMModel getStatusModel()
    {
      return m_statusModel;
  }


    /**
     * @param statusType The statusType to set.
     */
  public void setStatusType(int statusType)
  {
    // Kept at 0, 1 or 3 by performValidation and clearStatus; other callers may store any int.
    m_statusType = statusType;
  }


    /**
     * @return Returns the statusType.
     */
    public int getStatusType()
    {
      return m_statusType;
    }

    /**
     * sets the disk model being used
     *
     * @param diskModel the disk model being used
     */
    public void setDiskModel(UsmcaDiskModel diskModel) {
        // No lazy creation for the disk model, unlike the other sub-models; getDiskModel returns
        // null until this is called.
        m_diskModel = diskModel;
    }

    /**
     * return the disk model used
     *
     * @return disk model being used
         */
    public UsmcaDiskModel getDiskModel() {
        return m_diskModel;
    }

    /**
     * sets the DG model being used
     *
     * @param dgModel DG model being used
     */
    public void setDiskGroupModel(UsmcaDiskGroupModel dgModel) {
        // Replaces the instance that updateDiskGroupModel and getUsmcaDiskGroupModel work on;
        // passing null makes the next getter call create a new empty model.
        m_diskGroupModel = dgModel;
    }

    public void setVolumeModel(UsmcaVolumeModel volumeModel) {
        m_volumeModel = volumeModel;
    }

    public void setOFSModel(UsmcaOFSModel ofsModel) {
        m_OFSModel = ofsModel;
    }



    /**
     * returns whether default listener is running locally
     *
     * @return true if default listener is running else false
     */
    public boolean isDefaultListenerRunning()
    {
      // Holds the value derived in initialize from the default listener check, unless changed
      // through the setter.
      return m_defaultListenerRunning;
    }

    /**
     * sets whether default listener is running locally
     *
     * @param listenerRunning true if default listener running else false
     */
    public void setDefaultListenerRunning(boolean listenerRunning)
    {
      m_defaultListenerRunning = listenerRunning;
    }

    public Help getHelp()
    {
      // Null in silent mode, since initializeHelp runs only for interactive sessions.
      return m_help;
    }


      /**
       * Sets the help of this model
       *
       * @param help The new m_help value
       */
      public void setHelp(Help help)
      {
        m_help = help;
      }



      /**
       * Returns the helpset of this model
       *
       * @return The m_helpSet value
       */
      public HelpSet getHelpSet()
      {
        return m_helpSet;
      }



      /**
       * Sets the helpset of this model
       *
       * @param helpSet The new m_helpSet value
       */
      public void setM_helpSet(HelpSet helpSet)
      {
        // Replaces the stored helpset but does not add it to the Help object; initializeHelp did
        // that only for the helpset found at startup.
        m_helpSet = helpSet;
      }




      /**
       * returns whether the ASM instance is RAC
       *
       * @return true if RAC else false
         */
      public boolean isRac()
      {
        // Returns the flag passed to the constructor; setListenersToUpdate instead asks
        // m_commonAttributes.isOPS.
        return m_bOPS;
      }



      /**
       * Get Oracle Home.
       *
       * @return oracleHome
       */
      public String getOracleHome()
      {
        // The same home path used in initialize for version, listener, driver and help lookups.
        return m_home;
      }

      /**
       * determines if USM Driver is installed and loaded on the system
       *
       * @return true if driver is loaded else false
       */
      public boolean isUSMDriverLoaded()
      {
        // True only if prerequisites were checked, the state script existed, the driver was
        // supported and ClusterwareInfo reported it configured.
        return m_USMDriverLoaded;
      }

      
      /**
       * determines if USM Driver is supported on the system
       *
       * @return true if driver is supported else false
       */
      public boolean isUSMDriverSupported()
      {
        // False whenever prereqs were ignored, the state script was missing, or the support query
        // threw.
        return m_USMDriverSupported;
      }


      /**
       * clear the previous status and set it to normal status
       */
        public void clearStatus() {
        // Resets both the message and its severity; performValidation resets only the severity,
        // leaving the old text in place.
        m_status = "";
        m_statusType = 0;
    }

      public boolean isDropDiskGroups()
  {
    // Starts from the parser's value read in initialize.
    return m_dropDiskGroups;
}


      public void setDropDiskgroups(boolean dropDiskGroups)
      {
        m_dropDiskGroups = dropDiskGroups;
  }


  /**
   * get IGNORE_HA/-ignoreHA flag, used to determine if HAS check should be skipped in ASM configuration
   * @return IgnoreHA flag
   */
  public boolean shouldIgnoreHA()
  {
    // The IGNORE_HA environment variable wins when it equals "true" in any case, e.g. "TRUE"
    // returns true even if the flag is false; any other value, or none, falls back to the stored
    // flag.
    if("true".equalsIgnoreCase(System.getenv("IGNORE_HA")))
    {
      return true;
    }
    return m_ignoreHA;
  }
  public void setIgnoreHA(boolean ignoreHA)
  {
    m_ignoreHA = ignoreHA;
  }

  /**
   * returns the kfod disk string
   */
  public String getKfodDiskString()
  {
    // Null unless set through setKfodDiskString.
    return m_kfodDiskString;
  }
  public void setKfodDiskString(String kfodDisk)
  {
    m_kfodDiskString = kfodDisk;
  }

  public boolean isOuiInternal()
  {
    return m_ouiInternal;
  }
  public void setOuiInternal(boolean ouiInternal)
  {
    m_ouiInternal = ouiInternal;
  }
        public String getSoftwareVersion(){
            // Base version read from the Oracle home in initialize.
            return m_softwareVersion;
        }
        
        public String getSoftwareFullVersion(){
            return m_sofwareFullVersion;
        }
      
    public ASMConversionModel getASMConversionModel()
    {
        // Null until updateASMConversionModel runs in silent mode or a caller sets one; there is
        // no lazy creation.
        return m_asmConversionModel;
    }
    
    public void setASMConversionModel(ASMConversionModel asmConversionModel)
    {
        m_asmConversionModel = asmConversionModel;
    }
    
    public void setAFDDriverLoaded(boolean m_AFDDriverLoaded) {
        // Overrides the value probed in initialize.
        this.m_AFDDriverLoaded = m_AFDDriverLoaded;
    }

    public boolean isAFDDriverLoaded() {
        return m_AFDDriverLoaded;
    }

  public void clearMessages()
  {
     // Needs the list created at the end of initialize.
     messages.clear();
  }

  public void addMessage(ValidationStatusMessage msg)
  {
    messages.add(msg);
  }

  public boolean hasMessages()
  {
    // True when at least one message has been collected since the last clear.
    return messages.size() != 0 ? true : false;
}

  public ArrayList<ValidationStatusMessage> getMessages()
  {
    // Returns the live list, so changes made by the caller alter the model's messages and later
    // clears are visible to the caller.
    return messages;
}


  public void setRootConfigurationSettings(RootConfigurationSettings m_rootConfigurationSettings)
  {
    this.m_rootConfigurationSettings = m_rootConfigurationSettings;
  }

  public RootConfigurationSettings getRootConfigurationSettings()
  {
    return m_rootConfigurationSettings;
  }


  public boolean isRootScriptAutomationEnabled()
  {
    // Automation is tied to the presence of settings; passing null to setRootConfigurationSettings
    // disables it the same way.
    return m_rootConfigurationSettings != null;
  }

  public void disableRootScriptAutomation() {
    // Nulling the settings is what disables automation; isRootScriptAutomationEnabled then returns
    // false.
    m_rootConfigurationSettings = null;
  }

  public void runRootConfigAutomatic(boolean runRootConfigAutomatic)
  {
      // Read by the service during an operation; performOperation resets it to false afterwards.
      m_runRootConfigAutomatic = runRootConfigAutomatic;
  }

  public boolean isRunRootConfigAutomatic()
  {
    return m_runRootConfigAutomatic;
}


    public final void setExtendedCluster(boolean isExtendedCluster)
    {
        // Final, so subclasses cannot change how the extended cluster flag is stored.
        m_extendedCluster = isExtendedCluster;
    }
    
    public final boolean isExtendedCluster()
    {
        return m_extendedCluster;
}
    
   
    public final UIModel getUIModel()
    {
        // Returns the UIModel singleton, so every model instance shares the same UI model.
        return UIModel.getInstance();
}


  private void performUpdateAFDDiskString()
  {
    String methodName = "performUpdateAFDDiskString";
    UsmcaService service = UsmcaService.getInstance();
    try
      {
        // Routed from UPDATE_AFD_DISKSTRING; the new string is available to the service through
        // getAFDDiskString.
        service.updateAFDDiskString(this);
      }
    catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
    finally
      {
      }
  }

  public final void setAFDDiskString(String AFDDiskString)
  {
    // Plain holder; nothing here checks or derives the string.
    this.AFDDiskString = AFDDiskString;
}

  public final String getAFDDiskString()
  {
    return AFDDiskString;
}
  
 /**
  * Runs AsmcaOperationValidator on this model and copies its messages here, raising the status
  * type to the worst severity seen: 0 normal, 1 warning, 3 fatal.
  */
 public void performValidation() {
        String methodName = "performValidation";
        m_logger.logEntry("performValidation");
        clearMessages();
        // Only the severity is reset here; the status text keeps whatever was set before.
        setStatusType(0);
        
        // In silent mode the models are filled once and then marked updated, so a later
        // performOperation reuses them instead of rebuilding.
        if(m_cmdLineParser.isSilent() && !isModelUpdated)
        {    
          updateModels();
          isModelUpdated = true;
        }
        m_logger.logInfo("Model updated, proceeding with the validation");
        AsmcaOperationValidator operationValidator = new AsmcaOperationValidator();
        // The validator reads the operation type and sub-models from this model; its messages are
        // collected in the loop below.
        operationValidator.validate(this);
        // status type: 0 normal, 1 warning, 3 fatal
        for (ValidationStatusMessage msg : operationValidator.getValidationMessages()) { 
          addMessage(msg);
          // FATAL always sets 3, and WARNING sets 1 only while the type is still 0, so a later
          // warning never lowers a fatal. Example: WARNING, FATAL, WARNING gives 0 to 1 to 3, and
          // stays 3.
          if (msg.getSeverity() == Severity.FATAL) {
            setStatusType(3);
          } else if (msg.getSeverity() == Severity.WARNING && getStatusType() == 0) {
            setStatusType(1);
          }
        }
    m_logger.logExit("performValidation");
    }
  public String[] getAsmNetworkSubnets()
  {
    // Null until updateModels or the setter stores an array; the array reference is kept as given.
    return m_asmNetworkSubnets;
  }
  public void setAsmNetworkSubnets(String[] asmNetworkSubnets)
  {
    this.m_asmNetworkSubnets = asmNetworkSubnets;
}
  public String[] getAsmNetworkIfNames()
  {
    return m_asmNetworkIfNames;
  }
  public void setAsmNetworkIfNames(String[] asmNetworkIfNames)
  {
    // Stores the array reference as given; updateModels copies it from the parser in silent mode.
    this.m_asmNetworkIfNames = asmNetworkIfNames;
  }
    
}
