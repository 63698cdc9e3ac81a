/*
 * Supplies the pseudolocalized en_XA text of the disk group messages as a ListResourceBundle,
 * covering disk group create, mount, dismount and drop, disk and template changes, compatibility
 * checks and ACFS script instructions. ResourceBundle.getBundle selects this class when the
 * requested locale is en_XA. The base class then reads the key/value rows returned by getContents
 * into its lookup table the first time any key is requested. Placeholders such as {0} and {1} stay
 * unformatted here for a MessageFormat-style formatter; under MessageFormat a doubled quote
 * ''{0}'' yields the argument wrapped in single quotes, e.g. 'x'. Keys absent here fall back to
 * parent bundles through the normal ResourceBundle chain.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because ResourceBundle.getBundle
 * creates the bundle class by reflection. The _en_XA suffix of the class name is what matches it
 * to the en_XA locale among the candidate bundle names. Each row of contents must be a two-element
 * pair of a String key and its value. ListResourceBundle throws NullPointerException while
 * building its table if a key or value is null, and for a repeated key the later row replaces the
 * earlier one.
 */
public class UsmcaDiskGroupMessageBundle_en_XA extends ListResourceBundle
{
   /**
    * Returns messages conatined in this resource bundle.
    *
    * @return Object[][] - returns all the messages contained in this resrource bundle.
    **/

    public Object[][] getContents()
    {
      // Returns the shared static array itself rather than a copy, so a change a caller makes to
      // it is seen by every other reader of contents in this package. ListResourceBundle calls
      // this once, on the first getObject or getKeys, and copies the pairs into a HashMap; edits
      // to the array after that point do not change what the bundle returns. Example:
      // getString("CREATE_DISKGROUP_SUCCESS") returns the [PX]-prefixed text with {0} still in
      // place, ready for the caller to substitute the disk group name.
      return(contents);
    }

