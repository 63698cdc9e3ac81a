/*
 * Holds the Italian-language texts for the ASMCA error and status codes as one table of key/text
 * pairs, served by getData. Each row pairs a key with its template string. The key is either an
 * ASMCAErrorCode constant or a ResourceKey.cause or ResourceKey.action key built from one. The
 * templates carry positional placeholders such as {0}, {1} and {2}, to be filled from the caller's
 * arguments. The table is static and created once when the class is initialised. Every call to
 * getData hands out that same array, so no state exists per instance or per call.
 */
package oracle.sysman.assistants.usmca.rsc;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Subclass of ApplicationResourceBundle whose only job is to expose the table below. It adds no
 * lookup logic of its own, so matching a key to its text happens in code outside this class.
 * Adding a message means adding a row here and, where wanted, its cause and action rows. Each
 * row's key expression must refer to an existing ASMCAErrorCode constant, or this class no longer
 * compiles.
 */
public class ASMCAErrorResID_it extends ApplicationResourceBundle {

  /**
   * Returns the static contents field directly rather than building or copying an array. Each call
   * therefore gets the very same Object[][] instance. Anything written into that array through the
   * returned reference would be seen by every later call and every other user of this class.
   * Nothing here checks or filters the rows, so the table is passed on exactly as written below,
   * in source order.
   */
  public Object[][] getData() {
    return contents;
  }

