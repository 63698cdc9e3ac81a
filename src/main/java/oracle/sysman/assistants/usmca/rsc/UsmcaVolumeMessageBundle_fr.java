/*
 * Supplies the French texts for the same 18 volume-operation message keys, as a ListResourceBundle
 * that ResourceBundle.getBundle picks for a French locale. getContents exposes the static contents
 * table, which the library loads into a lookup map on first use. Callers substitute the {0}
 * placeholders afterwards.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

public class UsmcaVolumeMessageBundle_fr extends ListResourceBundle

{

  /**
   * Returns the shared static array, not a copy; it is read once to build the lookup map.
   */
  public Object[][] getContents() 
    {
         return contents;
    }
    
    /**
     * In texts that hold {0}, apostrophes are written doubled (''). java.text.MessageFormat treats
     * a lone quote as the start of a quoted section and renders '' as one apostrophe. For example,
     * VOLUME_DOESNOT_EXIST formatted with VOL1 reads "Le volume VOL1 n'existe pas. Impossible
     * d'effectuer l'opération". Fragments joined with + end in a space so that sentences stay
     * separated.
     */
    static final Object[][] contents = {

	    {"VOLUME_MANDATORY", 
            "Les volumes doivent être indiqués"

	    },

    {"INVALID_VOLUME_NAME", 
            "{0} n''est pas un nom de volume valide. "+
            "Les noms de volume ne doivent pas dépasser 11 caractères et doivent commencer par une lettre. "+
            "En outre, ils ne peuvent comporter que des caractères alphanumériques et des traits de soulignement."

    },

    {"INVALID_DBHOME_NAME", 
            "{0} n''est pas un nom de volume valide pour le répertoire de base Oracle de base de données hébergée ACFS. "+
            "Les noms de volume ne doivent pas dépasser 11 caractères et doivent commencer par une lettre. "+            
            "En outre, ils ne peuvent comporter que des caractères alphanumériques et des traits de soulignement."

    },


    {"CREATE_VOLUMES_SUCCESS", 
            "Volumes créés. "+
            "Pour plus de détails, consultez {0}."

    },

    {"CREATE_VOLUME_SUCCESS", 
            "Volume {0} créé."

    },

    {"CREATE_VOLUME_FAILURE", 
            "Echec de la création du volume {0}.\n"

    },

    {"FETCH_VOLUMES_SUCCESS",
	     "Volumes extraits. "+
           "Pour plus de détails, consultez {0}."

    },

    {"VOLUME_ALREADY_EXISTS",
        "Le volume {0} existe déjà. Impossible de le recréer"

    },

    {"VOLUME_DOESNOT_EXIST",
        "Le volume {0} n''existe pas. Impossible d''effectuer l''opération"

    },


    {"ENABLE_VOLUME_SUCCESS", 
            "Volume {0} activé."

    },

    {"ENABLE_VOLUME_FAILURE", 
            "Echec de l''activation du volume {0}.\n"

    },

    {"DISABLE_VOLUME_SUCCESS", 
            "Volume {0} désactivé."

    },

    {"DISABLE_VOLUME_FAILURE", 
            "Echec de la désactivation du volume {0}.\n"

    },

    {"RESIZE_VOLUME_SUCCESS", 
            "Volume {0} redimensionné."

    },

    {"RESIZE_VOLUME_FAILURE", 
            "Echec du redimensionnement du volume {0}.\n"

    },

    {"DELETE_VOLUME_SUCCESS", 
            "Volume {0} supprimé."

    },

    {"DELETE_VOLUME_FAILURE", 
            "Echec de la suppression du volume {0}.\n"

    },

    {"ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE", 
        "L'unité de volume en cours de suppression dispose d'une ressource gérée dans Grid Infrastructure. Cela peut être dû à la présence d'un système de fichiers de cluster ASM sous-jacent. S'il est présent dans ce volume, utilisez l'option de suppression de l'ACFS dans Système de fichiers de cluster ASM ou utilisez srvctl pour arrêter et enlever la ressource ACFS."

    }
    };

  
}
