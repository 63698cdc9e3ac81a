/*
 * Supplies a fixed table of key/message pairs for the en_XC locale to the standard ResourceBundle
 * lookup, covering outcomes of creating, mounting, dismounting, registering, resizing and deleting
 * cluster file systems and their snapshots. Lookups go through getContents, which hands the
 * library the static contents array; the library turns it into a key map on first use and serves
 * later lookups from that map. Every value wraps its text in double square brackets and puts a
 * source path and a message identifier before it, the three parts separated by triple colons, so
 * the string a caller receives carries that whole prefix.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The class name is what ties it to a locale: ResourceBundle.getBundle with base name
 * UsmcaOFSMessageBundle and a locale with language en and country XC selects this class. A key
 * absent here is then searched in the parent bundles for en and for the base name before
 * MissingResourceException is thrown. Extending ListResourceBundle means only getContents has to
 * be written; handleGetObject and getKeys come from the superclass and both draw on the table
 * returned here.
 */
public class UsmcaOFSMessageBundle_en_XC extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every instance sees the same rows.
   * ListResourceBundle calls this once per instance, at the first lookup, and loads each row into
   * a hash map with element 0 as the key and element 1 as the value. A null key or value in any
   * row makes that load throw NullPointerException, and a repeated key would keep only the later
   * row's value.
   */
  public Object[][] getContents()
  {
    // Nothing is built per call; the array exists from class initialization on, so each call only
    // reads the field.
    return contents;
  }
  
  /**
   * Each row is a two-element array of key and message; the keys are all distinct and appear in
   * the same order as in the es bundle. Numbered braces mark positional arguments. For example,
   * MOUNT_OFS_FAILURE uses {0}, {1} and {2} with a newline before {2}. If a positional formatter
   * is given file system vol1, mount point /mnt/a and error text err, the first line names vol1
   * and /mnt/a and err follows on its own line, all still inside the bracketed prefix.
   * CHECK_MOUNT_STATUS_FAILED_RAC ends in a colon and a space with no placeholder, so any cause
   * text has to be appended after lookup.
   */
  static final Object [][] contents = new Object [][]
  {

{ "CREATE_OFS_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.CREATE_OFS_SUCCESS:::ASM Cluster File System created on {0} successfully.]]" }, 
{ "MANUAL_MOUNT_MESSAGE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MANUAL_MOUNT_MESSAGE:::You can mount the file system manually for use.]]" }, 
{ "REGISTRY_MOUNT_MESSAGE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.REGISTRY_MOUNT_MESSAGE:::The file system will be mounted automatically for use.]]" }, 
{ "CREATE_OFS_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.CREATE_OFS_FAILURE:::ASM Cluster File System creation on {0} failed.\n{1}]]" }, 
{ "FETCH_OFSS_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.FETCH_OFSS_SUCCESS:::File systems fetched successfully. Check {0} for details.]]" }, 
{ "MOUNT_OFS_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNT_OFS_SUCCESS:::ASM Cluster File System {0} mounted on {1} successfully.]]" }, 
{ "MOUNT_OFS_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNT_OFS_FAILURE:::Mounting ASM Cluster File System {0} on {1} failed.\n{2}]]" }, 
{ "MOUNTALL_OFSS_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNTALL_OFSS_SUCCESS:::All ASM Cluster File Systems mounted successfully.]]" }, 
{ "MOUNTALL_OFSS_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNTALL_OFSS_FAILURE:::Mounting all ASM Cluster File Systems failed.\n{0}]]" }, 
{ "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNTPOINT_ADD_REGISTRY_SUCCESS:::Mount point <{0}, {1}> registered successfully.]]" }, 
{ "MOUNTPOINT_ADD_REGISTRY_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNTPOINT_ADD_REGISTRY_FAILURE:::Registering mount point <{0}, {1}> failed.\n{2}]]" }, 
{ "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS:::Mount point <{0}, {1}> unregistered successfully.]]" }, 
{ "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNTPOINT_REMOVE_REGISTRY_FAILURE:::Unregistering mount point <{0}, {1}> failed.\n{2}]]" }, 
{ "DISMOUNT_OFS_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.DISMOUNT_OFS_SUCCESS:::ASM Cluster File System {0} dismounted successfully.]]" }, 
{ "DISMOUNT_OFS_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.DISMOUNT_OFS_FAILURE:::Dismounting ASM Cluster File System {0} failed.\n{1}]]" }, 
{ "DISMOUNTALL_OFSS_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.DISMOUNTALL_OFSS_SUCCESS:::All ASM Cluster File Systems dismounted successfully.]]" }, 
{ "DISMOUNTALL_OFSS_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.DISMOUNTALL_OFSS_FAILURE:::Dismounting all ASM Cluster File Systems failed.\n{0}]]" }, 
{ "RESIZE_OFS_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.RESIZE_OFS_SUCCESS:::ASM Cluster File System {0} resized successfully.]]" }, 
{ "VOLUME_NOT_ENABLED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.VOLUME_NOT_ENABLED:::Selected ASM volume is disabled. ASM volume should be enabled to create ASM Cluster File System.]]" }, 
{ "RESIZE_OFS_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.RESIZE_OFS_FAILURE:::Resizing ASM Cluster File System {0} failed.\n{1}]]" }, 
{ "DELETE_OFS_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.DELETE_OFS_SUCCESS:::ASM Cluster File System {0} deleted successfully.]]" }, 
{ "DELETE_OFS_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.DELETE_OFS_FAILURE:::Deletion of ASM Cluster File System {0} failed.\n{1}]]" }, 
{ "INCOMPLETE_OPERATION", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.INCOMPLETE_OPERATION:::Operation status could not be determined. Check and try again.]]" }, 
{ "CANNOT_DELETE_MOUNTED_OFS_RAC", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.CANNOT_DELETE_MOUNTED_OFS_RAC:::Cannot delete a mounted ASM Cluster File System. Unmount in all nodes before attempting to delete the file system]]" }, 
{ "ACFS_ALREADY_INITED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.ACFS_ALREADY_INITED:::Security and encryption for ASM Cluster File System have already been initialized.]]" }, 
{ "CHECK_MOUNT_STATUS_FAILED_RAC", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.CHECK_MOUNT_STATUS_FAILED_RAC:::Unable to check the mount status of the ASM Cluster File System. Unable to connect to ASM instance, due to the following problem: ]]" }, 
{ "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC:::Cannot drop a disk group being used by ASM Cluster File System that is mounted. Unmount the underlying file system and retry again the operation.]]" }, 
{ "MOUNTPOINT_EXISTS_AS_FILE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNTPOINT_EXISTS_AS_FILE:::Unable to create the mount point directory. A file exists with same name as mount point.]]" }, 
{ "MOUNTPOINT_CREATE_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNTPOINT_CREATE_FAILED:::Unable to create the mount point directory.]]" }, 
{ "MOUNTPOINT_NOT_EMPTY", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.MOUNTPOINT_NOT_EMPTY:::Mount point directory is not empty.]]" }, 
{ "REGISTER_MOUNTPOINT_COMMANDS_ROOT", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.REGISTER_MOUNTPOINT_COMMANDS_ROOT:::Following commands should be run as privileged user :]]" }, 
{ "REGISTER_MOUNTPOINT_RAC_SUCCEEDED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.REGISTER_MOUNTPOINT_RAC_SUCCEEDED:::Registration of ASM Cluster File System with Oracle Grid Infrastructure succeeded.]]" }, 
{ "REGISTER_MOUNTPOINT_RAC_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.REGISTER_MOUNTPOINT_RAC_FAILED:::Registration of ASM Cluster File System with Oracle Grid Infrastructure failed.]]" }, 
{ "RAC_ACFS_START_SUCCEEDED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.RAC_ACFS_START_SUCCEEDED:::Mounting ASM Cluster File System using ACFS resource succeeded.]]" }, 
{ "RAC_ACFS_START_FAILED", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.RAC_ACFS_START_FAILED:::Mounting ASM Cluster File System using ACFS resource failed.]]" }, 
{ "CREATE_ACFS_SNAPSHOT_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.CREATE_ACFS_SNAPSHOT_SUCCESS:::ACFS snapshot {0} created successfully.]]" }, 
{ "CREATE_ACFS_SNAPSHOT_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.CREATE_ACFS_SNAPSHOT_FAILURE:::ACFS snapshot {0} creation failed.\n{1}]]" }, 
{ "DELETE_ACFS_SNAPSHOT_SUCCESS", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.DELETE_ACFS_SNAPSHOT_SUCCESS:::ACFS snapshot {0} deleted successfully.]]" }, 
{ "DELETE_ACFS_SNAPSHOT_FAILURE", "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaOFSMessageBundle.java:::UsmcaOFSMessageID.DELETE_ACFS_SNAPSHOT_FAILURE:::ACFS snapshot {0} deletion failed.\n{1}]]" } 

  };
}