  /**
   * Each inner array has two elements: the key first, then the template text. The array reference
   * is final, but Java does not freeze its elements. A main message can use several placeholders
   * that share one numbering with its cause row. For CONFIGURE_PARAMETER_FAILURE, the main text
   * reads {0} and the cause is just "{1}". For DG_NO_ROOM_FOR_DBHOME, the main text has no
   * placeholder, and the cause reads {0} for the redundancy, {1} for the GB needed and {2} for the
   * GB available. So the values "normale", 12 and 5 yield "ridondanza normale ... almeno 12 GB ...
   * disponibili 5 GB". Some thresholds, such as 11.1.0.0.0 and 11.2.0.0.0, are written into the
   * text itself, so changing them means editing those strings.
   */
  static final Object[][] contents = {
  //Error code and corresponding messages

      {ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE,
      "Configurazione del parametro {0} non riuscita."},{ResourceKey.cause(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE), "{1}"},

      {ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS,
      "Creazione dei gruppi di dischi riuscita. Per i dettagli, controllare {0}."},

      {ASMCAErrorCode.CREATE_DISKGROUP_FAILURE,
      "Creazione del gruppo di dischi {0} non riuscita.\n{1}"},

      {ASMCAErrorCode.INVALID_DG_NAME,
      "Nome del gruppo di dischi non valido: {0}"},
      {ResourceKey.cause(ASMCAErrorCode.INVALID_DG_NAME),
      "Nome del gruppo di dischi non valido. Il nome del gruppo di dischi deve avere una lunghezza compresa tra 1 e 30 caratteri, deve iniziare con un carattere alfabetico e includere solo caratteri alfabetici, numeri o il carattere di sottolineatura '_'."},

      {ASMCAErrorCode.DISKGROUP_ALREADY_EXISTS,
      "Il gruppo di dischi {0} esiste già. Impossibile crearlo di nuovo."},

      {ASMCAErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE,
      "Le dimensioni dei dischi selezionati non sono tali da consentire un numero uguale di blocchi di dimensione AU di {0} MB"},

      {ASMCAErrorCode.DBHOME_CREATION_FAILURE,
      "Creazione di ACFS per l''utilizzo con il database {0} sul gruppo di dischi {1} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.DBHOME_CREATION_FAILURE),
      "{2}"},

      {ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_SI,
      "Impossibile creare lo script di esecuzione del MOUNT ACFS. Per eseguire il MOUNT del file system per l'utilizzo con il database, eseguire i comandi sopra riportati come utente con privilegi o root direttamente al prompt dei comandi dell'host."},

      {ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE,
      "Eccezione durante l'elaborazione della richiesta. "},
      {ResourceKey.cause(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE),
      "{0}"},

      {ASMCAErrorCode.ADD_DISKS_FAILURE,
      "Aggiunta dei dischi al gruppo di dischi {0} non riuscita.\n{1}"},

      {ASMCAErrorCode.DISKGROUP_DOESNOT_EXIST,
      "Il gruppo di dischi {0} non esiste. Impossibile eseguire l''operazione."},

      {ASMCAErrorCode.DROP_DISKS_FAILURE,
      "Eliminazione dei dischi dal gruppo di dischi {0} non riuscita.\n{1}"},

      {ASMCAErrorCode.MOUNT_DISKGROUP_FAILURE,
      "Esecuzione del MOUNT del gruppo di dischi {0} non riuscita.\n{1}"},

      {ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE,
      "Esecuzione del NOMOUNT del gruppo di dischi {0} non riuscita.\n{1}"},

      {ASMCAErrorCode.DROP_DISKGROUP_FAILURE,
      "Eliminazione del gruppo di dischi {0} non riuscita.\n{1}"},

      {ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE,
      "Aggiornamento degli attributi del gruppo di dischi {0} non riuscito.\n{1}"},

      {ASMCAErrorCode.ADD_TEMPLATE_FAILURE,
      "Aggiunta del modello {0} al gruppo di dischi {1} non riuscita.\n{2}"},

      {ASMCAErrorCode.DROP_TEMPLATE_FAILURE,
      "Eliminazione del modello {0} dal gruppo di dischi {1} non riuscita.\n{2}"},

      {ASMCAErrorCode.DBHOME_CREATION_SUCCESS,
      "Creazione di ACFS per l''utilizzo con il database {0} riuscita sul gruppo di dischi {1}."},

      {ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS,
      "Recupero dei gruppi di dischi riuscito. Per i dettagli, controllare {0}."},

      {ASMCAErrorCode.ADD_DISKS_SUCCESS,
      "Aggiunta dei dischi al gruppo di dischi {0} riuscita"},

      {ASMCAErrorCode.DROP_DISKS_SUCCESS,
      "Eliminazione dei dischi dal gruppo di dischi {0} riuscita"},

      {ASMCAErrorCode.FETCH_ALL_DISKS_SUCCESS,
      "Recupero di tutti i dischi dell''istanza riuscito. Per i dettagli, controllare {0}."},

      {ASMCAErrorCode.MOUNT_DISKGROUP_SUCCESS,
      "Esecuzione del MOUNT del gruppo di dischi {0} riuscita."},

      {ASMCAErrorCode.DISMOUNT_DISKGROUP_SUCCESS,
      "Esecuzione del NOMOUNT del gruppo di dischi {0} riuscita."},

      {ASMCAErrorCode.DROP_DISKGROUP_SUCCESS,
      "Eliminazione del gruppo di dischi {0} riuscita."},

      {ASMCAErrorCode.ADD_TEMPLATE_SUCCESS,
      "Aggiunta del modello {0} al gruppo di dischi {1} riuscita."},

      {ASMCAErrorCode.DROP_TEMPLATE_SUCCESS,
      "Eliminazione del modello {0} dal gruppo di dischi {1} riuscita."},

      {ASMCAErrorCode.GENERIC_CRS_FAILURE,
      "Errore generico durante l''interazione con CRS. Dettagli: {0}"},

      {ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC,
      "Impossibile controllare lo stato MOUNT del file system cluster ASM. Impossibile connettersi all'istanza ASM. "},
      {ResourceKey.
      cause(ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC),
      "{0}"},

      {ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
      "Impossibile eliminare un gruppo di dischi utilizzato dal file system cluster ASM di cui è stato eseguito il MOUNT. "},
      {ResourceKey.
      action(ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC),
      "Eseguire il NOMOUNT di ACFS di base e riprovare l'operazione."},

      {ASMCAErrorCode.REMOTE_DISMOUNT_FAILED_RAC,
      "Esecuzione del NOMOUNT del gruppo di dischi nel nodo remoto non riuscita"},

      {ASMCAErrorCode.INSTANCE_VIEW_ERROR,
      "La query dell'istanza da gv$instance non ha restituito risultati"},

      {ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
      "Impossibile connettersi all'istanza ASM corrispondente."},
      {ResourceKey.
      cause(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM),
      "{0}"},

      {ASMCAErrorCode.DBHOME_SCRIPT_CREATION_SUCCESS_RAC,
      "Eseguire lo script di creazione della risorsa di ACFS generato {0} come utente con privilegi o root per creare la risorsa di ACFS con Grid Infrastructure ed eseguire il MOUNT di ACSF. Lo script di creazione della risorsa di ACFS deve essere eseguito solo su questo nodo: {1}."},

      {ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_RAC,
      "Impossibile creare lo script di creazione della risorsa di ACFS. Per creare la risorsa di ACFS con Grid Infrastructure ed eseguire il MOUNT di ACFS, eseguire i comandi sopra riportati come utente con privilegi o root su questo nodo: {0}"},

      {ASMCAErrorCode.QUORUM_DISKS_REGULAR_FAILGROUP,
      "Impossibile aggiungere dischi quorum a un gruppo di errori normale."},

      {ASMCAErrorCode.DG_DIALOG_SELECT_QUORUM,
      "È necessario  selezionare l''opzione Quorum per il disco {0} per aggiungerlo al gruppo di errori quorum {1}."},       

      {ASMCAErrorCode.DG_DIALOG_ADD_DISKS_MIN,
      "Selezionare uno o più dischi da aggiungere al gruppo di dischi"},

      {ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL,
      "È necessario disporre di almeno un disco, esclusi i dischi quorum, per creare un gruppo di dischi con ridondanza esterna."},

      {ASMCAErrorCode.DG_DIALOG_MIN_DISKS_NORMAL,
      "Per creare un gruppo di dischi con ridondanza normale, è necessario disporre di dischi da almeno due gruppi di errori diversi, esclusi i dischi quorum e i gruppi di errori quorum."},

      {ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH_OR_FLEX,
      "Per creare un gruppo di dischi con ridondanza alta o Flex, è necessario disporre di dischi da almeno tre gruppi di errori diversi, esclusi i dischi quorum e i gruppi di errori quorum."},
      {ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN,
      "Selezionare uno o più dischi da eliminare dal gruppo di dischi"},
      {ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH,
      "Per creare un gruppo di dischi con ridondanza alta, è necessario disporre di dischi da almeno tre gruppi di errori diversi, esclusi i dischi quorum e i gruppi di errori quorum."}, 
      {ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN,
      "Selezionare uno o più dischi da eliminare dal gruppo di dischi"},
      {ASMCAErrorCode.ASM_COMPATIBILITY_FOR_EXADATA,
      "Per utilizzare i dischi Exadata è necessario che la compatibilità di ASM sia almeno {0}."},
      {ASMCAErrorCode.DB_COMPATIBILITY_FOR_EXADATA,
      "Per utilizzare i dischi Exadata è necessario che la compatibilità del database sia almeno {0}."},
      {ASMCAErrorCode.MAXIMUM_ASM_COMPATIBILITY,
      "La compatibilità ASM non può essere superiore a {0}"},
      {ASMCAErrorCode.MAXIMUM_DB_COMPATIBILITY,
      "La compatibilità del database non può essere superiore a {0}"},
      {ASMCAErrorCode.MAXIMUM_ADVM_COMPATIBILITY,
      "La compatibilità ADVM non può essere superiore a {0}"},
      {ASMCAErrorCode.ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY,
      "Per impostare la compatibilità ADVM è necessario che la compatibilità ASM sia almeno {0}."},
      {ASMCAErrorCode.ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY,
      "La compatibilità del database non può essere superiore alla compatibilità ASM"},
      {ASMCAErrorCode.DB_COMPATIBILITY_FOR_HIGH_AU_SIZE,
      "La compatibilità del database deve essere almeno ''{0}'' per una dimensione di unità di allocazione maggiore di ''{1}''. "},                 
     {ASMCAErrorCode.MINIMUM_ADVM_COMPATIBILITY,
      "La compatibilità ADVM deve essere almeno {0}"},

      {ASMCAErrorCode.ASM_COMPATIBILITY_QUORUM,
      "Per usare i dischi quorum, è necessario che la compatibilità ASM sia almeno {0}."},
      {ASMCAErrorCode.INVALID_VALUE,
      "Specificato valore non valido per {0}."},
      {ASMCAErrorCode.SERVICED_DATABASES_DISKGROUP_RAC_ERROR,
      "Nessuna istanza di database servita dal gruppo di dischi \"{0}\"."},
      {ASMCAErrorCode.CLUSTER_STATUS_DISKGROUP_RAC_ERROR,
      "Impossibile recuperare lo stato di MOUNT del gruppo di dischi \"{0}\"."},

     {ASMCAErrorCode.LABEL_DISKS_ERROR_MSG,
      "Assegnazione di etichette ai dischi non riuscita.\n{0}"},
      {ASMCAErrorCode.LABEL_DISKS_NO_DISKS_SELECTED_ERROR_MSG,
      "Selezionare almeno un disco da etichettare."},
      {ASMCAErrorCode.LABEL_DISKS_LABEL_MISSING_MSG,
      "Per i dischi seguenti non è stata specificata un''etichetta: {0}"},
      {ASMCAErrorCode.LABEL_DISKS_LABEL_REPEATED_MSG,
      "Le seguenti etichette specificate nei dischi selezionati sono ripetute: {0}"},
      {ASMCAErrorCode.LABEL_DISKS_LABEL_ALREADY_USED_ERROR_MSG,
      "Il nome etichetta {0} è già utilizzato."},
      {ASMCAErrorCode.LABEL_DISKS_SUCCESS,
      "Creazione dell''etichetta o delle etichette disco riuscita. Per i dettagli, controllare {0}."},
      {ASMCAErrorCode.CLEAR_LABELS_NO_DISKS_SELECTED_ERROR_MSG,
      "Selezionare almeno un disco per cancellarne l'etichetta."},
      {ASMCAErrorCode.CLEAR_LABELS_ERROR_MSG,
      "Cancellazione delle etichette non riuscita.\n{0}"},
      {ASMCAErrorCode.CLEAR_LABEL_SUCCESS,
      "Eliminazione dell''etichetta o delle etichette disco riuscita. Per i dettagli, controllare {0}."},
      {ASMCAErrorCode.NULL_VALUE,
      "{0} non può essere vuoto."},
      {ASMCAErrorCode.INVALID_DBHOME_NAME,
      "{0} è un nome volume non valido per una home di database definita in ACFS. I nomi volume non devono superare 11 caratteri di lunghezza, devono iniziare con un carattere alfabetico e possono contenere solo caratteri alfanumerici e di sottolineatura."},

      {ASMCAErrorCode.INVALID_ACFS_USER_NAME,
      "Convalida del nome utente non riuscita.\n{0}"},

      {ASMCAErrorCode.INVALID_ACFS_GROUP_NAME,
      "Convalida del nome gruppo non riuscita.\n{0}"},

      {ASMCAErrorCode.MOUNTPOINT_ABSOLUTE_MESSAGE,
      "Il punto di accesso per il file system cluster ASM deve essere un percorso assoluto."},

      {ASMCAErrorCode.INVALID_MOUNTPOINT,
      "Punto di accesso non valido."},

      {ASMCAErrorCode.MOUNTPOINT_INUSE,
      "Il punto di accesso specificato è già utilizzato da un altro file system."},

      {ASMCAErrorCode.MOUNTPOINT_IS_FILE,
      "Il punto di accesso specificato non può essere un file."},

      {ASMCAErrorCode.MOUNTPOINT_INUSE_RAC_SOMENODES,
      "Il punto di accesso specificato è già utilizzato da un altro file system su alcuni nodi."},

      {ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_RAC_SOMENODES,
      "Il punto di accesso specificato non è vuoto sui nodi ''{0}''. Fare clic su Sì per continuare e utilizzare il punto di accesso specificato."},

      {ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_SI,
      "Il punto di accesso specificato non è vuoto. Fare clic su Sì per continuare e utilizzare il punto di accesso specificato."},

      {ASMCAErrorCode.DISKGROUP_MANDATORY,
      "È necessario specificare i gruppi di dischi"},

      {ASMCAErrorCode.NO_FAILGROUP_EXTERNAL,
      "Impossibile specificare il gruppo o i gruppi di errori per i gruppi di dischi con ridondanza esterna."},

      {ASMCAErrorCode.DISKGROUP_NAME_MANDATORY,
      "Specificare il nome del gruppo di dischi"},

      {ASMCAErrorCode.DISK_LIST_MANDATORY,
      "È necessario specificare la lista di dischi"},

      {ASMCAErrorCode.CREATE_VOLUME_FAILURE,
      "Creazione del volume {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.CREATE_VOLUME_FAILURE),
      "{1}"},

      {ASMCAErrorCode.VOLUME_ALREADY_EXISTS,
      "Il volume {0} esiste già. Impossibile crearlo di nuovo."},

      {ASMCAErrorCode.CREATE_VOLUME_SUCCESS,
      "Creazione del volume {0} riuscita."},

      {ASMCAErrorCode.FETCH_VOLUMES_SUCCESS,
      "Recupero dei volumi riuscito. Per i dettagli, controllare {0}."},

      {ASMCAErrorCode.ENABLE_VOLUME_SUCCESS,
      "Abilitazione del volume {0} riuscita."},

      {ASMCAErrorCode.ENABLE_VOLUME_FAILURE,
      "Abilitazione del volume {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.ENABLE_VOLUME_FAILURE),
      "{1}"},

      {ASMCAErrorCode.DISABLE_VOLUME_SUCCESS,
      "Disabilitazione del volume {0} riuscita."},

      {ASMCAErrorCode.DISABLE_VOLUME_FAILURE,
      "Disabilitazione del volume {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.DISABLE_VOLUME_FAILURE),
      "{1}"},

      {ASMCAErrorCode.RESIZE_VOLUME_SUCCESS,
      "Ridimensionamento del volume {0} riuscito."},

      {ASMCAErrorCode.RESIZE_VOLUME_FAILURE,
      "Ridimensionamento del volume {0} non riuscito."},
      {ResourceKey.cause(ASMCAErrorCode.RESIZE_VOLUME_FAILURE),
      "{1}"},

      {ASMCAErrorCode.DELETE_VOLUME_SUCCESS,
      "Eliminazione del volume {0} riuscita."},

      {ASMCAErrorCode.DELETE_VOLUME_FAILURE,
      "Eliminazione del volume {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.DELETE_VOLUME_FAILURE),
      "{1}"},

      {ASMCAErrorCode.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE,
      "Il dispositivo di volume che si sta eliminando è configurato con Grid Infrastructure come risorsa gestita. Ciò può essere dovuto alla presenza di un file system cluster ASM di base. Se ACFS è presente in questo volume, utilizzare l'opzione di eliminazione di ACFS nel file system cluster ASM oppure utilizzare srvctl per arrestare e rimuovere la risorsa ACFS."},

      {ASMCAErrorCode.VOLUME_MANDATORY,
      "È necessario specificare i volumi"},

      {ASMCAErrorCode.INVALID_VOLUME_NAME,
      "{0} è un nome volume non valido. I nomi volume non devono superare {1} caratteri di lunghezza, devono iniziare con un carattere alfabetico e possono contenere solo caratteri alfanumerici e di sottolineatura."},

      {ASMCAErrorCode.CREATE_OFS_SUCCESS,
      "Creazione del file system cluster ASM su {0} riuscita."},

      {ASMCAErrorCode.MANUAL_MOUNT_MESSAGE,
      "È possibile eseguire manualmente il MOUNT del file system cluster ASM per l'utilizzo."},

      {ASMCAErrorCode.REGISTRY_MOUNT_MESSAGE,
      "Verrà eseguito il MOUNT automatico del file system cluster ASM per l'utilizzo"},

      {ASMCAErrorCode.CREATE_OFS_FAILURE,
      "Creazione del file system cluster ASM su {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.CREATE_OFS_FAILURE),
      "{1}"},

      {ASMCAErrorCode.FETCH_OFSS_SUCCESS,
      "Recupero dei file system riuscito. Per i dettagli, controllare {0}."},

      {ASMCAErrorCode.MOUNT_OFS_SUCCESS,
      "Esecuzione del MOUNT del file system cluster ASM {0} su {1} riuscita."},

      {ASMCAErrorCode.MOUNT_OFS_FAILURE,
      "Esecuzione del MOUNT del file system cluster ASM {0} su {1} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.MOUNT_OFS_FAILURE),
      "{2}"},

      {ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS,
      "Esecuzione del MOUNT di tutti i file system cluster ASM riuscita."},

      {ASMCAErrorCode.MOUNTALL_OFSS_FAILURE,
      "Esecuzione del MOUNT di tutti i file system cluster ASM non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE),
      "{0}"},

      {ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_SUCCESS,
      "Registrazione del punto di accesso <{0}, {1}> riuscita."},

      {ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE,
      "Registrazione del punto di accesso <{0}, {1}> non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE),
      "{2}"},

      {ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS,
      "Annullamento della registrazione del punto di accesso <{0}, {1}> riuscito."},

      {ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE,
      "Annullamento della registrazione del punto di accesso <{0}, {1}> non riuscito."},
      {ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE),
      "{2}"},

