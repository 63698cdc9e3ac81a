/*
 * Supplies the messages, prompts and usage lines for the ASM configuration assistant's
 * command-line mode as a ListResourceBundle for the en_XA locale. Each English text is wrapped in
 * brackets with a "[PX]" prefix and ends in a run of escaped non-ASCII characters, so that text
 * left untranslated or cut short in the output is easy to spot. ResourceBundle lookup finds this
 * class by its locale suffix and reads its key/value pairs through getContents, which returns the
 * single static table below. Nothing else in the class holds state or needs to be called in any
 * order.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Pseudo-translated testing locale en_XA. This ResourceBundle is provided to test
 * how the internationalized aspects of resource bundles work.
 */
public class UsmcaGenericMessageBundle_en_XA extends ListResourceBundle
{

  /**
   * Called by the ListResourceBundle machinery, not by message code. On the first key lookup or
   * key listing, the superclass builds its own map from the returned pairs and serves every later
   * getString or getObject call from that map. A null key or null value in any row makes that
   * first load throw NullPointerException, and a key that is not a String makes it throw
   * ClassCastException.
   */
  public Object [][] getContents()
  {
      // Hands back the shared static array itself rather than a copy, so every call and every
      // instance of this bundle sees the same rows. Code that changes an element of the returned
      // array changes it for all of them, including any map the superclass has not built yet.
      return contents;
  }

