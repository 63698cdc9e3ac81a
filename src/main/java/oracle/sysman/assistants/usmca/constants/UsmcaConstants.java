/*
 * Collects the fixed numbers and strings that the ASM configuration assistant shares: operation
 * and mode codes, disk and disk-group settings, version strings, command names and switches for
 * native tools, SQL keyword fragments, help topic IDs, resource bundle names and limits for sizes
 * and times. Nothing is computed here. Each value is a compile-time constant that other classes
 * read directly or pick up by implementing the interface. Several groups reuse the same numbers or
 * the same text, so a value alone does not show which group it belongs to. The comments below
 * point out those overlaps.
 */
package oracle.sysman.assistants.usmca.constants;

/**
 * Every field in an interface is implicitly public, static and final, so the short fields that
 * have no modifiers are constants too. Because each one is a compile-time constant, javac copies
 * its value into every class that reads it. Changing a value here therefore means recompiling
 * those classes as well, or they keep the old number or string.
 */
public interface UsmcaConstants 
{
  ///////////////////////////////
  //Command line Options
  ////////////////////////////////

  	short INVALID_OP = -1;
	/**
	 * The operation codes run from 0 through 67, and each value in that range appears exactly
	 * once, 68 codes in all. INVALID_OP, just above, is -1 and sits outside the range. A new
	 * operation can take 68 without clashing with any existing operation code.
	 */
	short CONFIGURE_ASM = 0;
	short DELETE_ASM = 1;
	short MIGRATE_ASM = 2;
  short CONFIGURE_ASM_PARAMETERS = 3;
  
  short CREATE_DISK_GROUPS = 4;
  short ADD_DISKS = 5;
  short UPDATE_DISKGROUP_ATTRIBUTES = 6;
  short ADD_TEMPLATES = 7;
  short DROP_TEMPLATES = 8;
  short MOUNT_DISKGROUPS = 9;
  short DISMOUNT_DISKGROUPS = 10;
  short DROP_DISKGROUPS = 11;

  short CREATE_VOLUMES = 12;
  short ENABLE_VOLUMES = 13;
  short DISABLE_VOLUMES = 14;
  short RESIZE_VOLUMES = 15;
  short DELETE_VOLUMES = 16;

  short CREATE_OFSS = 17;
  short MOUNT_OFSS = 18;
  short DISMOUNT_OFSS = 19;
  short DELETE_OFSS = 20;
  short RESIZE_OFSS = 21;
  /**
   * Each _RAC code has its own value, separate from its plain form. For example, MOUNT_DISKGROUPS
   * is 9 and MOUNT_DISKGROUPS_RAC is 22, so a switch on the code must list both to handle both.
   */
  short MOUNT_DISKGROUPS_RAC = 22;
  short DISMOUNT_DISKGROUPS_RAC = 23;
  short CONFIGURE_LOCAL_ASM = 24;
  short POST_CONFIGURE_ASM = 25;
  short ENABLE_VOLUMES_RAC = 26;
  short DISABLE_VOLUMES_RAC = 27;
  short UPDATE_INSTANCES_RAC = 28;
  short START_INSTANCE_RAC = 29;
  short ADD_TO_CLUSTER_REGISTRY = 30;
  short REMOVE_FROM_CLUSTER_REGISTRY = 31;
  short FETCH_SERVICED_DATABASES_INSTANCE_RAC = 32;
  short FETCH_SERVICED_DATABASES_DISKGROUP_RAC = 33;
  short FETCH_CLUSTER_STATUS_DISKGROUP_RAC = 34;
  short ENABLE_ALL_VOLUMES_RAC = 35;
  short DISABLE_ALL_VOLUMES_RAC = 36;
  short FETCH_CLUSTER_STATUS_VOLUME_RAC = 37;
  short FETCH_CLUSTER_STATUS_OFS_RAC = 38;
  short STOP_INSTANCE_RAC = 39;
  short STOP_INSTANCE_FORCE_RAC = 40;
  short DELETE_LOCAL_ASM = 41;

  short CREATE_ACFS_DBHOME = 42;
  short DROP_DISKS = 43;
  short UPGRADE_LOCAL_ASM_FIRST = 44;
  short UPGRADE_LOCAL_ASM_LAST = 45;
  short UPGRADE_LOCAL_ASM_WIN_SVC = 46;
  short DELETE_VOLUMES_RAC = 47;
  short CONVERT_TO_FLEX_ASM = 48;
  short CONVERT_TO_LOCAL_ASM = 49;
  short DISCOVER_ASM = 50;
  short JOIN_CLUSTER = 51;
  short DOWNGRADE = 52;
  short UPGRADE_NODE_ASM = 53;
  short LABEL_DISKS = 54;
  short CLEAR_LABELS = 55;
  short DROP_DISKGROUPS_CLEAR_LABELS = 56;
  short DOWNGRADE_ASMCONFIG = 57;
  
  short CREATE_ACFS_SNAPSHOT = 58;
  short DELETE_ACFS_SNAPSHOT = 59;
  short VALIDATE_LABELS_NOT_DEFINED = 60;
  short UPGRADE_ORACLE_RESTART_ASM = 61;
  
  short CREATE_FILEGROUPS = 62;
  short DROP_FILEGROUPS = 63;
  short CREATE_QUOTAGROUPS = 64;
  short DROP_QUOTAGROUPS = 65;
  short MOVE_FILEGROUPS = 66;
  short UPDATE_AFD_DISKSTRING = 67;
  
   
  /**
   * These share the short value space with the operation codes: SILENT equals DELETE_OFSS (20) and
   * INTERACTIVE equals RESIZE_OFSS (21). A mode value and an operation value must therefore never
   * be tested in the same switch or stored in the same field, or one will be read as the other.
   */
  short SILENT = 20;
  short INTERACTIVE = 21;
  
  /**
   * These instance-presence states are also shorts, at 75 to 77, above the highest operation code
   * of 67. Operation codes added beyond 74 would reach these values.
   */
  short ASM_INSTANCE_NOT_PRESENT = 75;
  short ASM_INSTANCE_PRESENT_OLD = 76;
  short ASM_INSTANCE_PRESENT_LATEST = 77;
  
