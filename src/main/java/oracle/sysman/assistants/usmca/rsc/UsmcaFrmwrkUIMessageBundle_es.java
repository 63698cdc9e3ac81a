/*
 * Supplies Spanish display strings for the ASM configuration assistant's menus, title and banner
 * as a list resource bundle. ResourceBundle.getBundle selects this class by the _es suffix when
 * the requested locale's language is Spanish. On first lookup it calls getContents and builds its
 * key table from the returned rows. Callers then fetch each label with getString by key. A key
 * absent here falls back to the parent bundle if one is set; otherwise getString throws
 * MissingResourceException.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle class
 */
 
public class UsmcaFrmwrkUIMessageBundle_es extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle, not by application code, when it first needs its lookup table.
   * It returns the one shared static array rather than a copy, so every call yields the same rows
   * in the same order.
   */
  protected Object[][] getContents()
  {
    // Each row must be a two-element pair. ListResourceBundle reads element 0 as the String key
    // and element 1 as the value, and getString casts that value to String.
    return contents;
  }

  /**
   * Rows are grouped by the menu area named in their comments. Keys match exactly and
   * case-sensitively, so renaming one here without the caller breaks that lookup.
   * viewStatusDetails occurs twice with identical text, so the label is the same whichever row the
   * map keeps. APP_TITLE_ID and APP_BANNER_LABEL differ only in capitalisation.
   */
  static final Object[][] contents = new Object[][]
  {
      //
      // Framework UI related entries
      //

      {"APP_TITLE_ID", "Asistente de configuración de ASM"}, 
      {"APP_BANNER_LABEL", "Asistente de Configuración de ASM"},

      {"createASM", "Crear ASM..."},
      {"upgradeASM", "Actualizar ASM..."},
      {"convertToFlex", "Convertir a Flex..."},

      {"startInstance", "Iniciar Instancia"},
      {"stopInstance", "Parar Instancia"},
      {"viewConnectedDB", "Ver Bases de Datos Conectadas"},

      {"create", "Crear..."},
      {"mountAll", "Montar Todo"},
      {"dismountAll", "Desmontar Todo"},
      {"viewServicedDBs", "Ver Bases de Datos en Servicio"},
      {"viewStatusDetails", "Ver Detalles del Estado"},
      {"addDisks", "Agregar Discos..."},
      {"dropDisks", "Borrar Discos..."},
      {"editAttributes", "Editar Atributos..."},
      {"manageTemplates", "Gestionar Plantillas..."},
      {"createACFSonDg", "Crear ACFS para Uso de Base de Datos..."},
      {"mountOnLocalNode", "Montar en Nodo Local"},
      {"dismountOnLocalNode", "Desmontar en Nodo Local"},
      {"mount", "Montar"},
      {"dismount", "Desmontar"},
      {"drop", "Borrar"},
      {"dropAndClearLabel", "Borrar y Limpiar Etiquetas"},
      {"mountOnAllNodes", "Montar en Todos los Nodos"},
      {"dismountOnAllNodes", "Desmontar en Todos los Nodos"},

      {"createVolume", "Crear..."},
      {"enableAllVolumes", "Activar Todo"},
      {"disableAllVolumes", "Desactivar Todo"},
      {"enableOnLocalNode", "Activar en Nodo Local"},
      {"disableOnLocalNode", "Desactivar en Nodo Local"},
      {"viewStatusDetails", "Ver Detalles del Estado"},
      {"enableOnAllNodes", "Activar en Todos los Nodos"},
      {"disableOnAllNodes", "Desactivar en Todos los Nodos"},
      {"enable", "Activar"},
      {"disable", "Desactivar"},
      {"resize", "Cambiar tamaño..."},
      {"delete", "Suprimir"},

       //ACFS related entries
      {"createACFS", "Crear..."},
      {"showMountAllCmd", "Mostrar Comando Montar Todo"},
      {"showMountCommand", "Mostrar Comando de Montaje"},
      {"showDismountCommand", "Mostrar Comando de Desmontaje"},
      {"showDismountAllCmd", "Mostrar Comando Desmontar Todo"},

      //Encryption/Security related entries
      {"securityAndEncription", "Seguridad y Cifrado..."},
      {"security", "Seguridad..."},
      {"setEncryption", "Definir Cifrado..."},
      {"enableEncryption", "Activar Cifrado"},
      {"disableEncryption", "Desactivar Cifrado"},
      {"prepareEnableSecurity", "Preparar y Activar Seguridad"},
      {"disableSecurity", "Desactivar Seguridad"},
      {"enableSecurity", "Activar Seguridad"},

      {"createACFSSnapShot", "Crear Instantánea..."},
      {"deleteACFSSnapShot", "Suprimir Instantánea..."},
      {"mountAsRoot", "Montar"},
      {"dismountAsRoot", "Desmontar"},
      {"showDeleteCommand", "Suprimir y mostrar comando"},


      //Quota related messages
      {"addQuota" , "Agregar Grupo de Cuotas..."},
      {"dropQuota" , "Borrar Grupo de Cuotas..."},
      {"listQuotaGroups" , "Mostrar Grupos de Cuotas"},
     
      //ACFS Available File Groups related entries
      {"moveFileGroup" , "Mover Grupos de Archivos..."},
      {"addFileGroup" , "Agregar Grupo de Archivos..."},
      {"dropFileGroup" , "Borrar Grupo de Archivos..."}
   };

}
