/*
 * Provides German text for the same keys as the base English bundle. ResourceBundle.getBundle
 * chooses it for a locale whose language is de, such as de_DE, when no more specific bundle
 * exists. getContents returns one static table that ListResourceBundle loads into its map, and any
 * key missing here is looked up in the base bundle.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Holds accented characters such as ä, ö and ü directly in its string literals, so the file must
 * be compiled with the source encoding it was saved in, or the labels come out garbled.
 */
public class UsmcaFrmwrkUIMessageBundle_de
extends ListResourceBundle
{
  /**
   * Returns the same static table on every call.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows follow the base bundle's keys and order, including the second viewStatusDetails row,
   * which the map collapses into one entry with the same text. The backslash escapes put literal
   * double quotes around the quoted command names, so showMountAllCmd yields Befehl "Alle mounten"
   * anzeigen. Several keys share a label here as well: mount and mountAsRoot both map to Mounten.
   */
  static final Object[][] contents =
  {
    { "APP_TITLE_ID", "ASM-Konfigurationsassistent" },
    { "APP_BANNER_LABEL", "ASM-Konfigurationsassistent" },
    { "createASM", "ASM erstellen..." },
    { "upgradeASM", "Upgrade von ASM..." },
    { "convertToFlex", "Konvertieren in Flex..." },
    { "startInstance", "Instanz starten" },
    { "stopInstance", "Instanz stoppen" },
    { "viewConnectedDB", "Angemeldete Datenbanken anzeigen" },
    { "create", "Erstellen..." },
    { "mountAll", "Alle mounten" },
    { "dismountAll", "Alle dismounten" },
    { "viewServicedDBs", "Bekannte Datenbanken anzeigen" },
    { "viewStatusDetails", "Statusdetails anzeigen" },
    { "addDisks", "Datenträger hinzufügen..." },
    { "dropDisks", "Datenträger löschen..." },
    { "editAttributes", "Attribute bearbeiten..." },
    { "manageTemplates", "Vorlagen verwalten..."},
    { "createACFSonDg", "ACFS für Datenbanknutzung erstellen..." },
    { "mountOnLocalNode", "Auf lokalem Knoten mounten" },
    { "dismountOnLocalNode", "Auf lokalem Knoten dismounten" },
    { "mount", "Mounten" },
    { "dismount", "Dismounten" },
    { "drop", "Ablegen" },
    { "dropAndClearLabel", "Löschen und Labels entfernen"  },
    { "mountOnAllNodes", "Auf allen Knoten mounten" },
    { "dismountOnAllNodes", "Auf allen Knoten dismounten" },
    { "createVolume", "Erstellen..." },
    { "enableAllVolumes", "Alle aktivieren" },
    { "disableAllVolumes", "Alle deaktivieren" },
    { "enableOnLocalNode", "Auf lokalem Knoten aktivieren" },
    { "disableOnLocalNode", "Auf lokalem Knoten deaktivieren" },
    { "viewStatusDetails",  "Statusdetails anzeigen" },
    { "enableOnAllNodes",  "Auf allen Knoten aktivieren" },
    { "disableOnAllNodes", "Auf allen Knoten deaktivieren" },
    { "enable",  "Aktivieren" },
    { "disable", "Deaktivieren" },
    { "resize", "Skalieren..." },
    { "delete", "Löschen" },
    { "createACFS", "Erstellen..." },
    { "showMountAllCmd", "Befehl \"Alle mounten\" anzeigen" },
    { "showMountCommand", "Mountbefehl anzeigen" },
    { "showDismountCommand", "Dismount-Befehl anzeigen" },
    { "showDismountAllCmd", "Befehl \"Alle dismounten\" anzeigen" },
    { "securityAndEncription", "Sicherheit und Verschlüsselung..." },
    { "security", "Sicherheit..." },
    { "setEncryption", "Verschlüsselung festlegen..."},
    { "enableEncryption", "Verschlüsselung aktivieren" },
    { "disableEncryption", "Verschlüsselung deaktivieren" },
    { "prepareEnableSecurity", "Sicherheit vorbereiten und aktivieren" },
    { "disableSecurity", "Sicherheit deaktivieren" },
    { "enableSecurity", "Sicherheit aktivieren" },
    { "createACFSSnapShot", "Snapshot erstellen..." },
    { "deleteACFSSnapShot","Snapshot löschen..."},
    { "mountAsRoot", "Mounten" },
    { "dismountAsRoot", "Dismounten" },
    { "showDeleteCommand", "Löschen und Befehl anzeigen"},
    { "addQuota", "Quota-Gruppe hinzufügen..." },
    { "dropQuota", "Quota-Gruppe löschen..." },
    { "listQuotaGroups","Quota-Gruppen auflisten"},
    { "moveFileGroup", "Dateigruppen verschieben..."},
    { "addFileGroup", "Dateigruppe hinzufügen..."},
    { "dropFileGroup", "Dateigruppe löschen..."}
  };
}
