package oracle.sysman.assistants.usmca.rsc;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

/**
 * <p>This is a wrapper class which takes the parameters and returns the required resource bundle string Parameters :
 * 1)BundleType 2)Key for the requested string from the bundle 3)Object[] in case placeholders are used 1) is required
 * because we are using multiple bundles according to the context from where the method call is coming.
 */

public class UsmcaResourceBundle
{

  /** Type Id for ASM Resource Bundle */
  public static final String  ASM_RESOURCE_BUNDLE        = "ASM_RESOURCE_BUNDLE";

  /** Type Id for DiskGroup Resource Bundle */
  public static final String  DISKGROUP_RESOURCE_BUNDLE  = "DISKGROUP_RESOURCE_BUNDLE";

  /** Type Id for Volume Resource Bundle */
  public static final String  VOLUME_RESOURCE_BUNDLE     = "VOLUME_RESOURCE_BUNDLE";

  /** Type Id for OFS Resource Bundle */
  public static final String  OFS_RESOURCE_BUNDLE        = "OFS_RESOURCE_BUNDLE";

  /** Type Id for Generic Resource Bundle */
  public static final String  GENERIC_RESOURCE_BUNDLE    = "GENERIC_RESOURCE_BUNDLE";

  /** Type Id for UI Resource Bundle */
  public static final String  UI_RESOURCE_BUNDLE         = "UI_RESOURCE_BUNDLE";

  /**
   * Type Id for the framework UI resource bundle, which holds messages for exceptions found during
   * framework validation. As with the other type ids, this string is only a map key, so it must
   * match the key used when filling bundlesMap.
   */
  public static final String  FRMWRK_RESOURCE_BUNDLE     = "FRMWRK_RESOURCE_BUNDLE";

  /**
   * All bundles load eagerly when the class initializes, using the default locale at that moment.
   * If any named bundle class cannot be found, getBundle throws and class initialization fails, so
   * every later use of this class fails too. A locale change after loading is not picked up.
   */
  private static ResourceBundle m_asmBundle         = ResourceBundle.getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaASMMessageBundle");
  private static ResourceBundle m_diskgroupBundle   = ResourceBundle.getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaDiskGroupMessageBundle");
  private static ResourceBundle m_volumeBundle      = ResourceBundle.getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaVolumeMessageBundle");
  private static ResourceBundle m_ofsBundle         = ResourceBundle.getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaOFSMessageBundle");
  private static ResourceBundle m_genericBundle     = ResourceBundle.getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaGenericMessageBundle");	
  private static ResourceBundle m_uiBundle          = ResourceBundle.getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaUIMessageBundle");
  private static ResourceBundle m_frmwrkBundle    = ResourceBundle.getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaFrmwrkUIMessageBundle"); 

  /**
   * Maps each type id to its loaded bundle. It is filled once in the static block and only read
   * afterwards, so concurrent reads from getString see a map that is never modified again.
   */
  private static HashMap<String, ResourceBundle> bundlesMap = new HashMap<String, ResourceBundle>();
  static
  {
    // prefill all the bundles in the map
    bundlesMap.put(ASM_RESOURCE_BUNDLE, m_asmBundle);
    bundlesMap.put(DISKGROUP_RESOURCE_BUNDLE, m_diskgroupBundle);
    bundlesMap.put(VOLUME_RESOURCE_BUNDLE, m_volumeBundle);
    bundlesMap.put(OFS_RESOURCE_BUNDLE, m_ofsBundle);
    bundlesMap.put(GENERIC_RESOURCE_BUNDLE, m_genericBundle);
    bundlesMap.put(UI_RESOURCE_BUNDLE, m_uiBundle);
    // Message Bundle for Exceptions found during Framework Validation
    bundlesMap.put(FRMWRK_RESOURCE_BUNDLE, m_frmwrkBundle);
  }

  /**
   * This method returns the required string from the resource bundle.
   * 
   * @param typeOfBundle : This specifies which resource bundle is being used
   * @param key : This is the key with which the exact text can be retrieved from the bundle
   * @param args : Parameters which are used to replace the placeholder in the text
   * @return the string that is requested
   */
  public static String getString(String typeOfBundle, String key, Object args[])
  {
    // An unknown typeOfBundle returns null from the map, and the next line then throws
    // NullPointerException. A key missing from the chosen bundle throws MissingResourceException.
    ResourceBundle resourceBundle = bundlesMap.get(typeOfBundle);
    // MessageFormat replaces {0}, {1} and so on with args in order. For example, "Volume {0}
    // created successfully." with args {"vol1"} gives "Volume vol1 created successfully." Single
    // quotes in the pattern act as MessageFormat escapes, so a literal apostrophe in a message has
    // to be written as two quotes.
    return MessageFormat.format(resourceBundle.getString(key), args);
  }

  /**
   * This method returns the required string from the resource bundle.
   * 
   * @param typeOfBundle : This specifies which resource bundle is being used
   * @param key : This is the key with which the exact text can be retrieved from the bundle
   * @return the string that is requested
   */
  public static String getString(String typeOfBundle, String key)
  {
    // This overload returns the raw text with no MessageFormat pass, so placeholders such as {0}
    // stay literal and doubled quotes are not collapsed. The same null and missing-key failures as
    // the other overload apply.
    ResourceBundle resourceBundle = bundlesMap.get(typeOfBundle);
    return resourceBundle.getString(key);
  }
}
