package oracle.sysman.assistants.usmca.rsc;

/**
 *  The message constants for the ASM creation SRC sequence
 */
public class UsmcaASMMessageID {

    /** Warning while checking whether ASM is running */
    public static final String ASM_RUNNING_CHECK_WARNING = "ASM_STATUS_CHECK_WARNING";
    
    /** Started ASM successfully */
    public static final String ASM_STARTED_SUCCESS = "ASM_STARTED_SUCCESS";

    /** Upgraded ASM successfully */
    public static final String ASM_UPGRADED_SUCCESS = "ASM_UPGRADED_SUCCESS";
    
    /** Upgraded ASM successfully, local node */
    public static final String ASM_UPGRADELOCAL_SUCCESS = "ASM_UPGRADELOCAL_SUCCESS";
    
    /** Upgraded ASM successfully, first node*/
    public static final String ASM_UPGRADED_FIRST_SUCCESS = "ASM_UPGRADED_FIRST_SUCCESS";

    /** Upgraded ASM successfully, last node */
    public static final String ASM_UPGRADED_LAST_SUCCESS = "ASM_UPGRADED_LAST_SUCCESS";

    /** Upgraded ASM successfully, initial node */
    public static final String ASM_UPGRADED_INIT_SUCCESS = "ASM_UPGRADED_INIT_SUCCESS";

    /** Upgraded ASM successfully, renaming succeeded */
    public static final String ASM_UPGRADED_RENAME_SUCCESS = "ASM_UPGRADED_RENAME_SUCCESS";

    /** Upgraded ASM successfully, renaming failed */
    public static final String ASM_UPGRADED_RENAME_FAILED = "ASM_UPGRADED_RENAME_FAILED";

    /** Upgraded ASM successfully, win svc registration failed */
    public static final String ASM_UPGRADED_NO_WIN_SVC = "ASM_UPGRADED_NO_WIN_SVC";

    /** Upgraded ASM successfully, win svc stop failed */
    public static final String ASM_UPGRADED_WIN_SVC_STOP_FAILED = "ASM_UPGRADED_WIN_SVC_STOP_FAILED";

    /** No need to upgrade ASM */
    public static final String ASM_UPGRADED_NOOP = "ASM_UPGRADED_NOOP";

    /** Failed to start ASM */
    public static final String ASM_STARTED_FAILURE = "ASM_STARTED_FAILURE";

    /** ASM is already at latest version */
    public static final String ASM_ALREADY_LATEST = "ASM_ALREADY_LATEST";

    /** ASM was found existing, or was started successfully */
    public static final String CONFIGURE_PRESENT_ASM_STARTED = "CONFIGURE_PRESENT_ASM_STARTED";

    /** ASM configuration failed */
    public static final String CONFIGURE_ASM_FAIL = "CONFIGURE_ASM_FAIL";

    /** ASM migration failed */
    public static final String MIGRATE_ASM_FAIL = "MIGRATE_ASM_FAIL";

    /** ASM upgradation failed */
    public static final String UPGRADE_OLDASM_START_FAIL = "UPGRADE_OLDASM_START_FAIL";

    /** Cluster ASM configured via Server Control */
    public final static String CANNOT_DELETE_ASM_USE_FORCE = "CANNOT_DELETE_ASM_USE_FORCE";
    
    /** ASM already present but not at the latest version */
    public final static String ASM_ALREADY_PRESENT_NOT_LATEST = "ASM_ALREADY_PRESENT_NOT_LATEST";

    /** Failed to alter sys user */
    public final static String SYS_ALTER_ERROR = "SYS_ALTER_ERROR";

    /** Failed to grant privs to sys user */
    public final static String GRANT_SYS_ERROR = "GRANT_SYS_ERROR";

    /**
     * Every constant here holds its own name as a message key, so changing a value breaks the
     * match with its resource entry even if every caller still compiles.
     */
    public final static String UPDATE_PASSWORD_FILE_ERROR = "UPDATE_PASSWORD_FILE_ERROR";

    /** Trying to delete an ASM that is already present in ASM home */
    public final static String CANNOT_DELETE_ASM = "CANNOT_DELETE_ASM";

    /** ASM successfully deleted. */
    public final static String DELETE_ASM_SUCCESSFUL = "DELETE_ASM_SUCCESSFUL";

