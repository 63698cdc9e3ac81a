/*
 * Provides Simplified Chinese labels for the assistant's menu actions and window title, chosen
 * when ResourceBundle.getBundle is asked for the zh_CN locale. ListResourceBundle pulls the static
 * contents table through getContents once and turns it into a map. Lookups by key then return
 * these strings, or defer to parent bundles for any key not listed.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The class name, not any registration, is what links it to the zh_CN locale.
 */
public class UsmcaFrmwrkUIMessageBundle_zh_CN extends ListResourceBundle
{

  /**
   * Required by the reflective instantiation that ResourceBundle.getBundle performs.
   */
  public UsmcaFrmwrkUIMessageBundle_zh_CN()
  {
  }

  /**
   * Any null key or value in the returned rows would make ListResourceBundle throw
   * NullPointerException during its one-time map build.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Later rows overwrite earlier ones with the same key. viewStatusDetails occurs twice, both as
   * "查看状态详细信息", so the map holds that single value. The mount and mountAsRoot keys, and likewise
   * dismount and dismountAsRoot, map to identical text.
   */
  static final Object[][] contents = {

    {
        "APP_TITLE_ID", "ASM 配置辅助程序"}
    , {
        "APP_BANNER_LABEL", "ASM 配置辅助程序"}

    , {
      "createASM", "创建 ASM..."}

    , {
      "upgradeASM", "升级 ASM..."}

    , {
      "convertToFlex", "转换为 Flex..."}

    , {
      "startInstance", "启动实例"}

    , {
      "stopInstance", "停止实例"}

    , {
      "viewConnectedDB", "查看连接的数据库"}

    , {
      "create", "创建..."}

    , {
      "mountAll", "全部装载"}

    , {
      "dismountAll", "全部卸装"}

    , {
      "viewServicedDBs", "查看所服务的数据库"}

    , {
      "viewStatusDetails", "查看状态详细信息"}

   , {
      "addDisks", "添加磁盘..."}  

    , {
      "dropDisks", "删除磁盘..."}

   , {
      "editAttributes", "编辑属性..."}

    , {
      "manageTemplates", "管理模板..."}

    , {
      "createACFSonDg", "创建供数据库使用的 ACFS..."}

    , {
      "mountOnLocalNode", "在本地节点上装载"}

    , {
      "dismountOnLocalNode", "在本地节点上卸装"}

    , {
      "mount", "装载"}

   ,
      {
      "dismount", "卸装"}
  
   ,
      {
      "drop", "删除"}  
  
    , {
      "dropAndClearLabel", "删除并清除标签"}
   
     , {
      "mountOnAllNodes", "在所有节点上装载"}

    , {
      "dismountOnAllNodes", "在所有节点上卸装"}

   
    , {
      "createVolume", "创建..."}

    , {
      "enableAllVolumes", "全部启用"}

    , {
      "disableAllVolumes", "全部禁用"}

    , {
      "enableOnLocalNode", "在本地节点上启用"}

    , {
      "disableOnLocalNode", "在本地节点上禁用"}

    , {
      "viewStatusDetails", "查看状态详细信息"}

    , {
      "enableOnAllNodes", "在所有节点上启用"}

    , {
      "disableOnAllNodes", "在所有节点上禁用"}

   ,
      {
      "enable", "启用"}

    , {
      "disable", "禁用"}

    , {
      "resize", "调整大小..."}

    , {
      "delete", "删除"}

    , {
      "createACFS", "创建..."}

    , {
      "showMountAllCmd", "显示“全部装载”命令"}

   , {
      "showMountCommand", "显示装载命令"}

   ,
     {
      "showDismountCommand", "显示卸装命令"}
	 
      , {
      "showDismountAllCmd", "显示“全部卸装”命令"}
   
    , {
      "securityAndEncription", "安全和加密..."}

   ,  
     {
      "security", "安全性..."}

  ,  
  
     {
      "setEncryption", "设置加密..."}

   ,  
     {
      "enableEncryption", "启用加密"}  
  
   ,  
     {
      "disableEncryption", "禁用加密"} 
  
  ,  
     {
      "prepareEnableSecurity", "准备并启用安全"}  
  
   ,  
     {
      "disableSecurity", "禁用安全"}
   
   ,  
     {
      "enableSecurity", "启用安全"}
   
    , {
      "createACFSSnapShot", "创建快照..."}
   
    , {
      "deleteACFSSnapShot", "删除快照..."}  
    
    ,
    {
      "mountAsRoot", "装载"}
   
   ,
    {
      "dismountAsRoot", "卸装"}   
   
   ,
    {
      "showDeleteCommand", "删除和显示命令"}
	
   ,
     {
      "addQuota", "添加限额组..."}   

	,
     {
      "dropQuota", "删除限额组..."}  

	,
     {
      "listQuotaGroups", "列出限额组"}  
     
	,
     {
      "moveFileGroup", "移动文件组..."}  
     
	,
     {
      "addFileGroup", "添加文件组..."}  
     
	,
     {
      "dropFileGroup", "删除文件组..."}  
     
  };

}
