/*
 * Supplies the Korean texts for the ASM Cluster File System messages: creating, mounting,
 * dismounting, resizing and deleting file systems, registering mount points, and creating or
 * deleting ACFS snapshots. ResourceBundle.getBundle selects this class by its _ko suffix when the
 * requested locale is Korean. Key lookups then return these strings, and any key missing here is
 * searched for in the parent bundles of the locale chain.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be written; ListResourceBundle builds its own key lookup from the pairs
 * that method returns.
 */
public class UsmcaOFSMessageBundle_ko extends ListResourceBundle
{
  /**
   * Each row is a key followed by its Korean text, and the keys must match those used by the other
   * locale bundles. Placeholders such as {0} are bound by index, so the Korean word order can
   * differ from other languages without changing callers. Failure texts put their last placeholder
   * after a newline. CHECK_MOUNT_STATUS_FAILED_RAC has no placeholder and ends in a colon and a
   * space, so any cause text has to be joined after it.
   */
  static final Object[][] contents = {
      { "CREATE_OFS_SUCCESS", "ASM 클러스터 파일 시스템이 {0}에 성공적으로 생성되었습니다." },
      { "MANUAL_MOUNT_MESSAGE", "사용할 파일 시스템을 수동으로 마운트할 수 있습니다." },
      { "REGISTRY_MOUNT_MESSAGE", "사용할 파일 시스템이 자동으로 마운트됩니다." },
      { "CREATE_OFS_FAILURE", "ASM 클러스터 파일 시스템을 {0}에 생성하는 데 실패했습니다.\n{1}" },
      { "FETCH_OFSS_SUCCESS", "파일 시스템이 성공적으로 인출되었습니다. 자세한 내용은 {0}을(를) 확인하십시오." },
      { "MOUNT_OFS_SUCCESS", "ASM 클러스터 파일 시스템 {0}이(가) {1}에 성공적으로 마운트되었습니다." },
      { "MOUNT_OFS_FAILURE", "ASM 클러스터 파일 시스템 {0}을(를) {1}에 마운트하는 데 실패했습니다.\n{2}" },
      { "MOUNTALL_OFSS_SUCCESS", "모든 ASM 클러스터 파일 시스템이 성공적으로 마운트되었습니다." },
      { "MOUNTALL_OFSS_FAILURE", "모든 ASM 클러스터 파일 시스템 마운트를 실패했습니다.\n{0}" },
      { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "마운트 위치 <{0}, {1}>이(가) 성공적으로 등록되었습니다." },
      { "MOUNTPOINT_ADD_REGISTRY_FAILURE", "마운트 위치 <{0}, {1}> 등록을 실패했습니다.\n{2}" },
      { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "마운트 위치 <{0}, {1}>이(가) 성공적으로 등록 해제되었습니다." },
      { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "마운트 위치 <{0}, {1}> 등록 해제를 실패했습니다.\n{2}" },
      { "DISMOUNT_OFS_SUCCESS", "ASM 클러스터 파일 시스템 {0}이(가) 성공적으로 마운트 해제되었습니다." },
      { "DISMOUNT_OFS_FAILURE", "ASM 클러스터 파일 시스템 {0}의 마운트 해제를 실패했습니다.\n{1}" },
      { "DISMOUNTALL_OFSS_SUCCESS", "모든 ASM 클러스터 파일 시스템이 성공적으로 마운트 해제되었습니다." },
      { "DISMOUNTALL_OFSS_FAILURE", "모든 ASM 클러스터 파일 시스템의 마운트 해제를 실패했습니다.\n{0}" },
      { "RESIZE_OFS_SUCCESS", "ASM 클러스터 파일 시스템 {0}이(가) 성공적으로 크기 조정되었습니다." },
      { "VOLUME_NOT_ENABLED", "선택한 ASM 볼륨이 사용 안함으로 설정되어 있습니다. ASM 클러스터 파일 시스템을 생성하려면 ASM 볼륨을 사용으로 설정해야 합니다." },
      { "RESIZE_OFS_FAILURE", "ASM 클러스터 파일 시스템 {0}의 크기 조정을 실패했습니다.\n{1}" },
      { "DELETE_OFS_SUCCESS", "ASM 클러스터 파일 시스템 {0}이(가) 성공적으로 삭제되었습니다." },
      { "DELETE_OFS_FAILURE", "ASM 클러스터 파일 시스템 {0} 삭제를 실패했습니다.\n{1}" },
      { "INCOMPLETE_OPERATION",
        "작업 상태를 확인할 수 없습니다. 확인하고 다시 시도하십시오." },
      { "CANNOT_DELETE_MOUNTED_OFS_RAC",
          "마운트된 ASM 클러스터 파일 시스템을 삭제할 수 없습니다. 파일 시스템 삭제를 시도하기 전에 모든 노드에서 마운트 해제하십시오." },
      { "ACFS_ALREADY_INITED",
        "ASM 클러스터 파일 시스템에 대한 보안 및 암호화가 이미 초기화되었습니다." },
      { "CHECK_MOUNT_STATUS_FAILED_RAC",
        "ASM 클러스터 파일 시스템의 마운트 상태를 확인할 수 없습니다. ASM 인스턴스에 접속할 수 없습니다. 원인 문제: " },
      { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC",
        "마운트된 ASM 클러스터 파일 시스템에서 사용 중인 디스크 그룹을 삭제할 수 없습니다. 기본 파일 시스템을 마운트 해제하고 작업을 재시도하십시오." },
      { "MOUNTPOINT_EXISTS_AS_FILE",
          "마운트 위치 디렉토리를 생성할 수 없습니다. 마운트 위치와 동일한 이름의 파일이 존재합니다." },
      { "MOUNTPOINT_CREATE_FAILED", "마운트 위치 디렉토리를 생성할 수 없습니다." },
      { "MOUNTPOINT_NOT_EMPTY", "마운트 위치 디렉토리가 비어 있지 않습니다." },
      { "REGISTER_MOUNTPOINT_COMMANDS_ROOT", "권한이 있는 사용자로 실행해야 할 명령:" },
      { "REGISTER_MOUNTPOINT_RAC_SUCCEEDED", "Oracle Grid Infrastructure에 ASM 클러스터 파일 시스템을 등록하는 작업을 성공했습니다." },
      { "REGISTER_MOUNTPOINT_RAC_FAILED", "Oracle Grid Infrastructure에 ASM 클러스터 파일 시스템을 등록하는 작업을 실패했습니다." },
      { "RAC_ACFS_START_SUCCEEDED", "ACFS 리소스를 사용하여 ASM 클러스터 파일 시스템을 마운트하는 작업을 성공했습니다." },
      { "RAC_ACFS_START_FAILED", "ACFS 리소스를 사용하여 ASM 클러스터 파일 시스템을 마운트하는 작업을 실패했습니다." },
      { "CREATE_ACFS_SNAPSHOT_SUCCESS", "ACFS 스냅샷 {0}이(가) 성공적으로 생성되었습니다." },
      { "CREATE_ACFS_SNAPSHOT_FAILURE", "ACFS 스냅샷 {0} 생성을 실패했습니다.\n{1}" },
      { "DELETE_ACFS_SNAPSHOT_SUCCESS", "ACFS 스냅샷 {0}이(가) 성공적으로 삭제되었습니다." },
      { "DELETE_ACFS_SNAPSHOT_FAILURE", "ACFS 스냅샷 {0} 삭제를 실패했습니다.\n{1}" } };

  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy.
    return contents;
  }
}
