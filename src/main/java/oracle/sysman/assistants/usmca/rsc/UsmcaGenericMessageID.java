/*
 * Holds string keys for looking up the assistant's generic user-facing texts in a resource bundle:
 * command-line errors, password prompts, driver status words and per-command usage lines. Each key
 * is a public static final String. Its value spells out its own field name, except for
 * USAGE_FILEGROUP_NAMES and USAGE_FILEGROUP_USAGES. No state is kept and no call order is needed:
 * a caller passes a constant to a bundle lookup, so the value string, not the field name, is what
 * must match a bundle entry.
 */
package oracle.sysman.assistants.usmca.rsc;

/**
 * The class declares no instance members, so it serves only as a namespace for constants. Each
 * field is a constant set from a literal, so the Java compiler copies its value into every class
 * that reads it, and a changed value reaches those classes only once they are recompiled too.
 */
public class UsmcaGenericMessageID
{
  // Resource String IDs for any generic Strings
  public static final String NO_COMMAND                       = "NO_COMMAND";
  /**
   * The value is the contract with the bundle. Renaming a field while keeping its value leaves
   * lookups working, but editing a value breaks any lookup whose bundle has no entry with the new
   * text.
   */
  public static final String MALFORMED_COMMANDLINE            = "MALFORMED_COMMANDLINE";
  public static final String COMMANDLINE_INPUT_LIST_SIZE_MISMATCH = "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH";
  public static final String SPECIFY_SILENT                   = "SPECIFY_SILENT";
  /**
   * Values must stay distinct: two constants with equal values would resolve to the same bundle
   * text, however different their field names are.
   */
  public static final String INVALID_CLA_ARGUMENT             = "INVALID_CLA_ARGUMENT";
  public static final String TEXT_INPUT_ERROR                 = "TEXT_INPUT_ERROR";
  public static final String TEXT_INPUT_NULL                  = "TEXT_INPUT_NULL";
  public static final String NOT_ALL_OPTIONS                  = "NOT_ALL_OPTIONS";
  public static final String INVALID_CLA_VALUE                = "INVALID_CLA_VALUE";
  public static final String INCORRECT_CLI_OPTION             = "INCORRECT_CLI_OPTION";
  public static final String INVALID_INPUT                    = "INVALID_INPUT";
  public static final String GENERIC_EXCEPTION_MESSAGE        = "GENERIC_EXCEPTION_MESSAGE";
  public static final String INVALID_PARAMETER_MESSAGE        = "INVALID_PARAMETER_MESSAGE";
  public static final String CLA_NOT_FORMED                   = "CLA_NOT_FORMED";
  public static final String GO_AHEAD_CONFIRM_DELETE          = "GO_AHEAD_CONFIRM_DELETE";
  public static final String STARTUP_FAIL_IN_DELETE           = "STARTUP_FAIL_IN_DELETE";
  public static final String NOT_ALLOWED_CLI_COMMAND_ERROR    = "NOT_ALLOWED_CLI_COMMAND_ERROR";
  /**
   * ListResourceBundle.getString throws MissingResourceException when no entry has the requested
   * key. So each constant added here needs a matching entry in the bundle that callers query, or
   * the prompt fails at run time instead of at compile time.
   */
  public static final String SYS_PASSWORD_PROMPT              = "SYS_PASSWORD_PROMPT";
  public static final String ASMSNMP_PASSWORD_PROMPT          = "ASMSNMP_PASSWORD_PROMPT";
  public static final String REFER_MANUAL                     = "REFER_MANUAL";
  public static final String USAGE_ASM_PWD                    = "USAGE_ASM_PWD";
  public static final String USAGE_MON_PASSWORD               = "USAGE_MON_PASSWORD";
  public static final String USAGE_CENTRAL_AGENT              = "USAGE_CENTRAL_AGENT";
  public static final String USAGE_ENTER_COMMAND              = "USAGE_ENTER_COMMAND";
  
  /**
   * Blank lines split the keys into visual groups, most led by a USAGE_..._HEADER key. Neither
   * this grouping nor the order of fields has any effect at run time.
   */
  public static final String USAGE_CONFIGURE_ASM_HEADER       = "USAGE_CONFIGURE_ASM_HEADER";
  
