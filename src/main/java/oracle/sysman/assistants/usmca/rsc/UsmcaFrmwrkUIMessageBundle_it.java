/*
 * Supplies Italian display strings for the ASM configuration assistant's menus, title and banner
 * as a list resource bundle. ResourceBundle.getBundle picks this class by the _it suffix when the
 * locale's language is Italian. The first lookup calls getContents, and the bundle's key map is
 * built from those rows. getString then returns labels by key. A key not found here goes to the
 * parent bundle if one is set; otherwise MissingResourceException is raised.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle class
 */
 
public class UsmcaFrmwrkUIMessageBundle_it extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first builds its lookup map, not by application code. It
   * returns the single shared static array, so repeated calls see identical rows.
   */
  protected Object[][] getContents()
  {
    // Every row is read as a pair: element 0 is the String key, element 1 the value that getString
    // later casts to String.
    return contents;
  }

  /**
   * Keys are compared exactly and case-sensitively, so a key changed here alone no longer
   * resolves. mount and mountAsRoot both map to Installa, and dismount and dismountAsRoot both map
   * to Disinstalla, so those paired items show the same text in this locale. viewStatusDetails
   * appears twice with matching text. APP_TITLE_ID and APP_BANNER_LABEL are identical.
   */
  static final Object[][] contents = new Object[][]
  {
      //
      // Framework UI related entries
      //

      {"APP_TITLE_ID", "Assistente alla configurazione ASM"}, 
      {"APP_BANNER_LABEL", "Assistente alla configurazione ASM"},

      {"createASM", "Crea ASM..."},
      {"upgradeASM", "Esegui upgrade ASM..."},
      {"convertToFlex", "Converti in Flex..."},

      {"startInstance", "Avvia istanza"},
      {"stopInstance", "Arresta istanza"},
      {"viewConnectedDB", "Visualizza database connessi"},

      {"create", "Crea..."},
      {"mountAll", "Installa tutti"},
      {"dismountAll", "Disinstalla tutti"},
      {"viewServicedDBs", "Visualizza database serviti"},
      {"viewStatusDetails", "Visualizza dettagli stato"},
      {"addDisks", "Aggiungi dischi..."},
      {"dropDisks", "Elimina dischi..."},
      {"editAttributes", "Modifica attributi..."},
      {"manageTemplates", "Gestisci modelli..."}, 
      {"createACFSonDg", "Crea ACFS per utilizzo del database..."},
      {"mountOnLocalNode", "Installa su nodo locale"},
      {"dismountOnLocalNode", "Disinstalla su nodo locale"},
      {"mount", "Installa"},
      {"dismount", "Disinstalla"},
      {"drop", "Elimina"},
      {"dropAndClearLabel", "Elimina e cancella le etichette"},
      {"mountOnAllNodes", "Installa su tutti i nodi"},
      {"dismountOnAllNodes", "Disinstalla su tutti i nodi"},

      {"createVolume", "Crea..."},
      {"enableAllVolumes", "Abilita tutti"},
      {"disableAllVolumes", "Disabilita tutti"},
      {"enableOnLocalNode", "Abilita su nodo locale"},
      {"disableOnLocalNode", "Disabilita su nodo locale"},
      {"viewStatusDetails", "Visualizza dettagli stato"},
      {"enableOnAllNodes", "Abilita su tutti i nodi"},
      {"disableOnAllNodes", "Disabilita su tutti i nodi"},
      {"enable", "Abilita"},
      {"disable", "Disabilita"},
      {"resize", "Ridimensiona..."},
      {"delete", "Elimina"},

       //ACFS related entries
      {"createACFS", "Crea..."},
      {"showMountAllCmd", "Mostra comando MOUNT per tutti"},
      {"showMountCommand", "Mostra comando MOUNT"},
      {"showDismountCommand", "Mostra comando NOMOUNT"},
      {"showDismountAllCmd", "Mostra comando NOMOUNT per tutti"},

      //Encryption/Security related entries
      {"securityAndEncription", "Sicurezza e cifratura..."},
      {"security", "Sicurezza..."},
      {"setEncryption", "Imposta cifratura..."},
      {"enableEncryption", "Abilita cifratura"},
      {"disableEncryption", "Disabilita cifratura"},
      {"prepareEnableSecurity", "Prepara e abilita sicurezza"},
      {"disableSecurity", "Disabilita sicurezza"},
      {"enableSecurity", "Abilita sicurezza"},

      {"createACFSSnapShot", "Crea snapshot..."},
      {"deleteACFSSnapShot", "Elimina snapshot..."},
      {"mountAsRoot", "Installa"},
      {"dismountAsRoot", "Disinstalla"},
      {"showDeleteCommand", "Comando di eliminazione e visualizzazione"},


      //Quota related messages
      {"addQuota" , "Aggiungi gruppo di quote..."},
      {"dropQuota" , "Elimina gruppo di quote..."},
      {"listQuotaGroups" , "Elenca gruppi di quote"},
     
      //ACFS Available File Groups related entries
      {"moveFileGroup" , "Sposta gruppo di file..."},
      {"addFileGroup" , "Aggiungi gruppo di file..."},
      {"dropFileGroup" , "Elimina gruppo di file..."}
    };
}
