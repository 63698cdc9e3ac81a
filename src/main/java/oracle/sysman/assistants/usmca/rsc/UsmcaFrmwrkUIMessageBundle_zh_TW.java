/*
 * Provides Traditional Chinese labels for the assistant's menus and title, used when
 * ResourceBundle.getBundle resolves the zh_TW locale. ListResourceBundle obtains the static
 * contents table through getContents on first use and builds a key map from it. Each later
 * getString call answers from that map, or from a parent bundle when the key is absent here.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Resolved purely by the _zh_TW suffix on the base bundle name, so renaming the class breaks
 * locale selection.
 */
public class UsmcaFrmwrkUIMessageBundle_zh_TW extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle depends on this no-argument constructor to create the class
   * reflectively.
   */
  public UsmcaFrmwrkUIMessageBundle_zh_TW()
  {
  }

  /**
   * Consulted only while ListResourceBundle builds its map, so edits to the table take effect for
   * newly loaded bundles.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must keep the exact spelling used elsewhere, securityAndEncription included, or lookups
   * throw MissingResourceException. The second viewStatusDetails row overwrites the first with
   * identical text. The create, createVolume and createACFS keys all return "建立...".
   */
  static final Object[][] contents = {

    {
        "APP_TITLE_ID", "ASM 組態輔助程式"}
    , {
        "APP_BANNER_LABEL", "ASM 組態輔助程式"}

    , {
      "createASM", "建立 ASM..."}

    , {
      "upgradeASM", "升級 ASM..."}

    , {
      "convertToFlex", "轉換成 Flex..."}

    , {
      "startInstance", "啟動執行處理"}

    , {
      "stopInstance", "停止執行處理"}

    , {
      "viewConnectedDB", "檢視連線的資料庫"}

    , {
      "create", "建立..."}

    , {
      "mountAll", "全部掛載"}

    , {
      "dismountAll", "全部卸載"}

    , {
      "viewServicedDBs", "檢視服務的資料庫"}

    , {
      "viewStatusDetails", "檢視狀態詳細資訊"}

    , {
      "addDisks", "新增磁碟..."}

    , {
      "dropDisks", "刪除磁碟..."}

    , {
      "editAttributes", "編輯屬性..."}

    , {
      "manageTemplates", "管理樣本..."}

    , {
      "createACFSonDg", "建立資料庫使用的 ACFS..."}

    , {
      "mountOnLocalNode", "在本機節點掛載"}

    , {
      "dismountOnLocalNode", "在本機節點卸載"}

    , {
      "mount", "掛載"}

   ,
      {
      "dismount", "卸載"}
  
   ,
      {
      "drop", "刪除"}  
  
    , {
      "dropAndClearLabel", "刪除並清除標籤"}
   
     , {
      "mountOnAllNodes", "在所有節點掛載"}

    , {
      "dismountOnAllNodes", "在所有節點卸載"}

    , {
      "createVolume", "建立..."}

    , {
      "enableAllVolumes", "全部啟用"}

    , {
      "disableAllVolumes", "全部停用"}

    , {
      "enableOnLocalNode", "在本機節點啟用"}

    , {
      "disableOnLocalNode", "在本機節點停用"}

    , {
      "viewStatusDetails", "檢視狀態詳細資訊"}

    , {
      "enableOnAllNodes", "在所有節點啟用"}

    , {
      "disableOnAllNodes", "在所有節點停用"}

   ,
      {
      "enable", "啟用"}

    , {
      "disable", "停用"}
	
	 , {
      "resize", "重新調整大小..."}

    , {
      "delete", "刪除"}
	
	 , {
      "createACFS", "建立..."}
	 
	 ,
      {
      "showMountAllCmd", "顯示全部掛載命令"}
	  
	 , {
      "showMountCommand", "顯示掛載命令"}

   ,
     {
      "showDismountCommand", "顯示卸載命令"}
	 
      , {
      "showDismountAllCmd", "顯示全部卸載命令"}
   
    , {
      "securityAndEncription", "安全性與加密 ..."}

   ,  
     {
      "security", "安全性..."}

  ,  
     {
      "setEncryption", "設定加密..."}

   ,  
     {
      "enableEncryption", "啟用加密"}  
  
   ,  
     {
      "disableEncryption", "停用加密"} 
  
  ,  
     {
      "prepareEnableSecurity", "準備並啟用安全性"}  
  
   ,  
     {
      "disableSecurity", "停用安全性"}
   
   ,  
     {
      "enableSecurity", "啟用安全性"}
   
    , {
      "createACFSSnapShot", "建立快照..."}
   
    , {
      "deleteACFSSnapShot", "刪除快照..."}  
    
    ,
    {
      "mountAsRoot", "掛載"}
   
   ,
    {
      "dismountAsRoot", "卸載"}   
   
   ,
    {
      "showDeleteCommand", "刪除並顯示命令"}
	
   ,
     {
      "addQuota", "新增配額群組..."}   

	,
     {
      "dropQuota", "刪除配額群組..."}  

	,
     {
      "listQuotaGroups", "列出配額群組"}  
     
	,
     {
      "moveFileGroup", "移動檔案群組..."}  
     
	,
     {
      "addFileGroup", "新增檔案群組..."}  
     
	,
     {
      "dropFileGroup", "刪除檔案群組..."}  

  };

}
