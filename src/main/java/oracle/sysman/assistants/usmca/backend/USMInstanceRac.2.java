package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaPreTBUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.deconfig.StringUtil;
import oracle.sysman.assistants.util.em.EMConfigException;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

public class USMInstanceRac extends USMInstance {
  
  private UsmcaLogger m_logger;
  protected String[] m_nodeList;
  
  
  /**
   * This method creates the local diagnostic destination if not created yet.
   * Also, validates that the destination is writable
   */  
      
  protected void setUpAddrNoDiagnosticDestination(String dest)
      throws VariableNotFoundException, VariableFormatException {
    String methodName = "setUpAddrNoDiagnosticDestination";
    m_logger.logEntry("setUpAddrNoDiagnosticDestination");
    ArrayList noWriteList = new ArrayList();
    ArrayList createErrorList = null;
    String[] remoteNodes = null;
    String localNode = null;
    try {
      HAUtils haUtils = HAUtils.getInstance(m_oracleHome);
      localNode = haUtils.getLocalNode();
      m_logger.logInfo("Local Node " + localNode);
    } catch (ClusterUtilException e) {
      m_logger.logDebug("setUpAddrNoDiagnosticDestination", "Null Local Node");
    }
    File dir = null;
    Trace.out("diag dest=" + dest);
    if (dest != null) {
      dir = new File(dest);
      // Success of the local mkdirs is not checked. Writability is tested only for a directory
      // that already existed.
      if (!dir.isDirectory()) {
        dir.mkdirs();
      } else {
        boolean isWritable = OsUtilsBase.isDirWritable(dest);
        m_logger.logInfo("Create return value " + isWritable);
        if (!isWritable) {
          noWriteList.add(localNode);
        }
      }
      boolean bShared = ClusterUtils.isShared(dest, m_nodeList);
      m_logger.logInfo("Destination shared? " + bShared);
      if (!bShared) {
        createErrorList = new ArrayList();
        m_logger.logInfo("Setting up destination on Remote Nodes");
        remoteNodes = getRemoteNodesForUpgrade(m_nodeList, localNode); 
        boolean dirExists;
        boolean retCreate;
        if (remoteNodes != null && remoteNodes.length > 0) {
          for (int i = 0; i < remoteNodes.length; i++) {
            dirExists =
                OsUtilsBaseOPS.getOsUtilsOPS().dirExists(remoteNodes[i], dest);
            if (!dirExists) {
              try {
                retCreate =
                    OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(remoteNodes[i],
                                                            dest);
                m_logger.logInfo("Create return value " + retCreate);
              } catch (ClusterException e) {
                m_logger.logInfo(e.getMessage());
                createErrorList.add(remoteNodes[i]);
              }
            } else {
              try {
                boolean isWritable =
                  OsUtilsBaseOPS.getOsUtilsOPS().isDirectoryWritable(remoteNodes[i], dest);
                m_logger.logInfo("Create return value " + isWritable);
                if (!isWritable) {
                  noWriteList.add(remoteNodes[i]);
                }
              } catch (ClusterException e) {
                m_logger.logInfo(e.getMessage());
                noWriteList.add(remoteNodes[i]);
              }
            }
          }
        }
        String message = "";
        if (noWriteList.size() > 0)
          message +=
              UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "DIAGNOSTIC_DIR_NOT_WRITABLE",
                      new String[] { dest, StringUtil.listToString(noWriteList) });
        // The "!=" compares references. It holds only while message is still the same "" literal,
        // meaning nothing has been appended yet.
        if (message != "")
          message += "\n";
        if (createErrorList.size() > 0)
          message +=
              UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "DIAGNOSTIC_DIR_CREATION_FAILURE",
                      new String[] { dest, StringUtil.listToString(createErrorList) });
        if (message != "") {
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
        }
      }
    }
    m_logger.logExit("setUpAddrNoDiagnosticDestination");
  }
  
  /**
   *Gets list of remote nodes from asmNodes by excluding the passed localNode 
   */
  private String[] getRemoteNodesForUpgrade(String[] asmNodes, String localNode) {
    ArrayList remoteNodeList = new ArrayList();
    for (int i = 0; i < asmNodes.length; i++) {
        if (!asmNodes[i].equalsIgnoreCase(localNode))
          remoteNodeList.add(asmNodes[i]);
      }
    return (String[]) remoteNodeList.toArray(new String[0]);
  }
      
  /**
   * The old diagnostic_dest is kept only when it differs from the old home's Oracle base.
   * Otherwise, or when either value is unknown, the new home's Oracle base is set up instead.
   */
  protected void setUpForUpgrade() throws VariableNotFoundException, VariableFormatException {
    Trace.out("ASM Upgrade ::set Diagnostic Dest");
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes =
      m_usmcaModel.getUsmcaASMParameters();
    DBParameter param = initParamAttributes.getDBParameter("diagnostic_dest");
    Trace.out("new oh " + m_usmcaModel.getOracleHome() + " old oh "
              + comnAtr.getOracleHome());
    String newOracleBase =
      OsUtilsBase.getOsUtils().getOracleBase(m_usmcaModel.getOracleHome());
    Trace.out(" newOracleBase " + newOracleBase);
    String oldOracleBase =
      OsUtilsBase.getOsUtils().getOracleBaseFromInventory(comnAtr.getOracleHome());
    Trace.out("oldOracleBase" + oldOracleBase);
    String newAdrDir = newOracleBase;
    if (param != null && oldOracleBase != null) {
      Trace.out("old adr " + param.getStringValue());
      File oldAdrDir = new File(param.getStringValue());
      File orabaseDir = new File(oldOracleBase);
      if (oldAdrDir.equals(orabaseDir)) {
        Trace.out("Old version DIAGNOSTIC_DEST is same as Old Oracle Home's Oracle base. "+
                  "DIAGDEST will be unset");
      } else {
       newAdrDir = param.getStringValue();
       Trace.out("Old version DIAGNOSTIC_DEST is customized. DIAGDEST will be retained and "+
                 "should be writable for the new GI user");
      }
    }
    setUpAddrNoDiagnosticDestination(newAdrDir);
  }

  /**
   *Gets list of remote nodes, if any
   */
  public String[] getRemoteNodes() {
    String[] remoteNodes = null;
    remoteNodes = m_usmcaModel.getCommonAttributes().getOPSAttributes().getRemoteNodeNames();
    return remoteNodes;
  }

  /**
   * Gets the value of diagnostic_dest variable from initparameter
   * @return value of the variable, if any. If not found, null
   * @throws VariableFormatException
   * @throws VariableNotFoundException
   */
  public String getDiagDest() throws VariableFormatException,
                                            VariableNotFoundException {
    String diagDest = null;
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    DBParameter param = initParamAttributes.getDBParameter("diagnostic_dest");
    // A parameter that is excluded or commented out counts as unset. Variables in the value are
    // expanded before it is returned.
    if (param != null && param.isInclude() && !param.isCommented()) {
      diagDest = m_usmcaModel.getCommonAttributes().replaceVariables(param.getStringValue());
    }
    return diagDest;
  }

  public static void upgradeLocalASMFirst(UsmcaModel model) 
  throws InterruptedException, InstanceAccessException, 
         VariableNotFoundException, VariableFormatException {
    String methodName = "upgradeLocalASMFirst";
    Trace.out("enter upgradeLocalASMFirst");
    model.setStatusType(1);

    UsmcaCmdLineParser cmdln = model.getCmdLineParser();
    ArrayList<String> nodeList = cmdln.getNodeListUpgrade();
    String localNode = cmdln.getLocalNode();
    String localInstance = "";
    String oldCRSHome = cmdln.getOldCRSHome();
    boolean nonRolling = cmdln.getNonRolling();
    String[] nodeNames = new String[nodeList.size()];
    String[] instanceNames = new String[nodeList.size()];
    int k = 0;
    String node_no;
    boolean isVendorCluster = false;


    // Each node-list entry is "name:number". An entry whose number is "0" marks a vendor cluster,
    // and then every instance number is shifted up by one so SIDs stay one-based. A single zero
    // entry is enough to switch the whole list, which is why this runs as a separate pass before
    // any SID is built.
    for (Iterator it = nodeList.iterator(); it.hasNext();) {
     StringTokenizer st = new StringTokenizer((String) it.next(), ":");
      st.nextToken(); // skip the node name
      node_no = st.nextToken(); // get instance number
      if (node_no != null && node_no.equals("0")) {
          isVendorCluster = true;
          break;
      }
    }
    Trace.out("isVendorCluster " + isVendorCluster);

     
    for (Iterator it = nodeList.iterator(); it.hasNext();) {
      StringTokenizer st = new StringTokenizer((String) it.next(), ":");
      String node = st.nextToken(); // get the node name
      node_no = st.nextToken(); // get instance number
      nodeNames[k] = node;

      // For example, with prefix "+ASM", entry "rac1:2" gives "+ASM2" normally, and entry "rac1:0"
      // on a vendor cluster gives "+ASM1". A non-numeric number on a vendor cluster throws
      // NumberFormatException here.
      if(!isVendorCluster)
          instanceNames[k] = USMInstance.m_asmSidPrefix + node_no;
      else 
          instanceNames[k] = USMInstance.m_asmSidPrefix  + Integer.toString(Integer.parseInt(node_no) + 1);
               
      // If no entry matches the local node, localInstance stays "" and the rolling-mode connect
      // below targets an empty SID.
      if (localNode.equals(node))
        localInstance = instanceNames[k];
      k++;
    }
    try {
      CommonAttributes comnAtr = model.getCommonAttributes();
      Trace.out("ASM Upgrade on first node:: Executing..");
      OsUtils osUtls = OsUtilsBase.getOsUtils();
      OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
      model.getUsmcaASMParameters();
      SQLPlusEngine sqlEngine = null;

      // The old-home instance is queried only in rolling mode. In non-rolling mode sqlEngine stays
      // null, which skips every SQL step below, and the SPFILE flag keeps whatever value the model
      // already had.
      if (!nonRolling) {
        sqlEngine = new SQLPlusEngine(localInstance, new OracleHome(oldCRSHome));
        sqlEngine.setTagging(true);
        sqlEngine.setApplicationName("ASMCA");
        sqlEngine.setEchoOn();
        sqlEngine.connect("", "", "SYSASM");
        // Any failure of this query, not only a missing SPFILE, is read as "no SPFILE". No
        // parameters come back, so useSPFile becomes false.
        String[] spParams = null;
        try {
          Trace.out("Checking if SPFILE is used");
          spParams = sqlEngine.executeQuery("select name from v$spparameter" +
              " where isspecified = 'TRUE'");
        } catch (Exception e) {
          Trace.out("SPFILE is not used.");
          Trace.out(e.getMessage());
        }
        Trace.out("spParams = " + spParams);
        if (spParams != null && spParams.length > 0)
          model.getUsmcaASMParameters().setUseSPFile(true);
        else
          model.getUsmcaASMParameters().setUseSPFile(false);
      }
      // The common attributes point at the old CRS home until the password file is copied. The
      // instance entry manipulator and the init-file names are both read from the old home before
      // the switch further down.
      comnAtr.setOracleHome(oldCRSHome);
      Trace.out("old oracle home " + comnAtr.getOracleHome());
      Trace.out("new oracle home " + model.getOracleHome());
      // bShared is true only when both the old and the new homes' assistants directories are
      // shared across all nodes. One non-shared home makes later copies treat the cluster as
      // non-shared.
      boolean bShared = ClusterUtils.isShared(comnAtr.getOracleHome() + OsUtils.FILE_SEPARATOR + "assistants",
                                                nodeNames)
         && ClusterUtils.isShared(model.getOracleHome()+
                                  OsUtils.FILE_SEPARATOR +
                                         "assistants", nodeNames);

      Trace.out("Local ASM instance " + localInstance);

      //Rolling migration may already have been started by an earlier run,
      //so query cluster_state before starting it
      boolean inRollingUpgrade = false;
      String[] result = null;
      String sql = "";
      // A prior run may have left the cluster in rolling migration. Starting it again is skipped
      // when cluster_state already reports "In Rolling Upgrade", and the comparison ignores case.
      if (!nonRolling && sqlEngine != null) { 
        sql = "select SYS_CONTEXT('sys_cluster_properties', 'cluster_state') from dual";
        Trace.out("sql to be executed:=" + sql);
        result = sqlEngine.executeQuery(sql);

        if (result != null && result.length != 0 &&
            "In Rolling Upgrade".equalsIgnoreCase(result[0])) {
          inRollingUpgrade = true;
        }
        Trace.out("Already in rolling upgrade? " + inRollingUpgrade);
      }
      // When diagnostic_dest equals the old Oracle base from the inventory, it is reset in the
      // SPFILE so the upgraded instance falls back to its default. A customised destination is
      // kept. A failed query or reset is only traced and never aborts the upgrade.
      if (model.getUsmcaASMParameters().useSPFile() && sqlEngine != null) {
         String sourceOracleHome = comnAtr.getOracleHome();
         if ((sourceOracleHome != null) && (sourceOracleHome.length() != 0))
         {
             String diagDestValue = null;
             try
             {
                sql = "select value from v$parameter where name='diagnostic_dest'";
                Trace.out("sql to be executed:=" + sql);
                result = sqlEngine.executeQuery(sql);
                if (result != null && result.length != 0 )
                {
                        diagDestValue= result[0];
                }
              }
              catch(SQLFatalErrorException e)
              {
                  Trace.out(e);
                  Trace.out(e.getMessage());
              }
            String oldOracleBase = OsUtilsBase.getOsUtils().getOracleBaseFromInventory(sourceOracleHome);
  
            if (oldOracleBase != null && diagDestValue != null
                && new File(oldOracleBase).compareTo(new File(diagDestValue)) == 0)
            {
                Trace.out("Diagnostic dest parameter is set to Old Oracle Base, resetting it.");
                try
                {
                    sql = "ALTER SYSTEM RESET DIAGNOSTIC_DEST SCOPE = SPFILE";
                    Trace.out("sql to be executed:=" + sql);
                    sqlEngine.executeSql(sql);
                }
                catch(SQLFatalErrorException e)
                {
                  Trace.out(e);
                  Trace.out(e.getMessage());
                }                  
            }
            else
                Trace.out("Diagnostic dest parameter is not default and customized value, skipping reset");
          }
      }
        
      // Rolling migration is started with the target version of the new home, and only when it is
      // not already running. An SQL failure here reaches the outer catch and ends the upgrade with
      // status type 3.
      if (!nonRolling && !inRollingUpgrade && sqlEngine != null) {
        String version = UsmcaUtil.getTargetVersionForUpgrade(model.getOracleHome());
        sql = SQLEngine.doSQLSubstitution(
              "ALTER SYSTEM START ROLLING MIGRATION TO '%s'",
              new String[] { version });

        Trace.out("sql to be executed:=" + sql);
        sqlEngine.executeSql(sql);
      }

      // If the libskgxp copy fails, the method returns with an error status before any password or
      // init file is touched. Rolling migration may already have been started at this point.
      if (!nonRolling) {
        boolean isSuccess = UsmcaPreTBUtil.copyskgxp(oldCRSHome, model, nodeNames,
                                             osUtilsOPS, osUtls, bShared);
        if (!isSuccess) {
          Trace.out("libskgxp file does not exists");
          String message =
              UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                               "CANNOT_MIGRATE_ASM_LIBSKGXP");
          Trace.out(message);
          model.setStatus(message);
          model.setStatusType(3);
          return;
        }
      }


      InstanceEntryManipulatorOPS instanceEntryObjOPS =
          InstanceEntryManagerOPS.getInstanceEntryManipulator(comnAtr.getOracleHome(),
          ClusterUtils.isShared(comnAtr.getOracleHome() +
                                OsUtils.FILE_SEPARATOR +
                                "assistants", nodeNames));
      // The array is sized on the assumption that the local node appears exactly once in
      // nodeNames. If it is missing, the loop overruns the array with
      // ArrayIndexOutOfBoundsException. If it appears twice, trailing slots stay null.
      String[] remoteNodes = new String[nodeNames.length - 1];
      int j = 0;
      for (int i = 0; i < nodeNames.length; i++) {
        if (!localNode.equals(nodeNames[i])) {
          remoteNodes[j] = nodeNames[i];
          j++;
        }
      }
      
      // A failure to copy the password file is traced only, and the upgrade goes on to the init
      // files.
      try {
      copyPasswordFileUpgrade(instanceEntryObjOPS, osUtilsOPS, instanceNames, nodeNames,
                              remoteNodes, model.getOracleHome(), model.getOperationType(),localNode, bShared);
      } catch (IOException e) {
        Trace.out(e.getMessage());
      }
      // Init-file names are taken from the old-home manipulator before the home is switched. These
      // are the source files that copyASMInitFileForUpgrade carries over.
      String[] initFiles = null;
      initFiles = new String[instanceNames.length];
      for (int node = 0; node < instanceNames.length; node++) {
        initFiles[node] = instanceEntryObjOPS.getIFileName(instanceNames[node]);
        Trace.out("++**Initfile for node " + node + ": " + initFiles[node] + " for ASM instance: " +
                  instanceNames[node]);
      }
      // From here on, the common attributes and the manipulator use the new home.
      String oracleHome = model.getOracleHome();
      Trace.out("Oracle Home is switched, OH now used is:= " + oracleHome);
      comnAtr.setOracleHome(oracleHome);
      instanceEntryObjOPS =
              InstanceEntryManagerOPS.getInstanceEntryManipulator(oracleHome,
              ClusterUtils.isShared(oracleHome + OsUtils.FILE_SEPARATOR + "assistants",
              nodeNames));
      try {
        Trace.out("copy pfile for asm");
        // Only diagnostic_dest is passed as a parameter to handle during the init-file copy.
        String[] initParams =
          new String[]{"diagnostic_dest"};
        copyASMInitFileForUpgrade(nodeNames, instanceNames, oracleHome, model.getUsmcaASMParameters().useSPFile(), initFiles,
                   initParams);
      } catch (VariableNotFoundException e) {
        Trace.out(e.getMessage());
      } catch (VariableFormatException e) {
        Trace.out(e.getMessage());
      }
    } catch (SQLFatalErrorException e) {
      Trace.out(e);
      Trace.out(e.getMessage());
      model.setStatus(e.getMessage());
      model.setStatusType(3);
      return;
    } catch (IOException e) {
      Trace.out(e);
      Trace.out(e.getMessage());
      model.setStatus(e.getMessage());
      model.setStatusType(3);
      return;
    }

    // Any earlier status text, such as a diagnostic-dir warning, is appended under the success
    // message rather than replacing it.
    String status = null;
    status =
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADED_FIRST_SUCCESS");
    StringBuffer statusMessage = new StringBuffer(status);
    if (model.getStatus() != null) {
      statusMessage.append("\n");
      statusMessage.append(model.getStatus());
    }
    status = statusMessage.toString();
    Trace.out(status);
    model.setStatus(status);
    model.setStatusType(0);
    Trace.out("exit upgradeLocalASMFirst");  
  }

  /**
   * Final node step: this ends rolling migration if it is active, then upgrades the instance
   * against the old CRS home. When no ASM instance is present, only a no-op success status is
   * reported.
   */
  public void upgradeLocalASMLast()
      throws InterruptedException, InstanceAccessException,
             VariableNotFoundException, VariableFormatException {

    String methodName = "upgradeLocalASMLast";
    m_logger.logEntry("upgradeLocalASMLast");

    if (!m_isPresent) {
      String status = null;
      status =
          UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADED_NOOP");
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(0);
      m_logger.logExit("upgradeLocalASMLast");
      return;
    }

    try {
      // Rolling migration is stopped only when cluster_state still reports it, so repeating this
      // step does not issue STOP twice.
      if (!m_usmcaModel.getCmdLineParser().getNonRolling()) {
        String sql =
          "select SYS_CONTEXT('sys_cluster_properties', 'cluster_state') from dual";
        Trace.out("sql to be executed:=" + sql);
        String[] result = m_sqlEngine.executeQuery(sql);

        if (result != null && result.length != 0 &&
            "In Rolling Upgrade".equalsIgnoreCase(result[0])) {
          Trace.out("sql to be executed:=ALTER SYSTEM STOP ROLLING MIGRATION");
          m_sqlEngine.executeSql("ALTER SYSTEM STOP ROLLING MIGRATION");
        }
      }
      
      String message = null;
      try {
        String oh = m_usmcaModel.getCmdLineParser().getOldCRSHome();
        Trace.out("old oracle home " + oh);
        Trace.out("new oracle home " + m_usmcaModel.getOracleHome());
        // The EM and ASM upgrade runs only when an old CRS home was given on the command line. Any
        // failure inside it is added to the status as an EM configuration message and does not
        // fail the step.
        if ((oh != null) && !("".equals(oh))) {
          doASMUpgrade(oh, m_usmcaModel.getOracleHome(), true);
          m_logger.logInfo("ASM instance configured in EM successfully");
        }
      }
      catch (EMConfigException emex) {
        if (emex.isWarning()) {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                       "EM_CONFIGURATION_FAILURE",
                                                       new String[] { emex.getWarningMessage() });
          m_logger.logException("upgradeLocalASMLast", emex.getWarningMessage(),
                                emex);
        }
        else {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                        "EM_CONFIGURATION_FAILURE",
                                                        new String[] { emex.getMessage() });
          m_logger.logException("upgradeLocalASMLast", emex.getMessage(), emex);
        }
        // The current status is concatenated directly, so a null status shows up as the text
        // "null" before the message.
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n" + message);
      }
      catch (Exception ex) {
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                     "EM_CONFIGURATION_FAILURE", new String[] { ex.getMessage() });
        m_logger.logException("upgradeLocalASMLast", ex.getMessage(), ex);
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n" + message);
      }
    } catch (SQLFatalErrorException e) {
      Trace.out(e);
      m_logger.logException("upgradeLocalASMLast", e.getMessage(), e);
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }

    String status = null;
    status =
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADED_LAST_SUCCESS");
    StringBuffer statusMessage = new StringBuffer(status);
    if (m_usmcaModel.getStatus() != null) {
      statusMessage.append("\n");
      statusMessage.append(m_usmcaModel.getStatus());
    }
    status = statusMessage.toString();
    m_logger.logInfo(status);
    m_usmcaModel.setStatus(status);
    m_usmcaModel.setStatusType(0);
    m_logger.logExit("upgradeLocalASMLast");
  }

}
