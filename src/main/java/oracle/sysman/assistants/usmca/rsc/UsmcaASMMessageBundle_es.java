/*
 * Supplies the Spanish texts for the ASM configuration assistant's messages. These cover ASM
 * status checks, creation, upgrade, deletion, parameter setting, Flex conversion and Windows
 * service outcomes. The single table of key/text pairs is handed to ListResourceBundle through
 * getContents. The library reads that table the first time a key is looked up and turns it into a
 * map, so later getString calls return the stored text for a key. Many texts hold numbered
 * placeholders such as {0} and {1} that the bundle never fills, so whoever shows a message must
 * substitute them first.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The _es suffix lets ResourceBundle.getBundle pick this class for Spanish locales under the base
 * name oracle.sysman.assistants.usmca.rsc.UsmcaASMMessageBundle. Any key not found here is then
 * resolved from the parent bundles of that same base name. getBundle builds the class through its
 * implicit public no-argument constructor, so adding a constructor that takes arguments, without
 * also keeping a public no-argument one, would stop the bundle from loading.
 */
public class UsmcaASMMessageBundle_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and copies each row into its lookup
   * map. It does this once per bundle instance, so changes made to the table afterwards are not
   * seen by getString on an instance that has already loaded. Each row must be a two-element array
   * of a String key followed by a non-null value, or loading fails with an exception.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static table itself rather than a copy, so every call returns the same
    // array object.
    return contents;
  }

  /**
   * Rows are key first, Spanish text second, and their order matters only when a key repeats. The
   * library puts rows into its map one after another, so the later row wins.
   * ASM_GRANTSYASM_SUCCESS appears twice, and lookups return the second text, "SYSASM otorgado
   * correctamente.", not the one that mentions the SYS user. Texts joined with + are compile-time
   * constants, so each value is still one String. A \n before {0} puts the substituted detail,
   * such as an error text, on its own line. If a caller formats with java.text.MessageFormat, the
   * doubled apostrophes around {0} in ASM_HAS_CLIENTS and CONFIRM_STOP_ASMDB_MESSAGE print as
   * single quotes while {0} is still replaced. A single apostrophe there would instead stop the
   * placeholder from being filled.
   */
  static final Object[][] contents = new Object[][]{
    {"ASM_STATUS_CHECK_WARNING",
     "Se ha encontrado una excepción al comprobar si se está ejecutando ASM"},
     /*
      * Messages for ASM configuration when ASM is not present
      */
      {"ASM_CREATING", "Creando ASM con SID {0}"},
      {"ASM_CREATED", "Creado mediante ASM"},
      {"ASM_STARTING", "Iniciando ASM con SID {0}"},
      {"ASM_STARTED_SUCCESS", "ASM se ha creado e iniciado correctamente."},
      {"ASM_UPGRADED_SUCCESS", "ASM se ha actualizado e iniciado correctamente."},
      {"ASM_UPGRADELOCAL_SUCCESS", "La configuración de ASM se ha actualizado correctamente."},
      {"ASM_UPGRADED_FIRST_SUCCESS",
       "La actualización de ASM se ha iniciado en el primer nodo."},
      {"ASM_UPGRADED_LAST_SUCCESS",
       "La actualización de ASM ha terminado en el último nodo."},
      {"ASM_UPGRADED_INIT_SUCCESS",
       "La actualización de ASM se ha inicializado en el primer nodo."},
      {"ASM_UPGRADED_RENAME_SUCCESS",
       "El servicio de Windows de ASM se ha movido a un nuevo directorio raíz."},
      {"ASM_UPGRADED_RENAME_FAILED",
       "ASMCA no ha podido mover el servicio de Windows de ASM a un nuevo directorio raíz."},
      {"ASM_UPGRADED_NO_WIN_SVC", "No hay ningún servicio de Windows de ASM."},
      {"SYS_ALTER_ERROR", "Fallo al definir la contraseña para el usuario SYS."},
      {"GRANT_SYS_ERROR","Fallo al otorgar privilegios al usuario SYS."},
      {"ASM_UPGRADED_WIN_SVC_STOP_FAILED",
       "Fallo de ASMCA al parar el servicio de Windows de ASM de {0}; puede que ya estuviera parado."},
      {"ASM_UPGRADED_NOOP", "No hay ningún ASM configurado."},
      {"UPDATE_PASSWORD_FILE_ERROR",
       "No se ha podido definir la ubicación del archivo de contraseñas para el recurso de ASM."},
      {"CSS_NOT_EXCLUSIVE",
       "CSS no se está ejecutando en modo exclusivo. CSS debe ejecutarse en modo exclusivo "
       + "para configurar la instancia de ASM local."},
      {"CSS_NOT_EXCLUSIVE_FAILURE",
       "Fallo de ASMCA al comprobar si CSS se está ejecutando en modo exclusivo: \n{0}"},
      {"CSS_EXCLUSIVE_MODE_ERROR",
       "No se puede realizar la operación debido a que CSS se está ejecutando en modo exclusivo."},
      {"ASM_STARTED_FAILURE",
       "Fallo al iniciar ASM. Consulte {0} para obtener más información."},
      /*
       * Messages for ASM configuration when ASM is already present
       */
      {"CONFIGURE_PRESENT_ASM_STARTED",
       "ASM se ha iniciado correctamente."},
      {"ASM_ALREADY_LATEST",
       "ASM con SID {0} ya tiene la última versión."},
      {"CONFIGURE_ASM_FAIL","Fallo al configurar ASM.\n{0}"},
      {"MIGRATE_ASM_FAIL","Fallo al actualizar ASM.\n{0}"},
      {"UPGRADE_OLDASM_START_FAIL",
       "La actualización no puede continuar porque la instancia de ASM tuvo un fallo al iniciar. "
       + "Solucione el problema o inicie la instancia de ASM, verifíquelo y vuelva a intentarlo."},
       
      /*
       * Messages when we are trying to delete ASM without -force and there are
       * clients that are using ASM.
       */
      {"CANNOT_DELETE_ASM_USE_FORCE",
       "Se han encontrado los siguientes clientes para ASM.\n\n{0}\nUtilice la opción -force "
       + "para forzar la supresión."},
      /*
       * Messages when tool detects ASM
       */
      {"ASM_ALREADY_PRESENT_LATEST",
       "Ya se ha detectado una instancia de ASM con SID {0}."},
      {"ASM_ALREADY_PRESENT_NOT_LATEST",
       "Se ha detectado una instancia de ASM antigua con SID {0}. Utilice -upgradeASM para "
       + "actualizar a la última versión."},
      /*
       * Messages when tool tries to delete ASM
       */
      {"CANNOT_DELETE_ASM",
       "ASMCA no ha encontrado ninguna instancia de ASM en este cluster para suprimir."},
      {"DELETE_ASM_SUCCESSFUL",
       "La instancia de ASM se ha suprimido correctamente. Consulte {0} para obtener más información."},
      /*
       * Message template for user input
       */
      {"ASM_USER_INPUT","Introducir {0} "},
      /*
      * Messages when tool tries to configure a parameter
      */
      {"ASM_NOT_PRESENT",
       "No se puede realizar la operación: No se ha encontrado ninguna instancia de ASM"},
      {"ASM_ALREADY_PRESENT",
       "Ya se ha detectado una instancia de ASM con SID {0}."},
      {"ASM_ALREADY_PRESENT_NO_MORE",
       "Se ha detectado una instancia de ASM con SID {0}. Se recomienda ejecutar una instancia de ASM por nodo."},
      {"INVALID_PARAMETER", "Parámetro no válido: {0}"},
      {"EMPTY_PARAMETER_LIST",
       "La lista de parámetros no puede estar vacía. Utilice -param para especificar los "
       + "parámetros que se deben configurar."},
      {"CONFIGURE_PARAMETER_FAILURE","Fallo al configurar el parámetro {0}.\n"},
      {"CONFIGURE_PARAMETER_SUCCESSFUL","El parámetro {0} se ha configurado correctamente. "},
      {"ASM_NOT_RUNNING",
       "La instancia de ASM no se está ejecutando. Inicie la instancia y vuelva a intentarlo "
       + "o utilice -startup para forzar el inicio de la instancia."},
      /*
       * Messages for ASM Migrate
       */
      {"CANNOT_MIGRATE_ASM_RUNNING_CLIENTS",
       "Fallo en la migración de ASM. Se han encontrado los siguientes clientes en ejecución."
       + "\n{0}\nCiérrelos y vuelva a intentar la actualización."},
      {"CANNOT_MIGRATE_ASM_LIBSKGXP",
       "No se puede copiar libskgxp en un nuevo directorio raíz\n"},
      {"ASM_SERVICE_STOP_FAILED","Error al parar el servicio de ASM. Vuelva a intentarlo."},
      {"ASM_SERVICE_START_FAILED","Error al iniciar el servicio de ASM. Vuelva a intentarlo."},
      {"ASM_MIGRATE_SUCCESS","ASM se ha migrado correctamente."},
      
      
      /*
       * Post Configuration step during ASM Creation messages 
       */
      {"ASM_POSTCONFIGURATION_SUCCESS","La configuración posterior ha terminado correctamente"},
      {"ASM_PASSWORDFILE_RAC_ERROR","No se ha podido copiar el archivo de contraseña.\n{0}"},
      {"ASM_GRANTSYASM_SUCCESS","SYSASM otorgado correctamente al usuario SYS."},
      {"ASM_GRANTSYASM_ERROR","No se ha podido otorgar SYSASM al usuario SYS.\n{0}"},
      {"ASM_LOCALINSTANCE_ERROR","No se ha podido conectar a la instancia de ASM local.\n{0}"},
      {"ASM_PASSWORDFILE_LOCAL_ERROR","No se ha podido crear el archivo de contraseña.\n{0}"},
      
      {"ASM_LOCALINSTANCE_ERROR_NOEXCEPTION",
       "No se ha podido recuperar la instancia local de ASM. No hay ninguna excepción"},
      {"ASM_LOCALNODE_ERROR_NOEXCEPTION",
       "No se ha podido recuperar el nodo local. No hay ninguna excepción"},
      {"ASM_LOCALNODE_ERROR","No se ha podido recuperar el nodo local.\n{0}"},
      {"ASM_LOCALNODE_KFOD_ERROR","Kfod ha devuelto un error al comprobar la instancia local.\n{0}"},
      
      /*
      * Getting Started and Pre-Migration checks messages
      */
      {"SIHA_NOT_INSTALLED",
       "La infraestructura de grid de Oracle no está instalada. ASMCA necesita la infraestructura "
       + "de grid de Oracle para configurar ASM."},
       {"SIHA_NOT_CONFIGURED",
        "La infraestructura de grid de Oracle no está correctamente configurada. ASMCA necesita "
        + "la infraestructura de grid de Oracle para configurar ASM."},
      {"SIHA_NOT_RUNNING",
       "La infraestructura de grid de Oracle no se está ejecutando. ASMCA necesita la "
       + "infraestructura de grid de Oracle para configurar ASM."},
      {"ERROR_DETECTING_SIHA",
       "Error al detectar la infraestructura de grid de Oracle. ASMCA necesita la "
       + "infraestructura de grid de Oracle para configurar ASM."},
      {"HA_CONFIG_FAILURE","Fallo al configurar el recurso HA.\n{0}"},
      {"HA_RESOURCE_BOUNCE_FAIL", "Fallo al cerrar/iniciar el recurso HA"},
      {"LISTENER_REGISTRATION_FAIL","Fallo al registrar ASM con listener.\n{0}"},
      {"ASM_GRANTSYASM_SUCCESS","SYSASM otorgado correctamente."},
      {"ASM_MONITOR_SUCCESS","El usuario de control se ha agregado correctamente"},
      {"ASM_MONITOR_FAILURE","Fallo al agregar el usuario de ASMSNMP.\n{0}"},
      {"EM_CONFIGURATION_SUCCESS",
       "La instancia de ASM se ha configurado correctamente en EM."},
      {"EM_CONFIGURATION_FAILURE",
       "Fallo al configurar la instancia de ASM en EM.\n{0}"},
      {"ASM_SPFILE_CREATION_ERROR",
       "Fallo al crear el archivo spfile de ASM en el grupo de discos.\n{0}"},
      {"ASM_PWFILE_CREATION_ERROR","Fallo al crear el archivo de contraseñas de ASM.\n{0}"},
      
      /*
       * User warnings for ASM Deletion
       */
      {"ASM_HAS_CLIENTS",
       "ASMCA ha detectado que los clientes de ASM (bases de datos y/o ACFS) ''{0}'' "
       + "están utilizando la instancia de ASM. Suprima la base de datos que utiliza "
       + "el Asistente de Configuración de Bases de Datos o use la herramienta de anulación "
       + "de configuración para eliminar los directorios raíz de Oracle. Para ACFS, desmonte el ACFS."},
      {"ASM_HAS_OCRVD",
       "ASMCA ha detectado que Oracle Cluster Repository (OCR) y los discos de quorum (VD) "
       + "se almacenan en ASM. ASMCA no puede suprimir ASM."},
      {"DELETE_ASM_SUCCESSFUL_RAC",
       "Las instancias de ASM se han suprimido correctamente. Consulte {0} para obtener más información."},
      {"FAIL_STOP_ASM_SVC_MSG",
       "Fallo de ASMCA al parar el servicio de ASM de Oracle {0} en el nodo {1}. Pare el servicio y haga clic en CONTINUAR."},
      
      // Messages for ASM Rolling Upgrade
      {"MIGRATE_ASM_OH_ERROR","Fallo de actualización de ASM"},
      {"ORACLE_ASM_SERVICE_START_FAILED","Fallo al iniciar el servicio de ASM {0}"},
      {"START_ASM_ROLLING_UPGRADE","Iniciando actualización sucesiva de ASM"},
      {"STOPPED_DB_INSTANCE","La instancia de base de datos {0} se ha parado en el nodo {1}"},
      {"STOPPING_DB_INSTANCE","Parando la instancia de la base de datos {0} en el nodo {1}"},
      {"STOPPED_ASM_INSTANCE","La instancia de ASM {0} se ha parado en el nodo {1}"},
      {"STARTED_DB_INSTANCE","La instancia de base de datos {0} se ha iniciado en el nodo {1}"},
      {"STARTING_DB_INSTANCE", "Iniciando la instancia de la base de datos {0} en el nodo {1}"},
      {"STARTED_ASM_INSTANCE","La instancia de ASM {0} se ha iniciado en el nodo {1}"},
      {"END_ASM_ROLLING_UPGRADE","Se ha terminado la actualización sucesiva de ASM"},
      {"ASM_STOP_FAILED","Fallo al parar ASM."},
      {"ASM_DB_STOP_FAILED","Fallo al parar las bases de datos que utilizan ASM actualmente."},
      {"ASM_DB_START_FAILED","Fallo al iniciar las bases de datos que utilizan ASM."},
      {"NOT_STOP_ASM_DB",
           "La actualización de ASM no puede continuar hasta que se cierren las bases de datos que utilizan ASM."},
        
      
      /*
       * Titles and messages for a missing local instance and for confirming
       * that databases using ASM are stopped
       */
       
      {"NO_LOCAL_INST_TITLE","No Hay Ninguna Instancia de ASM Local"}, 
      {"CONFIRM_STOP_ASMDB_TITLE", "Parar Bases de Datos que Utilizan ASM"},
      {"CONFIRM_STOP_ASMDB_MESSAGE",
           "La actualización de ASM requiere parar las siguientes bases de datos ''{0}'', ¿desea continuar?"},
        
      {"NO_LOCAL_INST_MESSAGE",
           "ASMCA ha detectado una versión anterior a 11gR2 de ASM, pero no dispone de una instancia "
           + "local configurada en este nodo. Si desea actualizar ASM a 11gR2, debe ejecutar ASMCA "
           + "en un nodo en el que se haya configurado la instancia de la versión anterior a "
           + "11gR2 de ASM."},
      
      /*
       *  Messages for an ORACLE_BASE mismatch between the environment and the
       *  installation, and for diagnostic_dest directory problems.
       */
       {"ORACLEBASE_MISMATCH_WARNING",
       "El valor ORACLE_BASE del entorno \"{0}\" es diferente al especificado durante la "
       + "instalación \"{1}\". ¿Seguro que desea utilizar el valor ORACLE_BASE especificado "
       + "por la variable de entorno?"},
       {"ORACLEBASE_MISMATCH_WARNING_TITLE",
        "Advertencia del directorio base de Oracle"},
       {"DIAGNOSTIC_DIR_NOT_WRITABLE",
        "No se puede escribir en el directorio \"{0}\" especificado para el parámetro "
        + "diagnostic_dest en los nodos \"{1}\". Asegúrese de que se puede escribir en el "
        + "directorio y vuelva a intentarlo."},
       {"DIAGNOSTIC_DIR_CREATION_FAILURE", 
        "No se puede crear el directorio \"{0}\" especificado para el parámetro "
        + "diagnostic_dest en los nodos \"{1}\". Asegúrese de que se puede escribir en el "
        + "directorio principal y vuelva a intentarlo."},
       {"ORACLE_USER_ERR",
        "Ejecute ASMCA como propietario del nuevo directorio raíz de infraestructura de grid de Oracle."},
       
       /*
        * Messages used when ASMCA has to run on a HUB node only and also only for ASM related operations
        */
        {"CANNOT_RUN_ASMCA_RIM_NODE",
           "ASMCA no puede realizar ninguna operación en el nodo de hoja. Ejecute ASMCA desde un nodo de hub."},
       {"CANNOT_RUN_ASMCA_CLIENT_CLUSTER",
         "ASMCA no puede realizar ninguna operación en un cluster de miembro. Ejecute ASMCA en un cluster de servicios de dominio."},
         
       // Messages for a failed connection to the ASM instance
       {"ASM_CONNECTION_ERROR", "No se ha podido establecer una conexión con la instancia de ASM. ASMCA se cerrará ahora."},
       {"ASM_CONNECTION_ERROR_DETAIL", "No se ha podido establecer una conexión con la instancia de ASM.\n {0} \nASMCA se cerrará ahora."},
       
       // ASM Conversion Messages
       {"ASM_CONVERSION_ROOT_MESSAGE_LOCAL",
         "Ejecute los siguientes comandos como usuario con privilegios en el nodo local."},
       {"ASM_CONVERSION_ROOT_MESSAGE",
         "Para finalizar la conversión de ASM, ejecute el script siguiente como usuario con "
         + "privilegios en todos los nodos de uno en uno. El script se debe ejecutar primero "
         + "en el nodo local."},
       {"OCR_NOT_IN_ASM",
         "Oracle Clusterware Repository (OCR) no se encuentra en un grupo de discos de ASM. "
         + "Migre OCR a un grupo de discos de ASM y vuelva a intentarlo."},
       {"OCR_VALIDATION_ERROR","No se ha podido validar la ubicación de OCR."},
       {"FLEX_ASM_RESTART_PENDING_TITLE", "Advertencia de conversión de ASM."},
       {"FLEX_ASM_RESTART_PENDING",
         "Las instancias de ASM en los nodos \"{0}\" se siguen ejecutando en el modo Cluster. "
         + "Para ejecutarlas en el modo Flex, reinicie la infraestructura de grid en estos nodos."},
       {"FLEX_ASM_RESTART_SUCESS_TITLE", "Conversión de ASM correcta."},
       {"FLEX_ASM_RESTART_SUCESS","La operación de conversión de ASM se ha realizado correctamente."},
       {"FLEX_ASM_DG_SPFILE_MSG","El spfile de ASM se creará en el grupo de discos {0}."},
       {"FLEX_ASM_DG_PWDFILE_MSG",
         "El archivo de contraseñas de ASM se creará en el grupo de discos {0}."},
       {"SPFILE_VALIDATION_ERROR",
         "El SPFile de ASM no está en el grupo de discos. Cree el SPFile en el grupo de "
         + "discos de ASM y vuelva a intentarlo."},
       {"PASSWORDFILE_VALIDATION_ERROR",
         "El archivo de contraseñas de ASM no está en el grupo de discos. Cree el archivo de "
         + "contraseñas en el grupo de discos de ASM y vuelva a intentarlo."},
       {"ASM_CONVERSION_PROGRESS", "Conversión de AMS en curso"},
       
       {"FLEX_ASMLSNR_PORT_ERROR", "El puerto del listener de ASM no es válido o está vacío."},
       {"FLEX_ASMLSNR_PORT_BUSY", "El puerto del listener de ASM no está disponible para su uso en nodos \"{0}\"."},
       {"FLEX_CLUSTER_CONVERT_ERROR", "La configuración de {0} no se puede convertir a ASM estándar en un entorno de cluster Flex."},
       {"FLEX_ASM_NETWORK_ERROR", "Se han especificado redes ASM no válidas."},
       {"FLEX_ASM_SUBNET_PORT_ERROR", "El puerto {0} no está disponible en la subred {1}"},
       {"FLEX_ASM_CARDINALITY_ERROR", "Se ha especificado una cardinalidad de ASM no válida."},
       {"FLEX_ASM_TO_FLEX_ASM_ERROR", 
         "No se ha realizado la conversión de ASM. ASM ya está configurada como {0} en este cluster."},
       {"STD_ASM_TO_STD_ASM_ERROR",
         "No se ha realizado la conversión de ASM. ASM ya está configurada como ASM estándar en este cluster."},
       {"FLEX_ASM_CARDINALITY_PRE12C_ERROR",
         "Se ha especificado una cardinalidad de ASM no válida. Las versiones anteriores a la 12c de "
         + "la base de datos necesitan una cardinalidad de ASM de tipo ALL."},
       {"FLEX_ASM_CRS_DOWN_ERROR", 
          "La infraestructura de grid de Oracle está caída en los nodos \"{0}\". "
          + "No se puede realizar la conversión de Flex ASM."},
      {"FLEX_ASM_NODE_DOWN_ERROR", 
          "Los nodos de este cluster \"{0}\" están caídos. "
          + "No se puede realizar la conversión de Flex ASM."}, 
      {"FLEX_ASM_INIT_CREDLS_ERROR", "ASM fallo de inicialización de credenciales."},
      {"FLEX_ASM_CREDLS_IMPORT_ERROR", "Fallo de importación de credenciales de ASM en el nodo {0}."},
      {"FLEX_ASM_CREDLS_FILECOPY_ERROR", "Fallo de la operación de copia de credenciales de ASM en el nodo {0}."},
      {"ASM_JOIN_CLUSTER_SUCCESS", "La operación de unión de clusters se ha realizado correctamente"},
      {"ASM_DOWNGRADE_SUCCESS", "La operación de vuelta a la versión anterior de ASM se ha realizado correctamente"},
      {"ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT", 
          "Para finalizar la conversión de ASM, ejecute el siguiente script como usuario con privilegios en el nodo local."},
      {"ORACLEUSER_MISMATCH_WARNING", 
        "Se debe llamar a ASMCA como propietario del directorio raíz de la infraestructura de grid "
        + "\"{0}\" para realizar operaciones relacionadas con ASM. Actualmente ha llamado a "
        + "ASMCA como usuario \"{1}\".\n¿Desea continuar?"},
      {"ORACLEUSER_MISMATCH_WARNING_TITLE","Advertencia de usuario de Oracle"},
      {"FLEX_ASM_CONVERSION_SUCCESS", "La conversión {0} se ha realizado correctamente."},
      {"ASM_CONVERSION_CRSBOUNCE_MESSAGE", 
        "Fallo de reinicio de la infraestructura de grid. Para finalizar la conversión de ASM, "
        + "ejecute el script \"{0}\" como usuario con privilegios en todos los nodos de uno "
        + "en uno. El script se debe ejecutar primero en el nodo local."},
      {"ASM_UPGRADE_NODE_ASM_SUCCESS_MESSAGE", 
        "La configuración de ASM se ha actualizado correctamente en el nodo local."},
      {"ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE", 
        "Fallo al actualizar la configuración de ASM en el nodo local."},
      {"ASM_DOWNGRADE_WARNING",
          "Fallo en la operación de vuelta a la versión anterior de ASM. Defina el parámetro "
           + "diagnostic_dest de ASM en el valor Directorio Base de Oracle del directorio raíz "
           + "de Oracle de la versión anterior."},
      {"INITIAL_SPFILE_CREATION_FAILED",
          "Fallo en el parámetro de inicialización del servidor para la instancia de ASM de "
          + "inicio. \n {0} "},
     
      // ASM configuration results
      {"ASM_CONFIGURE_SUCCESS", "Configuración de ASM correcta."},
      {"ASM_CONFIGURE_FAILED", "Fallo de configuración de ASM."},
      {"ASM_CONFIGURE_NOTSUPPORTED", "Configuración de ASM no soportada."},
      {"ASM_CONFIGURE_SUCCESS_RUNROOT", 
          "La ASM se ha configurado correctamente. Para completar la configuración, ejecute "
          + "el script \"{0}\" como usuario con privilegios en el nodo local."},
      {"ASM_CONFIGURE_FAILURE_RUNROOT", 
          "La configuración de ASM se ha completado. Fallo al ejecutar el script "
          + "\"{0}\" como usuario con privilegios con el siguiente error: {1}. "
          + "Para completar la configuración, ejecute el script \"{0}\" como "
          + "usuario con privilegios en el nodo local."},
      
      // Windows service credential retrieval
      {"ASM_WINSVC_PASSFETCH_FAILED",
          "Fallo al recuperar las credenciales de usuario del directorio raíz de Oracle: {0}"}
};

}
