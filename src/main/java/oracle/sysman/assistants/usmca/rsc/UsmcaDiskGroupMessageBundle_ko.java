/*
 * Supplies the Korean text for messages about disk group work: validation of required input,
 * success and failure of creating, mounting, dismounting and dropping disk groups, disks and
 * templates, compatibility limits, and scripts for ACFS mounts and resources. Java's
 * ResourceBundle lookup selects this class through its _ko name suffix when the requested locale
 * is Korean. Any key missing here falls back to the parent bundle. Callers fetch a message by key
 * and fill its numbered placeholders with their own arguments.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, the class needs only the key/value table. The base class builds a hash
 * lookup from getContents on the first key request and answers later calls from that lookup. If a
 * key were listed twice, the later entry would replace the earlier one. A key absent from every
 * bundle in the chain makes getString throw MissingResourceException.
 */
public class UsmcaDiskGroupMessageBundle_ko extends ListResourceBundle
{
  /**
   * Each inner array must hold exactly two elements: a String key and a non-null value. A null key
   * or value fails when the lookup is built. Placeholders are numbered by argument position, not
   * by where they appear in the text. For example, ADD_TEMPLATE_SUCCESS puts the disk group {1}
   * before the template {0}, so the argument pair (template, group) still reads in Korean word
   * order. Under MessageFormat rules, the doubled quotes in DB_COMPATIBILITY_FOR_HIGH_AU_SIZE each
   * print as one literal quote and leave {0} and {1} live, so arguments "X" and "Y" appear as 'X'
   * and 'Y'. Keys must match those of the other locale variants exactly, or lookups fall through
   * to the parent bundle.
   */
  static final Object[][] contents =
  {
    {
      "DISKGROUP_MANDATORY_FOR_CONFIGURE", "ASM을 구성하기 위해 디스크 그룹을 지정해야 합니다."
    }
    , {
      "DISK_STRING_MANDATORY", "디스크 문자열을 지정해야 합니다."}
    , {
      "DISKGROUP_NAME_MANDATORY", "디스크 그룹 이름을 지정해야 합니다."}
    , {
      "DISK_LIST_MANDATORY", "디스크 목록을 지정해야 합니다."}
    , {
      "DISKGROUP_MANDATORY", "디스크 그룹을 지정해야 합니다."}
    , {
      "DISKGROUP_ALREADY_EXISTS", "디스크 그룹 {0}이(가) 존재합니다. 다시 생성할 수 없습니다."}
    , {
      "DISKGROUP_DOESNOT_EXIST", "디스크 그룹 {0}이(가) 존재하지 않습니다. 작업을 수행할 수 없습니다."}
    , {
      "CREATE_DISKGROUPS_SUCCESS", "디스크 그룹이 성공적으로 생성되었습니다. 자세한 내용은 {0}을(를) 확인하십시오."}
    , {
      "CREATE_DISKGROUP_SUCCESS", "디스크 그룹 {0}이(가) 성공적으로 생성되었습니다."}
    , {
      "CREATE_DISKGROUP_FAILURE", "디스크 그룹 {0} 생성을 실패했습니다.\n"}
    , {
      "FETCH_DISKGROUPS_SUCCESS", "디스크 그룹이 성공적으로 인출되었습니다. 자세한 내용은 {0}을(를) 확인하십시오."}
    , {
      "FETCH_ALL_DISKS_SUCCESS", "인스턴스의 모든 디스크가 성공적으로 인출되었습니다. 자세한 내용은 {0}을(를) 확인하십시오."}
    , {
      "ADD_DISKS_SUCCESS", "디스크 그룹 {0}에 디스크가 성공적으로 추가되었습니다."}
    , {
      "ADD_DISKS_FAILURE", "디스크 그룹 {0}에 디스크 추가를 실패했습니다.\n"}
    , {
      "DROP_DISKS_SUCCESS", "디스크 그룹 {0}에서 디스크가 성공적으로 삭제되었습니다."}
    , {
      "DROP_DISKS_FAILURE", "디스크 그룹 {0}에서 디스크 삭제를 실패했습니다.\n{1}"}
    , {
      "MOUNT_DISKGROUP_SUCCESS", "디스크 그룹 {0}이(가) 성공적으로 마운트되었습니다."}
    , {
      "MOUNT_DISKGROUP_FAILURE", "디스크 그룹 {0} 마운트를 실패했습니다.\n"}
    , {
      "DISMOUNT_DISKGROUP_SUCCESS", "디스크 그룹 {0}이(가) 성공적으로 마운트 해제되었습니다."}
    , {
      "DISMOUNT_DISKGROUP_FAILURE", "디스크 그룹 {0} 마운트 해제를 실패했습니다.\n"}
    , {
      "DROP_DISKGROUP_SUCCESS", "디스크 그룹 {0}이(가) 성공적으로 삭제되었습니다."}
    , {
      "DROP_DISKGROUP_FAILURE", "디스크 그룹 {0} 삭제를 실패했습니다.\n"}
    , {
      "UPDATE_DG_ATTRIBUTES_SUCCESS", "디스크 그룹 {0}의 속성이 성공적으로 업데이트되었습니다."}
    , {
      "UPDATE_DG_ATTRIBUTES_FAILURE", "디스크 그룹 {0}의 속성 업데이트를 실패했습니다.\n"}
    , {
      "ADD_TEMPLATE_SUCCESS", "디스크 그룹 {1}에 {0} 템플리트가 성공적으로 추가되었습니다."}
    , {
      "ADD_TEMPLATE_FAILURE", "디스크 그룹 {1}에 {0} 템플리트 추가를 실패했습니다.\n"}
    , {
      "DROP_TEMPLATE_SUCCESS", "디스크 그룹 {1}에서 {0} 템플리트가 성공적으로 삭제되었습니다."}
    , {
      "DROP_TEMPLATE_FAILURE", "디스크 그룹 {1}에서 {0} 템플리트 삭제를 실패했습니다.\n"}
    , {
      "DBHOME_CREATION_SUCCESS", "ACFS 데이터베이스 사용 {0}이(가) 디스크 그룹 {1}에 성공적으로 생성되었습니다."}
    , {
      "DBHOME_CREATION_FAILURE", "ACFS 데이터베이스 사용 {0}을(를) 디스크 그룹 {1}에 생성하는 데 실패했습니다."}
    , {
      "DBHOME_SCRIPT_CREATION_SUCCESS_SI", "ACFS 데이터베이스 사용을 마운트하려면 호스트 명령 프롬프트에서 직접 권한이 있는/루트 사용자로 위의 스크립트를 실행하십시오."}
    , {
      "DBHOME_SCRIPT_CREATION_FAILURE_SI", "ACFS 마운트 스크립트를 생성할 수 없습니다. 데이터베이스 사용을 위해 파일 시스템을 마운트하려면 호스트 명령 프롬프트에서 직접 권한이 있는/루트 사용자로 위에 나열된 명령을 실행하십시오."}
    , {
      "DBHOME_SCRIPT_CREATION_SUCCESS_RAC", "권한이 있는 사용자로 생성된 ACFS 리소스 생성 스크립트 {0}을(를) 실행하여 ACFS 리소스를 Grid Infrastructure에 생성하고 ACFS를 마운트하십시오. ACFS 리소스 생성 스크립트는 {1} 노드에서만 실행해야 합니다."}
    , {
      "DBHOME_SCRIPT_CREATION_FAILURE_RAC", "ACFS 리소스 생성 스크립트를 생성할 수 없습니다. 리소스를 Grid Infrastructure에 생성하고 마운트하려면 {0} 노드에서 권한이 있는/루트 사용자로 위에 나열된 명령을 실행하십시오."}
    , {
      "ASM_COMPATIBILITY_FOR_EXADATA", "Exadata 디스크를 사용하려면 ASM 호환성이 11.1.0.7.0 이상이어야 합니다."}
    , {
      "DB_COMPATIBILITY_FOR_EXADATA", "Exadata 디스크를 사용하려면 데이터베이스 호환성이 11.1.0.7.0 이상이어야 합니다."}
    , {
      "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY", "데이터베이스 호환성을 설정하려면 ASM 호환성이 11.1.0.0.0 이상이어야 합니다."}
    , {
      "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY", "ADVM 호환성을 설정하려면 ASM 호환성이 11.2.0.0.0 이상이어야 합니다."}
    , {
      "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY", "데이터베이스 호환성은 ASM 호환성보다 높을 수 없습니다."}
    , {
      "MINIMUM_ADVM_COMPATIBILITY", "ADVM 호환성은 11.2.0.0.0 이상이어야 합니다."}
    , {
      "MAXIMUM_ASM_COMPATIBILITY", "ASM 호환성은 {0}보다 높을 수 없습니다."}
    , {
      "MAXIMUM_DB_COMPATIBILITY", "데이터베이스 호환성은 {0}보다 높을 수 없습니다."}
    , {
      "MAXIMUM_ADVM_COMPATIBILITY", "ADVM 호환성은 {0}보다 높을 수 없습니다."}
    , {
      "ASM_COMPATIBILITY_LOWER_ERROR", "ASM 호환성을 낮출 수 없습니다."}
    , {
      "DB_COMPATIBILITY_LOWER_ERROR", "데이터베이스 호환성을 낮출 수 없습니다."}
    , {
      "ADVM_COMPATIBILITY_LOWER_ERROR", "ADVM 호환성을 낮출 수 없습니다."}
    , {
      "DB_COMPATIBILITY_FOR_REPAIR_TIME", "디스크 복구 시간을 설정하려면 데이터베이스 호환성이 11.1.0.0.0 이상이어야 합니다."}
    , {
      "ASM_COMPATIBILITY_FOR_DBHOME", "ACFS 데이터베이스 사용을 생성하려면 ASM 호환성이 11.2.0.0.0 이상이어야 합니다."}
    , {
      "DB_COMPATIBILITY_ADVANCE_WARNING", "데이터베이스 호환성을 높인 다음에는 작업을 되돌릴 수 없습니다. 데이터베이스 호환성을 높인 후에는 현재 이 디스크 그룹을 사용 중인 모든 이전 버전의 데이터베이스가 더 이상 해당 데이터에 액세스할 수 없습니다. 또한 더 이상 이 디스크 그룹을 사용하여 이전 버전의 데이터베이스를 생성할 수 없습니다. 계속하겠습니까?"}
    , {
      "ONE_OR_MORE_DG_CREATION_FAILED", "하나 이상의 디스크 그룹 생성을 실패했습니다.\n{0}"}
    , {
      "INVALID_DG_NAME", "디스크 그룹 이름이 부적합합니다. 디스크 그룹 이름은 1자에서 30자 사이여야 합니다. 이름은 영문자로 시작하고 영문자, 숫자 또는 '_', '#', '$' 기호만 포함해야 합니다."}
    , {
      "DBHOME_CREATION_SUCCESS_RAC", "권한이 있는 사용자로 ACFS 리소스 생성 스크립트 {0}을(를) 실행하여 ACFS 리소스를 Grid Infrastructure에 생성하고 ACFS를 마운트하십시오. ACFS 리소스 생성 스크립트는 {1} 노드에서만 실행해야 합니다."}
    , {
      "DBHOME_CREATION_FAILURE_RAC", "ASM 클러스터 파일 시스템 생성을 실패했습니다.\n{1}."}
    , {
      "DBHOME_CREATION_FAILURE_SCRIPT_RAC", "ACFS 리소스 생성 스크립트를 생성할 수 없습니다. {0} 노드에서 권한이 있는/루트 사용자로 위에 나열된 명령을 실행하십시오."}
    , {
      "NO_FAILGROUP_EXTERNAL", "실패 그룹은 외부 중복성의 디스크 그룹에 대해 지정될 수 없습니다."}
    , {
      "ASM_COMPATIBILITY_QUORUM", "쿼럼 디스크 및 쿼럼 실패 그룹을 지정하려면 ASM 호환성이 11.2.0.0.0 이상이어야 합니다."}
    , {
      "QUORUM_DISKS_REGULAR_FAILGROUP", "일반 실패 그룹에 쿼럼 디스크를 추가할 수 없습니다."}
    , {
      "QUORUM_TRUE_QUORUM_FAILGROUP", "쿼럼 실패 그룹에 디스크를 추가하려면 쿼럼을 true로 설정해야 합니다."}
    , {
      "ACFS_RESOURCE_EXISTS", "ASM 클러스터 파일 시스템이 Grid Infrastructure에서 관리되는 리소스로 이미 등록되어 있습니다. 스크립트가 ASM 클러스터 파일 시스템에 대한 리소스를 제거하고 지정된 마운트 위치에 생성합니다."}
    , {
      "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE", "데이터베이스 호환성은 할당 단위 크기가 최소한 ''{1}''보다 큰 ''{0}''이어야 합니다. "}
    , {
      "DIFFERENT_ASM_MEMBER_DISK_SIZE", "선택한 디스크의 크기가 동일 개수의 {0}MB AU 크기 블록에 허용되는 것과 동일하지 않습니다."}
  };

  /**
   * ListResourceBundle calls this method to load its table, and the caching described above
   * follows from that. The returned array is the shared static table itself, with no copy made.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
