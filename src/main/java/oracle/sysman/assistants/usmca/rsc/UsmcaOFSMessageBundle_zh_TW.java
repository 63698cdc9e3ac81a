/*
 * Supplies the Traditional Chinese text for the same message IDs as the Simplified Chinese bundle,
 * using the same placeholder indices, and lists them in the same order. ResourceBundle.getBundle
 * chooses this class for the zh_TW locale because of its class name suffix, then calls getContents
 * to get the static contents table. When an ID is not found here, the lookup falls back to the
 * parent bundle of the same family, and getString throws MissingResourceException if no bundle in
 * the chain defines it. Renaming the class or moving it out of this package breaks that lookup by
 * name.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 *     UsmcaOFSMessageBundle_zh_TW
 *
 * This a resource bundle class for the messages for USMCA
 * The data in this class can be loaded through ResourceBundle.getBundle for the Traditional Chinese locale.
 * Every message here is associated with a ID which could be used in our java classes to 
 * access these messages.
 *
 * For more information, please see the Javadoc of the ResourceBundle class
 *  
 */

public class UsmcaOFSMessageBundle_zh_TW extends ListResourceBundle
{
  /**
   * Returns the message ID and message string pairs of this bundle.
   */
  public Object[][] getContents()
  {
    // Hands back the static table directly, not a copy. ListResourceBundle calls this once,
    // lazily, and copies the pairs into its own key map, so every lookup after the first is served
    // from that map rather than from this array.
    return contents;
  }

