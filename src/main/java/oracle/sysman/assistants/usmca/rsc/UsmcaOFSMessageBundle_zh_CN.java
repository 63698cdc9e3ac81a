/*
 * Supplies the Simplified Chinese text for the messages that the rest of the program looks up by
 * fixed string IDs, covering creating, mounting, dismounting, resizing, deleting and registering
 * ASM cluster file systems and their snapshots. ResourceBundle.getBundle finds this class by its
 * _zh_CN name suffix and calls getContents, which hands back the static contents table of ID and
 * text pairs. An ID missing here is looked up in the parent bundle of the same family, and
 * getString throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 *     UsmcaOFSMessageBundle_zh_CN
 *
 * This a resource bundle class for the messages for USMCA
 * The data in this class can be loaded through ResourceBundle.getBundle for the Simplified Chinese locale.
 * Every message here is associated with a ID which could be used in our java classes to 
 * access these messages.
 *
 * For more information, please see the Javadoc of the ResourceBundle class
 *  
 */

public class UsmcaOFSMessageBundle_zh_CN extends ListResourceBundle
{
  /**
   * Returns the message ID and message string pairs of this bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy. ListResourceBundle reads it once,
    // on the first lookup, to build its internal key map, so changes made to the array after that
    // point are not seen by later lookups.
    return contents;
  }

  static final Object[][] contents =
    {
      //1. MESSGAE ID  2. Corresponding Message String
      {"CREATE_OFS_SUCCESS","\u5df2\u6210\u529f\u5728{0}\u4e0a\u521b\u5efa ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u3002"},
      {"MANUAL_MOUNT_MESSAGE", "\u53ef\u4ee5\u624b\u52a8\u88c5\u8f7d\u6587\u4ef6\u7cfb\u7edf\u4ee5\u4f9b\u4f7f\u7528\u3002"},
      {"REGISTRY_MOUNT_MESSAGE", "\u5c06\u81ea\u52a8\u88c5\u8f7d\u6587\u4ef6\u7cfb\u7edf\u4ee5\u4f9b\u4f7f\u7528\u3002"},
      {"CREATE_OFS_FAILURE","\u672a\u80fd\u5728 {0} \u4e0a\u521b\u5efa ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u3002\n{1}"},
      
      {"FETCH_OFSS_SUCCESS","\u5df2\u6210\u529f\u63d0\u53d6\u6587\u4ef6\u7cfb\u7edf\u3002\u6709\u5173\u8be6\u7ec6\u4fe1\u606f, \u8bf7\u67e5\u770b {0}\u3002"},

      {"MOUNT_OFS_SUCCESS","\u5df2\u6210\u529f\u5728{1}\u4e0a\u88c5\u8f7d ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf{0}\u3002"},
      {"MOUNT_OFS_FAILURE","\u672a\u80fd\u5728 {1} \u4e0a\u88c5\u8f7d ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf {0}\u3002\n{2}"},      
      {"MOUNTALL_OFSS_SUCCESS", "\u5df2\u6210\u529f\u88c5\u8f7d\u6240\u6709 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u3002"},
      {"MOUNTALL_OFSS_FAILURE", "\u672a\u80fd\u88c5\u8f7d\u6240\u6709 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u3002\n{0}"},

      {"MOUNTPOINT_ADD_REGISTRY_SUCCESS", "\u5df2\u6210\u529f\u6ce8\u518c\u88c5\u8f7d\u70b9 <{0}, {1}>\u3002"},
      {"MOUNTPOINT_ADD_REGISTRY_FAILURE", "\u672a\u80fd\u6ce8\u518c\u88c5\u8f7d\u70b9 <{0}, {1}>\u3002\n{2}"},
      {"MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "\u5df2\u6210\u529f\u6ce8\u9500\u88c5\u8f7d\u70b9 <{0}, {1}>\u3002"},
      {"MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "\u672a\u80fd\u6ce8\u9500\u88c5\u8f7d\u70b9 <{0}, {1}>\u3002\n{2}"},
      
      {"DISMOUNT_OFS_SUCCESS","\u5df2\u6210\u529f\u5378\u88c5 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf{0}\u3002"},
      {"DISMOUNT_OFS_FAILURE","\u672a\u80fd\u5378\u88c5 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf {0}\u3002\n{1}"},
      {"DISMOUNTALL_OFSS_SUCCESS", "\u5df2\u6210\u529f\u5378\u88c5\u6240\u6709 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u3002"},
      {"DISMOUNTALL_OFSS_FAILURE", "\u672a\u80fd\u5378\u88c5\u6240\u6709 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u3002\n{0}"},
      
      {"RESIZE_OFS_SUCCESS","\u5df2\u6210\u529f\u8c03\u6574 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf {0} \u7684\u5927\u5c0f\u3002"},
      {"VOLUME_NOT_ENABLED", "\u6240\u9009 ASM \u5377\u5df2\u7981\u7528\u3002\u5e94\u542f\u7528 ASM \u5377\u624d\u80fd\u521b\u5efa ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u3002"},
      {"RESIZE_OFS_FAILURE","\u672a\u80fd\u8c03\u6574 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf {0} \u7684\u5927\u5c0f\u3002\n{1}"}, 
      
      {"DELETE_OFS_SUCCESS", "\u5df2\u6210\u529f\u5220\u9664 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf {0}\u3002"},
      {"DELETE_OFS_FAILURE", "\u672a\u80fd\u5220\u9664 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf {0}\u3002\n{1}"},
      
      {"INCOMPLETE_OPERATION", "\u65e0\u6cd5\u786e\u5b9a\u64cd\u4f5c\u72b6\u6001\u3002\u8bf7\u68c0\u67e5\u5e76\u91cd\u8bd5\u3002"},
      
      {"CANNOT_DELETE_MOUNTED_OFS_RAC", "\u65e0\u6cd5\u5220\u9664\u5df2\u88c5\u8f7d\u7684 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u3002\u8bf7\u5148\u5728\u6240\u6709\u8282\u70b9\u4e2d\u5378\u88c5\u8be5\u6587\u4ef6\u7cfb\u7edf, \u7136\u540e\u518d\u5c1d\u8bd5\u5c06\u5176\u5220\u9664"},
      {"ACFS_ALREADY_INITED", "ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u7684\u5b89\u5168\u548c\u52a0\u5bc6\u5df2\u521d\u59cb\u5316\u3002"},
      {"CHECK_MOUNT_STATUS_FAILED_RAC", "\u65e0\u6cd5\u68c0\u67e5 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u7684\u88c5\u8f7d\u72b6\u6001\u3002\u65e0\u6cd5\u8fde\u63a5\u5230 ASM \u5b9e\u4f8b, \u5b58\u5728\u4ee5\u4e0b\u95ee\u9898: "},
      {"CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC", "\u65e0\u6cd5\u5220\u9664\u6b63\u7531\u5df2\u88c5\u8f7d\u7684 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u4f7f\u7528\u7684\u78c1\u76d8\u7ec4\u3002\u8bf7\u5378\u88c5\u57fa\u7840\u6587\u4ef6\u7cfb\u7edf\u5e76\u518d\u6b21\u91cd\u8bd5\u8be5\u64cd\u4f5c\u3002"},
      
      {"MOUNTPOINT_EXISTS_AS_FILE", "\u65e0\u6cd5\u521b\u5efa\u88c5\u8f7d\u70b9\u76ee\u5f55\u3002\u5df2\u5b58\u5728\u4e0e\u88c5\u8f7d\u70b9\u540c\u540d\u7684\u6587\u4ef6\u3002"},
      {"MOUNTPOINT_CREATE_FAILED",  "\u65e0\u6cd5\u521b\u5efa\u88c5\u8f7d\u70b9\u76ee\u5f55\u3002"},
	  {"MOUNTPOINT_NOT_EMPTY", "\u88c5\u8f7d\u70b9\u76ee\u5f55\u4e0d\u4e3a\u7a7a\u3002"},
	  
      {"REGISTER_MOUNTPOINT_COMMANDS_ROOT",       "\u5e94\u4ee5\u6388\u6743\u7528\u6237\u7684\u8eab\u4efd\u8fd0\u884c\u4ee5\u4e0b\u547d\u4ee4:"},
      {"REGISTER_MOUNTPOINT_RAC_SUCCEEDED",       "\u5df2\u6210\u529f\u5c06 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u6ce8\u518c\u5230 Oracle Grid Infrastructure\u3002"},      
      {"REGISTER_MOUNTPOINT_RAC_FAILED",       "\u672a\u80fd\u5c06 ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u6ce8\u518c\u5230 Oracle Grid Infrastructure\u3002"},      
      {"RAC_ACFS_START_SUCCEEDED",       "\u5df2\u6210\u529f\u4f7f\u7528 ACFS \u8d44\u6e90\u88c5\u8f7d ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u3002"},
      {"RAC_ACFS_START_FAILED",       "\u672a\u80fd\u4f7f\u7528 ACFS \u8d44\u6e90\u88c5\u8f7d ASM \u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf\u3002"},
      
      {"CREATE_ACFS_SNAPSHOT_SUCCESS","\u5df2\u6210\u529f\u521b\u5efa ACFS \u5feb\u7167 {0}\u3002"},
      {"CREATE_ACFS_SNAPSHOT_FAILURE","\u672a\u80fd\u521b\u5efa ACFS \u5feb\u7167 {0}\u3002\n{1}"},
      
      {"DELETE_ACFS_SNAPSHOT_SUCCESS","\u5df2\u6210\u529f\u5220\u9664 ACFS \u5feb\u7167 {0}\u3002"},
      {"DELETE_ACFS_SNAPSHOT_FAILURE","\u672a\u80fd\u5220\u9664 ACFS \u5feb\u7167 {0}\u3002\n{1}"}      
    }; 

}