  /**
   * These are ints at 100 and 101, so they cannot be confused with any short operation code or
   * mode value declared above.
   */
  int ACFS_TYPE_ORACLE_HOME = 100;
  int ACFS_TYPE_GENERAL_PURPOSE = 101;
  
 
  ////////////////////
  //ASM   Interfaces
  ////////////////////

 	public static final String  ASM_MONITOR = "ASM_MONITOR";

	/**
	 * The leading plus sign is part of the identifier text, so it must be kept wherever this value
	 * is compared or passed on.
	 */
	public static final String ASM_DEFAULT_SID = "+ASM";
	public static final String DEFAULT_MONITOR_USERNAME = "ASMSNMP";

  ///////////////////
  //ENV VARIABLES
  //////////////////

  public static final String ORACLE_HOME_ENV_NAME = "ORACLE_HOME";
  public static final String ORACLE_BASE_ENV_NAME = "ORACLE_BASE";
  public static final String ORACLE_SID_ENV_NAME = "ORACLE_SID";
  
  /**
   * These are bare directory and file names with no separators. Any path built from them has to
   * add the platform separator between the parts.
   */
  public static final String CFGTOOLLOGS_DIR_NAME = "cfgtoollogs";
  public static final String ASMCA_LOG_DIR_NAME = "asmca";
  public static final String EMCONFIG_LOG_FILE_NAME = "asmEmConfig.log";
  public static final String ERROR_STREAM_FILE_NAME = "sysError.log";
  
  public static final String JARFILE_EXTENSION = ".jar";
  /**
   * Paired with the ENCRYPTION_128, _192 and _256 strings below, which are the three AES key
   * lengths in bits.
   */
  public static final String ENCRYPTION_AES = "AES";
  
  //////////////////////
  //USAGE
  ///////////////////

  public static final String LIST_OF_COMMANDS_WINDOWS =
           "configureASM, upgradeASM, configureParameter, createDiskGroup, addDisk, createVolume, createACFS, " +
	   "mountACFS, deleteASM, deleteDiskGroups, deleteDiskGroupsAndLabels, createACFSSnapshot, deleteACFSSnapshot, " +
	   "upgradeOracleRestartASM, createFileGroups, createQuotaGroups, dropFileGroups, dropQuotaGroups";
  /**
   * This matches the Windows list word for word except that mountACFS is missing. Help text built
   * from it therefore offers one fewer command on Unix.
   */
  public static final String LIST_OF_COMMANDS_UNIX =
	   "configureASM, upgradeASM, configureParameter, createDiskGroup, addDisk, createVolume, createACFS, "+
	  "deleteASM, deleteDiskGroups, deleteDiskGroupsAndLabels, createACFSSnapshot, deleteACFSSnapshot, " + 
	  "upgradeOracleRestartASM, createFileGroups, createQuotaGroups, dropFileGroups, dropQuotaGroups";

  public static final String BIN_DIR_LINUX = "bin";
  /**
   * The two values differ only in case. A case-sensitive file system treats them as different
   * directories.
   */
  public static final String BIN_DIR_WINDOWS = "BIN";
	
  //////////////////////////////
  //Encryption Algorithm Levels
  //////////////////////////////
  public static final String ENCRYPTION_128 = "128";
  /**
   * The key lengths are kept as strings, so they must be compared with equals or parsed before any
   * numeric check.
   */
  public static final String ENCRYPTION_192 = "192";
  public static final String ENCRYPTION_256 = "256";

  //////////////////////////////
  //Sector Sizes
  //////////////////////////////
  public static final String MIN_SECTOR_SIZE = "512";
  /**
   * This string form uses "4k", while INT_MAX_SECTOR_SIZE holds 4096. Text that must match one of
   * them needs the matching form, because "4096" does not equal "4k".
   */
  public static final String MAX_SECTOR_SIZE = "4k";
  
  public static final int INT_MIN_SECTOR_SIZE = 512;
  public static final int INT_MAX_SECTOR_SIZE = 4096;  
		
  //////////////////////
  //DISK Modes/Types
  //////////////////////

  public static final int ALL_DISKS = 0;
  /**
   * The disk listing modes 0 to 3 reuse the same numbers as the disk-group modes 0 to 2 below. A
   * value of 1 can mean CANDIDATE_DISKS or MODE_ADD_DISKS depending on which group the variable
   * belongs to.
   */
  public static final int CANDIDATE_DISKS = 1;
  public static final int MEMBER_DISKS = 2;
  public static final int KFOD_DISKS = 3;


  /////////////
  //DG Modes
  ///////////
  public static final int MODE_CREATE_DISKGROUP = 0;
  public static final int MODE_ADD_DISKS = 1;
  public static final int MODE_DROP_DISKS = 2;

  ///////////////////
  //Redundancy Types
  ///////////////////

  public static final String DISK_TEXT = "DISK";
  public static final String REDUNDANCY_EXTERNAL = "EXTERNAL";
  /**
   * The same external level has two spellings, "EXTERNAL" and "EXTERN". A test that accepts
   * external redundancy has to check the spelling used by the source of the text.
   */
  public static final String REDUNDANCY_DB_EXTERNAL = "EXTERN";
  public static final String REDUNDANCY_HIGH = "HIGH";
  public static final String REDUNDANCY_NORMAL = "NORMAL";
  public static final String REDUNDANCY_FLEX = "FLEX";
  public static final String REDUNDANCY_EXTENDED = "EXTENDED";
  /**
   * As with the external pair, "EXTENDED" and "EXTEND" are two spellings of one level, so matching
   * must use the one the text actually carries.
   */
  public static final String REDUNDANCY_ASM_VIEW_EXTENDED = "EXTEND";
  public static final String REDUNDANCY_TEXT = "REDUNDANCY";
  public static final String OFS_AVAILABLE = "AVAILABLE";
  /**
   * "NOT AVAILABLE" contains "AVAILABLE", so a contains or endsWith test on the positive value
   * also matches the negative one. An equals test, or checking the negative value first, keeps the
   * two apart.
   */
  public static final String OFS_NOT_AVAILABLE = "NOT AVAILABLE";
  public static final String EXADATA_DISK_LIBARY = "CELL";
  public static final String EXADATA_DISK_LIBRARY2 = "OSS";
  /**
   * A two-character prefix. With startsWith, "o/" matches any path that begins with those exact
   * characters, and nothing else.
   */
  public static final String EXADATA_DISK_ID = "o/";
  