      {ASMCAErrorCode.DISMOUNT_OFS_SUCCESS,
      "Esecuzione del NOMOUNT del file system cluster ASM {0} riuscita."},

      {ASMCAErrorCode.DISMOUNT_OFS_FAILURE,
      "Esecuzione del MOUNT del file system cluster ASM {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.DISMOUNT_OFS_FAILURE),
      "{1}"},

      {ASMCAErrorCode.DISMOUNTALL_OFSS_SUCCESS,
      "Esecuzione del NOMOUNT di tutti i file system cluster ASM riuscita."},

      {ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE,
      "Esecuzione del NOMOUNT di tutti i file system cluster ASM non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE),
      "{0}"},

      {ASMCAErrorCode.RESIZE_OFS_SUCCESS,
      "Ridimensionamento del file system cluster ASM {0} riuscito."},

      {ASMCAErrorCode.VOLUME_NOT_ENABLED,
      "Il volume ASM selezionato è disabilitato. Per creare un file system cluster ASM è necessario che il volume ASM sia abilitato."},

      {ASMCAErrorCode.RESIZE_OFS_FAILURE,
      "Ridimensionamento del file system cluster ASM {0} non riuscito."},
      {ResourceKey.cause(ASMCAErrorCode.RESIZE_OFS_FAILURE),
      "{1}"},

