/*
 * Supplies Spanish message text under the same keys as the en_XC bundle in this package.
 * ResourceBundle.getBundle picks it for locales whose language is es when no more specific bundle
 * exists. getContents passes the static contents table to ListResourceBundle, which maps it on
 * first lookup. Unlike the en_XC table, the values are bare text with no bracketed path or
 * identifier prefix.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Keys missing here are looked up in the base bundle UsmcaOFSMessageBundle, the parent of es in
 * the standard fallback chain; a key found in neither raises MissingResourceException. Only
 * getContents is defined, and the rest of the lookup behaviour comes from ListResourceBundle.
 */
public class UsmcaOFSMessageBundle_es extends ListResourceBundle
{
  /**
   * Hands over the shared static array rather than a copy. ListResourceBundle reads it once per
   * instance when first queried and copies its rows into a hash map, throwing NullPointerException
   * on a null key or value.
   */
  public Object[][] getContents()
  {
    // The same array object is returned on every call, since it is built only once when the class
    // is initialized.
    return contents;
  }
  
  /**
   * Each row uses the same numbered placeholders as the en_XC row for that key, even where Spanish
   * word order moves the surrounding words. For example, MOUNT_OFS_FAILURE still takes {0} and {1}
   * in its first line and the error detail {2} after a newline. Rows with no placeholder, such as
   * REGISTER_MOUNTPOINT_COMMANDS_ROOT ending in a colon, have nothing to fill in.
   */
  static final Object [][] contents = new Object [][]
  {

{ "CREATE_OFS_SUCCESS", "El sistema de archivos de cluster de ASM se ha creado en {0} correctamente." }, 
{ "MANUAL_MOUNT_MESSAGE", "Puede montar el sistema de archivos manualmente para utilizarlo." }, 
{ "REGISTRY_MOUNT_MESSAGE", "El sistema de archivos se montará automáticamente para utilizarlo." }, 
{ "CREATE_OFS_FAILURE", "Fallo al crear el sistema de archivos de cluster de ASM en {0}.\n{1}" }, 
{ "FETCH_OFSS_SUCCESS", "Los sistemas de archivos se han recuperado correctamente. Consulte {0} para obtener más información." }, 
{ "MOUNT_OFS_SUCCESS", "El sistema de archivos de cluster de ASM {0} se ha montado en {1} correctamente." }, 
{ "MOUNT_OFS_FAILURE", "Fallo al montar el sistema de archivos de cluster de ASM {0} en {1}.\n{2}" }, 
{ "MOUNTALL_OFSS_SUCCESS", "Todos los sistemas de archivos de cluster de ASM se ha montado correctamente." }, 
{ "MOUNTALL_OFSS_FAILURE", "Fallo al montar todos los sistemas de archivos de cluster de ASM.\n{0}" }, 
{ "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "El registro del punto de montaje <{0}, {1}> se realizado correctamente." }, 
{ "MOUNTPOINT_ADD_REGISTRY_FAILURE", "Fallo al registrar el punto de montaje <{0}, {1}>.\n{2}" }, 
{ "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "El registro del punto de montaje <{0}, {1}> se ha anulado correctamente." }, 
{ "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "Fallo al anular el registro del punto de montaje <{0}, {1}>.\n{2}" }, 
{ "DISMOUNT_OFS_SUCCESS", "Se ha desmontado el sistema de archivos de cluster de ASM {0} correctamente." }, 
{ "DISMOUNT_OFS_FAILURE", "Fallo al desmontar el sistema de archivos de cluster de ASM {0}.\n{1}" }, 
{ "DISMOUNTALL_OFSS_SUCCESS", "Todos los sistemas de archivos de cluster de ASM se ha desmontado correctamente." }, 
{ "DISMOUNTALL_OFSS_FAILURE", "Fallo al desmontar todos los sistemas de archivos de cluster de ASM.\n{0}" }, 
{ "RESIZE_OFS_SUCCESS", "Se ha cambiado el tamaño del sistema de archivos de cluster de ASM {0} correctamente." }, 
{ "VOLUME_NOT_ENABLED", "El volumen de ASM seleccionado está desactivado. El volumen de ASM se debe activar para crear el sistema de archivos de cluster de ASM." }, 
{ "RESIZE_OFS_FAILURE", "Fallo al cambiar de tamaño el sistema de archivos de cluster de ASM {0}.\n{1}" }, 
{ "DELETE_OFS_SUCCESS", "El sistema de archivos de cluster de ASM {0} se ha suprimido correctamente." }, 
{ "DELETE_OFS_FAILURE", "Fallo al suprimir el sistema de archivos de cluster de ASM {0}.\n{1}" }, 
{ "INCOMPLETE_OPERATION", "No se ha podido determinar el estado de la operación. Compruébelo y vuelva a intentarlo." }, 
{ "CANNOT_DELETE_MOUNTED_OFS_RAC", "No se puede suprimir un sistema de archivos de cluster de ASM montado. Desmóntelo en todos los nodos antes de intentar suprimir el sistema de archivos" }, 
{ "ACFS_ALREADY_INITED", "Ya se han inicializado la seguridad y el cifrado para el sistema de archivos de clúster de ASM." }, 
{ "CHECK_MOUNT_STATUS_FAILED_RAC", "No se ha podido comprobar el estado de montaje del sistema de archivos de cluster de ASM. No se ha podido conectar a la instancia de ASM, debido al siguiente problema:" }, 
{ "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC", "No se puede borrar un grupo de discos que está utilizando el sistema de archivos de cluster de ASM montado. Desmonte el sistema de archivos subyacente y vuelva a intentar la operación." }, 
{ "MOUNTPOINT_EXISTS_AS_FILE", "No se ha podido crear el directorio del punto de montaje. Ya existe un archivo con el mismo nombre que el punto de montaje." }, 
{ "MOUNTPOINT_CREATE_FAILED", "No se ha podido crear el directorio del punto de montaje." }, 
{ "MOUNTPOINT_NOT_EMPTY", "El directorio del punto de montaje no está vacío." }, 
{ "REGISTER_MOUNTPOINT_COMMANDS_ROOT", "Los siguientes comandos se deben ejecutar como usuario con privilegios:" },
{ "REGISTER_MOUNTPOINT_RAC_SUCCEEDED", "Se ha registrado correctamente el sistema de archivos de cluster de ASM con la infraestructura de Grid de Oracle." }, 
{ "REGISTER_MOUNTPOINT_RAC_FAILED", "Fallo al registrar el sistema de archivos de cluster de ASM con la infraestructura de Grid de Oracle." }, 
{ "RAC_ACFS_START_SUCCEEDED", "Se ha montado correctamente el sistema de archivos de cluster de ASM mediante el recurso de ACFS." }, 
{ "RAC_ACFS_START_FAILED", "Fallo al montar el sistema de archivos de cluster de ASM mediante el recurso de ACFS." }, 
{ "CREATE_ACFS_SNAPSHOT_SUCCESS", "La instantánea de ACFS {0} se ha creado correctamente." }, 
{ "CREATE_ACFS_SNAPSHOT_FAILURE", "Fallo al crear la instantánea de ACFS {0}.\n{1}" }, 
{ "DELETE_ACFS_SNAPSHOT_SUCCESS", "La instantánea de ACFS {0} se ha suprimido correctamente." }, 
{ "DELETE_ACFS_SNAPSHOT_FAILURE", "Fallo al suprimir la instantánea de ACFS {0}.\n{1}" }

  };
}