    /* This contents is for all those messages for which the pseudolocalization is required and these are framed for en_XA locale
     * The Prefix is a 2-chars lang code,we use PX here...
     * The suffix is a run of the accented chars e-acute, e-diaeresis and z-caron appended to the message...
    */
    static final Object[][] contents =
    {
      {"DISKGROUP_MANDATORY_FOR_CONFIGURE",
        "[PX][Disk group(s) must be specified for configuring " +
        "ASM. \u00e9\u00eb\u017e\u00e9\u00eb\u017e" +
        "\u00e9\u00eb\u017e\u00e9]"},
      
      {"DISK_STRING_MANDATORY",
        "[PX][Disk string should be specified \u00e9\u00eb\u017e\u00e9]"},
      
      {"DISKGROUP_NAME_MANDATORY",
        "[PX][Disk group name should be specified " +
        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
      
      {"DISK_LIST_MANDATORY",
        "[PX][Disk list should be specified " +
        "\u00e9\u00eb\u017e]"},
      
      {"DISKGROUP_MANDATORY",
        "[PX][Disk groups should be specified \u00e9" + 
        "\u00eb\u017e\u00e9]"},
      
      {"DISKGROUP_ALREADY_EXISTS",
        "[PX][Disk group {0} already exists. Cannot " +
        "be created again " +
        "\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e\u00e9\u00eb\u017e\u00e9" +
        "\u00eb]"},
      
      {"DISKGROUP_DOESNOT_EXIST",
        "[PX][Disk group {0} does not exist. Operation cannot be performed \u00e9" +
        "\u00eb\u017e\u00e9\u00eb" +
        "\u017e\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e\u00e9]"},
      
      {"CREATE_DISKGROUPS_SUCCESS",
        "[PX][Disk groups created successfully. " +
        "Check {0} for details. " +
        "\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e\u00e9\u00eb\u017e" +
        "\u00e9\u00eb]"},
      
      {"CREATE_DISKGROUP_SUCCESS",
        "[PX][Disk group {0} created successfully. " +
        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
      
      {"CREATE_DISKGROUP_FAILURE",
        "[PX][Disk group {0} creation failed.\n " +
        "\u00e9\u00eb\u017e\u00e9]"},
      
      {"FETCH_DISKGROUPS_SUCCESS",
        "[PX][Disk groups fetched successfully. " +
        "Check {0} for details. " +
        "\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e\u00e9\u00eb\u017e" +
        "\u00e9\u00eb]"},
      
      {"FETCH_ALL_DISKS_SUCCESS",
        "[PX][All disks in the instance fetched successfully. Check {0} for details. " +
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" +
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" +
        "\u00e9\u00eb\u017e\u00e9]"},
      
      {"ADD_DISKS_SUCCESS",
        "[PX][Disks added successfully to disk group {0} " +
        "\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e\u00e9]"},
      
      {"ADD_DISKS_FAILURE",
        "[PX][Addition of disks to disk group " +
        "{0} failed.\n " +
        "\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e\u00e9\u00eb]"},
      
      {"DROP_DISKS_SUCCESS",
        "[PX][Disks dropped successfully from disk group " +
        "{0} " +
        "\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e\u00e9\u00eb]"},
      
      {"DROP_DISKS_FAILURE",
        "[PX][Dropping disks from disk group {0} " +
        "failed.\n{1} " +
        "\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e\u00e9\u00eb]"},

     {"MOUNT_DISKGROUP_SUCCESS",
        "[PX][Disk group {0} mounted successfully. " +
        "\u00e9\u00eb\u017e\u00e9\u00eb]"},
      
      {"MOUNT_DISKGROUP_FAILURE",
        "[PX][Mounting disk group " +
        "{0} failed.\n " +
        "\u00e9" +
        "\u00eb\u017e\u00e9]"},
      
      {"DISMOUNT_DISKGROUP_SUCCESS",
        "[PX][Disk group {0} dismounted successfully." +
        " \u00e9" +
        "\u00eb\u017e\u00e9" +
        "\u00eb\u017e]"},
      
      {"DISMOUNT_DISKGROUP_FAILURE",
        "[PX][Dismounting disk group {0} failed.\n " +
        "\u00e9" +
        "\u00eb\u017e\u00e9\u00eb]"},
      
      {"DROP_DISKGROUP_SUCCESS",
        "[PX][Disk group {0} dropped successfully. " +
        "\u00e9" +
        "\u00eb\u017e\u00e9\u00eb]"},
      
      {"DROP_DISKGROUP_FAILURE",
        "[PX][Dropping disk group {0} failed.\n " +
        "\u00e9" +
        "\u00eb\u017e\u00e9]"},
      
      {"UPDATE_DG_ATTRIBUTES_SUCCESS",
        "[PX][Attributes of disk group {0} updated " +
        "successfully. \u00e9\u00eb" +
        "\u017e\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e\u00e9]"},
      
      {"UPDATE_DG_ATTRIBUTES_FAILURE",
        "[PX][Updating Attributes of disk group " +
        "{0} failed.\n \u00e9" +
        "\u00eb\u017e\u00e9\u00eb\u017e\u00e9" +
        "\u00eb]"},
      
      {"ADD_TEMPLATE_SUCCESS",
        "[PX][Template {0} added successfully to " +
        "disk group {1} " +
        "\u00e9\u00eb" +
        "\u017e\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e]"},
      
      {"ADD_TEMPLATE_FAILURE",
        "[PX][Adding template {0} to disk group " +
        "{1} failed.\n \u00e9" +
        "\u00eb\u017e\u00e9\u00eb\u017e\u00e9" +
        "\u00eb]"},
      
      {"DROP_TEMPLATE_SUCCESS",
        "[PX][Template {0} dropped successfully " +
        "from disk group {1} " +
        "\u00e9\u00eb\u017e\u00e9" +
        "\u00eb\u017e\u00e9\u00eb\u017e" +
        "\u00e9]"},
      
      {"DROP_TEMPLATE_FAILURE",
        "[PX][Dropping template {0} from disk group " +
        "{1} failed.\n \u00e9" +
        "\u00eb\u017e\u00e9\u00eb\u017e" +
        "\u00e9\u00eb\u017e\u00e9]"},
            

      {"DBHOME_CREATION_SUCCESS",
        "[PX][ACFS for database use {0} created successfully on disk group {1}. " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
  
      {"DBHOME_CREATION_FAILURE",
        "[PX][Creation of ACFS for database use {0} on disk group {1} failed. " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
  
      {"DBHOME_SCRIPT_CREATION_SUCCESS_SI",
        "[PX][To mount the ACFS of database use, execute the script above as privileged/root user on the host command prompt directly. " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      
      {"DBHOME_SCRIPT_CREATION_FAILURE_SI",
        "[PX][Unable to create ACFS mount script. To mount the file system for database use, execute the commands listed above as privileged/root user on the host command prompt directly. " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      
      {"DBHOME_SCRIPT_CREATION_SUCCESS_RAC", 
        "[PX][Run the generated ACFS resource creation script {0} as privileged user to create the ACFS resource with Grid Infrastructure and to mount the ACFS. " +      
        "The ACFS resource creation script needs to be run only on this node: {1}. " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

      {"DBHOME_SCRIPT_CREATION_FAILURE_RAC",
        "[PX][Unable to create ACFS resource creation script. To create resource with Grid Infrastructure and to mount the ACFS, execute the commands listed above as privileged/root user on this node: {0} " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

      {"ASM_COMPATIBILITY_FOR_EXADATA",
        "[PX][ASM Compatibility should be at least" +
        " 11.1.0.7.0 to use Exadata Disks" +
        " " +
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" +
        "\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

      {"DB_COMPATIBILITY_FOR_EXADATA",
        "[PX][Database Compatibility should be at least" +
        " 11.1.0.7.0 to use Exadata Disks" +
        " " +
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" +
        "\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

      {"ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY",
       "[PX][ASM Compatibility should be at least" +
       " 11.1.0.0.0 to set Database Compatibility" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" +
       "\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

      {"ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY",
       "[PX][ASM Compatibility should be at least" +
       " 11.2.0.0.0 to set ADVM Compatibility" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" +
       "\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
     
      {"ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY",
       "[PX][Database compatibility cannot be greater than ASM compatibility" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" +
       "\u017e\u00e9\u00eb\u017e\u00e9]"},
    
      {"MINIMUM_ADVM_COMPATIBILITY",
       "[PX][ADVM compatibility should be at least 11.2.0.0.0" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},

    
      {"MAXIMUM_ASM_COMPATIBILITY",
       "[PX][ASM compatibility cannot be greater than {0}" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

      {"MAXIMUM_DB_COMPATIBILITY",
       "[PX][Database compatibility cannot be greater than {0}" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      
      {"MAXIMUM_ADVM_COMPATIBILITY",
       "[PX][ADVM compatibility cannot be greater than {0}" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
        
      {"ASM_COMPATIBILITY_LOWER_ERROR",
       "[PX][ASM compatibility cannot be lowered" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    
      {"DB_COMPATIBILITY_LOWER_ERROR",
       "[PX][Database compatibility cannot be lowered" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    
      {"ADVM_COMPATIBILITY_LOWER_ERROR",
       "[PX][ADVM compatibility cannot be lowered" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb]"},
        
      {"DB_COMPATIBILITY_FOR_REPAIR_TIME",
       "[PX][Database compatibility should be at least" +
       " " +
       "11.1.0.0.0 to set disk repair time" +
       " " +
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" +
       "\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
           
      {"ASM_COMPATIBILITY_FOR_DBHOME", 
       "[PX][ASM compatibility should be at least" +
       " " + 
       "11.2.0.0.0 to create ACFS for database use" +
       " " + 
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" +
       "\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      
      {"DB_COMPATIBILITY_ADVANCE_WARNING",
        "[PX][Once advanced, database compatibility cannot be reversed. Once database compatibility " + 
        "is advanced, any earlier versions of databases currently using this disk group can no longer " + 
        "access their data. Also, you can no longer use this disk group to create earlier versions of " + 
        "databases. Are you sure you want to continue? " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      
      {"ONE_OR_MORE_DG_CREATION_FAILED", 
        "[PX][One or more disk group(s) creation failed.\n" +
        "{0} " +
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
      
      {"INVALID_DG_NAME", 
        "[PX][Invalid disk group name. The Disk group name must " +
        "be between 1 and 30 characters in length. It must " + 
        "start with an alphabetical character and include only " + 
        "alphabetical characters, numbers or the '_', '#', or " + 
        "'$' characters.. " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

      {"DBHOME_CREATION_SUCCESS_RAC", 
        "[PX][Run the ACFS resource creation script {0} as privileged user to create ACFS resource with " +
        "Grid Infrastructure and to mount the ACFS. The ACFS resource creation script needs to be run only " +  
        "on this node: {1}. " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
      
      {"DBHOME_CREATION_FAILURE_RAC",
        "[PX][Creation of ASM Cluster File system failed.\n" + 
        "{1}. " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
      
      {"DBHOME_CREATION_FAILURE_SCRIPT_RAC",
        "[PX][Unable to create ACFS resource creation script. Execute the commands listed above as privileged/root user on " +
        "this node: {0} " +  
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
      {"NO_FAILGROUP_EXTERNAL",
        "[PX][Failure group(s) cannot be specified for disk " +
        "groups of external redundancy " +
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" +
        "\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
      
      {"ASM_COMPATIBILITY_QUORUM",
       "[PX][ASM compatibility should be at least 11.2.0.0.0 for specifying quorum disks and quorum " + 
       "failure groups " +  
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},

      {"QUORUM_DISKS_REGULAR_FAILGROUP",
       "[PX][You cannot add quorum disks to a regular failure group " + 
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
      
      {"QUORUM_TRUE_QUORUM_FAILGROUP",
       "[PX][Quorum needs to be set to true to add disks to a quorum failure group " + 
       "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
     
      {"ACFS_RESOURCE_EXISTS", 
        "[PX][The ASM Cluster File System is registered as a managed resource in " +
        "Grid Infrastructure already. The script will remove and create a resource " +
        "for the ASM Cluster File System with the specified mount point. " +
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
      
      {"DB_COMPATIBILITY_FOR_HIGH_AU_SIZE", 
        "[PX][Database Compatibility should be at least ''{0}'' for Allocation Unit size higher than ''{1}''.  " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
        
    {   
        "DIFFERENT_ASM_MEMBER_DISK_SIZE", 
        "[PX][The size of the disks selected is not the " +
        "same as to allow for an equal number of {0}MB" + 
        " AU size blocks " + 
        "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"}
    };  
}
