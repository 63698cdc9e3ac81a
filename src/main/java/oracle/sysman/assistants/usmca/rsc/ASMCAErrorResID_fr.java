/*
 * Supplies the French text for the assistant's disk group, volume, file system, labelling,
 * compatibility and setup messages as a table of key and text pairs. Each row pairs an
 * ASMCAErrorCode constant, or a cause or action key that ResourceKey derives from such a constant,
 * with a message that may hold numbered placeholders such as {0}. getData hands the static
 * contents array to its caller, and that array is the only state the class holds.
 */
package oracle.sysman.assistants.usmca.rsc;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The French bundle adds no logic beyond the table and its accessor, so a new or changed message
 * is a new or edited row in contents, keyed by the same ASMCAErrorCode constant that the other
 * language bundles use.
 */
public class ASMCAErrorResID_fr extends ApplicationResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy, so every call sees the same rows.
     * Any write a caller makes into the returned array changes the table for all later lookups.
     * The final modifier only stops the field from being reassigned; it does not freeze the rows
     * or their elements.
     */
    public Object[][] getData() {
        return contents;
    }

    /**
     * Each row is a two-element array with the key first and the text second. A base code's row
     * gives the main message, and the ResourceKey.cause and ResourceKey.action rows for the same
     * code add a cause and a suggested action. Cause texts number their placeholders after the
     * main message's, so one argument list can fill both. For example, DBHOME_CREATION_FAILURE
     * uses {0} for the database and {1} for the disk group, and its cause uses {2}. Texts with
     * placeholders write apostrophes doubled, as in n''est, while several texts with no
     * placeholder keep single apostrophes.
     */
    static final Object[][] contents = {

            {ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE, "Echec de la configuration du paramètre {0}."},
            {ResourceKey.cause(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE), "{1}"},
            {ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS, "Groupes de disques créés. Pour plus de détails, consultez {0}."},
            {ASMCAErrorCode.CREATE_DISKGROUP_FAILURE, "Echec de la création du groupe de disques {0}.\n{1}"},
            {ASMCAErrorCode.INVALID_DG_NAME, "Nom de groupe de disques non valide : {0}"},
            {
                    ResourceKey.cause(ASMCAErrorCode.INVALID_DG_NAME),
                    "Nom de groupe de disques non valide. Le nom de groupe de disques doit comporter entre 1 et 30 caractères. Il doit commencer par un caractère alphabétique et ne comporter que des caractères alphabétiques, des chiffres ou le caractère '_'."
            },
            {ASMCAErrorCode.DISKGROUP_ALREADY_EXISTS, "Le groupe de disques {0} existe déjà. Impossible de le recréer."},
            {ASMCAErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE, "La taille des disques sélectionnés n''est pas identique et ne permet pas un nombre égal de blocs de taille AU de {0} Mo."},
            {ASMCAErrorCode.DBHOME_CREATION_FAILURE, "Echec de la création d''ACFS pour l''utilisation de la base de données {0} sur le groupe de disques {1}."},
            {ResourceKey.cause(ASMCAErrorCode.DBHOME_CREATION_FAILURE), "{2}"},
            {
                    ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_SI,
                    "Impossible de créer le script de montage de l'ACFS. Pour monter le système de fichiers pour l'utilisation de la base de données, exécutez directement les commandes répertoriées ci-dessus dans l'invite de commande de l'hôte en tant qu'utilisateur root/doté de privilèges."
            },
            {ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, "Une exception est survenue lors du traitement de la demande. "},
            {ResourceKey.cause(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE), "{0}"},
            {ASMCAErrorCode.ADD_DISKS_FAILURE, "Echec de l''ajout de disques au groupe de disques {0}.\n{1}"},
            {ASMCAErrorCode.DISKGROUP_DOESNOT_EXIST, "Le groupe de disques {0} n''existe pas. Impossible d''effectuer l''opération"},
            {ASMCAErrorCode.DROP_DISKS_FAILURE, "Echec de la suppression de disques du groupe de disques {0}.\n{1}"},
            {ASMCAErrorCode.MOUNT_DISKGROUP_FAILURE, "Echec du montage du groupe de disques {0}.\n{1}"},
            {ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE, "Echec du démontage du groupe de disques {0}.\n{1}"},
            {ASMCAErrorCode.DROP_DISKGROUP_FAILURE, "Echec de la suppression du groupe de disques {0}.\n{1}"},
            {ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE, "Echec de la mise à jour des attributs du groupe de disques {0}.\n{1}"},
            {ASMCAErrorCode.ADD_TEMPLATE_FAILURE, "Echec de l''ajout du modèle {0} au groupe de disques {1}.\n{2}"},
            {ASMCAErrorCode.DROP_TEMPLATE_FAILURE, "Echec de la suppression du modèle {0} du groupe de disques {1}.\n{2}"},
            {ASMCAErrorCode.DBHOME_CREATION_SUCCESS, "L''instance ACFS pour l''utilisation de la base de données {0} a été créée sur le groupe de disques {1}."},
            {ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS, "Groupes de disques extraits. Pour plus de détails, consultez {0}."},
            {ASMCAErrorCode.ADD_DISKS_SUCCESS, "Disques ajoutés au groupe de disques {0}"},
            {ASMCAErrorCode.DROP_DISKS_SUCCESS, "Disques supprimés du groupe de disques {0}"},
            {ASMCAErrorCode.FETCH_ALL_DISKS_SUCCESS, "Tous les disques de l''instance ont été extraits. Pour plus de détails, consultez {0}."},
            {ASMCAErrorCode.MOUNT_DISKGROUP_SUCCESS, "Le groupe de disques {0} a été monté."},
            {ASMCAErrorCode.DISMOUNT_DISKGROUP_SUCCESS, "Le groupe de disques {0} a été démonté."},
            {ASMCAErrorCode.DROP_DISKGROUP_SUCCESS, "Le groupe de disques {0} a été supprimé."},
            {ASMCAErrorCode.ADD_TEMPLATE_SUCCESS, "Modèle {0} ajouté au groupe de disques {1}"},
            {ASMCAErrorCode.DROP_TEMPLATE_SUCCESS, "Modèle {0} supprimé du groupe de disques {1}"},
            {ASMCAErrorCode.GENERIC_CRS_FAILURE, "Echec générique lors de l''interaction avec CRS. Détails : {0}"},
            {
                    ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC,
                    "Impossible de vérifier le statut de montage du système de fichiers de cluster ASM. Impossible de se connecter à l'instance ASM. "
            },
            {ResourceKey.cause(ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC), "{0}"},
            {
                    ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
                    "Impossible de supprimer un groupe de disques utilisé par un système de fichiers de cluster ASM monté. "
            },
            {
                    ResourceKey.action(ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC),
                    "Démontez l'instance ACFS sous-jacente et réessayez d'exécuter l'opération."
            },
            {ASMCAErrorCode.REMOTE_DISMOUNT_FAILED_RAC, "Echec du démontage du groupe de disques sur le noeud distant"},
            {ASMCAErrorCode.INSTANCE_VIEW_ERROR, "La requête de l'instance à partir de gv$instance n'a renvoyé aucun résultat"},
            {ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM, "Connexion à l'instance ASM correspondante impossible."},
            {ResourceKey.cause(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM), "{0}"},
            {
                    ASMCAErrorCode.DBHOME_SCRIPT_CREATION_SUCCESS_RAC,
                    "Exécutez le script de création de ressources ACFS généré {0} en tant qu''utilisateur root/doté de privilèges pour créer la ressource ACFS avec Grid Infrastructure et la monter. Le script de création de ressources ACFS doit être exécuté uniquement sur ce noeud : {1}."
            },
            {
                    ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_RAC,
                    "Impossible de créer le script de création de ressources ACFS. Pour créer une ressource ACFS avec Grid Infrastructure et la monter, exécutez les commandes répertoriées ci-dessus en tant qu''utilisateur root/doté de privilèges sur ce noeud : {0}"
            },
            {ASMCAErrorCode.QUORUM_DISKS_REGULAR_FAILGROUP, "Vous ne pouvez pas ajouter de disque \"votant\" à un groupe d'échec régulier"},
            {
                    ASMCAErrorCode.DG_DIALOG_SELECT_QUORUM,
                    "Vous devez sélectionner l''option de quorum du disque {0}, afin de l''ajouter au groupe d''échec \"votant\" {1}"
            },
            {ASMCAErrorCode.DG_DIALOG_ADD_DISKS_MIN, "Sélectionner des disques à ajouter au groupe de disques"},
            {
                    ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL,
                    "Pour créer un groupe de disques avec une redondance externe, vous avez besoin d'au moins un disque (hors disques \"votants\")"
            },
            {
                    ASMCAErrorCode.DG_DIALOG_MIN_DISKS_NORMAL,
                    "Pour créer un groupe de disques avec une redondance normale, vous avez besoin de disques provenant d'au moins deux groupes d'échec différents (hors disques \"votants\" et groupes d'échec \"votants\")"
            },
            {
                    ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH_OR_FLEX,
                    "Pour créer un groupe de disques avec une redondance élevée ou Flex, vous avez besoin de disques provenant d'au moins trois groupes d'échec différents (hors disques \"votants\" et groupes d'échec \"votants\")"
            },
            {ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN, "Sélectionner les disques à supprimer du groupe de disques"},
            {
                    ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH,
                    "Pour créer un groupe de disques avec une redondance élevée, vous avez besoin de disques provenant d'au moins trois groupes d'échec différents (hors disques \"votants\" et groupes d'échec \"votants\")"
            },
            {ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN, "Sélectionner les disques à supprimer du groupe de disques"},
            {ASMCAErrorCode.ASM_COMPATIBILITY_FOR_EXADATA, "La compatibilité ASM doit être d''au moins {0} pour utiliser les disques Exadata"},
            {
                    ASMCAErrorCode.DB_COMPATIBILITY_FOR_EXADATA,
                    "La compatibilité de base de données doit être d''au moins {0} pour utiliser les disques Exadata"
            },
            {ASMCAErrorCode.MAXIMUM_ASM_COMPATIBILITY, "La compatibilité ASM ne peut pas être supérieure à {0}"},
            {ASMCAErrorCode.MAXIMUM_DB_COMPATIBILITY, "La compatibilité de base de données ne peut pas être supérieure à {0}"},
            {ASMCAErrorCode.MAXIMUM_ADVM_COMPATIBILITY, "La compatibilité ADVM ne peut pas être supérieure à {0}"},
            {
                    ASMCAErrorCode.ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY,
                    "ASM doit au moins être compatible avec la version {0} pour définir la compatibilité ADVM"
            },
            {
                    ASMCAErrorCode.ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY,
                    "La compatibilité de base de données ne doit pas être supérieure à la compatibilité ASM"
            },
            {
                    ASMCAErrorCode.DB_COMPATIBILITY_FOR_HIGH_AU_SIZE,
                    "La compatibilité de base de données doit être d''au moins ''{0}'' pour une taille d''unité d''allocation supérieure à ''{1}''. "
            },
            {ASMCAErrorCode.MINIMUM_ADVM_COMPATIBILITY, "La compatibilité ADVM doit être d''au moins {0}"},
            {
                    ASMCAErrorCode.ASM_COMPATIBILITY_QUORUM,
                    "La compatibilité ASM doit être d''au moins {0} pour utiliser les disques \"votants\"."
            },
            {ASMCAErrorCode.INVALID_VALUE, "Valeur non valide indiquée pour {0}."},
            {
                    ASMCAErrorCode.SERVICED_DATABASES_DISKGROUP_RAC_ERROR,
                    "Aucune instance de base de données n''est actuellement gérée par le groupe de disques \"{0}\"."
            },
            {
                    ASMCAErrorCode.CLUSTER_STATUS_DISKGROUP_RAC_ERROR,
                    "Impossible d''extraire le statut de montage du groupe de disques \"{0}\"."
            },
            {ASMCAErrorCode.LABEL_DISKS_ERROR_MSG, "Echec de l''étiquetage des disques.\n{0}"},
            {ASMCAErrorCode.LABEL_DISKS_NO_DISKS_SELECTED_ERROR_MSG, "Sélectionnez au moins un disque à étiqueter."},
            {ASMCAErrorCode.LABEL_DISKS_LABEL_MISSING_MSG, "Aucun libellé n''est indiqué pour les disques suivants : {0}"},
            {ASMCAErrorCode.LABEL_DISKS_LABEL_REPEATED_MSG, "Les libellés suivants dans les disques sélectionnés sont répétés : {0}"},
            {ASMCAErrorCode.LABEL_DISKS_LABEL_ALREADY_USED_ERROR_MSG, "Le nom de libellé {0} est déjà utilisé."},
            {ASMCAErrorCode.LABEL_DISKS_SUCCESS, "Libellés de disque créés. Pour plus de détails, consultez {0}."},
            {ASMCAErrorCode.CLEAR_LABELS_NO_DISKS_SELECTED_ERROR_MSG, "Sélectionnez au moins un disque pour effacer son libellé."},
            {ASMCAErrorCode.CLEAR_LABELS_ERROR_MSG, "Echec de l''effacement des étiquettes.\n{0}"},
            {ASMCAErrorCode.CLEAR_LABEL_SUCCESS, "Libellés de disques supprimés. Pour plus de détails, consultez {0}."},
            {ASMCAErrorCode.NULL_VALUE, "{0} ne peut pas être vide."},
            {
                    ASMCAErrorCode.INVALID_DBHOME_NAME,
                    "{0} n''est pas un nom de volume valide pour le répertoire de base Oracle de base de données hébergée ACFS. Les noms de volume ne doivent pas dépasser 11 caractères et doivent commencer par une lettre. En outre, ils ne peuvent comporter que des caractères alphanumériques et des traits de soulignement."
            },
            {ASMCAErrorCode.INVALID_ACFS_USER_NAME, "Echec de la validation du nom utilisateur.\n{0}"},
            {ASMCAErrorCode.INVALID_ACFS_GROUP_NAME, "Echec de la validation du nom du groupe.\n{0}"},
            {ASMCAErrorCode.MOUNTPOINT_ABSOLUTE_MESSAGE, "Le point de montage du système de fichiers de cluster ASM doit être un chemin absolu."},
            {ASMCAErrorCode.INVALID_MOUNTPOINT, "Point de montage non valide."},
            {ASMCAErrorCode.MOUNTPOINT_INUSE, "Le point de montage indiqué est déjà utilisé par un autre système de fichiers."},
            {ASMCAErrorCode.MOUNTPOINT_IS_FILE, "Le point de montage indiqué ne peut pas être un fichier."},
            {
                    ASMCAErrorCode.MOUNTPOINT_INUSE_RAC_SOMENODES,
                    "Le point de montage spécifié est déjà utilisé par un autre système de fichiers sur certains noeuds."
            },
            {
                    ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_RAC_SOMENODES,
                    "Le point de montage indiqué n''est pas vide sur les noeuds ''{0}''. Cliquez sur Oui pour continuer et utiliser le point de montage indiqué."
            },
            {
                    ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_SI,
                    "Le point de montage indiqué n'est pas vide. Cliquez sur Oui pour continuer et utiliser le point de montage indiqué."
            },
            {ASMCAErrorCode.DISKGROUP_MANDATORY, "Les groupes de disques doivent être indiqués"},
            {
                    ASMCAErrorCode.NO_FAILGROUP_EXTERNAL,
                    "Vous ne pouvez pas indiquer de groupe d'échec pour les groupes de disques de redondance externe"
            },
            {ASMCAErrorCode.DISKGROUP_NAME_MANDATORY, "Vous devez indiquer le nom du groupe de disques"},
            {ASMCAErrorCode.DISK_LIST_MANDATORY, "La liste des disques doit être indiquée"},
            {ASMCAErrorCode.CREATE_VOLUME_FAILURE, "Echec de la création du volume {0}."},
            {ResourceKey.cause(ASMCAErrorCode.CREATE_VOLUME_FAILURE), "{1}"},
            {ASMCAErrorCode.VOLUME_ALREADY_EXISTS, "Le volume {0} existe déjà. Impossible de le recréer"},
            {ASMCAErrorCode.CREATE_VOLUME_SUCCESS, "Volume {0} créé."},
            {ASMCAErrorCode.FETCH_VOLUMES_SUCCESS, "Volumes extraits. Pour plus de détails, consultez {0}."},
            {ASMCAErrorCode.ENABLE_VOLUME_SUCCESS, "Volume {0} activé."},
            {ASMCAErrorCode.ENABLE_VOLUME_FAILURE, "Echec de l''activation du volume {0}."},
            {ResourceKey.cause(ASMCAErrorCode.ENABLE_VOLUME_FAILURE), "{1}"},
            {ASMCAErrorCode.DISABLE_VOLUME_SUCCESS, "Volume {0} désactivé."},
            {ASMCAErrorCode.DISABLE_VOLUME_FAILURE, "Echec de la désactivation du volume {0}."},
            {ResourceKey.cause(ASMCAErrorCode.DISABLE_VOLUME_FAILURE), "{1}"},
            {ASMCAErrorCode.RESIZE_VOLUME_SUCCESS, "Volume {0} redimensionné."},
            {ASMCAErrorCode.RESIZE_VOLUME_FAILURE, "Echec du redimensionnement du volume {0}."},
            {ResourceKey.cause(ASMCAErrorCode.RESIZE_VOLUME_FAILURE), "{1}"},
            {ASMCAErrorCode.DELETE_VOLUME_SUCCESS, "Volume {0} supprimé."},
            {ASMCAErrorCode.DELETE_VOLUME_FAILURE, "Echec de la suppression du volume {0}."},
            {ResourceKey.cause(ASMCAErrorCode.DELETE_VOLUME_FAILURE), "{1}"},
            {
                    ASMCAErrorCode.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE,
                    "L'unité de volume en cours de suppression est configurée avec Grid Infrastructure en tant que ressource gérée. Cela peut être dû à la présence d'un système de fichiers de cluster ASM sous-jacent. S'il est présent dans ce volume, utilisez l'option de suppression de l'ACFS dans Système de fichiers de cluster ASM ou utilisez srvctl pour arrêter et enlever la ressource ACFS."
            },
            {ASMCAErrorCode.VOLUME_MANDATORY, "Les volumes doivent être indiqués"},
            {
                    ASMCAErrorCode.INVALID_VOLUME_NAME,
                    "{0} n''est pas un nom de volume valide. Les noms de volume ne doivent pas dépasser {1} caractères et doivent commencer par une lettre. En outre, ils ne peuvent comporter que des caractères alphanumériques et des traits de soulignement."
            },
            {ASMCAErrorCode.CREATE_OFS_SUCCESS, "Le système de fichiers de cluster ASM a été créé sur {0}."},
            {
                    ASMCAErrorCode.MANUAL_MOUNT_MESSAGE,
                    "Pour utiliser le système de fichiers de cluster ASM, vous pouvez le monter manuellement."
            },
            {ASMCAErrorCode.REGISTRY_MOUNT_MESSAGE, "Le système de fichiers de cluster ASM sera monté automatiquement pour être utilisé."},
            {ASMCAErrorCode.CREATE_OFS_FAILURE, "Echec de la création du système de fichiers de cluster ASM sur {0}."},
            {ResourceKey.cause(ASMCAErrorCode.CREATE_OFS_FAILURE), "{1}"},
            {ASMCAErrorCode.FETCH_OFSS_SUCCESS, "Systèmes de fichiers extraits. Pour plus de détails, consultez {0}."},
            {ASMCAErrorCode.MOUNT_OFS_SUCCESS, "Le système de fichiers de cluster ASM {0} a été monté sur {1}."},
            {ASMCAErrorCode.MOUNT_OFS_FAILURE, "Echec du montage du système de fichiers de cluster ASM {0} sur {1}."},
            {ResourceKey.cause(ASMCAErrorCode.MOUNT_OFS_FAILURE), "{2}"},
            {ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS, "Tous les systèmes de fichiers de cluster ASM ont été montés."},
            {ASMCAErrorCode.MOUNTALL_OFSS_FAILURE, "Echec du montage de tous les systèmes de fichiers de cluster ASM."},
            {ResourceKey.cause(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE), "{0}"},
            {ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_SUCCESS, "Point de montage <{0}, {1}> inscrit."},
            {ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE, "Echec de l''inscription du point de montage <{0}, {1}>."},
            {ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE), "{2}"},
            {ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS, "Point de montage <{0}, {1}> désinscrit."},
            {ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE, "Echec de la désinscription du point de montage <{0}, {1}>."},
            {ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE), "{2}"},
            {ASMCAErrorCode.DISMOUNT_OFS_SUCCESS, "Le système de fichiers de cluster ASM {0} a été démonté."},
            {ASMCAErrorCode.DISMOUNT_OFS_FAILURE, "Echec du démontage du système de fichiers de cluster ASM {0}."},
            {ResourceKey.cause(ASMCAErrorCode.DISMOUNT_OFS_FAILURE), "{1}"},
            {ASMCAErrorCode.DISMOUNTALL_OFSS_SUCCESS, "Tous les systèmes de fichiers de cluster ASM ont été démontés."},
            {ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE, "Echec du démontage de tous les systèmes de fichiers de cluster ASM."},
            {ResourceKey.cause(ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE), "{0}"},
            {ASMCAErrorCode.RESIZE_OFS_SUCCESS, "Le système de fichiers de cluster ASM {0} a été redimensionné."},
            {
                    ASMCAErrorCode.VOLUME_NOT_ENABLED,
                    "Le volume ASM sélectionné est désactivé. Vous devez l'activer pour créer un système de fichiers de cluster ASM."
            },
            {ASMCAErrorCode.RESIZE_OFS_FAILURE, "Echec du redimensionnement du système de fichiers de cluster ASM {0}."},
            {ResourceKey.cause(ASMCAErrorCode.RESIZE_OFS_FAILURE), "{1}"},
            {ASMCAErrorCode.DELETE_OFS_SUCCESS, "Systèmes de fichiers de cluster ASM {0} supprimé."},
            {ASMCAErrorCode.DELETE_OFS_FAILURE, "Echec de la suppression du système de fichiers de cluster ASM sur {0}."},
            {ResourceKey.cause(ASMCAErrorCode.DELETE_OFS_FAILURE), "{1}"},
            {
                    ASMCAErrorCode.INCOMPLETE_OPERATION,
                    "Impossible de déterminer le statut de l'opération. Vérifiez et réessayez."
            },
            {
                    ASMCAErrorCode.CANNOT_DELETE_MOUNTED_OFS_RAC,
                    "Impossible de supprimer un système de fichiers de cluster ASM monté. Démontez-le sur tous les noeuds avant de tenter de la supprimer"
            },
            {ASMCAErrorCode.ACFS_ALREADY_INITED, "La sécurité et le cryptage du système de fichiers de cluster ASM ont déjà été initialisés."},
            {
                    ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
                    "Impossible de supprimer un groupe de disques utilisé par un système de fichiers de cluster ASM monté. Démontez le système de fichiers sous-jacent et réessayez."
            },
            {
                    ASMCAErrorCode.MOUNTPOINT_EXISTS_AS_FILE,
                    "Impossible de créer le répertoire de point de montage. Un fichier existe avec le même nom que le point de montage."
            },
            {ASMCAErrorCode.MOUNTPOINT_CREATE_FAILED, "Impossible de créer le répertoire de point de montage."},
            {ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY, "Le répertoire de point de montage n'est pas vide."},
            {
                    ASMCAErrorCode.REGISTER_MOUNTPOINT_COMMANDS_ROOT,
                    "Vous devez exécuter les commandes suivantes en tant qu''utilisateur doté de privilèges : {0}"},
            {
                    ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_SUCCEEDED,
                    "Création de la ressource de système de fichiers de cluster ASM avec Oracle Grid Infrastructure terminée."},
            {
                    ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_FAILED,
                    "Echec de la création de la ressource de système de fichiers de cluster ASM avec Oracle Grid Infrastructure."
            },
            {
                    ASMCAErrorCode.RAC_ACFS_START_SUCCEEDED,
                    "Montage du système de fichiers de cluster ASM à l'aide d'une ressource ACFS terminé."},
            {
                    ASMCAErrorCode.RAC_ACFS_START_FAILED,
                    "Echec du montage du système de fichiers de cluster ASM à l'aide d'une ressource ACFS."
            },
            {ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_SUCCESS, "Cliché ACFS {0} créé."},
            {ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE, "Echec de la création du cliché ACFS {0}."},
            {ResourceKey.cause(ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE), "{1}"},
            {ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_SUCCESS, "Cliché ACFS {0} supprimé."},
            {ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE, "Echec de la suppression du cliché ACFS {0}."},
            {ResourceKey.cause(ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE), "{1}"},
            {
                    ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED,
                    "Le volume sélectionné n'est pas activé. Le volume doit être activé pour la création du système de fichiers de cluster ASM."
            },
            {
                    ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODES,
                    "Le volume sélectionné n''est pas activé dans les noeuds \"{0}\". Le volume doit être activé pour la création du système de fichiers de cluster ASM."
            },
            {ASMCAErrorCode.ACFS_VOLUME_NOT_SELECTED_FOR_NODE, "Sélectionnez un volume pour le noeud \"{0}\"."},
            {ASMCAErrorCode.RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE, "Le système de fichiers de noeud local doit être configuré dans au moins un noeud."},
            {
                    ASMCAErrorCode.RAC_ACFS_NODELOCALFS_SAME_VOLUME,
                    "Impossible d'utiliser le même volume pour plusieurs noeuds dans un système de fichiers de noeud local."
            },
            {
                    ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODE,
                    "Le volume sélectionné \"{0}\" n''est pas activé dans le noeud \"{1}\". Le volume doit être activé pour la création du système de fichiers de cluster ASM."
            },
            {
                    ASMCAErrorCode.INVALID_APPLICATION_ID,
                    "Identificateur d'application non valide. L'identificateur d'application ne peut pas contenir de caractères non imprimables."
            },
            {ASMCAErrorCode.CLUSTER_STATUS_VOLUME_RAC_ERROR, "Impossible d''extraire l''état du volume \"{0}\"."},
            {
                    ASMCAErrorCode.VOLUME_SIZE_SMALL_DBHOME,
                    "Impossible d''utiliser le volume sélectionné pour créer le système de fichiers de cluster ASM du répertoire de base Oracle de base de données. Sélectionnez un volume d''au moins {0} Go."
            },
            {ASMCAErrorCode.INVALID_PARAMETER, "Paramètre non valide : {0}"},
            {
                    ASMCAErrorCode.DB_COMPATIBILITY_FOR_REPAIR_TIME,
                    "La base de données doit au moins être compatible avec la version 11.1.0.0.0 pour définir la durée de réparation du disque"
            },
            {
                    ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY,
                    "ASM doit au moins être compatible avec la version 11.1.0.0.0 pour définir la compatibilité de base de données"
            },
            {ASMCAErrorCode.ADVM_COMPATIBILITY_LOWER_ERROR, "Impossible de réduire la compatibilité ADVM"},
            {ASMCAErrorCode.DB_COMPATIBILITY_LOWER_ERROR, "Impossible de réduire la compatibilité de base de données"},
            {
                    ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DBHOME,
                    "ASM doit au moins être compatible avec la version 11.2.0.0.0 pour créer l'ACFS pour l'utilisation de la base de données"
            },
            {ASMCAErrorCode.ASM_COMPATIBILITY_LOWER_ERROR, "Impossible de réduire la compatibilité ASM"},
            {
                    ASMCAErrorCode.ROOT_SCRIPT_SETUP_MISSING_ERROR,
                    "Vous devez entrer les informations d'identification root dans Paramètres pour qu'ASMCA effectue cette opération."
            },
            {ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR, "Erreur lors de l'exécution du script de configuration."},
            {ResourceKey.cause(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR), "{0}"},
            {ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS, "Les paramètres indiqués pour l'exécution SUDO sont incorrects."},
            {ResourceKey.cause(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS), "{0}"},
            {
                    ResourceKey.action(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS),
                    "Vérifiez que l'utilisateur indiqué dispose des droits d'accès nécessaires pour exécuter des commandes telles que SUDO et qu'il peut se connecter à l'aide de SSH."
            },
            {ASMCAErrorCode.WRONG_ROOT_PASSWORD, "Le mot de passe ROOT indiqué est incorrect."},
            {ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS, "Un nombre inégal de disques est affecté à certains groupes d'échec."},
            {
                    ResourceKey.cause(ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS),
                    "Le nombre de disques dans chaque groupe d'échec doit être identique."
            },
            {ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP, "Problème détecté lors du montage du groupe de disques."},
            {ResourceKey.cause(ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP), "{0}}."},
            {ASMCAErrorCode.INVALID_NEGATIVE_FS_SIZE, "La taille du système de fichiers ne peut pas être inférieure à zéro."},
            {ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE, "Echec de la création de groupes de fichiers dans le groupe de disques {0}."},
            {ResourceKey.cause(ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE), "{1}"},
            {ASMCAErrorCode.DROP_FILEGROUPS_FAILURE, "Echec de la suppression de groupes de fichiers dans le groupe de disques {0}."},
            {ResourceKey.cause(ASMCAErrorCode.DROP_FILEGROUPS_FAILURE), "{1}"},
            {ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE, "Echec de la création de groupes de quotas dans le groupe de disques {0}."},
            {ResourceKey.cause(ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE), "{1}"},
            {ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE, "Echec de la suppression de groupes de quotas dans le groupe de disques {0}."},
            {ResourceKey.cause(ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE), "{1}"},
            {
                    ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME,
                    "Impossible d'utiliser le groupe de disques sélectionné pour la création du système de fichiers de cluster ASM pour le répertoire de base de base de données."
            },
            {
                    ResourceKey.cause(ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME),
                    "Le groupe de disques utilisant la redondance {0}, vous avez besoin d''au moins {1} Go d''espace libre. Le groupe de disques possède {2} Go d''espace libre."
            },
            {
                    ASMCAErrorCode.INVALID_AFD_LABEL_VALUE,
                    "Les valeurs suivantes ne sont pas valides pour l''étiquetage AFD : {0}."
            },
            {
                    ResourceKey.cause(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE),
                    "Un libellé AFD doit commencer par une lettre, suivie par des lettres, des chiffres ou un trait de soulignement, et il ne doit pas dépasser 23 caractères."
            },
            {
                    ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR,
                    "Les disques suivants ne peuvent pas être utilisés pour l''étiquetage AFD : {0}."
            },
            {
                    ResourceKey.cause(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR),
                    "Afin d'étiqueter un disque à l'aide d'AFD, le disque doit être disponible pour l'étiquetage AFD et la chaîne de disque AFD doit inclure les chemins de repérage correspondants pour les disques sélectionnés."
            },
            {
                    ResourceKey.action(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR),
                    "Assurez-vous que les disques sont disponibles pour l'étiquetage AFD. Mettez à jour la chaîne de disque AFD avec les chemins de repérage de disque manquants à l'aide de l'option Etiqueter des disques."
            },
            {
                    ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE,
                    "Impossible de mettre à jour la chaîne de disque AFD vers : {0}."
            },
            {ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE), "{1}"},
            {
                    ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS,
                    "Les paramètres suivants ne peuvent pas être configurés pour l''instance {0} : {1}."},
            {ASMCAErrorCode.SIHA_NOT_CONFIGURED, "Oracle Restart n'est pas configuré"},
            {ASMCAErrorCode.SIHA_NOT_RUNNING, "Les services Oracle Restart ne sont pas en cours d'exécution"},
            {ASMCAErrorCode.ERROR_DETECTING_SIHA, "Erreur lors de la détection de services Oracle Restart"},
            {
                    ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI,
                    "Impossible de mettre à jour la chaîne de disque AFD vers : {0}. La valeur d''origine de la chaîne de disque AFD sera restaurée."
            },
            {ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI), "{1}"},
            {
                    ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG,
                    "Aucun disque sélectionné pour effectuer l''opération {0}."
            },
            {
                    ResourceKey.cause(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
                    "Au moins un disque doit être sélectionné pour effectuer l'opération requise."
            },
            {ResourceKey.action(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG), "Vérifiez et réessayez."},
            {
                    ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG,
                    "L''erreur suivante est survenue lors de la réalisation de la validation pour l''opération demandée : {0}"
            },
            {ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG, "Echec du déplacement du groupe de fichiers {0} vers le groupe de quotas {1}."},
            {ResourceKey.cause(ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG), "{2}"},
            {
                    ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS,
                    "Les paramètres suivants ne peuvent pas être configurés pour l''instance {0} : {1}."
            },
            {
                    ASMCAErrorCode.VOLUME_SIZE_NOT_ENOUGH_FOR_ACFS,
                    "La taille de volume n'est pas suffisante pour la création du système de fichiers de cluster ASM."
            },
            {ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION, "Impossible de poursuivre la création du système de fichiers de cluster ASM."},
            {
                    ResourceKey.cause(ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION),
                    "Fournissez un volume valide pour poursuivre la création du système de fichiers de cluster ASM."
            },
            {
                    ASMCAErrorCode.ACFS_NOT_CONFIGURED,
                    "Cette plate-forme prend en charge les pilotes Oracle ACFS, mais ces derniers n'ont pas été chargés."
            },
            {
                    ResourceKey.cause(ASMCAErrorCode.ACFS_NOT_CONFIGURED),
                    "L'opération demandée exige que le pilote Oracle ACFS soit configuré correctement et chargé dans l'environnement."
            },
            {ResourceKey.action(ASMCAErrorCode.ACFS_NOT_CONFIGURED), "Vérifiez et réessayez."},

    };

}