  /**
   * These three values differ only in their last word. Each must match its bundle entry character
   * for character, since bundle keys are compared exactly, including case.
   */
  public static final String ASM_DRIVER_STATUS_LOADED         = "ASM_DRIVER_STATUS_LOADED";
  public static final String ASM_DRIVER_STATUS_INSTALLED      = "ASM_DRIVER_STATUS_INSTALLED";
  public static final String ASM_DRIVER_STATUS_NOT_INSTALLED  = "ASM_DRIVER_STATUS_NOT_INSTALLED";
  
  public static final String USAGE_MIGRATE_ASM_HEADER         = "USAGE_MIGRATE_ASM_HEADER";
  
  /**
   * The missing space before the equals sign in this group is only layout and has no effect on the
   * value.
   */
  public static final String USAGE_CONFIG_PARAM_HEADER        ="USAGE_CONFIG_PARAM_HEADER";
  public static final String USAGE_PARAM_STRING               ="USAGE_PARAM_STRING";
  public static final String USAGE_CONFIG_PARAM_TARGET        ="USAGE_CONFIG_PARAM_TARGET";
  public static final String INCORRECT_TARGET                 ="INCORRECT_TARGET";
  
  public static final String USAGE_CREATE_DG_HEADER           = "USAGE_CREATE_DG_HEADER";
  public static final String USAGE_DISK_DISCOVERY_PATH        = "USAGE_DISK_DISCOVERY_PATH";
  public static final String USAGE_DG_NAME                    = "USAGE_DG_NAME";
  public static final String USAGE_DISK_LIST                  = "USAGE_DISK_LIST";
  
  public static final String USAGE_ADD_DISKS_HEADER           = "USAGE_ADD_DISKS_HEADER";
  public static final String USAGE_ADD_DISK_LIST              = "USAGE_ADD_DISK_LIST";
  
  /**
   * Some names here differ only slightly from ones above, such as USAGE_DISKS_LIST next to
   * USAGE_DISK_LIST. Each is still its own key with its own bundle entry, so choose by exact
   * value.
   */
  public static final String USAGE_DISKS_LIST                 = "USAGE_DISKS_LIST";
  public static final String USAGE_DISK_PATH                  = "USAGE_DISK_PATH";
  public static final String USAGE_DISK_NAME                  = "USAGE_DISK_NAME";
  public static final String USAGE_DISK_SIZE                  = "USAGE_DISK_SIZE";
  public static final String USAGE_FAILGROUP_NAME             = "USAGE_FAILGROUP_NAME";
  public static final String USAGE_FAILGROUP_LIST             = "USAGE_FAILGROUP_LIST";
  public static final String USAGE_SITE_NAME                  = "USAGE_SITE_NAME";
  public static final String USAGE_CREATE_VOLUME_HEADER       = "USAGE_CREATE_VOLUME_HEADER";
  public static final String USAGE_VOLUME_NAME                = "USAGE_VOLUME_NAME";
  public static final String USAGE_VOLUME_DG                  = "USAGE_VOLUME_DG";
  public static final String USAGE_VOLUME_SIZE                = "USAGE_VOLUME_SIZE";
  
  public static final String USAGE_CREATE_OFS_HEADER     = "USAGE_CREATE_OFS_HEADER";
  public static final String USAGE_OFS_VOLUME_DEVICE     = "USAGE_OFS_VOLUME_DEVICE";
  public static final String USAGE_MOUNT_OFS_HEADER          = "USAGE_MOUNT_OFS_HEADER";
  public static final String USAGE_OFS_MOUNTPOINT       = "USAGE_OFS_MOUNTPOINT";
  public static final String USAGE_MOUNT_USERNAME             ="USAGE_MOUNT_USERNAME"; 
  public static final String USAGE_MOUNT_PASSWORD             ="USAGE_MOUNT_PASSWORD";

  public static final String USAGE_DELETE_ASM_HEADER          ="USAGE_DELETE_ASM_HEADER";
  
