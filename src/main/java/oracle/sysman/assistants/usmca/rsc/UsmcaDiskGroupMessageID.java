/*
 * Holds a flat set of public String constants naming disk group outcomes, validation errors and
 * compatibility checks, with no methods and no other state. Every constant's value is the exact
 * text of its own identifier. Code that passes or compares these values therefore gets the same
 * string from the field as from the literal. Each field is a static final String set from a
 * literal, so it is a compile-time constant that javac copies into every class that reads it. A
 * changed value takes effect there only after those classes are recompiled.
 */
package oracle.sysman.assistants.usmca.rsc;

/**
 * Carries only static fields, so callers read them through the class name and need no instance.
 */
public class UsmcaDiskGroupMessageID
{

	
	/**
	 * Starts the validation messages; like every field below, its value equals its name, so
	 * renaming the field while keeping the string leaves the value seen at run time unchanged.
	 */
	public static final String DISKGROUP_MANDATORY_FOR_CONFIGURE = "DISKGROUP_MANDATORY_FOR_CONFIGURE";

	public static final String DISK_STRING_MANDATORY             = "DISK_STRING_MANDATORY";

	public static final String DISKGROUP_NAME_MANDATORY          = "DISKGROUP_NAME_MANDATORY";

	public static final String INVALID_DG_NAME                   = "INVALID_DG_NAME";
	
	public static final String DISK_LIST_MANDATORY               = "DISK_LIST_MANDATORY";
	
	public static final String DISKGROUP_MANDATORY               = "DISKGROUP_MANDATORY";
    
	public static final String DISKGROUP_ALREADY_EXISTS          = "DISKGROUP_ALREADY_EXISTS";
    
	/**
	 * Both the identifier and its value spell DOESNOT as one word, so any literal written to match
	 * it must use that exact spelling.
	 */
	public static final String DISKGROUP_DOESNOT_EXIST          = "DISKGROUP_DOESNOT_EXIST";
    
	/**
	 * Differs from CREATE_DISKGROUP_SUCCESS only by the S after DISKGROUP, so the two are distinct
	 * values and must not be swapped.
	 */
	public static final String CREATE_DISKGROUPS_SUCCESS         = "CREATE_DISKGROUPS_SUCCESS";

    public static final String CREATE_DISKGROUP_SUCCESS          = "CREATE_DISKGROUP_SUCCESS";

    /**
     * Pairs with CREATE_DISKGROUP_SUCCESS: the two values share a stem and differ only in the
     * suffix, while the two FETCH fields below have no FAILURE counterpart in this class.
     */
    public static final String CREATE_DISKGROUP_FAILURE          = "CREATE_DISKGROUP_FAILURE";
    
	
	public static final String FETCH_DISKGROUPS_SUCCESS          = "FETCH_DISKGROUPS_SUCCESS";
	
	public static final String FETCH_ALL_DISKS_SUCCESS           = "FETCH_ALL_DISKS_SUCCESS";
	
	public static final String ADD_DISKS_SUCCESS                 = "ADD_DISKS_SUCCESS";
	
	public static final String ADD_DISKS_FAILURE                 = "ADD_DISKS_FAILURE";
	
	public static final String DROP_DISKS_SUCCESS                = "DROP_DISKS_SUCCESS";
	
	public static final String DROP_DISKS_FAILURE          		 = "DROP_DISKS_FAILURE";
	
	public static final String MOUNT_DISKGROUP_SUCCESS           = "MOUNT_DISKGROUP_SUCCESS";
	
	public static final String MOUNT_DISKGROUP_FAILURE          = "MOUNT_DISKGROUP_FAILURE";
	
	public static final String DISMOUNT_DISKGROUP_SUCCESS        = "DISMOUNT_DISKGROUP_SUCCESS";
	
	public static final String DISMOUNT_DISKGROUP_FAILURE        = "DISMOUNT_DISKGROUP_FAILURE";
	
	public static final String DROP_DISKGROUP_SUCCESS            = "DROP_DISKGROUP_SUCCESS";
	
	public static final String DROP_DISKGROUP_FAILURE            = "DROP_DISKGROUP_FAILURE";

	public static final String UPDATE_DG_ATTRIBUTES_SUCCESS      = "UPDATE_DG_ATTRIBUTES_SUCCESS";
	
	public static final String UPDATE_DG_ATTRIBUTES_FAILURE      = "UPDATE_DG_ATTRIBUTES_FAILURE";
	
	public static final String ADD_TEMPLATE_SUCCESS              = "ADD_TEMPLATE_SUCCESS";
	
	public static final String ADD_TEMPLATE_FAILURE              = "ADD_TEMPLATE_FAILURE";
	
	public static final String DROP_TEMPLATE_SUCCESS             = "DROP_TEMPLATE_SUCCESS";
	
	public static final String DROP_TEMPLATE_FAILURE             = "DROP_TEMPLATE_FAILURE";
	
	public static final String DBHOME_CREATION_SUCCESS           = "DBHOME_CREATION_SUCCESS";
	
