package oracle.sysman.assistants.usmca.cli;

import java.text.MessageFormat;
import java.util.ArrayList;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.FeaturesHelper;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;

public class UsmcaCmdLineParser {

	/** The shared sp file. */
    private String m_SharedSpFile;
    /**
     * This is the home whose version decides whether the label commands and options are valid.
     */
    private String m_oracleHome;
    
    /** A list of valid arguments. */
    private ArrayList<String> m_validArguments;

    /** A list of valid commands. */
    private ArrayList<String> m_validCommands;

    /** The password file location. */
    private String m_passwordFileLocation;
    
    /**
     * m_bOPS gates the Flex ASM conversion entry in displayUsage.
     */
    private boolean m_bOPS = false;

    /**
     * This is the disk group that disk options currently apply to, and null means no group has
     * been named yet.
     */
    private UsmcaDiskGroupOptions m_currentDiskGroup;
    /**
     * This is set when a single disk has been given for the current group.
     */
    private boolean m_currentDiskAvailable;
    /**
     * This is set when a disk list has been given for the current group.
     */
    private boolean m_currentDisksAvailable;

    private boolean m_AFDEnabled;
    /**
     * This holds the attribute named most recently, and null means none yet. checkCurrentAttribute
     * depends on the null meaning.
     */
    private String m_currentAttribute = null;
    
	/**
	 * Check current disk group.
	 *
	 * @throws InvalidCmdLineArgException InvalidCmdLineArgException
	 */
    private void checkCurrentDiskGroup() throws InvalidCmdLineArgException {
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
            case 1: {
                isOK = this.m_currentDiskAvailable;
            }
            case 2: {
                isOK = this.m_currentDisksAvailable;
            }
            case 3: {
                isOK = this.m_currentDiskAvailable || this.m_currentDisksAvailable;
            }
        }
        // Any disk check that does not pass ends parsing with the generic malformed command line
        // message.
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
    	UsmcaUtil util = UsmcaUtil.getInstance();
    	boolean acfsSupported = util.isACFSSupported();
        // The first line shows the global options that may come before any command, followed by a
        // pointer to the manual.
        System.out.println(
            "asmca "+"[-silent] "+
            "[-sysAsmPassword <"+
            getUsageString("USAGE_ASM_PWD") + ">] " +
            "[-asmsnmpPassword <"+
            getUsageString("USAGE_MON_PASSWORD") + ">] " +
            "{<command> <options>}\n" + getUsageString("REFER_MANUAL")
            );
        System.out.println(getUsageString("USAGE_ENTER_COMMAND"));
        // Each usage entry takes its number from i++ as it is printed. Skipped optional sections
        // leave no gaps, so the list runs 1, 2, 3 and so on whatever the platform. For example,
        // with label support off and ACFS on, create disk group is 3.
        int i=1;
        System.out.println(getConfigureASMUsage(i++));
        System.out.println(getConfigParamUsage(i++));

        // Label commands are shown only when m_AFDEnabled is set, which keeps the printed menu in
        // step with the label options the parser may accept.
        if(m_AFDEnabled)
        {
            System.out.println(getCreateLabelUsage(i++));
            System.out.println(getDropLabelUsage(i++));
        }
        System.out.println(getCreateDGUsage(i++));
        System.out.println(getAddDiskUsage(i++));
        // Volume and ACFS entries depend on ACFS support read once above. The mount entry is added
        // only on Windows.
        if(acfsSupported)
        {
            System.out.println(getCreateVolumeUsage(i++));
            System.out.println(getCreateACFSUsage(i++));

            if(OsUtilsBase.isWindows())
                System.out.println(getMountACFSUsage(i++));
        }

        // Flex ASM conversion is listed only when m_bOPS is set and the feature helper reports
        // support. Like the other optional entries, it takes the next number only when it is
        // printed.
        if (m_bOPS && FeaturesHelper.getInstance().isConvertToFlexASMSupported()) {    	
        	System.out.println(getConvertToFlexASMUsage(i++));
        }	

        // Snapshot entries use the same ACFS flag, so they appear or vanish together with the
        // volume entries.
        if(acfsSupported)
        {
            System.out.println(getCreateAcfsSnapshotUsage(i++));
            System.out.println(getDeleteAcfsSnapshotUsage(i++));
        }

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
        // Each call builds a new list, replacing any earlier one. Because it is an ArrayList, a
        // repeated entry does not change the result of a contains check.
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
        // Bare words such as CENTRAL, HIGH or YES are stored beside the flags, so value tokens
        // pass the same membership check as option names.
        this.m_validArguments.add("CENTRAL");
        this.m_validArguments.add("NONE");
        this.m_validArguments.add("HIGH");
        this.m_validArguments.add("NORMAL");
        this.m_validArguments.add("EXTERNAL");
        // FLEX and EXTENDED are accepted as redundancy values only when the feature helper reports
        // them, matching what getConfigureASMUsage prints.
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
        // Label options are accepted only when the home at m_oracleHome is older than 23.1.
        // m_oracleHome must be set before this method runs, because it is passed straight to
        // OracleHome.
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
     * This initializer runs before any constructor body, so buildValidArguments can use
     * m_FeatureHelper when it is called from a constructor.
     */
    private FeaturesHelper m_FeatureHelper = FeaturesHelper.getInstance();