  /**
   * These two values differ only by a suffix, and each needs its own bundle entry.
   */
  public static final String REMOTE_SQL_ERROR_NODE   = "REMOTE_SQL_ERROR_NODE";
  public static final String REMOTE_SQL_ERROR        = "REMOTE_SQL_ERROR";

  public static final String GENERIC_CRS_FAILURE         = "GENERIC_CRS_FAILURE";
  public static final String CANNOT_CONNECT_TO_LOCAL_ASM = "CANNOT_CONNECT_TO_LOCAL_ASM";
  public static final String INSTANCE_VIEW_ERROR     = "INSTANCE_VIEW_ERROR";
  public static final String MOUNT_ACFS_UNSUPPORTED_PLATFORM = "MOUNT_ACFS_UNSUPPORTED_PLATFORM";
  
  public static final String USAGE_FLEX_ASM_LSNR_PORT     = "USAGE_FLEX_ASM_LSNR_PORT";
  public static final String USAGE_FLEX_ASM_NETWORKS      = "USAGE_FLEX_ASM_NETWORKS";
  public static final String USAGE_FLEX_ASM_CARDINALITY   = "USAGE_FLEX_ASM_CARDINALITY";
  public static final String USAGE_FLEX_ASM_CLUSTERWIDE   = "USAGE_FLEX_ASM_CLUSTERWIDE";
  public static final String USAGE_CONVERT_ASM_HEADER       = "USAGE_CONVERT_ASM_HEADER";
  public static final String USAGE_CONVERT_ASM_TYPE       = "USAGE_CONVERT_ASM_TYPE";
  public static final String USAGE_CONVERT_TO_STANDARD_ASM_HEADER   = "USAGE_CONVERT_TO_STANDARD_ASM_HEADER";
  public static final String USAGE_ACFS_USER_NAME         = "USAGE_ACFS_USER_NAME";
  public static final String USAGE_ACFS_GROUP_NAME        = "USAGE_ACFS_GROUP_NAME";

  public static final String INVALID_ACFS_USER_NAME       = "INVALID_ACFS_USER_NAME";
  public static final String INVALID_ACFS_GROUP_NAME      = "INVALID_ACFS_GROUP_NAME";

  public static final String CONTINUE_YES_NO              = "CONTINUE_YES_NO";
  public static final String ASMPROXY_DOWN                = "ASMPROXY_DOWN";
  public static final String INVALID_APPLICATION_ID       = "INVALID_APPLICATION_ID";
  
  /**
   * Values are plain text with no placeholders of their own. Any {0}-style arguments belong to the
   * bundle text that the key resolves to, not to the key.
   */
  public static final String ORACLE_BASE_DIFFERENT_TO_INVENTORY = "ORACLE_BASE_DIFFERENT_TO_INVENTORY";
  public static final String ORACLE_BASE_DIR_DOESNT_EXIST = "ORACLE_BASE_DIR_DOESNT_EXIST";
  public static final String ORACLE_BASE_DIR_NOT_WRITABLE = "ORACLE_BASE_DIR_NOT_WRITABLE";
  
  public static final String USAGE_CREATE_LABEL_HEADER    = "USAGE_CREATE_LABEL_HEADER";
  public static final String USAGE_LABEL_PREFIX           = "USAGE_LABEL_PREFIX";
  public static final String USAGE_AFD_LABEL_PREFIX       = "USAGE_AFD_LABEL_PREFIX";
  public static final String USAGE_LABEL_LIST             = "USAGE_LABEL_LIST";
  public static final String USAGE_DROP_LABEL_HEADER      = "USAGE_DROP_LABEL_HEADER";
  
  public static final String USAGE_AUTO_LABEL_DESC        = "USAGE_AUTO_LABEL_DESC";
  public static final String USAGE_AFD_AUTO_LABEL_DESC    = "USAGE_AFD_AUTO_LABEL_DESC";

