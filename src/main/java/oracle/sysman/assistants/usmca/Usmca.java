/*
 * Drives the ASM configuration assistant from launch to exit. main builds the assistant from the
 * ORACLE_HOME system property, and execute runs a fixed sequence of checks before any work: it
 * validates the home, refuses client clusters and non-hub nodes of a big cluster, and parses the
 * command line. For non-local operations it also detects a cluster and rejects exclusive CSS mode,
 * and each failed check ends the JVM through System.exit. It then builds a single-instance or RAC
 * model from the cluster flag. With that model it either runs the operation silently, printing the
 * results and setting the exit code, or opens the UI after checking the user, the Oracle base and
 * the ASM state. The cluster flag, model, service and UI delegate are fields filled in during
 * execute, so the private helpers rely on that order.
 */
package oracle.sysman.assistants.usmca;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.SilentErrorFormatter;
import oracle.cluster.asm.ASMException;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UIDelegate;
import oracle.sysman.assistants.usmca.util.UIFactory;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InventoryUtil;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * Holds the state that execute fills in step by step; only main and execute start work, and isOPS
 * reports the cluster flag once discoverRAC has run.
 */
public class Usmca
{

   /**  Oracle Home */
   private String m_home;

   /**  Usmca Model instance */
   private UsmcaModel m_model;

   /**  Usmca Logger instance */
   private UsmcaLogger m_logger;

   /**
    * Service singleton, assigned only on the interactive path just before the ASM status is read;
    * the wait-dialog processor dereferences it, so it must be set before getProcessor is called.
    */
   private UsmcaService m_service;

   /**
    * Set by discoverRAC, which runs only for non-local operations, so local operations keep false
    * and get a plain UsmcaModel.
    */
   private boolean     m_bOPS      = false;
   private ClusterUtils m_clusterUtils;

	/**  UsmcaUIDelegate instance */
	private UIDelegate m_uiDelegate;
   /**
    * Constructor
    *
    * @param home    Oracle Home
    *
    */
   public Usmca(String home)
   {
      // The logger is named after the runtime class name.
      m_logger = new UsmcaLogger(this.getClass().getName());
      m_home = home;
   }

   /**
    * Returns the processor for the dialog that shows when ASM is being started
    */
   private Object getProcessor()
   {
      // Picks between two wait-dialog implementations by the delegate's UI type: type 1 gets the
      // application framework variant and any other value gets the assistants util variant, and
      // both run the same startup call. m_uiDelegate must already be set, which execute does
      // before this is reached.
      if (m_uiDelegate.getUIType() != 1)
         return new WaitDialogProcess()
         {
            @Override
            public void doProcessing()
            {
               // Startup errors are swallowed here; execute detects a failure instead by
               // rediscovering the instance afterwards and checking whether it is running.
               try
               {
                  m_service.startupASMInstance(m_model);
               }
               catch (Exception e)
               {
                  // ignored
               }
            }
         };

      return new oracle.assistants.appfwk.util.WaitDialogProcess()
      {
         public void doProcessing()
         {
            try
            {
               m_service.startupASMInstance(m_model);
            }
            catch (Exception e)
            {
               // ignored
            }
         }
      };

   }

   /**
    * Prints the localized invalid-home message with m_home substituted and ends the JVM with
    * status 1, so callers never continue past it.
    */
   private void noValidOraHomeFound()
   {
      String message = UsmcaResourceBundle.getString(
            "UI_RESOURCE_BUNDLE", "INVALID_ORAHOME_MESSAGE",
            new String[]{m_home});
      System.out.println(message);
      System.exit(1);
   }


