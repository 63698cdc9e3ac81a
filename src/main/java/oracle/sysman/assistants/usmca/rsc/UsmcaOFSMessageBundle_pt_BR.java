/*
 * Supplies the Brazilian Portuguese texts for the same ASM Cluster File System messages as the
 * Korean bundle, with the same keys in the same order. ResourceBundle.getBundle picks this class
 * for a pt_BR locale by its class-name suffix. A request for plain pt with no region does not
 * reach this class, and any key missing here is looked up in the parent bundles.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, which reads getContents to build its key table, so this class
 * contains no lookup code of its own.
 */
public class UsmcaOFSMessageBundle_pt_BR extends ListResourceBundle
{
  /**
   * Rows are pairs of a key and its Portuguese text. The {n} markers follow
   * java.text.MessageFormat syntax. For example, MOUNT_OFS_SUCCESS with the arguments vol1 and
   * /u01/app formats to "O Sistema de Arquivos do Cluster ASM vol1 foi montado em /u01/app com
   * sucesso." Failure rows take one more index after a newline; MOUNT_OFS_FAILURE, for instance,
   * uses {2} for the text that follows the two names. None of these texts contains an apostrophe,
   * which MessageFormat would treat as the start of a quoted section. As in the Korean table,
   * CHECK_MOUNT_STATUS_FAILED_RAC ends in a colon and a space with no marker.
   */
  static final Object[][] contents = {
      { "CREATE_OFS_SUCCESS", "O Sistema de Arquivos do Cluster ASM foi criado em {0} com sucesso." },
      { "MANUAL_MOUNT_MESSAGE", "Você pode montar o sistema de arquivos manualmente para uso." },
      { "REGISTRY_MOUNT_MESSAGE", "O sistema de arquivos será montado automaticamente para uso." },
      { "CREATE_OFS_FAILURE", "Falha na criação do Sistema de Arquivos de Cluster ASM em {0}.\n{1}" },
      { "FETCH_OFSS_SUCCESS", "Sistemas de arquivos extraídos com sucesso. Verifique {0} para obter detalhes." },
      { "MOUNT_OFS_SUCCESS", "O Sistema de Arquivos do Cluster ASM {0} foi montado em {1} com sucesso." },
      { "MOUNT_OFS_FAILURE", "Falha na montagem do Sistema de Arquivos do Cluster ASM {0} em {1}.\n{2}" },
      { "MOUNTALL_OFSS_SUCCESS", "Todos os Sistemas de Arquivos de Cluster de ASM foram montados com sucesso" },
      { "MOUNTALL_OFSS_FAILURE", "Falha na montagem de todos os Sistemas de Arquivos do Cluster ASM.\n{0}" },
      { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "Ponto de montagem <{0}, {1}> registrado com sucesso." },
      { "MOUNTPOINT_ADD_REGISTRY_FAILURE", "Falha ao registrar o ponto de montagem <{0}, {1}>.\n{2}" },
      { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "Registro do ponto de montagem <{0}, {1}> cancelado com sucesso." },
      { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "Falha ao cancelar o registro do ponto de montagem <{0}, {1}>.\n{2}" },
      { "DISMOUNT_OFS_SUCCESS", "O Sistema de Arquivos do Cluster ASM {0} foi desmontado com sucesso." },
      { "DISMOUNT_OFS_FAILURE", "Falha ao desmontar o Sistema de Arquivos do Cluster ASM {0}.\n{1}" },
      { "DISMOUNTALL_OFSS_SUCCESS", "Todos os Sistemas de Arquivos de Cluster de ASM foram desmontados com sucesso." },
      { "DISMOUNTALL_OFSS_FAILURE", "Falha ao desmontar todos os Sistemas de Arquivos do Cluster ASM.\n{0}" },
      { "RESIZE_OFS_SUCCESS", "O Sistema de Arquivos do Cluster ASM {0} foi redimensionado com sucesso." },
      { "VOLUME_NOT_ENABLED",
          "O volume de ASM selecionado foi desativado. O volume de ASM deve ser ativado para criar o Sistema de Arquivos de Cluster do ASM." },
      { "RESIZE_OFS_FAILURE", "Falha ao redimensionar o Sistema de Arquivos do Cluster ASM {0}.\n{1}" },
      { "DELETE_OFS_SUCCESS", "O Sistema de Arquivos do Cluster ASM {0} foi excluído com sucesso." },
      { "DELETE_OFS_FAILURE", "Falha na exclusão do Sistema de Arquivos do Cluster ASM {0}.\n{1}" },
      { "INCOMPLETE_OPERATION",
        "Não foi possível determinar o status da operação. Verifique e tente novamente." },
      { "CANNOT_DELETE_MOUNTED_OFS_RAC",
          "Não é possível excluir um ASM Cluster File System montado. Desmonte todos os nós antes de tentar excluir o sistema de arquivos" },
      { "ACFS_ALREADY_INITED",
        "A segurança e criptografia do ASM Cluster File System já foram inicializadas." },
      { "CHECK_MOUNT_STATUS_FAILED_RAC",
        "Não é possível verificar o status de montagem do ASM Cluster File System. Não é possível estabelecer conexão com a instância do ASM por causa do seguinte problema: " },
      { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC",
        "Não é possível eliminar um grupo de discos que está sendo usado pelo ASM Cluster File System montado. Desmonte o sistema de arquivos subjacente e tente novamente a operação." },
      { "MOUNTPOINT_EXISTS_AS_FILE",
          "Não é possível criar o diretório de ponto de montagem. Existe um arquivo com o mesmo nome do ponto de montagem." },
      { "MOUNTPOINT_CREATE_FAILED", "Não é possível criar o diretório de ponto de montagem." },
      { "MOUNTPOINT_NOT_EMPTY", "O diretório de ponto de montagem não está vazio." },
      { "REGISTER_MOUNTPOINT_COMMANDS_ROOT", "Os comandos a seguir devem ser executados como usuário privilegiado." },
      { "REGISTER_MOUNTPOINT_RAC_SUCCEEDED", "O registro do Sistema de Arquivos de Cluster do ASM no Oracle Grid Infrastructure foi bem-sucedido." },
      { "REGISTER_MOUNTPOINT_RAC_FAILED", "Falha ao registrar o Sistema de Arquivos de Cluster do ASM no Oracle Grid Infrastructure." },
      { "RAC_ACFS_START_SUCCEEDED", "A Montagem do Sistema de Arquivos de Cluster de ASM com o ACFS foi bem-sucedida." },
      { "RAC_ACFS_START_FAILED", "Falha na Montagem do Sistema de Arquivos de Cluster de ASM com o ACFS." },
      { "CREATE_ACFS_SNAPSHOT_SUCCESS", "Snapshot {0} do ACFS criado com sucesso." },
      { "CREATE_ACFS_SNAPSHOT_FAILURE", "Falha na criação do snapshot {0} do ACFS.\n{1}" },
      { "DELETE_ACFS_SNAPSHOT_SUCCESS", "Snapshot {0} do ACFS excluído com sucesso." },
      { "DELETE_ACFS_SNAPSHOT_FAILURE", "Falha na exclusão do snapshot {0} do ACFS.\n{1}" } };

  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself, so every call hands back the same array and never a copy.
    return contents;
  }
}
