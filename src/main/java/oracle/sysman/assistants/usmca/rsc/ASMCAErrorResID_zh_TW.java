/*
 * Maps each ASMCA error, warning and success code to its Traditional Chinese (Taiwan) message
 * text; Java resource bundle lookup selects a class by the _zh_TW locale suffix on a base name.
 * All of the data is one static table of key and text rows, and getData is its only accessor. A
 * key is either a bare ASMCAErrorCode constant, giving the main message, or that constant wrapped
 * by ResourceKey.cause or ResourceKey.action, giving an extra cause or action text for the same
 * code. Texts carry numbered {n} argument placeholders, and several failure texts end with a
 * newline before the final detail placeholder.
 */
package oracle.sysman.assistants.usmca.rsc;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Resource bundle for ASMCAErrorResID.
 */
public class ASMCAErrorResID_zh_TW extends ApplicationResourceBundle {
  /**
   * Returns the table by reference. Every call yields the same array object, so a caller that
   * writes into a row changes the text seen by all later lookups. Nothing here copies, sorts or
   * checks the rows.
   */
  public Object[][] getData()
  {
    // The array is built once, when the class is initialized, so each call only returns an
    // existing reference and builds nothing.
    return contents;
  }

  /**
   * Each row is {key, text}. Indices in a cause or action row continue from the main message's
   * numbering instead of restarting. For example, CONFIGURE_PARAMETER_FAILURE uses {0} and its
   * cause row is just {1}, and DBHOME_CREATION_FAILURE uses {0} and {1} with cause {2}.
   * Translations must therefore keep every index as written. Under java.text.MessageFormat rules,
   * ''{0}'' prints quotes around a live value, while a lone ' would quote the placeholder out.
   * Some keys occur in more than one row, e.g. CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC with two
   * different texts, so an edit must cover every row for that key.
   */
  static final Object[][] contents = {

      { ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE, "設定參數 {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.CONFIGURE_PARAMETER_FAILURE), "{1}" },

      { ASMCAErrorCode.CREATE_DISKGROUPS_SUCCESS,
          "已順利建立磁碟群組. 請參閱 {0} 以瞭解詳細資訊." },

      { ASMCAErrorCode.CREATE_DISKGROUP_FAILURE, "磁碟群組 {0} 建立失敗.\n{1}" },

      { ASMCAErrorCode.INVALID_DG_NAME, "無效的磁碟群組名稱: {0}" },

      { ResourceKey.cause(ASMCAErrorCode.INVALID_DG_NAME),
          "無效的磁碟群組名稱. 磁碟群組名稱的長度必須在 1 到 30 個字元之間. "
              + "必須以字母字元為開頭, 而且只能包含字母字元、數字或 '_' 字元." },

      { ASMCAErrorCode.DISKGROUP_ALREADY_EXISTS, "磁碟群組 {0} 已經存在. 無法再次建立." },

      {
          ASMCAErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE,
          "所選磁碟的大小不相同, 無法允許等量的 {0}MB AU 大小區塊" },

      { ASMCAErrorCode.DBHOME_CREATION_FAILURE,
          "在磁碟群組 {1} 建立資料庫使用的 ACFS {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.DBHOME_CREATION_FAILURE), "{2}" },

      { ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_SI,
          "無法建立 ACFS 掛載命令檔. " + "若要掛載資料庫使用的檔案系統, "
              + "請以授權的使用者/root 使用者身分, " + "直接在主機命令提示中執行上述命令." },

      { ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, "處理要求時發生異常狀況. " },

      { ResourceKey.cause(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE), "{0}" },

      { ASMCAErrorCode.ADD_DISKS_FAILURE, "新增磁碟至磁碟群組 {0} 失敗.\n{1}" },

      { ASMCAErrorCode.DISKGROUP_DOESNOT_EXIST, "磁碟群組 {0} 不存在. 無法執行作業" },

      { ASMCAErrorCode.DROP_DISKS_FAILURE, "刪除磁碟群組 {0} 的磁碟失敗.\n{1}" },

      { ASMCAErrorCode.MOUNT_DISKGROUP_FAILURE, "掛載磁碟群組 {0} 失敗.\n{1}" },

      { ASMCAErrorCode.DISMOUNT_DISKGROUP_FAILURE, "卸載磁碟群組 {0} 失敗.\n{1}" },

      { ASMCAErrorCode.DROP_DISKGROUP_FAILURE, "刪除磁碟群組 {0} 失敗.\n{1}" },

      { ASMCAErrorCode.UPDATE_DG_ATTRIBUTES_FAILURE,
          "更新磁碟群組 {0} 的屬性失敗.\n{1}" },

      { ASMCAErrorCode.ADD_TEMPLATE_FAILURE,
          "新增樣板 {0} 至磁碟群組 {1} 失敗.\n{2}" },

      { ASMCAErrorCode.DROP_TEMPLATE_FAILURE, "刪除磁碟群組 {1} 的樣板 {0} 失敗.\n{2}" },

      { ASMCAErrorCode.DBHOME_CREATION_SUCCESS,
          "已順利在磁碟群組 {1} 建立資料庫使用的 ACFS {0}." },

      { ASMCAErrorCode.FETCH_DISKGROUPS_SUCCESS,
          "已順利擷取磁碟群組. 請參閱 {0} 以瞭解詳細資訊." },

      { ASMCAErrorCode.ADD_DISKS_SUCCESS, "已順利將磁碟新增至磁碟群組 {0}" },

      { ASMCAErrorCode.DROP_DISKS_SUCCESS, "已順利從磁碟群組 {0} 刪除磁碟" },

      {
          ASMCAErrorCode.FETCH_ALL_DISKS_SUCCESS,
          "已順利擷取執行處理中的所有磁碟. " + "請查閱 {0}, 瞭解詳細資訊." },

      { ASMCAErrorCode.MOUNT_DISKGROUP_SUCCESS, "已順利掛載磁碟群組 {0}." },

      { ASMCAErrorCode.DISMOUNT_DISKGROUP_SUCCESS, "已順利卸載磁碟群組 {0}." },

      { ASMCAErrorCode.DROP_DISKGROUP_SUCCESS, "已順利刪除磁碟群組 {0}." },

      { ASMCAErrorCode.ADD_TEMPLATE_SUCCESS,
          "已順利將樣板 {0} 新增至磁碟群組 {1}" },

      { ASMCAErrorCode.DROP_TEMPLATE_SUCCESS, "已順利從磁碟群組 {1} 刪除樣板 {0}" },

      { ASMCAErrorCode.GENERIC_CRS_FAILURE,
          "與 CRS 互動時發生一般失敗. 詳細資訊: {0}" },

      {
          ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC,
          "無法檢查「ASM 叢集檔案系統」的掛載狀態. "
              + "無法連線到 ASM 執行處理. " },

      { ResourceKey.cause(ASMCAErrorCode.CHECK_MOUNT_STATUS_FAILED_RAC), "{0}" },

      {
          ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
          "無法刪除已掛載的「ASM 叢集檔案系統」正在使用的磁碟群組. " },

      {
          ResourceKey.action(ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC),
          "請卸載相關的 ACFS, 然後重試作業." },

      { ASMCAErrorCode.REMOTE_DISMOUNT_FAILED_RAC,
          "無法卸載遠端節點中的磁碟群組" },

      { ASMCAErrorCode.INSTANCE_VIEW_ERROR,
          "來自 gv$instance 的執行處理查詢未傳回任何結果" },

      {
          ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM,
          "無法連線至對應的 ASM 執行處理." },

      { ResourceKey.cause(ASMCAErrorCode.CANNOT_CONNECT_TO_LOCAL_ASM), "{0}" },

      {
          ASMCAErrorCode.DBHOME_SCRIPT_CREATION_SUCCESS_RAC,
          "請以授權的使用者或 root 使用者身分"
              + "執行產生的 ACFS 資源建立命令檔 {0}, 以使用 Grid Infrastructure "
              + "來建立 ACFS 資源並掛載 ACFS. ACFS 資源建立命令檔只能"
              + "在這個節點上執行: {1}." },

      { ASMCAErrorCode.DBHOME_SCRIPT_CREATION_FAILURE_RAC,
          "無法建立 ACFS 資源建立命令檔. " + "若要使用 Grid Infrastructure "
              + "來建立 ACFS 資源並掛載 ACFS, "
              + "請以授權的使用者或 root 使用者身分, 在這個節點上執行上述命令: {0}" },

      {
          ASMCAErrorCode.QUORUM_DISKS_REGULAR_FAILGROUP,
          "您無法將法定磁碟新增至一般失敗群組" },

      {
          ASMCAErrorCode.DG_DIALOG_SELECT_QUORUM, "您需要為磁碟 {0} " + "選取法定選項, "
              + "才能將它新增至法定失敗群組 {1}" },

      { ASMCAErrorCode.DG_DIALOG_ADD_DISKS_MIN, "選取一或多個要新增至磁碟群組的磁碟" },

      { ASMCAErrorCode.DG_DIALOG_MIN_DISKS_EXTERNAL,
          "您至少需要一個磁碟 (法定磁碟除外), "
              + "才能建立具有外部冗餘的磁碟群組" },

      { ASMCAErrorCode.DG_DIALOG_MIN_DISKS_NORMAL,
          "您至少需要兩個不同失敗群組的磁碟 (法定磁碟和法定失敗群組除外), "
              + "才能建立具有一般冗餘的磁碟群組" },

      { ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH_OR_FLEX,
          "您至少要有三個不同失敗群組的磁碟 (法定磁碟和法定失敗群組除外), "
              + "才能建立具備高冗餘或彈性冗餘的磁碟群組" },

      { ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN, "選取一或多個要從磁碟群組刪除的磁碟" },

      { ASMCAErrorCode.DG_DIALOG_MIN_DISKS_HIGH,
          "您至少需要三個不同失敗群組的磁碟 (法定磁碟和法定失敗群組除外), "
              + "才能建立具有高冗餘的磁碟群組" },

      { ASMCAErrorCode.DG_DIALOG_DROP_DISKS_MIN, "選取一或多個要從磁碟群組刪除的磁碟" },

      { ASMCAErrorCode.ASM_COMPATIBILITY_FOR_EXADATA,
          "若要使用 Exadata 磁碟, " + "ASM 相容性必須至少為 {0}" },

      { ASMCAErrorCode.DB_COMPATIBILITY_FOR_EXADATA,
          "若要使用 Exadata 磁碟, " + "資料庫相容性必須至少為 {0}" },

      { ASMCAErrorCode.MAXIMUM_ASM_COMPATIBILITY, "ASM 相容性不能大於 {0}" },

      { ASMCAErrorCode.MAXIMUM_DB_COMPATIBILITY, "資料庫相容性不能大於 {0}" },

      { ASMCAErrorCode.MAXIMUM_ADVM_COMPATIBILITY, "ADVM 相容性不能大於 {0}" },

      { ASMCAErrorCode.ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY,
          "若要設定 ADVM 相容性, " + "ASM 相容性必須至少為 {0}" },

      { ASMCAErrorCode.ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY,
          "資料庫相容性不能大於 ASM 相容性" },

      { ASMCAErrorCode.DB_COMPATIBILITY_FOR_HIGH_AU_SIZE,
          "配置單位大小若超過 ''{1}'', " + "資料庫相容性就應該至少為 ''{0}''. " },

      { ASMCAErrorCode.MINIMUM_ADVM_COMPATIBILITY,
          "ADVM 相容性應該至少為 {0}" },

      { ASMCAErrorCode.ASM_COMPATIBILITY_QUORUM,
          "ASM 相容性至少必須是 {0}, 才能使用法定磁碟." },

      { ASMCAErrorCode.INVALID_VALUE, "指定的 {0} 值無效." },

      {
          ASMCAErrorCode.SERVICED_DATABASES_DISKGROUP_RAC_ERROR,
          "沒有任何由磁碟群組 \"{0}\" 提供服務的資料庫執行處理." },

      { ASMCAErrorCode.CLUSTER_STATUS_DISKGROUP_RAC_ERROR,
          "無法擷取磁碟群組 \"{0}\" 的掛載狀態." },

      { ASMCAErrorCode.LABEL_DISKS_ERROR_MSG, "為磁碟加上標籤失敗.\n{0}" },

      {
          ASMCAErrorCode.LABEL_DISKS_NO_DISKS_SELECTED_ERROR_MSG,
          "請至少選取一個要加上標籤的磁碟." },

      { ASMCAErrorCode.LABEL_DISKS_LABEL_MISSING_MSG, "下列磁碟沒有磁碟標籤: {0}" },

      { ASMCAErrorCode.LABEL_DISKS_LABEL_REPEATED_MSG, "下列的所選磁碟標籤重複: {0}" },

      {
          ASMCAErrorCode.LABEL_DISKS_LABEL_ALREADY_USED_ERROR_MSG,
          "標籤名稱 {0} 已經在使用中." },

      { ASMCAErrorCode.LABEL_DISKS_SUCCESS,
          "已順利建立磁碟標籤. 請參閱 {0} 以瞭解詳細資訊." },

      {
          ASMCAErrorCode.CLEAR_LABELS_NO_DISKS_SELECTED_ERROR_MSG,
          "請至少選取一個要清除標籤的磁碟." },

      { ASMCAErrorCode.CLEAR_LABELS_ERROR_MSG, "清除標籤失敗.\n{0}" },

      {
          ASMCAErrorCode.CLEAR_LABEL_SUCCESS,
          "已順利刪除磁碟標籤. 請參閱 {0} 以瞭解詳細資訊." },

      { ASMCAErrorCode.NULL_VALUE, "{0} 不可以空白." },

      {
          ASMCAErrorCode.INVALID_DBHOME_NAME,
          "{0} 對於 ACFS 代管的資料庫本位目錄而言是無效的磁碟區名稱. "
              + "磁碟區名稱長度不得超過 11 個字元, 開頭必須是字母, 而且只能包含英數字元和底線." },

      { ASMCAErrorCode.INVALID_ACFS_USER_NAME, "驗證使用者名稱失敗.\n{0}" },

      { ASMCAErrorCode.INVALID_ACFS_GROUP_NAME, "驗證群組名稱失敗.\n{0}" },

      { ASMCAErrorCode.MOUNTPOINT_ABSOLUTE_MESSAGE,
          "「ASM 叢集檔案系統」的掛載點應該是絕對路徑." },

      { ASMCAErrorCode.INVALID_MOUNTPOINT, "無效的掛載點." },

      { ASMCAErrorCode.MOUNTPOINT_INUSE,
          "指定的掛載點已經被另一個檔案系統使用." },

      { ASMCAErrorCode.MOUNTPOINT_IS_FILE, "指定的掛載點不可以是一個檔案." },

      {
          ASMCAErrorCode.MOUNTPOINT_INUSE_RAC_SOMENODES, "指定的掛載點在部分"
              + "節點上已經被另一個檔案系統使用." },

      {
          ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_RAC_SOMENODES,
          "指定的掛載點在節點 ''{0}'' 上不是空的. "
              + "若要繼續使用指定的掛載點, 請按一下「是」." },

      {
          ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_SI,
          "指定的掛載點不是空的. " + "若要繼續使用指定的掛載點, 請按一下「是」." },

      { ASMCAErrorCode.DISKGROUP_MANDATORY, "應該指定磁碟群組" },

      { ASMCAErrorCode.NO_FAILGROUP_EXTERNAL, "您無法指定外部冗餘磁碟群組的失敗群組" },

      { ASMCAErrorCode.DISKGROUP_NAME_MANDATORY, "應該指定磁碟群組名稱" },

      { ASMCAErrorCode.DISK_LIST_MANDATORY, "應該指定磁碟清單" },

      { ASMCAErrorCode.CREATE_VOLUME_FAILURE, "建立磁碟區 {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.CREATE_VOLUME_FAILURE), "{1}" },

      { ASMCAErrorCode.VOLUME_ALREADY_EXISTS,
          "磁碟區 {0} 已經存在. 無法再次建立" },

      { ASMCAErrorCode.CREATE_VOLUME_SUCCESS, "已順利建立磁碟區 {0}." },

      { ASMCAErrorCode.FETCH_VOLUMES_SUCCESS,
          "已順利擷取磁碟區. 請查閱 {0}, 瞭解詳細資訊." },

      { ASMCAErrorCode.ENABLE_VOLUME_SUCCESS, "已順利啟用磁碟區 {0}." },

      { ASMCAErrorCode.ENABLE_VOLUME_FAILURE, "啟用磁碟區 {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.ENABLE_VOLUME_FAILURE), "{1}" },

      { ASMCAErrorCode.DISABLE_VOLUME_SUCCESS, "已順利停用磁碟區 {0}." },

      { ASMCAErrorCode.DISABLE_VOLUME_FAILURE, "停用磁碟區 {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.DISABLE_VOLUME_FAILURE), "{1}" },

      { ASMCAErrorCode.RESIZE_VOLUME_SUCCESS, "已順利重新調整磁碟區 {0} 的大小." },

      { ASMCAErrorCode.RESIZE_VOLUME_FAILURE, "重新調整磁碟區 {0} 大小失敗." },

      { ResourceKey.cause(ASMCAErrorCode.RESIZE_VOLUME_FAILURE), "{1}" },

      { ASMCAErrorCode.DELETE_VOLUME_SUCCESS, "已順利刪除磁碟區 {0}." },

      { ASMCAErrorCode.DELETE_VOLUME_FAILURE, "刪除磁碟區 {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.DELETE_VOLUME_FAILURE), "{1}" },

      {
          ASMCAErrorCode.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE,
          "要刪除的磁碟區是以 Grid Infrastructure 設定為受管理的資源. "
              + "這可能是因為有相關「ASM 叢集檔案系統」存在的緣故. "
              + "如果此磁碟區中有 ACFS, 請使用「ASM 叢集檔案系統」中的"
              + "刪除 ACFS 選項或使用 srvctl 來停止並移除 ACFS 資源." },

      { ASMCAErrorCode.VOLUME_MANDATORY, "必須指定磁碟區" },

      {
          ASMCAErrorCode.INVALID_VOLUME_NAME,
          "{0} 是無效的磁碟區名稱. 磁碟區名稱長度不得超過 {1} 個字元, "
              + "必須以字母為開頭, 並且只能包含英數字元和底線." },

      { ASMCAErrorCode.CREATE_OFS_SUCCESS,
          "已順利在 {0} 建立「ASM 叢集檔案系統」." },

      { ASMCAErrorCode.MANUAL_MOUNT_MESSAGE,
          "您可以手動掛載「ASM 叢集檔案系統」以供使用." },

      { ASMCAErrorCode.REGISTRY_MOUNT_MESSAGE,
          "將會自動掛載「ASM 叢集檔案系統」以供使用." },

      {
          ASMCAErrorCode.CREATE_OFS_FAILURE, "在 {0} 建立「ASM 叢集檔案系統」失敗." },

      { ResourceKey.cause(ASMCAErrorCode.CREATE_OFS_FAILURE), "{1}" },

      { ASMCAErrorCode.FETCH_OFSS_SUCCESS,
          "已順利擷取「檔案系統」. 請查閱 {0}, 瞭解詳細資訊." },

      { ASMCAErrorCode.MOUNT_OFS_SUCCESS,
          "已順利在 {1} 掛載「ASM 叢集檔案系統」{0}." },

      { ASMCAErrorCode.MOUNT_OFS_FAILURE, "在 {1} 掛載 ASM 叢集檔案系統 {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.MOUNT_OFS_FAILURE), "{2}" },

      { ASMCAErrorCode.MOUNTALL_OFSS_SUCCESS,
          "已順利掛載所有的「ASM 叢集檔案系統」." },

      {
          ASMCAErrorCode.MOUNTALL_OFSS_FAILURE, "掛載所有「ASM 叢集檔案系統」失敗." },

      { ResourceKey.cause(ASMCAErrorCode.MOUNTALL_OFSS_FAILURE), "{0}" },

      { ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_SUCCESS,
          "已順利註冊掛載點 <{0}, {1}>." },

      { ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE, "註冊掛載點 <{0}, {1}> 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_ADD_REGISTRY_FAILURE), "{2}" },

      { ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS, "已順利將掛載點 <{0}, {1}> 取消註冊." },

      { ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE,
          "將掛載點 <{0}, {1}> 取消註冊失敗." },

      { ResourceKey.cause(ASMCAErrorCode.MOUNTPOINT_REMOVE_REGISTRY_FAILURE), "{2}" },

      { ASMCAErrorCode.DISMOUNT_OFS_SUCCESS,
          "已順利卸載「ASM 叢集檔案系統」{0}." },

      { ASMCAErrorCode.DISMOUNT_OFS_FAILURE, "卸載 ASM 叢集檔案系統 {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.DISMOUNT_OFS_FAILURE), "{1}" },

      { ASMCAErrorCode.DISMOUNTALL_OFSS_SUCCESS,
          "已順利卸載所有的「ASM 叢集檔案系統」." },

      { ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE, "卸載所有「ASM 叢集檔案系統」失敗." },

      { ResourceKey.cause(ASMCAErrorCode.DISMOUNTALL_OFSS_FAILURE), "{0}" },

      {
          ASMCAErrorCode.RESIZE_OFS_SUCCESS,
          "已順利重新調整「ASM 叢集檔案系統」{0} 的大小." },

      { ASMCAErrorCode.VOLUME_NOT_ENABLED, "選取的 ASM 磁碟區已停用. "
          + "必須啟用 ASM 磁碟區, 才能建立「ASM 叢集檔案系統」." },

      { ASMCAErrorCode.RESIZE_OFS_FAILURE, "重新調整 ASM 叢集檔案系統 {0} 大小失敗." },

      { ResourceKey.cause(ASMCAErrorCode.RESIZE_OFS_FAILURE), "{1}" },

      { ASMCAErrorCode.DELETE_OFS_SUCCESS,
          "已順利刪除「ASM 叢集檔案系統」{0}." },

      { ASMCAErrorCode.DELETE_OFS_FAILURE, "刪除 ASM 叢集檔案系統 {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.DELETE_OFS_FAILURE), "{1}" },

      { ASMCAErrorCode.INCOMPLETE_OPERATION,
          "無法判斷作業狀態. 請檢查, 然後重試." },

      {
          ASMCAErrorCode.CANNOT_DELETE_MOUNTED_OFS_RAC,
          "無法刪除已掛載的「ASM 叢集檔案系統」. " + "請先在所有節點卸載檔案系統, 再嘗試刪除" },

      {
          ASMCAErrorCode.ACFS_ALREADY_INITED,
          "已經起始「ASM 叢集檔案系統」的安全性與加密." },

      {
          ASMCAErrorCode.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
          "無法刪除已掛載的「ASM 叢集檔案系統」正在使用的磁碟群組. " + "請卸載相關的檔案系統, 然後重試作業." },

      { ASMCAErrorCode.MOUNTPOINT_EXISTS_AS_FILE, "無法建立掛載點目錄. 有與掛載點同名的檔案存在." },

      { ASMCAErrorCode.MOUNTPOINT_CREATE_FAILED, "無法建立掛載點目錄." },

      { ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY, "掛載點目錄不是空的." },

      { ASMCAErrorCode.REGISTER_MOUNTPOINT_COMMANDS_ROOT,
          "下列命令應以授權的使用者身分執行: {0}" },

      {
          ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_SUCCEEDED,
          "使用 Oracle Grid Infrastructure 來建立「ASM 叢集檔案系統」資源成功." },

      { ASMCAErrorCode.REGISTER_MOUNTPOINT_RAC_FAILED,
          "使用 Oracle Grid Infrastructure 來建立「ASM 叢集檔案系統」資源失敗." },

      { ASMCAErrorCode.RAC_ACFS_START_SUCCEEDED,
          "掛載使用 ACFS 資源的 ASM 叢集檔案系統成功." },

      { ASMCAErrorCode.RAC_ACFS_START_FAILED,
          "掛載使用 ACFS 資源的 ASM 叢集檔案系統失敗." },

      { ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_SUCCESS, "已順利建立 ACFS 快照 {0}." },

      { ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE, "建立 ACFS 快照 {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.CREATE_ACFS_SNAPSHOT_FAILURE), "{1}" },

      { ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_SUCCESS, "已順利刪除 ACFS 快照 {0}." },

      { ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE, "刪除 ACFS 快照 {0} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.DELETE_ACFS_SNAPSHOT_FAILURE), "{1}" },

      { ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED,
          "未啟用選取的磁碟區. 應啟用磁碟區以建立 ACFS." },

      {
          ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODES,
          "節點 \"{0}\" 中未啟用選取的磁碟區. 應啟用磁碟區以建立 ACFS." },

      { ASMCAErrorCode.ACFS_VOLUME_NOT_SELECTED_FOR_NODE,
          "選取節點 \"{0}\" 的磁碟區." },

      { ASMCAErrorCode.RAC_ACFS_NODELOCALFS_ATLEAST_ONENODE,
          "必須至少在一個節點中設定「節點本機檔案系統」." },

      { ASMCAErrorCode.RAC_ACFS_NODELOCALFS_SAME_VOLUME,
          "相同磁碟區不可用在超過一個以上的「節點本機檔案系統」之節點." },

      {
          ASMCAErrorCode.ACFS_VOLUME_NOT_ENABLED_NODE,
          "節點 \"{1}\" 中未啟用選取的磁碟區 \"{0}\". 應啟用磁碟區以建立 ACFS." },

      { ASMCAErrorCode.INVALID_APPLICATION_ID, "無效的應用程式 ID. 應用程式 ID 不可包含空格." },

      { ASMCAErrorCode.CLUSTER_STATUS_VOLUME_RAC_ERROR,
          "無法擷取磁碟區 \"{0}\" 的狀態." },

      {
          ASMCAErrorCode.VOLUME_SIZE_SMALL_DBHOME,
          "選取的磁碟區無法用於建立資料庫本位目錄的「ASM 叢集檔案系統」. "
              + "請選取至少 {0} GB 大小的磁碟區." },

      { ASMCAErrorCode.INVALID_PARAMETER, "無效的參數: {0}" },

      { ASMCAErrorCode.DB_COMPATIBILITY_FOR_REPAIR_TIME,
          "若要設定磁碟修復時間, " + "資料庫相容性必須至少為 11.1.0.0.0" },

      { ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY,
          "若要設定資料庫相容性, " + "ASM 相容性必須至少為 11.1.0.0.0" },

      { ASMCAErrorCode.ADVM_COMPATIBILITY_LOWER_ERROR, "無法降低 ADVM 相容性" },

      { ASMCAErrorCode.DB_COMPATIBILITY_LOWER_ERROR, "無法降低資料庫相容性" },

      { ASMCAErrorCode.ASM_COMPATIBILITY_FOR_DBHOME,
          "若要建立資料庫使用的 ACFS, " + "ASM 相容性必須至少為 11.2.0.0.0" },

      { ASMCAErrorCode.ASM_COMPATIBILITY_LOWER_ERROR, "無法降低 ASM 相容性" },

      { ASMCAErrorCode.ROOT_SCRIPT_SETUP_MISSING_ERROR,
          "您必須在 ASMCA 的「設定值」中輸入 root 證明資料, " + "才能執行此作業." },

      { ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR, "執行組態命令檔時發生錯誤." },

      { ResourceKey.cause(ASMCAErrorCode.ROOT_SCRIPT_EXECUTION_ERROR), "{0}" },

      { ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS,
          "為 SUDO 執行指定的參數錯誤." },

      { ResourceKey.cause(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS), "{0}" },

      { ResourceKey.action(ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS),
          "請確定指定的使用者具備以 SUDO 身分執行命令的權限, 而且可以使用 SSH 進行連線." },

      { ASMCAErrorCode.WRONG_ROOT_PASSWORD, "指定的 ROOT 密碼錯誤." },

      { ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS,
          "指定給某些失敗群組的磁碟數目不相等." },

      { ResourceKey.cause(ASMCAErrorCode.UNEQUAL_DISKS_IN_FAILGROUPS),
          "每個失敗群組中的磁碟數目應該要相同." },

      { ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP, "掛載磁碟群組時發現問題." },

      { ResourceKey.cause(ASMCAErrorCode.WARNING_WHILE_MOUNTING_DISKGROUP),
          "{0}." },

      { ASMCAErrorCode.INVALID_NEGATIVE_FS_SIZE, "「檔案系統」大小不可小於零." },

      { ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE, "在磁碟群組 {0} 建立檔案群組失敗." },

      { ResourceKey.cause(ASMCAErrorCode.CREATE_FILEGROUPS_FAILURE), "{1}" },

      { ASMCAErrorCode.DROP_FILEGROUPS_FAILURE, "刪除磁碟群組 {0} 的檔案群組失敗." },

      { ResourceKey.cause(ASMCAErrorCode.DROP_FILEGROUPS_FAILURE), "{1}" },

      { ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE, "在磁碟群組 {0} 建立配額群組失敗." },

      { ResourceKey.cause(ASMCAErrorCode.CREATE_QUOTAGROUPS_FAILURE), "{1}" },

      { ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE, "刪除磁碟群組 {0} 的配額群組失敗." },

      { ResourceKey.cause(ASMCAErrorCode.DROP_QUOTAGROUPS_FAILURE), "{1}" },

      { ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME,
          "選取的磁碟群組無法用於建立資料庫本位目錄的「ASM 叢集檔案系統」." },

      {
          ResourceKey.cause(ASMCAErrorCode.DG_NO_ROOM_FOR_DBHOME),
          "磁碟群組使用冗餘 {0}, 您至少需要 {1} GB 的可用空間. "
              + "磁碟群組有 {2} GB 的可用空間." },

      { ASMCAErrorCode.INVALID_AFD_LABEL_VALUE, "下列的指定 AFD 標籤值無效: {0}." },

      { ResourceKey.cause(ASMCAErrorCode.INVALID_AFD_LABEL_VALUE),
          "AFD 標籤的開頭必須是字母, 後接字母、數字或底線, 且長度上限為 23 個字元." },

      { ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR,
          "下列磁碟不能用於 AFD 標籤: {0}." },

      { ResourceKey.cause(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR),
          "磁碟必須能夠用於 AFD 標籤, 而且 AFD 磁碟字串必須包含所選磁碟的相對應尋找路徑, "
              + "才能夠使用 AFD 加上磁碟標籤." },

      { ResourceKey.action(ASMCAErrorCode.AFD_NOT_MANAGEABLE_DISK_ERROR),
          "請確定磁碟可用於 AFD 標籤. 使用「加上磁碟標籤」選項, 更新 AFD 磁碟字串中遺漏的磁碟尋找路徑." },

      { ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE,
          "無法將 AFD 磁碟字串更新為: {0}." },

      { ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE),
          "{1}" },

      {
          ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS, "不能為 {0} 執行處理設定下列參數: {1}." },

      { ASMCAErrorCode.SIHA_NOT_CONFIGURED, "未設定 Oracle Restart" },

      { ASMCAErrorCode.SIHA_NOT_RUNNING, "Oracle Restart 服務未執行" },

      { ASMCAErrorCode.ERROR_DETECTING_SIHA, "偵測 Oracle Restart 服務時發生錯誤" },

      { ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI,
          "無法將 AFD 磁碟字串更新為: {0}. AFD 磁碟字串將會回復為本來的值." },

      {
          ResourceKey.cause(ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI),
          "{1}" },

      { ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG,
          "未選取要執行 {0} 作業的磁碟." },

      {
          ResourceKey.cause(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
          "您至少必須選取一個磁碟, 才能執行要求的作業." },

      {
          ResourceKey.action(ASMCAErrorCode.GENERIC_NO_DISKS_SELECTED_ERROR_MSG),
          "請確認後再試一次." },

      {
          ASMCAErrorCode.GENERIC_UNEXPECTED_VALIDATION_ERROR_MSG,
          "執行要求作業的驗證時發生下列錯誤: {0}." },

      { ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG, "將檔案群組 {0} 移至配額群組 {1} 失敗." },

      { ResourceKey.cause(ASMCAErrorCode.MOVE_FILEGROUP_FAILURE_MSG), "{2}" },

      {
          ASMCAErrorCode.DISALLOWED_INSTANCE_PARAMETERS, "不能為 {0} 執行處理設定下列參數: {1}." },
      {
          ASMCAErrorCode.VOLUME_SIZE_NOT_ENOUGH_FOR_ACFS,
          "磁碟區大小不足, 無法建立 ACFS." },

      {
          ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION,
          "無法繼續建立 ACFS." },

      {
          ResourceKey.cause(ASMCAErrorCode.VOLUME_NOT_PROVIDED_FOR_ACFS_CREATION),
          "請提供有效的磁碟區以繼續建立 ACFS." },

      {
          ASMCAErrorCode.ACFS_NOT_CONFIGURED,
          "此平台支援 Oracle ACFS 驅動程式, 但是並未載入." },

      {
          ResourceKey.cause(ASMCAErrorCode.ACFS_NOT_CONFIGURED),
          "環境必須正確設定並載入 Oracle ACFS 驅動程式, 才能執行要求的作業." },

      { ResourceKey.action(ASMCAErrorCode.ACFS_NOT_CONFIGURED), "請確認後再試一次." },

  };

}