      {ASMCAErrorCode.DELETE_OFS_SUCCESS,
      "Eliminazione del file system cluster ASM {0} riuscita."},

      {ASMCAErrorCode.DELETE_OFS_FAILURE,
      "Eliminazione del file system cluster ASM {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.DELETE_OFS_FAILURE),
      "{1}"},

      {ASMCAErrorCode.INCOMPLETE_OPERATION,
      "Impossibile determinare lo stato dell'operazione. Controllare e riprovare."},

      {ASMCAErrorCode.CANNOT_DELETE_MOUNTED_OFS_RAC,
      "Impossibile eliminare un file system cluster ASM di cui è stato eseguito il MOUNT. Prima di tentare di eliminare il file system, eseguire il NOMOUNT su tutti i nodi."},

      {ASMCAErrorCode.ACFS_ALREADY_INITED,
      "Sicurezza e cifratura per il file system cluster ASM sono già state inizializzate."},

      {ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
      "Impossibile eliminare un gruppo di dischi utilizzato dal file system cluster ASM di cui è stato eseguito il MOUNT. Eseguire il NOMOUNT del file system di base e riprovare l'operazione."},

      {ASMCAErrorCode.MOUNTPOINT_EXISTS_AS_FILE,
      "Impossibile creare la directory del punto di accesso. Esiste un file con lo stesso nome del punto di accesso."},

