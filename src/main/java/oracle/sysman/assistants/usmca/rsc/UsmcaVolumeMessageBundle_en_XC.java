/*
 * Supplies the en_XC texts for the volume-operation messages as a ListResourceBundle. getContents
 * hands back the static contents table, and the ResourceBundle machinery turns it into a
 * key-to-text lookup the first time a key is asked for. Every value wraps the English text in "[["
 * and "]]". Inside the brackets the text is prefixed with the bundle source path and the message
 * ID, each part separated by ":::", so the displayed text shows which key produced it. The {0}
 * placeholders stay inside the wrapper for the caller to fill in.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a locale with language en and country XC. Keys
 * missing here fall back to the parent bundles along the usual locale chain.
 */
public class UsmcaVolumeMessageBundle_en_XC extends ListResourceBundle
{

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once when it
   * first builds its lookup map, so replacing an array element afterwards would not change texts
   * already loaded. A null key or value in a row makes that load fail with NullPointerException.
   */
  public Object[][] getContents() 
    {
         return contents;
    }
    
    /**
     * Each row is a {key, text} pair: 18 rows, with the same keys as the es, fr and it bundles
     * alongside. The + joins are constant expressions, so each value is a single string. Worked
     * example: VOLUME_MANDATORY yields
     * "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::UsmcaVolumeMessageID.VOLUME_MANDATORY:::Volumes
     * should be specified]]". In the *_FAILURE rows the trailing \n sits inside the wrapper, so
     * the newline is followed by "]]" rather than ending the string.
     */
    static final Object[][] contents = {

	    {"VOLUME_MANDATORY", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.VOLUME_MANDATORY:::" +
            "Volumes should be specified"+"]]"
	    },

    {"INVALID_VOLUME_NAME", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.INVALID_VOLUME_NAME:::" +
            "{0} is an invalid volume name. Volume names must be no longer than 11 characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore."+"]]"
    },

    {"INVALID_DBHOME_NAME", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.INVALID_DBHOME_NAME:::" +
            "{0} is an invalid volume name for ACFS hosted database home. Volume names must be no longer than 11 characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore."+"]]"
    },

    {"CREATE_VOLUMES_SUCCESS", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.CREATE_VOLUMES_SUCCESS:::" +
            "Volumes created successfully. Check {0} for details."+"]]"
    },

    {"CREATE_VOLUME_SUCCESS", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.CREATE_VOLUME_SUCCESS:::" +
            "Volume {0} created successfully."+"]]"
    },

    {"CREATE_VOLUME_FAILURE", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.CREATE_VOLUME_FAILURE:::" +
            "Volume {0} creation failed.\n"+"]]"
    },

    {"FETCH_VOLUMES_SUCCESS", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.FETCH_VOLUMES_SUCCESS:::" +
            "Volumes fetched successfully. Check {0} for details."+"]]"
    },
    
    {"VOLUME_ALREADY_EXISTS", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.VOLUME_ALREADY_EXISTS:::" +
            "Volume {0} already exists. Cannot be created again"+"]]"
    },

    {"VOLUME_DOESNOT_EXIST", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.VOLUME_DOESNOT_EXIST:::" +
            "Volume {0} does not exist. Operation cannot be performed"+"]]"
    },

    {"ENABLE_VOLUME_SUCCESS", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.ENABLE_VOLUME_SUCCESS:::" +
            "Volume {0} enabled successfully."+"]]"
    },

    {"ENABLE_VOLUME_FAILURE", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.ENABLE_VOLUME_FAILURE:::" +
            "Enabling volume {0} failed.\n"+"]]"
    },

    {"DISABLE_VOLUME_SUCCESS", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.DISABLE_VOLUME_SUCCESS:::" +
            "Volume {0} disabled successfully."+"]]"
    },

    {"DISABLE_VOLUME_FAILURE", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.DISABLE_VOLUME_FAILURE:::" +
            "Disabling volume {0} failed.\n"+"]]"
    },

    {"RESIZE_VOLUME_SUCCESS", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.RESIZE_VOLUME_SUCCESS:::" +
            "Volume {0} resized successfully."+"]]"
    },

    {"RESIZE_VOLUME_FAILURE", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.RESIZE_VOLUME_FAILURE:::" +
            "Resizing volume {0} failed.\n"+"]]"
    },

    {"DELETE_VOLUME_SUCCESS", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.DELETE_VOLUME_SUCCESS:::" +
            "Volume {0} deleted successfully."+"]]"
    },

    {"DELETE_VOLUME_FAILURE", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.DELETE_VOLUME_FAILURE:::" +
            "Deleting volume {0} failed.\n"+"]]"
    },

    {"ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE", "[["+
            "assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaVolumeMessageBundle.java:::" +
            "UsmcaVolumeMessageID.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE:::" +
            "The volume device being deleted has a managed resource in Grid Infrastructure. This may be due to presence of an underlying ASM Cluster File System. If ACFS is present in this volume, use delete ACFS option in ASM Cluster File System or use srvctl to stop and remove the ACFS resource."+"]]"
    }

    };

  
}