  public static final String FAILGROUP_TYPE_QUORUM = "QUORUM";
  public static final String FAILGROUP_TYPE_REGULAR = "REGULAR";
  
  /**
   * These are the flags that follow each disk path in the USAGE_ADD_DISKLIST_FORMAT pattern
   * further down.
   */
  public static final String FORCE_DISK_CLI = "-force";
  public static final String NOFORCE_DISK_CLI = "-noforce";
  public static final String ASMCA_UPPERCASE = "ASMCA";
  public static final String ASMCA_LOWERCASE = "asmca";
	
  ////////////////////
  //FILE Naming
  ///////////////////

  public static final String ADMIN_FOLDER_NAME = "admin";
  public static final String PFILE_FOLDER_NAME = "pfile";	
  public static final String INIT_FILE_NAME = "init.ora";
  public static final String SPFILE_NAME = "spfile";
  /**
   * ABFILE_NAME and HCFILE_NAME end with an underscore and LKFILE_NAME does not. A name built from
   * them gets a separator only where the prefix already carries one, before an extension such as
   * DAT_EXTENSION is added.
   */
  public static final String ABFILE_NAME = "ab_";
  public static final String HCFILE_NAME = "hc_";
  public static final String LKFILE_NAME = "lk";
  public static final String ORA_EXTENSION = ".ora";
  public static final String DAT_EXTENSION = ".dat";

  ///////////////////
  //ASM Parameters Type
  ///////////////////

  public static final String BASIC_PARAMETER_TYPE = "basic";
  public static final String ADVANCED_PARAMETER_TYPE = "advanced";
  

   ///////////////////
   //Version Interfaces
   ///////////////////

   public static final String VERSION_102000 = "10.2.0.0";
   public static final String VERSION_111000 = "11.1.0.0";
   public static final String VERSION_112000 = "11.2.0.0";
   public static final String VERSION_112010 = "11.2.0.1";
   public static final String VERSION_112020 = "11.2.0.2";
   public static final String VERSION_122010 = "12.2.0.0";
   public static final String VERSION_LATEST = "23.0.0.0";
   public static final String TARGET_PASSWORD_FILE_VERSION = "12";
   
   /**
    * This value has five parts, while the VERSION_ constants have four. An equals test between
    * "12.2.0.1.0" and a four-part string never matches, even when both name the same release.
    */
   public static final String UPGRADE_VERSION_LATEST = "12.2.0.1.0";
   /**
    * This holds the same text as VERSION_111000 and ASM_ROLLING_UPGRADE_VERSION, so equals treats
    * all three as one version.
    */
   public static final String VERSION_111 = "11.1.0.0";

   public static final String DESCRIPTION_TEXT = "Description:";
   public static final String USMCA_NULL = "USMCA_NULL";
   public static final String ROOT_USER = "root";
   public static final String USER_ENV_VAR = "USER"; 
   public static final String LOCAL_LISTENER = "local_listener";
   public static final String INSTANCE_NUMBER = "instance_number";
   public static final String DEFAULT_LISTENER_NAME = "LISTENER";
   
   public static final String DBHOME_DEFAULT_DIR = "acfsmounts";
   public static final String DEFAULT_DBHOME_NAME = "dbhome_";
   public static final String DEFAULT_DBHOME_OWNER = "oracle";
   public static final String DEFAULT_DBHOME_GROUP = "oinstall";
  	
   ///////////////////////
   //ACFS Security Constants
   //////////////////////
   public static final int SECURITY_INITIALIZED = 0;
   /**
    * The security states 0 to 2 use the same numbers and order as the encryption states below. For
    * example, 2 means not supported in both groups, so the variable's group decides what it means.
    */
   public static final int SECURITY_NOT_INITIALIZED = 1;
   public static final int SECURITY_NOT_SUPPORTED = 2;
   public static final String SECURITY_ENABLED_STATE = "ENABLED";
   public static final String SECURITY_DISABLED_STATE = "DISABLED";
   /**
    * "YES" and "NO" are the same text as YES_STRING and NO_STRING, so equals cannot tell these
    * flags apart from the general ones.
    */
   public static final String SECURITY_PREPARED = "YES";
   public static final String SECURITY_NOT_PREPARED = "NO";	

   ///////////////////////
   //ACFS Encryption Constants
   //////////////////////
	
   public static final int ENCRYPTION_INITIALIZED = 0;
   public static final int ENCRYPTION_NOT_INITIALIZED = 1;
   public static final int ENCRYPTION_NOT_SUPPORTED = 2;
   public static final String ENCRYPTION_ENABLED_STATE = "ENABLED";
   public static final String ENCRYPTION_DISABLED_STATE = "DISABLED";
   public static final String ENCRYPTION_SET = "YES";
   public static final String ENCRYPTION_NOT_SET = "NO";


   //////////////////////
   //KEY CODES
   //////////////////////
   public static final int RIGHT_CLICK_KEY_CODE = 525;
   
   //////////////////////
   //ASM INSTANCE
   //////////////////////
   public static final int DEFAULT_PORT = 1521;
   
   ////////////////////////
   //Disk Repair Time
   ///////////////////////
   public static final int REPAIR_TIME_MIN_HOURS = 1;
   /**
    * DEFAULT_REPAIR_TIME is 12, which lies inside each range here: 1 to 24 hours, 1 to 30 days and
    * 1 to 60 minutes. The same number is therefore accepted under any of the three units.
    */
   public static final int REPAIR_TIME_MAX_HOURS = 24;
   public static final int REPAIR_TIME_MIN_DAYS = 1;
   public static final int REPAIR_TIME_MAX_DAYS = 30;
   public static final int REPAIR_TIME_MIN_MINUTES = 1;
   public static final int REPAIR_TIME_MAX_MINUTES = 60;
   public static final int DEFAULT_REPAIR_TIME = 12;
   public static final int MIN_STRIPE_COLUMN = 1;
   /**
    * The column count runs from 1 to 8, and DEFAULT_VOLUME_STRIPE_COLUMNS further down is 8, the
    * top of this range.
    */
   public static final int MAX_STRIPE_COLUMN = 8; 
   public static final String REPAIR_TIME_UNIT_MINUTES = "Minutes";
   public static final String REPAIR_TIME_UNIT_HOURS = "Hours";
   public static final String REPAIR_TIME_UNIT_DAYS = "Days";

