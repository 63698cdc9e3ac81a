package oracle.sysman.assistants.usmca.rsc;

/** 
 * A class which contains the message ids for GUI specific messages. 
 * The values of these ids must be changed in the framework specific message bundle also.
 *  
 */
public class UsmcaFrmwrkUIMessageID
{
   /**
    * Variable which contains the Resource Id for Title on Launch Screen.
    */
   public static final String APP_TITLE_ID = "APP_TITLE_ID"; 
   
   /**
    * Variable which contains the Resource Id for Application Banner.
    */
   public static final String APP_BANNER_LABEL = "APP_BANNER_LABEL";
   
   /**
    * Variable which contains the Resource Id for Configure ASM toolbar label.
    */
   public static final String createASM = "createASM"; 
   
   /**
    * Variable which contains the Resource Id for Convert to Flex ASM toolbar label.
    */
   public static final String convertToFlex = "convertToFlex";
   
   /**
    * Variable which contains the Resource Id for Upgrade toolbar label.
    */
   public static final String upgradeASM = "upgradeASM";
   
   /**
    * Variable which contains the Resource Id for Startup Instance toolbar label.
    */
   public static final String startInstance = "startInstance";
   
   /**
    * Variable which contains the Resource Id for Stop Instance toolbar label.
    */
   public static final String stopInstance = "stopInstance";
   
   /**
    * Variable which contains the Resource Id for View ConnectedDB toolbar label.
    */
   public static final String viewConnectedDB = "viewConnectedDB";  
   
   /**
    * Variable which contains the Resource Id for Create toolbar label for ASM Disk Groups tab
    */
   public static final String create = "create";
   
   /**
    * Variable which contains the Resource Id for Mount All toolbar label.
    */
   public static final String mountAll = "mountAll";
   
   /**
    * Variable which contains the Resource Id for Dismount All toolbar label.
    */
   public static final String dismountAll = "dismountAll";
   
   /**
    * Variable which contains the Resource Id for view Serviced DBs.
    */
   public static final String viewServicedDBs = "viewServicedDBs";
   
   /**
    * Variable which contains the Resource Id for viewing status details.
    */
   public static final String viewStatusDetails = "viewStatusDetails";
   
   /**
    * Variable which contains the Resource Id for Add Disks toolbar label.
    */   
   public static final String addDisks = "addDisks";
   
   /**
    * Variable which contains the Resource Id for Drop Disks toolbar label.
    */  
   public static final String dropDisks = "dropDisks";
   
   /**
    * Variable which contains the Resource Id for Edit Attribute toolbar label.
    */
   public static final String editAttributes = "editAttributes";
   
   /**
    * Variable which contains the Resource Id for Manage Templates toolbar label.
    */
   public static final String manageTemplates = "manageTemplates";
   
   /**
    * Variable which contains the Resource Id for ACFS On Disk Group type toolbar label.
    */
   public static final String createACFSonDg = "createACFSonDg";
   
   /**
    * Variable which contains the Resource Id for ACFS type toolbar label.
    */
   public static final String createACFS = "createACFS";
   
   /**
    * Variable which contains the Resource Id for Mount On Local Node toolbar label.
    */
   public static final String mountOnLocalNode = "mountOnLocalNode";

   /**
    * Variable which contains the Resource Id for Dismount On Local Node toolbar label.
    */
   public static final String dismountOnLocalNode = "dismountOnLocalNode";

   /**
    * Variable which contains the Resource Id for Mount tool chip label.
    */
   public static final String mount = "mount";
   
   /**
    * Variable which contains the Resource Id for Dismount tool chip label.
    */
   public static final String dismount = "dismount";
   
   /**
    * Variable which contains the Resource Id for Drop tool chip label.
    */
   public static final String drop = "drop";

   /**
    * Variable which contains the Resource Id for Drop and Clear Label chip label.
    */
   public static final String dropAndClearLabel = "dropAndClearLabel";

   /**
    * Variable which contains the Resource Id for Mount On All Nodes chip label.
    */
   public static final String mountOnAllNodes = "mountOnAllNodes";
   
   /**
    * Variable which contains the Resource Id for Dismount On All Nodes chip label.
    */
   public static final String dismountOnAllNodes = "dismountOnAllNodes";

   /**
    * Variable which contains the Resource Id for Create Volume chip label.
    */
   public static final String createVolume = "createVolume";

   /**
    * Variable which contains the Resource Id for Enable All Volumes toolbar label.
    */
   public static final String enableAllVolumes = "enableAllVolumes";
   
