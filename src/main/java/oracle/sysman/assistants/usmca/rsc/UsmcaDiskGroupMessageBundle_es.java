/*
 * Supplies the Spanish text for disk group messages through the standard java.util.ResourceBundle
 * lookup. A caller asks for a key such as CREATE_DISKGROUP_SUCCESS and gets back the string paired
 * with it in the static contents table. That table is the class's only data: getContents hands it
 * to the ListResourceBundle superclass, which does the key search. Many values carry {0} or {1}
 * placeholders and doubled apostrophes in java.text.MessageFormat syntax, so arguments must be
 * supplied in the order each value expects. A key missing here falls back to a parent bundle in
 * the usual ResourceBundle chain, or ends in a MissingResourceException if no bundle in the chain
 * has it.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name: the _es suffix on the base name selects
 * it for a Spanish locale. The package, the class name and the keys in contents must therefore
 * stay in step with the base name the caller passes. If the class is renamed or moved to another
 * package, nothing fails at compile time. The lookup then quietly returns the default-locale or
 * base bundle instead, so Spanish users see another language without any error.
 */
public class UsmcaDiskGroupMessageBundle_es extends ListResourceBundle
{
  /**
   * This constructor must stay public and take no arguments, because ResourceBundle.getBundle
   * creates the bundle by reflection through it. Making it private or adding parameters makes
   * loading fail for Spanish locales. It does no work of its own, since all data lives in the
   * static contents table.
   */
  public UsmcaDiskGroupMessageBundle_es()
  {
  }
  
  /**
   * ListResourceBundle calls this method; application code does not. The superclass reads each
   * two-element row as a String key and its value, and answers getString and getObject calls from
   * those pairs. Lookups go by key, not by position, so reordering rows or moving them between the
   * section comments changes nothing. Misspelling or renaming a key makes that message unreachable
   * for Spanish users, because callers ask for it by the exact key text.
   */
  public Object [][] getContents()
  {
    // Returns the static array itself, not a copy. Every instance of the bundle shares one table,
    // and anything written into the returned rows alters that shared array.
    return contents;
  }

