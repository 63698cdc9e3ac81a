/*
 * Defines the string keys shared by the localized volume message bundles, so calling code and
 * every translation name a message through the same constant. Each value spells its own field
 * name. Every key here has a row in both Chinese tables.
 */
package oracle.sysman.assistants.usmca.rsc;

/**
 * Holds only constants, and the bundles refer to them by symbol, so a changed value stays
 * consistent across those tables.
 */
public class UsmcaVolumeMessageID 
{
    /**
     * Lookups match keys by exact string equality, so no two constants may share a value, or the
     * later row in a table would overwrite the earlier message.
     */
    public static final String VOLUME_MANDATORY = "VOLUME_MANDATORY";
    public static final String INVALID_VOLUME_NAME = "INVALID_VOLUME_NAME";
    public static final String INVALID_DBHOME_NAME = "INVALID_DBHOME_NAME";
    public static final String CREATE_VOLUMES_SUCCESS = "CREATE_VOLUMES_SUCCESS";
    public static final String CREATE_VOLUME_SUCCESS = "CREATE_VOLUME_SUCCESS";
    public static final String CREATE_VOLUME_FAILURE = "CREATE_VOLUME_FAILURE";
    public static final String FETCH_VOLUMES_SUCCESS = "FETCH_VOLUMES_SUCCESS";
    public static final String VOLUME_ALREADY_EXISTS = "VOLUME_ALREADY_EXISTS";
    public static final String VOLUME_DOESNOT_EXIST = "VOLUME_DOESNOT_EXIST";
    public static final String ENABLE_VOLUME_SUCCESS = "ENABLE_VOLUME_SUCCESS";
    public static final String ENABLE_VOLUME_FAILURE = "ENABLE_VOLUME_FAILURE";
    public static final String DISABLE_VOLUME_SUCCESS = "DISABLE_VOLUME_SUCCESS";
    public static final String DISABLE_VOLUME_FAILURE = "DISABLE_VOLUME_FAILURE";
    public static final String RESIZE_VOLUME_SUCCESS = "RESIZE_VOLUME_SUCCESS";
    public static final String RESIZE_VOLUME_FAILURE = "RESIZE_VOLUME_FAILURE";
    public static final String DELETE_VOLUME_SUCCESS = "DELETE_VOLUME_SUCCESS";
    public static final String DELETE_VOLUME_FAILURE = "DELETE_VOLUME_FAILURE";
    /**
     * Split over two lines only for width, and its value still equals the field name like every
     * other key here.
     */
    public static final String ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE
	= "ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE";
}