   //////////////////////
   //Protection Types
   //////////////////////
   public static final String UNPROTECTED = "UNPROTECTED";
   /**
    * "UNPROT" is a shortened spelling beside "UNPROTECTED", so matching must use the form the text
    * source actually gives.
    */
   public static final String UNPROT = "UNPROT";
   public static final String MIRROR = "MIRROR";
   public static final String PARITY = "PARITY";
   public static final String HIGH = "HIGH";
   public static final String COARSE = "COARSE";
   public static final String FINE = "FINE";
   public static final String HOT = "HOT";
   public static final String COLD = "COLD";
   /**
    * These two values are MIRROR and PARITY joined to HOT or COLD with no separator, for example
    * "MIRROR" + "HOT" gives "MIRRORHOT".
    */
   public static final String MIRRORHOT = "MIRRORHOT";
   public static final String MIRRORCOLD = "MIRRORCOLD";
   public static final String INHERIT = "INHERIT";
   
   

   //////////////////////
   //EM Config
   //////////////////////

   public static final String SYSMAN_FOLDER_NAME = "sysman";
   public static final String EMDREP_FOLDER_NAME = "emdrep";
   public static final String SQL_FOLDER_NAME = "sql";
   public static final String EMREPOSCRE_SQL_NAME = "emreposcre.sql";
   /**
    * The pattern shows each disk path followed by its own -force or -noforce flag, using
    * FORCE_DISK_CLI and NOFORCE_DISK_CLI from above.
    */
   public static final String USAGE_ADD_DISKLIST_FORMAT = "diskpath1 -force diskpath2 -noforce ...";
  ////////////////
  //  DB Properties
  ///////////////
  public static final String DB_UNIQUE_NAME = "db_unique_name";
  public static final String INSTANCE_NAME = "instance_name";
  public static final String INSTANCE_TYPE = "instance_type";
  /**
   * The text "ASM" also appears as TARGET_ASM at the end, so equals cannot tell an instance type
   * from a target name.
   */
  public static final String ASM_INSTANCE_TYPE = "ASM";
  public static final String ASM_DISKSTRING = "asm_diskstring";
  /**
   * These states are uppercase words. String.equals is case-sensitive, so "mounted" would not
   * match MOUNTED_STATE.
   */
  public static final String MOUNTED_STATE = "MOUNTED";
  public static final String CONNECTED_STATE = "CONNECTED";
  public static final String DISMOUNTED_STATE = "DISMOUNTED";
  public static final String ENABLED_STATE = "ENABLED";
  public static final String DISABLED_STATE = "DISABLED";
  public static final String RESTRICTED_STATE = "RESTRICTED";
  public static final String REMOTE_STATE = "REMOTE";

  ////////////
  // DG Properties
  ///////////

  public static final String AUSIZE_ATTRIBUTE         = "au_size";
  /**
   * Disk-group attribute names are lowercase and may contain dots, as in "compatible.asm", unlike
   * the uppercase SQL keywords below.
   */
  public static final String SMART_SCAN_ATTRIBUTE     = "cell.smart_scan_capable";
  public static final String ASM_COMPATIBILITY_ATTRIBUTE = "compatible.asm";
  public static final String DB_COMPATIBILITY_ATTRIBUTE  = "compatible.rdbms";
  public static final String ADVM_COMPATIBILITY_ATTRIBUTE = "compatible.advm";
  public static final String DISK_REPAIR_TIME_ATTRIBUTE = "disk_repair_time";

  ////////////////
  // Parameters
  ///////////////

  public static final String REMOTE_LOGIN_PWD_FILE_PARAM_NAME = "remote_login_passwordfile";
  public static final String DIAGNOSTIC_DEST = "diagnostic_dest";

  ////////////////
  //MODE NAMES
  ////////////////

  public static final String EXCLUSIVE_MODE = "EXCLUSIVE";
  public static final String SHARED_MODE = "SHARED";

  ////////////////
  //ROLLING UPGRADE
  ////////////////

  public static final String ASM_ROLLING_UPGRADE_VERSION = "11.1.0.0";
  public static final String AUTO_ASM_ROLLING_UPGRADE_VERSION = "11.1.0.7";
  /**
   * The {0} is a java.text.MessageFormat placeholder filled by argument index. Each platform has
   * its own extension: .so here, .sl for HP, .dll for NT and .dylib for macOS.
   */
  public static final String LIBSKGXP111_FILE_NAME = "libskgxp{0}.so";
  public static final String LIBSKGXP_FILE_NAME = "libskgxpcompat.so";
  public static final String LIBSKGXP111_FILE_NAME_HP = "libskgxp{0}.sl";
  public static final String LIBSKGXP_FILE_NAME_HP = "libskgxpcompat.sl";
  
  public static final String LIBSKGXP111_FILE_NAME_NT = "oraskgxp{0}.dll";
  public static final String LIBSKGXP_FILE_NAME_NT = "oraskgxpcompat.dll";

  public static final String LIBSKGXP111_FILE_NAME_MACOS = "libskgxp{0}.dylib";
  public static final String LIBSKGXP_FILE_NAME_MACOS = "libskgxpcompat.dylib";
  
  public static final String ASMCA_ROLLING_UPGRADE = "ASMCA_ROLLING_UPGRADE"; 
  
  /**
   * Single-letter size units. K, M, G, T and P each step up by one binary power of 1024 from the
   * one before.
   */
  public static final String TERA_SHORT = "T";
  public static final String GIGA_SHORT = "G";
  public static final String MEGA_SHORT = "M";
  public static final String KILO_SHORT = "K";
  public static final String PETA_SHORT = "P";
  
  
  public static final String ACFS_SHORT = "acfs";
  public static final String USAGE_ACFS = "ACFS";
  /**
   * An absolute Linux device directory with no trailing slash, so a separator must come before any
   * device name appended to it.
   */
  public static final String VOLUME_OFS_DIR_LINUX = "/dev/asm";
  

