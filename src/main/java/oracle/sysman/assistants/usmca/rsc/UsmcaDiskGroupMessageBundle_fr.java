/*
 * Supplies the French text for disk group messages, looked up by key through
 * java.util.ResourceBundle. The contents table holds the key set that the Spanish bundle in the
 * same package also uses, so a caller can ask either bundle for a key such as
 * MOUNT_DISKGROUP_FAILURE and get the text in that language. The table is the class's only state.
 * getContents passes it to the ListResourceBundle superclass, which performs every lookup. Values
 * use java.text.MessageFormat syntax, with {0} and {1} argument slots and doubled apostrophes. A
 * key absent here falls back to a parent bundle in the ResourceBundle chain, or ends in a
 * MissingResourceException if no bundle in the chain has it.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for French locales by the _fr suffix added to the
 * base name. The class name and package must match the base name callers use. If they drift apart,
 * the compiler reports nothing. Lookups then silently fall back to the default-locale or base
 * bundle, and French users see text in another language.
 */
public class UsmcaDiskGroupMessageBundle_fr extends ListResourceBundle
{
  /**
   * This constructor must remain public and take no arguments, because ResourceBundle.getBundle
   * instantiates the bundle by reflection through it. Any other form makes loading fail for French
   * locales. The constructor does nothing itself, since the messages sit in the static contents
   * table.
   */
  public UsmcaDiskGroupMessageBundle_fr()
  {
  }
  
  /**
   * The ListResourceBundle superclass calls this method to obtain its key and value pairs;
   * application code asks through getString instead. Each row's first element must be a String
   * key, and the second is returned when that key is requested. Because lookups go by key, the
   * order of rows and the section comments around them has no effect. A changed key, however,
   * breaks every caller that still asks for the old spelling.
   */
  public Object [][] getContents()
  {
    // Hands back the shared static array itself, not a copy. All instances see one table, and any
    // write into the returned rows changes that shared array.
    return contents;
  }