      {ASMCAErrorCode.MOUNTPOINT_CREATE_FAILED,
      "Impossibile creare la directory del punto di accesso."},

      {ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY,
      "La directory del punto di accesso non è vuota."},

      {ASMCAErrorCode.REGISTER_MOUNTPOINT_COMMANDS_ROOT,
      "È necessario eseguire i seguenti comandi come utente con privilegi: {0}"},

      {ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_SUCCEEDED,
      "Creazione della risorsa del file system cluster ASM con Oracle Grid Infrastructure riuscita."},

      {ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_FAILED,
      "Creazione della risorsa del file system cluster ASM con Oracle Grid Infrastructure non riuscita."},

      {ASMCAErrorCode.RAC_ACFS_START_SUCCEEDED,
      "Esecuzione del MOUNT del file system cluster con risorse ACFS riuscita."},

      {ASMCAErrorCode.RAC_ACFS_START_FAILED,
      "Esecuzione del MOUNT del file system cluster con risorse ACFS non riuscita."},

      {ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_SUCCESS,
      "Creazione dello snapshot ACFS {0} riuscita."},

      {ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE,
      "Creazione dello snapshot ACFS {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE),
      "{1}"},

      {ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_SUCCESS,
      "Eliminazione dello snapshot ACFS {0} riuscita."},