  //////////////////////////////////
  // Advanced Volume Parameters
  //////////////////////////////////
  public static final int MIN_STRIPEWIDTH_POWER = 2;
  /**
   * Read as a base-2 exponent, the stripe-width range 2 to 10 gives 4 up to 1024. The default of
   * 10 sits at the top of that range.
   */
  public static final int MAX_STRIPEWIDTH_POWER = 10;
  public static final int DEFAULT_STRIPEWIDTH_POWER = 10;
  public static final int DEFAULT_VOLUME_STRIPE_COLUMNS = 8;

  public static final int MIN_AUSIZE_POWER  = 0;
  /**
   * Read as a base-2 exponent, the AU-size range 0 to 6 gives 1 up to 64. The default power of 2
   * gives 4, the same number as AUSIZE_DEFAULT_EXADATA_VALUE further down.
   */
  public static final int MAX_AUSIZE_POWER  = 6;
  public static final int DEFAULT_AUSIZE_POWER  = 2;
  public static final int DEFAULT_AUSIZE_POWER_EXADATA  = 2;
  public static final String DEFAULT_DB_COMPATIBILITY_EXADATA = "19.0.0.0.0";
  /**
   * The database compatibility value has five parts and the ASM and ADVM values have four, as in
   * the version strings above.
   */
  public static final String DEFAULT_ASM_COMPATIBILITY_EXADATA   = "19.0.0.0";
  public static final String DEFAULT_ADVM_COMPATIBILITY   = "19.0.0.0";
  
  public static final String MINIMUM_ASM_COMPATIBILITY   = "19.0.0.0";
  public static final String MINIMUM_DB_COMPATIBILITY   = " 19.0.0.0.0";
  public static final String MINIMUM_ADVM_COMPATIBILITY = "19.0.0.0";

  ////////////////
  // SPREAD SHEET CONSTANTS
  ////////////////

  public static final int SPREADTABLE_GENERIC_COLUMN_WIDTH = 80;
  /**
   * Generic cell size and preferred grid counts for spreadsheet-style tables. The disk-group table
   * asks for a larger 10 by 10 grid.
   */
  public static final int SPREADTABLE_GENERIC_ROW_HEIGHT = 17;
  public static final int SPREADTABLE_GENERIC_PREFERRED_ROWS = 1;
  public static final int SPREADTABLE_GENERIC_PREFERRED_COLS = 1;
  public static final int DGTABLE_PREFERRED_ROWS = 10;
  public static final int DGTABLE_PREFERRED_COLS = 10; 

  ////////////////
  // UI CONSTANTS
  ////////////////

  public static final double ASM_PARAMETERS_SPLIT_RESIZE_WEIGHT = 0.8;
  /**
   * The same browser package appears twice, once dot-separated for class names and once
   * slash-separated for resource paths.
   */
  public static final String ICE_BROWSER_PREFIX = "oracle.help.htmlBrowser.ICE";
  public static final String ICE_BROWSER_PATH_PREFIX = "oracle/help/htmlBrowser/ICE";
  public static final String ICE_BROWSER_NAME = "oracle.help.htmlBrowser.ICEBrowser";
  
  public static final String ASSISTANTS_DIR_NAME = "assistants";
  public static final String ASMCA_DIR_NAME      = "asmca";
  public static final String HELP_DOC_DIR_NAME   = "doc";
  public static final String HELP_NAME = "help";
  public static final String HELPSET_FILE_NAME = "usmca.hs";

  /**
   * Help topic IDs for pages and dialogs. Each string must match a topic ID in the help set named
   * by HELPSET_FILE_NAME.
   */
  public static final String CHANGE_DISKPATH_HELP_ID = "usmca_cs_change_disk_discovery_path";
  public static final String CREATE_VOLUME_HELP_ID = "usmca_cs_create_volumes";
  public static final String CREATE_OFS_HELP_ID = "usmca_cs_create_ofs";
  public static final String CREATE_DG_HELP_ID = "usmca_cs_create_disk_grps";

  public static final String ASM_PAGE_HELP_ID = "usmca_cs_asm_instances";
  public static final String CREATE_ASM_HELP_ID = "usmca_cs_create_asm";
  public static final String VOLUMEPAGE_HELP_ID = "usmca_cs_configure_asm_volumes";
  public static final String DGPAGE_HELP_ID = "usmca_cs_configure_asm_disk_grps";
  public static final String ASM_PARAMETERS_HELP_ID = "usmca_cs_asm_parameters";
  public static final String OFSPAGE_HELP_ID = "usmca_cs_configure_asm_ofs";

  public static final String EDIT_ATTRIBUTES_HELP_ID = "usmca_cs_edit_attribute_for_disk_grp";
  
  
  public static final String RESIZE_OFS_HELP_ID ="usmca_cs_resize_ofs";
  public static final String RESIZE_VOLUME_HELP_ID ="usmca_cs_resize_asm_volume";
  public static final String MOUNT_OFS_HELP_ID = "usmca_cs_mount_ofs";
  
  public static final String MANAGE_TEMPLATES_HELP_ID = "usmca_cs_manage_templates";
  public static final String MIGRATE_ASM_HELP_ID = "usmca_cs_migrate_asm";
  public static final String ASM_INSTANCES_HELP_ID = "usmca_asm_instances";
  
  public static final String ADD_DISKS_HELP_ID = "usmca_cs_add_disks";

  public static final String REGISTER_MOUNTPOINT_HELP_ID = "usmca_cs_register_mountpoint";

  //Dialog Help ID's
  public static final String DBHOME_DIALOG_HELP_ID = "usmca_cs_create_acfs_hosted_db_home";
  public static final String ACFS_CREATE_DIALOG_RAC_HELP_ID = "usmca_cs_create_ofs_create_rac";
  public static final String ASM_CONVERSION_DIALOG_HELP_ID = "usmca_cs_convert_to_flex_asm";
  public static final String CREATE_LABEL_HELP_ID          = "usmca_cs_label_disks";
  public static final String CLEAR_LABEL_HELP_ID          = "usmca_cs_clear_labels";
  
  // About ASM Help ID
  public static final String ASM_CLUSTER_HELP_ID = "usmca_about_asm";
  ////////////////
  // UI Resourcebundlename
  ////////////////