  /**
   * Each row is a pair: key, then Spanish text. Placeholders are filled by argument index. For
   * example, ADD_TEMPLATE_SUCCESS with arguments ("T1", "DATA") reads "La plantilla T1 se ha
   * agregado correctamente al grupo de discos DATA", so the template name must come first. Under
   * MessageFormat a doubled apostrophe prints as one, so ''{0}'' given "11.1" yields '11.1'.
   * Accented letters are written as Unicode escapes, which the compiler turns into single
   * characters, keeping the source ASCII. Several failure texts end in \n, so any text placed
   * after them begins on a new line.
   */
  static final Object[][] contents = {
    
    //====================================================================
    // START OF MESSAGES
    //====================================================================
    
    //
    // Messages for Configure ASM
    //
    { "DISKGROUP_MANDATORY_FOR_CONFIGURE", "Se debe especificar el grupo de discos para configurar ASM."},
    { "DISK_STRING_MANDATORY",              "Se debe especificar la cadena de disco"},
    { "DISKGROUP_NAME_MANDATORY",           "Se debe especificar el nombre del grupo de discos"},
    { "DISK_LIST_MANDATORY",                "Se debe especificar la lista de discos"},
    { "DISKGROUP_MANDATORY",                "Se deben especificar los grupos de disco"},
    
    //
    // Create Diskgroup Details
    //
    { "DISKGROUP_ALREADY_EXISTS",           "Ya existe el grupo de discos {0}. No se puede volver a crear"},
    { "DISKGROUP_DOESNOT_EXIST",            "No existe el grupo de discos {0}. No se puede realizar la operaci\u00f3n"},
    { "CREATE_DISKGROUPS_SUCCESS",          "Los grupos de discos se han creado correctamente. Consulte {0} para obtener m\u00e1s informaci\u00f3n."},
    { "CREATE_DISKGROUP_SUCCESS",           "El grupo de discos {0} se ha creado correctamente."},
    { "CREATE_DISKGROUP_FAILURE",           "Fallo al crear el grupo de discos {0}.\n"},
    
    //
    //Fetch Diskgroups Details
    //
    { "FETCH_DISKGROUPS_SUCCESS",           "Los grupos de discos se han recuperado correctamente. Consulte {0} para obtener m\u00e1s informaci\u00f3n."},
    { "FETCH_ALL_DISKS_SUCCESS",            "Todos los discos de la instancia se han recuperado correctamente. Consulte {0} para obtener m\u00e1s informaci\u00f3n."},
    
    //
    // Add Disks To Diskgroups
    //
    { "ADD_DISKS_SUCCESS",                  "Los discos se han agregado correctamente al grupo de discos {0}"},
    { "ADD_DISKS_FAILURE",                  "Fallo al sumar discos al grupo de discos {0}.\n"},
    
    //
    // Drop Disks From Diskgroups
    //
    { "DROP_DISKS_SUCCESS",                 "Los discos se han borrado correctamente del grupo de discos {0}"},
    { "DROP_DISKS_FAILURE",                 "Fallo al borrar discos del grupo de discos {0}.\n{1}"},
    
    //
    // Mount Diskgroup
    //
    { "MOUNT_DISKGROUP_SUCCESS",            "El grupo de discos {0} se ha montado correctamente."},
    { "MOUNT_DISKGROUP_FAILURE",            "Fallo al montar el grupo de discos {0}.\n"},

    //
    // Dismount Diskgroup
    //
    { "DISMOUNT_DISKGROUP_SUCCESS",         "El grupo de discos {0} se ha desmontado correctamente."},
    { "DISMOUNT_DISKGROUP_FAILURE",         "Fallo al desmontar el grupo de discos {0}.\n"},
    
    //
    // Drop Diskgroup
    //
    { "DROP_DISKGROUP_SUCCESS",             "El grupo de discos {0} se ha borrado correctamente."},
    { "DROP_DISKGROUP_FAILURE",             "Fallo al borrar el grupo de discos {0}.\n"},

    //
    // Update Diskgroup
    //
    { "UPDATE_DG_ATTRIBUTES_SUCCESS",       "Los atributos del grupo de discos {0} se han actualizado correctamente."},
    { "UPDATE_DG_ATTRIBUTES_FAILURE",       "Fallo al actualizar los atributos del grupo de discos {0}.\n"},
    
    //
    // Create Template Diskgroup
    //
    { "ADD_TEMPLATE_SUCCESS",               "La plantilla {0} se ha agregado correctamente al grupo de discos {1}"},
    { "ADD_TEMPLATE_FAILURE",               "Fallo al agregar la plantilla {0} al grupo de discos {1}.\n"},
    //
    // Drop Template Diskgroup
    //
    { "DROP_TEMPLATE_SUCCESS",              "La plantilla {0} se ha borrado correctamente del grupo de discos {1}"},
    { "DROP_TEMPLATE_FAILURE",              "Fallo al borrar la plantilla {0} del grupo de discos {1}.\n"},
      
    //
    // ACFS for database use
    //
    { "DBHOME_CREATION_SUCCESS",           "El ACFS para uso de la base de datos {0} se ha creado correctamente en el grupo de discos {1}."},
    { "DBHOME_CREATION_FAILURE",           "Fallo de creaci\u00f3n de ACFS para uso de la base de datos {0} en el grupo de discos {1}."},
    { "DBHOME_SCRIPT_CREATION_SUCCESS_SI","Para montar el ACFS de uso de la base de datos, ejecute el script anterior como usuario con privilegios/ra\u00edz directamente en el s\u00edmbolo del sistema del host."},
    { "DBHOME_SCRIPT_CREATION_FAILURE_SI","No se ha podido crear el script de montaje de ACFS. Para montar el sistema de archivos para uso de la base de datos, ejecute los comandos que aparecen anteriormente como usuario con privilegios/ra\u00edz directamente en el s\u00edmbolo del sistema del host."},



    { "DBHOME_SCRIPT_CREATION_SUCCESS_RAC","Ejecute el script de creaci\u00f3n de recursos de ACFS generado {0} como usuario con privilegios para crear el recurso de ACFS con la infraestructura de grid y montar el ACFS. El script de creaci\u00f3n de recursos de ACFS solo necesita ejecutarse en este nodo: {1}."},

    { "DBHOME_SCRIPT_CREATION_FAILURE_RAC","No se ha podido crear un script de creaci\u00f3n de recursos de ACFS. Para crear ACFS con la infraestructura de grid y montar el ACFS, ejecute los comandos que aparecen anteriormente como usuario con privilegios/ra\u00edz en este nodo: {0}"},


    //
    //Check prerequisites -- First row refers to compatible.asm
    //
    { "ASM_COMPATIBILITY_FOR_EXADATA",      "La compatibilidad de ASM debe ser al menos con 11.1.0.7.0 para utilizar discos Exadata"},
    { "DB_COMPATIBILITY_FOR_EXADATA",       "La compatibilidad de la base de datos debe ser al menos con 11.1.0.7.0 para utilizar discos Exadata"},
    { "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY","La compatibilidad de ASM debe ser al menos con 11.1.0.0.0 para definir la compatibilidad de la base de datos"},
    { "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY","La compatibilidad de ASM debe ser al menos con 11.2.0.0.0 para definir la compatibilidad de ADVM"},
    { "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY","La compatibilidad de la base de datos no puede ser superior a la compatibilidad de ASM"},
    { "MINIMUM_ADVM_COMPATIBILITY","La compatibilidad de ADVM debe ser al menos con 11.2.0.0.0"},
    { "MAXIMUM_ASM_COMPATIBILITY","La compatibilidad de ASM no puede ser superior a {0}"},
    { "MAXIMUM_DB_COMPATIBILITY","La compatibilidad de la base de datos no puede ser superior a {0}"},
    { "MAXIMUM_ADVM_COMPATIBILITY","La compatibilidad de ADVM no puede ser superior a {0}"},
    { "ASM_COMPATIBILITY_LOWER_ERROR","La compatibilidad de ASM no se puede reducir"},
    { "DB_COMPATIBILITY_LOWER_ERROR","La compatibilidad de la base de datos no se puede reducir"},
    { "ADVM_COMPATIBILITY_LOWER_ERROR","La compatibilidad de ADVM no se puede reducir"},
    { "DB_COMPATIBILITY_FOR_REPAIR_TIME","La compatibilidad de la base de datos debe ser al menos 11.1.0.0.0 para definir el tiempo de reparaci\u00f3n de disco"},
    { "ASM_COMPATIBILITY_FOR_DBHOME","La compatibilidad de ASM debe ser al menos de la versi\u00f3n 11.2.0.0.0 para crear ACFS para uso de la base de datos"},
    { "DB_COMPATIBILITY_ADVANCE_WARNING", "Una vez avanzada, la compatibilidad de base de datos es un paso irreversible. Una vez que la compatibilidad de base de datos avance, cualquier versi\u00f3n anterior de bases de datos que use este grupo de discos no podr\u00e1n volver a acceder a sus datos. Adem\u00e1s, tampoco podr\u00e1 volver a usar este grupo de discos con versiones anteriores de las bases de datos. \u00bfSeguro que desea continuar?"},

    //
    // Multiple or create Diskgroup task
    //
    { "ONE_OR_MORE_DG_CREATION_FAILED",     "Fallo al crear uno o m\u00e1s discos de grupos.\n{0}"},
    { "INVALID_DG_NAME", "Nombre del grupo de discos no v\u00e1lido. Debe tener de 1 a 30 caracteres de longitud. Debe empezar por un car\u00e1cter alfab\u00e9tico e incluir solo caracteres alfab\u00e9ticos, n\u00fameros o los caracteres '_', '#' o '$'."},
    { "DBHOME_CREATION_SUCCESS_RAC", "Ejecute el script de creaci\u00f3n de recursos de ACFS {0} como usuario con privilegios para crear el recurso de ACFS con la infraestructura de grid y montar el ACFS. El script de creaci\u00f3n de recursos de ACFS solo necesita ejecutarse en este nodo: {1}."},
    { "DBHOME_CREATION_FAILURE_RAC", "Fallo al crear el sistema de archivos de cluster de ASM.\n{1}."},
    { "DBHOME_CREATION_FAILURE_SCRIPT_RAC", "No se ha podido crear el script de creaci\u00f3n de recursos de ACFS. Ejecute los comandos que aparecen anteriormente como usuario con privilegios/ra\u00edz en este nodo: {0}"},
    { "NO_FAILGROUP_EXTERNAL", "No se pueden especificar los grupos de fallos para los grupos de discos con redundancia externa"},
    { "ASM_COMPATIBILITY_QUORUM", "La compatibilidad de ASM debe ser al menos con 11.2.0.0.0 para especificar los discos de qu\u00f3rum y grupos de fallos de qu\u00f3rum"},
    { "QUORUM_DISKS_REGULAR_FAILGROUP", "No puede agregar discos de quorum a un grupo de fallos normal"},
    { "QUORUM_TRUE_QUORUM_FAILGROUP", "Debe definir el quorum en true para agregar discos a un grupo de fallos de quorum"},
    { "ACFS_RESOURCE_EXISTS",      "El sistema de archivos de cluster de ASM ya est\u00e1 registrado como recurso gestionado en la infraestructura de grid. "+
                                  "El script eliminar\u00e1 y crear\u00e1 un recurso para el sistema de archivos de cluster de ASM con el punto de montaje especificado."},
    { "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE", "La compatibilidad de base de datos debe ser al menos con ''{0}'' para un tama\u00f1o de unidad de asignaci\u00f3n superior a ''{1}''. "},
    { "DIFFERENT_ASM_MEMBER_DISK_SIZE", "El tama\u00f1o de los discos seleccionados no es el mismo para poder permitir un mismo n\u00famero de bloques de tama\u00f1o de AU de {0}MB."}


    
    //====================================================================
    // END OF MESSAGES
    //====================================================================
  };

}
