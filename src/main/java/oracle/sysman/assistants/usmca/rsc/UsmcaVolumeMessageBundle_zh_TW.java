/*
 * Supplies the Traditional Chinese text for the same volume-management message keys, chosen by
 * ResourceBundle.getBundle for the zh_TW locale. It carries the same keys as the Simplified
 * Chinese table, so either locale can show every message. A key left out of this table would fall
 * back to the parent bundles, and getString throws MissingResourceException if none of them has
 * it.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

public class UsmcaVolumeMessageBundle_zh_TW extends ListResourceBundle
{
    /**
     * Returns the shared static table. ListResourceBundle copies it lazily into its own lookup map
     * and keeps that map, so later lookups do not read this array again.
     */
    public Object[][] getContents() {

	return contents;
    }
    
    /**
     * Rows keep the {key, text} shape and "{0}" is the slot for the caller's argument. The last
     * entry joins several literals into one message, so the spaces at each seam belong to the
     * text.
     */
    static final Object[][] contents = {
    	    {UsmcaVolumeMessageID.VOLUME_MANDATORY, "必須指定磁碟區"},
    	    {UsmcaVolumeMessageID.INVALID_VOLUME_NAME,
	     "{0} 是無效的磁碟區名稱. 磁碟區名稱長度不得超過 11 個字元, 必須以字母為開頭,"
	     + " 並且只能包含英數字元和底線."},
    	    {UsmcaVolumeMessageID.INVALID_DBHOME_NAME,
	     "{0} 對於 ACFS 代管的資料庫本位目錄而言是無效的磁碟區名稱. "
	     + "磁碟區名稱長度不得超過 11 個字元, 開頭必須是字母,"
	     + " 而且只能包含英數字元和底線."},
	    {UsmcaVolumeMessageID.CREATE_VOLUMES_SUCCESS,
	     "已順利建立磁碟區. 請查閱 {0}, 瞭解詳細資訊."},
    	    {UsmcaVolumeMessageID.CREATE_VOLUME_SUCCESS, "已順利建立磁碟區 {0}."},
    	    {UsmcaVolumeMessageID.CREATE_VOLUME_FAILURE, "建立磁碟區 {0} 失敗.\n"},
    	    {UsmcaVolumeMessageID.FETCH_VOLUMES_SUCCESS,
	     "已順利擷取磁碟區. 請查閱 {0}, 瞭解詳細資訊."},
    	    {UsmcaVolumeMessageID.VOLUME_ALREADY_EXISTS,
	     "磁碟區 {0} 已經存在. 無法再次建立"},
    	    {UsmcaVolumeMessageID.VOLUME_DOESNOT_EXIST,
	     "磁碟區 {0} 不存在. 無法執行作業"},
    	    {UsmcaVolumeMessageID.ENABLE_VOLUME_SUCCESS, "已順利啟用磁碟區 {0}."},
    	    {UsmcaVolumeMessageID.ENABLE_VOLUME_FAILURE, "啟用磁碟區 {0} 失敗.\n"},
    	    {UsmcaVolumeMessageID.DISABLE_VOLUME_SUCCESS, "已順利停用磁碟區 {0}."},
    	    {UsmcaVolumeMessageID.DISABLE_VOLUME_FAILURE, "停用磁碟區 {0} 失敗.\n"},
    	    {UsmcaVolumeMessageID.RESIZE_VOLUME_SUCCESS, "已順利重新調整磁碟區 {0} 的大小."},
    	    {UsmcaVolumeMessageID.RESIZE_VOLUME_FAILURE,
	     "重新調整磁碟區 {0} 大小失敗.\n"},
    	    {UsmcaVolumeMessageID.DELETE_VOLUME_SUCCESS, "已順利刪除磁碟區 {0}."},
    	    {UsmcaVolumeMessageID.DELETE_VOLUME_FAILURE, "刪除磁碟區 {0} 失敗.\n"},
    	    {UsmcaVolumeMessageID.ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE,
	     "要刪除的磁碟區裝置在 Grid Infrastructure 中有受管理的資源."
	     + " 這可能是因為有相關「ASM 叢集檔案系統」存在的緣故."
	     + " 如果此磁碟區中有 ACFS, 請使用「ASM 叢集檔案系統」中的刪除 ACFS "
	     + "選項或使用 srvctl 來停止並移除 ACFS 資源."}
    };
}
