/*
 * Supplies Japanese display strings for the ASM configuration assistant's menus, title and banner
 * as a list resource bundle. ResourceBundle.getBundle chooses it by the _ja suffix for a Japanese
 * locale. It calls getContents once to fill its key map, after which getString returns labels by
 * key. A key missing here is looked up in the parent bundle if one is set; otherwise
 * MissingResourceException is thrown.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle class
 */
 
public class UsmcaFrmwrkUIMessageBundle_ja extends ListResourceBundle
{
  /**
   * Used by ListResourceBundle, not by callers directly. It returns the same static array on every
   * call rather than a copy.
   */
  protected Object[][] getContents()
  {
    // Rows are read as key/value pairs, with the String key first and the value second.
    return contents;
  }

  /**
   * All values are non-ASCII literals. The compiler must read this file in its actual encoding, or
   * every Japanese label is garbled. viewStatusDetails is listed twice with the same text, and
   * APP_TITLE_ID equals APP_BANNER_LABEL.
   */
  static final Object[][] contents = new Object[][]
  {
      //
      // Framework UI related entries
      //

      {"APP_TITLE_ID", "ASM構成アシスタント"}, 
      {"APP_BANNER_LABEL", "ASM構成アシスタント"},

      {"createASM", "ASMの作成..."},
      {"upgradeASM", "ASMのアップグレード..."},
      {"convertToFlex", "フレックスへの変換..."},

      {"startInstance", "インスタンスの起動"},
      {"stopInstance", "インスタンスの停止"},
      {"viewConnectedDB", "接続されているデータベースの表示"},

      {"create", "作成..."},
      {"mountAll", "すべてをマウント"},
      {"dismountAll", "すべてをディスマウント"},
      {"viewServicedDBs", "サービスを提供されているデータベースの表示"},
      {"viewStatusDetails", "ステータスの詳細の表示"},
      {"addDisks", "ディスクの追加..."},
      {"dropDisks", "ディスクの削除..."},
      {"editAttributes", "属性の編集..."},
      {"manageTemplates", "テンプレートの管理..."}, 
      {"createACFSonDg", "データベース使用のACFSの作成..."},
      {"mountOnLocalNode", "ローカル・ノードでマウント"},
      {"dismountOnLocalNode", "ローカル・ノードでディスマウント"},
      {"mount", "マウント"},
      {"dismount", "ディスマウント"},
      {"drop", "削除"},
      {"dropAndClearLabel", "ラベルの削除およびクリア"},
      {"mountOnAllNodes", "すべてのノードでマウント"},
      {"dismountOnAllNodes", "すべてのノードでディスマウント"},

      {"createVolume", "作成..."},
      {"enableAllVolumes", "すべて有効化"},
      {"disableAllVolumes", "すべて無効化"},
      {"enableOnLocalNode", "ローカル・ノードで有効化"},
      {"disableOnLocalNode", "ローカル・ノードで無効化"},
      {"viewStatusDetails", "ステータスの詳細の表示"},
      {"enableOnAllNodes", "すべてのノードで有効化"},
      {"disableOnAllNodes", "すべてのノードで無効化"},
      {"enable", "有効化"},
      {"disable", "無効化"},
      {"resize", "サイズ変更..."},
      {"delete", "削除"},

       //ACFS related entries
      {"createACFS", "作成..."},
      {"showMountAllCmd", "すべてをマウント・コマンドの表示"},
      {"showMountCommand", "マウント・コマンドの表示"},
      {"showDismountCommand", "ディスマウント・コマンドの表示"},
      {"showDismountAllCmd", "すべてをディスマウント・コマンドの表示"},

      //Encryption/Security related entries
      {"securityAndEncription", "セキュリティと暗号化..."},
      {"security", "セキュリティ..."},
      {"setEncryption", "暗号化の設定..."},
      {"enableEncryption", "暗号化の有効化"},
      {"disableEncryption", "暗号化の無効化"},
      {"prepareEnableSecurity", "セキュリティの準備と有効化"},
      {"disableSecurity", "セキュリティの無効化"},
      {"enableSecurity", "セキュリティの有効化"},

      {"createACFSSnapShot", "スナップショットの作成..."},
      {"deleteACFSSnapShot", "スナップショットの削除..."},
      {"mountAsRoot", "マウント"},
      {"dismountAsRoot", "ディスマウント"},
      {"showDeleteCommand", "コマンドの削除および表示"},


      //Quota related messages
      {"addQuota" , "割当て制限グループの追加..."}, 
      {"dropQuota" , "割当て制限グループの削除..."},
      {"listQuotaGroups" , "割当て制限グループの一覧表示"},

      //ACFS Available File Groups related entries
      {"moveFileGroup" , "ファイル・グループの移動..."},
      {"addFileGroup" , "ファイル・グループの追加..."},
      {"dropFileGroup" , "ファイル・グループの削除..."}
   };

}
