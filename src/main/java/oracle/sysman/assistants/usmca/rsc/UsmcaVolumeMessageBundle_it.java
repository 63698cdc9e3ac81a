/*
 * Supplies the Italian texts for the same 18 volume-operation message keys, as a
 * ListResourceBundle that ResourceBundle.getBundle picks for an Italian locale. getContents
 * exposes the static contents table, which the library turns into a lookup map on first use.
 * Callers fill the {0} placeholders with an argument such as a volume name.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

public class UsmcaVolumeMessageBundle_it extends ListResourceBundle

{

  /**
   * Returns the static array itself; ListResourceBundle reads it once when building its map.
   */
  public Object[][] getContents() 
    {
         return contents;
    }
    
    /**
     * Each row is a {key, text} pair; a repeated key would keep only its last text in the loaded
     * map. In texts with {0}, an apostrophe is doubled for MessageFormat: VOLUME_DOESNOT_EXIST
     * formatted with VOL1 gives "Volume VOL1 inesistente. Impossibile eseguire l'operazione.". The
     * *_FAILURE texts end with \n, so following output starts on a new line.
     */
    static final Object[][] contents = {

	    {"VOLUME_MANDATORY", 
            "È necessario specificare i volumi"

	    },

    {"INVALID_VOLUME_NAME", 
            "{0} è un nome volume non valido. "+
            "I nomi volume non devono superare 11 caratteri "+
            "di lunghezza, devono iniziare con un carattere alfabetico e "+
            "possono contenere solo caratteri alfanumerici e di sottolineatura."

    },

    {"INVALID_DBHOME_NAME", 
            "{0} è un nome volume non valido per una home di database definita in ACFS. "+
            "I nomi volume non devono superare 11 caratteri "+
            "di lunghezza, devono iniziare con un carattere alfabetico e "+
            "possono contenere solo caratteri alfanumerici e di sottolineatura."

    },


    {"CREATE_VOLUMES_SUCCESS", 
            "Creazione dei volumi riuscita. "+
            "Per i dettagli, controllare {0}."

    },

    {"CREATE_VOLUME_SUCCESS", 
            "Creazione del volume {0} riuscita."

    },

    {"CREATE_VOLUME_FAILURE", 
            "Creazione del volume {0} non riuscita.\n"

    },

    {"FETCH_VOLUMES_SUCCESS",
	     "Recupero dei volumi riuscito. "+
           "Per i dettagli, controllare {0}."

    },

    {"VOLUME_ALREADY_EXISTS",
        "Il volume {0} esiste già. Impossibile crearlo di nuovo."

    },

    {"VOLUME_DOESNOT_EXIST",
        "Volume {0} inesistente. Impossibile eseguire l''operazione."

    },


    {"ENABLE_VOLUME_SUCCESS", 
            "Abilitazione del volume {0} riuscita."

    },

    {"ENABLE_VOLUME_FAILURE", 
            "Abilitazione del volume {0} non riuscita.\n"

    },

    {"DISABLE_VOLUME_SUCCESS", 
            "Disabilitazione del volume {0} riuscita."

    },

    {"DISABLE_VOLUME_FAILURE", 
            "Disabilitazione del volume {0} non riuscita.\n"

    },

    {"RESIZE_VOLUME_SUCCESS", 
            "Ridimensionamento del volume {0} riuscito."

    },

    {"RESIZE_VOLUME_FAILURE", 
            "Ridimensionamento del volume {0} non riuscito.\n"

    },

    {"DELETE_VOLUME_SUCCESS", 
            "Eliminazione del volume {0} riuscita."

    },

    {"DELETE_VOLUME_FAILURE", 
            "Eliminazione del volume {0} non riuscita.\n"

    },

    {"ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE", 
        "Il dispositivo di volume che si sta eliminando include una risorsa gestita in Grid Infrastructure. Ciò può essere dovuto alla presenza di un file system cluster ASM di base. Se ACFS è presente in questo volume, utilizzare l'opzione di eliminazione di ACFS nel file system cluster ASM oppure utilizzare srvctl per arrestare e rimuovere la risorsa ACFS."

    }


    };

  
}
