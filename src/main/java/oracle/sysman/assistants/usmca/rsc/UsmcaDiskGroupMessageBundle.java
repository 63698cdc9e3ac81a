/*
 * Supplies the default English text for disk group, disk, template, compatibility and ACFS
 * messages as a java.util.ListResourceBundle keyed by constant strings. ResourceBundle reads the
 * key/value rows through getContents into its own lookup table on first use, then answers
 * getString or getObject by key. A locale-suffixed class in this package, such as the _ar_XB one,
 * is chosen before this one for its locale and falls back here for any key it lacks, so keys added
 * here should be mirrored there.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle of the family named by this class's fully qualified name, so
 * ResourceBundle.getBundle with that name resolves here when no closer locale match exists. A key
 * absent from the table ends in a MissingResourceException rather than a null, so callers must
 * spell keys exactly as listed, including underscores and capital letters.
 */
public class  UsmcaDiskGroupMessageBundle extends ListResourceBundle
{

	/**
	 * Returns the static two-column table itself on every call; ListResourceBundle consults it
	 * lazily, on the first key lookup, and throws a NullPointerException if any key or value in it
	 * is null. Each row here pairs a String key with a String value, so getString as well as
	 * getObject works for each key in the table.
	 */
	public Object[][] getContents()
	{
		// The table pairs each message key with an English pattern whose placeholders {0} and {1}
		// are filled by position; with java.text.MessageFormat, CREATE_DISKGROUP_SUCCESS and the
		// argument DATA give Disk group DATA created successfully. Under MessageFormat a doubled
		// quote stands for one literal quote, so DB_COMPATIBILITY_FOR_HIGH_AU_SIZE with 11.2 and
		// 4MB yields at least '11.2' for Allocation Unit size higher than '4MB'. Several failure
		// patterns end in a newline, so text appended after them starts on its own line.
		return contents;
	}

