/*
 * Supplies the ar_XB locale variant of the command-line message table as a ListResourceBundle.
 * getContents hands the static contents array to the standard ResourceBundle machinery, which maps
 * each string key to its text on the first lookup. Every value is the English message wrapped in
 * the same two escape sequences. The leading one is an opening bracket, a right-to-left mark and a
 * right-to-left override. The trailing one is a pop directional formatting mark, a right-to-left
 * mark and a closing bracket. The text therefore renders in right-to-left order between visible
 * brackets, and placeholders such as {0} are left for the caller to fill in.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by reflection from the base name plus the locale
 * suffix, so renaming it or moving it out of this package stops it from being picked up for that
 * locale. Under the standard lookup chain, a key missing here is looked up in the parent bundles,
 * and getString throws MissingResourceException only if no bundle in the chain defines it.
 * Subclassing ListResourceBundle means getContents is the only method this class needs to supply.
 */
public class UsmcaGenericMessageBundle_ar_XB extends ListResourceBundle

{

  /**
   * ResourceBundle.getBundle creates bundle classes through their public no-argument constructor,
   * so this constructor must stay public and parameterless. It does no work because the message
   * data lives entirely in the static contents field, which is built once when the class
   * initializes. Every instance therefore shares the same table. Adding constructor arguments or
   * making the constructor non-public would make this locale fail to load, and lookups would
   * silently fall back to a parent bundle.
   */
  public UsmcaGenericMessageBundle_ar_XB() {
  }

  /**
   * Returns the shared static array itself rather than a copy, so every call yields the same
   * object. ListResourceBundle reads it once, lazily, into its internal lookup map on the first
   * key request and does not call it again for that instance. Each row must be a two-element pair
   * with a non-null String key first and a non-null value second. ListResourceBundle rejects a
   * null key or value with a NullPointerException while it builds the map, so one bad row breaks
   * every lookup in this bundle.
   */
  public Object[][] getContents()
  {
    // Because the array is returned directly, any caller that writes into it changes the table for
    // every user of this class. The table's own final modifier guards only the reference, not the
    // rows or their elements. The bundle's internal map is filled from this array on first use.
    // After that, later edits to the array do not reach lookups already served by that map, but a
    // bundle created afterwards would copy the changed rows.
    return contents;
  }
  /**
   * Each row pairs a key with its wrapped text. For example, looking up INVALID_CLA_VALUE with
   * arguments "-x" and "a number" gives the bracket and direction marks, then "Invalid value
   * passed for -x option: Expected a number", then the closing marks and bracket. With
   * MessageFormat, a single quote is an escape character, so USAGE_ADD_DISK_LIST's '{'{0}'}'
   * prints literal braces around argument 0, and any new text containing an apostrophe must double
   * it. Embedded \n breaks, as in REMOTE_SQL_ERROR, sit inside the wrapper, so the directional
   * override spans every line of the message. Trailing spaces in prompts such as
   * SYS_PASSWORD_PROMPT come just before the closing marks.
   */
  static final Object[][] contents =

