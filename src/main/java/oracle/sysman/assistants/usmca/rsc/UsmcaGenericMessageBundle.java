/*
 * Supplies the text for command-line errors, prompts, usage help and status labels as a
 * java.util.ListResourceBundle. The static contents table pairs each String key with its text, and
 * getContents hands that table to the ResourceBundle machinery, which turns it into the key lookup
 * behind getString and getObject. Texts holding {n} slots are templates that the caller fills with
 * arguments; the rest are shown as they are. Asking for a key that is not in the table throws a
 * MissingResourceException unless a parent bundle supplies the key. The table is the only state,
 * and every instance of the class shares it.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/** This class specifies the resource bundles containing the string constants
 * which is later specialised by other resoure bundles specific to implementing framework.
 * 
 *  
 */

public class UsmcaGenericMessageBundle extends ListResourceBundle
{

   /**
    * Gets the contents. Each entry maps a message key to its message text,
    * which may contain {n} placeholders for parameters.
    * 
    * @return the contents as an Object Array 
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the same static array on every call, not a copy, so a change made to a row through
      // the returned reference would alter the messages for every instance. ListResourceBundle
      // reads this array the first time it needs a key and builds its lookup map from it. A null
      // key or value in any row makes that load fail with a NullPointerException, and a key that
      // is not a String makes it fail with a ClassCastException.
      return contents;
   }

   /**
    * Each row is a two-element pair, with the key first and the text second. A key is matched
    * exactly and case-sensitively, and when two rows share a key, the later row wins in the lookup
    * map. A {n} slot names an argument index, not its place in the text: INVALID_PARAMETER_MESSAGE
    * with arguments p, v and init reads "Invalid parameter in init parameter file - <p,v>". In
    * USAGE_ADD_DISK_LIST the quoted braces are MessageFormat escapes, so the argument d1 gives
    * "disk list in the format {d1}". The two literals in SUDOUSER_PASSWORD_PROMPT are joined at
    * compile time into one constant with a single {0} slot.
    */
   static final Object[][] contents =
   {
      { "NO_COMMAND", "No command specified to perform. Specify one of following commands:" },
      {"MALFORMED_COMMANDLINE","The command line is not formed properly. Type \"asmca -h\" to get the command line syntax."},
      {"COMMANDLINE_INPUT_LIST_SIZE_MISMATCH",  "The following arguments do not have the same number of input elements: {0}. Verify and try again."},
      {"SPECIFY_SILENT",  "-silent switch is needed for command line mode. Type \"asmca -h\" to get the command line syntax."},
      {"INVALID_CLA_ARGUMENT",  "{0} is an invalid command line argument"},
      { "TEXT_INPUT_ERROR", "Error in input. Try again" },  
      { "TEXT_INPUT_NULL", "Null input. Try again" },
      { "NOT_ALL_OPTIONS", "Not all options provided for the command \"{0}\"." },
      { "INVALID_CLA_VALUE", "Invalid value passed for {0} option: Expected {1}" },
      { "INVALID_INPUT", "Invalid input. Enter a valid input" },
      { "INCORRECT_CLI_OPTION", "Option \"{0}\" is invalid for the current operation." },
      { "GENERIC_EXCEPTION_MESSAGE", "Exception while processing request. Check {0} for details" },
      { "INVALID_PARAMETER_MESSAGE", "Invalid parameter in {2} parameter file - <{0},{1}>" },
      { "CLA_NOT_FORMED", "Invalid command line: expected {0}" },
      { "GO_AHEAD_CONFIRM_DELETE", "Are you sure you want to delete the ASM instance (Y/N)? "},
      { "STARTUP_FAIL_IN_DELETE", "ASMCA was not able to startup the ASM instance, it is not possible to check the status of active clients.\nAre you sure you want to delete the ASM instance (Y/N)? "},
      { "NOT_ALLOWED_CLI_COMMAND_ERROR", "The command {0} cannot be performed on this environment."},
      { "SYS_PASSWORD_PROMPT", "Enter SYS Password " },
      { "ASMSNMP_PASSWORD_PROMPT", "Enter ASMSNMP Password " },
      { "REFER_MANUAL", "Please refer to the manual for details." },
      { "USAGE_ASM_PWD", "SYS user password" }, 
      { "USAGE_MON_PASSWORD", "ASM monitor password" }, 
      {"USAGE_CENTRAL_AGENT", "agent home"},
      { "ASM_DRIVER_STATUS_LOADED", "Loaded" },
      { "ASM_DRIVER_STATUS_INSTALLED", "Installed" },
      { "ASM_DRIVER_STATUS_NOT_INSTALLED", "Not installed" }, 
      { "USAGE_ENTER_COMMAND", "You can enter one of the following commands:" },
      { "USAGE_CONFIGURE_ASM_HEADER", "Configure an ASM instance by specifying the following command and parameters:" },
      { "USAGE_MIGRATE_ASM_HEADER", "Upgrade an existing ASM instance by specifying the following command and parameters:" },      
      {"USAGE_CONFIG_PARAM_HEADER", "Configure ASM parameters by specifying the following command and parameters:"},
      {"USAGE_CONFIG_PARAM_TARGET", "target for which init parameter is configured. If spfile is not configured, a new spfile will be configured for the target"},
      { "INCORRECT_TARGET", "Incorrect target instance was specified" },
      {"USAGE_PARAM_STRING", "paramname=paramvalue"},
      {"USAGE_CREATE_DG_HEADER", "Create disk groups by specifying the following command and parameters:"},
      {"USAGE_DISK_DISCOVERY_PATH", "disk discovery path"},
      {"USAGE_DG_NAME", "disk group name"}, 
      {"USAGE_DISK_LIST", "comma separated disk list"},
      {"USAGE_ADD_DISKS_HEADER","Add disks to disk groups by specifying the following command and parameters:"},
      {"USAGE_ADD_DISK_LIST","disk list in the format '{'{0}'}'"},
      {"USAGE_DISKS_LIST","comma separated disks list in the format {0}"},
      {"USAGE_DISK_PATH","disk path"},
      {"USAGE_DISK_NAME","disk name"},
	  {"USAGE_DISK_SIZE","disk size in MB"},
	  {"USAGE_FAILGROUP_NAME","failure group name"},
	  {"USAGE_FAILGROUP_LIST","comma separated failure group name list"},
	  {"USAGE_SITE_NAME","site name"},
	  {"USAGE_CREATE_VOLUME_HEADER", "Create volumes by specifying the following command and parameters:"},
      {"USAGE_VOLUME_NAME", "ASM volume name"}, 
	  {"USAGE_VOLUME_DG", "ASM disk group name for the volume"},
	  {"USAGE_VOLUME_SIZE", "ASM volume size in GB"},
	  {"USAGE_CREATE_OFS_HEADER", "Create ASM Cluster File Systems by specifying the following command and parameters:"},
	  {"USAGE_OFS_VOLUME_DEVICE", "ASM volume device"},
	  {"USAGE_MOUNT_OFS_HEADER", "Mount ASM Cluster File Systems by specifying the following command and parameters:"},
	  {"USAGE_OFS_MOUNTPOINT", "existing host file system path"},
	  {"USAGE_MOUNT_USERNAME", "mount operation user name"},
	  {"USAGE_MOUNT_PASSWORD", "mount operation password"},
	  {"USAGE_DELETE_ASM_HEADER", "Delete ASM instance(s) by specifying the following command and parameters:"},
      {"REMOTE_SQL_ERROR", "SQL execution failed on the following nodes:\n{0}"},
      {"REMOTE_SQL_ERROR_NODE", "Execution of SQL failed on node {0}.\n{1}."},
      {"GENERIC_CRS_FAILURE", "Generic failure interacting with CRS. Details:\n{0}"},
      {"CANNOT_CONNECT_TO_LOCAL_ASM", "Unable to connect to the local ASM instance."},
      {"INSTANCE_VIEW_ERROR", "Instance query from gv$instance did not produce any rows"},    
      {"MOUNT_ACFS_UNSUPPORTED_PLATFORM", "-mountACFS option is not supported on this platform"},
      { "USAGE_FLEX_ASM_LSNR_PORT", "ASM listener port number" } ,
      { "USAGE_FLEX_ASM_NETWORKS","comma separated ASM networks each network of the form interface name/subnet"},
      {"USAGE_FLEX_ASM_CARDINALITY","cardinality of {0}"},
      {"USAGE_FLEX_ASM_CLUSTERWIDE", "configure {0} to run clusterwide"},
      {"USAGE_CONVERT_ASM_HEADER", "Convert standard ASM into {0} by specifying the following command and parameters:"},
      {"USAGE_CONVERT_ASM_TYPE", "ASM type {0}"},
      {"USAGE_CONVERT_TO_STANDARD_ASM_HEADER","Convert {0} into standard ASM by specifying following command."},
      { "USAGE_ACFS_USER_NAME", "ACFS user name" }, 
      { "USAGE_ACFS_GROUP_NAME","ACFS group name" },
      {"INVALID_ACFS_USER_NAME","Validation of the user name failed.\n{0}" },
      { "INVALID_ACFS_GROUP_NAME","Validation of the group name failed.\n{0}"},
{ "CONTINUE_YES_NO", "Do you want to continue?"},
      { "ASMPROXY_DOWN", "ASM proxy instance is down on the local node. Start ASM proxy instance and try again."},
      {"INVALID_APPLICATION_ID","Invalid application identifier. Application identifier cannot contain white spaces."},
      {"ORACLE_BASE_DIFFERENT_TO_INVENTORY","ORACLE_BASE environment variable value is different than ORACLE_BASE value defined in the inventory."},
      {"ORACLE_BASE_DIR_DOESNT_EXIST","ORACLE_BASE environment variable specifies a directory that does not exist. ASMCA will exit now."},
    { "ORACLE_BASE_DIR_NOT_WRITABLE", "ORACLE_BASE environment variable specifies a directory that is not writable. ASMCA will exit now." },
    { "USAGE_CREATE_LABEL_HEADER", "Create a label by specifying the following command and parameters:" },
    {"USAGE_LABEL_PREFIX","Label prefix will be used to create labels. If label list parameter is specified, the label prefix will be ignored"},
    {"USAGE_AFD_LABEL_PREFIX","Label prefix will be used to create AFD labels"},
    {"USAGE_LABEL_LIST","comma separated label names"},
    { "USAGE_DROP_LABEL_HEADER","Drop labels by specifying following command and parameters:"},
      {"USAGE_AUTO_LABEL_DESC","automatically generates labels, if prefix is not specified disk group name is used as prefix"},
      {"USAGE_AFD_AUTO_LABEL_DESC","automatically generates AFD labels, if label prefix is not specified then the disk group name is used as prefix"},
      /*****ACFS Snapshots***********/
      {"USAGE_CREATE_ACFS_SNAPSHOT_HEADER" ,"Create ACFS Snapshot by specifying the following command and parameters:"},
      {"USAGE_ACFS_SNAPSHOT_MOUNT_POINT" ,"ACFS mount point"},
      {"USAGE_ACFS_SNAPSHOT_NAME","ACFS snapshot name"},
      {"USAGE_ACFS_SNAPSHOT_MODE","ACFS snapshot mode r|w"},
      {"USAGE_ACFS_SNAPSHOT_PARENT","Parent ACFS snapshot name"},
      {"USAGE_DELETE_ACFS_SNAPSHOT_HEADER", "Delete an existing ACFS snapshot by specifying the following command and parameters:"}, 
      {"USAGE_CREATE_FILEGROUPS_HEADER","Create one or more new file groups on a given diskgroup by specifying the following command and parameters:"},
      {"USAGE_FILEGROUPS_NAMES","comma separated list containing all the names of the file groups to be processed"}, 
      {"USAGE_FILEGROUPS_USAGES","comma separated list containing the usage string corresponding to all the file groups to be processed"},
      {"USAGE_FILEGROUP_USAGE_IDS","comma separated list containing the usage ID string corresponding to all the file groups to be processed"},
      {"USAGE_DROP_FILEGROUPS_HEADER","Drop one or more file groups on a given disk group by specifying the following command and parameters:"},
      
      {"USAGE_CREATE_QUOTAGROUPS_HEADER","Create one or more new quota groups on a given diskgroup by specifying the following command and parameters:"},
      {"USAGE_QUOTAGROUP_NAMES","comma separated list containing all the names of the quota groups to be processed"}, 
      {"USAGE_QUOTAGROUP_SIZES","comma separated list containing the sizes corresponding to all the quota groups to be processed"},
      {"USAGE_DROP_QUOTAGROUPS_HEADER","Drop one or more quota groups on a given disk group by specifying the following command and parameters:"},
      
   { "ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT","To complete parameter file configuration for {0} instance, run the script {1} as privileged user in local node. The script will bounce all instances one node at a time." },
    {"USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER", "Edit the current value of one or more attributes of an existing disk group."},
   {"USAGE_DISKGROUP_ATTRIBUTE", "Tuple of the form <attribute name=attribute value> to specify a disk group attribute."},
    { "ROOT_PASSWORD_PROMPT", "Enter root Password " },
    { "SUDOUSER_PASSWORD_PROMPT", "Enter SUDO Password for user "+"{0} " },
    {"USAGE_CONFIGUREASM_ADDLPARAMETERS","Additional parameters for Flex ASM configuration when OCR is in NAS Storage:  " },
    {"USAGE_ROOT_PASSWORD","root password"},
    {"USAGE_SUDOUSER_PASSWORD","SUDO password for user"},
    {"USAGE_SUDOUSER","name of SUDO user"},
    { "USAGE_FLEX_ASM_NETWORKS_CONFIG","comma separated ASM networks each network of the form interface name/subnet, if not specified existing private network is used as ASM network"},
    { "USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT","specify option {0} for manual run, option {1} for root password or option {2} for SUDO password"}
   };
}