   /**
    * Main method for execution workflow
    *
    * @param args  Command line arguments passed to application
    */
   public void execute(String[] args)
   {
      String methodName = "execute";
      m_logger.logEntry(methodName);
      
      boolean isRemoteASM = false;
      
      // Tracing goes to the same log file that the ASM startup failure message later names, and it
      // is enabled first so every later step is captured.
      String traceFile = UsmcaLogger.LOG_FILE;      
      Trace.enableLogging(traceFile);
      Trace.traceEnabled(true);
      Trace.enableDebugTracing();
      /*
       * HAASMUtils construction may fail; the failure is logged and
       * execution continues without it.
       */
      HAASMUtils asmUtils = null;
      
      // Home validation runs only for argument sets the parser flags as needing it; a home that is
      // not a CRS home and an inventory lookup that throws both exit with status 1.
      if (UsmcaCmdLineParser.isOraHomeCheckRequired(args))
      {
        boolean isCRSHome = false;
        try
        {
          isCRSHome = InventoryUtil.isCRSHome(m_home);
          if (!isCRSHome)
            noValidOraHomeFound();
        }
        catch (Exception e)
        {
          noValidOraHomeFound();
        }
        
      }
      try
      {
        asmUtils = new HAASMUtils(m_home);
      }
      catch (SoftwareModuleException e)
      {
        m_logger.logException(methodName, e.getMessage(), e); 
      }
      // isRemoteASM stays false when the utilities could not be built or the lookup throws; when
      // true it keeps the start-ASM prompt from appearing in the interactive branch.
      if (null != asmUtils)
      {
        try
        {
          isRemoteASM = asmUtils.isRemoteASMEnabled();
        }
        catch (NotExistsException ne) {
          Trace.out(ne.getMessage());
        }
        catch (ASMException ae) {
          Trace.out(ae.getMessage());
        }
      }

      
      // Runs before argument parsing, so a client cluster or rim node is refused even when the
      // arguments are invalid.
      checkIfBigClusterAndHubNode();
      
      UsmcaCmdLineParser p = new UsmcaCmdLineParser(args, m_home);

      short operation = 0;

      // On an invalid argument the validation status message is preferred, formatted by
      // SilentErrorFormatter, with the exception text as fallback; the process then exits with
      // status 1, so the initial 0 in operation is never used.
      try
      {
         operation = p.process();
      }
      catch (InvalidCmdLineArgException e)
      {
         Trace.out(e);
         m_logger.logException(methodName, e.getMessage(), e);
         
         System.out.println();
         
         if( e.getValidationStatusMessage() != null )
         {
            SilentErrorFormatter formatter = new SilentErrorFormatter();
            formatter.displayMessage(e.getValidationStatusMessage());
         }
         else
         {
            System.out.println(e.getMessage());
         }
         
         System.out.println();
         
         System.exit(1);
      }
      
      // Cluster discovery and the CSS mode check are skipped for the operations accepted by
      // isLocalOperation, which leaves m_bOPS false and selects the non-RAC model.
      if( !isLocalOperation(operation) )
      {
         /*
          * Discover if RAC environment.
          */
         boolean upgradeLocalASM = false;
         // Only UPGRADE_LOCAL_ASM_LAST sets the flag passed to discoverRAC.
         if (operation == UsmcaConstants.UPGRADE_LOCAL_ASM_LAST)
         {
             upgradeLocalASM = true;
         }
   
         discoverRAC(upgradeLocalASM);
  
         CSSMode    cssMode = null;
         String     cssCheckMessage = null;
         String     cssModeMessage = null;

         try
         {
            boolean isCluster = Cluster.isCluster();
            m_logger.logInfo("Environment is cluster: " + isCluster);

            if (isCluster)
            {
               oracle.cluster.common.Cluster cluster = CommonFactory.getInstance().getCluster();
               cssMode = cluster.getCSSMode();

               // Exclusive CSS mode is logged and ends the process with status -1; a
               // ManageableEntityException while reading the mode is only logged, and execution
               // continues as if the check had passed.
               if (cssMode == CSSMode.cssEXCLUSIVE)
               {
                  cssModeMessage = UsmcaResourceBundle.getString(
                        "ASM_RESOURCE_BUNDLE",
                        "CSS_EXCLUSIVE_MODE_ERROR");
                  m_logger.logInfo(cssModeMessage);
                  m_bOPS = false;
                  System.exit(-1);
               }
            }
         }
         catch (ManageableEntityException e)
         {
            m_logger.logException(methodName, e.getMessage(), e);
            m_logger.logInfo(e.getMessage());
         }
      }
      
      // Get model instance
      m_model = getModel(p);

      /*
       * Redirect stderr to a log file instead of the console.
       */
      String errorFile = UsmcaLogger.LOG_DIRECTORY + CommonAttributes.FILE_SEPARATOR + "sysError.log";
      
      PrintStream errorStream = null;
      // From here stderr goes to sysError.log in the log directory, including any stack trace
      // printed in the interactive branch; if the file cannot be created, stderr stays on the
      // console and errorStream stays null.
      try
      {
         errorStream = new java.io.PrintStream(new FileOutputStream(errorFile));
         System.setErr(errorStream);
      }
      catch(FileNotFoundException fnfe)
      {
         m_logger.logException(methodName, fnfe.getMessage(), fnfe);
      }
      
      if( p.isSilent() )
      {
         m_model.setOperationType(operation);
         m_model.performValidation();
         
         // Status type 3 is checked twice: before the operation, to skip it, and again after it,
         // where that type alone selects exit status 1 and every other status exits 0. Messages,
         // when present, are printed in place of the plain status line.
         if( m_model.getStatusType() != 3 )
         {  
            m_model.performOperation();
         }
         
         if( m_model.hasMessages() )
         {
            SilentErrorFormatter formatter = new SilentErrorFormatter();
            
            System.out.println();
            
            formatter.displayMessages( m_model.getMessages() );
            
            System.out.println();
         }
         else
         {
            System.out.println();
            System.out.println(m_model.getStatus());
            System.out.println();
         }
           
         if( 3 == m_model.getStatusType()  )
         {  
            System.exit(1);
         }

         System.exit(0);
      }
      else
      {
		// The delegate is created only in the interactive branch, so the dialogs below and
		// getProcessor are reachable only from here.
		m_uiDelegate = UIFactory.getInstance().getUIDelegate(true, m_model);
         Mediator.getInstance().showSplashWindow();

         // On Unix, the mismatch dialog appears only when both the CRS user and the current user
         // are known, non-empty and different. A result of NO_PRESSED from the dialog exits with status -1.
         if(OsUtilsBase.isUnix())
         {
           Util util = null;
           String homeUser = null;
           String currentUser = null;
           try
           {
            // A UtilException leaves both users null, which skips the mismatch dialog.
            util = new Util();
            homeUser = util.getCRSUser();
            currentUser = util.getCurrentUser();
           }
           catch (UtilException e)
           {
            Trace.out(e.getMessage());
           }

           if (homeUser != null && homeUser.length() > 0 && currentUser != null && currentUser.length() > 0 && !homeUser.equals(currentUser))
           {
            Mediator.getInstance().dismissSplashWindow();
            String title1 = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ORACLEUSER_MISMATCH_WARNING_TITLE");
            String message1 = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                          "ORACLEUSER_MISMATCH_WARNING",
                                                          new String[] {homeUser, currentUser});
            if (m_uiDelegate.showConfirmDialog(title1, message1) == UIDelegate.NO_PRESSED )
            {
              Trace.out("User clicked No");
              System.exit(-1);
            }
           }
         }
 
         m_service = UsmcaService.getInstance();

         try
         {
            m_service.getASMStatus(m_model);
            UsmcaASMModel statusModel = m_model.getStatusModel();
            String title = null;
            String message = null;

            // The Oracle base warning appears only when the check fails and no ASM is present;
            // NO_PRESSED exits with -1, and any other answer continues to the state checks.
            boolean oracleBaseOK = InstallUtils.checkOracleBase(
                  m_model.getOracleHome());  

            // oracle base check failed and no ASM is present
            if (!oracleBaseOK && !statusModel.isPresent())
            {
              Mediator.getInstance().dismissSplashWindow();
               OsUtils osUtils = OsUtilsBase.getOsUtils();
               String oracleBaseFromOUI = osUtils.getOracleBaseFromInventory(m_model.getOracleHome());
              
               String title1 = UsmcaResourceBundle.getString(
                   "ASM_RESOURCE_BUNDLE", "ORACLEBASE_MISMATCH_WARNING_TITLE");
                String message1 = UsmcaResourceBundle.getString(
                   "ASM_RESOURCE_BUNDLE", "ORACLEBASE_MISMATCH_WARNING",
                      new String[]{InstallUtils.getOracleBaseFromEnvironment(), oracleBaseFromOUI});
              if (m_uiDelegate.showConfirmDialog(title1, message1) == UIDelegate.NO_PRESSED )
                {
                    Trace.out("User clicked No");
                    System.exit(-1);
                }
            }
          
            // ASM state unknown
            if (statusModel.isUnknownState())
            {
               Mediator.getInstance().dismissSplashWindow();
               
               title = UsmcaResourceBundle.getString(
                     "UI_RESOURCE_BUNDLE",
                     "GRID_NOT_RUNNING_TITLE");
               message = UsmcaResourceBundle.getString(
                     "UI_RESOURCE_BUNDLE",
                     "GRID_NOT_RUNNING");

               m_uiDelegate.showExitMessage(title, message);
            }
            // ASM present but not running
            else if (statusModel.isPresent() && !statusModel.isRunning() && !isRemoteASM)
            {
               Mediator.getInstance().dismissSplashWindow();
               
               // On a cluster, a stopped instance that is not the latest is an error that exits
               // with -1; otherwise the user is asked to start it, with the RAC message when
               // m_bOPS is set.
               if (!statusModel.isLatest() && isOPS())
               {
                  title = UsmcaResourceBundle.getString(
                        "ASM_RESOURCE_BUNDLE",
                        "NO_LOCAL_INST_TITLE");
                  message = UsmcaResourceBundle.getString(
                        "ASM_RESOURCE_BUNDLE",
                        "NO_LOCAL_INST_MESSAGE");
                  m_uiDelegate.showErrorMessage(title, message);
                  
                  System.exit(-1);
               }
               else
               {
                  title = UsmcaResourceBundle.getString(
                        "UI_RESOURCE_BUNDLE",
                       "CONFIRM_STARTUP_TITLE");
                 message = UsmcaResourceBundle.getString(
                        "UI_RESOURCE_BUNDLE",
                        isOPS() ? "CONFIRM_STARTUP_MESSAGE_RAC" : "CONFIRM_STARTUP_MESSAGE",
                        new String[]{statusModel.getASMSID()});
 
                  int startup = m_uiDelegate.showConfirmDialog(title, message);

                  // Only a result of YES_PRESSED starts ASM. Any other answer skips displayUI, and execute
                  // then falls through to close the stream and return.
                  if (startup == UIDelegate.YES_PRESSED)
                  {
                     title = UsmcaResourceBundle.getString(
                           "UI_RESOURCE_BUNDLE",
                           "ASM_STARTING_UP_TITLE");
                     message = UsmcaResourceBundle.getString(
                           "UI_RESOURCE_BUNDLE",
                           "ASM_STARTING_UP_MESSAGE",
                           new String[]{statusModel.getASMSID()});
                     
                     // waitForProcessing runs the startup supplied by getProcessor; the instance
                     // is rediscovered afterwards because the processor drops any exception.
                     m_uiDelegate.waitForProcessing(title, message, getProcessor());
 
                       m_service.discoverASMInstance(m_model);
                        
                      // If the instance is still present and not running, the failure message
                      // names the trace file and the process exits with -1; otherwise the splash
                      // is shown again before the main UI opens.
                      if (statusModel.isPresent() && !statusModel.isRunning())
                      {
                        String status = UsmcaResourceBundle.getString(
                              "ASM_RESOURCE_BUNDLE",
                              "ASM_STARTED_FAILURE", 
                              new String[]{ traceFile });              
                        
                        // display the error message
                        m_uiDelegate.showErrorMessage(title, status);
                        System.exit(-1);
                      }
                      else
                        {
                          // display the SplashWindow                             
                          Mediator.getInstance().showSplashWindow();

                          m_uiDelegate.displayUI();
                    }
                  }
               }
            }
            else
            {
               m_uiDelegate.displayUI();
            }

         }
         catch (Exception e)
         {
            // Any exception in the interactive flow is printed to stderr, which is sysError.log
            // when redirection succeeded, and execute still goes on to close the stream and log
            // its exit.
            e.printStackTrace();
         }
      }
      