    /** Prompting user for ASM passwords */
    public final static String ASM_USER_INPUT = "ASM_USER_INPUT";

    /** Cluster not in exclusive mode */
    public final static String CSS_NOT_EXCLUSIVE = "CSS_NOT_EXCLUSIVE";

    /** User input wrong Cluster exclusive mode */
    public final static String CSS_NOT_EXCLUSIVE_FAILURE = "CSS_NOT_EXCLUSIVE_FAILURE";

    /** User encountered an error while switching to exclusive mode */
    public final static String CSS_EXCLUSIVE_MODE_ERROR = "CSS_EXCLUSIVE_MODE_ERROR";

    /** ASM instance is not present */
    public final static String ASM_NOT_PRESENT = "ASM_NOT_PRESENT";

    /** ASM instance is not running */
    public final static String ASM_NOT_RUNNING = "ASM_NOT_RUNNING";

    /** ASM instance already present */
    public final static String ASM_ALREADY_PRESENT = "ASM_ALREADY_PRESENT";

    /** User input invalid parameter */
    public final static String INVALID_PARAMETER = "INVALID_PARAMETER";

    /** User input empty parameter list */
    public final static String EMPTY_PARAMETER_LIST = "EMPTY_PARAMETER_LIST";

    /** User encountered an error while configuring ASM parameters */
    public final static String CONFIGURE_PARAMETER_FAILURE = "CONFIGURE_PARAMETER_FAILURE";

    /** ASM parameters updated successfully */
    public final static String CONFIGURE_PARAMETER_SUCCESSFUL = "CONFIGURE_PARAMETER_SUCCESSFUL";

    /** ASM in Migrate mode cannot be run on nodes with ASM clients */
    public final static String CANNOT_MIGRATE_ASM_RUNNING_CLIENTS = "CANNOT_MIGRATE_ASM_RUNNING_CLIENTS";

    /** ASM in Migrate mode wasn't getting the libskgxp library */
    public final static String CANNOT_MIGRATE_ASM_LIBSKGXP = "CANNOT_MIGRATE_ASM_LIBSKGXP";

    /** ASM service stop failed */
    public final static String ASM_SERVICE_STOP_FAILED = "ASM_SERVICE_STOP_FAILED";

    /** ASM clients exist */
    public final static String ASM_HAS_CLIENTS = "ASM_HAS_CLIENTS";

    /** ASM has OCR/VD data */
    public final static String ASM_HAS_OCRVD = "ASM_HAS_OCRVD";

    /** ASM service start failed */
    public final static String ASM_SERVICE_START_FAILED = "ASM_SERVICE_START_FAILED";

    /** ASM migrate mode changed successfully */
    public final static String ASM_MIGRATE_SUCCESS = "ASM_MIGRATE_SUCCESS";

    /** ASM post config success */
    public final static String ASM_POSTCONFIGURATION_SUCCESS = "ASM_POSTCONFIGURATION_SUCCESS";

    /** Password file creation failed in a RAC set up */
    public final static String ASM_PASSWORDFILE_RAC_ERROR = "ASM_PASSWORDFILE_RAC_ERROR";

    /** Grant sysasm error */
    public final static String ASM_GRANTSYASM_ERROR = "ASM_GRANTSYASM_ERROR";

    /** Cannot run USMCA on local instance */
    public static final String ASM_LOCALINSTANCE_ERROR = "ASM_LOCALINSTANCE_ERROR";

    /** Password file creation failed locally */
    public final static String ASM_PASSWORDFILE_LOCAL_ERROR = "ASM_PASSWORDFILE_LOCAL_ERROR";

    /** Cannot run USMCA on local instance */
    public static final String ASM_LOCALINSTANCE_ERROR_NOEXCEPTION = "ASM_LOCALINSTANCE_ERROR_NOEXCEPTION";

    /**
     * The NOEXCEPTION variant is a separate key from ASM_LOCALNODE_ERROR, so the two can carry
     * different text. Keep both when editing either.
     */
    public static final String ASM_LOCALNODE_ERROR_NOEXCEPTION = "ASM_LOCALNODE_ERROR_NOEXCEPTION";

    /**
     * Local node error key. It is distinct from the NOEXCEPTION and KFOD variants, so each needs
     * its own resource entry.
     */
    public static final String ASM_LOCALNODE_ERROR = "ASM_LOCALNODE_ERROR";