    /**
     * These strings appear in the usage text as the -executeRootScript choices. Their spelling is
     * what the user is told to type.
     */
    public static String ROOT_CONFIG_MANUAL = "MANUAL";
    public static String ROOT_CONFIG_ROOT   = "ROOT" ;
    public static String ROOT_CONFIG_SUDO   = "SUDO" ;

    /**
	 * Build valid commands.
	 */
    private void buildValidCommands() {
        // Commands are a subset of the arguments. A token found here starts a new command, while
        // one found only in m_validArguments is an option of the current command.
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

        // This mirrors the version gate in buildValidArguments. The label commands and the label
        // arguments must be gated the same way, or a command could be valid while its options are
        // not.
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
        return UsmcaResourceBundle.getString(
                "GENERIC_RESOURCE_BUNDLE", constant, tool);
    }

    private String getConfigureASMUsage(int subCommand) {
        StringBuffer sf = new StringBuffer();
        String diskList = getUsageString("USAGE_DISK_LIST");
        String diskPath = getUsageString("USAGE_DISK_PATH");
        String diskName = getUsageString("USAGE_DISK_NAME");
        String diskSize = getUsageString("USAGE_DISK_SIZE");
        String failGroup = getUsageString("USAGE_FAILGROUP_NAME");
        StringBuffer diskListUsage = new StringBuffer();
        // The disk block shows a choice between one -disk with an optional name and a -diskList,
        // followed by options shared by both.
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
        // With a positive subCommand the header gets a menu number. A value of 0 or less prints
        // the header alone, for showing a single command's usage.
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
        if (m_FeatureHelper.isFlexDGSupported()) {
            sf.append("|FLEX");
        }
        if(m_FeatureHelper.isExtendedDGSupported())
        {
            sf.append("|EXTENDED");
        }
        sf.append(">]");

        // The allocation unit size is shown as the range 1 to 64.
        sf.append("\n\t\t\t[-au_size" + " <1 ~ 64>]");
        // Compatibility options are appended inside the disk group block, and subCommand is passed
        // on unchanged.
        sf.append(getCompatibilityUsage(subCommand));
       
        // Root script options and ASM networks are shown only on non-Windows platforms.
        if(!OsUtilsBase.isWindows())
    	{
    		sf.append("\n\t" + getUsageString("USAGE_CONFIGUREASM_ADDLPARAMETERS"));
    		// The root script mode takes one of the three ROOT_CONFIG values. Instead of a mode, a
    		// root password or a sudo user with a password may be given.
    		sf.append( "\n\t\t(-executeRootScript" + " <" + ROOT_CONFIG_MANUAL + "|" + ROOT_CONFIG_ROOT + "|" + ROOT_CONFIG_SUDO+ "> " + 
    				getUsageString("USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT", ROOT_CONFIG_MANUAL, ROOT_CONFIG_ROOT, ROOT_CONFIG_SUDO)
    				+ "> | -rootPassword" + " <" + getUsageString("USAGE_ROOT_PASSWORD") + "> | -" +
    				"sudoUser" + " <" + getUsageString("USAGE_SUDOUSER")+"> -sudoUserPassword" + " <" +
    				getUsageString("USAGE_SUDOUSER_PASSWORD")+">)");
    		sf.append("\n\t\t[-asmNetworks"+" <"+getUsageString("USAGE_FLEX_ASM_NETWORKS_CONFIG")+">]");
    	}
        return sf.toString();
    }

    /**
     * This is kept but never called by displayUsage, so it never appears in the printed menu.
     */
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

    private String getConvertToFlexASMUsage(int subCommandNum) {
        StringBuffer sf = new StringBuffer();
        // The header resource holds a placeholder that MessageFormat fills with the product name.
        // Both branches format it the same way, and only the number prefix differs.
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

    /**
     * displayUsage does not list this command, and buildValidCommands does not contain
     * -convertToStandardASM.
     */
    private String getConvertToStandardASMUsage(int subCommandNum) {
        StringBuffer sf = new StringBuffer();
        // This follows the same header pattern as getConvertToFlexASMUsage.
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

    private String getConfigParamUsage(int subCommandNum)
    {
        StringBuffer sf = new StringBuffer();

        if(subCommandNum>0)
            sf.append("\n"+subCommandNum+". "+getUsageString("USAGE_CONFIG_PARAM_HEADER"));
        else
            sf.append("\n"+getUsageString("USAGE_CONFIG_PARAM_HEADER"));
        
        sf.append("\n\t-configureParameter");        
        sf.append("\n\t\t(-param" + " <" + getUsageString("USAGE_PARAM_STRING") + ">)");
        // The target must be one of ASM, APX or IOS.
        sf.append("\n\t\t(-target" + " <ASM|APX|IOS> " + getUsageString("USAGE_CONFIG_PARAM_TARGET") + ")");
        sf.append("\n\t\t[-sysAsmPassword" +" <"+ getUsageString("USAGE_ASM_PWD")+">]");

        return sf.toString();
    }
}
