/*
 * Supplies Korean labels for the menus and title of an ASM configuration assistant, each stored
 * under a fixed key. ResourceBundle.getBundle picks this class for a Korean locale by the _ko
 * suffix on the shared base name and creates it. On the first lookup, ListResourceBundle calls
 * getContents and copies the returned rows into its own map, and later getString calls read only
 * that map.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * A key missing here is looked up in any parent bundle that ResourceBundle links in. A key found
 * nowhere makes getString throw MissingResourceException, so callers must match keys exactly,
 * including spellings such as securityAndEncription.
 */
public class UsmcaFrmwrkUIMessageBundle_ko extends ListResourceBundle
{
  /**
   * Public with no arguments because ResourceBundle.getBundle creates bundle classes reflectively.
   */
  public UsmcaFrmwrkUIMessageBundle_ko()
  {
  }

  /**
   * Each row must be a two-element key/value pair with neither part null, or ListResourceBundle
   * throws NullPointerException while building its map.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows go into the map in order, so a repeated key keeps its last value. The 62 rows here yield
   * 61 keys because viewStatusDetails appears twice with the same text.
   */
  static final Object[][] contents = {

    {
      "APP_TITLE_ID", "ASM Configuration Assistant"}

    , {
      "APP_BANNER_LABEL", "ASM Configuration Assistant"}

    , {
      "createASM", "ASM 생성..."}

    , {
      "upgradeASM", "ASM 업그레이드..."}

    , {
      "convertToFlex", "Flex로 변환..."}

    , {
      "startInstance", "인스턴스 시작"}

    , {
      "stopInstance", "인스턴스 정지"}

    , {
      "viewConnectedDB", "접속된 데이터베이스 보기"}

    , {
      "create", "생성..."}

    , {
      "mountAll", "모두 마운트"}

    , {
      "dismountAll", "모두 마운트 해제"}

    , {
      "viewServicedDBs", "서비스된 데이터베이스 보기"}

    , {
      "viewStatusDetails", "상태 세부정보 보기"}

    , {
      "addDisks", "디스크 추가..."}

    , {
      "dropDisks", "디스크 삭제..."}

    , {
      "editAttributes", "속성 편집..."}

    , {
      "manageTemplates", "템플리트 관리..."}

    , {
      "createACFSonDg", "ACFS 데이터베이스 사용 생성..."}

    , {
      "mountOnLocalNode", "로컬 노드에서 마운트"}

    , {
      "dismountOnLocalNode", "로컬 노드에서 마운트 해제"}

    , {
      "mount", "마운트"}

   , {
      "dismount", "마운트 해제"}

    , {
      "drop", "삭제"}

   , {
      "dropAndClearLabel", "레이블 삭제 및 지우기"}
    
    , {
      "mountOnAllNodes", "모든 노드에서 마운트"}

    , {
      "dismountOnAllNodes", "모든 노드에서 마운트 해제"}

    , {
      "createVolume", "생성..."}

    , {
      "enableAllVolumes", "모두 사용"}

    , {
      "disableAllVolumes", "모두 사용 안함"}

   , {
      "enableOnLocalNode", "로컬 노드에서 사용"}  
    
    , {
      "disableOnLocalNode", "로컬 노드에서 사용 안함"}  

   , {
       "viewStatusDetails", "상태 세부정보 보기"}
   
   , {
      "enableOnAllNodes", "모든 노드에서 사용"}
    
    , {
      "disableOnAllNodes", "모든 노드에서 사용 안함"}
    
    ,
      {
      "enable", "사용"}

    , {
      "disable", "사용 안함"}

    , {
      "resize", "크기 조정..."}

    , {
      "delete", "삭제"}

    , {
      "createACFS", "생성..."}

    , {
      "showMountAllCmd", "모두 마운트 명령 표시"}
 
    , {
      "showMountCommand", "마운트 명령 표시"}

   ,	
      {
      "showDismountCommand", "마운트 해제 명령 표시"}  
    
    , {
      "showDismountAllCmd", "모두 마운트 해제 명령 표시"}
    
     
     ,
     {
      "securityAndEncription", "보안 및 암호화..."}  
     
     ,
     {
      "security", "보안..."}   
     
     ,

     {
      "setEncryption", "암호화 설정..."}

    , {
      "enableEncryption", "암호화 사용"}

    , {
      "disableEncryption", "암호화 사용 안함"}

    , {
      "prepareEnableSecurity", "보안 준비 및 사용"}

    ,	
     {
      "disableSecurity", "보안 사용 안함"}  

    , {
      "enableSecurity", "보안 사용"}

   ,	
     {
      "createACFSSnapShot", "스냅샷 생성..."}  

    , {
      "deleteACFSSnapShot", "스냅샷 삭제..."}    
  
     , {
        "mountAsRoot","마운트"}
  
    ,
     {
      "dismountAsRoot", "마운트 해제"} 
     
    ,
     {
      "showDeleteCommand", "삭제 및 표시 명령"}
		
	,
     {
      "addQuota", "할당량 그룹 추가..."}   

	,
     {
      "dropQuota", "할당량 그룹 삭제..."}  

	,
     {
      "listQuotaGroups", "할당량 그룹 나열"}  
     
	,
     {
      "moveFileGroup", "파일 그룹 이동..."}  
     
	,
     {
      "addFileGroup", "파일 그룹 추가..."}  
     
	,
     {
      "dropFileGroup", "파일 그룹 삭제..."}  
  
  
  };

}
