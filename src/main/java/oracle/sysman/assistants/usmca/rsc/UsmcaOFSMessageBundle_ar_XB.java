/*
 * Supplies the ASM Cluster File System status, error and prompt messages for the ar_XB locale as a
 * java.util.ListResourceBundle keyed by fixed strings. ResourceBundle lookup calls getContents,
 * which hands back the static contents table, and callers then fetch each text by its key. Every
 * value is English text wrapped in square brackets and Unicode bidirectional controls: a
 * right-to-left mark and a right-to-left override open the text, and a pop directional formatting
 * and another right-to-left mark close it, so the enclosed characters are laid out right to left.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This class contains the Oracle File System related messages.
 */

public class UsmcaOFSMessageBundle_ar_XB extends ListResourceBundle 
{
  /**
   * Returns an array of the error messages.
   * 
   * @return Array of error messages.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy. ListResourceBundle reads this array to
    // build its key-to-value lookup, so any message change belongs in contents. A null key or
    // value in any row makes that load fail with a NullPointerException.
    return contents;
  }
  /**
   * Each row is a two-element {key, value} pair, 39 rows in all, with the same keys in the same
   * order as the German table. A key missing or misspelled here is not found in this bundle, so
   * lookup falls back to any parent bundle for it. Numbered placeholders such as {0} are returned
   * unformatted for the caller to fill in. For example, MOUNT_OFS_FAILURE with "vol1", "/mnt/acfs"
   * and an error text gives the mount line, a newline, then the error. The closing controls follow
   * the last placeholder, so substituted text also falls inside the right-to-left run.
   */
  static final Object[][] contents =  
  {

     { "CREATE_OFS_SUCCESS", "[\u200F\u202EASM Cluster File System created on {0} successfully.\u202C\u200F]" },
     { "MANUAL_MOUNT_MESSAGE", "[\u200F\u202EYou can mount the file system manually for use.\u202C\u200F]" },
     { "REGISTRY_MOUNT_MESSAGE", "[\u200F\u202EThe file system will be mounted automatically for use.\u202C\u200F]" },
     { "CREATE_OFS_FAILURE", "[\u200F\u202EASM Cluster File System creation on {0} failed.\n{1}\u202C\u200F]" },

     { "FETCH_OFSS_SUCCESS", "[\u200F\u202EFile systems fetched successfully. Check {0} for details.\u202C\u200F]" },

     { "MOUNT_OFS_SUCCESS", "[\u200F\u202EASM Cluster File System {0} mounted on {1} successfully.\u202C\u200F]" },
     { "MOUNT_OFS_FAILURE", "[\u200F\u202EMounting ASM Cluster File System {0} on {1} failed.\n{2}\u202C\u200F]" },

     { "MOUNTALL_OFSS_SUCCESS", "[\u200F\u202EAll ASM Cluster File Systems mounted successfully.\u202C\u200F]" },
     { "MOUNTALL_OFSS_FAILURE", "[\u200F\u202EMounting all ASM Cluster File Systems failed.\n{0}\u202C\u200F]" },

     { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "[\u200F\u202EMount point <{0}, {1}> registered successfully.\u202C\u200F]"},
     { "MOUNTPOINT_ADD_REGISTRY_FAILURE", "[\u200F\u202ERegistering mount point <{0}, {1}> failed.\n{2}\u202C\u200F]"},

     { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "[\u200F\u202EMount point <{0}, {1}> unregistered successfully.\u202C\u200F]"},
     { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "[\u200F\u202EUnregistering mount point <{0}, {1}> failed.\n{2}\u202C\u200F]"},

     { "DISMOUNT_OFS_SUCCESS", "[\u200F\u202EASM Cluster File System {0} dismounted successfully.\u202C\u200F]" },
     { "DISMOUNT_OFS_FAILURE", "[\u200F\u202EDismounting ASM Cluster File System {0} failed.\n{1}\u202C\u200F]" },

     { "DISMOUNTALL_OFSS_SUCCESS", "[\u200F\u202EAll ASM Cluster File Systems dismounted successfully.\u202C\u200F]" },
     { "DISMOUNTALL_OFSS_FAILURE", "[\u200F\u202EDismounting all ASM Cluster File Systems failed.\n{0}\u202C\u200F]" },

     { "RESIZE_OFS_SUCCESS", "[\u200F\u202EASM Cluster File System {0} resized successfully.\u202C\u200F]" },
     { "VOLUME_NOT_ENABLED", "[\u200F\u202ESelected ASM volume is disabled. ASM volume should be enabled to create ASM Cluster File System.\u202C\u200F]" },
     { "RESIZE_OFS_FAILURE", "[\u200F\u202EResizing ASM Cluster File System {0} failed.\n{1}\u202C\u200F]" },

     { "DELETE_OFS_SUCCESS", "[\u200F\u202EASM Cluster File System {0} deleted successfully.\u202C\u200F]" },
     { "DELETE_OFS_FAILURE", "[\u200F\u202EDeletion of ASM Cluster File System {0} failed.\n{1}\u202C\u200F]" },

     { "INCOMPLETE_OPERATION", "[\u200F\u202EOperation status could not be determined. Check and try again.\u202C\u200F]" },

     { "CANNOT_DELETE_MOUNTED_OFS_RAC", "[\u200F\u202ECannot delete a mounted ASM Cluster File System. Unmount in all nodes before attempting to delete the file system\u202C\u200F]" },
     { "ACFS_ALREADY_INITED", "[\u200F\u202ESecurity and encryption for ASM Cluster File System have already been initialized.\u202C\u200F]" },
     { "CHECK_MOUNT_STATUS_FAILED_RAC", "[\u200F\u202EUnable to check the mount status of the ASM Cluster File System. Unable to connect to ASM instance, due to the following problem: \u202C\u200F]" },

     { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC", "[\u200F\u202ECannot drop a disk group being used by ASM Cluster File System that is mounted. Unmount the underlying file system and retry again the operation.\u202C\u200F]" },
     { "MOUNTPOINT_EXISTS_AS_FILE", "[\u200F\u202EUnable to create the mount point directory. A file exists with same name as mount point.\u202C\u200F]" },
     { "MOUNTPOINT_CREATE_FAILED", "[\u200F\u202EUnable to create the mount point directory.\u202C\u200F]" },
     { "MOUNTPOINT_NOT_EMPTY", "[\u200F\u202EMount point directory is not empty.\u202C\u200F]" },
     { "REGISTER_MOUNTPOINT_COMMANDS_ROOT", "[\u200F\u202EFollowing commands should be run as privileged user :\u202C\u200F]" },

     { "REGISTER_MOUNTPOINT_RAC_SUCCEEDED", "[\u200F\u202ERegistration of ASM Cluster File System with Oracle Grid Infrastructure succeeded.\u202C\u200F]" },
     { "REGISTER_MOUNTPOINT_RAC_FAILED", "[\u200F\u202ERegistration of ASM Cluster File System with Oracle Grid Infrastructure failed.\u202C\u200F]" },
     { "RAC_ACFS_START_SUCCEEDED", "[\u200F\u202EMounting ASM Cluster File System using ACFS resource succeeded.\u202C\u200F]" },
     { "RAC_ACFS_START_FAILED", "[\u200F\u202EMounting ASM Cluster File System using ACFS resource failed.\u202C\u200F]" },

     { "CREATE_ACFS_SNAPSHOT_SUCCESS", "[\u200F\u202EACFS snapshot {0} created successfully.\u202C\u200F]" },
     { "CREATE_ACFS_SNAPSHOT_FAILURE", "[\u200F\u202EACFS snapshot {0} creation failed.\n{1}\u202C\u200F]" },
     { "DELETE_ACFS_SNAPSHOT_SUCCESS", "[\u200F\u202EACFS snapshot {0} deleted successfully.\u202C\u200F]" },
     { "DELETE_ACFS_SNAPSHOT_FAILURE", "[\u200F\u202EACFS snapshot {0} deletion failed.\n{1}\u202C\u200F]" }
  };
}