      {ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE,
      "Eliminazione dello snapshot ACFS {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE),
      "{1}"},

      {ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED,
      "Il volume selezionato non è abilitato. Il volume deve essere abilitato per la creazione di ACFS."},

      {ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODES,
      "Il volume selezionato non è abilitato nei nodi \"{0}\". Il volume deve essere abilitato per la creazione di ACFS."},

      {ASMCAErrorCode.ACFS_VOLUME_NOT_SELECTED_FOR_NODE,
      "Selezionare un volume per il nodo \"{0}\"."},

      {ASMCAErrorCode.RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE,
      "È necessario configurare il file system locale del nodo almeno in un nodo."},

      {ASMCAErrorCode.RAC_ACFS_NODELOCALFS_SAME_VOLUME,
      "Non è possibile utilizzare lo stesso volume per più nodi in un file system locale del nodo."},

      {ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODE,
      "Il volume selezionato \"{0}\" non è abilitato nel nodo \"{1}\". Il volume deve essere abilitato per la creazione di ACFS."},

      {ASMCAErrorCode.INVALID_APPLICATION_ID,
      "Identificativo applicazione non valido. L'identificativo applicazione non può contenere spazi vuoti."},

      {ASMCAErrorCode.CLUSTER_STATUS_VOLUME_RAC_ERROR,
      "Impossibile recuperare lo stato del volume \"{0}\"."},

