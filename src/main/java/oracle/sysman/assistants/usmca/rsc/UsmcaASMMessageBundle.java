/*
 * Holds the English text for status, progress, warning and error messages about creating,
 * starting, upgrading, deleting, converting and configuring ASM, exposed as a ListResourceBundle.
 * The JDK calls getContents when the bundle is first queried and indexes the returned key/value
 * pairs, after which getString or getObject finds a message by its upper-case key. Many values
 * carry numbered placeholders such as {0} and {1} for a caller to fill with arguments like a SID,
 * a node name or an exception text. A key that is not listed makes getString throw
 * MissingResourceException.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/*******    english text below *******/

public class UsmcaASMMessageBundle extends ListResourceBundle
{
    /**
     * Overrides the protected ListResourceBundle hook with public access, so other code can also
     * call it directly and receive the raw array. ListResourceBundle builds its lookup map from
     * this result on first use and keeps that map, so later changes to the array's rows are not
     * seen through getString.
     */
    public Object[][]  getContents()
    {
        // Returns the static field itself rather than a copy, so every caller shares the same
        // rows.
        return contents;
    }

    /**
     * Each row is a two-element pair: a message key, then its English text. Rows are loaded into
     * the lookup map in array order, so a key listed twice, as ASM_GRANTSYASM_SUCCESS is, resolves
     * to its later text, "SYSASM granted successfully." If a value goes through
     * java.text.MessageFormat, {0} becomes the first argument: ASM_CREATING with "+ASM" gives
     * "Creating ASM with SID +ASM". The doubled '' in ASM_HAS_CLIENTS then prints a single
     * apostrophe. The backslash before a double quote is only a Java string escape and has no
     * effect on formatting.
     */
    static final Object[][] contents = {

    // LOCALIZE THIS
    {"ASM_STATUS_CHECK_WARNING", "An exception was encountered while checking if ASM is running" },
    // LOCALIZE THIS
    {"ASM_CREATING", "Creating ASM with SID {0}" },
    // LOCALIZE THIS
    {"ASM_CREATED", "ASM Created"},
    // LOCALIZE THIS
    {"ASM_STARTING", "Starting ASM with SID {0}" },
    // LOCALIZE THIS
    {"ASM_STARTED_SUCCESS", "ASM has been created and started successfully." },
    // LOCALIZE THIS
    {"ASM_UPGRADED_SUCCESS", "ASM has been upgraded and started successfully." },
    // LOCALIZE THIS
    {"ASM_UPGRADELOCAL_SUCCESS", "ASM configuration upgraded successfully." },
    // LOCALIZE THIS
    {"ASM_UPGRADED_FIRST_SUCCESS", "ASM upgrade has started on the first node." },
    // LOCALIZE THIS
    {"ASM_UPGRADED_LAST_SUCCESS", "ASM upgrade has finished on the last node." },
    // LOCALIZE THIS
    { "ASM_UPGRADED_INIT_SUCCESS", "ASM upgrade has initialized on the first node." },
    // LOCALIZE THIS
    { "ASM_UPGRADED_RENAME_SUCCESS", "ASM windows service has been moved to the new home." },
    // LOCALIZE THIS
    { "ASM_UPGRADED_RENAME_FAILED", "ASMCA failed to move ASM windows service to the new home." },
    // LOCALIZE THIS
    { "ASM_UPGRADED_NO_WIN_SVC", "There is no ASM Windows service." },
    // LOCALIZE THIS
    { "SYS_ALTER_ERROR", "Failed to set the password for the user SYS." },
   // LOCALIZE THIS
    { "GRANT_SYS_ERROR", "Failed to grant privileges to the user SYS." },
    // LOCALIZE THIS
    { "ASM_UPGRADED_WIN_SVC_STOP_FAILED", "ASMCA failed to stop ASM Windows service of {0}, it may be already stopped." },
    // LOCALIZE THIS
    { "ASM_UPGRADED_NOOP", "There is no ASM configured." },
    // LOCALIZE THIS
    { "UPDATE_PASSWORD_FILE_ERROR", "Could not set the password file location for ASM resource." },
    // LOCALIZE THIS
	{"CSS_NOT_EXCLUSIVE", "CSS is not running in exclusive mode. CSS should be running in exclusive mode to configure local ASM." },
    // LOCALIZE THIS
	{"CSS_NOT_EXCLUSIVE_FAILURE", "ASMCA failed to check if CSS is running in exclusive mode: \n{0}" },
    // LOCALIZE THIS
	{"CSS_EXCLUSIVE_MODE_ERROR", "Cannot perform the operation as CSS is running in exclusive mode." },
    // LOCALIZE THIS
	{"ASM_STARTED_FAILURE", "ASM failed to start. Check {0} for details." },
    // LOCALIZE THIS
	{"CONFIGURE_PRESENT_ASM_STARTED", "The ASM was started successfully." },
    // LOCALIZE THIS
	{"ASM_ALREADY_LATEST", "ASM with SID {0} is already the latest version." },
    // LOCALIZE THIS
	{"CONFIGURE_ASM_FAIL", "Configuring ASM failed.\n{0}" },
    // LOCALIZE THIS
	{"MIGRATE_ASM_FAIL", "Upgrading ASM failed.\n{0}" },
    // LOCALIZE THIS
    {"UPGRADE_OLDASM_START_FAIL", "Upgrade cannot proceed because the ASM instance failed to start. Fix the issue or startup the ASM instance, verify and try again." },
    // LOCALIZE THIS
    {"CANNOT_DELETE_ASM_USE_FORCE", "The following client(s) were found for ASM: \n\n{0}\n\nUse -force option to force delete." },
    // localize THIS
	{"ASM_ALREADY_PRESENT_LATEST", "An ASM instance with SID {0} has been detected." },
    // localize THIS
	{"ASM_ALREADY_PRESENT_NOT_LATEST", "An older ASM instance with SID {0} has been detected. Use -upgradeASM to upgrade to the latest version." },
    // LOCALIZE THIS
	{"CANNOT_DELETE_ASM", "ASMCA did not find any ASM on this cluster to delete." },
    // LOCALIZE THIS
	{"DELETE_ASM_SUCCESSFUL", "ASM instance deleted successfully. Check {0} for details." },
    // LOCALIZE THIS
	{"ASM_USER_INPUT", "Enter {0} " },
    // LOCALIZE THIS
	{"ASM_NOT_PRESENT", "Cannot perform operation - No ASM instance found" },
    // LOCALIZE THIS
	{"ASM_ALREADY_PRESENT", "An ASM instance with SID {0} is already detected." },
    // LOCALIZE THIS
	{"ASM_ALREADY_PRESENT_NO_MORE", "An ASM instance with SID {0} is detected. It is recommended to run one ASM instance per node." },
    // LOCALIZE THIS
	{"INVALID_PARAMETER", "Invalid parameter: {0}" },
    // localize THIS    
    {"EMPTY_PARAMETER_LIST","Parameter list cannot be empty. Use -param to specify parameters to be configured." },
    //LOCALIZE THIS    
    {"CONFIGURE_PARAMETER_FAILURE","Configuring parameter {0} failed.\n" },
    //LOCALIZE THIS    
    {"CONFIGURE_PARAMETER_SUCCESSFUL","Parameter {0} configured successfully. " },
    // LOCALIZE THIS
    {"ASM_NOT_RUNNING", "ASM instance is not running. Start the instance and try again or use -startup to force instance startup." },
    // LOCALIZE THIS
	{"CANNOT_MIGRATE_ASM_RUNNING_CLIENTS", "The ASM migration failed. The following clients were found running.\n{0}\nShut them down and retry upgrading." },
    // LOCALIZE THIS
	{"CANNOT_MIGRATE_ASM_LIBSKGXP", "Cannot copy libskgxp to new home\n" },
    // LOCALIZE THIS
	{"ASM_SERVICE_STOP_FAILED", "Error in stopping ASM service. Please try again." },
    // LOCALIZE THIS
	{"ASM_SERVICE_START_FAILED", "Error in starting ASM service. Please try again." },
    // LOCALIZE THIS
	{"ASM_MIGRATE_SUCCESS", "ASM migrated successfully." },
    // LOCALIZE THIS
    {"ASM_POSTCONFIGURATION_SUCCESS", "Post configuration completed successfully"},
    // LOCALIZE THIS
    {"ASM_PASSWORDFILE_RAC_ERROR", "Unable to copy password file.\n{0}"},
    // LOCALIZE THIS
    {"ASM_GRANTSYASM_SUCCESS", "SYSASM granted to SYS user successfully."},
    // LOCALIZE THIS
    {"ASM_GRANTSYASM_ERROR", "Unable to grant SYSASM to SYS user.\n{0}"},
    // LOCALIZE THIS
    {"ASM_LOCALINSTANCE_ERROR", "Unable to connect to local ASM instance.\n{0}"},
    // LOCALIZE THIS
    {"ASM_PASSWORDFILE_LOCAL_ERROR", "Unable to create password file.\n{0}"},
    // LOCALIZE THIS
    {"ASM_LOCALINSTANCE_ERROR_NOEXCEPTION", "Unable to retrieve local ASM instance. No exception"},
    // LOCALIZE THIS
    {"ASM_LOCALNODE_ERROR_NOEXCEPTION", "Unable to retrieve local node. No exception"},
    // LOCALIZE THIS
    {"ASM_LOCALNODE_ERROR", "Unable to retrieve local node.\n{0}"},
    // LOCALIZE THIS
    {"ASM_LOCALNODE_KFOD_ERROR", "Kfod returned error while checking for local instance.\n{0}"},
    // LOCALIZE THIS
    {"SIHA_NOT_INSTALLED", "Oracle Grid Infrastructure is not installed. ASMCA needs Oracle Grid Infrastructure to configure ASM."},
    // LOCALIZE THIS
    {"SIHA_NOT_CONFIGURED", "Oracle Grid Infrastructure is not configured properly. ASMCA needs Oracle Grid Infrastructure to configure ASM."},
    // LOCALIZE THIS
    {"SIHA_NOT_RUNNING", "Oracle Grid Infrastructure is not running. ASMCA needs Oracle Grid Infrastructure to configure ASM."},
    // LOCALIZE THIS
    {"ERROR_DETECTING_SIHA", "Error while detecting Oracle Grid Infrastructure. ASMCA needs Oracle Grid Infrastructure to configure ASM."},
    // LOCALIZE THIS
    {"HA_CONFIG_FAILURE", "Configuring HA resource failed.\n{0}"},
    // LOCALIZE THIS
    {"HA_RESOURCE_BOUNCE_FAIL", "Failed to shutdown/startup HA resource"},
    // LOCALIZE THIS
    {"LISTENER_REGISTRATION_FAIL", "Registering ASM with listener failed.\n{0}"},
    // LOCALIZE THIS
	{"ASM_GRANTSYASM_SUCCESS", "SYSASM granted successfully."},
    // LOCALIZE THIS
	{"ASM_MONITOR_SUCCESS", "Monitor user added successfully."},
    // LOCALIZE THIS
    {"ASM_MONITOR_FAILURE", "Adding ASMSNMP user failed.\n{0}"},
    // LOCALIZE THIS
	{"EM_CONFIGURATION_SUCCESS", "ASM instance configured in EM successfully."},
    // LOCALIZE THIS
	{"EM_CONFIGURATION_FAILURE", "Configuring ASM instance in EM failed.\n{0}"},
    // LOCALIZE THIS
    {"ASM_SPFILE_CREATION_ERROR", "Creation of ASM spfile in disk group failed.\n{0}"},
    // LOCALIZE THIS
    {"ASM_PWFILE_CREATION_ERROR", "Creation of ASM password file failed.\n{0}"},
    // LOCALIZE THIS
    {"ASM_HAS_CLIENTS", "ASMCA discovered that ASM clients(Databases and/or ACFS) ''{0}'' is using the ASM instance. Delete the database using Database Configuration Assistant or use de-config tool to remove Oracle homes. For ACFS, dismount the ACFS."},
    // LOCALIZE THIS
    {"ASM_HAS_OCRVD", "ASMCA has detected that Oracle Cluster Repository(OCR) and voting disks(VD) are stored in ASM. ASMCA can not delete ASM."},
    // LOCALIZE THIS
	{"DELETE_ASM_SUCCESSFUL_RAC", "ASM instances deleted successfully. Check {0} for details." },
    // LOCALIZE THIS
    {"FAIL_STOP_ASM_SVC_MSG", "ASMCA failed to stop Oracle ASM service {0} on node {1}. Please stop the service and click CONTINUE."},
    // LOCALIZE THIS
    {"MIGRATE_ASM_OH_ERROR", "ASM upgrade failed"},
    // LOCALIZE THIS
    {"ORACLE_ASM_SERVICE_START_FAILED", "Failed to start ASM Service {0}"},
    // LOCALIZE THIS
    {"START_ASM_ROLLING_UPGRADE", "Starting ASM rolling upgrade"},
    // LOCALIZE THIS
    {"STOPPED_DB_INSTANCE", "Database instance {0} stopped on node {1}"},
    // LOCALIZE THIS
    {"STOPPING_DB_INSTANCE", "Stopping database instance {0} on node {1}"},
    // LOCALIZE THIS
    {"STOPPED_ASM_INSTANCE", "ASM instance {0} stopped on node {1}"},
    // LOCALIZE THIS
    {"STARTED_DB_INSTANCE", "Database instance {0} started on node {1}"},
    // LOCALIZE THIS
    {"STARTING_DB_INSTANCE", "Starting database instance {0} on node {1}"},
    // LOCALIZE THIS
    {"STARTED_ASM_INSTANCE", "ASM instance {0} started on node {1}"},
    // LOCALIZE THIS
    {"END_ASM_ROLLING_UPGRADE", "Completed ASM rolling upgrade"},
    // LOCALIZE THIS
    {"ASM_STOP_FAILED", "Failed to stop ASM."},
    // LOCALIZE THIS
    {"ASM_DB_STOP_FAILED", "Failed to stop databases currently using ASM."},
    // LOCALIZE THIS
    {"ASM_DB_START_FAILED", "Failed to start databases using ASM."},
    // LOCALIZE THIS
    {"NOT_STOP_ASM_DB", "ASM upgrade can not continue till the databases using ASM are shutdown."},
    //localize this
    {"NO_LOCAL_INST_TITLE", "No Local ASM Instance"},
    //localize this
    {"CONFIRM_STOP_ASMDB_TITLE", "Stop databases using ASM"},
    //localize this
    {"CONFIRM_STOP_ASMDB_MESSAGE", "Upgrading ASM requires stopping the following databases ''{0}'', do you want to continue?"},
    //localize this
    {"NO_LOCAL_INST_MESSAGE", "ASMCA detected pre 11gR2 ASM, but it does not have a local instance configured on this node. If you want to upgrade ASM to 11gR2, you need to run ASMCA on a node where pre 11gR2 ASM instance is configured."},
    //localize this
    {"ORACLEBASE_MISMATCH_WARNING", "The ORACLE_BASE value in your environment \"{0}\" is different from the one specified during installation \"{1}\". Are you sure you want to use the ORACLE_BASE value specified by the environment variable?"},
    //localize this
    {"ORACLEBASE_MISMATCH_WARNING_TITLE", "Oracle base warning"},
    //localize this
    {"DIAGNOSTIC_DIR_NOT_WRITABLE", "The directory \"{0}\" specified for diagnostic_dest parameter is not writable on nodes \"{1}\". Make sure that the directory is writable and retry."},
    //localize this
    {"DIAGNOSTIC_DIR_CREATION_FAILURE", "Unable to create the directory \"{0}\" specified for diagnostic_dest parameter on nodes \"{1}\". Make sure that the parent directory is writable and retry."},
    //localize this
    {"ORACLE_USER_ERR", "Run ASMCA as the owner of the new Oracle Grid Infrastructure home."},
    //localize this
    {"CANNOT_RUN_ASMCA_RIM_NODE", "ASMCA cannot perform any operation in a leaf node. Run ASMCA from a hub node."},
    //localize this
    {"CANNOT_RUN_ASMCA_CLIENT_CLUSTER", "ASMCA cannot perform any operation in a Member Cluster. Run ASMCA in a Domain Services Cluster."},
    //localize this
    {"ASM_CONNECTION_ERROR", "Unable to establish connection to ASM instance. ASMCA will exit now."},
    //localize this
    {"ASM_CONNECTION_ERROR_DETAIL", "Unable to establish connection to ASM instance.\n {0} \nASMCA will exit now."},
    //localize this
    {"ASM_CONVERSION_ROOT_MESSAGE_LOCAL", "Run following commands as privileged user in local node."},
    //localize this
    {"ASM_CONVERSION_ROOT_MESSAGE", "To complete ASM conversion, run the following script as privileged user in all nodes, one node at a time. The script should be run in local node first."},
    //localize this
    {"OCR_NOT_IN_ASM", "Oracle Clusterware Repository (OCR) is not in the ASM disk group. Migrate OCR to the ASM disk group and retry."},
    //localize this
    {"OCR_VALIDATION_ERROR", "Unable to validate OCR location."},
    //localize this
    {"FLEX_ASM_RESTART_PENDING_TITLE", "ASM conversion warning."},
    //localize this
    {"FLEX_ASM_RESTART_PENDING", "ASM instances in nodes \"{0}\" are still running in cluster mode. To run them in flex mode, restart the grid infrastructure on these nodes."},
    //localize this
    {"FLEX_ASM_RESTART_SUCESS_TITLE", "ASM conversion succeeded."},
    //localize this
    {"FLEX_ASM_RESTART_SUCESS", "ASM conversion operation succeeded."},
    //localize this
    {"FLEX_ASM_DG_SPFILE_MSG", "ASM spfile will be created in disk group {0}."},
    //localize this
    {"FLEX_ASM_DG_PWDFILE_MSG", "ASM password file will be created in disk group {0}."},
    //localize this
    {"SPFILE_VALIDATION_ERROR", "SPFile of ASM is not in the disk group. Create SPFile in ASM disk group and retry."},
    //localize this
    {"PASSWORDFILE_VALIDATION_ERROR", "Password file of ASM is not in disk group. Create password file in ASM disk group and retry."},
    //localize this
    {"ASM_CONVERSION_PROGRESS", "ASM conversion in progress"},
    //localize this
    {"FLEX_ASMLSNR_PORT_ERROR", "ASM listener port is invalid or empty."},
    //localize this
    {"FLEX_ASMLSNR_PORT_BUSY", "ASM listener port is not available for use in nodes \"{0}\"."},
    //localize this
    {"FLEX_CLUSTER_CONVERT_ERROR", "{0} configuration cannot be converted to standard ASM in a flex cluster environment."},
    //localize this
    {"FLEX_ASM_NETWORK_ERROR", "Invalid ASM Networks specified."},
    //localize this
    {"FLEX_ASM_SUBNET_PORT_ERROR", "Port {0} is not available in subnet {1}"},
    //localize this
    {"FLEX_ASM_CARDINALITY_ERROR", "Invalid ASM cardinality specified."},
    //localize this
    {"FLEX_ASM_TO_FLEX_ASM_ERROR", "ASM conversion was not performed. ASM is configured already as {0} in this cluster."},
    //localize this
    {"STD_ASM_TO_STD_ASM_ERROR", "ASM conversion was not performed. ASM is configured already as standard ASM in this cluster."},
    //localize this
    {"FLEX_ASM_CARDINALITY_PRE12C_ERROR", "Invalid ASM Cardinality specified. Pre12c versions of database need ASM cardinality ALL."},
    //localize this
    {"FLEX_ASM_CRS_DOWN_ERROR", "Oracle Grid Infrastructure is down on nodes \"{0}\". Cannot convert to flex ASM."},
    //localize this
    {"FLEX_ASM_NODE_DOWN_ERROR", "Nodes of this cluster \"{0}\" are down. Cannot convert to flex ASM."},
    //localize this
    {"FLEX_ASM_INIT_CREDLS_ERROR", "ASM credentials initialization failed."},
    //localize this
    {"FLEX_ASM_CREDLS_IMPORT_ERROR", "ASM credentials import operation failed on node {0}."},
    //localize this
    {"FLEX_ASM_CREDLS_FILECOPY_ERROR", "ASM credentials copy operation failed on node {0}."},
    //localize this
    {"ASM_JOIN_CLUSTER_SUCCESS", "Cluster join operation succeeded"},
    //localize this
    {"ASM_DOWNGRADE_SUCCESS", "ASM downgrade operation succeeded"},
    //localize this
    {"ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT", "To complete ASM conversion, run the following script as privileged user in local node."},
    //localize this
    {"ORACLEUSER_MISMATCH_WARNING", "ASMCA should be invoked as a Grid infrastructure home owner \"{0}\" to perform ASM related operations. You currently invoked ASMCA as user \"{1}\".\nDo you want to continue?"},
    //localize this
    {"ORACLEUSER_MISMATCH_WARNING_TITLE", "Oracle user warning"},
    //localize this
    {"FLEX_ASM_CONVERSION_SUCCESS", "{0} conversion completed successfully."},
    //localize this
    {"ASM_CONVERSION_CRSBOUNCE_MESSAGE", "Grid infrastructure restart failed. To complete ASM conversion, run \"{0}\" script as privileged user in all nodes, one node at a time. The script should be run in the local node first."},
    //localize this
    {"ASM_UPGRADE_NODE_ASM_SUCCESS_MESSAGE", "ASM configuration upgraded in local node successfully."},
    //localize this
    {"ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE", "Failed to upgrade ASM configuration in local node."},
    //localize this
    {"ASM_DOWNGRADE_WARNING", "ASM downgrade operation failed. Set ASM diagnostic_dest parameter to Oracle base value of downgraded Oracle home."},
    //localize this
    {"INITIAL_SPFILE_CREATION_FAILED","Server initialization parameter for the starter ASM instance failed. \n {0} "},
    //localize this
    {"ASM_CONFIGURE_SUCCESS", "ASM configuration succeeded."},
    //localize this
    {"ASM_CONFIGURE_FAILED", "ASM configuration failed."},
    //localize this
    {"ASM_CONFIGURE_NOTSUPPORTED", "ASM configuration not supported."},
    //localize this
    {"ASM_CONFIGURE_SUCCESS_RUNROOT", "ASM configuration succeeded. To complete the configuration, run script \"{0}\" as a privileged user in local node."},
    //localize this
    {"ASM_CONFIGURE_FAILURE_RUNROOT", "ASM configuration completed. Running script \"{0}\" as a privileged user failed with following error: {1}. To complete the configuration, run script \"{0}\" as a privileged user in local node."},
    //localize this
    {"ASM_WINSVC_PASSFETCH_FAILED", "Oracle home user credential retrieval failed : {0}"},

    };

}
