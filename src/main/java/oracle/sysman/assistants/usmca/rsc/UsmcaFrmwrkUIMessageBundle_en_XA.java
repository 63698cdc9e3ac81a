/*
 * Supplies the menu and action labels for the ASM configuration UI under the en_XA locale as a
 * Java ListResourceBundle. Each label is the English text wrapped as "[PX][...]", with a run of
 * Unicode escapes added inside the brackets. ResourceBundle.getBundle picks this class by its name
 * suffix when asked for that locale. The inherited lookup methods then read entries from the
 * static contents table through getContents.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Only data is defined here; getString, getObject and getKeys come from ListResourceBundle. A key
 * missing from the table is passed to whatever parent bundle getBundle chained. If no bundle in
 * that chain has the key, the lookup ends in MissingResourceException.
 */
public class UsmcaFrmwrkUIMessageBundle_en_XA extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key lookup and copies the rows into its own map, so
   * later lookups do not read the array again. A row with a null key or value makes that first
   * load throw NullPointerException.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy, so every call sees the same array
    // object.
    return contents;
  }

  static final Object[][] contents = 
  {
    {"APP_TITLE_ID"                    , "[PX][ASM Configuration Assistant \u00e9\u00eb\u017e]"},
    {"APP_BANNER_LABEL"                , "[PX][ASM Configuration Assistant \u00e9\u00eb\u017e]"},
    {"createASM"                       , "[PX][Create ASM... \u00e9]"},
    {"upgradeASM"                      , "[PX][Upgrade ASM... \u00e9]"},
    {"convertToFlex"                   , "[PX][Convert to Flex... \u00e9]"},
    {"startInstance"                   , "[PX][Start instance \u00e9]"},
    {"stopInstance"                    , "[PX][Stop instance \u00e9]"},
    {"viewConnectedDB"                 , "[PX][View Connected Databases \u00e9\u00eb]"},
    {"create"                          , "[PX][Create... \u00e9]"},
    {"mountAll"                        , "[PX][Mount All \u00e9]"},
    {"dismountAll"                     , "[PX][Dismount All \u00e9]"},
    {"viewServicedDBs"                 , "[PX][View Serviced Databases \u00e9]"},
    {"viewStatusDetails"               , "[PX][View Status Details \u00e9]"},
    {"addDisks"                        , "[PX][Add Disks... \u00e9]"},
    {"dropDisks"                       , "[PX][Drop Disks... \u00e9]"},
    {"editAttributes"                  , "[PX][Edit Attributes... \u00e9]"},
    {"manageTemplates"                 , "[PX][Manage Templates... \u00e9]"},
    {"createACFSonDg"                  , "[PX][Create ACFS for Database Use... \u00e9\u00eb\u017e\u00e9]"},
    {"mountOnLocalNode"                , "[PX][Mount on Local Node \u00e9]"},
    {"dismountOnLocalNode"             , "[PX][Dismount on Local Node \u00e9]"},
    {"mount"                           , "[PX][Mount \u00e9]"},
    {"dismount"                        , "[PX][Dismount \u00e9]"},
    {"drop"                            , "[PX][Drop \u00e9]"},
    {"dropAndClearLabel"               , "[PX][Drop and Clear Labels \u00e9]"},
    {"mountOnAllNodes"                 , "[PX][Mount on All Nodes \u00e9]"},
    {"dismountOnAllNodes"              , "[PX][Dismount on All Nodes \u00e9]"},
    {"createVolume"                    , "[PX][Create... \u00e9]"},
    {"enableAllVolumes"                , "[PX][Enable All \u00e9]"},
    {"disableAllVolumes"               , "[PX][Disable All \u00e9]"},
    {"enableOnLocalNode"               , "[PX][Enable on Local Node \u00e9]"},
    {"disableOnLocalNode"              , "[PX][Disable on Local Node \u00e9]"},
    {"viewStatusDetails"               , "[PX][View Status Details \u00e9]"},
    {"enableOnAllNodes"                , "[PX][Enable on All Nodes \u00e9]"},
    {"disableOnAllNodes"               , "[PX][Disable on All Nodes \u00e9]"},
    {"enable"                          , "[PX][Enable \u00e9]"},
    {"disable"                         , "[PX][Disable \u00e9]"},
    {"resize"                          , "[PX][Resize... \u00e9]"},
    {"delete"                          , "[PX][Delete \u00e9]"},
    {"createACFS"                      , "[PX][Create... \u00e9]"},
    {"showMountAllCmd"                 , "[PX][Show Mount All Command \u00e9]"},
    {"showMountCommand"                , "[PX][Show Mount Command \u00e9]"},
    {"showDismountCommand"             , "[PX][Show Dismount Command \u00e9]"},
    {"showDismountAllCmd"              , "[PX][Show Dismount All Command \u00e9\u00eb]"},
    {"securityAndEncription"           , "[PX][Security and Encryption ... \u00e9\u00eb\u017e]"},
    {"security"                        , "[PX][Security... \u00e9]"},
    {"setEncryption"                   , "[PX][Set Encryption... \u00e9]"},
    {"enableEncryption"                , "[PX][Enable Encryption \u00e9]"},
    {"disableEncryption"               , "[PX][Disable Encryption \u00e9]"},
    {"prepareEnableSecurity"           , "[PX][Prepare and Enable Security \u00e9\u00eb\u017e]"},
    {"disableSecurity"                 , "[PX][Disable Security \u00e9]"},
    {"enableSecurity"                  , "[PX][Enable Security \u00e9]"},
    {"createACFSSnapShot"              , "[PX][Create Snapshot... \u00e9]"},
    {"deleteACFSSnapShot"              , "[PX][Delete Snapshot... \u00e9]"},
    {"mountAsRoot"                     , "[PX][Mount \u00e9]"},
    {"dismountAsRoot"                  , "[PX][Dismount \u00e9]"},
    {"showDeleteCommand"               , "[PX][Delete and show command \u00e9]"},
    {"addQuota"                        , "[PX][Add Quota Group... \u00e9]"},
    {"dropQuota"                       , "[PX][Drop Quota Group... \u00e9]"},
    {"listQuotaGroups"                 , "[PX][List Quota Groups \u00e9]"},
    {"moveFileGroup"                   , "[PX][Move File Groups... \u00e9]"},
    {"addFileGroup"                    , "[PX][Add File Group... \u00e9]"},
    {"dropFileGroup"                   , "[PX][Drop File Group... \u00e9]"},
  };
}