  public static final String ASM_RESOURCE_BUNDLE =
                             "oracle.sysman.assistants.usmca.rsc.UsmcaASMMessageBundle";
  /**
   * These are fully qualified base names of the kind passed to ResourceBundle.getBundle. They stay
   * valid only while they match the bundle classes' package and names.
   */
  public static final String DISKGROUP_RESOURCE_BUNDLE =
                             "oracle.sysman.assistants.usmca.rsc.UsmcaDiskGroupMessageBundle";
  public static final String VOLUME_RESOURCE_BUNDLE =
                             "oracle.sysman.assistants.usmca.rsc.UsmcaVolumeMessageBundle";
  public static final String OFS_RESOURCE_BUNDLE =
                             "oracle.sysman.assistants.usmca.rsc.UsmcaOFSMessageBundle";
  public static final String GENERIC_RESOURCE_BUNDLE =
                             "oracle.sysman.assistants.usmca.rsc.UsmcaGenericMessageBundle";
  public static final String UI_RESOURCE_BUNDLE = 
                             "oracle.sysman.assistants.usmca.rsc.UsmcaUIMessageBundle";
  public static final String FRMWRK_RESOURCE_BUNDLE =
                             "oracle.sysman.assistants.usmca.rsc.UsmcaFrmwrkUIMessageBundle";

  /**
   * These resource paths have no leading slash. ClassLoader.getResource expects that form, while
   * Class.getResource would resolve it relative to the calling class's package.
   */
  public static final String ASM_BASIC_PARAMETERS_FILE_NAME =
                             "oracle/sysman/assistants/usmca/util/basicASMParameters.config";
  public static final String ASM_ADVANCED_PARAMETERS_FILE_NAME =
                             "oracle/sysman/assistants/usmca/util/advancedASMParameters.config";
  public static final String USMCA_IMAGE = "images/usmca_image.gif";
  /**
   * These image paths start with a slash, which Class.getResource treats as absolute from the
   * classpath root.
   */
  public static final String YES_GIF = "/oracle/sysman/assistants/util/images/yes.gif";
  public static final String INFO_GIF = "/oracle/sysman/assistants/util/images/info.gif";
  public static final String NO_GIF = "/oracle/sysman/assistants/util/images/no.gif";

  /**
   * Single-character and keyword fragments for building strings. SPACE and the quote characters
   * are what separate and quote the SQL words below.
   */
  public static final String COMMA = ",";
  public static final String COLON = ":";
  public static final String HYPHEN = "-";
  public static final String NULL_STRING = "";
  public static final String EQUAL_SIGN = "=";
  public static final String UNDERSCORE = "_";
  public static final String AMPERSAND ="&";
  public static final String NONE = "NONE";
  public static final String YES_STRING = "YES";
  public static final String YES_SHORT = "Y";
  public static final String NO_STRING = "NO";
  public static final String NO_SHORT = "N";
  public static final String SPACE = " ";
  public static final String SINGLE_QUOTE = "'";
  public static final String DOUBLE_QUOTE = "\"";
  public static final String ASTERISK = "*";
  public static final String NEWLINE = "\n";
  public static final String PIPE = "|";
  /**
   * Access-mode words in uppercase, to be compared with case-sensitive equals.
   */
  public static final String READONLY  = "READONLY";
  public static final String READWRITE = "READWRITE";


  /**
   * The lowercase "true" and "false" match what String.valueOf(boolean) produces, and
   * Boolean.parseBoolean accepts them in any case.
   */
  public static final String TRUE = "true";
  public static final String FALSE = "false";
  public static final String DOLLAR = "$";
  // For displaying date
  public static final String AM = "AM";
  /**
   * Markers for 12-hour time display, in uppercase.
   */
  public static final String PM = "PM";
  public static final String TAB = "   ";
  

  ////////////////
  // SQL Queries
  ///////////////

  public static final String CREATE_DISKGROUP = "CREATE DISKGROUP";
  /**
   * These SQL keywords carry no leading or trailing spaces. Statements built from them need SPACE,
   * or similar, between each fragment and the next.
   */
  public static final String ATTRIBUTE_CLAUSE = "ATTRIBUTE";
  public static final String ALTER_SYSTEM_SET = "ALTER SYSTEM SET";
  public static final String ALTER_DISKGROUP = "ALTER DISKGROUP";
  public static final String REDUNDANCY_CLAUSE = "REDUNDANCY";
  public static final String ADD_CLAUSE = "ADD";
  public static final String DROP_CLAUSE = "DROP";
  public static final String FORCE_CLAUSE = "FORCE";
  public static final String NOFORCE_CLAUSE = "NOFORCE";
  public static final String VOLUME_CLAUSE = "VOLUME";
  public static final String SIZE_CLAUSE = "SIZE";
  public static final String STRIPE_WIDTH_CLAUSE = "STRIPE_WIDTH";
  public static final String STRIPE_COLUMNS_CLAUSE = "STRIPE_COLUMNS";
  public static final String DG_PHYSICAL_SECTOR_SIZE = "SECTOR_SIZE";
  public static final String DG_LOGICAL_SECTOR_SIZE = "LOGICAL_SECTOR_SIZE";
  /**
   * WAIT and NOWAIT are alternative endings for a REBALANCE clause, so a statement uses one or the
   * other.
   */
  public static final String REBALANCE = "REBALANCE";
  public static final String WAIT = "WAIT";
  public static final String NOWAIT = "NOWAIT";

  /////////////////////////
  // Native Programs
  ////////////////////////
    public static final String ASMTOOLG_COMMAND = "asmtoolg.exe";
    /**
     * The Unix name has no extension and the Windows name ends in .bat. Choosing between them
     * depends on the platform check made by the caller.
     */
    public static final String ACFS_DRIVER_STATE_UNIX = "acfsdriverstate";
    public static final String ACFS_DRIVER_STATE_WINDOWS = "acfsdriverstate.bat";

   ////////////////////////
   // Acfs Driver  State Options
   ////////////////////////
    public static final String LOADED_OPTION = "loaded";
    /**
     * Option words passed to the driver-state command named just above.
     */
    public static final String INSTALLED_OPTION = "installed";
    public static final String SUPPORTED_OPTION = "supported";


  ////////////////////////
  // Sudo command strings
  ////////////////////////
   public static final String SUDO_COMMAND = "sudo";
   /**
    * For sudo, -S makes it read the password from standard input, and -u selects the user to run
    * as.
    */
   public static final String SUDO_STREAM_OPTION = "-S";
   public static final String SUDO_USER_OPTION = "-u";