  /**
   * Each row pairs a key with its French text. Under MessageFormat a lone apostrophe opens quoted
   * text and a doubled one prints as a single apostrophe. So "Le groupe de disques {0} n''existe
   * pas" with argument "DATA" reads "Le groupe de disques DATA n'existe pas". Escaped quotes such
   * as \"votants\" appear as ordinary quotation marks, and Unicode escapes become accented letters
   * at compile time. ACFS_RESOURCE_EXISTS joins two literals with + into one constant string; the
   * space ending its first part keeps the two sentences apart. DIFFERENT_ASM_MEMBER_DISK_SIZE
   * given 4 ends "blocs de taille AU de 4 Mo."
   */
  static final Object[][] contents = {
    
    //====================================================================
    // START OF MESSAGES
    //====================================================================
    
    //
    // Messages for Configure ASM
    //
    { "DISKGROUP_MANDATORY_FOR_CONFIGURE", "Vous devez indiquer des groupes de disques pour configurer ASM."},
    { "DISK_STRING_MANDATORY",              "La cha\u00eene de disque doit \u00eatre indiqu\u00e9e"},
    { "DISKGROUP_NAME_MANDATORY",           "Vous devez indiquer le nom du groupe de disques"},
    { "DISK_LIST_MANDATORY",                "La liste des disques doit \u00eatre indiqu\u00e9e"},
    { "DISKGROUP_MANDATORY",                "Les groupes de disques doivent \u00eatre indiqu\u00e9s"},
    
    //
    // Create Diskgroup Details
    //
    { "DISKGROUP_ALREADY_EXISTS",           "Le groupe de disques {0} existe d\u00e9j\u00e0. Impossible de le recr\u00e9er"},
    { "DISKGROUP_DOESNOT_EXIST",            "Le groupe de disques {0} n''existe pas. Impossible d''effectuer l''op\u00e9ration"},
    { "CREATE_DISKGROUPS_SUCCESS",          "Groupes de disques cr\u00e9\u00e9s. Pour plus de d\u00e9tails, consultez {0}."},
    { "CREATE_DISKGROUP_SUCCESS",           "Le groupe de disques {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    { "CREATE_DISKGROUP_FAILURE",           "Echec de la cr\u00e9ation du groupe de disques {0}.\n"},
    
    //
    //Fetch Diskgroups Details
    //
    { "FETCH_DISKGROUPS_SUCCESS",           "Groupes de disques extraits. Pour plus de d\u00e9tails, consultez {0}."},
    { "FETCH_ALL_DISKS_SUCCESS",            "Tous les disques de l''instance ont \u00e9t\u00e9 extraits. Pour plus de d\u00e9tails, consultez {0}."},
    
    //
    // Add Disks To Diskgroups
    //
    { "ADD_DISKS_SUCCESS",                  "Disques ajout\u00e9s au groupe de disques {0}"},
    { "ADD_DISKS_FAILURE",                  "Echec de l''ajout de disques au groupe de disques {0}.\n"},
    
    //
    // Drop Disks From Diskgroups
    //
    { "DROP_DISKS_SUCCESS",                 "Disques supprim\u00e9s du groupe de disques {0}"},
    { "DROP_DISKS_FAILURE",                 "Echec de la suppression de disques du groupe de disques {0}.\n{1}"},
    
    //
    // Mount Diskgroup
    //
    { "MOUNT_DISKGROUP_SUCCESS",            "Le groupe de disques {0} a \u00e9t\u00e9 mont\u00e9."},
    { "MOUNT_DISKGROUP_FAILURE",            "Echec du montage du groupe de disques {0}.\n"},
    
    //
    // Dismount Diskgroup
    //
    { "DISMOUNT_DISKGROUP_SUCCESS",         "Le groupe de disques {0} a \u00e9t\u00e9 d\u00e9mont\u00e9."},
    { "DISMOUNT_DISKGROUP_FAILURE",         "Echec du d\u00e9montage du groupe de disques {0}.\n"},
    
    //
    // Drop Diskgroup
    //
    { "DROP_DISKGROUP_SUCCESS",             "Le groupe de disques {0} a \u00e9t\u00e9 supprim\u00e9."},
    { "DROP_DISKGROUP_FAILURE",             "Echec de la suppression du groupe de disques {0}.\n"},
    
    //
    // Update Diskgroup
    //
    { "UPDATE_DG_ATTRIBUTES_SUCCESS",       "Les attributs du groupe de disques {0} ont \u00e9t\u00e9 mis \u00e0 jour."},
    { "UPDATE_DG_ATTRIBUTES_FAILURE",       "Echec de la mise \u00e0 jour des attributs du groupe de disques {0}.\n"},
    
    //
    // Create Template Diskgroup
    //
    { "ADD_TEMPLATE_SUCCESS",               "Mod\u00e8le {0} ajout\u00e9 au groupe de disques {1}"},
    { "ADD_TEMPLATE_FAILURE",               "Echec de l''ajout du mod\u00e8le {0} au groupe de disques {1}.\n"},
    //
    // Drop Template Diskgroup
    //
    { "DROP_TEMPLATE_SUCCESS",              "Mod\u00e8le {0} supprim\u00e9 du groupe de disques {1}"},
    { "DROP_TEMPLATE_FAILURE",              "Echec de la suppression du mod\u00e8le {0} du groupe de disques {1}.\n"},

    //
    // ACFS for database use
    //
    { "DBHOME_CREATION_SUCCESS",           "L''ACFS pour l''utilisation de la base de donn\u00e9es {0} a \u00e9t\u00e9 cr\u00e9\u00e9 sur le groupe de disques {1}."},
    { "DBHOME_CREATION_FAILURE",           "Echec de la cr\u00e9ation d''ACFS pour l''utilisation de la base de donn\u00e9es {0} sur le groupe de disques {1}."},
    { "DBHOME_SCRIPT_CREATION_SUCCESS_SI","Pour monter l'ACFS pour l'utilisation de la base de donn\u00e9es, ex\u00e9cutez directement le script ci-dessus dans l'invite de commande de l'h\u00f4te en tant qu'utilisateur root/dot\u00e9 de privil\u00e8ges."},
    { "DBHOME_SCRIPT_CREATION_FAILURE_SI","Impossible de cr\u00e9er le script de montage de l'ACFS. Pour monter le syst\u00e8me de fichiers pour l'utilisation de la base de donn\u00e9es, ex\u00e9cutez directement les commandes r\u00e9pertori\u00e9es ci-dessus dans l'invite de commande de l'h\u00f4te en tant qu'utilisateur root/dot\u00e9 de privil\u00e8ges."},

    { "DBHOME_SCRIPT_CREATION_SUCCESS_RAC","Ex\u00e9cutez le script de cr\u00e9ation de ressources ACFS g\u00e9n\u00e9r\u00e9 {0} en tant qu''utilisateur dot\u00e9 de privil\u00e8ges pour cr\u00e9er la ressource ACFS avec Grid Infrastructure et la monter. Le script de cr\u00e9ation de ressources ACFS doit \u00eatre ex\u00e9cut\u00e9 uniquement sur ce noeud : {1}."},

    { "DBHOME_SCRIPT_CREATION_FAILURE_RAC","Impossible de cr\u00e9er le script de cr\u00e9ation de ressources ACFS. Pour cr\u00e9er une ressource avec Grid Infrastructure et monter l''ACFS, ex\u00e9cutez les commandes r\u00e9pertori\u00e9es ci-dessus en tant qu''utilisateur root/dot\u00e9 de privil\u00e8ges sur ce noeud : {0}"},

    //
    //Check prerequisites -- First row refers to compatible.asm
    //
    { "ASM_COMPATIBILITY_FOR_EXADATA",      "La compatibilit\u00e9 ASM doit \u00eatre d'au moins 11.1.0.7.0 pour utiliser les disques Exadata"},
    { "DB_COMPATIBILITY_FOR_EXADATA",       "La compatibilit\u00e9 de base de donn\u00e9es doit \u00eatre d'au moins 11.1.0.7.0 pour utiliser les disques Exadata"},
    { "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY","ASM doit au moins \u00eatre compatible avec la version 11.1.0.0.0 pour d\u00e9finir la compatibilit\u00e9 de base de donn\u00e9es"},
    { "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY","ASM doit au moins \u00eatre compatible avec la version 11.2.0.0.0 pour d\u00e9finir la compatibilit\u00e9 ADVM"},
    { "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY","La compatibilit\u00e9 de base de donn\u00e9es ne doit pas \u00eatre sup\u00e9rieure \u00e0 la compatibilit\u00e9 ASM"},
    { "MINIMUM_ADVM_COMPATIBILITY","La compatibilit\u00e9 ADVM doit \u00eatre au minimum de 11.2.0.0.0"},
    { "MAXIMUM_ASM_COMPATIBILITY","La compatibilit\u00e9 ASM ne peut pas \u00eatre sup\u00e9rieure \u00e0 {0}"},
    { "MAXIMUM_DB_COMPATIBILITY","La compatibilit\u00e9 de base de donn\u00e9es ne peut pas \u00eatre sup\u00e9rieure \u00e0 {0}"},
    { "MAXIMUM_ADVM_COMPATIBILITY","La compatibilit\u00e9 ADVM ne peut pas \u00eatre sup\u00e9rieure \u00e0 {0}"},
    { "ASM_COMPATIBILITY_LOWER_ERROR","Impossible de r\u00e9duire la compatibilit\u00e9 ASM"},
    { "DB_COMPATIBILITY_LOWER_ERROR","Impossible de r\u00e9duire la compatibilit\u00e9 de base de donn\u00e9es"},
    { "ADVM_COMPATIBILITY_LOWER_ERROR","Impossible de r\u00e9duire la compatibilit\u00e9 ADVM"},
    { "DB_COMPATIBILITY_FOR_REPAIR_TIME","La base de donn\u00e9es doit au moins \u00eatre compatible avec la version 11.1.0.0.0 pour d\u00e9finir la dur\u00e9e de r\u00e9paration du disque"},
    { "ASM_COMPATIBILITY_FOR_DBHOME","ASM doit au moins \u00eatre compatible avec la version 11.2.0.0.0 pour cr\u00e9er l'ACFS pour l'utilisation de la base de donn\u00e9es"},
    { "DB_COMPATIBILITY_ADVANCE_WARNING", "Une fois avanc\u00e9e, la compatibilit\u00e9 de la base de donn\u00e9es est irr\u00e9versible. Une fois la compatibilit\u00e9 de la base de donn\u00e9es avanc\u00e9e, les versions ant\u00e9rieures des bases de donn\u00e9es utilisant ce groupe de disques ne pourront plus acc\u00e9der \u00e0 leurs donn\u00e9es. Vous ne pourrez donc plus utiliser ce groupe de disques pour cr\u00e9er des versions ant\u00e9rieures des bases de donn\u00e9es. Voulez-vous continuer ?"},

    //
    // Multiple or create Diskgroup task
    //
    { "ONE_OR_MORE_DG_CREATION_FAILED",     "Echec de la cr\u00e9ation de groupes de disques.\n{0}"},
    { "INVALID_DG_NAME", "Nom de groupe de disques non valide. Le nom de groupe de disques doit comporter entre 1 et 30 caract\u00e8res. Il doit commencer par une lettre et ne comporter que des lettres, des chiffres ou les caract\u00e8res '_', '#' ou '$'."},


    { "DBHOME_CREATION_SUCCESS_RAC", "Ex\u00e9cutez le script de cr\u00e9ation de ressources ACFS {0} en tant qu''utilisateur dot\u00e9 de privil\u00e8ges pour cr\u00e9er la ressource ACFS avec Grid Infrastructure et la monter. Le script de cr\u00e9ation de ressources ACFS doit \u00eatre ex\u00e9cut\u00e9 uniquement sur ce noeud : {1}."},

    { "DBHOME_CREATION_FAILURE_RAC", "Echec de la cr\u00e9ation du syst\u00e8me de fichiers de cluster ASM.\n{1}"},
    { "DBHOME_CREATION_FAILURE_SCRIPT_RAC", "Impossible de cr\u00e9er le script de cr\u00e9ation de ressources ACFS. Ex\u00e9cutez les commandes r\u00e9pertori\u00e9es ci-dessus en tant qu''utilisateur root/dot\u00e9 de privil\u00e8ges sur le noeud suivant : {0}"},

    { "NO_FAILGROUP_EXTERNAL", "Impossible d'indiquer des groupes d'\u00e9chec pour des groupes de disques de redondance externe"},
    { "ASM_COMPATIBILITY_QUORUM", "La compatibilit\u00e9 ASM doit \u00eatre d'au moins 11.2.0.0.0 pour indiquer des disques \"votants\" et des groupes d'\u00e9chec \"votants\""},

    { "QUORUM_DISKS_REGULAR_FAILGROUP", "Vous ne pouvez pas ajouter de disque \"votant\" \u00e0 un groupe d'\u00e9chec r\u00e9gulier"},

    { "QUORUM_TRUE_QUORUM_FAILGROUP", "Le quorum doit avoir la valeur True pour permettre l'ajout de disques \u00e0 un groupe d'\u00e9chec \"votant\""},

    { "ACFS_RESOURCE_EXISTS",      "Le syst\u00e8me de fichiers de cluster ASM est d\u00e9j\u00e0 inscrit en tant que ressource g\u00e9r\u00e9e dans Grid Infrastructure. "+
                                  "Le script enl\u00e8vera et cr\u00e9era une ressource pour le syst\u00e8me de fichiers de cluster ASM avec le point de montage indiqu\u00e9."},

    { "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE", "La compatibilit\u00e9 de base de donn\u00e9es doit \u00eatre d''au moins ''{0}'' pour une taille d''unit\u00e9 d''allocation sup\u00e9rieure \u00e0 ''{1}''. "},

    { "DIFFERENT_ASM_MEMBER_DISK_SIZE", "La taille des disques s\u00e9lectionn\u00e9s n''est pas identique et ne permet pas un nombre \u00e9gal de blocs de taille AU de {0} Mo."}

    //====================================================================
    // END OF MESSAGES
    //====================================================================
  };

}