      {ASMCAErrorCode.VOLUME_SIZE_SMALL_DBHOME,
      "Il volume selezionato non può essere utilizzato per la creazione del file system cluster ASM per la home di database. Selezionare un volume con dimensioni minime pari a {0} GB."},

      {ASMCAErrorCode.INVALID_PARAMETER,
      "Parametro non valido: {0}"},

      {ASMCAErrorCode.DB_COMPATIBILITY_FOR_REPAIR_TIME,
      "Per impostare il tempo di correzione del disco, è necessario che la compatibilità del database sia almeno 11.1.0.0.0."},

      {ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY,
      "Per impostare la compatibilità del database, è necessario che la compatibilità ASM sia almeno 11.1.0.0.0."},

      {ASMCAErrorCode.ADVM_COMPATIBILITY_LOWER_ERROR,
      "Impossibile ridurre la compatibilità ADVM"},

      {ASMCAErrorCode.DB_COMPATIBILITY_LOWER_ERROR,
      "Impossibile ridurre la compatibilità del database"},

      {ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DBHOME,
      "Per creare un ACFS per l'utilizzo con il database, è necessario che la compatibilità ASM sia almeno 11.2.0.0.0."},

      {ASMCAErrorCode.ASM_COMPATIBILITY_LOWER_ERROR,
      "Impossibile ridurre la compatibilità ASM"},

      {ASMCAErrorCode.ROOT_SCRIPT_SETUP_MISSING_ERROR,
      "È necessario immettere le credenziali radice in 'Impostazioni' per ASMCA per eseguire questa operazione."},

      {ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR,
      "Si è verificato un errore durante l'esecuzione dello script di configurazione."},
      {ResourceKey.cause(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR),
      "{0}"},

      {ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS,
      "I parametri specificati per l'esecuzione SUDO sono errati."},
      {ResourceKey.cause(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS),
      "{0}"},
      {ResourceKey.action(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS),
      "Assicurarsi che l'utente specificato disponga delle autorizzazioni per eseguire i comandi come SUDO e possa connettersi mediante SSH."},

      {ASMCAErrorCode.WRONG_ROOT_PASSWORD,
      "La password ROOT specificata è errata."},

      {ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS,
      "È stato assegnato un numero diverso di dischi ad alcuni gruppi di errori."},
      {ResourceKey.cause(ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS),
      "Il numero di dischi in ogni gruppo di errori deve essere uguale."},

      {ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP,
      "Rilevato problema durante l'installazione del gruppo di dischi."},
      {ResourceKey.cause(ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP),
      "{0}}."},

      {ASMCAErrorCode.INVALID_NEGATIVE_FS_SIZE,
      "La dimensione del file system non può essere minore di zero."},

      {ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE,
      "Creazione dei gruppi di file nel gruppo di dischi {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE),
      "{1}"},

      {ASMCAErrorCode.DROP_FILEGROUPS_FAILURE,
      "Eliminazione dei gruppi di file nel gruppo di dischi {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.DROP_FILEGROUPS_FAILURE),
      "{1}"},