    /**
     * Local node error tied to KFOD. It is its own key and is not interchangeable with
     * ASM_LOCALNODE_ERROR.
     */
    public static final String ASM_LOCALNODE_KFOD_ERROR = "ASM_LOCALNODE_KFOD_ERROR";

    /** SIHA is not installed */
    public final static String SIHA_NOT_INSTALLED = "SIHA_NOT_INSTALLED";

    /** SIHA is not configured */
    public final static String SIHA_NOT_CONFIGURED = "SIHA_NOT_CONFIGURED";

    /** Problem starting SIHA */
    public final static String SIHA_NOT_RUNNING = "SIHA_NOT_RUNNING";

    /** Error while detecting SIHA */
    public final static String ERROR_DETECTING_SIHA = "ERROR_DETECTING_SIHA";

    /** HA Configuration failure */
    public final static String HA_CONFIG_FAILURE = "HA_CONFIG_FAILURE";

    /** HA resource bounce failure */
    public final static String HA_RESOURCE_BOUNCE_FAIL = "HA_RESOURCE_BOUNCE_FAIL";

    /** Listener registration failed */
    public final static String LISTENER_REGISTRATION_FAIL = "LISTENER_REGISTRATION_FAIL";

    /** GrantSYSASM SUCCESS */
    public static final String ASM_GRANTSYASM_SUCCESS = "ASM_GRANTSYASM_SUCCESS";

    /** ASM monitor successfully configured */
    public final static String ASM_MONITOR_SUCCESS = "ASM_MONITOR_SUCCESS";

    /** ASM monitor config failure */
    public final static String ASM_MONITOR_FAILURE = "ASM_MONITOR_FAILURE";

    /** EM Configuration failure */
    public final static String EM_CONFIGURATION_FAILURE = "EM_CONFIGURATION_FAILURE";

    /** ASM Failed to create Spfile */
    public final static String ASM_SPFILE_CREATION_ERROR = "ASM_SPFILE_CREATION_ERROR";

    /** ASM Failed to create PasswordFile */
    public final static String ASM_PWFILE_CREATION_ERROR = "ASM_PWFILE_CREATION_ERROR";

    /** ASM successfully deleted in a RAC node. */
    public final static String DELETE_ASM_SUCCESSFUL_RAC = "DELETE_ASM_SUCCESSFUL_RAC";

    /** ASM rolling upgrade for asm oracle home **/
    public final static String MIGRATE_ASM_OH_ERROR = "MIGRATE_ASM_OH_ERROR";

    /** ASM was present but failed while configuring the service */
    public final static String ORACLE_ASM_SERVICE_START_FAILED = "ORACLE_ASM_SERVICE_START_FAILED";

    /** Cannot run ASMCA on RIM node */
    public final static String CANNOT_RUN_ASMCA_RIM_NODE = "CANNOT_RUN_ASMCA_RIM_NODE";

    /** Cannot run ASMCA on ASM client and db client only clusters */
    public final static String CANNOT_RUN_ASMCA_CLIENT_CLUSTER = "CANNOT_RUN_ASMCA_CLIENT_CLUSTER";

    /**
     * ASM already present and at the latest version. Keep this distinct from
     * ASM_ALREADY_PRESENT_NOT_LATEST and ASM_ALREADY_LATEST, which are separate keys.
     */
    public final static String ASM_ALREADY_PRESENT_LATEST = "ASM_ALREADY_PRESENT_LATEST";

    /**
     * ASM already present, "no more" variant. This is a separate key from the other
     * ASM_ALREADY_PRESENT messages.
     */
    public final static String ASM_ALREADY_PRESENT_NO_MORE = "ASM_ALREADY_PRESENT_NO_MORE";

    /**
     * Progress message shown while ASM is being created.
     */
    public final static String ASM_CREATING = "ASM_CREATING";

    /**
     * Progress message shown once ASM has been created.
     */
    public final static String ASM_CREATED = "ASM_CREATED";

    /**
     * Progress message shown while ASM is starting.
     */
    public final static String ASM_STARTING = "ASM_STARTING";

    /**
     * EM configuration succeeded, the counterpart of EM_CONFIGURATION_FAILURE.
     */
    public static final String EM_CONFIGURATION_SUCCESS = "EM_CONFIGURATION_SUCCESS";