  public static final String USAGE_CREATE_ACFS_SNAPSHOT_HEADER    = "USAGE_CREATE_ACFS_SNAPSHOT_HEADER";
  public static final String USAGE_ACFS_SNAPSHOT_MOUNT_POINT      = "USAGE_ACFS_SNAPSHOT_MOUNT_POINT";
  public static final String USAGE_ACFS_SNAPSHOT_NAME             = "USAGE_ACFS_SNAPSHOT_NAME";
  public static final String USAGE_ACFS_SNAPSHOT_MODE             = "USAGE_ACFS_SNAPSHOT_MODE";
  public static final String USAGE_ACFS_SNAPSHOT_PARENT           = "USAGE_ACFS_SNAPSHOT_PARENT";

  public static final String USAGE_DELETE_ACFS_SNAPSHOT_HEADER    = "USAGE_DELETE_ACFS_SNAPSHOT_HEADER";

  public static final String USAGE_CREATE_FILEGROUPS_HEADER = "USAGE_CREATE_FILEGROUPS_HEADER";
  /**
   * The value reads FILEGROUPS with an S while the field name reads FILEGROUP. The bundle entry
   * must therefore be keyed USAGE_FILEGROUPS_NAMES, and a search for the field name's spelling
   * will not find it.
   */
  public static final String USAGE_FILEGROUP_NAMES          = "USAGE_FILEGROUPS_NAMES";
  /**
   * The value uses the FILEGROUPS spelling while the field name uses FILEGROUP, so the bundle
   * entry is keyed USAGE_FILEGROUPS_USAGES.
   */
  public static final String USAGE_FILEGROUP_USAGES         = "USAGE_FILEGROUPS_USAGES";
  /**
   * Unlike the two keys above, this value matches its field name exactly, so the bundle entry uses
   * the singular FILEGROUP spelling.
   */
  public static final String USAGE_FILEGROUP_USAGE_IDS      = "USAGE_FILEGROUP_USAGE_IDS";
  public static final String USAGE_DROP_FILEGROUPS_HEADER   = "USAGE_DROP_FILEGROUPS_HEADER";

  public static final String USAGE_CREATE_QUOTAGROUPS_HEADER = "USAGE_CREATE_QUOTAGROUPS_HEADER";
  public static final String USAGE_QUOTAGROUP_NAMES          = "USAGE_QUOTAGROUP_NAMES";
  /**
   * The extra spacing in this group only shifts the column layout and leaves the value unchanged.
   */
  public static final String USAGE_QUOTAGROUP_SIZES        = "USAGE_QUOTAGROUP_SIZES";
  public static final String USAGE_DROP_QUOTAGROUPS_HEADER   = "USAGE_DROP_QUOTAGROUPS_HEADER";

  public static final String ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT = "ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT";
 
  public static final String USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER = "USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER";
  public static final String USAGE_DISKGROUP_ATTRIBUTE = "USAGE_DISKGROUP_ATTRIBUTE";
  /**
   * The two prompt keys here are separate from SYS_PASSWORD_PROMPT and ASMSNMP_PASSWORD_PROMPT.
   * Each resolves to its own text, even where the wording may be alike.
   */
  public static final String ROOT_PASSWORD_PROMPT = "ROOT_PASSWORD_PROMPT";
  public static final String SUDOUSER_PASSWORD_PROMPT = "SUDOUSER_PASSWORD_PROMPT";
  public static final String USAGE_ROOT_PASSWORD = "USAGE_ROOT_PASSWORD";
  public static final String USAGE_SUDOUSER_PASSWORD = "USAGE_SUDOUSER_PASSWORD";
  public static final String USAGE_SUDOUSER = "USAGE_SUDOUSER";  
  /**
   * The value has no space after the equals sign and is still a single literal. Like every other
   * constant here, it is inlined into callers at compile time.
   */
  public static final String USAGE_CONFIGUREASM_ADDLPARAMETERS ="USAGE_CONFIGUREASM_ADDLPARAMETERS";
  public static final String USAGE_FLEX_ASM_NETWORKS_CONFIG = "USAGE_FLEX_ASM_NETWORKS_CONFIG";
  /**
   * As with every key above, adding a constant after this one needs a matching bundle entry before
   * any caller can look it up without an exception.
   */
  public static final String USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT = "USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT";
}