      {ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE,
      "Creazione dei gruppi di quote nel gruppo di dischi {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE),
      "{1}"},

      {ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE,
      "Eliminazione dei gruppi di quote nel gruppo di dischi {0} non riuscita."},
      {ResourceKey.cause(ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE),
      "{1}"},

      {ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME,
      "Il gruppo di dischi selezionato non può essere utilizzato per la creazione del file system cluster ASM per la home del database."},
      {ResourceKey.cause(ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME),
      "Il gruppo di dischi utilizza la ridondanza {0} e sono necessari almeno {1} GB di spazio utilizzabile. Nel gruppo di dischi sono disponibili {2} GB di spazio utilizzabile."},

      {ASMCAErrorCode.INVALID_AFD_LABEL_VALUE,
      "I seguenti valori specificati non sono validi per l''assegnazione di etichette AFD: {0}."},
      {ResourceKey.cause(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE),
      "L'etichetta AFD deve iniziare con una lettera seguita da altre lettere, cifre o da un carattere di sottolineatura e deve avere una lunghezza massima di 23 caratteri."},

      {ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR, 
      "I seguenti dischi non possono essere utilizzati per l''assegnazione di etichette AFD: {0}."},

      {ResourceKey.cause(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR), 
       "Per etichettare un disco mediante AFD, il disco deve essere disponibile per l'assegnazione di etichette AFD e la stringa disco AFD deve includere i percorsi di ricerca automatica corrispondenti per i dischi selezionati."},
     
      {ResourceKey.action(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR), 
      "Assicurarsi che i dischi siano disponibili per l'assegnazione di etichette AFD. Aggiornare la stringa disco AFD con i percorsi di ricerca automatica disco mancanti utilizzando l'opzione Etichetta dischi."},

      {ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE, 
       "Impossibile aggiornare la stringa disco AFD in: {0}."},
      {ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE), 
       "{1}"},

      {ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS,
      "La configurazione dei parametri seguenti non è consentita per l''istanza {0}: {1}."},  

      {ASMCAErrorCode.SIHA_NOT_CONFIGURED,
      "Oracle Restart non è configurato"},

      {ASMCAErrorCode.SIHA_NOT_RUNNING,
      "I servizi Oracle Restart non sono in esecuzione"},

      {ASMCAErrorCode.ERROR_DETECTING_SIHA,
      "Errore durante il rilevamento dei servizi Oracle Restart"},

      {ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI,
      "Impossibile aggiornare la stringa disco AFD in: {0}. Verrà ripristinato il valore originale della stringa disco AFD."},
  {
    ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI),
    "{1}"
  },
      {ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG,
      "Nessun disco selezionato per eseguire l''operazione {0}."},
  {
    ResourceKey.cause(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
    "È necessario che almeno un disco sia selezionato per eseguire l'operazione richiesta."
  },
  {
    ResourceKey.action(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
    "Verificare e riprovare."
  },
      {ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG,
      "Si è verificato il seguente errore durante l''esecuzione della convalida per l''operazione richiesta: {0}."},
      {ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG,
      "Spostamento del gruppo di file {0} al gruppo di quote {1} non riuscito."},
  {
    ResourceKey.cause(ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG),
    "{2}"
  },

      {ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS,
      "La configurazione dei parametri seguenti non è consentita per l''istanza {0}: {1}."},

      {ASMCAErrorCode.VOLUME_SIZE_NOT_ENOUGH_FOR_ACFS,
      "La dimensione del volume non è sufficiente per la creazione di ACFS."},

      {ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION,
      "Impossibile procedere con la creazione di ACFS."},
  { 
    ResourceKey.cause(ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION),
    "Fornire un volume valido per continuare con la creazione di ACFS."
  },
      {ASMCAErrorCode.ACFS_NOT_CONFIGURED, 
      "I driver Oracle ACFS sono supportati su questa piattaforma, ma non sono stati caricati."},
      {
        ResourceKey.cause(ASMCAErrorCode.ACFS_NOT_CONFIGURED), 
        "Per poter eseguire l'operazione richiesta è necessario configurare in modo appropriato e caricare nell'ambiente il driver Oracle ACFS."
      },
      {ResourceKey.action(ASMCAErrorCode.ACFS_NOT_CONFIGURED),
      "Verificare e riprovare."}};

}
