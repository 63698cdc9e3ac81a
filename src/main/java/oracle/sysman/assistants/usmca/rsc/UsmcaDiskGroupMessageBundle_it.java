/*
 * Supplies the Italian text for the disk group messages as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for an Italian locale, calls getContents on the first
 * lookup to build its key-to-text map, and callers then fetch each message by its string key. Many
 * texts are MessageFormat-style patterns whose {0} and {1} slots the caller fills, for example
 * with a disk group name, a script or a node. A key missing here is sought in the parent bundles
 * that getBundle links in, and getString throws MissingResourceException when none of them has it.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * <p> This class defines the locale sensitive message resources</p>
 *
 */
public class UsmcaDiskGroupMessageBundle_it extends ListResourceBundle
{

  /**
   * Overrides ListResourceBundle
   */
  public Object[][] getContents()
  {
    // Hands back the shared static table itself, not a copy, so the bundle sees exactly the rows
    // declared below. ListResourceBundle reads every row into its map and throws
    // NullPointerException if any key or text is null. The array is package-visible and its rows
    // can be changed in place, so an edit made before a bundle first loads shows up in that
    // bundle's messages.
    return contents;
  }
  
  /**
   * Each row is a key followed by its Italian text; the keys must match those the other locale
   * tables use, or lookups fall back to a parent bundle. If a key appeared twice, the later row
   * would replace the earlier one in the map. Literals joined with + fold into one string at
   * compile time. In patterns, '' yields one apostrophe under MessageFormat:
   * DISKGROUP_DOESNOT_EXIST with DATA reads "Il gruppo di dischi DATA non esiste. Impossibile
   * eseguire l'operazione." DBHOME_CREATION_FAILURE_RAC fills only {1}, so its detail must be
   * passed as the second argument.
   */
  static final Object[][] contents = {

    //Disk Group
    
    { "DISKGROUP_MANDATORY_FOR_CONFIGURE", "Specificare il gruppo o i gruppi di dischi per configurare ASM." },
    
    { "DISK_STRING_MANDATORY", "È necessario specificare la stringa disco" },
    
    { "DISKGROUP_NAME_MANDATORY", "Specificare il nome del gruppo di dischi" },
    
    { "DISK_LIST_MANDATORY", "È necessario specificare la lista di dischi" },
    
    { "DISKGROUP_MANDATORY", "È necessario specificare i gruppi di dischi" },

    { "DISKGROUP_ALREADY_EXISTS", "Il gruppo di dischi {0} esiste già. Impossibile crearlo di nuovo." },

    { "DISKGROUP_DOESNOT_EXIST", "Il gruppo di dischi {0} non esiste." + 
      " Impossibile eseguire l''operazione." },
 
    { "CREATE_DISKGROUPS_SUCCESS", "Creazione dei gruppi di dischi riuscita. Per i dettagli, controllare {0}." },
    
    { "CREATE_DISKGROUP_SUCCESS", "Creazione del gruppo di dischi {0} riuscita." },
   
    { "CREATE_DISKGROUP_FAILURE", "Creazione del gruppo di dischi {0} non riuscita.\n" },
    
    { "FETCH_DISKGROUPS_SUCCESS", "Recupero dei gruppi di dischi riuscito. Per i dettagli, controllare {0}." },
    
    { "FETCH_ALL_DISKS_SUCCESS", "Recupero di tutti i dischi dell''istanza riuscito. Per i dettagli, controllare {0}." },
   
    { "ADD_DISKS_SUCCESS", "Aggiunta dei dischi al gruppo di dischi {0} riuscita" },
    
    { "ADD_DISKS_FAILURE", "Aggiunta dei dischi al gruppo di dischi {0} non riuscita.\n" },

    { "DROP_DISKS_SUCCESS", "Eliminazione dei dischi dal gruppo di dischi {0} riuscita" },
    
    { "DROP_DISKS_FAILURE", "Eliminazione dei dischi dal gruppo di dischi {0} non riuscita.\n{1}" },
    
    { "MOUNT_DISKGROUP_SUCCESS", "Esecuzione del MOUNT del gruppo di dischi {0} riuscita." },

    { "MOUNT_DISKGROUP_FAILURE", "Esecuzione del MOUNT del gruppo di dischi {0} non riuscita.\n" },
   
    { "DISMOUNT_DISKGROUP_SUCCESS", "Esecuzione del NOMOUNT del gruppo di dischi {0} riuscita." },
    
    { "DISMOUNT_DISKGROUP_FAILURE", "Esecuzione del NOMOUNT del gruppo di dischi {0} non riuscita.\n" },
 
    { "DROP_DISKGROUP_SUCCESS", "Eliminazione del gruppo di dischi {0} riuscita." },

    { "DROP_DISKGROUP_FAILURE", "Eliminazione del gruppo di dischi {0} non riuscita.\n" },

    { "UPDATE_DG_ATTRIBUTES_SUCCESS", "Aggiornamento degli attributi del gruppo di dischi {0} riuscito." },

    { "UPDATE_DG_ATTRIBUTES_FAILURE", "Aggiornamento degli attributi del gruppo di dischi {0} non riuscito.\n" },

    { "ADD_TEMPLATE_SUCCESS", "Aggiunta del modello {0} al gruppo di dischi {1} riuscita." },

    { "ADD_TEMPLATE_FAILURE", "Aggiunta del modello {0} al gruppo di dischi {1} non riuscita.\n" },

    { "DROP_TEMPLATE_SUCCESS", "Eliminazione del modello {0} dal gruppo di dischi {1} riuscita." },

    { "DROP_TEMPLATE_FAILURE", "Eliminazione del modello {0} dal gruppo di dischi {1} non riuscita.\n" },

    { "DBHOME_CREATION_SUCCESS", "Creazione di ACFS per l''utilizzo con il database {0} riuscita sul gruppo di dischi {1}." },

    { "DBHOME_CREATION_FAILURE", "Creazione di ACFS per l''utilizzo con il database {0} sul gruppo di dischi {1} non riuscita." },

    { "DBHOME_SCRIPT_CREATION_SUCCESS_SI", "Per eseguire il MOUNT di ACFS per l'utilizzo con il database,"+
                                                " eseguire lo script sopra riportato come utente con privilegi o root direttamente al prompt dei comandi dell'host." },
    
    { "DBHOME_SCRIPT_CREATION_FAILURE_SI", "Impossibile creare lo script di esecuzione del MOUNT ACFS."+
                                                " Per eseguire il MOUNT del file system per l'utilizzo con il database, "+
                                                "eseguire i comandi sopra riportati come utente con privilegi o root direttamente al prompt dei comandi dell'host." },
    
    { "DBHOME_SCRIPT_CREATION_SUCCESS_RAC", "Eseguire lo script di creazione della risorsa di ACFS generato {0} " +
                                             "come utente con privilegi per creare la risorsa di ACFS con Grid Infrastructure ed eseguire il MOUNT di ACSF." +
                                             " Lo script di creazione della risorsa di ACFS deve essere eseguito solo su questo nodo: {1}." },
    
    { "DBHOME_SCRIPT_CREATION_FAILURE_RAC", "Impossibile creare lo script di creazione della risorsa di ACFS. Per creare la"+ 
                                                " risorsa con Grid Infrastructure ed eseguire il MOUNT di ACFS, "+
                                                "eseguire i comandi sopra riportati come utente con privilegi o root su questo nodo: {0}" },
    { "ASM_COMPATIBILITY_FOR_EXADATA", "Per utilizzare i dischi Exadata, è necessario che la compatibilità di ASM " +
        "sia almeno 11.1.0.7.0."},    
    { "DB_COMPATIBILITY_FOR_EXADATA", "Per utilizzare i dischi Exadata, è necessario che la compatibilità del database "+
        "sia almeno 11.1.0.7.0."},
    { "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY", "Per impostare la compatibilità del database "+
        "è necessario che la compatibilità ASM sia almeno 11.1.0.0.0."},  
    { "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY", "Per impostare la compatibilità ADVM "+
        "è necessario che la compatibilità ASM sia almeno 11.2.0.0.0."},
    { "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY", "La compatibilità del database non può essere superiore alla compatibilità ASM"}, 
    { "MINIMUM_ADVM_COMPATIBILITY", "La compatibilità ADVM deve essere almeno 11.2.0.0.0"}, 
    { "MAXIMUM_ASM_COMPATIBILITY", "La compatibilità ASM non può essere superiore a {0}"}, 
    { "MAXIMUM_DB_COMPATIBILITY", "La compatibilità del database non può essere superiore a {0}"}, 
    { "MAXIMUM_ADVM_COMPATIBILITY", "La compatibilità ADVM non può essere superiore a {0}"}, 
    { "ASM_COMPATIBILITY_LOWER_ERROR", "Impossibile ridurre la compatibilità ASM"}, 
    { "DB_COMPATIBILITY_LOWER_ERROR", "Impossibile ridurre la compatibilità del database"}, 
    { "ADVM_COMPATIBILITY_LOWER_ERROR", "Impossibile ridurre la compatibilità ADVM"},    
    { "DB_COMPATIBILITY_FOR_REPAIR_TIME", "Per impostare il tempo di correzione del disco, "+
        "è necessario che la compatibilità del database sia almeno 11.1.0.0.0."},    
    { "ASM_COMPATIBILITY_FOR_DBHOME", "Per creare un ACFS per l'utilizzo con il database, "+
        "è necessario che la compatibilità ASM sia almeno 11.2.0.0.0."},
        
    { "DB_COMPATIBILITY_ADVANCE_WARNING", "L'incremento della compatibilità del database è un'operazione irreversibile. Una volta incrementata" +
                                            " la compatibilità del database, le versioni precedenti dei database che usano questo gruppo di dischi non saranno più " +
                                            "in grado di accedere ai propri dati. Inoltre, non sarà più possibile usare questo gruppo di dischi " +
                                            "per creare versioni precedenti dei database. Si è certi di voler continuare?"},
    { "ONE_OR_MORE_DG_CREATION_FAILED", "Creazione di uno o più gruppi di dischi non riuscita.\n{0}" }, 
    
    { "INVALID_DG_NAME", "Nome del gruppo di dischi non valido. Il nome del gruppo di dischi deve avere "+
                                "una lunghezza compresa tra 1 e 30 caratteri, iniziare "+
                                "con un carattere alfabetico e contenere solo caratteri alfabetici, numeri oppure "+
                                "i caratteri '_', '#', o '$'." },
                                
    { "DBHOME_CREATION_SUCCESS_RAC", "Eseguire lo script di creazione della risorsa di ACFS {0}" +
                                        " come utente con privilegi per creare la risorsa di ACFS con Grid Infrastructure"+ 
                                        " ed eseguire il MOUNT di ACSF. Lo script"+ 
                                        " di creazione della risorsa di ACFS deve essere eseguito solo su questo nodo: {1}." },

    { "DBHOME_CREATION_FAILURE_RAC", "Creazione del file system cluster ASM non riuscita.\n{1}." },

    { "DBHOME_CREATION_FAILURE_SCRIPT_RAC", "Impossibile creare lo script di creazione della risorsa di ACFS. Eseguire"+ 
                                                " i comandi sopra riportati come utente con privilegi o root su questo nodo: {0}" },
    
    { "NO_FAILGROUP_EXTERNAL", "Non è possibile specificare il gruppo o i gruppi di errori per un gruppo di dischi con ridondanza esterna." },
    { "ASM_COMPATIBILITY_QUORUM", "Per poter specificare i dischi quorum e i gruppi di errori quorum, la compatibilità di ASM deve essere" +
        " almeno 11.2.0.0.0."},
    { "QUORUM_DISKS_REGULAR_FAILGROUP", "Impossibile aggiungere dischi quorum a un gruppo di errori normale." },
    { "QUORUM_TRUE_QUORUM_FAILGROUP", "Per aggiungere dischi a un gruppo di errori quorum, l'opzione Quorum deve essere impostata su" +
        " true." },
    { "ACFS_RESOURCE_EXISTS", "Il file system cluster ASM è già registrato come risorsa gestita in Grid Infrastructure." +
        " Lo script rimuoverà e creerà una risorsa per il file system cluster ASM con il punto di accesso specificato." },
    { "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE", "La compatibilità del database deve essere almeno ''{0}'' per una dimensione di unità di allocazione maggiore di ''{1}''. " },  
    { "DIFFERENT_ASM_MEMBER_DISK_SIZE", "Le dimensioni dei dischi selezionati non sono tali da consentire un numero uguale di blocchi di dimensione AU di {0} MB" },      

  };

}
