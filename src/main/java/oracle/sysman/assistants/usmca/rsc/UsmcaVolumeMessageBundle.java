/*
 * Supplies the default English texts of the volume message family, which UsmcaResourceBundle loads
 * by this class's base name and files under its volume bundle type. Each entry pairs a key with a
 * text. A {0} in a text is filled by MessageFormat when the three-argument getString is called.
 * The locale-suffixed classes in this package hold the same keys, and ResourceBundle uses this
 * class for any key they lack.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This specifies the range of messages that may be shown on any GUI element or logged in the
 * logfile related to the called dependent on operations on volumes
 */
public class UsmcaVolumeMessageBundle  extends ListResourceBundle {
  
  /**
   * ListResourceBundle calls this to build its key lookup and gets the shared static array itself,
   * not a copy, so the rows must not be changed at run time.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}, and keys match exactly as written. Looking up a key that no row holds
   * makes getString throw MissingResourceException. Example: CREATE_VOLUME_SUCCESS with argument
   * VOL1 gives "Volume VOL1 created successfully.", while the two-argument getString leaves {0} in
   * the text as is. The failure texts end in a newline, so anything joined after them starts on a
   * new line.
   */
  static final Object[][] contents = 
  {
    // NO-NLS-START
    { "VOLUME_MANDATORY"                           , "Volumes should be specified" },
    { "INVALID_VOLUME_NAME"                        , "{0} is an invalid volume name. Volume names must be no longer than 11 characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore." },
    { "INVALID_DBHOME_NAME"                       , "{0} is an invalid volume name for ACFS hosted database home. Volume names must be no longer than 11 characters in length, must begin with an alphabet, and can contain only alphanumeric characters and underscore." },
    
    { "CREATE_VOLUMES_SUCCESS"                     , "Volumes created successfully. Check {0} for details."},  

    { "CREATE_VOLUME_SUCCESS"                      , "Volume {0} created successfully."},  
    { "CREATE_VOLUME_FAILURE"                      , "Volume {0} creation failed.\n"},

    { "FETCH_VOLUMES_SUCCESS"                      , "Volumes fetched successfully. Check {0} for details."},  
    { "VOLUME_ALREADY_EXISTS"                      , "Volume {0} already exists. Cannot be created again"},
    { "VOLUME_DOESNOT_EXIST"                       , "Volume {0} does not exist. Operation cannot be performed"},

    { "ENABLE_VOLUME_SUCCESS"                      , "Volume {0} enabled successfully."},  
    { "ENABLE_VOLUME_FAILURE"                      , "Enabling volume {0} failed.\n"},

    { "DISABLE_VOLUME_SUCCESS"                     , "Volume {0} disabled successfully."},
    { "DISABLE_VOLUME_FAILURE"                     , "Disabling volume {0} failed.\n"},

    { "RESIZE_VOLUME_SUCCESS"                      , "Volume {0} resized successfully."},
    { "RESIZE_VOLUME_FAILURE"                      , "Resizing volume {0} failed.\n"},

    { "DELETE_VOLUME_SUCCESS"                      , "Volume {0} deleted successfully."},
    { "DELETE_VOLUME_FAILURE"                      , "Deleting volume {0} failed.\n"},

    { "ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE"       , "The volume device being deleted has a managed resource in Grid Infrastructure. This may be due to presence of an underlying ASM Cluster File System. If ACFS is present in this volume, use delete ACFS option in ASM Cluster File System or use srvctl to stop and remove the ACFS resource." },

    // NO-NLS-END
  };
}
