/*
 * Supplies German text for the same ASM Cluster File System success, failure and prompt messages,
 * as a ListResourceBundle that ResourceBundle lookup picks for locales whose language is de.
 * getContents returns the static contents table itself rather than a copy. Callers fetch each
 * message by key and then substitute its numbered placeholders. Keys absent from this table are
 * looked up in parent bundles instead, if there are any.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This class contains the Oracle File System related messages.
 */

public class UsmcaOFSMessageBundle_de extends ListResourceBundle
{
 /**
 * Returns an array of the error messages.
 * @return	Array of error messages.
 */
 public Object[][] getContents() { return contents; }

  /**
   * Holds 39 {key, value} pairs with exactly the keys of the ar_XB table, in the same order, as
   * plain German text with no direction controls. Placeholder numbers match the other table, so
   * callers pass the same arguments in the same order. For example, MOUNT_OFS_FAILURE with a file
   * system name, a mount point and an error text gives the failure sentence, a newline, then the
   * error as {2}. CHECK_MOUNT_STATUS_FAILED_RAC ends in a colon with no placeholder, so the
   * underlying problem must be shown separately. No value contains an apostrophe, which
   * MessageFormat would treat as a quote.
   */
  static final Object[][] contents =
  {
                // begin key, value tuples
    { "CREATE_OFS_SUCCESS",    "ASM-Cluster-Dateisystem erfolgreich auf {0} erstellt." },
    { "MANUAL_MOUNT_MESSAGE",  "Sie können das Dateisystem manuell zur Verwendung mounten." },
    { "REGISTRY_MOUNT_MESSAGE",  "Das Dateisystem wird automatisch zur Verwendung gemountet." },
    { "CREATE_OFS_FAILURE",    "Erstellen des ASM-Clusterdateisystems auf {0} nicht erfolgreich.\n{1}" },

    { "FETCH_OFSS_SUCCESS", "Dateisysteme erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}." },

    { "MOUNT_OFS_SUCCESS", "ASM-Cluster-Dateisystem {0} erfolgreich auf {1} gemountet." },
    { "MOUNT_OFS_FAILURE", "Mounten des ASM-Clusterdateisystems {0} auf {1} nicht erfolgreich.\n{2}" },

    { "MOUNTALL_OFSS_SUCCESS", "Alle ASM-Cluster-Dateisysteme wurden erfolgreich gemountet." },
    { "MOUNTALL_OFSS_FAILURE", "Mounten aller ASM-Clusterdateisysteme nicht erfolgreich.\n{0}" },

    { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "Mount Point <{0}, {1}> erfolgreich registriert." },
    { "MOUNTPOINT_ADD_REGISTRY_FAILURE", "Registrieren des Mount Points <{0}, {1}> nicht erfolgreich.\n{2}" },

    { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "Registrierung von Mount Point <{0}, {1}> erfolgreich aufgehoben." },
    { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "Aufheben der Registrierung des Mount Points <{0}, {1}> nicht erfolgreich.\n{2}" },

    { "DISMOUNT_OFS_SUCCESS", "ASM-Cluster-Dateisystem {0} erfolgreich dismountet." },
    { "DISMOUNT_OFS_FAILURE", "Dismounten des ASM-Clusterdateisystems {0} nicht erfolgreich.\n{1}" },

    { "DISMOUNTALL_OFSS_SUCCESS", "Alle ASM-Cluster-Dateisysteme wurden erfolgreich dismountet." },
    { "DISMOUNTALL_OFSS_FAILURE", "Dismounten aller ASM-Clusterdateisysteme nicht erfolgreich.\n{0}" },


    { "RESIZE_OFS_SUCCESS", "ASM-Cluster-Dateisystem {0} erfolgreich skaliert." },
    { "VOLUME_NOT_ENABLED", "Der ausgewählte ASM-Datenträger ist deaktiviert. ASM-Datenträger muss aktiviert sein, um das ASM-Cluster-Dateisystem zu erstellen." },
    { "RESIZE_OFS_FAILURE", "Skalieren des ASM-Clusterdateisystems {0} nicht erfolgreich.\n{1}" },

    { "DELETE_OFS_SUCCESS", "ASM-Cluster-Dateisystem {0} erfolgreich gelöscht." },
    { "DELETE_OFS_FAILURE", "Löschen des ASM-Clusterdateisystems {0} nicht erfolgreich.\n{1}" },

    { "INCOMPLETE_OPERATION", "Vorgangsstatus konnte nicht bestimmt werden. Prüfen Sie die Einstellungen, und versuchen Sie es erneut." },

    { "CANNOT_DELETE_MOUNTED_OFS_RAC", "Ein gemountetes ASM-Clusterdateisystem kann nicht gelöscht werden. Unmounten Sie das Dateisystem in allen Knoten, bevor Sie versuchen, das Dateisystem zu löschen" },
    { "ACFS_ALREADY_INITED", "Sicherheit und Verschlüsselung für ASM-Clusterdateisystem wurden bereits initialisiert." },
    { "CHECK_MOUNT_STATUS_FAILED_RAC", "Der Mountstatus des ASM-Clusterdateisystems kann nicht geprüft werden. Anmeldung bei ASM-Instanz nicht möglich. Zugrunde liegendes Problem:" },

    { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC", "Eine Datenträgergruppe, die von dem gemounteten ASM-Clusterdateisystem verwendet wird, kann nicht gelöscht werden. Unmounten Sie das zugrunde liegende Dateisystem, und wiederholen Sie den Vorgang." },
    { "MOUNTPOINT_EXISTS_AS_FILE", "Mount Point-Verzeichnis kann nicht erstellt werden. Datei mit demselben Namen wie Mount Point ist bereits vorhanden." },
    { "MOUNTPOINT_CREATE_FAILED", "Mount Point-Verzeichnis kann nicht erstellt werden." },
    { "MOUNTPOINT_NOT_EMPTY", "Mount Point-Verzeichnis ist nicht leer." },
    { "REGISTER_MOUNTPOINT_COMMANDS_ROOT", "Folgende Befehle müssen als berechtigter Benutzer ausgeführt werden:" },

    { "REGISTER_MOUNTPOINT_RAC_SUCCEEDED", "Registrierung von ASM-Cluster-Dateisystem bei Oracle Grid Infrastructure erfolgreich." },
    { "REGISTER_MOUNTPOINT_RAC_FAILED", "Registrierung von ASM-Cluster-Dateisystem bei Oracle Grid Infrastructure nicht erfolgreich." },
    { "RAC_ACFS_START_SUCCEEDED", "Mounten von ASM-Cluster-Dateisystem unter Verwendung von ACFS-Ressource erfolgreich." },
    { "RAC_ACFS_START_FAILED", "Mounten von ASM-Cluster-Dateisystem unter Verwendung von ACFS-Ressource nicht erfolgreich." },
    { "CREATE_ACFS_SNAPSHOT_SUCCESS", "ACFS-Snapshot {0} erfolgreich erstellt." },
    { "CREATE_ACFS_SNAPSHOT_FAILURE", "Erstellen des ACFS-Snapshots {0} nicht erfolgreich.\n{1}" },
    { "DELETE_ACFS_SNAPSHOT_SUCCESS", "ACFS-Snapshot {0} erfolgreich gelöscht." },
    { "DELETE_ACFS_SNAPSHOT_FAILURE", "Löschen des ACFS-Snapshots {0} nicht erfolgreich.\n{1}" }

                // end key, value tuples
  };

}
