/*
 * Supplies French text for the ASM configuration assistant's messages as a Java resource bundle.
 * Each entry pairs a fixed string key, such as ASM_CREATING or CSS_NOT_EXCLUSIVE, with its French
 * message. ResourceBundle.getBundle picks this class for French locales because of the _fr suffix
 * on the base bundle name. It then calls getContents once to build its key lookup. Keys not found
 * here are looked up in the parent bundle chain, so a key missing from this table is answered by
 * the base bundle if one exists; otherwise getString throws MissingResourceException.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it needs a public no-argument
 * constructor. The implicit default constructor of this public class meets that need, and adding a
 * constructor with parameters and no no-argument one would stop the bundle from loading. The
 * lookup, caching and parent fallback all come from ListResourceBundle. This class only provides
 * the table.
 */
public class UsmcaASMMessageBundle_fr extends ListResourceBundle
{
  /**
   * Returns the key/value table that ListResourceBundle turns into a map on first lookup. Every
   * row must be a two-element pair: a String key first, then a non-null value. A null key or value
   * makes that loading step fail with NullPointerException. Entries whose text carries {0} or {1}
   * placeholders are written as MessageFormat patterns, with apostrophes doubled (for example
   * "d''ASM"), because a doubled apostrophe yields one literal apostrophe when formatted. For
   * instance, "Démarrage d''ASM avec le SID {0}" with argument "+ASM1" becomes "Démarrage d'ASM
   * avec le SID +ASM1".
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy, so one table instance serves every object of
    // this class. ListResourceBundle reads it once and caches the resulting map, so later lookups
    // do not call this method again for the same bundle instance.
    return contents;
  }

  // messages localized for French language
  static final Object[][] contents = { { "ASM_STATUS_CHECK_WARNING",    "Exception lors de la vérification de l'exécution d'ASM"},
                                        { "ASM_CREATING",               "Création de l''instance ASM avec le SID {0}" }
                                      , { "ASM_CREATED",                "ASM créé" }
                                      , { "ASM_STARTING",               "Démarrage d''ASM avec le SID {0}" }
                                      , { "ASM_STARTED_SUCCESS",        "ASM a été créé et démarré." }
                                      , { "ASM_UPGRADED_SUCCESS",       "ASM a été mis à niveau et démarré." }
                                      , { "ASM_UPGRADELOCAL_SUCCESS",   "La configuration ASM a été mise à niveau." }
                                      , { "ASM_UPGRADED_FIRST_SUCCESS", "La mise à niveau d'ASM a démarré sur le premier noeud." }
                                      , { "ASM_UPGRADED_LAST_SUCCESS",  "La mise à niveau d'ASM est terminée sur le dernier noeud." }
                                      , { "ASM_UPGRADED_INIT_SUCCESS",  "La mise à niveau d'ASM a été initialisée sur le premier noeud." }
                                      , { "ASM_UPGRADED_RENAME_SUCCESS","Le service Windows ASM a été déplacé vers le nouveau répertoire de base." }
                                      , { "ASM_UPGRADED_RENAME_FAILED", "ASMCA n'a pas pu déplacer le service Windows ASM vers le nouveau répertoire de base." }
                                      , { "ASM_UPGRADED_NO_WIN_SVC",    "Il n'existe aucun service Windows ASM." }
                                      , { "SYS_ALTER_ERROR",             "Echec de la définition du mot de passe de l'utilisateur SYS." }
                                      , { "GRANT_SYS_ERROR",             "Echec de l'octroi de privilèges à l'utilisateur SYS." }                                      , { "ASM_UPGRADED_WIN_SVC_STOP_FAILED", "ASMCA n''a pas pu arrêter le service Windows ASM de {0}. Il est peut-être déjà arrêté." }
                                      , { "ASM_UPGRADED_NOOP",          "Aucune instance ASM configurée." }
                                      , { "UPDATE_PASSWORD_FILE_ERROR", "Impossible de définir l'emplacement du fichier de mots de passe pour la ressource ASM."}
                                      , { "CSS_NOT_EXCLUSIVE",   "CSS n'est pas exécuté en mode exclusif. CSS doit être exécuté en mode exclusif pour configurer l'instance ASM locale." }
                                      , { "CSS_NOT_EXCLUSIVE_FAILURE",    "L''assistant Configuration d''Automatic Storage Management (ASMCA) n''a pas pu vérifier que CSS était exécuté en mode exclusif : \n{0}"}
                                      , { "CSS_EXCLUSIVE_MODE_ERROR", "Impossible d'effectuer l'opération car CSS est exécuté en mode exclusif." }
                                      , { "ASM_STARTED_FAILURE",        "Echec du démarrage d''ASM. Pour plus de détails, consultez {0}." }
                                      , { "CONFIGURE_PRESENT_ASM_STARTED", "L'instance ASM a été démarrée." }
                                      , { "ASM_ALREADY_LATEST",         "L''instance ASM avec le SID {0} est déjà la version la plus récente." }
                                      , { "CONFIGURE_ASM_FAIL",         "Echec de la configuration d''ASM.\n{0}" }
                                      , { "MIGRATE_ASM_FAIL",         "Echec de la mise à niveau d''ASM.\n{0}"}
                                      , { "UPGRADE_OLDASM_START_FAIL", "Impossible de poursuivre la mise à niveau en raison de l'échec du démarrage de l'instance ASM. Résolvez le problème ou démarrez l'instance ASM, vérifiez puis réessayez." }
                                      , { "CANNOT_DELETE_ASM_USE_FORCE","Les clients suivants ont été trouvés pour ASM : \n\n{0}\n\nUtilisez l''option -force pour forcer la suppression." }
                                      , { "ASM_ALREADY_PRESENT_LATEST", "Une instance ASM avec le SID {0} a été détectée." }
                                      , { "ASM_ALREADY_PRESENT_NOT_LATEST", "Une ancienne instance ASM avec le SID {0} a été détectée. Utilisez l''argument -upgradeASM pour la mettre à niveau vers la dernière version." }
                                      , { "CANNOT_DELETE_ASM" ,           "ASMCA n'a pas trouvé d'instance ASM à supprimer sur le cluster." }
                                      , { "DELETE_ASM_SUCCESSFUL" ,       "L''instance ASM a été supprimée. Pour plus de détails, consultez {0}." }
                                      , { "ASM_USER_INPUT" ,              "Entrez {0} " } //Enter {0}
                                      , { "ASM_NOT_PRESENT" ,             "Impossible d'effectuer l'opération. Aucune instance ASM trouvée" }
                                      , { "ASM_ALREADY_PRESENT",          "Une instance ASM avec le SID {0} a déjà été détectée." }
                                      , { "ASM_ALREADY_PRESENT_NO_MORE",  "Une instance ASM avec le SID {0} a été détectée. Il est recommandé d''exécuter une seule instance ASM par noeud." }
                                      , { "INVALID_PARAMETER" ,           "Paramètre non valide : {0}" }
                                      , { "EMPTY_PARAMETER_LIST" ,        "La liste des paramètres ne peut pas être vide. Utilisez l'argument -param pour indiquer les paramètres à configurer." }
                                      , { "CONFIGURE_PARAMETER_FAILURE",  "Echec de la configuration du paramètre {0}.\n" }
                                      , { "CONFIGURE_PARAMETER_SUCCESSFUL", "Le paramètre {0} a été configuré. " } // Parameter {0} configured. (example. cluster_interconnects parameter configured)
                                      , { "ASM_NOT_RUNNING", "L'instance ASM n'est pas en cours d'exécution. Lancez-la et réessayez, ou utilisez l'argument -startup pour forcer son démarrage."}
                                      , { "CANNOT_MIGRATE_ASM_RUNNING_CLIENTS", "Echec de la migration ASM. Les clients suivants sont en cours d''exécution.\n{0}\nArrêtez-les et réessayez d''exécuter la mise à niveau."}
                                      , { "CANNOT_MIGRATE_ASM_LIBSKGXP", "Impossible de copier libskgxp dans le nouveau répertoire de base Oracle\n"}
                                      , { "ASM_SERVICE_STOP_FAILED", "Erreur lors de l'arrêt du service ASM. Réessayez."}
                                      , { "ASM_SERVICE_START_FAILED", "Erreur lors du démarrage du service ASM. Réessayez."}
                                      , { "ASM_MIGRATE_SUCCESS", "L'instance ASM a migré."}
                                      , { "ASM_POSTCONFIGURATION_SUCCESS", "Post-configuration terminée"}
                                      , { "ASM_PASSWORDFILE_RAC_ERROR", "Impossible de copier le fichier de mots de passe.\n{0}"}
                                      , { "ASM_GRANTSYASM_SUCCESS", "SYSASM accordé à l'utilisateur SYS."}
                                      , { "ASM_GRANTSYASM_ERROR", "Impossible d''accorder SYSASM à l''utilisateur SYS.\n{0}"}
                                      , { "ASM_LOCALINSTANCE_ERROR", "Connexion à l''instance ASM locale impossible.\n{0}"}
                                      , { "ASM_PASSWORDFILE_LOCAL_ERROR", "Impossible de créer le fichier de mots de passe.\n{0}"}
                                      , { "ASM_LOCALINSTANCE_ERROR_NOEXCEPTION", "Impossible d'extraire l'instance ASM locale. Aucune exception"}
                                      , { "ASM_LOCALNODE_ERROR_NOEXCEPTION", "Impossible d'extraire le noeud local. Aucune exception"}
                                      , { "ASM_LOCALNODE_ERROR", "Impossible d''extraire le noeud local.\n{0}"}
                                      , { "ASM_LOCALNODE_KFOD_ERROR", "Kfod a renvoyé une erreur lors de la recherche de l''instance locale.\n{0}"}
                                      , { "SIHA_NOT_INSTALLED", "Oracle Grid Infrastructure n'est pas installé. Or ASMCA en a besoin pour configurer ASM."}
                                      , { "SIHA_NOT_CONFIGURED", "Oracle Grid Infrastructure n'est pas configuré correctement. Or ASMCA en a besoin pour configurer ASM."}
                                      , { "SIHA_NOT_RUNNING", "Oracle Grid Infrastructure n'est pas en cours d'exécution. Or ASMCA en a besoin pour configurer ASM."}
                                      , { "ERROR_DETECTING_SIHA", "Erreur lors de la détection d'Oracle Grid Infrastructure dont ASMCA a besoin pour configurer ASM."}
                                      , { "HA_CONFIG_FAILURE", "Echec de la configuration des ressources HA.\n{0}"}
                                      , { "HA_RESOURCE_BOUNCE_FAIL", "Echec du démarrage/de l'arrêt des ressources HA"}
                                      , { "LISTENER_REGISTRATION_FAIL", "Echec de l''inscription d''ASM auprès du processus d''écoute.\n{0}"}
                                      , { "ASM_GRANTSYASM_SUCCESS", "SYSASM accordé."}
                                      , { "ASM_MONITOR_SUCCESS", "L'utilisateur de surveillance a été ajouté."}
                                      , { "ASM_MONITOR_FAILURE", "Echec de l''ajout de l''utilisateur ASMSNMP.\n{0}"}
                                      , { "EM_CONFIGURATION_SUCCESS", "L'instance ASM a été configurée dans EM."}
                                      , { "EM_CONFIGURATION_FAILURE", "Echec de la configuration de l''instance ASM dans EM.\n{0}"}
                                      , { "ASM_SPFILE_CREATION_ERROR", "Echec de la création du fichier SPFILE ASM dans le groupe de disques.\n{0}"}
                                      , { "ASM_PWFILE_CREATION_ERROR", "Echec de la création du fichier de mots de passe ASM.\n{0}"}
                                      , { "ASM_HAS_CLIENTS", "ASMCA a détecté que les clients ASM (bases de données et/ou ACFS) ''{0}'' utilisent l''instance ASM. Supprimez la base de données à l''aide l''assistant Configuration de base de données ou utilisez l''outil de déconfiguration pour enlever les répertoires de base Oracle. Dans le cas des ACFS, démontez-les."}
                                      , { "ASM_HAS_OCRVD", "ASMCA a détecté que le référentiel OCR et les disques \"votants\" sont stockés dans ASM. ASMCA ne peut pas supprimer ASM."}
                                      , { "DELETE_ASM_SUCCESSFUL_RAC", "Les instances ASM ont été supprimées. Pour plus de détails, consultez {0}."}
                                      , { "FAIL_STOP_ASM_SVC_MSG", "ASMCA n''a pas pu arrêter le service Oracle ASM {0} sur le noeud {1}. Arrêtez le service et cliquez sur Continuer."}
                                      , { "MIGRATE_ASM_OH_ERROR", "Echec de la mise à niveau d'ASM"}
                                      , { "ORACLE_ASM_SERVICE_START_FAILED", "Echec du démarrage du service ASM {0}" }
                                      , { "START_ASM_ROLLING_UPGRADE", "Démarrage de la mise à niveau non simultanée d'ASM"}
                                      , { "STOPPED_DB_INSTANCE", "L''instance de base de données {0} a été arrêtée sur le noeud {1}" }
                                      , { "STOPPING_DB_INSTANCE", "Arrêt de l''instance de base de données {0} sur le noeud {1}" }
                                      , { "STOPPED_ASM_INSTANCE", "L''instance ASM {0} a été arrêtée sur le noeud {1}" }
                                      , { "STARTED_DB_INSTANCE", "L''instance de base de données {0} a démarré sur le noeud {1}" }
                                      , { "STARTING_DB_INSTANCE", "Démarrage de l''instance de base de données {0} sur le noeud {1}" }
                                      , { "STARTED_ASM_INSTANCE", "L''instance ASM {0} a démarré sur le noeud {1}" }
                                      , { "END_ASM_ROLLING_UPGRADE", "Mise à niveau non simultanée d'ASM terminée"}
                                      , { "ASM_STOP_FAILED", "Echec de l'arrêt d'ASM."}
                                      , { "ASM_DB_STOP_FAILED", "Echec de l'arrêt des bases de données utilisant actuellement ASM."}
                                      , { "ASM_DB_START_FAILED", "Echec du démarrage des bases de données utilisant ASM."}
                                      , { "NOT_STOP_ASM_DB", "La mise à niveau d'ASM ne peut pas continuer tant que les bases de données qui utilisent ASM ne sont pas arrêtées." }
                                      , { "NO_LOCAL_INST_TITLE", "Pas d'instance ASM locale" }
                                      , { "CONFIRM_STOP_ASMDB_TITLE", "Arrêter les bases de données qui utilisent ASM" }
                                      , { "CONFIRM_STOP_ASMDB_MESSAGE", "Mettre à niveau ASM exige d''arrêter les bases de données suivantes ''{0}''. Voulez-vous continuer ?" }
                                      , { "NO_LOCAL_INST_MESSAGE", "ASMCA a détecté une instance ASM pré-11gR2 mais n'a pas d'instance locale configurée sur ce noeud. Si vous voulez mettre à niveau l'instance ASM vers la version 11gR2, vous devez exécuter ASMCA sur un noeud où l'instance ASM pré-11gR2 est configurée." }
                                      , { "ORACLEBASE_MISMATCH_WARNING_TITLE" , "Avertissement lié au répertoire Oracle Base" }
                                      , { "ORACLEBASE_MISMATCH_WARNING" , "La valeur de ORACLE_BASE dans votre environnement \"{0}\" est différente de celle qui a été indiquée au cours de l''installation \"{1}\". Voulez-vous utiliser la valeur de ORACLE_BASE indiquée par la variable d''environnement ?" }
                                      , { "DIAGNOSTIC_DIR_NOT_WRITABLE", "Le répertoire \"{0}\" indiqué pour le paramètre diagnostic_dest n''est pas accessible en écriture sur les noeuds \"{1}\". Assurez-vous que le répertoire est accessible en écriture et réessayez." }
                                      , { "DIAGNOSTIC_DIR_CREATION_FAILURE", "Impossible de créer le répertoire \"{0}\" indiqué pour le paramètre diagnostic_dest sur les noeuds \"{1}\". Assurez-vous que le répertoire parent est accessible en écriture et réessayez." }
                                      , { "ORACLE_USER_ERR", "Exécutez ASMCA en tant que propriétaire du nouveau répertoire de base Oracle Grid Infrastructure." }
                                      , { "CANNOT_RUN_ASMCA_RIM_NODE", "L'assistant ASMCA ne peut effectuer aucune opération dans un noeud feuille. Exécutez-le à partir d'un noeud hub." }
                                      , { "CANNOT_RUN_ASMCA_CLIENT_CLUSTER", "L'assistant ASMCA ne peut effectuer aucune opération dans un cluster membre. Exécutez-le dans un cluster de services de domaine." }
                                      , { "ASM_CONNECTION_ERROR" ,           "Connexion à l'instance ASM impossible. Sortie d'ASMCA." }
                                      , { "ASM_CONNECTION_ERROR_DETAIL" ,           "Connexion à l''instance ASM impossible.\n {0} \nSortie d''ASMCA." }
                                      , { "ASM_CONVERSION_ROOT_MESSAGE_LOCAL" ,           "Exécutez les commandes suivantes en tant qu'utilisateur doté de privilèges dans le noeud local." }
                                      , { "ASM_CONVERSION_ROOT_MESSAGE" ,       "Pour procéder à la conversion d'ASM, exécutez le script suivant en tant qu'utilisateur doté de privilèges dans tous les noeuds, un noeud à la fois. Le script doit d'abord être exécuté dans le noeud local." }
                                      , { "OCR_NOT_IN_ASM", "Oracle Clusterware Repository (OCR) ne figure pas dans le groupe de disques ASM. Migrez OCR vers le groupe de disques ASM et réessayez." }
                                      , { "OCR_VALIDATION_ERROR", "Impossible de valider l'emplacement OCR." }
                                      , { "FLEX_ASM_RESTART_PENDING_TITLE" , "Avertissement de conversion ASM." }
                                      , { "FLEX_ASM_RESTART_PENDING", "Les instances ASM dans les noeuds \"{0}\" sont toujours en cours d''exécution en mode cluster. Pour les exécuter en mode Flex, redémarrez l''infrastructure de grille sur ces noeuds." }
                                      , { "FLEX_ASM_RESTART_SUCESS_TITLE" , "Conversion d'ASM terminée." }
                                      , { "FLEX_ASM_RESTART_SUCESS" , "Opération de conversion d'ASM terminée." }
                                      , { "FLEX_ASM_DG_SPFILE_MSG" ,            "Le fichier SPFILE ASM sera créé dans le groupe de disques {0}." }
                                      , { "FLEX_ASM_DG_PWDFILE_MSG" ,           "Le fichier de mots de passe ASM sera créé dans le groupe de disques {0}." }
                                      , { "SPFILE_VALIDATION_ERROR" ,           "Le fichier SPFILE ASM ne figure pas dans le groupe de disques. Créez le fichier SPFILE dans le groupe de disques ASM et réessayez." }
                                      , { "PASSWORDFILE_VALIDATION_ERROR" ,           "Le fichier de mots de passe ASM ne figure pas dans le groupe de disques. Créez un fichier de mots de passe dans le groupe de disques ASM et réessayez." }
                                      , { "ASM_CONVERSION_PROGRESS" ,            "Conversion d'ASM en cours" }
                                      , { "FLEX_ASMLSNR_PORT_ERROR" ,           "Le port d'écoute ASM n'est pas valide ou est vide." }
                                      , { "FLEX_ASMLSNR_PORT_BUSY" ,           "Le port d''écoute ASM n''est pas disponible pour une utilisation dans les noeuds \"{0}\"." }
                                      , { "FLEX_CLUSTER_CONVERT_ERROR" ,           "Impossible de convertir la configuration {0} en configuration ASM standard dans un environnement Flex Cluster." }
                                      , { "FLEX_ASM_NETWORK_ERROR" ,           "Réseaux ASM non valides spécifiés." }
                                      , { "FLEX_ASM_SUBNET_PORT_ERROR" ,           "Le port {0} n''est pas disponible dans le sous-réseau {1}" }
                                      , { "FLEX_ASM_CARDINALITY_ERROR" ,           "Cardinalité ASM non valide spécifiée." }
                                      , { "FLEX_ASM_TO_FLEX_ASM_ERROR" ,           "La conversion d''ASM n''a pas été effectuée. ASM est déjà configuré en tant que {0} dans ce cluster." }
                                      , { "STD_ASM_TO_STD_ASM_ERROR" ,           "La conversion d'ASM n'a pas été effectuée. ASM est déjà configuré en tant qu'instance ASM standard dans ce cluster." }
                                      , { "FLEX_ASM_CARDINALITY_PRE12C_ERROR" ,           "Cardinalité ASM non valide spécifiée. Une cardinalité ASM doit être définie pour toutes les versions antérieures à 12c de la base de données." }
                                      , { "FLEX_ASM_CRS_DOWN_ERROR" ,           "Oracle Grid Infrastructure est arrêté sur les noeuds \"{0}\". Impossible d''effectuer la conversion en Flex ASM." }
                                      , { "FLEX_ASM_NODE_DOWN_ERROR" ,           "Les noeuds de ce cluster \"{0}\" sont arrêtés. Impossible d''effectuer la conversion en Flex ASM." }
                                      , { "FLEX_ASM_INIT_CREDLS_ERROR",  "Echec de l'initialisation des informations d'identification ASM."}
                                      , { "FLEX_ASM_CREDLS_IMPORT_ERROR",  "Echec de l''opération d''import des informations d''identification ASM sur le noeud {0}."}
                                      , { "FLEX_ASM_CREDLS_FILECOPY_ERROR",  "Echec de l''opération de copie des informations d''identification ASM sur le noeud {0}."}
                                      , { "ASM_JOIN_CLUSTER_SUCCESS" , "Opération de jointure de cluster terminée" }
                                      , { "ASM_DOWNGRADE_SUCCESS" , "Opération de retour à la version antérieure d'ASM terminée" }
                                      , { "ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT" ,       "Pour procéder à la conversion d'ASM, exécutez le script suivant en tant qu'utilisateur doté de privilèges dans le noeud local." }
                                      , { "ORACLEUSER_MISMATCH_WARNING_TITLE" , "Avertissement lié à l'utilisateur Oracle" }
                                      , { "ORACLEUSER_MISMATCH_WARNING" , "Vous devez appeler ASMCA en tant que propriétaire de répertoire de base Grid Infrastructure \"{0}\" pour effectuer des opérations liées à ASM. Vous avez appelé ASMCA en tant qu''utilisateur \"{1}\".\nVoulez-vous continuer ?" }
                                      , { "FLEX_ASM_CONVERSION_SUCCESS" , "Conversion {0} terminée sans erreurs." }
                                      , { "ASM_CONVERSION_CRSBOUNCE_MESSAGE" ,       "Echec du redémarrage de Grid Infrastructure. Pour procéder à la conversion d''ASM, exécutez le script \"{0}\" en tant qu''utilisateur doté de privilèges dans tous les noeuds, un noeud à la fois. Le script doit d''abord être exécuté dans le noeud local." }
                                      , { "ASM_UPGRADE_NODE_ASM_SUCCESS_MESSAGE" , "La configuration ASM a été mise à niveau dans le noeud local." }
                                      , { "ASM_UPGRADE_NODE_ASM_FAILED_MESSAGE" , "Echec de la mise à niveau de la configuration ASM dans le noeud local." }
                                      , { "ASM_DOWNGRADE_WARNING" , "Echec de l'opération de retour à la version antérieure d'ASM. Définissez le paramètre diagnostic_dest d'ASM sur la valeur Oracle Base correspondant à la version antérieure du répertoire de base Oracle."}
                                      , { "INITIAL_SPFILE_CREATION_FAILED" , "Echec du paramètre d''initialisation de serveur pour l''instance ASM de départ. \n {0} " }
                                      , { "ASM_CONFIGURE_SUCCESS" , "Configuration ASM effectuée." }
                                      , { "ASM_CONFIGURE_FAILED" , "Echec de la configuration d'ASM." }
                                      , { "ASM_CONFIGURE_NOTSUPPORTED" , "La configuration ASM n'est pas prise en charge." }
                                      , { "ASM_CONFIGURE_SUCCESS_RUNROOT" , "Configuration ASM effectuée. Pour terminer la configuration, exécutez le script \"{0}\" en tant qu''utilisateur doté de privilèges dans le noeud local."}
                                      , { "ASM_CONFIGURE_FAILURE_RUNROOT" , "Configuration ASM terminée. Echec de l''exécution du script \"{0}\" en tant qu''utilisateur doté de privilèges avec l''erreur suivante : {1}. Pour terminer la configuration, exécutez le script \"{0}\" en tant qu''utilisateur doté de privilèges dans le noeud local."}
                                      , { "ASM_WINSVC_PASSFETCH_FAILED" , "Echec de l''extraction des informations d''identification de l''utilisateur du répertoire de base Oracle : {0}"}
                                      };


}
