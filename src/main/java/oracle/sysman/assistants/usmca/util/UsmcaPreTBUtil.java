/*
 * Static helpers that drive an ASM upgrade. They read ASM instance names, homes and the node list
 * from the 11.1-version ASM configuration, start and stop ASM instances and the cluster databases
 * named by the caller, and move ASM registration to a new Oracle home. That move is done either in
 * one pass or node by node. They also copy a version-named libskgxp library from an old home into
 * a new home under a compat name. The class keeps no state; every call works only on its
 * arguments. Most failures are traced and turned into a false return rather than thrown.
 */
package oracle.sysman.assistants.usmca.util;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstance;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.asm.ASMInstanceNotExistException;
import oracle.ops.mgmt.asm.ASMInstanceRunningException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OradimOPS;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.ha.HAService;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Has no fields, so its methods share nothing and can be called in any order. The rolling
 * migration relies on the node, instance and database helpers declared further down.
 */
public class UsmcaPreTBUtil
{

  /**
   * Get list of ASM instance names on a node
   * @param node
   * @return ASM instance names, or null if they cannot be read
   */
  public static String[] getASMInstanceNamesOnNode(String node)
  {
    // Every ASM configuration lookup in this class uses the 11.1 version object, whatever the
    // node's installed software is.
    Version version = Version.get111Version();
    // Stays null when the configuration exception below is traced and swallowed.
    // migrateASMHomeRolling indexes element 0 of this result directly, so it needs a non-null,
    // non-empty array for every node it touches.
    String[] asmInsts = null;
    try
    {
      asmInsts = ASM.getInstances(node, version);
    }
    catch (ASMConfigurationException e)
    {
      Trace.out(e);
    }

    return asmInsts;
  }

  /**
   * Get the specified ASM instances home on a particular node
   * @param instance
   * @param node
   * @return the Oracle home of the instance, or null if it cannot be read
   */
  public static String getASMInstanceHome(String instance, String node)
  {
    // Same fixed version as the other lookups. A configuration failure or a missing instance both
    // leave the result null after tracing.
    Version version = Version.get111Version();
    String oracleHome = null;
    try
    {
      oracleHome = ASM.getOracleHome(instance, node, version);
    }
    catch (ASMConfigurationException e)
    {
      Trace.out(e);
    }
    catch (ASMInstanceNotExistException e)
    {
      Trace.out(e);
    }

    return oracleHome;
  }

  /**
   * Returns the first value the engine gives for db_unique_name, or the empty string when the
   * query returns null or no rows. SQL, interrupt and I/O failures from the engine propagate to
   * the caller unchanged.
   */
  public static String retrieveDBUniqueName(SQLEngine m_sqlEngine) throws SQLFatalErrorException, InterruptedException, IOException
  {
    String m_dbUniqueName = "";
    
    // check the db_unique_name for ASM instance
    String[] result = m_sqlEngine.executeQuery("select value from v$parameter where name='db_unique_name'");
    // Only element 0 is used. With several rows, the later ones are ignored.
    if (result != null && result.length > 0)
    {
      m_dbUniqueName = result[0];
    }
    Trace.out("ASM db_unique_name = " + m_dbUniqueName);
    return m_dbUniqueName;
  }

  /**
   * Treats an already-running instance as success, so the result is false only when some other
   * ASMInstanceException was raised and traced.
   */
  public static boolean startASM(String node)
  {
    boolean bRunning = true;
    try
    {
      ASM.start(node);
    }
    catch (ASMInstanceRunningException e)
    {
      // the instance is already running
    }
    catch (ASMInstanceException e)
    {
      Trace.out(e);
      bRunning = false;
    }
    return bRunning;
  }

  /**
   * Takes the node names from the model's OPS attributes, which must be a CommonOPSAttributes
   * instance or the cast throws. It tries to start ASM only on nodes where isASMRunning reports
   * false.
   */
  public static boolean startASM(UsmcaModel m_usmcaModel)
  {
    boolean status = true;

    CommonOPSAttributes opsAttr = (CommonOPSAttributes) m_usmcaModel.getCommonAttributes().getOPSAttributes();

    String[] nodeNames = opsAttr.getNodeNames();

    for (int i = 0; i < nodeNames.length; i++)
    {
      if (!isASMRunning(nodeNames[i]))
      {
        // Because && short-circuits, startASM is not called for later nodes once status is false.
        // For example, with nodes A, B and C all stopped, a failure on A leaves B and C untouched
        // and the method returns false.
        status = status && startASM(nodeNames[i]);
      }
    }
    return status;
  }

  /**
   * A node with no ASM instance counts as successfully stopped. Only other ASMInstanceException
   * failures make the result false.
   */
  public static boolean stopASM(String node)
  {
    boolean ret = true;
    try
    {
      ASM.stop(node);
    }
    catch (ASMInstanceNotExistException e)
    {
      Trace.out("No ASM instance on node: " + node + ", stop failed.");
      // No ASM instance on node
      // this is not an error.
    }
    catch (ASMInstanceException e)
    {
      Trace.out(e);
      ret = false;
    }

    return ret;
  }

  /**
   * Mirrors the model-level start: the same OPS attribute cast, and stop is attempted only where
   * isASMRunning reports true.
   */
  public static boolean stopASM(UsmcaModel m_usmcaModel)
  {
    boolean ret = true;
    CommonOPSAttributes opsAttr = (CommonOPSAttributes) m_usmcaModel.getCommonAttributes().getOPSAttributes();
    String[] nodeNames = opsAttr.getNodeNames();

    // As in the start loop, once ret is false the && skips stopASM for the remaining running
    // nodes.
    for (int i = 0; i < nodeNames.length; i++)
    {
      // only need to stop running ASM instances.. non-running ones don't matter.
      if (isASMRunning(nodeNames[i]))
        ret = ret && stopASM(nodeNames[i]);
    }

    return ret;
  }