	// LOCALIZE THIS
	static final Object[][] contents = 
		{
			{"DISKGROUP_MANDATORY_FOR_CONFIGURE","Disk group(s) must be specified for configuring ASM."},
			{"DISK_STRING_MANDATORY", "Disk string should be specified"},
			{"DISKGROUP_NAME_MANDATORY", "Disk group name should be specified"},
			{"DISK_LIST_MANDATORY", "Disk list should be specified"},
			{"DISKGROUP_MANDATORY", "Disk groups should be specified"},
			{"DISKGROUP_ALREADY_EXISTS", "Disk group {0} already exists. Cannot be created again"},
			{"DISKGROUP_DOESNOT_EXIST", "Disk group {0} does not exist. Operation cannot be performed"},
			{"CREATE_DISKGROUPS_SUCCESS", "Disk groups created successfully. Check {0} for details."},
			{"CREATE_DISKGROUP_SUCCESS", "Disk group {0} created successfully."},
			{"CREATE_DISKGROUP_FAILURE", "Disk group {0} creation failed.\n"},
			{"FETCH_DISKGROUPS_SUCCESS", "Disk groups fetched successfully. Check {0} for details."},
			{"FETCH_ALL_DISKS_SUCCESS", "All disks in the instance fetched successfully. Check {0} for details."},
			{"ADD_DISKS_SUCCESS", "Disks added successfully to disk group {0}"},
			{"ADD_DISKS_FAILURE", "Addition of disks to disk group {0} failed.\n"},
			{"DROP_DISKS_SUCCESS", "Disks dropped successfully from disk group {0}"},
			{"DROP_DISKS_FAILURE", "Dropping disks from disk group {0} failed.\n{1}"},
			{"MOUNT_DISKGROUP_SUCCESS", "Disk group {0} mounted successfully."},
			{"MOUNT_DISKGROUP_FAILURE", "Mounting disk group {0} failed.\n"},
			{"DISMOUNT_DISKGROUP_SUCCESS", "Disk group {0} dismounted successfully."},
			{"DISMOUNT_DISKGROUP_FAILURE", "Dismounting disk group {0} failed.\n"},
			{"DROP_DISKGROUP_SUCCESS", "Disk group {0} dropped successfully."},
			{"DROP_DISKGROUP_FAILURE", "Dropping disk group {0} failed.\n"},
			{"UPDATE_DG_ATTRIBUTES_SUCCESS", "Attributes of disk group {0} updated successfully."},
			{"UPDATE_DG_ATTRIBUTES_FAILURE", "Updating Attributes of disk group {0} failed.\n"},
			{"ADD_TEMPLATE_SUCCESS", "Template {0} added successfully to disk group {1}"},
			{"ADD_TEMPLATE_FAILURE", "Adding template {0} to disk group {1} failed.\n"},
			{"DROP_TEMPLATE_SUCCESS", "Template {0} dropped successfully from disk group {1}"},
			{"DROP_TEMPLATE_FAILURE", "Dropping template {0} from disk group {1} failed.\n"},
			{"DBHOME_CREATION_SUCCESS", "ACFS for database use {0} created successfully on disk group {1}."},
			{"DBHOME_CREATION_FAILURE", "Creation of ACFS for database use {0} on disk group {1} failed."},
			{"DBHOME_SCRIPT_CREATION_SUCCESS_SI", "To mount the ACFS of database use, execute the script above as privileged/root user on the host command prompt directly."},
			{"DBHOME_SCRIPT_CREATION_FAILURE_SI", "Unable to create ACFS mount script. To mount the file system for database use, execute the commands listed above as privileged/root user on the host command prompt directly."},
			{"DBHOME_SCRIPT_CREATION_SUCCESS_RAC", "Run the generated ACFS resource creation script {0} as privileged user to create the ACFS resource with Grid Infrastructure and to mount the ACFS. The ACFS resource creation script needs to be run only on this node: {1}."},
			{"DBHOME_SCRIPT_CREATION_FAILURE_RAC", "Unable to create ACFS resource creation script. To create resource with Grid Infrastructure and to mount the ACFS, execute the commands listed above as privileged/root user on this node: {0}"},
			{"ASM_COMPATIBILITY_FOR_EXADATA", "ASM Compatibility should be at least 11.1.0.7.0 to use Exadata Disks"},
			{"DB_COMPATIBILITY_FOR_EXADATA", "Database Compatibility should be at least 11.1.0.7.0 to use Exadata Disks"},
			{"ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY", "ASM Compatibility should be at least 11.1.0.0.0 to set Database Compatibility"},
			{"ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY", "ASM Compatibility should be at least 11.2.0.0.0 to set ADVM Compatibility"},
			{"ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY", "Database compatibility cannot be greater than ASM compatibility"},
			{"MINIMUM_ADVM_COMPATIBILITY", "ADVM compatibility should be at least 11.2.0.0.0"},
			{"MAXIMUM_ASM_COMPATIBILITY", "ASM compatibility cannot be greater than {0}"},
			{"MAXIMUM_DB_COMPATIBILITY", "Database compatibility cannot be greater than {0}"},
			{"MAXIMUM_ADVM_COMPATIBILITY", "ADVM compatibility cannot be greater than {0}"},
			{"ASM_COMPATIBILITY_LOWER_ERROR", "ASM compatibility cannot be lowered"},
			{"DB_COMPATIBILITY_LOWER_ERROR", "Database compatibility cannot be lowered"},
			{"ADVM_COMPATIBILITY_LOWER_ERROR", "ADVM compatibility cannot be lowered"},
			{"DB_COMPATIBILITY_FOR_REPAIR_TIME", "Database compatibility should be at least 11.1.0.0.0 to set disk repair time"},
			{"ASM_COMPATIBILITY_FOR_DBHOME", "ASM compatibility should be at least 11.2.0.0.0 to create ACFS for database use"},
			{"DB_COMPATIBILITY_ADVANCE_WARNING", "Once advanced, database compatibility cannot be reversed. Once database compatibility is advanced, any earlier versions of databases currently using this disk group can no longer access their data. Also, you can no longer use this disk group to create earlier versions of databases. Are you sure you want to continue?"},
			{"ONE_OR_MORE_DG_CREATION_FAILED", "One or more disk group(s) creation failed.\n{0}"},
			{"INVALID_DG_NAME", "Invalid disk group name. The Disk group name must be between 1 and 30 characters in length. It must start with an alphabetical character and include only alphabetical characters, numbers or the '_', '#', or '$' characters.."},
			{"DBHOME_CREATION_SUCCESS_RAC", "Run the ACFS resource creation script {0} as privileged user to create ACFS resource with Grid Infrastructure and to mount the ACFS. The ACFS resource creation script needs to be run only on this node: {1}."},
			{"DBHOME_CREATION_FAILURE_RAC", "Creation of ASM Cluster File system failed.\n{1}."},
			{"DBHOME_CREATION_FAILURE_SCRIPT_RAC", "Unable to create ACFS resource creation script. Execute the commands listed above as privileged/root user on this node: {0}"},
			{"NO_FAILGROUP_EXTERNAL", "Failure group(s) cannot be specified for disk groups of external redundancy"},
			{"ASM_COMPATIBILITY_QUORUM", "ASM compatibility should be at least 11.2.0.0.0 for specifying quorum disks and quorum failure groups"},
			{"QUORUM_DISKS_REGULAR_FAILGROUP", "You cannot add quorum disks to a regular failure group"},
			{"QUORUM_TRUE_QUORUM_FAILGROUP", "Quorum needs to be set to true to add disks to a quorum failure group"},
			{"ACFS_RESOURCE_EXISTS", "The ASM Cluster File System is registered as a managed resource in Grid Infrastructure already. The script will remove and create a resource for the ASM Cluster File System with the specified mount point."},
			{"DB_COMPATIBILITY_FOR_HIGH_AU_SIZE", "Database Compatibility should be at least ''{0}'' for Allocation Unit size higher than ''{1}''. "},
			{"DIFFERENT_ASM_MEMBER_DISK_SIZE", "The size of the disks selected is not the same as to allow for an equal number of {0}MB AU size blocks"}
					
		};


}
