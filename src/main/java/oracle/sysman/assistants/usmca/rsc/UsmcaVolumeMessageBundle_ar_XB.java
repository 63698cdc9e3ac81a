/*
 * Holds the volume messages for the ar_XB locale, with the same keys as the base
 * UsmcaVolumeMessageBundle. Each English text is wrapped in square brackets, with the same escaped
 * characters placed just inside each bracket. ResourceBundle.getBundle picks this class when the
 * locale in effect is ar_XB and finds any key not listed here in the base class. The wrapper sits
 * outside the text, so the {0} placeholders are untouched and are filled just as in the base
 * bundle.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This specifies the range of messages that may be shown on any GUI element or logged in the
 * logfile related to the called dependent on operations on volumes
 */
public class UsmcaVolumeMessageBundle_ar_XB  extends ListResourceBundle {
  
  /**
   * Hands ListResourceBundle the shared static table itself, which it reads when the bundle is
   * first used for a lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the base bundle exactly. A misspelled key here adds a new entry instead of
   * replacing one, so the base English text would be shown for the real key. Example:
   * CREATE_VOLUME_SUCCESS with VOL1 formats to the bracketed, escaped wrapper around "Volume VOL1
   * created successfully.". In the failure texts the newline falls inside the wrapper, before the
   * closing escapes and bracket, so those close on the next line. The 11-character volume name
   * limit is written into the text of each language file, so changing it means editing each file.
   */
  static final Object[][] contents = 
  {
    // NO-NLS-START
    { "VOLUME_MANDATORY"                           , "[\u200f\u202eVolumes should be specified\u202c\u200f]" },
    { "INVALID_VOLUME_NAME"                        , "[\u200f\u202e{0} is an invalid volume name. Volume names must be no longer than 11 characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore.\u202c\u200f]" },
    { "INVALID_DBHOME_NAME"                        , "[\u200f\u202e{0} is an invalid volume name for ACFS hosted database home. Volume names must be no longer than 11 characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore.\u202c\u200f]" },
    
    { "CREATE_VOLUMES_SUCCESS"                     , "[\u200f\u202eVolumes created successfully. Check {0} for details.\u202c\u200f]"},  

    { "CREATE_VOLUME_SUCCESS"                      , "[\u200f\u202eVolume {0} created successfully.\u202c\u200f]"},  
    { "CREATE_VOLUME_FAILURE"                      , "[\u200f\u202eVolume {0} creation failed.\n\u202c\u200f]"},

    { "FETCH_VOLUMES_SUCCESS"                      , "[\u200f\u202eVolumes fetched successfully. Check {0} for details.\u202c\u200f]"},  
    { "VOLUME_ALREADY_EXISTS"                      , "[\u200f\u202eVolume {0} already exists. Cannot be created again\u202c\u200f]"},
    { "VOLUME_DOESNOT_EXIST"                       , "[\u200f\u202eVolume {0} does not exist. Operation cannot be performed\u202c\u200f]"},

    { "ENABLE_VOLUME_SUCCESS"                      , "[\u200f\u202eVolume {0} enabled successfully.\u202c\u200f]"},  
    { "ENABLE_VOLUME_FAILURE"                      , "[\u200f\u202eEnabling volume {0} failed.\n\u202c\u200f]"},

    { "DISABLE_VOLUME_SUCCESS"                     , "[\u200f\u202eVolume {0} disabled successfully.\u202c\u200f]"},
    { "DISABLE_VOLUME_FAILURE"                     , "[\u200f\u202eDisabling volume {0} failed.\n\u202c\u200f]"},

    { "RESIZE_VOLUME_SUCCESS"                      , "[\u200f\u202eVolume {0} resized successfully.\u202c\u200f]"},
    { "RESIZE_VOLUME_FAILURE"                      , "[\u200f\u202eResizing volume {0} failed.\n\u202c\u200f]"},

    { "DELETE_VOLUME_SUCCESS"                      , "[\u200f\u202eVolume {0} deleted successfully.\u202c\u200f]"},
    { "DELETE_VOLUME_FAILURE"                      , "[\u200f\u202eDeleting volume {0} failed.\n\u202c\u200f]"},

    { "ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE"       , "[\u200f\u202eThe volume device being deleted has a managed resource in Grid Infrastructure. This may be due to presence of an underlying ASM Cluster File System. If ACFS is present in this volume, use delete ACFS option in ASM Cluster File System or use srvctl to stop and remove the ACFS resource.\u202c\u200f]" },

    // NO-NLS-END
  };
}
