/*
 * Supplies German text for the ASM configuration assistant's success, failure and validation
 * messages. The keys are ASMCAErrorCode constants, plus ResourceKey cause and action keys built
 * from those same constants. One static table holds every key/text pair, and getData exposes it
 * through the method that the ApplicationResourceBundle base class declares. Texts carry
 * positional placeholders such as {0} and {1}, which the code raising a message fills in. Many use
 * \n so that a detail argument starts on its own line. The table is built once, when the class is
 * initialized, and nothing else is computed at run time.
 */
package oracle.sysman.assistants.usmca.rsc;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _de suffix follows the Java resource bundle naming for German. A message is added by putting
 * a pair into contents, keyed by an ASMCAErrorCode constant. Cause or action text is a separate
 * pair whose key wraps that same constant in ResourceKey.cause or ResourceKey.action. For example,
 * CREATE_VOLUME_FAILURE names the failed item through {0}, and its cause entry is just "{1}". So
 * the cause line shows whatever detail is supplied at index 1, untranslated.
 */
public class ASMCAErrorResID_de extends ApplicationResourceBundle
{

  /**
   * Returns the table itself rather than building rows on each call. The base class therefore sees
   * exactly the pairs listed in contents, in the order they are written.
   */
  @Override
  public Object[][] getData()
  {
    // contents is static, so every instance of this bundle returns the same array object and no
    // copy is made. A caller that changed a row of the returned array would change the text seen
    // by every later call.
    return ASMCAErrorResID_de.contents;
  }