   /**
    * Variable which contains the Resource Id for Disable All Volumes toolbar label.
    */
   public static final String disableAllVolumes = "disableAllVolumes";
   
   /**
    * Variable which contains the Resource Id for Enable On Local Node toolbar label.
    */
   public static final String enableOnLocalNode = "enableOnLocalNode";
   
   /**
    * Variable which contains the Resource Id for Disable On Local Node toolbar label.
    */
   public static final String disableOnLocalNode = "disableOnLocalNode";
   
   /**
    * Variable which contains the Resource Id for Enable On All Nodes toolbar label.
    */
   public static final String enableOnAllNodes = "enableOnAllNodes";
   
   /**
    * Variable which contains the Resource Id for Disable On All Nodes toolbar label.
    */
   public static final String disableOnAllNodes = "disableOnAllNodes";
   
   /**
    * Variable which contains the Resource Id for Enable Volume title.
    */
   public static final String enable = "enable";
   
   /**
    * Variable which contains the Resource Id for Disable Volume title.
    */
   public static final String disable = "disable";

   /**
    * Variable which contains the Resource Id for Resize ACFS Filesystem.
    */
   public static final String resize = "resize";

   /**
    * Variable which contains the Resource Id for Delete ACFS Filesystem.
    */
   public static final String delete = "delete";
   

   /**
    * Variable which contains the Resource Id for View Mount All Command View title.
    */
   public static final String showMountAllCmd = "showMountAllCmd";

   /**
    * Variable which contains the Resource Id for View Mount Command View title.
    */
   public static final String showMountCommand = "showMountCommand";   
   
   /**
    * Variable which contains the Resource Id for View Dismount Command View title.
    */
   public static final String showDismountCommand = "showDismountCommand";
   
   /**
    * Variable which contains the Resource Id for View Dismount All Command View title.
    */
   public static final String showDismountAllCmd = "showDismountAllCmd";
   
   /**
    * Variable which contains the Resource Id for Security and Encription Menu Item.
    */
   public static final String securityAndEncription = "securityAndEncription";
   
   /**
    * Variable which contains the Resource Id for Security Menu Item.
    */
   public static final String security = "security";
   
   /**
    * Variable which contains the Resource Id for Set Encription menu item.
    */
   public static final String setEncryption = "setEncryption";
   
   /**
    * Variable which contains the Resource Id for Enable Encription menu item.
    */
   public static final String enableEncryption = "enableEncryption";
   
   /**
    * Variable which contains the Resource Id for Disable Encription menu item.
    */
   public static final String disableEncryption = "disableEncryption";
   
   /**
    * Variable which contains the Resource Id for Prepare Enable Security menu item.
    */
   public static final String prepareEnableSecurity = "prepareEnableSecurity";
   
   /**
    * Variable which contains the Resource Id for Disable Security menu item.
    */
   public static final String disableSecurity = "disableSecurity";
   
   /**
    * Variable which contains the Resource Id for Enable Security menu item.
    */
   public static final String enableSecurity = "enableSecurity";

   
	/**
	 * Variable which contains the Resource Id for ACFS Snapshot Dialog title.
	 */
   public static final String createACFSSnapShot="createACFSSnapShot";
   
   /**
    * Variable which contains the Resource Id for ACFS Delete Snapshot Dialog title.
    */
   public static final String deleteACFSSnapShot="deleteACFSSnapShot";
   
   /**
    * Variable which contains the Resource Id for View Mount As Root Command View title.
    */
   public static final String mountAsRoot="mountAsRoot";
 
   /**
    * Variable which contains the Resource Id for View Dismount As Root Command View title.
    */
   public static final String dismountAsRoot="dismountAsRoot";
   
   /**
    * Variable which contains the Resource Id for View Delete Command View title.
    */
   public static final String  showDeleteCommand="showDeleteCommand";

   /**
    * Variable which contains the Resource Id for ACFS Add Quota Dialog title.
    */   
   public static final String addQuota = "addQuota";

   /**
    * Variable which contains the Resource Id for ACFS Drop Quota Dialog title.
    */   
   public static final String dropQuota = "dropQuota";

   /**
    * Variable which contains the Resource Id for listing quota groups dialog title.
    */   
   public static final String listQuotaGroups = "listQuotaGroups";

	
   /**
    * This variable contains the move FileGroup menu item.
    */
   public static final String moveFileGroup = "moveFileGroup";
   /**
    * This variable contains the Add FileGroup menu item.
    */
   public static final String addFileGroup = "addFileGroup";
   /**
    * This variable contains the Drop FileGroup menu item.
    */
   public static final String dropFileGroup = "dropFileGroup";
}