  ////////////////////////
  // DBHOME and MOUNT constants
  ////////////////////////

   public static final String FS_TYPE_SWITCH_WINDOWS  = "/fs:";
   /**
    * Each platform spells the file-system type switch differently: /fs: on Windows, -t on Linux,
    * -F on other Unix systems, and -V or -v on AIX.
    */
   public static final String FS_TYPE_SWITCH_LINUX  = "-t";
   public static final String FS_TYPE_SWITCH_UNIX  = "-F";
   public static final String FS_TYPE_SWITCH_AIX  = "-V";
   public static final String FS_TYPE_SWITCH_AIX_LOWER  = "-v";
   public static final String MOUNT_FS_OPTIONS_SWITCH_UNIX  = "-o";
   /**
    * Mounting all uses the word "all", while dismounting all on Unix uses the -a switch. On
    * Windows both use "/all".
    */
   public static final String MOUNT_FS_ALL_SWITCH_UNIX = "all";
   public static final String MOUNT_FS_ALL_SWITCH_WINDOWS = "/all";
   public static final String DISMOUNT_FS_ALL_SWITCH_UNIX = "-a";
   public static final String DISMOUNT_FS_ALL_SWITCH_WINDOWS = "/all";

   /**
    * The Unix command is an absolute path. The Windows one is a bare file name, so it runs only if
    * it is found on the search path or the caller adds a directory in front.
    */
   public static final String ACFSUTIL_COMMAND_UNIX = "/sbin/acfsutil";
   public static final String ACFSUTIL_COMMAND_WINDOWS = "acfsutil.exe";

   ////////////////////////
   //ACFS UTIL 
   ////////////////////////

   public static final String RESIZE_FS_COMMAND = "size";
   /**
    * Subcommand names for acfsutil, used after ACFSUTIL_COMMAND_UNIX or ACFSUTIL_COMMAND_WINDOWS.
    */
   public static final String DELETE_FS_COMMAND = "rmfs";
   public static final String DELETE_FS_NO_PROMPT_SWITCH_WINDOWS = "/b";
   public static final String DELETE_FS_NO_PROMPT_SWITCH_UNIX = "-b";

   public static final String REGISTER_FS_COMMAND = "registry";
   /**
    * Each switch comes in a Unix form with a dash and a Windows form with a slash. The caller
    * chooses one by platform.
    */
   public static final String ADD_MOUNTPOINT_SWITCH_UNIX = "-a";
   public static final String ADD_MOUNTPOINT_SWITCH_WINDOWS = "/a";
   public static final String DELETE_MOUNTPOINT_SWITCH_UNIX = "-d";
   public static final String DELETE_MOUNTPOINT_SWITCH_WINDOWS = "/d";
   public static final String REGISTER_FORCE_SWITCH_UNIX = "-f";
   public static final String REGISTER_FORCE_SWITCH_WINDOWS = "/f";
   public static final String ACFSUTIL_MOUNTPOINT_SWITCH_UNIX = "-m";
   public static final String ACFSUTIL_MOUNTPOINT_SWITCH_WINDOWS = "/m";
   ////////////////////////
   //ACFS state constants
   ////////////////////////

   public static final String ASM_INSTANCE_STATUS_UP = "UP";
   /**
    * Uppercase instance states, to be compared with case-sensitive equals.
    */
   public static final String ASM_INSTANCE_STATUS_DOWN = "DOWN";

   public static final String ASM_DRIVER_STATUS_LOADED = "LOADED";
   public static final String ASM_DRIVER_STATUS_INSTALLED = "INSTALLED";
   /**
    * "NOT INSTALLED" contains "INSTALLED", so only an equals test, or checking this value first,
    * keeps the two states apart.
    */
   public static final String ASM_DRIVER_STATUS_NOT_INSTALLED = "NOT INSTALLED";

  ////////////////////////
  // Acfs OPTIONS
  ///////////////////////

  public static final String ACFS_BACKUPOP_SWITCH_UNIX = "-b ";
  /**
   * Most of these switches end with a space, so an argument can be appended directly, as in "-u "
   * + owner. The two info switches have no trailing space and need one added.
   */
  public static final String ACFS_BACKUPOP_SWITCH_WINDOWS = "/b ";
  public static final String ACFS_INFO_SWITCH_UNIX = "-i";
  public static final String ACFS_INFO_SWITCH_WINDOWS = "/i";
  public static final String ACFS_MOUNTPOINT_SWITCH = "-m ";
  public static final String ACFS_MOUNTPOINT_SWITCH_WINDOWS = "/m ";
  public static final String ACFS_USER_SWITCH = "-u ";
  public static final String ACFS_USER_SWITCH_WINDOWS = "/u ";
  public static final String ACFS_GROUP_SWITCH = "-g ";
  public static final String ACFS_GROUP_SWITCH_WINDOWS = "/g ";
  public static final String ACFS_PASSWORD_SWITCH = "-p ";
  public static final String ACFS_PASSWORD_SWITCH_WINDOWS = "/p ";
  public static final String ACFS_ALGORITHM_SWITCH = "-a ";
  public static final String ACFS_ALGORITHM_SWITCH_WINDOWS = "/a ";
  public static final String ACFS_ALGORITHMKEY_SWITCH = "-k ";
  public static final String ACFS_ALGORITHMKEY_SWITCH_WINDOWS = "/k ";
  
