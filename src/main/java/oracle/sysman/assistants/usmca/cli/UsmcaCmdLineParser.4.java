package oracle.sysman.assistants.usmca.cli;
import java.util.ArrayList;
import java.util.HashMap;
import oracle.cluster.install.ConfigurationSetup;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.FeaturesHelper;
import oracle.sysman.assistants.usmca.util.RootConfigurationSettings;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.OracleHome;

/**
 * Parses and validates usmca command-line options. Operation types are the short codes switched on
 * in validateArgumentsForOperation; m_operationType stays -1 until an operation is selected, and
 * -1 has no validation.
 */
public class UsmcaCmdLineParser {

    private short              m_mode                            = 21;
    private boolean            m_continueOnNonFatalErrors        = true;
    private boolean            m_force                           = false;
    private boolean            m_startup                         = false;
    private boolean            m_useASMInstanceName              = false;
    private String             m_sysASMPassword;
    private String             m_asmMonitorPassword;
    private boolean            m_obfuscated;
    private boolean            m_ignoreHA; // ignore HA review result

    private HashMap<String, String>    m_paramMap; // hashmap has string pair in Key / Value format  

    private short              m_operationType                   = -1;
    private String             m_diskString;
    private boolean            m_diskStringSpecified             = false;
    private boolean            m_ignorePreReqs                   = false;
    private ArrayList<UsmcaDiskGroupOptions> m_diskGroups;
    private ArrayList<UsmcaVolumeOptions> m_volumes;
    private ArrayList<UsmcaOFSOptions> m_oracleFileSystems;
    private UsmcaLogger        m_logger;
    private boolean            m_bOPS                            = false;
    private boolean            m_dropDiskGroups                  = false;

    private FeaturesHelper     m_FeatureHelper                   = FeaturesHelper.getInstance();
    private String             m_oracleHome;
    private RootConfigurationSettings m_rootSettings             = null;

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
        // The result is not used. The label list text never appears in this usage.
        getUsageString("USAGE_LABEL_LIST");
        String autoLabel =
           getUsageString("USAGE_AFD_AUTO_LABEL_DESC");
        String siteName =
           getUsageString("USAGE_SITE_NAME");

        // Add full diskList usage
        StringBuffer diskListUsage = new StringBuffer();
        // The disk block is one alternative group: a single -disk with an optional name, or a
        // -diskList with per-list qualifiers. The opening "(" closes after -quorum.
        diskListUsage.append("\n\t\t\t(-disk <" + diskPath + "> [-diskName <" + diskName + ">] |");
        diskListUsage.append("\n\t\t\t -diskList <" + diskList + ">");
        diskListUsage.append("\n\t\t\t\t[-diskSize <" + diskSize + ">] ");
        diskListUsage.append("\n\t\t\t\t[-failureGroups <" + failGroup + ">] ");
        diskListUsage.append("\n\t\t\t\t[-quorumFailureGroups <" + failGroup + ">] ");
        // -sites appears only when extended disk groups are supported. The redundancy list below
        // adds EXTENDED under the same check, so the two stay in step.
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
        // HIGH, NORMAL and EXTERNAL are always listed. FLEX and EXTENDED are added only when
        // FeaturesHelper reports support.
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

        OracleHome ohome = new OracleHome(m_oracleHome);
        String currentVersion = ohome.getVersion();
        // The version is cut to four parts for display, only when non-blank. A null or blank
        // version is printed as-is, giving "null" or empty text after "~".
        if (currentVersion != null && currentVersion.trim().length() > 0)
           currentVersion = UsmcaUtil.trimVersionToNDigits(currentVersion, 4);
        
        StringBuffer usage = new StringBuffer();

        // Each compatibility attribute is shown as a range from the fixed lower bound up to the
        // current home version.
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

        // Same version check as for create disk group. Here the AFD options sit inside the disk
        // list block, right after it.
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
        // For add disk, the option is a single -failuregroup name, not the -failureGroups and
        // -quorumFailureGroups lists used for create.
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
        // In OPS mode, user and group names may also be given. Both paths require the mount point.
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

    /**
     * Unlike the other usage builders, this one takes no header index and prints no localized
     * header.
     */
    private String getUpgradeLocalASMUsage() {
        StringBuffer usage = new StringBuffer();

        usage.append("\n\t-upgradeLocalASM ");
        // -firstNode needs the old CRS home, the local node and a node list of name:number pairs.
        // -lastNode needs only the old CRS home. -windows takes no arguments.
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
        
        // -force and -dropDiskGroups are independent optional flags. The drop choice is only
        // logged during validation.
        usage.append("\n\t-deleteASM");
        usage.append("\n\t\t[-force]");
        usage.append("\n\t\t[-dropDiskGroups]");
        usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");
        return usage.toString();
    }

    public short getMode() {
        return m_mode;
    }

    public boolean getContinueOnNonFatalErrors() {
        return m_continueOnNonFatalErrors;
    }

