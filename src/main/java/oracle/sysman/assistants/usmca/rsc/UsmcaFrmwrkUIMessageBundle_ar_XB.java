/*
 * Gives every key of the base English bundle a right-to-left rendering for the ar_XB locale. Each
 * label keeps its English words but is wrapped in square brackets and Unicode bidirectional
 * control characters. ResourceBundle.getBundle picks this class when the requested locale is
 * ar_XB. A key not found here would be looked up in the parent bundles, ending at the base English
 * one.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Keys and their order match the base bundle row for row, including the repeated viewStatusDetails
 * row, so a key added to the base table needs a matching row here with the same wrapping.
 */
public class UsmcaFrmwrkUIMessageBundle_ar_XB
extends ListResourceBundle
{
  /**
   * Returns the static table directly; ListResourceBundle turns it into its key map on first use.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "APP_TITLE_ID", "[\u200f\u202eASM Configuration Assistant\u202c\u200f]" },
    { "APP_BANNER_LABEL", "[\u200f\u202eASM Configuration Assistant\u202c\u200f]" },
    { "createASM", "[\u200f\u202eCreate ASM...\u202c\u200f]" },
    { "upgradeASM", "[\u200f\u202eUpgrade ASM...\u202c\u200f]" },
    { "convertToFlex", "[\u200f\u202eConvert to Flex...\u202c\u200f]" },
    { "startInstance", "[\u200f\u202eStart instance\u202c\u200f]" },
    { "stopInstance", "[\u200f\u202eStop instance\u202c\u200f]" },
    { "viewConnectedDB", "[\u200f\u202eView Connected Databases\u202c\u200f]" },
    { "create", "[\u200f\u202eCreate...\u202c\u200f]" },
    { "mountAll", "[\u200f\u202eMount All\u202c\u200f]" },
    { "dismountAll", "[\u200f\u202eDismount All\u202c\u200f]" },
    { "viewServicedDBs", "[\u200f\u202eView Serviced Databases\u202c\u200f]" },
    { "viewStatusDetails", "[\u200f\u202eView Status Details\u202c\u200f]" },
    { "addDisks", "[\u200f\u202eAdd Disks...\u202c\u200f]" },
    { "dropDisks", "[\u200f\u202eDrop Disks...\u202c\u200f]" },
    { "editAttributes", "[\u200f\u202eEdit Attributes...\u202c\u200f]" },
    { "manageTemplates", "[\u200f\u202eManage Templates...\u202c\u200f]" },
    { "createACFSonDg", "[\u200f\u202eCreate ACFS for Database Use...\u202c\u200f]" },
    { "mountOnLocalNode", "[\u200f\u202eMount on Local Node\u202c\u200f]" },
    { "dismountOnLocalNode", "[\u200f\u202eDismount on Local Node\u202c\u200f]" },
    { "mount", "[\u200f\u202eMount\u202c\u200f]" },
    { "dismount", "[\u200f\u202eDismount\u202c\u200f]" },
    { "drop", "[\u200f\u202eDrop\u202c\u200f]" },
    { "dropAndClearLabel", "[\u200f\u202eDrop and Clear Labels\u202c\u200f]" },
    { "mountOnAllNodes", "[\u200f\u202eMount on All Nodes\u202c\u200f]" },
    { "dismountOnAllNodes", "[\u200f\u202eDismount on All Nodes\u202c\u200f]" },
    { "createVolume", "[\u200f\u202eCreate...\u202c\u200f]" },
    { "enableAllVolumes", "[\u200f\u202eEnable All\u202c\u200f]" },
    { "disableAllVolumes", "[\u200f\u202eDisable All\u202c\u200f]" },
    { "enableOnLocalNode", "[\u200f\u202eEnable on Local Node\u202c\u200f]" },
    { "disableOnLocalNode", "[\u200f\u202eDisable on Local Node\u202c\u200f]" },
    { "viewStatusDetails", "[\u200f\u202eView Status Details\u202c\u200f]" },
    { "enableOnAllNodes", "[\u200f\u202eEnable on All Nodes\u202c\u200f]" },
    { "disableOnAllNodes", "[\u200f\u202eDisable on All Nodes\u202c\u200f]" },
    { "enable", "[\u200f\u202eEnable\u202c\u200f]" },
    { "disable", "[\u200f\u202eDisable\u202c\u200f]" },
    { "resize", "[\u200f\u202eResize...\u202c\u200f]" },
    { "delete", "[\u200f\u202eDelete\u202c\u200f]" },
    { "createACFS", "[\u200f\u202eCreate...\u202c\u200f]" },
    { "showMountAllCmd", "[\u200f\u202eShow Mount All Command\u202c\u200f]" },
    { "showMountCommand", "[\u200f\u202eShow Mount Command\u202c\u200f]" },
    { "showDismountCommand", "[\u200f\u202eShow Dismount Command\u202c\u200f]" },
    { "showDismountAllCmd", "[\u200f\u202eShow Dismount All Command\u202c\u200f]" },
    { "securityAndEncription", "[\u200f\u202eSecurity and Encryption ...\u202c\u200f]" },
    { "security", "[\u200f\u202eSecurity...\u202c\u200f]" },
    { "setEncryption", "[\u200f\u202eSet Encryption...\u202c\u200f]" },
    { "enableEncryption", "[\u200f\u202eEnable Encryption\u202c\u200f]" },
    { "disableEncryption", "[\u200f\u202eDisable Encryption\u202c\u200f]" },
    { "prepareEnableSecurity","[\u200f\u202ePrepare and Enable Security\u202c\u200f]" },
    { "disableSecurity", "[\u200f\u202eDisable Security\u202c\u200f]" },
    { "enableSecurity", "[\u200f\u202eEnable Security\u202c\u200f]" },
    { "createACFSSnapShot", "[\u200f\u202eCreate Snapshot...\u202c\u200f]" },
    { "deleteACFSSnapShot", "[\u200f\u202eDelete Snapshot...\u202c\u200f]" },
    { "mountAsRoot", "[\u200f\u202eMount\u202c\u200f]" },
    { "dismountAsRoot", "[\u200f\u202eDismount\u202c\u200f]" },
    { "showDeleteCommand", "[\u200f\u202eDelete and show command\u202c\u200f]" },
    { "addQuota", "[\u200f\u202eAdd Quota Group...\u202c\u200f]" },
    { "dropQuota", "[\u200f\u202eDrop Quota Group...\u202c\u200f]" },
    { "listQuotaGroups", "[\u200f\u202eList Quota Groups\u202c\u200f]" },
    { "moveFileGroup", "[\u200f\u202eMove File Groups...\u202c\u200f]" },
    { "addFileGroup", "[\u200f\u202eAdd File Group...\u202c\u200f]" },
    { "dropFileGroup", "[\u200f\u202eDrop File Group...\u202c\u200f]" }
  };
}
