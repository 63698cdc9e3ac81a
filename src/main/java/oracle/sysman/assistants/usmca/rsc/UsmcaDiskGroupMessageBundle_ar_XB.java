/*
 * Provides the ar_XB variant of the disk group message bundle: the same keys as the base English
 * bundle, in the same order, each mapped to the base English text enclosed in square brackets and
 * Unicode bidirectional control characters. ResourceBundle.getBundle selects this class for
 * language ar with country XB, reads its table through getContents on first lookup, and consults
 * the ar and base bundles for any key missing here. Because only the wrapping differs from the
 * base text, messages drawn from this bundle appear bracketed and laid out right to left.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Joins the bundle family by name alone: the class name is the base name plus _ar_XB, and
 * getBundle builds that name from the requested locale, so renaming the class or moving the
 * package stops it from loading. Keys must stay identical to the base table, because a misspelled
 * key here leaves the correct key served by the parent's English text.
 */
public class UsmcaDiskGroupMessageBundle_ar_XB extends ListResourceBundle
{

  /**
   * A public no-argument constructor is what ResourceBundle's default loading needs to create the
   * class by reflection; it builds nothing itself.
   */
  public UsmcaDiskGroupMessageBundle_ar_XB()
  {
    // Parent links to the ar and base bundles are not set here; getBundle attaches them after
    // construction when it loads the chain.
    super();
  }

