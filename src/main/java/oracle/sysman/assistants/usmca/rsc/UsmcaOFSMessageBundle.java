package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Supplies the ASM Cluster File System messages as a ListResourceBundle, keyed by the first
 * element of each row. Many texts carry MessageFormat placeholders, and callers must pass
 * arguments in index order. For example, MOUNT_OFS_FAILURE expects {0} as the file system, {1} as
 * the mount point and {2} as the error detail. "\n{2}" puts that detail on its own line: with
 * arguments "fs1", "/mnt" and "err", the result is "Mounting ASM Cluster File System fs1 on /mnt
 * failed." followed by "err" on the next line. Some rows have no explanation comment and take no
 * arguments, and a few end in a colon so the caller can append text.
 */
public class  UsmcaOFSMessageBundle extends ListResourceBundle
{
    /**
     * The resource bundle framework calls this to build its key-to-text table. Each inner array
     * must have exactly two elements, a String key followed by its value.
     */
    @Override
    public Object[][] getContents()
    {
        // This returns the shared static array itself, so any change a caller makes to its rows is
        // seen by every later caller of this method. Texts with no arguments still go through
        // MessageFormat only if the caller formats them. A literal single quote in a formatted
        // text would then have to be doubled.
        return contents;
    }

    // Resource Bundle Messages
    static final Object[][] contents = {
        // explanation: confirmation for successful ofs creation
        {
            "CREATE_OFS_SUCCESS",
            "ASM Cluster File System created on {0} successfully.",
        },
        // explanation: the file system has to be mounted manually
        {
            "MANUAL_MOUNT_MESSAGE",
            "You can mount the file system manually for use.",
        },
        // explanation: the file system is mounted automatically
        {
            "REGISTRY_MOUNT_MESSAGE",
            "The file system will be mounted automatically for use.",
        },
        // explanation: Error while creating ofs
        {
            "CREATE_OFS_FAILURE",
            "ASM Cluster File System creation on {0} failed.\n{1}",
        },
        // explanation: confirmation for successful fetch of ofss
        {
            "FETCH_OFSS_SUCCESS",
            "File systems fetched successfully. Check {0} for details.",
        },
        
        // explanation: Successfully mounted the file system for use
        {
            "MOUNT_OFS_SUCCESS",
            "ASM Cluster File System {0} mounted on {1} successfully.",
        },
        
        // explanation: Mounting of the file system failed
        {
            "MOUNT_OFS_FAILURE",
            "Mounting ASM Cluster File System {0} on {1} failed.\n{2}",
        },
        
        // explanation: Successful mounting of all file systems
        {
            "MOUNTALL_OFSS_SUCCESS",
            "All ASM Cluster File Systems mounted successfully.",
        },
        
        // explanation: Unsuccessful mounting of all file systems
        {
            "MOUNTALL_OFSS_FAILURE",
            "Mounting all ASM Cluster File Systems failed.\n{0}",
        },
        
        // explanation: Successfully registered file system mount for automatic mount during startup
        {
            "MOUNTPOINT_ADD_REGISTRY_SUCCESS",
            "Mount point <{0}, {1}> registered successfully.",
        },
        
        // explanation: Registration of file system mount during startup failed
        {
            "MOUNTPOINT_ADD_REGISTRY_FAILURE",
            "Registering mount point <{0}, {1}> failed.\n{2}",
        },
        
        // explanation: Successfully un-registered file system mount from automatic mount during startup 
        {
            "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS",
            "Mount point <{0}, {1}> unregistered successfully.",
        },
        
        // explanation: Un-registration of file system mount during startup failed
        {
            "MOUNTPOINT_REMOVE_REGISTRY_FAILURE",
            "Unregistering mount point <{0}, {1}> failed.\n{2}",
        },
        
        // explanation: Successfully dismounted the selected file system
        {
            "DISMOUNT_OFS_SUCCESS",
            "ASM Cluster File System {0} dismounted successfully.",
        },
        // explanation: Error while dismounting the file system
        {
            "DISMOUNT_OFS_FAILURE",
            "Dismounting ASM Cluster File System {0} failed.\n{1}",
        },
        // explanation: No file systems are mounted on the cluster node
        {
            "DISMOUNTALL_OFSS_SUCCESS",
            "All ASM Cluster File Systems dismounted successfully.",
        },
        // explanation: Error while dismounting all mounted file systems.
        {
            "DISMOUNTALL_OFSS_FAILURE",
            "Dismounting all ASM Cluster File Systems failed.\n{0}",
        },
        // explanation: Resizing the selected ofs succeeded
        {
            "RESIZE_OFS_SUCCESS",
            "ASM Cluster File System {0} resized successfully.",
        },
        {
            "VOLUME_NOT_ENABLED",
                "Selected ASM volume is disabled. ASM volume should be enabled to create ASM Cluster File System.",
        },
        // explanation: Resizing the selected ofs failed
        {
            "RESIZE_OFS_FAILURE",
            "Resizing ASM Cluster File System {0} failed.\n{1}",
        },
        // explanation: Successful deletion of the selected ofs
        {
            "DELETE_OFS_SUCCESS",
            "ASM Cluster File System {0} deleted successfully.",
        },
        // explanation: Deletion of the selected ofs failed
        {
            "DELETE_OFS_FAILURE",
            "Deletion of ASM Cluster File System {0} failed.\n{1}",
        },
        // explanation: status could not be ascertained
        {
            "INCOMPLETE_OPERATION",
            "Operation status could not be determined. Check and try again.",
        },
        {
            "CANNOT_DELETE_MOUNTED_OFS_RAC",
            "Cannot delete a mounted ASM Cluster File System. Unmount in all nodes before attempting to delete the file system",
        },
        {
            "ACFS_ALREADY_INITED",
            "Security and encryption for ASM Cluster File System have already been initialized.",
        },
        {
            "CHECK_MOUNT_STATUS_FAILED_RAC",
            "Unable to check the mount status of the ASM Cluster File System. Unable to connect to ASM instance, due to the following problem: ",
        },
        {
            "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC",
            "Cannot drop a disk group being used by ASM Cluster File System that is mounted. Unmount the underlying file system and retry again the operation.",
        },
        {
            "MOUNTPOINT_EXISTS_AS_FILE",
            "Unable to create the mount point directory. A file exists with same name as mount point.",
        },
        {
            "MOUNTPOINT_CREATE_FAILED",
            "Unable to create the mount point directory.",
        },
        {
            "MOUNTPOINT_NOT_EMPTY",
            "Mount point directory is not empty.",
        },
        {
            "REGISTER_MOUNTPOINT_COMMANDS_ROOT",
            "Following commands should be run as privileged user :",
        },
        {
            "REGISTER_MOUNTPOINT_RAC_SUCCEEDED",
            "Registration of ASM Cluster File System with Oracle Grid Infrastructure succeeded.",
        },
        {
            "REGISTER_MOUNTPOINT_RAC_FAILED",
            "Registration of ASM Cluster File System with Oracle Grid Infrastructure failed.",
        },
        {
            "RAC_ACFS_START_SUCCEEDED",
            "Mounting ASM Cluster File System using ACFS resource succeeded.",
        },
        {
            "RAC_ACFS_START_FAILED",
            "Mounting ASM Cluster File System using ACFS resource failed.",
        },

        {
            "CREATE_ACFS_SNAPSHOT_SUCCESS", 
            "ACFS snapshot {0} created successfully.",
        },

        {
            "CREATE_ACFS_SNAPSHOT_FAILURE", 
            "ACFS snapshot {0} creation failed.\n{1}",
        },
        
        {
            "DELETE_ACFS_SNAPSHOT_SUCCESS", 
            "ACFS snapshot {0} deleted successfully.",
        },

        {
            "DELETE_ACFS_SNAPSHOT_FAILURE", 
            "ACFS snapshot {0} deletion failed.\n{1}",
        },

    };

}
