/*
 * French text for the ASM cluster file system messages: creating, mounting, dismounting, resizing
 * and deleting file systems, registering mount points, and creating or deleting ACFS snapshots.
 * When java.util.ResourceBundle.getBundle resolves a French locale, it picks this class by its _fr
 * suffix. Lookups by key then read the key and text pairs that getContents returns. A key missing
 * here is looked for in whatever parent bundle getBundle attached.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. ListResourceBundle does the work: on the
 * first lookup it reads the pairs from getContents into its own map, and later lookups use that
 * map. Neither a key nor a value may be null, or that first load throws NullPointerException.
 */
public class UsmcaOFSMessageBundle_fr extends ListResourceBundle
{
  static final Object[][] contents = {
     { "CREATE_OFS_SUCCESS", "Le syst\u00e8me de fichiers de cluster ASM a \u00e9t\u00e9 cr\u00e9\u00e9 sur {0}." },
     { "MANUAL_MOUNT_MESSAGE", "Pour utiliser le syst\u00e8me de fichiers, vous pouvez le monter manuellement." },
     { "REGISTRY_MOUNT_MESSAGE", "Le syst\u00e8me de fichiers sera mont\u00e9 automatiquement pour \u00eatre utilis\u00e9." },
     { "CREATE_OFS_FAILURE", "Echec de la cr\u00e9ation du syst\u00e8me de fichiers de cluster ASM sur {0}.\n{1}" },
     { "FETCH_OFSS_SUCCESS", "Syst\u00e8mes de fichiers extraits. Pour plus de d\u00e9tails, consultez {0}." },
     { "MOUNT_OFS_SUCCESS", "Le syst\u00e8me de fichiers de cluster ASM {0} a \u00e9t\u00e9 mont\u00e9 sur {1}." },
     { "MOUNT_OFS_FAILURE", "Echec du montage du syst\u00e8me de fichiers de cluster ASM {0} sur {1}.\n{2}" },
     { "MOUNTALL_OFSS_SUCCESS", "Tous les syst\u00e8mes de fichiers de cluster ASM ont \u00e9t\u00e9 mont\u00e9s." },
     { "MOUNTALL_OFSS_FAILURE", "Echec du montage de tous les syst\u00e8mes de fichiers de cluster ASM.\n{0}" },
     { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "Point de montage <{0}, {1}> inscrit." },
     { "MOUNTPOINT_ADD_REGISTRY_FAILURE", "Echec de l''inscription du point de montage <{0}, {1}>.\n{2}" },
     { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "Point de montage <{0}, {1}> d\u00e9sinscrit." },
     { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "Echec de la d\u00e9sinscription du point de montage <{0}, {1}>.\n{2}" },
     { "DISMOUNT_OFS_SUCCESS", "Le syst\u00e8me de fichiers de cluster ASM {0} a \u00e9t\u00e9 d\u00e9mont\u00e9." },
     { "DISMOUNT_OFS_FAILURE", "Echec du d\u00e9montage du syst\u00e8me de fichiers de cluster ASM {0}.\n{1}" },
     { "DISMOUNTALL_OFSS_SUCCESS", "Tous les syst\u00e8mes de fichiers de cluster ASM ont \u00e9t\u00e9 d\u00e9mont\u00e9s." },
     { "DISMOUNTALL_OFSS_FAILURE", "Echec du d\u00e9montage de tous les syst\u00e8mes de fichiers de cluster ASM.\n{0}" },
     { "RESIZE_OFS_SUCCESS", "Le syst\u00e8me de fichiers de cluster ASM {0} a \u00e9t\u00e9 redimensionn\u00e9." },
     { "VOLUME_NOT_ENABLED", "Le volume ASM s\u00e9lectionn\u00e9 est d\u00e9sactiv\u00e9. Vous devez l'activer pour cr\u00e9er un syst\u00e8me de fichiers de cluster ASM." },
     { "RESIZE_OFS_FAILURE", "Echec du redimensionnement du syst\u00e8me de fichiers de cluster ASM {0}.\n{1}" },
     { "DELETE_OFS_SUCCESS", "Syst\u00e8mes de fichiers de cluster ASM {0} supprim\u00e9." },
     { "DELETE_OFS_FAILURE", "Echec de la suppression du syst\u00e8me de fichiers de cluster ASM {0}.\n{1}" },
     { "INCOMPLETE_OPERATION", "Impossible de d\u00e9terminer le statut de l'op\u00e9ration. V\u00e9rifiez et r\u00e9essayez." },
     { "CANNOT_DELETE_MOUNTED_OFS_RAC", "Impossible de supprimer un syst\u00e8me de fichiers de cluster ASM mont\u00e9. D\u00e9montez-le sur tous les noeuds avant de tenter de le supprimer" },
     { "ACFS_ALREADY_INITED", "La s\u00e9curit\u00e9 et le cryptage du syst\u00e8me de fichiers de cluster ASM ont d\u00e9j\u00e0 \u00e9t\u00e9 initialis\u00e9s." },
     { "CHECK_MOUNT_STATUS_FAILED_RAC", "Impossible de v\u00e9rifier le statut de montage du syst\u00e8me de fichiers de cluster ASM. Connexion impossible \u00e0 l'instance ASM en raison du probl\u00e8me suivant : " },
     { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC",   "Impossible de supprimer un groupe de disques utilis\u00e9 par un syst\u00e8me de fichiers de cluster ASM mont\u00e9. D\u00e9montez le syst\u00e8me de fichiers sous-jacent et r\u00e9essayez d'ex\u00e9cuter l'op\u00e9ration."},
     { "MOUNTPOINT_EXISTS_AS_FILE", "Impossible de cr\u00e9er le r\u00e9pertoire de point de montage. Un fichier existe avec le m\u00eame nom que le point de montage."},
     { "MOUNTPOINT_CREATE_FAILED", "Impossible de cr\u00e9er le r\u00e9pertoire de point de montage."},
     { "MOUNTPOINT_NOT_EMPTY", "Le r\u00e9pertoire de point de montage n'est pas vide."},
     { "REGISTER_MOUNTPOINT_COMMANDS_ROOT", "Vous devez ex\u00e9cuter les commandes suivantes en tant qu'utilisateur dot\u00e9 de privil\u00e8ges :"},
     { "REGISTER_MOUNTPOINT_RAC_SUCCEEDED", "Inscription du syst\u00e8me de fichiers de cluster ASM aupr\u00e8s d'Oracle Grid Infrastructure termin\u00e9e."},
     { "REGISTER_MOUNTPOINT_RAC_FAILED", "Echec de l'inscription du syst\u00e8me de fichiers de cluster ASM aupr\u00e8s d'Oracle Grid Infrastructure."},
     { "RAC_ACFS_START_SUCCEEDED", "Montage du syst\u00e8me de fichiers de cluster ASM \u00e0 l'aide d'une ressource ACFS termin\u00e9."},
     { "RAC_ACFS_START_FAILED", "Echec du montage du syst\u00e8me de fichiers de cluster ASM \u00e0 l'aide d'une ressource ACFS."},
     { "CREATE_ACFS_SNAPSHOT_SUCCESS", "Clich\u00e9 ACFS {0} cr\u00e9\u00e9."},
     { "CREATE_ACFS_SNAPSHOT_FAILURE", "Echec de la cr\u00e9ation du clich\u00e9 ACFS {0}.\n{1}"},
     { "DELETE_ACFS_SNAPSHOT_SUCCESS", "Clich\u00e9 ACFS {0} supprim\u00e9."},
     { "DELETE_ACFS_SNAPSHOT_FAILURE", "Echec de la suppression du clich\u00e9 ACFS {0}.\n{1}"}
   };

  /**
   * Called by ListResourceBundle when it builds its lookup map, and through that by getString and
   * getObject on this bundle.
   */
  public Object[][] getContents() 
  {
    // Hands back the shared static table itself rather than building a new array on each call.
    return contents;
  }
}