  /**
   * Hands ListResourceBundle the shared static table; each row holds a String key and a String
   * value, so getString succeeds for each key, while a null key or value would make the first
   * lookup fail with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // With CREATE_DISKGROUP_SUCCESS and the argument DATA, formatting the matching row yields the
    // base sentence Disk group DATA created successfully. preceded by [ plus U+200F U+202E and
    // followed by U+202C U+200F plus ]. The placeholder sits inside the override, so the
    // substituted name is laid out right to left as well.
    return contents;
  }

  /**
   * Each value keeps the base wording, placeholders and newlines unchanged between the markers:
   * U+200F is the right-to-left mark, U+202E the right-to-left override and U+202C pop directional
   * formatting. The override forces the characters up to the pop into right-to-left order, so
   * Latin letters display reversed, while the outer marks and brackets frame the run. Placeholders
   * keep their base numbering, so callers pass the same arguments in the same order as for the
   * base bundle, and the doubled quotes in DB_COMPATIBILITY_FOR_HIGH_AU_SIZE keep their
   * MessageFormat meaning of one literal quote.
   */
  static final Object[][] contents =
      {
        { "DISKGROUP_MANDATORY_FOR_CONFIGURE", "[\u200f\u202eDisk group(s) must be specified for configuring ASM.\u202c\u200f]" },
        { "DISK_STRING_MANDATORY",             "[\u200f\u202eDisk string should be specified\u202c\u200f]" },
        { "DISKGROUP_NAME_MANDATORY",          "[\u200f\u202eDisk group name should be specified\u202c\u200f]" },
        { "DISK_LIST_MANDATORY",               "[\u200f\u202eDisk list should be specified\u202c\u200f]" },
        { "DISKGROUP_MANDATORY",               "[\u200f\u202eDisk groups should be specified\u202c\u200f]" },
        { "DISKGROUP_ALREADY_EXISTS",          "[\u200f\u202eDisk group {0} already exists. Cannot be created again\u202c\u200f]" },
        { "DISKGROUP_DOESNOT_EXIST",           "[\u200f\u202eDisk group {0} does not exist. Operation cannot be performed\u202c\u200f]" },
        { "CREATE_DISKGROUPS_SUCCESS",         "[\u200f\u202eDisk groups created successfully. Check {0} for details.\u202c\u200f]" },
        { "CREATE_DISKGROUP_SUCCESS",          "[\u200f\u202eDisk group {0} created successfully.\u202c\u200f]" },
        { "CREATE_DISKGROUP_FAILURE",          "[\u200f\u202eDisk group {0} creation failed.\n\u202c\u200f]" },
        { "FETCH_DISKGROUPS_SUCCESS",          "[\u200f\u202eDisk groups fetched successfully. Check {0} for details.\u202c\u200f]" },
        { "FETCH_ALL_DISKS_SUCCESS",           "[\u200f\u202eAll disks in the instance fetched successfully. Check {0} for details.\u202c\u200f]" },
        { "ADD_DISKS_SUCCESS",                 "[\u200f\u202eDisks added successfully to disk group {0}\u202c\u200f]" },
        { "ADD_DISKS_FAILURE",                 "[\u200f\u202eAddition of disks to disk group {0} failed.\n\u202c\u200f]" },
        { "DROP_DISKS_SUCCESS",                "[\u200f\u202eDisks dropped successfully from disk group {0}\u202c\u200f]" },
        { "DROP_DISKS_FAILURE",                "[\u200f\u202eDropping disks from disk group {0} failed.\n{1}\u202c\u200f]" },
        { "MOUNT_DISKGROUP_SUCCESS",           "[\u200f\u202eDisk group {0} mounted successfully.\u202c\u200f]" },
        { "MOUNT_DISKGROUP_FAILURE",           "[\u200f\u202eMounting disk group {0} failed.\n\u202c\u200f]" },
        { "DISMOUNT_DISKGROUP_SUCCESS",        "[\u200f\u202eDisk group {0} dismounted successfully.\u202c\u200f]" },
        { "DISMOUNT_DISKGROUP_FAILURE",        "[\u200f\u202eDismounting disk group {0} failed.\n\u202c\u200f]" },
        { "DROP_DISKGROUP_SUCCESS",            "[\u200f\u202eDisk group {0} dropped successfully.\u202c\u200f]" },
        { "DROP_DISKGROUP_FAILURE",            "[\u200f\u202eDropping disk group {0} failed.\n\u202c\u200f]" },
        { "UPDATE_DG_ATTRIBUTES_SUCCESS",      "[\u200f\u202eAttributes of disk group {0} updated successfully.\u202c\u200f]" },
        { "UPDATE_DG_ATTRIBUTES_FAILURE",      "[\u200f\u202eUpdating Attributes of disk group {0} failed.\n\u202c\u200f]" },
        { "ADD_TEMPLATE_SUCCESS",              "[\u200f\u202eTemplate {0} added successfully to disk group {1}\u202c\u200f]" },
        { "ADD_TEMPLATE_FAILURE",              "[\u200f\u202eAdding template {0} to disk group {1} failed.\n\u202c\u200f]" },
        { "DROP_TEMPLATE_SUCCESS",             "[\u200f\u202eTemplate {0} dropped successfully from disk group {1}\u202c\u200f]" },
        { "DROP_TEMPLATE_FAILURE",             "[\u200f\u202eDropping template {0} from disk group {1} failed.\n\u202c\u200f]" },
        { "DBHOME_CREATION_SUCCESS",           "[\u200f\u202eACFS for database use {0} created successfully on disk group {1}.\u202c\u200f]" },
        { "DBHOME_CREATION_FAILURE",           "[\u200f\u202eCreation of ACFS for database use {0} on disk group {1} failed.\u202c\u200f]" },
        { "DBHOME_SCRIPT_CREATION_SUCCESS_SI", "[\u200f\u202eTo mount the ACFS of database use, execute the script above as privileged/root user on the host command prompt directly.\u202c\u200f]" },
        { "DBHOME_SCRIPT_CREATION_FAILURE_SI", "[\u200f\u202eUnable to create ACFS mount script. To mount the file system for database use, execute the commands listed above as privileged/root user on the host command prompt directly.\u202c\u200f]" },
        { "DBHOME_SCRIPT_CREATION_SUCCESS_RAC", "[\u200f\u202eRun the generated ACFS resource creation script {0} as privileged user to create the ACFS resource with Grid Infrastructure and to mount the ACFS. The ACFS resource creation script needs to be run only on this node: {1}.\u202c\u200f]" },
        { "DBHOME_SCRIPT_CREATION_FAILURE_RAC", "[\u200f\u202eUnable to create ACFS resource creation script. To create resource with Grid Infrastructure and to mount the ACFS, execute the commands listed above as privileged/root user on this node: {0}\u202c\u200f]" },
        { "ASM_COMPATIBILITY_FOR_EXADATA", "[\u200f\u202eASM Compatibility should be at least 11.1.0.7.0 to use Exadata Disks\u202c\u200f]" },
        { "DB_COMPATIBILITY_FOR_EXADATA",  "[\u200f\u202eDatabase Compatibility should be at least 11.1.0.7.0 to use Exadata Disks\u202c\u200f]" },
        { "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY", "[\u200f\u202eASM Compatibility should be at least 11.1.0.0.0 to set Database Compatibility\u202c\u200f]" },
        { "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY", "[\u200f\u202eASM Compatibility should be at least 11.2.0.0.0 to set ADVM Compatibility\u202c\u200f]" },
        { "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY", "[\u200f\u202eDatabase compatibility cannot be greater than ASM compatibility\u202c\u200f]" },
        { "MINIMUM_ADVM_COMPATIBILITY", "[\u200f\u202eADVM compatibility should be at least 11.2.0.0.0\u202c\u200f]" },
        { "MAXIMUM_ASM_COMPATIBILITY", "[\u200f\u202eASM compatibility cannot be greater than {0}\u202c\u200f]" },
        { "MAXIMUM_DB_COMPATIBILITY", "[\u200f\u202eDatabase compatibility cannot be greater than {0}\u202c\u200f]" },
        { "MAXIMUM_ADVM_COMPATIBILITY", "[\u200f\u202eADVM compatibility cannot be greater than {0}\u202c\u200f]" },
        { "ASM_COMPATIBILITY_LOWER_ERROR", "[\u200f\u202eASM compatibility cannot be lowered\u202c\u200f]" },
        { "DB_COMPATIBILITY_LOWER_ERROR", "[\u200f\u202eDatabase compatibility cannot be lowered\u202c\u200f]" },
        { "ADVM_COMPATIBILITY_LOWER_ERROR", "[\u200f\u202eADVM compatibility cannot be lowered\u202c\u200f]" },
        { "DB_COMPATIBILITY_FOR_REPAIR_TIME", "[\u200f\u202eDatabase compatibility should be at least 11.1.0.0.0 to set disk repair time\u202c\u200f]" },
        { "ASM_COMPATIBILITY_FOR_DBHOME", "[\u200f\u202eASM compatibility should be at least 11.2.0.0.0 to create ACFS for database use\u202c\u200f]" },
        { "DB_COMPATIBILITY_ADVANCE_WARNING", "[\u200f\u202eOnce advanced, database compatibility cannot be reversed. Once database compatibility is advanced, any earlier versions of databases currently using this disk group can no longer access their data. Also, you can no longer use this disk group to create earlier versions of databases. Are you sure you want to continue?\u202c\u200f]" },
        { "ONE_OR_MORE_DG_CREATION_FAILED", "[\u200f\u202eOne or more disk group(s) creation failed.\n{0}\u202c\u200f]" },
        { "INVALID_DG_NAME", "[\u200f\u202eInvalid disk group name. The Disk group name must be between 1 and 30 characters in length. It must start with an alphabetical character and include only alphabetical characters, numbers or the '_', '#', or '$' characters..\u202c\u200f]" },
        { "DBHOME_CREATION_SUCCESS_RAC", "[\u200f\u202eRun the ACFS resource creation script {0} as privileged user to create ACFS resource with Grid Infrastructure and to mount the ACFS. The ACFS resource creation script needs to be run only on this node: {1}.\u202c\u200f]" },
        { "DBHOME_CREATION_FAILURE_RAC", "[\u200f\u202eCreation of ASM Cluster File system failed.\n{1}.\u202c\u200f]" },
        { "DBHOME_CREATION_FAILURE_SCRIPT_RAC", "[\u200f\u202eUnable to create ACFS resource creation script. Execute the commands listed above as privileged/root user on this node: {0}\u202c\u200f]" },
        { "NO_FAILGROUP_EXTERNAL", "[\u200f\u202eFailure group(s) cannot be specified for disk groups of external redundancy\u202c\u200f]" },
        { "ASM_COMPATIBILITY_QUORUM", "[\u200f\u202eASM compatibility should be at least 11.2.0.0.0 for specifying quorum disks and quorum failure groups\u202c\u200f]" },
        { "QUORUM_DISKS_REGULAR_FAILGROUP", "[\u200f\u202eYou cannot add quorum disks to a regular failure group\u202c\u200f]" },
        { "QUORUM_TRUE_QUORUM_FAILGROUP", "[\u200f\u202eQuorum needs to be set to true to add disks to a quorum failure group\u202c\u200f]" },
        { "ACFS_RESOURCE_EXISTS", "[\u200f\u202eThe ASM Cluster File System is registered as a managed resource in Grid Infrastructure already. The script will remove and create a resource for the ASM Cluster File System with the specified mount point.\u202c\u200f]" },
        { "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE",  "[\u200f\u202eDatabase Compatibility should be at least ''{0}'' for Allocation Unit size higher than ''{1}''. \u202c\u200f]"},
        {"DIFFERENT_ASM_MEMBER_DISK_SIZE", "[\u200f\u202eThe size of the disks selected is not the same as to allow for an equal number of {0}MB AU size blocks\u202c\u200f]"}

        
      };

}
