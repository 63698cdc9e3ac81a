/*
 * Supplies French display strings for the ASM configuration assistant's menus, title and banner as
 * a list resource bundle. ResourceBundle.getBundle picks this class by its _fr suffix when the
 * requested locale's language is French. The first key lookup triggers getContents, and the rows
 * it returns fill the bundle's internal map. After that, getString resolves each label by key. A
 * key missing here is searched in the parent bundle if one is set; otherwise
 * MissingResourceException is thrown.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle class
 */
 
public class UsmcaFrmwrkUIMessageBundle_fr extends ListResourceBundle
{
  /**
   * Invoked by the ListResourceBundle machinery rather than directly. It hands back the same
   * static array each time instead of a fresh copy, so the row order and content never vary
   * between calls.
   */
  protected Object[][] getContents()
  {
    // ListResourceBundle treats element 0 of each row as the String key and element 1 as its
    // value. A row with a different shape does not fit that reading.
    return contents;
  }

  /**
   * Several literals contain accented characters such as those in Créer and Démarrer. The source
   * encoding passed to the compiler must match the file's encoding, or those labels come out
   * garbled at run time. Keys match exactly and case-sensitively. viewStatusDetails is listed
   * twice with the same French text, so the lookup returns that text either way. APP_TITLE_ID and
   * APP_BANNER_LABEL carry identical strings.
   */
  static final Object[][] contents = new Object[][]
  {
      //
      // Framework UI related entries
      //

      {"APP_TITLE_ID", "Assistant Configuration ASM"}, 
      {"APP_BANNER_LABEL", "Assistant Configuration ASM"},

      {"createASM", "Créer ASM..."},
      {"upgradeASM", "Mettre à niveau ASM..."},
      {"convertToFlex", "Convertir en une configuration Flex..."},

      {"startInstance", "Démarrer l'instance"},
      {"stopInstance", "Arrêter l'instance"},
      {"viewConnectedDB", "Afficher les bases de données connectées"},

      {"create", "Créer..."},
      {"mountAll", "Monter tout"},
      {"dismountAll", "Démonter tout"},
      {"viewServicedDBs", "Afficher les bases de données gérées"},
      {"viewStatusDetails", "Afficher les détails du statut"},
      {"addDisks", "Ajouter des disques..."},
      {"dropDisks", "Supprimer des disques..."},
      {"editAttributes", "Modifier les attributs..."},
      {"manageTemplates", "Gérer les modèles..."}, 
      {"createACFSonDg", "Créer un ACFS pour l'utilisation de la base de données..."},
      {"mountOnLocalNode", "Monter sur le noeud local"},
      {"dismountOnLocalNode", "Démonter sur le noeud local"},
      {"mount", "Monter"},
      {"dismount", "Démonter"},
      {"drop", "Supprimer"},
      {"dropAndClearLabel", "Supprimer et effacer les étiquettes"},
      {"mountOnAllNodes", "Monter sur tous les noeuds"},
      {"dismountOnAllNodes", "Démonter sur tous les noeuds"},

      {"createVolume", "Créer..."},
      {"enableAllVolumes", "Activer tout"},
      {"disableAllVolumes", "Désactiver tout"},
      {"enableOnLocalNode", "Activer sur le noeud local"},
      {"disableOnLocalNode", "Désactiver sur le noeud local"},
      {"viewStatusDetails", "Afficher les détails du statut"},
      {"enableOnAllNodes", "Activer sur tous les noeuds"},
      {"disableOnAllNodes", "Désactiver sur tous les noeuds"},
      {"enable", "Activer"},
      {"disable", "Désactiver"},
      {"resize", "Redimensionner..."},
      {"delete", "Supprimer"},

       //ACFS related entries
      {"createACFS", "Créer..."},
      {"showMountAllCmd", "Afficher la commande Monter tout"},
      {"showMountCommand", "Afficher la commande de montage"},
      {"showDismountCommand", "Afficher la commande de démontage"},
      {"showDismountAllCmd", "Afficher la commande Démonter tout"},

      //Encryption/Security related entries
      {"securityAndEncription", "Sécurité et cryptage..."},
      {"security", "Sécurité..."},
      {"setEncryption", "Définir le cryptage..."},
      {"enableEncryption", "Activer le cryptage"},
      {"disableEncryption", "Désactiver le cryptage"},
      {"prepareEnableSecurity", "Préparer et activer la sécurité"},
      {"disableSecurity", "Désactiver la sécurité"},
      {"enableSecurity", "Activer la sécurité"},

      {"createACFSSnapShot", "Créer un cliché..."},
      {"deleteACFSSnapShot", "Supprimer le cliché..."},
      {"mountAsRoot", "Monter"},
      {"dismountAsRoot", "Démonter"},
      {"showDeleteCommand", "Supprimer et afficher la commande"},


      //Quota related messages
      {"addQuota" , "Ajouter un groupe de quotas..."},
      {"dropQuota" , "Supprimer un groupe de quotas..."},
      {"listQuotaGroups" , "Lister les groupes de quotas"},
     
      //ACFS Available File Groups related entries
      {"moveFileGroup" , "Déplacer des groupes de fichiers..."},
      {"addFileGroup" , "Ajouter un groupe de fichiers..."},
      {"dropFileGroup" , "Supprimer un groupe de fichiers..."}
   };

}
