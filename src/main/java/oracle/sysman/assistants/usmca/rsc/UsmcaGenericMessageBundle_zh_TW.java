/*
 * Supplies the Traditional Chinese (zh_TW) text for the ASMCA command-line and usage messages as a
 * java.util.ListResourceBundle. The static contents table pairs each message key with its
 * localized text, and getContents hands that table to ListResourceBundle, which builds its key
 * lookup from it on first use. ResourceBundle.getBundle finds the class by its _zh_TW name suffix
 * and creates it through the public no-argument constructor. Keys that are absent here are
 * resolved through the bundle's parent chain by the standard ResourceBundle lookup. The class
 * holds no state beyond the shared table.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is how ResourceBundle.getBundle selects this class for the Traditional Chinese
 * locale. Renaming or moving the class breaks that lookup, and callers then fall back to a parent
 * bundle instead of failing. The key strings must match those used by the base bundle and by the
 * code that reads them, because lookup is by exact, case-sensitive key.
 */
public class UsmcaGenericMessageBundle_zh_TW extends ListResourceBundle
{
  /**
   * Each inner array is one {key, value} pair, where element 0 is the String key and element 1 is
   * the message text. Many rows end with a comma after the value, which Java allows in array
   * initializers, so every row still has exactly two elements. When ListResourceBundle loads the
   * table, it throws if a key or value is null or if a key is not a String. A duplicated key is
   * not rejected, and the later row replaces the earlier one. Some values hold indexed
   * placeholders such as {0}, {1} or {2}, which the caller fills by index. For example,
   * INVALID_PARAMETER_MESSAGE puts {2} before {0} and {1} in its text, so the index, not the
   * position, picks the argument. Where a literal brace must survive formatting, it is quoted as
   * '{' and '}', as in USAGE_ADD_DISK_LIST. Several prompt values end with a trailing space or
   * contain \n, and those characters are part of the shown output. USAGE_PARAM_STRING is stored as
   * plain ASCII rather than as escapes.
   */
  static final Object contents[][] = 
  {
      {
          "NO_COMMAND",
          "\u672A\u6307\u5B9A\u8981\u57F7\u884C\u7684\u547D\u4EE4. \u8ACB\u6307\u5B9A\u4E0B\u5217\u5176\u4E2D\u4E00\u500B\u547D\u4EE4:"
      },
      {
          "MALFORMED_COMMANDLINE",
          "\u547D\u4EE4\u884C\u683C\u5F0F\u932F\u8AA4. \u8ACB\u8F38\u5165 \"asmca -h\" \u4F86\u53D6\u5F97\u547D\u4EE4\u884C\u8A9E\u6CD5.",
      },
      {
          "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH",
          "\u4E0B\u5217\u5F15\u6578\u7684\u8F38\u5165\u5143\u7D20\u6578\u76EE\u4E0D\u76F8\u540C: {0}. \u8ACB\u6AA2\u67E5, \u7136\u5F8C\u518D\u8A66\u4E00\u6B21.",
      },
      {
          "SPECIFY_SILENT",
          "\u547D\u4EE4\u884C\u6A21\u5F0F\u9700\u8981 -silent \u53C3\u6578. \u8ACB\u8F38\u5165 \"asmca -h\" \u4F86\u53D6\u5F97\u547D\u4EE4\u884C\u8A9E\u6CD5."
      },
      {
          "INVALID_CLA_ARGUMENT",
          "{0} \u662F\u7121\u6548\u7684\u547D\u4EE4\u884C\u5F15\u6578",
      },
      {
          "TEXT_INPUT_ERROR",
          "\u767C\u751F\u8F38\u5165\u932F\u8AA4. \u8ACB\u518D\u8A66\u4E00\u6B21",
      },
      {
          "TEXT_INPUT_NULL",
          "\u8F38\u5165\u70BA\u7A7A\u503C. \u8ACB\u518D\u8A66\u4E00\u6B21",
      },
      {
          "NOT_ALL_OPTIONS",
          "\u672A\u5C0D\u547D\u4EE4 \"{0}\" \u63D0\u4F9B\u6240\u6709\u7684\u9078\u9805.",
      },
      {
          "INVALID_CLA_VALUE",
          "\u50B3\u9001\u7684 {0} \u9078\u9805\u503C\u7121\u6548: \u9810\u671F\u70BA {1}",
      },
      {
          "INVALID_INPUT",
          "\u8F38\u5165\u503C\u7121\u6548. \u8ACB\u8F38\u5165\u6709\u6548\u7684\u8F38\u5165\u503C.",
      },
      {
          "INCORRECT_CLI_OPTION",
          "\"{0}\" \u9078\u9805\u5C0D\u76EE\u524D\u7684\u4F5C\u696D\u7121\u6548.",
      },
      {
          "GENERIC_EXCEPTION_MESSAGE",
          "\u8655\u7406\u8981\u6C42\u6642\u767C\u751F\u7570\u5E38\u72C0\u6CC1. \u8ACB\u53C3\u95B1 {0} \u4EE5\u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A",
      },
      {
          "INVALID_PARAMETER_MESSAGE",
          "{2} \u53C3\u6578\u6A94\u4E2D\u7684\u53C3\u6578\u7121\u6548 - <{0},{1}>"
      },
      {
          "CLA_NOT_FORMED",
          "\u7121\u6548\u7684\u547D\u4EE4\u884C: \u9810\u671F\u70BA {0}",
      },
      {
          "GO_AHEAD_CONFIRM_DELETE",
          "\u78BA\u5B9A\u8981\u522A\u9664 ASM \u57F7\u884C\u8655\u7406 (Y/N)? "
      },
      {
          "STARTUP_FAIL_IN_DELETE",
          "ASMCA \u7121\u6CD5\u555F\u52D5 ASM \u57F7\u884C\u8655\u7406, \u7121\u6CD5\u6AA2\u67E5\u4F5C\u7528\u4E2D\u5F9E\u5C6C\u7AEF\u7684\u72C0\u614B.\n\u78BA\u5B9A\u8981\u522A\u9664 ASM \u57F7\u884C\u8655\u7406 (Y/N)? ",
      },
      {
          "NOT_ALLOWED_CLI_COMMAND_ERROR",
          "\u7121\u6CD5\u5728\u6B64\u74B0\u5883\u57F7\u884C\u547D\u4EE4 {0}.",
      },
      {
          "SYS_PASSWORD_PROMPT",
          "\u8F38\u5165 SYS \u5BC6\u78BC",
      },
      {
          "ASMSNMP_PASSWORD_PROMPT",
          "\u8F38\u5165 ASMSNMP \u5BC6\u78BC ",
      },
      {
          "REFER_MANUAL",
          "\u8ACB\u53C3\u8003\u624B\u518A\u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A.",
      },
      {
          "USAGE_ASM_PWD",
          "SYS \u4F7F\u7528\u8005\u5BC6\u78BC",
      },
      {
          "USAGE_MON_PASSWORD",
          "ASM \u76E3\u7763\u5668\u5BC6\u78BC"
      },
      {
          "USAGE_CENTRAL_AGENT",
          "\u4EE3\u7406\u7A0B\u5F0F\u672C\u4F4D\u76EE\u9304",
      },
      {
          "ASM_DRIVER_STATUS_LOADED",
          "\u5DF2\u8F09\u5165",
      },
      {
          "ASM_DRIVER_STATUS_INSTALLED",
          "\u5DF2\u5B89\u88DD",
      },
      {
          "ASM_DRIVER_STATUS_NOT_INSTALLED",
          "\u672A\u5B89\u88DD",
      },
      {
          "USAGE_ENTER_COMMAND",
          "\u60A8\u53EF\u4EE5\u8F38\u5165\u4E0B\u5217\u5176\u4E2D\u4E00\u500B\u547D\u4EE4:",
      },
      {
          "USAGE_CONFIGURE_ASM_HEADER",
          "\u82E5\u8981\u8A2D\u5B9A ASM \u57F7\u884C\u8655\u7406, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
          "USAGE_MIGRATE_ASM_HEADER",
          "\u82E5\u8981\u5347\u7D1A\u73FE\u6709\u7684 ASM \u57F7\u884C\u8655\u7406, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
          "USAGE_CONFIG_PARAM_HEADER",
          "\u82E5\u8981\u8A2D\u5B9A ASM \u53C3\u6578, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
          "USAGE_CONFIG_PARAM_TARGET",
          "\u5DF2\u8A2D\u5B9A\u521D\u59CB\u5316\u53C3\u6578\u7684\u76EE\u6A19. \u82E5\u672A\u8A2D\u5B9A spfile, \u5C07\u6703\u70BA\u76EE\u6A19\u8A2D\u5B9A\u65B0\u7684 spfile",
      },
      {
          "INCORRECT_TARGET",
          "\u6307\u5B9A\u7684\u76EE\u6A19\u57F7\u884C\u8655\u7406\u4E0D\u6B63\u78BA",
      },
      {
          "USAGE_PARAM_STRING",
          "paramname=paramvalue"
      },
      {
          "USAGE_CREATE_DG_HEADER",
          "\u82E5\u8981\u5EFA\u7ACB\u78C1\u789F\u7FA4\u7D44, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:"
      },
      {
          "USAGE_DISK_DISCOVERY_PATH",
          "\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91"
      },
      {
          "USAGE_DG_NAME",
          "\u78C1\u789F\u7FA4\u7D44\u540D\u7A31"
      },
      {
          "USAGE_DISK_LIST",
          "\u78C1\u789F\u6E05\u55AE (\u4F7F\u7528\u9017\u865F\u5340\u9694)"
      },
      {
          "USAGE_ADD_DISKS_HEADER",
          "\u82E5\u8981\u5C07\u78C1\u789F\u65B0\u589E\u81F3\u78C1\u789F\u7FA4\u7D44, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
          "USAGE_ADD_DISK_LIST",
          "\u78C1\u789F\u6E05\u55AE\u683C\u5F0F\u70BA \'{\'{0}\'}\'",
      },
      {
          "USAGE_DISKS_LIST",
          "\u4F7F\u7528\u9017\u865F\u5340\u9694\u7684\u78C1\u789F\u6E05\u55AE, \u683C\u5F0F\u70BA {0}"
      },
      {
          "USAGE_DISK_PATH",
          "\u78C1\u789F\u8DEF\u5F91",
      },
      {
          "USAGE_DISK_NAME",
          "\u78C1\u789F\u540D\u7A31",
      },
      {
          "USAGE_DISK_SIZE",
          "\u78C1\u789F\u5927\u5C0F (MB)",
      },
      {
          "USAGE_FAILGROUP_NAME",
          "\u5931\u6557\u7FA4\u7D44\u540D\u7A31",
      },
      {
          "USAGE_FAILGROUP_LIST",
          "\u4F7F\u7528\u9017\u865F\u5340\u9694\u7684\u5931\u6557\u7FA4\u7D44\u540D\u7A31\u6E05\u55AE"
      },
      {
          "USAGE_SITE_NAME",
          "\u7DB2\u7AD9\u540D\u7A31",
      },
      {
          "USAGE_CREATE_VOLUME_HEADER",
          "\u82E5\u8981\u5EFA\u7ACB\u78C1\u789F\u5340, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
          "USAGE_VOLUME_NAME",
          "ASM \u78C1\u789F\u5340\u540D\u7A31",
      },
      {
          "USAGE_VOLUME_DG",
          "\u78C1\u789F\u5340\u7684 ASM \u78C1\u789F\u7FA4\u7D44\u540D\u7A31",
      },
      {
          "USAGE_VOLUME_SIZE",
          "ASM \u78C1\u789F\u5340\u5927\u5C0F (GB)",
      },
      {
          "USAGE_CREATE_OFS_HEADER",
          "\u82E5\u8981\u5EFA\u7ACB\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
          "USAGE_OFS_VOLUME_DEVICE",
          "ASM \u78C1\u789F\u5340\u88DD\u7F6E",
      },
      {
          "USAGE_MOUNT_OFS_HEADER",
          "\u82E5\u8981\u639B\u8F09\u300CASM \u53E2\u96C6\u6A94\u6848\u7CFB\u7D71\u300D, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
          "USAGE_OFS_MOUNTPOINT",
          "\u73FE\u6709\u7684\u4E3B\u6A5F\u6A94\u6848\u7CFB\u7D71\u8DEF\u5F91",
      },
      {
          "USAGE_MOUNT_USERNAME",
          "\u639B\u8F09\u4F5C\u696D\u4F7F\u7528\u8005\u540D\u7A31",
      },
      {
          "USAGE_MOUNT_PASSWORD",
          "\u639B\u8F09\u4F5C\u696D\u5BC6\u78BC",
      },
      {
          "USAGE_DELETE_ASM_HEADER",
          "\u82E5\u8981\u522A\u9664 ASM \u57F7\u884C\u8655\u7406, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
          "REMOTE_SQL_ERROR",
          "\u4E0B\u5217\u7BC0\u9EDE\u4E0A\u7684 SQL \u57F7\u884C\u5931\u6557:\n{0}",
      },
      {
          "REMOTE_SQL_ERROR_NODE",
          "\u7BC0\u9EDE {0} \u4E0A\u7684 SQL \u57F7\u884C\u5931\u6557.\n{1}.",
      },
      {
          "GENERIC_CRS_FAILURE",
          "\u8207 CRS \u4E92\u52D5\u6642\u767C\u751F\u4E00\u822C\u5931\u6557. \u8A73\u7D30\u8CC7\u8A0A:\n{0}",
      },
      {
          "CANNOT_CONNECT_TO_LOCAL_ASM",
          "\u7121\u6CD5\u9023\u7DDA\u81F3\u672C\u6A5F ASM \u57F7\u884C\u8655\u7406.",
      },
      {
          "INSTANCE_VIEW_ERROR",
          "gv$instance \u7684\u57F7\u884C\u8655\u7406\u67E5\u8A62\u4E26\u672A\u7522\u751F\u4EFB\u4F55\u8CC7\u6599\u5217",
      },
      {
          "MOUNT_ACFS_UNSUPPORTED_PLATFORM",
          "\u6B64\u5E73\u53F0\u4E0D\u652F\u63F4 -mountACFS \u9078\u9805",
      },
      {
      	   "USAGE_FLEX_ASM_LSNR_PORT",
          "ASM \u76E3\u807D\u5668\u9023\u63A5\u57E0\u865F\u78BC",
      },
      {
      	   "USAGE_FLEX_ASM_NETWORKS",
          "\u4F7F\u7528\u9017\u865F\u5340\u9694\u7684 ASM \u7DB2\u8DEF, \u6BCF\u500B\u7DB2\u8DEF\u7684\u683C\u5F0F\u70BA\u4ECB\u9762\u540D\u7A31/\u5B50\u7DB2\u8DEF",
      },
      {
      	   "USAGE_FLEX_ASM_CARDINALITY",
          "{0} \u7684\u57FA\u6578",
      },
      {
      	   "USAGE_FLEX_ASM_CLUSTERWIDE",
          "\u5C07 {0} \u8A2D\u5B9A\u70BA\u5728\u6574\u500B\u53E2\u96C6\u4E2D\u57F7\u884C",
      },
      {
      	   "USAGE_CONVERT_ASM_HEADER",
    	  "\u82E5\u8981\u5C07\u6A19\u6E96 ASM \u8F49\u63DB\u6210 {0}, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
      	   "USAGE_CONVERT_ASM_TYPE",
    	  "ASM \u985E\u578B {0}",
      },
      {
      	   "USAGE_CONVERT_TO_STANDARD_ASM_HEADER",
          "\u82E5\u8981\u5C07 {0} \u8F49\u63DB\u6210\u6A19\u6E96 ASM, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4.",
      },
      {
      	   "USAGE_ACFS_USER_NAME",
          "ACFS \u4F7F\u7528\u8005\u540D\u7A31",
      },
      {
      	   "USAGE_ACFS_GROUP_NAME",
          "ACFS \u7FA4\u7D44\u540D\u7A31",
      },
      {
      	   "INVALID_ACFS_USER_NAME",
           "\u9A57\u8B49\u4F7F\u7528\u8005\u540D\u7A31\u5931\u6557.\n{0}",
      },
      {
      	   "INVALID_ACFS_GROUP_NAME",
           "\u9A57\u8B49\u7FA4\u7D44\u540D\u7A31\u5931\u6557.\n{0}",
      },
      {
      	   "CONTINUE_YES_NO",
           "\u8981\u7E7C\u7E8C\u9032\u884C\u55CE?",
      },
      {
      	   "ASMPROXY_DOWN",
      	   "\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u7684 ASM \u4EE3\u7406\u4E3B\u6A5F\u57F7\u884C\u8655\u7406\u5DF2\u505C\u6B62\u904B\u4F5C. \u8ACB\u555F\u52D5 ASM \u4EE3\u7406\u4E3B\u6A5F\u57F7\u884C\u8655\u7406, \u7136\u5F8C\u518D\u8A66\u4E00\u6B21.",
      },
      {
      	   "INVALID_APPLICATION_ID",
      	   "\u7121\u6548\u7684\u61C9\u7528\u7A0B\u5F0F ID. \u61C9\u7528\u7A0B\u5F0F ID \u4E0D\u53EF\u5305\u542B\u7A7A\u683C.",
      },
      {
      	   "ORACLE_BASE_DIFFERENT_TO_INVENTORY",
           "ORACLE_BASE \u74B0\u5883\u8B8A\u6578\u503C\u8207\u7522\u54C1\u76EE\u9304\u4E2D\u5B9A\u7FA9\u7684 ORACLE_BASE \u503C\u4E0D\u540C.",
      },
      {
      	   "ORACLE_BASE_DIR_DOESNT_EXIST",
           "ORACLE_BASE \u74B0\u5883\u8B8A\u6578\u6240\u6307\u5B9A\u7684\u76EE\u9304\u4E0D\u5B58\u5728. ASMCA \u73FE\u5728\u5C07\u7D50\u675F.",
      },
      {
      	   "ORACLE_BASE_DIR_NOT_WRITABLE",
           "ORACLE_BASE \u74B0\u5883\u8B8A\u6578\u6240\u6307\u5B9A\u7684\u76EE\u9304\u4E0D\u53EF\u5BEB\u5165. ASMCA \u73FE\u5728\u5C07\u7D50\u675F.",
      },
      {
      	   "USAGE_CREATE_LABEL_HEADER",
    	  "\u82E5\u8981\u5EFA\u7ACB\u6A19\u7C64, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
      	   "USAGE_LABEL_PREFIX",
    	  "\u6A19\u7C64\u524D\u7F6E\u78BC\u5C07\u6703\u7528\u4F86\u5EFA\u7ACB\u6A19\u7C64. \u5982\u679C\u5DF2\u6307\u5B9A\u6A19\u7C64\u6E05\u55AE\u53C3\u6578, \u5247\u6703\u5FFD\u7565\u6A19\u7C64\u524D\u7F6E\u78BC",
      },
      {
    	   "USAGE_AFD_LABEL_PREFIX",
    	  "\u6A19\u7C64\u524D\u7F6E\u78BC\u5C07\u6703\u7528\u4F86\u5EFA\u7ACB AFD \u6A19\u7C64.",
      },
      {
      	   "USAGE_LABEL_LIST",
    	  "\u4EE5\u9017\u865F\u5340\u9694\u7684\u6A19\u7C64\u540D\u7A31",
      },
      {
      	   "USAGE_DROP_LABEL_HEADER",
    	  "\u82E5\u8981\u522A\u9664\u6A19\u7C64, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
      	   "USAGE_AUTO_LABEL_DESC",
    	  "\u81EA\u52D5\u7522\u751F\u7684\u6A19\u7C64, \u82E5\u672A\u6307\u5B9A\u524D\u7F6E\u78BC, \u5C07\u6703\u4F7F\u7528\u78C1\u789F\u7FA4\u7D44\u540D\u7A31\u4F5C\u70BA\u524D\u7F6E\u78BC",
      },
      {
      	   "USAGE_AFD_AUTO_LABEL_DESC",
           "\u81EA\u52D5\u7522\u751F AFD \u6A19\u7C64, \u5982\u679C\u672A\u6307\u5B9A\u6A19\u7C64\u524D\u7F6E\u78BC, \u5247\u4F7F\u7528\u78C1\u789F\u7FA4\u7D44\u540D\u7A31\u4F5C\u70BA\u524D\u7F6E\u78BC",
      },
      {
      	   "USAGE_CREATE_ACFS_SNAPSHOT_HEADER",
	      "\u82E5\u8981\u5EFA\u7ACB ACFS \u5FEB\u7167, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
      	   "USAGE_ACFS_SNAPSHOT_MOUNT_POINT",
	      "ACFS \u639B\u8F09\u9EDE",
      },
      {
      	   "USAGE_ACFS_SNAPSHOT_NAME",
	      "ACFS \u5FEB\u7167\u540D\u7A31",
      },
      {
      	   "USAGE_ACFS_SNAPSHOT_MODE",
	      "ACFS \u5FEB\u7167\u6A21\u5F0F r|w",
      },
      {
      	   "USAGE_ACFS_SNAPSHOT_PARENT",
	      "\u7236\u9805 ACFS \u5FEB\u7167\u540D\u7A31",
      },
      {
      	   "USAGE_DELETE_ACFS_SNAPSHOT_HEADER",
	      "\u82E5\u8981\u522A\u9664\u73FE\u6709\u7684 ACFS \u5FEB\u7167, \u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578:",
      },
      {
      	 "USAGE_CREATE_FILEGROUPS_HEADER",
	      "\u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578, \u4EE5\u5728\u6307\u5B9A\u78C1\u789F\u7FA4\u7D44\u4E0A\u5EFA\u7ACB\u4E00\u6216\u591A\u500B\u65B0\u7684\u6A94\u6848\u7FA4\u7D44:",
      },     
      {
           "USAGE_FILEGROUPS_NAMES",
	      "\u5305\u542B\u6240\u6709\u8981\u8655\u7406\u7684\u6A94\u6848\u7FA4\u7D44\u540D\u7A31\u7684\u9017\u865F\u5340\u9694\u6E05\u55AE",
      },     
      {
	   "USAGE_FILEGROUPS_USAGES",
      "\u5305\u542B\u6240\u6709\u8981\u8655\u7406\u7684\u6A94\u6848\u7FA4\u7D44\u7684\u5C0D\u61C9\u7528\u6CD5\u5B57\u4E32\u7684\u9017\u865F\u5340\u9694\u6E05\u55AE",
      },
      {
	   "USAGE_FILEGROUP_USAGE_IDS",
      "\u5305\u542B\u6240\u6709\u8981\u8655\u7406\u7684\u6A94\u6848\u7FA4\u7D44\u7684\u5C0D\u61C9\u7528\u6CD5 ID \u5B57\u4E32\u7684\u9017\u865F\u5340\u9694\u6E05\u55AE",
      },
      {
	   "USAGE_DROP_FILEGROUPS_HEADER",
	      "\u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578, \u4EE5\u522A\u9664\u6307\u5B9A\u78C1\u789F\u7FA4\u7D44\u4E0A\u7684\u4E00\u6216\u591A\u500B\u6A94\u6848\u7FA4\u7D44:",
      },
	  {
	   "USAGE_CREATE_QUOTAGROUPS_HEADER",
	      "\u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578, \u4EE5\u5728\u6307\u5B9A\u78C1\u789F\u7FA4\u7D44\u4E0A\u5EFA\u7ACB\u4E00\u6216\u591A\u500B\u65B0\u7684\u914D\u984D\u7FA4\u7D44:",
      },     
      {
	   "USAGE_QUOTAGROUP_NAMES",
	      "\u5305\u542B\u6240\u6709\u8981\u8655\u7406\u7684\u914D\u984D\u7FA4\u7D44\u540D\u7A31\u7684\u9017\u865F\u5340\u9694\u6E05\u55AE",
      },     
	  {
	   "USAGE_QUOTAGROUP_SIZES",
	      "\u5305\u542B\u6240\u6709\u8981\u8655\u7406\u7684\u914D\u984D\u7FA4\u7D44\u7684\u5C0D\u61C9\u5927\u5C0F\u7684\u9017\u865F\u5340\u9694\u6E05\u55AE",
      },     
      {
	   "USAGE_DROP_QUOTAGROUPS_HEADER",
	      "\u8ACB\u6307\u5B9A\u4E0B\u5217\u547D\u4EE4\u548C\u53C3\u6578, \u4EE5\u522A\u9664\u6307\u5B9A\u78C1\u789F\u7FA4\u7D44\u4E0A\u7684\u4E00\u6216\u591A\u500B\u914D\u984D\u7FA4\u7D44:",
      },
      {
        "ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT",
        "\u82E5\u8981\u5B8C\u6210 {0} \u57F7\u884C\u8655\u7406\u7684\u53C3\u6578\u6A94\u7D44\u614B, \u8ACB\u4EE5\u6388\u6B0A\u7684\u4F7F\u7528\u8005\u8EAB\u5206\u5728\u672C\u6A5F\u7BC0\u9EDE\u57F7\u884C\u547D\u4EE4\u6A94 {1}. \u8A72\u547D\u4EE4\u6A94\u6703\u4EE5\u4E00\u6B21\u4E00\u500B\u7BC0\u9EDE\u7684\u65B9\u5F0F\u56DE\u8986\u6240\u6709\u57F7\u884C\u8655\u7406."
      },
      {
     "USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER",
      "\u7DE8\u8F2F\u73FE\u6709\u78C1\u789F\u7FA4\u7D44\u7684\u4E00\u6216\u591A\u500B\u76EE\u524D\u5C6C\u6027\u503C."
      },
      {
      "USAGE_DISKGROUP_ATTRIBUTE",
      "\u7528\u4EE5\u6307\u5B9A\u78C1\u789F\u7FA4\u7D44\u5C6C\u6027\u7684\u5143\u7D44, \u683C\u5F0F\u70BA <\u5C6C\u6027\u540D\u7A31=\u5C6C\u6027\u503C>."
      },
      {
       "ROOT_PASSWORD_PROMPT",
       "\u8F38\u5165 root \u5BC6\u78BC "
      },
      {
       "SUDOUSER_PASSWORD_PROMPT",
       "\u8F38\u5165\u4F7F\u7528\u8005 {0} \u7684 SUDO \u5BC6\u78BC "
      },
      {
       "USAGE_CONFIGUREASM_ADDLPARAMETERS",
       "OCR \u82E5\u5728 NAS \u5132\u5B58\u4E2D, Flex ASM \u7D44\u614B\u7684\u5176\u4ED6\u53C3\u6578:"
      },
      {
       "USAGE_ROOT_PASSWORD",
       "root \u5BC6\u78BC"
      },
      {
       "USAGE_SUDOUSER_PASSWORD",
       "\u4F7F\u7528\u8005\u7684 SUDO \u5BC6\u78BC"
      },
      {
       "USAGE_SUDOUSER",
       "SUDO \u4F7F\u7528\u8005\u7684\u540D\u7A31"
      },
      {
       "USAGE_FLEX_ASM_NETWORKS_CONFIG",
       "\u4F7F\u7528\u9017\u865F\u5340\u9694\u7684 ASM \u7DB2\u8DEF, \u6BCF\u500B\u7DB2\u8DEF\u7684\u683C\u5F0F\u70BA\u4ECB\u9762\u540D\u7A31/\u5B50\u7DB2\u8DEF. \u82E5\u672A\u6307\u5B9A, \u5247\u4F7F\u7528\u73FE\u6709\u7684\u5C08\u7528\u7DB2\u8DEF\u4F5C\u70BA ASM \u7DB2\u8DEF."
      },
      {
       "USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT",
       "\u82E5\u8981\u624B\u52D5\u57F7\u884C, \u8ACB\u6307\u5B9A {0} \u9078\u9805; \u82E5\u8981\u4F7F\u7528 root \u5BC6\u78BC, \u8ACB\u6307\u5B9A {1} \u9078\u9805; \u82E5\u8981\u4F7F\u7528 SUDO \u5BC6\u78BC, \u8ACB\u6307\u5B9A {2} \u9078\u9805"
      }
  };

  /**
   * Public constructor
   */
  public UsmcaGenericMessageBundle_zh_TW()
  {
    // ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
    // constructor, so this constructor must stay public and parameterless. It only calls the
    // ListResourceBundle constructor and does no other setup, because the message table is a
    // static field built once when the class loads.
    super();
  }

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so every instance shares one array.
    // ListResourceBundle calls this method when it builds its internal key map on the first
    // lookup. Changes made to the array after that map exists are not seen by getString or
    // getObject, while changes made before the first lookup are.
    return contents;
  }
}
