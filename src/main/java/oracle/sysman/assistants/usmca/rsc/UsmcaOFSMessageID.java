package oracle.sysman.assistants.usmca.rsc;

/**
 * This class is meant to manage all the messageIds that are needed to be logged
 * in the log file in case any of the ofs commands succeed or fail
 */
public class UsmcaOFSMessageID
{

  /**
   * Message Id for OFS creation success
   */
  public static final String CREATE_OFS_SUCCESS                     = "CREATE_OFS_SUCCESS";

  /**
   * Message Id for manual mount point information
   */
  public static final String MANUAL_MOUNT_MESSAGE                   = "MANUAL_MOUNT_MESSAGE";
  
  /**
   * Message id for registry mount point add
   */
  public static final String REGISTRY_MOUNT_MESSAGE                   = "REGISTRY_MOUNT_MESSAGE";

  /**
   * Message Id for OFS creation failure
   */
  public static final String CREATE_OFS_FAILURE                     = "CREATE_OFS_FAILURE";

  /**
   * Message Id for OFSs creation success
   */
  public static final String CREATE_OFSS_SUCCESS                    = "CREATE_OFSS_SUCCESS";

  /**
   * Message Id for OFSs creation failure
   */
  public static final String CREATE_OFSS_FAILURE                    = "CREATE_OFSS_FAILURE";

  /**
   * Message Id for fetching of OFS information success
   */
  public static final String FETCH_OFSS_SUCCESS                     = "FETCH_OFSS_SUCCESS";

  /**
   * Message Id for OFS mount success
   */
  public static final String MOUNT_OFS_SUCCESS                      = "MOUNT_OFS_SUCCESS";

  /**
   * Message Id for OFS mount failure
   */
  public static final String MOUNT_OFS_FAILURE                      = "MOUNT_OFS_FAILURE";

  /**
   * Message Id for OFSs mount success
   */
  public static final String MOUNTALL_OFSS_SUCCESS                  = "MOUNTALL_OFSS_SUCCESS";

  /**
   * Message Id for OFSs mount failure
   */
  public static final String MOUNTALL_OFSS_FAILURE                  = "MOUNTALL_OFSS_FAILURE";

  /**
   * Message Id for success of adding mount point commands to registry in OFS mount
   */
  public static final String MOUNTPOINT_ADD_REGISTRY_SUCCESS             = "MOUNTPOINT_ADD_REGISTRY_SUCCESS";

  /**
   * Message Id for failure of adding mount point commands to registry in OFS mount
   */
  public static final String MOUNTPOINT_ADD_REGISTRY_FAILURE             = "MOUNTPOINT_ADD_REGISTRY_FAILURE";
  
  /**
   * Message Id for success of removing mount point commands from registry in OFS dismount
   */
  public static final String MOUNTPOINT_REMOVE_REGISTRY_SUCCESS          = "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS";

  /**
   * Message Id for failure of removing mount point commands from registry in OFS dismount
   */
  public static final String MOUNTPOINT_REMOVE_REGISTRY_FAILURE          = "MOUNTPOINT_REMOVE_REGISTRY_FAILURE";


  /**
   * Message Id for OFS dismount success
   */
  public static final String DISMOUNT_OFS_SUCCESS                   = "DISMOUNT_OFS_SUCCESS";

  /**
   * Message Id for OFS dismount failure
   */
  public static final String DISMOUNT_OFS_FAILURE                   = "DISMOUNT_OFS_FAILURE";
  
  /**
   * Message Id for acfs already inited error
   */
  public static final String ACFS_ALREADY_INITED                    = "ACFS_ALREADY_INITED";

  /**
   * Message Id for OFSs dismount success
   */
  public static final String DISMOUNTALL_OFSS_SUCCESS               = "DISMOUNTALL_OFSS_SUCCESS";

  /**
   * Message Id for OFSs dismount failure
   */
  public static final String DISMOUNTALL_OFSS_FAILURE               = "DISMOUNTALL_OFSS_FAILURE";

  /**
   * Message Id for OFS resize success
   */
  public static final String RESIZE_OFS_SUCCESS                     = "RESIZE_OFS_SUCCESS";