  /**
   * Each row is a two-element pair of key and message text, and the key is the exact string that
   * callers pass to getString. A key that is missing here is not found by this bundle, so
   * getString moves on to any parent bundle and throws MissingResourceException if none of them
   * has it. Values that contain {0}, {1} or {2} are patterns that the caller fills with arguments.
   * For example, INVALID_PARAMETER_MESSAGE puts argument 2 before arguments 0 and 1, and
   * USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT takes three arguments. In MessageFormat syntax, the quoted
   * '{'{0}'}' in USAGE_ADD_DISK_LIST prints the argument inside literal braces. The \n sequences
   * in several values are real line breaks in the printed message. The field is final but has
   * package access, so code in the same package can still replace individual rows.
   */
  static final Object[][] contents =
  {
    { "NO_COMMAND", "[PX][No command specified to perform. Specify one of following commands: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "MALFORMED_COMMANDLINE", "[PX][The command line is not formed properly. Type \"asmca -h\" to get the command line syntax. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH", "[PX][The following arguments do not have the same number of input elements: {0}. Verify and try again. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "SPECIFY_SILENT", "[PX][-silent switch is needed for command line mode. Type \"asmca -h\" to get the command line syntax. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "INVALID_CLA_ARGUMENT" , "[PX][{0} is an invalid command line argument \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "TEXT_INPUT_ERROR" , "[PX][Error in input. Try again \u00e9\u00eb]"},

    { "TEXT_INPUT_NULL" , "[PX][Null input. Try again \u00e9]"},

    { "NOT_ALL_OPTIONS" , "[PX][Not all options provided for the command \"{0}\". \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "INVALID_CLA_VALUE" , "[PX][Invalid value passed for {0} option: Expected {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "INVALID_INPUT" , "[PX][Invalid input. Enter a valid input \u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "INCORRECT_CLI_OPTION" , "[PX][Option \"{0}\" is invalid for the current operation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "GENERIC_EXCEPTION_MESSAGE" , "[PX][Exception while processing request. Check {0} for details \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "INVALID_PARAMETER_MESSAGE" , "[PX][Invalid parameter in {2} parameter file - <{0},{1}> \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "CLA_NOT_FORMED" , "[PX][Invalid command line: expected {0} \u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "GO_AHEAD_CONFIRM_DELETE" , "[PX][Are you sure you want to delete the ASM instance (Y/N)?  \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "STARTUP_FAIL_IN_DELETE" , "[PX][ASMCA was not able to startup the ASM instance, it is not possible to check the status of active clients.\nAre you sure you want to delete the ASM instance (Y/N)?  \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "NOT_ALLOWED_CLI_COMMAND_ERROR" , "[PX][The command {0} cannot be performed on this environment. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "SYS_PASSWORD_PROMPT" , "[PX][Enter SYS Password  \u00e9]"},

    { "ASMSNMP_PASSWORD_PROMPT" , "[PX][Enter ASMSNMP Password  \u00e9]"},

    { "REFER_MANUAL" , "[PX][Please refer to the manual for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "USAGE_ASM_PWD" , "[PX][SYS user password \u00e9]"},

    { "USAGE_MON_PASSWORD" , "[PX][ASM monitor password \u00e9]"},

    { "USAGE_CENTRAL_AGENT" , "[PX][agent home \u00e9]"},

    { "ASM_DRIVER_STATUS_LOADED" , "[PX][Loaded \u00e9]"},

    { "ASM_DRIVER_STATUS_INSTALLED" , "[PX][Installed \u00e9]"},

    { "ASM_DRIVER_STATUS_NOT_INSTALLED" , "[PX][Not installed \u00e9]"},

    { "USAGE_ENTER_COMMAND" , "[PX][You can enter one of the following commands: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_CONFIGURE_ASM_HEADER" , "[PX][Configure an ASM instance by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "USAGE_MIGRATE_ASM_HEADER" , "[PX][Upgrade an existing ASM instance by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_CONFIG_PARAM_HEADER" , "[PX][Configure ASM parameters by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_CONFIG_PARAM_TARGET" , "[PX][target for which init parameter is configured. If spfile is not configured, a new spfile will be configured for the target \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "INCORRECT_TARGET" , "[PX][Incorrect target instance was specified \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "USAGE_PARAM_STRING" , "[PX][paramname=paramvalue \u00e9]"},

    { "USAGE_CREATE_DG_HEADER" , "[PX][Create disk groups by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_DISK_DISCOVERY_PATH" , "[PX][disk discovery path \u00e9]"},

    { "USAGE_DG_NAME" , "[PX][disk group name \u00e9]"},

    { "USAGE_DISK_LIST" , "[PX][comma separated disk list \u00e9\u00eb]"},

    { "USAGE_ADD_DISKS_HEADER" , "[PX][Add disks to disk groups by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_ADD_DISK_LIST" , "[PX][disk list in the format '{'{0}'}' \u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_DISKS_LIST" , "[PX][comma separated disks list in the format {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_DISK_PATH" , "[PX][disk path \u00e9]"},

    { "USAGE_DISK_NAME" , "[PX][disk name \u00e9]"},

    { "USAGE_DISK_SIZE" , "[PX][disk size in MB \u00e9]"},

    { "USAGE_FAILGROUP_NAME" , "[PX][failure group name \u00e9]"},

    { "USAGE_FAILGROUP_LIST" , "[PX][comma separated failure group name list \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "USAGE_SITE_NAME" , "[PX][site name \u00e9]"},

    { "USAGE_CREATE_VOLUME_HEADER" , "[PX][Create volumes by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_VOLUME_NAME" , "[PX][ASM volume name \u00e9]"},

    { "USAGE_VOLUME_DG" , "[PX][ASM disk group name for the volume \u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_VOLUME_SIZE" , "[PX][ASM volume size in GB \u00e9]"},

    { "USAGE_CREATE_OFS_HEADER" , "[PX][Create ASM Cluster File Systems by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_OFS_VOLUME_DEVICE" , "[PX][ASM volume device \u00e9]"},

    { "USAGE_MOUNT_OFS_HEADER" , "[PX][Mount ASM Cluster File Systems by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_OFS_MOUNTPOINT" , "[PX][existing host file system path \u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_MOUNT_USERNAME" , "[PX][mount operation user name \u00e9\u00eb]"},

    { "USAGE_MOUNT_PASSWORD" , "[PX][mount operation password \u00e9\u00eb]"},

    { "USAGE_DELETE_ASM_HEADER" , "[PX][Delete ASM instance(s) by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "REMOTE_SQL_ERROR" , "[PX][SQL execution failed on the following nodes:\n{0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "REMOTE_SQL_ERROR_NODE" , "[PX][Execution of SQL failed on node {0}.\n{1}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "GENERIC_CRS_FAILURE" , "[PX][Generic failure interacting with CRS. Details:\n{0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "CANNOT_CONNECT_TO_LOCAL_ASM" , "[PX][Unable to connect to the local ASM instance. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "INSTANCE_VIEW_ERROR" , "[PX][Instance query from gv$instance did not produce any rows \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "MOUNT_ACFS_UNSUPPORTED_PLATFORM" , "[PX][-mountACFS option is not supported on this platform \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_FLEX_ASM_LSNR_PORT" , "[PX][ASM listener port number \u00e9\u00eb]"},

    { "USAGE_FLEX_ASM_NETWORKS" , "[PX][comma separated ASM networks each network of the form interface name/subnet \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_FLEX_ASM_CARDINALITY" , "[PX][cardinality of {0} \u00e9]"},

    { "USAGE_FLEX_ASM_CLUSTERWIDE" , "[PX][configure {0} to run clusterwide \u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_CONVERT_ASM_HEADER" , "[PX][Convert standard ASM into {0} by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_CONVERT_ASM_TYPE" , "[PX][ASM type {0} \u00e9]"},

    { "USAGE_CONVERT_TO_STANDARD_ASM_HEADER" , "[PX][Convert {0} into standard ASM by specifying following command. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_ACFS_USER_NAME" , "[PX][ACFS user name \u00e9]"},

    { "USAGE_ACFS_GROUP_NAME" , "[PX][ACFS group name \u00e9]"},

    { "INVALID_ACFS_USER_NAME" , "[PX][Validation of the user name failed.\n{0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "INVALID_ACFS_GROUP_NAME" , "[PX][Validation of the group name failed.\n{0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "CONTINUE_YES_NO" , "[PX][Do you want to continue? \u00e9\u00eb]"},

    { "ASMPROXY_DOWN" , "[PX][ASM proxy instance is down on the local node. Start ASM proxy instance and try again. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "INVALID_APPLICATION_ID" , "[PX][Invalid application identifier. Application identifier cannot contain white spaces. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "ORACLE_BASE_DIFFERENT_TO_INVENTORY" , "[PX][ORACLE_BASE environment variable value is different than ORACLE_BASE value defined in the inventory. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "ORACLE_BASE_DIR_DOESNT_EXIST" , "[PX][ORACLE_BASE environment variable specifies a directory that does not exist. ASMCA will exit now. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "ORACLE_BASE_DIR_NOT_WRITABLE" , "[PX][ORACLE_BASE environment variable specifies a directory that is not writable. ASMCA will exit now. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "USAGE_CREATE_LABEL_HEADER" , "[PX][Create a label by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_LABEL_PREFIX" , "[PX][Label prefix will be used to create labels. If label list parameter is specified, the label prefix will be ignored \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_AFD_LABEL_PREFIX" , "[PX][Label prefix will be used to create AFD labels \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_LABEL_LIST" , "[PX][comma separated label names \u00e9\u00eb\u017e]"},

    { "USAGE_DROP_LABEL_HEADER" , "[PX][Drop labels by specifying following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "USAGE_AUTO_LABEL_DESC" , "[PX][automatically generates labels, if prefix is not specified disk group name is used as prefix \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_AFD_AUTO_LABEL_DESC" , "[PX][automatically generates AFD labels, if label prefix is not specified then the disk group name is used as prefix \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_CREATE_ACFS_SNAPSHOT_HEADER" , "[PX][Create ACFS Snapshot by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_ACFS_SNAPSHOT_MOUNT_POINT" , "[PX][ACFS mount point \u00e9]"},

    { "USAGE_ACFS_SNAPSHOT_NAME" , "[PX][ACFS snapshot name \u00e9]"},

    { "USAGE_ACFS_SNAPSHOT_MODE" , "[PX][ACFS snapshot mode r|w \u00e9]"},

    { "USAGE_ACFS_SNAPSHOT_PARENT" , "[PX][Parent ACFS snapshot name \u00e9\u00eb]"},

    { "USAGE_DELETE_ACFS_SNAPSHOT_HEADER" , "[PX][Delete an existing ACFS snapshot by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_CREATE_FILEGROUPS_HEADER" , "[PX][Create one or more new file groups on a given diskgroup by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "USAGE_FILEGROUPS_NAMES" , "[PX][comma separated list containing all the names of the file groups to be processed \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_FILEGROUPS_USAGES" , "[PX][comma separated list containing the usage string corresponding to all the file groups to be processed \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_FILEGROUP_USAGE_IDS" , "[PX][comma separated list containing the usage ID string corresponding to all the file groups to be processed \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_DROP_FILEGROUPS_HEADER" , "[PX][Drop one or more file groups on a given disk group by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_CREATE_QUOTAGROUPS_HEADER" , "[PX][Create one or more new quota groups on a given diskgroup by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "USAGE_QUOTAGROUP_NAMES" , "[PX][comma separated list containing all the names of the quota groups to be processed \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_QUOTAGROUP_SIZES" , "[PX][comma separated list containing the sizes corresponding to all the quota groups to be processed \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_DROP_QUOTAGROUPS_HEADER" , "[PX][Drop one or more quota groups on a given disk group by specifying the following command and parameters: \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT" , "[PX][To complete parameter file configuration for {0} instance, run the script {1} as privileged user in local node. The script will bounce all instances one node at a time. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER" , "[PX][Edit the current value of one or more attributes of an existing disk group. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "USAGE_DISKGROUP_ATTRIBUTE" , "[PX][Tuple of the form <attribute name=attribute value> to specify a disk group attribute. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "ROOT_PASSWORD_PROMPT" , "[PX][Enter root Password  \u00e9]"},

    { "SUDOUSER_PASSWORD_PROMPT" , "[PX][Enter SUDO Password for user {0}  \u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_CONFIGUREASM_ADDLPARAMETERS" , "[PX][Additional parameters for Flex ASM configuration when OCR is in NAS Storage:   \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    { "USAGE_ROOT_PASSWORD" , "[PX][root password \u00e9]"},

    { "USAGE_SUDOUSER_PASSWORD" , "[PX][SUDO password for user \u00e9]"},

    { "USAGE_SUDOUSER" , "[PX][name of SUDO user \u00e9]"},

    { "USAGE_FLEX_ASM_NETWORKS_CONFIG" , "[PX][comma separated ASM networks each network of the form interface name/subnet, if not specified existing private network is used as ASM network \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

    { "USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT" , "[PX][specify option {0} for manual run, option {1} for root password or option {2} for SUDO password \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
  };
}