  /**
   * Each row holds exactly two elements, key first and German text second. The final modifier
   * fixes only the array reference, not its rows. Some limits are written into the text, such as
   * 11.1.0.0.0 for DB_COMPATIBILITY_FOR_REPAIR_TIME or 11.2.0.0.0 for
   * ASM_COMPATIBILITY_FOR_DBHOME. Others, such as MAXIMUM_ASM_COMPATIBILITY, take the limit as
   * {0}, so only the fixed ones need editing here when a limit changes. MOUNT_OFS_FAILURE uses {0}
   * and {1}, while its cause uses {2}, so formatting both from one argument list needs at least
   * three arguments.
   */
  static final Object[][] contents  = 
                                    {
      /* CONFIGURE PARAMETER */
      { ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE, "Konfigurieren von Parameter {0} war nicht erfolgreich." }, 
      { ResourceKey.cause(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE), "{1}" },

      /* DISKGROUP CREATE */
      { ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS, 
              "Datenträgergruppen erfolgreich erstellt. Weitere Einzelheiten finden Sie in {0}." },
      { ASMCAErrorCode.CREATE_DISKGROUP_FAILURE, 
              "Erstellen der Datenträgergruppe {0} nicht erfolgreich.\n{1}" },
      { ASMCAErrorCode.INVALID_DG_NAME, "Ungültiger Datenträgergruppenname: {0}" },
      { ResourceKey.cause(ASMCAErrorCode.INVALID_DG_NAME),
              "Ungültiger Datenträgergruppename. Der Datenträgergruppenname muss zwischen 1 und 30 Zeichen enthalten. Er muss mit einem Buchstaben beginnen und darf nur Buchstaben, Zahlen oder das Zeichen \"_\" enthalten." },
      { ASMCAErrorCode.DISKGROUP_ALREADY_EXISTS, "Datenträgergruppe {0} ist bereits vorhanden. Sie kann nicht erneut erstellt werden." },
      { ASMCAErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE,
              "Die ausgewählten Datenträger sind unterschiedlich groß, sodass keine gleiche Anzahl an Blöcken von {0} MB AU-Größe möglich ist" },

      /* DBHOME */
      { ASMCAErrorCode.DBHOME_CREATION_FAILURE,
              "Erstellen von ACFS für Datenbanknutzung {0} auf Datenträgergruppe {1} war nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.DBHOME_CREATION_FAILURE), "{2}" },
      { ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_SI,
              "Mount-Skript für ACFS kann nicht erstellt werden. "
                      + "Um das Dateisystem für die Datenbanknutzung zu mounten, führen Sie die obigen Befehle als privilegierter/Root-Benutzer direkt in der Eingabeaufforderung des Hosts aus." },

      /* Exception*/
      { ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, "Ausnahme beim Verarbeiten von Anforderung" },
      { ResourceKey.cause(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE), "{0}" },

      /* ADDDISKS */
      { ASMCAErrorCode.ADD_DISKS_FAILURE,
              "Hinzufügen von Datenträgern zur Datenträgergruppe {0} nicht erfolgreich.\n{1}" },
      { ASMCAErrorCode.DISKGROUP_DOESNOT_EXIST, "Datenträgergruppe {0} ist nicht vorhanden. Vorgang kann nicht ausgeführt werden" },

      /* DROPDISKS*/
      { ASMCAErrorCode.DROP_DISKS_FAILURE,
              "Löschen der Datenträger aus Datenträgergruppe {0} nicht erfolgreich.\n{1}" },

      /* MOUNT */
      { ASMCAErrorCode.MOUNT_DISKGROUP_FAILURE, "Mounten der Datenträgergruppe {0} nicht erfolgreich.\n{1}" },

      { ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE, "Dismounten der Datenträgergruppe {0} nicht erfolgreich.\n{1}" },

      /* DROP */
      { ASMCAErrorCode.DROP_DISKGROUP_FAILURE, "Löschen der Datenträgergruppe {0} nicht erfolgreich.\n{1}" },

      /* UPDATE DISKGROUP ATTRIBUTES */
      { ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE,
              "Aktualisieren der Attribute der Datenträgergruppe {0} nicht erfolgreich.\n{1}" },

      /* ADDTEMPLATE */
      { ASMCAErrorCode.ADD_TEMPLATE_FAILURE, "Hinzufügen der Vorlage {0} zur Datenträgergruppe {1} nicht erfolgreich.\n{2}" },

      /* DROPTEMPLATE */
      { ASMCAErrorCode.DROP_TEMPLATE_FAILURE, "Löschen der Vorlage {0} aus Datenträgergruppe {1} nicht erfolgreich.\n{2}" },

      /* DBHOME */
      { ASMCAErrorCode.DBHOME_CREATION_SUCCESS,
              "ACFS für Datenbanknutzung {0} wurde erfolgreich auf Datenträgergruppe {1} erstellt." },

      /* Fetch diskgroups */
      { ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS, 
              "Datenträgergruppen erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}." },
      /* ADDDISKS */
      { ASMCAErrorCode.ADD_DISKS_SUCCESS, "Datenträger erfolgreich zu Datenträgergruppe {0} hinzugefügt" },

      /* DROPDISKS */
      { ASMCAErrorCode.DROP_DISKS_SUCCESS, "Datenträger erfolgreich aus Datenträgergruppe {0} entfernt" },

      /* Fetch ALL DISKS*/
      { ASMCAErrorCode.FETCH_ALL_DISKS_SUCCESS, "Alle Datenträger in der Instanz wurden erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}." },

      /* MOUNT */
      { ASMCAErrorCode.MOUNT_DISKGROUP_SUCCESS, "Datenträgergruppe {0} erfolgreich gemountet." },

      /* DISMOUNT*/
      { ASMCAErrorCode.DISMOUNT_DISKGROUP_SUCCESS, "Datenträgergruppe {0} erfolgreich dismountet." },

      /* DROP */
      { ASMCAErrorCode.DROP_DISKGROUP_SUCCESS, "Datenträgergruppe {0} erfolgreich gelöscht." },

      /* ADDTEMPLATE */
      { ASMCAErrorCode.ADD_TEMPLATE_SUCCESS, "Vorlage {0} erfolgreich zu Datenträgergruppe {1} hinzugefügt" },

      /* DROPTEMPLATE */
      { ASMCAErrorCode.DROP_TEMPLATE_SUCCESS, "Vorlage {0} erfolgreich aus Datenträgergruppe {1} gelöscht" },

      /* Generic CRS Failure */
      { ASMCAErrorCode.GENERIC_CRS_FAILURE, "Allgemeiner Fehler bei der Interaktion mit CRS. Details {0}" },

      { ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC, "Der Mountstatus des ASM-Clusterdateisystems kann nicht geprüft werden. Anmeldung bei ASM-Instanz nicht möglich." },
      { ResourceKey.cause(ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC), "{0}" },
      { ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC, "Eine Datenträgergruppe, die von einem ASM-Clusterdateisystem verwendet wird, das gemountet ist, kann nicht gelöscht werden." },
      { ResourceKey.action(ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC), "Unmounten Sie das zugrunde liegende ACFS, und wiederholen Sie den Vorgang." },
      { ASMCAErrorCode.REMOTE_DISMOUNT_FAILED_RAC, "Die Datenträgergruppe konnte auf dem Remoteknoten nicht dismountet werden" },
      { ASMCAErrorCode.INSTANCE_VIEW_ERROR, "Instanzabfrage mit gv$instance hat kein Ergebnis zurückgegeben" },

      /* ASM connection errors */
      { ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM, "Anmeldung bei entsprechender ASM-Instanz nicht möglich." },
      { ResourceKey.cause(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM), "{0}" },

      /* DBHOME */
      { ASMCAErrorCode.DBHOME_SCRIPT_CREATION_SUCCESS_RAC,
              "Führen Sie das generierte ACFS-Skript zur Ressourcenerstellung {0} als berechtigter/Root-Benutzer aus, um die ACFS-Ressource"
                      + " in Grid Infrastructure zu erstellen und ACFS zu mounten."
                      + " Das ACFS-Skript zur Ressourcenerstellung muss nur auf diesem Knoten ausgeführt werden: {1}." },
      { ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_RAC,
              "ACFS-Skript zur Ressourcenerstellung kann nicht erstellt werden. Um eine ACFS-Ressource in Grid Infrastructure zu erstellen und ACFS zu mounten, führen Sie die obigen Befehle als berechtigter/Root-Benutzer auf diesem Knoten aus: {0}" },
      { ASMCAErrorCode.QUORUM_DISKS_REGULAR_FAILGROUP, "Sie können regulären Fehlergruppen keine Quorum-Datenträger hinzufügen" },
      { ASMCAErrorCode.DG_DIALOG_SELECT_QUORUM, "Sie müssen eine Quorum-Option für Datenträger {0} wählen, um ihn der Quorum-Fehlergruppe {1} hinzuzufügen" },
      { ASMCAErrorCode.DG_DIALOG_ADD_DISKS_MIN, "Wählen Sie einen oder mehrere Datenträger, die der Datenträgergruppe hinzugefügt werden sollen" },
      { ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL, "Sie benötigen mindestens einen Datenträger, der kein Quorum-Datenträger ist, um eine Datenträgergruppe mit externer Redundanz zu erstellen" },
      { ASMCAErrorCode.DG_DIALOG_MIN_DISKS_NORMAL, 
              "Sie benötigen Datenträger aus mindestens zwei verschiedenen Fehlergruppen, die keine Quorum-Datenträger und keine Quorum-Fehlergruppen sind, um eine Datenträgergruppe mit normaler Redundanz zu erstellen" },
      { ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH_OR_FLEX, 
              "Sie benötigen Datenträger aus mindestens drei verschiedenen Fehlergruppen, die keine Quorumdatenträger und keine Quorumfehlergruppen sind, um eine Datenträgergruppe mit hoher oder flexibler Redundanz zu erstellen" },
      { ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN, "Wählen Sie einen oder mehrere Datenträger, die aus der Datenträgergruppe gelöscht werden sollen" },
      { ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH, 
              "Sie benötigen Datenträger aus mindestens drei verschiedenen Fehlergruppen, die keine Quorum-Datenträger und keine Quorum-Fehlergruppen sind, um eine Datenträgergruppe mit hoher Redundanz zu erstellen" },
      { ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN, "Wählen Sie einen oder mehrere Datenträger, die aus der Datenträgergruppe gelöscht werden sollen" },

      /* Messages for ASM, database and ADVM compatibility */
      { ASMCAErrorCode.ASM_COMPATIBILITY_FOR_EXADATA, "ASM-Kompatibilität muss mindestens {0} sein, damit Sie Exadata-Datenträger verwenden können" },
      { ASMCAErrorCode.DB_COMPATIBILITY_FOR_EXADATA, "Datenbankkompatibilität muss mindestens {0} sein, damit Sie Exadata-Datenträger verwenden können" },
      { ASMCAErrorCode.MAXIMUM_ASM_COMPATIBILITY, "ASM-Kompatibilität darf nicht größer sein als {0}" },
      { ASMCAErrorCode.MAXIMUM_DB_COMPATIBILITY, "Datenbankkompatibilität darf nicht größer sein als {0}" },
      { ASMCAErrorCode.MAXIMUM_ADVM_COMPATIBILITY, "ADVM-Kompatibilität darf nicht größer sein als {0}" },
      { ASMCAErrorCode.ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY, "ASM-Kompatibilität muss mindestens {0} sein, damit die ADVM-Kompatibilität festgelegt werden kann" },
      { ASMCAErrorCode.ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY, "Datenbankkompatibilität darf nicht höher sein als ASM-Kompatibilität" },
      { ASMCAErrorCode.DB_COMPATIBILITY_FOR_HIGH_AU_SIZE, "Datenbankkompatibilität muss mindestens ''{0}'' sein, wenn Zuordnungseinheit größer als ''{1}'' ist." },
      { ASMCAErrorCode.MINIMUM_ADVM_COMPATIBILITY, "ADVM-Kompatibilität muss mindestens {0} sein" },
      { ASMCAErrorCode.ASM_COMPATIBILITY_QUORUM, "ASM-Kompatibilität muss mindestens {0} sein, damit Sie Quorumdatenträger verwenden können." },

      { ASMCAErrorCode.INVALID_VALUE, "Ungültiger Wert für {0} angegeben." },
      { ASMCAErrorCode.SERVICED_DATABASES_DISKGROUP_RAC_ERROR, "Es sind keine Datenbankinstanzen vorhanden, die von der Datenträgergruppe \"{0}\" bearbeitet werden." },
      { ASMCAErrorCode.CLUSTER_STATUS_DISKGROUP_RAC_ERROR, "Der Mountstatus der Datenträgergruppe \"{0}\" kann nicht abgerufen werden." },

      { ASMCAErrorCode.LABEL_DISKS_ERROR_MSG, "Labeling der Datenträger nicht erfolgreich.\n{0}" },
      { ASMCAErrorCode.LABEL_DISKS_NO_DISKS_SELECTED_ERROR_MSG, "Sie müssen mindestens einen Datenträger für das Labeling auswählen." },
      { ASMCAErrorCode.LABEL_DISKS_LABEL_MISSING_MSG, "Für die folgenden Datenträger ist kein Label angegeben: {0}" },
      { ASMCAErrorCode.LABEL_DISKS_LABEL_REPEATED_MSG, "Die folgenden Labels für die ausgewählten Datenträger werden wiederholt: {0}" },
      { ASMCAErrorCode.LABEL_DISKS_LABEL_ALREADY_USED_ERROR_MSG, "Labelname {0} wird bereits verwendet." },
      { ASMCAErrorCode.LABEL_DISKS_SUCCESS, "Datenträgerlabels erfolgreich erstellt. Weitere Einzelheiten finden Sie in {0}." },

      { ASMCAErrorCode.CLEAR_LABELS_NO_DISKS_SELECTED_ERROR_MSG, "Sie müssen mindestens einen Datenträger auswählen, um dessen Label zu löschen." },
      { ASMCAErrorCode.CLEAR_LABELS_ERROR_MSG, "Löschen der Labels nicht erfolgreich.\n{0}" },
      { ASMCAErrorCode.CLEAR_LABEL_SUCCESS, "Datenträgerlabels erfolgreich gelöscht. Weitere Einzelheiten finden Sie in {0}." },

      { ASMCAErrorCode.NULL_VALUE, "{0} darf nicht leer sein." },
      { ASMCAErrorCode.INVALID_DBHOME_NAME,
              "{0} ist ein ungültiger Datenträgername für in ACFS gespeicherte Datenbank-Homes."
                      + " Datenträgernamen dürfen nicht länger als 11 Zeichen sein, müssen mit einem Buchstaben beginnen und dürfen nur alphanumerische Zeichen sowie Unterstriche enthalten." },

      /* ACFS user, group and mount point validation */
      { ASMCAErrorCode.INVALID_ACFS_USER_NAME, "Validieren des Benutzers nicht erfolgreich.\n{0}" },
      { ASMCAErrorCode.INVALID_ACFS_GROUP_NAME, "Validieren des Gruppennamens nicht erfolgreich.\n{0}" },
      { ASMCAErrorCode.MOUNTPOINT_ABSOLUTE_MESSAGE, "Mount Point für ASM-Clusterdateisystem muss ein absoluter Pfad sein." },
      { ASMCAErrorCode.INVALID_MOUNTPOINT, "Ungültiger Mount Point." },
      { ASMCAErrorCode.MOUNTPOINT_INUSE, "Angegebener Mount Point wird bereits von einem anderen Dateisystem verwendet." },
      { ASMCAErrorCode.MOUNTPOINT_IS_FILE, "Der angegebene Mount Point darf keine Datei sein." },
      { ASMCAErrorCode.MOUNTPOINT_INUSE_RAC_SOMENODES, "Angegebener Mount Point wird bereits von einem anderen Dateisystem auf einigen Knoten verwendet." },
      { ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_RAC_SOMENODES, 
              "Der angegebene Mount Point ist auf den Knoten \"{0}\" nicht leer. Klicken Sie auf \"Ja\", um fortzufahren und den angegebenen Mount Point zu verwenden." },
      { ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_SI, 
              "Der angegebene Mount Point ist nicht leer. Klicken Sie auf \"Ja\", um fortzufahren und den angegebenen Mount Point zu verwenden." },

      { ASMCAErrorCode.DISKGROUP_MANDATORY, "Datenträgergruppen müssen angegeben werden" },
      { ASMCAErrorCode.NO_FAILGROUP_EXTERNAL, "Fehlergruppe kann nicht für Datenträgergruppen mit externer Redundanz angegeben werden" },
      { ASMCAErrorCode.DISKGROUP_NAME_MANDATORY, "Datenträgergruppenname muss angegeben werden" },
      { ASMCAErrorCode.DISK_LIST_MANDATORY, "Datenträgerliste muss angegeben werden" },

      /* ASMCA_VOLUME_CREATE_OP */
      { ASMCAErrorCode.CREATE_VOLUME_FAILURE, "Erstellen von Datenträger {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.CREATE_VOLUME_FAILURE), "{1}" },
      { ASMCAErrorCode.VOLUME_ALREADY_EXISTS, "Datenträger {0} ist bereits vorhanden. Kann nicht erneut erstellt werden" },

      /* ASMCA_VOLUME_CREATE_OP */
      { ASMCAErrorCode.CREATE_VOLUME_SUCCESS, "Datenträger {0} erfolgreich erstellt." },

      /* ASMCA_VOLUME_FETCH_OP */
      { ASMCAErrorCode.FETCH_VOLUMES_SUCCESS, "Datenträger erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}." },

      /* ASMCA_VOLUME_ENABLE_OP */
      { ASMCAErrorCode.ENABLE_VOLUME_SUCCESS, "Datenträger {0} erfolgreich aktiviert." },
      { ASMCAErrorCode.ENABLE_VOLUME_FAILURE, "Aktivieren von Datenträger {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.ENABLE_VOLUME_FAILURE), "{1}" },

      /* ASMCA_VOLUME_DISABLE_OP */
      { ASMCAErrorCode.DISABLE_VOLUME_SUCCESS, "Datenträger {0} erfolgreich deaktiviert." },
      { ASMCAErrorCode.DISABLE_VOLUME_FAILURE, "Deaktivieren von Datenträger {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.DISABLE_VOLUME_FAILURE), "{1}" },
      /* ASMCA_VOLUME_RESIZE_OP */
      { ASMCAErrorCode.RESIZE_VOLUME_SUCCESS, "Datenträger {0} erfolgreich skaliert." },

      { ASMCAErrorCode.RESIZE_VOLUME_FAILURE, "Skalieren von Datenträger {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.RESIZE_VOLUME_FAILURE), "{1}" },

      /* ASMCA_VOLUME_DELETE_OP */
      { ASMCAErrorCode.DELETE_VOLUME_SUCCESS, "Datenträger {0} erfolgreich gelöscht." },

      { ASMCAErrorCode.DELETE_VOLUME_FAILURE, "Löschen von Datenträger {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.DELETE_VOLUME_FAILURE), "{1}" },

      { ASMCAErrorCode.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE, 
              "Das Volume Device, das gelöscht wird, ist bei Grid Infrastructure als verwaltete Ressource konfiguriert. "
                      + "Die Ursache kann ein zugrunde liegendes ASM-Clusterdateisystem sein. Wenn ACFS in diesem Volume vorhanden ist, verwenden Sie die Option \"ACFS löschen\" in der Registerkarte \"ASM-Clusterdateisystem\", "
                      + "oder verwenden Sie srvctl, um die ACFS-Ressource zu stoppen und zu entfernen." },
      { ASMCAErrorCode.VOLUME_MANDATORY, "Datenträger müssen angegeben werden" },

      { ASMCAErrorCode.INVALID_VOLUME_NAME,
              "{0} ist ein ungültiger Datenträgername. Datenträgernamen dürfen höchstens {1} Zeichen enthalten, müssen mit einem Buchstaben beginnen "
                      + "und dürfen nur alphanumerische Zeichen und Unterstriche enthalten." },

      /* ASMCA_CREATE_OFS */
      { ASMCAErrorCode.CREATE_OFS_SUCCESS, "ASM-Cluster-Dateisystem erfolgreich auf {0} erstellt." },

      { ASMCAErrorCode.MANUAL_MOUNT_MESSAGE, "Sie können das ASM-Clusterdateisystem manuell zur Verwendung mounten." },

      { ASMCAErrorCode.REGISTRY_MOUNT_MESSAGE, "Das ASM-Clusterdateisystem wird automatisch zur Verwendung gemountet." },

      { ASMCAErrorCode.CREATE_OFS_FAILURE, "Erstellen von ASM-Clusterdateisystem auf {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.CREATE_OFS_FAILURE), "{1}" },

      /* ASMCA_FETCH_OFS */
      { ASMCAErrorCode.FETCH_OFSS_SUCCESS, "Dateisysteme erfolgreich abgerufen. Weitere Einzelheiten finden Sie in {0}." },

      { ASMCAErrorCode.MOUNT_OFS_SUCCESS, "ASM-Cluster-Dateisystem {0} erfolgreich auf {1} gemountet." },

      { ASMCAErrorCode.MOUNT_OFS_FAILURE, "Mounten von ASM-Clusterdateisystem {0} auf {1} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.MOUNT_OFS_FAILURE), "{2}" },
      { ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS, "Alle ASM-Cluster-Dateisysteme wurden erfolgreich gemountet." },

      { ASMCAErrorCode.MOUNTALL_OFSS_FAILURE, "Mounten aller ASM-Clusterdateisysteme nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE), "{0}" },
      { ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_SUCCESS, "Mount Point <{0}, {1}> erfolgreich registriert." },

      { ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE, "Registrieren von Mount Point <{0}, {1}> nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE), "{2}" },
      { ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS, "Registrierung von Mount Point <{0}, {1}> erfolgreich aufgehoben." },

      { ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE, "Aufheben der Registrierung von Mount Point <{0}, {1}> nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE), "{2}" },

      { ASMCAErrorCode.DISMOUNT_OFS_SUCCESS, "ASM-Cluster-Dateisystem {0} erfolgreich dismountet." },

      { ASMCAErrorCode.DISMOUNT_OFS_FAILURE, "Dismounten von ASM-Clusterdateisystem {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.DISMOUNT_OFS_FAILURE), "{1}" },
      { ASMCAErrorCode.DISMOUNTALL_OFSS_SUCCESS, "Alle ASM-Cluster-Dateisysteme wurden erfolgreich dismountet." },

      { ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE, "Dismounten aller ASM-Clusterdateisysteme nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE), "{0}" },
      { ASMCAErrorCode.RESIZE_OFS_SUCCESS, "ASM-Cluster-Dateisystem {0} erfolgreich skaliert." },

      { ASMCAErrorCode.VOLUME_NOT_ENABLED, 
              "Der ausgewählte ASM-Datenträger ist deaktiviert. ASM-Datenträger muss aktiviert sein, "
                      + "um das ASM-Cluster-Dateisystem zu erstellen." },

      { ASMCAErrorCode.RESIZE_OFS_FAILURE, "Skalieren von ASM-Clusterdateisystem {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.RESIZE_OFS_FAILURE), "{1}" },

      { ASMCAErrorCode.DELETE_OFS_SUCCESS, "ASM-Cluster-Dateisystem {0} erfolgreich gelöscht." },

      { ASMCAErrorCode.DELETE_OFS_FAILURE, "Löschen von ASM-Clusterdateisystem {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.DELETE_OFS_FAILURE), "{1}" },

      { ASMCAErrorCode.INCOMPLETE_OPERATION, "Vorgangsstatus konnte nicht bestimmt werden. Prüfen Sie den Status, und wiederholen Sie den Vorgang." },

      { ASMCAErrorCode.CANNOT_DELETE_MOUNTED_OFS_RAC, 
              "Ein gemountetes ASM-Cluster-Dateisystem kann nicht gelöscht werden. Unmounten Sie das Dateisystem in allen Knoten, bevor Sie versuchen, das Dateisystem zu löschen." },
      { ASMCAErrorCode.ACFS_ALREADY_INITED, "Sicherheit und Verschlüsselung für ASM-Cluster-Dateisystem wurde bereits initialisiert." },
      { ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC, 
              "Eine Datenträgergruppe, die von dem gemounteten ASM-Cluster-Dateisystem verwendet wird, kann nicht gelöscht werden. Unmounten Sie das zugrunde liegende Dateisystem, und wiederholen Sie den Vorgang." },
      { ASMCAErrorCode.MOUNTPOINT_EXISTS_AS_FILE, "Mount Point-Verzeichnis kann nicht erstellt werden. Datei mit demselben Namen wie Mount Point ist bereits vorhanden." },
      { ASMCAErrorCode.MOUNTPOINT_CREATE_FAILED, "Mount Point-Verzeichnis kann nicht erstellt werden." },
      { ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY, "Mount Point-Verzeichnis ist nicht leer." },
      { ASMCAErrorCode.REGISTER_MOUNTPOINT_COMMANDS_ROOT, "Folgende Befehle müssen als berechtigter Benutzer ausgeführt werden: {0}" },
      { ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_SUCCEEDED, "Erstellen von ASM-Clusterdateisystemressource bei Oracle Grid Infrastructure erfolgreich." },
      { ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_FAILED, "Erstellen von ASM-Clusterdateisystemressource bei Oracle Grid Infrastructure nicht erfolgreich." },
      { ASMCAErrorCode.RAC_ACFS_START_SUCCEEDED, "Mounten von ASM-Cluster-Dateisystem unter Verwendung von ACFS-Ressource erfolgreich." },
      { ASMCAErrorCode.RAC_ACFS_START_FAILED, "Mounten von ASM-Cluster-Dateisystem unter Verwendung von ACFS-Ressource nicht erfolgreich." },
      { ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_SUCCESS, "ACFS-Snapshot {0} erfolgreich erstellt." },
      { ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE, "Erstellen von ACFS-Snapshot {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE), "{1}" },
      { ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_SUCCESS, "ACFS-Snapshot {0} erfolgreich gelöscht." },
      { ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE, "Löschen von ACFS-Snapshot {0} nicht erfolgreich." },
      { ResourceKey.cause(ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE), "{1}" },
      { ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED, 
              "Der ausgewählte Datenträger ist nicht aktiviert. Der Datenträger muss für die ACFS-Erstellung aktiviert sein." },
      { ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODES, 
              "Der ausgewählte Datenträger ist auf Knoten \"{0}\" nicht aktiviert. Der Datenträger muss für die ACFS-Erstellung aktiviert sein." },
      { ASMCAErrorCode.ACFS_VOLUME_NOT_SELECTED_FOR_NODE, "Wählen Sie einen Datenträger für Knoten \"{0}\"." },
      { ASMCAErrorCode.RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE, "\"Lokales Knotendateisystem\" sollte auf mindestens einem Knoten konfiguriert sein." },
      { ASMCAErrorCode.RAC_ACFS_NODELOCALFS_SAME_VOLUME, 
              "Ein Datenträger kann nur für höchstens einen Knoten in einem lokalen Knotendateisystem verwendet werden." },
      { ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODE, 
              "Der ausgewählte Datenträger \"{0}\" ist auf Knoten \"{1}\" nicht aktiviert. Der Datenträger muss für die ACFS-Erstellung aktiviert sein." },
      { ASMCAErrorCode.INVALID_APPLICATION_ID, "Ungültige Anwendungs-ID. Anwendungs-ID darf keine Leerzeichen enthalten." },
      { ASMCAErrorCode.CLUSTER_STATUS_VOLUME_RAC_ERROR, "Der Status des Datenträgers \"{0}\" kann nicht abgerufen werden." },
      { ASMCAErrorCode.VOLUME_SIZE_SMALL_DBHOME, 
              "Ausgewählter Datenträger kann nicht verwendet werden, um ASM-Cluster-Dateisystem für Datenbank-Home zu erstellen. "
                      + "Wählen Sie einen Datenträger mit einer Größe von mindestens {0} GB." },
      { ASMCAErrorCode.INVALID_PARAMETER, "Ungültiger Parameter: {0}" },
      { ASMCAErrorCode.DB_COMPATIBILITY_FOR_REPAIR_TIME, "Datenbankkompatibilität muss mindestens 11.1.0.0.0 sein, um die Datenträgerinstandsetzungszeit festzulegen" },
      { ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY, "ASM-Kompatibilität muss mindestens 11.1.0.0.0 sein, damit die Datenbankkompatibilität festgelegt werden kann" },
      { ASMCAErrorCode.ADVM_COMPATIBILITY_LOWER_ERROR, "ADVM-Kompatibilität kann nicht verringert werden" },
      { ASMCAErrorCode.DB_COMPATIBILITY_LOWER_ERROR, "Datenbankkompatibilität kann nicht verringert werden" },
      { ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DBHOME, "ASM-Kompatibilität muss mindestens 11.2.0.0.0 sein, um ACFS für Datenbanknutzung zu erstellen" },
      { ASMCAErrorCode.ASM_COMPATIBILITY_LOWER_ERROR, "ASM-Kompatibilität kann nicht verringert werden" },
      { ASMCAErrorCode.ROOT_SCRIPT_SETUP_MISSING_ERROR, "Sie müssen die Root-Zugangsdaten in \"Einstellungen\" eingeben, damit ASMCA diesen Vorgang ausführt." },
      { ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR, "Fehler bei der Ausführung des Konfigurationsskripts." },
      { ResourceKey.cause(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR), "{0}" },
      { ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS, "Für SUDO-Ausführung angegebene Parameter sind falsch." },
      { ResourceKey.cause(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS), "{0}" },
      { ResourceKey.action(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS),
              "Stellen Sie sicher, dass der angegebene Benutzer berechtigt ist, Befehle als SUDO auszuführen und eine Verbindung über SSH herzustellen." },
      { ASMCAErrorCode.WRONG_ROOT_PASSWORD, "Angegebenes ROOT-Kennwort ist falsch." },
      { ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS, "Ungleiche Anzahl von Datenträgern für einige Fehlergruppen zugewiesen." },
      { ResourceKey.cause(ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS), "Die Anzahl der Datenträger in jeder Fehlergruppe muss gleich sein." },
      { ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP, "Problem beim Mounten der Datenträgergruppe aufgetreten." },
      { ResourceKey.cause(ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP), "{0}}." },
      { ASMCAErrorCode.INVALID_NEGATIVE_FS_SIZE, "Die Größe des Dateisystems darf nicht niedriger als null sein." },
      { ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE, "Dateigruppen konnten in Datenträgergruppe {0} nicht erstellt werden." },
      { ResourceKey.cause(ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE), "{1}" },
      { ASMCAErrorCode.DROP_FILEGROUPS_FAILURE, "Dateigruppen konnten in Datenträgergruppe {0} nicht gelöscht werden." },
      { ResourceKey.cause(ASMCAErrorCode.DROP_FILEGROUPS_FAILURE), "{1}" },
      { ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE, "Quota-Gruppen konnten in Datenträgergruppe {0} nicht erstellt werden." },
      { ResourceKey.cause(ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE), "{1}" },
      { ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE, "Quota-Gruppen konnten in Datenträgergruppe {0} nicht gelöscht werden." },
      { ResourceKey.cause(ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE), "{1}" },
      { ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME, 
              "Die ausgewählte Datenträgergruppe kann nicht zum Erstellen des ASM-Clusterdateisystems für Datenbank-Home verwendet werden." },
      { ResourceKey.cause(ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME),
              "Die Datenträgergruppe verwendet {0} Redundanz, Sie benötigen mindestens {1} GB verwendbaren Speicherplatz. "
                      + "Die Datenträgergruppe enthält {2} GB verwendbaren Speicherplatz." },
      { ASMCAErrorCode.INVALID_AFD_LABEL_VALUE, "Die folgenden angegebenen Werte sind für AFD-Labeling ungültig: {0}." },
      { ResourceKey.cause(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE), "Ein AFD-Label muss mit einem Buchstaben beginnen, gefolgt von Buchstaben, Ziffern oder Unterstrichen, mit einer maximalen Länge von 23 Zeichen." },
      { ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR, "Die folgenden Datenträger können nicht für das AFD-Labeling verwendet werden: {0}." },
      { ResourceKey.cause(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR), 
              "Um einen Datenträger mit AFD zu labeln, muss der Datenträger für das AFD-Labeling verfügbar sein, "
                      + "und die AFD-Datenträgerzeichenfolge muss die jeweiligen Discovery-Pfade für die ausgewählten Datenträger enthalten." },
      { ResourceKey.action(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR), 
              "Stellen Sie sicher, dass die Datenträger für das AFD-Labeling verfügbar sind. Aktualisieren Sie die AFD-Datenträgerzeichenfolge "
                      + "mit den fehlenden Datenträger-Discovery-Pfaden über die Option \"Datenträger labeln\"." },
      { ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE, "Die AFD-Datenträgerzeichenfolge konnte nicht aktualisiert werden in: {0}." },
      { ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE), "{1}" },
      { ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS, "Die folgenden Parameter dürfen nicht für die {0}-Instanz konfiguriert werden: {1}." },
      { ASMCAErrorCode.SIHA_NOT_CONFIGURED, "Oracle Restart ist nicht konfiguriert" },
      { ASMCAErrorCode.SIHA_NOT_RUNNING, "Oracle Restart-Services sind nicht gestartet" },
      { ASMCAErrorCode.ERROR_DETECTING_SIHA, "Fehler bei der Erkennung der Oracle Restart-Services" },
      { ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI, 
              "Die AFD-Datenträgerzeichenfolge konnte nicht aktualisiert werden in: {0}. Die AFD-Datenträgerzeichenfolge wird auf den ursprünglichen Wert zurückgesetzt." },
      { ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI), "{1}" },
      { ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG, "Zum Ausführen des {0}-Vorgangs ist kein Datenträger ausgewählt." },
      { ResourceKey.cause(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG), "Zum Ausführen des erforderlichen Vorgangs muss mindestens ein Datenträger ausgewählt sein." },
      { ResourceKey.action(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG), "Führen Sie eine Überprüfung durch, und führen Sie den Vorgang erneut aus." },
      { ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG, 
              "Beim Ausführen der Validierung des angeforderten Vorgangs ist der folgende Fehler aufgetreten: {0}." },
      { ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG, "Dateigruppe {0} konnte nicht in Quota-Gruppe {1} verschoben werden." },
      { ResourceKey.cause(ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG), "{2}" },
      { ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS, "Die folgenden Parameter dürfen nicht für die {0}-Instanz konfiguriert werden: {1}." },
      { ASMCAErrorCode.VOLUME_SIZE_NOT_ENOUGH_FOR_ACFS, "Zum Erstellen von ACFS reicht die Datenträgergröße nicht aus." },
      { ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION, "Die ACFS-Erstellung kann nicht fortgesetzt werden." },
      { ResourceKey.cause(ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION), "Geben Sie ein gültiges Volume an, um die ACFS-Erstellung fortzusetzen." },
      { ASMCAErrorCode.ACFS_NOT_CONFIGURED, "Oracle ACFS-Treiber werden in dieser Plattform unterstützt, werden allerdings nicht geladen." },
      { ResourceKey.cause(ASMCAErrorCode.ACFS_NOT_CONFIGURED), 
              "Für den angeforderten Vorgang ist erforderlich, dass der Oracle ACFS-Treiber ordnungsgemäß konfiguriert und in die Umgebung geladen wird." },
      { ResourceKey.action(ASMCAErrorCode.ACFS_NOT_CONFIGURED), "Führen Sie eine Überprüfung durch, und führen Sie den Vorgang erneut aus." }
  };

}
