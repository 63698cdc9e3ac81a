/*
 * Supplies the default English text for title and menu entries through the standard
 * ListResourceBundle contract. getContents hands back one static table of key and value pairs,
 * which the base class reads into a lookup map when a key is first requested. Because this bundle
 * has no locale suffix, it is the last parent ResourceBundle.getBundle searches when a localized
 * class in this package lacks a key. A key found in none of them makes getString throw
 * MissingResourceException.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

public class UsmcaFrmwrkUIMessageBundle
extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy, so every instance of this bundle builds its map
   * from the same rows.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its display text, and neither may be null because
   * ListResourceBundle rejects null entries while building its map. viewStatusDetails appears
   * twice, and the map keeps one value per key, which changes nothing here because both rows hold
   * the same text. Several keys share one label, such as create, createVolume and createACFS, so
   * editing one row leaves the others unchanged.
   */
  static final Object[][] contents =
  {
    { "APP_TITLE_ID", "ASM Configuration Assistant" },
    { "APP_BANNER_LABEL", "ASM Configuration Assistant" },
    { "createASM", "Create ASM..." },
    { "upgradeASM", "Upgrade ASM..." },
    { "convertToFlex", "Convert to Flex..." },
    { "startInstance", "Start instance" },
    { "stopInstance", "Stop instance" },
    { "viewConnectedDB", "View Connected Databases" },
    { "create", "Create..." },
    { "mountAll", "Mount All" },
    { "dismountAll", "Dismount All" },
    { "viewServicedDBs", "View Serviced Databases" },
    { "viewStatusDetails", "View Status Details" },
    { "addDisks", "Add Disks..." },
    { "dropDisks", "Drop Disks..." },
    { "editAttributes", "Edit Attributes..." },
    { "manageTemplates", "Manage Templates..." },
    { "createACFSonDg", "Create ACFS for Database Use..." },
    { "mountOnLocalNode", "Mount on Local Node" },
    { "dismountOnLocalNode", "Dismount on Local Node" },
    { "mount", "Mount" },
    { "dismount", "Dismount" },
    { "drop", "Drop" },
    { "dropAndClearLabel", "Drop and Clear Labels" },
    { "mountOnAllNodes", "Mount on All Nodes" },
    { "dismountOnAllNodes", "Dismount on All Nodes" },
    { "createVolume", "Create..." },
    { "enableAllVolumes", "Enable All" },
    { "disableAllVolumes", "Disable All" },
    { "enableOnLocalNode", "Enable on Local Node" },
    { "disableOnLocalNode", "Disable on Local Node" },
    { "viewStatusDetails", "View Status Details" },
    { "enableOnAllNodes", "Enable on All Nodes" },
    { "disableOnAllNodes", "Disable on All Nodes" },
    { "enable", "Enable" },
    { "disable", "Disable" },
    { "resize", "Resize..." },
    { "delete", "Delete" },
    { "createACFS", "Create..." },
    { "showMountAllCmd", "Show Mount All Command" },
    { "showMountCommand", "Show Mount Command" },
    { "showDismountCommand", "Show Dismount Command" },
    { "showDismountAllCmd", "Show Dismount All Command" },
    { "securityAndEncription", "Security and Encryption ..." },
    { "security", "Security..." },
    { "setEncryption", "Set Encryption..." },
    { "enableEncryption", "Enable Encryption" },
    { "disableEncryption", "Disable Encryption" },
    { "prepareEnableSecurity","Prepare and Enable Security" },
    { "disableSecurity", "Disable Security" },
    { "enableSecurity", "Enable Security" },
    { "createACFSSnapShot", "Create Snapshot..." },
    { "deleteACFSSnapShot", "Delete Snapshot..." },
    { "mountAsRoot", "Mount" },
    { "dismountAsRoot", "Dismount" },
    { "showDeleteCommand", "Delete and show command" },
    { "addQuota", "Add Quota Group..." },
    { "dropQuota", "Drop Quota Group..." },
    { "listQuotaGroups", "List Quota Groups" },
    { "moveFileGroup", "Move File Groups..." },
    { "addFileGroup", "Add File Group..." },
    { "dropFileGroup", "Drop File Group..." }
  };
}
