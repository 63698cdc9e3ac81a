/*
 * Supplies the user-facing messages for the ASM configuration assistant under the Java locale with
 * language ar and country XB, as a ListResourceBundle that ResourceBundle.getBundle can select by
 * class name. Each entry pairs a key with the English text, wrapped in square brackets and Unicode
 * bidirectional controls: right-to-left mark and right-to-left override at the start, then pop
 * directional formatting and right-to-left mark at the end, so the text is shown right-to-left.
 * Values keep placeholders such as {0} and {1} and doubled quotes, which follow
 * java.text.MessageFormat pattern syntax if a caller formats them that way.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This is the message bundle class that contains strings of ASM.
 */
public class UsmcaASMMessageBundle_ar_XB extends ListResourceBundle
{
    // This is the main contents of the bundle. It's an array of arrays where
    // each item in the top-level array is an array of two elements: the
    // bundle key (a String) and the bundle value (some sort of Object)
    // Name this contents so we can refer to it later

    static final Object[][] contents = { {
            "ASM_STATUS_CHECK_WARNING",
            "[\u200f\u202eAn exception was encountered while checking if ASM is running\u202c\u200f]" },
                                         {
                                                 "ASM_CREATING",
                                                 "[\u200f\u202eCreating ASM with SID {0}\u202c\u200f]" },
                                         {
                                                 "ASM_CREATED",
                                                 "[\u200f\u202eASM Created\u202c\u200f]" },
                                         {
                                                 "ASM_STARTING",
                                                 "[\u200f\u202eStarting ASM with SID {0}\u202c\u200f]" },
                                         {
                                                 "ASM_STARTED_SUCCESS",
                                                 "[\u200f\u202eASM has been created and started successfully.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADED_SUCCESS",
                                                 "[\u200f\u202eASM has been upgraded and started successfully.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADELOCAL_SUCCESS",
                                                 "[\u200f\u202eASM configuration upgraded successfully.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADED_FIRST_SUCCESS",
                                                 "[\u200f\u202eASM upgrade has started on the first node.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADED_LAST_SUCCESS",
                                                 "[\u200f\u202eASM upgrade has finished on the last node.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADED_INIT_SUCCESS",
                                                 "[\u200f\u202eASM upgrade has initialized on the first node.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADED_RENAME_SUCCESS",
                                                 "[\u200f\u202eASM windows service has been moved to the new home.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADED_RENAME_FAILED",
                                                 "[\u200f\u202eASMCA failed to move ASM windows service to the new home.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADED_NO_WIN_SVC",
                                                 "[\u200f\u202eThere is no ASM Windows service.\u202c\u200f]" },
                                         {
                                                 "SYS_ALTER_ERROR",
                                                 "[\u200f\u202eFailed to set the password for the user SYS.\u202c\u200f]" },
                                         {
                                                 "GRANT_SYS_ERROR",
                                                 "[\u200f\u202eFailed to grant privileges to the user SYS.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADED_WIN_SVC_STOP_FAILED",
                                                 "[\u200f\u202eASMCA failed to stop ASM Windows service of {0}, it may be already stopped.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADED_NOOP",
                                                 "[\u200f\u202eThere is no ASM configured.\u202c\u200f]" },
                                         {
                                                 "UPDATE_PASSWORD_FILE_ERROR",
                                                 "[\u200f\u202eCould not set the password file location for ASM resource.\u202c\u200f]" },
                                         {
                                                 "CSS_NOT_EXCLUSIVE",
                                                 "[\u200f\u202eCSS is not running in exclusive mode. CSS should be running in exclusive mode to configure local ASM.\u202c\u200f]" },
                                         {
                                                 "CSS_NOT_EXCLUSIVE_FAILURE",
                                                 "[\u200f\u202eASMCA failed to check if CSS is running in exclusive mode: \n{0}\u202c\u200f]" },
                                         {
                                                 "CSS_EXCLUSIVE_MODE_ERROR",
                                                 "[\u200f\u202eCannot perform the operation as CSS is running in exclusive mode.\u202c\u200f]" },
                                         {
                                                 "ASM_STARTED_FAILURE",
                                                 "[\u200f\u202eASM failed to start. Check {0} for details.\u202c\u200f]" },
                                         {
                                                 "CONFIGURE_PRESENT_ASM_STARTED",
                                                 "[\u200f\u202eThe ASM was started successfully.\u202c\u200f]" },
                                         {
                                                 "ASM_ALREADY_LATEST",
                                                 "[\u200f\u202eASM with SID {0} is already the latest version.\u202c\u200f]" },
                                         {
                                                 "CONFIGURE_ASM_FAIL",
                                                 "[\u200f\u202eConfiguring ASM failed.\n{0}\u202c\u200f]" },
                                         {
                                                 "MIGRATE_ASM_FAIL",
                                                 "[\u200f\u202eUpgrading ASM failed.\n{0}\u202c\u200f]" },
                                         {
                                                 "UPGRADE_OLDASM_START_FAIL",
                                                 "[\u200f\u202eUpgrade cannot proceed because the ASM instance failed to start. Fix the issue or startup the ASM instance, verify and try again.\u202c\u200f]" },
                                         {
                                                 "CANNOT_DELETE_ASM_USE_FORCE",
                                                 "[\u200f\u202eThe following client(s) were found for ASM: \n\n{0}\n\nUse -force option to force delete.\u202c\u200f]" },
                                         {
                                                 "ASM_ALREADY_PRESENT_LATEST",
                                                 "[\u200f\u202eAn ASM instance with SID {0} has been detected.\u202c\u200f]" },
                                         {
                                                 "ASM_ALREADY_PRESENT_NOT_LATEST",
                                                 "[\u200f\u202eAn older ASM instance with SID {0} has been detected. Use -upgradeASM to upgrade to the latest version.\u202c\u200f]" },
                                         {
                                                 "CANNOT_DELETE_ASM",
                                                 "[\u200f\u202eASMCA did not find any ASM on this cluster to delete.\u202c\u200f]" },
                                         {
                                                 "DELETE_ASM_SUCCESSFUL",
                                                 "[\u200f\u202eASM instance deleted successfully. Check {0} for details.\u202c\u200f]" },
                                         {
                                                 "ASM_USER_INPUT",
                                                 "[\u200f\u202eEnter {0} \u202c\u200f]" },
                                         {
                                                 "ASM_NOT_PRESENT",
                                                 "[\u200f\u202eCannot perform operation - No ASM instance found\u202c\u200f]" },
                                         {
                                                 "ASM_ALREADY_PRESENT",
                                                 "[\u200f\u202eAn ASM instance with SID {0} is already detected.\u202c\u200f]" },
                                         {
                                                 "ASM_ALREADY_PRESENT_NO_MORE",
                                                 "[\u200f\u202eAn ASM instance with SID {0} is detected. It is recommended to run one ASM instance per node.\u202c\u200f]" },
                                         {
                                                 "INVALID_PARAMETER",
                                                 "[\u200f\u202eInvalid parameter: {0}\u202c\u200f]" },
                                         {
                                                 "EMPTY_PARAMETER_LIST",
                                                 "[\u200f\u202eParameter list cannot be empty. Use -param to specify parameters to be configured.\u202c\u200f]" },
                                         {
                                                 "CONFIGURE_PARAMETER_FAILURE",
                                                 "[\u200f\u202eConfiguring parameter {0} failed.\n\u202c\u200f]" },
                                         {
                                                 "CONFIGURE_PARAMETER_SUCCESSFUL",
                                                 "[\u200f\u202eParameter {0} configured successfully. \u202c\u200f]" },
                                         {
                                                 "ASM_NOT_RUNNING",
                                                 "[\u200f\u202eASM instance is not running. Start the instance and try again or use -startup to force instance startup.\u202c\u200f]" },
                                         {
                                                 "CANNOT_MIGRATE_ASM_RUNNING_CLIENTS",
                                                 "[\u200f\u202eThe ASM migration failed. The following clients were found running.\n{0}\nShut them down and retry upgrading.\u202c\u200f]" },
                                         {
                                                 "CANNOT_MIGRATE_ASM_LIBSKGXP",
                                                 "[\u200f\u202eCannot copy libskgxp to new home\n\u202c\u200f]" },
                                         {
                                                 "ASM_SERVICE_STOP_FAILED",
                                                 "[\u200f\u202eError in stopping ASM service. Please try again.\u202c\u200f]" },
                                         {
                                                 "ASM_SERVICE_START_FAILED",
                                                 "[\u200f\u202eError in starting ASM service. Please try again.\u202c\u200f]" },
                                         {
                                                 "ASM_MIGRATE_SUCCESS",
                                                 "[\u200f\u202eASM migrated successfully.\u202c\u200f]" },
                                         {
                                                 "ASM_POSTCONFIGURATION_SUCCESS",
                                                 "[\u200f\u202ePost configuration completed successfully\u202c\u200f]" },
                                         {
                                                 "ASM_PASSWORDFILE_RAC_ERROR",
                                                 "[\u200f\u202eUnable to copy password file.\n{0}\u202c\u200f]" },
                                         {
                                                 "ASM_GRANTSYASM_SUCCESS",
                                                 "[\u200f\u202eSYSASM granted to SYS user successfully.\u202c\u200f]" },
                                         {
                                                 "ASM_GRANTSYASM_ERROR",
                                                 "[\u200f\u202eUnable to grant SYSASM to SYS user.\n{0}\u202c\u200f]" },
                                         {
                                                 "ASM_LOCALINSTANCE_ERROR",
                                                 "[\u200f\u202eUnable to connect to local ASM instance.\n{0}\u202c\u200f]" },
                                         {
                                                 "ASM_PASSWORDFILE_LOCAL_ERROR",
                                                 "[\u200f\u202eUnable to create password file.\n{0}\u202c\u200f]" },
                                         {
                                                 "ASM_LOCALINSTANCE_ERROR_NOEXCEPTION",
                                                 "[\u200f\u202eUnable to retrieve local ASM instance. No exception\u202c\u200f]" },
                                         {
                                                 "ASM_LOCALNODE_ERROR_NOEXCEPTION",
                                                 "[\u200f\u202eUnable to retrieve local node. No exception\u202c\u200f]" },
                                         {
                                                 "ASM_LOCALNODE_ERROR",
                                                 "[\u200f\u202eUnable to retrieve local node.\n{0}\u202c\u200f]" },
                                         {
                                                 "ASM_LOCALNODE_KFOD_ERROR",
                                                 "[\u200f\u202eKfod returned error while checking for local instance.\n{0}\u202c\u200f]" },
                                         {
                                                 "SIHA_NOT_INSTALLED",
                                                 "[\u200f\u202eOracle Grid Infrastructure is not installed. ASMCA needs Oracle Grid Infrastructure to configure ASM.\u202c\u200f]" },
                                         {
                                                 "SIHA_NOT_CONFIGURED",
                                                 "[\u200f\u202eOracle Grid Infrastructure is not configured properly. ASMCA needs Oracle Grid Infrastructure to configure ASM.\u202c\u200f]" },
                                         {
                                                 "SIHA_NOT_RUNNING",
                                                 "[\u200f\u202eOracle Grid Infrastructure is not running. ASMCA needs Oracle Grid Infrastructure to configure ASM.\u202c\u200f]" },
                                         {
                                                 "ERROR_DETECTING_SIHA",
                                                 "[\u200f\u202eError while detecting Oracle Grid Infrastructure. ASMCA needs Oracle Grid Infrastructure to configure ASM.\u202c\u200f]" },
                                         {
                                                 "HA_CONFIG_FAILURE",
                                                 "[\u200f\u202eConfiguring HA resource failed.\n{0}\u202c\u200f]" },
                                         {
                                                 "HA_RESOURCE_BOUNCE_FAIL",
                                                 "[\u200f\u202eFailed to shutdown/startup HA resource\u202c\u200f]" },
                                         {
                                                 "LISTENER_REGISTRATION_FAIL",
                                                 "[\u200f\u202eRegistering ASM with listener failed.\n{0}\u202c\u200f]" },
                                         {
                                                 "ASM_GRANTSYASM_SUCCESS",
                                                 "[\u200f\u202eSYSASM granted successfully.\u202c\u200f]" },
                                         {
                                                 "ASM_MONITOR_SUCCESS",
                                                 "[\u200f\u202eMonitor user added successfully.\u202c\u200f]" },
                                         {
                                                 "ASM_MONITOR_FAILURE",
                                                 "[\u200f\u202eAdding ASMSNMP user failed.\n{0}\u202c\u200f]" },
                                         {
                                                 "EM_CONFIGURATION_SUCCESS",
                                                 "[\u200f\u202eASM instance configured in EM successfully.\u202c\u200f]" },
                                         {
                                                 "EM_CONFIGURATION_FAILURE",
                                                 "[\u200f\u202eConfiguring ASM instance in EM failed.\n{0}\u202c\u200f]" },
                                         {
                                                 "ASM_SPFILE_CREATION_ERROR",
                                                 "[\u200f\u202eCreation of ASM spfile in disk group failed.\n{0}\u202c\u200f]" },
                                         {
                                                 "ASM_PWFILE_CREATION_ERROR",
                                                 "[\u200f\u202eCreation of ASM password file failed.\n{0}\u202c\u200f]" },
                                         {
                                                 "ASM_HAS_CLIENTS",
                                                 "[\u200f\u202eASMCA discovered that ASM clients(Databases and/or ACFS) ''{0}'' is using the ASM instance. Delete the database using Database Configuration Assistant or use de-config tool to remove Oracle homes. For ACFS, dismount the ACFS.\u202c\u200f]" },
                                         {
                                                 "ASM_HAS_OCRVD",
                                                 "[\u200f\u202eASMCA has detected that Oracle Cluster Repository(OCR) and voting disks(VD) are stored in ASM. ASMCA can not delete ASM.\u202c\u200f]" },
                                         {
                                                 "DELETE_ASM_SUCCESSFUL_RAC",
                                                 "[\u200f\u202eASM instances deleted successfully. Check {0} for details.\u202c\u200f]" },
                                         {
                                                 "FAIL_STOP_ASM_SVC_MSG",
                                                 "[\u200f\u202eASMCA failed to stop Oracle ASM service {0} on node {1}. Please stop the service and click CONTINUE.\u202c\u200f]" },
                                         {
                                                 "MIGRATE_ASM_OH_ERROR",
                                                 "[\u200f\u202eASM upgrade failed\u202c\u200f]" },
                                         {
                                                 "ORACLE_ASM_SERVICE_START_FAILED",
                                                 "[\u200f\u202eFailed to start ASM Service {0}\u202c\u200f]" },
                                         {
                                                 "START_ASM_ROLLING_UPGRADE",
                                                 "[\u200f\u202eStarting ASM rolling upgrade\u202c\u200f]" },
                                         {
                                                 "STOPPED_DB_INSTANCE",
                                                 "[\u200f\u202eDatabase instance {0} stopped on node {1}\u202c\u200f]" },
                                         {
                                                 "STOPPING_DB_INSTANCE",
                                                 "[\u200f\u202eStopping database instance {0} on node {1}\u202c\u200f]" },
                                         {
                                                 "STOPPED_ASM_INSTANCE",
                                                 "[\u200f\u202eASM instance {0} stopped on node {1}\u202c\u200f]" },
                                         {
                                                 "STARTED_DB_INSTANCE",
                                                 "[\u200f\u202eDatabase instance {0} started on node {1}\u202c\u200f]" },
                                         {
                                                 "STARTING_DB_INSTANCE",
                                                 "[\u200f\u202eStarting database instance {0} on node {1}\u202c\u200f]" },
                                         {
                                                 "STARTED_ASM_INSTANCE",
                                                 "[\u200f\u202eASM instance {0} started on node {1}\u202c\u200f]" },
                                         {
                                                 "END_ASM_ROLLING_UPGRADE",
                                                 "[\u200f\u202eCompleted ASM rolling upgrade\u202c\u200f]" },
                                         {
                                                 "ASM_STOP_FAILED",
                                                 "[\u200f\u202eFailed to stop ASM.\u202c\u200f]" },
                                         {
                                                 "ASM_DB_STOP_FAILED",
                                                 "[\u200f\u202eFailed to stop databases currently using ASM.\u202c\u200f]" },
                                         {
                                                 "ASM_DB_START_FAILED",
                                                 "[\u200f\u202eFailed to start databases using ASM.\u202c\u200f]" },
                                         {
                                                 "NOT_STOP_ASM_DB",
                                                 "[\u200f\u202eASM upgrade can not continue till the databases using ASM are shutdown.\u202c\u200f]" },
                                         {
                                                 "NO_LOCAL_INST_TITLE",
                                                 "[\u200f\u202eNo Local ASM Instance\u202c\u200f]" },
                                         {
                                                 "CONFIRM_STOP_ASMDB_TITLE",
                                                 "[\u200f\u202eStop databases using ASM\u202c\u200f]" },
                                         {
                                                 "CONFIRM_STOP_ASMDB_MESSAGE",
                                                 "[\u200f\u202eUpgrading ASM requires stopping the following databases ''{0}'', do you want to continue?\u202c\u200f]" },
                                         {
                                                 "NO_LOCAL_INST_MESSAGE",
                                                 "[\u200f\u202eASMCA detected pre 11gR2 ASM, but it does not have a local instance configured on this node. If you want to upgrade ASM to 11gR2, you need to run ASMCA on a node where pre 11gR2 ASM instance is configured.\u202c\u200f]" },
                                         {
                                                 "ORACLEBASE_MISMATCH_WARNING",
                                                 "[\u200f\u202eThe ORACLE_BASE value in your environment \"{0}\" is different from the one specified during installation \"{1}\". Are you sure you want to use the ORACLE_BASE value specified by the environment variable?\u202c\u200f]" },
                                         {
                                                 "ORACLEBASE_MISMATCH_WARNING_TITLE",
                                                 "[\u200f\u202eOracle base warning\u202c\u200f]" },
                                         {
                                                 "DIAGNOSTIC_DIR_NOT_WRITABLE",
                                                 "[\u200f\u202eThe directory \"{0}\" specified for diagnostic_dest parameter is not writable on nodes \"{1}\". Make sure that the directory is writable and retry.\u202c\u200f]" },
                                         {
                                                 "DIAGNOSTIC_DIR_CREATION_FAILURE",
                                                 "[\u200f\u202eUnable to create the directory \"{0}\" specified for diagnostic_dest parameter on nodes \"{1}\". Make sure that the parent directory is writable and retry.\u202c\u200f]" },
                                         {
                                                 "ORACLE_USER_ERR",
                                                 "[\u200f\u202eRun ASMCA as the owner of the new Oracle Grid Infrastructure home.\u202c\u200f]" },
                                         {
                                                 "CANNOT_RUN_ASMCA_RIM_NODE",
                                                 "[\u200f\u202eASMCA cannot perform any operation in a leaf node. Run ASMCA from a hub node.\u202c\u200f]" },
                                         {
                                                 "CANNOT_RUN_ASMCA_CLIENT_CLUSTER",
                                                 "[\u200f\u202eASMCA cannot perform any operation in a Member Cluster. Run ASMCA in a Domain Services Cluster.\u202c\u200f]" },
                                         {
                                                 "ASM_CONNECTION_ERROR",
                                                 "[\u200f\u202eUnable to establish connection to ASM instance. ASMCA will exit now.\u202c\u200f]" },
                                         {
                                                 "ASM_CONNECTION_ERROR_DETAIL",
                                                 "[\u200f\u202eUnable to establish connection to ASM instance.\n {0} \nASMCA will exit now.\u202c\u200f]" },
                                         {
                                                 "ASM_CONVERSION_ROOT_MESSAGE_LOCAL",
                                                 "[\u200f\u202eRun following commands as privileged user in local node.\u202c\u200f]" },
                                         {
                                                 "ASM_CONVERSION_ROOT_MESSAGE",
                                                 "[\u200f\u202eTo complete ASM conversion, run the following script as privileged user in all nodes, one node at a time. The script should be run in local node first.\u202c\u200f]" },
                                         {
                                                 "OCR_NOT_IN_ASM",
                                                 "[\u200f\u202eOracle Clusterware Repository (OCR) is not in the ASM disk group. Migrate OCR to the ASM disk group and retry.\u202c\u200f]" },
                                         {
                                                 "OCR_VALIDATION_ERROR",
                                                 "[\u200f\u202eUnable to validate OCR location.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_RESTART_PENDING_TITLE",
                                                 "[\u200f\u202eASM conversion warning.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_RESTART_PENDING",
                                                 "[\u200f\u202eASM instances in nodes \"{0}\" are still running in cluster mode. To run them in flex mode, restart the grid infrastructure on these nodes.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_RESTART_SUCESS_TITLE",
                                                 "[\u200f\u202eASM conversion succeeded.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_RESTART_SUCESS",
                                                 "[\u200f\u202eASM conversion operation succeeded.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_DG_SPFILE_MSG",
                                                 "[\u200f\u202eASM spfile will be created in disk group {0}.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_DG_PWDFILE_MSG",
                                                 "[\u200f\u202eASM password file will be created in disk group {0}.\u202c\u200f]" },
                                         {
                                                 "SPFILE_VALIDATION_ERROR",
                                                 "[\u200f\u202eSPFile of ASM is not in the disk group. Create SPFile in ASM disk group and retry.\u202c\u200f]" },
                                         {
                                                 "PASSWORDFILE_VALIDATION_ERROR",
                                                 "[\u200f\u202ePassword file of ASM is not in disk group. Create password file in ASM disk group and retry.\u202c\u200f]" },
                                         {
                                                 "ASM_CONVERSION_PROGRESS",
                                                 "[\u200f\u202eASM conversion in progress\u202c\u200f]" },
                                         {
                                                 "FLEX_ASMLSNR_PORT_ERROR",
                                                 "[\u200f\u202eASM listener port is invalid or empty.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASMLSNR_PORT_BUSY",
                                                 "[\u200f\u202eASM listener port is not available for use in nodes \"{0}\".\u202c\u200f]" },
                                         {
                                                 "FLEX_CLUSTER_CONVERT_ERROR",
                                                 "[\u200f\u202e{0} configuration cannot be converted to standard ASM in a flex cluster environment.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_NETWORK_ERROR",
                                                 "[\u200f\u202eInvalid ASM Networks specified.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_SUBNET_PORT_ERROR",
                                                 "[\u200f\u202ePort {0} is not available in subnet {1}\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_CARDINALITY_ERROR",
                                                 "[\u200f\u202eInvalid ASM cardinality specified.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_TO_FLEX_ASM_ERROR",
                                                 "[\u200f\u202eASM conversion was not performed. ASM is configured already as {0} in this cluster.\u202c\u200f]" },
                                         {
                                                 "STD_ASM_TO_STD_ASM_ERROR",
                                                 "[\u200f\u202eASM conversion was not performed. ASM is configured already as standard ASM in this cluster.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_CARDINALITY_PRE12C_ERROR",
                                                 "[\u200f\u202eInvalid ASM Cardinality specified. Pre12c versions of database need ASM cardinality ALL.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_CRS_DOWN_ERROR",
                                                 "[\u200f\u202eOracle Grid Infrastructure is down on nodes \"{0}\". Cannot convert to flex ASM.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_NODE_DOWN_ERROR",
                                                 "[\u200f\u202eNodes of this cluster \"{0}\" are down. Cannot convert to flex ASM.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_INIT_CREDLS_ERROR",
                                                 "[\u200f\u202eASM credentials initialization failed.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_CREDLS_IMPORT_ERROR",
                                                 "[\u200f\u202eASM credentials import operation failed on node {0}.\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_CREDLS_FILECOPY_ERROR",
                                                 "[\u200f\u202eASM credentials copy operation failed on node {0}.\u202c\u200f]" },
                                         {
                                                 "ASM_JOIN_CLUSTER_SUCCESS",
                                                 "[\u200f\u202eCluster join operation succeeded\u202c\u200f]" },
                                         {
                                                 "ASM_DOWNGRADE_SUCCESS",
                                                 "[\u200f\u202eASM downgrade operation succeeded\u202c\u200f]" },
                                         {
                                                 "ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT",
                                                 "[\u200f\u202eTo complete ASM conversion, run the following script as privileged user in local node.\u202c\u200f]" },
                                         {
                                                 "ORACLEUSER_MISMATCH_WARNING",
                                                 "[\u200f\u202eASMCA should be invoked as a Grid infrastructure home owner \"{0}\" to perform ASM related operations. You currently invoked ASMCA as user \"{1}\".\nDo you want to continue?\u202c\u200f]" },
                                         {
                                                 "ORACLEUSER_MISMATCH_WARNING_TITLE",
                                                 "[\u200f\u202eOracle user warning\u202c\u200f]" },
                                         {
                                                 "FLEX_ASM_CONVERSION_SUCCESS",
                                                 "[\u200f\u202e{0} conversion completed successfully.\u202c\u200f]" },
                                         {
                                                 "ASM_CONVERSION_CRSBOUNCE_MESSAGE",
                                                 "[\u200f\u202eGrid infrastructure restart failed. To complete ASM conversion, run \"{0}\" script as privileged user in all nodes, one node at a time. The script should be run in the local node first.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADE_NODE_ASM_SUCCESS_MESSAGE",
                                                 "[\u200f\u202eASM configuration upgraded in local node successfully.\u202c\u200f]" },
                                         {
                                                 "ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE",
                                                 "[\u200f\u202eFailed to upgrade ASM configuration in local node.\u202c\u200f]" },
                                         {
                                                 "ASM_DOWNGRADE_WARNING",
                                                 "[\u200f\u202eASM downgrade operation failed. Set ASM diagnostic_dest parameter to Oracle base value of downgraded Oracle home.\u202c\u200f]" },
                                         {
                                                 "INITIAL_SPFILE_CREATION_FAILED",
                                                 "[\u200f\u202eServer initialization parameter for the starter ASM instance failed. \n {0} \u202c\u200f]" },
                                         {
                                                 "ASM_CONFIGURE_SUCCESS",
                                                 "[\u200f\u202eASM configuration succeeded.\u202c\u200f]" },
                                         {
                                                 "ASM_CONFIGURE_FAILED",
                                                 "[\u200f\u202eASM configuration failed.\u202c\u200f]" },
                                         {
                                                 "ASM_CONFIGURE_NOTSUPPORTED",
                                                 "[\u200f\u202eASM configuration not supported.\u202c\u200f]" },
                                         {
                                                 "ASM_CONFIGURE_SUCCESS_RUNROOT",
                                                 "[\u200f\u202eASM configuration succeeded. To complete the configuration, run script \"{0}\" as a privileged user in local node.\u202c\u200f]" },
                                         {
                                                 "ASM_CONFIGURE_FAILURE_RUNROOT",
                                                 "[\u200f\u202eASM configuration completed. Running script \"{0}\" as a privileged user failed with following error: {1}. To complete the configuration, run script \"{0}\" as a privileged user in local node.\u202c\u200f]" },
                                         {
                                                 "ASM_WINSVC_PASSFETCH_FAILED",
                                                 "[\u200f\u202eOracle home user credential retrieval failed : {0}\u202c\u200f]" },

                                         };

    // Your subclass is required to implement the getContents() method. The
    // usual implementation of this method simply returns the static
    // contents array. For documentation purposes, this is the most useful
    // place to document your keys and their corresponding values.
    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * 
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned on every call, not a copy. ListResourceBundle calls
        // this once, on first lookup, to build its key map, so the order of entries does not
        // matter when finding a key. A key not found here falls through to the parent bundle under
        // the usual ResourceBundle chain.
        return contents;
    }
}