  ////////////////////////
  // Acfs DBHOME SIZE
  ///////////////////////
  public static final int ACFS_DBHOME_SIZE_GB = 12;
  /**
   * There are two fixed sizes for the database home, and the larger one is picked by the caller's
   * platform check.
   */
  public static final int ACFS_DBHOME_SIZE_AIXHPUX_GB = 15; 
  ////////////////////////
  // DBHOME OWNER CHANGE STRING
  ///////////////////////
  public static final String DBHOME_CHANGE_OWNER = "chown {0}:{1} {2}";
  /**
   * The three MessageFormat arguments are owner, group and path, in that order. The mode 775 gives
   * owner and group full access, and others read and execute access.
   */
  public static final String DBHOME_CHANGE_PERM  = "chmod 775 {0}";
  public static final String SRVCTL_LINUX = "srvctl";
  public static final String SRVCTL_WINDOWS = "srvctl.bat";
  /**
   * The {0} and {1} arguments are the device and the mount point. The Windows pattern is character
   * for character the same as this one.
   */
  public static final String SRVCTL_ADD_ACFS = "add filesystem -d {0} -m {1}";
  public static final String SRVCTL_ADD_ACFS_WINDOWS = "add filesystem -d {0} -m {1}";
  public static final String SRVCTL_START_ACFS = "start filesystem -d {0}";
  public static final String SRVCTL_STOP_ACFS = "stop filesystem -d {0}";
  public static final String SRVCTL_DELETE_ACFS = "remove filesystem -d {0}";
  public static final String SRVCTL_STATUS_ACFS = "status filesystem -d {0}";
  public static final String DBHOME_SCRIPT_NAME = "acfs_script.sh";
  
  
  /**
   * These two lines use shell-style $i, ${i} and $subnetVal references rather than MessageFormat
   * indexes, so a shell must expand them.
   */
  public static final String SRVCTL_ADD_ASM_NETWORK  = "add asmnetwork -netnum $i -deptype optional -subnet $subnetVal";
  public static final String SRVCTL_ADD_ASM_LISTENER = "add listener -asmlistener -listener asmnet${i}lsnr -netnum $i";
  
  
  
  ////////////////////////
  // ORADIM OPTIONS
  ///////////////////////

  public static final String ORADIM_COMMAND = "oradim.exe";
  /**
   * Switch names for oradim on Windows. The -startmode and -srvcstart switches each take the value
   * word declared after them.
   */
  public static final String ORADIM_NEW = "-new";
  public static final String ORADIM_EDIT = "-edit";
  public static final String ORADIM_DELETE = "-delete";
  public static final String ORADIM_ASMSID = "-asmsid";
  public static final String ORADIM_STARTMODE = "-startmode";
  public static final String ORADIM_STARTMODE_MANUAL = "manual";
  public static final String ORADIM_SRVCSTART = "-srvcstart";
  public static final String ORADIM_SRVCSTART_DEMAND = "demand";
  public static final String ORADIM_SPFILE = "-spfile";

  ////////////////////////
  // State Wise Constants
  ///////////////////////

  public static final String IN_ROLLING_UPGRADE = "In Rolling Upgrade";
  public static final String ASM_SPFILE_NUMBER = "253";
  /**
   * The cutover of 16 is above AUSIZE_DEFAULT_VALUE 1 and AUSIZE_DEFAULT_EXADATA_VALUE 4.
   */
  public final static int AUSIZE_HIGH_CUTOVER = 16;
  public final static int AUSIZE_DEFAULT_VALUE = 1;
  public final static int AUSIZE_DEFAULT_EXADATA_VALUE = 4;
  /**
   * "ACFS" appears both as a cluster file-system type and as a node-local one, so the text alone
   * does not say which list a value came from.
   */
  public final static String ACFS_CLUSTERFILESYSTEM_ACFS = "ACFS";
  public final static String ACFS_CLUSTERFILESYSTEM_NFS = "NFS";
  public final static String ACFS_NODELOCALFILESYSTEM_ACFS = "ACFS";
  public final static String ACFS_NODELOCALFILESYSTEM_NTFS = "NTFS";
  public final static String ACFS_NODELOCALFILESYSTEM_ZFS = "ZFS";
  public final static String ACFS_NODELOCALFILESYSTEM_JFS = "JFS";
  public final static String ACFS_NODELOCALFILESYSTEM_EXT3 = "EXT3";
  public final static String ACFS_NODELOCALFILESYSTEM_EXT4  = "EXT4";
  // Flex ASM
 
  public static final String FLEX_ASM_SHORT = "Flex ASM";
  public static final String FLEX_ASM_LONG  = "Oracle Flex ASM";
  /**
   * Cardinality is kept as text. "-1" stands for all nodes and "3" is the default count.
   */
  public static final String FLEX_ASM_DEFAULT_CARDINALITY = "3";
  public static final String FLEX_ASM_ALL_CARDINALITY = "-1";
  public static final String UNKNOWN = "UNKNOWN";
  
  //////////////
  // AFD
  //////////////
  
  public static final String AFD_DRIVER_STATE_UNIX = "afddriverstate";
  public static final String AFD_DRIVER_STATE_WINDOWS = "afddriverstate.bat";
  /**
   * AFD_DISKSTRING is AFD_LABEL_PREFIX followed by "*", so every label that startsWith the prefix
   * falls under this disk string.
   */
  public static final String AFD_DISKSTRING = "AFD:*";
  public static final String AFD_LABEL_PREFIX = "AFD:";
  public static final String ADVMUTIL_COMMAND_UNIX = "/sbin/advmutil";
  public static final String ADVMUTIL_COMMAND_WINDOWS = "advmutil.exe";
  public static final String NO_DIAG_UPDATE_VERSION = "12.";  
  public static final String UPGRADE_20C_VERSION = "20.";
  public static final String ASMCMD_UNIX = "asmcmd";
  public static final String ASMCMD_WINDOWS = "asmcmd.bat";
  public static final String AFDSCAN_CMD    = "afd_scan";
  

  ////////////////
  // ACFS - Snapshot Constants
  ////////////////
  public static final String ACFS_SNAPSHOT_READONLY_MODE = "-r";
  /**
   * The snapshot parent switch "-p" has the same letters as ACFS_PASSWORD_SWITCH but no trailing
   * space, so the two strings are not equal.
   */
  public static final String ACFS_SNAPSHOT_READONLY_MODE_WINDOWS = "/r";
  public static final String ACFS_SNAPSHOT_WRITABLE_MODE = "-w";
  public static final String ACFS_SNAPSHOT_WRITABLE_MODE_WINDOWS = "/w";
  public static final String ACFS_SNAPSHOT_PARENT = "-p";
  public static final String ACFS_SNAPSHOT_PARENT_WINDOWS = "/p";
  
  //TB to MB  
  public static final int TERABYTE  = 1024 *1024;
  
  //////////////
  //Targets
  //////////////
  public static final String TARGET_ALL = "ALL";
  /**
   * Target names in uppercase. "ASM" here is the same text as ASM_INSTANCE_TYPE.
   */
  public static final String TARGET_ASM = "ASM";
  public static final String TARGET_APX = "APX";
  public static final String TARGET_IOS = "IOS";
  
}
