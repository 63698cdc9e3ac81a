/*
 * Supplies the French text for the asmca command-line messages: error reports, confirmation and
 * password prompts, driver status words and usage lines, each stored as a key paired with its
 * translated string. The class extends ListResourceBundle, so it is found through
 * ResourceBundle.getBundle by its _fr suffix. The bundle calls getContents and indexes the
 * returned pairs by key the first time a key is looked up. A key not found here falls back to any
 * parent bundle that getBundle chains on, and a key missing from the whole chain raises
 * MissingResourceException. Strings holding {n} placeholders are meant for
 * java.text.MessageFormat.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a French locale because of the _fr suffix added to
 * the base name, so renaming the class or moving it to another package breaks that lookup. The
 * class keeps no instance state. ListResourceBundle builds handleGetObject and getKeys on top of
 * getContents, so this subclass needs only that one method. Lookups match keys as exact,
 * case-sensitive strings, so a caller must ask for NO_COMMAND exactly as written in contents;
 * no_command would not match it.
 */
public class UsmcaGenericMessageBundle_fr extends ListResourceBundle
{
  /**
   * Returns the key/value table that ListResourceBundle reads to build its lookup map. The
   * superclass calls this method itself, once per bundle instance, the first time a key or the key
   * set is requested. It needs every row to be a two-element array whose first element is a String
   * key. A row of another shape, or one with a non-String key, fails with a runtime exception at
   * that first lookup rather than when the class loads. An edit to contents is therefore only
   * checked when the bundle is first used.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every bundle instance reads the
    // same rows. The values are plain Strings, and getString on any key here returns one of them
    // unchanged, with placeholders such as {0} still in place. Filling them in is up to the
    // caller: MessageFormat.format(getString("INVALID_CLA_VALUE"), "-diskGroupName", "string")
    // gives "Valeur non valide transmise pour l'option -diskGroupName. Valeur attendue : string".
    return contents;
  }
  
  /**
   * Each row pairs a key with its French text. Adjacent literals joined by + form one constant
   * string, \n breaks a message over lines, and \" puts literal quotes around the asmca -h hint.
   * Rows with {n} placeholders double each apostrophe because MessageFormat treats a single ' as a
   * quote mark, so n''est prints as n'est. In USAGE_ADD_DISK_LIST the quoted '{' and '}' print as
   * literal braces, so the argument disk,size yields {disk,size}. Plain rows such as
   * GO_AHEAD_CONFIRM_DELETE keep single apostrophes, so adding a placeholder to one means doubling
   * its apostrophes too.
   */
  static final Object[][] contents = {

    // Error Message Codes and corresponding Error Messages

      {"NO_COMMAND", "Aucune commande indiquée. Saisissez l'une des commandes suivantes :"},
      
      {"MALFORMED_COMMANDLINE", "Le format de la ligne de commande n'est pas correct. "
                                + "Saisissez \"asmca -h\" pour obtenir la syntaxe de la ligne de commande."},
      
      {"COMMANDLINE_INPUT_LIST_SIZE_MISMATCH", "Les arguments suivants n''ont pas le même nombre "
                                + "d''éléments d''entrée : {0}. Vérifiez et réessayez."},

      {"SPECIFY_SILENT", "Le commutateur -silent est nécessaire en mode de ligne de commande. "
                        + "Saisissez \"asmca -h\" pour obtenir la syntaxe de la ligne de commande."},
      
      {"INVALID_CLA_ARGUMENT", "{0} n''est pas un argument de ligne de commande valide"},

      {"TEXT_INPUT_ERROR", "Erreur de saisie. Réessayez"},

      {"TEXT_INPUT_NULL", "Saisie NULL. Réessayez"},
      
      {"NOT_ALL_OPTIONS", "Vous n''avez pas fourni toutes les options pour la commande \"{0}\"."},
      
      {"INVALID_CLA_VALUE", "Valeur non valide transmise pour l''option {0}. Valeur attendue : {1}"},
      
      {"INVALID_INPUT", "Saisie non valide. Entrez une valeur valide"},

      {"INCORRECT_CLI_OPTION", "L''option \"{0}\" n''est pas valide pour l''opération en cours."},

      {"GENERIC_EXCEPTION_MESSAGE", "Exception lors du traitement de la demande. Pour plus de détails, consultez {0}"},

      {"INVALID_PARAMETER_MESSAGE", "Paramètre non valide dans le fichier de paramètres {2} : <{0},{1}>"},

      {"CLA_NOT_FORMED", "Ligne de commande non valide. Valeur attendue : {0}"},

      {"GO_AHEAD_CONFIRM_DELETE", "Voulez-vous supprimer l'instance ASM (O/N) ? "},
      
      {"STARTUP_FAIL_IN_DELETE", "ASMCA n'a pas pu démarrer l'instance ASM. Impossible de vérifier le statut des clients actifs.\nVoulez-vous supprimer l'instance ASM (O/N) ? "},

      {"NOT_ALLOWED_CLI_COMMAND_ERROR", "Impossible d''exécuter la commande {0} sur cet environnement."},

      {"SYS_PASSWORD_PROMPT", "Saisir le mot de passe SYS "},
      
      {"ASMSNMP_PASSWORD_PROMPT", "Entrer le mot de passe ASMSNMP "},
      
      {"REFER_MANUAL","Pour plus de détails, reportez-vous au manuel."},
      
      {"USAGE_ASM_PWD", "Mot de passe de l'utilisateur SYS"},
      
      {"USAGE_MON_PASSWORD", "Mot de passe de surveillance ASM"},
      
      {"USAGE_CENTRAL_AGENT", "répertoire de base Oracle de l'agent"},
      
      {"ASM_DRIVER_STATUS_LOADED", "Chargé"},
      
      {"ASM_DRIVER_STATUS_INSTALLED", "Installé"},
      
      {"ASM_DRIVER_STATUS_NOT_INSTALLED", "Non installé"},
      
      {"USAGE_ENTER_COMMAND", "Vous pouvez entrer l'une des commandes suivantes :"},

      {"USAGE_CONFIGURE_ASM_HEADER", "Configurez une instance ASM en indiquant les commandes et paramètres suivants :"},
      
      {"USAGE_MIGRATE_ASM_HEADER", "Mettez à niveau une instance ASM existante en indiquant les commandes et paramètres suivants :"},
      
      {"USAGE_CONFIG_PARAM_HEADER", "Configurez des paramètres ASM en indiquant les commandes et paramètres suivants :"},
      
      {"USAGE_CONFIG_PARAM_TARGET", "cible pour laquelle le paramètre d'initialisation est configuré. "
        + "Si le fichier spfile n'est pas configuré, un nouveau fichier SPFILE sera configuré pour la cible"},
      
      {"INCORRECT_TARGET", "Une instance cible incorrecte a été indiquée"},
      
      {"USAGE_PARAM_STRING", "paramname=paramvalue"},
      
      {"USAGE_CREATE_DG_HEADER", "Créez des groupes de disques en indiquant la commande et les paramètres suivants :"},
      
      {"USAGE_DISK_DISCOVERY_PATH", "chemin de repérage de disque"},
      
      {"USAGE_DG_NAME", "nom de groupe de disques"},
      
      {"USAGE_DISK_LIST", "liste des disques (séparés par une virgule)"},
      
      {"USAGE_ADD_DISKS_HEADER", "Ajoutez des disques à des groupes de disques en indiquant la commande et les paramètres suivants :"},
      
      {"USAGE_ADD_DISK_LIST", "liste des disques au format '{'{0}'}'"},
      
      {"USAGE_DISKS_LIST", "liste de disques séparés par des virgules au format {0}"},
      
      {"USAGE_DISK_PATH", "chemin de disque"},
      
      {"USAGE_DISK_NAME", "nom de disque"},
      
      {"USAGE_DISK_SIZE", "taille de disque (Mo)"},
      
      {"USAGE_FAILGROUP_NAME", "nom de groupe d'échec"},
      
      {"USAGE_FAILGROUP_LIST", "liste de noms de groupe d'échec séparés par des virgules"},
      
      {"USAGE_SITE_NAME", "nom du site"},

      {"USAGE_CREATE_VOLUME_HEADER", "Créez des volumes en indiquant les commandes et paramètres suivants :"},
      
      {"USAGE_VOLUME_NAME", "Nom du volume ASM"},
      
      {"USAGE_VOLUME_DG", "Nom du groupe de disques ASM pour le volume"},
      
      {"USAGE_VOLUME_SIZE", "Taille du volume ASM (Go)"},

      {"USAGE_CREATE_OFS_HEADER", "Créez des systèmes de fichiers de cluster ASM en indiquant les commandes et paramètres suivants :"},
      
      {"USAGE_OFS_VOLUME_DEVICE", "Unité de volume ASM"},

      {"USAGE_MOUNT_OFS_HEADER", "Montez des systèmes de fichiers de cluster ASM en indiquant les commandes et paramètres suivants :"},
      
      {"USAGE_OFS_MOUNTPOINT", "chemin de système de fichiers hôte existant"},
      
      {"USAGE_MOUNT_USERNAME", "nom utilisateur pour l'opération de montage"},
      
      {"USAGE_MOUNT_PASSWORD", "mot de passe pour l'opération de montage"},
      
      {"USAGE_DELETE_ASM_HEADER", "Supprimez des instances ASM en indiquant les commandes et paramètres suivants :"},
      
      {"REMOTE_SQL_ERROR", "Echec de l''exécution SQL sur les noeuds suivants :\n{0}"},

      {"REMOTE_SQL_ERROR_NODE", "Echec de l''exécution SQL sur le noeud {0}.\n{1}."},

      {"GENERIC_CRS_FAILURE", "Echec générique lors de l''interaction avec CRS. Détails :\n{0}"},
      
      {"CANNOT_CONNECT_TO_LOCAL_ASM", "Connexion à l'instance ASM locale impossible."},
      
      {"INSTANCE_VIEW_ERROR", "La requête de l'instance à partir de gv$instance n'a renvoyé aucune ligne"},
      
      {"MOUNT_ACFS_UNSUPPORTED_PLATFORM", "L'option -mountACFS n'est pas prise en charge sur cette plate-forme"},

      {"USAGE_FLEX_ASM_LSNR_PORT", "Numéro du port d'écoute ASM"},

      {"USAGE_FLEX_ASM_NETWORKS", "réseaux ASM séparés par des virgules, chaque réseau étant spécifié au format nom d'interface/sous-réseau"},

      {"USAGE_FLEX_ASM_CARDINALITY", "cardinalité de {0}"},

      {"USAGE_FLEX_ASM_CLUSTERWIDE", "configurer {0} pour une exécution de niveau cluster"},

      {"USAGE_CONVERT_ASM_HEADER", "Convertissez une instance ASM standard en {0} en spécifiant la commande et les paramètres suivants :"},

      {"USAGE_CONVERT_ASM_TYPE", "Type ASM {0}"},

      {"USAGE_CONVERT_TO_STANDARD_ASM_HEADER", "Convertissez {0} en instance ASM standard en spécifiant la commande suivante."},

      {"USAGE_ACFS_USER_NAME", "Nom utilisateur ACFS"},

      {"USAGE_ACFS_GROUP_NAME", "Nom de groupe ACFS"},

      {"INVALID_ACFS_USER_NAME", "Echec de la validation du nom utilisateur.\n{0}"},

      {"INVALID_ACFS_GROUP_NAME", "Echec de la validation du nom du groupe.\n{0}"},

      {"CONTINUE_YES_NO","Voulez-vous continuer ?"},

      {"ASMPROXY_DOWN", "L'instance de proxy ASM est arrêtée sur le noeud local. Démarrez l'instance de proxy ASM et réessayez."},

      {"INVALID_APPLICATION_ID", "Identificateur d'application non valide. L'identificateur d'application ne peut pas contenir de caractères non imprimables."},

      {"ORACLE_BASE_DIFFERENT_TO_INVENTORY", "La valeur de la variable d'environnement ORACLE_BASE est différente de la valeur définie pour ORACLE_BASE dans l'inventaire."},
      
      {"ORACLE_BASE_DIR_DOESNT_EXIST", "La variable d'environnement ORACLE_BASE indique un répertoire qui n'existe pas. Sortie d'ASMCA."},
      
      {"ORACLE_BASE_DIR_NOT_WRITABLE", "La variable d'environnement ORACLE_BASE indique un répertoire qui n'est pas accessible en écriture. Sortie d'ASMCA."},
            
      {"USAGE_CREATE_LABEL_HEADER", "Créez un libellé en indiquant la commande et les paramètres suivants :"},

      {"USAGE_LABEL_PREFIX", "Le préfixe de libellé sera utilisé pour créer des libellés. Si le paramètre de liste de libellés est indiqué, le préfixe de libellé sera ignoré"},

      {"USAGE_AFD_LABEL_PREFIX", "Le préfixe de libellé sera utilisé pour créer des libellés AFD"},

      {"USAGE_LABEL_LIST", "noms d'étiquette séparés par des virgules"},

      {"USAGE_DROP_LABEL_HEADER", "Supprimer les libellés en indiquant la commande et les paramètres suivants :"},

      {"USAGE_AUTO_LABEL_DESC", "génération automatique d'étiquettes ; si le préfixe n'est pas indiqué, le nom de groupe de disques est utilisé en tant que préfixe"},

      {"USAGE_AFD_AUTO_LABEL_DESC", "génération automatique de libellés AFD ; si le préfixe du libellé n'est pas indiqué, le nom de groupe de disques est utilisé en tant que préfixe"},

      {"USAGE_CREATE_ACFS_SNAPSHOT_HEADER", "Créer un cliché ACFS en indiquant les commandes et paramètres suivants :"},

      {"USAGE_ACFS_SNAPSHOT_MOUNT_POINT", "Point de montage ACFS"},

      {"USAGE_ACFS_SNAPSHOT_NAME", "Nom de cliché ACFS"},

      {"USAGE_ACFS_SNAPSHOT_MODE", "Mode de cliché ACFS r|w"},

      {"USAGE_ACFS_SNAPSHOT_PARENT", "Nom du cliché ACFS parent"},

      {"USAGE_DELETE_ACFS_SNAPSHOT_HEADER", "Supprimez un cliché ACFS existant en indiquant la commande et les paramètres suivants :"},

      {"USAGE_CREATE_FILEGROUPS_HEADER", "Créez des groupes de fichiers sur un groupe de disques donné en indiquant les commandes et paramètres suivants :"},

      {"USAGE_FILEGROUPS_NAMES", "liste contenant tous les noms des groupes de fichiers à traiter séparés par des virgules"},

      {"USAGE_FILEGROUPS_USAGES", "liste contenant la chaîne de syntaxe qui correspond à tous les groupes de fichiers à traiter, séparés par des virgules"},

      {"USAGE_FILEGROUP_USAGE_IDS", "liste contenant la chaîne d'ID de syntaxe qui correspond à tous les groupes de fichiers à traiter, séparés par des virgules"},

      {"USAGE_DROP_FILEGROUPS_HEADER", "Supprimez des groupes de fichiers sur un groupe de disques donné en indiquant les commandes et paramètres suivants :"},

      {"USAGE_CREATE_QUOTAGROUPS_HEADER", "Créez des groupes de quotas sur un groupe de disques donné en indiquant les commandes et paramètres suivants :"},

      {"USAGE_QUOTAGROUP_NAMES", "liste contenant tous les noms des groupes de quotas à traiter séparés par des virgules"},

      {"USAGE_QUOTAGROUP_SIZES", "liste contenant les tailles qui correspondent à tous les groupes de quotas à traiter, séparées par des virgules"},

      {"USAGE_DROP_QUOTAGROUPS_HEADER", "Supprimez des groupes de quotas sur un groupe de disques donné en indiquant les commandes et paramètres suivants :"},

      {"ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT", "Afin d''effectuer la configuration de fichiers de paramètres pour l''instance {0}, exécutez le script {1} en tant qu''utilisateur doté de privilèges dans le noeud local. Le script redémarrera toutes les instances, noeud par noeud."},

      {"USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER", "Modifiez la valeur en cours d'attributs d'un groupe de disques existant."},

      {"USAGE_DISKGROUP_ATTRIBUTE", "Tuple au format <nom d'attribut=valeur d'attribut> pour spécifier un attribut de groupe de disques."},

      {"ROOT_PASSWORD_PROMPT", "Entrez le mot de passe racine "},

      {"SUDOUSER_PASSWORD_PROMPT", "Entrez le mot de passe SUDO pour l''utilisateur {0} "},

      {"USAGE_CONFIGUREASM_ADDLPARAMETERS", "Paramètres supplémentaires pour la configuration Flex ASM lorsqu'OCR est dans le stockage NAS :  "},

      {"USAGE_ROOT_PASSWORD", "mot de passe racine"},

      {"USAGE_SUDOUSER_PASSWORD", "mot de passe SUDO pour l'utilisateur"},

      {"USAGE_SUDOUSER", "nom de l'utilisateur SUDO"},        

      {"USAGE_FLEX_ASM_NETWORKS_CONFIG", "réseaux ASM séparés par des virgules, chaque réseau étant spécifié au format nom d'interface/sous-réseau, s'ils ne sont pas indiqués, un réseau privé existant est utilisé en tant que réseau ASM"},

      {"USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT", "indiquer l''option {0} pour l''exécution manuelle, l''option {1} pour le mot de passe racine ou l''option {2} pour le mot de passe SUDO"}
      
  };

}
