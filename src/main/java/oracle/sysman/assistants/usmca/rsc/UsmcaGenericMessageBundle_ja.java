/*
 * Supplies the Japanese texts for the assistant's command-line errors, confirmation prompts,
 * password prompts and usage help, as a ListResourceBundle keyed by string.
 * ResourceBundle.getBundle picks this class for Japanese locales because of the _ja suffix on the
 * base bundle name, and keys missing here fall back to the parent bundle as usual. Texts
 * containing numbered slots such as {0}, {1} and {2} are patterns that callers fill with values
 * like option names, node names, file paths or error details, and several embed \n so the filled
 * message prints on more than one line. The only code is getContents, which hands the table to
 * ListResourceBundle; that class turns the table into its own lookup map the first time a key is
 * requested.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name plus _ja, and the class must stay public with its
 * implicit no-argument constructor, because getBundle finds and instantiates it by that name
 * through reflection; renaming it or adding only constructors that take arguments would make
 * Japanese lookups silently fall back to the parent bundle.
 */
public class UsmcaGenericMessageBundle_ja extends ListResourceBundle
{
 /**
  * Each row is a two-element pair with the String key first and the text second; a null key or
  * text makes ListResourceBundle throw NullPointerException when it loads the table, and if a key
  * appears twice the later row replaces the earlier one in its map. Slot numbers follow the
  * caller's argument order, not their position in the sentence: INVALID_PARAMETER_MESSAGE places
  * {2} first, so arguments (name, value, file) read as the file first, then <name,value>. In
  * USAGE_ADD_DISK_LIST the quoted '{' and '}' are literal braces under MessageFormat, so argument
  * x formats as {x}. Prompt texts end in a space to separate typed input.
  */
 static final Object[][] contents =
   {
      {"NO_COMMAND",
       "実行するコマンドが指定されていません。次のコマンドの1つを指定してください:"},

      {"MALFORMED_COMMANDLINE", 
       "コマンドラインが正しく構成されていません。\"asmca -h\"と入力し、コマンドライン構文を取得してください。"},

      {"COMMANDLINE_INPUT_LIST_SIZE_MISMATCH",
       "次の引数には、同じ数の入力要素がありません: {0}。確認して再試行してください。"},

      {"SPECIFY_SILENT",
       "コマンドライン・モードには、-silentスイッチが必要です。\"asmca -h\"と入力し、コマンドライン構文を取得してください。"},

      {"INVALID_CLA_ARGUMENT",
       "{0}は無効なコマンドライン引数です"},

      {"TEXT_INPUT_ERROR",
       "入力にエラーがあります。再試行してください"},

      {"TEXT_INPUT_NULL",
       "NULLの入力です。再試行してください"},

      {"NOT_ALL_OPTIONS",
       "コマンド\"{0}\"にオプションのすべてが提供されていません。"},

      {"INVALID_CLA_VALUE",
       "無効な値が{0}オプションに渡されました: 予想 {1}"},

      {"INVALID_INPUT",
       "無効な入力です。有効な値を入力してください"},

      {"INCORRECT_CLI_OPTION",
       "オプション\"{0}\"は現在の操作には無効です。"},

      {"GENERIC_EXCEPTION_MESSAGE",
       "リクエストを処理中に例外が発生しました。詳細は、{0}を参照してください"},
      
      {"INVALID_PARAMETER_MESSAGE",
       "{2}パラメータ・ファイルに無効なパラメータがあります - <{0},{1}>"},

      {"CLA_NOT_FORMED",
       "コマンドラインが無効です: {0}が必要です"},

      {"GO_AHEAD_CONFIRM_DELETE",
       "ASMインスタンスを削除しますか(Y/N)。"},

      {"STARTUP_FAIL_IN_DELETE",
       "ASMCAでは、ASMインスタンスを起動できませんでした。アクティブ・クライアントのステータスを確認できません。\nASMインスタンスを削除しますか(Y/N)。"},
      {"NOT_ALLOWED_CLI_COMMAND_ERROR",
       "コマンド{0}はこの環境では実行できません。"},

      {"SYS_PASSWORD_PROMPT",
       "SYSパスワードを入力してください "},

      {"ASMSNMP_PASSWORD_PROMPT",
       "ASMSNMPパスワードを入力してください "},

      {"REFER_MANUAL",
       "詳細はマニュアルを参照してください。" },


       /********************************************************
        *                                                      *
        *                   USAGE TEXT MESSAGES                *
        *                                                      *
        ********************************************************/


      {"USAGE_ASM_PWD", "SYSユーザー・パスワード"},

      {"USAGE_MON_PASSWORD", "ASMモニター・パスワード"},

      {"USAGE_CENTRAL_AGENT", "エージェント・ホーム"},

      {"ASM_DRIVER_STATUS_LOADED", "ロード済"},

      {"ASM_DRIVER_STATUS_INSTALLED", "インストール済"},

      {"ASM_DRIVER_STATUS_NOT_INSTALLED", "未インストール"},

      {"USAGE_ENTER_COMMAND", "次のコマンドのいずれかを入力できます:"},

      {"USAGE_CONFIGURE_ASM_HEADER", 
       "次のコマンドおよびパラメータを指定してASMインスタンスを構成してください:"},

      {"USAGE_MIGRATE_ASM_HEADER", 
       "次のコマンドおよびパラメータを指定して既存のASMインスタンスをアップグレードしてください:"},

      {"USAGE_CONFIG_PARAM_HEADER",
       "次のコマンドおよびパラメータを指定してASMパラメータを構成してください:"},

      {"USAGE_CONFIG_PARAM_TARGET",
       "初期化パラメータが構成されるターゲット。spfileが構成されていない場合、新規spfileがターゲットに構成されます"},

      {"INCORRECT_TARGET", "不正なターゲット・インスタンスが指定されました"},

      {"USAGE_PARAM_STRING", "paramname=paramvalue"},

      {"USAGE_CREATE_DG_HEADER",
       "次のコマンドおよびパラメータを指定してディスク・グループを作成してください:"},

      {"USAGE_DISK_DISCOVERY_PATH", "ディスク検出パス"},

      {"USAGE_DG_NAME", "ディスク・グループ名"},

      {"USAGE_DISK_LIST", "カンマで区切られたディスク・リスト"},

      {"USAGE_ADD_DISKS_HEADER",
       "次のコマンドおよびパラメータを指定してディスクをディスク・グループに追加してください:"},

      {"USAGE_ADD_DISK_LIST", "'{'{0}'}'書式のディスク・リスト"},

      {"USAGE_DISKS_LIST", "書式{0}のカンマ区切りのディスク・リスト"},

      {"USAGE_DISK_PATH", "ディスク・パス"},

      {"USAGE_DISK_NAME", "ディスク名"},

      {"USAGE_DISK_SIZE", "ディスク・サイズ(MB)"},

      {"USAGE_FAILGROUP_NAME", "障害グループ名"},

      {"USAGE_FAILGROUP_LIST", "カンマ区切りの障害グループ名のリスト"},

      {"USAGE_SITE_NAME", "サイト名"},

      {"USAGE_CREATE_VOLUME_HEADER",
       "次のコマンドおよびパラメータを指定してボリュームを作成してください:"},

      {"USAGE_VOLUME_NAME", "ASMボリューム名"},

      {"USAGE_VOLUME_DG", "ボリュームのASMディスク・グループ名"},

      {"USAGE_VOLUME_SIZE", "GB単位のASMボリューム・サイズ"},

      {"USAGE_CREATE_OFS_HEADER",
       "次のコマンドおよびパラメータを指定してASMクラスタ・ファイル・システムを作成してください:"},

      {"USAGE_OFS_VOLUME_DEVICE", "ASMボリューム・デバイス"},

      {"USAGE_MOUNT_OFS_HEADER",
       "次のコマンドおよびパラメータを指定してASMクラスタ・ファイル・システムをマウントしてください:"},

      {"USAGE_OFS_MOUNTPOINT", "既存のホスト・ファイル・システム・パス"},

      {"USAGE_MOUNT_USERNAME", "マウント操作のユーザー名"},

      {"USAGE_MOUNT_PASSWORD", "マウント操作のパスワード"},

      {"USAGE_DELETE_ASM_HEADER",
       "次のコマンドおよびパラメータを指定してASMインスタンスを削除してください:"},

      {"REMOTE_SQL_ERROR", "次のノードでSQLの実行が失敗しました:\n{0}"},

      {"REMOTE_SQL_ERROR_NODE",
       "ノード{0}でSQLの実行が失敗しました。\n{1}。"},

      {"GENERIC_CRS_FAILURE",
       "CRSとの対話で一般障害が発生しました。詳細:\n{0}"},

      {"CANNOT_CONNECT_TO_LOCAL_ASM",
       "ローカルASMインスタンスに接続できません。"},

      {"INSTANCE_VIEW_ERROR",
       "gv$instanceからのインスタンス問合せで行が生成されませんでした"},

      {"MOUNT_ACFS_UNSUPPORTED_PLATFORM",
       "このプラットフォームでは、-mountACFSオプションはサポートされていません"},

      {"USAGE_FLEX_ASM_LSNR_PORT", "ASMリスナーのポート番号"},

      {"USAGE_FLEX_ASM_NETWORKS",
       "各ネットワークがインタフェース名/サブネットという形式であるカンマ区切りのASMネットワーク"},

      {"USAGE_FLEX_ASM_CARDINALITY", "{0}のカーディナリティ"},

      {"USAGE_FLEX_ASM_CLUSTERWIDE", 
       "クラスタ全体で実行するよう{0}を構成"},

      {"USAGE_CONVERT_ASM_HEADER",
       "次のコマンドとパラメータを指定して、標準ASMを{0}に変換してください:"},

      {"USAGE_CONVERT_ASM_TYPE", "ASMタイプ{0}"},

      {"USAGE_CONVERT_TO_STANDARD_ASM_HEADER",
       "次のコマンドを指定して、{0}を標準ASMに変換してください。"},
      
      {"USAGE_ACFS_USER_NAME", "ACFSユーザー名"},
    
      {"USAGE_ACFS_GROUP_NAME", "ACFSグループ名"},

      {"INVALID_ACFS_USER_NAME", 
       "ユーザー名の検証に失敗しました。\n{0}"},

      {"INVALID_ACFS_GROUP_NAME", 
       "グループ名の検証に失敗しました。\n{0}"},

      {"CONTINUE_YES_NO", "続行しますか。"},

      {"ASMPROXY_DOWN",
       "ASMプロキシ・インスタンスがローカル・ノードで停止しています。ASMプロキシ・インスタンスを起動して、再試行してください。"},
      {"INVALID_APPLICATION_ID",
   "無効なアプリケーション識別子です。アプリケーション識別子に空白を含めることはできません。"},

      {"ORACLE_BASE_DIFFERENT_TO_INVENTORY",
       "ORACLE_BASE環境変数値がインベントリに定義したORACLE_BASEの値と異なります。"},

      {"ORACLE_BASE_DIR_DOESNT_EXIST",
       "ORACLE_BASE環境変数で存在しないディレクトリが指定されています。ASMCAをただちに終了します。"},

      {"ORACLE_BASE_DIR_NOT_WRITABLE",
       "ORACLE_BASE環境変数で書込み可能ではないディレクトリが指定されています。ASMCAをただちに終了します。"},

      {"USAGE_CREATE_LABEL_HEADER",
       "次のコマンドおよびパラメータを指定してラベルを作成してください:"},

      {"USAGE_LABEL_PREFIX",
       "ラベル接頭辞はラベルの作成に使用されます。ラベル・リスト・パラメータが指定されている場合、ラベル接頭辞は無視されます"},

      {"USAGE_AFD_LABEL_PREFIX",
       "ラベル接頭辞はAFDラベルの作成に使用されます"},

      {"USAGE_LABEL_LIST", "ラベル名はカンマで区切ります"},

      {"USAGE_DROP_LABEL_HEADER", 
       "次のコマンドおよびパラメータを指定してラベルを削除してください:"},

      {"USAGE_AUTO_LABEL_DESC",
       "ラベルを自動生成します。接頭辞が指定されていない場合、ディスク・グループ名が接頭辞として使用されます"},

      {"USAGE_AFD_AUTO_LABEL_DESC",
       "AFDラベルを自動生成します。ラベル接頭辞が指定されていない場合、ディスク・グループ名が接頭辞として使用されます"},

      {"USAGE_CREATE_ACFS_SNAPSHOT_HEADER",
       "次のコマンドおよびパラメータを指定してACFSスナップショットを作成してください:"},

      {"USAGE_ACFS_SNAPSHOT_MOUNT_POINT", "ACFSマウント・ポイント"},

      {"USAGE_ACFS_SNAPSHOT_NAME", "ACFSスナップショット名"},

      {"USAGE_ACFS_SNAPSHOT_MODE", 
       "ACFSスナップショット・モードr|w"},

      {"USAGE_ACFS_SNAPSHOT_PARENT", "親ACFSスナップショット名"},

      {"USAGE_DELETE_ACFS_SNAPSHOT_HEADER",
       "次のコマンドおよびパラメータを指定して既存のACFSスナップショットを削除してください:"},

      {"USAGE_CREATE_FILEGROUPS_HEADER",
       "次のコマンドおよびパラメータを指定して、特定のディスク・グループに1つ以上の新規ファイル・グループを作成してください:"},
         
      {"USAGE_FILEGROUPS_NAMES",
       "処理されるファイル・グループのすべての名前を含むカンマ区切りリスト"},

      {"USAGE_FILEGROUPS_USAGES",
       "処理されるすべてのファイル・グループに対応する使用方法文字列を含むカンマ区切りリスト"},

      {"USAGE_FILEGROUP_USAGE_IDS",
       "処理されるすべてのファイル・グループに対応する使用方法ID文字列を含むカンマ区切りリスト"},

      {"USAGE_DROP_FILEGROUPS_HEADER",
       "次のコマンドおよびパラメータを指定して、特定のディスク・グループ上の1つ以上のファイル・グループを削除してください:"},

      {"USAGE_CREATE_QUOTAGROUPS_HEADER",
       "次のコマンドおよびパラメータを指定して、特定のディスク・グループに1つ以上の新規割当て制限グループを作成してください:"},
         
      {"USAGE_QUOTAGROUP_NAMES",
       "処理される割当て制限グループのすべての名前を含むカンマ区切りリスト"},

      {"USAGE_QUOTAGROUP_SIZES",
       "処理されるすべての割当て制限グループに対応するサイズを含むカンマ区切りリスト"},

      {"USAGE_DROP_QUOTAGROUPS_HEADER",
       "次のコマンドおよびパラメータを指定して、特定のディスク・グループ上の1つ以上の割当て制限グループを削除してください:"},

      {"ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT",
       "{0}インスタンスのパラメータ・ファイル構成を完了するには、ローカル・ノードで特権ユーザーとしてスクリプト{1}を実行してください。スクリプトは、すべてのインスタンスを一度に1ノードずつバウンスします。"},

      {"USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER",
       "既存のディスク・グループにおける1つ以上の属性の現行値を編集します。"},

      {"USAGE_DISKGROUP_ATTRIBUTE",
       "ディスク・グループの属性を指定する<属性名=属性値>形式のタプル。"},

      {"ROOT_PASSWORD_PROMPT",
       "ルート・パスワードを入力してください "},

      {"SUDOUSER_PASSWORD_PROMPT",
       "ユーザー{0}のSUDOパスワードを入力してください "},

      {"USAGE_CONFIGUREASM_ADDLPARAMETERS",
       "OCRがNASストレージ内にある場合のフレックスASM構成の追加パラメータ:  "},

      {"USAGE_ROOT_PASSWORD",
       "ルート・パスワード"},

      {"USAGE_SUDOUSER_PASSWORD",
       "ユーザーのSUDOパスワード"},

      {"USAGE_SUDOUSER",
       "SUDOユーザーの名前"},

      {"USAGE_FLEX_ASM_NETWORKS_CONFIG",
       "各ネットワークがインタフェース名/サブネットという形式であるカンマ区切りのASMネットワーク(指定していない既存のプライベート・ネットワークがASMネットワークとして使用されている場合)"},

      {"USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT",
       "手動実行の場合はオプション{0}、ルート・パスワードの場合はオプション{1}、SUDOパスワードの場合はオプション{2}を指定します"}
   };
   /**
    * Returns the static array itself rather than a copy, so every call and every instance shares
    * one table. ListResourceBundle calls this only once per bundle instance, on the first lookup,
    * and answers later lookups from the map it built then, so changes made to the array after that
    * first lookup are not seen by that instance.
    */
   public Object[][] getContents() { return contents; }
}
