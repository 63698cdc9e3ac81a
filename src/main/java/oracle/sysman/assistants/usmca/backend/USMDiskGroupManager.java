package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.StringTokenizer;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.DiskGroupAttributeOptions;
import oracle.sysman.assistants.usmca.model.FileGroupOptions;
import oracle.sysman.assistants.usmca.model.QuotaGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaTemplatesModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.AFDToolUtil;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsUnix;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

public class USMDiskGroupManager
{   
  /**
   * The instance supplies the model, SQL engine and Oracle home copied by initialize. It also
   * provides the preliminary checks that most public operations run first, the ASM parameter
   * update, and the volume and file system managers used for the database home.
   */
  protected USMInstance      m_usmInstance;
  /**
   * Shared with the instance: operations read their input from this model and write status text,
   * status type and messages back to it, so callers mostly read results there rather than from
   * return values.
   */
  protected UsmcaModel       m_usmcaModel;
  /**
   * Session used for all SQL here except in fetchAFDDisks. That method opens a separate SQL*Plus
   * connection so that its session-level disk string change does not reach this session.
   */
  protected SQLEngine        m_sqlEngine;
  private   String           m_asmSID;
  /**
   * Oracle home passed to the kfod free-space lookup, the AFD label map tool and the DB home
   * script command builders.
   */
  protected String           m_oracleHome;
  private  UsmcaLogger       m_logger;
  
  /**
   * Written only by createDiskGroups: maps each disk group name to TRUE when its creation threw
   * and FALSE otherwise. It is replaced with a new map only after the preliminary checks and the
   * disk string update succeed, so after an early return it still holds the previous run.
   */
  protected HashMap      m_errorMap = null;
  
  
  /**
   * Only the instance and the logger are set here; the model, engine and Oracle home stay null
   * until initialize is called.
   */
  public USMDiskGroupManager(USMInstance usmInstance)
  {
    m_usmInstance = usmInstance;
    m_logger      = new UsmcaLogger(getClass().getName());
  }
  
  /**
   * Copies references: if the instance later assigns a new model or engine, this manager keeps
   * using the old ones until initialize runs again.
   */
  public void initialize()
  {
    m_usmcaModel  = m_usmInstance.m_usmcaModel;
    m_sqlEngine   = m_usmInstance.m_sqlEngine;
    m_asmSID      = m_usmInstance.m_asmSID ;
    m_oracleHome  = m_usmInstance.m_oracleHome;
  }
  
  
  