    /**
     * Failure to stop the ASM service. This is a separate key from ASM_SERVICE_STOP_FAILED.
     */
    public static final String FAIL_STOP_ASM_SVC_MSG = "FAIL_STOP_ASM_SVC_MSG";

    /**
     * Failure to stop ASM, as distinct from stopping its service.
     */
    public static final String ASM_STOP_FAILED = "ASM_STOP_FAILED";

    // Rolling upgrade messages
    public static final String START_ASM_ROLLING_UPGRADE = "START_ASM_ROLLING_UPGRADE";
    /**
     * Rolling upgrade progress keys follow. Each is looked up by its exact string, so the names
     * and values stay identical.
     */
    public static final String STOPPED_DB_INSTANCE = "STOPPED_DB_INSTANCE";
    public static final String STOPPING_DB_INSTANCE = "STOPPING_DB_INSTANCE";
    public static final String STOPPED_ASM_INSTANCE = "STOPPED_ASM_INSTANCE";
    public static final String STARTING_DB_INSTANCE = "STARTING_DB_INSTANCE";
    public static final String STARTED_DB_INSTANCE = "STARTED_DB_INSTANCE";
    public static final String STARTED_ASM_INSTANCE = "STARTED_ASM_INSTANCE";
    public static final String END_ASM_ROLLING_UPGRADE = "END_ASM_ROLLING_UPGRADE";
    /**
     * Rolling upgrade failure keys for DB stop and start, and the NOT_STOP_ASM_DB case.
     */
    public static final String ASM_DB_STOP_FAILED = "ASM_DB_STOP_FAILED";
    public static final String ASM_DB_START_FAILED = "ASM_DB_START_FAILED";
    public static final String NOT_STOP_ASM_DB = "NOT_STOP_ASM_DB";

    /** There is no local instance running */
    public static final String NO_LOCAL_INST_TITLE = "NO_LOCAL_INST_TITLE";
    
    /** Prompt message for stopping ASM DB instances */
    public static final String CONFIRM_STOP_ASMDB_TITLE = "CONFIRM_STOP_ASMDB_TITLE";
        
    /** Prompt message for stopping ASM DB instances */
    public static final String CONFIRM_STOP_ASMDB_MESSAGE = "CONFIRM_STOP_ASMDB_MESSAGE";
            
    /** There is no local instance running */
    public static final String NO_LOCAL_INST_MESSAGE = "NO_LOCAL_INST_MESSAGE";

    // oracleBase mismatch
    public static final String ORACLEBASE_MISMATCH_WARNING_TITLE = "ORACLEBASE_MISMATCH_WARNING_TITLE";

    /**
     * Message body paired with ORACLEBASE_MISMATCH_WARNING_TITLE above; the title and body are
     * separate keys.
     */
    public static final String ORACLEBASE_MISMATCH_WARNING = "ORACLEBASE_MISMATCH_WARNING";

    /**
     * Diagnostic directory exists but is not writable. This is a separate key from the creation
     * failure.
     */
    public static final String DIAGNOSTIC_DIR_NOT_WRITABLE = "DIAGNOSTIC_DIR_NOT_WRITABLE";

    /**
     * Diagnostic directory could not be created.
     */
    public static final String DIAGNOSTIC_DIR_CREATION_FAILURE = "DIAGNOSTIC_DIR_CREATION_FAILURE";

    /** ASM ORACLE user error */
    public final static String ORACLE_USER_ERROR = "ORACLE_USER_ERR";

    /** ASM Connection error */
    public final static String ASM_CONNECTION_ERROR = "ASM_CONNECTION_ERROR";
    
    /** ASM Connection error details */
    public final static String ASM_CONNECTION_ERROR_DETAIL = "ASM_CONNECTION_ERROR_DETAIL";
    
    /** ASM database conversion root privilege message  */
    public static final String ASM_CONVERSION_ROOT_MESSAGE = "ASM_CONVERSION_ROOT_MESSAGE";
    
    /** ASM database conversion root privilege message for local take over */
    public static final String ASM_CONVERSION_ROOT_MESSAGE_LOCAL = "ASM_CONVERSION_ROOT_MESSAGE_LOCAL";

    /** ASM database conversion SPFILE validation error */
    public static final String SPFILE_VALIDATION_ERROR = "SPFILE_VALIDATION_ERROR";

