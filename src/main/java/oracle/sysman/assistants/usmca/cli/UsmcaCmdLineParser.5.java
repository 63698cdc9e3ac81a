package oracle.sysman.assistants.usmca.cli;
import java.util.ArrayList;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.FeaturesHelper;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.StringUtil;

/**
 * Holds parsed command-line settings for the assistant and validates disk group and volume
 * options; every failure throws InvalidCmdLineArgException carrying a ValidationStatusMessage with
 * the matching ASMCAErrorCode.
 */
public class UsmcaCmdLineParser
{

  /**
   * -1 means no operation has been set yet; isRac() compares this against 41.
   */
  private short              m_operationType                 = -1;
  private boolean            m_nonRolling                    = false;
  private String             m_oldCRSHome                    = "";
  private String             m_oldCRSVersion                 = "";

  private ArrayList<UsmcaDiskGroupOptions> m_diskGroups;
  private ArrayList<UsmcaVolumeOptions>    m_volumes;
  private UsmcaLogger        m_logger;
  private String m_oracleHome;
  private String []          m_nodeList;
  private boolean            m_dropDiskGroups                = false;
  private String             m_diskGroupNames;

  private String             m_logDir;
  private boolean m_reuseDiskgroup = false;
  private boolean            m_ouiInternal                   = false;
  private FeaturesHelper m_FeatureHelper = FeaturesHelper.getInstance();

  /**
   * Used for adding disks: needs a disk group list, and every entry needs a name and a non-empty
   * disk list. An empty list passes, since the loop never runs. Returns true or throws.
   */
  private boolean validateForAddDisks() throws InvalidCmdLineArgException
  {
    final String     methodName = "validateForAddDisks()";
    m_logger.logEntry(methodName);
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

        // Only null is rejected here; the name's format is not checked.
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

  /**
   * Every volume name must pass UsmcaUtil.validateVolumeName. The error reports the OS-based
   * maximum name length. An empty list passes.
   */
  private boolean validateForCreateVolumes() throws InvalidCmdLineArgException
  {
    final String methodName = "validateForCreateVolumes()";
    m_logger.logEntry(methodName);
    boolean isFine = true; 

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

 

  /**
   * True when a non-empty node list is set, except for operation type 41.
   */
  public boolean isRac()
  {
    // Operation type 41 is never treated as RAC
    if (m_operationType == 41)
      return false;
 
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

  

  /**
   * Needs at least one disk group. Defaults are filled in before the checks so that the
   * compatibility checks see the filled values. When an existing disk group is reused, only the
   * defaults and the name are checked.
   */
  private boolean validateDiskGroups() throws InvalidCmdLineArgException
  {
    final String methodName = "validateDiskGroups()";
    m_logger.logEntry(methodName);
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
    // Length is measured after trimming, but the first character is taken from the untrimmed name,
    // so a leading space fails. For example, " DATA" is rejected.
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

    // Characters after the first may be letters, digits, '_', '$' or '#'. For example, "DATA_1"
    // passes and "DATA-1" fails.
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

      // Collects quorum failure group names in upper case, without duplicates, before the regular
      // disks are counted.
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

      // This second pass must follow the quorum pass, because a regular disk's failure group is
      // only counted when no quorum disk already uses it.
      for (UsmcaDiskModel disk : disks)
      {
        bQuorum = disk.isQuorum();
        if (!bQuorum)
        {
          failGroup = disk.getFailGroup();
          // Every regular disk without a failure group adds one to the count. For example, three
          // such disks give numFGs = 3, while three disks in failure group "A" give numFGs = 1.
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

      // An empty or null redundancy is checked as NORMAL, so it needs at least 2 failure groups.
      if (redundancy == null || redundancy.length() == 0)
        redundancy = "NORMAL";

      // FLEX and EXTENDED only join this minimum-of-one rule when the feature helper reports them
      // as supported. Otherwise they match no branch below and pass without a count check.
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
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                "DG_DIALOG_MIN_DISKS_EXTERNAL");
        ValidationStatusMessage vMsg = new ValidationStatusMessage(ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL, new Object[]{});
        InvalidCmdLineArgException      exception = new InvalidCmdLineArgException(message);
        exception.setValidationStatusMessage(vMsg);
        throw exception;
    }
    return true;
  }
  
  /**
   * When any Exadata disk is present, ASM and DB compatibility must be at least 19. Empty values
   * are not checked.
   */
  private boolean validateForExadataDisks(UsmcaDiskGroupOptions dgOpts) 
        throws InvalidCmdLineArgException
  {
    String asmCompatibility = dgOpts.getASMCompatibility();
    String dbCompatibility  = dgOpts.getDBCompatibility();
    ArrayList<UsmcaDiskModel> disks = dgOpts.getDiskList();
    
    if (UsmcaUtil.isExadataDiskPresent(disks))
    {
        // An empty compatibility is not checked here. validateDiskGroups calls
        // validateDiskGroupDefaults first, which normally fills in the ASM compatibility.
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
        
        // The DB minimum is written with five version parts, while the ASM minimum above uses
        // four.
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
        diskGroup.setASMCompatibility(UsmcaUtil.getDefaultASMCompatibility(m_oracleHome));
        diskGroup.setASMCompatibilityModified(true);
    }
  
    // Set the ADVM compatibility to the default for the home if not modified
    if (!diskGroup.isADVMCompatibilityModified())
    {
        diskGroup.setADVMCompatibility(UsmcaUtil.getDefaultADVMCompatibility(m_oracleHome));
        diskGroup.setADVMCompatibilityModified(true);
    }

    // This block computes a default redundancy but stores nothing, so it has no effect on the disk
    // group.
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
}
