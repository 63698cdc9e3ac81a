/*
 * Supplies the Korean text for the assistant's generic messages, such as command-line usage lines,
 * prompts, driver status words and error reports, keyed by fixed identifier strings. The class
 * extends ListResourceBundle, so ResourceBundle's lookup builds its key map from getContents and
 * falls back to a parent bundle of the same family, when one is loaded, for any key missing here.
 * Many values are java.text.MessageFormat patterns whose {0}, {1} and {2} placeholders callers
 * fill with arguments. Prompt strings end in a space so that typed input does not run into the
 * text.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Korean locale because of the _ko suffix on the
 * family's base name. Lookups match on the exact key string, so each key here has to stay spelled
 * exactly as the callers and the other bundles of the family spell it, or the lookup misses this
 * entry.
 */
public class UsmcaGenericMessageBundle_ko extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle on the first key lookup, not once per lookup; the rows are copied
   * into the bundle's internal hash map at that point.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself. Because ListResourceBundle reads it only once, into
    // its own map, a change made to the array after the first lookup is never seen by that bundle
    // instance.
    return contents;
  }
  static final Object[][] contents = {{"NO_COMMAND", "수행할 명령이 지정되지 않았습니다. 다음 명령 중 하나를 지정하십시오."},
  	    {"MALFORMED_COMMANDLINE", "명령행 형식이 부적합합니다. 명령행 구문을 가져오려면 \"asmca -h\"를 입력하십시오."},
  	    {"COMMANDLINE_INPUT_LIST_SIZE_MISMATCH", "다음 인수에서 입력 요소 수가 같지 않습니다. {0}. 확인 후 다시 시도하십시오."},
  	    {"SPECIFY_SILENT", "-silent 스위치는 명령행 모드에 필요합니다. 명령행 구문을 가져오려면 \"asmca -h\"를 입력하십시오."},
  	    {"INVALID_CLA_ARGUMENT", "{0}은(는) 부적합한 명령행 인수입니다."},
  	    {"TEXT_INPUT_ERROR", "입력 오류. 다시 시도하십시오."},
  	    {"TEXT_INPUT_NULL", "널 입력. 다시 시도하십시오."},
  	    {"NOT_ALL_OPTIONS", "\"{0}\" 명령에 모든 옵션이 제공되지 않았습니다."},
  	    {"INVALID_CLA_VALUE", "{0} 옵션에 대해 부적합한 값이 전달됨: 필요한 값 {1}"},
  	    {"INVALID_INPUT", "부적합한 입력. 적합한 입력을 제공하십시오."},
  	    {"INCORRECT_CLI_OPTION", "\"{0}\" 옵션은 현재 작업에 대해 부적합합니다."},
  	    {"GENERIC_EXCEPTION_MESSAGE", "요청을 처리하는 중 예외사항이 발생했습니다. 자세한 내용은 {0}을(를) 확인하십시오."},
  	    {"INVALID_PARAMETER_MESSAGE", "{2} 매개변수 파일의 부적합한 매개변수 - <{0},{1}>"},
  	    {"CLA_NOT_FORMED", "부적합한 명령행: 필요한 값 {0}"},
  	    
  	    
  	    {"GO_AHEAD_CONFIRM_DELETE", "ASM 인스턴스를 삭제하겠습니까? (Y/N) "},
  	    {"STARTUP_FAIL_IN_DELETE", "ASMCA에서 ASM 인스턴스를 시작할 수 없습니다. 활성 클라이언트의 상태를 확인할 수 없습니다.\nASM 인스턴스를 삭제하겠습니까? (Y/N) "},  	    
  	    {"NOT_ALLOWED_CLI_COMMAND_ERROR", "{0} 명령은 이 환경에서 수행할 수 없습니다."},
  	    {"SYS_PASSWORD_PROMPT", "SYS 비밀번호 입력 "},
  	    {"ASMSNMP_PASSWORD_PROMPT", "ASMSNMP 비밀번호 입력 "},
  	    {"REFER_MANUAL", "자세한 내용은 설명서를 참조하십시오."},
  	    {"USAGE_ASM_PWD", "SYS 사용자 비밀번호"},
  	    {"USAGE_MON_PASSWORD", "ASM 모니터 비밀번호"},
  	    {"USAGE_CENTRAL_AGENT", "에이전트 홈"},
  	    
  	    
  	    {"ASM_DRIVER_STATUS_LOADED", "로드됨"},
  	    {"ASM_DRIVER_STATUS_INSTALLED", "설치됨"},
  	    {"ASM_DRIVER_STATUS_NOT_INSTALLED", "설치되지 않음"},

  	    {"USAGE_ENTER_COMMAND", "다음 명령 중 하나를 입력할 수 있음:"},  	    
  	    {"USAGE_CONFIGURE_ASM_HEADER", "다음 명령과 매개변수를 지정하여 ASM 인스턴스 구성:"},
  	    {"USAGE_MIGRATE_ASM_HEADER", "다음 명령과 매개변수를 지정하여 기존 ASM 인스턴스 업그레이드:"},
  	    {"USAGE_CONFIG_PARAM_HEADER", "다음 명령과 매개변수를 지정하여 ASM 매개변수 구성:"},
  	  	{"USAGE_CONFIG_PARAM_TARGET", "초기화 매개변수가 구성된 대상입니다. spfile이 구성되지 않은 경우 새 spfile이 대상에 대해 구성됩니다."},
  	  	{"INCORRECT_TARGET", "잘못된 대상 인스턴스가 지정되었습니다."},
  	  	{"USAGE_PARAM_STRING", "paramname=paramvalue"},
  	    
  	    {"USAGE_CREATE_DG_HEADER", "다음 명령과 매개변수를 지정하여 디스크 그룹 생성:"},   
  	  	{"USAGE_DISK_DISCOVERY_PATH", "디스크 검색 경로"},
  	  	{"USAGE_DG_NAME", "디스크 그룹 이름"},
  	  	{"USAGE_DISK_LIST", "콤마로 구분된 디스크 목록"},

  	  	{"USAGE_ADD_DISKS_HEADER", "다음 명령과 매개변수를 지정하여 디스크 그룹에 디스크 추가:"},
  	  	{"USAGE_ADD_DISK_LIST", "'{'{0}'}' 형식의 디스크 목록"},
  	  	{"USAGE_DISKS_LIST", "{0} 형식의 콤마로 구분된 디스크 목록"},
  	  	{"USAGE_DISK_PATH", "디스크 경로"},
  	  	{"USAGE_DISK_NAME", "디스크 이름"},
  	  	{"USAGE_DISK_SIZE", "디스크 크기(MB)"},
  	  	{"USAGE_FAILGROUP_NAME", "실패 그룹 이름"},
  	  	{"USAGE_FAILGROUP_LIST", "콤마로 구분된 실패 그룹 이름 목록"},
    	{"USAGE_SITE_NAME", "사이트 이름"},

		{"USAGE_CREATE_VOLUME_HEADER", "다음 명령과 매개변수를 지정하여 볼륨 생성:"},
		{"USAGE_VOLUME_NAME", "ASM 볼륨 이름"},
		{"USAGE_VOLUME_DG", "볼륨에 대한 ASM 디스크 그룹 이름"},
		{"USAGE_VOLUME_SIZE", "ASM 볼륨 크기(GB)"},
		
		{"USAGE_CREATE_OFS_HEADER", "다음 명령과 매개변수를 지정하여 ASM 클러스터 파일 시스템 생성:"},
		{"USAGE_OFS_VOLUME_DEVICE", "ASM 볼륨 장치"},

		{"USAGE_MOUNT_OFS_HEADER", "다음 명령과 매개변수를 지정하여 ASM 클러스터 파일 시스템 마운트:"},
		{"USAGE_OFS_MOUNTPOINT", "기존 호스트 파일 시스템 경로"},
		{"USAGE_MOUNT_USERNAME", "마운트 작업 사용자 이름"},
		{"USAGE_MOUNT_PASSWORD", "마운트 작업 비밀번호"},
		
		{"USAGE_DELETE_ASM_HEADER", "다음 명령과 매개변수를 지정하여 ASM 인스턴스 삭제:"},
		
		{"REMOTE_SQL_ERROR", "다음 노드에서 SQL 실행 실패:\n{0}"},
		{"REMOTE_SQL_ERROR_NODE", "{0} 노드에서 SQL 실행을 실패했습니다.\n{1}."},
		
		{"GENERIC_CRS_FAILURE", "CRS와 상호 작용하는 중 일반 실패가 발생했습니다. 세부정보:\n{0}"},
		
		{"CANNOT_CONNECT_TO_LOCAL_ASM", "로컬 ASM 인스턴스에 접속할 수 없습니다."},

		{"INSTANCE_VIEW_ERROR", "gv$instance에 대한 인스턴스 질의가 어떤 행도 생성하지 않았습니다."},

		{"MOUNT_ACFS_UNSUPPORTED_PLATFORM", "이 플랫폼에서는 -mountACFS 옵션이 지원되지 않습니다."},
		
		{"USAGE_FLEX_ASM_LSNR_PORT", "ASM 리스너 포트 번호"},
		{"USAGE_FLEX_ASM_NETWORKS", "콤마로 구분된 ASM 네트워크(각 네트워크는 인터페이스 이름/서브넷 형식임)"},
		{"USAGE_FLEX_ASM_CARDINALITY", "{0}의 기수"},
		{"USAGE_FLEX_ASM_CLUSTERWIDE", "클러스터 차원에서 실행하기 위해 {0} 구성"},
		

		{"USAGE_CONVERT_ASM_HEADER", "다음 명령 및 매개변수를 지정하여 표준 ASM을 {0}(으)로 변환:"},
        {"USAGE_CONVERT_ASM_TYPE", "ASM 유형 {0}"},
        
        {"USAGE_CONVERT_TO_STANDARD_ASM_HEADER", "다음 명령을 지정하여 {0}을(를) 표준 ASM으로 변환합니다."},
        
        {"USAGE_ACFS_USER_NAME", "ACFS 사용자 이름"},
        {"USAGE_ACFS_GROUP_NAME", "ACFS 그룹 이름"},

        {"INVALID_ACFS_USER_NAME", "사용자 이름 검증을 실패했습니다.\n{0}"},
        {"INVALID_ACFS_GROUP_NAME", "그룹 이름 검증을 실패했습니다.\n{0}"},
        
        {"CONTINUE_YES_NO", "계속하겠습니까?"},
        
        {"ASMPROXY_DOWN", "ASM 프록시 인스턴스가 로컬 노드에서 작동 중지되었습니다. ASM 프록시 인스턴스를 시작하고 다시 시도하십시오."},

        /**
         * App ID validation message
         */
        {"INVALID_APPLICATION_ID", "애플리케이션 식별자가 부적합합니다. 애플리케이션 식별자는 공백을 포함할 수 없습니다."},
        
        /**
         * ORACLE_BASE Validation information
         */       
        {"ORACLE_BASE_DIFFERENT_TO_INVENTORY", "ORACLE_BASE 환경 변수 값이 인벤토리에 정의된 ORACLE_BASE 값과 다릅니다."},
        {"ORACLE_BASE_DIR_DOESNT_EXIST", "ORACLE_BASE 환경 변수에 존재하지 않는 디렉토리가 지정되었습니다. ASMCA가 지금 종료됩니다."},
        {"ORACLE_BASE_DIR_NOT_WRITABLE", "ORACLE_BASE 환경 변수에 쓰기 금지된 디렉토리가 지정되었습니다. ASMCA가 지금 종료됩니다."},

		{"USAGE_CREATE_LABEL_HEADER", "다음 명령과 매개변수를 지정하여 레이블 생성:"},
		{"USAGE_LABEL_PREFIX", "레이블 접두어는 레이블을 생성하는 데 사용됩니다. 레이블 목록 매개변수가 지정된 경우 레이블 접두어는 무시됩니다."},
		{"USAGE_AFD_LABEL_PREFIX", "레이블 접두어는 AFD 레이블을 생성하는 데 사용됩니다."},
		{"USAGE_LABEL_LIST", "콤마로 구분된 레이블 이름"},
		{"USAGE_DROP_LABEL_HEADER", "다음 명령과 매개변수를 지정하여 레이블 삭제:"},
		{"USAGE_AUTO_LABEL_DESC", "레이블을 자동으로 생성합니다. 접두어가 지정되지 않은 경우 디스크 그룹 이름이 접두어로 사용됩니다."},
		{"USAGE_AFD_AUTO_LABEL_DESC", "AFD 레이블을 자동으로 생성합니다. 레이블 접두어가 지정되지 않은 경우 디스크 그룹 이름이 접두어로 사용됩니다."},

        {"USAGE_CREATE_ACFS_SNAPSHOT_HEADER",      "다음 명령과 매개변수를 지정하여 ACFS 스냅샷 생성:"},
        {"USAGE_ACFS_SNAPSHOT_MOUNT_POINT",        "ACFS 마운트 위치"},
        {"USAGE_ACFS_SNAPSHOT_NAME",               "ACFS 스냅샷 이름"},
        {"USAGE_ACFS_SNAPSHOT_MODE",               "ACFS 스냅샷 모드 r|w"},
        {"USAGE_ACFS_SNAPSHOT_PARENT",             "상위 ACFS 스냅샷 이름"},
        
		{"USAGE_DELETE_ACFS_SNAPSHOT_HEADER",      "다음 명령과 매개변수를 지정하여 기존 ACFS 스냅샷 삭제:"}, 
		
		{"USAGE_CREATE_FILEGROUPS_HEADER", "다음 명령과 매개변수를 지정하여 제공된 디스크 그룹에서 하나 이상의 새 파일 그룹 생성:"},
		{"USAGE_FILEGROUPS_NAMES", "처리할 모든 파일 그룹 이름을 포함하는 콤마로 구분된 목록"},
		{"USAGE_FILEGROUPS_USAGES", "처리할 모든 파일 그룹에 해당하는 사용량 문자열을 포함하는 콤마로 구분된 목록"},
		{"USAGE_FILEGROUP_USAGE_IDS", "처리할 모든 파일 그룹에 해당하는 사용량 ID 문자열을 포함하는 콤마로 구분된 목록"},
		{"USAGE_DROP_FILEGROUPS_HEADER", "다음 명령과 매개변수를 지정하여 제공된 디스크 그룹에서 하나 이상의 파일 그룹 삭제:"},
		
		{"USAGE_CREATE_QUOTAGROUPS_HEADER", "다음 명령과 매개변수를 지정하여 제공된 디스크 그룹에서 하나 이상의 새 할당량 그룹 생성:"},
		{"USAGE_QUOTAGROUP_NAMES", "처리할 모든 할당량 그룹 이름을 포함하는 콤마로 구분된 목록"},
		{"USAGE_QUOTAGROUP_SIZES", "처리할 모든 할당량 그룹에 해당하는 크기를 포함하는 콤마로 구분된 목록"},
		{"USAGE_DROP_QUOTAGROUPS_HEADER", "다음 명령과 매개변수를 지정하여 제공된 디스크 그룹에서 하나 이상의 할당량 그룹 삭제:"},
        
		{"ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT", "{0} 인스턴스에 대한 매개변수 파일 구성을 완료하려면 {1} 스크립트를 로컬 노드에서 권한 있는 사용자로 실행하십시오. 스크립트는 한 번에 하나의 노드씩 모든 인스턴스를 재발송합니다."},
		{"USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER", "기존 디스크 그룹의 하나 이상의 현재 속성값을 편집합니다."},
		{"USAGE_DISKGROUP_ATTRIBUTE", "디스크 그룹 속성을 지정할 <attribute name=attribute value> 형식의 튜플입니다."},

		{"ROOT_PASSWORD_PROMPT", "루트 비밀번호 입력 "},
        {"SUDOUSER_PASSWORD_PROMPT", "사용자 {0}에 대한 SUDO 비밀번호 입력 "},    
        {"USAGE_CONFIGUREASM_ADDLPARAMETERS", "OCR이 NAS 스토리지에 있을 때 Flex ASM 구성을 위한 추가 매개변수:  "},
		{"USAGE_ROOT_PASSWORD", "루트 비밀번호"},
		{"USAGE_SUDOUSER_PASSWORD", "사용자의 SUDO 비밀번호"},
		{"USAGE_SUDOUSER", "SUDO 사용자의 이름"},
		{"USAGE_FLEX_ASM_NETWORKS_CONFIG", "콤마로 구분된 ASM 네트워크(각 네트워크는 인터페이스 이름/서브넷 형식임)입니다. 지정되지 않은 경우 기존 프라이빗 네트워크가 ASM 네트워크로 사용됩니다."},
		{"USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT", "{0} 옵션(수동 실행의 경우), {1} 옵션(루트 비밀번호의 경우) 또는 {2} 옵션(SUDO 비밀번호의 경우)을 지정하십시오."}
		
  	    
    };
}