    /**
     * Title key for the Flex ASM restart-pending message, paired with FLEX_ASM_RESTART_PENDING.
     */
    public static final String FLEX_ASM_RESTART_PENDING_TITLE = "FLEX_ASM_RESTART_PENDING_TITLE";
    
    /**
     * Body key for the Flex ASM restart-pending message.
     */
    public static final String FLEX_ASM_RESTART_PENDING = "FLEX_ASM_RESTART_PENDING";
 
    /**
     * The key string is spelled "SUCESS", unlike the constant name. Lookups use the string, so it
     * must match its resource entry exactly; renaming the constant alone changes nothing at
     * runtime.
     */
    public static final String FLEX_ASM_RESTART_SUCCESS_TITLE = "FLEX_ASM_RESTART_SUCESS_TITLE";
    
    /**
     * The string value is spelled "SUCESS" and is the key actually looked up, so it must stay in
     * step with its resource entry, not with the constant name.
     */
    public static final String FLEX_ASM_RESTART_SUCCESS = "FLEX_ASM_RESTART_SUCESS";
    
    /** Password File validation error for Flex ASM */
    public static final String PASSWORDFILE_VALIDATION_ERROR = "PASSWORDFILE_VALIDATION_ERROR";

    /**
     * Progress message for ASM conversion.
     */
    public static final String ASM_CONVERSION_PROGRESS = "ASM_CONVERSION_PROGRESS";
    
    /**
     * Flex ASM disk group message concerning the SPFILE.
     */
    public static final String FLEX_ASM_DG_SPFILE_MSG = "FLEX_ASM_DG_SPFILE_MSG";
    
    /**
     * Flex ASM disk group message concerning the password file.
     */
    public static final String FLEX_ASM_DG_PWDFILE_MSG = "FLEX_ASM_DG_PWDFILE_MSG";
    
    /**
     * OCR is not stored in ASM.
     */
    public static final String OCR_NOT_IN_ASM = "OCR_NOT_IN_ASM";
    
    /**
     * OCR validation error, distinct from OCR_NOT_IN_ASM.
     */
    public static final String OCR_VALIDATION_ERROR = "OCR_VALIDATION_ERROR";
    
    /**
     * Flex ASM listener port error. Keep it separate from FLEX_ASMLSNR_PORT_BUSY.
     */
    public static final String FLEX_ASMLSNR_PORT_ERROR = "FLEX_ASMLSNR_PORT_ERROR";

    /**
     * The Flex ASM listener port is busy.
     */
    public static final String FLEX_ASMLSNR_PORT_BUSY = "FLEX_ASMLSNR_PORT_BUSY";
  
    /**
     * Flex cluster conversion error.
     */
    public static final String FLEX_CLUSTER_CONVERT_ERROR = "FLEX_CLUSTER_CONVERT_ERROR";
    
    /**
     * Flex ASM network error.
     */
    public static final String FLEX_ASM_NETWORK_ERROR = "FLEX_ASM_NETWORK_ERROR";

    /**
     * Flex ASM subnet or port error.
     */
    public static final String FLEX_ASM_SUBNET_PORT_ERROR = "FLEX_ASM_SUBNET_PORT_ERROR";

    /**
     * Flex ASM cardinality error. The PRE12C variant below is a separate key.
     */
    public static final String FLEX_ASM_CARDINALITY_ERROR = "FLEX_ASM_CARDINALITY_ERROR";

    /**
     * Conversion from Flex ASM to Flex ASM was requested.
     */
    public static final String FLEX_ASM_TO_FLEX_ASM_ERROR = "FLEX_ASM_TO_FLEX_ASM_ERROR";

    /**
     * Conversion from standard ASM to standard ASM was requested.
     */
    public static final String STD_ASM_TO_STD_ASM_ERROR = "STD_ASM_TO_STD_ASM_ERROR";
    
    /**
     * Cardinality error for the PRE12C case, separate from FLEX_ASM_CARDINALITY_ERROR.
     */
    public static final String FLEX_ASM_CARDINALITY_PRE12C_ERROR = "FLEX_ASM_CARDINALITY_PRE12C_ERROR";
    
    /**
     * Flex ASM error raised when CRS is down.
     */
    public static final String FLEX_ASM_CRS_DOWN_ERROR = "FLEX_ASM_CRS_DOWN_ERROR";