      if( errorStream != null )
        errorStream.close();

      m_logger.logExit(methodName);
   }
   
   /**
    * Returns true for eight operation codes; every other code goes through cluster discovery and
    * the CSS check in execute.
    */
   private boolean isLocalOperation(short operation)
   {
      if( operation == UsmcaConstants.CONFIGURE_LOCAL_ASM ||
          operation == UsmcaConstants.DELETE_LOCAL_ASM ||
          operation == UsmcaConstants.UPGRADE_LOCAL_ASM_FIRST ||
          operation == UsmcaConstants.UPGRADE_LOCAL_ASM_WIN_SVC ||
          operation == UsmcaConstants.POST_CONFIGURE_ASM ||
          operation == UsmcaConstants.UPGRADE_NODE_ASM ||
          operation == UsmcaConstants.UPGRADE_ORACLE_RESTART_ASM ||
          operation == UsmcaConstants.DOWNGRADE_ASMCONFIG
         )
         return true;
      
      return false;
   }

   private UsmcaModel getModel(UsmcaCmdLineParser p)
   {
      // A cluster gets UsmcaModelRac; both constructors also receive the flag itself.
      if (m_bOPS)
         return new UsmcaModelRac(m_home, p, m_bOPS);
      return new UsmcaModel(m_home, p, m_bOPS);
   }

   /**
    * Reflects discoverRAC's result, and is false before it runs or for local operations.
    */
   public boolean isOPS()
   {
      return m_bOPS;
   }

   /**
    * Discovers whether this is a cluster environment.
    * @param upgradeLocalASM not used
    */
   private void discoverRAC(boolean upgradeLocalASM)
   {
      Trace.out("Trying to check cluster existence");
      m_clusterUtils = ClusterUtils.getInstance();
      // The cluster flag comes only from ClusterUtils.isCluster; the CSS check in execute makes a
      // separate Cluster.isCluster call.
      m_bOPS = m_clusterUtils.isCluster();
      Trace.out("cluster existence:" + m_bOPS);

      Trace.out("Cluster flag " + m_bOPS);
   }
   
   // ****************************************************************
   //
   //   Checks to see if we
   //    1. Check to see if asmca was launched from a hub node.
   //    2. Don't run asmca from the client cluster
   //
   //           If these checks fail take suitable action
   //           by informing the user.
   //
   // ****************************************************************
   private void checkIfBigClusterAndHubNode()
   {
    ClusterUtils clusterUtils = ClusterUtils.getInstance();

    // Outside a cluster the method returns at once, without any HA queries.
    if( ! clusterUtils.isCluster() )
     {
       Trace.out("Not a cluster environment: Exiting BigCluster/ClientCluster Check");
       return;
     }

    boolean isBC = false;
    boolean isHubNode = false;
    boolean isClientCluster = false;

    // Each of the three exceptions is traced and leaves the flags not yet assigned at false, which
    // does not always let execution go on: if isBigCluster returns true and isHubNode then throws,
    // isHubNode stays false and the rim-node check below exits.
    try {

      HAUtils haUtils = HAUtils.getInstance();

      isBC = haUtils.isBigCluster();
      isHubNode = haUtils.isHubNode();
      isClientCluster = haUtils.isClientCluster();
    } catch (ASMException e)
    {
      Trace.out("Exception checking big cluster / client cluster" + e.getMessage());
    } catch (SoftwareModuleException e)
    {
      Trace.out("Exception checking big cluster / client cluster" + e.getMessage());
    } catch (ClusterUtilException e)
    {
      Trace.out("Exception checking big cluster / client cluster" + e.getMessage());
    }

    Trace.out("isBigCluster " + isBC);
    Trace.out("isHubNode " + isHubNode);
    Trace.out("isClientcluster " + isClientCluster);

    // Don't run from a client cluster    
    if( isClientCluster )
    {

      String status = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE",
            "CANNOT_RUN_ASMCA_CLIENT_CLUSTER");

      System.out.println(status);
      System.exit(-1);
    }

    // Around the rim node is not allowed
    if ( isBC && !isHubNode)
    {
      String status = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE",
            "CANNOT_RUN_ASMCA_RIM_NODE");

      System.out.println(status);
      System.exit(-1);
    }

   }

   /**
    * Entry point
    *
    * @param args  Command line arguments passed to application
    */
   public static void main(String[] args)
   {
      // ORACLE_HOME is read as a JVM system property, not as an environment variable.
      Usmca usmca = new Usmca(System.getProperty("ORACLE_HOME"));
      usmca.execute(args);
   }
}
