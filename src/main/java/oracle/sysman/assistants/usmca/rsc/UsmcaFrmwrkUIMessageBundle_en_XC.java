/*
 * Supplies the ASM configuration UI labels for the en_XC locale as a Java ListResourceBundle,
 * using the same keys as the en_XA bundle. Each value is wrapped in double square brackets and
 * holds three parts joined by ":::": a source file path, the key qualified as
 * UsmcaFrmwrkUIMessageID.<key>, and the English label. ResourceBundle.getBundle selects this class
 * by its locale suffix. The inherited lookup methods read the static contents table through
 * getContents, so each string returned carries the id of the message it came from.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Only data is defined here; getString, getObject and getKeys come from ListResourceBundle. A key
 * missing from the table is looked up in whatever parent bundle getBundle attached, ending in
 * MissingResourceException when no bundle in the chain has it. Adding a label means adding a row
 * here with the same key as in the en_XA table; otherwise the two locales answer different key
 * sets.
 */
public class UsmcaFrmwrkUIMessageBundle_en_XC extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on the first lookup, and loads the rows into an internal
   * map; later lookups use that map and do not read the array again. A row whose key or value is
   * null makes that first load throw NullPointerException. A key that is not a String fails the
   * cast the loader applies.
   */
  protected Object[][] getContents()
  {
    // Hands back the static table itself, not a copy, so each call returns the same array object.
    return contents;
  }

  /**
   * Rows follow the pattern {key, "[[path:::UsmcaFrmwrkUIMessageID.key:::label]]"}. For key
   * "mount" the value ends in "UsmcaFrmwrkUIMessageID.mount:::Mount]]", and getString("mount")
   * returns that whole bracketed string. The id part keeps apart labels that share English text:
   * "mount" and "mountAsRoot" both end in ":::Mount]]" but differ in the middle part, as do
   * "create", "createVolume" and "createACFS". "viewStatusDetails" has two rows with identical
   * values; the later row replaces the earlier one in the loaded map, so lookup returns that same
   * string.
   */
  static final Object[][] contents = 
  {
    {"APP_TITLE_ID"                    , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.APP_TITLE_ID:::ASM Configuration Assistant]]"},
    {"APP_BANNER_LABEL"                , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.APP_BANNER_LABEL:::ASM Configuration Assistant]]"},
    {"createASM"                       , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.createASM:::Create ASM...]]"},
    {"upgradeASM"                      , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.upgradeASM:::Upgrade ASM...]]"},
    {"convertToFlex"                   , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.convertToFlex:::Convert to Flex...]]"},
    {"startInstance"                   , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.startInstance:::Start instance]]"},
    {"stopInstance"                    , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.stopInstance:::Stop instance]]"},
    {"viewConnectedDB"                 , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.viewConnectedDB:::View Connected Databases]]"},
    {"create"                          , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.create:::Create...]]"},
    {"mountAll"                        , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.mountAll:::Mount All]]"},
    {"dismountAll"                     , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.dismountAll:::Dismount All]]"},
    {"viewServicedDBs"                 , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.viewServicedDBs:::View Serviced Databases]]"},
    {"viewStatusDetails"               , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.viewStatusDetails:::View Status Details]]"},
    {"addDisks"                        , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.addDisks:::Add Disks...]]"},
    {"dropDisks"                       , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.dropDisks:::Drop Disks...]]"},
    {"editAttributes"                  , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.editAttributes:::Edit Attributes...]]"},
    {"manageTemplates"                 , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.manageTemplates:::Manage Templates...]]"},
    {"createACFSonDg"                  , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.createACFSonDg:::Create ACFS for Database Use...]]"},
    {"mountOnLocalNode"                , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.mountOnLocalNode:::Mount on Local Node]]"},
    {"dismountOnLocalNode"             , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.dismountOnLocalNode:::Dismount on Local Node]]"},
    {"mount"                           , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.mount:::Mount]]"},
    {"dismount"                        , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.dismount:::Dismount]]"},
    {"drop"                            , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.drop:::Drop]]"},
    {"dropAndClearLabel"               , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.dropAndClearLabel:::Drop and Clear Labels]]"},
    {"mountOnAllNodes"                 , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.mountOnAllNodes:::Mount on All Nodes]]"},
    {"dismountOnAllNodes"              , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.dismountOnAllNodes:::Dismount on All Nodes]]"},
    {"createVolume"                    , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.createVolume:::Create...]]"},
    {"enableAllVolumes"                , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.enableAllVolumes:::Enable All]]"},
    {"disableAllVolumes"               , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.disableAllVolumes:::Disable All]]"},
    {"enableOnLocalNode"               , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.enableOnLocalNode:::Enable on Local Node]]"},
    {"disableOnLocalNode"              , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.disableOnLocalNode:::Disable on Local Node]]"},
    {"viewStatusDetails"               , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.viewStatusDetails:::View Status Details]]"},
    {"enableOnAllNodes"                , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.enableOnAllNodes:::Enable on All Nodes]]"},
    {"disableOnAllNodes"               , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.disableOnAllNodes:::Disable on All Nodes]]"},
    {"enable"                          , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.enable:::Enable]]"},
    {"disable"                         , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.disable:::Disable]]"},
    {"resize"                          , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.resize:::Resize...]]"},
    {"delete"                          , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.delete:::Delete]]"},
    {"createACFS"                      , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.createACFS:::Create...]]"},
    {"showMountAllCmd"                 , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.showMountAllCmd:::Show Mount All Command]]"},
    {"showMountCommand"                , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.showMountCommand:::Show Mount Command]]"},
    {"showDismountCommand"             , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.showDismountCommand:::Show Dismount Command]]"},
    {"showDismountAllCmd"              , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.showDismountAllCmd:::Show Dismount All Command]]"},
    {"securityAndEncription"           , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.securityAndEncription:::Security and Encryption ...]]"},
    {"security"                        , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.security:::Security...]]"},
    {"setEncryption"                   , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.setEncryption:::Set Encryption...]]"},
    {"enableEncryption"                , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.enableEncryption:::Enable Encryption]]"},
    {"disableEncryption"               , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.disableEncryption:::Disable Encryption]]"},
    {"prepareEnableSecurity"           , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.prepareEnableSecurity:::Prepare and Enable Security]]"},
    {"disableSecurity"                 , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.disableSecurity:::Disable Security]]"},
    {"enableSecurity"                  , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.enableSecurity:::Enable Security]]"},
    {"createACFSSnapShot"              , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.createACFSSnapShot:::Create Snapshot...]]"},
    {"deleteACFSSnapShot"              , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.deleteACFSSnapShot:::Delete Snapshot...]]"},
    {"mountAsRoot"                     , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.mountAsRoot:::Mount]]"},
    {"dismountAsRoot"                  , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.dismountAsRoot:::Dismount]]"},
    {"showDeleteCommand"               , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.showDeleteCommand:::Delete and show command]]"},
    {"addQuota"                        , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.addQuota:::Add Quota Group...]]"},
    {"dropQuota"                       , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.dropQuota:::Drop Quota Group...]]"},
    {"listQuotaGroups"                 , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.listQuotaGroups:::List Quota Groups]]"},
    {"moveFileGroup"                   , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.moveFileGroup:::Move File Groups...]]"},
    {"addFileGroup"                    , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.addFileGroup:::Add File Group...]]"},
    {"dropFileGroup"                   , "[[assistants/src/oracle/sysman/assistants/usmca/rsc/UsmcaFrmwrkUIMessageBundle.java:::UsmcaFrmwrkUIMessageID.dropFileGroup:::Drop File Group...]]"},
  };
}
