/*
 * Supplies the en_XA variant of the messages reported for ASM Cluster File System operations, such
 * as create, mount, dismount, resize, delete and snapshot, plus mount point registration. It works
 * through the standard ListResourceBundle lookup: ResourceBundle.getBundle picks this class by its
 * locale suffix, then getString(key) returns the text stored beside that key in the contents
 * table. Each value is a pattern whose numbered placeholders, such as {0} and {1}, are filled in
 * by the caller. In the failure patterns, a line break separates the headline from the last
 * placeholder, which holds the error detail. The class keeps no state beyond the one static table.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This is the Resource bundle class for all Messages & messages related to OFS tab.
 *
 * It is simply exposing all the messages that will be used by the various classes
 * within the component.
 */
public class UsmcaOFSMessageBundle_en_XA extends ListResourceBundle
{

  /**
   * Constructor for this class
   */
  public UsmcaOFSMessageBundle_en_XA()
  {

  }

  /**
   * Override the getContents() of ListResourceBundle.java.
   *
   * @see ListResourceBundle
   */
  public Object[][] getContents()
  {
    // ListResourceBundle calls this when it builds its key lookup, reading each row as a String
    // key followed by its value. A null key or value there would make that load throw
    // NullPointerException, and a repeated key would leave only the later row reachable. The keys
    // shown are all distinct. The shared static array is returned as is, with no copy made. For
    // example, getString("MOUNT_OFS_SUCCESS") yields a pattern with {0} and {1}. Passing that
    // pattern to java.text.MessageFormat.format with a file system name and a node fills {0} with
    // the file system and {1} with the node, leaving the bracketed text and trailing characters
    // unchanged.
    return contents;
  }

  /**
   * Content of the Resource Bundle
   */
  static final Object[][] contents = { { "CREATE_OFS_SUCCESS",
      "[PX][ASM Cluster File System created on {0} successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "MANUAL_MOUNT_MESSAGE",
          "[PX][You can mount the file system manually for use. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "REGISTRY_MOUNT_MESSAGE",
          "[PX][The file system will be mounted automatically for use. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

      { "CREATE_OFS_FAILURE",
          "[PX][ASM Cluster File System creation on {0} failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "FETCH_OFSS_SUCCESS",
          "[PX][File systems fetched successfully. Check {0} for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "MOUNT_OFS_SUCCESS",
          "[PX][ASM Cluster File System {0} mounted on {1} successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

      { "MOUNT_OFS_FAILURE",
          "[PX][Mounting ASM Cluster File System {0} on {1} failed.\n{2} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

      { "MOUNTALL_OFSS_SUCCESS",
          "[PX][All ASM Cluster File Systems mounted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "MOUNTALL_OFSS_FAILURE",
          "[PX][Mounting all ASM Cluster File Systems failed.\n{0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "MOUNTPOINT_ADD_REGISTRY_SUCCESS",
          "[PX][Mount point <{0}, {1}> registered successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "MOUNTPOINT_ADD_REGISTRY_FAILURE",
          "[PX][Registering mount point <{0}, {1}> failed.\n{2} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

      { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS",
          "[PX][Mount point <{0}, {1}> unregistered successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE",
          "[PX][Unregistering mount point <{0}, {1}> failed.\n{2} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "DISMOUNT_OFS_SUCCESS",
          "[PX][ASM Cluster File System {0} dismounted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "DISMOUNT_OFS_FAILURE",
          "[PX][Dismounting ASM Cluster File System {0} failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "DISMOUNTALL_OFSS_SUCCESS",
          "[PX][All ASM Cluster File Systems dismounted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "DISMOUNTALL_OFSS_FAILURE",
          "[PX][Dismounting all ASM Cluster File Systems failed.\n{0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "RESIZE_OFS_SUCCESS",
          "[PX][ASM Cluster File System {0} resized successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "VOLUME_NOT_ENABLED",
          "[PX][Selected ASM volume is disabled. ASM volume should be enabled to create ASM Cluster File System. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

      { "RESIZE_OFS_FAILURE",
          "[PX][Resizing ASM Cluster File System {0} failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "DELETE_OFS_SUCCESS",
          "[PX][ASM Cluster File System {0} deleted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "DELETE_OFS_FAILURE",
          "[PX][Deletion of ASM Cluster File System {0} failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "INCOMPLETE_OPERATION",
          "[PX][Operation status could not be determined. Check and try again. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "CANNOT_DELETE_MOUNTED_OFS_RAC",
          "[PX][Cannot delete a mounted ASM Cluster File System. Unmount in all nodes before attempting to delete the file system \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "ACFS_ALREADY_INITED",
          "[PX][Security and encryption for ASM Cluster File System have already been initialized. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "CHECK_MOUNT_STATUS_FAILED_RAC",
          "[PX][Unable to check the mount status of the ASM Cluster File System. Unable to connect to ASM instance, due to the following problem:  \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC",
          "[PX][Cannot drop a disk group being used by ASM Cluster File System that is mounted. Unmount the underlying file system and retry again the operation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

      { "MOUNTPOINT_EXISTS_AS_FILE",
          "[PX][Unable to create the mount point directory. A file exists with same name as mount point. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "MOUNTPOINT_CREATE_FAILED",
          "[PX][Unable to create the mount point directory. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "MOUNTPOINT_NOT_EMPTY",
          "[PX][Mount point directory is not empty. \u00e9\u00eb\u017e\u00e9\u00eb]" },

      { "REGISTER_MOUNTPOINT_COMMANDS_ROOT",
          "[PX][Following commands should be run as privileged user : \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "REGISTER_MOUNTPOINT_RAC_SUCCEEDED",
          "[PX][Registration of ASM Cluster File System with Oracle Grid Infrastructure succeeded. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "REGISTER_MOUNTPOINT_RAC_FAILED",
          "[PX][Registration of ASM Cluster File System with Oracle Grid Infrastructure failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "RAC_ACFS_START_SUCCEEDED",
          "[PX][Mounting ASM Cluster File System using ACFS resource succeeded. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "RAC_ACFS_START_FAILED",
          "[PX][Mounting ASM Cluster File System using ACFS resource failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

      { "CREATE_ACFS_SNAPSHOT_SUCCESS",
          "[PX][ACFS snapshot {0} created successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "CREATE_ACFS_SNAPSHOT_FAILURE",
          "[PX][ACFS snapshot {0} creation failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "DELETE_ACFS_SNAPSHOT_SUCCESS",
          "[PX][ACFS snapshot {0} deleted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

      { "DELETE_ACFS_SNAPSHOT_FAILURE",
          "[PX][ACFS snapshot {0} deletion failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" }

  };

}
