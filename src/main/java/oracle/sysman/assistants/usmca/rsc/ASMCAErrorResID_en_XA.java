/*
 * Supplies the message table for one resource-bundle locale: each row pairs a key with message
 * text for the disk-group, volume, ACFS, labeling, compatibility and privileged-execution outcomes
 * of the assistant. The text is wrapped in "[PX][...]" and padded with accented characters, and
 * the class name ends in the "_en_XA" locale suffix used by Java's bundle naming scheme. The whole
 * table lives in one static array built once at class load, and getData hands that array to the
 * ApplicationResourceBundle base class, which does the key lookup.
 */
package oracle.sysman.assistants.usmca.rsc;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds no instance state; every instance serves the same static contents table, so the bundle
 * carries no per-object data to set up or keep in sync.
 */
public class ASMCAErrorResID_en_XA extends ApplicationResourceBundle
{
  /**
   * Get the data for the resource bundle
   * 
   * @return resource data
   */
  @Override
  public Object[][] getData()
  {
    // Returns the shared static array itself rather than a copy, so every call yields the same
    // reference. A caller that writes into a row would change the text seen by all later lookups.
    return contents;
  }

  /**
   * Each row is a two-element array: a key first, then the message String. Plain ASMCAErrorCode
   * constants key the main message. ResourceKey.cause(code) and ResourceKey.action(code) derive
   * the keys for that code's cause and action texts. Placeholders follow java.text.MessageFormat
   * syntax. Doubled single quotes, as in ''{0}'', print one literal quote around the substituted
   * value; a lone quote would begin a quoted span and suppress the placeholder. The field is
   * package-private and final, but only the array reference is fixed; its rows stay writable.
   */
  static final Object[][] contents = {
      { ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE, "[PX][Configuring parameter {0} failed. \u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE), "{1}" },
      { ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS,
          "[PX][Disk groups created successfully. Check {0} for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.CREATE_DISKGROUP_FAILURE, "[PX][Disk group {0} creation failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.INVALID_DG_NAME, "[PX][Invalid disk group name: {0} \u00e9\u00eb\u017e]" },
      {
          ResourceKey.cause(ASMCAErrorCode.INVALID_DG_NAME),
          "[PX][Invalid disk group name. The disk group name must be between 1 and 30 characters in length. It must start with an alphabetical character and include only alphabetical characters, numbers or the '_' character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.DISKGROUP_ALREADY_EXISTS,
          "[PX][Disk group {0} already exists. Cannot be created again. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE,
          "[PX][The size of the disks selected is not the same as to allow for an equal number of {0}MB AU size blocks \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.DBHOME_CREATION_FAILURE,
          "[PX][Creation of ACFS for database use {0} on disk group {1} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.DBHOME_CREATION_FAILURE), "{2}" },
      {
          ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_SI,
          "[PX][Unable to create ACFS mount script. To mount the file system for database use, execute the commands listed above as privileged/root user on the host command prompt directly. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, "[PX][Exception while Processing Request.  \u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ResourceKey.cause(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE), "{0}" },
      { ASMCAErrorCode.ADD_DISKS_FAILURE, "[PX][Addition of disks to disk group {0} failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.DISKGROUP_DOESNOT_EXIST,
          "[PX][The disk group {0} does not exist. Operation cannot be performed \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.DROP_DISKS_FAILURE, "[PX][Dropping disks from disk group {0} failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.MOUNT_DISKGROUP_FAILURE, "[PX][Mounting disk group {0} failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE, "[PX][Dismounting disk group {0} failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.DROP_DISKGROUP_FAILURE, "[PX][Dropping disk group {0} failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE,
          "[PX][Updating attributes of disk group {0} failed.\n{1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.ADD_TEMPLATE_FAILURE,
          "[PX][Adding template {0} to disk group {1} failed.\n{2} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.DROP_TEMPLATE_FAILURE,
          "[PX][Dropping template {0} from disk group {1} failed.\n{2} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.DBHOME_CREATION_SUCCESS,
          "[PX][ACFS for database use {0} created successfully on the disk group {1}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS,
          "[PX][Disk groups fetched successfully. Check {0} for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.ADD_DISKS_SUCCESS, "[PX][Disks added successfully to disk group {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.DROP_DISKS_SUCCESS, "[PX][Disks dropped successfully from disk group {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.FETCH_ALL_DISKS_SUCCESS,
          "[PX][All disks in the instance fetched successfully. Check {0} for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.MOUNT_DISKGROUP_SUCCESS, "[PX][Disk group {0} mounted successfully. \u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.DISMOUNT_DISKGROUP_SUCCESS, "[PX][Disk group {0} dismounted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.DROP_DISKGROUP_SUCCESS, "[PX][Disk group {0} dropped successfully. \u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.ADD_TEMPLATE_SUCCESS,
          "[PX][Template {0} added successfully to the disk group {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.DROP_TEMPLATE_SUCCESS,
          "[PX][Template {0} dropped successfully from the disk group {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.GENERIC_CRS_FAILURE,
          "[PX][Generic failure interacting with CRS. Details {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC,
          "[PX][Unable to check the mount status of the ASM Cluster File System. Unable to connect to ASM instance.  \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC), "{0}" },
      {
          ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
          "[PX][Cannot drop a disk group being used by ASM Cluster File System that is mounted.  \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ResourceKey.action(ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC),
          "[PX][Unmount the underlying ACFS and retry the operation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.REMOTE_DISMOUNT_FAILED_RAC,
          "[PX][Failed to dismount the disk group in remote node \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.INSTANCE_VIEW_ERROR,
          "[PX][Instance query from gv$instance did not return any result \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
          "[PX][Unable to connect to the corresponding ASM instance. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM), "{0}" },
      {
          ASMCAErrorCode.DBHOME_SCRIPT_CREATION_SUCCESS_RAC,
          "[PX][Run the generated ACFS resource creation script {0} as privileged/root user to create the ACFS resource with Grid Infrastructure and to mount the ACFS. The ACFS resource creation script needs to be run only on this node: {1}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_RAC,
          "[PX][Unable to create ACFS resource creation script. To create ACFS resource with Grid Infrastructure and to mount the ACFS, execute the commands listed above as privileged/root user on this node: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.QUORUM_DISKS_REGULAR_FAILGROUP,
          "[PX][You cannot add quorum disks to a regular failure group \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.DG_DIALOG_SELECT_QUORUM,
          "[PX][You need to select quorum option for disk {0}, to add it to quorum failure group {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.DG_DIALOG_ADD_DISKS_MIN,
          "[PX][Select one or more disks to add to the disk group \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL,
          "[PX][You need at least one disk, excluding quorum disks, to create a disk group with external redundancy \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.DG_DIALOG_MIN_DISKS_NORMAL,
          "[PX][You need disks from at least two different failure groups, excluding quorum disks and quorum failure groups, to create a disk group with normal redundancy \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH_OR_FLEX,
          "[PX][You need disks from at least three different failure groups, excluding quorum disks and quorum failure groups, to create a disk group with high or flex redundancy \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN,
          "[PX][Select one or more disks to drop from the disk group \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH,
          "[PX][You need disks from at least three different failure groups, excluding quorum disks and quorum failure groups, to create a disk group with high redundancy \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN,
          "[PX][Select one or more disks to drop from the disk group \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.ASM_COMPATIBILITY_FOR_EXADATA,
          "[PX][ASM compatibility should be at least {0} to use Exadata Disks \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.DB_COMPATIBILITY_FOR_EXADATA,
          "[PX][Database compatibility should be at least {0} to use Exadata Disks \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.MAXIMUM_ASM_COMPATIBILITY,
          "[PX][ASM compatibility cannot be greater than {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.MAXIMUM_DB_COMPATIBILITY,
          "[PX][Database compatibility cannot be greater than {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.MAXIMUM_ADVM_COMPATIBILITY,
          "[PX][ADVM compatibility cannot be greater than {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY,
          "[PX][ASM compatibility should be at least {0} to set ADVM compatibility \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY,
          "[PX][Database compatibility cannot be greater than ASM compatibility \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.DB_COMPATIBILITY_FOR_HIGH_AU_SIZE,
          "[PX][Database compatibility should be at least ''{0}'' for allocation unit size higher than ''{1}''.  \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.MINIMUM_ADVM_COMPATIBILITY,
          "[PX][ADVM compatibility should be at least {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.ASM_COMPATIBILITY_QUORUM,
          "[PX][ASM compatibility should be at least {0} to use quorum disks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.INVALID_VALUE, "[PX][Invalid value specified for {0}. \u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.SERVICED_DATABASES_DISKGROUP_RAC_ERROR,
          "[PX][There are no database instances serviced by the disk group \"{0}\". \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.CLUSTER_STATUS_DISKGROUP_RAC_ERROR,
          "[PX][Unable to retrieve the mount status of the disk group \"{0}\". \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.LABEL_DISKS_ERROR_MSG, "[PX][Labeling of disks failed.\n{0} \u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.LABEL_DISKS_NO_DISKS_SELECTED_ERROR_MSG,
          "[PX][Select at least one disk to label. \u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.LABEL_DISKS_LABEL_MISSING_MSG,
          "[PX][The following disks does not have a label specified: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.LABEL_DISKS_LABEL_REPEATED_MSG,
          "[PX][The following labels in the selected disks are repeated: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.LABEL_DISKS_LABEL_ALREADY_USED_ERROR_MSG,
          "[PX][Label name {0} is already in use. \u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.LABEL_DISKS_SUCCESS,
          "[PX][Disk label(s) created successfully. Check {0} for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.CLEAR_LABELS_NO_DISKS_SELECTED_ERROR_MSG,
          "[PX][Select at least one disk to clear its label. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.CLEAR_LABELS_ERROR_MSG, "[PX][Clearing of labels failed.\n{0} \u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.CLEAR_LABEL_SUCCESS,
          "[PX][Disk label(s) dropped successfully. Check {0} for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.NULL_VALUE, "[PX][{0} cannot be empty. \u00e9]" },
      {
          ASMCAErrorCode.INVALID_DBHOME_NAME,
          "[PX][{0} is an invalid volume name for ACFS hosted database home. Volume names must be no longer than 11 characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.INVALID_ACFS_USER_NAME,
          "[PX][Validation of user name failed.\n{0} \u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.INVALID_ACFS_GROUP_NAME,
          "[PX][Validation of group name failed.\n{0} \u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.MOUNTPOINT_ABSOLUTE_MESSAGE,
          "[PX][Mount point for ASM Cluster File System should be an absolute path. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.INVALID_MOUNTPOINT, "[PX][Invalid mount point. \u00e9]" },
      { ASMCAErrorCode.MOUNTPOINT_INUSE,
          "[PX][Specified mount point is already in use by another file system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.MOUNTPOINT_IS_FILE, "[PX][Specified mount point can not be a file. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.MOUNTPOINT_INUSE_RAC_SOMENODES,
          "[PX][Specified mount point is already in use by another file system on some nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_RAC_SOMENODES,
          "[PX][Specified mount point is not empty on nodes ''{0}''. Click Yes to proceed and utilize the specified mount point. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_SI,
          "[PX][Specified mount point is not empty. Click Yes to proceed and utilize the specified mount point. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.DISKGROUP_MANDATORY, "[PX][Disk groups should be specified \u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.NO_FAILGROUP_EXTERNAL,
          "[PX][You cannot specify failure group(s) for disk groups of external redundancy \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.DISKGROUP_NAME_MANDATORY, "[PX][Disk group name should be specified \u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.DISK_LIST_MANDATORY, "[PX][Disk list should be specified \u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.CREATE_VOLUME_FAILURE, "[PX][Volume {0} creation failed. \u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.CREATE_VOLUME_FAILURE), "{1}" },
      {
          ASMCAErrorCode.VOLUME_ALREADY_EXISTS,
          "[PX][Volume {0} already exists. Cannot be created again \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.CREATE_VOLUME_SUCCESS, "[PX][Volume {0} created successfully. \u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.FETCH_VOLUMES_SUCCESS,
          "[PX][Volumes fetched successfully. Check {0} for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.ENABLE_VOLUME_SUCCESS, "[PX][Volume {0} enabled successfully. \u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.ENABLE_VOLUME_FAILURE, "[PX][Enabling volume {0} failed. \u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.ENABLE_VOLUME_FAILURE), "{1}" },
      { ASMCAErrorCode.DISABLE_VOLUME_SUCCESS, "[PX][Volume {0} disabled successfully. \u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.DISABLE_VOLUME_FAILURE, "[PX][Disabling Volume {0} failed. \u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.DISABLE_VOLUME_FAILURE), "{1}" },
      { ASMCAErrorCode.RESIZE_VOLUME_SUCCESS, "[PX][Volume {0} resized successfully. \u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.RESIZE_VOLUME_FAILURE, "[PX][Resizing volume {0} failed. \u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.RESIZE_VOLUME_FAILURE), "{1}" },
      { ASMCAErrorCode.DELETE_VOLUME_SUCCESS, "[PX][Volume {0} deleted successfully. \u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.DELETE_VOLUME_FAILURE, "[PX][Deleting volume {0} failed. \u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.DELETE_VOLUME_FAILURE), "{1}" },
      {
          ASMCAErrorCode.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE,
          "[PX][The volume device being deleted is configured with Grid Infrastructure as a managed resource. This may be due to presence of an underlying ASM Cluster File System. If ACFS is present in this volume, use delete ACFS option in ASM Cluster File System or use srvctl to stop and remove the ACFS resource. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.VOLUME_MANDATORY, "[PX][Volumes should be specified \u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.INVALID_VOLUME_NAME,
          "[PX][{0} is an invalid volume name. Volume names must be no longer than {1} characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.CREATE_OFS_SUCCESS,
          "[PX][ASM Cluster File System created on {0} successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.MANUAL_MOUNT_MESSAGE,
          "[PX][You can mount the ASM Cluster File System manually for use. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.REGISTRY_MOUNT_MESSAGE,
          "[PX][The ASM Cluster File System will be mounted automatically for use. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.CREATE_OFS_FAILURE,
          "[PX][ASM Cluster File System creation on {0} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.CREATE_OFS_FAILURE), "{1}" },
      {
          ASMCAErrorCode.FETCH_OFSS_SUCCESS,
          "[PX][File Systems fetched successfully. Check {0} for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.MOUNT_OFS_SUCCESS,
          "[PX][ASM Cluster File System {0} mounted on {1} successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.MOUNT_OFS_FAILURE, "[PX][Mounting ASM Cluster File System {0} on {1} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.MOUNT_OFS_FAILURE), "{2}" },
      { ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS,
          "[PX][All ASM Cluster File Systems mounted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.MOUNTALL_OFSS_FAILURE,
          "[PX][Mounting all ASM Cluster File Systems failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ResourceKey.cause(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE), "{0}" },
      {
          ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_SUCCESS,
          "[PX][Mount point <{0}, {1}> registered successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE,
          "[PX][Registering mount point <{0}, {1}> failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE), "{2}" },
      {
          ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS,
          "[PX][Mount point <{0}, {1}> unregistered successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE,
          "[PX][Unregistering mount point <{0}, {1}> failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE), "{2}" },
      {
          ASMCAErrorCode.DISMOUNT_OFS_SUCCESS,
          "[PX][ASM Cluster File System {0} dismounted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.DISMOUNT_OFS_FAILURE,
          "[PX][Dismounting ASM Cluster File System {0} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.DISMOUNT_OFS_FAILURE), "{1}" },
      {
          ASMCAErrorCode.DISMOUNTALL_OFSS_SUCCESS,
          "[PX][All ASM Cluster File Systems dismounted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE,
          "[PX][Dismounting all ASM Cluster File Systems failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE), "{0}" },
      {
          ASMCAErrorCode.RESIZE_OFS_SUCCESS,
          "[PX][ASM Cluster File System {0} resized successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.VOLUME_NOT_ENABLED,
          "[PX][Selected ASM volume is disabled. ASM volume should be enabled to create ASM Cluster File System. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.RESIZE_OFS_FAILURE,
          "[PX][Resizing ASM Cluster File System {0} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ResourceKey.cause(ASMCAErrorCode.RESIZE_OFS_FAILURE), "{1}" },
      {
          ASMCAErrorCode.DELETE_OFS_SUCCESS,
          "[PX][ASM Cluster File System {0} deleted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.DELETE_OFS_FAILURE,
          "[PX][Deletion of ASM Cluster File System {0} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.DELETE_OFS_FAILURE), "{1}" },
      {
          ASMCAErrorCode.INCOMPLETE_OPERATION,
          "[PX][Operation status could not be determined. Please check and retry. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.CANNOT_DELETE_MOUNTED_OFS_RAC,
          "[PX][Cannot delete a Mounted ASM Cluster File System. Please unmount in all nodes before attempting to delete the File System \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.ACFS_ALREADY_INITED,
          "[PX][Security and Encryption for ASM Cluster File System have already been initialized. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
          "[PX][Cannot drop a disk group being used by ASM Cluster File System that is mounted. Unmount the underlying File System and retry the operation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.MOUNTPOINT_EXISTS_AS_FILE,
          "[PX][Unable to create the mount point directory. A file exists with same name as mount point. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.MOUNTPOINT_CREATE_FAILED,
          "[PX][Unable to create the mount point directory. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY,
          "[PX][The mount point directory is not empty. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.REGISTER_MOUNTPOINT_COMMANDS_ROOT,
          "[PX][Following commands should be run as privileged user: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_SUCCEEDED,
          "[PX][Creation of ASM Cluster File System resource with Oracle Grid Infrastructure succeeded. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_FAILED,
          "[PX][Creation of ASM Cluster File System resource with Oracle Grid Infrastructure failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.RAC_ACFS_START_SUCCEEDED,
          "[PX][Mounting ASM Cluster File System using ACFS resource succeeded. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.RAC_ACFS_START_FAILED,
          "[PX][Mounting ASM Cluster File System using ACFS resource failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_SUCCESS,
          "[PX][ACFS snapshot {0} created successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE,
          "[PX][ACFS snapshot {0} creation failed. \u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ResourceKey.cause(ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE), "{1}" },
      { ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_SUCCESS,
          "[PX][ACFS snapshot {0} deleted successfully. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE,
          "[PX][ACFS snapshot {0} deletion failed. \u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ResourceKey.cause(ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE), "{1}" },
      {
          ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED,
          "[PX][The selected volume is not enabled. Volume should be enabled for ACFS creation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODES,
          "[PX][The selected volume is not enabled in nodes \"{0}\". Volume should be enabled for ACFS creation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.ACFS_VOLUME_NOT_SELECTED_FOR_NODE,
          "[PX][Select a Volume for the node \"{0}\". \u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE,
          "[PX][Node Local File System should be configured atleast in one node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.RAC_ACFS_NODELOCALFS_SAME_VOLUME,
          "[PX][Same volume cannot be used for more than one node in a Node Local File System. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODE,
          "[PX][The selected volume \"{0}\" is not enabled in node \"{1}\". Volume should be enabled for ACFS creation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.INVALID_APPLICATION_ID,
          "[PX][Invalid application identifier. Application identifier cannot contain white spaces. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ASMCAErrorCode.CLUSTER_STATUS_VOLUME_RAC_ERROR,
          "[PX][Unable to retrieve the state of the volume \"{0}\". \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.VOLUME_SIZE_SMALL_DBHOME,
          "[PX][Selected volume cannot be used for creating ASM Cluster File System for database home. Please select a volume with minimum {0} GB size. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.INVALID_PARAMETER, "[PX][Invalid parameter: {0} \u00e9]" },
      {
          ASMCAErrorCode.DB_COMPATIBILITY_FOR_REPAIR_TIME,
          "[PX][Database compatibility should be at least 11.1.0.0.0 to set disk repair time \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY,
          "[PX][ASM compatibility should be at least 11.1.0.0.0 to set database compatibility \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.ADVM_COMPATIBILITY_LOWER_ERROR,
          "[PX][ADVM compatibility cannot be lowered \u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.DB_COMPATIBILITY_LOWER_ERROR,
          "[PX][Database compatibility cannot be lowered \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DBHOME,
          "[PX][ASM compatibility should be at least 11.2.0.0.0 to create ACFS for database use \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.ASM_COMPATIBILITY_LOWER_ERROR,
          "[PX][ASM compatibility cannot be lowered \u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.ROOT_SCRIPT_SETUP_MISSING_ERROR,
          "[PX][You need to enter the root credentials in 'Settings' for ASMCA to perform this operation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR,
          "[PX][Error occurred while executing configuration script. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR), "{0}" },
      {
          ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS,
          "[PX][Parameters specified for SUDO execution are wrong. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS), "{0}" },
      {
          ResourceKey.action(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS),
          "[PX][Ensure the user specified has permissions to execute commands as SUDO and can connect using SSH. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.WRONG_ROOT_PASSWORD, "[PX][ROOT password specified is wrong. \u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS,
          "[PX][Unequal number of disks are assigned to some of the failure groups. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ResourceKey.cause(ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS),
          "[PX][The number of disks in each failure group should be same. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP,
          "[PX][Problem found while mounting disk group. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP), "{0}}." },
      {
          ASMCAErrorCode.INVALID_NEGATIVE_FS_SIZE,
          "[PX][Size of File System can not be less than zero. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE,
          "[PX][Creation of file groups in disk group {0} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE), "{1}" },
      { ASMCAErrorCode.DROP_FILEGROUPS_FAILURE,
          "[PX][Deletion of file groups in disk group {0} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.DROP_FILEGROUPS_FAILURE), "{1}" },
      { ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE,
          "[PX][Creation of quota groups in disk group {0} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE), "{1}" },
      { ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE,
          "[PX][Deletion of quota groups in disk group {0} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      { ResourceKey.cause(ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE), "{1}" },
      {
          ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME,
          "[PX][Selected disk group cannot be used for creating ASM Cluster File System for database home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ResourceKey.cause(ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME),
          "[PX][The disk group uses redundancy {0} you need at least {1} GB of usable space. The disk group has {2} GB of usable space. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ASMCAErrorCode.INVALID_AFD_LABEL_VALUE,
          "[PX][The following values specified are invalid for AFD labeling: {0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ResourceKey.cause(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE),
          "[PX][An AFD label must start with a letter, followed by letters, digits or underscore and with a maximum length of 23 characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR,
          "[PX][The following disk(s) cannot be used for AFD labeling: {0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ResourceKey.cause(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR),
          "[PX][In order to label a disk using AFD, the disk must be available for AFD labeling and the AFD disk string should include the corresponding discovery paths for the selected disks. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ResourceKey.action(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR),
          "[PX][Ensure that the disk(s) are available for AFD labeling. Update the AFD disk string with the missing disk discovery paths using the Label Disks option. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE,
          "[PX][Unable to update the AFD disk string to: {0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE), "{1}" },
      {
          ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS,
          "[PX][The following parameter(s) are not allowed to be configured for the {0} instance: {1}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.SIHA_NOT_CONFIGURED,
          "[PX][Oracle Restart is not configured \u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.SIHA_NOT_RUNNING,
          "[PX][Oracle Restart services are not running \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.ERROR_DETECTING_SIHA,
          "[PX][Error detecting the Oracle Restart services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI,
          "[PX][Unable to update the AFD disk string to: {0}. The AFD disk string will be restored back to the original value. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
      {
          ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI),
          "{1}" },
      {
          ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG,
          "[PX][There are no selected disks to perform the {0} operation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ResourceKey.cause(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
          "[PX][There must be at least one disk selected to perform the required operation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ResourceKey.action(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
          "[PX][Verify and try again. \u00e9]" },
      {
          ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG,
          "[PX][The following error occurred while performing the validation for the requested operation: {0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG,
          "[PX][Moving file group {0} to quota group {1} failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      { ResourceKey.cause(ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG), "{2}" },
      {
          ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS,
          "[PX][The following parameter(s) are not allowed to be configured for the {0} instance: {1}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.VOLUME_SIZE_NOT_ENOUGH_FOR_ACFS,
          "[PX][The volume size is not enough for ACFS creation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION,
          "[PX][Unable to proceed with ACFS creation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
      {
          ResourceKey.cause(ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION),
          "[PX][Provide a valid volume to continue with ACFS creation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ASMCAErrorCode.ACFS_NOT_CONFIGURED,
          "[PX][Oracle ACFS drivers are supported in this platform but they are not loaded. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      {
          ResourceKey.cause(ASMCAErrorCode.ACFS_NOT_CONFIGURED),
          "[PX][The requested operation required that the Oracle ACFS driver is properly configured and loaded on the environment. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
      { ResourceKey.action(ASMCAErrorCode.ACFS_NOT_CONFIGURED), "[PX][Verify and try again. \u00e9]" }

  };
}
