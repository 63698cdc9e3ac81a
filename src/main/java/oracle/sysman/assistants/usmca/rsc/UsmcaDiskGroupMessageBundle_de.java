/*
 * Supplies German message texts for disk group operations through Java's ListResourceBundle
 * mechanism, each text under a fixed key. ResourceBundle.getBundle creates the class through its
 * public no-argument constructor when the requested locale resolves to German. It then calls
 * getContents and indexes the returned two-column table into a lookup map. Callers fetch a
 * template by key and fill its numbered placeholders, such as {0} and {1}, with their own values.
 * Nothing changes after class initialisation, because the table is a static final array built when
 * the class loads.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what ties the class to the German locale: getBundle derives candidate class
 * names by appending locale suffixes to the base name, so renaming the class or moving it to
 * another package makes that lookup skip it and callers get another bundle in the chain instead. A
 * key missing here is resolved through the parent bundle that getBundle links in; if no bundle in
 * the chain has the key, getString throws MissingResourceException.
 */
public class UsmcaDiskGroupMessageBundle_de extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because getBundle creates the instance reflectively
   * and cannot load this class otherwise. The body is empty because ListResourceBundle builds its
   * lookup lazily from getContents on the first key request, not in the constructor.
   */
  public UsmcaDiskGroupMessageBundle_de()
  {
  }

  /**
   * ListResourceBundle calls this the first time a key is looked up and copies each row into its
   * internal map, taking column 0 as the key and column 1 as the value. A row with a null key or
   * null value makes that load throw NullPointerException, and if two rows shared a key the later
   * row would replace the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, not a fresh copy, so every instance of this
    // bundle is backed by one shared table created at class load. The declared type allows any
    // object as a value, but getString casts the value to String and would throw
    // ClassCastException otherwise; every value in this table is a String.
    return contents;
  }

  static final Object contents[][] = {
    {
      "DISKGROUP_MANDATORY_FOR_CONFIGURE", 
      "Datentr\u00E4gergruppen m\u00FCssen zur Konfiguration von ASM angegeben werden."
    }, {
      "DISK_STRING_MANDATORY", 
      "Datentr\u00E4gerzeichenfolge muss angegeben werden"
    }, {
      "DISKGROUP_NAME_MANDATORY", 
      "Datentr\u00E4gergruppenname muss angegeben werden"
    }, {
      "DISK_LIST_MANDATORY", 
      "Datentr\u00E4gerliste muss angegeben werden"
    }, {
      "DISKGROUP_MANDATORY", 
      "Datentr\u00E4gergruppen m\u00FCssen angegeben werden"
    }, {
      "DISKGROUP_ALREADY_EXISTS", 
      "Datentr\u00E4gergruppe {0} ist bereits vorhanden. Sie kann nicht erneut erstellt werden"
    }, {
      "DISKGROUP_DOESNOT_EXIST", 
      "Datentr\u00E4gergruppe {0} ist nicht vorhanden. Vorgang kann nicht ausgef\u00FChrt werden"
    }, {
      "CREATE_DISKGROUPS_SUCCESS", 
      "Datentr\u00E4gergruppen erfolgreich erstellt. Weitere Einzelheiten finden Sie in {0}."
    }, {
      "CREATE_DISKGROUP_SUCCESS", 
      "Datentr\u00E4gergruppe {0} erfolgreich erstellt."
    }, {
      "CREATE_DISKGROUP_FAILURE", 
      "Erstellen der Datentr\u00E4gergruppe {0} nicht erfolgreich.\n"
    }, {
      "FETCH_DISKGROUPS_SUCCESS", 
      "Datentr\u00E4gergruppen erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}."
    }, {
      "FETCH_ALL_DISKS_SUCCESS", 
      "Alle Datentr\u00E4ger in der Instanz wurden erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}."
    }, {
      "ADD_DISKS_SUCCESS", 
      "Datentr\u00E4ger erfolgreich zu Datentr\u00E4gergruppe {0} hinzugef\u00FCgt"
    }, {
      "ADD_DISKS_FAILURE", 
      "Hinzuf\u00FCgen von Datentr\u00E4gern zur Datentr\u00E4gergruppe {0} nicht erfolgreich.\n"
    }, {
      "DROP_DISKS_SUCCESS", 
      "Datentr\u00E4ger erfolgreich aus Datentr\u00E4gergruppe {0} entfernt"
    }, {
      "DROP_DISKS_FAILURE", 
      "L\u00F6schen der Datentr\u00E4ger aus Datentr\u00E4gergruppe {0} nicht erfolgreich.\n{1}"
    }, {
      "MOUNT_DISKGROUP_SUCCESS", 
      "Datentr\u00E4gergruppe {0} erfolgreich gemountet."
    }, {
      "MOUNT_DISKGROUP_FAILURE", 
      "Mounten der Datentr\u00E4gergruppe {0} nicht erfolgreich.\n"
    }, {
      "DISMOUNT_DISKGROUP_SUCCESS", 
      "Datentr\u00E4gergruppe {0} erfolgreich dismountet."
    }, {
      "DISMOUNT_DISKGROUP_FAILURE", 
      "Dismounten der Datentr\u00E4gergruppe {0} nicht erfolgreich.\n"
    }, {
      "DROP_DISKGROUP_SUCCESS", 
      "Datentr\u00E4gergruppe {0} erfolgreich gel\u00F6scht."
    }, {
      "DROP_DISKGROUP_FAILURE", 
      "L\u00F6schen der Datentr\u00E4gergruppe {0} nicht erfolgreich.\n"
    }, {
      "UPDATE_DG_ATTRIBUTES_SUCCESS", 
      "Attribute der Datentr\u00E4gergruppe {0} erfolgreich aktualisiert."
    }, {
      "UPDATE_DG_ATTRIBUTES_FAILURE", 
      "Aktualisieren der Attribute der Datentr\u00E4gergruppe {0} nicht erfolgreich.\n"
    }, {
      "ADD_TEMPLATE_SUCCESS", 
      "Vorlage {0} erfolgreich zu Datentr\u00E4gergruppe {1} hinzugef\u00FCgt"
    }, {
      "ADD_TEMPLATE_FAILURE", 
      "Hinzuf\u00FCgen der Vorlage {0} zur Datentr\u00E4gergruppe {1} nicht erfolgreich.\n"
    }, {
      "DROP_TEMPLATE_SUCCESS", 
      "Vorlage {0} erfolgreich aus Datentr\u00E4gergruppe {1} gel\u00F6scht"
    }, {
      "DROP_TEMPLATE_FAILURE", 
      "L\u00F6schen der Vorlage {0} aus Datentr\u00E4gergruppe {1} nicht erfolgreich.\n"
    }, {
      "DBHOME_CREATION_SUCCESS", 
      "ACFS f\u00FCr Datenbanknutzung {0} wurde erfolgreich auf Datentr\u00E4gergruppe {1} erstellt."
    }, {
      "DBHOME_CREATION_FAILURE", 
      "Erstellen von ACFS f\u00FCr Datenbanknutzung {0} auf Datentr\u00E4gergruppe {1} war nicht erfolgreich."
    }, {
      "DBHOME_SCRIPT_CREATION_SUCCESS_SI", 
      "Um ACFS f\u00FCr Datenbanknutzung zu mounten, f\u00FChren Sie das obige Skript als privilegierter/Root-Benutzer direkt in der Eingabeaufforderung des Hosts aus."
    }, {
      "DBHOME_SCRIPT_CREATION_FAILURE_SI", 
      "Mount-Skript f\u00FCr ACFS kann nicht erstellt werden. Um das Dateisystem f\u00FCr die Datenbanknutzung zu mounten, f\u00FChren Sie die obigen Befehle als privilegierter/Root-Benutzer direkt in der Eingabeaufforderung des Hosts aus."
    }, {
      "DBHOME_SCRIPT_CREATION_SUCCESS_RAC", 
      "F\u00FChren Sie das generierte ACFS-Skript zur Ressourcenerstellung {0} als berechtigter Benutzer aus, um die ACFS-Ressource in Grid Infrastructure zu erstellen und ACFS zu mounten. Das ACFS-Skript zur Ressourcenerstellung muss nur auf diesem Knoten ausgef\u00FChrt werden: {1}."
    }, {
      "DBHOME_SCRIPT_CREATION_FAILURE_RAC", 
      "ACFS-Skript zur Ressourcenerstellung kann nicht erstellt werden. Um eine Ressource in Grid Infrastructure zu erstellen und ACFS zu mounten, f\u00FChren Sie die obigen Befehle als berechtigter/Root-Benutzer auf diesem Knoten aus: {0}"
    }, {
      "ASM_COMPATIBILITY_FOR_EXADATA", 
      "ASM-Kompatibilit\u00E4t muss mindestens 11.1.0.7.0 sein, damit Sie Exadata-Datentr\u00E4ger verwenden k\u00F6nnen"
    }, {
      "DB_COMPATIBILITY_FOR_EXADATA", 
      "Datenbankkompatibilit\u00E4t muss mindestens 11.1.0.7.0 sein, damit Sie Exadata-Datentr\u00E4ger verwenden k\u00F6nnen"
    }, {
      "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY", 
      "ASM-Kompatibilit\u00E4t muss mindestens 11.1.0.0.0 sein, damit die Datenbankkompatibilit\u00E4t festgelegt werden kann"
    }, {
      "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY", 
      "ASM-Kompatibilit\u00E4t muss mindestens 11.2.0.0.0 sein, damit die ADVM-Kompatibilit\u00E4t festgelegt werden kann"
    }, {
      "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY", 
      "Datenbankkompatibilit\u00E4t darf nicht h\u00F6her sein als ASM-Kompatibilit\u00E4t"
    }, {
      "MINIMUM_ADVM_COMPATIBILITY", 
      "ADVM-Kompatibilit\u00E4t muss mindestens 11.2.0.0.0 sein"
    }, {
      "MAXIMUM_ASM_COMPATIBILITY", 
      "ASM-Kompatibilit\u00E4t darf nicht gr\u00F6\u00DFer sein als {0}"
    }, {
      "MAXIMUM_DB_COMPATIBILITY", 
      "Datenbankkompatibilit\u00E4t darf nicht gr\u00F6\u00DFer sein als {0}"
    }, {
      "MAXIMUM_ADVM_COMPATIBILITY", 
      "ADVM-Kompatibilit\u00E4t darf nicht gr\u00F6\u00DFer sein als {0}"
    }, {
      "ASM_COMPATIBILITY_LOWER_ERROR", 
      "ASM-Kompatibilit\u00E4t kann nicht verringert werden"
    }, {
      "DB_COMPATIBILITY_LOWER_ERROR", 
      "Datenbankkompatibilit\u00E4t kann nicht verringert werden"
    }, {
      "ADVM_COMPATIBILITY_LOWER_ERROR", 
      "ADVM-Kompatibilit\u00E4t kann nicht verringert werden"
    }, {
      "DB_COMPATIBILITY_FOR_REPAIR_TIME", 
      "Datenbankkompatibilit\u00E4t muss mindestens 11.1.0.0.0 sein, um die Datentr\u00E4gerinstandsetzungszeit festzulegen"
    }, {
      "ASM_COMPATIBILITY_FOR_DBHOME", 
      "ASM-Kompatibilit\u00E4t muss mindestens 11.2.0.0.0 sein, um ACFS f\u00FCr Datenbanknutzung zu erstellen"
    }, {
      "DB_COMPATIBILITY_ADVANCE_WARNING", 
      "Das Erweitern der Datenbankkompatibilit\u00E4t ist ein irreversibler Schritt. Nachdem Sie die Datenbankkompatibilit\u00E4t erweitert haben, k\u00F6nnen alle fr\u00FCheren Datenbankversionen, die aktuell diese Datentr\u00E4gergruppe verwenden, nicht mehr auf ihre Daten zugreifen. Au\u00DFerdem k\u00F6nnen Sie diese Datentr\u00E4gergruppe nicht mehr dazu verwenden, fr\u00FChere Datenbankversionen zu erstellen. M\u00F6chten Sie wirklich fortfahren?"
    }, {
      "ONE_OR_MORE_DG_CREATION_FAILED", 
      "Das Erstellen mindestens einer Datentr\u00E4gergruppe war nicht erfolgreich.\n{0}"
    }, {
      "INVALID_DG_NAME", 
      "Ung\u00FCltiger Datentr\u00E4gergruppename. Der Datentr\u00E4gergruppenname muss eine L\u00E4nge zwischen 1 und 30 Zeichen aufweisen. Er muss mit einem Buchstaben beginnen und kann nur Buchstaben, Zahlen oder die Zeichen \"_\", \"#\" oder \"$\" enthalten."
    }, {
      "DBHOME_CREATION_SUCCESS_RAC", 
      "F\u00FChren Sie das ACFS-Skript zur Ressourcenerstellung {0} als berechtigter Benutzer aus, um die ACFS-Ressource in Grid Infrastructure zu erstellen und ACFS zu mounten. Das ACFS-Skript zur Ressourcenerstellung muss nur auf diesem Knoten ausgef\u00FChrt werden: {1}."
    }, {
      "DBHOME_CREATION_FAILURE_RAC", 
      "Erstellen des ASM-Clusterdateisystems nicht erfolgreich.\n{1}."
    }, {
      "DBHOME_CREATION_FAILURE_SCRIPT_RAC", 
      "Erstellen des ACFS-Skripts zur Ressourcenerstellung nicht m\u00F6glich. F\u00FChren Sie die obigen Befehle als privilegierter/Root-Benutzer auf diesem Knoten aus: {0}"
    }, {
      "NO_FAILGROUP_EXTERNAL", 
      "Fehlergruppe kann nicht f\u00FCr Datentr\u00E4gergruppen mit externer Redundanz angegeben werden"
    }, {
      "ASM_COMPATIBILITY_QUORUM", 
      "ASM-Kompatibilit\u00E4t muss mindestens 11.2.0.0.0 sein, damit Quorum-Datentr\u00E4ger und Quorum-Fehlergruppen angegeben werden k\u00F6nnen"
    }, {
      "QUORUM_DISKS_REGULAR_FAILGROUP", 
      "Sie k\u00F6nnen regul\u00E4ren Fehlergruppen keine Quorum-Datentr\u00E4ger hinzuf\u00FCgen"
    }, {
      "QUORUM_TRUE_QUORUM_FAILGROUP", 
      "Quorum muss auf True gesetzt sein, damit Datentr\u00E4ger einer Quorum-Fehlergruppe hinzugef\u00FCgt werden k\u00F6nnen"
    }, {
      "ACFS_RESOURCE_EXISTS", 
      "Das ASM-Clusterdateisystem ist bereits als verwaltete Ressource in Grid Infrastructure registriert. Das Skript entfernt und erstellt eine Ressource f\u00FCr das ASM-Clusterdateisystem mit dem angegebenen Mount Point."
    }, {
      "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE", 
      "Datenbankkompatibilit\u00E4t muss mindestens ''{0}'' sein, wenn Zuordnungseinheit gr\u00F6\u00DFer als ''{1}'' ist. "
    }, {
      "DIFFERENT_ASM_MEMBER_DISK_SIZE", 
      "Die ausgew\u00E4hlten Datentr\u00E4ger sind unterschiedlich gro\u00DF, sodass keine gleiche Anzahl an Bl\u00F6cken von {0} MB AU-Gr\u00F6\u00DFe m\u00F6glich ist"
    }
  };

}