	public static final String DBHOME_CREATION_FAILURE           = "DBHOME_CREATION_FAILURE";
	
	/**
	 * The _SI and _RAC suffixes on this and the next three fields are part of the values, so each
	 * of the four is its own string despite the shared stem.
	 */
	public static final String DBHOME_SCRIPT_CREATION_SUCCESS_SI   = "DBHOME_SCRIPT_CREATION_SUCCESS_SI";
	
	public static final String DBHOME_SCRIPT_CREATION_FAILURE_SI   = "DBHOME_SCRIPT_CREATION_FAILURE_SI";
	
	public static final String DBHOME_SCRIPT_CREATION_SUCCESS_RAC  = "DBHOME_SCRIPT_CREATION_SUCCESS_RAC";
	
	public static final String DBHOME_SCRIPT_CREATION_FAILURE_RAC  = "DBHOME_SCRIPT_CREATION_FAILURE_RAC";

	/**
	 * Starts the compatibility fields, which run through DB_COMPATIBILITY_ADVANCE_WARNING and
	 * continue with ADVM_COMPATIBILITY_FOR_DBHOME, ASM_COMPATIBILITY_QUORUM and
	 * DB_COMPATIBILITY_FOR_HIGH_AU_SIZE further down.
	 */
	public static final String ASM_COMPATIBILITY_FOR_EXADATA     = "ASM_COMPATIBILITY_FOR_EXADATA";
    
	public static final String DB_COMPATIBILITY_FOR_EXADATA     = "DB_COMPATIBILITY_FOR_EXADATA";
	
	public static final String ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY = "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY";
    
	public static final String ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY = "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY";
	
	public static final String ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY = "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY";
	
	public static final String MINIMUM_ADVM_COMPATIBILITY = "MINIMUM_ADVM_COMPATIBILITY"; 
	
	public static final String MAXIMUM_ASM_COMPATIBILITY = "MAXIMUM_ASM_COMPATIBILITY";
	
	public static final String MAXIMUM_DB_COMPATIBILITY = "MAXIMUM_DB_COMPATIBILITY";
	
	public static final String MAXIMUM_ADVM_COMPATIBILITY = "MAXIMUM_ADVM_COMPATIBILITY";
	
	public static final String ASM_COMPATIBILITY_LOWER_ERROR = "ASM_COMPATIBILITY_LOWER_ERROR";
	
	public static final String DB_COMPATIBILITY_LOWER_ERROR = "DB_COMPATIBILITY_LOWER_ERROR";
	
	public static final String ADVM_COMPATIBILITY_LOWER_ERROR = "ADVM_COMPATIBILITY_LOWER_ERROR";
	
	public static final String DB_COMPATIBILITY_FOR_REPAIR_TIME = "DB_COMPATIBILITY_FOR_REPAIR_TIME";
	
	public static final String ASM_COMPATIBILITY_FOR_DBHOME        = "ASM_COMPATIBILITY_FOR_DBHOME";
	
	public static final String DB_COMPATIBILITY_ADVANCE_WARNING = "DB_COMPATIBILITY_ADVANCE_WARNING";
	
	public static final String ONE_OR_MORE_DG_CREATION_FAILED        = "ONE_OR_MORE_DG_CREATION_FAILED";
	
	public static final String ADVM_COMPATIBILITY_FOR_DBHOME        = "ADVM_COMPATIBILITY_FOR_DBHOME";
	
	/**
	 * Distinct from DBHOME_CREATION_SUCCESS above because the _RAC suffix is part of the value;
	 * DBHOME_CREATION_FAILURE_SCRIPT_RAC two fields down is also distinct from
	 * DBHOME_SCRIPT_CREATION_FAILURE_RAC, since its words come in a different order.
	 */
	public static final String DBHOME_CREATION_SUCCESS_RAC          = "DBHOME_CREATION_SUCCESS_RAC";
	
	public static final String DBHOME_CREATION_FAILURE_RAC          = "DBHOME_CREATION_FAILURE_RAC";
	
	public static final String DBHOME_CREATION_FAILURE_SCRIPT_RAC   = "DBHOME_CREATION_FAILURE_SCRIPT_RAC";

    public static final String NO_FAILGROUP_EXTERNAL         = "NO_FAILGROUP_EXTERNAL";
    
    public static final String ASM_COMPATIBILITY_QUORUM         = "ASM_COMPATIBILITY_QUORUM";
	
	public static final String QUORUM_DISKS_REGULAR_FAILGROUP         = "QUORUM_DISKS_REGULAR_FAILGROUP";
	
	public static final String QUORUM_TRUE_QUORUM_FAILGROUP          = "QUORUM_TRUE_QUORUM_FAILGROUP";
	
	public static final String ACFS_RESOURCE_EXISTS          = "ACFS_RESOURCE_EXISTS";
	
	public static final String DB_COMPATIBILITY_FOR_HIGH_AU_SIZE = "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE";
	
	public static final String DIFFERENT_ASM_MEMBER_DISK_SIZE = "DIFFERENT_ASM_MEMBER_DISK_SIZE";

    }