                                      {
                                      {"NO_COMMAND",
                                       "\u005B\u200F\u202E"+"No command specified to perform. Specify one of following commands:"+"\u202C\u200F\u005D"},
                                      {"MALFORMED_COMMANDLINE",
                                       "\u005B\u200F\u202E"+"The command line is not formed properly. Type \"asmca -h\" to get the command line syntax."+"\u202C\u200F\u005D"},
                                      {"COMMANDLINE_INPUT_LIST_SIZE_MISMATCH",
                                      "\u005B\u200F\u202E"+"The following arguments do not have the same number of input elements: {0}. Verify and try again."+"\u202C\u200F\u005D"},
                                      {"SPECIFY_SILENT",
                                      "\u005B\u200F\u202E"+"-silent switch is needed for command line mode. Type \"asmca -h\" to get the command line syntax."+"\u202C\u200F\u005D"},
                                      {"INVALID_CLA_ARGUMENT",
                                      "\u005B\u200F\u202E"+"{0} is an invalid command line argument"+"\u202C\u200F\u005D"},
                                      {"TEXT_INPUT_ERROR",
                                      "\u005B\u200F\u202E"+"Error in input. Try again"+"\u202C\u200F\u005D"},
                                      {"TEXT_INPUT_NULL",
                                      "\u005B\u200F\u202E"+"Null input. Try again"+"\u202C\u200F\u005D"},
                                      {"NOT_ALL_OPTIONS",
                                      "\u005B\u200F\u202E"+"Not all options provided for the command \"{0}\"."+"\u202C\u200F\u005D"},
                                      {"INVALID_CLA_VALUE",
                                      "\u005B\u200F\u202E"+"Invalid value passed for {0} option: Expected {1}"+"\u202C\u200F\u005D"},
                                      {"INVALID_INPUT",
                                      "\u005B\u200F\u202E"+"Invalid input. Enter a valid input"+"\u202C\u200F\u005D"},
                                      {"INCORRECT_CLI_OPTION",
                                      "\u005B\u200F\u202E"+"Option \"{0}\" is invalid for the current operation."+"\u202C\u200F\u005D"},
                                      {"GENERIC_EXCEPTION_MESSAGE",
                                      "\u005B\u200F\u202E"+"Exception while processing request. Check {0} for details"+"\u202C\u200F\u005D"},
                                      {"INVALID_PARAMETER_MESSAGE",
                                      "\u005B\u200F\u202E"+"Invalid parameter in {2} parameter file - <{0},{1}>"+"\u202C\u200F\u005D"},
                                      {"CLA_NOT_FORMED",
                                      "\u005B\u200F\u202E"+"Invalid command line: expected {0}"+"\u202C\u200F\u005D"},
                                      {"GO_AHEAD_CONFIRM_DELETE",
                                      "\u005B\u200F\u202E"+"Are you sure you want to delete the ASM instance (Y/N)? "+"\u202C\u200F\u005D"},
                                      {"STARTUP_FAIL_IN_DELETE",
                                      "\u005B\u200F\u202E"+"ASMCA was not able to startup the ASM instance, it is not possible to check the status of active clients.\n"
                                          + "Are you sure you want to delete the ASM instance (Y/N)? "+"\u202C\u200F\u005D"},
                                      {"NOT_ALLOWED_CLI_COMMAND_ERROR",
                                      "\u005B\u200F\u202E"+"The command {0} cannot be performed on this environment."+"\u202C\u200F\u005D"},
                                      {"SYS_PASSWORD_PROMPT",
                                      "\u005B\u200F\u202E"+"Enter SYS Password "+"\u202C\u200F\u005D"},
                                      {"ASMSNMP_PASSWORD_PROMPT",
                                      "\u005B\u200F\u202E"+"Enter ASMSNMP Password "+"\u202C\u200F\u005D"},
                                      {"REFER_MANUAL",
                                      "\u005B\u200F\u202E"+"Please refer to the manual for details."+"\u202C\u200F\u005D"},
                                      {"USAGE_ASM_PWD",
                                      "\u005B\u200F\u202E"+"SYS user password"+"\u202C\u200F\u005D"},
                                      {"USAGE_MON_PASSWORD",
                                      "\u005B\u200F\u202E"+"ASM monitor password"+"\u202C\u200F\u005D"},
                                      {"USAGE_CENTRAL_AGENT",
                                      "\u005B\u200F\u202E"+"agent home"+"\u202C\u200F\u005D"},
                                      {"ASM_DRIVER_STATUS_LOADED",
                                      "\u005B\u200F\u202E"+"Loaded"+"\u202C\u200F\u005D"},
                                      {"ASM_DRIVER_STATUS_INSTALLED",
                                      "\u005B\u200F\u202E"+"Installed"+"\u202C\u200F\u005D"},
                                      {"ASM_DRIVER_STATUS_NOT_INSTALLED",
                                      "\u005B\u200F\u202E"+"Not installed"+"\u202C\u200F\u005D"},
                                      {"USAGE_ENTER_COMMAND",
                                      "\u005B\u200F\u202E"+"You can enter one of the following commands:"+"\u202C\u200F\u005D"},
                                      {"USAGE_CONFIGURE_ASM_HEADER",
                                      "\u005B\u200F\u202E"+"Configure an ASM instance by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"USAGE_MIGRATE_ASM_HEADER",
                                      "\u005B\u200F\u202E"+"Upgrade an existing ASM instance by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"USAGE_CONFIG_PARAM_HEADER",
                                      "\u005B\u200F\u202E"+"Configure ASM parameters by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"USAGE_CONFIG_PARAM_TARGET",
                                      "\u005B\u200F\u202E"+"target for which init parameter is configured. If spfile is not configured, a new spfile will be configured for the target"+"\u202C\u200F\u005D"},
                                      {"INCORRECT_TARGET",
                                      "\u005B\u200F\u202E"+"Incorrect target instance was specified"+"\u202C\u200F\u005D"},
                                      {"USAGE_PARAM_STRING",
                                      "\u005B\u200F\u202E"+"paramname=paramvalue"+"\u202C\u200F\u005D"},
                                      {"USAGE_CREATE_DG_HEADER",
                                      "\u005B\u200F\u202E"+"Create disk groups by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"USAGE_DISK_DISCOVERY_PATH",
                                      "\u005B\u200F\u202E"+"disk discovery path"+"\u202C\u200F\u005D"},
                                      {"USAGE_DG_NAME",
                                      "\u005B\u200F\u202E"+"disk group name"+"\u202C\u200F\u005D"},
                                      {"USAGE_DISK_LIST",
                                      "\u005B\u200F\u202E"+"comma separated disk list"+"\u202C\u200F\u005D"},
                                      {"USAGE_ADD_DISKS_HEADER",
                                      "\u005B\u200F\u202E"+"Add disks to disk groups by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"USAGE_ADD_DISK_LIST",
                                      "\u005B\u200F\u202E"+"disk list in the format '{'{0}'}'"+"\u202C\u200F\u005D"},
                                      {"USAGE_DISKS_LIST",
                                      "\u005B\u200F\u202E"+"comma separated disks list in the format {0}"+"\u202C\u200F\u005D"},
                                      {"USAGE_DISK_PATH",
                                      "\u005B\u200F\u202E"+"disk path"+"\u202C\u200F\u005D"},
                                      {"USAGE_DISK_NAME",
                                      "\u005B\u200F\u202E"+"disk name"+"\u202C\u200F\u005D"},
                                      {"USAGE_DISK_SIZE",
                                      "\u005B\u200F\u202E"+"disk size in MB"+"\u202C\u200F\u005D"},
                                      {"USAGE_FAILGROUP_NAME",
                                      "\u005B\u200F\u202E"+"failure group name"+"\u202C\u200F\u005D"},
                                      {"USAGE_FAILGROUP_LIST",
                                      "\u005B\u200F\u202E"+"comma separated failure group name list"+"\u202C\u200F\u005D"},
                                      {"USAGE_SITE_NAME",
                                      "\u005B\u200F\u202E"+"site name"+"\u202C\u200F\u005D"},
                                      {"USAGE_CREATE_VOLUME_HEADER",
                                      "\u005B\u200F\u202E"+"Create volumes by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"USAGE_VOLUME_NAME",
                                      "\u005B\u200F\u202E"+"ASM volume name"+"\u202C\u200F\u005D"},
                                      {"USAGE_VOLUME_DG",
                                      "\u005B\u200F\u202E"+"ASM disk group name for the volume"+"\u202C\u200F\u005D"},
                                      {"USAGE_VOLUME_SIZE",
                                      "\u005B\u200F\u202E"+"ASM volume size in GB"+"\u202C\u200F\u005D"},
                                      {"USAGE_CREATE_OFS_HEADER",
                                      "\u005B\u200F\u202E"+"Create ASM Cluster File Systems by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"USAGE_OFS_VOLUME_DEVICE",
                                      "\u005B\u200F\u202E"+"ASM volume device"+"\u202C\u200F\u005D"},
                                      {"USAGE_MOUNT_OFS_HEADER",
                                      "\u005B\u200F\u202E"+"Mount ASM Cluster File Systems by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"USAGE_OFS_MOUNTPOINT",
                                      "\u005B\u200F\u202E"+"existing host file system path"+"\u202C\u200F\u005D"},
                                      {"USAGE_MOUNT_USERNAME",
                                      "\u005B\u200F\u202E"+"mount operation user name"+"\u202C\u200F\u005D"},
                                      {"USAGE_MOUNT_PASSWORD",
                                      "\u005B\u200F\u202E"+"mount operation password"+"\u202C\u200F\u005D"},
                                      {"USAGE_DELETE_ASM_HEADER",
                                      "\u005B\u200F\u202E"+"Delete ASM instance(s) by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"REMOTE_SQL_ERROR", "\u005B\u200F\u202E"+"SQL execution failed on the following nodes:"+"\n"+"{0}"+"\u202C\u200F\u005D"},
                                      {"REMOTE_SQL_ERROR_NODE", "\u005B\u200F\u202E"+"Execution of SQL failed on node {0}."+"\n"+"{1}."+"\u202C\u200F\u005D"},
                                      {"GENERIC_CRS_FAILURE", "\u005B\u200F\u202E"+"Generic failure interacting with CRS. Details:"+"\n"+"{0}"+"\u202C\u200F\u005D"},
                                      {"CANNOT_CONNECT_TO_LOCAL_ASM", "\u005B\u200F\u202E"+"Unable to connect to the local ASM instance."+"\u202C\u200F\u005D"},
                                      {"INSTANCE_VIEW_ERROR", "\u005B\u200F\u202E"+"Instance query from gv$instance did not produce any rows"+"\u202C\u200F\u005D"},
                                      {"MOUNT_ACFS_UNSUPPORTED_PLATFORM","\u005B\u200F\u202E"+"-mountACFS option is not supported on this platform"+"\u202C\u200F\u005D"},
                                      {"USAGE_FLEX_ASM_LSNR_PORT", "\u005B\u200F\u202E"+"ASM listener port number"+"\u202C\u200F\u005D"},
                                      {"USAGE_FLEX_ASM_NETWORKS", "\u005B\u200F\u202E"+"comma separated ASM networks each network of the form interface name/subnet"+"\u202C\u200F\u005D"},
                                      {"USAGE_FLEX_ASM_CARDINALITY", "\u005B\u200F\u202E"+"cardinality of {0}"+"\u202C\u200F\u005D"},
                                      {"USAGE_FLEX_ASM_CLUSTERWIDE", "\u005B\u200F\u202E"+"configure {0} to run clusterwide"+"\u202C\u200F\u005D"},
                                      {"USAGE_CONVERT_ASM_HEADER", "\u005B\u200F\u202E"+"Convert standard ASM into {0} by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"USAGE_CONVERT_ASM_TYPE", "\u005B\u200F\u202E"+"ASM type {0}"+"\u202C\u200F\u005D"},
                                      {"USAGE_CONVERT_TO_STANDARD_ASM_HEADER", "\u005B\u200F\u202E"+"Convert {0} into standard ASM by specifying following command."+"\u202C\u200F\u005D"},
                                      {"USAGE_ACFS_USER_NAME","\u005B\u200F\u202E"+"ACFS user name"+"\u202C\u200F\u005D"},
                                      {"USAGE_ACFS_GROUP_NAME","\u005B\u200F\u202E"+"ACFS group name"+"\u202C\u200F\u005D"},
                                      {"INVALID_ACFS_USER_NAME","\u005B\u200F\u202E"+"Validation of the user name failed.\n{0}"+"\u202C\u200F\u005D"},
                                      {"INVALID_ACFS_GROUP_NAME","\u005B\u200F\u202E"+"Validation of the group name failed.\n{0}"+"\u202C\u200F\u005D"},
                                      {"CONTINUE_YES_NO","\u005B\u200F\u202E"+"Do you want to continue?"+"\u202C\u200F\u005D"},
                                      {"ASMPROXY_DOWN",
                                       "\u005B\u200F\u202E"+"ASM proxy instance is down on the local node. Start ASM proxy instance and try again."+"\u202C\u200F\u005D"},
                                      {"INVALID_APPLICATION_ID",
                                       "\u005B\u200F\u202E"+"Invalid application identifier. Application identifier cannot contain white spaces."+"\u202C\u200F\u005D"},
                                      {"ORACLE_BASE_DIFFERENT_TO_INVENTORY",
                                       "\u005B\u200F\u202E"+"ORACLE_BASE environment variable value is different than ORACLE_BASE value defined in the inventory."+"\u202C\u200F\u005D"},
                                     {"ORACLE_BASE_DIR_DOESNT_EXIST",
                                      "\u005B\u200F\u202E"+"ORACLE_BASE environment variable specifies a directory that does not exist. ASMCA will exit now."+"\u202C\u200F\u005D"},
                                     {"ORACLE_BASE_DIR_NOT_WRITABLE",
                                      "\u005B\u200F\u202E"+"ORACLE_BASE environment variable specifies a directory that is not writable. ASMCA will exit now."+"\u202C\u200F\u005D"},

                                      {"USAGE_CREATE_LABEL_HEADER",
                                      "\u005B\u200F\u202E"+"Create a label by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                      {"USAGE_LABEL_PREFIX",
                                      "\u005B\u200F\u202E"+"Label prefix will be used to create labels. If label list parameter is specified, the label prefix will be ignored"+"\u202C\u200F\u005D"},
                                      {"USAGE_AFD_LABEL_PREFIX",
                                      "\u005B\u200F\u202E"+"Label prefix will be used to create AFD labels"+"\u202C\u200F\u005D"},
                                      {"USAGE_LABEL_LIST",
                                      "\u005B\u200F\u202E"+"comma separated label names"+"\u202C\u200F\u005D"},
                                      {"USAGE_DROP_LABEL_HEADER",
                                      "\u005B\u200F\u202E"+"Drop labels by specifying following command and parameters:"+"\u202C\u200F\u005D"},

                                      {"USAGE_AUTO_LABEL_DESC",
                                       "\u005B\u200F\u202E"+"automatically generates labels, if prefix is not specified disk group name is used as prefix"+"\u202C\u200F\u005D"},
                                       {"USAGE_AFD_AUTO_LABEL_DESC",
                                       "\u005B\u200F\u202E"+"automatically generates AFD labels, if label prefix is not specified then the disk group name is used as prefix"+"\u202C\u200F\u005D"},

                                      {"USAGE_CREATE_ACFS_SNAPSHOT_HEADER",
                                       "\u005B\u200F\u202E"+"Create ACFS Snapshot by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                       {"USAGE_ACFS_SNAPSHOT_MOUNT_POINT",
                                        "\u005B\u200F\u202E"+"ACFS mount point"+"\u202C\u200F\u005D"},
                                       {"USAGE_ACFS_SNAPSHOT_NAME",
                                        "\u005B\u200F\u202E"+"ACFS snapshot name"+"\u202C\u200F\u005D"},


                                       {"USAGE_ACFS_SNAPSHOT_MODE",
                                        "\u005B\u200F\u202E"+"ACFS snapshot mode r|w"+"\u202C\u200F\u005D"},
                                        {"USAGE_ACFS_SNAPSHOT_PARENT",
                                         "\u005B\u200F\u202E"+"Parent ACFS snapshot name"+"\u202C\u200F\u005D"},

                                       {"USAGE_DELETE_ACFS_SNAPSHOT_HEADER",
                                        "\u005B\u200F\u202E"+"Delete an existing ACFS snapshot by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                        {"USAGE_CREATE_FILEGROUPS_HEADER",
                                        "\u005B\u200F\u202E"+"Create one or more new file groups on a given diskgroup by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                       {"USAGE_FILEGROUPS_NAMES",
                                        "\u005B\u200F\u202E"+"comma separated list containing all the names of the file groups to be processed"+"\u202C\u200F\u005D"},
                                       {"USAGE_FILEGROUPS_USAGES",
                                        "\u005B\u200F\u202E"+"comma separated list containing the usage string corresponding to all the file groups to be processed"+"\u202C\u200F\u005D"},
                                       {"USAGE_FILEGROUP_USAGE_IDS",
                                        "\u005B\u200F\u202E"+"comma separated list containing the usage ID string corresponding to all the file groups to be processed"+"\u202C\u200F\u005D"},


                                        {"USAGE_DROP_FILEGROUPS_HEADER",
                                         "\u005B\u200F\u202E"+"Drop one or more file groups on a given disk group by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                        {"USAGE_CREATE_QUOTAGROUPS_HEADER",
                                         "\u005B\u200F\u202E"+"Create one or more new quota groups on a given diskgroup by specifying the following command and parameters:"+"\u202C\u200F\u005D"},
                                        {"USAGE_QUOTAGROUP_NAMES",
                                         "\u005B\u200F\u202E"+"comma separated list containing all the names of the quota groups to be processed"+"\u202C\u200F\u005D"},
                                        {"USAGE_QUOTAGROUP_SIZES",
                                         "\u005B\u200F\u202E"+"comma separated list containing the sizes corresponding to all the quota groups to be processed"+"\u202C\u200F\u005D"},
                                         {"USAGE_DROP_QUOTAGROUPS_HEADER",
                                          "\u005B\u200F\u202E"+"Drop one or more quota groups on a given disk group by specifying the following command and parameters:"+"\u202C\u200F\u005D"},

                                          {"ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT",
                                           "\u005B\u200F\u202E"+"To complete parameter file configuration for {0} instance, run the script {1} as privileged user in local node. The script will bounce all instances one node at a time."+"\u202C\u200F\u005D"},

                                          {"USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER",
                                           "\u005B\u200F\u202E"+"Edit the current value of one or more attributes of an existing disk group."+"\u202C\u200F\u005D"},
                                          {"USAGE_DISKGROUP_ATTRIBUTE",
                                           "\u005B\u200F\u202E"+"Tuple of the form <attribute name=attribute value> to specify a disk group attribute."+"\u202C\u200F\u005D"},
                                           {"ROOT_PASSWORD_PROMPT", "\u005B\u200F\u202E"+"Enter root Password "+"\u202C\u200F\u005D"},
                                           {"SUDOUSER_PASSWORD_PROMPT", "\u005B\u200F\u202E"+"Enter SUDO Password for user {0} "+"\u202C\u200F\u005D"},
                                           {"USAGE_CONFIGUREASM_ADDLPARAMETERS",
                                            "\u005B\u200F\u202E"+"Additional parameters for Flex ASM configuration when OCR is in NAS Storage:  "+"\u202C\u200F\u005D"},
                                            {"USAGE_ROOT_PASSWORD","\u005B\u200F\u202E"+"root password"+"\u202C\u200F\u005D"},
                                            {"USAGE_SUDOUSER_PASSWORD","\u005B\u200F\u202E"+"SUDO password for user"+"\u202C\u200F\u005D"},
                                            {"USAGE_SUDOUSER","\u005B\u200F\u202E"+"name of SUDO user"+"\u202C\u200F\u005D"},
                                            {"USAGE_FLEX_ASM_NETWORKS_CONFIG", "\u005B\u200F\u202E"+"comma separated ASM networks each network of the form interface name/subnet, if not specified existing private network is used as ASM network"+"\u202C\u200F\u005D"},
                                            {"USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT",
                                             "\u005B\u200F\u202E"+"specify option {0} for manual run, option {1} for root password or option {2} for SUDO password"+"\u202C\u200F\u005D"},

                                          };
}
