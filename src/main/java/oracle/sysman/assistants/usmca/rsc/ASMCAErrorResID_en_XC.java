/*
 * Supplies the English text for the assistant's error, warning and success messages as one fixed
 * table of key and message pairs. Each row's key is either a code constant or a cause or action
 * key built from a code through ResourceKey, and its value is the text shown for that key. getData
 * hands the whole table to the ApplicationResourceBundle machinery. The messages carry numbered
 * placeholders that callers fill at run time, and many cause rows hold nothing but a placeholder,
 * so their text comes straight from a caller argument. Nothing is computed here; the table is
 * built once, when the class is initialized.
 */
package oracle.sysman.assistants.usmca.rsc;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Instances carry no fields of their own, so every instance serves the same static table. Most
 * readable values share one layout: the text is wrapped in double square brackets and split by
 * ":::" into three parts. The first part is a source path, the second is the key expression, and
 * the third is the English message with its placeholders. Rows whose value is only a placeholder,
 * such as "{1}", skip this wrapping entirely and contain nothing but that index.
 */
public class ASMCAErrorResID_en_XC extends ApplicationResourceBundle
{

  /**
   * Returns the static table itself rather than a copy, so every caller shares one array. Writing
   * into any row through the returned reference would change the message that every later lookup
   * in the process sees. The result is never null, because contents is assigned in its
   * declaration, and static initialization finishes before any instance can call this method.
   */
  public Object[][] getData()
  {
    // No locale choice, filtering or ordering happens here. The array goes out exactly as
    // declared, and that includes the rows keyed by ResourceKey.cause and ResourceKey.action
    // alongside the plain code rows.
    return contents;
  }