  /**
   * Non-local form: runs the instance's preliminary checks first, and reuses an existing disk
   * group only when the command line asks for reuse.
   */
  public void createDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    createDiskGroups(false);
  }
  
  /**
   * Creates every disk group listed in the model, one at a time; a failure in one group is
   * recorded and the loop moves on. With localOnly true the preliminary checks are skipped, and
   * any disk group that already exists is mounted and has its attributes reapplied instead of
   * being created. The final status type is 0 only if no group failed at any step.
   */
  public void createDiskGroups(boolean localOnly) throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "createDiskGroups";
    m_logger.logEntry("createDiskGroups");
    
    //Check if ASM instance is running or not
    if (!localOnly)
    {
      // When the checks fail, nothing here touches the status, the messages or m_errorMap.
      if (!m_usmInstance.doPreliminaryChecks())
      {
        return;
      }
    }
    
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList diskgroups = dgModel.getDiskGroups();
    String diskGroupName = null;
    boolean isError = false;    
    String message = null; 
    
    //Update Diskgroup string
    if (dgModel.isDiskStringUpdate())   
    {
      // The disk string is updated before any group is created, since ASM discovers disks through
      // asm_diskstring. If this fails, the method stops with status type 3 and a
      // CONFIGURE_PARAMETER_FAILURE message, and no group is attempted.
      try
      {
        String diskString = dgModel.getDiskString();
        m_logger.logInfo("Diskstring in createDG to be updated: "+diskString);
        m_usmInstance.updateASMParameter("asm_diskstring",diskString,false);
      }
      catch(SQLFatalErrorException ex)
      {
        m_usmcaModel.setStatusType(3);
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE,
                                      new Object[]{"asm_diskstring",ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        return;
      }
      catch(Exception ex)
      {
        m_usmcaModel.setStatusType(3);
        ValidationStatusMessage msg =  new ValidationStatusMessage(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE,
                                                            new Object[]{"asm_diskstring",ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        return;
      }
    }
    
 // Reset here, after both early returns, so the map holds exactly the groups attempted in this
 // run.
 m_errorMap = new HashMap();
    
    // Cleared so that the per-group success texts below build up from an empty string.
    m_usmcaModel.setStatus("");
    
    //Create each disk group
    int size = diskgroups.size();

    // Each group gets its own try, so one failing CREATE does not stop the groups after it;
    // isError gathers failures across all of them.
    for (int i=0;i<size;i++)
    {
      boolean diskGroupError = false;
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)diskgroups.get(i);
        
        diskGroupName = dgOpts.getDiskGroupName();
        

        // diskGroupExists compares against upper() of the name, so "data" matches an existing
        // DATA. When the group exists, reuse is not requested and localOnly is false, control
        // falls through to the create steps below exactly as for a new group.
        if (diskGroupExists(diskGroupName))
        {
          
          //Reuse the existing disk group and go on to the next one
          if (localOnly || m_usmcaModel.getCmdLineParser().isReuseDiskgroup())
          {
            // Reuse path: mount the group unless it is MOUNTED or RESTRICTED, send the modified
            // compatibility and repair time values, then the custom attribute list. Its success
            // message goes to the message list, not to the status text used for newly created
            // groups.
            mountDiskGroup(diskGroupName);
            updateDiskGroupAttributes(dgOpts);
            // A non-zero result marks the whole run as failed but leaves diskGroupError false, so
            // m_errorMap records this group as not failed. The per-attribute failure messages were
            // already added by setDiskgroupAttributes.
            if (setDiskgroupAttributes(dgOpts, dgOpts.getAttributes()) != 0)
            {
              isError = true;
              continue;
            }
            
            ValidationStatusMessage msg = null;
            msg = new ValidationStatusMessage(ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS,
                                                              new Object[]{UsmcaLogger.LOG_FILE});
            m_usmcaModel.addMessage(msg);
            m_logger.logInfo(msg.getMessage());
            
            // continue still runs the finally block, which records the group in m_errorMap and
            // adds the separator.
            continue;
          }
        }
        //if diskGroup has disks to be labelled 
            if (dgOpts.isAutoLabel())
              autoAssignDiskLabels(dgOpts);
        
            // createLabel runs after autoAssignDiskLabels so that labels generated there are
            // written to the disks. Both must run before the SQL is built, because getDiskClause
            // replaces a disk's path with its label in AFD: form whenever a label is set.
            if (dgOpts.isCreateLabel())
              createLabel(dgOpts);
            
            //ADVM compatibility should not be set if USM driver is not loaded. 
            //USM driver is mandatory for ADVM compatibility.
            if (!m_usmcaModel.isUSMDriverLoaded())
              dgOpts.setADVMCompatibilityModified(false);


            // Depends on the ADVM flag change above: getCreateDiskgroupSQL adds compatible.advm
            // only while the ADVM modified flag is still set and the value is not blank.
            String sql = getCreateDiskgroupSQL(dgOpts);

            m_logger.logInfo("CREATE DISKGROUP SQL: " + sql);
            // A failing CREATE throws here, which skips the custom attributes and lands in the
            // catch blocks below with this group's name.
            m_sqlEngine.executeSql(sql);

            // Custom attributes are not part of the CREATE statement. Each one is applied
            // afterwards with its own ALTER DISKGROUP, and a failure there leaves the new group in
            // place.
            ArrayList<DiskGroupAttributeOptions> customAttributes = dgOpts.getAttributes();
            int ret = 0;
            if (customAttributes != null && customAttributes.size() > 0)
              ret = setDiskgroupAttributes(dgOpts, customAttributes);

          
        
        // Only full success appends the success text to the status. A non-zero ret adds nothing to
        // the status beyond the messages already recorded.
        if (ret == 0)
        {
          ValidationStatusMessage msg = 
            new ValidationStatusMessage(ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS,
                                        new Object[]{UsmcaLogger.LOG_FILE});
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
          m_logger.logInfo(msg.getMessage());
        }
        else
          isError = true;
      }
      catch(SQLFatalErrorException ex)
      {
        // The status gets both the formatted message and, on the next line, the raw exception
        // text; the same message also goes to the message list.
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.CREATE_DISKGROUP_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage()+ "\n" + ex.getMessage());
        m_logger.logException(methodName, ex.getMessage(), ex);
        
        diskGroupError = true;
        isError = true;
      }
      catch(Exception ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.CREATE_DISKGROUP_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage() + "\n" + ex.getMessage());
        m_logger.logException(methodName, ex.getMessage(), ex);
        diskGroupError = true;
        isError = true;
      }
      finally
      {
        // Runs for every iteration, including the continue paths. A name listed twice keeps the
        // flag of its last attempt.
        m_errorMap.put(diskGroupName, new Boolean(diskGroupError));        
        
        // Separators go only between groups: with three groups the status gets two blank-line
        // breaks, even when a group added no text of its own.
        if (i<(size-1))
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
      }
    }
   
    
    // Status type 3 when any group failed at any stage, otherwise 0. Per-group outcomes are in
    // m_errorMap and the message list.
    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
    
     m_logger.logExit("createDiskGroups");
  }
  
  /**
   * Applies each name/value pair as its own ALTER DISKGROUP ... SET ATTRIBUTE statement, in list
   * order, and continues after a failure. Returns 0 when every statement succeeded or the list is
   * null or empty, and 1 when at least one failed. For example, a two-item list whose second
   * statement fails yields one UPDATE_DG_ATTRIBUTES_FAILURE message and a result of 1.
   */
  protected int setDiskgroupAttributes(UsmcaDiskGroupOptions dgOpts,
                                       ArrayList<DiskGroupAttributeOptions> attributeList)
  {
    String methodName = "setDiskgroupAttributes";
    m_logger.logEntry("setDiskgroupAttributes");
    String sql = null;
    boolean isError = false;
   
    if (attributeList!= null && attributeList.size()>0)
    {
      int i = 0;
      String diskGroupName = dgOpts.getDiskGroupName();
      for (DiskGroupAttributeOptions selectedAttribute:attributeList)
      {
          // The three bindings line up in order with the statement's group, attribute name and
          // value markers. The group name goes in unquoted, while the statement text wraps both
          // attribute parts in single quotes.
          String[] bindings = new String[3];
      bindings[0] = diskGroupName;
      bindings[1] = selectedAttribute.getAttributeName();
      bindings[2] = selectedAttribute.getAttributeValue();
        try
        {
        sql = SQLEngine.doSQLSubstitution("alter diskgroup %s set attribute '%s' = '%s'",bindings);
        m_logger.logInfo("SQL : "+sql);
        m_sqlEngine.executeSql(sql);
      }
      catch(SQLFatalErrorException e)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE,
                                                                  new Object[]{diskGroupName,e.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException("setDiskgroupAttributes", e.getMessage(), e);
        isError = true;
      }
      catch(InterruptedException e)
      {
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE,
                                                                  new Object[]{diskGroupName,e.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException("setDiskgroupAttributes", e.getMessage(), e);
        isError = true;
      }
      }
    }
    // Only messages carry the details; the model's status type is not changed here, so callers
    // decide how to report the result.
    return (isError?1:0);
  }
  
  
  
  
  
  
  /**
   * Builds the disk part of CREATE DISKGROUP and ALTER ... ADD with one self-contained entry per
   * disk. Each entry starts with its own optional SITE, QUORUM and FAILGROUP keywords, followed by
   * DISK. Entries are separated only by a space and a newline, never by commas. For a disk in
   * failgroup FG1 at /dev/sdb, with no name, size 0 and no force, the entry is " FAILGROUP FG1
   * DISK '/dev/sdb' \n". An empty disk list yields an empty string.
   */
  protected String getDiskClause(UsmcaDiskGroupOptions dgOpts)
  {
    StringBuffer diskStr = null;
    ArrayList diskList = dgOpts.getDiskList();

    diskStr = new StringBuffer();
    
    for (int j=0;j<diskList.size();j++)
    {
      UsmcaDiskModel diskModel = (UsmcaDiskModel)diskList.get(j);
      String failGroup = diskModel.getFailGroup();
      String site = diskModel.getSite();
      boolean bQuorum = diskModel.isQuorum();
      
      // A null site and an empty site are treated alike and produce no SITE keyword; the same
      // holds for failgroup, name and label below.
      if (site != null && !site.equals(""))
      {
        diskStr.append(" SITE ");
        diskStr.append(site);
        diskStr.append(" ");
      }
      
      //Add 'QUORUM' as a prefix to disk
      if (bQuorum) 
        diskStr.append(" QUORUM ");
      
      if (failGroup!= null && !failGroup.equals(""))
      {
        diskStr.append(" FAILGROUP ");
        diskStr.append(failGroup);
        diskStr.append(" ");
      }

      diskStr.append(" DISK ");

      String label = diskModel.getLabel();
      if (label != null && label.trim().length() > 0)
      {
        // The check uses contains, so a label that already holds "AFD:" anywhere is left as is,
        // while "DATA1" becomes "AFD:DATA1".
        if (!label.contains("AFD:"))
          label = "AFD:"+label;
      }

      String diskPath = null;
      // A non-blank label takes precedence over the path, so a labelled disk is always addressed
      // by its AFD name. A label made only of whitespace falls back to the path.
      if (label != null && label.trim().length() > 0)
        diskPath = label;
      else
        diskPath = diskModel.getDiskPath();
      diskStr.append("'").append(diskPath).append("'");

      String diskName = diskModel.getDiskName();
      // NAME is written unquoted, exactly as stored in the disk model.
      if (diskName != null && !diskName.equals(""))
      {
        diskStr.append(" NAME ");
        diskStr.append(diskName);
        diskStr.append(" ");
      }
      
      long size = diskModel.getSize();
      // Size is in megabytes, with 0 meaning not given: 2048 produces " SIZE 2048M ".
      if (size!=0)
      {
        diskStr.append(" SIZE ");
        diskStr.append(size+"M");
        diskStr.append(" ");
      }
      
      //Add 'FORCE' after sizing
      if (diskModel.useForce())
        diskStr.append(" FORCE ");
      
      diskStr.append(" \n");
    }
    return diskStr.toString();
  }
  
  /**
   * Alternative disk clause that groups disks, so that each site, failgroup or site/failgroup pair
   * appears once with its disks joined by commas. Disks with neither site nor failgroup go into
   * two default lists, plain and QUORUM. The output order is plain defaults, quorum defaults,
   * site-and-failgroup groups, site-only groups, then failgroup-only groups. Within each of the
   * last three, the order follows HashMap key iteration and so is not fixed.
   */
  protected String getDiskClauseWithGrouping(UsmcaDiskGroupOptions dgOpts)
  {
    HashMap failGroups = new HashMap();
    HashMap sites = new HashMap();
    HashMap sitesFailGroups = new HashMap();
    ArrayList<String> quorumFailGroups = new ArrayList<String>();
    ArrayList<String> quorumSite = new ArrayList<String>();
    ArrayList<String> quorumSiteFailGroup = new ArrayList<String>();
    StringBuffer defaultFailGroup = new StringBuffer();
    StringBuffer defaultQuorumFailGroup = new StringBuffer();
    StringBuffer diskStr = null;
    ArrayList diskList = dgOpts.getDiskList();

    //First pass for grouping
    for (int j=0;j<diskList.size();j++)
    {
      
      // A fresh buffer per disk holds only the path or label, NAME, SIZE and FORCE parts. The
      // grouping keywords are added later, once per group.
      diskStr = new StringBuffer();
      
      UsmcaDiskModel diskModel = (UsmcaDiskModel)diskList.get(j);

      String label = diskModel.getLabel();
      if (label != null && label.trim().length() > 0)
      {
        if (!label.contains("AFD:"))
          label = "AFD:"+label;
      }

      String diskPath = null;
      if (label != null && label.trim().length() > 0)
        diskPath = label;
      else
        diskPath = diskModel.getDiskPath();
      // Same label-over-path rule as getDiskClause, including the AFD: prefix.
      diskStr.append("'").append(diskPath).append("'");

      String diskName = diskModel.getDiskName();
      if (diskName != null && !diskName.equals(""))
      {
        diskStr.append(" NAME ");
        diskStr.append(diskName);
        diskStr.append(" ");
      }

      long size = diskModel.getSize();
      if (size!=0)
      {
        diskStr.append(" SIZE ");
        diskStr.append(size+"M");
        diskStr.append(" ");
      }

      //Add 'FORCE' after sizing
      if (diskModel.useForce())
        diskStr.append(" FORCE ");

      String failGroup = diskModel.getFailGroup();
      String site = diskModel.getSite();
      boolean bQuorum = diskModel.isQuorum();
      
      // Each disk lands in exactly one bucket: site plus failgroup first, then site alone, then
      // failgroup alone, otherwise the default lists.
      if (site != null && !site.equals("") && failGroup!= null && !failGroup.equals(""))
      {
        // The composite key joins site and failgroup with ';' and is split again on ';' when the
        // clause is written.
        String key = site+";"+failGroup;
        
        // A group is written as QUORUM if any one of its disks is a quorum disk. Repeated keys in
        // the list do no harm, because the list is only searched with contains.
        if (bQuorum)
        {
          quorumSiteFailGroup.add(key);
        }
        
        String previous = (String)sitesFailGroups.get(key);
        if (previous == null)
          sitesFailGroups.put(key, diskStr.toString());
        else
        {
          // Later disks are appended after ", \n", so two disks in one group give "'/dev/a',
          // \n'/dev/b'".
          sitesFailGroups.put(key, previous+", \n"+diskStr.toString());
        }
      }
      else if (site != null && !site.equals(""))
      { 
        if (bQuorum)
        {
            quorumSite.add(site);
        }
        
        String previous = (String)sites.get(site);
        if (previous == null)
          sites.put(site, diskStr.toString());
        else
        {
          sites.put(site, previous+", \n"+diskStr.toString());
        }
      }
      else if (failGroup!= null && !failGroup.equals(""))
      {
        if (bQuorum)
        {
           quorumFailGroups.add(failGroup);
        }
            
        String previous = (String)failGroups.get(failGroup);
        if (previous == null)
          failGroups.put(failGroup, diskStr.toString());
        else
        {
          failGroups.put(failGroup, previous+", \n"+diskStr.toString());
        }
      }
      else
      {
        if (bQuorum)
        {
            // The DISK keyword is written once, before the first default disk; later default disks
            // are preceded only by a comma.
            if (defaultQuorumFailGroup.length() == 0)
            {
                defaultQuorumFailGroup.append(" QUORUM DISK ");
            }
            else
            {
                defaultQuorumFailGroup.append(", \n");
            }
            
            defaultQuorumFailGroup.append(diskStr.toString());
        }
        else
        {
            if (defaultFailGroup.length() == 0)
            {
                defaultFailGroup.append(" DISK ");
            }
            else
            {
                defaultFailGroup.append(", \n");
            }
            
            defaultFailGroup.append(diskStr.toString());
        }
      }
    }
    
    // Default disks come first, without any SITE or FAILGROUP keyword.
    StringBuffer diskClauses = new StringBuffer();
    diskClauses.append(defaultFailGroup.toString());
    diskClauses.append(defaultQuorumFailGroup.toString());
    
    //Prepare sites with failgroups clauses
    if (sitesFailGroups.size() > 0)
    {
      Iterator sitesFGIterator = sitesFailGroups.keySet().iterator();
      while(sitesFGIterator.hasNext())
      {
        String key = (String) sitesFGIterator.next();
        String diskClause = (String)sitesFailGroups.get(key);
        String[] descomposedKey = key.split(";");
        
        String site = descomposedKey[0];
        String failGroup = descomposedKey[1];
        
        // For site-and-failgroup groups, QUORUM comes after the site name and before FAILGROUP, as
        // in " SITE S1 QUORUM FAILGROUP FG1 DISK ...". Each group's text starts directly after the
        // previous group's last disk, with no comma between groups.
        diskClauses.append (" SITE ");
        diskClauses.append (site);
        if (quorumSiteFailGroup.contains(key))
            diskClauses.append (" QUORUM");
        diskClauses.append (" FAILGROUP ");
        diskClauses.append (failGroup);
        diskClauses.append (" DISK ");
        diskClauses.append(diskClause);
      }
    }
    
    //Prepare sites clauses
    if (sites.size() > 0)
    {
      Iterator sitesIterator = sites.keySet().iterator();
      while(sitesIterator.hasNext())
      {
        String site = (String)sitesIterator.next();
        String diskClause = (String)sites.get(site);
        
        // For site-only and failgroup-only groups, QUORUM is placed before the SITE or FAILGROUP
        // keyword instead.
        if (quorumSite.contains(site))
            diskClauses.append(" QUORUM");
        
        diskClauses.append(" SITE ");
        diskClauses.append(site);

        diskClauses.append(" DISK ");
        diskClauses.append(diskClause);
      }
    }
    
    //Prepare failgroups clauses
    if (failGroups.size() > 0)
    {
      Iterator failGroupIterator = failGroups.keySet().iterator();
      while(failGroupIterator.hasNext())
      {
        String failGroup = (String)failGroupIterator.next();
        String diskClause = (String)failGroups.get(failGroup);

          if (quorumFailGroups.contains(failGroup))
            diskClauses.append(" QUORUM");

        diskClauses.append(" FAILGROUP ");
        diskClauses.append(failGroup);

        diskClauses.append(" DISK ");
        diskClauses.append(diskClause);
      }
    }
    return diskClauses.toString();
  }
  
  
  
  /**
   * Builds the DROP part from disk names, not paths. Names are quoted and comma-joined: normal
   * disks come first under one DISK keyword, and quorum disks follow under QUORUM DISK. For D1
   * (normal), Q1 (quorum) and D2 (normal) the result is " DISK 'D1','D2' QUORUM DISK 'Q1'". With
   * no disks the result is empty.
   */
  protected String getDropDiskClause(UsmcaDiskGroupOptions dgOpts)
  {
    ArrayList diskList = dgOpts.getDiskList();

    StringBuffer diskClause = new StringBuffer();
    StringBuffer normalDiskClause = new StringBuffer();
    StringBuffer quorumDiskClause = new StringBuffer();
    // Each delimiter starts empty and becomes a comma after its list's first entry, so neither
    // list gets a leading or trailing comma.
    String normalDelimit = "";
    String quorumDelimit = "";
    
    for (int j=0;j<diskList.size();j++)
    {
      UsmcaDiskModel diskModel = (UsmcaDiskModel)diskList.get(j);
      String diskName = diskModel.getDiskName();
      boolean bQuorum = diskModel.isQuorum();
      
      if (bQuorum)
      {
        quorumDiskClause.append(quorumDelimit);
        quorumDiskClause.append("'").append(diskName).append("'");
        quorumDelimit = ",";
      }
      else
      {
        normalDiskClause.append(normalDelimit);
        normalDiskClause.append("'").append(diskName).append("'");
        normalDelimit = ",";
      }
    }

    if (normalDiskClause.length()>0)
      diskClause.append(" DISK ").append(normalDiskClause);

    if (quorumDiskClause.length()>0)
      diskClause.append(" QUORUM DISK ").append(quorumDiskClause);
    
    return diskClause.toString();
  }



  /**
   * Returns -1 when the model names no DB home disk group; otherwise returns the 0 or 1 result of
   * the overload.
   */
  public int createACFSDBHome()
  {
    UsmcaDiskGroupOptions diskGroup = m_usmcaModel.getUsmcaDiskGroupModel().getDBHomeDiskGroup();

    if (diskGroup != null)
      return createACFSDBHome(diskGroup);
    else
      return -1;
  }
  
  /**
   * Creates the database home storage in three dependent steps: a volume in the disk group, a
   * fetch of that volume to learn its device, then an ACFS file system of the Oracle-home type on
   * that device. The managers report failure only through the shared model, so after each step a
   * status type of 3 is turned into an exception. Every failure ends in one
   * DBHOME_CREATION_FAILURE message, status type 3 and a return of 1; success returns 0.
   */
  protected int createACFSDBHome(UsmcaDiskGroupOptions diskGroup)
  {
    String methodName = "createACFSDBHome";
    m_logger.logEntry("createACFSDBHome");
      
    // Earlier status is cleared first, since the checks below read the model's status after each
    // manager call.
    m_usmcaModel.clearStatus();
    
    String dbHomeName = diskGroup.getDBHomeName();
    String diskGroupName = diskGroup.getDiskGroupName();
    String mountPoint = diskGroup.getDBHomeMountPoint();
    double dbHomeSize = diskGroup.getDBHomeSize();
    USMVolumeManager volumeManager = m_usmInstance.getVolumeManager();
    USMOFSManager ofsManager = m_usmInstance.getOFSManager();
    String volumeDevice = null;
    
    // Create volume
    UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
    volume.setVolumeName(dbHomeName);
    volume.setDiskGroup(diskGroupName);
    // The volume size is set in units of G, so both DBHOME_SIZE and the configured DB home size
    // are read in that unit.
    volume.setSizeUnit("G");
    
    try
    {
      double size = 0;
      
      //Use DBHOME_SIZE from the environment when it is set
      String envSize = System.getenv("DBHOME_SIZE");
      // DBHOME_SIZE overrides the configured size only when it parses and is above zero. "50"
      // gives 50; "0" or "-5" fall back to the configured size; "abc" throws
      // NumberFormatException, which is caught below with the same fallback.
      if (envSize != null && (size = new Double(envSize)) > 0)
      {
        volume.setSize(size);
      }
      else
        volume.setSize(dbHomeSize);
    }
    catch(Exception ex)
    {
      volume.setSize(dbHomeSize);
    }
      
    try
    {
      volumeManager.createVolume(volume);
      
      // createVolume reports failure through the model, so a status type of 3 left there is turned
      // into an exception for the common catch to report.
      if (m_usmcaModel.getStatusType() == 3)
        throw new Exception(m_usmcaModel.getStatus());
      
      
      
      // Fetch volume to get the volume device
      volume = volumeManager.fetchVolume(dbHomeName, diskGroupName);
      
      if (m_usmcaModel.getStatusType() == 3)
        throw new Exception(m_usmcaModel.getStatus());
      
      volumeDevice = volume.getVolumeDevice();
      // Stored even when null. createDBHomeScript later reads the device from the model, so it
      // must run after this method.
      m_usmcaModel.getUsmcaDiskGroupModel().setDBHomeVolumeDevice(volumeDevice);
      
      
      // With no device, the file system step is skipped and the method still returns 0.
      if (volumeDevice != null)
      {
        // Create ACFS file system for DB HOME
        
        UsmcaOFSOptions ofs = new UsmcaOFSOptions();
        ofs.setDiskGroup(diskGroupName);
        ofs.setVolume(dbHomeName);
        ofs.setVolumeDevice(volumeDevice);
        ofs.setMountPoint(mountPoint);
        ofs.setOwner(diskGroup.getDBHomeOwner());
        ofs.setGroup(diskGroup.getDBHomeGroup());
        ofs.setAutoMount(diskGroup.isRegisterDBHome());
        ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_ORACLE_HOME);
        
        ArrayList ofss = new ArrayList();
        ofss.add(ofs);
        // Replaces whatever list the OFS model held with this single entry before
        // createFileSystems runs.
        m_usmcaModel.getUsmcaOFSModel().setOFSs(ofss);
        
        ofsManager.createFileSystems();
        
        if (m_usmcaModel.getStatusType() == 3)
        {
          throw new Exception(m_usmcaModel.getStatus());
        }
      
        // The success text is only logged; nothing is added to the message list on success.
        ValidationStatusMessage msg = new ValidationStatusMessage(ASMCAErrorCode.DBHOME_CREATION_SUCCESS,
                                                                  new Object[]{dbHomeName,diskGroupName});
        m_logger.logInfo(msg.getMessage());
      }
      
      return 0; 
    }
    catch(Exception ex)
    {
      m_logger.logException("createACFSDBHome", ex.getMessage(), ex);
      ValidationStatusMessage msg =  new ValidationStatusMessage(ASMCAErrorCode.DBHOME_CREATION_FAILURE,
                                                                 new Object[]{dbHomeName,diskGroupName,ex.getMessage()});
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(3);
    }
    return 1;
  }
  
  /**
   * Writes a shell script that creates the mount point when a mkdir command is available, mounts
   * the DB home ACFS device and, only if the mount succeeds, applies the owner, group and
   * permission commands. The script exits 0 or 1 to match the outcome. Status type becomes 0 when
   * the file is written, and 1 with a message when writing fails.
   */
  protected void createDBHomeScript(UsmcaDiskGroupOptions diskGroup)
  {
    
    String methodName = "createDBHomeScript";
    m_logger.logEntry("createDBHomeScript");
    
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String mkDirCmd = ((OsUtilsUnix)osUtils).getMkdirCommand();
    String dbHomeStatus = m_usmcaModel.getStatus();
    String message = null;
    ValidationStatusMessage msg = null; 
    
    // Read from the model, where createACFSDBHome stored it. If this runs before that method, the
    // mount command is built from whatever device value the model held.
    String volumeDevice = m_usmcaModel.getUsmcaDiskGroupModel().getDBHomeVolumeDevice();
    String mountPoint = diskGroup.getDBHomeMountPoint();
    String dbHomeOwner = diskGroup.getDBHomeOwner();
    String dbHomeGroup = diskGroup.getDBHomeGroup();
    String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);
    String mountCommand = UsmcaCommandsUtil.getMountACFSCommand(m_oracleHome,
                                                                false,
                                                                volumeDevice,
                                                                mountPoint);
    String changeOwner = UsmcaCommandsUtil.getDBHomeChownCommand(dbHomeOwner,
                                                                 dbHomeGroup,
                                                                 mountPoint);
    String changePerm = UsmcaCommandsUtil.getDBHomeChmodCommand(mountPoint);
    
    ArrayList<String> cmdList = new ArrayList<String>();
    
    // The mkdir line is left out when the platform command is empty, and the mount then becomes
    // the script's first line.
    if(!mkDirCmd.isEmpty()){
    	cmdList.add(mkDirCmd+" "+mountPoint);
    }
    cmdList.add(mountCommand);
    // $? refers to the command just before it, so the mount line must stay directly above this
    // test for the owner and permission steps to depend on the mount.
    cmdList.add("if [ $? = \"0\" ]; then");
    cmdList.add("   "+changeOwner);
    cmdList.add("   "+changePerm);
    cmdList.add("   echo \"ACFS " + mountPoint + " mounted successfully.\"");
    cmdList.add("   exit 0");
    cmdList.add("else");
    cmdList.add("   echo \"Error occurred when mounting " + mountPoint + ".\"");
    cmdList.add("   exit 1");
    cmdList.add("fi");
     
  
    
    // The list becomes the String[] that writeCommandIntoFile takes, one element per script line.
    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);
    
    try
    {
      osUtils.writeCommandIntoFile(scriptName,cmd);
      m_usmcaModel.setStatusType(0);
    }
    catch(IOException ex)
    {
      m_logger.logException("createDBHomeScript", ex.getMessage(), ex);
      msg =  new ValidationStatusMessage(ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_SI,new Object[]{});
      m_usmcaModel.setStatusType(1);
      m_usmcaModel.addMessage(msg);
    }
  }
  
  /**
   * Refreshes the model's disk group list from v$asm_diskgroup, ordered by name, and returns the
   * model's own UsmcaDiskGroupModel. The list is cleared in place rather than replaced, so holders
   * of the old list see the new content. Each row is split on '|' into eight fields, the usable
   * size may be overridden from the kfod free-size map, and populateDiskGroupAttributes then runs
   * its own queries for the group. On failure status type 3 is set, and the groups parsed before
   * the failure stay in the list.
   */
  public UsmcaDiskGroupModel fetchDiskGroups() throws SQLFatalErrorException, InterruptedException 
  {
    String methodName = "fetchDiskGroups";
    m_logger.logEntry("fetchDiskGroups");
    
    
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();

    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return dgModel;
    
    try
    { 
      //Get ASM Disk String
      String[] result = m_sqlEngine.executeQuery("select value from v$parameter where name='asm_diskstring'");
      // The disk string is kept only when the query returns a row; otherwise the previous value
      // stays.
      if (result.length > 0)
        dgModel.setDiskString(result[0]);
      
      

      if (dgModel.getDiskGroups() == null)
        dgModel.setDiskGroups(new ArrayList());
      else
       dgModel.getDiskGroups().clear();
      
      // A kfod failure is only logged and leaves an empty map, so usable sizes then come from the
      // view. The null check below also covers kfod returning null.
      LinkedHashMap<String,String> freeSpaceMap = new LinkedHashMap();
      try{
         freeSpaceMap = KfodUtil.getDiskgroupsFreeSize(m_oracleHome);
      }catch(KfodException e){
        m_logger.logInfo("KFOD issue while retrieving free size " + e.getMessage());
      }
        
      m_logger.logInfo("Fetch SQL:select GROUP_NUMBER||'|'||NAME||'|'||round(TOTAL_MB)||'|'||round(FREE_MB)||'|'" +
                   "||round(USABLE_FILE_MB)||'|'||nvl(TYPE, 'USMCA_NULL')||'|'||" +
                   "STATE||'|'||ALLOCATION_UNIT_SIZE from v$asm_diskgroup order by NAME");
      
      // Columns are concatenated with '|' into one string per row. StringTokenizer merges
      // consecutive delimiters, so an empty column would lower the token count. TYPE is therefore
      // wrapped in nvl with USMCA_NULL, which is turned back into an empty redundancy below.
      result = m_sqlEngine.executeQuery("select GROUP_NUMBER||'|'||NAME||'|'||round(TOTAL_MB)||'|'||round(FREE_MB)||'|'" +
                                      "||round(USABLE_FILE_MB)||'|'||nvl(TYPE, 'USMCA_NULL')||'|'||" +
                                      "STATE||'|'||ALLOCATION_UNIT_SIZE from v$asm_diskgroup order by NAME");
      
      if (result != null && result.length > 0)
      {
        UsmcaDiskGroupOptions diskGroup = null;
        for (int i = 0;i < result.length; i++)
        {
          m_logger.logInfo("DISKGROUP FETCHED: " + i + result[i]);
          StringTokenizer tokens = new StringTokenizer(result[i], "|");
          // A row whose token count is not eight is skipped without any message.
          if (tokens.countTokens() == 8)
          {
            diskGroup = new UsmcaDiskGroupOptions();
            diskGroup.setDiskGroupNumber(Integer.parseInt(tokens.nextToken().trim()));
            String dgName = tokens.nextToken().trim();
            diskGroup.setDiskGroupName(dgName);
            diskGroup.setTotalSize(new Long(tokens.nextToken().trim()));
            diskGroup.setFreeSize(new Long(tokens.nextToken().trim()));
            long usableFileSize = new Long(tokens.nextToken().trim());
            // The kfod map is looked up with the name as returned by the view, and a matching
            // entry replaces USABLE_FILE_MB. For the row
            // "1|DATA|10240|8000|4000|NORMAL|MOUNTED|1048576" and a map entry DATA=3500, the
            // usable size becomes 3500 instead of 4000.
            if(freeSpaceMap !=null && freeSpaceMap.containsKey(dgName)){
              m_logger.logInfo("Reset to kfod value");  
              if(freeSpaceMap.get(dgName)!=null){
                usableFileSize = new Long(freeSpaceMap.get(dgName));
              }
            }
            diskGroup.setUsableFileSize(usableFileSize);
            String type = tokens.nextToken().trim();
            diskGroup.setRedundancy("USMCA_NULL".equals(type)?"":type);
            diskGroup.setState(tokens.nextToken().trim());
            diskGroup.setAllocationUnitSize(new Integer(tokens.nextToken().trim()));
            
            // Issues further queries for each group. A failure there throws out of the loop, so
            // later groups are not added.
            populateDiskGroupAttributes(diskGroup);
            
            //Set fetched details
            dgModel.getDiskGroups().add(diskGroup);
          }
        }
      }
      
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS,
                                    new Object[]{UsmcaLogger.LOG_FILE});
      m_logger.logInfo(msg.getMessage());
      // Success sets only the status type; the status text is left unchanged.
      m_usmcaModel.setStatusType(0);
    }
    catch(SQLFatalErrorException ex)
    {
      m_logger.logException("fetchDiskGroups", ex.getMessage(), ex);      
      // SQL failures put the raw error text in the status without adding a message. Other
      // exceptions add a generic message and leave the status text as it was.
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch(Exception ex)
    {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                    new Object[]{ex.getMessage()});
      m_logger.logException("fetchDiskGroups", ex.getMessage(), ex);
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit("fetchDiskGroups");
    return dgModel;
  }
  

  /**
   * Returns null when the preliminary checks fail. Otherwise it returns a new options object whose
   * only field set here is the file group list; the disk group name is not copied into it. On a
   * query failure the object comes back without file groups, and status type is 3.
   */
  public UsmcaDiskGroupOptions fetchDGFileGroups( String diskGroupName)
  {
    String methodName = "fetchDGFileGroups";
    m_logger.logEntry("fetchDGFileGroups");
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return null; 
    
    UsmcaDiskGroupOptions diskGroup = null;

    String[] bindings = new String[1];
    bindings[0] = diskGroupName;
    
    
    diskGroup = new UsmcaDiskGroupOptions();
    
    try
    {
    
      // upper() on the argument makes the lookup case-insensitive for callers, and group by
      // collapses the repeated names that the join with the cluster-wide gv$ view can produce.
      String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select fg.name from v$asm_filegroup fg, " +
                                                  "gv$asm_diskgroup dg where fg.group_number = dg.group_number and " +
                                                  "dg.name = upper('%s') group by fg.name",bindings));

      FileGroupOptions fgo = null;
      ArrayList fileGrps = new ArrayList();
      
      if (result != null && result.length > 0)
      {
        for (int i = 0;i < result.length; i++)
        {
          StringTokenizer tokens = new StringTokenizer(result[i], "|");
          tokens.countTokens();
          // Each row holds one column, so a row that does not tokenize into exactly one token,
          // such as an empty one, is skipped.
          if (tokens.countTokens() == 1)
          {
             fgo = new FileGroupOptions();
             fgo.setFileGroupName(tokens.nextToken().trim());
             fileGrps.add(fgo);
          }
        }
       
      }
      diskGroup.setFileGroups(fileGrps);
    }
    catch (InterruptedException e)
    {
        m_logger.logException("fetchDGFileGroups", e.getMessage(), e);
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
    }
    catch (SQLFatalErrorException e)
    {
        m_logger.logException("fetchDGFileGroups", e.getMessage(), e);
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
    }
    return diskGroup;
  }
  
  /**
   * Reads the named disk group's quota groups into a new options object, keeping name, number and
   * limit; the fourth field, the disk group name, is only counted. Returns null when the checks
   * fail. On a query failure the object has no quota groups, and status type is 3.
   */
  public UsmcaDiskGroupOptions fetchDiskGroupQuotaGroups( String diskGroupName)
  {
    String methodName = "fetchDiskGroupQuotaGroups";
    m_logger.logEntry("fetchDiskGroupQuotaGroups");
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return null; 
    
    UsmcaDiskGroupOptions diskGroup = null;

    String[] bindings = new String[1];
    bindings[0] = diskGroupName;
    
    try
    {
      diskGroup = new UsmcaDiskGroupOptions();
      String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select qg.name||'|'||qg.quotagroup_number||'|'" +
                                                  "||qg.quota_limit_mb||'|'||dg.name from gv$asm_diskgroup dg, " +
                                                  "v$asm_quotagroup qg where qg.group_number = dg.group_number and " +
                                                  "dg.name = upper('%s') group by qg.name,qg.quotagroup_number," +
                                                  "qg.quota_limit_mb,dg.name",bindings));

      QuotaGroupOptions qgo = null;
      ArrayList quotaGrps = new ArrayList();
      
      if (result != null && result.length > 0)
      {
        for (int i = 0;i < result.length; i++)
        {
          StringTokenizer tokens = new StringTokenizer(result[i], "|");
          if (tokens.countTokens() == 4)
          {
             qgo = new QuotaGroupOptions();
             qgo.setQuotaGroupName(tokens.nextToken().trim());
             qgo.setQuotaGroupNumber(Integer.parseInt(tokens.nextToken().trim()));
             // The limit is kept as the text of quota_limit_mb, in megabytes, without parsing.
             qgo.setQuotaGroupSize(tokens.nextToken().trim());
             quotaGrps.add(qgo);
          }
        }
       
      }
      diskGroup.setQuotaGroups(quotaGrps);
    }
    catch (InterruptedException e)
    {
        m_logger.logException("fetchDiskGroupQuotaGroups", e.getMessage(), e);
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
    }
    catch (SQLFatalErrorException e)
    {
        m_logger.logException("fetchDiskGroupQuotaGroups", e.getMessage(), e);
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
    }
    return diskGroup;
  }

  // Fetch DiskGroup details from the ASM
  public UsmcaDiskGroupOptions fetchDiskGroupDetails(String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    // Passing null makes the overload run kfod itself to get the free-size map.
    String methodName = "fetchDiskGroupDetails";
    m_logger.logEntry("fetchDiskGroupDetails");
    
    UsmcaDiskGroupOptions diskGroup = fetchDiskGroupDetails(null, diskGroupName);
    
    m_logger.logExit("fetchDiskGroupDetails");
    return diskGroup;
  }
    
  /**
   * Returns one disk group's details, or null when the checks fail or no row with eight fields
   * matches. A caller that fetches many groups can pass one map from fetchDiskFreeSpaceMap, so
   * that kfod runs once rather than once per call.
   */
  public UsmcaDiskGroupOptions fetchDiskGroupDetails(LinkedHashMap freeSpaceMap,String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "fetchDiskGroupDetails";
    m_logger.logEntry("fetchDiskGroupDetails");
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return null;
    
    // Only a null map triggers kfod. An empty map is used as given and overrides nothing.
    if(freeSpaceMap == null){
      try{
         freeSpaceMap = KfodUtil.getDiskgroupsFreeSize(m_oracleHome);
      }catch(KfodException e){
        m_logger.logInfo("KFOD issue while retrieving free size " + e.getMessage());
      }
    }
    UsmcaDiskGroupOptions diskGroup = null;
    
    try
    {
      String[] bindings = new String[1];
      bindings[0] = diskGroupName;
      // Same eight-field format as fetchDiskGroups, filtered by upper() of the argument.
      String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select GROUP_NUMBER||'|'||NAME||'|'||round(TOTAL_MB)||'|'||round(FREE_MB)||'|'" +
                                      "||round(USABLE_FILE_MB)||'|'||nvl(TYPE, 'USMCA_NULL')||'|'||" +
                                      "STATE||'|'||ALLOCATION_UNIT_SIZE from v$asm_diskgroup where name=upper('%s')",bindings));
      
      if (result != null && result.length > 0)
      {
        // Only the first row is read, since disk group names are unique in the view.
        StringTokenizer tokens = new StringTokenizer(result[0], "|");
        if (tokens.countTokens() == 8)
        {
          diskGroup = new UsmcaDiskGroupOptions();
          diskGroup.setDiskGroupNumber(Integer.parseInt(tokens.nextToken().trim()));
          diskGroup.setDiskGroupName(tokens.nextToken().trim());
          diskGroup.setTotalSize(new Long(tokens.nextToken().trim()));
          diskGroup.setFreeSize(new Long(tokens.nextToken().trim()));
          
          long usableFileSize = new Long(tokens.nextToken().trim());
          
          // Here the kfod map is looked up with the argument as passed, not with the name in the
          // row.
          if(freeSpaceMap !=null && freeSpaceMap.containsKey(diskGroupName)){
              m_logger.logInfo("Reset to kfod value");  
              if(freeSpaceMap.get(diskGroupName)!=null){
                // The cast is needed because the parameter is a raw map. A non-numeric value
                // throws and ends in the generic catch, which returns the partly filled object
                // with status type 3.
                usableFileSize = new Long((String)freeSpaceMap.get(diskGroupName));
              }
          }
          diskGroup.setUsableFileSize(usableFileSize);
          
          String type = tokens.nextToken().trim();
          diskGroup.setRedundancy("USMCA_NULL".equals(type)?"":type);
          diskGroup.setState(tokens.nextToken().trim());
          diskGroup.setAllocationUnitSize(new Integer(tokens.nextToken().trim()));
          
          populateDiskGroupAttributes(diskGroup);
        }
      }
      
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS,
                                    new Object[]{UsmcaLogger.LOG_FILE});
      m_logger.logInfo(msg.getMessage());
      m_usmcaModel.setStatusType(0);
    }
    catch(SQLFatalErrorException ex)
    {
      m_logger.logException("fetchDiskGroupDetails", ex.getMessage(), ex);      
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch(Exception ex)
    {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                    new Object[]{ex.getMessage()});
      m_logger.logException("fetchDiskGroupDetails", ex.getMessage(), ex);
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(3);
    }
    
    m_logger.logExit("fetchDiskGroupDetails");
    return diskGroup;
  }
  
  
  /**
   * For each listed disk group: mount it if needed, assign and write AFD labels, then run ALTER
   * DISKGROUP ... ADD with the disk clause. As in createDiskGroups, the asm_diskstring update
   * comes first and stops everything if it fails. Each group's failure is recorded without
   * stopping the rest.
   */
  public void addDisks() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "addDisks";
    m_logger.logEntry("addDisks");
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return;
    
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList diskgroups = dgModel.getDiskGroups();
    String diskGroupName = null;
    boolean isError = false;//Is TerminalError while adding disks
    String message = null; 
    
    //Update Diskgroup string
    if (dgModel.isDiskStringUpdate())   
    {
      try
      {
        String diskString = dgModel.getDiskString();
        m_logger.logInfo("Diskstring in addDisks to be updated: "+diskString);
        m_usmInstance.updateASMParameter("asm_diskstring",diskString,false);
    
      }
      catch(SQLFatalErrorException ex)
      {
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE,
                                      new Object[]{"asm_diskstring",ex.getMessage()});
        m_usmcaModel.setStatusType(3);
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        return;
      }
      catch(Exception ex)
      {
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE,
                                      new Object[]{"asm_diskstring",ex.getMessage()});
        m_usmcaModel.setStatusType(3);
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        return;
      }
    }

    m_usmcaModel.setStatus("");
    
    //Add disks to each disk group
    int size = diskgroups.size();
    for (int i=0;i<size;i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)diskgroups.get(i);
        
        diskGroupName = dgOpts.getDiskGroupName();
        // Mounted first unless the group is already MOUNTED or RESTRICTED; a mount failure skips
        // the ADD for this group.
        mountDiskGroup(diskGroupName);
        
            //if diskGroup has disks to be labelled 
        if (dgOpts.isAutoLabel())
          autoAssignDiskLabels(dgOpts);
        
        if (dgOpts.isCreateLabel())
          createLabel(dgOpts);
            
            
        // For group DATA and one disk at /dev/sdc, this builds "ALTER DISKGROUP DATA ADD  DISK
        // '/dev/sdc' \n".
        StringBuffer sql = new StringBuffer("ALTER DISKGROUP").append(" ").append(diskGroupName);
        sql.append(" ").append("ADD").append(" ").append(getDiskClause(dgOpts));

        m_logger.logInfo("Add Disks SQL: " + sql.toString());
    
        m_sqlEngine.executeSql(sql.toString());
        
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.ADD_DISKS_SUCCESS,
                                      new Object[]{diskGroupName});
        // Success texts build up in the status, while failures go only to the message list.
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
        m_logger.logInfo(msg.getMessage());
      }
      catch(SQLFatalErrorException ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.ADD_DISKS_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        isError = true;
      }
      catch(Exception ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.ADD_DISKS_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        
        isError = true;
      }
      finally
      {
        if (i<(size-1))
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
      }
    }
    
    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
    
    m_logger.logExit("addDisks");
  }
  
  /**
   * Drops the named disks from each listed group, mounting the group first if needed and taking
   * disk names from getDropDiskClause. There is no disk string update and no label handling here.
   * Status type ends as 3 if any group failed.
   */
  public void dropDisks() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "dropDisks";
    m_logger.logEntry("dropDisks");
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return;
    
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList diskgroups = dgModel.getDiskGroups();
    String diskGroupName = null;
    boolean isError = false;//Is TerminalError while dropping disks
    String message = null; 
    String error = null;
    
    m_usmcaModel.setStatus("");
    
    //Drop disks from each disk group
    int size = diskgroups.size();
    for (int i=0;i<size;i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)diskgroups.get(i);
        
        diskGroupName = dgOpts.getDiskGroupName();
        mountDiskGroup(diskGroupName);
        
        StringBuffer sql = new StringBuffer("ALTER DISKGROUP").append(" ").append(diskGroupName);
        // For group DATA with disks D1 and D2, this gives "ALTER DISKGROUP DATA DROP  DISK
        // 'D1','D2'".
        sql.append(" ").append("DROP").append(" ").append(getDropDiskClause(dgOpts));

        String sqlStr = sql.toString();
        m_logger.logInfo("DROP DISKS SQL: " + sqlStr);
    
        m_sqlEngine.executeSql(sqlStr);
        
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.DROP_DISKS_SUCCESS,
                                      new Object[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
        m_logger.logInfo(msg.getMessage());
      }
      catch(SQLFatalErrorException ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.DROP_DISKS_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        isError = true;
      }
      catch(Exception ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.ADD_DISKS_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        
        isError = true;
      }
      finally
      {
        if (i<(size-1))
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
      }
    }
    
    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
    
    m_logger.logExit("dropDisks");
  }
  

  
  /**
   * Maps each failgroup of the named disk group to its FAILGROUP_TYPE. Returns null when the
   * checks fail and a map, possibly empty, otherwise. Query errors are only logged, without
   * touching status or messages.
   */
  public HashMap<String,String> fetchFailureGroups(String diskGroupName)
  {
    String methodName = "fetchFailureGroups";
    m_logger.logEntry("fetchFailureGroups");
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return null;
 
    HashMap<String, String> failureGroups = new HashMap<String, String>();
    
    try
    {
        // The group is matched with upper() and joined through group_number, so the argument may
        // be in any case.
        String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select UNIQUE disk.FAILGROUP||'|'||disk.FAILGROUP_TYPE" +
                                                     " from v$asm_disk disk, v$asm_diskgroup dg where " +
                                                     "dg.name=upper('%s') and dg.group_number=disk.group_number",
                                                     new String[] {diskGroupName}));
        if (result != null && result.length > 0)
        {
            for(int i=0; i<result.length; i++)
            {
                StringTokenizer tokens = new StringTokenizer(result[i],"|");
                if (tokens.countTokens() == 2)
                {
                    String failGroup = tokens.nextToken().trim();
                    String failGroupType = tokens.nextToken().trim();
                    // UNIQUE removes duplicate pairs, but a failgroup listed with two types keeps
                    // the type from the later row.
                    failureGroups.put(failGroup, failGroupType);
                }
            }
        }
    }
    catch(SQLFatalErrorException ex)
    {
      m_logger.logException("fetchFailureGroups", ex.getMessage(), ex);
    }
    catch(Exception ex)
    {
      m_logger.logException("fetchFailureGroups", ex.getMessage(), ex);
    }
    
    m_logger.logExit("fetchFailureGroups");
    return failureGroups;
  }
  
  
  
  /**
   * Lists disks in one of three modes: ALL_DISKS, CANDIDATE_DISKS, or otherwise the member disks
   * of the named group. The query is chosen by instance version, and a row is kept only if it
   * splits into twelve '|' fields. Returns null when the checks fail or no row comes back.
   */
  public ArrayList fetchDisks(int mode, String diskGroupName)
  {
    String methodName = "fetchDisks";
    m_logger.logEntry("fetchDisks");
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return null;
    
    ArrayList disks = null;
    
    try
    {
        String[] result = m_sqlEngine.executeQuery("select version from v$instance");
        // If the version query returns no row, this default compares equal to the threshold, so
        // the newer queries are used.
        String version = "10.2.0.0";
        if (result.length > 0)
            version = result[0];
        
    result = null;
    
        if (UsmcaUtil.compareVersions(version,"10.2.0.0")<0)
        {
            if (mode==UsmcaConstants.ALL_DISKS)
            {
                m_logger.logInfo("Fetch select PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')" +
                    "||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(TOTAL_MB,0))||'|'||library from " +
                        "v$asm_disk where PATH IS NOT NULL order by path");
                result = m_sqlEngine.executeQuery("select PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')" +
                                                  "||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(TOTAL_MB,0))||'|'||library from " +
                        "v$asm_disk where PATH IS NOT NULL order by path");
            }
            else if (mode==UsmcaConstants.CANDIDATE_DISKS)
            {
                m_logger.logInfo("Fetch select PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')" +
                    "||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(TOTAL_MB,0))||'|'||library from " +
                "v$asm_disk where HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') AND PATH IS NOT NULL order by path");
                result = m_sqlEngine.executeQuery("select PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')" +
                                                    "||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(TOTAL_MB,0))||'|'||library from " +
                        "v$asm_disk where HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') AND PATH IS NOT NULL order by path");
            }
            else
            {
                // Member disks are matched on dg.NAME without upper(), so the name must be given
                // as stored, and disks in the DROPPING state are left out.
                result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select dk.GROUP_NUMBER||'|'||dk.PATH||'|'||dk.HEADER_STATUS||'|'" +
                    "||nvl(dk.NAME, 'USMCA_NULL')||'|'||nvl(dk.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(dk.TOTAL_MB,0))" +
                    "||'|'||dk.library||'|'||nvl(dk.label, 'USMCA_NULL')||'|'||dk.FAILGROUP_TYPE||'|'||nvl(X.BLKSZ_KFDSK,0)" +
                    "||'|'||nvl(X.LOGICAL_BLKSZ_KFDSK,0)||'|'||nvl(dk.SITE_NAME, 'USMCA_NULL')" +
                    " FROM v$asm_disk dk, v$asm_diskgroup dg, x$kfdsk X where dk.GROUP_NUMBER=dg.GROUP_NUMBER " +
                    "and dk.DISK_NUMBER = X.NUMBER_KFDSK and dk.GROUP_NUMBER=X.GRPNUM_KFDSK and " +
                    "dg.NAME='%s' and dk.header_status='MEMBER' and dk.STATE <> 'DROPPING' order by path",
                    new String[] {diskGroupName}));
            }
        }
        else
        {
            // All disks that have a path, with OS_MB as the size. The join with x$kfdsk supplies
            // the physical and logical sector sizes read further down.
            if (mode==UsmcaConstants.ALL_DISKS)
            {
                m_logger.logInfo("Fetch select V.GROUP_NUMBER||'|'||V.PATH||'|'||V.HEADER_STATUS||'|'" +
                    "||nvl(V.NAME, 'USMCA_NULL')||'|'||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'" +
                    "||V.library||'|'||nvl(V.label, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE||'|'||nvl(X.BLKSZ_KFDSK,0)" +
                    "||'|'||nvl(X.LOGICAL_BLKSZ_KFDSK,0)||'|'||nvl(V.SITE_NAME, 'USMCA_NULL')" +
                    " from v$asm_disk V, x$kfdsk X where V.DISK_NUMBER = X.NUMBER_KFDSK " +
                    "AND V.GROUP_NUMBER=X.GRPNUM_KFDSK AND V.PATH IS NOT NULL order by V.PATH");
                result = m_sqlEngine.executeQuery("select V.GROUP_NUMBER||'|'||V.PATH||'|'||V.HEADER_STATUS||'|'" +
                    "||nvl(V.NAME, 'USMCA_NULL')||'|'||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'" +
                    "||V.library||'|'||nvl(V.label, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE||'|'||nvl(X.BLKSZ_KFDSK,0)" +
                    "||'|'||nvl(X.LOGICAL_BLKSZ_KFDSK,0)||'|'||nvl(V.SITE_NAME, 'USMCA_NULL')" +
                    " from v$asm_disk V, x$kfdsk X where V.DISK_NUMBER = X.NUMBER_KFDSK " +
                    "AND V.GROUP_NUMBER=X.GRPNUM_KFDSK AND V.PATH IS NOT NULL order by V.PATH");
            }
            else if (mode==UsmcaConstants.CANDIDATE_DISKS)
            {
                
                m_logger.logInfo("Fetch select V.GROUP_NUMBER||'|'||V.PATH||'|'||V.HEADER_STATUS||'|'" +
                    "||nvl(V.NAME, 'USMCA_NULL')||'|'||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'" +
                    "||V.library||'|'||nvl(V.label, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE||'|'||nvl(X.BLKSZ_KFDSK,0)" +
                    "||'|'||nvl(X.LOGICAL_BLKSZ_KFDSK,0)||'|'||nvl(V.SITE_NAME, 'USMCA_NULL')" +
                    " from v$asm_disk V, x$kfdsk X where V.GROUP_NUMBER=0 AND V.GROUP_NUMBER=X.GRPNUM_KFDSK " +
                    "AND V.DISK_NUMBER=X.NUMBER_KFDSK AND V.HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') " +
                    "AND V.PATH IS NOT NULL AND V.MOUNT_STATUS != 'IGNORED' order by V.PATH");
                // Candidates are disks outside any group (GROUP_NUMBER 0) whose header is
                // CANDIDATE, FORMER or PROVISIONED and whose mount status is not IGNORED.
                result = m_sqlEngine.executeQuery("select V.GROUP_NUMBER||'|'||V.PATH||'|'||V.HEADER_STATUS||'|'" +
                    "||nvl(V.NAME, 'USMCA_NULL')||'|'||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'" +
                    "||V.library||'|'||nvl(V.label, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE||'|'||nvl(X.BLKSZ_KFDSK,0)" +
                    "||'|'||nvl(X.LOGICAL_BLKSZ_KFDSK,0)||'|'||nvl(V.SITE_NAME, 'USMCA_NULL')" +
                    " from v$asm_disk V, x$kfdsk X where V.GROUP_NUMBER=0 AND V.GROUP_NUMBER=X.GRPNUM_KFDSK " +
                    "AND V.DISK_NUMBER=X.NUMBER_KFDSK AND V.HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') " +
                    "AND V.PATH IS NOT NULL AND V.MOUNT_STATUS != 'IGNORED' order by V.PATH");

            }
            else
            {
                m_logger.logInfo("Fetch select dk.GROUP_NUMBER||'|'||dk.PATH||'|'||dk.HEADER_STATUS||'|'" +
                    "||nvl(dk.NAME, 'USMCA_NULL')||'|'||nvl(dk.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(dk.TOTAL_MB,0))" +
                    "||'|'||dk.library||'|'||nvl(dk.label, 'USMCA_NULL')||'|'||dk.FAILGROUP_TYPE||'|'||nvl(X.BLKSZ_KFDSK,0)" +
                    "||'|'||nvl(X.LOGICAL_BLKSZ_KFDSK,0)||'|'||nvl(dk.SITE_NAME, 'USMCA_NULL')" +
                    " FROM v$asm_disk dk, v$asm_diskgroup dg, x$kfdsk X where dk.GROUP_NUMBER=dg.GROUP_NUMBER " +
                    "and dk.DISK_NUMBER = X.NUMBER_KFDSK and dk.GROUP_NUMBER=X.GRPNUM_KFDSK and " +
                "dg.NAME='%s' and dk.header_status='MEMBER' and dk.STATE <> 'DROPPING' order by path");
                result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select dk.GROUP_NUMBER||'|'||dk.PATH||'|'||dk.HEADER_STATUS||'|'" +
                    "||nvl(dk.NAME, 'USMCA_NULL')||'|'||nvl(dk.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(dk.TOTAL_MB,0))" +
                    "||'|'||dk.library||'|'||nvl(dk.label, 'USMCA_NULL')||'|'||dk.FAILGROUP_TYPE||'|'||nvl(X.BLKSZ_KFDSK,0)" +
                    "||'|'||nvl(X.LOGICAL_BLKSZ_KFDSK,0)||'|'||nvl(dk.SITE_NAME, 'USMCA_NULL')" +
                    " FROM v$asm_disk dk, v$asm_diskgroup dg, x$kfdsk X where dk.GROUP_NUMBER=dg.GROUP_NUMBER " +
                    "and dk.DISK_NUMBER = X.NUMBER_KFDSK and dk.GROUP_NUMBER=X.GRPNUM_KFDSK and " +
                    "dg.NAME='%s' and dk.header_status='MEMBER' and dk.STATE <> 'DROPPING' order by path",
                    new String[] {diskGroupName}));
            }
        }
        
        // With no rows, disks stays null rather than becoming an empty list.
        if (result != null && result.length > 0)
        {
            disks = new ArrayList();
            UsmcaDiskModel diskModel = null;
            for(int i=0; i<result.length; i++)
            {
                StringTokenizer tokens = new StringTokenizer(result[i],"|");
                // Twelve fields are required. The nvl wrappers stop nullable columns from
                // collapsing, but library and FAILGROUP_TYPE are used bare, so an empty value in
                // either drops the row.
                if (tokens.countTokens() == 12)
                {
                    diskModel = new UsmcaDiskModel();
                    String group = tokens.nextToken().trim();
                    int groupNumber = ("USMCA_NULL".equals(group))?0:Integer.parseInt(group);
                    diskModel.setGroupNumber(groupNumber);
                    diskModel.setDiskPath(tokens.nextToken().trim());
                    diskModel.setHeaderStatus(tokens.nextToken().trim());
                    String name = tokens.nextToken().trim();
                    if (name.equals("USMCA_NULL"))
                        name = "";
                    diskModel.setDiskName(name);
                    String failGroup = tokens.nextToken().trim();
                    if (failGroup.equals("USMCA_NULL"))
                        failGroup="";
                    diskModel.setFailGroup(failGroup);
                    diskModel.setSize(new Long(tokens.nextToken().trim()));
                    diskModel.setLibrary(tokens.nextToken().trim());
                    
                    String label = tokens.nextToken().trim();
                    if (label.equals("USMCA_NULL"))
                        label = "";
                    diskModel.setLabel(label);
		    
		    String failGroupType = tokens.nextToken().trim();
		    diskModel.setFailGroupType(failGroupType);
                    // Quorum is derived from FAILGROUP_TYPE: a type of QUORUM sets it, and any
                    // other type clears it.
                    diskModel.setQuorum("QUORUM".equals(failGroupType));
                    
                    //Physical sector size
                    diskModel.setPhysicalSectorSize(Integer.parseInt(tokens.nextToken().trim()));
                    
                    //Logical sector size
                    diskModel.setLogicalSectorSize(Integer.parseInt(tokens.nextToken().trim()));
                    
                    //Extended redundancy - site name
                    String siteName = tokens.nextToken().trim();
                    // The USMCA_NULL placeholders for name, failgroup, label and site all become
                    // empty strings, the same empty value that getDiskClause treats as absent.
                    if (siteName.equals("USMCA_NULL"))
                        siteName="";
                    diskModel.setSite(siteName);
		    
                    disks.add(diskModel);
                }
            }
        }
        
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.FETCH_ALL_DISKS_SUCCESS,
                                      new Object[]{UsmcaLogger.LOG_FILE});
        m_logger.logInfo(msg.getMessage());
        // Unlike fetchDiskGroups, success here also replaces the status text with the success
        // message.
        m_usmcaModel.setStatus(msg.getMessage());
        m_usmcaModel.setStatusType(0);
    m_logger.logExit("fetchDisks");
    }
    catch(SQLFatalErrorException ex)
    {
      m_logger.logException("fetchDisks", ex.getMessage(), ex);
      // A parse failure partway through leaves disks holding the rows parsed so far, and that
      // partial list is returned with status type 3.
      m_usmcaModel.setStatusType(3);
    }
    catch(Exception ex)
    {
      m_logger.logException("fetchDisks", ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }
    return disks;
  }
  
  /**
   * Opens a separate SQL*Plus connection to the ASM instance as SYSASM; the caller owns it and
   * must call done() on it. With OS authentication, or with a null or empty SYS password, it
   * connects with empty credentials; otherwise it connects as SYS with the stored password.
   */
  protected SQLPlusEngine createSQLPlusEngine()
  throws IOException, InterruptedException, SQLFatalErrorException
  {
    String methodName = "createSQLPlusEngine";
    m_logger.logEntry("createSQLPlusEngine");
    
    SQLPlusEngine sqlEngine = null;
    
    sqlEngine = new SQLPlusEngine(m_usmInstance.m_asmSID,
        new OracleHome(m_usmInstance.m_oracleHome));
    sqlEngine.setTagging(true);
    sqlEngine.setApplicationName("ASMCA");
    
    // The role is SYSASM by the time the connection is made.
    String role = "SYSDBA";
    role = "SYSASM";
     
    m_logger.logInfo("OS Auth "+m_usmInstance.m_isOSAuthenticated);

    if (m_usmInstance.m_isOSAuthenticated ||
        m_usmInstance.m_sysPassword == null || 
        m_usmInstance.m_sysPassword.length()==0
        )        
      sqlEngine.connect("","",role);
    else
      sqlEngine.connect("SYS",m_usmInstance.m_sysPassword,role);
     
    m_logger.logExit("createSQLPlusEngine");
    
    return sqlEngine;
  }
 
  /**
   * Sets the AFD disk string system-wide through the shared engine. Status type is 0 on success,
   * or 3 with an UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE message on failure.
   */
  public void updateAFDDiskString(String diskString)
  {
    String methodName = "updateAFDDiskString";
    m_logger.logEntry("updateAFDDiskString");
    
    try
    {
      m_logger.logInfo("ALTER SYSTEM AFD DISK STRING SQL STRING: " +
          SQLEngine.doSQLSubstitution("alter system afd_diskstring set '%s';", new String[] { diskString }));
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter system afd_diskstring set '%s';", new String[] { diskString }));
      m_usmcaModel.setStatusType(0);
    }
    catch(SQLFatalErrorException ex)
    {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE,
                                    new Object[]{diskString,ex.getMessage()});
      m_usmcaModel.addMessage(msg);
      m_logger.logException("updateAFDDiskString", ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }
    catch (InterruptedException e)
    {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE,
                                    new Object[]{diskString,e.getMessage()});
      m_usmcaModel.addMessage(msg);
      m_logger.logException("updateAFDDiskString", e.getMessage(), e);
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logExit("updateAFDDiskString");
  }
  
  /**
   * Returns the AFD disk string read through sys_context, or "" when the value is missing or blank
   * or the query fails. A SQL failure sets status type 1 and an interruption sets 3, each with a
   * generic message; success leaves the status untouched.
   */
  public String fetchAFDDiskString()
  {
    
    String methodName = "fetchAFDDiskString";
    String[] result = null;
    String afdDiskString = "";
    m_logger.logEntry("fetchAFDDiskString");
    try
    {
      m_logger.logInfo("FETCH AFD DISKS STRING SQL: select sys_context('SYS_ASMFD_PROPERTIES','AFD_DISKSTRING',4000) from dual");
      result = m_sqlEngine.executeQuery("select sys_context('SYS_ASMFD_PROPERTIES','AFD_DISKSTRING',4000) from dual");
      // A blank value is treated like no value and falls through to the "" return.
      if (result != null && result.length > 0 && result[0] != null && result[0].trim().length() > 0)
      {
        afdDiskString =  result[0];
        m_logger.logExit("fetchAFDDiskString");
        return afdDiskString;
      }
    }
    catch(SQLFatalErrorException ex)
    {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                    new Object[]{ex.getMessage()});
      m_usmcaModel.addMessage(msg);
      m_logger.logException("fetchAFDDiskString", ex.getMessage(), ex);
      m_usmcaModel.setStatusType(1);
    }
    catch (InterruptedException e)
    {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                    new Object[]{e.getMessage()});
      m_usmcaModel.addMessage(msg);
      m_logger.logException("fetchAFDDiskString", e.getMessage(), e);
      m_usmcaModel.setStatusType(3);
    }
    afdDiskString = "";
    m_logger.logExit("fetchAFDDiskString");
    return afdDiskString;
  }
  
  
  /**
   * Lists AFD disks through a dedicated SQL*Plus session whose asm_diskstring is first set at
   * session level, so the shared session's discovery setting stays unchanged. MEMBER_DISKS uses
   * "AFD:*", and the other modes use the given diskString. Rows must split into nine fields. The
   * result is null when the checks fail, when nothing matches or when the mode is none of the
   * three, and the session is closed in the finally block.
   */
  public ArrayList fetchAFDDisks(int mode, String diskString)
  {
    String methodName = "fetchAFDDisks";
    String afdDiskString = null;
    String[] result = null;
    m_logger.logEntry("fetchAFDDisks");
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
    {
      return null;
    }
    ArrayList disks = null;
    SQLPlusEngine sqlEngine = null;
    
    try
    {
      afdDiskString = diskString;
      
      // Opening the session can fail with IOException, which reaches the generic catch. sqlEngine
      // then stays null, and the finally block has nothing to close.
      sqlEngine = createSQLPlusEngine();
      
      //ALTER SESSION TO INCLUDE ALL AFD DISKS AFTER GETTING AFDDISKSTRING IN ORDER TO DETECT EACH AFD DISK
      try
      {
        // A failing ALTER SESSION only adds a message and sets status type 1. The queries still
        // run, using the session's default disk string.
        if (mode == UsmcaConstants.MEMBER_DISKS)
        {
          m_logger.logInfo("ALTER SESSION SQL STRING: " +
              SQLEngine.doSQLSubstitution("alter session set asm_diskstring = '%s';",
                  new String[] { "AFD:*" }));
          sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter session set asm_diskstring = '%s';",
                  new String[] { "AFD:*" }));
        }
        else
        {
          m_logger.logInfo("ALTER SESSION SQL STRING: " +
              SQLEngine.doSQLSubstitution("alter session set asm_diskstring = '%s';",
                  new String[] { afdDiskString}));
          sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter session set asm_diskstring = '%s';",
                      new String[] { afdDiskString}));
        }
      }
      catch(SQLFatalErrorException ex)
      {
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                      new Object[]{ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_usmcaModel.setStatusType(1);
      }
      
      result = null;
      
      if (mode==UsmcaConstants.ALL_DISKS)
      {
        //FETCH ALL AFD DISKS. THIS INCLUDES DISKS BELONGING TO A DISK GROUP, CANDIDATE DISKS, AND PROVISIONED DISKS
        m_logger.logInfo("FETCH ALL AFD DISKS SQL: select V.GROUP_NUMBER||'|'||V.PATH||'|'" +
        "||V.HEADER_STATUS||'|'||nvl(V.NAME, 'USMCA_NULL')||'|'" +
        "||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'||V.LIBRARY||'|'" +
        "||nvl(V.LABEL, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE" +
        " from v$asm_disk V, x$kfdsk X where V.DISK_NUMBER = X.NUMBER_KFDSK AND V.GROUP_NUMBER=X.GRPNUM_KFDSK AND (X.FLAGS_KFDSK = 262144 OR X.FLAGS_KFDSK = 262656) AND V.HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED')" +
        " AND V.PATH IS NOT NULL order by V.HEADER_STATUS");
      result = sqlEngine.executeQuery("select V.GROUP_NUMBER||'|'||V.PATH||'|'" +
        "||V.HEADER_STATUS||'|'||nvl(V.NAME, 'USMCA_NULL')||'|'" +
        "||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'||V.LIBRARY||'|'" +
          "||nvl(V.LABEL, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE" +
        " from v$asm_disk V, x$kfdsk X where V.DISK_NUMBER = X.NUMBER_KFDSK AND V.GROUP_NUMBER=X.GRPNUM_KFDSK AND (X.FLAGS_KFDSK = 262144 OR X.FLAGS_KFDSK = 262656) AND V.HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED')" +
        " AND V.PATH IS NOT NULL order by V.HEADER_STATUS");
      }
      else if (mode==UsmcaConstants.CANDIDATE_DISKS)
      {
        //FETCH ONLY UNPROVISIONED CANDIDATE AFD DISKS. (UNLABELED/"NOT LABELED" AFD DISKS)
        //THIS DOES NOT DETECT PROVISIONED AFD DISKS THAT AREN'T IN A DISK GROUP
        m_logger.logInfo("FETCH CANDIDATE AFD DISKS SQL: select V.GROUP_NUMBER||'|'||V.PATH||'|'" +
        "||V.HEADER_STATUS||'|'||nvl(V.NAME, 'USMCA_NULL')||'|'" +
        "||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'||V.LIBRARY||'|'" +
        "||nvl(V.LABEL, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE" +
        " from v$asm_disk V, x$kfdsk X where V.DISK_NUMBER = X.NUMBER_KFDSK AND V.GROUP_NUMBER=X.GRPNUM_KFDSK AND X.FLAGS_KFDSK = 262144" +
        " AND V.HEADER_STATUS in ('CANDIDATE') AND V.PATH IS NOT NULL order by V.HEADER_STATUS");
      result = sqlEngine.executeQuery("select V.GROUP_NUMBER||'|'||V.PATH||'|'" +
        "||V.HEADER_STATUS||'|'||nvl(V.NAME, 'USMCA_NULL')||'|'" +
        "||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'||V.LIBRARY||'|'" +
          "||nvl(V.LABEL, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE" +
        " from v$asm_disk V, x$kfdsk X where V.DISK_NUMBER = X.NUMBER_KFDSK AND V.GROUP_NUMBER=X.GRPNUM_KFDSK AND X.FLAGS_KFDSK = 262144" +
        " AND V.HEADER_STATUS in ('CANDIDATE') AND V.PATH IS NOT NULL order by V.HEADER_STATUS");
    }
      else if (mode==UsmcaConstants.MEMBER_DISKS)
      {
      	m_logger.logInfo("FETCH MEMBER AFD DISKS SQL: select GROUP_NUMBER||'|'||PATH||'|'" +
        "||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'" +
        "||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(OS_MB,0))||'|'||library||'|'" +
        "||nvl(LABEL, 'USMCA_NULL')||'|'||FAILGROUP_TYPE" +
        " from v$asm_disk where HEADER_STATUS in ('FORMER', 'PROVISIONED') AND LABEL is not NULL AND PATH IS NOT NULL AND STATE <> 'DROPPING' order by HEADER_STATUS");
      	// Member mode reads only v$asm_disk and keeps labelled FORMER or PROVISIONED disks that
      	// are not in the DROPPING state.
      	result = sqlEngine.executeQuery("select GROUP_NUMBER||'|'||PATH||'|'" +
        "||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'" +
        "||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(OS_MB,0))||'|'||library||'|'" +
        "||nvl(LABEL, 'USMCA_NULL')||'|'||FAILGROUP_TYPE" +
        " from v$asm_disk where HEADER_STATUS in ('FORMER', 'PROVISIONED') AND LABEL is not NULL AND PATH IS NOT NULL AND STATE <> 'DROPPING' order by HEADER_STATUS");
      }

        
        if (result != null && result.length > 0)
        {
          disks = new ArrayList();
          UsmcaDiskModel diskModel = null;
          for(int i=0; i<result.length; i++)
          {
            StringTokenizer tokens = new StringTokenizer(result[i],"|");
            // Nine fields, with the same USMCA_NULL handling as fetchDisks.
            if (tokens.countTokens() == 9)
            {
              diskModel = new UsmcaDiskModel();
              String group = tokens.nextToken().trim();
              int groupNumber = ("USMCA_NULL".equals(group))?0:Integer.parseInt(group);
              diskModel.setGroupNumber(groupNumber);
              diskModel.setDiskPath(tokens.nextToken().trim());
              diskModel.setHeaderStatus(tokens.nextToken().trim());
              String name = tokens.nextToken().trim();
              if (name.equals("USMCA_NULL"))
                name = "";
              diskModel.setDiskName(name);
              String failGroup = tokens.nextToken().trim();
              if (failGroup.equals("USMCA_NULL"))
                failGroup="";
              diskModel.setFailGroup(failGroup);
              diskModel.setSize(new Long(tokens.nextToken().trim()));
              diskModel.setLibrary(tokens.nextToken().trim());
              String label = tokens.nextToken().trim();
              if (label.equals("USMCA_NULL"))
                label = "";
              diskModel.setLabel(label);
      		    String failGroupType = tokens.nextToken().trim();
      		    diskModel.setFailGroupType(failGroupType);
              diskModel.setQuorum("QUORUM".equals(failGroupType));
              disks.add(diskModel);
            }
          }
        }
        
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.FETCH_ALL_DISKS_SUCCESS,
                                      new Object[]{UsmcaLogger.LOG_FILE});
        m_logger.logInfo(msg.getMessage());
        // Overwrites the status type 1 that a failed ALTER SESSION may have set, although its
        // message stays in the list.
        m_usmcaModel.setStatusType(0);
        m_logger.logExit("fetchAFDDisks");
    }
    catch(SQLFatalErrorException ex)
    {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                    new Object[]{ex.getMessage()});
      m_usmcaModel.addMessage(msg);
      m_logger.logException("fetchAFDDisks", ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }
    catch(Exception ex)
    {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                    new Object[]{ex.getMessage()});
      m_logger.logException("fetchAFDDisks", ex.getMessage(), ex);
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(3);
    }
    finally
    {
      try
      {
        // Closing runs on every path. A failure to close sets status type 3 even after a
        // successful fetch.
        if (sqlEngine != null)
          sqlEngine.done();
      }
      catch (Exception ex)
      {
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                      new Object[]{ex.getMessage()});
        m_logger.logException("fetchAFDDisks", ex.getMessage(), ex);
        m_usmcaModel.addMessage(msg);
        m_usmcaModel.setStatusType(3);
      }
    }
    return disks;
  }
  
  
  /**
   * Mounts each listed disk group that is not already MOUNTED or RESTRICTED; groups already in
   * either state are also reported as mounted. Failures are gathered per group, and status type
   * ends as 3 if any occurred.
   */
  public void mountDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "mountDiskGroups";
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return;
    
    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();
    
    String diskGroupName = null;
    boolean isError = false;//Is TerminalError while mounting diskgroups
    String message = null; 

    m_usmcaModel.setStatus("");
    
    //Mount each disk group
    int size = diskgroups.size();
    for (int i=0;i<size;i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)diskgroups.get(i);
        
        diskGroupName = dgOpts.getDiskGroupName();
        
        mountDiskGroup(diskGroupName);
        
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.MOUNT_DISKGROUP_SUCCESS,
                                      new Object[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
        m_logger.logInfo(msg.getMessage());

      }
      catch(SQLFatalErrorException ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.MOUNT_DISKGROUP_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        isError = true;
      }
      catch(Exception ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.MOUNT_DISKGROUP_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        
        isError = true;
      }
      finally
      {
        if (i<(size-1))
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
      }
    }
    
    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
    
    m_logger.logExit("mountDiskGroups");
  }
  
  /**
   * Dismounts each listed group whose state is MOUNTED or RESTRICTED; groups in other states count
   * as success without any SQL. Status type ends as 3 if any group failed.
   */
  public void dismountDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "dismountDiskGorups";
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return;
    
    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();
    
    String diskGroupName = null;
    boolean isError = false;//Is TerminalError while dismounting diskgroups
    String message = null; 

    m_usmcaModel.setStatus("");
    
    //Dismount each disk group
    int size = diskgroups.size();
    for (int i=0;i<size;i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)diskgroups.get(i);
        
        diskGroupName = dgOpts.getDiskGroupName();
        
        dismountDiskGroup(diskGroupName);
        
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.DISMOUNT_DISKGROUP_SUCCESS,
                                      new Object[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
        m_logger.logInfo(msg.getMessage());

      }
      catch(SQLFatalErrorException ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        isError = true;
      }
      catch(Exception ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        
        isError = true;
      }
      finally
      {
        if (i<(size-1))
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
      }
    }
    
    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
    
    m_logger.logExit("dismountDiskGorups");
  }
  
  /**
   * For each listed group: read its disk labels, drop the group and, when the AFD driver is
   * loaded, clear those labels. This method runs no preliminary check of its own;
   * fetchDiskGroupLabels runs them and returns null when they fail.
   */
  public void dropDiskGroupsClearLabels() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "dropDiskGroupClearLabels";
    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();
    
    String diskGroupName = null;
    boolean isError = false;//Is TerminalError while dropping diskgroups
    String message = null; 

    m_usmcaModel.clearStatus();
    
    //Drop each disk group and clear its labels
    int size = diskgroups.size();
    for (int i=0;i<size;i++)
    {
      try{
          UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)diskgroups.get(i);
          diskGroupName = dgOpts.getDiskGroupName();
          // Labels are read before the drop because the lookup finds disks through the group's row
          // in v$asm_diskgroup, which no longer exists after the drop.
          dgOpts = fetchDiskGroupLabels(diskGroupName);
          m_usmcaModel.setStatusType(0);
          dropDiskGroup(diskGroupName);
          // dropDiskGroup reports errors only by throwing, and the status type is reset before it,
          // so no status left over from an earlier disk group is seen here.
          if(m_usmcaModel.getStatusType() == 3){
              isError = true;
              m_logger.logInfo("drop failed");
              continue;
          }
          // Without the AFD driver there are no labels to clear, so the group counts as done once
          // it is dropped.
          if (!m_usmcaModel.isAFDDriverLoaded())
          {
            ValidationStatusMessage msg = 
              new ValidationStatusMessage(ASMCAErrorCode.DROP_DISKGROUP_SUCCESS,
                                          new Object[]{diskGroupName});
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
            m_logger.logInfo(msg.getMessage());
            continue;
          }
          m_logger.logInfo("clear label entry");
          // clearLabel() takes its disk list from this model field, so the field is set just
          // before the call.
          m_usmcaModel.getUsmcaDiskGroupModel().setDiskGroupToLabel((dgOpts));

          // A failure to clear labels marks the run as failed, even though the group itself has
          // already been dropped.
          clearLabel();
          if(m_usmcaModel.getStatusType() == 3){
              isError = true;
          }

    }catch (SQLFatalErrorException ex){
          ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.DROP_DISKGROUP_FAILURE,new Object[]{diskGroupName, ex.getMessage()});
          m_usmcaModel.addMessage(msg);
          m_logger.logException(methodName, ex.getMessage(), ex);
          isError = true;
      }
      catch(Exception ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        
        isError = true;
      }
      finally
      {
        if (i<(size-1))
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
      }
    }
    
    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
    
    m_logger.logExit("dropDiskGroupClearLabels");
  }
  
  /**
   * Drops every listed disk group with its contents, mounting each one first if needed. Labels
   * stay on the disks, unlike in dropDiskGroupsClearLabels.
   */
  public void dropDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "dropDiskGroups";
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return;
    
    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();
    
    String diskGroupName = null;
    boolean isError = false;//Is TerminalError while dropping diskgroups
    String message = null; 

    m_usmcaModel.setStatus("");
    
    //Drop each disk group
    int size = diskgroups.size();
    for (int i=0;i<size;i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)diskgroups.get(i);
        
        diskGroupName = dgOpts.getDiskGroupName();
        
        dropDiskGroup(diskGroupName);
        
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.DROP_DISKGROUP_SUCCESS,
                                      new Object[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
        m_logger.logInfo(msg.getMessage());

      }
      catch(SQLFatalErrorException ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.DROP_DISKGROUP_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        isError = true;
      }
      catch(Exception ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.DROP_DISKGROUP_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        
        isError = true;
      }
      finally
      {
        if (i<(size-1))
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
      }
    }
    
    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
    
    m_logger.logExit("dropDiskGroups");
  }
  
  /**
   * Returns a new options object holding the name and every value populateDiskGroupAttributes
   * reads, or null when the checks fail. On failure the object is returned with whatever was
   * filled in before the error, and status type is 3.
   */
  public UsmcaDiskGroupOptions fetchDiskGroupAttributes(String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "fetchDiskGroupAttributes";
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return null;
    
    UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
    diskGroup.setDiskGroupName(diskGroupName);
    try
    {
      populateDiskGroupAttributes(diskGroup);
    }
    catch(SQLFatalErrorException ex)
    {
      ValidationStatusMessage msg =  new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                                                 new Object[]{ex.getMessage()});
      m_usmcaModel.addMessage(msg);
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }
    catch(Exception ex)
    {
      ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                                                  new Object[]{ex.getMessage()});
      m_usmcaModel.addMessage(msg);
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }
    
    return diskGroup;
  }
  
  /**
   * Fills the ASM and database compatibility, ADVM compatibility, disk repair time, the editable
   * advanced attributes and the AFD flag, each through its own query. Names are matched with
   * dg.name='%s' and no upper(), so the name must already be in its stored form. Errors propagate
   * to the caller.
   */
  protected void populateDiskGroupAttributes(UsmcaDiskGroupOptions diskGroup) throws SQLFatalErrorException, InterruptedException
  {
    //Get ASM Compatibility,DB Compatibility
    String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select nvl(COMPATIBILITY, 'USMCA_NULL')||'|'" +
                                                                            "||nvl(DATABASE_COMPATIBILITY, 'USMCA_NULL') from v$asm_diskgroup where name='%s'",
                                                                            new String[] {diskGroup.getDiskGroupName()}));
    if (result != null && result.length > 0)
    {
      String row = result[0];
      StringTokenizer columns = new StringTokenizer(row, "|");
      // Both columns are wrapped in nvl, so a normal row has exactly two fields.
      if (columns.countTokens() == 2)
      {
        String token = columns.nextToken();
        diskGroup.setASMCompatibility("USMCA_NULL".equals(token)?"":token);
        
        token = columns.nextToken();
        diskGroup.setDBCompatibility("USMCA_NULL".equals(token)?"":token);
      }
    }
 
    //Get ADVM atrribute
    result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select nvl(attr.value, 'USMCA_NULL') from v$asm_attribute attr, " +
                                                              "v$asm_diskgroup dg where dg.name='%s' and dg.GROUP_NUMBER=attr.GROUP_NUMBER and " +
                                                              "attr.name='%s'",                           
                                                              new String[] {diskGroup.getDiskGroupName(),"compatible.advm"}));
    // When the group has no such attribute row, the field keeps its previous value; a null value
    // becomes "".
    if (result != null && result.length > 0)
    {
      String value = result[0];
      diskGroup.setADVMCompatibility("USMCA_NULL".equals(value)?"":value);
    }
    
    //Get DISK_REPAIR_TIME
    result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select nvl(attr.value, 'USMCA_NULL') from v$asm_attribute attr, " +
                                                              "v$asm_diskgroup dg where dg.name='%s' and dg.GROUP_NUMBER=attr.GROUP_NUMBER and " +
                                                              "attr.name='%s'",                           
                    new String[] {diskGroup.getDiskGroupName(),"disk_repair_time"}));
    if (result != null && result.length > 0)
    {
      String value = result[0];
      diskGroup.setDiskRepairTime("USMCA_NULL".equals(value)?"":value);
    }
    
    //Get the remaining editable attributes
    populateDiskGroupAdvancedAttributes(diskGroup);

    // Runs last and uses only the group name from the options.
    detectAFDDisks( diskGroup);
  }
  
  
  /**
   * Applies each listed group's modified compatibility and repair time values, then its advanced
   * attributes. A group whose first step throws skips its advanced attributes, while a failure on
   * one advanced attribute still lets the others be sent. Status type ends as 3 if any group had
   * any failure.
   */
  public void updateDiskGroupAttributes() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "updateDiskGroupAttributes";
    m_logger.logEntry("updateDiskGroupAttributes");
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
    	return;
    
    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();
    String diskGroupName = null;
    boolean isError = false;//Is TerminalError while updating attributes
    String message = null; 

    m_usmcaModel.setStatus("");
    
    //Update attributes of each disk group
    int size = diskgroups.size();
    for (int i=0;i<size;i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)diskgroups.get(i);
        
        diskGroupName = dgOpts.getDiskGroupName();
        
        updateDiskGroupAttributes(dgOpts);
        
        //Update advanced attributes
        int result = setDiskgroupAttributes(dgOpts,dgOpts.getAttributes());
        // The success text is added only when every advanced attribute succeeded; otherwise only
        // the messages from setDiskgroupAttributes describe the failure.
        if (result == 0) 
        {
          ValidationStatusMessage msg =  new ValidationStatusMessage(ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_SUCCESS,
                                                                     new Object[]{diskGroupName});
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
          m_logger.logInfo(msg.getMessage());
        }
        else
          isError = true;
      }
      catch(SQLFatalErrorException ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        isError = true;
      }
      catch(Exception ex)
      {
        ValidationStatusMessage msg =  new ValidationStatusMessage( ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE,
                                                                    new Object[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.addMessage(msg);
        m_logger.logException(methodName, ex.getMessage(), ex);
        
        isError = true;
      }
      finally
      {
        if (i<(size-1))
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
      }
    }
    
    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
    
     m_logger.logExit("updateDiskGroupAttributes");
  }
  
  /**
   * Sends ALTER DISKGROUP ... SET ATTRIBUTE only for values that are non-null and flagged as
   * modified, in the order compatible.asm, compatible.rdbms, compatible.advm, disk_repair_time.
   * The first failing statement throws, so the attributes after it are not sent.
   */
  protected void updateDiskGroupAttributes(UsmcaDiskGroupOptions dgOpts) 
                                            throws SQLFatalErrorException,
                                            InterruptedException 
  {
    String methodName = "updateDiskGroupAttributes(UsmcaDiskGroupOptions)";
    m_logger.logEntry("updateDiskGroupAttributes(UsmcaDiskGroupOptions)");
    String diskGroupName = dgOpts.getDiskGroupName();
    String asmCompatibility = dgOpts.getASMCompatibility();
    String dbCompatibility = dgOpts.getDBCompatibility();
    String advmCompatibility = dgOpts.getADVMCompatibility();
    String diskRepairTime = dgOpts.getDiskRepairTime();
    
    String[] bindings = null;
    
    if (asmCompatibility != null && dgOpts.isASMCompatibilityModified())
    {
      bindings = new String[3];
      bindings[0] = diskGroupName;
      bindings[1] = "compatible.asm";
      bindings[2] = asmCompatibility;
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s set attribute '%s' = '%s'",bindings));
    }
    
    if (dbCompatibility != null && dgOpts.isDBCompatibilityModified())
    {
      bindings = new String[3];
      bindings[0] = diskGroupName;
      bindings[1] = "compatible.rdbms";
      bindings[2] = dbCompatibility;
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s set attribute '%s' = '%s'",bindings));
    }
    
    if (advmCompatibility != null && dgOpts.isADVMCompatibilityModified())
    {
      bindings = new String[3];
      bindings[0] = diskGroupName;
      bindings[1] = "compatible.advm";
      bindings[2] = advmCompatibility;
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s set attribute '%s' = '%s'",bindings));
      }

      if (diskRepairTime != null && dgOpts.isDiskRepairTimeModified())
      {
        bindings = new String[3];
        bindings[0] = diskGroupName;
        bindings[1] = "disk_repair_time";
        bindings[2] = diskRepairTime;
        m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s set attribute '%s' = '%s'",bindings));
      }    
      
    m_logger.logExit("updateDiskGroupAttributes(UsmcaDiskGroupOptions)");
  }
 
  /**
   * Lists the named group's templates in name order, seven '|' fields per row. A missing name,
   * redundancy or stripe becomes "", UNPROT becomes UNPROTECTED, and system is true only for "Y".
   * Returns null when the checks fail or the group has no templates.
   */
  public ArrayList fetchTemplates(String diskGroupName) 
  throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "fetchTemplates"; 
    m_logger.logEntry("fetchTemplates");
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return null;
    
    ArrayList templates = null;
    
    try
    {
      String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select temp.entry_number||'|'||nvl(temp.name, 'USMCA_NULL')" +
        "||'|'||nvl(temp.redundancy, 'USMCA_NULL')||'|'" +
        "||nvl(temp.stripe, 'USMCA_NULL')||'|'" +
        "||temp.system||'|'" +
        "||temp.primary_region||'|'" +
        "||temp.mirror_region from v$asm_template temp, " +
        "v$asm_diskgroup dg where dg.name='%s' and dg.group_number=temp.group_number " +
        "order by temp.name",
        new String[] {diskGroupName}));
      if (result != null && result.length > 0)
      {
        UsmcaTemplatesModel template = null;
        templates = new ArrayList();
        for(int i=0; i<result.length; i++)
        {
          StringTokenizer tokens = new StringTokenizer(result[i],"|");
          // Template tokens are used without trimming, unlike the other parsers here.
          if (tokens.countTokens() == 7)
          {
            
            template = new UsmcaTemplatesModel();
            template.setEntryNumber(Integer.parseInt(tokens.nextToken()));
            String value = tokens.nextToken();
            if(!("USMCA_NULL".equals(value)))
              template.setName(value);
            else
              template.setName("");
                value = tokens.nextToken();
            if(!("USMCA_NULL".equals(value)))
            {
              // UNPROT is stored as UNPROTECTED; other redundancy values are kept as read.
              if(!("UNPROT".equals(value)))
                template.setRedundancy(value);
              else
                template.setRedundancy("UNPROTECTED");
            }
            else
              template.setRedundancy("");
            value = tokens.nextToken();
            if(!("USMCA_NULL".equals(value)))
              template.setStripe(value);
            else
              template.setStripe("");
            value = tokens.nextToken();
            if("Y".equals(value))
              template.setSystem(true);
                    else
              template.setSystem(false);                 
            template.setPrimaryExtent(tokens.nextToken());
            template.setMirrorExtent(tokens.nextToken());
        
              }
          templates.add(template); 
          }
        }
          
        }
    catch(SQLFatalErrorException ex)
      {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                      new Object[]{ex.getMessage()});
      m_usmcaModel.addMessage(msg);
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      }
      catch(Exception ex)
      {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                       new Object[]{ex.getMessage()});
       m_usmcaModel.addMessage(msg);
          m_usmcaModel.addMessage(msg);
           m_usmcaModel.setStatusType(3);
      }
      
    m_logger.logExit("fetchTemplates");
    return templates;
    }
  
  
  /**
   * Adds each listed group's templates one at a time and continues after a failed template.
   * Success texts go to the status, with blank lines between templates and between groups;
   * failures go to the message list. The outer try has no catch, so an exception outside the
   * template loop, such as from a null template list, leaves the method.
   */
  public void addTemplates() throws SQLFatalErrorException,InterruptedException{
    String methodName = "addTemplates";
    m_logger.logEntry("addTemplates");
        
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return;
    
    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();
    UsmcaDiskGroupOptions diskGroup = null;
    String diskGroupName = null;
    ArrayList templates = null;
    String message = null;
    String templateName = null;
    boolean isError = false;
  
    m_usmcaModel.setStatus("");
    
    //Add the templates of each disk group
    int noOfDiskgroups = diskgroups.size();
    for (int i=0; i<noOfDiskgroups; i++)
    {
      try
      {
        diskGroup = (UsmcaDiskGroupOptions)diskgroups.get(i);
        
        diskGroupName = diskGroup.getDiskGroupName();
        templates = diskGroup.getTemplates();
        int templatesSize = templates.size();
        
        for (int j=0; j<templatesSize; j++)
        {
          try
          {
            UsmcaTemplatesModel template = (UsmcaTemplatesModel)templates.get(j);

            templateName = template.getName();
            String redundancy = template.getRedundancy();
            String stripe = template.getStripe();
            String primary = template.getPrimaryExtent();
            String mirror = null;
            // When the group's redundancy is exactly EXTERN, no mirror setting is sent: five
            // bindings fill "(redundancy stripe primary)". Other groups get six bindings, with a
            // mirror value of COLD turned into MIRRORCOLD and any other value, null included, into
            // MIRRORHOT.
            if("EXTERN".equals(diskGroup.getRedundancy()))
            {
              String[] bindings = new String[5];
              bindings[0] = diskGroupName;
              bindings[1] = templateName;
              bindings[2] = redundancy;
              bindings[3] = stripe;
              bindings[4] = primary;
              m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("alter diskgroup %s add template %s attributes (%s %s %s)",bindings));
            }
            else
            {
              mirror = template.getMirrorExtent();
              if("COLD".equals(mirror))
                mirror="MIRRORCOLD";
              else
                mirror="MIRRORHOT";
              String[] bindings = new String[6];
              bindings[0] = diskGroupName;
              bindings[1] = templateName;
              bindings[2] = redundancy;
              bindings[3] = stripe;
              bindings[4] = primary;
              bindings[5] = mirror;
              m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("alter diskgroup %s add template %s attributes (%s %s %s %s)",bindings));
            }
            
            ValidationStatusMessage msg = 
              new ValidationStatusMessage(ASMCAErrorCode.ADD_TEMPLATE_SUCCESS,
                                          new Object[]{templateName,diskGroupName});
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
            m_logger.logInfo(msg.getMessage());
          }
          catch(SQLFatalErrorException ex)
          {
            ValidationStatusMessage msg =  new ValidationStatusMessage(ASMCAErrorCode.ADD_TEMPLATE_FAILURE,
                                                          new Object[]{templateName,diskGroupName, ex.getMessage()});
            m_usmcaModel.addMessage(msg);
            m_logger.logException(methodName, ex.getMessage(), ex);
            isError = true;
          }
          catch(Exception ex)
          {
            ValidationStatusMessage msg =  new ValidationStatusMessage(ASMCAErrorCode.ADD_TEMPLATE_FAILURE,
                                                          new Object[]{templateName,diskGroupName, ex.getMessage()});
            m_usmcaModel.addMessage(msg);
            m_logger.logException(methodName, ex.getMessage(), ex);
            isError = true;
          }
          finally
          {
            // Blank-line separators go between templates and again between groups, never after the
            // last one.
            if (j<(templatesSize-1))
            {
	      m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
            }
          }
        }
      }
      finally
      {
        if (i<(noOfDiskgroups-1))
        {
	  m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
        }
      }
    }

    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
 
    m_logger.logExit("addTemplates");
  }
          
 /**
  * Drops each listed group's templates one at a time, with the same status, message and separator
  * handling as addTemplates.
  */
 public void dropTemplates() throws SQLFatalErrorException, InterruptedException{
    String methodName = "deleteTemplates";
    m_logger.logEntry("deleteTemplates");
        
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return;
    
    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();
    UsmcaDiskGroupOptions diskGroup = null;
    String diskGroupName = null;
    ArrayList templates = null;
    String message = null;
    String templateName = null;
    boolean isError = false;
    m_usmcaModel.setStatus("");
    
    //Drop the templates of each disk group
    int noOfDiskgroups = diskgroups.size();    
    for (int i=0; i<noOfDiskgroups; i++)
    { 
      try
      {
          diskGroup = (UsmcaDiskGroupOptions)diskgroups.get(i);
        
          diskGroupName = diskGroup.getDiskGroupName();
          templates = diskGroup.getTemplates();
        
          int templatesSize = templates.size();
                
          for (int j=0; j<templatesSize; j++)
          {
            try
            {
              UsmcaTemplatesModel template = (UsmcaTemplatesModel)templates.get(j);
              templateName = template.getName();
              String[] bindings = new String[2];
              bindings[0] = diskGroupName;
              bindings[1] = templateName;
              m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("alter diskgroup %s drop template %s",bindings));
              ValidationStatusMessage msg = 
              new ValidationStatusMessage(ASMCAErrorCode.DROP_TEMPLATE_SUCCESS,
                                          new Object[]{templateName,diskGroupName});
              m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
              m_logger.logInfo(msg.getMessage());
            }
            catch(SQLFatalErrorException ex)
            {
              ValidationStatusMessage msg =  new ValidationStatusMessage(ASMCAErrorCode.DROP_TEMPLATE_FAILURE,
                                                          new Object[]{templateName,diskGroupName, ex.getMessage()});
              m_usmcaModel.addMessage(msg);
              m_logger.logException(methodName, ex.getMessage(), ex);
              isError = true;
            }
            catch(Exception ex)
            {
              ValidationStatusMessage msg =  new ValidationStatusMessage(ASMCAErrorCode.DROP_TEMPLATE_FAILURE,
                                                          new Object[]{templateName,diskGroupName, ex.getMessage()});
              m_usmcaModel.addMessage(msg);
              m_logger.logException(methodName, ex.getMessage(), ex);
              isError = true;
            }
           	finally
            {
              if (j<(templatesSize-1))
              {
		m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
              }
            }
          }
      }
      finally
      {
        if (i<(noOfDiskgroups-1))
        {
	  m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
        }
      }
    }
    
    if (!isError)
    {
      m_usmcaModel.setStatusType(0);
    }
    else
    {
      m_usmcaModel.setStatusType(3);
    }
 
    m_logger.logExit("deleteTemplates");
  }    
    
  /**
   * Matches the name through upper(), so the check is case-insensitive for callers.
   */
  public boolean diskGroupExists(String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[1];
    bindings[0] = diskGroupName;
    
    String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select count(*) from v$ASM_DISKGROUP where name=upper('%s')",bindings));
    
    // count(*) returns one row; any value other than "0" means the group exists, and no row at all
    // gives false.
    return (result.length > 0 && !result[0].equals("0"));
  }
  
  /**
   * Skips the MOUNT when the state is MOUNTED or RESTRICTED, so callers can use it on groups in
   * either state.
   */
  protected void mountDiskGroup(String diskGroupName) 
                                throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[1];
    bindings[0] = diskGroupName;
    if (!isDiskGroupMounted(diskGroupName))
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s MOUNT ",bindings));
  }
  
  /**
   * True for MOUNTED and RESTRICTED, compared ignoring case; a group with no row gives false.
   */
  protected boolean isDiskGroupMounted(String diskGroupName) 
                                       throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[1];
    bindings[0] = diskGroupName;
    
    String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select state from v$asm_diskgroup where name=upper('%s')",bindings));
    
    if (result != null && result.length > 0)
    {
      String state = result[0];
      return ("MOUNTED".equalsIgnoreCase(state) || "RESTRICTED".equalsIgnoreCase(state));
    }
    return false;
  }
  
  protected boolean isDiskGroupRestricted(String diskGroupName) 
  throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[1];
    bindings[0] = diskGroupName;
    
    String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select state from v$asm_diskgroup where name=upper('%s')",bindings));
    
    if (result != null && result.length > 0)
    {
      String state = result[0];
      return ("RESTRICTED".equalsIgnoreCase(state));
    }
    return false;
  }


  
  /**
   * Issues the dismount only for MOUNTED or RESTRICTED groups; any other state or an unknown name
   * does nothing.
   */
  protected void dismountDiskGroup(String diskGroupName) 
  throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[1];
    bindings[0] = diskGroupName;
    if (isDiskGroupMounted(diskGroupName) || isDiskGroupRestricted(diskGroupName))
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s dismount",bindings));
  }
  
  /**
   * Mounts the group first unless it is MOUNTED or RESTRICTED, then drops it with its contents.
   * Any failure is thrown to the caller.
   */
  protected void dropDiskGroup(String diskGroupName) 
  throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "dropDiskGroup";
    m_logger.logEntry("dropDiskGroup");
    String[] bindings = new String[1];
    bindings[0] = diskGroupName;
    mountDiskGroup(diskGroupName);
    m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("drop diskgroup %s including contents",bindings));
    m_logger.logExit("dropDiskGroup");
  }

  /**
   * Same as createDiskGroups(true): no preliminary checks, and any existing group is reused.
   */
  public void createDiskGroupsLocal() throws SQLFatalErrorException, InterruptedException
  {
    createDiskGroups(true);
  }
  
  /**
   * Builds CREATE DISKGROUP from the options: redundancy, the disk clause from getDiskClause, then
   * an ATTRIBUTE list. For group DATA with no recognised redundancy, one disk at /dev/sdb and AU
   * size 4, the result is "CREATE DISKGROUP DATA NORMAL REDUNDANCY  DISK '/dev/sdb' \n ATTRIBUTE
   * 'au_size'='4M'".
   */
  public String getCreateDiskgroupSQL(UsmcaDiskGroupOptions dgOpts)
  {
    String diskGroupName = null;
    diskGroupName = dgOpts.getDiskGroupName();
    String redundancy = dgOpts.getRedundancy();
    // Any other value, including null, empty or NORMAL itself, becomes NORMAL. The match ignores
    // case and the value is uppercased below, so "high" is written as HIGH.
    if (!"EXTERNAL".equalsIgnoreCase(redundancy) &&
        !"HIGH".equalsIgnoreCase(redundancy) &&
        !"FLEX".equalsIgnoreCase(redundancy) &&
        !"EXTENDED".equalsIgnoreCase(redundancy))
      redundancy = "NORMAL";
              
    StringBuffer sql = new StringBuffer("CREATE DISKGROUP").append(" ").append(diskGroupName);
    sql.append(" ").append(redundancy.toUpperCase()).append(" ").append("REDUNDANCY");
    sql.append(" ").append(getDiskClause(dgOpts));

    int auSize = dgOpts.getAllocationUnitSize();
    String asmCompatibility = dgOpts.getASMCompatibility();
    String dbCompatibility = dgOpts.getDBCompatibility();
    String advmCompatibility = dgOpts.getADVMCompatibility();

    // A compatibility value is included only when it is flagged as modified and not blank, and it
    // is written trimmed.
    boolean bASM = dgOpts.isASMCompatibilityModified() && (asmCompatibility != null) && asmCompatibility.trim().length() > 0;
    boolean bDB = dgOpts.isDBCompatibilityModified() && (dbCompatibility != null) && dbCompatibility.trim().length() > 0;
    boolean bADVM = dgOpts.isADVMCompatibilityModified() && (advmCompatibility != null) && advmCompatibility.trim().length() > 0;
    
    //Check if any Exadata disks are present
    ArrayList<UsmcaDiskModel> disks = dgOpts.getDiskList();
    boolean b_anyExadataDisk = UsmcaUtil.isExadataDiskPresent(disks);
    boolean b_allExadataDisks = UsmcaUtil.areAllExadataDisks(disks);
    
    // When any disk is an Exadata disk and no AU size was chosen, 4 is used, so au_size is written
    // as 4M.
    if(b_anyExadataDisk && auSize == 0)
    {
      auSize = 4;
    }
	
    boolean b_auSize = (auSize != 0);
   
    boolean bPhysicalSectorSize = dgOpts.getPhysicalSectorSize() > 0;
    boolean bLogicalSectorSize = dgOpts.getLogicalSectorSize() > 0;

    // A LinkedHashMap keeps insertion order, so the attributes appear as sector size, logical
    // sector size, compatible.asm, compatible.rdbms, compatible.advm, au_size, then
    // cell.smart_scan_capable.
    LinkedHashMap<String, String> attributeList = new LinkedHashMap<String, String>();

    if (bPhysicalSectorSize)
    {
        // A physical sector size of 4096 is written as 4k, and any other positive value as its
        // decimal number.
        String physicalSectorSize = dgOpts.getPhysicalSectorSize() == 4096 ? "4k" : Integer.toString(dgOpts.getPhysicalSectorSize());
        attributeList.put("SECTOR_SIZE", physicalSectorSize);
    }

    if (bLogicalSectorSize)
    {
        String logicalSectorSize = dgOpts.getLogicalSectorSize() == 4000 ? "4k" : Integer.toString(dgOpts.getLogicalSectorSize());
        attributeList.put("LOGICAL_SECTOR_SIZE", logicalSectorSize);
    }

    if (bASM)
      attributeList.put("compatible.asm", asmCompatibility.trim());

    if (bDB)
      attributeList.put("compatible.rdbms", dbCompatibility.trim());

    if (bADVM)
      attributeList.put("compatible.advm", advmCompatibility.trim());

     if (b_auSize)
      attributeList.put("au_size", auSize+"M");
    
    if(b_anyExadataDisk)
    {
        // TRUE only when every disk is an Exadata disk; a mix of disk types gives FALSE.
        String smartScan = b_allExadataDisks ? "true".toUpperCase() :  "false".toUpperCase();
        attributeList.put("cell.smart_scan_capable", smartScan);
    }
    
    sql.append(getAttributeClause(attributeList));
    return sql.toString();
  }
 
  /**
   * Joins a map into " ATTRIBUTE 'a'='1','b'='2'" in the map's iteration order, writing the
   * keyword only before the first pair. A null or empty map gives "", so callers can append the
   * result in every case.
   */
  protected String getAttributeClause(LinkedHashMap attributeList)
  {
    StringBuffer sql = new StringBuffer("");
    if (attributeList != null && attributeList.size() > 0)
    {
      Iterator iter = attributeList.keySet().iterator();
      int i = 0;
      while (iter.hasNext())
      {
        String attr = (String)iter.next();
        String val = (String)attributeList.get(attr);

        if (i == 0)
        {
          sql.append(" ");
          sql.append("ATTRIBUTE");
          sql.append(" ");
        }
        else
        {
          sql.append(",");
        }

        sql.append("'");
        sql.append(attr);
        sql.append("'");
        sql.append("=");
        sql.append("'");
        sql.append(val);
        sql.append("'");      
        i++;
      }
    }
    return sql.toString();
  }  
  
  
  /**
   * Returns the paths of the named group's disks as strings, matching the name exactly. The list
   * is empty when the checks fail, the group has no disks or the query fails; failures also set
   * status type 3.
   */
  public ArrayList fetchDiskGroupDisks(String diskGroupName)
  {
    String methodName = "fetchDiskGroupDisks";
    ArrayList diskList = new ArrayList();
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return diskList;
    
    String sql = null;
    
    try
    {
      sql = SQLEngine.doSQLSubstitution("select path from v$asm_disk where " +
                                                  "group_number=(select group_number from v$asm_diskgroup where name='%s')",
                                                  new String[] {diskGroupName});
      m_logger.logInfo("Fetch sql : "+sql);
      String[] result = m_sqlEngine.executeQuery(sql);
      
      if (result != null && result.length > 0)
      {
        for (int i = 0;i < result.length; i++)
        {
          diskList.add(result[i]);
        }
      }
      
    }
    catch(SQLFatalErrorException ex)
    {
      m_logger.logException("fetchDiskGroupDisks", ex.getMessage(), ex);      
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch(InterruptedException ex)
    {
      ValidationStatusMessage msg = 
        new ValidationStatusMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
                                    new Object[]{ex.getMessage()});
      m_logger.logException("fetchDiskGroupDisks", ex.getMessage(), ex);
      m_usmcaModel.addMessage(msg);
      m_usmcaModel.setStatusType(3);
    }
    return diskList;
  }
  

  public void createLabel() throws SQLFatalErrorException, InterruptedException{
      String methodName = "createLabel";
      m_logger.logEntry("createLabel");
      UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
      // Reads the options from the model's disk-group-to-label field, which must be set before
      // calling.
      UsmcaDiskGroupOptions dgOpts= dgModel.getDiskGroupToLabel();
      createLabel(dgOpts);
      
      m_logger.logExit("createLabel");
      
  }
  
  /**
   * This method is used to validate if labels used while creating the diskgroup exist already or not
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
   public void validateLabels() throws SQLFatalErrorException, InterruptedException{
      String methodName = "validateLabel";
      m_logger.logEntry("validateLabel");
      UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
      // Uses the same source as createLabel(): the model's disk-group-to-label field.
      UsmcaDiskGroupOptions dgOpts= dgModel.getDiskGroupToLabel();
      /**
       * Check if labels exist already or not
       */
      validateLabelsNotPresent(dgOpts);
      m_logger.logExit("validateLabel");
      
  } 
  
   
    /**
     * @param dgOpts
     * This method checks the availability of the labels that are used in create diskgroup operation.
     * If a label is already in use, then a ValidationStatusMessage is added and the status is set to error.
     */
    public void validateLabelsNotPresent(UsmcaDiskGroupOptions dgOpts){
        String methodName = "validateLabelsNotPresent";
        m_logger.logEntry("validateLabelsNotPresent");
        ArrayList diskList = dgOpts.getDiskList();

        // Does nothing, and leaves the status untouched, unless the AFD driver is loaded and the
        // list holds disks.
        if (m_usmcaModel.isAFDDriverLoaded() &&
            diskList != null &&
            diskList.size() > 0)
        {
            m_usmcaModel.clearStatus();
            // The map's values are the labels in use, so a label counts as taken no matter which
            // disk carries it.
            HashMap labelMap = AFDToolUtil.getAFDLabelMap(m_oracleHome);
            ArrayList<String> labelList = new ArrayList<String>();
            if (labelMap != null && !labelMap.isEmpty())
            {
                labelList = new ArrayList(labelMap.values());
            }
            for (int i = 0; i < diskList.size(); i++)
            {
                UsmcaDiskModel diskModel = (UsmcaDiskModel) diskList.get(i);
                String label = diskModel.getLabel();
                if (label != null && label.trim().length() > 0){
                    // Matching is case-sensitive through isLabelFound, and each taken label adds
                    // one message.
                    if (isLabelFound(labelList, label)){
                        m_logger.logInfo("Label: "+label+" exists already " );
                        ValidationStatusMessage msg = 
                            new ValidationStatusMessage(ASMCAErrorCode.LABEL_DISKS_LABEL_ALREADY_USED_ERROR_MSG,
                                                        new Object[]{label});
                        m_usmcaModel.setStatusType(3);
                        m_usmcaModel.addMessage(msg);
                    }

                } 

            }
            // Status type 0 is set only when the model holds no messages at all, whatever added
            // them.
            if(m_usmcaModel.getMessages().isEmpty()){
                m_usmcaModel.setStatusType(0);
            }
        }
                    
        m_logger.logExit("validateLabelsNotPresent");
    }

  
  /**
   * Writes each disk's non-blank label, paired with the disk's path, unless the AFD label map
   * already holds that label. Labels already in the map are skipped without error, even when
   * another disk holds them. Failures are gathered and the loop continues; at the end either the
   * success message and status type 0, or status type 3, are set. Without the AFD driver or
   * without disks, nothing changes.
   */
  public void createLabel(UsmcaDiskGroupOptions dgOpts) throws SQLFatalErrorException, InterruptedException{
    String methodName = "createLabel";
    m_logger.logEntry("createLabel");
    ArrayList diskList = dgOpts.getDiskList();
    boolean isError = false;
    
    if (m_usmcaModel.isAFDDriverLoaded() && 
	    diskList != null &&
	    diskList.size() > 0)
    {
      m_usmcaModel.clearStatus();
      HashMap labelMap = AFDToolUtil.getAFDLabelMap(m_oracleHome);
      ArrayList<String> labelList = new ArrayList<String>();
      if (labelMap != null && !labelMap.isEmpty())
      {
        labelList = new ArrayList(labelMap.values());
      }
      for (int i = 0; i < diskList.size(); i++)
      {
        UsmcaDiskModel diskModel = (UsmcaDiskModel) diskList.get(i);
	String label = diskModel.getLabel();
	if (label != null && label.trim().length() > 0)
	{
      if(!isLabelFound(labelList, label)){
          m_logger.logInfo("Label not found, Creating label " + label);
          String sql = SQLEngine.doSQLSubstitution("alter system label set '%s' to '%s'",
                                                     new String[] { label, diskModel.getDiskPath() });
          m_logger.logInfo("set label SQL: " + sql);
          try
          {
              this.m_sqlEngine.executeSql(sql);
          } 
          catch (SQLFatalErrorException e) 
          {
              m_logger.logException("createLabel", e.getMessage(), e);
              m_usmcaModel.setStatus(e.getMessage());
              ValidationStatusMessage msg = 
                      new ValidationStatusMessage(ASMCAErrorCode.LABEL_DISKS_ERROR_MSG,
                                              new Object[]{e.getMessage()});
              m_usmcaModel.addMessage(msg);
              isError = true;
          }
          catch (InterruptedException e) 
          {
              m_logger.logException("createLabel", e.getMessage(), e);
              m_usmcaModel.setStatus(e.getMessage());
              ValidationStatusMessage msg = 
                  new ValidationStatusMessage(ASMCAErrorCode.LABEL_DISKS_ERROR_MSG,
                                      new Object[]{e.getMessage()});
              m_usmcaModel.addMessage(msg);
              isError = true;
          }
      }
      else{
          m_logger.logInfo("Skipping label creation since it exists already "+label);
      }
	  }
      } 
      
      // The success message is both added to the list and appended to the status.
      if(!isError){
          ValidationStatusMessage msg = 
              new ValidationStatusMessage(ASMCAErrorCode.LABEL_DISKS_SUCCESS,
                                          new Object[]{UsmcaLogger.LOG_FILE});
          m_usmcaModel.addMessage(msg);
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
          m_logger.logInfo(msg.getMessage());
          m_usmcaModel.setStatusType(0);
      }
      else{
          m_usmcaModel.setStatusType(3);
      }
    }
    m_logger.logExit("createLabel");
  }
  /**
   * Check if the given label exist in the given label list
   * @param labelList
   * @param label
   * @return
   */
  protected boolean isLabelFound(ArrayList labelList, String label){
      String methodName = "isLabelFound";
      boolean labelFound = false;
      // A plain case-sensitive contains over the label strings; a null or empty list always gives
      // false.
      if(labelList!=null && labelList.size()>0){
          labelFound = labelList.contains(label);
      }
      m_logger.logInfo("Is label "+label+" found "+labelFound);
      m_logger.logExit("isLabelFound");
      return labelFound;
  }
  
  /**
   * Check if label exist or not via SQL using SQLEngine.
   * @param label
   * @return
   */
  protected boolean isLabelFoundSQL(String label){
      String methodName = "isLabelFoundSQL";
      // Unlike isLabelFound, this SQL compares both sides with upper(), so matching ignores case.
      // Errors are logged and give false, while a non-numeric count throws NumberFormatException
      // to the caller.
      String sqlLabelCount = SQLEngine.doSQLSubstitution("select count(*) from v$asm_disk where upper(label)=upper('%s')",
              new String[] { label });
      int noOfLabels=0;
      boolean labelFound = false;
      String[] result = null;
      try{
          m_logger.logInfo("Label Count SQL: "+sqlLabelCount);
          result = m_sqlEngine.executeQuery(sqlLabelCount);
          if (result != null && result.length > 0 && result[0]!=null && result[0].trim().length()>0)
          {
                  noOfLabels = Integer.parseInt(result[0].trim());
              
          }
          if(noOfLabels>0)
              labelFound=true;
          m_logger.logInfo("Is label "+label+" found "+labelFound);
      }
      catch(SQLFatalErrorException e){
          m_logger.logException(methodName, e.getMessage(), e);
      }
      catch(InterruptedException e){
          m_logger.logException(methodName, e.getMessage(), e);
      }
      m_logger.logExit("isLabelFoundSQL");
      return labelFound;
  }

  /**
   * Clears the labels of the disks held in the model's disk-group-to-label field.
   */
  public void clearLabel() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "clearLabel";
    m_logger.logEntry("clearLabel");
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    UsmcaDiskGroupOptions dgOpts= dgModel.getDiskGroupToLabel();
    clearLabel(dgOpts.getDiskList());
    m_logger.logExit("clearLabel");
  }
  
  /**
   * Clears every non-blank label in the list, without checking whether AFD knows it. Each failure
   * adds a CLEAR_LABELS_ERROR_MSG message and the loop continues. Status type ends as 0 with a
   * success message, or as 3. Nothing happens without the AFD driver or without disks.
   */
  public void clearLabel(ArrayList diskList) throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "clearLabel";
    m_logger.logEntry("clearLabel");
    boolean isError = false;
    
    if (m_usmcaModel.isAFDDriverLoaded() && 
        diskList != null &&
        diskList.size() > 0)
    {
      m_usmcaModel.clearStatus();
      for (int i = 0; i < diskList.size(); i++)
      {        
        UsmcaDiskModel diskModel = (UsmcaDiskModel) diskList.get(i);
        String label = diskModel.getLabel();
        if (label != null && label.trim().length() > 0)
        {
          SQLEngine m_sqlEngine = this.m_sqlEngine;
          
          // Labels are cleared by label alone; the disk path plays no part.
          String sql = SQLEngine.doSQLSubstitution("alter system label clear '%s'", new String[] { label });
          m_logger.logInfo("clear label SQL: "+sql);          
          try
          {
            this.m_sqlEngine.executeSql(sql);
          }
          catch(SQLFatalErrorException e)
          {
            m_logger.logException(methodName, e.getMessage(), e);
            ValidationStatusMessage msg = 
                new ValidationStatusMessage(ASMCAErrorCode.CLEAR_LABELS_ERROR_MSG,
                    new Object[]{e.getMessage()});
            m_usmcaModel.addMessage(msg);
            m_usmcaModel.setStatus(e.getMessage());
            isError = true;
          }
          catch (InterruptedException e) 
          {
            m_logger.logException(methodName, e.getMessage(), e);
            ValidationStatusMessage msg = 
                new ValidationStatusMessage(ASMCAErrorCode.CLEAR_LABELS_ERROR_MSG,
                    new Object[]{e.getMessage()});
            m_usmcaModel.addMessage(msg);            
            m_usmcaModel.setStatus(e.getMessage());
            isError = true;
          }         
        }
      }
      // On failure the status text holds only the last error, because each catch replaces it.
      if (!isError)
      {
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.CLEAR_LABEL_SUCCESS,
                                      new Object[]{UsmcaLogger.LOG_FILE});
        m_usmcaModel.addMessage(msg);
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
        m_logger.logInfo(msg.getMessage());
        m_usmcaModel.setStatusType(0);
      }
      else
      {
        m_usmcaModel.setStatusType(3);
      }
    }
    m_logger.logExit("clearLabel");
  }
  
  /**
   * Scan all disks passed for labels, and clear the label if it is present.
   * @param diskList
   */
  public void clearLabelAfterCheck(ArrayList diskList) throws SQLFatalErrorException, InterruptedException{
      String methodName = "clearLabelAfterCheck";
      m_logger.logEntry("clearLabelAfterCheck");
      // Clears only labels that appear in the AFD label map and quietly skips the rest. The first
      // failure sets status type 3 and is rethrown, so later disks keep their labels; no success
      // status is set.
      if (m_usmcaModel.isAFDDriverLoaded() && 
          diskList != null &&
          diskList.size() > 0)
      {
        m_usmcaModel.clearStatus();
          HashMap labelMap = AFDToolUtil.getAFDLabelMap(m_oracleHome);
          ArrayList<String> labelList = new ArrayList<String>();
          if (labelMap != null && !labelMap.isEmpty())
          {
              labelList = new ArrayList(labelMap.values());
          }
        for (int i = 0; i < diskList.size(); i++)
        {        
          UsmcaDiskModel diskModel = (UsmcaDiskModel) diskList.get(i);
          String label = diskModel.getLabel();
          if (label != null && label.trim().length() > 0)
          {
              try{
              if(labelList.contains(label)){
                  SQLEngine m_sqlEngine = this.m_sqlEngine;
                  String sql = SQLEngine.doSQLSubstitution("alter system label clear '%s'", new String[] { label });
                  m_logger.logInfo("Label found "+label);
                  m_logger.logInfo("clear label SQL: "+sql);          
                  this.m_sqlEngine.executeSql(sql);
                  
              }
              else{
                      m_logger.logInfo("Label not found "+label);
                  }
              }
              catch(SQLFatalErrorException e)
              {
                  m_logger.logException(methodName, e.getMessage(), e);
                  m_usmcaModel.setStatus(e.getMessage());
                  m_usmcaModel.setStatusType(3);
                  throw e;
              }
              catch (InterruptedException e) 
              {
                m_logger.logException(methodName, e.getMessage(), e);
                m_usmcaModel.setStatus(e.getMessage());
                m_usmcaModel.setStatusType(3);
                throw e;
              }       
          }
        }
      }
      m_logger.logExit("clearLabelAfterCheck");
  }
  
  /**
   * Passing null makes the overload read the AFD disk string itself.
   */
  protected void autoAssignDiskLabels(UsmcaDiskGroupOptions dgOpts)
  {
    autoAssignDiskLabels(dgOpts, null);
  }
  
  /**
   * When the prefix plus the digits of the disk count reach 23 characters, the prefix is cut to 23
   * minus the digit count, so the total is at most 23. With 10 disks, a 25-character group name
   * becomes 21 characters; DATA with 3 disks stays DATA.
   */
  private final String generateLabelPrefix(final String candidatePrefix, int numDisks){
      final int MAX_LABEL_LENGTH = 23;
      String prefix = candidatePrefix;
      if (candidatePrefix.length() + Integer.toString(numDisks).length() >= MAX_LABEL_LENGTH){
          prefix = candidatePrefix.substring(0, MAX_LABEL_LENGTH - Integer.toString(numDisks).length());
      }
      return prefix;
  }
  
  /**
   * When the AFD driver is loaded, gives each AFD-capable disk a label. A label that the AFD map
   * already holds for the disk's path is reused; otherwise the prefix plus a running number is
   * used, skipping numbers already taken. The prefix comes from the options or, when blank, from
   * the group name through generateLabelPrefix, and is uppercased. Disks that are not AFD-capable
   * keep their current label.
   */
  protected void autoAssignDiskLabels(UsmcaDiskGroupOptions dgOpts, String diskString)
  {
    String methodName = "autoAssignDiskLabels";
    m_logger.logEntry("autoAssignDiskLabels");
    
    if (m_usmcaModel.isAFDDriverLoaded())
    {
      String afdDiskString = null;      
      String labelPrefix = dgOpts.getLabelPrefix();
      ArrayList diskList = dgOpts.getDiskList();
      
      //If the customer has not entered the label prefix name select the diskgroup name as default label prefix.      
      if (labelPrefix == null || (labelPrefix != null && labelPrefix.trim().length() == 0))
      {
          labelPrefix = generateLabelPrefix(dgOpts.getDiskGroupName(), diskList.size());
      }
      
      //The label prefix must be in capitals
      labelPrefix = labelPrefix.toUpperCase();
      
      if (diskString != null)
        afdDiskString = diskString;
      else
        afdDiskString = fetchAFDDiskString();
      // Clearing after fetchAFDDiskString throws away any status or message that call left, so
      // callers see only this method's outcome.
      m_usmcaModel.clearStatus();
      m_usmcaModel.clearMessages();
      
      m_logger.logInfo("AFDDiskString "+afdDiskString);

      HashMap<String, String> labelMap = null;
      ArrayList<String> existingLabels = null;
          // Keys are disk paths and values are labels. The labels in use are collected once and
          // reused for every collision check.
          labelMap = AFDToolUtil.getAFDLabelMap(m_oracleHome);
          if (labelMap != null && labelMap.size() > 0)
          {
              existingLabels = new ArrayList( labelMap.values() );
          }
      // The running number starts at 1 and moves on only when a label is generated, not when an
      // existing one is reused.
      int index = 1;
      if (diskList != null && diskList.size() > 0)
      {
          // Capability is checked for all disks first; labels are then assigned in a second pass,
          // in list order.
          boolean[] isAFDCapable = new boolean[diskList.size()];
          
          for (int i = 0; i < diskList.size(); i++)
          {
              UsmcaDiskModel diskModel = (UsmcaDiskModel)diskList.get(i);
              String diskPath = diskModel.getDiskPath();
              
                boolean AFDReady = UsmcaUtil.isAFDCapable(diskPath);
                if(AFDReady)
                {
                    isAFDCapable[i] = true;
                }
                else
                {
                    isAFDCapable[i] = false;
                }
          }
          
          for (int i = 0; i < diskList.size(); i++)
          {
            UsmcaDiskModel diskModel = (UsmcaDiskModel)diskList.get(i);
            String diskPath = diskModel.getDiskPath();
            
            if (isAFDCapable[i])
            {
                m_logger.logInfo(diskPath + " is AFDCapable");
            	String label = null;
                String existingLabel = null;
                
                if(labelMap != null){
                    existingLabel = labelMap.get(diskPath);
                    if (existingLabel != null && existingLabel.trim().length() > 0)
                    {
                      label = existingLabel;
                      m_logger.logInfo("Label predefined for " + diskPath + " Label " + label);
                    } 
                    else
                    {
                      m_logger.logInfo("No predefined label found for " + diskPath);                        
                      String tempLabel = labelPrefix + index;

                        if(existingLabels != null){
                            m_logger.logInfo("examining if existing labels are is use.");
                          // Example: prefix DATA, labels in use {DATA1}, two capable disks without
                          // labels. The first disk tries DATA1, finds it taken and gets DATA2; the
                          // second gets DATA3. Labels assigned in this run are not added to the
                          // in-use list, but the rising number keeps them apart.
                          while(existingLabels.contains(tempLabel)){
                               m_logger.logInfo("Label "+tempLabel+" is in use, Trying next available");
                              index++;
                              tempLabel = labelPrefix + index;
                          }
                      }

                        label = tempLabel;
                      index++;
                    }
                }
                else{
                    // With no label map there is no in-use check, and the labels are simply
                    // PREFIX1, PREFIX2 and so on.
                    m_logger.logInfo("Label map is null");
                    label =  labelPrefix + index;
                    index++;
                }
                // Characters other than letters, digits and underscore become '_': group my-dg
                // with no prefix gives MY-DG1, which is stored as MY_DG1.
                label = label.replaceAll("[^a-zA-Z0-9_]","_");
                m_logger.logInfo("Final label "+label+" for device "+diskPath);
                diskModel.setLabel(label);
            }
            else{
                m_logger.logInfo(diskPath + " is not AFDCapable");
            }
          }
      }
      }
    m_logger.logExit("autoAssignDiskLabels");
  }

   /**
   * This method fetches label for disks in a given diskgroup.
   * 
   * @param diskGroupName
   * @return UsmcaDiskGroupOptions
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  protected UsmcaDiskGroupOptions fetchDiskGroupLabels(String diskGroupName) 
  throws SQLFatalErrorException, InterruptedException
  {
    // Returns null when the checks fail. Otherwise it returns options with the name and, when rows
    // come back, one disk model per row carrying only its label. Errors are only logged, which
    // leaves the disk list unset.
    String methodName = "fetchDiskGroupLabels";
    m_logger.logEntry("fetchDiskGroupLabels");
    
    //Check if ASM instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return null;
       
    UsmcaDiskGroupOptions diskGroupOptions  = new UsmcaDiskGroupOptions();
    
    try
    {
      String[] bindings = new String[1];
      bindings[0] = diskGroupName;
      
      diskGroupOptions.setDiskGroupName(diskGroupName);
      // The name is matched exactly, without upper().
      String sql = getFetchDiskGroupLabelsSql(diskGroupName);
      m_logger.logInfo("Fetch Label SQL : "+sql);
      String[] result = m_sqlEngine.executeQuery(sql);
      
      if (result != null && result.length > 0)
      {
        ArrayList<UsmcaDiskModel> diskList  = new ArrayList<UsmcaDiskModel>();
        for (int i = 0;i < result.length; i++)
        {
          m_logger.logInfo("Fetch result : "+result[i]);
          UsmcaDiskModel diskModel = new UsmcaDiskModel();
          diskModel.setLabel(result[i]);
          diskList.add(diskModel);
        }
        diskGroupOptions.setDiskList(diskList);
      }
    }
    catch(SQLFatalErrorException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    catch(Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    m_logger.logExit("fetchDiskGroupLabels");
    return diskGroupOptions;
  }
  
  protected String getFetchDiskGroupLabelsSql(String diskgroupName)
  {
      return SQLEngine.doSQLSubstitution("select label from v$asm_disk where " +
              "group_number=(select group_number from v$asm_diskgroup where name='%s')",
              new String[] {diskgroupName});     
  }
  
  /**
   * This method iterates through a diskgroup options and creates the
   * file groups defined
   * 
   * @param dgOpts UsmcaDiskGroupOptions
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void createFileGroups(UsmcaDiskGroupOptions dgOpts) throws SQLFatalErrorException, InterruptedException
  {
    // Sends one ALTER DISKGROUP ... ADD FILEGROUP per listed file group, with its usage keyword
    // and usage id, and continues after failures. A null or empty list changes nothing.
    String methodName = "createFileGroups";
    m_logger.logEntry("createFileGroups");

    ArrayList fileGroupList = dgOpts.getFileGroups();
    boolean isError = false;
    HashMap errorMap = new HashMap();
    // The status is cleared only when no earlier failure is recorded, so a status type 3 from a
    // previous disk group survives this one.
    if(fileGroupList!=null && fileGroupList.size()>0){
        if(m_usmcaModel.getStatusType()!=3)
            m_usmcaModel.clearStatus();
        String diskGroupName = dgOpts.getDiskGroupName();
        for(int i=0;i<fileGroupList.size();i++){
            boolean fileGroupError=false;
            FileGroupOptions fgOptions=(FileGroupOptions)fileGroupList.get(i);
            String fileGroupName = fgOptions.getFileGroupName();
            m_logger.logInfo("Creating file group, "+fileGroupName);
            String fileGroupUsage = fgOptions.getFileGroupUsage();
            m_logger.logInfo("File group Usage "+fileGroupUsage);
            String fileGroupUsageID = fgOptions.getFileGroupUsageID();
            m_logger.logInfo("File group Usage ID "+fileGroupUsageID);
            String sql = SQLEngine.doSQLSubstitution("alter diskgroup %s add filegroup '%s' %s '%s'", 
                                                     new String[] {diskGroupName,fileGroupName,fileGroupUsage,fileGroupUsageID});
            m_logger.logInfo("Create File group SQL: "+sql);
            try
            {
                  m_sqlEngine.executeSql(sql);
             }
            catch(SQLFatalErrorException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                fileGroupError = true;
                isError = true;
                // Keyed by file group name, so if two failures share a name only the later
                // exception is kept.
                errorMap.put(fileGroupName, e);
            }
            catch(InterruptedException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                fileGroupError = true;
                isError = true;
                errorMap.put(fileGroupName, e);
            }
        }
        // All failures become one CREATE_FILEGROUPS_FAILURE message, whose text joins each
        // exception message with a newline, in HashMap order.
        if(isError){
            m_usmcaModel.setStatusType(3);
            String messages="";
            Iterator msgs = errorMap.values().iterator();
            while(msgs.hasNext())
                messages+=((Exception)msgs.next()).getMessage()+"\n";
            ValidationStatusMessage msg = 
                new ValidationStatusMessage(ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE,new Object[]{diskGroupName,messages});
            m_usmcaModel.addMessage(msg);
        }
        else if(m_usmcaModel.getStatusType()!=3){
            m_usmcaModel.setStatus("File groups created successfully.");
            m_usmcaModel.setStatusType(0);
        }
        
        
    }
    m_logger.logExit("createFileGroups");
  }

  /**
   * This method creates file groups listed in the disk group model for all disk groups
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void createFileGroups() throws SQLFatalErrorException, InterruptedException
  {
    // Clears the status once up front. The per-group calls then keep a failure status from an
    // earlier group instead of clearing it.
    String methodName = "createFileGroups";
    m_logger.logEntry("createFileGroups");
    m_usmcaModel.clearStatus();
    
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList<UsmcaDiskGroupOptions> diskgroupList = dgModel.getDiskGroups();
    for (UsmcaDiskGroupOptions dgOpts:diskgroupList)
    {
        boolean fileGroupError=false;
        createFileGroups(dgOpts);
    }
    m_logger.logExit("createFileGroups");
  }
  
  /**
   * This method iterates through a diskgroup options and drops the
   * file groups defined
   * 
   * @param dgOpts UsmcaDiskGroupOptions
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void dropFileGroups(UsmcaDiskGroupOptions dgOpts) throws SQLFatalErrorException, InterruptedException
  {
    // Same structure as createFileGroups: one ALTER DISKGROUP ... DROP FILEGROUP per entry, with
    // failures merged into one DROP_FILEGROUPS_FAILURE message and the status cleared only when it
    // is not already 3.
    String methodName = "dropFileGroups";
    m_logger.logEntry("dropFileGroups");

    ArrayList fileGroupList = dgOpts.getFileGroups();
    boolean isError = false;
    HashMap errorMap = new HashMap();
    if(fileGroupList!=null && fileGroupList.size()>0){
        if(m_usmcaModel.getStatusType()!=3)
            m_usmcaModel.clearStatus();
        String diskGroupName = dgOpts.getDiskGroupName();
        for(int i=0;i<fileGroupList.size();i++){
            boolean fileGroupError=false;
            FileGroupOptions fgOptions=(FileGroupOptions)fileGroupList.get(i);
            String fileGroupName = fgOptions.getFileGroupName();
            m_logger.logInfo("Dropping file group, "+fileGroupName);
            String sql = SQLEngine.doSQLSubstitution("alter diskgroup %s drop filegroup '%s'", 
                                                     new String[] {diskGroupName,fileGroupName});
            m_logger.logInfo("Drop File group SQL: "+sql);
            try
            {
                  m_sqlEngine.executeSql(sql);
             }
            catch(SQLFatalErrorException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                fileGroupError = true;
                isError = true;
                errorMap.put(fileGroupName, e);
            }
            catch(InterruptedException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                fileGroupError = true;
                isError = true;
                errorMap.put(fileGroupName, e);
            }
        }
        if(isError){
            m_usmcaModel.setStatusType(3);
            String messages="";
            Iterator msgs = errorMap.values().iterator();
            while(msgs.hasNext())
                messages+=((Exception)msgs.next()).getMessage()+"\n";
            ValidationStatusMessage msg = 
                new ValidationStatusMessage(ASMCAErrorCode.DROP_FILEGROUPS_FAILURE,new Object[]{diskGroupName,messages});
            m_usmcaModel.addMessage(msg);
        }
        else if(m_usmcaModel.getStatusType()!=3){
            m_usmcaModel.setStatus("File groups dropped successfully.");
            m_usmcaModel.setStatusType(0);
        }
        
        
    }
    m_logger.logExit("dropFileGroups");
  }
  
  /**
   * This method drops file groups listed in the disk group model for all disk groups
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void dropFileGroups() throws SQLFatalErrorException, InterruptedException
  {
    // Clears the status once, then drops each listed group's file groups in turn.
    String methodName = "dropFileGroups";
    m_logger.logEntry("dropFileGroups");
    m_usmcaModel.clearStatus();
    
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList<UsmcaDiskGroupOptions> diskgroupList = dgModel.getDiskGroups();
    for(UsmcaDiskGroupOptions dgOpts:diskgroupList)
    {
        dropFileGroups(dgOpts);
    }
    m_logger.logExit("dropFileGroups");
  }

  /**
   * This method iterates through a diskgroup options and creates the
   * quota groups defined
   * 
   * @param dgOpts UsmcaDiskGroupOptions
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void createQuotaGroups(UsmcaDiskGroupOptions dgOpts) throws SQLFatalErrorException, InterruptedException
  {
    // Sends one ALTER DISKGROUP ... ADD QUOTAGROUP per entry, with the same failure merging and
    // status rules as createFileGroups.
    String methodName = "createQuotaGroups";
    m_logger.logEntry("createQuotaGroups");

    ArrayList quotaGroupList = dgOpts.getQuotaGroups();
    boolean isError = false;
    HashMap errorMap = new HashMap();
    if(quotaGroupList!=null && quotaGroupList.size()>0){
        if(m_usmcaModel.getStatusType()!=3)
            m_usmcaModel.clearStatus();
        String diskGroupName = dgOpts.getDiskGroupName();
        for(int i=0;i<quotaGroupList.size();i++){
            boolean quotaGroupError=false;
            QuotaGroupOptions qgOptions=(QuotaGroupOptions)quotaGroupList.get(i);
            String quotaGroupName = qgOptions.getQuotaGroupName();
            m_logger.logInfo("Creating quota group, "+quotaGroupName);
            String quotaGroupSize = qgOptions.getQuotaGroupSize();
            m_logger.logInfo("Quota group size "+quotaGroupSize);
            // The quota value goes in without quotes, exactly as getQuotaGroupSize returns it.
            String sql = SQLEngine.doSQLSubstitution("alter diskgroup %s add quotagroup '%s' set quota=%s", 
                                                     new String[] {diskGroupName,quotaGroupName,quotaGroupSize});
            m_logger.logInfo("Create quota group SQL: "+sql);
            try
            {
                  m_sqlEngine.executeSql(sql);
             }
            catch(SQLFatalErrorException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                quotaGroupError = true;
                isError = true;
                errorMap.put(quotaGroupName, e);
            }
            catch(InterruptedException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                quotaGroupError = true;
                isError = true;
                errorMap.put(quotaGroupName, e);
            }
        }
        if(isError){
            m_usmcaModel.setStatusType(3);
            String messages="";
            Iterator msgs = errorMap.values().iterator();
            while(msgs.hasNext())
                messages+=((Exception)msgs.next()).getMessage()+"\n";
            ValidationStatusMessage msg = 
                new ValidationStatusMessage(ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE,new Object[]{diskGroupName,messages});
            m_usmcaModel.addMessage(msg);
        }
        else if(m_usmcaModel.getStatusType()!=3){
            m_usmcaModel.setStatus("Quota groups created successfully.");
            m_usmcaModel.setStatusType(0);
        }
        
        
    }
    m_logger.logExit("createQuotaGroups");
  }

  /**
   * This method creates quota groups listed in the disk group model for all disk groups
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void createQuotaGroups() throws SQLFatalErrorException, InterruptedException
  {
    // Clears the status once, then creates each listed group's quota groups in turn.
    String methodName = "createQuotaGroups";
    m_logger.logEntry("createQuotaGroups");
    m_usmcaModel.clearStatus();
    
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList<UsmcaDiskGroupOptions> diskgroupList = dgModel.getDiskGroups();
    for(UsmcaDiskGroupOptions dgOpts:diskgroupList)
    {
        createQuotaGroups(dgOpts);
    }
    m_logger.logExit("createQuotaGroups");
  }

  /**
   * This method iterates through a diskgroup options and drops the
   * quota groups defined
   * 
   * @param dgOpts UsmcaDiskGroupOptions
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void dropQuotaGroups(UsmcaDiskGroupOptions dgOpts) throws SQLFatalErrorException, InterruptedException
  {
    // Sends one ALTER DISKGROUP ... DROP QUOTAGROUP per entry, with the same failure merging and
    // status rules as createFileGroups.
    String methodName = "dropQuotaGroups";
    m_logger.logEntry("dropQuotaGroups");

    ArrayList quotaGroupList = dgOpts.getQuotaGroups();
    boolean isError = false;
    HashMap errorMap = new HashMap();
    if(quotaGroupList!=null && quotaGroupList.size()>0){
        if(m_usmcaModel.getStatusType()!=3)
            m_usmcaModel.clearStatus();
        String diskGroupName = dgOpts.getDiskGroupName();
        for(int i=0;i<quotaGroupList.size();i++){
            boolean quotaGroupError=false;
            QuotaGroupOptions qgOptions=(QuotaGroupOptions)quotaGroupList.get(i);
            String quotaGroupName = qgOptions.getQuotaGroupName();
            m_logger.logInfo("Dropping quota group, "+quotaGroupName);
            String sql = SQLEngine.doSQLSubstitution("alter diskgroup %s drop quotagroup '%s'", 
                                                     new String[] {diskGroupName,quotaGroupName});
            m_logger.logInfo("Drop Quota group SQL: "+sql);
            try
            {
                  m_sqlEngine.executeSql(sql);
             }
            catch(SQLFatalErrorException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                quotaGroupError = true;
                isError = true;
                errorMap.put(quotaGroupName, e);
            }
            catch(InterruptedException e)
            {
                m_logger.logException(methodName, e.getMessage(), e);
                quotaGroupError = true;
                isError = true;
                errorMap.put(quotaGroupName, e);
            }
        }
        if(isError){
            m_usmcaModel.setStatusType(3);
            String messages="";
            Iterator msgs = errorMap.values().iterator();
            while(msgs.hasNext())
                messages+=((Exception)msgs.next()).getMessage()+"\n";
            ValidationStatusMessage msg = 
                new ValidationStatusMessage(ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE,new Object[]{diskGroupName,messages});
            m_usmcaModel.addMessage(msg);
        }
        else if(m_usmcaModel.getStatusType()!=3){
            m_usmcaModel.setStatus("Quota groups dropped successfully.");
            m_usmcaModel.setStatusType(0);
        }
        
        
    }
    m_logger.logExit("dropQuotaGroups");
  }

  /**
   * This method drops quota groups listed in the disk group model for all disk groups
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void dropQuotaGroups() throws SQLFatalErrorException, InterruptedException
  {
    // Clears the status once, then drops each listed group's quota groups in turn.
    String methodName = "dropQuotaGroups";
    m_logger.logEntry("dropQuotaGroups");
    m_usmcaModel.clearStatus();
    
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList<UsmcaDiskGroupOptions> diskgroupList = dgModel.getDiskGroups();
    for(UsmcaDiskGroupOptions dgOpts:diskgroupList)
    {
        dropQuotaGroups(dgOpts);
    }
    m_logger.logExit("dropQuotaGroups");
  }

  /**
   * This method moves the selected file group to the target quota group
   * for all disk groups in the disk group model
   */
  public void moveFileGroups()
  {
    // Clears status and messages, then moves one file group per listed disk group into that
    // group's target quota group. Failures set status type 3 with a message. Success sets no
    // status, so a run with no failures leaves the status cleared.
    String methodName = "moveFileGroups";
    m_logger.logEntry("moveFileGroups");
    m_usmcaModel.clearStatus();
    m_usmcaModel.clearMessages();
    
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList<UsmcaDiskGroupOptions> diskgroupList = dgModel.getDiskGroups();
    for(UsmcaDiskGroupOptions dgOpts:diskgroupList)
    {
        moveFileGroups(dgOpts);
    }
    m_logger.logExit("moveFileGroups");
  }
  
  /**
   * Moves the options' source file group into its target quota group with a single statement. A
   * failure is reported through the model and is not thrown.
   */
  private void moveFileGroups(UsmcaDiskGroupOptions dgOpts)
  {
    String methodName = "moveFileGroups";
    m_logger.logEntry("moveFileGroups");
    String diskGroupName = dgOpts.getDiskGroupName();
    String sourceFileGroupName = dgOpts.getSourceFileGroup();
    String targetQuotaGroupName = dgOpts.getTargetQuotaGroup();
    
    String sql = SQLEngine.doSQLSubstitution("alter diskgroup %s move filegroup '%s' to '%s'", 
                                             new String[] {diskGroupName,sourceFileGroupName,targetQuotaGroupName});
    m_logger.logInfo("Move file group SQL: "+sql);
    
    try
    {
          m_sqlEngine.executeSql(sql);
     }
    catch(SQLFatalErrorException e)
    {
        m_logger.logException(methodName, e.getMessage(), e);
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG,
                                      new Object[]{sourceFileGroupName, targetQuotaGroupName, e.getMessage()});
        m_usmcaModel.addMessage(msg);
    }
    catch(InterruptedException e)
    {
        m_logger.logException(methodName, e.getMessage(), e);
        m_usmcaModel.setStatus(e.getMessage());
        m_usmcaModel.setStatusType(3);
        ValidationStatusMessage msg = 
          new ValidationStatusMessage(ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG,
                                      new Object[]{sourceFileGroupName, targetQuotaGroupName, e.getMessage()});
        m_usmcaModel.addMessage(msg);
    }
    m_logger.logExit("moveFileGroups");
  }

  /**
   * Sets the options' AFD flag when at least one disk of the group has a path that starts with
   * AFD:, in any case. Without the AFD driver, or when the count query returns no row, the flag is
   * left unchanged. A count that cannot be parsed is logged and treated as zero.
   */
  protected void detectAFDDisks(UsmcaDiskGroupOptions targetDG)
  throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "detectAFDDisks";
    m_logger.logEntry(methodName);

    if (!m_usmcaModel.isAFDDriverLoaded())
    {
      m_logger.logInfo("AFD not loaded in the current environment, skipping AFD disk detection.");
      return;
    }

    String dgName = targetDG.getDiskGroupName();

    String[] afdDiskDetectionResult = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select count(dk.PATH) " +
                                                    "FROM v$asm_disk dk, v$asm_diskgroup dg WHERE dg.NAME='%s' and " +
                                                    "dk.GROUP_NUMBER=dg.GROUP_NUMBER and upper(dk.PATH) like 'AFD:%'",
                                                    new String[] {dgName}));
    if (afdDiskDetectionResult != null && afdDiskDetectionResult.length > 0)
    {
      int detectedAFDDisks = 0;
      try
      {
        detectedAFDDisks = Integer.parseInt(afdDiskDetectionResult[0]);
      }
      catch (NumberFormatException ex)
      {
        m_logger.logWarning(methodName, "There was an error while parsing the number of AFD disks for " + dgName + ", so it will be defaulted to 0.", ex);
      }

      // Zero detected disks sets the flag to false, so a value from an earlier fetch is replaced.
      targetDG.setContainsAFDDisks(detectedAFDDisks > 0);
    }


    m_logger.logExit(methodName);
  }

  /**
   * Loads the group's writable attributes, ordered by name, leaving out names containing template,
   * names containing '._', and the four read separately by populateDiskGroupAttributes. The
   * options' attribute list is always replaced, with an empty list when nothing matches;
   * setDiskgroupAttributes later sends that list back.
   */
  protected void populateDiskGroupAdvancedAttributes(UsmcaDiskGroupOptions targetDG)
  throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "populateDiskGroupAdvancedAttributes";
    m_logger.logEntry(methodName);

    ArrayList<DiskGroupAttributeOptions> advancedAttributes = new ArrayList<DiskGroupAttributeOptions>();

    // Get all the diskgroup attributes excluding the default ones
    String diskGroupName = targetDG.getDiskGroupName();
    // The four names are passed as one substitution into the NOT IN list, already quoted and
    // separated by commas.
    final String exclusionSet =
            "'compatible.asm','compatible.rdbms','compatible.advm','disk_repair_time'";
    String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution(
            "select attr.name||'|'||nvl(attr.value, 'USMCA_NULL') from v$asm_attribute attr, "
            + "v$asm_diskgroup dg where dg.name='%s' and dg.GROUP_NUMBER=attr.GROUP_NUMBER "
            + "and attr.name not like '%template%'" 
            + "and instr(attr.name,'._') = 0 " 
            + "and attr.name not in (%s) and read_only='N' order by attr.name",
            new String[]
            {
                diskGroupName, exclusionSet
            }));
    if (result != null && result.length > 0)
    {      
        for (String row : result)
        {
            StringTokenizer columns = new StringTokenizer(row, "|");
                // Two fields are expected; a value containing '|' would split further, and the row
                // would be skipped.
                if (columns.countTokens() == 2)
                {
                    DiskGroupAttributeOptions newAdvancedAttribute = new DiskGroupAttributeOptions();
                    String token = columns.nextToken();
                    newAdvancedAttribute.setAttributeName("USMCA_NULL".equals(token) ? "" : token);
                    token = columns.nextToken();
                    newAdvancedAttribute.setAttributeValue("USMCA_NULL".equals(token) ? "" : token);
                    advancedAttributes.add(newAdvancedAttribute);
                    m_logger.logInfo("Advanced attribute loaded: "+newAdvancedAttribute.getAttributeName());
                }
            }
    }
    else
        m_logger.logWarning(methodName, "No advanced attributes where loaded from the diskgroup: " + diskGroupName, new Exception() );

    // Set even when the list is empty, replacing any list the options held before.
    targetDG.setAttributes(advancedAttributes);
    m_logger.logExit(methodName);
  }
  
  /**
   * Returns kfod's free-size map, or an empty map when kfod fails. It can be passed to
   * fetchDiskGroupDetails(map, name) so that one kfod run serves several groups.
   */
  public LinkedHashMap<String,String> fetchDiskFreeSpaceMap()
  {
    LinkedHashMap<String,String> result = new LinkedHashMap();
    try{
      result = KfodUtil.getDiskgroupsFreeSize(m_oracleHome);
    }catch(KfodException e){
      m_logger.logInfo("KFOD issue while retrieving free size " + e.getMessage());
    }
    return result;
  }
  
  /**
   * Returns the AFD label map, keyed by disk path, or null when the AFD driver is not loaded.
   */
  public HashMap fetchAFDDiskMap()
  {
    HashMap result = null;
    if (m_usmcaModel.isAFDDriverLoaded())
      result = AFDToolUtil.getAFDLabelMap(m_oracleHome);
    return result;
  }
  
 
 
}
