package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.deconfig.StringUtil;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * RAC implementation of USMInstance. Uses SQL engines to do SQL configuration of an instance.
 *
 * @see oracle.sysman.assistants.usmca.backend.USMInstance
 * @see oracle.sysman.assistants.usmca.backend.USMInstanceFactory
 */
public class USMInstanceRac extends USMInstance
{


    private UsmcaLogger   m_logger;

    /**
     * Nodes the generated bounce script iterates over.
     */

    protected       String[] m_nodeList;


/**
 * Downgrades the ASM configuration: when an SPFILE is in use, resets
 * diagnostic_dest to the Oracle base of the old CRS home.

 * @param model object of ASM downgrade model.

 * @throws InterruptedException
 * @throws InstanceAccessException
 * @throws VariableFormatException 
 * @throws VariableNotFoundException 
 */


    public static void downgradeASMConfig(UsmcaModel model)
    throws InterruptedException, InstanceAccessException, VariableNotFoundException, VariableFormatException
    {
        String methodName = "downgradeASMConfig";

        UsmcaLogger logger = new UsmcaLogger("USMInstanceRac");
        logger.logEntry("downgradeASMConfig");
        model.setStatusType(1);
        model.setStatus("");

        UsmcaCmdLineParser cmdln = model.getCmdLineParser();

        String sourceOracleHome = cmdln.getOldCRSHome();

        String currentOracleHome = model.getOracleHome();
        String crsOldVersion = cmdln.getOldCRSVersion();
        logger.logInfo("Source oracle home "+sourceOracleHome);
        logger.logInfo("Current oracle home "+currentOracleHome);
        logger.logInfo("CRS Old version "+crsOldVersion);

        boolean updateDiag = true;

        // A null or empty old CRS version keeps updateDiag true, and a version starting with "12."
        // sets it false. The SPFILE check further down assigns updateDiag in both of its branches,
        // so that check is what finally decides whether diagnostic_dest is changed.
        if(crsOldVersion!=null && crsOldVersion.length()>0){
            if(crsOldVersion.startsWith("12.")){
                logger.logInfo("CRS version is above version 12.* will not try to connect to local ASM.");
                updateDiag = false;
            }   
        }else{
            logger.logInfo("CRS version is below version 12.* will try to connect to local ASM.");
            updateDiag = true;
        }

        SQLPlusEngine sqlEngine = null;

        try{
            // Looks up the local CSS node number from the old CRS home first. If that returns -1,
            // it retries against the current home with the second flag set to true.
            int localCSSNo = HAASMUtils.getLocalCSSNodeNumberForASM(sourceOracleHome,false);
            if(localCSSNo==-1){
                localCSSNo = HAASMUtils.getLocalCSSNodeNumberForASM(currentOracleHome,true);
            }
            Trace.out("Node Number "+localCSSNo);
            // The local ASM SID is the prefix followed by the node number. For example, node 2
            // gives the prefix with "2" appended.
            String localInstance = m_asmSidPrefix+ localCSSNo;

            String sql = "";

            String[] result = null;
            // Tries to connect through the old home first and falls back to the current home. A
            // null engine from both skips all SQL below, and the method still reports success.
            sqlEngine = getSQLEngine(sourceOracleHome,localInstance);
            if(sqlEngine==null){
                sqlEngine = getSQLEngine(currentOracleHome,localInstance);
            }
            String[] spParams = null;
            if(sqlEngine!=null){
                try{
                    logger.logInfo("Checking if SPFILE is used");

                    sql = "select name from v$spparameter where isspecified = 'TRUE'";

                    logger.logInfo("sql to be executed : "+sql);
                    // With a PFILE this query throws. The exception is swallowed and spParams
                    // stays null, which turns the diagnostic_dest update off.
                    spParams = sqlEngine.executeQuery(sql);
                }
                catch(Exception e){
                    logger.logInfo("SPFILE is not used.");
                    logger.logInfo(e.getMessage());
                    //In case pfile is used it will throw exception. we can ignore it.
                }
            }
            logger.logInfo("spParams = "+spParams);
            // This assignment overrides the version-based value of updateDiag. Only a non-empty
            // list of specified SPFILE parameters allows the update.
            if(spParams!=null && spParams.length>0){
                updateDiag = true;
                logger.logInfo("SPFile is used");
            }
            else{
                updateDiag = false;
                logger.logInfo("SPFile is not used, No diag update.");
            }
            if(sqlEngine!=null && updateDiag)
            {

                // Without an old home there is no old Oracle base to compare against, so nothing
                // is changed.
                if(sourceOracleHome!=null&&sourceOracleHome.length()!=0)
                {
                    String diagDestValue = null;
                    sql = "select value from v$parameter where name='diagnostic_dest'";
                    logger.logInfo( "sql to be executed:=" + sql);
                    result = sqlEngine.executeQuery(sql);

                    if ((result != null) && (result.length != 0))
                    {
                        // Only the first returned row is used as the current diagnostic_dest.
                        diagDestValue = result[0];
                    }     

                    String oldOracleBase = OsUtilsBase.getOsUtils().getOracleBase(sourceOracleHome, true);

                    if ((oldOracleBase != null)&&(diagDestValue!=null) && (oldOracleBase.trim().isEmpty()==false) && (diagDestValue.trim().isEmpty()==false))
                    {
                        logger.logInfo("Current diagnostic_dest Value " +diagDestValue);
                        logger.logInfo("Source Oracle Home Oracle base Value " +oldOracleBase);


                        File fileOraBase =  new File(oldOracleBase);

                        File fileProvided = new File(diagDestValue);


                        // File.compareTo compares the abstract path strings and does not resolve
                        // them on disk. A symlink or a different spelling of the same directory
                        // therefore counts as different and triggers the ALTER.
                        if (fileOraBase.compareTo(fileProvided)!=0)
                        {
                            logger.logInfo("Diagnostic dest parameter is not set to Old Oraclebase, Setting it to Old Oracle Base."); 

                            SQLPlusEngine engine = sqlEngine;
                            // SID='*' applies the value to every instance, and SCOPE = BOTH writes
                            // it to memory and to the SPFILE. This is why an SPFILE must be in
                            // use.
                            sql = SQLPlusEngine.doSQLSubstitution("ALTER SYSTEM SET DIAGNOSTIC_DEST = '%s' SID='*' SCOPE = BOTH", new String[] {oldOracleBase});

                            logger.logInfo( "sql to be executed:=" + sql);
                            sqlEngine.executeSql(sql);
                        }
                        else
                        {
                            logger.logInfo("Diagnostic dest parameter is not set");
                        }

                    }
                    else
                    {
                        logger.logInfo("Unable to set diagnostic_dest value");
                    }
                }

            }

        }catch(SQLFatalErrorException e)
        {
            logger.logException(methodName, e.getMessage(), e);
            logger.logInfo(e.getMessage());
            model.setStatus((UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_DOWNGRADE_WARNING")+"\n")+e.getMessage());
            model.setStatusType(0);
            return;
        }
        catch (InterruptedException e)
        {
            logger.logException(methodName, e.getMessage(), e);
            logger.logInfo(e.getMessage());
            model.setStatus((UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_DOWNGRADE_WARNING")+"\n")+e.getMessage());
            model.setStatusType(0);
            return;
        }
        finally {
            // Runs on the early returns as well, so the engine opened above is always released. A
            // failure while closing is only logged.
            try{
                if(sqlEngine!=null){
                    sqlEngine.done();
                }
            }
            catch(IOException e){
                logger.logInfo(e.getMessage());
            }   
        }
        // Reached only when no SQL or interrupt failure occurred, including the case where no
        // engine could be opened at all.
        String status = null;
        status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_DOWNGRADE_SUCCESS");
        logger.logInfo(status);
        model.setStatus(status);
        model.setStatusType(0);
        logger.logExit("downgradeASMConfig");
    }
    /**
     * Returns an engine connected as SYSASM, or null on any failure. A partly built engine is
     * closed before null is returned.
     */
    public static SQLPlusEngine getSQLEngine(String oracleHome,String sid){
        SQLPlusEngine sqlEngine=null;
        try{
            sqlEngine  = new SQLPlusEngine(sid, new OracleHome(oracleHome));
            sqlEngine.setTagging(true);
            sqlEngine.setApplicationName("ASMCA");
            sqlEngine.setEchoOn();
            sqlEngine.connect("", "", "SYSASM");
            String[] result = null;
           // The instance_type result is only traced. A non-ASM instance is still returned as a
           // usable engine.
           String sql = "select value from v$parameter where name='instance_type'";
           result = sqlEngine.executeQuery(sql);
           if(result!=null && result.length>0 && result[0]!=null )
           {
               if("ASM".equalsIgnoreCase(result[0])){
                   Trace.out(result[0]);
               }
           }
           return sqlEngine;
        }
        catch(Exception e){
            Trace.out(e);
            Trace.out(e.getMessage());
            try{
                if(sqlEngine!=null){
                    sqlEngine.done();
                }
            }
            catch(Exception e1){
                Trace.out(e1);
            }
            return null;
        }
        
    }

    /*
     * This method copies the ASM init files from source home to target home,
     * commenting out the given parameters.
     */
    protected static void copyASMInitFileForUpgrade(String sourceHome, String targetHome, String[] initParams) throws VariableNotFoundException, VariableFormatException {
        // The init files are searched in the directory that holds the source home's ASM password
        // file.
        InstanceEntryManipulator instanceEntryObjSource = InstanceEntryManager.getInstanceEntryManipulator(sourceHome);
        String passwdFile =  instanceEntryObjSource.getPasswordFile(USMInstance.m_asmSidPrefix) ;
        String folder = (new File(passwdFile)).getParent();
        //Obtain the list of init*.ora files of ASM instances in the location
        ArrayList list = UsmcaUtil.getFolderListing(folder,"init","+ASM",".ora");
        if(list.size()>0)
        {
            for(int i=0;i<list.size();i++)
            {
                String pfileName = (new File((String)list.get(i))).getName();
                // Takes the text between "init" and ".ora". For example, "init+ASM1.ora" yields
                // "+ASM1".
                String instanceName = pfileName.substring(pfileName.indexOf("init")+4, pfileName.indexOf(".ora"));
                Trace.out("Copy the Init.ora for ASM Instance "+instanceName);
                OsUtils osUtils = OsUtilsBase.getOsUtils();
                String sourcePFile =(String)list.get(i);
                InstanceEntryManipulator instanceEntryObjTarget = InstanceEntryManager.getInstanceEntryManipulator(targetHome);
                String targetPFile = instanceEntryObjTarget.getIFileName(instanceName);
                Trace.out("Source pfile "+sourcePFile);
                Trace.out("Target pfile "+targetPFile);
                // The commented copy is written next to the target file first, copied over the
                // target, and then deleted.
                String tmpInitFileModified = targetPFile + ".modified";
                if(sourcePFile!=null && new File(sourcePFile).exists())
                {
                    Trace.out("tmpInitFileModified="+tmpInitFileModified);
                    try{
                        // An IOException here is only traced. The copy and delete below still run
                        // on whatever the temporary file holds.
                        InitParameterFile.commentInitParams(sourcePFile, tmpInitFileModified, initParams, "Commented by ASMCA");
                    }
                    catch(IOException e){
                        Trace.out(e.getMessage());
                    }
                    osUtils.copyFile(tmpInitFileModified,targetPFile);
                    osUtils.deleteFile(tmpInitFileModified);
                }
            }
        }
        else
        {
            Trace.out("PFile is not found, No pfile copy is done");
        }


    }

    /**
     * Create SPFiles and bounce scripts for IOS and APX targets if they are not created else
     * call super's method.
     * @see oracle.sysman.assistants.usmca.backend.USMInstance#configureParameters(SQLEngine)
     */
    @Override
    public void configureParameters(SQLEngine sqlEngine) throws InterruptedException
    {
        String methodName = "configureParameters";
        m_logger.logEntry("configureParameters");

        // Check if preliminary checks are satisfied and configureParameters can proceed
        if (!doPreliminaryChecks())
        {
            // Can not continue since preliminary checks are not passed
            return;
        }

        boolean isError = false;
        UsmcaASMModel asmModel =  m_usmcaModel.getUsmcaASMModel();
        String targetInstance =  asmModel.getTargetInstance();

        if (targetInstance != null && !"ASM".equalsIgnoreCase(targetInstance))
        {
            String asmPasswordFile = HAASMUtils.getASMPasswordFile();
            // The disk group is the text before the first '/'. For example, "+DATA/asm/orapwasm"
            // gives "+DATA". A password file path with no '/' makes substring throw.
            String dg = asmPasswordFile.substring(0, asmPasswordFile.indexOf("/"));
            m_logger.logInfo("Diskgroup where password file/spfile is present "+dg);
            String spfile = null;
            // Only APX and IOS have an SPFILE lookup. Any other non-ASM target leaves spfile null
            // and goes down the first-time creation path.
            if ("APX".equalsIgnoreCase(targetInstance) )
                spfile = HAASMUtils.getASMProxySPFile();
            else  if ("IOS".equalsIgnoreCase(targetInstance) )
                spfile = HAASMUtils.getASMIOServerSPFile();

            if (spfile == null  || spfile.trim().length() == 0)
            {
                m_logger.logInfo("SPFile for instance "+targetInstance + " is not configured yet.");

                try {
                    // A failure here is recorded, but the bounce script is still generated
                    // afterwards.
                    createSPFileTarget(targetInstance, dg);

                }
                catch(Exception e) {
                    isError = true;
                    m_usmcaModel.setStatus(e.getMessage());
                    m_logger.logInfo(e.getMessage());
                }
                // createBounceScript sets its own status message and type 0, replacing any error
                // text set above. The status type is then corrected below.
                createBounceScript(targetInstance);
            }
            else  //This is not first time creation of SPFile, Let the super class enter parameters as required by user
            {
                m_logger.logInfo("SPFile for instance "+targetInstance + " is configured as "+spfile);
                // An existing SPFILE means the parameters go to the target instance's engine, not
                // to the engine passed in. That engine is null when Flex ASM is not configured.
                SQLEngine sqlEngineTarget = createTargetEngine(targetInstance);
                super.configureParameters(sqlEngineTarget);
            }

            // Status type 0 means success and 3 means the SPFILE creation failed.
            if (!isError)
                m_usmcaModel.setStatusType(0);
            else
                m_usmcaModel.setStatusType(3);
            m_logger.logExit("configureParameters");

            return;
        }
        // Targetinstance is ASM, Call Super's configureParameters
        super.configureParameters(sqlEngine);
    }

    /**
     * Writes a shell script that, for each node in m_nodeList, stops and then starts the target
     * instance. Each step is followed by an error handler with exit code 1. m_nodeList must be set
     * before this is called.
     */
    protected void createBounceScript(String targetInstance) {
        String methodName = "createBounceScript";
        m_logger.logEntry("createBounceScript");
        String scriptName = UsmcaCommandsUtil.getInstanceBounceScript(m_oracleHome, targetInstance);
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        String scriptDir = (new File(scriptName)).getParent();

        StringBuffer str = new StringBuffer();
        resolveCutCmdLocation();
        str.append("cd ").append(scriptDir).append("\n");
        str.append("for node in ").append(StringUtil.getPrintableString(m_nodeList, " ")).append("\n");
        str.append("do").append("\n");
        str.append("\t").append(UsmcaCommandsUtil.getStartStopInstanceCommand(m_oracleHome, targetInstance, true, "$node")).append("\n");
        // The error handler snippet goes directly after each command so that it checks that
        // command's result.
        str.append(getErrorHandlerSnippet("Error stopping "+targetInstance + " Instance in node $node", 1));
        str.append("\t").append(UsmcaCommandsUtil.getStartStopInstanceCommand(m_oracleHome, targetInstance,false, "$node")).append("\n");
        str.append(getErrorHandlerSnippet("Error starting "+targetInstance +" Instance in node $node", 1));
        str.append("done").append("\n");

        try
        {
            // The script directory is created if it is missing, because writing the file would
            // otherwise fail.
            if(!(new File(scriptDir)).exists())
                (new File(scriptDir)).mkdirs();
            osUtils.writeCommandIntoFile(scriptName, str.toString());
        }catch(IOException ex)
        {
            // A write failure is only logged. The status below still points the user at the
            // script.
            m_logger.logException(methodName,ex.getMessage(),ex);
        }
        // Asks the user to run the generated script, naming the upper-cased target and the script
        // path.
        m_usmcaModel.setStatus(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                        "ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT",
                        new String[]{targetInstance.toUpperCase(),scriptName }));
        m_usmcaModel.setStatusType(0);

        m_logger.logExit("createBounceScript");
    }

    // This creates the SPFile for target, like IOS and APX in Rac
    protected void createSPFileTarget(String target, String diskgroup)
        throws SQLFatalErrorException, IOException, InterruptedException, VariableNotFoundException, VariableFormatException
    {
        m_instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(m_oracleHome);

        // m_asmSID is changed only for APX and IOS. Any other target keeps the current SID for the
        // init file name and path.
        if ("APX".equalsIgnoreCase(target))
            m_asmSID = HAASMUtils.getLocalASMProxyInstance();
        else if ("IOS".equalsIgnoreCase(target))
            m_asmSID = HAASMUtils.getLocalIOServerInstance();

        // For example, with a SID of S the file is "initS.ora" in the database directory of this
        // home.
        String initFile = m_instanceEntryObj.getDatabaseDirectory() +
                             File.separator + "init" + m_asmSID + ".ora";

        ((UsmcaModelRac)m_usmcaModel).updateParameters();

        createASMInitFile(initFile);
        m_logger.logInfo("Created temp ora file: "+initFile);

        SQLEngine sqlEngine = createTargetEngine(target);
        // The SPFILE is created from the init file just written, in the same disk group as the
        // password file.
        createSPFileInDiskGroup(diskgroup, sqlEngine);

    }


    /**
     * creates a sql engine for the given target (APX, IOS or otherwise the ASM instance)
     * when Flex ASM is configured; returns null otherwise.
     */
    public SQLPlusEngine createTargetEngine(String target)
    {
        String methodName = "createTargetEngine";
        m_logger.logEntry("createTargetEngine");

        SQLPlusEngine engine = null;

        String sid = null;
        String service = null;

        // When Flex ASM is not configured, no engine is built and null is returned.
        if (((UsmcaModelRac)m_usmcaModel).isFlexASM())
        {
            if ("APX".equalsIgnoreCase(target))
            {
                sid = HAASMUtils.getLocalASMProxyInstance();
                service = "+APX";
            }
            else if ("IOS".equalsIgnoreCase(target))
            {
                sid = HAASMUtils.getLocalIOServerInstance();
                service = "+IOS";
            }
            else  //ASM Instance
            {
               // A failure to resolve the local ASM instance leaves sid null. The connection then
               // goes through the +ASM service instead.
               try
               {
                   HAASMUtils objHAASMUtils = new HAASMUtils(m_oracleHome);
                   sid = objHAASMUtils.getLocalInstance();
                   service = "+ASM";
               }
               catch(Exception e)
               {
                   m_logger.logInfo(e.getMessage());
               }
            }
            m_logger.logInfo("SID "+sid);

            // With no local SID, the engine reaches the instance through the service name.
            if(sid == null)
                engine = ASMUtils.createASMTwoTaskSQLEngine(service,m_oracleHome);
            else
            {
                // Connect failures are only logged. If construction succeeded but connect failed,
                // the returned engine is non-null and not connected.
                try
                {
                    engine = new SQLPlusEngine(sid, new OracleHome(m_oracleHome));
                    engine.connect("","","SYSASM");
                }
                catch(oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException e)
                {
                    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","ASM_CONNECTION_ERROR_DETAIL",new String[]{e.getMessage()});
                    m_logger.logInfo(message);
                }
                catch(InterruptedException e)
                {
                    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","ASM_CONNECTION_ERROR_DETAIL",new String[]{e.getMessage()});
                    m_logger.logInfo(message);
                }
                catch(IOException e)
                {
                    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","ASM_CONNECTION_ERROR_DETAIL",new String[]{e.getMessage()});
                    m_logger.logInfo(message);
                }
            }

            // Tagging and the application name are set only on an engine that was created,
            // whichever path created it.
            if (engine != null)
            {
                engine.setTagging(true);
                engine.setApplicationName("ASMCA");
            }
        }
         m_logger.logExit("createTargetEngine") ;
        return engine;
    }

}
