/*
 * Supplies the Spanish text for the assistant's error, warning and success messages as a single
 * lookup table. Each row pairs a key with a message pattern. Most keys are ASMCAErrorCode
 * constants; others are built from one of those codes by ResourceKey.cause or ResourceKey.action,
 * giving cause or action text for the same message. The static table is filled once when the class
 * initialises and is handed out unchanged by getData. The `_es` suffix follows the ResourceBundle
 * naming convention for a Spanish-locale variant of a base bundle.
 */
package oracle.sysman.assistants.usmca.rsc;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class ASMCAErrorResID_es extends ApplicationResourceBundle
{
   /**
    * Each row is a two-element array: key first, Spanish pattern second. Placeholders such as {0},
    * {1} and {2} are argument positions to be filled at format time. Cause rows usually carry the
    * next index after their main message. For example, the CREATE_VOLUME_FAILURE message uses {0}
    * while its cause is "{1}". If one argument list such as ("VOL1", "disk full") serves both, the
    * message reads "Fallo al crear el volumen VOL1." and the cause reads "disk full". Some keys
    * occur in more than one row, so search for every row with a key before editing its text.
    * Patterns containing '' around a placeholder are written that way because, under
    * java.text.MessageFormat, a single quote begins quoted text and a doubled quote yields one
    * literal quote.
    */
   static final Object[][] contents = {
            {   ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE,
                      "Fallo al configurar el par\u00e1metro " +"{0}."
            },
            {   ResourceKey.cause(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE),
                     "{1}" },
            {   ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS,
                   "Los grupos de discos se han creado correctamente. "+ 
                   "Consulte {0} para obtener m\u00E1s informaci\u00F3n."
            } ,
            {   ASMCAErrorCode.CREATE_DISKGROUP_FAILURE,
                    "Fallo al crear el grupo de discos {0}.\n{1}"
            },
            {   ASMCAErrorCode.INVALID_DG_NAME, 
                "Nombre del grupo de discos no v\u00E1lido: {0}"
            },
            {   ResourceKey.cause(ASMCAErrorCode.INVALID_DG_NAME), 
                "Nombre del grupo de discos no v\u00E1lido. Debe tener de 1 " +
                "a 30 caracteres de longitud. Debe empezar por un car\u00E1cter alfab\u00E9tico " +
                "e incluir solo caracteres " +
                "alfab\u00E9ticos, n\u00FAmeros o el car\u00E1cter \'_\'."
            },
            {   ASMCAErrorCode.DISKGROUP_ALREADY_EXISTS, 
                    "Ya existe el grupo de discos {0}. No se puede volver a crear."
            },
            {  ASMCAErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE,
               "El tama\u00F1o de los discos seleccionados no es el mismo para poder permitir un mismo n\u00FAmero de bloques de tama\u00F1o de AU de {0}MB."
            },
            {  ASMCAErrorCode.DBHOME_CREATION_FAILURE,
               "Fallo de creaci\u00F3n de ACFS para uso de la base de datos {0} " +
               "en el grupo de discos {1}.",
            },
            {   ResourceKey.cause(ASMCAErrorCode.DBHOME_CREATION_FAILURE),
                    "{2}"},
            {   ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_SI,
              "No se ha podido crear el script de montaje de ACFS. Para " +
              "montar el sistema de archivos para uso de la base de datos," +
              " ejecute los comandos que aparecen " +
              "anteriormente como usuario con privilegios/ra\u00EDz directamente " +
              "en el s\u00EDmbolo del sistema del host." 
            }, 
            {   ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, 
                "Se ha producido una excepci\u00F3n al procesar la solicitud. " 
            },
            {   ResourceKey.cause(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE), 
                    "{0}"
            },
            {   ASMCAErrorCode.ADD_DISKS_FAILURE, 
                    "Fallo al sumar discos al grupo de discos {0}.\n{1}"
                    
            },
            {   ASMCAErrorCode.DISKGROUP_DOESNOT_EXIST, 
                    "No existe el grupo de discos {0}. No se puede realizar la operaci\u00F3n"
            },
            {   ASMCAErrorCode.DROP_DISKS_FAILURE, 
                    "Fallo al borrar discos del grupo de discos {0}.\n{1}"
            },
            {   ASMCAErrorCode.MOUNT_DISKGROUP_FAILURE, 
                    "Fallo al montar el grupo de discos {0}.\n{1}"
            },
            {   ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE, 
                    "Fallo al desmontar el grupo de discos {0}.\n{1}"
            },
            {   ASMCAErrorCode.DROP_DISKGROUP_FAILURE, 
                    "Fallo al borrar el grupo de discos {0}.\n{1}"
            },
            {   ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE, 
                    "Fallo al actualizar los atributos del grupo de discos {0}.\n{1}" 
            },
            {   ASMCAErrorCode.ADD_TEMPLATE_FAILURE, 
                    "Fallo al agregar la plantilla {0} al grupo de discos {1}." + 
                    "\n{2}" 
            },
            {   ASMCAErrorCode.DROP_TEMPLATE_FAILURE, 
                    "Fallo al borrar la plantilla {0} del grupo de discos {1}." + 
                    "\n{2}" 
            },
            {   ASMCAErrorCode.DBHOME_CREATION_SUCCESS,
                           "El ACFS para uso de la base de datos {0} se ha creado " +
                           "correctamente en el grupo de discos {1}."},
            {   ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS,
                   "Los grupos de discos se han recuperado correctamente. "+ 
                   "Consulte {0} para obtener m\u00E1s informaci\u00F3n."
            } ,

            {   ASMCAErrorCode.ADD_DISKS_SUCCESS, 
                    "Los discos se han agregado correctamente al grupo de discos {0}"
            },
            {   ASMCAErrorCode.DROP_DISKS_SUCCESS, 
                    "Los discos se han borrado correctamente del grupo de discos {0}"
            },
            {   ASMCAErrorCode.FETCH_ALL_DISKS_SUCCESS,
                   "Todos los discos de la instancia se han recuperado correctamente. " +
                   "Consulte {0} para obtener m\u00E1s informaci\u00F3n."
            },
           {   ASMCAErrorCode.MOUNT_DISKGROUP_SUCCESS, 
                    "El grupo de discos {0} se ha montado correctamente."
            },
            {   ASMCAErrorCode.DISMOUNT_DISKGROUP_SUCCESS, 
                    "El grupo de discos {0} se ha desmontado correctamente."
            },
            {   ASMCAErrorCode.DROP_DISKGROUP_SUCCESS, 
                    "El grupo de discos {0} se ha borrado correctamente."
            },
            {   ASMCAErrorCode.ADD_TEMPLATE_SUCCESS, 
                    "La plantilla {0} se ha agregado correctamente al grupo de discos {1}"
            },
            {   ASMCAErrorCode.DROP_TEMPLATE_SUCCESS, 
                    "La plantilla {0} se ha borrado correctamente del grupo de discos {1}"
            },
            {   ASMCAErrorCode.GENERIC_CRS_FAILURE, 
                    "Fallo gen\u00E9rico al interactuar con CRS. Detalles {0}"
            },
            {   ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC, 
                    "No se ha podido comprobar el estado de montaje del sistema " +
                    "de archivos de cluster de ASM. No se ha podido conectar a la instancia de ASM. " 
            },
            {   ResourceKey.cause(ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC),
                    "{0}"
            },
            {   ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC, 
                    "No se puede borrar un grupo de discos que est\u00E9 utilizando" +
                    " el sistema de archivos de cluster de ASM montado. " 
            },
            {   ResourceKey.action(ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC),
                    "Desmonte el ACFS subyacente y vuelva a intentar la operaci\u00F3n." 
            },
            {   ASMCAErrorCode.REMOTE_DISMOUNT_FAILED_RAC, 
             "Fallo al desmontar el grupo de discos en el nodo remoto"
            },
            {   ASMCAErrorCode.INSTANCE_VIEW_ERROR, 
             "La consulta de instancia de gv$instance no ha producido ning\u00FAn resultado"
            },
            {   ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
                    "No se ha podido conectar a la instancia de ASM correspondiente."
            },               
            {   ResourceKey.cause(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM),
                    "{0}"},
            {   ASMCAErrorCode.DBHOME_SCRIPT_CREATION_SUCCESS_RAC,
              "Ejecute el script de creaci\u00F3n de recursos de ACFS {0} " +
              "generado como usuario con privilegios/ra\u00EDz para crear el " +
              "recurso de ACFS con la infraestructura de grid y montar el " +
              "ACFS. El script de creaci\u00F3n de recursos de ACFS solo " +
              "necesita ejecutarse en este nodo: {1}."
            },
            {   ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_RAC,
              "No se ha podido crear un script de creaci\u00F3n de recursos " +
              "de ACFS. Para crear el recurso de ACFS con la infraestructura " +
              "de grid y montar el ACFS, ejecute " +
              "los comandos que aparecen anteriormente como usuario con " +
              "privilegios/ra\u00EDz en este nodo: {0}"
             },
            {   ASMCAErrorCode.QUORUM_DISKS_REGULAR_FAILGROUP,
                    "No puede agregar discos de quorum a un grupo de fallos normal"
            },
            {   ASMCAErrorCode.DG_DIALOG_SELECT_QUORUM,
                    "Debe seleccionar una opci\u00F3n de quorum para el disco {0} para agregarlo al grupo de fallos de quorum {1}"
            },
            {   ASMCAErrorCode.DG_DIALOG_ADD_DISKS_MIN,
                    "Seleccione uno o m\u00E1s discos para agregar al grupo de discos"
            },
            {   ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL,
                    "Necesita al menos un disco, que no sea de quorum, para crear un grupo de discos con redundancia externa"
            },
            {   ASMCAErrorCode.DG_DIALOG_MIN_DISKS_NORMAL,
                    "Necesita discos de al menos dos grupos de fallos diferentes, que no sean discos de quorum ni grupos de fallos de quorum, para poder crear un grupo de discos con redundancia normal"
            },
            {   ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH_OR_FLEX,
                    "Necesita discos de al menos tres grupos de fallos diferentes que no sean discos de quorum ni " +
                    "grupos de fallos de quorum para crear un grupo de discos con redundancia alta o flexible." 
            },
            {   ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN,
                    "Seleccione uno o m\u00E1s discos para agregar desde el grupo de discos"
            },
            {   ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH,
                    "Necesita discos de al menos tres grupos de fallos diferentes, que no sean discos de quorum ni grupos de fallos de quorum, para crear un grupo de discos con redundancia alta"
            },
            {   ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN,
                    "Seleccione uno o m\u00E1s discos para agregar desde el grupo de discos"
            },
            {   ASMCAErrorCode.ASM_COMPATIBILITY_FOR_EXADATA,
                    "La compatibilidad de ASM debe ser al menos de la versi\u00F3n {0} para utilizar discos Exadata"
            },
            {   ASMCAErrorCode.DB_COMPATIBILITY_FOR_EXADATA,
                    "La compatibilidad de la base de datos debe ser al menos de la versi\u00F3n {0} para utilizar discos Exadata"
            },
            {   ASMCAErrorCode.MAXIMUM_ASM_COMPATIBILITY,
                    "La compatibilidad de ASM no puede ser superior a {0}"
            },
            {   ASMCAErrorCode.MAXIMUM_DB_COMPATIBILITY,
                    "La compatibilidad de la base de datos no puede ser superior a {0}"
            },
            {   ASMCAErrorCode.MAXIMUM_ADVM_COMPATIBILITY,
                    "La compatibilidad de ADVM no puede ser superior a {0}"
            },
            {   ASMCAErrorCode.ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY,
                    "La compatibilidad de ASM debe ser al menos de la versi\u00F3n {0} para definir la compatibilidad de ADVM"
            },
            {   ASMCAErrorCode.ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY,
                    "La compatibilidad de la base de datos no puede ser superior a la compatibilidad de ASM"
            },
            {   ASMCAErrorCode.DB_COMPATIBILITY_FOR_HIGH_AU_SIZE,
                    "La compatibilidad de base de datos debe ser al menos con \'\'{0}\'\' para " +
                    "un tama\u00F1o de unidad de asignaci\u00F3n superior a \'\'{1}\'\'."
            },
            {   ASMCAErrorCode.MINIMUM_ADVM_COMPATIBILITY,
                    "La compatibilidad de ADVM debe ser al menos de la versi\u00F3n {0}"
            },
            {   ASMCAErrorCode.ASM_COMPATIBILITY_QUORUM,
                    "La compatibilidad de ASM debe ser de al menos {0} para utilizar discos de cu\u00F3rum."
            },
            {  ASMCAErrorCode.INVALID_VALUE,
               "Se ha especificado un valor no v\u00E1lido para {0}."
            },
            {  ASMCAErrorCode.SERVICED_DATABASES_DISKGROUP_RAC_ERROR,
                "No hay instancias de base de datos servidas por el grupo de discos \"{0}\"."
            },
            {  ASMCAErrorCode.CLUSTER_STATUS_DISKGROUP_RAC_ERROR,
                "No se ha podido recuperar el estado de montaje del grupo de discos \"{0}\"."
            },
            {  ASMCAErrorCode.LABEL_DISKS_ERROR_MSG,
                "Fallo al etiquetar los discos.\n{0}"
            },
            {  ASMCAErrorCode.LABEL_DISKS_NO_DISKS_SELECTED_ERROR_MSG,
                "Seleccione al menos un disco para etiquetar." 
            },
            {  ASMCAErrorCode.LABEL_DISKS_LABEL_MISSING_MSG,
                "No se ha especificado una etiqueta para los siguientes discos: {0}" 
            },
            {  ASMCAErrorCode.LABEL_DISKS_LABEL_REPEATED_MSG,
                "Las siguientes etiquetas de los discos seleccionados est\u00E1n repetidas: {0}" 
            },
            {  ASMCAErrorCode.LABEL_DISKS_LABEL_ALREADY_USED_ERROR_MSG,
                "el nombre de etiqueta {0} ya est\u00E1 en uso." 
            },
            {  ASMCAErrorCode.LABEL_DISKS_SUCCESS,
                "Las etiquetas de discos se han creado correctamente. "+ 
                "Consulte {0} para obtener m\u00E1s informaci\u00F3n."
            },
            {   ASMCAErrorCode.CLEAR_LABELS_NO_DISKS_SELECTED_ERROR_MSG,
                "Seleccione al menos un disco para borrar su etiqueta."
            },
            {   ASMCAErrorCode.CLEAR_LABELS_ERROR_MSG,
                "Fallo al borrar las etiquetas.\n{0}"
            },
            {   ASMCAErrorCode.CLEAR_LABEL_SUCCESS,
               "Las etiquetas de discos se han borrado correctamente. " +
               "Consulte {0} para obtener m\u00E1s informaci\u00F3n."
            },
            {  ASMCAErrorCode.NULL_VALUE,
                "{0} no puede estar vac\u00EDo."
            },
            {  ASMCAErrorCode.INVALID_DBHOME_NAME,
                "{0} es un nombre de volumen no v\u00E1lido para el directorio " +
               "ra\u00EDz de la base de datos alojada de ACFS. Los nombres de volumen " +
               "no deben tener m\u00E1s de 11 caracteres de longitud, y deben empezar con una " +
               "car\u00E1cter alfab\u00E9tico y contener s\u00F3lo caracteres alfanum\u00E9ricos y " +
               "subrayado."
            },
            {  ASMCAErrorCode.INVALID_ACFS_USER_NAME,
                "Fallo al validar el nombre de usuario.\n{0}"
            },
            {  ASMCAErrorCode.INVALID_ACFS_GROUP_NAME,
                "Fallo al validar el nombre de grupo.\n{0}"
            },
            {  ASMCAErrorCode.MOUNTPOINT_ABSOLUTE_MESSAGE,
                "El punto de montaje para el sistema de archivos de cluster " +
               "de ASM debe ser una ruta de acceso absoluta."
            },
            {  ASMCAErrorCode.INVALID_MOUNTPOINT,
                "Punto de montaje no v\u00E1lido."
            },
            {  ASMCAErrorCode.MOUNTPOINT_INUSE,
                "El punto de montaje especificado ya lo est\u00E1 utilizando otro sistema de archivos."
            },
            {  ASMCAErrorCode.MOUNTPOINT_IS_FILE,
                "El punto de montaje especificado no puede ser un archivo."
            },
            {  ASMCAErrorCode.MOUNTPOINT_INUSE_RAC_SOMENODES,
                "El punto de montaje especificado ya lo est\u00E1 utilizando otro sistema de archivos en algunos nodos."
            },
            {  ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_RAC_SOMENODES,
               "El punto de montaje especificado no est\u00E1 vac\u00EDo en los nodos \'\'{0}\'\'. " +
               "Haga clic en S\u00ED para continuar y utilizar el punto de montaje especificado."
            },
            {  ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_SI,
               "El punto de montaje especificado no est\u00E1 vac\u00EDo. " +
               "Haga clic en S\u00ED para continuar y utilizar el punto de montaje especificado."
            },
            {  ASMCAErrorCode.DISKGROUP_MANDATORY,
                "Se deben especificar los grupos de disco"
            },
            {  ASMCAErrorCode.NO_FAILGROUP_EXTERNAL,
                "No puede especificar grupos de fallos para los grupos de discos de redundancia externa"
            },
            {  ASMCAErrorCode.DISKGROUP_NAME_MANDATORY,
               "Se debe especificar el nombre del grupo de discos"
            },
            {  ASMCAErrorCode.DISK_LIST_MANDATORY,
                "Se debe especificar la lista de discos"
            },
            {   ASMCAErrorCode.CREATE_VOLUME_FAILURE,
                    "Fallo al crear el volumen {0}."},
            {   ResourceKey.cause(ASMCAErrorCode.CREATE_VOLUME_FAILURE),
                    "{1}" },
            {   ASMCAErrorCode.VOLUME_ALREADY_EXISTS,
                    "Ya existe el volumen {0}. No se puede volver a crear"},
            {   ASMCAErrorCode.CREATE_VOLUME_SUCCESS,
                    "El volumen {0} se ha creado correctamente."
            },
            {   ASMCAErrorCode.FETCH_VOLUMES_SUCCESS,
                    "Los vol\u00FAmenes se han recuperado correctamente. " +
                    "Consulte {0} para obtener m\u00E1s informaci\u00F3n." },
            {   ASMCAErrorCode.ENABLE_VOLUME_SUCCESS,
                    "El volumen {0} se ha activado correctamente."
            },
            {   ASMCAErrorCode.ENABLE_VOLUME_FAILURE,
                    "Fallo al activar el volumen {0}." 
            },
            {   ResourceKey.cause(ASMCAErrorCode.ENABLE_VOLUME_FAILURE),
                    "{1}" },
            {   ASMCAErrorCode.DISABLE_VOLUME_SUCCESS,
                    "El volumen {0} se ha desactivado correctamente."
            },
            {   ASMCAErrorCode.DISABLE_VOLUME_FAILURE,
                    "Fallo al desactivar el volumen {0}." 
            },
            {   ResourceKey.cause(ASMCAErrorCode.DISABLE_VOLUME_FAILURE),
                    "{1}" },
            {   ASMCAErrorCode.RESIZE_VOLUME_SUCCESS,
                    "Se ha cambiado el tama\u00F1o del volumen {0} correctamente."
            },
            {   ASMCAErrorCode.RESIZE_VOLUME_FAILURE,
                    "Fallo al cambiar el tama\u00F1o del volumen {0}." 
            },
            {   ResourceKey.cause(ASMCAErrorCode.RESIZE_VOLUME_FAILURE),
                    "{1}" },
            {   ASMCAErrorCode.DELETE_VOLUME_SUCCESS,
                    "El volumen {0} se ha suprimido correctamente."
            },
            {   ASMCAErrorCode.DELETE_VOLUME_FAILURE,
                    "Fallo al suprimir el volumen {0}." 
            },
            {   ResourceKey.cause(ASMCAErrorCode.DELETE_VOLUME_FAILURE),
                    "{1}" },
            {   ASMCAErrorCode.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE,
                    "El dispositivo de volumen que se va a suprimir est\u00E1 configurado en la " +
                    "infraestructura de grid como recurso gestionado. Esto puede deberse a la presencia de un sistema de archivos de cluster de ASM " +
                    "subyacente. Si ACFS est\u00E1 presente en este volumen, utilice la opci\u00F3n de supresi\u00F3n de ACFS en el " +
                    "sistema de archivos de cluster de ASM o utilice srvctl para parar y eliminar el recurso de ACFS." 
            },
            {   ASMCAErrorCode.VOLUME_MANDATORY,
                            "Se deben especificar vol\u00FAmenes"
            },
            {   ASMCAErrorCode.INVALID_VOLUME_NAME,
                            "{0} es un nombre de volumen no v\u00E1lido. " +
                    "Los nombres de volumen no deben tener m\u00E1s de {1} caracteres de longitud, y deben empezar con un car\u00E1cter " +
                    "alfab\u00E9tico y contener solo caracteres alfanum\u00E9ricos y de subrayado."
            },
            {   ASMCAErrorCode.CREATE_OFS_SUCCESS,
                    "El sistema de archivos de cluster de ASM se ha creado en {0} correctamente." },
            {   ASMCAErrorCode.MANUAL_MOUNT_MESSAGE,
                    "Puede montar el sistema de archivos de cluster de ASM de forma manual para utilizarlo."},
            {   ASMCAErrorCode.REGISTRY_MOUNT_MESSAGE,
                    "El sistema de archivos de cluster de ASM se montar\u00E1 autom\u00E1ticamente para utilizarlo."},
            {   ASMCAErrorCode.CREATE_OFS_FAILURE,
                    "Fallo al crear el sistema de archivos de cluster de ASM en {0}." },
            {   ResourceKey.cause(ASMCAErrorCode.CREATE_OFS_FAILURE),
                    "{1}" },
            {   ASMCAErrorCode.FETCH_OFSS_SUCCESS,
                    "Los sistemas de archivos se han recuperado correctamente. Consulte " +
                    "{0} para obtener m\u00E1s informaci\u00F3n." },
            {   ASMCAErrorCode.MOUNT_OFS_SUCCESS,
                    "El sistema de archivos de cluster de ASM {0} se ha montado en {1} correctamente."
            },
            {   ASMCAErrorCode.MOUNT_OFS_FAILURE,
                    "Fallo al montar el sistema de archivos de cluster de ASM {0} en {1}." },
            {   ResourceKey.cause(ASMCAErrorCode.MOUNT_OFS_FAILURE),
                    "{2}" },
            {   ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS,
                            "Todos los sistemas de archivos de cluster de ASM se ha montado correctamente."
            },
            {   ASMCAErrorCode.MOUNTALL_OFSS_FAILURE,
                    "Fallo al montar todos los sistemas de archivos de cluster de ASM." },
            {   ResourceKey.cause(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE),
                    "{0}" },
            {   ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_SUCCESS,
                            "El registro del punto de montaje <{0}, {1}> se realizado correctamente."
            },
            {   ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE,
                            "Fallo al registrar el punto de montaje <{0}, {1}>." },
            {   ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE),
                    "{2}" },
            {   ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS,
                            "El registro del punto de montaje <{0}, {1}> se ha anulado correctamente."
            },
            {   ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE,
                            "Fallo al anular el registro del punto de montaje <{0}, {1}>." },
            {   ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE),
                    "{2}" },
            {   ASMCAErrorCode.DISMOUNT_OFS_SUCCESS,
                            "Se ha desmontado el sistema de archivos de cluster de ASM {0} correctamente." },
            {   ASMCAErrorCode.DISMOUNT_OFS_FAILURE,
                    "Fallo al desmontar el sistema de archivos de cluster de ASM {0}." },
            {   ResourceKey.cause(ASMCAErrorCode.DISMOUNT_OFS_FAILURE),
                    "{1}" },
            {   ASMCAErrorCode.DISMOUNTALL_OFSS_SUCCESS,
                    "Todos los sistemas de archivos de cluster de ASM se ha desmontado correctamente."
            },
            {   ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE,
                    "Fallo al desmontar todos los sistemas de archivos de cluster de ASM." 
            },
            {   ResourceKey.cause(ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE),
                    "{0}" },
            {   ASMCAErrorCode.RESIZE_OFS_SUCCESS,
                    "Se ha cambiado el tama\u00F1o del sistema de archivos de cluster de ASM {0} correctamente."
            },
            {   ASMCAErrorCode.VOLUME_NOT_ENABLED,
                    "El volumen de ASM seleccionado est\u00E1 desactivado. El volumen de ASM " +
                    "se debe activar para crear el sistema de archivos de cluster de ASM."
            },
            {   ASMCAErrorCode.RESIZE_OFS_FAILURE,
                    "Fallo de cambio de tama\u00F1o del sistema de archivos de cluster de ASM {0}." 
            },
            {   ResourceKey.cause(ASMCAErrorCode.RESIZE_OFS_FAILURE),
                    "{1}" },
            {   ASMCAErrorCode.DELETE_OFS_SUCCESS,
                    "El sistema de archivos de cluster de ASM {0} se ha suprimido " +
                    "correctamente."
             },
            {   ASMCAErrorCode.DELETE_OFS_FAILURE,
                    "Fallo de supresi\u00F3n del sistema de archivos de cluster de ASM {0}." 
            },
            {   ResourceKey.cause(ASMCAErrorCode.DELETE_OFS_FAILURE),
                    "{1}" },
            {   ASMCAErrorCode.INCOMPLETE_OPERATION,
                    "No se ha podido determinar el estado de la operaci\u00F3n." +
                    " Compru\u00E9belo y vuelva a intentarlo."
            },
            {   ASMCAErrorCode.CANNOT_DELETE_MOUNTED_OFS_RAC,
                    "No se puede suprimir un sistema de archivos de cluster de " +
                    "ASM montado. Desmonte en todos los nodos antes de intentar " +
                    "suprimir el sistema de archivos"
            },
            {   ASMCAErrorCode.ACFS_ALREADY_INITED,
                    "Ya se han inicializado la seguridad y el cifrado para el " +
                    "sistema de archivos de cl\u00FAster de ASM."
            },
            {   ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
                    "No se puede borrar un grupo de discos que est\u00E1 utilizando" +
                    " el sistema de archivos de cluster de ASM montado. " +
                    "Desmonte le sistema de archivos subyacente y vuelva a intentar la operaci\u00F3n."
            },
            {   ASMCAErrorCode.MOUNTPOINT_EXISTS_AS_FILE,
                    "No se ha podido crear el directorio del punto de montaje. Ya existe " +
                    "un archivo con el mismo nombre que el punto de montaje."
            },
            {   ASMCAErrorCode.MOUNTPOINT_CREATE_FAILED,
                    "No se ha podido crear el directorio del punto de montaje."
            },
            {   ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY,
                    "El directorio del punto de montaje no est\u00E1 vac\u00EDo."
            },
            {   ASMCAErrorCode.REGISTER_MOUNTPOINT_COMMANDS_ROOT,
                    "Los siguientes comandos se deben ejecutar como usuario con privilegios: {0}"
            },
            {   ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_SUCCEEDED,
                    "Se ha creado correctamente el sistema de archivos de cluster de ASM con la " +
                    "infraestructura de grid de Oracle."
            },
            {   ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_FAILED,
                    "Fallo al crear el sistema de archivos de cluster de ASM con la " +
                    "infraestructura de grid de Oracle."
            },
            {   ASMCAErrorCode.RAC_ACFS_START_SUCCEEDED,
                    "Se ha montado correctamente el sistema de archivos de cluster de ASM " +
                    "mediante el recurso de ACFS."
            },
            {   ASMCAErrorCode.RAC_ACFS_START_FAILED,
                    "Fallo al montar el sistema de archivos de cluster de ASM " +
                    "mediante el recurso de ACFS."
            },
            {   ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_SUCCESS,
                            "La instant\u00E1nea de ACFS {0} se ha creado correctamente."
            },
            {   ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE,
                    "Fallo en la creaci\u00F3n de la instant\u00E1nea de ACFS {0}."
            },
            {   ResourceKey.cause(ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE),
                    "{1}"
            },
            {   ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_SUCCESS,
                            "La instant\u00E1nea de ACFS {0} se ha suprimido correctamente."
            },
            {   ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE,
                    "Fallo en la supresi\u00F3n de la instant\u00E1nea de ACFS {0}."
            },
            {   ResourceKey.cause(ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE),
                    "{1}"
            },
            {   ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED,
                    "El volumen seleccionado no est\u00E1 activado. Se debe activar " +
                    "el volumen para la creaci\u00F3n de ACFS."
            },
            {   ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODES,
                    "El volumen seleccionado no est\u00E1 activado en los nodos " +
                    "\"{0}\". Se debe activar el volumen para la creaci\u00F3n de ACFS."
            },
            {   ASMCAErrorCode.ACFS_VOLUME_NOT_SELECTED_FOR_NODE,
                    "Seleccione un volumen para el nodo \"{0}\"."
            },
            {   ASMCAErrorCode.RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE,
                    "El sistema de archivos local de nodo se debe configurar al menos en un nodo."
            },
            {   ASMCAErrorCode.RAC_ACFS_NODELOCALFS_SAME_VOLUME,
                    "No se puede utilizar el mismo volumen para m\u00E1s de un nodo en un sistema de archivos local de nodo."
            },
            {   ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODE,
                    "El volumen seleccionado \"{0}\" no est\u00E1 activado " +
                    "en el nodo \"{1}\". Se debe activar el volumen para la creaci\u00F3n de ACFS."
            },
            {   ASMCAErrorCode.INVALID_APPLICATION_ID,
                    "Identificador de aplicaci\u00F3n no v\u00E1lido. El identificador de " +
                    "aplicaci\u00F3n no puede contener espacios en blanco."
            },
            {  ASMCAErrorCode.CLUSTER_STATUS_VOLUME_RAC_ERROR,
                "No se ha podido recuperar el estado del volumen \"{0}\"."
            },
            {  ASMCAErrorCode.VOLUME_SIZE_SMALL_DBHOME,
                "El volumen seleccionado no se puede utilizar para crear " +
                "el sistema de archivos de cluster de ASM para el directorio " +
                "ra\u00EDz de la base de datos. Seleccione un volumen con al " +
                "menos {0} GB de tama\u00F1o."
            },
            {   ASMCAErrorCode.INVALID_PARAMETER,
                    "Par\u00e1metro no v\u00e1lido: "+"{0}"},
            {   ASMCAErrorCode.DB_COMPATIBILITY_FOR_REPAIR_TIME,
                    "La compatibilidad de la base de datos debe ser al menos " +
                    "11.1.0.0.0 para definir el tiempo de reparaci\u00f3n de disco" },
            {   ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY,
                    "La compatibilidad de ASM debe ser al menos con 11.1.0.0.0" +
                    " para definir la compatibilidad de la base de datos"},
            {   ASMCAErrorCode.ADVM_COMPATIBILITY_LOWER_ERROR,
                        "La compatibilidad de ADVM no se puede reducir" },
            {   ASMCAErrorCode.DB_COMPATIBILITY_LOWER_ERROR,
                        "La compatibilidad de la base de datos no se puede reducir" },
            {   ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DBHOME,
                    "La compatibilidad de ASM debe ser al menos de la versi\u00f3n " +
                    "11.2.0.0.0 para crear ACFS para uso de la base de datos" },
            {   ASMCAErrorCode.ASM_COMPATIBILITY_LOWER_ERROR,
                        "La compatibilidad de ASM no se puede reducir" },
            {   ASMCAErrorCode.ROOT_SCRIPT_SETUP_MISSING_ERROR,
                        "Debe introducir las credenciales de ra\u00edz en \"Configuraci\u00f3n\" " +
                        "para ASMCA para realizar esta operaci\u00f3n." },
            {   ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR,
                        "Error al ejecutar el script de configuraci\u00f3n." },
            {   ResourceKey.cause(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR),
                        "{0}" },
            {   ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS,
                     "Los par\u00e1metros especificados para la ejecuci\u00f3n SUDO son err\u00f3neos."},
            {   ResourceKey.cause(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS),
                     "{0}" },
            {   ResourceKey.action(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS),
                     "Aseg\u00farese de que el usuario especificado tiene permisos para " +
                     "ejecutar comandos como SUDO y puede conectarse mediante SSH." },
            {   ASMCAErrorCode.WRONG_ROOT_PASSWORD,
                        "La contrase\u00f1a RA\u00cdZ especificada es err\u00f3nea." },
            {   ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS,
                    "Se ha asignado un n\u00famero diferente de discos a algunos de los grupos de fallos." },
            {   ResourceKey.cause(ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS),
                        "El n\u00famero de discos de cada grupo de fallos debe ser el mismo." },
            {   ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP,
                        "Ha surgido un problema al montar el grupo de discos." },
            {   ResourceKey.cause(ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP),
                        "{0}}."},
            {  ASMCAErrorCode.INVALID_NEGATIVE_FS_SIZE,
                        "El tama\u00f1o del sistema de archivos no puede ser menor que cero."},
            {   ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE,
                    "Fallo en la creaci\u00f3n de grupos de archivos en el grupo de discos {0}."},
            {   ResourceKey.cause(ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE),
                    "{1}"},
            {   ASMCAErrorCode.DROP_FILEGROUPS_FAILURE,
                    "Fallo en la supresi\u00f3n de grupos de archivos en el grupo de discos {0}."},
            {   ResourceKey.cause(ASMCAErrorCode.DROP_FILEGROUPS_FAILURE),
                    "{1}"},
            {   ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE,
                    "Fallo en la creaci\u00f3n de grupos de cuotas en el grupo de discos {0}."},
            {   ResourceKey.cause(ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE),
                    "{1}"},
            {   ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE,
                    "Fallo en la supresi\u00f3n de grupos de cuotas en el grupo de discos {0}."},
            {   ResourceKey.cause(ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE),
                    "{1}"},
            {   ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME,
                            "El grupo de discos seleccionado no se puede utilizar para crear el " +
                             "sistema de archivos de cluster de ASM para el directorio ra\u00edz de la base de datos."
            },
            {   ResourceKey.cause(ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME),
                            "El grupo de discos utiliza redundancia {0}; necesita " +
                            "al menos {1} GB de espacio utilizable. El grupo de discos tiene {2} " +
                            "GB de espacio utilizable." 
            },
            {   ASMCAErrorCode.INVALID_AFD_LABEL_VALUE,
                    "Los siguientes valores especificados no son v\u00e1lidos para el etiquetado de AFD: {0}."},
            {   ResourceKey.cause(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE),
                    "Las etiquetas de AFD deben empezar por una letra, seguida de letras, " +
                      "d\u00EDgitos o caracteres de subrayado, y tener una longitud " +
                      "m\u00E1xima de 23 caracteres."},
            {   ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR,
                    "Los siguientes discos no se pueden utilizar para el etiquetado de AFD: {0}."},
            {   ResourceKey.cause(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR),
                    "Para etiquetar un disco mediante AFD, el disco debe estar disponible para el " +
                    "etiquetado de AFD y la cadena de disco de AFD debe incluir las rutas " +
                    "de acceso de detecci\u00f3n correspondientes para los discos seleccionados."},
            {   ResourceKey.action(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR),
                    "Aseg\u00farese de que los discos est\u00e9n disponibles para el etiquetado de " +
                    "AFD. Actualice la cadena de disco de AFD con las rutas de acceso de detecci\u00f3n " +
                    "que faltan con la opci\u00f3n Discos de etiquetas."},
            {   ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE,
                    "No se ha podido actualizar la cadena de disco de ADF a: {0}"},
            {   ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE),
                    "{1}"},
            {   ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS,
                    "Los siguientes par\u00e1metros no se pueden configurar para la " +
                    "instancia de {0}: {1}." },
            {   ASMCAErrorCode.SIHA_NOT_CONFIGURED,
                        "Oracle Restart no est\u00e1 configurado."},
            {   ASMCAErrorCode.SIHA_NOT_RUNNING,
                        "Los servicios de Oracle Restart no se est\u00e1n ejecutando."},
            {   ASMCAErrorCode.ERROR_DETECTING_SIHA,
                        "Error al detectar los servicios de Oracle Restart"},
            {   ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI,
                        "No se ha podido actualizar la cadena de disco de AFD a: {0}. " +
                        "La cadena de disco de AFD se volver\u00e1 a restaurar al valor original."},
            {   ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI),
                        "{1}"},
            {   ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG,
                        "No hay ning\u00fan disco seleccionado con el que realizar la operaci\u00f3n {0}." },
            {   ResourceKey.cause(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
                        "Debe haber al menos un disco seleccionado para realizar " +
                        "la operaci\u00f3n necesaria."},
            {   ResourceKey.action(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
                        "Compru\u00e9belo y vuelva a intentarlo." },
            {   ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG,
                        "Se ha producido el siguiente error al realizar la validaci\u00f3n de la operaci\u00f3n solicitada: {0}" },
            {   ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG,
                        "Fallo al mover el grupo de archivos {0} al grupo de cuotas {1}."},
            {   ResourceKey.cause(ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG),
                        "{2}" },
            {   ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS,
                    "Los siguientes par\u00e1metros no se pueden configurar para la " +
                    "instancia de {0}: {1}." },
            {   ASMCAErrorCode.VOLUME_SIZE_NOT_ENOUGH_FOR_ACFS,
                    "El tama\u00F1o del volumen no es suficiente para la creaci\u00F3n de ACFS." },
            {   ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION,
                    "No se ha podido continuar con la creaci\u00F3n de ACFS." },
            {   ResourceKey.cause(ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION),
                    "Proporcione un volumen v\u00E1lido para continuar con la creaci\u00F3n de ACFS." },
            {   ASMCAErrorCode.ACFS_NOT_CONFIGURED,
                    "Los controladores de ACFS de Oracle est\u00E1n soportados en esta plataforma, " +
                    "pero no est\u00E1n cargados." },
            {   ResourceKey.cause(ASMCAErrorCode.ACFS_NOT_CONFIGURED),
                    "La operaci\u00F3n solicitada requiere que el controlador de ACFS de Oracle " +
                    "est\u00E9 configurado correctamente y cargado en el entorno." },
            {   ResourceKey.action(ASMCAErrorCode.ACFS_NOT_CONFIGURED),
                            "Compru\u00e9belo y vuelva a intentarlo." }
      };
   /**
    * Returns the key/pattern table to the ApplicationResourceBundle machinery, which is declared
    * to call it to obtain the entries. No filtering or per-call work is done here; the content is
    * fixed at class initialisation. Adding a message therefore means only adding a row to the
    * static array above.
    */
   public Object[][] getData()
   {
      // The static array itself is returned, not a copy, so every caller shares one instance. The
      // field is final, so the reference cannot change, but the rows inside it are ordinary
      // arrays. A caller that wrote into them would alter the messages seen by all later lookups.
      return contents;
   }
}