    public boolean isUseASMInstanceName() {
        return m_useASMInstanceName;
    }
    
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
        // Returns the live list, so changes made by the caller affect later validation.
        return m_diskGroups;
    }

    /**
     * @return true if prerequisites are to be ignored; the IGNORE_PREREQS
     *         environment variable set to TRUE forces this
     */
    public boolean isIgnorePreReqs() {
        // The environment check runs on every call and only ever turns the flag on, so once
        // IGNORE_PREREQS=TRUE has been seen, later calls return true even if the variable is gone.
        // Any value other than "true" in any letter case leaves the flag as stored.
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
        // The map is kept by reference, not copied. Its contents are checked only when the
        // configure parameters operation is validated.
        m_paramMap = paramMap;
    }

    public HashMap getParamMap() {
        return m_paramMap;
    }

    public void setForce(boolean force) {
        this.m_force = force;
    }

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

        // Stays false for codes without a case, such as -1 or an operation that needs no checks,
        // so callers cannot tell "no validation" apart from a failed check that returns false.
        boolean returnValue = false;

        // Each case maps one operation code to its validator. Validators report bad input by
        // throwing InvalidCmdLineArgException rather than returning false, so an exception here
        // must reach the caller.
        switch (m_operationType) 
        {
          case 0:
          {
              returnValue = validateForConfigureASM();
          } break;

          case 3:
          {
              returnValue = validateForConfigureParameters();
          } break;
          case 4:
          {
             returnValue = validateForCreateDiskGroups();
          } break;
          case 5:
          {
           returnValue = validateForAddDisks();
          } break;

          case 12:
          {
              returnValue = validateForCreateVolumes();
          } break;
          case 41:
          {
              returnValue = validateForDeleteLocalASM();
          } break;

          case 44: 
          {
                returnValue = validateForUpgradeLocalASMFirst();
          } break;

          case 45: 
          {
                returnValue = validateForUpgradeLocalASMLast();
          } break;

          case 46: 
          {
                returnValue = validateForUpgradeLocalASMWinSvc();
          } break;
          case 24:
          {
              returnValue = validateForConfigureLocalASM();
          } break;

          case 48:
          {
            returnValue = validateForConvertToFlexASM();
          } break;
          
          case 25:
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
        
        // The root-script options are checked only on the OPS path. A missing
        // RootConfigurationSettings is reported as the absent "executeRootScript" option.
        if (m_bOPS)
        {
          StringBuffer message = null;
          if(m_rootSettings == null) {

            message = new StringBuffer();
            message.append(getUsageString("NOT_ALL_OPTIONS", new Object[] {
                "executeRootScript" }));
            throw new InvalidCmdLineArgException(message.toString());
          }

          // A sudo user is required only when the root script is to run and the method is SUDO.
          // Other config methods, or not running the script, need no user name.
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

        // A null or empty disk group list is accepted here. Only the groups that were given are
        // checked, each by validateDiskGroupDefaults, in list order, and the first failure throws.
        if ((m_diskGroups != null) && (m_diskGroups.size() > 0)) {

            for (int i = 0; i < m_diskGroups.size(); i++) {

                UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);

                validateDiskGroupDefaults(diskGroup);
            }
        }

        m_logger.logExit("validateForConfigureASM");
        return true;
    }
    
    
    /**
     * Accepts any arguments for this operation; the body only logs entry and exit.
     */
    private boolean validateForPostConfigureASM() throws InvalidCmdLineArgException {
      final String methodName = "validateForPostConfigureASM";
      m_logger.logEntry("validateForPostConfigureASM");

      m_logger.logExit("validateForPostConfigureASM");
      return true;
    }

    private boolean validateForDeleteLocalASM() throws InvalidCmdLineArgException {
        final String methodName = "validateForDeleteLocalASM";
        m_logger.logEntry("validateForDeleteLocalASM");

        m_logger.logInfo("Drop diskgroup " + m_dropDiskGroups);

        m_logger.logExit("validateForDeleteLocalASM");
        return true;
    }

    /**
     * The upgrade operations accept any arguments at this stage.
     */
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
        // When a disk group is reused, the disk group checks are skipped, and the loop below also
        // stops requiring a disk list. Only the name is still mandatory.
        if (!isReuseDiskgroup()) {
            this.validateDiskGroups();
        } else {
            m_logger.logInfo("Skipped validation of diskgroup for reusing diskgroup.");
        }
        
        // A null list falls through to the DISKGROUP_MANDATORY error after the block. An empty,
        // non-null list passes with nothing checked.
        if (m_diskGroups != null) {
            for (int i =0 ; i < m_diskGroups.size(); i++) {
                final UsmcaDiskGroupOptions dgOpts =
                   (UsmcaDiskGroupOptions) m_diskGroups.get(i);

                if (dgOpts.getDiskGroupName() == null) {
                    message =
                       UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
                          "DISKGROUP_NAME_MANDATORY");
                    throw new InvalidCmdLineArgException(message);
                }

                // isReuseDiskgroup is read again for each group, so its answer must stay the same
                // during validation to match the choice made above.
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
        message =
           UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_MANDATORY");
        throw new InvalidCmdLineArgException(message);
    }
    private boolean validateForConfigureParameters() throws InvalidCmdLineArgException {
        String message = null;
        final String methodName = "validateForConfigureParameters()";
        m_logger.logEntry("validateForConfigureParameters()");
        // A null map and an empty map are rejected the same way, with EMPTY_PARAMETER_LIST.
        if ((m_paramMap != null) && !m_paramMap.isEmpty()) {
            m_logger.logExit("validateForConfigureParameters()");
            return true;
        }

        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "EMPTY_PARAMETER_LIST");
        throw new InvalidCmdLineArgException(message);
    }

  private boolean validateForCreateDiskGroups() throws InvalidCmdLineArgException {
        final String methodName = "validateForCreateDiskGroups()";
        m_logger.logEntry("validateForCreateDiskGroups()");

        // As with configure, a null or empty list passes, so this method only rejects bad values
        // inside groups that were given.
        if ((m_diskGroups != null) && (m_diskGroups.size() > 0)) {

           for (int i = 0; i < m_diskGroups.size(); i++) {

              UsmcaDiskGroupOptions diskGroup = (UsmcaDiskGroupOptions) m_diskGroups.get(i);

              // Call validate.
              validateDiskGroupDefaults(diskGroup);
           }
        }
        m_logger.logExit("validateForCreateDiskGroups()");
        return true;
  }
}