  /**
   * Each inner array has two elements: the key at index 0 and the message at index 1. The type is
   * Object[][] because keys are code constants or ResourceKey results, not plain strings. Final
   * stops the field being reassigned, but the arrays stay writable. Placeholder numbering links a
   * code's rows. For example, DBHOME_CREATION_FAILURE puts {0} and {1} in its main text and {2} in
   * its cause, so a single three-element argument list fills both rows. Under
   * java.text.MessageFormat, each doubled single quote around {0} prints as one literal quote.
   */
  static final Object contents[][] = { 
    {
       ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE:::Configuring parameter {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS:::Disk groups created successfully. Check {0} for details.]]"
    },
    {
       ASMCAErrorCode.CREATE_DISKGROUP_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CREATE_DISKGROUP_FAILURE:::Disk group {0} creation failed.\n{1}]]"
    },
    {
       ASMCAErrorCode.INVALID_DG_NAME,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_DG_NAME:::Invalid disk group name: {0}]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.INVALID_DG_NAME),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::cause(ASMCAErrorCode.INVALID_DG_NAME):::Invalid disk group name. The disk group name must be between 1 and 30 characters in length. It must start with an alphabetical character and include only alphabetical characters, numbers or the '_' character.]]"
    },
    {
       ASMCAErrorCode.DISKGROUP_ALREADY_EXISTS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISKGROUP_ALREADY_EXISTS:::Disk group {0} already exists. Cannot be created again.]]"
    },
    {
       ASMCAErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE:::The size of the disks selected is not the same as to allow for an equal number of {0}MB AU size blocks]]"
    },
    {
       ASMCAErrorCode.DBHOME_CREATION_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DBHOME_CREATION_FAILURE:::Creation of ACFS for database use {0} on disk group {1} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.DBHOME_CREATION_FAILURE),
       "{2}"
    },
    {
       ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_SI,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_SI:::Unable to create ACFS mount script. To mount the file system for database use, execute the commands listed above as privileged/root user on the host command prompt directly.]]"
    },
    {
       ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE:::Exception while Processing Request. ]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE),
       "{0}"
    },
    {
       ASMCAErrorCode.ADD_DISKS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ADD_DISKS_FAILURE:::Addition of disks to disk group {0} failed.\n{1}]]"
    },
    {
       ASMCAErrorCode.DISKGROUP_DOESNOT_EXIST,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISKGROUP_DOESNOT_EXIST:::The disk group {0} does not exist. Operation cannot be performed]]"
    },
    {
       ASMCAErrorCode.DROP_DISKS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DROP_DISKS_FAILURE:::Dropping disks from disk group {0} failed.\n{1}]]"
    },
    {
       ASMCAErrorCode.MOUNT_DISKGROUP_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNT_DISKGROUP_FAILURE:::Mounting disk group {0} failed.\n{1}]]"
    },
    {
       ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE:::Dismounting disk group {0} failed.\n{1}]]"
    },
    {
       ASMCAErrorCode.DROP_DISKGROUP_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DROP_DISKGROUP_FAILURE:::Dropping disk group {0} failed.\n{1}]]"
    },
    {
       ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE:::Updating attributes of disk group {0} failed.\n{1}]]"
    },
    {
       ASMCAErrorCode.ADD_TEMPLATE_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ADD_TEMPLATE_FAILURE:::Adding template {0} to disk group {1} failed.\n{2}]]"
    },
    {
       ASMCAErrorCode.DROP_TEMPLATE_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DROP_TEMPLATE_FAILURE:::Dropping template {0} from disk group {1} failed.\n{2}]]"
    },
    {
       ASMCAErrorCode.DBHOME_CREATION_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DBHOME_CREATION_SUCCESS:::ACFS for database use {0} created successfully on the disk group {1}.]]"
    },
    {
       ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS:::Disk groups fetched successfully. Check {0} for details.]]"
    },
    {
       ASMCAErrorCode.ADD_DISKS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ADD_DISKS_SUCCESS:::Disks added successfully to disk group {0}]]"
    },
    {
       ASMCAErrorCode.DROP_DISKS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DROP_DISKS_SUCCESS:::Disks dropped successfully from disk group {0}]]"
    },
    {
       ASMCAErrorCode.FETCH_ALL_DISKS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.FETCH_ALL_DISKS_SUCCESS:::All disks in the instance fetched successfully. Check {0} for details.]]"
    },
    {
       ASMCAErrorCode.MOUNT_DISKGROUP_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNT_DISKGROUP_SUCCESS:::Disk group {0} mounted successfully.]]"
    },
    {
       ASMCAErrorCode.DISMOUNT_DISKGROUP_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISMOUNT_DISKGROUP_SUCCESS:::Disk group {0} dismounted successfully.]]"
    },
    {
       ASMCAErrorCode.DROP_DISKGROUP_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DROP_DISKGROUP_SUCCESS:::Disk group {0} dropped successfully.]]"
    },
    {
       ASMCAErrorCode.ADD_TEMPLATE_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ADD_TEMPLATE_SUCCESS:::Template {0} added successfully to the disk group {1}]]"
    },
    {
       ASMCAErrorCode.DROP_TEMPLATE_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DROP_TEMPLATE_SUCCESS:::Template {0} dropped successfully from the disk group {1}]]"
    },
    {
       ASMCAErrorCode.GENERIC_CRS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.GENERIC_CRS_FAILURE:::Generic failure interacting with CRS. Details {0}]]"
    },
    {
       ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC:::Unable to check the mount status of the ASM Cluster File System. Unable to connect to ASM instance. ]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC),
       "{0}"
    },
    {
       ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC:::Cannot drop a disk group being used by ASM Cluster File System that is mounted. ]]"
    },
    {
       ResourceKey.action(ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::action(ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC):::Unmount the underlying ACFS and retry the operation.]]"
    },
    {
       ASMCAErrorCode.REMOTE_DISMOUNT_FAILED_RAC,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.REMOTE_DISMOUNT_FAILED_RAC:::Failed to dismount the disk group in remote node]]"
    },
    {
       ASMCAErrorCode.INSTANCE_VIEW_ERROR,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INSTANCE_VIEW_ERROR:::Instance query from gv$instance did not return any result]]"
    },
    {
       ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM:::Unable to connect to the corresponding ASM instance.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM),
       "{0}"
    },
    {
       ASMCAErrorCode.DBHOME_SCRIPT_CREATION_SUCCESS_RAC,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DBHOME_SCRIPT_CREATION_SUCCESS_RAC:::Run the generated ACFS resource creation script {0} as privileged/root user to create the ACFS resource with Grid Infrastructure and to mount the ACFS. The ACFS resource creation script needs to be run only on this node: {1}.]]"
    },
    {
       ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_RAC,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_RAC:::Unable to create ACFS resource creation script. To create ACFS resource with Grid Infrastructure and to mount the ACFS, execute the commands listed above as privileged/root user on this node: {0}]]"
    },
    {
       ASMCAErrorCode.QUORUM_DISKS_REGULAR_FAILGROUP,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.QUORUM_DISKS_REGULAR_FAILGROUP:::You cannot add quorum disks to a regular failure group]]"
    },
    {
       ASMCAErrorCode.DG_DIALOG_SELECT_QUORUM,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DG_DIALOG_SELECT_QUORUM:::You need to select quorum option for disk {0}, to add it to quorum failure group {1}]]"
    },
    {
       ASMCAErrorCode.DG_DIALOG_ADD_DISKS_MIN,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DG_DIALOG_ADD_DISKS_MIN:::Select one or more disks to add to the disk group]]"
    },
    {
       ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL:::You need at least one disk, excluding quorum disks, to create a disk group with external redundancy]]"
    },
    {
       ASMCAErrorCode.DG_DIALOG_MIN_DISKS_NORMAL,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DG_DIALOG_MIN_DISKS_NORMAL:::You need disks from at least two different failure groups, excluding quorum disks and quorum failure groups, to create a disk group with normal redundancy]]"
    },
    {
       ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH_OR_FLEX,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH_OR_FLEX:::You need disks from at least three different failure groups, excluding quorum disks and quorum failure groups, to create a disk group with high or flex redundancy]]"
    },
    {
       ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN:::Select one or more disks to drop from the disk group]]"
    },
    {
       ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH:::You need disks from at least three different failure groups, excluding quorum disks and quorum failure groups, to create a disk group with high redundancy]]"
    },
    {
       ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN:::Select one or more disks to drop from the disk group]]"
    },
    {
       ASMCAErrorCode.ASM_COMPATIBILITY_FOR_EXADATA,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ASM_COMPATIBILITY_FOR_EXADATA:::ASM compatibility should be at least {0} to use Exadata Disks]]"
    },
    {
       ASMCAErrorCode.DB_COMPATIBILITY_FOR_EXADATA,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DB_COMPATIBILITY_FOR_EXADATA:::Database compatibility should be at least {0} to use Exadata Disks]]"
    },
    {
       ASMCAErrorCode.MAXIMUM_ASM_COMPATIBILITY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MAXIMUM_ASM_COMPATIBILITY:::ASM compatibility cannot be greater than {0}]]"
    },
    {
       ASMCAErrorCode.MAXIMUM_DB_COMPATIBILITY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MAXIMUM_DB_COMPATIBILITY:::Database compatibility cannot be greater than {0}]]"
    },
    {
       ASMCAErrorCode.MAXIMUM_ADVM_COMPATIBILITY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MAXIMUM_ADVM_COMPATIBILITY:::ADVM compatibility cannot be greater than {0}]]"
    },
    {
       ASMCAErrorCode.ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY:::ASM compatibility should be at least {0} to set ADVM compatibility]]"
    },
    {
       ASMCAErrorCode.ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY:::Database compatibility cannot be greater than ASM compatibility]]"
    },
    {
       ASMCAErrorCode.DB_COMPATIBILITY_FOR_HIGH_AU_SIZE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DB_COMPATIBILITY_FOR_HIGH_AU_SIZE:::Database compatibility should be at least ''{0}'' for allocation unit size higher than ''{1}''. ]]"
    },
    {
       ASMCAErrorCode.MINIMUM_ADVM_COMPATIBILITY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MINIMUM_ADVM_COMPATIBILITY:::ADVM compatibility should be at least {0}]]"
    },
    {
       ASMCAErrorCode.ASM_COMPATIBILITY_QUORUM,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ASM_COMPATIBILITY_QUORUM:::ASM compatibility should be at least {0} to use quorum disks.]]"
    },
    {
       ASMCAErrorCode.INVALID_VALUE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_VALUE:::Invalid value specified for {0}.]]"
    },
    {
       ASMCAErrorCode.SERVICED_DATABASES_DISKGROUP_RAC_ERROR,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.SERVICED_DATABASES_DISKGROUP_RAC_ERROR:::There are no database instances serviced by the disk group \"{0}\".]]"
    },
    {
       ASMCAErrorCode.CLUSTER_STATUS_DISKGROUP_RAC_ERROR,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CLUSTER_STATUS_DISKGROUP_RAC_ERROR:::Unable to retrieve the mount status of the disk group \"{0}\".]]"
    },
    {
       ASMCAErrorCode.LABEL_DISKS_ERROR_MSG,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.LABEL_DISKS_ERROR_MSG:::Labeling of disks failed.\n{0}]]"
    },
    {
       ASMCAErrorCode.LABEL_DISKS_NO_DISKS_SELECTED_ERROR_MSG,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.LABEL_DISKS_NO_DISKS_SELECTED_ERROR_MSG:::Select at least one disk to label.]]"
    },
    {
       ASMCAErrorCode.LABEL_DISKS_LABEL_MISSING_MSG,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.LABEL_DISKS_LABEL_MISSING_MSG:::The following disks does not have a label specified: {0}]]"
    },
    {
       ASMCAErrorCode.LABEL_DISKS_LABEL_REPEATED_MSG,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.LABEL_DISKS_LABEL_REPEATED_MSG:::The following labels in the selected disks are repeated: {0}]]"
    },
    {
       ASMCAErrorCode.LABEL_DISKS_LABEL_ALREADY_USED_ERROR_MSG,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.LABEL_DISKS_LABEL_ALREADY_USED_ERROR_MSG:::Label name {0} is already in use.]]"
    },
    {
       ASMCAErrorCode.LABEL_DISKS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.LABEL_DISKS_SUCCESS:::Disk label(s) created successfully. Check {0} for details.]]"
    },
    {
       ASMCAErrorCode.CLEAR_LABELS_NO_DISKS_SELECTED_ERROR_MSG,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CLEAR_LABELS_NO_DISKS_SELECTED_ERROR_MSG:::Select at least one disk to clear its label.]]"
    },
    {
       ASMCAErrorCode.CLEAR_LABELS_ERROR_MSG,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CLEAR_LABELS_ERROR_MSG:::Clearing of labels failed.\n{0}]]"
    },
    {
       ASMCAErrorCode.CLEAR_LABEL_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CLEAR_LABEL_SUCCESS:::Disk label(s) dropped successfully. Check {0} for details.]]"
    },
    {
       ASMCAErrorCode.NULL_VALUE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.NULL_VALUE:::{0} cannot be empty.]]"
    },
    {
       ASMCAErrorCode.INVALID_DBHOME_NAME,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_DBHOME_NAME:::{0} is an invalid volume name for ACFS hosted database home. Volume names must be no longer than 11 characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore.]]"
    },
    {
       ASMCAErrorCode.INVALID_ACFS_USER_NAME,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_ACFS_USER_NAME:::Validation of user name failed.\n{0}]]"
    },
    {
       ASMCAErrorCode.INVALID_ACFS_GROUP_NAME,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_ACFS_GROUP_NAME:::Validation of group name failed.\n{0}]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_ABSOLUTE_MESSAGE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_ABSOLUTE_MESSAGE:::Mount point for ASM Cluster File System should be an absolute path.]]"
    },
    {
       ASMCAErrorCode.INVALID_MOUNTPOINT,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_MOUNTPOINT:::Invalid mount point.]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_INUSE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_INUSE:::Specified mount point is already in use by another file system.]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_IS_FILE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_IS_FILE:::Specified mount point can not be a file.]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_INUSE_RAC_SOMENODES,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_INUSE_RAC_SOMENODES:::Specified mount point is already in use by another file system on some nodes.]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_RAC_SOMENODES,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_RAC_SOMENODES:::Specified mount point is not empty on nodes ''{0}''. Click Yes to proceed and utilize the specified mount point.]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_SI,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_SI:::Specified mount point is not empty. Click Yes to proceed and utilize the specified mount point.]]"
    },
    {
       ASMCAErrorCode.DISKGROUP_MANDATORY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISKGROUP_MANDATORY:::Disk groups should be specified]]"
    },
    {
       ASMCAErrorCode.NO_FAILGROUP_EXTERNAL,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.NO_FAILGROUP_EXTERNAL:::You cannot specify failure group(s) for disk groups of external redundancy]]"
    },
    {
       ASMCAErrorCode.DISKGROUP_NAME_MANDATORY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISKGROUP_NAME_MANDATORY:::Disk group name should be specified]]"
    },
    {
       ASMCAErrorCode.DISK_LIST_MANDATORY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISK_LIST_MANDATORY:::Disk list should be specified]]"
    },
    {
       ASMCAErrorCode.CREATE_VOLUME_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CREATE_VOLUME_FAILURE:::Volume {0} creation failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.CREATE_VOLUME_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.VOLUME_ALREADY_EXISTS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.VOLUME_ALREADY_EXISTS:::Volume {0} already exists. Cannot be created again]]"
    },
    {
       ASMCAErrorCode.CREATE_VOLUME_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CREATE_VOLUME_SUCCESS:::Volume {0} created successfully.]]"
    },
    {
       ASMCAErrorCode.FETCH_VOLUMES_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.FETCH_VOLUMES_SUCCESS:::Volumes fetched successfully. Check {0} for details.]]"
    },
    {
       ASMCAErrorCode.ENABLE_VOLUME_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ENABLE_VOLUME_SUCCESS:::Volume {0} enabled successfully.]]"
    },
    {
       ASMCAErrorCode.ENABLE_VOLUME_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ENABLE_VOLUME_FAILURE:::Enabling volume {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.ENABLE_VOLUME_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.DISABLE_VOLUME_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISABLE_VOLUME_SUCCESS:::Volume {0} disabled successfully.]]"
    },
    {
       ASMCAErrorCode.DISABLE_VOLUME_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISABLE_VOLUME_FAILURE:::Disabling Volume {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.DISABLE_VOLUME_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.RESIZE_VOLUME_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.RESIZE_VOLUME_SUCCESS:::Volume {0} resized successfully.]]"
    },
    {
       ASMCAErrorCode.RESIZE_VOLUME_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.RESIZE_VOLUME_FAILURE:::Resizing volume {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.RESIZE_VOLUME_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.DELETE_VOLUME_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DELETE_VOLUME_SUCCESS:::Volume {0} deleted successfully.]]"
    },
    {
       ASMCAErrorCode.DELETE_VOLUME_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DELETE_VOLUME_FAILURE:::Deleting volume {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.DELETE_VOLUME_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE:::The volume device being deleted is configured with Grid Infrastructure as a managed resource. This may be due to presence of an underlying ASM Cluster File System. If ACFS is present in this volume, use delete ACFS option in ASM Cluster File System or use srvctl to stop and remove the ACFS resource.]]"
    },
    {
       ASMCAErrorCode.VOLUME_MANDATORY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.VOLUME_MANDATORY:::Volumes should be specified]]"
    },
    {
       ASMCAErrorCode.INVALID_VOLUME_NAME,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_VOLUME_NAME:::{0} is an invalid volume name. Volume names must be no longer than {1} characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore.]]"
    },
    {
       ASMCAErrorCode.CREATE_OFS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CREATE_OFS_SUCCESS:::ASM Cluster File System created on {0} successfully.]]"
    },
    {
       ASMCAErrorCode.MANUAL_MOUNT_MESSAGE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MANUAL_MOUNT_MESSAGE:::You can mount the ASM Cluster File System manually for use.]]"
    },
    {
       ASMCAErrorCode.REGISTRY_MOUNT_MESSAGE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.REGISTRY_MOUNT_MESSAGE:::The ASM Cluster File System will be mounted automatically for use.]]"
    },
    {
       ASMCAErrorCode.CREATE_OFS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CREATE_OFS_FAILURE:::ASM Cluster File System creation on {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.CREATE_OFS_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.FETCH_OFSS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.FETCH_OFSS_SUCCESS:::File Systems fetched successfully. Check {0} for details.]]"
    },
    {
       ASMCAErrorCode.MOUNT_OFS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNT_OFS_SUCCESS:::ASM Cluster File System {0} mounted on {1} successfully.]]"
    },
    {
       ASMCAErrorCode.MOUNT_OFS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNT_OFS_FAILURE:::Mounting ASM Cluster File System {0} on {1} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.MOUNT_OFS_FAILURE),
       "{2}"
    },
    {
       ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS:::All ASM Cluster File Systems mounted successfully.]]"
    },
    {
       ASMCAErrorCode.MOUNTALL_OFSS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTALL_OFSS_FAILURE:::Mounting all ASM Cluster File Systems failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE),
       "{0}"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_SUCCESS:::Mount point <{0}, {1}> registered successfully.]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE:::Registering mount point <{0}, {1}> failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE),
       "{2}"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS:::Mount point <{0}, {1}> unregistered successfully.]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE:::Unregistering mount point <{0}, {1}> failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE),
       "{2}"
    },
    {
       ASMCAErrorCode.DISMOUNT_OFS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISMOUNT_OFS_SUCCESS:::ASM Cluster File System {0} dismounted successfully.]]"
    },
    {
       ASMCAErrorCode.DISMOUNT_OFS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISMOUNT_OFS_FAILURE:::Dismounting ASM Cluster File System {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.DISMOUNT_OFS_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.DISMOUNTALL_OFSS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISMOUNTALL_OFSS_SUCCESS:::All ASM Cluster File Systems dismounted successfully.]]"
    },
    {
       ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE:::Dismounting all ASM Cluster File Systems failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE),
       "{0}"
    },
    {
       ASMCAErrorCode.RESIZE_OFS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.RESIZE_OFS_SUCCESS:::ASM Cluster File System {0} resized successfully.]]"
    },
    {
       ASMCAErrorCode.VOLUME_NOT_ENABLED,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.VOLUME_NOT_ENABLED:::Selected ASM volume is disabled. ASM volume should be enabled to create ASM Cluster File System.]]"
    },
    {
       ASMCAErrorCode.RESIZE_OFS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.RESIZE_OFS_FAILURE:::Resizing ASM Cluster File System {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.RESIZE_OFS_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.DELETE_OFS_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DELETE_OFS_SUCCESS:::ASM Cluster File System {0} deleted successfully.]]"
    },
    {
       ASMCAErrorCode.DELETE_OFS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DELETE_OFS_FAILURE:::Deletion of ASM Cluster File System {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.DELETE_OFS_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.INCOMPLETE_OPERATION,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INCOMPLETE_OPERATION:::Operation status could not be determined. Please check and retry.]]"
    },
    {
       ASMCAErrorCode.CANNOT_DELETE_MOUNTED_OFS_RAC,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CANNOT_DELETE_MOUNTED_OFS_RAC:::Cannot delete a Mounted ASM Cluster File System. Please unmount in all nodes before attempting to delete the File System]]"
    },
    {
       ASMCAErrorCode.ACFS_ALREADY_INITED,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ACFS_ALREADY_INITED:::Security and Encryption for ASM Cluster File System have already been initialized.]]"
    },
    {
       ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC:::Cannot drop a disk group being used by ASM Cluster File System that is mounted. Unmount the underlying File System and retry the operation.]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_EXISTS_AS_FILE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_EXISTS_AS_FILE:::Unable to create the mount point directory. A file exists with same name as mount point.]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_CREATE_FAILED,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_CREATE_FAILED:::Unable to create the mount point directory.]]"
    },
    {
       ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY:::The mount point directory is not empty.]]"
    },
    {
       ASMCAErrorCode.REGISTER_MOUNTPOINT_COMMANDS_ROOT,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.REGISTER_MOUNTPOINT_COMMANDS_ROOT:::Following commands should be run as privileged user: {0}]]"
    },
    {
       ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_SUCCEEDED,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_SUCCEEDED:::Creation of ASM Cluster File System resource with Oracle Grid Infrastructure succeeded.]]"
    },
    {
       ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_FAILED,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_FAILED:::Creation of ASM Cluster File System resource with Oracle Grid Infrastructure failed.]]"
    },
    {
       ASMCAErrorCode.RAC_ACFS_START_SUCCEEDED,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.RAC_ACFS_START_SUCCEEDED:::Mounting ASM Cluster File System using ACFS resource succeeded.]]"
    },
    {
       ASMCAErrorCode.RAC_ACFS_START_FAILED,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.RAC_ACFS_START_FAILED:::Mounting ASM Cluster File System using ACFS resource failed.]]"
    },
    {
       ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_SUCCESS:::ACFS snapshot {0} created successfully.]]"
    },
    {
       ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE:::ACFS snapshot {0} creation failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_SUCCESS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_SUCCESS:::ACFS snapshot {0} deleted successfully.]]"
    },
    {
       ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE:::ACFS snapshot {0} deletion failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED:::The selected volume is not enabled. Volume should be enabled for ACFS creation.]]"
    },
    {
       ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODES,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODES:::The selected volume is not enabled in nodes \"{0}\". Volume should be enabled for ACFS creation.]]"
    },
    {
       ASMCAErrorCode.ACFS_VOLUME_NOT_SELECTED_FOR_NODE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ACFS_VOLUME_NOT_SELECTED_FOR_NODE:::Select a Volume for the node \"{0}\".]]"
    },
    {
       ASMCAErrorCode.RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE:::Node Local File System should be configured atleast in one node.]]"
    },
    {
       ASMCAErrorCode.RAC_ACFS_NODELOCALFS_SAME_VOLUME,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.RAC_ACFS_NODELOCALFS_SAME_VOLUME:::Same volume cannot be used for more than one node in a Node Local File System.]]"
    },
    {
       ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODE:::The selected volume \"{0}\" is not enabled in node \"{1}\". Volume should be enabled for ACFS creation.]]"
    },
    {
       ASMCAErrorCode.INVALID_APPLICATION_ID,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_APPLICATION_ID:::Invalid application identifier. Application identifier cannot contain white spaces.]]"
    },
    {
       ASMCAErrorCode.CLUSTER_STATUS_VOLUME_RAC_ERROR,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CLUSTER_STATUS_VOLUME_RAC_ERROR:::Unable to retrieve the state of the volume \"{0}\".]]"
    },
    {
       ASMCAErrorCode.VOLUME_SIZE_SMALL_DBHOME,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.VOLUME_SIZE_SMALL_DBHOME:::Selected volume cannot be used for creating ASM Cluster File System for database home. Please select a volume with minimum {0} GB size.]]"
    },
    {
       ASMCAErrorCode.INVALID_PARAMETER,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_PARAMETER:::Invalid parameter: {0}]]"
    },
    {
       ASMCAErrorCode.DB_COMPATIBILITY_FOR_REPAIR_TIME,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DB_COMPATIBILITY_FOR_REPAIR_TIME:::Database compatibility should be at least 11.1.0.0.0 to set disk repair time]]"
    },
    {
       ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY:::ASM compatibility should be at least 11.1.0.0.0 to set database compatibility]]"
    },
    {
       ASMCAErrorCode.ADVM_COMPATIBILITY_LOWER_ERROR,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ADVM_COMPATIBILITY_LOWER_ERROR:::ADVM compatibility cannot be lowered]]"
    },
    {
       ASMCAErrorCode.DB_COMPATIBILITY_LOWER_ERROR,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DB_COMPATIBILITY_LOWER_ERROR:::Database compatibility cannot be lowered]]"
    },
    {
       ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DBHOME,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DBHOME:::ASM compatibility should be at least 11.2.0.0.0 to create ACFS for database use]]"
    },
    {
       ASMCAErrorCode.ASM_COMPATIBILITY_LOWER_ERROR,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ASM_COMPATIBILITY_LOWER_ERROR:::ASM compatibility cannot be lowered]]"
    },
    {
       ASMCAErrorCode.ROOT_SCRIPT_SETUP_MISSING_ERROR,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ROOT_SCRIPT_SETUP_MISSING_ERROR:::You need to enter the root credentials in 'Settings' for ASMCA to perform this operation.]]"
    },
    {
       ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR:::Error occurred while executing configuration script.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR),
       "{0}"
    },
    {
       ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS:::Parameters specified for SUDO execution are wrong.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS),
       "{0}"
    },
    {
       ResourceKey.action(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::action(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS):::Ensure the user specified has permissions to execute commands as SUDO and can connect using SSH.]]"
    },
    {
       ASMCAErrorCode.WRONG_ROOT_PASSWORD,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.WRONG_ROOT_PASSWORD:::ROOT password specified is wrong.]]"
    },
    {
       ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS:::Unequal number of disks are assigned to some of the failure groups.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::cause(ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS):::The number of disks in each failure group should be same.]]"
    },
    {
       ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP:::Problem found while mounting disk group.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP),
       "{0}}."
    },
    {
       ASMCAErrorCode.INVALID_NEGATIVE_FS_SIZE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_NEGATIVE_FS_SIZE:::Size of File System can not be less than zero.]]"
    },
    {
       ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE:::Creation of file groups in disk group {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.DROP_FILEGROUPS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DROP_FILEGROUPS_FAILURE:::Deletion of file groups in disk group {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.DROP_FILEGROUPS_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE:::Creation of quota groups in disk group {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE:::Deletion of quota groups in disk group {0} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE),
       "{1}"
    },
    {
       ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME:::Selected disk group cannot be used for creating ASM Cluster File System for database home.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::cause(ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME):::The disk group uses redundancy {0} you need at least {1} GB of usable space. The disk group has {2} GB of usable space.]]"
    },
    {
       ASMCAErrorCode.INVALID_AFD_LABEL_VALUE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.INVALID_AFD_LABEL_VALUE:::The following values specified are invalid for AFD labeling: {0}.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::cause(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE):::An AFD label must start with a letter, followed by letters, digits or underscore and with a maximum length of 23 characters.]]"
    },
    {
       ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR:::The following disk(s) cannot be used for AFD labeling: {0}.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::cause(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR):::In order to label a disk using AFD, the disk must be available for AFD labeling and the AFD disk string should include the corresponding discovery paths for the selected disks.]]"
    },
    {
       ResourceKey.action(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::action(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR):::Ensure that the disk(s) are available for AFD labeling. Update the AFD disk string with the missing disk discovery paths using the Label Disks option.]]"
    },
    {
       ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE:::Unable to update the AFD disk string to: {0}.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE),
       "{1}"
    },
    {
       ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS:::The following parameter(s) are not allowed to be configured for the {0} instance: {1}.]]"
    },
    {
       ASMCAErrorCode.SIHA_NOT_CONFIGURED,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.SIHA_NOT_CONFIGURED:::Oracle Restart is not configured]]"
    },
    {
       ASMCAErrorCode.SIHA_NOT_RUNNING,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.SIHA_NOT_RUNNING:::Oracle Restart services are not running]]"
    },
    {
       ASMCAErrorCode.ERROR_DETECTING_SIHA,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ERROR_DETECTING_SIHA:::Error detecting the Oracle Restart services]]"
    },
    {
       ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI:::Unable to update the AFD disk string to: {0}. The AFD disk string will be restored back to the original value.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI),
       "{1}"
    },
    {
       ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG:::There are no selected disks to perform the {0} operation.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::cause(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG):::There must be at least one disk selected to perform the required operation.]]"
    },
    {
       ResourceKey.action(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::action(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG):::Verify and try again.]]"
    },
    {
       ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG:::The following error occurred while performing the validation for the requested operation: {0}.]]"
    },
    {
       ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG:::Moving file group {0} to quota group {1} failed.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG),
       "{2}"
    },
    {
       ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS:::The following parameter(s) are not allowed to be configured for the {0} instance: {1}.]]"
    },
    {
       ASMCAErrorCode.VOLUME_SIZE_NOT_ENOUGH_FOR_ACFS,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.VOLUME_SIZE_NOT_ENOUGH_FOR_ACFS:::The volume size is not enough for ACFS creation.]]"
    },
    {
       ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION:::Unable to proceed with ACFS creation.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::cause(ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION):::Provide a valid volume to continue with ACFS creation.]]"
    },
    {
       ASMCAErrorCode.ACFS_NOT_CONFIGURED,
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::ASMCAErrorCode.ACFS_NOT_CONFIGURED:::Oracle ACFS drivers are supported in this platform but they are not loaded.]]"
    },
    {
       ResourceKey.cause(ASMCAErrorCode.ACFS_NOT_CONFIGURED),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::cause(ASMCAErrorCode.ACFS_NOT_CONFIGURED):::The requested operation required that the Oracle ACFS driver is properly configured and loaded on the environment.]]"
    },
    {
       ResourceKey.action(ASMCAErrorCode.ACFS_NOT_CONFIGURED),
       "[[assistants/src/oracle/sysman/assistants/usmca/rsc/ASMCAErrorResID.java:::action(ASMCAErrorCode.ACFS_NOT_CONFIGURED):::Verify and try again.]]"
    }
  };
  
}
