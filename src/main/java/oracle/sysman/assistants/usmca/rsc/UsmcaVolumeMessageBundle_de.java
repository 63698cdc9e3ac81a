/*
 * Gives the German texts of the volume messages, with the same keys as the base
 * UsmcaVolumeMessageBundle. ResourceBundle.getBundle chooses this class for a German locale under
 * the base name that UsmcaResourceBundle loads, and finds any key missing here in the base class.
 * Every text keeps the {0} placeholders of its base text, so callers pass the same argument arrays
 * whatever the language.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This specifies the range of messages that may be shown on any GUI element or logged in the
 * logfile related to the called dependent on operations on volumes
 */
public class UsmcaVolumeMessageBundle_de  extends ListResourceBundle {
  
  /**
   * Returns the shared static table itself, which ListResourceBundle reads to build its key
   * lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Example: CREATE_VOLUME_SUCCESS with VOL1 gives "Datenträger VOL1 erfolgreich erstellt.".
   * MessageFormat treats a single quote as a quoting mark, so an apostrophe added to these texts
   * must be doubled to appear. The escaped double quotes in the last entry are plain Java string
   * escapes and pass through formatting unchanged. The failure texts keep the trailing newline of
   * the base texts, and the two-argument getString returns the texts without filling {0}.
   */
  static final Object[][] contents = 
  {
    // NO-NLS-START
    { "VOLUME_MANDATORY"                           , "Datenträger müssen angegeben werden" },
    { "INVALID_VOLUME_NAME"                        , "{0} ist ein ungültiger Datenträgername. Datenträgernamen dürfen höchstens 11 Zeichen lang sein, müssen mit einem Buchstaben beginnen und dürfen nur alphanumerische Zeichen und Unterstriche enthalten." },
    { "INVALID_DBHOME_NAME"                       , "{0} ist ein ungültiger Datenträgername für in ACFS gespeicherte Datenbank-Homes. Datenträgernamen dürfen nicht länger als 11 Zeichen sein, müssen mit einem Buchstaben beginnen und dürfen nur alphanumerische Zeichen sowie Unterstriche enthalten." },
    
    { "CREATE_VOLUMES_SUCCESS"                     , "Datenträger erfolgreich erstellt. Weitere Einzelheiten finden Sie in {0}."},  

    { "CREATE_VOLUME_SUCCESS"                      , "Datenträger {0} erfolgreich erstellt."},  
    { "CREATE_VOLUME_FAILURE"                      , "Erstellen von Datenträger {0} nicht erfolgreich.\n"},

    { "FETCH_VOLUMES_SUCCESS"                      , "Datenträger erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}."},  
    { "VOLUME_ALREADY_EXISTS"                      , "Datenträger {0} ist bereits vorhanden. Kann nicht erneut erstellt werden"},
    { "VOLUME_DOESNOT_EXIST"                       , "Datenträger {0} ist nicht vorhanden. Vorgang kann nicht ausgeführt werden"},

    { "ENABLE_VOLUME_SUCCESS"                      , "Datenträger {0} erfolgreich aktiviert."},  
    { "ENABLE_VOLUME_FAILURE"                      , "Aktivieren von Datenträger {0} nicht erfolgreich.\n"},

    { "DISABLE_VOLUME_SUCCESS"                     , "Datenträger {0} erfolgreich deaktiviert."},
    { "DISABLE_VOLUME_FAILURE"                     , "Deaktivieren des Datenträgers {0} nicht erfolgreich.\n"},

    { "RESIZE_VOLUME_SUCCESS"                      , "Datenträger {0} erfolgreich skaliert."},
    { "RESIZE_VOLUME_FAILURE"                      , "Skalieren von Datenträger {0} nicht erfolgreich.\n"},

    { "DELETE_VOLUME_SUCCESS"                      , "Datenträger {0} erfolgreich gelöscht."},
    { "DELETE_VOLUME_FAILURE"                      , "Löschen von Datenträger {0} nicht erfolgreich.\n"},

    { "ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE"       , "Das Volume Device, das gelöscht wird, enthält eine verwaltete Ressource in Grid Infrastructure. Die Ursache kann ein zugrunde liegendes ASM-Clusterdateisystem sein. Wenn ACFS in diesem Volume vorhanden ist, verwenden Sie die Option \"ACFS löschen\" in der Registerkarte \"ASM-Clusterdateisystem\", oder verwenden Sie srvctl, um die ACFS-Ressource zu stoppen und zu entfernen." },

    // NO-NLS-END
  };
}
