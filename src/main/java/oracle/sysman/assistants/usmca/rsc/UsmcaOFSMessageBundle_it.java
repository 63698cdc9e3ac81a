/*
 * Italian text for the same set of ASM cluster file system messages, covering file system create,
 * mount, dismount, resize and delete, mount point registration, and ACFS snapshots.
 * ResourceBundle.getBundle selects this class for an Italian locale because of the _it suffix.
 * After that, lookups by key go through ListResourceBundle, which draws on the pairs from
 * getContents. A key not present here falls back to any parent bundle that getBundle set up.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * All of its content lives in the static table below. ListResourceBundle turns the table into a
 * key map on first use, so the table is only read once per bundle instance. A null key or value
 * makes that load throw NullPointerException.
 */
public class UsmcaOFSMessageBundle_it extends ListResourceBundle
{
  static final Object[][] contents = {
     { "CREATE_OFS_SUCCESS", "Creazione del file system cluster ASM su {0} riuscita." },
     { "MANUAL_MOUNT_MESSAGE", "\u00c8 possibile eseguire manualmente il MOUNT del file system per utilizzarlo." },
     { "REGISTRY_MOUNT_MESSAGE", "Verr\u00e0 eseguito Il MOUNT automatico del file system per utilizzarlo." },
     { "CREATE_OFS_FAILURE", "Creazione del file system cluster ASM su {0} non riuscita.\n{1}" },
     { "FETCH_OFSS_SUCCESS", "Recupero dei file system riuscito. Per i dettagli, controllare {0}." },
     { "MOUNT_OFS_SUCCESS", "Esecuzione del MOUNT del file system cluster ASM {0} su {1} riuscita." },
     { "MOUNT_OFS_FAILURE", "Esecuzione del MOUNT del file system cluster ASM {0} su {1} non riuscita.\n{2}" },
     { "MOUNTALL_OFSS_SUCCESS", "Esecuzione del MOUNT di tutti i file system cluster ASM riuscita." },
     { "MOUNTALL_OFSS_FAILURE", "Esecuzione del MOUNT di tutti i file system cluster ASM non riuscita.\n{0}" },
     { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "Registrazione del punto di accesso <{0}, {1}> riuscita." },
     { "MOUNTPOINT_ADD_REGISTRY_FAILURE", "Registrazione del punto di accesso <{0}, {1}> non riuscita.\n{2}" },
     { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "Annullamento della registrazione del punto di accesso <{0}, {1}> riuscito." },
     { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "Annullamento della registrazione del punto di accesso <{0}, {1}> non riuscito.\n{2}" },
     { "DISMOUNT_OFS_SUCCESS", "Esecuzione del NOMOUNT del file system cluster ASM {0} riuscita." },
     { "DISMOUNT_OFS_FAILURE", "Esecuzione del MOUNT del file system cluster ASM {0} non riuscita.\n{1}" },
     { "DISMOUNTALL_OFSS_SUCCESS", "Esecuzione del NOMOUNT di tutti i file system cluster ASM riuscita." },
     { "DISMOUNTALL_OFSS_FAILURE", "Esecuzione del NOMOUNT di tutti i file system cluster ASM non riuscita.\n{0}" },
     { "RESIZE_OFS_SUCCESS", "Ridimensionamento del file system cluster ASM {0} riuscito." },
     { "VOLUME_NOT_ENABLED", "Il volume ASM selezionato \u00e8 disabilitato. Per creare un file system cluster ASM \u00e8 necessario che il volume ASM sia abilitato." },
     { "RESIZE_OFS_FAILURE", "Ridimensionamento del file system cluster ASM {0} non riuscito.\n{1}" },
     { "DELETE_OFS_SUCCESS", "Eliminazione del file system cluster ASM {0} riuscita." },
     { "DELETE_OFS_FAILURE", "Eliminazione del file system cluster ASM {0} non riuscita.\n{1}" },
     { "INCOMPLETE_OPERATION", "Impossibile determinare lo stato dell'operazione. Controllare e riprovare." },
     { "CANNOT_DELETE_MOUNTED_OFS_RAC", "Impossibile eliminare un file system cluster ASM di cui \u00e8 stato eseguito il MOUNT. Prima di tentare di eliminare il file system, eseguire il NOMOUNT su tutti i nodi." },
     { "ACFS_ALREADY_INITED", "Sicurezza e cifratura per il file system cluster ASM sono gi\u00e0 state inizializzate." },
     { "CHECK_MOUNT_STATUS_FAILED_RAC", "Impossibile controllare lo stato MOUNT del file system cluster ASM. Impossibile connettersi all'istanza ASM a causa del problema seguente: " },
     { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC", "Impossibile eliminare un gruppo di dischi utilizzato dal file system cluster ASM di cui \u00e8 stato eseguito il MOUNT. Eseguire il NOMOUNT del file system di base e riprovare l'operazione." },
     { "MOUNTPOINT_EXISTS_AS_FILE", "Impossibile creare la directory del punto di accesso. Esiste un file con lo stesso nome del punto di accesso." },
     { "MOUNTPOINT_CREATE_FAILED", "Impossibile creare la directory del punto di accesso." },
     { "MOUNTPOINT_NOT_EMPTY", "La directory del punto di accesso non \u00e8 vuota." },
     { "REGISTER_MOUNTPOINT_COMMANDS_ROOT", "\u00c8 necessario eseguire i seguenti comandi come utente con privilegi:" },
     { "REGISTER_MOUNTPOINT_RAC_SUCCEEDED", "Registrazione del file system cluster ASM con l'infrastruttura Oracle Grid riuscita." },
     { "REGISTER_MOUNTPOINT_RAC_FAILED", "Registrazione del file system cluster ASM con l'infrastruttura Oracle Grid non riuscita." },
     { "RAC_ACFS_START_SUCCEEDED", "Esecuzione del MOUNT del file system cluster con risorse ACFS riuscita." },
     { "RAC_ACFS_START_FAILED", "Esecuzione del MOUNT del file system cluster con risorse ACFS non riuscita." },
     { "CREATE_ACFS_SNAPSHOT_SUCCESS", "Creazione dello snapshot ACFS {0} riuscita." },
     { "CREATE_ACFS_SNAPSHOT_FAILURE", "Creazione dello snapshot ACFS {0} non riuscita.\n{1}" },
     { "DELETE_ACFS_SNAPSHOT_SUCCESS", "Eliminazione dello snapshot ACFS {0} riuscita." },
     { "DELETE_ACFS_SNAPSHOT_FAILURE", "Eliminazione dello snapshot ACFS {0} non riuscita.\n{1}" }
   };

  /**
   * ListResourceBundle calls this when it loads its lookup map. getString and getObject on this
   * bundle reach it that way.
   */
  public Object[][] getContents() 
  {
    // Returns the same static array on every call, with no copy made.
    return contents;
  }
}