  /**
   * Rows pair a message ID with its Traditional Chinese text, and a null in either position makes
   * ListResourceBundle throw NullPointerException when it loads the table. The argument index
   * inside each placeholder, not its position, decides which value is inserted: MOUNT_OFS_SUCCESS
   * and MOUNT_OFS_FAILURE put {1} ahead of {0}, so with arguments "A", "B", "C" the failure text
   * shows "B", then "A", and then "C" after the line break. Every ID ending in _FAILURE closes
   * with a newline and its last placeholder, which keeps the final argument on a separate line.
   * MOUNTALL_OFSS_FAILURE and DISMOUNTALL_OFSS_FAILURE use only {0}, and that placeholder sits
   * after the break. The _FAILED IDs take no arguments. CHECK_MOUNT_STATUS_FAILED_RAC ends in a
   * colon and space with nothing to fill in, so any explanation has to be joined on after lookup.
   * Adding an ID here without also adding it to the sibling bundles means other locales fall back
   * to their parent bundle for it.
   */
  static final Object[][] contents =
    {
      //1. MESSGAE ID  2. Corresponding Message String
      {"CREATE_OFS_SUCCESS","\u5df2\u9806\u5229\u5728 {0} \u5efa\u7acb\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d."},
      {"MANUAL_MOUNT_MESSAGE", "\u60a8\u53ef\u4ee5\u624b\u52d5\u639b\u8f09\u6a94\u6848\u7cfb\u7d71\u4ee5\u4f9b\u4f7f\u7528."},
      {"REGISTRY_MOUNT_MESSAGE", "\u5c07\u6703\u81ea\u52d5\u639b\u8f09\u6a94\u6848\u7cfb\u7d71\u4ee5\u4f9b\u4f7f\u7528."},
      {"CREATE_OFS_FAILURE","\u5728 {0} \u5efa\u7acb\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u5931\u6557.\n{1}"},
      
      {"FETCH_OFSS_SUCCESS","\u5df2\u9806\u5229\u64f7\u53d6\u6a94\u6848\u7cfb\u7d71. \u8acb\u53c3\u95b1 {0} \u4ee5\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a."},

      {"MOUNT_OFS_SUCCESS","\u5df2\u9806\u5229\u5728 {1} \u639b\u8f09\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d{0}."},
      {"MOUNT_OFS_FAILURE","\u5728 {1} \u639b\u8f09 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 {0} \u5931\u6557.\n{2}"},      
      {"MOUNTALL_OFSS_SUCCESS", "\u5df2\u9806\u5229\u639b\u8f09\u6240\u6709\u7684\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d."},
      {"MOUNTALL_OFSS_FAILURE", "\u639b\u8f09\u6240\u6709\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u5931\u6557.\n{0}"},

      {"MOUNTPOINT_ADD_REGISTRY_SUCCESS", "\u5df2\u9806\u5229\u8a3b\u518a\u639b\u8f09\u9ede <{0}, {1}>."},
      {"MOUNTPOINT_ADD_REGISTRY_FAILURE", "\u8a3b\u518a\u639b\u8f09\u9ede <{0}, {1}> \u5931\u6557.\n{2}"},
      {"MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "\u5df2\u9806\u5229\u5c07\u639b\u8f09\u9ede <{0}, {1}> \u53d6\u6d88\u8a3b\u518a."},
      {"MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "\u53d6\u6d88\u8a3b\u518a\u639b\u8f09\u9ede <{0}, {1}> \u5931\u6557.\n{2}"},
      
      {"DISMOUNT_OFS_SUCCESS","\u5df2\u9806\u5229\u5378\u8f09\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d{0}."},
      {"DISMOUNT_OFS_FAILURE","\u5378\u8f09 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 {0} \u5931\u6557.\n{1}"},
      {"DISMOUNTALL_OFSS_SUCCESS", "\u5df2\u9806\u5229\u5378\u8f09\u6240\u6709\u7684\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d."},
      {"DISMOUNTALL_OFSS_FAILURE", "\u5378\u8f09\u6240\u6709\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u5931\u6557.\n{0}"},
      
      {"RESIZE_OFS_SUCCESS","\u5df2\u9806\u5229\u91cd\u65b0\u8abf\u6574\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d{0} \u7684\u5927\u5c0f."},
      {"VOLUME_NOT_ENABLED", "\u9078\u53d6\u7684 ASM \u78c1\u789f\u5340\u5df2\u505c\u7528. \u5fc5\u9808\u555f\u7528 ASM \u78c1\u789f\u5340, \u624d\u80fd\u5efa\u7acb\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d."},
      {"RESIZE_OFS_FAILURE","\u91cd\u65b0\u8abf\u6574 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 {0} \u5927\u5c0f\u5931\u6557.\n{1}"}, 
      
      {"DELETE_OFS_SUCCESS", "\u5df2\u9806\u5229\u522a\u9664\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d{0}."},
      {"DELETE_OFS_FAILURE", "\u522a\u9664 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 {0} \u5931\u6557.\n{1}"},
      
      {"INCOMPLETE_OPERATION", "\u7121\u6cd5\u5224\u65b7\u4f5c\u696d\u72c0\u614b. \u8acb\u6aa2\u67e5\u4e26\u518d\u8a66\u4e00\u6b21."},
      
      {"CANNOT_DELETE_MOUNTED_OFS_RAC", "\u7121\u6cd5\u522a\u9664\u5df2\u639b\u8f09\u7684\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d. \u8acb\u5148\u5728\u6240\u6709\u7bc0\u9ede\u5378\u8f09\u6a94\u6848\u7cfb\u7d71, \u518d\u5617\u8a66\u522a\u9664"},
      {"ACFS_ALREADY_INITED", "\u5df2\u7d93\u8d77\u59cb\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u7684\u5b89\u5168\u6027\u8207\u52a0\u5bc6."},
      {"CHECK_MOUNT_STATUS_FAILED_RAC", "\u7121\u6cd5\u6aa2\u67e5\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u7684\u639b\u8f09\u72c0\u614b. \u7121\u6cd5\u9023\u7dda\u81f3 ASM \u57f7\u884c\u8655\u7406, \u56e0\u70ba\u767c\u751f\u4e0b\u5217\u554f\u984c: "},
      {"CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC", "\u7121\u6cd5\u522a\u9664\u5df2\u639b\u8f09\u7684\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u6b63\u5728\u4f7f\u7528\u7684\u78c1\u789f\u7fa4\u7d44. \u8acb\u5378\u8f09\u76f8\u95dc\u7684\u6a94\u6848\u7cfb\u7d71, \u7136\u5f8c\u91cd\u8a66\u4f5c\u696d."},
      
      {"MOUNTPOINT_EXISTS_AS_FILE", "\u7121\u6cd5\u5efa\u7acb\u639b\u8f09\u9ede\u76ee\u9304. \u6709\u8207\u639b\u8f09\u9ede\u540c\u540d\u7684\u6a94\u6848\u5b58\u5728."},
      {"MOUNTPOINT_CREATE_FAILED",  "\u7121\u6cd5\u5efa\u7acb\u639b\u8f09\u9ede\u76ee\u9304."},
	  {"MOUNTPOINT_NOT_EMPTY", "\u639b\u8f09\u9ede\u76ee\u9304\u4e0d\u662f\u7a7a\u7684."},
	  
      {"REGISTER_MOUNTPOINT_COMMANDS_ROOT",       "\u61c9\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005\u8eab\u5206\u57f7\u884c\u4e0b\u5217\u547d\u4ee4:"},
      {"REGISTER_MOUNTPOINT_RAC_SUCCEEDED",       "\u5728 Oracle Grid Infrastructure \u8a3b\u518a\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u6210\u529f."},      
      {"REGISTER_MOUNTPOINT_RAC_FAILED",       "\u5728 Oracle Grid Infrastructure \u8a3b\u518a\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u5931\u6557."},
      {"RAC_ACFS_START_SUCCEEDED",       "\u639b\u8f09\u4f7f\u7528 ACFS \u8cc7\u6e90\u7684 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u6210\u529f."},      
      {"RAC_ACFS_START_FAILED",       "\u639b\u8f09\u4f7f\u7528 ACFS \u8cc7\u6e90\u7684 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u5931\u6557."}, 
      
      {"CREATE_ACFS_SNAPSHOT_SUCCESS","\u5df2\u9806\u5229\u5efa\u7acb ACFS \u5feb\u7167 {0}."},
      {"CREATE_ACFS_SNAPSHOT_FAILURE","ACFS \u5feb\u7167 {0} \u5efa\u7acb\u5931\u6557.\n{1}"},
      
      {"DELETE_ACFS_SNAPSHOT_SUCCESS","\u5df2\u9806\u5229\u522a\u9664 ACFS \u5feb\u7167 {0}."},
      {"DELETE_ACFS_SNAPSHOT_FAILURE","ACFS \u5feb\u7167 {0} \u522a\u9664\u5931\u6557.\n{1}"}               
    }; 

}
