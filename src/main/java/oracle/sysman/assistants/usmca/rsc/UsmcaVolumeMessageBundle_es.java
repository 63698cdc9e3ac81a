/*
 * Supplies the Spanish texts for the same 18 volume-operation message keys, as a
 * ListResourceBundle that ResourceBundle.getBundle picks for a Spanish locale. getContents exposes
 * the static contents table, which the library turns into a lookup map on first use. Texts carry
 * {0} wherever the caller's argument, such as a volume name, is substituted.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

public class UsmcaVolumeMessageBundle_es extends ListResourceBundle

{

  /**
   * Returns the static array itself; the library reads it once when it builds its map.
   */
  public Object[][] getContents() 
    {
         return contents;
    }
    
    /**
     * Long messages are split with + into fragments that join into one string per key, so every
     * fragment except the last must end in a space. Example: CREATE_VOLUME_SUCCESS formatted with
     * VOL1 through java.text.MessageFormat gives "El volumen VOL1 se ha creado correctamente.".
     * The *_FAILURE texts end with \n, so anything printed after them starts on a new line.
     */
    static final Object[][] contents = {

	    {"VOLUME_MANDATORY", 
            "Se deben especificar volúmenes"

	    },

    {"INVALID_VOLUME_NAME", 
            "{0} es un nombre de volumen no válido. "+
            "Los nombres de volumen no deben tener más de 11 de caracteres de longitud, "+
            "y deben empezar con un carácter alfabético y "+
            "contener sólo caracteres alfanuméricos y de subrayado."

    },

    {"INVALID_DBHOME_NAME", 
            "{0} es un nombre de volumen no válido para el directorio raíz de la base de datos alojada de ACFS. "+
            "Los nombres de volumen no deben tener más de 11 caracteres de longitud, "+
            "y deben empezar con una carácter alfabético y "+
            "contener sólo caracteres alfanuméricos y subrayado."

    },


    {"CREATE_VOLUMES_SUCCESS", 
            "Los volúmenes se han creado correctamente. "+
            "Consulte {0} para obtener más información."

    },

    {"CREATE_VOLUME_SUCCESS", 
            "El volumen {0} se ha creado correctamente."

    },

    {"CREATE_VOLUME_FAILURE", 
            "Fallo al crear el volumen {0}.\n"

    },

    {"FETCH_VOLUMES_SUCCESS",
	     "Los volúmenes se han recuperado correctamente. "+
           "Consulte {0} para obtener más información."

    },

    {"VOLUME_ALREADY_EXISTS",
        "Ya existe el volumen {0}. No se puede volver a crear"

    },

    {"VOLUME_DOESNOT_EXIST",
        "No existe el volumen {0}. No se puede realizar la operación"

    },


    {"ENABLE_VOLUME_SUCCESS", 
            "El volumen {0} se ha activado correctamente."

    },

    {"ENABLE_VOLUME_FAILURE", 
            "Fallo al activar el volumen {0}.\n"

    },

    {"DISABLE_VOLUME_SUCCESS", 
            "El volumen {0} se ha desactivado correctamente."

    },

    {"DISABLE_VOLUME_FAILURE", 
            "Fallo al desactivar el volumen {0}.\n"

    },

    {"RESIZE_VOLUME_SUCCESS", 
            "Se ha cambiado el tamaño del volumen {0} correctamente."

    },

    {"RESIZE_VOLUME_FAILURE", 
            "Fallo al cambiar el tamaño del volumen {0}.\n"

    },

    {"DELETE_VOLUME_SUCCESS", 
            "El volumen {0} se ha suprimido correctamente."

    },

    {"DELETE_VOLUME_FAILURE", 
            "Fallo al suprimir el volumen {0}.\n"

    },

    {"ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE", 
        "El dispositivo de volumen que se va a suprimir tiene un recurso gestionado en la infraestructura de grid. Esto puede deberse a la presencia de un sistema de archivos de cluster de ASM subyacente. Si ACFS está presente en este volumen, utilice la opción de supresión de ACFS en el sistema de archivos de cluster de ASM o utilice srvctl para parar y eliminar el recurso de ACFS."

    }
    };

  
}
