/*
 * Gives the volume messages for the en_XA locale, with the same keys as the base
 * UsmcaVolumeMessageBundle. Each English text starts with [PX] and an opening bracket, and after
 * the text come a space, a run of escaped accented characters and a closing bracket. The run is
 * longer for longer texts. ResourceBundle.getBundle picks this class when the locale in effect is
 * en_XA, and any key not found here is looked up in the base class. A shown text that lacks its
 * closing bracket has been cut short.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This specifies the range of messages that may be shown on any GUI element or logged in the
 * logfile related to the called dependent on operations on volumes
 */
public class UsmcaVolumeMessageBundle_en_XA  extends ListResourceBundle {
  
  /**
   * Hands ListResourceBundle the shared static table itself rather than a copy, so its rows must
   * not be changed once the bundle is in use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Example: CREATE_VOLUME_SUCCESS with VOL1 formats to "[PX][Volume VOL1 created successfully. "
   * followed by the escaped run and "]". The padding holds no braces or single quotes, so
   * MessageFormat leaves it as is and only {0} is replaced. In the failure texts the newline comes
   * before the space and padding, so those land at the start of the next line. Keys must match the
   * base bundle exactly. A mismatched key adds a new entry, and the base English text would be
   * used for the real key.
   */
  static final Object[][] contents = 
  {
    // NO-NLS-START
    { "VOLUME_MANDATORY"                           , "[PX][Volumes should be specified \u00e9\u00eb\u017e]" },
    { "INVALID_VOLUME_NAME"                        , "[PX][{0} is an invalid volume name. Volume names must be no longer than 11 characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { "INVALID_DBHOME_NAME"                        , "[PX][{0} is an invalid volume name for ACFS hosted database home. Volume names must be no longer than 11 characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    
    { "CREATE_VOLUMES_SUCCESS"                     , "[PX][Volumes created successfully. Check {0} for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},  

    { "CREATE_VOLUME_SUCCESS"                      , "[PX][Volume {0} created successfully. \u00e9\u00eb\u017e\u00e9]"},  
    { "CREATE_VOLUME_FAILURE"                      , "[PX][Volume {0} creation failed.\n \u00e9\u00eb\u017e]"},

    { "FETCH_VOLUMES_SUCCESS"                      , "[PX][Volumes fetched successfully. Check {0} for details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},  
    { "VOLUME_ALREADY_EXISTS"                      , "[PX][Volume {0} already exists. Cannot be created again \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    { "VOLUME_DOESNOT_EXIST"                       , "[PX][Volume {0} does not exist. Operation cannot be performed \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},

    { "ENABLE_VOLUME_SUCCESS"                      , "[PX][Volume {0} enabled successfully. \u00e9\u00eb\u017e\u00e9]"},  
    { "ENABLE_VOLUME_FAILURE"                      , "[PX][Enabling volume {0} failed.\n \u00e9\u00eb\u017e]"},

    { "DISABLE_VOLUME_SUCCESS"                     , "[PX][Volume {0} disabled successfully. \u00e9\u00eb\u017e\u00e9]"},
    { "DISABLE_VOLUME_FAILURE"                     , "[PX][Disabling volume {0} failed.\n \u00e9\u00eb\u017e]"},

    { "RESIZE_VOLUME_SUCCESS"                      , "[PX][Volume {0} resized successfully. \u00e9\u00eb\u017e\u00e9]"},
    { "RESIZE_VOLUME_FAILURE"                      , "[PX][Resizing volume {0} failed.\n \u00e9\u00eb\u017e]"},

    { "DELETE_VOLUME_SUCCESS"                      , "[PX][Volume {0} deleted successfully. \u00e9\u00eb\u017e\u00e9]"},
    { "DELETE_VOLUME_FAILURE"                      , "[PX][Deleting volume {0} failed.\n \u00e9\u00eb\u017e]"},

    { "ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE"       , "[PX][The volume device being deleted has a managed resource in Grid Infrastructure. This may be due to presence of an underlying ASM Cluster File System. If ACFS is present in this volume, use delete ACFS option in ASM Cluster File System or use srvctl to stop and remove the ACFS resource. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

    // NO-NLS-END
  };
}