  /**
   * For each database name it loads the cluster configuration if one exists, then calls stop. The
   * first configuration or database exception ends the loop with false, so later names are not
   * processed. A false from stop is only traced and does not change the result. An empty array
   * returns true.
   */
  public static boolean stopASMdbs(String[] asmdbs)
  {
    Trace.out("Stopping ASM DB ");

    for (int j = 0; j < asmdbs.length; j++)
    {
      try
      {
        Trace.out("asmdbs " + asmdbs[j]);
        ClusterDatabaseUtils cdbUtils = new ClusterDatabaseUtils(asmdbs[j]);
        if (cdbUtils.isExists())
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration exist. Trying to load it");
          // setVersion is called before load on an existing configuration. A load failure is
          // traced here and rethrown to the outer handler, which ends the method with false.
          cdbUtils.setVersion();
          try
          {
            cdbUtils.load();
          }
          catch (ConfigurationException ce2)
          {
            Trace.out(ce2.getMessage());
            // no configuration exists, or cannot load existing configuration
            throw ce2;
          }
        }
        else
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration does not exist.");
        }
        Trace.out("after cdbUtils");
        // Runs even when no configuration exists for the name. What stop does in that case is
        // decided by ClusterDatabaseUtils.
        boolean stopped = cdbUtils.stop();
        if (!stopped)
          Trace.out("Error stop ASM db");
        Trace.out("after stop asm db");
      }
      catch (ConfigurationException e)
      {
        Trace.out("cannot get/stop asm db " + e.getMessage());
        Trace.out(e);
        return false;
      }
      catch (DatabaseException e)
      {
        Trace.out("cannot get/stop asm db " + e.getMessage());
        Trace.out(e);
        return false;
      }
    }
    return true;
  }

  /**
   * Same loading and early-false rules as stopASMdbs. After a successful start it also starts the
   * database's HA services. A ServiceException is traced and skipped, so a service problem neither
   * stops the loop nor makes the result false.
   */
  public static boolean startASMdbs(String[] asmdbs)
  {
    Trace.out("Starting ASM DB ");

    for (int j = 0; j < asmdbs.length; j++)
    {
      try
      {
        Trace.out("asmdbs " + asmdbs[j]);
        ClusterDatabaseUtils cdbUtils = new ClusterDatabaseUtils(asmdbs[j]);
        if (cdbUtils.isExists())
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration exist. Trying to load it");
          cdbUtils.setVersion();
          try
          {
            cdbUtils.load();
          }
          catch (ConfigurationException ce2)
          {
            Trace.out(ce2.getMessage());
            // no configuration exists, or cannot load existing configuration
            throw ce2;
          }
        }
        else
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration does not exist.");
        }
        Trace.out("after cdbUtils");
        boolean started = cdbUtils.start();
        if (!started)
          Trace.out("Error start ASM db");
        Trace.out("after start asm db");
        if (started)
        {
          // Services are fetched and started only when start returned true, so a database that
          // failed to start is left without service starts.
          HAService[] haServices = cdbUtils.getHAServices();
          cdbUtils.startHAServices(haServices);
          Trace.out("after start asm db services");
        }
      }
      catch (ConfigurationException e)
      {
        Trace.out("cannot get/start asm db " + e.getMessage());
        Trace.out(e);
        return false;
      }
      catch (DatabaseException e)
      {
        Trace.out("cannot get/start asm db " + e.getMessage());
        Trace.out(e);
        return false;
      }
      catch (ServiceException e)
      {
        // Unlike the configuration and database handlers, this one falls through to the next name
        // instead of returning.
        Trace.out("cannot get/start asm db service" + e.getMessage());
        Trace.out(e);
        // ignore;
      }
    }
    return true;
  }

  /**
   * Judges the whole node by its first ASM instance only. Returns false when the node has no
   * instances or when either configuration or instance exception is traced.
   */
  public static boolean isASMRunning(String node)
  {
    Version version = Version.get111Version();
    boolean bRunning = false;

    // just get the first instance on this node, one instance per node should be enough
    try
    {
      String[] instances = ASM.getInstances(node, version);
      if (instances.length > 0)
      {
        // The instance's home is looked up so that the ASMInstance object can be built for the
        // isRunning check.
        String oracleHome = ASM.getOracleHome(instances[0], node, version);
        ASMInstance inst = new ASMInstance(instances[0], node, oracleHome, version);
        bRunning = inst.isRunning();
      }
    }
    catch (ASMConfigurationException e)
    {
      Trace.out(e);
    }
    catch (ASMInstanceException e)
    {
      Trace.out(e);
    }

    return bRunning;
  }

  /**
   * First removes the ASM resource, with the boolean argument true, on every node returned by
   * getNodes. The first removal failure returns false and leaves the nodes already handled
   * removed. Only after all removals succeed does it register ASM for newOracleHome through
   * HAASMUtils.create. An AlreadyExistsException or SoftwareModuleException from that step also
   * gives false.
   */
  public static boolean migrateASMHome(String newOracleHome, UsmcaModel m_usmcaModel, String[] m_nodeList)
  {
    String[] asmNodes = getNodes(m_nodeList);

    for (int i = 0; i < asmNodes.length; i++)
    {
      Trace.out("Deleting ASM crs resource for asmNode = " + asmNodes[i]);
      try
      {
        ASM.remove(asmNodes[i], true);
      }
      catch (ASMInstanceNotExistException e)
      {
        Trace.out("Error setting ASM oracle home property:" + e.getMessage());
        return false;
      }
      catch (ASMInstanceRunningException e)
      {
        Trace.out("Error setting ASM oracle home property:" + e.getMessage());
        return false;
      }
      catch (ASMInstanceException e)
      {
        Trace.out("Error setting ASM oracle home property:" + e.getMessage());
        return false;
      }
    }

    HAASMUtils haASMUtils = null;
    try
    {
      // The helper is built from the new home only, so the registration created here belongs to
      // newOracleHome.
      haASMUtils = new HAASMUtils(newOracleHome);
      Trace.out("Creating asm registry with TB CRS, oracle home:=" + newOracleHome);
      haASMUtils.create();
      Trace.out("ASM successfully registered with TB CRS");
    }
    catch (AlreadyExistsException e)
    {
      Trace.out("Exception while registering with TB CRS " + e);
      return false;
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("Exception while registering with TB CRS " + e);
      return false;
    }

    return true;
  }

  /**
   * Upgrades one node at a time: every remote node first, then the local node. Each remote node
   * has its database instances stopped, ASM stopped, Windows service and entry work done, its home
   * switched, ASM started, databases restarted and the old resource removed. Any failed step sets
   * retValue false; the remaining remote nodes and the local node are then skipped. The returned
   * value is that flag.
   */
  public static boolean migrateASMHomeRolling(String newOracleHome, String oldOracleHome, String asmUniqueName,
      UsmcaModel usmcaModel, String[] m_nodeList, String[] m_newInstanceNames, String[] asmdbs)
  {
    String[] asmNodes = getNodes(m_nodeList);
    boolean retValue = true;

    // The local node name comes from the model's OPS attributes. It is compared case-insensitively
    // with the ASM node list below.
    String localNode = ((CommonOPSAttributes) usmcaModel.getCommonAttributes().getOPSAttributes()).getLocalNodeName();
    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "START_ASM_ROLLING_UPGRADE");
    Trace.traceToStdOut(message + "\n");

    // Captured before anything is stopped. The local node's STOPPED_ASM_INSTANCE message uses this
    // saved name, not a fresh lookup.
    String localInstance = getASMInstanceNamesOnNode(localNode)[0];
    // Migrate remote nodes first
    for (int i = 0; i < asmNodes.length; i++)
    {
      // retValue in the condition makes every remote node after the first failure a no-op, with no
      // per-node output.
      if (!(localNode.equalsIgnoreCase(asmNodes[i])) && retValue)
      {
        Trace.traceToStdOut(asmNodes[i] + ":\n");
        // ASM on the node is stopped only if stopASMDBInsts stopped every database instance there
        // that it found.
        boolean dbStopped = stopASMDBInsts(asmNodes[i], asmdbs);

        if (dbStopped)
        {
          Trace.out("Stopping ASM crs resource for asmNode = " + asmNodes[i]);
          boolean asmStopped = false;
          try
          {
            // Unlike stopASM(String), a missing instance or a running-instance exception here
            // leaves asmStopped false and aborts the rolling upgrade.
            ASM.stop(asmNodes[i]);
            asmStopped = true;
          }
          catch (ASMInstanceNotExistException e)
          {
            Trace.out("Error stopping ASM node entry:" + e.getMessage());
          }
          catch (ASMInstanceRunningException e)
          {
            Trace.out("Error stopping ASM node entry:" + e.getMessage());
          }
          catch (ASMInstanceException e)
          {
            Trace.out("Error stopping ASM node entry:" + e.getMessage());
          }

          if (asmStopped)
          {
            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STOPPED_ASM_INSTANCE",
                new String[] { getASMInstanceNamesOnNode(asmNodes[i])[0], asmNodes[i] });
            Trace.traceToStdOut(message + "\n");

            Trace.out("Starting ASM crs resource for asmNode = " + asmNodes[i]);

            // The instance name is looked up again after the stop. asmNewInstName is taken from
            // the caller's parallel node and instance-name arrays by getNewInstanceForUpgrade.
            String asmInstName = getASMInstanceNamesOnNode(asmNodes[i])[0];
            String asmNewInstName = getNewInstanceForUpgrade(m_newInstanceNames, m_nodeList, asmNodes[i]);

            if (OsUtilsBase.isWindows())
            {
              // On Windows, the manipulator for the old home is cast to OradimOPS. Its shared flag
              // comes from whether the old home's assistants directory is shared across the ASM
              // nodes. A failed service stop is only traced.
              OradimOPS oradimOps = (OradimOPS) InstanceEntryManagerOPS.getInstanceEntryManipulator(oldOracleHome, ClusterUtils.isShared(
                  oldOracleHome + OsUtils.FILE_SEPARATOR + "assistants", asmNodes));
              Trace.out("Stopping the service on " + asmNodes[i] + " for sid " + asmInstName + "...");
              if (!oradimOps.stopSidService(asmInstName, asmNodes[i], oldOracleHome))
                Trace.out("Cannot stop");
              else
                Trace.out("Stopped.");

              // The monitor is local and never handed to other code, so nothing can notify it.
              // This block pauses up to 60000 ms (60 seconds) before the rename. An interrupt only
              // ends the pause early and is traced.
              Object waitMonitor = new Object();
              synchronized (waitMonitor)
              {
                try
                {
                  waitMonitor.wait(60000);
                }
                catch (InterruptedException e)
                {
                  Trace.out(e);
                  Trace.out(e.getMessage());
                }
              }

              // The rename is done through the new home's manipulator. An InstanceAccessException
              // is traced and the migration carries on as if the rename had worked.
              InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(newOracleHome,
                  ClusterUtils.isShared(newOracleHome + OsUtils.FILE_SEPARATOR + "assistants", asmNodes));
              try
              {
                instanceEntryObjOPS.renameASMEntry(asmUniqueName, asmInstName, asmNewInstName, asmNodes[i]);
              }
              catch (InstanceAccessException e)
              {
                Trace.out(e);
                Trace.out(e.getMessage());
              }
              Trace.out("Called renameASMEntry() for instance " + asmInstName + " on node " + asmNodes[i] + " to " + asmNewInstName);

              // need to delete old-style password file
              String nodePasswordFile = instanceEntryObjOPS.getPasswordFile(asmInstName);
              // The password file path is taken for the old instance name. It is deleted only on
              // this node and only if fileExists reports it there.
              Trace.out("old style PasswordFile=" + nodePasswordFile);

              OsUtilsBaseOPS osUtilsOPS = (OsUtilsBaseOPS) OsUtilsBaseOPS.getOsUtilsOPS();
              String[] nodes = new String[1];
              nodes[0] = asmNodes[i];
              try
              {
                // A ClusterException from the existence check or the delete is read as the file
                // being absent and does not fail the node.
                if (osUtilsOPS.fileExists(nodes, nodePasswordFile, false))
                {
                  Trace.out("delete old style PasswordFile=" + nodePasswordFile);
                  osUtilsOPS.deleteFile(asmNodes[i], nodePasswordFile);
                }
              }
              catch (ClusterException e)
              {
                Trace.out("old style PasswordFile does not exist");
              }
            }
            boolean asmStarted = false;
            try
            {
              // The node's first instance is pointed at the new home before starting, so ASM comes
              // up from newOracleHome. A running-instance exception counts as started; every other
              // exception leaves asmStarted false.
              Version version = Version.get111Version();
              ASM.setOracleHome(getASMInstanceNamesOnNode(asmNodes[i])[0], newOracleHome, version);

              ASM.start(asmNodes[i]);
              asmStarted = true;
            }
            catch (ASMInstanceNotExistException e)
            {
              Trace.out("Error starting ASM :" + e.getMessage());
            }
            catch (ASMInstanceRunningException e)
            {
              asmStarted = true;
              Trace.out("Error starting ASM :" + e.getMessage());
            }
            catch (ASMInstanceException e)
            {
              Trace.out("Error starting ASM :" + e.getMessage());
            }
            catch (ASMConfigurationException e)
            {
              Trace.out("Error starting ASM :" + e.getMessage());
            }
            if (asmStarted)
            {
              message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STARTED_ASM_INSTANCE",
                  new String[] { asmNewInstName, asmNodes[i] });
              Trace.traceToStdOut(message + "\n");

              // Restart problems are only traced inside startASMDBInsts and cannot change
              // retValue.
              startASMDBInsts(asmNodes[i], asmdbs);
              // remove asm from old home crs resource
              Trace.out("Deleting ASM crs resource for asmNode = " + asmNodes[i]);
              boolean asmRemoved = false;
              try
              {
                // The removal comes after the node is running from the new home. A missing
                // instance counts as removed. A running-instance exception or any other instance
                // exception fails the node.
                ASM.remove(asmNodes[i], true);
                asmRemoved = true;
              }
              catch (ASMInstanceNotExistException e)
              {
                asmRemoved = true;
                Trace.out("Error removing ASM instance :" + e.getMessage());
              }
              catch (ASMInstanceRunningException e)
              {
                Trace.out("Error removing ASM instance :" + e.getMessage());
              }
              catch (ASMInstanceException e)
              {
                Trace.out("Error removing ASM instance :" + e.getMessage());
              }

              if (asmRemoved)
                Trace.out("Node ASM resource removed.");
              else
                retValue = false;
            }
            else
            {
              // Do not proceed to next node, abort.
              retValue = false;
            }
          }
          else
          {
            // Do not proceed to next node, abort.
            retValue = false;
          }
        }
        else
        {
          // Do not proceed to next node, abort.
          retValue = false;
        }
        // Prints a blank line after each remote node that was handled.
        Trace.traceToStdOut("\n");
      }
    }
    // The local node is touched only when every remote node succeeded.
    if (retValue)
    {
      // Now onto migrating the local node
      Trace.out("All remote nodes migrated successfully");

      Trace.traceToStdOut(localNode + ":\n");

      // The local node follows the remote pattern up to the resource removal. It has no
      // setOracleHome, ASM start or database restart here.
      boolean dbStopped = stopASMDBInsts(localNode, asmdbs);
      if (dbStopped)
      {
        boolean asmStopped = false;
        try
        {
          // As for remote nodes, any stop exception, including a missing instance, leaves
          // asmStopped false and the method returns false.
          ASM.stop(localNode);
          asmStopped = true;
        }
        catch (ASMInstanceNotExistException e)
        {
          Trace.out("Error stopping ASM local instance, " + e.getMessage());
        }
        catch (ASMInstanceRunningException e)
        {
          Trace.out("Error stopping ASM local instance, " + e.getMessage());
        }
        catch (ASMInstanceException e)
        {
          Trace.out("Error stopping ASM local instance, " + e.getMessage());
        }

        if (asmStopped)
        {

          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STOPPED_ASM_INSTANCE",
              new String[] { localInstance, localNode });
          Trace.traceToStdOut(message + "\n");

          // The name is fetched again rather than reusing localInstance. Both come from element 0
          // of the same lookup.
          String asmInstName = getASMInstanceNamesOnNode(localNode)[0];
          String asmNewInstName = getNewInstanceForUpgrade(m_newInstanceNames, m_nodeList, localNode);

          if (OsUtilsBase.isWindows())
          {
            // This Windows block repeats the remote-node steps: stop the old-home service, wait up
            // to 60 seconds, rename the entry through the new home, and delete the old password
            // file if present.
            OradimOPS oradimOps = (OradimOPS) InstanceEntryManagerOPS.getInstanceEntryManipulator(oldOracleHome, ClusterUtils.isShared(
                oldOracleHome + OsUtils.FILE_SEPARATOR + "assistants", asmNodes));
            Trace.out("Stopping the service on " + localNode + " for sid " + asmInstName + "...");
            if (!oradimOps.stopSidService(asmInstName, localNode, oldOracleHome))
              Trace.out("Cannot stop");
            else
              Trace.out("Stopped.");
            Object waitMonitor = new Object();
            synchronized (waitMonitor)
            {
              try
              {
                waitMonitor.wait(60000);
              }
              catch (InterruptedException e)
              {
                Trace.out(e);
                Trace.out(e.getMessage());
              }
            }

            InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(newOracleHome,
                ClusterUtils.isShared(newOracleHome + OsUtils.FILE_SEPARATOR + "assistants", asmNodes));
            try
            {
              instanceEntryObjOPS.renameASMEntry(asmUniqueName, asmInstName, asmNewInstName, localNode);
            }
            catch (InstanceAccessException e)
            {
              Trace.out(e);
              Trace.out(e.getMessage());
            }
            Trace.out("Called renameASMEntry() for instance " + asmInstName + " on node " + localNode + " to " + asmNewInstName);
            // need to delete old-style password file
            String nodePasswordFile = instanceEntryObjOPS.getPasswordFile(asmInstName);
            Trace.out("old style PasswordFile=" + nodePasswordFile);

            OsUtilsBaseOPS osUtilsOPS = (OsUtilsBaseOPS) OsUtilsBaseOPS.getOsUtilsOPS();
            String[] nodes = new String[1];
            nodes[0] = localNode;
            try
            {
              if (osUtilsOPS.fileExists(nodes, nodePasswordFile, false))
              {
                Trace.out("delete old style PasswordFile=" + nodePasswordFile);
                osUtilsOPS.deleteFile(localNode, nodePasswordFile);
              }
            }
            catch (ClusterException e)
            {
              Trace.out("old style PasswordFile does not exist");
            }
          }
          // A missing instance counts as deleted so the flow can finish. Any other exception,
          // caught broadly here, makes the method return false.
          Trace.out("Deleting ASM crs resource for node " + localNode);
          boolean asmDeleted = false;
          try
          {
            ASM.remove(localNode, true);
            asmDeleted = true;
          }
          catch (ASMInstanceNotExistException e)
          {
            Trace.out("Error deleting local ASM resource, " + e.getMessage());
            asmDeleted = true;
            // need to go ahead next step
            // no such instance on local node
          }
          catch (Exception e)
          {
            Trace.out("Error deleting local ASM resource, " + e.getMessage());
          }

          if (asmDeleted)
            Trace.out("Local ASM resource deleted successfully");
          else
            retValue = false;

        }
        else
          retValue = false;
      }
      else
      {
        retValue = false;
      }
    }

    return retValue;
  }

  /**
   * Returns the ASM node list from the 11.1 configuration. On an ASMConfigurationException it
   * falls back to the caller's m_nodeList, so the result can be null only if the library returns
   * null or the caller passed null.
   */
  public static String[] getNodes(String[] m_nodeList)
  {
    String[] nodes = null;
    try
    {
      Version version = Version.get111Version();
      nodes = ASM.getNodes(version);
    }
    catch (ASMConfigurationException e)
    {
      Trace.out("Error getting ASM nodelist: " + e.getMessage());
      nodes = m_nodeList;
    }
    return nodes;
  }

  /**
   * Copies the old home's version-named libskgxp library onto the compat-named file in the model's
   * Oracle home. With a non-shared home it copies to every node; with a shared home it does one
   * local copy. The branch is chosen in this order: macOS, Windows, then .sl files, then .so
   * files. The result is whether at least one source and target pair both exist afterwards.
   */
  public static boolean copyskgxp(String m_oracleHome, UsmcaModel m_usmcaModel, String[] nodeNames, OsUtilsOPS osUtilsOPS,
      OsUtils osUtls, boolean bShared)
  {
    OracleHome oldHome = new OracleHome(m_oracleHome);

    String oldHomeVersion = oldHome.getVersion();
    if ((oldHomeVersion == null) || (oldHomeVersion.length() == 0))
    {
      Trace.out("Unable to get Old Home version, Assuming 11.1");
      oldHomeVersion = "11.1.0.0";
    }
    else
    {
      Trace.out("Source version " + oldHomeVersion);
    }
    String majorVersion = oldHomeVersion.substring(0, oldHomeVersion.indexOf("."));
    Trace.out("Source version, major " + majorVersion);
    // When InstallUtils.compareVersion ranks the version at or above "20.", the number is dropped,
    // so the formatted names become libskgxp.so, libskgxp.dylib or oraskgxp.dll.
    if (InstallUtils.compareVersion(oldHomeVersion, "20.", 1) >= 0)
    {
      majorVersion = "";
    }

    if (OsUtilsBase.isMACOS())
    {
      String libskgxp111File_macos = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "bin" + CommonAttributes.FILE_SEPARATOR
          + MessageFormat.format("libskgxp{0}.dylib", new Object[] { majorVersion });
      Trace.out("old libskgxp file macos: " + libskgxp111File_macos);
      String libskgxpFile_macos = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "bin"
          + CommonAttributes.FILE_SEPARATOR + "libskgxpcompat.dylib";
      Trace.out("new libskgxp file macos: " + libskgxpFile_macos);
      // On macOS the copy happens only when the compat target already exists along with the
      // source, so it overwrites an existing file and never creates a new one.
      if ((new File(libskgxp111File_macos).exists()) && (new File(libskgxpFile_macos).exists()))
      {
        Trace.out("OracleHome shared? " + bShared);
        // In a non-shared home each node gets its own copy through copyFileToNode. A shared home
        // needs one local copy, as all nodes see the same file.
        if (!bShared)
        {
          for (int node = 0; node < nodeNames.length; node++)
          {
            osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File_macos, libskgxpFile_macos);
          }
        }
        else
        {
          osUtls.copyFile(libskgxp111File_macos, libskgxpFile_macos);
        }

      }
      // Existence is checked only on the local filesystem, even after per-node copies.
      if ((new File(libskgxp111File_macos).exists()) && (new File(libskgxpFile_macos).exists()))
      {
        return true;
      }
      return false;
    }
    if (OsUtilsBase.isWindows())
    {
      String libskgxp111File_nt = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "bin" + CommonAttributes.FILE_SEPARATOR
          + MessageFormat.format("oraskgxp{0}.dll", new Object[] { majorVersion });
      Trace.out("old libskgxp file nt: " + libskgxp111File_nt);
      String libskgxpFile_nt = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "bin"
          + CommonAttributes.FILE_SEPARATOR + "oraskgxpcompat.dll";
      Trace.out("new libskgxp file nt: " + libskgxpFile_nt);
      // Unlike the other branches, Windows copies when only the source exists, so the target may
      // be created here.
      if (new File(libskgxp111File_nt).exists())
      {
        Trace.out("OracleHome shared? " + bShared);
        if (!bShared)
        {
          for (int node = 0; node < nodeNames.length; node++)
          {
            osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File_nt, libskgxpFile_nt);
          }
        }
        else
        {
          osUtls.copyFile(libskgxp111File_nt, libskgxpFile_nt);
        }

      }
      if ((new File(libskgxp111File_nt).exists()) && (new File(libskgxpFile_nt).exists()))
      {
        return true;
      }
      return false;
    }
    String libskgxp111File32_hp = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "lib32" + CommonAttributes.FILE_SEPARATOR
        + MessageFormat.format("libskgxp{0}.sl", new Object[] { majorVersion });
    Trace.out("old libskgxp file 32 HP: " + libskgxp111File32_hp);
    String libskgxpFile32_hp = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "lib32"
        + CommonAttributes.FILE_SEPARATOR + "libskgxpcompat.sl";
    Trace.out("new libskgxp file 32 HP: " + libskgxpFile32_hp);
    String libskgxp111File_hp = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "lib" + CommonAttributes.FILE_SEPARATOR
        + MessageFormat.format("libskgxp{0}.sl", new Object[] { majorVersion });
    Trace.out("old libskgxp file HP: " + libskgxp111File_hp);
    String libskgxpFile_hp = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "lib" + CommonAttributes.FILE_SEPARATOR
        + "libskgxpcompat.sl";
    Trace.out("new libskgxp file HP: " + libskgxpFile_hp);
    // The .sl branch is chosen by the presence of either .sl source, not by an OS check. When it
    // is taken, the .so files are never looked at.
    if ((new File(libskgxp111File32_hp).exists()) || (new File(libskgxp111File_hp).exists()))
    {
      // The lib32 and lib pairs are copied independently. Each needs both its source and its
      // existing target.
      if ((new File(libskgxp111File32_hp).exists()) && (new File(libskgxpFile32_hp).exists()))
      {
        Trace.out("OracleHome shared? " + bShared);
        if (!bShared)
        {
          for (int node = 0; node < nodeNames.length; node++)
          {
            osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File32_hp, libskgxpFile32_hp);
          }
        }
        else
        {
          osUtls.copyFile(libskgxp111File32_hp, libskgxpFile32_hp);
        }

      }
      if ((new File(libskgxp111File_hp).exists()) && (new File(libskgxpFile_hp).exists()))
      {
        Trace.out("OracleHome shared? " + bShared);
        if (!bShared)
        {
          for (int node = 0; node < nodeNames.length; node++)
          {
            osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File_hp, libskgxpFile_hp);
          }
        }
        else
        {
          osUtls.copyFile(libskgxp111File_hp, libskgxpFile_hp);
        }

      }
      // True if either pair exists afterwards, so one missing pair alone does not fail the call.
      if (((new File(libskgxp111File32_hp).exists()) && (new File(libskgxpFile32_hp).exists()))
          || ((new File(libskgxp111File_hp).exists()) && (new File(libskgxpFile_hp).exists())))
      {
        return true;
      }
      return false;
    }
    String libskgxp111File32 = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "lib32" + CommonAttributes.FILE_SEPARATOR
        + MessageFormat.format("libskgxp{0}.so", new Object[] { majorVersion });
    Trace.out("old libskgxp file 32: " + libskgxp111File32);
    String libskgxpFile32 = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "lib32" + CommonAttributes.FILE_SEPARATOR
        + "libskgxpcompat.so";
    Trace.out("new libskgxp file 32: " + libskgxpFile32);
    // The .so pairs also need an existing target and are copied independently of each other.
    if ((new File(libskgxp111File32).exists()) && (new File(libskgxpFile32).exists()))
    {
      Trace.out("OracleHome shared? " + bShared);
      if (!bShared)
      {
        for (int node = 0; node < nodeNames.length; node++)
        {
          osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File32, libskgxpFile32);
        }
      }
      else
      {
        osUtls.copyFile(libskgxp111File32, libskgxpFile32);
      }

    }
    String libskgxp111File = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "lib" + CommonAttributes.FILE_SEPARATOR
        + MessageFormat.format("libskgxp{0}.so", new Object[] { majorVersion });
    Trace.out("old libskgxp file: " + libskgxp111File);
    String libskgxpFile = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "lib" + CommonAttributes.FILE_SEPARATOR
        + "libskgxpcompat.so";
    Trace.out("new libskgxp file: " + libskgxpFile);
    if ((new File(libskgxp111File).exists()) && (new File(libskgxpFile).exists()))
    {
      Trace.out("OracleHome shared? " + bShared);
      if (!bShared)
      {
        for (int node = 0; node < nodeNames.length; node++)
        {
          osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File, libskgxpFile);
        }
      }
      else
      {
        osUtls.copyFile(libskgxp111File, libskgxpFile);
      }

    }
    // Same either-pair rule as the .sl branch. If neither .so source exists, the result is false.
    if (((new File(libskgxp111File32).exists()) && (new File(libskgxpFile32).exists()))
        || ((new File(libskgxp111File).exists()) && (new File(libskgxpFile).exists())))
    {
      return true;
    }
    return false;
  }

  /**
   * For each database name it loads the configuration, finds that database's instance on the node
   * and starts it. A database with no instance there is skipped. Configuration and database
   * exceptions are traced and the loop moves to the next name, so this method never reports
   * failure.
   */
  public static void startASMDBInsts(String asmNode, String[] asmdbs)
  {
    // Replaced on every iteration before use, so this first array is never read.
    String[] msgs = new String[2];
    // need to start asmdb instances on the node here if there is any

    String message = "";
    Trace.out("Starting ASM DB instances for asmNode = " + asmNode);

    for (int j = 0; j < asmdbs.length; j++)
    {
      String asmdbInst = "";

      try
      {
        Trace.out("asmdbs " + asmdbs[j]);
        ClusterDatabaseUtils cdbUtils = new ClusterDatabaseUtils(asmdbs[j]);
        if (cdbUtils.isExists())
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration exist. Trying to load it");
          cdbUtils.setVersion();
          try
          {
            // A load failure is rethrown to the outer ConfigurationException handler, which skips
            // the rest of this database.
            cdbUtils.load();
          }
          catch (ConfigurationException ce2)
          {
            Trace.out(ce2.getMessage());
            // no configuration exists, or cannot load existing configuration
            throw ce2;
          }
        }
        else
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration does not exist.");
        }
        Trace.out("after cdbUtils");
        asmdbInst = cdbUtils.getInstance(asmNode);
        Trace.out("asmdbInst " + asmdbInst);
        // A null instance means this database has nothing to start on the node, so no messages are
        // printed for it.
        if (asmdbInst == null)
          continue;

        msgs = new String[2];
        msgs[0] = asmdbInst;
        msgs[1] = asmNode;
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STARTING_DB_INSTANCE", msgs);
        Trace.traceToStdOut(message + "\n");

        // A false result is only traced. The STARTED_DB_INSTANCE message below is printed either
        // way.
        boolean started = cdbUtils.startInstance(asmdbInst);
        if (!started)
          Trace.out("Error start ASM db instance");

        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STARTED_DB_INSTANCE", msgs);
        Trace.traceToStdOut(message + "\n");
        Trace.out("after start asm db instance");
      }
      catch (ConfigurationException e)
      {
        Trace.out("cannot get/start asm db instance " + e.getMessage());
        Trace.out(e);
        // ignore...
      }
      catch (DatabaseException e)
      {
        Trace.out("cannot get/start asm db instance " + e.getMessage());
        Trace.out(e);
        // ignore...
      }

    }
  }

  /**
   * Stops this node's instance of each named database. Unlike startASMDBInsts, load and
   * instance-lookup configuration failures are ignored, and such a database is skipped. The first
   * failed stop or DatabaseException returns false and leaves later databases running. An empty
   * array returns true.
   */
  public static boolean stopASMDBInsts(String asmNode, String[] asmdbs)
  {
    // need to stop asmdb instances on this node if there are any

    String message = "";
    Trace.out("Stopping ASM DB instances for asmNode = " + asmNode);

    for (int j = 0; j < asmdbs.length; j++)
    {
      // Must start as null, because a ConfigurationException from getInstance leaves it unset and
      // the null check then skips the database.
      String asmdbInst = null;

      try
      {
        Trace.out("asmdbs " + asmdbs[j]);
        ClusterDatabaseUtils cdbUtils = new ClusterDatabaseUtils(asmdbs[j]);
        if (cdbUtils.isExists())
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration exist. Trying to load it");

          cdbUtils.setVersion();
          try
          {
            cdbUtils.load();
          }
          catch (ConfigurationException ce2)
          {
            Trace.out(ce2.getMessage());
            // no configuration exists, or cannot load existing configuration
            // ignore
          }
        }
        else
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration does not exist.");
        }
        Trace.out("after cdbUtils");
        try
        {
          asmdbInst = cdbUtils.getInstance(asmNode);
          Trace.out("asmdbInst " + asmdbInst);
        }
        catch (ConfigurationException ce)
        {
          Trace.out(ce.getMessage());
          // ignore
        }

        if (asmdbInst == null)
          continue;

        String[] msgs = new String[2];
        msgs[0] = asmdbInst;
        msgs[1] = asmNode;
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STOPPING_DB_INSTANCE", msgs);
        Trace.traceToStdOut(message + "\n");

        // Returning false here is what makes migrateASMHomeRolling leave ASM running on the node
        // and abort.
        boolean stopped = cdbUtils.stopInstance(asmdbInst);
        if (stopped)
        {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STOPPED_DB_INSTANCE", msgs);
          Trace.traceToStdOut(message + "\n");
          Trace.out("after stop asm db instance");
        }
        else
        {
          Trace.out("Error stop ASM db instance");
          return false;
        }
      }
      catch (DatabaseException e)
      {
        Trace.out("cannot get/stop asm db instance " + e.getMessage());
        Trace.out(e);
        return false;
      }

    }
    return true;
  }

  /**
   * Matches node against m_nodeList case-insensitively and returns the new instance name at the
   * same index. With nodes {n1, n2} and names {i1, i2}, "N2" gives i2. An unmatched node such as
   * "n3" gives i1. The arrays must be parallel, with m_newInstanceNames at least as long as any
   * matched index and non-empty for the fallback.
   */
  public static String getNewInstanceForUpgrade(String[] m_newInstanceNames, String[] m_nodeList, String node)
  {

    for (int i = 0; i < m_nodeList.length; i++)
    {
      if (m_nodeList[i].equalsIgnoreCase(node))
        return m_newInstanceNames[i];
    }
    return m_newInstanceNames[0];

  }

  /**
   * Local-only version of the model-based copy: it copies from sourceOracleHome to
   * targetOracleHome with the local OS utilities and has no node loop or shared-home choice. It
   * works out the major version and name suffix in the same way.
   */
  public static boolean copyskgxp(String sourceOracleHome, String targetOracleHome)
  {
    OsUtils osUtls = OsUtilsBase.getOsUtils();

    OracleHome oldHome = new OracleHome(sourceOracleHome);

    String oldHomeVersion = oldHome.getVersion();
    if ((oldHomeVersion == null) || (oldHomeVersion.length() == 0))
    {
      Trace.out("Unable to get Old Home version, Assuming 11.1");
      oldHomeVersion = "11.1.0.0";
    }
    else
    {
      Trace.out("Source version " + oldHomeVersion);
    }
    String majorVersion = oldHomeVersion.substring(0, oldHomeVersion.indexOf("."));
    Trace.out("Source version, major " + majorVersion);
    if (InstallUtils.compareVersion(oldHomeVersion, "20.", 1) >= 0)
    {
      majorVersion = "";
    }

    // No macOS branch exists here, so on macOS the call falls through to the .sl and .so existence
    // checks.
    if (OsUtilsBase.isWindows())
    {
      String libskgxp111File_nt = sourceOracleHome + CommonAttributes.FILE_SEPARATOR + "bin" + CommonAttributes.FILE_SEPARATOR
          + MessageFormat.format("oraskgxp{0}.dll", new Object[] { majorVersion });
      Trace.out("old libskgxp file nt: " + libskgxp111File_nt);
      String libskgxpFile_nt = targetOracleHome + CommonAttributes.FILE_SEPARATOR + "bin" + CommonAttributes.FILE_SEPARATOR
          + "oraskgxpcompat.dll";
      Trace.out("new libskgxp file nt: " + libskgxpFile_nt);
      // As in the other overload, Windows needs only the source to exist before copying.
      if (new File(libskgxp111File_nt).exists())
      {
        osUtls.copyFile(libskgxp111File_nt, libskgxpFile_nt);
      }
      if ((new File(libskgxp111File_nt).exists()) && (new File(libskgxpFile_nt).exists()))
      {
        return true;
      }
      return false;
    }
    String libskgxp111File32_hp = sourceOracleHome + CommonAttributes.FILE_SEPARATOR + "lib32" + CommonAttributes.FILE_SEPARATOR
        + MessageFormat.format("libskgxp{0}.sl", new Object[] { majorVersion });
    Trace.out("old libskgxp file 32 HP: " + libskgxp111File32_hp);
    String libskgxpFile32_hp = targetOracleHome + CommonAttributes.FILE_SEPARATOR + "lib32" + CommonAttributes.FILE_SEPARATOR
        + "libskgxpcompat.sl";
    Trace.out("new libskgxp file 32 HP: " + libskgxpFile32_hp);
    String libskgxp111File_hp = sourceOracleHome + CommonAttributes.FILE_SEPARATOR + "lib" + CommonAttributes.FILE_SEPARATOR
        + MessageFormat.format("libskgxp{0}.sl", new Object[] { majorVersion });
    Trace.out("old libskgxp file HP: " + libskgxp111File_hp);
    String libskgxpFile_hp = targetOracleHome + CommonAttributes.FILE_SEPARATOR + "lib" + CommonAttributes.FILE_SEPARATOR
        + "libskgxpcompat.sl";
    Trace.out("new libskgxp file HP: " + libskgxpFile_hp);
    // As before, the .sl branch is chosen by file presence. Each pair is copied only when both its
    // source and its target exist, and the result is true if either pair exists.
    if ((new File(libskgxp111File32_hp).exists()) || (new File(libskgxp111File_hp).exists()))
    {
      if ((new File(libskgxp111File32_hp).exists()) && (new File(libskgxpFile32_hp).exists()))
      {
        osUtls.copyFile(libskgxp111File32_hp, libskgxpFile32_hp);
      }
      if ((new File(libskgxp111File_hp).exists()) && (new File(libskgxpFile_hp).exists()))
      {
        osUtls.copyFile(libskgxp111File_hp, libskgxpFile_hp);
      }
      if (((new File(libskgxp111File32_hp).exists()) && (new File(libskgxpFile32_hp).exists()))
          || ((new File(libskgxp111File_hp).exists()) && (new File(libskgxpFile_hp).exists())))
      {
        return true;
      }
      return false;
    }
    String libskgxp111File32 = sourceOracleHome + CommonAttributes.FILE_SEPARATOR + "lib32" + CommonAttributes.FILE_SEPARATOR
        + MessageFormat.format("libskgxp{0}.so", new Object[] { majorVersion });
    Trace.out("old libskgxp file 32: " + libskgxp111File32);
    String libskgxpFile32 = targetOracleHome + CommonAttributes.FILE_SEPARATOR + "lib32" + CommonAttributes.FILE_SEPARATOR
        + "libskgxpcompat.so";
    Trace.out("new libskgxp file 32: " + libskgxpFile32);
    // Each .so pair needs an existing target and is copied independently. The final check returns
    // true if either pair exists afterwards.
    if ((new File(libskgxp111File32).exists()) && (new File(libskgxpFile32).exists()))
    {
      osUtls.copyFile(libskgxp111File32, libskgxpFile32);
    }
    String libskgxp111File = sourceOracleHome + CommonAttributes.FILE_SEPARATOR + "lib" + CommonAttributes.FILE_SEPARATOR
        + MessageFormat.format("libskgxp{0}.so", new Object[] { majorVersion });
    Trace.out("old libskgxp file: " + libskgxp111File);
    String libskgxpFile = targetOracleHome + CommonAttributes.FILE_SEPARATOR + "lib" + CommonAttributes.FILE_SEPARATOR
        + "libskgxpcompat.so";
    Trace.out("new libskgxp file: " + libskgxpFile);
    if ((new File(libskgxp111File).exists()) && (new File(libskgxpFile).exists()))
    {
      osUtls.copyFile(libskgxp111File, libskgxpFile);
    }
    if (((new File(libskgxp111File32).exists()) && (new File(libskgxpFile32).exists()))
        || ((new File(libskgxp111File).exists()) && (new File(libskgxpFile).exists())))
    {
      return true;
    }
    return false;
  }
}