    /**
     * Flex ASM error raised when a node is down.
     */
    public static final String FLEX_ASM_NODE_DOWN_ERROR = "FLEX_ASM_NODE_DOWN_ERROR";

    /**
     * Flex ASM error initialising credentials.
     */
    public static final String FLEX_ASM_INIT_CREDLS_ERROR = "FLEX_ASM_INIT_CREDLS_ERROR";

    /**
     * Flex ASM error importing credentials.
     */
    public static final String FLEX_ASM_CREDLS_IMPORT_ERROR = "FLEX_ASM_CREDLS_IMPORT_ERROR";

    /**
     * Flex ASM error copying the credentials file.
     */
    public static final String FLEX_ASM_CREDLS_FILECOPY_ERROR = "FLEX_ASM_CREDLS_FILECOPY_ERROR";
    
    /**
     * ASM joined the cluster successfully.
     */
    public static final String ASM_JOIN_CLUSTER_SUCCESS = "ASM_JOIN_CLUSTER_SUCCESS";

    /**
     * ASM downgrade succeeded. See also ASM_DOWNGRADE_WARNING.
     */
    public static final String ASM_DOWNGRADE_SUCCESS = "ASM_DOWNGRADE_SUCCESS";
    
    /** ASM database conversion root privilege message  */
    public static final String ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT = "ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT";
    
    // Oracle user mismatch
    public static final String ORACLEUSER_MISMATCH_WARNING_TITLE = "ORACLEUSER_MISMATCH_WARNING_TITLE";
    
    /**
     * Message body paired with ORACLEUSER_MISMATCH_WARNING_TITLE above.
     */
    public static final String ORACLEUSER_MISMATCH_WARNING = "ORACLEUSER_MISMATCH_WARNING";
    
    /**
     * Flex ASM conversion succeeded.
     */
    public static final String FLEX_ASM_CONVERSION_SUCCESS = "FLEX_ASM_CONVERSION_SUCCESS";
    
    /**
     * ASM conversion message concerning a CRS bounce.
     */
    public static final String ASM_CONVERSION_CRSBOUNCE_MESSAGE = "ASM_CONVERSION_CRSBOUNCE_MESSAGE";
    
    /**
     * Per-node ASM upgrade succeeded.
     */
    public static final String ASM_UPGRADE_NODE_ASM_SUCCESS_MESSAGE = "ASM_UPGRADE_NODE_ASM_SUCCESS_MESSAGE";
    
    /**
     * Per-node ASM upgrade failed.
     */
    public static final String ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE = "ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE";
    
    /**
     * Warning shown before an ASM downgrade.
     */
    public static final String ASM_DOWNGRADE_WARNING = "ASM_DOWNGRADE_WARNING";

    /** Initial spfile creation failed */
    public static final String INITIAL_SPFILE_CREATION_FAILED = "INITIAL_SPFILE_CREATION_FAILED";

    /** ASM configuration via ASMCA or CRSCTL succeeded */
    public static final String ASM_CONFIGURE_SUCCESS = "ASM_CONFIGURE_SUCCESS";

    /** ASM configuration via CRSCTL failed */
    public static final String ASM_CONFIGURE_FAILED = "ASM_CONFIGURE_FAILED";

    /**
     * ASM configuration is not supported. This sits beside ASM_CONFIGURE_SUCCESS and
     * ASM_CONFIGURE_FAILED.
     */
    public static final String ASM_CONFIGURE_NOTSUPPORTED = "ASM_CONFIGURE_NOTSUPPORTED";
    
    /**
     * Configuration succeeded, RUNROOT variant. This is a separate key from ASM_CONFIGURE_SUCCESS.
     */
    public static final String ASM_CONFIGURE_SUCCESS_RUNROOT = "ASM_CONFIGURE_SUCCESS_RUNROOT";
    
    /**
     * Configuration failed, RUNROOT variant. This is a separate key from ASM_CONFIGURE_FAILED.
     */
    public static final String ASM_CONFIGURE_FAILURE_RUNROOT = "ASM_CONFIGURE_FAILURE_RUNROOT";
    
    /**
     * Fetching the password for the Windows ASM service failed.
     */
    public static final String ASM_WINSVC_PASSFETCH_FAILED = "ASM_WINSVC_PASSFETCH_FAILED";
    
}
