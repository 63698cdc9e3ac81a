/*
 * Supplies the ASM assistant's message texts for the en_XC locale suffix as a ListResourceBundle.
 * A static two-column table pairs each String key with its text, and getContents hands that table
 * to the ResourceBundle base class, which resolves keys against it. Texts with {0} or {1} slots
 * follow java.text.MessageFormat pattern syntax, and the caller supplies the values. Every text
 * wraps its message in double brackets together with a source path and a message ID name,
 * separated by ":::". No code here parses or strips that wrapping, so it stays part of the string
 * a lookup returns.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the "_en_XC" suffix. Keys absent
 * here are looked up in the parent bundle chain. A key that no bundle in the chain holds makes
 * getString throw MissingResourceException.
 */
public class UsmcaASMMessageBundle_en_XC extends ListResourceBundle
{
 /**
  * ListResourceBundle calls this to build its key-to-text table. Every row must be a non-null
  * String key followed by a non-null value. Row order has no effect on lookup, because texts are
  * found by key and not by position.
  */
 public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call hands back the same
    // instance.
    return contents;
  }
  
  /**
   * Each row is {key, text}, where the key is the name callers pass to getString. Rows are grouped
   * loosely by operation (create, upgrade, delete, parameters, flex conversion, configure), but
   * grouping has no effect on lookup. Example trace: the ASM_STARTING text formatted with the
   * argument "+ASM1" gives "[[...:::UsmcaASMMessageID.ASM_STARTING:::Starting ASM with SID
   * +ASM1]]". The doubled single quote in CONFIRM_STOP_ASMDB_MESSAGE is MessageFormat's escape for
   * one literal quote. In ASM_HAS_CLIENTS, \'\' is the same two characters in Java source, so both
   * texts show the name inside single quotes. The \" sequences are plain double quotes, and the \n
   * sequences are real line breaks; for example, CANNOT_DELETE_ASM_USE_FORCE puts a blank line on
   * each side of the client list.
   */
  static final Object[][] contents =
  {
		  { "ASM_STATUS_CHECK_WARNING", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_RUNNING_CHECK_WARNING:::An exception was encountered while checking if ASM is running]]"},
		  { "ASM_CREATING", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CREATING:::Creating ASM with SID {0}]]"},
	      { "ASM_CREATED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CREATED:::ASM Created]]"},
	      { "ASM_STARTING", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_STARTING:::Starting ASM with SID {0}]]"},
	      { "ASM_STARTED_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_STARTED_SUCCESS:::ASM has been created and started successfully.]]"},
	      { "ASM_UPGRADED_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADED_SUCCESS:::ASM has been upgraded and started successfully.]]"},
	      { "ASM_UPGRADELOCAL_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADELOCAL_SUCCESS:::ASM configuration upgraded successfully.]]"},
		  { "ASM_UPGRADED_FIRST_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADED_FIRST_SUCCESS:::ASM upgrade has started on the first node.]]"},
	      { "ASM_UPGRADED_LAST_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADED_LAST_SUCCESS:::ASM upgrade has finished on the last node.]]"},
	      { "ASM_UPGRADED_INIT_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADED_INIT_SUCCESS:::ASM upgrade has initialized on the first node.]]"},
	      { "ASM_UPGRADED_RENAME_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADED_RENAME_SUCCESS:::ASM windows service has been moved to the new home.]]"},
	      { "ASM_UPGRADED_RENAME_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADED_RENAME_FAILED:::ASMCA failed to move ASM windows service to the new home.]]"},
	      { "ASM_UPGRADED_NO_WIN_SVC", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADED_NO_WIN_SVC:::There is no ASM Windows service.]]"},
	      { "SYS_ALTER_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.SYS_ALTER_ERROR:::Failed to set the password for the user SYS.]]"},
	      { "GRANT_SYS_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.GRANT_SYS_ERROR:::Failed to grant privileges to the user SYS.]]"},
	      { "ASM_UPGRADED_WIN_SVC_STOP_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADED_WIN_SVC_STOP_FAILED:::ASMCA failed to stop ASM Windows service of {0}, it may be already stopped.]]"},
	      
	      { "ASM_UPGRADED_NOOP", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADED_NOOP:::There is no ASM configured.]]"},
	      
	      { "UPDATE_PASSWORD_FILE_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.UPDATE_PASSWORD_FILE_ERROR:::Could not set the password file location for ASM resource.]]"},
	      
	      { "CSS_NOT_EXCLUSIVE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CSS_NOT_EXCLUSIVE:::CSS is not running in exclusive mode. CSS should be running in exclusive mode to configure local ASM.]]"},
	      { "CSS_NOT_EXCLUSIVE_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CSS_NOT_EXCLUSIVE_FAILURE:::ASMCA failed to check if CSS is running in exclusive mode: \n{0}]]"},
	      { "CSS_EXCLUSIVE_MODE_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CSS_EXCLUSIVE_MODE_ERROR:::Cannot perform the operation as CSS is running in exclusive mode.]]"},
	      { "ASM_STARTED_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_STARTED_FAILURE:::ASM failed to start. Check {0} for details.]]"},
		  { "CONFIGURE_PRESENT_ASM_STARTED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CONFIGURE_PRESENT_ASM_STARTED:::The ASM was started successfully.]]"},
	      { "ASM_ALREADY_LATEST", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_ALREADY_LATEST:::ASM with SID {0} is already the latest version.]]"},
	      { "CONFIGURE_ASM_FAIL", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CONFIGURE_ASM_FAIL:::Configuring ASM failed.\n{0}]]"},
	      { "MIGRATE_ASM_FAIL", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.MIGRATE_ASM_FAIL:::Upgrading ASM failed.\n{0}]]"},
	      { "UPGRADE_OLDASM_START_FAIL", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.UPGRADE_OLDASM_START_FAIL:::Upgrade cannot proceed because the ASM instance failed to start. Fix the issue or startup the ASM instance, verify and try again.]]"},
	      { "CANNOT_DELETE_ASM_USE_FORCE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CANNOT_DELETE_ASM_USE_FORCE:::The following client(s) were found for ASM: \n\n{0}\n\nUse -force option to force delete.]]"},
	      { "ASM_ALREADY_PRESENT_LATEST", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_ALREADY_PRESENT_LATEST:::An ASM instance with SID {0} has been detected.]]"},
	      { "ASM_ALREADY_PRESENT_NOT_LATEST", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_ALREADY_PRESENT_NOT_LATEST:::An older ASM instance with SID {0} has been detected. Use -upgradeASM to upgrade to the latest version.]]"},
	      { "CANNOT_DELETE_ASM", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CANNOT_DELETE_ASM:::ASMCA did not find any ASM on this cluster to delete.]]"},
	      { "DELETE_ASM_SUCCESSFUL", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.DELETE_ASM_SUCCESSFUL:::ASM instance deleted successfully. Check {0} for details.]]"},
	      
	      { "ASM_USER_INPUT", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_USER_INPUT:::Enter {0} ]]"},
	      { "ASM_NOT_PRESENT", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_NOT_PRESENT:::Cannot perform operation - No ASM instance found]]"},
	      { "ASM_ALREADY_PRESENT", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_ALREADY_PRESENT:::An ASM instance with SID {0} is already detected.]]"},
	      { "ASM_ALREADY_PRESENT_NO_MORE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_ALREADY_PRESENT_NO_MORE:::An ASM instance with SID {0} is detected. It is recommended to run one ASM instance per node.]]"},
	      { "INVALID_PARAMETER", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.INVALID_PARAMETER:::Invalid parameter: {0}]]"},
	      { "EMPTY_PARAMETER_LIST", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.EMPTY_PARAMETER_LIST:::Parameter list cannot be empty. Use -param to specify parameters to be configured.]]"},
	      { "CONFIGURE_PARAMETER_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CONFIGURE_PARAMETER_FAILURE:::Configuring parameter {0} failed.\n]]"},
	      { "CONFIGURE_PARAMETER_SUCCESSFUL", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CONFIGURE_PARAMETER_SUCCESSFUL:::Parameter {0} configured successfully. ]]"},
	      { "ASM_NOT_RUNNING", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_NOT_RUNNING:::ASM instance is not running. Start the instance and try again or use -startup to force instance startup.]]"},
	      
	      { "CANNOT_MIGRATE_ASM_RUNNING_CLIENTS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CANNOT_MIGRATE_ASM_RUNNING_CLIENTS:::The ASM migration failed. The following clients were found running.\n{0}\nShut them down and retry upgrading.]]"},
	      { "CANNOT_MIGRATE_ASM_LIBSKGXP", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CANNOT_MIGRATE_ASM_LIBSKGXP:::Cannot copy libskgxp to new home\n]]"},
	      { "ASM_SERVICE_STOP_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_SERVICE_STOP_FAILED:::Error in stopping ASM service. Please try again.]]"},
	      { "ASM_SERVICE_START_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_SERVICE_START_FAILED:::Error in starting ASM service. Please try again.]]"},
	      { "ASM_MIGRATE_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_MIGRATE_SUCCESS:::ASM migrated successfully.]]"},
	      { "ASM_POSTCONFIGURATION_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_POSTCONFIGURATION_SUCCESS:::Post configuration completed successfully]]"},
	      { "ASM_PASSWORDFILE_RAC_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_PASSWORDFILE_RAC_ERROR:::Unable to copy password file.\n{0}]]"},
	      { "ASM_GRANTSYASM_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_GRANTSYASM_SUCCESS:::SYSASM granted to SYS user successfully.]]"},
	      { "ASM_GRANTSYASM_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_GRANTSYASM_ERROR:::Unable to grant SYSASM to SYS user.\n{0}]]"},
	      { "ASM_LOCALINSTANCE_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_LOCALINSTANCE_ERROR:::Unable to connect to local ASM instance.\n{0}]]"},
	      { "ASM_PASSWORDFILE_LOCAL_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_PASSWORDFILE_LOCAL_ERROR:::Unable to create password file.\n{0}]]"},
	      { "ASM_LOCALINSTANCE_ERROR_NOEXCEPTION", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_LOCALINSTANCE_ERROR_NOEXCEPTION:::Unable to retrieve local ASM instance. No exception]]"},
	      { "ASM_LOCALNODE_ERROR_NOEXCEPTION", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_LOCALNODE_ERROR_NOEXCEPTION:::Unable to retrieve local node. No exception]]"},
	      { "ASM_LOCALNODE_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_LOCALNODE_ERROR:::Unable to retrieve local node.\n{0}]]"},
	      { "ASM_LOCALNODE_KFOD_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_LOCALNODE_KFOD_ERROR:::Kfod returned error while checking for local instance.\n{0}]]"},
	      
	      { "SIHA_NOT_INSTALLED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.SIHA_NOT_INSTALLED:::Oracle Grid Infrastructure is not installed. ASMCA needs Oracle Grid Infrastructure to configure ASM.]]"},
	      { "SIHA_NOT_CONFIGURED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.SIHA_NOT_CONFIGURED:::Oracle Grid Infrastructure is not configured properly. ASMCA needs Oracle Grid Infrastructure to configure ASM.]]"},
	      { "SIHA_NOT_RUNNING", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.SIHA_NOT_RUNNING:::Oracle Grid Infrastructure is not running. ASMCA needs Oracle Grid Infrastructure to configure ASM.]]"},
	      { "ERROR_DETECTING_SIHA", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ERROR_DETECTING_SIHA:::Error while detecting Oracle Grid Infrastructure. ASMCA needs Oracle Grid Infrastructure to configure ASM.]]"},
	      { "HA_CONFIG_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.HA_CONFIG_FAILURE:::Configuring HA resource failed.\n{0}]]"},
	      { "HA_RESOURCE_BOUNCE_FAIL", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.HA_RESOURCE_BOUNCE_FAIL:::Failed to shutdown/startup HA resource]]"},
	      { "LISTENER_REGISTRATION_FAIL", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.LISTENER_REGISTRATION_FAIL:::Registering ASM with listener failed.\n{0}]]"},
	      { "ASM_GRANTSYASM_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_GRANTSYASM_SUCCESS:::SYSASM granted successfully.]]"},
	      
	      { "ASM_MONITOR_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_MONITOR_SUCCESS:::Monitor user added successfully.]]"},
	      { "ASM_MONITOR_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_MONITOR_FAILURE:::Adding ASMSNMP user failed.\n{0}]]"},
	      { "EM_CONFIGURATION_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.EM_CONFIGURATION_SUCCESS:::ASM instance configured in EM successfully.]]"},
	      { "EM_CONFIGURATION_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.EM_CONFIGURATION_FAILURE:::Configuring ASM instance in EM failed.\n{0}]]"},
	      { "ASM_SPFILE_CREATION_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_SPFILE_CREATION_ERROR:::Creation of ASM spfile in disk group failed.\n{0}]]"},
	      { "ASM_PWFILE_CREATION_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_PWFILE_CREATION_ERROR:::Creation of ASM password file failed.\n{0}]]"},
	      { "ASM_HAS_CLIENTS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_HAS_CLIENTS:::ASMCA discovered that ASM clients(Databases and/or ACFS) \'\'{0}\'\' is using the ASM instance. Delete the database using Database Configuration Assistant or use de-config tool to remove Oracle homes. For ACFS, dismount the ACFS.]]"},
	      { "ASM_HAS_OCRVD", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_HAS_OCRVD:::ASMCA has detected that Oracle Cluster Repository(OCR) and voting disks(VD) are stored in ASM. ASMCA can not delete ASM.]]"},
	      { "DELETE_ASM_SUCCESSFUL_RAC", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.DELETE_ASM_SUCCESSFUL_RAC:::ASM instances deleted successfully. Check {0} for details.]]"},
	      { "FAIL_STOP_ASM_SVC_MSG", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FAIL_STOP_ASM_SVC_MSG:::ASMCA failed to stop Oracle ASM service {0} on node {1}. Please stop the service and click CONTINUE.]]"},
	      { "MIGRATE_ASM_OH_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.MIGRATE_ASM_OH_ERROR:::ASM upgrade failed]]"},
	      
	      { "ORACLE_ASM_SERVICE_START_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ORACLE_ASM_SERVICE_START_FAILED:::Failed to start ASM Service {0}]]"},

	      { "START_ASM_ROLLING_UPGRADE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.START_ASM_ROLLING_UPGRADE:::Starting ASM rolling upgrade]]"},
	      { "STOPPED_DB_INSTANCE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.STOPPED_DB_INSTANCE:::Database instance {0} stopped on node {1}]]"},
	      { "STOPPING_DB_INSTANCE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.STOPPING_DB_INSTANCE:::Stopping database instance {0} on node {1}]]"},
	      { "STOPPED_ASM_INSTANCE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.STOPPED_ASM_INSTANCE:::ASM instance {0} stopped on node {1}]]"},
	      { "STARTED_DB_INSTANCE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.STARTED_DB_INSTANCE:::Database instance {0} started on node {1}]]"},
	      { "STARTING_DB_INSTANCE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.STARTING_DB_INSTANCE:::Starting database instance {0} on node {1}]]"},
	      { "STARTED_ASM_INSTANCE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.STARTED_ASM_INSTANCE:::ASM instance {0} started on node {1}]]"},
	      { "END_ASM_ROLLING_UPGRADE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.END_ASM_ROLLING_UPGRADE:::Completed ASM rolling upgrade]]"},
	      { "ASM_STOP_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_STOP_FAILED:::Failed to stop ASM.]]"},
	      { "ASM_DB_STOP_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_DB_STOP_FAILED:::Failed to stop databases currently using ASM.]]"},
	      { "ASM_DB_START_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_DB_START_FAILED:::Failed to start databases using ASM.]]"},
	      { "NOT_STOP_ASM_DB", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.NOT_STOP_ASM_DB:::ASM upgrade can not continue till the databases using ASM are shutdown.]]"},
	      { "NO_LOCAL_INST_TITLE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.NO_LOCAL_INST_TITLE:::No Local ASM Instance]]"},
	      { "CONFIRM_STOP_ASMDB_TITLE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CONFIRM_STOP_ASMDB_TITLE:::Stop databases using ASM]]"},
	      { "CONFIRM_STOP_ASMDB_MESSAGE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CONFIRM_STOP_ASMDB_MESSAGE:::Upgrading ASM requires stopping the following databases ''{0}'', do you want to continue?]]"},
	      { "NO_LOCAL_INST_MESSAGE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.NO_LOCAL_INST_MESSAGE:::ASMCA detected pre 11gR2 ASM, but it does not have a local instance configured on this node. If you want to upgrade ASM to 11gR2, you need to run ASMCA on a node where pre 11gR2 ASM instance is configured.]]"},
	      { "ORACLEBASE_MISMATCH_WARNING", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ORACLEBASE_MISMATCH_WARNING:::The ORACLE_BASE value in your environment \"{0}\" is different from the one specified during installation \"{1}\". Are you sure you want to use the ORACLE_BASE value specified by the environment variable?]]"},
	      { "ORACLEBASE_MISMATCH_WARNING_TITLE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ORACLEBASE_MISMATCH_WARNING_TITLE:::Oracle base warning]]"},
	      { "DIAGNOSTIC_DIR_NOT_WRITABLE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.DIAGNOSTIC_DIR_NOT_WRITABLE:::The directory \"{0}\" specified for diagnostic_dest parameter is not writable on nodes \"{1}\". Make sure that the directory is writable and retry.]]"},
	      { "DIAGNOSTIC_DIR_CREATION_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.DIAGNOSTIC_DIR_CREATION_FAILURE:::Unable to create the directory \"{0}\" specified for diagnostic_dest parameter on nodes \"{1}\". Make sure that the parent directory is writable and retry.]]"},
	      { "ORACLE_USER_ERR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ORACLE_USER_ERROR:::Run ASMCA as the owner of the new Oracle Grid Infrastructure home.]]"},
	      { "CANNOT_RUN_ASMCA_RIM_NODE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CANNOT_RUN_ASMCA_RIM_NODE:::ASMCA cannot perform any operation in a leaf node. Run ASMCA from a hub node.]]"},
	      { "CANNOT_RUN_ASMCA_CLIENT_CLUSTER", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.CANNOT_RUN_ASMCA_CLIENT_CLUSTER:::ASMCA cannot perform any operation in a Member Cluster. Run ASMCA in a Domain Services Cluster.]]"},
	      { "ASM_CONNECTION_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONNECTION_ERROR:::Unable to establish connection to ASM instance. ASMCA will exit now.]]"},
	      { "ASM_CONNECTION_ERROR_DETAIL", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONNECTION_ERROR_DETAIL:::Unable to establish connection to ASM instance.\n {0} \nASMCA will exit now.]]"},
	      
	      { "ASM_CONVERSION_ROOT_MESSAGE_LOCAL", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONVERSION_ROOT_MESSAGE_LOCAL:::Run following commands as privileged user in local node.]]"},
	      { "ASM_CONVERSION_ROOT_MESSAGE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONVERSION_ROOT_MESSAGE:::To complete ASM conversion, run the following script as privileged user in all nodes, one node at a time. The script should be run in local node first.]]"},
	      { "OCR_NOT_IN_ASM", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.OCR_NOT_IN_ASM:::Oracle Clusterware Repository (OCR) is not in the ASM disk group. Migrate OCR to the ASM disk group and retry.]]"},
	      { "OCR_VALIDATION_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.OCR_VALIDATION_ERROR:::Unable to validate OCR location.]]"},
	      
	      { "FLEX_ASM_RESTART_PENDING_TITLE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_RESTART_PENDING_TITLE:::ASM conversion warning.]]"},
	      { "FLEX_ASM_RESTART_PENDING", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_RESTART_PENDING:::ASM instances in nodes \"{0}\" are still running in cluster mode. To run them in flex mode, restart the grid infrastructure on these nodes.]]"},
	      { "FLEX_ASM_RESTART_SUCESS_TITLE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_RESTART_SUCCESS_TITLE:::ASM conversion succeeded.]]"},
	      { "FLEX_ASM_RESTART_SUCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_RESTART_SUCCESS:::ASM conversion operation succeeded.]]"},
	      { "FLEX_ASM_DG_SPFILE_MSG", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_DG_SPFILE_MSG:::ASM spfile will be created in disk group {0}.]]"},
	      { "FLEX_ASM_DG_PWDFILE_MSG", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_DG_PWDFILE_MSG:::ASM password file will be created in disk group {0}.]]"},
	      { "SPFILE_VALIDATION_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.SPFILE_VALIDATION_ERROR:::SPFile of ASM is not in the disk group. Create SPFile in ASM disk group and retry.]]"},
	      { "PASSWORDFILE_VALIDATION_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.PASSWORDFILE_VALIDATION_ERROR:::Password file of ASM is not in disk group. Create password file in ASM disk group and retry.]]"},
	      { "ASM_CONVERSION_PROGRESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONVERSION_PROGRESS:::ASM conversion in progress]]"},
	      
	      { "FLEX_ASMLSNR_PORT_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASMLSNR_PORT_ERROR:::ASM listener port is invalid or empty.]]"},
	      { "FLEX_ASMLSNR_PORT_BUSY", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASMLSNR_PORT_BUSY:::ASM listener port is not available for use in nodes \"{0}\".]]"},
	      { "FLEX_CLUSTER_CONVERT_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_CLUSTER_CONVERT_ERROR:::{0} configuration cannot be converted to standard ASM in a flex cluster environment.]]"},
	      { "FLEX_ASM_NETWORK_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_NETWORK_ERROR:::Invalid ASM Networks specified.]]"},
	      { "FLEX_ASM_SUBNET_PORT_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_SUBNET_PORT_ERROR:::Port {0} is not available in subnet {1}]]"},
	      { "FLEX_ASM_CARDINALITY_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_CARDINALITY_ERROR:::Invalid ASM cardinality specified.]]"},
	      { "FLEX_ASM_TO_FLEX_ASM_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_TO_FLEX_ASM_ERROR:::ASM conversion was not performed. ASM is configured already as {0} in this cluster.]]"},
	      { "STD_ASM_TO_STD_ASM_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.STD_ASM_TO_STD_ASM_ERROR:::ASM conversion was not performed. ASM is configured already as standard ASM in this cluster.]]"},
	      { "FLEX_ASM_CARDINALITY_PRE12C_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_CARDINALITY_PRE12C_ERROR:::Invalid ASM Cardinality specified. Pre12c versions of database need ASM cardinality ALL.]]"},
	      { "FLEX_ASM_CRS_DOWN_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_CRS_DOWN_ERROR:::Oracle Grid Infrastructure is down on nodes \"{0}\". Cannot convert to flex ASM.]]"},
	      { "FLEX_ASM_NODE_DOWN_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_NODE_DOWN_ERROR:::Nodes of this cluster \"{0}\" are down. Cannot convert to flex ASM.]]"},
	      { "FLEX_ASM_INIT_CREDLS_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_INIT_CREDLS_ERROR:::ASM credentials initialization failed.]]"},
	      { "FLEX_ASM_CREDLS_IMPORT_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_CREDLS_IMPORT_ERROR:::ASM credentials import operation failed on node {0}.]]"},
	      { "FLEX_ASM_CREDLS_FILECOPY_ERROR", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_CREDLS_FILECOPY_ERROR:::ASM credentials copy operation failed on node {0}.]]"},
	      
	      { "ASM_JOIN_CLUSTER_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_JOIN_CLUSTER_SUCCESS:::Cluster join operation succeeded]]"},
	      { "ASM_DOWNGRADE_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_DOWNGRADE_SUCCESS:::ASM downgrade operation succeeded]]"},
	      
	      { "ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT:::To complete ASM conversion, run the following script as privileged user in local node.]]"},
	      
	      { "ORACLEUSER_MISMATCH_WARNING", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ORACLEUSER_MISMATCH_WARNING:::ASMCA should be invoked as a Grid infrastructure home owner \"{0}\" to perform ASM related operations. You currently invoked ASMCA as user \"{1}\".\nDo you want to continue?]]"},
	      { "ORACLEUSER_MISMATCH_WARNING_TITLE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ORACLEUSER_MISMATCH_WARNING_TITLE:::Oracle user warning]]"},
	      { "FLEX_ASM_CONVERSION_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.FLEX_ASM_CONVERSION_SUCCESS:::{0} conversion completed successfully.]]"},
	      { "ASM_CONVERSION_CRSBOUNCE_MESSAGE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONVERSION_CRSBOUNCE_MESSAGE:::Grid infrastructure restart failed. To complete ASM conversion, run \"{0}\" script as privileged user in all nodes, one node at a time. The script should be run in the local node first.]]"},
	      
	      { "ASM_UPGRADE_NODE_ASM_SUCCESS_MESSAGE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADE_NODE_ASM_SUCCESS_MESSAGE:::ASM configuration upgraded in local node successfully.]]"},
	      { "ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE:::Failed to upgrade ASM configuration in local node.]]"},
      { "ASM_DOWNGRADE_WARNING", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_DOWNGRADE_WARNING:::ASM downgrade operation failed. Set ASM diagnostic_dest parameter to Oracle base value of downgraded Oracle home.]]"},
      { "INITIAL_SPFILE_CREATION_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.INITIAL_SPFILE_CREATION_FAILED:::Server initialization parameter for the starter ASM instance failed. \n {0} ]]"},
      { "ASM_CONFIGURE_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONFIGURE_SUCCESS:::ASM configuration succeeded.]]"},
      { "ASM_CONFIGURE_FAILED",  "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONFIGURE_FAILED:::ASM configuration failed.]]"},
      { "ASM_CONFIGURE_NOTSUPPORTED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONFIGURE_NOTSUPPORTED:::ASM configuration not supported.]]"},
      { "ASM_CONFIGURE_SUCCESS_RUNROOT", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONFIGURE_SUCCESS_RUNROOT:::ASM configuration succeeded. To complete the configuration, run script \"{0}\" as a privileged user in local node.]]"},
      { "ASM_CONFIGURE_FAILURE_RUNROOT", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_CONFIGURE_FAILURE_RUNROOT:::ASM configuration completed. Running script \"{0}\" as a privileged user failed with following error: {1}. To complete the configuration, run script \"{0}\" as a privileged user in local node.]]"},
      { "ASM_WINSVC_PASSFETCH_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaASMMessageBundle.java:::UsmcaASMMessageID.ASM_WINSVC_PASSFETCH_FAILED:::Oracle home user credential retrieval failed : {0}]]"}
  };
  
	
}
