package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (Taiwan) messages for this assistant's UI. ResourceBundle.getBundle picks
 * this class by its _zh_TW name suffix for that locale, and any key not listed here falls back to
 * the parent bundle for a broader locale.
 */
public class UsmcaUIMessageBundle_zh_TW extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle through this public no-argument constructor, so it
   * must stay public and take no parameters.
   */
  public UsmcaUIMessageBundle_zh_TW()
  {
  }

  /**
   * ListResourceBundle reads this array once, on the first lookup, and builds its key map from it.
   * Changes to the array after that first lookup are not seen by the bundle.
   */
  public Object[][] getContents() {
    // Returns the shared static table, not a copy.
    return contents;
  }

  /**
   * Each row is {key, localized text}; keys must match those looked up by callers and used in the
   * base bundle, or the lookup falls back to a parent bundle or throws MissingResourceException. A
   * null key or value makes ListResourceBundle throw NullPointerException while loading, and a
   * repeated key keeps only the later row. Texts holding {0}, {1} are templates for positional
   * arguments; if they go through MessageFormat, a doubled single quote such as ''{0}'' prints one
   * quote around the value. "\n" gives line breaks in dialog text, and the trailing comments give
   * the English source of each text.
   */
  static final Object[][] contents = { { "APPLICATION_TITLE", "ASM \u7D44\u614B\u8F14\u52A9\u7A0B\u5F0F:"} // Automatic Storage Management Configuration Assistant
    , { "APPLICATION_SUBTITLE_CONFIGURE", "\u8A2D\u5B9A ASM:"} // Configuring Automatic Storage Management:
    ,{ "CONFIRM_STARTUP_TITLE", "\u78BA\u8A8D\u555F\u52D5"} // Confirm Startup
    ,{ "CREATE_ASM_PAGE_TITLE", "\u5EFA\u7ACB ASM"} // Create Automatic Storage Management
    ,{ "SPECIFY_DISKGROUP_BUTTON", "\u6307\u5B9A\u78C1\u789F\u7FA4\u7D44..."} // Specify Disk Group...
    ,{ "REFRESH_INSTANCE_BUTTON", "\u91CD\u65B0\u6574\u7406"} // Refresh
    ,{ "SPECIFY_DISKGROUP_TEXT", "<\u672A\u6307\u5B9A>"} // <undetermined>
    ,{ "SPECIFY_DISKGROUP_LABEL", "\u4F3A\u670D\u5668\u53C3\u6578\u6A94\u7684\u78C1\u789F\u7FA4\u7D44:"} // Disk Group for server parameter file:
    ,{ "SPECIFY_DISKGROUP_MESSAGE" , "\u9700\u8981\u5132\u5B58\u4F3A\u670D\u5668\u53C3\u6578\u6A94\u7684\u78C1\u789F\u7FA4\u7D44. \u8ACB\u8F38\u5165\u78C1\u789F\u7FA4\u7D44\u8CC7\u8A0A."} // A disk group is required to store the server parameter file. Please enter the disk group information.
    ,{ "MIGRATE_ASM_PAGE_TITLE", "\u5347\u7D1A ASM"} // Migrate Automatic Storage Management
    ,{ "DISKGROUPS_PAGE_TITLE", "\u78C1\u789F\u7FA4\u7D44"} // Disk Groups
    ,{ "VOLUMES_PAGE_TITLE", "\u78C1\u789F\u5340"} // Volumes
    ,{ "OFS_PAGE_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71"} // ASM Cluster File System
    ,{ "ASM_PARAMETERS_DIALOG_TITLE", "ASM \u53C3\u6578"} // ASM Parameters
    ,{ "CREATE_DG_DIALOG_TITLE", "\u5EFA\u7ACB\u78C1\u789F\u7FA4\u7D44"} // Create Disk Group
    ,{ "DISKSTRING_DIALOG_TITLE", "\u8B8A\u66F4\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91..."} // Change Discovery Path...
    ,{ "ADD_DISKS_DIALOG_TITLE", "\u65B0\u589E\u78C1\u789F"} // Add Disks
    ,{ "DROP_DISKS_DIALOG_TITLE", "\u522A\u9664\u78C1\u789F"} // Remove Disks
    ,{ "EDIT_ATTRIBUTES_DIALOG_TITLE", "\u7DE8\u8F2F\u78C1\u789F\u7FA4\u7D44\u7684\u5C6C\u6027:"} // Edit Attributes of Disk Group
    ,{ "MANAGE_TEMPLATES_DIALOG_TITLE", "\u7BA1\u7406\u6A23\u677F"} // Manage Templates
    ,{ "CREATE_DBHOME_DIALOG_TITLE", "\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u7684 ACFS"} // Create ACFS for Database Home
    ,{ "CREATE_VOLUME_DIALOG_TITLE", "\u5EFA\u7ACB\u78C1\u789F\u5340"} // Create Volume
    ,{ "RESIZE_VOLUME_DIALOG_TITLE", "\u91CD\u65B0\u8ABF\u6574 ASM \u78C1\u789F\u5340\u5927\u5C0F"} // Reset Size of ASM Volume
    ,{ "CREATE_OFS_DIALOG_TITLE", "\u5EFA\u7ACB ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71"} // Create ASM Cluster File System
    ,{ "RESIZE_OFS_DIALOG_TITLE", "\u91CD\u65B0\u8ABF\u6574 ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u5927\u5C0F"} // Resize ASM Cluster File System
    ,{ "MOUNT_OFS_DIALOG_TITLE", "\u639B\u8F09 ACFS \u547D\u4EE4"} // Mount ACFS Command
    ,{ "DISMOUNT_OFS_ROOTDIALOG_TITLE", "\u5378\u8F09 ACFS \u547D\u4EE4"} // Dismount ACFS Command
    ,{ "MOUNTALL_OFS_ROOTDIALOG_TITLE", "\u639B\u8F09\u6240\u6709 ACFS \u547D\u4EE4"} // Mount All ACFS Command
    ,{ "DISMOUNTALL_OFS_ROOTDIALOG_TITLE", "\u5378\u8F09\u6240\u6709 ACFS \u547D\u4EE4"} // Dismount All ACFS Command
    ,{ "REGISTER_MOUNTPOINT_TITLE", "\u8A3B\u518A\u639B\u8F09\u9EDE"} // Register Mount Point
    ,{ "CREATE_VOLUME_DG_ADVM_COMPATIBILITY_HINT", "ADVM \u76F8\u5BB9\u6027\u8A2D\u70BA 11.2 \u7684\u78C1\u789F\u7FA4\u7D44"} // Disk groups with ADVM compatibility set to 11.2
    ,{ "CONFIRM_STARTUP_MESSAGE", "ASMCA \u5075\u6E2C\u5230 SID \u70BA \"{0}\" \u7684 ASM \u57F7\u884C\u8655\u7406\u672A\u57F7\u884C. \u6B64\u57F7\u884C\u8655\u7406\u5FC5\u9808\u8655\u65BC\u57F7\u884C\u4E2D, ASMCA \u624D\u80FD\u8A2D\u5B9A\u5B83. \u8981\u7ACB\u5373\u555F\u52D5\u6B64\u57F7\u884C\u8655\u7406?"} // ASMCA has detected that the ASM instance with SID \"{0}\" is not up. The instance must be up to configure it. Do you want to start the instance now?
    ,{ "ASM_STARTING_UP_TITLE", "\u6B63\u5728\u555F\u52D5 ASM"} // ASM is starting
    ,{ "ASM_STARTING_UP_MESSAGE" , "\u6B63\u5728\u555F\u52D5 ASM \u57F7\u884C\u8655\u7406 \"{0}\" ...\n\n\u53EA\u8981\u57F7\u884C\u8655\u7406\u4E00\u555F\u52D5, ASMCA \u4FBF\u6703\u8DDF\u8457\u555F\u52D5."} // Starting the ASM instance \"{0}\"....\n As soon as the instance is started, the ASMCA should follow.
    ,{ "GRID_NOT_RUNNING_TITLE", "Grid Infrastructure \u53EF\u80FD\u505C\u7528\u4E2D"} // Grid Infrastructure may NOT be UP
    ,{ "GRID_NOT_RUNNING", "\u7121\u6CD5\u53D6\u5F97\u7BC0\u9EDE\u8CC7\u8A0A, Oracle Grid Infrastructure \u53EF\u80FD\u505C\u7528\u4E2D"} // Could not get node info, the GRID infrastructure may not be running
    ,{ "QUIT_CONFIRM_TITLE", "\u78BA\u8A8D\u7D50\u675F"} // Confirm exit
    ,{ "QUIT_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u7D50\u675F\u6B64\u61C9\u7528\u7A0B\u5F0F?"} // Are you sure you want to exit the application?

    ,{ "PARENT_ASM_SID_DISPLAY", "ASM \u57F7\u884C\u8655\u7406: "} // ASM Instance:
    ,{ "CREATE_ASM_PAGE_INTRO", "\u300C\u81EA\u52D5\u5132\u5B58\u7BA1\u7406 (ASM)\u300D\u662F\u6574\u5408\u7684\u78C1\u789F\u5340\u7BA1\u7406\u7A0B\u5F0F\u548C\u6A94\u6848\u7CFB\u7D71. \u5B83\u53EF\u8B93\u60A8\u514D\u9664\u7BA1\u7406\u500B\u5225\u6A94\u6848\u548C\u78C1\u789F\u6A5F\u7684\u9EBB\u7169. \u82E5\u8981\u4F7F\u7528 ASM, \u60A8\u9700\u8981\u5728\u4E3B\u6A5F\u4E0A\u8A2D\u5B9A ASM \u57F7\u884C\u8655\u7406\u548C\u78C1\u789F\u7FA4\u7D44. ASM \u78C1\u789F\u7FA4\u7D44\u53EF\u70BA Oracle Database \u63D0\u4F9B\u6700\u4F73\u7684\u5132\u5B58. ASM \u78C1\u789F\u7FA4\u7D44\u9084\u53EF\u4EE5\u7528\u4F86\u4EE3\u7BA1\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 (ACFS)\u300D. \u82E5\u8981\u8A2D\u5B9A ASM, \u8ACB\u63D0\u4F9B\u4E0B\u5217\u8CC7\u8A0A, \u7136\u5F8C\u6309\u4E00\u4E0B\u300C\u5EFA\u7ACB ASM\u300D."} // "Automatic Storage Management (ASM)" is an integrated volume manager and file system that provides services that eliminate the need for managing separate files and disk devices. To use ASM, ASM instance and disk groups need to be configured on the host. ASM disks provide optional storage for Oracle Database. ASM disk groups can also be used for managing ASM Cluster File Systems (ACFS). To configure ASM, supply the information below and click Create ASM.
    ,{ "CREATE_ASM_PAGE_INTRO_RAC", "\u300C\u81EA\u52D5\u5132\u5B58\u7BA1\u7406 (ASM)\u300D\u662F\u6574\u5408\u7684\u78C1\u789F\u5340\u7BA1\u7406\u7A0B\u5F0F\u548C\u6A94\u6848\u7CFB\u7D71. \u5B83\u53EF\u8B93\u60A8\u514D\u9664\u7BA1\u7406\u500B\u5225\u6A94\u6848\u548C\u78C1\u789F\u6A5F\u7684\u9EBB\u7169. \u82E5\u8981\u4F7F\u7528 ASM, \u60A8\u9700\u8981\u5728\u53E2\u96C6\u4E0A\u8A2D\u5B9A ASM \u57F7\u884C\u8655\u7406\u548C\u78C1\u789F\u7FA4\u7D44. ASM \u78C1\u789F\u7FA4\u7D44\u53EF\u70BA Oracle Real Application Cluster (RAC) \u8CC7\u6599\u5EAB\u63D0\u4F9B\u6700\u4F73\u7684\u5171\u7528\u5132\u5B58. ASM \u78C1\u789F\u7FA4\u7D44\u9084\u53EF\u4EE5\u7528\u4F86\u4EE3\u7BA1\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 (ACFS)\u300D. \u82E5\u8981\u8A2D\u5B9A ASM, \u8ACB\u63D0\u4F9B\u4E0B\u5217\u8CC7\u8A0A, \u7136\u5F8C\u6309\u4E00\u4E0B\u300C\u5EFA\u7ACB ASM\u300D."} // "Automatic Storage Management (ASM)" is an integrated volume manager and file system that provides services that eliminate the need for managing separate files and disk devices. To use ASM, ASM instance and disk groups need to be configured on the cluster. ASM disks provide shared storage for Oracle Real Application Cluster (RAC) databases. ASM disk groups can also be used for managing ASM Cluster File Systems (ACFS). To configure ASM, supply the information below and click Create ASM.
    ,{ "CREATE_ASM_SYS_INFO", "\u6307\u5B9A ASM \u7BA1\u7406\u54E1 (\u5177\u5099 SYSASM \u6B0A\u9650\u7684 SYS \u4F7F\u7528\u8005) \u7684\u5BC6\u78BC."} // Specify the password for ASM Administrator, the SYS user with SYSASM privilege.
    ,{ "CREATE_ASM_MON_INFO", "\u6307\u5B9A\u53EF\u7528\u4F86\u76E3\u7763 ASM \u57F7\u884C\u8655\u7406\u7684 ASMSNMP \u4F7F\u7528\u8005 (\u6B0A\u9650\u8F03\u5C0F\u7684 SYSDBA \u89D2\u8272) \u7684\u5BC6\u78BC."} // Specify the password to be assigned to the ASMSNMP user (with less privileged SYSDBA role) for use in monitoring ASM instance.
    ,{ "CREATE_ASM_MON_INFO_RAC", "\u6307\u5B9A\u53EF\u7528\u4F86\u76E3\u7763 ASM \u57F7\u884C\u8655\u7406\u7684 ASMSNMP \u4F7F\u7528\u8005 (\u6B0A\u9650\u8F03\u5C0F\u7684 SYSDBA \u89D2\u8272) \u7684\u5BC6\u78BC."} // Specify the password to be assigned to the ASMSNMP user (with less privileged SYSDBA role) for use in monitoring ASM instance.
    ,{ "CREATE_ASM_PARAM_INFO", "\u9810\u8A2D\u7684 ASM \u53C3\u6578\u8A2D\u5B9A\u503C\u9069\u7528\u65BC\u5927\u90E8\u5206\u7684\u5B89\u88DD\u4F5C\u696D. \u5982\u6709\u5FC5\u8981, \u60A8\u53EF\u4EE5\u8B8A\u66F4\u9810\u8A2D\u503C."} //The default ASM parameter settings are suitable for most installations. If necessary, you may change the defaults.
    ,{ "DEFAULT_DISKSTRING_LABEL", "<\u9810\u8A2D>"} // <default>
   ,{"CREATE_ASM_LABEL_SYS_PWD", "SYS \u5BC6\u78BC:"} // SYS Password:
    ,{"CREATE_ASM_LABEL_CONFIRM_SYS_PWD", "\u78BA\u8A8D SYS \u5BC6\u78BC:"} // Confirm SYS Password:
    ,{"CREATE_ASM_MON_USR_PWD", "ASMSNMP \u5BC6\u78BC:"} // ASMSNMP Password:
    ,{"CREATE_ASM_MON_USR_CONFIRM_PWD", "\u78BA\u8A8D ASMSNMP \u5BC6\u78BC:"} // Confirm ASMSNMP Password:
    ,{"CREATE_ASM_SPFILE_DISKGROUP_INFO", "ASM \u4F3A\u670D\u5668\u53C3\u6578\u6A94 (spfile) \u5C07\u5132\u5B58\u5728 ASM \u78C1\u789F\u7FA4\u7D44."} // server parameter file (spfile) for ASM will be stored in an ASM diskgroup.
    ,{"CREATE_ASM_PARAMETERS_LABEL", "ASM \u53C3\u6578:"} // ASM Parameters:
    ,{"CREATE_ASM_PARAMETERS_STATUS_LABEL", "<\u9810\u8A2D>"} // <default>
    ,{"CREATE_ASM_PARAMETERS_STATUS_MODIFIED_LABEL", "<\u5DF2\u4FEE\u6539>"} // <modified>
    ,{"CREATE_ASM_ASM_PARAMETERS", "\u8B8A\u66F4 ASM \u53C3\u6578..."} // Change ASM Parameters...
    ,{"CREATE_ASM_CHOOSE_LISTENER", "\u9078\u64C7\u8981\u8A3B\u518A\u6B64 ASM \u57F7\u884C\u8655\u7406\u7684\u76E3\u807D\u5668"} // Listener to be used for registering this ASM instance.
    ,{"CREATE_ASM_LISTENER", "\u76E3\u807D\u5668"} // Listener:
    ,{"CREATE_ASM", "\u5EFA\u7ACB ASM"} // Create ASM
    ,{"CREATING_ASM", "\u6B63\u5728\u5EFA\u7ACB ASM, \u53EF\u80FD\u9700\u8981\u5E7E\u5206\u9418\u7684\u6642\u9593"} // ASM is being created. This may take a few minutes.
    ,{"WARNING_MISSING_SPFILE_TITLE", "ASM: \u672A\u4F7F\u7528 ASM spfile"} // ASM: No ASM spfile is in use
    ,{"WARNING_MISSING_SPFILE", "ASM \u57F7\u884C\u8655\u7406\u672A\u4F7F\u7528 SPFILE. \u5C0D ASM \u78C1\u789F\u5C0B\u627E\u5B57\u4E32\u6240\u4F5C\u7684\u8B8A\u66F4\u5C07\u4E0D\u6703\u4FDD\u5B58, \u53EA\u5728\u8A18\u61B6\u9AD4\u4E2D\u6709\u6548. \u8981\u7E7C\u7E8C\u9032\u884C\u55CE?"} // The ASM instance is not using an SPFILE. Modifications made to ASM disk discovery string, such as asm_diskstring, shall not be persistent but effective in memory. Do you wish to proceed?
    ,{"CONFIGURING_ASM_DISKSTRING_TITLE", "ASM: \u8A2D\u5B9A asm_diskstring"} // ASM: Configuring asm_diskstring
    ,{"ACFS_SEC_ENABLED_TIP", "\u5DF2\u7D93\u555F\u7528 ACFS \u5B89\u5168\u6027"} // ACFS Security enabled
    ,{"ACFS_ENCR_ENABLED_TIP", "\u5DF2\u7D93\u555F\u7528 ACFS \u52A0\u5BC6"} // ACFS Encryption enabled
    ,{"CONFIGURING_ASM_DISKSTRING", "\u6B63\u5728\u8A2D\u5B9A asm_diskstring..."} // Configuring asm_diskstring...
    ,{"SYS_PWD_MISMATCH", "Sys \u5BC6\u78BC\u4E0D\u76F8\u7B26. \u8ACB\u78BA\u8A8D\u5BC6\u78BC"} // Sys password does not match. Please confirm the password.
    ,{"MON_PWD_MISMATCH", "\u76E3\u7763\u5668\u5BC6\u78BC\u4E0D\u76F8\u7B26. \u8ACB\u78BA\u8A8D\u5BC6\u78BC"} // Monitor password does not match. Please confirm the password.
    ,{"SYS_PWD", "\u7CFB\u7D71\u5BC6\u78BC"} // System password
    ,{"MON_PWD", "\u76E3\u7763\u5668\u5BC6\u78BC"} // Monitor password
    ,{"HAS_NOT_CONFIGURED", "HAS \u5C1A\u672A\u8A2D\u5B9A, \u5EFA\u7ACB\u7684 ASM \u57F7\u884C\u8655\u7406\u5C07\u4E0D\u6703\u8A3B\u518A\u70BA HAS \u8CC7\u6E90. \u5EFA\u8B70\u60A8\u5728\u5EFA\u7ACB ASM \u57F7\u884C\u8655\u7406\u4E4B\u524D\u5148\u8A2D\u5B9A HAS. \u4ECD\u7136\u8981\u7E7C\u7E8C?"} // HAS is not configured. The ASM instance shall not be registered as a HAS resource and ASMCA may not function correctly. It is recommended that you configure HAS before creating the ASM instance. Do you wish to proceed?
    ,{"HAS_NOT_RUNNING", "HAS \u672A\u57F7\u884C, \u5EFA\u7ACB\u7684 ASM \u57F7\u884C\u8655\u7406\u5C07\u4E0D\u6703\u8A3B\u518A\u70BA HAS \u8CC7\u6E90. \u5EFA\u8B70\u60A8\u5728\u5EFA\u7ACB ASM \u57F7\u884C\u8655\u7406\u524D\u5148\u57F7\u884C HAS. \u4ECD\u7136\u8981\u7E7C\u7E8C?"} // HAS is not running. The ASM instance shall not be registered as a HAS resource and ASMCA may not function correctly. It is recommended that you run HAS before creating the ASM instance. Do you wish to proceed?
    ,{"HAS_UNDETERMINED", "\u7121\u6CD5\u5224\u65B7\u6B64\u4E3B\u6A5F\u4E0A HAS \u5B89\u88DD\u7684\u72C0\u614B. \u8981\u7E7C\u7E8C?"} // Could not determine the HAS configuration on this node. Do you wish to proceed?
    ,{"ASM_PARAMETERS_PARAMNAME_COLUMN", "\u540D\u7A31"} // Name
    ,{"ASM_PARAMETERS_PARAMVALUE_COLUMN", "\u503C"} // Value
    ,{"ASM_PARAMETERS_OVERRIDE_COLUMN", "\u8986\u5BEB\u9810\u8A2D\u503C"} // Overriding Defaults
    ,{"ASM_PARAMETERS_BASIC_COLUMN", "\u57FA\u672C"} // Basic
    ,{"ASM_PARAMETERS_CATEGORY_COLUMN", "\u985E\u5225"} // Category
    ,{"ASM_PARAMETERS_DESCRIPTION_TITLE", "\u53C3\u6578\u63CF\u8FF0"} // Parameter Description
    ,{"ASM_PARAMETERS_SHOW_ADV_PARAMS", "\u986F\u793A\u9032\u968E\u53C3\u6578..."} // Show Advanced Parameters...
    ,{"ASM_PARAMETERS_HIDE_ADV_PARAMS", "\u96B1\u85CF\u9032\u968E\u53C3\u6578"} // Hide Advanced Parameters
    ,{"ASM_PARAMETERS_SHOW_DESCRIPTION", "\u986F\u793A\u63CF\u8FF0"} // Show Description
    ,{"ASM_PARAMETERS_HIDE_DESCRIPTION", "\u96B1\u85CF\u63CF\u8FF0"} // Hide Description
    ,{"REMOTE_LOGIN_PWDFILE_DESCRIPTION", "\u63CF\u8FF0    : \u6307\u5B9A\u4F5C\u696D\u7CFB\u7D71\u6216\u6A94\u6848\u662F\u5426\u6AA2\u67E5\u6388\u6B0A\u4F7F\u7528\u8005\u7684\u5BC6\u78BC. \u8A2D\u70BA NONE \u6642, Oracle \u6703\u7565\u904E\u5BC6\u78BC\u6A94\u6848. \u8A2D\u70BA EXCLUSIVE \u6642, \u5247\u6703\u4F7F\u7528\u8CC7\u6599\u5EAB\u7684\u5BC6\u78BC\u6A94\u6848\u8A8D\u8B49\u6BCF\u4E00\u500B\u6388\u6B0A\u4F7F\u7528\u8005. \u8A2D\u70BA SHARED \u6642, \u8A31\u591A\u8CC7\u6599\u5EAB\u6703\u5171\u7528 SYS \u548C INTERNAL \u5BC6\u78BC\u6A94\u4F7F\u7528\u8005. \n\u6578\u503C\u7BC4\u570D: NONE | SHARED | EXCLUSIVE \n\u9810\u8A2D\u503C  : EXCLUSIVE"} // Description    : Specifies whether the OS, or file, checks for the password of users granted administration privileges. When this is set to NONE, Oracle disregards the password file. Whenever set to EXCLUSIVE, the password file of the database is used to authenticate each user granted administration privileges. In cases set to SHARED, multiple databases may share the same SYS and INTERNAL password-file users.  \nRange of values: NONE | SHARED | EXCLUSIVE  \nDefault         : EXCLUSIVE

    ,{"ACFS_SECURITY", "\u5B89\u5168\u6027"} // Security
    ,{"ACFS_SECURITY_COMMAND", "ACFS \u5B89\u5168\u6027\u547D\u4EE4"} // ACFS Security Command
    ,{"ACFS_SECURITY_COMMAND_TEXT_ROOT", "\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005\u8EAB\u5206\u57F7\u884C\u9019\u4E9B\u547D\u4EE4:"} // Run the following command as a privileged user:
    ,{"ACFS_SECURITY_COMMAND_TEXT", "\u4EE5\u300CACFS \u5B89\u5168\u6027\u7BA1\u7406\u54E1\u300D\u7684\u8EAB\u5206\u57F7\u884C\u4E0B\u5217\u547D\u4EE4:"} // Run the following command as \"ACFS Security Administrator\":
    ,{"SET_ENCRYPTION", "\u8A2D\u5B9A\u52A0\u5BC6"} // Set Encryption
    ,{"ENABLE_ENCRYPTION", "\u555F\u7528\u52A0\u5BC6"} // Enable Encryption
    ,{"DISABLE_ENCRYPTION", "\u505C\u7528\u52A0\u5BC6"} // Disable Encryption
    ,{"ACFS_SECURITY_NODE_RUN", "\u4E0B\u5217 ACFS \u52A0\u5BC6\u547D\u4EE4\u53EF\u4EE5\u5728\u4EFB\u4E00\u53E2\u96C6\u7BC0\u9EDE\u4E0A\u57F7\u884C."} // The following ACFS encryption command can be run from any node in the cluster.
    ,{"ACFS_CONFIGURE_SECURITY_COMMAND", "\u7528\u4EE5\u8A2D\u5B9A\u300CACFS \u5B89\u5168\u6027\u300D\u7684\u547D\u4EE4: "} // Command to configure ACFS Security:
    ,{"ACFS_CONFIGURE_ENCRYPTION_COMMAND", "\u7528\u4EE5\u8A2D\u5B9A\u300CACFS \u52A0\u5BC6\u300D\u7684\u547D\u4EE4: "} // Command to configure ACFS Encryption:
    ,{"ACFS_CONFIGURE_SECURITY_ENCRYPTION_CONFIGURED", "\u5DF2\u7D93\u8A2D\u5B9A ACFS \u52A0\u5BC6."} // ACFS Encryption already enabled.
    ,{"ACFS_CONFIGURE_SECURITY_ENCRYPTION_NOSELECT", "\u9078\u53D6\u4E00\u500B\u9078\u9805\u4F86\u8A2D\u5B9A."} // Select an option to configure.
    ,{"PREPARE_ENABLE_SECURITY", "\u6E96\u5099\u4E26\u555F\u7528\u5B89\u5168\u6027"} // Prepare and Enable Security
    ,{"ENABLE_SECURITY", "\u555F\u7528\u5B89\u5168\u6027"} // Enable Security
    ,{"DISABLE_SECURITY", "\u505C\u7528\u5B89\u5168\u6027"} // Disable Security
    ,{"SECURITY_DESC", "\u8A2D\u5B9A ACFS \u52A0\u5BC6\u5FC5\u9808\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005\u8EAB\u5206\u57F7\u884C\u547D\u4EE4. \u57F7\u884C\u547D\u4EE4\u6642, \u547D\u4EE4\u6703\u63D0\u793A\u60A8\u8F38\u5165\u8B49\u660E\u8CC7\u6599. "} // Configuring ACFS Encryption requires you to run the command as a privileged user. When ready to run the command, the command will prompt you to supply credentials.
    ,{"SECURITY_DESC_LABEL", "\u8A2D\u5B9A ACFS \u5B89\u5168\u6027"} // Configure ACFS Security
    ,{"BACKUP_OPERATOR_NAME", "\u8F38\u5165\u5099\u4EFD\u64CD\u4F5C\u54E1\u7FA4\u7D44\u540D\u7A31"} //  Backup Operator Group Name
    ,{"SECURITY_ENCRYPT_DESC_LABEL", "\u8A2D\u5B9A ACFS \u52A0\u5BC6"} // Configure ACFS Encryption
    ,{"ENCRYPT_DESC_LABEL", "\u8A2D\u5B9A ACFS \u52A0\u5BC6"} // Configure ACFS Encryption
    ,{"SEC_BUTTON_LABEL", "\u52A0\u5BC6..."} // Encryption...
    ,{"ALGORITHM_LABEL", "\u9078\u53D6\u6F14\u7B97\u6CD5"} // Select Algorithm
    ,{"ALGORITHM_KEY_LABEL", "\u6F14\u7B97\u6CD5\u91D1\u9470\u9577\u5EA6"} // Algorithm Key Length
    ,{"SEC_ADMIN_LABEL", "\u5B89\u5168\u6027\u7BA1\u7406\u54E1\u4F7F\u7528\u8005"} // Security Administrator User
    ,{"SEC_GROUP_LABEL", "\u5B89\u5168\u6027\u7BA1\u7406\u54E1\u7FA4\u7D44"} // Security Administrator Group
    ,{"SEC_USER_DESC", "\u82E5\u8981\u8A2D\u5B9A\u5B89\u5168\u6027, \u60A8\u5FC5\u9808\u6307\u5B9A\u4E00\u4F4D\u4F7F\u7528\u8005\u64D4\u4EFB\u300C\u5B89\u5168\u6027\u7BA1\u7406\u54E1\u300D. \u8ACB\u8F38\u5165\u300C\u5B89\u5168\u6027\u7BA1\u7406\u54E1\u300D\u8A73\u7D30\u8CC7\u8A0A"} // To configure security you need to specify a user as a "Security Administrator". Please enter the details of your "Security Administrator".
    ,{"EM_INFO", "\u6BCF\u500B ASM \u57F7\u884C\u8655\u7406\u5747\u53EF\u900F\u904E Oracle Enterprise Manager Grid Control \u96C6\u4E2D\u7BA1\u7406. \u8ACB\u4F7F\u7528\u4E0B\u9762\u7684\u9078\u9805\u4F86\u8A2D\u5B9A Enterprise Manager."} // Each ASM instance can be centrally managed through Oracle Enterprise Manager Grid Control. Please make use of the options below to configure the Enterprise Manager.
    ,{"OMS_SERVICE", "\u7BA1\u7406\u670D\u52D9"} // Management Service
    ,{"AGENT_HOME", "\u7BA1\u7406\u4EE3\u7406\u7A0B\u5F0F\u672C\u4F4D\u76EE\u9304"} // Management Agent Home
    ,{"USE_GRID_CONTROL", "\u4F7F\u7528 Grid Control \u4F86\u7BA1\u7406 ASM \u57F7\u884C\u8655\u7406"} // Use Grid Control for Managing ASM Instance

   ,{"MIGRATE_ASM_INTRO", "ASMCA \u5075\u6E2C\u5230\u7248\u672C {0} \u7684 ASM \u57F7\u884C\u8655\u7406. \u60A8\u9700\u8981\u5C07 ASM \u57F7\u884C\u8655\u7406\u5347\u7D1A\u81F3\u6700\u65B0\u7684\u7248\u672C. \u5728\u5347\u7D1A\u7684\u904E\u7A0B\u4E2D, \u6703\u5C07 ASM \u57F7\u884C\u8655\u7406\u95DC\u9589, \u7136\u5F8C\u518D\u555F\u52D5. \u8ACB\u78BA\u5B9A\u4F7F\u7528\u6B64 ASM \u57F7\u884C\u8655\u7406\u7684\u6240\u6709\u8CC7\u6599\u5EAB\u548C\u61C9\u7528\u7A0B\u5F0F\u5747\u5DF2\u95DC\u9589."} // ASMCA has detected an ASM instance for version {0}. You need to upgrade the ASM instance to the latest version. During upgrade, the ASM instance is shutdown and brought back up. Please confirm all databases and applications using this ASM instance have been shutdown.
    ,{"MIGRATE_ASM_INFO", "ASMCA \u5075\u6E2C\u5230\u7248\u672C {0} \u7684 ASM \u57F7\u884C\u8655\u7406. \u60A8\u9700\u8981\u5C07 ASM \u57F7\u884C\u8655\u7406\u5347\u7D1A\u81F3\u6700\u65B0\u7684\u7248\u672C. \u5728\u5347\u7D1A\u7684\u904E\u7A0B\u4E2D, \u6703\u5C07 ASM \u57F7\u884C\u8655\u7406\u95DC\u9589, \u7136\u5F8C\u518D\u555F\u52D5. \u82E5\u4E0D\u662F\u9032\u884C ASM \u6EFE\u52D5\u5347\u7D1A, \u8ACB\u78BA\u5B9A\u4F7F\u7528\u6B64 ASM \u57F7\u884C\u8655\u7406\u7684\u6240\u6709\u8CC7\u6599\u5EAB\u548C\u61C9\u7528\u7A0B\u5F0F\u5747\u5DF2\u95DC\u9589."} // ASMCA has detected an ASM instance for version {0}. You need to upgrade the ASM instance to the latest version. During upgrade, the ASM instance is shutdown and brought back up. If not doing a rolling ASM upgrade, please confirm all databases and applications using this ASM instance have been shutdown.

    ,{"MIGRATE_ASM_SYS_INFO", "\u57F7\u884C\u5347\u7D1A\u4F5C\u696D\u9700\u8981 SYS \u6B0A\u9650. \u8ACB\u6307\u5B9A SYS \u4F7F\u7528\u8005\u7684\u5BC6\u78BC."} // Password is required for SYS user to perform the upgrade operation.
    ,{"MIGRATE_ASM_MIGRATE_ASM", "\u5347\u7D1A ASM"} //Upgrade ASM
    ,{"MIGRATING_ASM", "\u6B63\u5728\u5347\u7D1A ASM..."} // ASM is being upgraded
    ,{"UPGRADE_ASM_OH_INFO", "ASM Oracle \u672C\u4F4D\u76EE\u9304\u8DEF\u5F91:"} // ASM Oracle Home Path:
    ,{"UPGRADE_ASM_DG_INFO", "\u82E5\u5B58\u5728\u73FE\u6709\u78C1\u789F\u7FA4\u7D44, \u60A8\u9700\u8981\u5728\u5347\u7D1A\u5F8C\u624B\u52D5\u5C07\u5176 ASM \u76F8\u5BB9\u6027\u63D0\u5347\u70BA\u65B0\u7248, \u624D\u80FD\u5229\u7528 11g \u7684\u65B0\u529F\u80FD\u6216\u4F7F\u7528\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D."} // If there are existing disk groups, you need to change their ASM compatibility to a newer version after the upgrade in order to use the new features in 11g or to use ASM CFS.
    ,{"UPGRADE_ASM_OLDHOME_LABEL", "{0} ASM Oracle \u672C\u4F4D\u76EE\u9304"} // {0} ASM Oracle Home
    ,{"UPGRADE_ASM_NEWHOME_LABEL", "{0} Grid Infrastructure \u672C\u4F4D\u76EE\u9304"} // {0} Grid Infrastructure Home
    ,{"DG_NAME_COLUMN", "\u78C1\u789F\u7FA4\u7D44\u540D\u7A31"} // Disk Group Name
    ,{"DG_SIZE_COLUMN", "\u5927\u5C0F (GB)"} // Size (GB)
    ,{"DG_FREE_COLUMN", "\u53EF\u7528 (GB)"} // Free (GB)
    ,{"DG_USABLE_COLUMN", "\u53EF\u4EE5\u4F7F\u7528 (GB)"} // Usable (GB)
    ,{"DG_REDUNDANCY_COLUMN", "\u5197\u9918"} // Redundancy
    ,{"DG_STATE_COLUMN", "\u72C0\u614B"} // State
    ,{"DG_PAGE_INFO", "\u60A8\u53EF\u4EE5\u9078\u64C7\u5EFA\u7ACB\u65B0\u7684\u78C1\u789F\u7FA4\u7D44\u6216\u65B0\u589E\u78C1\u789F\u81F3\u73FE\u6709\u78C1\u789F\u7FA4\u7D44. \u82E5\u8981\u5EFA\u7ACB\u52D5\u614B\u78C1\u789F\u5340, \u78C1\u789F\u7FA4\u7D44\u5FC5\u9808\u5177\u5099 11.2 ASM \u76F8\u5BB9\u6027 (\u6216\u66F4\u65B0\u7248\u672C)."} // You can choose to create a new disk group or to add disks to an existing disk group. To create dynamic volumes, disk groups must have 11.2 ASM compatibility (or higher).
    ,{"DG_TABLE_INFO", "\u79D8\u8A23: \u82E5\u8981\u5C0D\u78C1\u789F\u7FA4\u7D44\u57F7\u884C\u4F5C\u696D, \u8ACB\u5728\u8CC7\u6599\u5217\u4E0A\u6309\u4E00\u4E0B\u6ED1\u9F20\u53F3\u9375."} // Tip: To perform operations on a disk group, right click a row in the table.
    ,{"DG_MB_NOTE", "\u6CE8\u610F: \u300C\u53EF\u7528 (MB)\u300D\u4EE3\u8868\u7684\u53EF\u7528\u7A7A\u9593\u5DF2\u5C07\u93E1\u5C04\u8A08\u5165\u5176\u4E2D."} // Note: The usable space listed as Free (MB) takes mirroring into account
    ,{"DISKGROUP_CREATE_BUTTON", "\u5EFA\u7ACB..."} // Create...
    ,{"DISKGROUP_MOUNTALL_BUTTON", "\u5168\u90E8\u639B\u8F09"} // Mount All
    ,{"DISKGROUP_DISMOUNTALL_BUTTON", "\u5168\u90E8\u5378\u8F09"} // Dismount All
    ,{"MOUNTALL_CONFIRM_TITLE", "\u78BA\u8A8D\u5168\u90E8\u639B\u8F09"} // Confirm Mount All
    ,{"DISMOUNTALL_CONFIRM_TITLE", "\u78BA\u8A8D\u5168\u90E8\u5378\u8F09"} // Confirm Dismount All
    ,{"ENABLEALL_CONFIRM_TITLE", "\u78BA\u8A8D\u5168\u90E8\u555F\u7528"} //Confirm Enable All
    ,{"DISABLEALL_CONFIRM_TITLE", "\u78BA\u8A8D\u5168\u90E8\u505C\u7528"} // Confirm Disable All
    ,{"DISMOUNT_CONFIRM_TITLE", "\u78BA\u8A8D\u5378\u8F09"} // Confirm Dismount
    ,{"DISABLE_CONFIRM_TITLE", "\u78BA\u8A8D\u505C\u7528"} // Confirm Disable
    ,{"DROP_CONFIRM_TITLE", "\u78BA\u8A8D\u522A\u9664"} // Confirm Drop
    ,{"MOUNTALL_DG_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u639B\u8F09\u6240\u6709\u78C1\u789F\u7FA4\u7D44?"}//Are you sure to mount all disk groups?
    ,{"DISMOUNTALL_DG_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u5378\u8F09\u6240\u6709\u78C1\u789F\u7FA4\u7D44?"}//Are you sure to dismount all disk groups?
    ,{"DISMOUNT_DG_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u5378\u8F09\u78C1\u789F\u7FA4\u7D44?"}//Are you sure to dismount the disk group?
    ,{"DROP_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u522A\u9664\u78C1\u789F\u7FA4\u7D44 {0} \u55CE?"}//Are you sure you want to drop the disk group \"{0}\"?
    ,{"DROP_DG_AND_LABELS_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u522A\u9664\u78C1\u789F\u7FA4\u7D44 {0} \u4E26\u6E05\u9664\u5176\u6A19\u7C64\u55CE?"}//Are you sure you want to drop disk group \"{0}\" and clear its disk labels?
    ,{"ENABLEALL_VOL_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u555F\u7528\u6240\u6709\u78C1\u789F\u5340?"} // Are you sure you want to enable all volumes?
    ,{"DISABLEALL_VOL_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u505C\u7528\u6240\u6709\u78C1\u789F\u5340?"} // Are you sure you want to disable all volumes?
    ,{"DISABLE_VOL_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u505C\u7528\u78C1\u789F\u5340?"} // Are you sure you want to disable this volume?
    ,{"DISMOUNT_OFS_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u5378\u8F09\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D?"} // Are you sure you want to dismount the ASM Cluster File System?
    ,{"MOUNTALL_OFS_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u639B\u8F09\u6240\u6709\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D?"} // Are you sure you want to mount all the ASM Cluster File Systems?
    ,{"DISMOUNTALL_OFS_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u5378\u8F09\u6240\u6709\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D?"} // Are you sure you want to dismount all the ASM Cluster File Systems?
    ,{"DELETE_OFS_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u522A\u9664\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D?"} // Are you sure you want to delete the ASM Cluster File System?
    ,{"ACFS_ENCR_PASS_PROTECT", "\u5EFA\u7ACB\u53D7\u5BC6\u78BC\u4FDD\u8B77\u7684\u516C\u4E8B\u5305"} // Create A Password Protected Wallet

    ,{"MOUNTING_ALL_DISKGROUPS_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u5168\u90E8\u639B\u8F09"} // Disk Group: Mount All
    ,{"MOUNTING_ALL_DISKGROUPS" , "\u6B63\u5728\u639B\u8F09\u6240\u6709\u78C1\u789F\u7FA4\u7D44 ..."} // Mounting all disk groups ...
    ,{"MOUNTING_DISKGROUP_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u639B\u8F09"} // Disk Group: Mount
    ,{"MOUNTING_DISKGROUP" , "\u6B63\u5728\u639B\u8F09\u78C1\u789F\u7FA4\u7D44 {0} ..."} // Mounting disk group \"{0}\" ...
    ,{"DISMOUNTING_ALL_DISKGROUPS_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u5168\u90E8\u5378\u8F09"} // Disk Group: Dismount All
    ,{"DISMOUNTING_ALL_DISKGROUPS" , "\u6B63\u5728\u5378\u8F09\u6240\u6709\u78C1\u789F\u7FA4\u7D44 ..."} // Dismounting all disk groups ...
    ,{"DISMOUNTING_DISKGROUP_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u5378\u8F09"} // Disk Group: Dismount
    ,{"DISMOUNTING_DISKGROUP" , "\u6B63\u5728\u5378\u8F09\u78C1\u789F\u7FA4\u7D44 {0} ..."} // Dismounting disk group \"{0}\" ...
    ,{"DROPPING_DISKGROUP_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u522A\u9664"} // Disk Group: Drop
    ,{"DROPPING_DISKGROUP" , "\u6B63\u5728\u522A\u9664\u78C1\u789F\u7FA4\u7D44 {0} ..."} // Dropping disk group \"{0}\". ...
    ,{"DISK_PATH_COLUMN", "\u78C1\u789F\u8DEF\u5F91"} // Disk Path
    ,{"DISK_STATUS_COLUMN", "\u6A19\u982D\u72C0\u614B"} // Header Status
    ,{"DISK_NAME_COLUMN", "\u78C1\u789F\u540D\u7A31"} // Disk Name
    ,{"DISK_FAILURE_COLUMN", "\u5931\u6557\u7FA4\u7D44"} // Failure Group
    ,{"DISK_SIZE_COLUMN", "\u5927\u5C0F (MB)"} // Size (MB)
    ,{"DISK_FORCE_COLUMN", "\u5F37\u5236"} // Force
    ,{"DISK_QUORUM_COLUMN", "\u6CD5\u5B9A"} // Quorum 
    ,{"DISK_FAILGROUP_TYPE_COLUMN", "\u5931\u6557\u7FA4\u7D44\u985E\u578B"} // Failure group type
    ,{"DISK_SITE_COLUMN", "\u7DB2\u7AD9"} // Site
    ,{"DG_DIALOG_DG_NAME", "\u78C1\u789F\u7FA4\u7D44\u540D\u7A31:"} // DiskGroup Name:
    ,{"DG_DIALOG_SELECT_MEMBER_DISKS", "\u9078\u53D6\u6210\u54E1\u78C1\u789F"} // Select Member Disks:
    ,{"DG_DIALOG_REDUNDANCY_LABEL", "\u5197\u9918:"} // Redundancy:
    ,{"DG_DIALOG_COMPATIBILITY_LABEL", "\u78C1\u789F\u7FA4\u7D44\u76F8\u5BB9\u6027"} // Disk Group Compatibility
    ,{"DG_DIALOG_ATTRIBUTES_LABEL", "\u78C1\u789F\u7FA4\u7D44\u5C6C\u6027"} // Disk Group Attributes
    ,{"DG_DIALOG_AUSIZE_LABEL", "\u914D\u7F6E\u55AE\u4F4D\u5927\u5C0F (MB):"} // Allocation Unit Size (MB):
    ,{"DG_DIALOG_DBCOMPATIBILITY_LABEL", "\u8CC7\u6599\u5EAB\u76F8\u5BB9\u6027:"} // Database Compatibility:
    ,{"DG_DIALOG_ASMCOMPATIBILITY_LABEL", "ASM \u76F8\u5BB9\u6027:"} // ASM Compatibility:
    ,{"DG_DIALOG_ADVMCOMPATIBILITY_LABEL", "ADVM \u76F8\u5BB9\u6027:"} // ADVM Compatibility:
    ,{"DG_DIALOG_ADVANCED_ATTRIBUTES_BUTTON", "\u986F\u793A\u9032\u968E\u5C6C\u6027"} // Show Advanced Attributes
    ,{"DG_DIALOG_ADVANCED_ATTRIBUTES_BUTTON_HIDE", "\u96B1\u85CF\u9032\u968E\u5C6C\u6027"} // Hide Advanced Attributes
    ,{"DG_DIALOG_CANDIDATE_LABEL", "\u986F\u793A\u9069\u7528\u9805\u76EE"} // Show Candidates
    ,{"DG_DIALOG_ALL_LABEL", "\u5168\u90E8\u986F\u793A"} // Show All
    ,{"DG_DIALOG_MEMBER_LABEL", "\u986F\u793A\u6210\u54E1"} // Show Member
    ,{"DG_DIALOG_DISCOVERY_PATH", "\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91:"} // Disk Discovery Path:
    ,{"DG_DIALOG_DISCOVERY_BUTTON", "\u8B8A\u66F4\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91..."} // Change Disk Discovery Path...
    ,{"DG_DIALOG_STAMPDISKS_BUTTON", "\u70BA\u78C1\u789F\u52A0\u4E0A\u6233\u8A18"} // Stamp Disks
    ,{"DG_DIALOG_DBHOMENAME_LABEL", "\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304\u540D\u7A31"} // DB Home Name
    ,{"DG_DIALOG_AUTOLABEL_DISKS_OPTION", "\u8ACB\u4F7F\u7528 AFD \u52A0\u4E0A\u78C1\u789F\u6A19\u7C64"} // Label disks using AFD.
    ,{ "DG_DIALOG_QUORUM_INFO", "\u6CD5\u5B9A\u5931\u6557\u7FA4\u7D44\u662F\u7528\u4F86\u5132\u5B58\u64F4\u5145\u53E2\u96C6\u4E2D\u7684\u4EF2\u88C1\u6A94\u6848, \u4E26\u4E0D\u5305\u542B\u4EFB\u4F55\u4F7F\u7528\u8005\u8CC7\u6599. \u5B83\u5011\u9700\u8981 11.2 \u6216\u66F4\u9AD8\u7684 ASM \u76F8\u5BB9\u6027."} // A quorum failure group is used to store the extra voting files of the disk group, and does not contain any user data.  It requires ASM compatibility of 11.2 or higher.
    ,{"DG_DIALOG_ADVANCED_OPTIONS_INFO", "\u6309\u4E00\u4E0B\u300C\u986F\u793A\u9032\u968E\u9078\u9805\u300D\u6309\u9215, \u8B8A\u66F4\u78C1\u789F\u7FA4\u7D44\u5C6C\u6027. \u96A8\u8457\u4F7F\u7528\u4E0D\u540C\u7248\u672C\u4E4B\u8CC7\u6599\u5EAB\u6216\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u7684\u78C1\u789F\u7FA4\u7D44, \u78C1\u789F\u7FA4\u7D44\u76F8\u5BB9\u6027\u5C6C\u6027\u53EF\u80FD\u9700\u8981\u4FEE\u6539."} // Click the Show Advanced Options button to change disk group attributes. The disk group compatibility attributes may need to be modified when using a disk group for databases of different versions or for ASM cluster file systems.
    ,{"DG_DIALOG_DISCOVERY_LABEL", "\u6CE8\u610F: \u5982\u679C\u627E\u4E0D\u5230\u61C9\u8A72\u53EF\u4EE5\u4F7F\u7528\u7684\u78C1\u789F, \u8ACB\u6AA2\u67E5\u300C\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91\u300D\u548C\u78C1\u789F\u7684\u8B80\u5BEB\u6B0A\u9650.\u300C\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91\u300D\u6703\u9650\u5236\u5C0B\u627E\u6642\u6703\u8003\u616E\u7684\u78C1\u789F\u96C6. "
    }//Note: If no eligible disk is found, verify the disk discovery path and permissions to the disk. The disk discover path will limit the set of disks considered during discovery.

    ,{"DG_DIALOG_AUSIZE_INFO", "\u914D\u7F6E\u55AE\u4F4D (AU) \u662F\u914D\u7F6E\u7D66 ASM \u6A94\u6848\u4E4B\u9023\u7E8C\u78C1\u789F\u7A7A\u9593\u7684\u57FA\u790E\u55AE\u4F4D. ASM \u6A94\u6848\u64F4\u5145\u5340\u584A\u5927\u5C0F\u662F AU \u7684\u500D\u6578. \u60A8\u7121\u6CD5\u65BC\u7A0D\u5F8C\u4FEE\u6539 AU \u5927\u5C0F."} // Allocation Unit (AU) is the fundamental unit of contiguous disk space allocated to an ASM file. ASM file extent sizes are multiples of the AU. You cannot modify the AU size once it is set.
    ,{"DG_DIALOG_COMPATIBILITY_INFO", "\u6307\u5B9A\u6B64\u78C1\u789F\u7FA4\u7D44\u5FC5\u9808\u76F8\u5BB9\u4E4B ASM\u3001\u8CC7\u6599\u5EAB\u4EE5\u53CA ASM \u78C1\u789F\u5340\u7684\u6700\u4F4E\u8EDF\u9AD4\u7248\u672C."} // Specifies the minimum software version that is compatible with the disk group's ASM, database, and Volume Manager.
    ,{"DG_DIALOG_COMPATIBILITY_TIP", "\u8ACB\u53C3\u95B1 Oracle Automatic Storage Management Administrator's Guide, \u77AD\u89E3\u300C\u76F8\u5BB9\u6027\u300D\u77E9\u9663\u7684\u8A73\u7D30\u8CC7\u8A0A."} // Refer to the Oracle Automatic Storage Management Administrator's Guide for details of the \"Compatibility\" matrix.
    ,{"DG_DIALOG_ASM_COMPATIBILITY_HINT", "\u8981\u8B93 ASM \u57F7\u884C\u8655\u7406\u53EF\u639B\u8F09\u6B64\u78C1\u789F\u7FA4\u7D44\u6240\u9700\u7684\u6700\u4F4E\u8EDF\u9AD4\u7248\u672C (10.1 \u6216\u66F4\u65B0\u7248\u672C)"} // The minimum software version required to enable the ASM instance to mount this disk group (10.1 or higher)
    ,{"DG_DIALOG_DB_COMPATIBILITY_HINT", "\u8B93\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406\u4F7F\u7528\u6B64\u78C1\u789F\u7FA4\u7D44\u4E2D\u7684\u6A94\u6848\u6240\u9700\u7684\u6700\u4F4E\u8EDF\u9AD4\u7248\u672C (10.1 \u53CA\u66F4\u65B0\u7684\u7248\u672C)"} // The minimum software version required to enable the database instance to use files in this disk group (10.1 or higher)
    ,{"DG_DIALOG_ADVM_COMPATIBILITY_HINT", "\u8B93\u300CASM \u78C1\u789F\u5340\u300D\u4F7F\u7528\u6B64\u78C1\u789F\u7FA4\u7D44\u6240\u9700\u7684\u6700\u4F4E\u8EDF\u9AD4\u7248\u672C (11.2 \u53CA\u66F4\u65B0\u7684\u7248\u672C)"} // The minimum software version required to enable the ASM Volume to use this disk group (11.2 or higher)
    ,{"DRIVER_LOAD_FOR_ADVM_HINT", "\u300CUSM \u9A45\u52D5\u7A0B\u5F0F\u300D\u5FC5\u9808\u70BA\u53EF\u7528\u4E26\u5DF2\u8F09\u5165, \u624D\u80FD\u8A2D\u5B9A\u300CADVM \u76F8\u5BB9\u6027\u300D"} // ADVM compatibility can be set only if usm driver is available and loaded
    ,{"DG_DIALOG_REDUNDANCY_INFO", "\u5197\u9918\u7684\u914D\u7F6E\u662F\u900F\u904E\u5728\u4E0D\u540C\u7684\u5931\u6557\u7FA4\u7D44\u5132\u5B58\u591A\u4EFD\u8CC7\u6599\u8907\u672C\u4F86\u9054\u6210\u7684. \u4E00\u822C\u5197\u9918\u81F3\u5C11\u8981\u6709\u5169\u500B\u4E0D\u540C\u5931\u6557\u7FA4\u7D44\u7684\u78C1\u789F, \u9AD8\u5EA6\u5197\u9918\u5247\u81F3\u5C11\u9700\u8981\u4E09\u500B\u4E0D\u540C\u5931\u6557\u7FA4\u7D44\u7684\u78C1\u789F."} // Redundancy configuration is achieved through storing multiple copies of the data across different failure groups.  Normal redundancy requires at least two failure groups, the high redundancy requires at least three failure groups.
    ,{"HIGH_REDUNDANCY_TOOLTIP", "3 \u4EFD\u8CC7\u6599\u8907\u672C"} // 3 copies of data
    ,{"NORMAL_REDUNDANCY_TOOLTIP", "2 \u4EFD\u8CC7\u6599\u8907\u672C"}// 2 copies of data
    ,{"EXTERNAL_REDUNDANCY_TOOLTIP", "\u6C92\u6709\u8CC7\u6599\u8907\u672C"}
    ,{"DISKSTRING_DESC", "\u8B8A\u66F4\u5C0B\u627E\u8DEF\u5F91\u5C07\u6703\u5F71\u97FF\u300C\u6240\u6709\u300D\u78C1\u789F\u7FA4\u7D44. \u5982\u679C\u5C0B\u627E\u5B57\u4E32\u9700\u4F7F\u7528\u9017\u865F, \u8ACB\u5C07\u9017\u865F\u5340\u9694\u7684\u6BCF\u500B\u5B57\u4E32\u4F7F\u7528\u55AE\u5F15\u865F\u62EC\u8D77\u4F86."} // Changing the discovery path will affect ALL disk groups. Any discovery string requiring a comma must have it be enclosed in single quotes.
    ,{"DISCOVERY_LABEL", "\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91:"} //Disk Discover Path:
    ,{"CREATE_OFSDBHOME", "\u5EFA\u7ACB ACFS \u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304"} // Create ACFS for DBHome
    ,{"CREATING_DISKGROUP_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u5EFA\u7ACB"} // Disk Group: Create
    ,{"CREATING_DISKGROUP" , "\u6B63\u5728\u5EFA\u7ACB\u78C1\u789F\u7FA4\u7D44 {0} ..."} // Creating disk group \"{0}\" ...
    ,{"ADDING_DISKS_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u65B0\u589E\u78C1\u789F"} // Disk Group: Add Disks
    ,{"ADDING_DISKS", "\u6B63\u5728\u65B0\u589E\u78C1\u789F\u81F3\u78C1\u789F\u7FA4\u7D44 {0} ..."} // Adding disks to the disk group \"{0}\" ...
    ,{"DROPPING_DISKS_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u522A\u9664\u78C1\u789F"} // Disk Group: Drop Disks
    ,{"DROPPING_DISKS", "\u6B63\u5728\u5F9E\u78C1\u789F\u7FA4\u7D44 {0} \u522A\u9664\u78C1\u789F ..."} // Dropping disks from the disk group \"{0}\" ...
    ,{"DG_DIALOG_SELECT_QUORUM", "\u60A8\u9700\u8981\u70BA\u78C1\u789F {0} \u9078\u53D6\u6CD5\u5B9A\u9078\u9805, \u624D\u80FD\u5C07\u5B83\u65B0\u589E\u81F3\u6CD5\u5B9A\u5931\u6557\u7FA4\u7D44 {1}"} // You need to select the quorum option for disk {0} to add it to quorum failure group {1}
    ,{"DG_DIALOG_ADD_DISKS_MIN", "\u9078\u53D6\u4E00\u6216\u591A\u500B\u8981\u65B0\u589E\u81F3\u78C1\u789F\u7FA4\u7D44\u7684\u78C1\u789F"} // Please select one or more disks to be added to the disk group
    ,{"DG_DIALOG_DROP_DISKS_MIN", "\u9078\u53D6\u4E00\u6216\u591A\u500B\u8981\u5F9E\u78C1\u789F\u7FA4\u7D44\u522A\u9664\u7684\u78C1\u789F"} // Please select one or more disks to be removed from the disk group
    ,{"DG_DIALOG_MIN_DISKS_EXTERNAL", "\u60A8\u81F3\u5C11\u9700\u8981\u4E00\u500B\u78C1\u789F (\u6CD5\u5B9A\u78C1\u789F\u9664\u5916), \u624D\u80FD\u5EFA\u7ACB\u5177\u6709\u5916\u90E8\u5197\u9918\u7684\u78C1\u789F\u7FA4\u7D44"} // You need at least one disk (in addition to quorum disks) to create a disk group with external redundancy
    ,{"DG_DIALOG_MIN_DISKS_NORMAL", "\u60A8\u81F3\u5C11\u9700\u8981\u5169\u500B\u4E0D\u540C\u5931\u6557\u7FA4\u7D44\u7684\u78C1\u789F (\u6CD5\u5B9A\u78C1\u789F\u548C\u6CD5\u5B9A\u5931\u6557\u7FA4\u7D44\u9664\u5916), \u624D\u80FD\u5EFA\u7ACB\u5177\u6709\u4E00\u822C\u5197\u9918\u7684\u78C1\u789F\u7FA4\u7D44"} // You need at least two disks from distinct failure groups (in addition to quorum disks and quorum failure groups) to create a disk group with normal redundancy
    ,{"DG_DIALOG_MIN_DISKS_HIGH", "\u60A8\u81F3\u5C11\u9700\u8981\u4E09\u500B\u4E0D\u540C\u5931\u6557\u7FA4\u7D44\u7684\u78C1\u789F (\u6CD5\u5B9A\u78C1\u789F\u548C\u6CD5\u5B9A\u5931\u6557\u7FA4\u7D44\u9664\u5916), \u624D\u80FD\u5EFA\u7ACB\u5177\u6709\u9AD8\u5EA6\u5197\u9918\u7684\u78C1\u789F\u7FA4\u7D44"} // You need at least three disks from distinct failure groups (in addition to quorum disks and quorum failure groups) to create a disk group with high redundancy
    ,{"DG_DIALOG_LABELDISKS_BUTTON", "\u52A0\u4E0A\u78C1\u789F\u6A19\u7C64... "} // Label Disks...
    ,{"DG_DIALOG_CLEAR_LABELS_BUTTON", "\u6E05\u9664\u6A19\u7C64... "} // Clear Labels...
    ,{"MENU_ADD_DISKS", "\u65B0\u589E\u78C1\u789F..."} // Add Disks...
    ,{"MENU_DROP_DISKS", "\u522A\u9664\u78C1\u789F..."} // Drop Disks...
    ,{"MENU_EDIT_ATTRIBUTES", "\u7DE8\u8F2F\u5C6C\u6027..."} // Edit Attributes...
    ,{"MENU_MANAGE_TEMPLATES", "\u7BA1\u7406\u6A23\u677F..."} // Manage Templates...
    ,{"MENU_CREATE_DBHOME", "\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u4F7F\u7528\u7684 ACFS..."} // Create Database Home ACFS...
    ,{"MENU_MOUNT", "\u639B\u8F09"} // Mount
    ,{"MENU_DISMOUNT", "\u5378\u8F09"} // Dismount
    ,{"MENU_DROP", "\u522A\u9664"} // Drop
    ,{"MENU_DROP_AND_CLEAR_LABELS", "\u522A\u9664\u4E26\u6E05\u9664\u6A19\u7C64"} // Drop and Clear Labels
    ,{"EA_DIALOG_COMPATIBILITY_INFO", "\u63D0\u9AD8\u78C1\u789F\u7FA4\u7D44\u76F8\u5BB9\u6027\u53EF\u8B93\u4F7F\u7528\u8005\u4F7F\u7528\u8F03\u65B0\u7248\u672C\u4E2D\u63D0\u4F9B\u7684\u65B0\u529F\u80FD. \u6B64\u4F5C\u696D\u7121\u6CD5\u5FA9\u539F."} // Advancing disk group compatibility enables the use of new functionality provided by the newer software.  This operation cannot be undone.
    ,{"EA_DIALOG_REPAIR_INFO_1", "\u9019\u662F\u78C1\u789F\u96E2\u7DDA\u5F8C\u5230 ASM \u57F7\u884C\u8655\u7406\u522A\u9664\u78C1\u789F\u4E26\u91CD\u65B0\u5E73\u8861\u5176\u4ED6\u78C1\u789F\u4E0A\u7684\u8CC7\u6599\u524D, \u5169\u8005\u4E4B\u9593\u7684\u64F1\u7F6E\u6642\u9593. \u5728\u6B64\u671F\u9593, \u53EF\u80FD\u7121\u6CD5\u70BA\u60A8\u7684\u8CC7\u6599\u53D6\u5F97\u60F3\u8981\u7684\u5197\u9918."} // This is the time between when a disk goes offline and the ASM instance drops the disk and rebalances the data onto other disks.  During this time, the desired redundancy for your data may not be obtained.
    ,{"EA_DIALOG_REPAIR_INFO_2", "\u6307\u5B9A\u8DB3\u4EE5\u8B93\u60A8\u4FEE\u5FA9\u78C1\u789F\u7684\u671F\u9593. \u8ACB\u8A18\u4F4F, \u503C\u8D8A\u5927 (\u4F8B\u5982\u4E00\u5929\u4EE5\u4E0A) \u8CC7\u6599\u907A\u5931\u7684\u53EF\u80FD\u6027\u8D8A\u9AD8, \u56E0\u70BA\u5728\u6B64\u671F\u9593\u78C1\u789F\u7FA4\u7D44\u4E2D\u7684\u6A94\u6848\u6240\u53D7\u7684\u5197\u9918\u4FDD\u8B77\u7A0B\u5EA6\u8F03\u4F4E."} // Specify a time sufficient to allow you to repair a disk.  Please remember, larger values (such as one day and above) increase the likelihood of data loss, as files in the disk group have a lesser level of redundancy protection during this time.
    ,{"EA_DIALOG_REPAIR_TIP", "\u7CFB\u7D71\u6703\u5728\u6307\u5B9A\u7684\u6642\u9593\u5F8C\u522A\u9664\u96E2\u7DDA\u78C1\u789F, \u4E26\u91CD\u65B0\u5E73\u8861\u5176\u4ED6\u78C1\u789F\u4E0A\u7684\u8CC7\u6599."} // Disks that are offline for longer than the specified time period will be dropped, and their data rebalanced onto the remaining disks.
    ,{"EA_DIALOG_REPAIR_TITLE", "\u78C1\u789F\u4FEE\u5FA9\u6642\u9593"} // Disk Repair Time
    ,{"EA_DIALOG_ASM_COMPATIBILITY", "ASM \u76F8\u5BB9\u6027"} // ASM compatibility
    ,{"EA_DIALOG_DB_COMPATIBILITY", "\u8CC7\u6599\u5EAB\u76F8\u5BB9\u6027"} // Database compatibility
    ,{"EA_DIALOG_ADVM_COMPATIBILITY", "ADVM \u76F8\u5BB9\u6027"} // ADVM compatibility
    ,{"UPDATING_ATTRIBUTES_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u7DE8\u8F2F\u5C6C\u6027"} // Disk Group: Edit Attributes
    ,{"UPDATING_ATTRIBUTES", "\u6B63\u5728\u66F4\u65B0\u5C6C\u6027..."} // Updating Attributes...
    ,{"TEMPLATES_DIALOG_INTERNAL", "\u5167\u90E8"} // Internal
    ,{"TEMPLATES_DIALOG_STRIPED", "\u5DF2\u5206\u5272"} // Striped
    ,{"TEMPLATES_DIALOG_PRIMARY", "\u4E3B\u8981\u64F4\u5145\u5340\u584A\u5340\u57DF"} // Primary Extent Region
    ,{"TEMPLATES_DIALOG_MIRROR", "\u93E1\u5C04\u64F4\u5145\u5340\u584A\u5340\u57DF"} // Mirror Extent Region
    ,{"DROP_TEMPLATES_INFO", "\u7121\u6CD5\u522A\u9664\u300C\u5167\u90E8 (\u7CFB\u7D71) \u6A23\u677F\u300D. \u82E5\u8981\u522A\u9664\u975E\u7CFB\u7D71\u6A23\u677F, \u8ACB\u5728\u5176\u8CC7\u6599\u5217\u4E0A\u6309\u4E00\u4E0B\u6ED1\u9F20\u53F3\u9375."} // Can not remove "Internal (System) Templates".  To remove a non-system template, please right click on a row in the table.
    ,{"TEMPLATES_INFO", "\u5982\u679C\u8CC7\u6599\u7D93\u5E38\u5B58\u53D6\u4E14\u5927\u591A\u70BA\u8B80\u53D6\u4F5C\u696D, \u8ACB\u5C07\u4E3B\u8981\u64F4\u5145\u5340\u584A\u7F6E\u65BC\u71B1\u5340, \u5C07\u93E1\u5C04\u64F4\u5145\u5340\u584A\u7F6E\u65BC\u51B7\u5340. \u5982\u679C\u8CC7\u6599\u7D93\u5E38\u5B58\u53D6\u4E26\u66F4\u65B0, \u5247\u8ACB\u5C07\u4E3B\u8981\u548C\u93E1\u5C04\u64F4\u5145\u5340\u584A\u90FD\u7F6E\u65BC\u71B1\u5340."} // If data is frequently accessed and has a considerable number of read operations, please place primary extent regions in hot zones and mirror extent regions in cold zones. If data is constantly accessed and updated, please place primary extent regions and mirror extent regions both in hot zones.
    ,{"MENU_DROP_TEMPLATE", "\u522A\u9664\u6A23\u677F"} // Drop Template
    ,{"DUPLICATE_TEMPLATE_ERROR", "\u540D\u7A31\u70BA {0} \u7684\u6A23\u677F\u5DF2\u7D93\u5B58\u5728, \u7121\u6CD5\u5EFA\u7ACB\u53E6\u4E00\u500B\u540D\u7A31\u76F8\u540C\u7684\u6A23\u677F."} //The template with name "{0}" already exists. You cannot create another template with the same name.
    ,{"TEMPLATE_NAME_MANDATORY", "\u300C\u6A23\u677F\u540D\u7A31\u300D\u662F\u5FC5\u8981\u7684, \u7121\u6CD5\u5132\u5B58\u7A7A\u7684\u6A23\u677F."} //The "Template Name" is mandatory. You cannot save an empty template.
    ,{"TEMPLATE_NAMES_UNIQUE", "\u300C\u6A23\u677F\u540D\u7A31\u300D\u5FC5\u9808\u662F\u552F\u4E00\u7684, {0} \u5DF2\u88AB\u6307\u5B9A\u4E00\u6B21\u4EE5\u4E0A."} //The "Template Name" should be unique, {0} have been specified more than once.
    ,{"ADDING_TEMPLATES_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u65B0\u589E\u6A23\u677F"} // Disk Group: Add Templates
    ,{"ADDING_TEMPLATES", "\u6B63\u5728\u65B0\u589E\u6A23\u677F..."} // Adding Templates...
    ,{"DROP_TEMPLATE_MESSAGE", "\u78BA\u5B9A\u8981\u522A\u9664\u6B64\u6A23\u677F?"} // Are you sure you want to drop this template?
    ,{"DROPPING_TEMPLATE_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u522A\u9664\u6A23\u677F"} // Disk Group: Drop Template
    ,{"DROPPING_TEMPLATE", "\u6B63\u5728\u522A\u9664\u6A23\u677F..."} // Dropping Template...
    ,{"DBHOME_PANE_TITLE", "\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u4F7F\u7528\u7684 ACFS"} // Create ACFS for Database Home
    ,{"DBHOME_VOLUME_NAME_LABEL", "\u78C1\u789F\u5340\u540D\u7A31:"} // Volume Name:
    ,{"DBHOME_MOUNTPOINT_LABEL", "\u639B\u8F09\u9EDE:"} // Mount Point:
    ,{"DBHOME_SIZE_LABEL", "\u5927\u5C0F (GB):"} // Size (GB):
    ,{"DBHOME_REGISTER_LABEL", "\u5C07\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304\u65B0\u589E\u81F3\u639B\u8F09\u767B\u9304"} // Register database home in mount registry
    ,{"DBHOME_OWNER_LABEL", "\u64C1\u6709\u8005\u540D\u7A31:"} // Owner Name:
    ,{"DBHOME_GROUP_LABEL", "\u64C1\u6709\u8005\u7FA4\u7D44:"} // Owner Group:
    ,{"MOUNT_DBHOME_TITLE", "\u639B\u8F09\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304"} // Mount Database Home
    ,{"REGISTER_DBHOME_TITLE", "\u8A3B\u518A/\u555F\u52D5\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304"} // Register/Start Database Home
    ,{"MOUNT_DBHOME_COLUMN_NAME", "\u639B\u8F09\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304\u547D\u4EE4"} // Mount Database Home Command
    ,{"REGISTER_DBHOME_COLUMN_NAME", "\u8A3B\u518A/\u555F\u52D5\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304\u547D\u4EE4"} // Register/Start Database Home Command
    ,{"RUN_ACFS_SCRIPT_TITLE", "\u8CC7\u6599\u5EAB\u7684 ACFS: \u57F7\u884C ACFS \u547D\u4EE4\u6A94"} // ACFS for Database: Run ACFS Script
   ,{"RUN_ACFS_SCRIPT_AGAIN", "\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u672A\u639B\u8F09. \u8ACB\u78BA\u5B9A\u5DF2\u57F7\u884C\u547D\u4EE4\u6A94\u4F86\u639B\u8F09\u53CA\u555F\u52D5\u6A94\u6848\u7CFB\u7D71."} // The "ASM Cluster File System" is not mounted.  Please make sure to run the script to mount and start the filesystem.
    ,{"ACFS_SCRIPT_LOCATION", "ACFS \u547D\u4EE4\u6A94\u4F4D\u7F6E"} // ACFS Script Location
    ,{"CREATING_DBHOME_TITLE", "\u78C1\u789F\u7FA4\u7D44: \u5EFA\u7ACB\u8CC7\u6599\u5EAB\u7684 ACFS"} // Disk Group: Create ACFS for Database Home
    ,{"CREATING_DBHOME", "\u6B63\u5728\u78C1\u789F\u7FA4\u7D44 {1} \u4E0A\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u4F7F\u7528\u7684 ACFS {0}..."} // Creating ACFS for Database Home \"{0}\" on disk group \"{1}\" ......
    ,{"DBHOME_SIZE_MIN", "\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304\u7684 ACFS \u4E0D\u80FD\u5C0F\u65BC {0} GB."} // ACFS for Database Home should be at least {0} GB.
    ,{"VOL_NAME_COLUMN", "\u78C1\u789F\u5340"} // Volume
    ,{"VOL_DEVICE_COLUMN", "\u78C1\u789F\u5340\u88DD\u7F6E"} // Volume Device
    ,{"VOL_DG_COLUMN", "\u78C1\u789F\u7FA4\u7D44"} // Disk Group
    ,{"VOL_STATE_COLUMN", "\u72C0\u614B"} // State
    ,{"VOL_USAGE_COLUMN", "\u7528\u9014"} // Usage
   ,{"VOL_MOUNT_POINT_COLUMN", "\u639B\u8F09\u9EDE"} // Mount Point
  ,{"ACTIVE_MOUNT_POINT_COLUMN", "\u4F5C\u7528\u4E2D\u639B\u8F09\u9EDE"} // Active Mount Point
  ,{"ALL_MOUNT_POINT_COLUMN", "\u6240\u6709\u639B\u8F09\u9EDE"} // All Mount Points
    ,{"VOL_SIZE_COLUMN", "\u5927\u5C0F (GB)"} // Size (GB)
    ,{"VOLUME_NAME", "\u78C1\u789F\u5340\u540D\u7A31:"} // Volume Name:
    ,{"VOLUME_LABEL", "\u78C1\u789F\u5340:"} // Volume:
    ,{"VOL_MOUNT_POINT_LABEL", "\u639B\u8F09\u9EDE:"} // Mount Point:
    ,{"VOL_PAGE_INFO", "ASM \u78C1\u789F\u5340\u4E00\u822C\u6703\u683C\u5F0F\u5316\u70BA\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 (ACFS)\u300D. ACFS \u53EF\u7528\u4F86\u5132\u5B58\u6A94\u6848, \u4F8B\u5982\u57F7\u884C\u6A94\u3001Oracle \u8A3A\u65B7\u6A94\u3001\u61C9\u7528\u7A0B\u5F0F\u7D44\u614B\u6A94\u7B49. \u82E5\u8981\u5EFA\u7ACB\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u60A8\u9700\u8981\u5148\u5EFA\u7ACB ASM \u78C1\u789F\u5340."} // ASM volumes are generally formatted as an ASM Cluster File System (ACFS). An ACFS can be used to store files such as executables, Oracle diagnostic files, application trace files, and so on. To create an ASM Cluster File System, you need to first create an ASM volume.
    ,{"VOL_TABLE_INFO", "\u79D8\u8A23: \u82E5\u8981\u5C0D\u78C1\u789F\u5340\u57F7\u884C\u4F5C\u696D, \u8ACB\u5728\u8CC7\u6599\u5217\u4E0A\u6309\u4E00\u4E0B\u6ED1\u9F20\u53F3\u9375."} // Tip: To perform operations on a volume, right click a row in the table.
    ,{"CREATE_VOLUME_NO_DG", "\u627E\u4E0D\u5230\u4EFB\u4F55\u5177\u5099 11.2 ASM \u76F8\u5BB9\u6027 (\u6216\u66F4\u65B0\u7248\u672C) \u7684\u300C\u78C1\u789F\u7FA4\u7D44\u300D. \u8ACB\u5C07\u60F3\u8981\u5EFA\u7ACB\u78C1\u789F\u5340\u4E4B\u78C1\u789F\u7FA4\u7D44\u7684 ASM \u76F8\u5BB9\u6027\u5C6C\u6027\u8A2D\u6210 11.2 \u6216\u66F4\u65B0\u7248\u672C, \u7136\u5F8C\u518D\u8A66\u4E00\u6B21."} // No disk group found that has ASM compatibility of 11.2 (or higher). Change the ASM compatibility attribute of the disk group for which you want to create the volume to 11.2 or higher, and try again.
    ,{"VOL_ENABLEALL_BUTTON", "\u5168\u90E8\u555F\u7528"} // Enable All
    ,{"VOL_DISABLEALL_BUTTON", "\u5168\u90E8\u505C\u7528"} // Disable All
    ,{"DELETE_CONFIRM_TITLE", "\u78BA\u8A8D\u522A\u9664"} // Confirm Delete
    ,{"DELETE_VOLUME_CONFIRM_MESSAGE", "\u78BA\u5B9A\u8981\u522A\u9664\u6B64\u78C1\u789F\u5340?"} // Are you sure you want to delete this volume?
    ,{"MENU_ENABLE", "\u555F\u7528"} // Enable
    ,{"MENU_DISABLE", "\u505C\u7528"} // Disable
    ,{"MENU_RESIZE", "\u91CD\u65B0\u8ABF\u6574\u5927\u5C0F..."} // Resize...
    ,{"MENU_DELETE", "\u522A\u9664"} // Delete
    ,{"UNKNOWN", "\u4E0D\u660E"} // Unknown
    ,{"CREATING_VOLUME_TITLE", "\u78C1\u789F\u5340: \u5EFA\u7ACB"} // Volume: Create
    ,{"CREATING_VOLUME", "\u6B63\u5728\u5EFA\u7ACB\u78C1\u789F\u5340 {0} ..."} // Creating volume \"{0}\" ...
    ,{"ENABLING_ALL_VOLUMES_TITLE", "\u78C1\u789F\u5340: \u5168\u90E8\u555F\u7528"} // Volume: Enable All
    ,{"ENABLING_ALL_VOLUMES", "\u6B63\u5728\u555F\u7528\u6240\u6709\u78C1\u789F\u5340..."} // Enabling all volumes ...
    ,{"ENABLING_VOLUME_TITLE", "\u78C1\u789F\u5340: \u555F\u7528"} // Volume: Enable
    ,{"ENABLING_VOLUME", "\u6B63\u5728\u555F\u7528\u78C1\u789F\u5340 {0} ..."} // Enabling volume \"{0}\" ...
    ,{"DISABLING_ALL_VOLUMES_TITLE", "\u78C1\u789F\u5340: \u5168\u90E8\u505C\u7528"} // Volume: Disable All
    ,{"DISABLING_ALL_VOLUMES", "\u6B63\u5728\u505C\u7528\u6240\u6709\u78C1\u789F\u5340..."} // Disabling all volumes ...
    ,{"DISABLING_VOLUME_TITLE", "\u78C1\u789F\u5340: \u505C\u7528"} // Volume: Disable
    ,{"DISABLING_VOLUME", "\u6B63\u5728\u505C\u7528\u78C1\u789F\u5340 {0} ..."} // Disabling volume \"{0}\" ...
    ,{"RESIZING_VOLUME_TITLE", "\u78C1\u789F\u5340: \u91CD\u65B0\u8ABF\u6574\u5927\u5C0F"} // Volume: Resize
    ,{"RESIZING_VOLUME", "\u6B63\u5728\u91CD\u65B0\u8ABF\u6574\u78C1\u789F\u5340 {0} \u7684\u5927\u5C0F..."} // Resizing volume \"{0}\" ...
    ,{"DELETING_VOLUME_TITLE", "\u78C1\u789F\u5340: \u522A\u9664"} // Volume: Delete
    ,{"DELETING_VOLUME", "\u6B63\u5728\u522A\u9664\u78C1\u789F\u5340 {0} ..."} // Deleting volume \"{0}\" ...
    ,{"CREATE_VOLUME_TB", "TB"} // TB
    ,{"CREATE_VOLUME_GB", "GB"} // GB
    ,{"CREATE_VOLUME_MB", "MB"} // MB
    ,{"CREATE_VOLUME_KB", "KB"} // KB
    ,{"CREATE_VOLUME_INHERIT", "\u5F9E\u78C1\u789F\u7FA4\u7D44\u7E7C\u627F"} // Inherit from Disk Group
    ,{"CREATE_VOLUME_SHOW_ADV_OPTIONS", "\u986F\u793A\u9032\u968E\u9078\u9805..."} // Show Advanced Options...
    ,{"CREATE_VOLUME_HIDE_ADV_OPTIONS", "\u96B1\u85CF\u9032\u968E\u9078\u9805"} // Hide Advanced Options
    ,{"CREATE_VOLUME_DG_ASM_COMPATIBILITY_HINT", "ASM \u76F8\u5BB9\u6027\u8A2D\u70BA 11.2 \u7684\u78C1\u789F\u7FA4\u7D44"} //Disk groups with ASM compatibility set to 11.2
    ,{"RESIZE_VOLUME_INFO", "\u82E5\u8981\u589E\u52A0\u78C1\u789F\u5340\u5927\u5C0F, \u78C1\u789F\u7FA4\u7D44\u5FC5\u9808\u8981\u6709\u8DB3\u5920\u7684\u53EF\u7528\u7A7A\u9593 (\u5C07\u5197\u9918\u5C64\u6B21\u4E00\u4F75\u7D0D\u5165\u8003\u91CF). \u6E1B\u5C11\u78C1\u789F\u5340\u5927\u5C0F\u5247\u53EF\u91CB\u51FA\u7A7A\u9593\u7D66\u78C1\u789F\u7FA4\u7D44."} // If increasing the volume size, the disk group must have sufficient usable space (considering its redundancy). If reducing the volume size, space will be freed up for the disk group.
    ,{"DISKGROUP_FREE_SPACE", "\u78C1\u789F\u7FA4\u7D44\u5269\u9918\u7A7A\u9593 (GB):"} // Free Disk Group Space (GB):
    ,{"DISKGROUP_USABLE_SPACE", "\u78C1\u789F\u7FA4\u7D44\u53EF\u7528\u7A7A\u9593 (GB):"} //Usable Disk Group Space (GB):
    ,{"RESIZE_VOLUME_WARNING", "\u6B64\u78C1\u789F\u5340\u662F\u7531\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u6240\u4F7F\u7528, \u5F37\u70C8\u5EFA\u8B70\u60A8\u91CD\u65B0\u8ABF\u6574\u6A94\u6848\u7CFB\u7D71\u7684\u5927\u5C0F, \u800C\u975E\u78C1\u789F\u5340\u7684\u5927\u5C0F. \u8ACB\u6309\u4E00\u4E0B\u300C\u662F\u300D, \u7E7C\u7E8C\u91CD\u65B0\u8ABF\u6574\u6B64\u78C1\u789F\u5340\u7684\u5927\u5C0F, \u6216\u662F\u6309\u300C\u5426\u300D, \u4E2D\u6B62\u6B64\u4F5C\u696D."}//This volume is being used by the "ASM Cluster File System". It is strongly recommended that you resize the file system, not the volume. Click Yes to continue with resizing the volume, click No to cancel this operation
    ,{"REGISTERED_MOUNT_POINT_COLUMN", "\u8A3B\u518A\u7684\u639B\u8F09\u9EDE"} // Registered Mount Points
    ,{"OFS_PAGE_INFO", "\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 (ACFS)\u300D\u53EF\u7528\u4F86\u5132\u5B58\u6A94\u6848, \u4F8B\u5982\u57F7\u884C\u6A94\u3001Oracle \u8A3A\u65B7\u6A94\u3001\u61C9\u7528\u7A0B\u5F0F\u7D44\u614B\u6A94\u7B49. \u82E5\u8981\u4F7F\u7528 ACFS, \u60A8\u9700\u8981\u5148\u5EFA\u7ACB ASM \u78C1\u789F\u5340."} // ACFS can be used to store files such as executables, Oracle diagnostic files, application trace files, and so on. To use ACFS, you need to first create an ASM volume.
    ,{"OFS_TABLE_TIP", "\u63D0\u793A: \u8868\u683C\u986F\u793A\u639B\u8F09\u4EE5\u53CA\u5378\u8F09\u7684\u6A94\u6848\u7CFB\u7D71. \u82E5\u662F\u5378\u8F09\u7684\u6A94\u6848\u7CFB\u7D71, \u6703\u986F\u793A\u6700\u5F8C\u5DF2\u77E5\u7684\u639B\u8F09\u9EDE. \u82E5\u8981\u5728\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u4E0A\u57F7\u884C\u4F5C\u696D, \u8ACB\u5728\u8CC7\u6599\u5217\u4E0A\u6309\u4E00\u4E0B\u6ED1\u9F20\u53F3\u9375."}// Tip: The table shows both mounted and dismounted file systems. For dismounted file systems, it shows the last known mount point. To perform operations on an ASM Cluster File System, right click a row in the table.
    ,{"OFS_TABLE_NOTE_LINUX", "\u6CE8\u610F: \u67D0\u4E9B ACFS \u547D\u4EE4\u53EA\u80FD\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206\u4F86\u57F7\u884C. \u5982\u679C\u60A8\u9078\u64C7\u5176\u4E2D\u4EFB\u4F55\u4E00\u9805\u4F5C\u696D, ASMCA \u4FBF\u6703\u7522\u751F\u53EF\u8B93\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u624B\u52D5\u57F7\u884C\u7684\u547D\u4EE4."} // Note: Certain ACFS commands can only be run by privileged user / root user. If you select any of those operations, ASMCA will generate a command that a privileged user / root user must manually execute.
    ,{"CREATE_ACFS_NO_DG", "\u627E\u4E0D\u5230\u4EFB\u4F55\u5177\u5099 11.2 ASM \u76F8\u5BB9\u6027 (\u6216\u66F4\u65B0\u7248\u672C) \u7684\u300C\u78C1\u789F\u7FA4\u7D44\u300D. \u8ACB\u5C07\u60F3\u8981\u5EFA\u7ACB ACFS \u4E4B\u78C1\u789F\u7FA4\u7D44\u7684 ASM \u76F8\u5BB9\u6027\u5C6C\u6027\u8A2D\u6210 11.2 \u6216\u66F4\u65B0\u7248\u672C, \u7136\u5F8C\u518D\u8A66\u4E00\u6B21."} // No disk group found that has ASM compatibility of 11.2 (or higher). Change the ASM compatibility attribute of the disk group for which you want to create ACFS to 11.2 or higher, and try again.
    ,{"MOUNTALL_ACFS_TIP", "\u639B\u8F09\u6240\u6709 ACFS"} // Mount all ACFS.
    ,{"DISMOUNTALL_ACFS_TIP", "\u5378\u8F09\u6240\u6709 ACFS"} // Dismount all ACFS.
    ,{"ACFS_BUTTON_TIP", "\u8A2D\u5B9A\u5B89\u5168\u6027\u8207\u52A0\u5BC6"} // Configure security and encryption.
    ,{"ACFS_SEC_TIP", "\u8A2D\u5B9A\u5B89\u5168\u6027"} // Configure security.
    ,{"ACFS_ENCR_TIP", "\u8A2D\u5B9A\u52A0\u5BC6"} // Configure encryption.
    ,{"MENU_SHOW_MOUNT_COMMAND", "\u986F\u793A\u639B\u8F09\u547D\u4EE4"} // Show Mount Command
    ,{"MENU_SHOW_DISMOUNT_COMMAND", "\u986F\u793A\u5378\u8F09\u547D\u4EE4"} // Show Dismount Command
    ,{"MENU_REGISTER_MOUNTPOINT", "\u8A3B\u518A\u639B\u8F09\u9EDE"} // Register Mount Point
    ,{"MENU_UNREGISTER_MOUNTPOINT", "\u53D6\u6D88\u8A3B\u518A\u639B\u8F09\u9EDE"} // Deregister Mount Point
    ,{"CREATING_OFS_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71: \u5EFA\u7ACB"} // ASM Cluster File System: Create
    ,{"CREATING_OFS", "\u6B63\u5728 {0} \u5EFA\u7ACB\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D..."} // Creating ASM Cluster File System on \"{0}\" ...
    ,{"MOUNTING_OFS_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71: \u639B\u8F09"} // ASM Cluster File System: Mount
    ,{"MOUNTING_OFS", "\u6B63\u5728\u639B\u8F09 ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 {0} ..."} // Mounting ASM Cluster File System \"{0}\" ...
    ,{"DISMOUNTING_OFS_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71: \u5378\u8F09"} // ASM Cluster File System: Dismount
    ,{"DISMOUNTING_OFS", "\u6B63\u5728\u5378\u8F09 ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 {0} ..."} // Dismounting ASM Cluster File System \"{0}\" ...
    ,{"MOUNTINGALL_OFSS_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71: \u5168\u90E8\u639B\u8F09"} // ASM Cluster File System: Mount All
    ,{"MOUNTINGALL_OFSS", "\u6B63\u5728\u639B\u8F09\u6240\u6709 ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 ..."} // Mounting All ASM Cluster File Systems ...
    ,{"DISMOUNTINGALL_OFSS_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71: \u5168\u90E8\u5378\u8F09"} // ASM Cluster File System: Dismount All
    ,{"DISMOUNTINGALL_OFSS", "\u6B63\u5728\u5378\u8F09\u6240\u6709 ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 ..."} // Dismounting All ASM Cluster File Systems ...
    ,{"RESIZING_OFS_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71: \u91CD\u65B0\u8ABF\u6574\u5927\u5C0F"} // ASM Cluster File System: Resize
    ,{"RESIZING_OFS", "\u6B63\u5728\u91CD\u65B0\u8ABF\u6574 ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 {0} \u7684\u5927\u5C0F..."} // Resizing ASM Cluster File System \"{0}\" ...
    ,{"DELETING_OFS_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71: \u522A\u9664"} // ASM Cluster File System: Delete
    ,{"DELETING_OFS", "\u6B63\u5728\u522A\u9664 ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 {0} ..."} // Deleting ASM Cluster File System \"{0}\" ...
    ,{"REGISTERING_MOUNTPOINT_TITLE", "\u639B\u8F09\u9EDE: \u8A3B\u518A"} // Mount Point : Register
    ,{"REGISTERING_MOUNTPOINT", "\u6B63\u5728\u8A3B\u518A <{0},{1}> ..."} // Registering mount point \"{0}\" on volume \"{1}\" ...
    ,{"UNREGISTERING_MOUNTPOINT_TITLE", "\u639B\u8F09\u9EDE: \u79FB\u9664\u767B\u9304"} // Mount Point : Unregister
    ,{"UNREGISTERING_MOUNTPOINT", "\u6B63\u5728\u53D6\u6D88\u8A3B\u518A <{0},{1}> ..."} // Unregistering mount point \"{0}\" on volume \"{1}\" ...
    ,{"MOUNT_AS_ROOT_INFO", "\u82E5\u8981\u639B\u8F09\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u8ACB\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206, \u76F4\u63A5\u5728\u4E3B\u6A5F\u7684\u547D\u4EE4\u63D0\u793A\u4E2D\u57F7\u884C\u4E0B\u65B9\u7522\u751F\u7684\u639B\u8F09\u547D\u4EE4."} // To mount the ASM Cluster File System, as a privileged user / root user, run the generated mount command in a host command prompt.
    ,{"DISMOUNT_AS_ROOT_INFO", "\u82E5\u8981\u5378\u8F09\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u8ACB\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206, \u76F4\u63A5\u5728\u4E3B\u6A5F\u7684\u547D\u4EE4\u63D0\u793A\u4E2D\u57F7\u884C\u4E0B\u65B9\u7522\u751F\u7684\u5378\u8F09\u547D\u4EE4."} // To dismount the ASM Cluster File System, as a privileged user / root user, run the generated dismount command in a host command prompt.
    ,{"MOUNTALL_AS_ROOT_INFO", "\u82E5\u8981\u639B\u8F09\u5728\u639B\u8F09\u767B\u9304\u4E2D\u8A3B\u518A\u7684\u6240\u6709\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u8ACB\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206, \u76F4\u63A5\u5728\u4E3B\u6A5F\u7684\u547D\u4EE4\u63D0\u793A\u4E2D\u57F7\u884C\u4E0B\u65B9\u7522\u751F\u7684\u5168\u90E8\u639B\u8F09\u547D\u4EE4."} // To mount all ASM Cluster File Systems that are registered in the mount registry, as a privileged user / root user, run the generated "mount all" command in a host command prompt.
    ,{"DISMOUNTALL_AS_ROOT_INFO", "\u82E5\u8981\u5378\u8F09\u6240\u6709\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u8ACB\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206, \u76F4\u63A5\u5728\u4E3B\u6A5F\u7684\u547D\u4EE4\u63D0\u793A\u4E2D\u57F7\u884C\u4E0B\u65B9\u7522\u751F\u7684\u5168\u90E8\u5378\u8F09\u547D\u4EE4."} // To dismount all ASM Cluster File Systems, as a privileged user / root user, run the generated "dismount all" command in a host command prompt.
    ,{"CREATE_OFS_PAGE_INFO", "\u5EFA\u7ACB\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u6703\u5EFA\u7ACB\u78C1\u789F\u4E0A\u7684\u7D50\u69CB. \u6B64\u6A94\u6848\u7CFB\u7D71\u5FC5\u9808\u5148\u639B\u8F09\u624D\u53EF\u4F9B\u4F7F\u7528."} // Creating the "ASM Cluster File System" will create a structure on the disk. This file system must be mounted before it can be used.
    ,{"CREATE_OFS_VOLUME_DEVICE_INFO", "\u79D8\u8A23: \u9078\u64C7\u73FE\u6709\u7684\u78C1\u789F\u5340\u88DD\u7F6E, \u6216\u5F9E\u4E0B\u62C9\u5F0F\u6E05\u55AE\u4E2D\u9078\u64C7\u300C\u5EFA\u7ACB\u78C1\u789F\u5340\u300D\u4F86\u5EFA\u7ACB\u65B0\u7684\u78C1\u789F\u5340."} // Tip: Select an existing volume device or select "Create Volume" from the drop down list to create a new volume.
    ,{"REGISTER_MOUNTPOINT_INFO_SI", "\u82E5\u60A8\u60F3\u639B\u8F09\u6A94\u6848\u7CFB\u7D71, \u8ACB\u6307\u5B9A\u639B\u8F09\u9EDE."} // If you wish to mount the file system, please specify a mount point.
    ,{"REGISTER_MOUNTPOINT_INFO_RAC", "\u8A3B\u518A\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u639B\u8F09\u9EDE\u300D\u53EF\u8B93\u6A94\u6848\u7CFB\u7D71\u81EA\u52D5\u639B\u8F09\u5230\u6240\u6709\u7BC0\u9EDE\u4E0A."} // Registering a mount point will cause the file system to be mounted automatically on all nodes of the cluster.
    ,{"CREATE_OFS_EMPTY_VOLUME_DEVICE_INFO", "\u79D8\u8A23: \u627E\u4E0D\u5230\u9069\u7528\u65BC ACFS \u7684\u78C1\u789F\u5340\u88DD\u7F6E. \u8ACB\u5F9E\u4E0B\u62C9\u5F0F\u6E05\u55AE\u4E2D\u9078\u64C7\u300C\u5EFA\u7ACB\u78C1\u789F\u5340\u300D\u4F86\u5EFA\u7ACB\u65B0\u7684\u78C1\u789F\u5340."} // Tip: No suitable volume device found for ACFS. Select "Create Volume" from the drop down list to create a new volume.
    ,{"RESIZE_OFS_PAGE_INFO", "\u91CD\u65B0\u8ABF\u6574\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u5927\u5C0F\u6703\u4E00\u4F75\u91CD\u65B0\u8ABF\u6574\u5176\u6240\u5728 ASM \u78C1\u789F\u5340\u7684\u5927\u5C0F. \u82E5\u8981\u589E\u52A0\u6A94\u6848\u7CFB\u7D71\u5927\u5C0F, \u78C1\u789F\u7FA4\u7D44\u5FC5\u9808\u5177\u5099\u8DB3\u5920\u7684\u53EF\u7528\u7A7A\u9593. \u6E1B\u5C11\u6A94\u6848\u7CFB\u7D71\u5927\u5C0F\u5247\u53EF\u91CB\u51FA\u78C1\u789F\u7FA4\u7D44\u4E2D\u7684\u7A7A\u9593."} // Resizing the "ASM Cluster File System" will resize the underlying ASM volume as well. If increasing file system size, the disk group must have sufficient usable space. If reducing the file system size, space will be freed up for the disk group.
    ,{"MOUNT_OFS_PAGE_INFO_UNIX", "\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u5FC5\u9808\u5148\u639B\u8F09\u624D\u53EF\u4F9B\u4F7F\u7528. \u639B\u8F09\u547D\u4EE4\u53EA\u80FD\u900F\u904E\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206\u4F86\u57F7\u884C. \u6309\u4E00\u4E0B\u300C\u7522\u751F\u547D\u4EE4\u300D\u6309\u9215, \u5373\u53EF\u7522\u751F\u53EF\u900F\u904E\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206\u624B\u52D5\u57F7\u884C\u7684\u639B\u8F09\u547D\u4EE4."} // The "ASM Cluster File System" needs to be mounted before it can be used. Mount command can only be executed as a privileged user / root user. Click \"Generate Command\" button and a mount command to be manually executed as the privileged user / root will be generated.
    ,{"MOUNT_OFS_PAGE_INFO_WINDOWS", "\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u5FC5\u9808\u5148\u639B\u8F09\u624D\u53EF\u4F9B\u4F7F\u7528."} // The "ASM Cluster File System" needs to be mounted before it can be used.
    ,{"OFS_VOL_DEVICE_COLUMN", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u78C1\u789F\u5340\u88DD\u7F6E"} // ASM Cluster File System Volume Device
    ,{"LAST_KNOWN_MOUNTPOINT_COLUMN", "\u6700\u5F8C\u5DF2\u77E5\u7684\u639B\u8F09\u9EDE"} // Last Known Mount Point
    ,{"MOUNT_POINT_INFO", "\u300C\u639B\u8F09\u9EDE\u300D\u662F\u639B\u8F09\u6B64\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u7684\u76EE\u9304. \u6B64\u76EE\u9304 (\u6574\u500B\u76EE\u9304\u8DEF\u5F91) \u5FC5\u9808\u5DF2\u7D93\u5B58\u5728\u65BC\u4E3B\u6A5F\u6A94\u6848\u7CFB\u7D71\u4E0A."} // The "Mount Point" is the directory for mounting this ASM Cluster File System. This directory (the entire path) must already exist on the host file system.
    ,{"REGISTER_OFS_MOUNTPOINT", "\u8A3B\u518A ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u639B\u8F09\u9EDE"} // Register ASM Cluster File System Mount Point

    ,{"SHOW_COMMAND", "\u986F\u793A\u547D\u4EE4"} // Show Command
    ,{"GENERATE_COMMAND", "\u7522\u751F\u547D\u4EE4"} // Generate Command
    ,{"CREATE_MOUNT_POINT_TITLE", "\u5EFA\u7ACB\u639B\u8F09\u9EDE"} // Create Mount Point
    ,{"MOUNT_POINT_DOES_NOT_EXIST", "\u6307\u5B9A\u7684\u639B\u8F09\u9EDE {0} \u4E0D\u5B58\u5728. \u8ACB\u9078\u64C7\u5176\u4ED6\u639B\u8F09\u9EDE\u4F4D\u7F6E."} // Specified mount point {0} does not exist.  Please select a different mount point. 
    ,{"MOUNT_POINT_NOT_EMPTY", "\u6307\u5B9A\u7684\u639B\u8F09\u9EDE {0} \u4E0D\u662F\u7A7A\u7684. \u8ACB\u9078\u64C7\u5176\u4ED6\u639B\u8F09\u9EDE\u4F4D\u7F6E."} // Specified mount point {0} is not empty.  Please select a different mount point.
    ,{"MOUNTPOINT_DIFFER_REGISTRY", "\u6307\u5B9A\u7684\u639B\u8F09\u9EDE {0} \u8207\u639B\u8F09\u767B\u9304\u4E2D\u70BA\u9019\u500B\u78C1\u789F\u5340\u88DD\u7F6E\u8A3B\u518A\u7684\u639B\u8F09\u9EDE {1} \u4E0D\u540C. \u639B\u8F09\u767B\u9304\u9805\u76EE\u5C07\u4E0D\u6703\u88AB\u66F4\u6539\u6210\u639B\u8F09\u4F5C\u696D\u7684\u4E00\u90E8\u5206. \u78BA\u5B9A\u8981\u7E7C\u7E8C?"} //The selected mount point {0} differs from the mount point {1} registered in the mount registry for this volume device. The mount registry entry will not be changed as part of this mount operation. Are you sure you want to proceed?
    ,{"NAME", "\u540D\u7A31"} // Name
    ,{"GROUP_NAME", "\u7FA4\u7D44\u540D\u7A31"} // Group Name
  ,{"REDUNDANCY", "\u5197\u9918:"} // Redundancy:
    ,{"SIZE", "\u76EE\u6A19\u5927\u5C0F (\u4F7F\u7528 +/- \u9032\u884C\u8ABF\u6574):"} // Target Size (use +/- to adjust):
    ,{"CURRENT_SIZE", "\u76EE\u524D\u7684\u5927\u5C0F:"} // Current Size:
    ,{"HIGH", "\u9AD8"} // High
    ,{"NORMAL", "\u4E00\u822C"} // Normal
    ,{"EXTERNAL", "\u5916\u90E8"} // External
  ,{"EXTERNAL_NONE", "\u5916\u90E8 (\u7121)"} // External(None)
    ,{"FLEX", "\u5F48\u6027"} // Flex
    ,{"EXTENDED", "\u64F4\u5145"} // Extended
    ,{"MIRROR", "\u93E1\u5C04"} // Mirror
    ,{"UNPROTECTED", "\u672A\u53D7\u4FDD\u8B77"} // Unprotected
    ,{"STRIPING", "\u5206\u5272"} // Striping
    ,{"STRIPE_WIDTH", "\u5206\u5272\u5BEC\u5EA6:"} //Stripe Width:
    ,{"STRIPE_COLUMNS", "\u5206\u5272\u8CC7\u6599\u6B04:"} // Stripe Columns:
  ,{"AVAILABILITY", "\u4F7F\u7528\u72C0\u614B"} //Availability
    ,{"AUTO", "\u81EA\u52D5"} // Auto
  ,{"USED", "\u5DF2\u4F7F\u7528 %"} // Used%
    ,{"BROWSE", "\u700F\u89BD..."} // Browse...
    ,{"WARNING", "\u8B66\u544A"} // Warning
    ,{"NONE", "\u7121"} // None
    ,{"YES", "\u662F"} // Yes
    ,{"NO", "\u5426"} // No
    ,{"OK", "\u78BA\u5B9A"} // Ok
    ,{"SAVE", "\u5132\u5B58"} // Save
    ,{"CANCEL", "\u53D6\u6D88"} // Cancel
    ,{"RESET", "\u91CD\u8A2D"} // Reset
    ,{"HELP", "\u8AAA\u660E"} // Help
  ,{"EXIT", "\u7D50\u675F"} // Exit
    ,{"CLOSE", "\u95DC\u9589"} // Close
    ,{"VALIDATION_ERROR", "\u9A57\u8B49\u932F\u8AA4"} // Validation Error
    ,{"INVALID_VALUE", "\u6307\u5B9A\u7D66 {0} \u7684\u503C\u7121\u6548."} // Specified value for \"{0}\" is invalid.
    ,{"NULL_VALUE", "{0} \u4E0D\u53EF\u4EE5\u7A7A\u767D."} // {0} cannot be empty.
    ,{"CREATE_OFS_COMMAND", "\u5EFA\u7ACB ACFS \u547D\u4EE4"} // Create ACFS Command
    ,{"REGISTER_MOUNTPOINT_COMMAND", "\u8A3B\u518A\u639B\u8F09\u9EDE\u547D\u4EE4"} // Register Mount Point  Command 
    ,{"MENU_MOUNT_LOCAL", "\u5728\u672C\u6A5F\u7BC0\u9EDE\u639B\u8F09"} // Mount on Local Node
    ,{"MENU_DISMOUNT_LOCAL", "\u5728\u672C\u6A5F\u7BC0\u9EDE\u5378\u8F09"} // Dismount on Local Node
    ,{"MENU_MOUNT_ALLNODES", "\u5728\u6240\u6709\u7BC0\u9EDE\u639B\u8F09"} // Mount on All Nodes
    ,{"MENU_DISMOUNT_ALLNODES", "\u5728\u6240\u6709\u7BC0\u9EDE\u5378\u8F09"} // Dismount on All Nodes
    ,{"MENU_ENABLE_LOCAL", "\u5728\u672C\u6A5F\u7BC0\u9EDE\u555F\u7528"} // Enable on Local Node
    ,{"MENU_DISABLE_LOCAL", "\u5728\u672C\u6A5F\u7BC0\u9EDE\u505C\u7528"} // Disable on Local Node
    ,{"MENU_ENABLE_ALLNODES", "\u5728\u6240\u6709\u7BC0\u9EDE\u555F\u7528"} // Enable on All Nodes
    ,{"MENU_DISABLE_ALLNODES", "\u5728\u6240\u6709\u7BC0\u9EDE\u505C\u7528"} // Disable on All Nodes
    ,{"ASM_INSTANCE_DETAILS_TITLE", "ASM \u57F7\u884C\u8655\u7406\u8A73\u7D30\u8CC7\u8A0A"} // ASM Instance Details
    ,{"ASM_INSTANCE_DETAILS_BUTTON", "ASM \u8A73\u7D30\u8CC7\u8A0A"} // ASM Details
  ,{"CLUSTER_ASM_MESSAGE", "\u5DF2\u8A2D\u5B9A\u6574\u500B\u53E2\u96C6\u7684 ASM."} // ASM is configured on the entire cluster.
  ,{"ASM_INSTANCE_OPERATION", "ASM \u4F5C\u696D"} // ASM Operation
    ,{"ASM_INSTANCES_INFO", "\u5C0D\u65BC\u548C\u78C1\u789F\u5340\u548C\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 (ACFS)\u300D\u76F8\u95DC\u7684\u4F5C\u696D,\u300CASM \u52D5\u614B\u78C1\u789F\u5340\u7BA1\u7406\u7A0B\u5F0F (ADVM)\u300D\u9A45\u52D5\u7A0B\u5F0F\u5FC5\u9808\u8F09\u5165\u65BC\u53E2\u96C6\u7684\u6240\u6709\u7BC0\u9EDE."} // For operations related to volumes and \"ASM Cluster File System (ACFS)\", \"ASM Dynamic Volume Manager (ADVM)\" driver must be loaded on all nodes of the cluster.
    ,{"ASM_INSTANCE_NAME", "\u57F7\u884C\u8655\u7406\u540D\u7A31"} // Instance Name
  ,{"ADVM_NOTE", "\u6CE8\u610F: \u5982\u679C\u662F\u78C1\u789F\u5340/ACFS \u76F8\u95DC\u7684\u4F5C\u696D, \u5C31\u5FC5\u9808\u5C07 ADVM \u9A45\u52D5\u7A0B\u5F0F\u8F09\u5165\u6240\u6709\u7BC0\u9EDE."} // Note: In case of Volume/ACFS related operation, ADVM driver must be loaded on all nodes.
    ,{"ASM_INSTANCE_STATUS", "\u72C0\u614B"} // Status
    ,{"ASM_DRIVER_STATUS", "ADVM \u9A45\u52D5\u7A0B\u5F0F\u72C0\u614B"} // ADVM Driver Status
    ,{"ASM_NODE_NAME", "\u7BC0\u9EDE"} // Node
    ,{"ASM_PASSWORD_DIALOG_TITLE", "ASM \u5BC6\u78BC"} // ASM Password
    ,{"ASM_PASSWORD_DIALOG_MESSAGE", "\u6307\u5B9A ASM SYS \u5BC6\u78BC"} // Specify ASM SYS Password
    ,{"ASM_PASSWORD_DIALOG_LABEL", "\u8F38\u5165 ASM \u5BC6\u78BC:"} // Enter ASM Password:
    ,{"ASM_INSTANCE_STATUS_UP", "\u4F7F\u7528\u4E2D"} // Up
    ,{"ASM_INSTANCE_STATUS_DOWN", "\u505C\u7528\u4E2D"} // Down
    ,{"ASM_INSTANCE_TABLE_INFO", "ASM \u57F7\u884C\u8655\u7406"} // ASM Instance(s)
    ,{"ASM_INSTANCES_NOTE", "\u79D8\u8A23: \u82E5\u8981\u5C0D\u67D0\u500B ASM \u57F7\u884C\u8655\u7406\u57F7\u884C\u4F5C\u696D, \u8ACB\u5728\u8CC7\u6599\u5217\u4E0A\u6309\u4E00\u4E0B\u6ED1\u9F20\u53F3\u9375."} // Tip: To perform operations for a particular ASM instance, right click a row in the table.
    ,{"ASM_INSTANCES_PAGE_TITLE", "ASM \u57F7\u884C\u8655\u7406"} // ASM Instances
    ,{"ASM_INSTANCE_START", "\u555F\u52D5\u57F7\u884C\u8655\u7406"} // Start Instance
    ,{"ASM_INSTANCE_STARTING", "\u6B63\u5728\u555F\u52D5\u7BC0\u9EDE {0} \u4E2D\u7684 ASM \u57F7\u884C\u8655\u7406"} // Starting the ASM instance on node {0}
  ,{"ASM_INSTANCE_START_TITLE", "\u8A2D\u5B9A ASM: \u555F\u52D5\u57F7\u884C\u8655\u7406"} // Configuring ASM: Start Instance
  ,{"CONFIRM_STARTUP_MESSAGE_RAC", "ASMCA \u5075\u6E2C\u5230\u53E2\u96C6 ASM, \u4F46\u662F SID \u70BA \"{0}\" \u7684\u672C\u6A5F ASM \u57F7\u884C\u8655\u7406\u672A\u57F7\u884C. \u6B64\u57F7\u884C\u8655\u7406\u5FC5\u9808\u8655\u65BC\u57F7\u884C\u4E2D, ASMCA \u624D\u80FD\u8A2D\u5B9A\u5B83. \u8981\u7ACB\u5373\u555F\u52D5\u6B64\u57F7\u884C\u8655\u7406?"}
  ,{"MOUNTALL_AS_ROOT_INFO_RAC", "\u82E5\u8981\u639B\u8F09\u5728\u639B\u8F09\u767B\u9304\u4E2D\u8A3B\u518A\u7684\u6240\u6709\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u8ACB\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206, \u5728\u4E0B\u5217\u7BC0\u9EDE\u57F7\u884C\u4E0B\u65B9\u7522\u751F\u7684\u547D\u4EE4:\n\n\"{0}\"\n"}
  ,{"DISMOUNTALL_AS_ROOT_INFO_RAC", "\u82E5\u8981\u5378\u8F09\u6240\u6709\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u8ACB\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206, \u5728\u4E0B\u5217\u7BC0\u9EDE\u57F7\u884C\u4E0B\u65B9\u7522\u751F\u7684\u547D\u4EE4:\n\n\"{0}\"\n"}
  ,{"DISMOUNT_AS_ROOT_INFO_RAC", "\u82E5\u8981\u5378\u8F09\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u8ACB\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206, \u5728\u4E0B\u5217\u7BC0\u9EDE\u57F7\u884C\u4E0B\u65B9\u7522\u751F\u7684\u547D\u4EE4:\n\n\"{0}\"\n"}
  ,{"MOUNT_AS_ROOT_INFO_RAC", "\u82E5\u8981\u639B\u8F09\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u8ACB\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005/root \u4F7F\u7528\u8005\u8EAB\u5206, \u5728\u4E0B\u5217\u7BC0\u9EDE\u57F7\u884C\u4E0B\u65B9\u7522\u751F\u7684\u547D\u4EE4:\n\n\"{0}\"\n"}
  ,{"REMOTE_DISMOUNT_FAILED_RAC", "\u7121\u6CD5\u5378\u8F09\u9060\u7AEF\u7BC0\u9EDE\u4E2D\u7684\u78C1\u789F\u7FA4\u7D44"}
  ,{"SERVICED_DATABASES_INSTANCE_RAC_MENU", "\u6AA2\u8996\u9023\u7DDA\u7684\u8CC7\u6599\u5EAB"}
  ,{"SERVICED_DATABASES_INSTANCE_RAC_TITLE", "\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406\u5DF2\u9023\u7DDA\u5230\u7BC0\u9EDE \"{0}\" \u7684 ASM \u57F7\u884C\u8655\u7406"}
  ,{"SERVICED_DATABASES_INSTANCE_RAC_INFO", "\u6B64\u8868\u683C\u5217\u793A\u9023\u7DDA\u5230\u7BC0\u9EDE \"{0}\" \u4E4B ASM \u57F7\u884C\u8655\u7406\u7684\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406."}
  ,{"SERVICED_DATABASES_INSTANCE_RAC_ERROR", "\u6C92\u6709\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406\u9023\u7DDA\u5230\u7BC0\u9EDE \"{0}\" \u7684 ASM \u57F7\u884C\u8655\u7406."}
  ,{"SERVICED_DATABASES_DISKGROUP_RAC_MENU", "\u6AA2\u8996\u670D\u52D9\u7684\u8CC7\u6599\u5EAB"}
  ,{"SERVICED_DATABASES_DISKGROUP_RAC_TITLE", "\u7531\u78C1\u789F\u7FA4\u7D44 \"{0}\" \u670D\u52D9\u7684\u300C\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406\u300D"}
  ,{"SERVICED_DATABASES_DISKGROUP_RAC_INFO", "\u6B64\u8868\u683C\u5217\u793A\u76EE\u524D\u7531\u78C1\u789F\u7FA4\u7D44 \"{0}\" \u670D\u52D9\u7684\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406."}
  ,{"SERVICED_DATABASES_DISKGROUP_RAC_ERROR", "\u76EE\u524D\u6C92\u6709\u7531\u78C1\u789F\u7FA4\u7D44 \"{0}\" \u670D\u52D9\u7684\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406."}
  ,{"CLUSTER_STATUS_DISKGROUP_RAC_MENU", "\u6AA2\u8996\u72C0\u614B\u8A73\u7D30\u8CC7\u8A0A"}
  ,{"CLUSTER_STATUS_DISKGROUP_RAC_TITLE", "\u78C1\u789F\u7FA4\u7D44 {0} \u7684\u8A73\u7D30\u8CC7\u8A0A"}
  ,{"CLUSTER_STATUS_DISKGROUP_RAC_INFO", "\u6B64\u8868\u683C\u5217\u793A\u53E2\u96C6\u4E4B\u6240\u6709\u7BC0\u9EDE\u4E0A\u78C1\u789F\u7FA4\u7D44 \"{0}\" \u7684\u639B\u8F09\u72C0\u614B."}
  ,{"CLUSTER_STATUS_DISKGROUP_RAC_ERROR", "\u7121\u6CD5\u64F7\u53D6\u78C1\u789F\u7FA4\u7D44 \"{0}\" \u7684\u639B\u8F09\u72C0\u614B."}
  ,{"INVALID_ASM_PASSWORD", "\u7121\u6548\u7684 ASM \u5BC6\u78BC"}
  ,{"ENABLEALL_VOL_RAC_CONFIRM_MESSAGE", "\u300C\u5168\u90E8\u555F\u7528\u300D\u4F5C\u696D\u6703\u555F\u7528\u6240\u6709\u7BC0\u9EDE\u4E2D\u6240\u6709\u5DF2\u639B\u8F09\u4E4B\u78C1\u789F\u7FA4\u7D44\u7684\u6240\u6709\u78C1\u789F\u5340. \u78BA\u5B9A\u8981\u555F\u7528\u6240\u6709\u78C1\u789F\u5340?"}
  ,{"DISABLEALL_VOL_RAC_CONFIRM_MESSAGE", "\u300C\u5168\u90E8\u505C\u7528\u300D\u4F5C\u696D\u6703\u505C\u7528\u6240\u6709\u7BC0\u9EDE\u4E2D\u6240\u6709\u78C1\u789F\u7FA4\u7D44\u7684\u6240\u6709\u78C1\u789F\u5340. \u78BA\u5B9A\u8981\u505C\u7528\u6240\u6709\u78C1\u789F\u5340?"}
  ,{"CLUSTER_STATUS_VOLUME_RAC_MENU", "\u6AA2\u8996\u72C0\u614B\u8A73\u7D30\u8CC7\u8A0A"}
  ,{"CLUSTER_STATUS_VOLUME_RAC_TITLE", "\u78C1\u789F\u5340 {0} \u7684\u8A73\u7D30\u8CC7\u8A0A"}
  ,{"CLUSTER_STATUS_VOLUME_RAC_INFO", "\u6B64\u8868\u683C\u5217\u793A\u53E2\u96C6\u4E4B\u6240\u6709\u7BC0\u9EDE\u4E0A\u78C1\u789F\u5340 \"{0}\" \u7684\u72C0\u614B."}
  ,{"CLUSTER_STATUS_VOLUME_RAC_ERROR", "\u7121\u6CD5\u64F7\u53D6\u78C1\u789F\u5340 \"{0}\" \u7684\u72C0\u614B."}
  ,{"CLUSTER_STATUS_OFS_RAC_MENU", "\u6AA2\u8996\u72C0\u614B\u8A73\u7D30\u8CC7\u8A0A"}
  ,{"CLUSTER_STATUS_OFS_RAC_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 {0} \u7684\u8A73\u7D30\u8CC7\u8A0A"}
  ,{"CLUSTER_STATUS_OFS_RAC_INFO", "\u6B64\u8868\u683C\u5217\u793A\u53E2\u96C6\u4E4B\u6240\u6709\u7BC0\u9EDE\u4E0A ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 \"{0}\" \u7684\u639B\u8F09\u72C0\u614B."}
  ,{"CLUSTER_STATUS_OFS_RAC_ERROR", "\u7121\u6CD5\u64F7\u53D6 ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 \"{0}\" \u7684\u639B\u8F09\u72C0\u614B."}
  ,{"SERVICED_DATABASES_DISKGROUP_WAIT_TITLE", "\u670D\u52D9\u7684\u8CC7\u6599\u5EAB"}
  ,{"SERVICED_DATABASES_DISKGROUP_WAIT_DESCRIPTION", "\u6B63\u5728\u64F7\u53D6\u670D\u52D9\u7684\u8CC7\u6599\u5EAB\u8CC7\u8A0A.."}
  ,{"SERVICED_DATABASES_DISKGROUP_HEADER1", "\u8CC7\u6599\u5EAB\u540D\u7A31"}
  ,{"SERVICED_DATABASES_DISKGROUP_HEADER2", "\u7BC0\u9EDE"}
  ,{"SERVICED_DATABASES_DISKGROUP_HEADER3", "\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406"}
  ,{"SERVICED_DATABASES_DISKGROUP_HEADER4", "\u8CC7\u6599\u5EAB\u5927\u5C0F (GB)"}
  ,{"SERVICED_DATABASES_DISKGROUP_HEADER5", "\u8CC7\u6599\u5EAB Oracle \u672C\u4F4D\u76EE\u9304"}
  ,{"CLUSTER_STATUS_DISKGROUP_WAIT_TITLE", "\u78C1\u789F\u7FA4\u7D44\u72C0\u614B\u8A73\u7D30\u8CC7\u8A0A"}
  ,{"CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION", "\u6B63\u5728\u64F7\u53D6\u78C1\u789F\u7FA4\u7D44\u72C0\u614B\u8CC7\u8A0A.."}
  ,{"CLUSTER_STATUS_DISKGROUP_HEADER1", "ASM \u57F7\u884C\u8655\u7406\u540D\u7A31"}
  ,{"CLUSTER_STATUS_DISKGROUP_HEADER2", "\u7BC0\u9EDE"}
  ,{"CLUSTER_STATUS_DISKGROUP_HEADER3", "\u78C1\u789F\u7FA4\u7D44\u72C0\u614B"}
  ,{"CLUSTER_STATUS_VOLUME_WAIT_TITLE", "\u78C1\u789F\u5340\u72C0\u614B\u8A73\u7D30\u8CC7\u8A0A"}
  ,{"CLUSTER_STATUS_VOLUME_WAIT_DESCRIPTION", "\u6B63\u5728\u64F7\u53D6\u78C1\u789F\u5340\u72C0\u614B\u8CC7\u8A0A.."}
  ,{"CLUSTER_STATUS_VOLUME_HEADER1", "ASM \u57F7\u884C\u8655\u7406\u540D\u7A31"}
  ,{"CLUSTER_STATUS_VOLUME_HEADER2", "\u7BC0\u9EDE"}
  ,{"CLUSTER_STATUS_VOLUME_HEADER3", "\u78C1\u789F\u5340\u72C0\u614B"}
  ,{"CLUSTER_STATUS_OFS_WAIT_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u8A73\u7D30\u8CC7\u8A0A"}
  ,{"CLUSTER_STATUS_OFS_WAIT_DESCRIPTION", "\u6B63\u5728\u64F7\u53D6\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u72C0\u614B\u8CC7\u8A0A.."}
  ,{"CLUSTER_STATUS_OFS_HEADER1", "ASM \u57F7\u884C\u8655\u7406\u540D\u7A31"}
  ,{"CLUSTER_STATUS_OFS_HEADER2", "\u7BC0\u9EDE"}
  ,{"CLUSTER_STATUS_OFS_HEADER3", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u72C0\u614B"}
  ,{"NO_USM_DRIVER", "\u300C\u78C1\u789F\u5340\u300D\u9801\u7C64\u5DF2\u505C\u7528, \u56E0\u70BA\u6C92\u6709\u4EFB\u4F55\u555F\u52D5\u7684 USM \u9A45\u52D5\u7A0B\u5F0F. \u8ACB\u5728\u6240\u6709\u7BC0\u9EDE\u4E0A\u5B89\u88DD\u4E26\u555F\u52D5 USM \u9A45\u52D5\u7A0B\u5F0F, \u4EE5\u555F\u7528\u8207\u78C1\u789F\u5340\u76F8\u95DC\u7684\u4F5C\u696D."}
  ,{"MOUNTALL_DG_RAC_CONFIRM_MESSAGE", "\u300C\u5168\u90E8\u639B\u8F09\u300D\u4F5C\u696D\u6703\u639B\u8F09\u6240\u6709\u7BC0\u9EDE\u4E2D\u7684\u6240\u6709\u78C1\u789F\u7FA4\u7D44. \u78BA\u5B9A\u8981\u639B\u8F09\u6240\u6709\u78C1\u789F\u7FA4\u7D44?"}
  ,{"DISMOUNTALL_DG_RAC_CONFIRM_MESSAGE", "\u300C\u5168\u90E8\u5378\u8F09\u300D\u4F5C\u696D\u6703\u5378\u8F09\u6240\u6709\u7BC0\u9EDE\u4E2D\u7684\u6240\u6709\u78C1\u789F\u7FA4\u7D44. \u78BA\u5B9A\u8981\u5378\u8F09\u6240\u6709\u78C1\u789F\u7FA4\u7D44?"}
    ,{"ASM_INSTANCE_STOP", "\u505C\u6B62\u57F7\u884C\u8655\u7406"} // Stop Instance
    ,{"ASM_INSTANCE_STOPPING", "\u6B63\u5728\u505C\u6B62\u7BC0\u9EDE {0} \u4E2D\u7684 ASM \u57F7\u884C\u8655\u7406"} // Stopping the ASM instance on node {0}
  ,{"ASM_INSTANCE_STOP_TITLE", "\u8A2D\u5B9A ASM: \u505C\u6B62\u57F7\u884C\u8655\u7406"} // Configuring ASM: Stop Instance
  ,{"ASM_INSTANCE_STOP_ERROR", "\u505C\u6B62\u7BC0\u9EDE {0} \u7684 ASM \u57F7\u884C\u8655\u7406\u5931\u6557.\n{1}"} // Failed to stop the ASM instance on node {0}.\n{1}
  ,{"ASM_INSTANCE_STOP_CONFIRM", "\u78BA\u5B9A\u8981\u505C\u6B62\u7BC0\u9EDE {0} \u4E2D\u57F7\u884C\u7684 ASM \u57F7\u884C\u8655\u7406?"} // Are you sure you would like to stop the ASM instance running on node {0}?
    ,{"ACFS_CREATE", "\u5EFA\u7ACB..."} // Create...
    ,{"ACFS_MOUNT_ALL_COMMAND_LINUX", "\u986F\u793A\u5168\u90E8\u639B\u8F09\u547D\u4EE4"} // Display Mount All Command.
    ,{"ACFS_DISMOUNT_ALL_COMMAND_LINUX", "\u986F\u793A\u5168\u90E8\u5378\u8F09\u547D\u4EE4"} // Display Dismount All Command.
    ,{"ACFS_MOUNT_ALL_COMMAND_WINDOWS", "\u5168\u90E8\u639B\u8F09"} // Mount All
    ,{"ACFS_DISMOUNT_ALL_COMMAND_WINDOWS", "\u5168\u90E8\u5378\u8F09"} // Dismount All
  ,{"ASM_FORCE_STOP", "\u5F37\u5236\u505C\u6B62"} // Force Stop
  ,{"ASM_INSTANCE_DATABASE_NAME", "\u8CC7\u6599\u5EAB\u540D\u7A31"} // Database Name
  ,{"ASM_INSTANCE_DATABASE_INSTANCE_NAME", "\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406\u540D\u7A31"} // Database Instance Name 
  ,{"ASM_INSTANCE_DATABASE_VERSION", "\u8CC7\u6599\u5EAB\u7248\u672C"} // Database Version
  ,{"ACFS_USAGE_LABEL", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u4F7F\u7528\u72C0\u6CC1"} // ASM Cluster File system Usage
  ,{"REGISTER_DBHOME_ACFS", "\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304\u6A94\u6848\u7CFB\u7D71"} // Database Home File System
  ,{"REGISTER_GENERAL_ACFS", "\u4E00\u822C\u7528\u9014\u6A94\u6848\u7CFB\u7D71"} // General Purpose File System
  ,{"ACFS_USAGE_INFO_SI", "\u82E5\u60A8\u70BA\u4E86 Oracle Database \u4F7F\u7528\u800C\u5EFA\u7ACB\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u5247\u61C9\u5148\u639B\u8F09\u8A72\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u518D\u5B89\u88DD Oracle Database."} // If you are creating an "ASM Cluster File System" for use by an Oracle Database, please mount the "ASM Cluster File System" and then install the Oracle database.
  ,{"ACFS_USAGE_INFO", "\u5982\u679C\u60A8\u70BA\u4E86 Oracle Database \u4F7F\u7528\u800C\u5EFA\u7ACB\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u5247\u6703\u5411 Grid Infrastructure \u5C07\u5176\u8A3B\u518A\u70BA\u53D7\u7BA1\u7406\u7684\u8CC7\u6E90. Grid Infrastructure \u6703\u4F7F\u7528\u6B64\u8CC7\u6E90\u4F86\u7DAD\u8B77\u8CC7\u6599\u5EAB\u3001ASM \u4EE5\u53CA ACFS \u8CC7\u6E90\u7684\u76F8\u4F9D\u6027."} // If you are creating an "ASM Cluster File System" for use by an Oracle Database, then the Grid Infrastructure will register it as a Managed Resource.  The Grid Infrastructure will use this resource to maintain the dependencies between the Database, the ASM and the ACFS.
    ,{"REGISTER_GENERAL_PURPOSE_MOUNTPOINT_INFO_RAC", "\u8A3B\u518A\u300C\u4E00\u822C\u7528\u9014 ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u639B\u8F09\u9EDE\u300D\u53EF\u8B93\u6A94\u6848\u7CFB\u7D71\u81EA\u52D5\u639B\u8F09\u5230\u6240\u6709\u7BC0\u9EDE\u4E0A."} // Registering a "General Purpose ASM Cluster File System Mount Point" will cause the file system to be mounted automatically on all nodes of the cluster.
  ,{"VOLUME_SIZE_SMALL_DBHOME", "\u9078\u53D6\u7684\u78C1\u789F\u5340\u7121\u6CD5\u7528\u65BC\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304\u7684\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D. \u8ACB\u9078\u53D6\u81F3\u5C11 {0} GB \u5927\u5C0F\u7684\u78C1\u789F\u5340."} // The selected volume is not suitable for creating ASM Cluster File system for a Database Home. Please select a volume that is of size atleast {0} GB
  ,{"REGISTER_MOUNTPOINT_COMMANDS_ROOT", "\u61C9\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005\u8EAB\u5206\u57F7\u884C\u4E0B\u5217\u547D\u4EE4:"} // Run the following commands using privileged user credentials:
  ,{"FORCE_ASM_CREATION", "ASMCA \u5075\u6E2C\u5230\u53E2\u96C6\u4E2D\u6709\u672A\u5B8C\u6574\u8A2D\u5B9A\u7684 ASM. \u7E7C\u7E8C\u9032\u884C\u6703\u505C\u6B62\u73FE\u6709\u7684 ASM, \u800C\u91CD\u65B0\u5EFA\u7ACB ASM. \u8981\u7E7C\u7E8C?"} // ASMCA has detected that a partially configured ASM instance is present in the cluster. ASMCA can proceed to re-create ASM which will cause the current ASM instance to be stopped. Do you want to proceed?
  ,{"FORCE_ASM_CREATION_PASSWORD_FILE", "ASMCA \u5075\u6E2C\u5230\u53E2\u96C6\u4E2D\u6709\u672A\u5B8C\u6574\u8A2D\u5B9A\u7684 ASM. \u6309\u4E00\u4E0B\u300C\u662F\u300D\u6703\u7E7C\u7E8C\u5C07 ASM \u5B8C\u6574\u8A2D\u5B9A. \u8981\u7E7C\u7E8C?"} // ASMCA has detected that a partially configured ASM instance is present in the cluster. Clicking Yes will complete the configuration of ASM. Do you want to proceed?
  ,{"OFS_PAGE_INFO_RAC", "\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 (ACFS)\u300D\u662F\u4E00\u822C\u7528\u9014\u6A94\u6848\u7CFB\u7D71, \u53EF\u7528\u65BC Oracle \u548C\u975E Oracle \u7684\u57F7\u884C\u6A94, \u8A3A\u65B7\u6A94, \u61C9\u7528\u7A0B\u5F0F\u6A94\u7B49. \u82E5\u8981\u4F7F\u7528 ACFS, \u60A8\u9700\u8981\u5148\u5EFA\u7ACB ASM \u78C1\u789F\u5340."} // ACFS is a general purpose file system, that can be used with both Oracle and non Oracle executables, diagnostic files, application trace files, and so on. To use ACFS, you need to first create an ASM volume.
  ,{"GENERIC_WAIT_MESSAGE", "\u6B63\u5728\u5F9E ASM \u64F7\u53D6\u8CC7\u6599."} // Retrieving data from ASM..
  ,{"GENERIC_ASMCA_TITLE", "ASM \u7D44\u614B\u8F14\u52A9\u7A0B\u5F0F"} // Automatic Storage Management Configuration Assistant
  ,{"MOUNTPOINT_ABSOLUTE_MESSAGE", "\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u7684\u639B\u8F09\u9EDE\u5FC5\u9808\u662F\u7D55\u5C0D\u8DEF\u5F91."} // Mount Point of the "ASM Cluster File System" should be an absolute path.
  ,{"MOUNTPOINT_INUSE", "\u53E6\u4E00\u500B\u300C\u6A94\u6848\u7CFB\u7D71\u300D\u5DF2\u4F7F\u7528\u6307\u5B9A\u7684\u300C\u639B\u8F09\u9EDE\u300D."} // Another "File System" is already using the specified "Mount Point".
  ,{"MOUNTPOINT_NOT_EMPTY_RAC_SOMENODES", "\u6307\u5B9A\u7684\u300C\u639B\u8F09\u9EDE\u300D\u5728\u7BC0\u9EDE ''{0}'' \u4E0A\u4E0D\u662F\u7A7A\u7684. \u82E5\u8981\u7E7C\u7E8C\u4F7F\u7528\u6307\u5B9A\u7684\u639B\u8F09\u9EDE, \u8ACB\u6309\u4E00\u4E0B\u300C\u662F\u300D."} // The specified "Mount Point" is not empty on node ''{0}''. To proceed with the specified mount point, click "Yes".
  ,{"MOUNTPOINT_NOT_EMPTY_SI", "\u6307\u5B9A\u7684\u300C\u639B\u8F09\u9EDE\u300D\u4E0D\u662F\u7A7A\u7684. \u82E5\u8981\u7E7C\u7E8C\u4F7F\u7528\u6307\u5B9A\u7684\u639B\u8F09\u9EDE, \u8ACB\u6309\u4E00\u4E0B\u300C\u662F\u300D."} // The specified "Mount Point" is not empty. To proceed with the specified mount point, click "Yes".
  ,{"MOUNTPOINT_IS_FILE", "\u6307\u5B9A\u7684\u300C\u639B\u8F09\u9EDE\u300D\u4E0D\u80FD\u662F\u4E00\u500B\u6A94\u6848."} // The specified "Mount Point" cannot be a file.
  ,{"MOUNTPOINT_INUSE_RAC", "\u7BC0\u9EDE ''{0}'' \u4E0A\u7684\u53E6\u4E00\u500B\u300C\u6A94\u6848\u7CFB\u7D71\u300D\u5DF2\u4F7F\u7528\u6307\u5B9A\u7684\u300C\u639B\u8F09\u9EDE\u300D."} // Another "File System" on node ''{0}'' is using the specified "Mount Point".
  ,{"MOUNTPOINT_INUSE_RAC_SOMENODES", "\u90E8\u5206\u7BC0\u9EDE\u4E0A\u7684\u53E6\u4E00\u500B\u300C\u6A94\u6848\u7CFB\u7D71\u300D\u5DF2\u4F7F\u7528\u6307\u5B9A\u7684\u300C\u639B\u8F09\u9EDE\u300D."} // Another "File System" on some nodes is using the specified "Mount Point".
  ,{"DBHOME_NOT_ENOUGH_SIZE", "\u9078\u53D6\u4E4B\u78C1\u789F\u7FA4\u7D44\u7684\u7A7A\u9593\u4E0D\u8DB3, \u7121\u6CD5\u5EFA\u7ACB\u6307\u5B9A\u4E4B\u5927\u5C0F\u7684\u300COracle \u672C\u4F4D\u76EE\u9304\u300D\u78C1\u789F\u5340."} // The selected disk group does not have sufficient space to create an "Oracle Home" volume of size specified.
  ,{"RAC_ACFS_MOUNT_POINT", "\u639B\u8F09\u9EDE:"} // Mount Point:
  ,{"RAC_ACFS_USER_NAME", "\u4F7F\u7528\u8005\u540D\u7A31:"} // User Name:
  ,{"RAC_ACFS_GROUP_NAME", "\u7FA4\u7D44\u540D\u7A31:"} // Group Name:
  ,{"RAC_ACFS_MOUNT_OPTIONS", "\u639B\u8F09\u9078\u9805:"} // Mount Options:
  ,{"RAC_ACFS_DESCRIPTION", "\u63CF\u8FF0:"} // Description:
  ,{"RAC_ACFS_APPLICATION_ID", "\u61C9\u7528\u7A0B\u5F0F ID:"} // Application ID:
  ,{"RAC_ACFS_AUTO_MOUNT", "\u81EA\u52D5\u639B\u8F09:"} // Mount Automatically:
  ,{"RAC_ACFS_TYPE", "ACFS \u985E\u578B:"} // ACFS Type:
  ,{"RAC_ACFS_CLUSTERFS", "\u53E2\u96C6\u6A94\u6848\u7CFB\u7D71"} // Cluster File System
  ,{"RAC_ACFS_CLUSTERFS_FSTYPE", "\u6A94\u6848\u7CFB\u7D71\u985E\u578B"} // File System Type
  ,{"RAC_ACFS_CLUSTERFS_VOLUME", "\u9078\u53D6\u78C1\u789F\u5340:"} // Select Volume:
  ,{"RAC_ACFS_NODELOCALFS", "\u7BC0\u9EDE\u672C\u6A5F\u6A94\u6848\u7CFB\u7D71"} // Node Local File System
  ,{"RAC_ACFS_NODELOCALFS_FSTYPE", "\u6A94\u6848\u7CFB\u7D71\u985E\u578B"} // File System Type
  ,{"RAC_ACFS_NODELOCALFS_NODE", "\u7BC0\u9EDE"} // Node
  ,{"RAC_ACFS_NODELOCALFS_VOLUME", "\u9078\u53D6\u78C1\u789F\u5340"} // Select Volume
  ,{"CREATE_ACFS_RAC_PAGE_INFO", "\u5EFA\u7ACB\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u6703\u5EFA\u7ACB\u78C1\u789F\u4E0A\u7684\u7D50\u69CB. \u8B93 Oracle Database \u672C\u4F4D\u76EE\u9304\u6216\u8CC7\u6599\u6A94\u4F7F\u7528\u300C\u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D.\u300C\u7BC0\u9EDE\u672C\u6A5F\u6A94\u6848\u7CFB\u7D71\u300D\u53EF\u7528\u4F86\u5132\u5B58\u300COracle \u8A3A\u65B7\u6A94\u300D\u3001\u300C\u61C9\u7528\u7A0B\u5F0F\u6A94\u300D\u7B49\u7B49."} // Creating an ASM Cluster File System (ACFS) will create a structure on the disk. Make the Oracle Database home or data files use the ACFS. The Node Local File System can be used for storing Oracle diagnostic files, application files, and so on.
  ,{"VALIDATION_WARNING", "\u9A57\u8B49\u8B66\u544A"} // Validation Warning
  ,{"RAC_ACFS_NODELOCALFS_SAME_VOLUME", "\u76F8\u540C\u78C1\u789F\u5340\u4E0D\u53EF\u7528\u5728\u8D85\u904E\u4E00\u500B\u4EE5\u4E0A\u7684\u300C\u7BC0\u9EDE\u672C\u6A5F\u6A94\u6848\u7CFB\u7D71\u300D\u4E4B\u7BC0\u9EDE."} // The same volume cannot be used for more than one "Node Local File System".
  ,{"RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE", "\u5FC5\u9808\u81F3\u5C11\u5728\u4E00\u500B\u7BC0\u9EDE\u4E2D\u8A2D\u5B9A\u300C\u7BC0\u9EDE\u672C\u6A5F\u6A94\u6848\u7CFB\u7D71\u300D."} // "Node Local File System" must be configured on at least one node.
  ,{"VOLUME_SIZE_SMALL_DBHOME_ORADATA", "\u9078\u53D6\u7684\u78C1\u789F\u5340\u7121\u6CD5\u7528\u65BC\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304\u7684\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D. \u8ACB\u9078\u53D6\u81F3\u5C11 {0} GB \u5927\u5C0F\u7684\u78C1\u789F\u5340. \u8981\u7E7C\u7E8C\u9032\u884C\u55CE?"} // The selected volume is not suitable for creating an "ASM Cluster File System" for host Oracle Home. Please select a volume that is of size at least {0} GB. Do you wish to proceed?
  ,{"CREATING_ACFS", "\u6B63\u5728\u5EFA\u7ACB ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71..."} // ASM Cluster File system is being created...
  ,{"RUN_ACFS_SCRIPT_WINDOW_TITLE", "ASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71: \u57F7\u884C ACFS \u547D\u4EE4\u6A94"} // ASM Cluster File System: Run ACFS Script
  ,{"ACFS_OWNER_LABEL", "ACFS \u64C1\u6709\u8005\u540D\u7A31"} // ACFS Owner Name:
  ,{"ACFS_GROUP_LABEL", "ACFS \u64C1\u6709\u8005\u7FA4\u7D44"} // ACFS Group Name:
  ,{"ACFS_REGNSCRIPT_CREATION_SUCCESS_RAC", "\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005\u8EAB\u5206\u57F7\u884C\u7522\u751F\u7684 ACFS \u8A3B\u518A\u547D\u4EE4\u6A94 {0}, \u4EE5\u5411 Grid Infrastructure \u8A3B\u518A\u4E26\u639B\u8F09 ACFS. ACFS \u8A3B\u518A\u547D\u4EE4\u6A94\u53EA\u9700\u5728\u9019\u500B\u7BC0\u9EDE\u4E0A\u57F7\u884C: {1}."} // The ACFS registration script {0} generated need to be executed as a privileged user inorder to register and mount the ACFS with Grid Infrastructure. The ACFS registration script needs to be executed only on this node: {1}.
  ,{"ACFS_SCRIPT_CREATION_FAILURE_RAC", "\u7121\u6CD5\u5EFA\u7ACB ACFS \u8A3B\u518A\u547D\u4EE4\u6A94. \u82E5\u8981\u5411 Grid Infrastructure \u8A3B\u518A\u4E26\u639B\u8F09 ACFS, \u8ACB\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005\u6216 root \u4F7F\u7528\u8005\u8EAB\u5206, \u5728\u9019\u500B\u7BC0\u9EDE\u57F7\u884C\u4E0A\u8FF0\u547D\u4EE4: {0}"} // Failed to create the ACFS registration script. In order to register and mount the ACFS with Grid Infrastructure, run the following command on this node as a privileged / root user: {0}
  ,{"ACFS_VOLUME_NOT_ENABLED", "\u672A\u555F\u7528\u9078\u53D6\u7684\u78C1\u789F\u5340. \u61C9\u555F\u7528\u78C1\u789F\u5340\u4EE5\u5EFA\u7ACB ACFS."} // Selected volume is not enabled.  Please enable the volume to create the ACFS.
  ,{"ACFS_VOLUME_NOT_ENABLED_NODES", "\u7BC0\u9EDE \"{0}\" \u4E2D\u672A\u555F\u7528\u9078\u53D6\u7684\u78C1\u789F\u5340. \u61C9\u555F\u7528\u78C1\u789F\u5340\u4EE5\u5EFA\u7ACB ACFS."} // Selected volume is not enabled on nodes \"{0}\". Please enable the volume to create the ACFS.
  ,{"ACFS_VOLUME_NOT_ENABLED_NODE", "\u7BC0\u9EDE \"{1}\" \u4E2D\u672A\u555F\u7528\u9078\u53D6\u7684\u78C1\u789F\u5340 \"{0}\". \u61C9\u555F\u7528\u78C1\u789F\u5340\u4EE5\u5EFA\u7ACB ACFS."} // Selected volume \"{0}\" is not enabled on node \"{1}\". Please enable the volume to create the ACFS.
  ,{"ACFS_VOLUME_NOT_SELECTED_FOR_NODE", "\u9078\u53D6\u7BC0\u9EDE \"{0}\" \u7684\u78C1\u789F\u5340."} // Select the volume for node \"{0}\".
  ,{"RAC_ACFS_NODELOCALFS_SELECT_VOLUME", "\u9078\u53D6\u78C1\u789F\u5340"} // Select Volume
  ,{"FLEX_ASM_CONVERSION_TITLE", "\u8F49\u63DB\u6210 {0}..."} // Converting to {0}
  ,{"FLEX_ASM_NETWORK_ERROR", "\u81F3\u5C11\u9700\u8981\u9078\u53D6\u4E00\u500B\u8981\u6307\u5B9A\u70BA {0} \u7DB2\u8DEF\u7684\u7DB2\u8DEF."} // You need to select at least one network to be flagged for the {0} network.
  ,{"FLEX_ASM_DG_COMPAT_UPDATE_MSG", "\u78C1\u789F\u7FA4\u7D44 {0} \u7684 ASM \u76F8\u5BB9\u6027\u5C07\u8A2D\u70BA {1}, \u4EE5\u5728\u78C1\u789F\u7FA4\u7D44\u5EFA\u7ACB ASM \u5BC6\u78BC\u6A94."} // The ASM compatibility of disk group {0} will be set to {1}, in order to allow ASM password file to be created in disk group.
  ,{"FLEX_ASM_CLUSTER_DOWN_MSG", "\u5FC5\u9808\u4E00\u6B21\u5728\u4E00\u500B\u7BC0\u9EDE\u4E0A\u91CD\u65B0\u555F\u52D5 Oracle Grid Infrastructure, \u624D\u80FD\u8F49\u63DB\u6210 {0}. \u8981\u7E7C\u7E8C\u55CE?"} // The Oracle Grid Infrastructure needs to be first shutdown on one node, to allow configuration to {0}. Do you want to proceed?
  ,{"FLEX_ASM_INFO", "{0} \u9700\u8981\u4E00\u6216\u591A\u500B\u6307\u5B9A\u7684\u7DB2\u8DEF\u4ECB\u9762, \u624D\u80FD\u5728 ASM \u57F7\u884C\u8655\u7406\u9593\u9032\u884C\u901A\u8A0A. \u5C07\u5728\u9078\u53D6\u7684\u7DB2\u8DEF\u4ECB\u9762\u4E0A\u8A2D\u5B9A ASM \u76E3\u807D\u5668."} // {0} requires one or more designated network interfaces for ASM instances to communicate. ASM listeners will be configured on selected network interfaces.
  ,{"FLEX_ASM_LISTENER", "ASM \u76E3\u807D\u5668\u9023\u63A5\u57E0"} // ASM Listener Port
  ,{"FLEX_ASM_NETWORKS", "\u9078\u53D6\u8981\u7528\u65BC ASM \u7684\u7DB2\u8DEF"} // Select Networks For ASM
  ,{"FLEX_ASM_INTERFACE_NAME", "\u4ECB\u9762\u540D\u7A31"} // Interface Name
  ,{"FLEX_ASM_INTERFACE_TYPE", "\u4ECB\u9762\u4F7F\u7528\u4E2D"} // Interface Use
  ,{"FLEX_ASM_INTERFACE_SUBNET", "\u5B50\u7DB2\u8DEF"} // Subnet
  ,{"FLEX_ASM_INTERFACE_INUSE_YES", "\u662F"} // Yes
  ,{"FLEX_ASM_INTERFACE_INUSE_NO", "\u5426"} // No
  ,{"FLEX_ASM_CARDINALITY", "ASM \u57FA\u6578"} // ASM Cardinality
  ,{"FLEX_TO_CLASSIC_ASM", "\u8F49\u63DB\u6210\u6A19\u6E96 ASM..."} // Converting to Classic ASM...
  ,{"CLASSIC_TO_FLEX_ASM", "\u8F49\u63DB\u6210 {0}..."} // Converting to {0}...
  ,{"ASM_CONVERSION_TITLE", "ASM \u8F49\u63DB"} // ASM Conversion
  ,{"CLASSIC_ASM_INFO", "\u300C\u6A19\u6E96 ASM\u300D\u7D44\u614B\u5728\u53E2\u96C6\u7684\u6240\u6709\u7BC0\u9EDE\u4E0A\u57F7\u884C ASM \u57F7\u884C\u8655\u7406."} // "Classic ASM" configuration runs ASM instance on all nodes of the cluster.
  ,{"CLASSIC_ASM_CLUSTER_DOWN_MSG", "\u5FC5\u9808\u4E00\u6B21\u5728\u4E00\u500B\u7BC0\u9EDE\u4E0A\u91CD\u65B0\u555F\u52D5 Oracle Grid Infrastructure, \u624D\u80FD\u8F49\u63DB\u6210\u300C\u6A19\u6E96 ASM\u300D. \u8981\u7E7C\u7E8C\u55CE?"} // The Oracle Grid Infrastructure needs to be first shutdown on one node, to allow configuring to \"Classic ASM\". Do you want to proceed?
  ,{"INSTANCE_TYPE", "\u57F7\u884C\u8655\u7406\u985E\u578B"} // Instance Type
  ,{"FLEX_ASM_CARDINALITY_DESC", "\u5982\u679C\u60A8\u6253\u7B97\u5728\u6B64\u53E2\u96C6\u4E2D\u4F7F\u7528\u8CC7\u6599\u5EAB\u7248\u672C\u4F4E\u65BC 12.1 \u7684 ASM, \u8ACB\u9078\u53D6\u6B64\u9078\u9805."} // Select this option if you plan to use versions of database less than 12.1 with ASM in this cluster.
  ,{"FLEX_ASM_CARDINALITY_DESC_PRE12DB", "{0} \u5FC5\u9808\u8A2D\u5B9A\u70BA\u5728\u6574\u500B\u53E2\u96C6\u4E2D\u57F7\u884C, \u56E0\u70BA\u53E2\u96C6\u4E2D\u8A2D\u5B9A\u7684\u8CC7\u6599\u5EAB\u7248\u672C\u4F4E\u65BC 12.1."} // {0} must be configured to run on whole cluster, because the version of the Database configured in the cluster is less than 12.1.
  ,{"FLEX_ASM_CARDINALITY_ALL", "\u5C07 {0} \u8A2D\u5B9A\u70BA\u5728\u6574\u500B\u53E2\u96C6\u4E2D\u57F7\u884C"} // Configure {0} to run on the whole cluster.
  ,{"FLEX_ASM_INFO_DETAILS", "{0} \u8B93 Oracle ASM \u57F7\u884C\u8655\u7406\u53EF\u4EE5\u5728\u8CC7\u6599\u5EAB\u4F3A\u670D\u5668\u4E4B\u5916\u7684\u500B\u5225\u5BE6\u9AD4\u4F3A\u670D\u5668\u4E0A\u57F7\u884C. {0} \u78C1\u789F\u7FA4\u7D44\u662F\u7531\u53E2\u96C6\u7BC0\u9EDE\u5B50\u96C6\u4E0A\u57F7\u884C\u7684\u5C11\u6578 Oracle ASM \u57F7\u884C\u8655\u7406\u6240\u7BA1\u7406."} // {0} enables Oracle ASM instance to run on individual physical servers other than database servers. {0} disk groups are managed by a small number of Oracle ASM instances running on a subset of cluster nodes.
  ,{"CONVERSION_SCRIPT_LOCATION", "ASM \u8F49\u63DB\u547D\u4EE4\u6A94"} // ASM Conversion Script Location
  ,{"CONVERSION_EXIT", "\u7D50\u675F"} // Exit
  ,{"CREATE_OFS_VOLUME_DEVICE_INFO_RAC", "\u79D8\u8A23: \u9078\u64C7\u73FE\u6709\u7684\u78C1\u789F\u5340\u88DD\u7F6E, \u6216\u5728\u300C\u78C1\u789F\u5340\u300D\u9801\u7C64\u4E2D\u9078\u64C7\u300C\u5EFA\u7ACB\u78C1\u789F\u5340\u300D\u4F86\u5EFA\u7ACB\u65B0\u7684\u78C1\u789F\u5340."} // Tip: Select an existing volume device, or on the 'Volumes' tab select 'Create Volume' to create a new volume.
  ,{"ACFS_INFO_DETAILS", "\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u4F7F\u7528\u7684\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u5EFA\u7ACB\u5FC5\u8981\u78C1\u789F\u5340\u4E26\u683C\u5F0F\u5316\u6A94\u6848\u7CFB\u7D71. \u82E5\u8981\u5C07 ACFS \u7528\u65BC\u300C\u8CC7\u6599\u5EAB Oracle \u672C\u4F4D\u76EE\u9304\u300D, \u5247\u5927\u5C0F\u81F3\u5C11\u61C9\u70BA {0} GB."} //Creating an ASM Cluster File system will create the necessary volume and format the file system. If using the ACFS for 'Database Oracle Home' then size needs to be atleast {0} GB.
  ,{"INVALID_MOUNTPOINT", "\u7121\u6548\u7684\u639B\u8F09\u9EDE."} // Invalid mount point.
  ,{"LABEL_DISKS_NO_DISKS_SELECTED_ERROR_TITLE", "\u672A\u9078\u53D6\u78C1\u789F"} // No Disks Selected
  ,{"LABEL_DISKS_NO_DISKS_SELECTED_ERROR_MSG", "\u60A8\u81F3\u5C11\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u8981\u52A0\u4E0A\u6A19\u7C64\u7684\u78C1\u789F."} //You must select at least one disk to label.
  ,{"LABEL_DISKS_NO_PREFIX_ERROR_TITLE", "\u6A19\u7C64\u524D\u7F6E\u78BC\u4E0D\u53EF\u7A7A\u767D"} // Label Prefix Cannot Be Blank
  ,{"LABEL_DISKS_NO_PREFIX_ERROR_MSG", "\u60A8\u5FC5\u9808\u63D0\u4F9B\u6A19\u7C64\u524D\u7F6E\u78BC, \u624D\u80FD\u70BA\u78C1\u789F\u52A0\u4E0A\u6A19\u7C64."} //You must provide a label prefix in order to label disks.
  ,{"LABEL_DISKS_WIZARD_TITLE", "\u52A0\u4E0A\u78C1\u789F\u6A19\u7C64"} // Label Disks
  ,{"LABEL_DISKS_WIZARD_SELECT_DISKS_PAGE_TITLE", "\u9078\u53D6\u78C1\u789F"} // Select Disks
  ,{"LABEL_DISKS_WIZARD_EDIT_DISKS_PAGE_TITLE", "\u7DE8\u8F2F\u6A19\u7C64"} // Edit Labels
  ,{"LABEL_DISKS_WIZARD_COMPLETE_LABELING_PAGE_TITLE", "\u5B8C\u6210\u6A19\u7C64"} // Complete Labeling
  ,{"LABEL_DISKS_WIZARD_INSTRUCTION_MSG", "\u82E5\u8981\u70BA\u78C1\u789F\u52A0\u4E0A\u6A19\u7C64, \u8ACB\u6309\u300C\u5B8C\u6210\u300D\u6309\u9215"} // To label disks click the "Finish" button.
  ,{"LABEL_DISKS_WIZARD_SELECT_DISKS_MSG", "\u9078\u53D6\u8981\u52A0\u4E0A\u6A19\u7C64\u7684\u78C1\u789F"} // Select disks to be labeled.
  ,{"LABEL_DISKS_WIZARD_PREFIX_LABEL_MSG", "\u6A19\u7C64\u524D\u7F6E\u78BC"} // Label Prefix
  ,{"LABEL_DISKS_WIZARD_EDIT_LABEL_MSG", "\u7DE8\u8F2F\u78C1\u789F\u7684\u6A19\u7C64"} // You may edit the labels for the disks.
  ,{"LABEL_DISKS_WIZARD_TABLE_LABEL_NAME_TITLE", "\u6A19\u7C64\u540D\u7A31"} // Label Name
  ,{"LABEL_DISKS_WIZARD_TABLE_DEVICE_TITLE", "\u88DD\u7F6E"} // Device
  ,{"LABEL_DISKS_WIZARD_TABLE_SIZE_TITLE", "\u5927\u5C0F (MB)"} // Size (MB)
  ,{"LABEL_DISKS_WIZARD_TABLE_STATUS_TITLE", "\u72C0\u614B"} // Status
  ,{"LABEL_DISKS_MISSING_LABEL_NAME_ERROR_TITLE", "\u78C1\u789F\u6C92\u6709\u6A19\u7C64\u540D\u7A31"} // Disk is Missing a Label Name
  ,{"LABEL_DISKS_MISSING_LABEL_NAME_ERROR_MSG", "\u78C1\u789F\u6C92\u6709\u6A19\u7C64\u540D\u7A31."} //The disk is missing a label name.
  ,{"LABEL_DISKS_SUCCESS_TITLE", "\u5DF2\u5B8C\u6210\u70BA\u78C1\u789F\u52A0\u4E0A\u6A19\u7C64"} // Labeled Disks Successfully
  ,{"LABEL_DISKS_SUCCESS_MSG", "\u5DF2\u9806\u5229\u5B8C\u6210\u70BA\u78C1\u789F\u52A0\u4E0A\u6A19\u7C64"} // The disks have been labeled successfully.
  ,{"LABEL_DISKS_ERROR_TITLE", "\u7121\u6CD5\u52A0\u4E0A\u78C1\u789F\u6A19\u7C64"} // Cannot Label Disks
  ,{"LABEL_DISKS_ERROR_MSG", "\u70BA\u78C1\u789F\u52A0\u4E0A\u6A19\u7C64\u5931\u6557.\n{0}"} // Failed to label the disk.\n {0}
  ,{"LABEL_AFD_DISCOVERY_LABEL", "AFD \u5C0B\u627E\u5B57\u4E32"} // AFD Discovery String
  ,{"LABEL_AFD_UPDATE_DISCOVERY_LABEL", "\u66F4\u65B0"} // Update
  ,{"LABEL_AFD_CANDIDATE_LABEL", "\u986F\u793A\u5019\u9078\u78C1\u789F"} // Show Candidate
  ,{"LABEL_AFD_SHOW_ALL_LABEL", "\u5168\u90E8\u986F\u793A"} // Show All
  ,{"LABEL_AFD_APPLY_PREFIX_LABEL", "\u5957\u7528\u524D\u7F6E\u78BC"} // Apply Prefix
  ,{"LABEL_DISKS_CLOSE_LABEL", "\u52A0\u4E0A\u78C1\u789F\u6A19\u7C64\u4E26\u95DC\u9589\u8996\u7A97"} // Label and Close
  ,{"LABEL_DISKS_CANCEL_LABEL", "\u53D6\u6D88"} // Cancel
  ,{"LABEL_DISKS_LABEL_MISSING_TITLE", "\u907A\u6F0F\u6A19\u7C64"} // Label Missing
  ,{"LABEL_DISKS_LABEL_MISSING_MSG", "\u90E8\u5206\u9078\u53D6\u8981\u52A0\u4E0A\u6A19\u7C64\u7684\u78C1\u789F\u907A\u6F0F\u6A19\u7C64"}
  ,{"LABEL_DISKS_LABEL_REPEATED_TITLE", "\u91CD\u8907\u7684\u6A19\u7C64"} // Repeated Labels
  ,{"LABEL_DISKS_LABEL_REPEATED_MSG", "\u78C1\u789F\u7684\u6A19\u7C64\u540D\u7A31\u4E0D\u53EF\u76F8\u540C"} // Disk labels cannot be the same
  ,{"LABEL_DISKS_CONFIRMATION_TITLE", "\u78BA\u8A8D\u52A0\u4E0A\u78C1\u789F\u6A19\u7C64"} // Confirm Label Disks
  ,{"LABEL_DISKS_CONFIRMATION_MSG", "\u78BA\u5B9A\u8981\u70BA\u9078\u53D6\u7684\u78C1\u789F\u52A0\u4E0A\u6A19\u7C64?"}//Are you sure you want to label the selected disks?
  ,{"LABEL_DISKS_IN_PROGRESS_TITLE", "\u6B63\u5728\u52A0\u4E0A\u78C1\u789F\u6A19\u7C64"} // Labeling Disks
  ,{"LABEL_DISKS_IN_PROGRESS_MSG", "\u6B63\u5728\u52A0\u4E0A\u78C1\u789F\u6A19\u7C64..."} // Labeling disks...
  ,{"AFD_DISCOVERY_UPDATE_FAILED_TITLE", "AFD \u5C0B\u627E\u5B57\u4E32\u66F4\u65B0\u5931\u6557"} // AFD Discovery String Update Failed
  ,{"CLEAR_LABELS_DIALOG_TITLE", "\u6E05\u9664\u6A19\u7C64"} // Clear Labels
  ,{"CLEAR_LABELS_CLOSEDIALOG_LABEL", "\u6E05\u9664\u6A19\u7C64\u4E26\u95DC\u9589\u8996\u7A97"} // Clear Labels and Close
  ,{"CLEAR_LABELS_CONFIRMATION_TITLE", "\u78BA\u8A8D\u6E05\u9664\u6A19\u7C64"} // Confirm Clear Labels
  ,{"CLEAR_LABELS_CONFIRMATION_MSG", "\u78BA\u5B9A\u8981\u6E05\u9664\u6240\u9078\u78C1\u789F\u7684\u6A19\u7C64?"} //Are you sure you want to clear labels from the selected disks?
  ,{"CLEAR_LABELS_IN_PROGRESS_TITLE", "\u6B63\u5728\u6E05\u9664\u6A19\u7C64"} // Clearing Labels
  ,{"CLEAR_LABELS_IN_PROGRESS_MSG", "\u6B63\u5728\u6E05\u9664\u6A19\u7C64..."} // Clearing labels...
  ,{"CLEAR_LABELS_ERROR_TITLE", "\u7121\u6CD5\u6E05\u9664\u6A19\u7C64"} // Cannot Clear Labels
  ,{"CLEAR_LABELS_ERROR_MSG", "\u6E05\u9664\u6A19\u7C64\u5931\u6557.\n{0}"} // Failed to clear the labels.\n{0}
  ,{"CLEAR_LABELS_NO_DISKS_SELECTED_ERROR_TITLE", "\u672A\u9078\u53D6\u78C1\u789F"} // No Disks Selected
  ,{"CLEAR_LABELS_NO_DISKS_SELECTED_ERROR_MSG", "\u81F3\u5C11\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u8981\u6E05\u9664\u5176\u6A19\u7C64\u7684\u78C1\u789F."} // You must select at least one disk to clear the labels.
  ,{"CLEAR_LABELS_BUTTON_LABEL", "\u6E05\u9664\u6A19\u7C64"} // Clear Labels
  ,{"LABEL_DISKS_BUTTON_LABEL", "\u52A0\u4E0A\u78C1\u789F\u6A19\u7C64"} // Label Disks
  ,{"DG_DIALOG_PHYSICAL_DG_SIZE_LABEL", "\u78C1\u5340\u5927\u5C0F:"} // Physical Zone Size:
  ,{"DG_DIALOG_LOGICAL_DG_SIZE_LABEL", "\u908F\u8F2F\u78C1\u5340\u5927\u5C0F:"} // Logical Zone Size:
  ,{"ASM_SID_HEADER_LABEL", "Oracle \u7CFB\u7D71 ID"} // Oracle SID
  ,{"ASM_VERSION_HEADER_LABEL", "ASM \u7248\u672C"} // ASM Version
  ,{"ASM_AFD_DRIVER_STATUS_HEADER_LABEL", "AFD \u9A45\u52D5\u7A0B\u5F0F\u72C0\u614B"} // AFD Driver Status
  ,{"ASM_SELECT_SITE_LABEL", "\u9078\u53D6\u7DB2\u7AD9..."} // Select Sites...
  ,{"CREATE_SNAPSHOT_DIALOG_TITLE", "\u5EFA\u7ACB ACFS \u5FEB\u7167"} // Create ACFS Snapshot
  ,{"DELETE_SNAPSHOT_DIALOG_TITLE", "\u522A\u9664 ACFS \u5FEB\u7167"} // Delete ACFS Snapshot
  ,{"CREATE_SNAPSHOT_MENU_LABEL", "\u5EFA\u7ACB\u5FEB\u7167..."} // Create Snapshot  ...
  ,{"DELETE_SNAPSHOT_MENU_LABEL", "\u522A\u9664\u5FEB\u7167..."} // Delete Snapshot ...
  ,{"CREATE_SNAPSHOT_ACTION_LABEL", "\u6B63\u5728\u5EFA\u7ACB ACFS \u5FEB\u7167..."} // Creating an ACFS Snapshot ...
  ,{"DELETE_SNAPSHOT_ACTION_LABEL", "\u6B63\u5728\u522A\u9664 ACFS \u5FEB\u7167..."} // Deleting an ACFS Snapshot ...
  ,{"SNAPSHOT_NAME_LABEL", "\u5FEB\u7167\u540D\u7A31"} // Snapshot Name
  ,{"SNAPSHOT_MODE_LABEL", "\u5FEB\u7167\u6A21\u5F0F"} // Snapshot Mode
  ,{"SNAPSHOT_READ_MODE_LABEL", "\u552F\u8B80"} // Read-Only
  ,{"SNAPSHOT_WRITE_MODE_LABEL", "\u8B80\u5BEB"} // Read-Write
  ,{"PARENT_SNAPSHOT_NAME_LABEL", "\u7236\u9805\u5FEB\u7167\u540D\u7A31"} // Parent Snapshot Name
  ,{"SETTINGS_LABEL", "\u8A2D\u5B9A\u503C"} // Settings
  ,{"ROOT_SETTINGS_LABEL", "\u8A2D\u5B9A\u8EDF\u9AD4\u6642, \u67D0\u4E9B\u4F5C\u696D\u5FC5\u9808\u4EE5 \"root\" \u4F7F\u7528\u8005\u8EAB\u5206\u57F7\u884C. \u60A8\u53EF\u4EE5\u9078\u64C7\u6307\u5B9A\u4E0B\u65B9\u5176\u4E2D\u4E00\u500B\u9078\u9805\u7684\u8F38\u5165\u503C, \u8B93 ASMCA \u81EA\u52D5\u57F7\u884C\u9019\u4E9B\u4F5C\u696D."} // root credentials needed
  ,{"ROOT_USE_ROOT_CREDENTIAL_LABEL", "\u4F7F\u7528 \"root\" \u4F7F\u7528\u8005\u8B49\u660E\u8CC7\u6599"} // Use root credentials
  ,{"ROOT_AUTOMATIC_TITLE", "\u78BA\u8A8D\u81EA\u52D5\u57F7\u884C"} // Confirm Automatic Run
  ,{"ROOT_AUTOMATIC_USE_LABEL", "\u81EA\u52D5\u57F7\u884C\u7D44\u614B\u547D\u4EE4"} // Use to Run Config Commands
  ,{"ROOT_AUTOMATIC_QUESTION_LABEL", "\u8981\u81EA\u52D5\u57F7\u884C\u7D44\u614B\u547D\u4EE4\u6A94\u55CE?"} // Do you want to automatically run the configuration commands?
  ,{"ROOT_PASSWORD_LABEL", "\u5BC6\u78BC"} // Password
  ,{"ROOT_USE_SUDO_LABEL", "\u4F7F\u7528 sudo"} // Use sudo
  ,{"ROOT_PATH_LABEL", "\u7A0B\u5F0F\u8DEF\u5F91"} // Sudo Program Path
  ,{"ROOT_USER_NAME_LABEL", "\u4F7F\u7528\u8005\u540D\u7A31"} // Sudo User Name
  ,{"APPLY", "\u5957\u7528"} // Apply
  ,{"MOUNT_AS_ROOT", "\u639B\u8F09"} // Mount
  ,{"DISMOUNT_AS_ROOT", "\u5378\u8F09"} // Dismount
  ,{"ROOT_SETTINGS_EXPLANATION_LABEL", "\u9019\u9805\u4F5C\u696D\u9700\u8981\u4F7F\u7528 root \u6B0A\u9650\u4F86\u57F7\u884C\u67D0\u4E9B\u547D\u4EE4. \u5982\u679C root \u8B49\u660E\u8CC7\u6599\u662F\u900F\u904E\u300C\u8A2D\u5B9A\u503C\u300D\u6307\u5B9A, \u9019\u4E9B\u547D\u4EE4\u5247\u53EF\u7531 ASMCA \u57F7\u884C."} // Certain actions need to run commands with root privilege. If root credentials were specified using the "Settings" button, these actions can be run by ASMCA.
  ,{"ROOT_VALIDATION_LABEL", "\u6B63\u5728\u9A57\u8B49 ROOT \u53C3\u6578"} // Validating ROOT parameters
  ,{"SUDO_VALIDATION_LABEL", "\u6B63\u5728\u9A57\u8B49 SUDO \u53C3\u6578"} // Validating SUDO parameters
  ,{"DISMOUNT_OFS_USING_ROOT_AUTOMATION_CONFIRM_MESSAGE", "\u8981\u5378\u8F09\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u4EE5\u81EA\u52D5\u57F7\u884C root \u7D44\u614B\u547D\u4EE4\u6A94\u55CE?"} // Do you want to dismount the "ASM Cluster File System" to automatically run the root configuration scripts?
  ,{"DELETE_OFS_USING_ROOT_AUTOMATION_CONFIRM_MESSAGE", "\u8981\u522A\u9664\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D\u4EE5\u81EA\u52D5\u57F7\u884C root \u7D44\u614B\u547D\u4EE4\u6A94\u55CE?"} // Do you want to delete the "ASM Cluster File System" to automatically run the root configuration scripts?
  ,{"SNAPSHOT_CREATION_SUCCESS_TITLE", "\u5EFA\u7ACB\u5FEB\u7167"} // Create Snapshot
  ,{"SNAPSHOT_CREATION_SUCCESS_MSG", "\u5FEB\u7167 {0} \u5DF2\u9806\u5229\u5EFA\u7ACB"} // Snapshot {0} was successfully created.
  ,{"SNAPSHOT_DELETION_SUCCESS_TITLE", "\u522A\u9664\u5FEB\u7167"} // Delete Snapshot
  ,{"SNAPSHOT_DELETION_SUCCESS_MSG", "\u5FEB\u7167 {0} \u5DF2\u9806\u5229\u522A\u9664"} // Snapshot {0} was successfully deleted.
  ,{"VALIDATING_PARAMETERS_MSG", "\u6B63\u5728\u9A57\u8B49\u63D0\u4F9B\u7684\u53C3\u6578"} // Validating the supplied parameters ...
  ,{"CREATING_DBHOME_SUCCESS_MSG", "\u5DF2\u9806\u5229\u5B8C\u6210\u5728\u78C1\u789F\u7FA4\u7D44 {1} \u5EFA\u7ACB\u8CC7\u6599\u5EAB\u4F7F\u7528\u7684 ACFS {0}."} // Successfully created ACFS for Database Home ''{0}'' on disk group ''{1}''.
  ,{"ACFS_SECURITY_SET_ENCRYPTION_LABEL", "\u8A2D\u5B9A\u52A0\u5BC6."} // Set Encryption.
  ,{"ACFS_SECURITY_OPERATION_FAILED_TITLE", "\u5B89\u5168\u4F5C\u696D\u5931\u6557."} // Security Operation failed.
  ,{"QUOTA_GROUP_NAME_LABEL", "\u914D\u984D\u7FA4\u7D44\u540D\u7A31"} // Quota Group Name
  ,{"QUOTA_GROUP_SIZE_LABEL", "\u914D\u984D\u7FA4\u7D44\u5927\u5C0F"} // Quota Group Size
  ,{"SRC_FILE_GROUP_LABEL", "\u4F86\u6E90\u6A94\u6848\u7FA4\u7D44"} // Source File Group
  ,{"TARGET_FILE_GROUP_LABEL", "\u76EE\u6A19\u914D\u984D\u7FA4\u7D44"} // Target Quota Group
  ,{"FILE_GROUP_NAME_LABEL", "\u6A94\u6848\u7FA4\u7D44\u540D\u7A31"} // File Group Name
  ,{"FILE_GROUP_USAGE_LABEL", "\u6A94\u6848\u7FA4\u7D44\u7528\u9014"} // File Group Usage
  ,{"FILE_GROUP_PROPERTY_NAME_LABEL", "\u6A94\u6848\u7FA4\u7D44\u7528\u9014 ID."} // File Group Usage ID.
  ,{"FILE_GROUP_PROPERTY_VALUE_LABEL", "\u6A94\u6848\u7FA4\u7D44\u7279\u6027\u503C"} // File Group Usage Value
  ,{"ADD_QUOTA_GROUP_TITLE", "\u65B0\u589E\u914D\u984D\u7FA4\u7D44"} // Add Quota Group
  ,{"ADDING_QUOTA_GROUP_TITLE", "\u65B0\u589E\u914D\u984D\u7FA4\u7D44"} // Add Quota Group
  ,{"ADDING_QUOTA_GROUP_LABEL", "\u6B63\u5728\u65B0\u589E\u914D\u984D\u7FA4\u7D44..."} // Adding Quota Group
  ,{"DROP_QUOTA_GROUP_TITLE", "\u522A\u9664\u914D\u984D\u7FA4\u7D44"} // Delete Quota Group
  ,{"DROPPING_QUOTA_GROUP_TITLE", "\u522A\u9664\u914D\u984D\u7FA4\u7D44"} // Delete Quota Group
  ,{"DROPPING_QUOTA_GROUP_LABEL", "\u6B63\u5728\u522A\u9664\u914D\u984D\u7FA4\u7D44..."} // Deleting Quota Group
  ,{"CONFIRM_DROP_QUOTA_MESSAGE", "\u78BA\u5B9A\u8981\u522A\u9664\u6B64\u914D\u984D\u7FA4\u7D44\u55CE?"} //Are you sure you want to delete the quota group?
  ,{"LIST_QUOTA_GROUP_TITLE", "\u5217\u51FA\u914D\u984D\u7FA4\u7D44"} // List Quota Groups
  ,{"ADD_FILE_GROUP_TITLE", "\u65B0\u589E\u6A94\u6848\u7FA4\u7D44"} // Add File Group
  ,{"ADDING_FILE_GROUP_TITLE", "\u65B0\u589E\u6A94\u6848\u7FA4\u7D44"} // Add File Group
  ,{"ADDING_FILE_GROUP_LABEL", "\u6B63\u5728\u65B0\u589E\u6A94\u6848\u7FA4\u7D44..."} // Adding File Group
  ,{"DROP_FILE_GROUP_TITLE", "\u522A\u9664\u6A94\u6848\u7FA4\u7D44"} // Delete File Group
  ,{"DROPPING_FILE_GROUP_TITLE", "\u522A\u9664\u6A94\u6848\u7FA4\u7D44"} // Delete File Group
  ,{"DROPPING_FILE_GROUP_LABEL", "\u6B63\u5728\u522A\u9664\u6A94\u6848\u7FA4\u7D44..."} // Deleting File Group
  ,{"CONFIRM_DROP_FILEGROUP_MESSAGE", "\u78BA\u5B9A\u8981\u522A\u9664\u6B64\u6A94\u6848\u7FA4\u7D44\u55CE?"} //Are you sure you want to delete the file group?
  ,{"MOVE_FILE_GROUP_TITLE", "\u79FB\u52D5\u6A94\u6848\u7FA4\u7D44"} // Move File Group
  ,{"MOVING_FILE_GROUP_TITLE", "\u79FB\u52D5\u6A94\u6848\u7FA4\u7D44"} // Move File Group
  ,{"MOVING_FILE_GROUP_LABEL", "\u6B63\u5728\u79FB\u52D5\u6A94\u6848\u7FA4\u7D44..."} // Moving File Group
  ,{"CONFIRM_MOVE_FILEGROUP_MESSAGE", "\u78BA\u5B9A\u8981\u79FB\u52D5\u6B64\u6A94\u6848\u7FA4\u7D44\u55CE?"} //Are you sure you want to move the file group?
  ,{"INSTANCE_LOADING_MESSAGE", "\u6B63\u5728\u8F09\u5165\u57F7\u884C\u8655\u7406\u8A73\u7D30\u8CC7\u8A0A..."} // Loading instance details ...
  ,{"DISK_GROUP_LOADING_MESSAGE", "\u6B63\u5728\u8F09\u5165\u78C1\u789F\u7FA4\u7D44\u8A73\u7D30\u8CC7\u8A0A..."} // Loading disk group details ...
  ,{"VOLUME_LOADING_MESSAGE", "\u6B63\u5728\u8F09\u5165\u78C1\u789F\u5340\u8A73\u7D30\u8CC7\u8A0A..."} // Loading volume details ...
  ,{"ACFS_LOADING_MESSAGE", "\u6B63\u5728\u8F09\u5165\u6A94\u6848\u7CFB\u7D71\u8A73\u7D30\u8CC7\u8A0A..."} // Loading file system details...
  ,{"OPTIONS_MESSAGE", "\u9078\u9805"} // Options
  ,{"VOLUME_CREATION_DATE_LABEL", "\u5EFA\u7ACB\u65E5\u671F"} // Creation Date
  ,{"SNAPSHOT_LABEL", "\u5FEB\u7167"} // Snapshots
  ,{"DISKGROUP_ATTRIBUTE_NAME", "\u5C6C\u6027\u540D\u7A31"} // Attribute Name
  ,{"DISKGROUP_ATTRIBUTE_VALUE", "\u5C6C\u6027\u503C"} // Attribute Value
  ,{ "INVALID_ORAHOME_MESSAGE", "\u5728 Oracle \u7522\u54C1\u76EE\u9304\u4E2D\u627E\u4E0D\u5230\u4F5C\u70BA Oracle Grid Infrastructure \u672C\u4F4D\u76EE\u9304\u7684 Oracle \u672C\u4F4D\u76EE\u9304 \"{0}\"."} // Oracle Home \"{0}\" that should be used as the Oracle Grid Infrastructure home cannot be found under the Oracle product directory.
  ,{ "START_PAGE_TITLE", "\u6B61\u8FCE\u4F7F\u7528 ASMCA"} // Welcome to ASMCA
  ,{ "ACFS_BRANCH_LABEL", "ACFS \u6A94\u6848\u7CFB\u7D71"} // ACFS File Systems
  ,{ "RIGHT_CLICK_MESSAGE_LABEL", "\u6CE8\u610F: \u6309\u4E00\u4E0B\u6ED1\u9F20\u53F3\u9375\u5373\u53EF\u67E5\u770B\u66F4\u591A\u9078\u9805."} // Note: For more options, right click.
  ,{ "MINUTE_LABEL", "\u5206\u9418"} // Minutes
  ,{ "HOUR_LABEL", "\u5C0F\u6642"} // Hours
  ,{ "QUOTA_GROUP_SIZE_UNIT_LABEL", "\u914D\u984D\u7FA4\u7D44\u5927\u5C0F\u55AE\u4F4D"} // Quota Group Size Unit
};
}
