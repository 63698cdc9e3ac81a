/*
 * Supplies Simplified Chinese text for the assistant's command-line messages, usage help, prompts
 * and errors as a fixed table of key/value pairs. ResourceBundle.getBundle picks this class for
 * the zh_CN locale by its name suffix, and lookups such as getString go through
 * ListResourceBundle, which reads getContents on first use and then serves values by key. Keys
 * absent from this table fall through to the parent bundle chain that getBundle links. Many values
 * carry numbered placeholders in java.text.MessageFormat pattern syntax. Values containing \n,
 * such as STARTUP_FAIL_IN_DELETE, print across two lines, and the yes/no prompts end with a space
 * so the typed reply follows on the same line.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The class must stay public with its implicit no-argument constructor, because getBundle
 * instantiates it reflectively. The class name, not any field, ties it to the zh_CN locale, so
 * renaming it would detach it from that locale.
 */
public class UsmcaGenericMessageBundle_zh_CN extends ListResourceBundle
{
  /**
   * This implements the one abstract method of ListResourceBundle. The superclass calls it to
   * build its key-to-value lookup, so callers normally use getString or getObject rather than this
   * method.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle sees the same rows.
    // ListResourceBundle loads the pairs from it once and caches them, so later lookups do not
    // come back here.
    return contents;
  }

  /**
   * Each row is {key, value}. ListResourceBundle throws NullPointerException while loading if
   * either is null, and a key must match the caller's lookup key exactly. Placeholder indices
   * count from zero and need not appear in order: INVALID_PARAMETER_MESSAGE formatted with
   * arguments (a, b, f) gives f 参数文件中的参数无效 - <a,b>, since {2} comes first but takes the third
   * argument. In USAGE_ADD_DISK_LIST the quoted braces are MessageFormat literals, so argument x
   * renders as {x} rather than being read as another placeholder.
   */
  static final Object[][] contents = {
      {"NO_COMMAND", "未指定要执行的命令。请指定以下命令之一:"},
    {"MALFORMED_COMMANDLINE", "命令行格式不正确。请键入 \"asmca -h\" 以获取命令行语法。"},
    {"COMMANDLINE_INPUT_LIST_SIZE_MISMATCH", "以下参数没有相同数目的输入元素: {0}。请验证并重试。"},
    {"SPECIFY_SILENT", "命令行模式需要 -silent 开关。请键入 \"asmca -h\" 以获取命令行语法。"},
    {"INVALID_CLA_ARGUMENT", "{0} 是无效的命令行参数"},
    {"TEXT_INPUT_ERROR", "输入错误。请重试"},
    {"TEXT_INPUT_NULL", "输入为空值。请重试"},
    {"NOT_ALL_OPTIONS", "未提供命令 \"{0}\" 的全部选项。"},
    {"INVALID_CLA_VALUE", "为 {0} 选项传递的值无效: 应为 {1}"},
    {"INVALID_INPUT", "输入无效。请输入有效内容"},
    {"INCORRECT_CLI_OPTION", "选项 \"{0}\" 对于当前操作无效。"},
    {"GENERIC_EXCEPTION_MESSAGE", "处理请求时出现异常错误。有关详细信息, 请查看 {0}"},
    {"INVALID_PARAMETER_MESSAGE", "{2} 参数文件中的参数无效 - <{0},{1}>"},
    {"CLA_NOT_FORMED", "无效的命令行: 预期为 {0}"},
    {"GO_AHEAD_CONFIRM_DELETE", "是否确实要删除 ASM 实例 (Y/N)? "},
    {"STARTUP_FAIL_IN_DELETE", "ASMCA 无法启动 ASM 实例, 不能检查活动客户机的状态。\n是否确实要删除 ASM 实例 (Y/N)? "},
    {"NOT_ALLOWED_CLI_COMMAND_ERROR", "无法在此环境上执行命令 {0}。"},
    {"SYS_PASSWORD_PROMPT", "输入 SYS 口令"},
    {"ASMSNMP_PASSWORD_PROMPT", "输入 ASMSNMP 口令"},
    {"REFER_MANUAL", "有关详细信息, 请参阅手册。"}, {"USAGE_ASM_PWD", "SYS 用户口令"},
    {"USAGE_MON_PASSWORD", "ASM 监视口令"}, {"USAGE_CENTRAL_AGENT", "代理主目录"},
    {"ASM_DRIVER_STATUS_LOADED", "已加载"}, {"ASM_DRIVER_STATUS_INSTALLED", "已安装"},
    {"ASM_DRIVER_STATUS_NOT_INSTALLED", "未安装"},
    {"USAGE_ENTER_COMMAND", "您可以输入以下命令之一:"},
    {"USAGE_CONFIGURE_ASM_HEADER", "通过指定以下命令和参数来配置 ASM 实例:"},
    {"USAGE_MIGRATE_ASM_HEADER", "通过指定以下命令和参数来升级现有 ASM 实例:"},
    {"USAGE_CONFIG_PARAM_HEADER", "通过指定以下命令和参数来配置 ASM 参数:"},
    {"USAGE_CONFIG_PARAM_TARGET", "为其配置初始化参数的目标。如果未配置 spfile, 则将为该目标配置新的 spfile"},
    {"INCORRECT_TARGET", "指定的目标实例不正确"}, {"USAGE_PARAM_STRING", "paramname=paramvalue"},
    {"USAGE_CREATE_DG_HEADER", "通过指定以下命令和参数来创建磁盘组:"},
    {"USAGE_DISK_DISCOVERY_PATH", "磁盘搜索路径"}, {"USAGE_DG_NAME", "磁盘组名"},
    {"USAGE_DISK_LIST", "逗号分隔的磁盘列表"},
    {"USAGE_ADD_DISKS_HEADER", "通过指定以下命令和参数将磁盘添加到磁盘组:"},
    {"USAGE_ADD_DISK_LIST", "'{'{0}'}' 格式的磁盘列表"},
    {"USAGE_DISKS_LIST", "以逗号分隔的磁盘列表, 格式为 {0}"}, {"USAGE_DISK_PATH", "磁盘路径"},
    {"USAGE_DISK_NAME", "磁盘名"}, {"USAGE_DISK_SIZE", "磁盘大小 (MB)"},
    {"USAGE_FAILGROUP_NAME", "故障组名"},
    {"USAGE_FAILGROUP_LIST", "逗号分隔的故障组名列表"},
    {"USAGE_SITE_NAME", "站点名称"},
    {"USAGE_CREATE_VOLUME_HEADER", "通过指定以下命令和参数来创建卷:"},
    {"USAGE_VOLUME_NAME", "ASM 卷名"}, {"USAGE_VOLUME_DG", "卷的 ASM 磁盘组名"},
    {"USAGE_VOLUME_SIZE", "ASM 卷大小 (GB)"},
    {"USAGE_CREATE_OFS_HEADER", "通过指定以下命令和参数来创建 ASM 集群文件系统:"},
    {"USAGE_OFS_VOLUME_DEVICE", "ASM 卷设备"},
    {"USAGE_MOUNT_OFS_HEADER", "通过指定以下命令和参数来装载 ASM 集群文件系统:"},
    {"USAGE_OFS_MOUNTPOINT", "现有主机文件系统路径"},
    {"USAGE_MOUNT_USERNAME", "装载操作用户名"},
    {"USAGE_MOUNT_PASSWORD", "装载操作口令"},
    {"USAGE_DELETE_ASM_HEADER", "通过指定以下命令和参数来删除 ASM 实例:"},
    {"REMOTE_SQL_ERROR", "SQL 未能在以下节点上执行:\n{0}"},
    {"REMOTE_SQL_ERROR_NODE", "未能在节点 {0} 上执行 SQL。\n{1}。"},
    {"GENERIC_CRS_FAILURE", "与 CRS 交互时出现一般故障。详细信息:\n{0}"},
    {"CANNOT_CONNECT_TO_LOCAL_ASM", "无法连接到本地 ASM 实例。"},
    {"INSTANCE_VIEW_ERROR", "来自 gv$instance 的实例查询未生成任何行"},
    {"MOUNT_ACFS_UNSUPPORTED_PLATFORM", "此平台不支持 -mountACFS 选项"},
    {"USAGE_FLEX_ASM_LSNR_PORT", "ASM 监听程序端口号"},
    {"USAGE_FLEX_ASM_NETWORKS", "以逗号分隔的 ASM 网络, 每个网络均采用接口名称/子网的格式"},
    {"USAGE_FLEX_ASM_CARDINALITY", "{0} 的基数"},
    {"USAGE_FLEX_ASM_CLUSTERWIDE", "将{0}配置为在集群范围内运行"},
    {"USAGE_CONVERT_ASM_HEADER", "通过指定以下命令和参数将标准 ASM 转换为 {0}:"},
    {"USAGE_CONVERT_ASM_TYPE", "ASM 类型{0}"},
    {"USAGE_CONVERT_TO_STANDARD_ASM_HEADER", "通过指定以下命令将 {0} 转换为标准 ASM。"},
    {"USAGE_ACFS_USER_NAME", "ACFS 用户名"}, {"USAGE_ACFS_GROUP_NAME", "ACFS 组名"},
    {"INVALID_ACFS_USER_NAME", "用户名验证失败。\n{0}"},
    {"INVALID_ACFS_GROUP_NAME", "组名验证失败。\n{0}"},
    {"CONTINUE_YES_NO", "是否继续? "},
    {"ASMPROXY_DOWN", "ASM 代理实例在本地节点上已关闭。请启动 ASM 代理实例并重试。"},
    {"INVALID_APPLICATION_ID", "应用程序标识符无效。应用程序标识符不能包含空格。"},
    {
        "ORACLE_BASE_DIFFERENT_TO_INVENTORY",
        "ORACLE_BASE 环境变量值与清单中定义的 ORACLE_BASE 值不同。"},
    {
        "ORACLE_BASE_DIR_DOESNT_EXIST",
        "ORACLE_BASE 环境变量指定的目录不存在。ASMCA 现在将退出。"},
    {
        "ORACLE_BASE_DIR_NOT_WRITABLE",
        "ORACLE_BASE 环境变量指定的目录不可写。ASMCA 现在将退出。"},
    {"USAGE_CREATE_LABEL_HEADER", "通过指定以下命令和参数来创建标签:"},
    {
        "USAGE_LABEL_PREFIX",
        "标签前缀将用于创建标签。如果指定标签列表参数, 则将忽略标签前缀"},
    {"USAGE_AFD_LABEL_PREFIX", "标签前缀将用于创建 AFD 标签"},
    {"USAGE_LABEL_LIST", "逗号分隔的标签名称"},
    {"USAGE_DROP_LABEL_HEADER", "通过指定以下命令和参数来删除标签:"},
    {"USAGE_AUTO_LABEL_DESC", "自动生成标签; 如果未指定前缀, 则将磁盘组名用作前缀"},
    {"USAGE_AFD_AUTO_LABEL_DESC", "自动生成 AFD 标签; 如果未指定标签前缀, 则将磁盘组名用作前缀"},
    {"USAGE_CREATE_ACFS_SNAPSHOT_HEADER", "通过指定以下命令和参数来创建 ACFS 快照:"},
    {"USAGE_ACFS_SNAPSHOT_MOUNT_POINT", "ACFS 装载点"},
    {"USAGE_ACFS_SNAPSHOT_NAME", "ACFS 快照名"},
    {"USAGE_ACFS_SNAPSHOT_MODE", "ACFS 快照模式 r|w"},
    {"USAGE_ACFS_SNAPSHOT_PARENT", "父 ACFS 快照名"},
    {"USAGE_DELETE_ACFS_SNAPSHOT_HEADER", "通过指定以下命令和参数来删除现有 ACFS 快照:"},
    {
        "USAGE_CREATE_FILEGROUPS_HEADER",
        "通过指定以下命令和参数, 在给定磁盘组上创建一个或多个新的文件组:"},
    {"USAGE_FILEGROUPS_NAMES", "包含要处理的所有文件组名称的逗号分隔列表"},
    {
        "USAGE_FILEGROUPS_USAGES",
        "包含用法字符串的逗号分隔列表, 这些用法字符串对应于要处理的所有文件组"},
    {
        "USAGE_FILEGROUP_USAGE_IDS",
        "包含用法 ID 字符串的逗号分隔列表, 这些用法 ID 字符串对应于要处理的所有文件组"},
    {
        "USAGE_DROP_FILEGROUPS_HEADER",
        "通过指定以下命令和参数, 删除给定磁盘组上的一个或多个文件组:"},
    {
        "USAGE_CREATE_QUOTAGROUPS_HEADER",
        "通过指定以下命令和参数, 在给定磁盘组上创建一个或多个新的限额组:"},
    {"USAGE_QUOTAGROUP_NAMES", "包含要处理的所有限额组名称的逗号分隔列表"},
    {"USAGE_QUOTAGROUP_SIZES", "包含大小的逗号分隔列表, 这些大小对应于要处理的所有限额组"},
    {
        "USAGE_DROP_QUOTAGROUPS_HEADER",
        "通过指定以下命令和参数, 删除给定磁盘组上的一个或多个限额组:"},
    {
        "ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT",
        "要完成 {0} 实例的参数文件配置, 请在本地节点中以授权用户身份运行脚本 {1}。该脚本将同时重新启动一个节点的所有实例。"},
    {"USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER", "编辑现有磁盘组的一个或多个属性的当前值。"},
    {
        "USAGE_DISKGROUP_ATTRIBUTE",
        "<attribute name=attribute value> 格式的字节组用于指定磁盘组属性。"},
    {"ROOT_PASSWORD_PROMPT", "输入 root 密码"},
    {"SUDOUSER_PASSWORD_PROMPT", "输入用户 {0} 的 SUDO 密码"},
    {
        "USAGE_CONFIGUREASM_ADDLPARAMETERS",
        "当 OCR 位于 NAS 存储中时 Flex ASM 配置的附加参数："},
    {"USAGE_ROOT_PASSWORD", "root 密码"},
    {"USAGE_SUDOUSER_PASSWORD", "用户的 SUDO 密码"}, {"USAGE_SUDOUSER", "SUDO 用户的名称"},
    {
        "USAGE_FLEX_ASM_NETWORKS_CONFIG",
        "以逗号分隔的 ASM 网络，每个网络均采用接口名称/子网的格式；如果未指定，则现有专用网络将用作 ASM 网络"},
    {
        "USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT",
        "指定用于手动运行的选项 {0}，选项 {1} 用于 root 密码，选项 {2} 用于 SUDO 密码"},};
}