  /**
   * Message Id for OFS resize failure
   */
  public static final String RESIZE_OFS_FAILURE                     = "RESIZE_OFS_FAILURE";

  /**
   * Message Id for volume not being enabled on a diskgroup
   */
  public static final String VOLUME_NOT_ENABLED                     = "VOLUME_NOT_ENABLED";

  /**
   * Message Id for OFS delete success
   */
  public static final String DELETE_OFS_SUCCESS                     = "DELETE_OFS_SUCCESS";

  /**
   * Message Id for OFS delete failure
   */
  public static final String DELETE_OFS_FAILURE                     = "DELETE_OFS_FAILURE";

  /**
   * Message Id for incomplete operation
   */
  public static final String INCOMPLETE_OPERATION                   = "INCOMPLETE_OPERATION";

  /**
   * Message Id when 'check mount status' of an OFS fails
   */
  public static final String CHECK_MOUNT_STATUS_FAILED_RAC          = "CHECK_MOUNT_STATUS_FAILED_RAC";

  /**
   * Message Id for Cannot delete mounted OFS (RAC)
   */
  public static final String CANNOT_DELETE_MOUNTED_OFS_RAC          = "CANNOT_DELETE_MOUNTED_OFS_RAC";

  /**
   * Message Id for Cannot drop mounted OFS disk group (RAC)
   */
  public static final String CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC  = "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC";

  /**
   * Message id for mount point exists as file.
   */
  public static final String MOUNTPOINT_EXISTS_AS_FILE              = "MOUNTPOINT_EXISTS_AS_FILE";

  /**
   * Message id for failure to create mount point
   */
  public static final String MOUNTPOINT_CREATE_FAILED               = "MOUNTPOINT_CREATE_FAILED";

  /**
   * Message id for mount point not empty
   */
  public static final String MOUNTPOINT_NOT_EMPTY                   = "MOUNTPOINT_NOT_EMPTY";
  
  /**
   * Message id for success message for commands to be run as super user for OFS mount
   */
  public static final String REGISTER_MOUNTPOINT_COMMANDS_ROOT         = "REGISTER_MOUNTPOINT_COMMANDS_ROOT";

  /**
   * Message id for success of mount point registration on all rac nodes.
   */
  public static final String REGISTER_MOUNTPOINT_RAC_SUCCEEDED         = "REGISTER_MOUNTPOINT_RAC_SUCCEEDED";

  /**
   * Message id for failure of mount point registration on one or more rac nodes.
   */
  public static final String REGISTER_MOUNTPOINT_RAC_FAILED            = "REGISTER_MOUNTPOINT_RAC_FAILED";

  /**
   * Message id for success of acfs and resource start on one or more rac nodes.
   */
  public static final String RAC_ACFS_START_SUCCEEDED         = "RAC_ACFS_START_SUCCEEDED";

  /**
   * Message id for failure of acfs and resource start on one or more rac nodes.
   */
  public static final String RAC_ACFS_START_FAILED            = "RAC_ACFS_START_FAILED";
  
  /**
   * Message Id for ACFS snapshot creation success. Like every other id in this class, the value
   * equals the field name, so the string itself is the key looked up in the OFS message bundle;
   * renaming the value without adding a matching bundle key makes the lookup throw
   * MissingResourceException.
   */
  public static final String CREATE_ACFS_SNAPSHOT_SUCCESS                = "CREATE_ACFS_SNAPSHOT_SUCCESS";

  /**
   * Message Id for ACFS snapshot creation failure. The value must stay identical to a key present
   * in the OFS bundle and in each of its localized variants, since callers pass it straight
   * through as the lookup key.
   */
  public static final String CREATE_ACFS_SNAPSHOT_FAILURE                = "CREATE_ACFS_SNAPSHOT_FAILURE";
  
  /**
   * Message Id for ACFS snapshot deletion successful
   */
  public static final String DELETE_ACFS_SNAPSHOT_SUCCESS                = "DELETE_ACFS_SNAPSHOT_SUCCESS";
  
  /**
   * Message Id for ACFS snapshot deletion failure
   */
  public static final String DELETE_ACFS_SNAPSHOT_FAILURE                = "DELETE_ACFS_SNAPSHOT_FAILURE";

}
