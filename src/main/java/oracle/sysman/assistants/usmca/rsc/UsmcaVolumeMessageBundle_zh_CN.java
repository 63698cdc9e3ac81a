/*
 * Supplies the Simplified Chinese text for volume-management messages as a ListResourceBundle, so
 * ResourceBundle.getBundle picks this class for the zh_CN locale by its class-name suffix. Each
 * entry pairs a key constant from UsmcaVolumeMessageID with its translated string, and callers
 * read a message by that key.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

public class UsmcaVolumeMessageBundle_zh_CN extends ListResourceBundle
{
/**
 * ListResourceBundle calls this on first lookup to build its key map, and it hands back the static
 * table itself.
 */
public Object[][] getContents() {

return contents;
}
    
    /**
     * Each row is {key, text}, and both must be non-null or the bundle's first lookup throws.
     * "{0}" marks where the caller's first argument goes, and the failure texts end in a newline
     * that the success texts lack.
     */
    static final Object[][] contents = {
    	    {UsmcaVolumeMessageID.VOLUME_MANDATORY, "应指定卷"},
            {UsmcaVolumeMessageID.INVALID_VOLUME_NAME,
    		 "{0} 是无效卷名。卷名的长度不能超过 11 个字符, "
    		 + "必须以字母开头, 并且只能包含字母数字字符和下划线。"},
    	    {UsmcaVolumeMessageID.INVALID_DBHOME_NAME,
    		 "{0} 对于 ACFS 托管的数据库主目录是无效的卷名。卷名的长度不能超过 11 个字符, "
    		 + "必须以字母开头, 并且只能包含字母数字字符和下划线。"},
    	    {UsmcaVolumeMessageID.CREATE_VOLUMES_SUCCESS,
    		 "已成功创建卷。有关详细信息, 请查看 {0}。"},
    	    {UsmcaVolumeMessageID.CREATE_VOLUME_SUCCESS, "已成功创建卷 {0}。"},
    	    {UsmcaVolumeMessageID.CREATE_VOLUME_FAILURE, "未能创建卷{0}。\n"},
    	    {UsmcaVolumeMessageID.FETCH_VOLUMES_SUCCESS,
    		 "已成功提取卷。有关详细信息, 请查看 {0}。"},
    	    {UsmcaVolumeMessageID.VOLUME_ALREADY_EXISTS, "卷 {0} 已存在。无法再次创建"},
    	    {UsmcaVolumeMessageID.VOLUME_DOESNOT_EXIST, "卷 {0} 不存在。不能执行操作"},
    	    {UsmcaVolumeMessageID.ENABLE_VOLUME_SUCCESS, "已成功启用卷 {0}。"},
    	    {UsmcaVolumeMessageID.ENABLE_VOLUME_FAILURE, "未能启用卷 {0}。\n"},
    	    {UsmcaVolumeMessageID.DISABLE_VOLUME_SUCCESS, "已成功禁用卷 {0}。"},
    	    {UsmcaVolumeMessageID.DISABLE_VOLUME_FAILURE, "未能禁用卷 {0}。\n"},
    	    {UsmcaVolumeMessageID.RESIZE_VOLUME_SUCCESS, "已成功调整卷 {0} 的大小。"},
    	    {UsmcaVolumeMessageID.RESIZE_VOLUME_FAILURE, "未能调整卷{0}的大小。\n"},
    	    {UsmcaVolumeMessageID.DELETE_VOLUME_SUCCESS, "已成功删除卷 {0}。"},
    	    {UsmcaVolumeMessageID.DELETE_VOLUME_FAILURE, "未能删除卷 {0}。\n"},
    	    {UsmcaVolumeMessageID.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE,
    	     "要删除的卷设备在网格基础结构中具有托管资源。"
	     + "这可能是由于存在基础 ASM 集群文件系统。"
	     + "如果此卷中存在 ACFS, 请使用 ASM 集群文件系统中的“删除 ACFS”"
	     + "选项或使用 srvctl 停止并删除 ACFS 资源。"}
};
}
