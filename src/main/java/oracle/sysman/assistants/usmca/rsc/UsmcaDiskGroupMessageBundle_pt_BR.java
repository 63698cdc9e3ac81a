/*
 * Holds the Brazilian Portuguese text for the disk group messages, keyed by the same strings as
 * the Italian table and in the same order. As a ListResourceBundle, it is chosen by
 * ResourceBundle.getBundle for the pt_BR locale. On the first lookup, its rows are loaded into the
 * bundle's map through getContents. Callers pass a key and, for texts with {0} or {1}, the values
 * to substitute. A key absent here is taken from a parent bundle when one exists.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * <p> This class defines the locale sensitive message resources</p>
 *
 */
public class UsmcaDiskGroupMessageBundle_pt_BR extends ListResourceBundle
{

  /**
   * Overrides ListResourceBundle
   */
  public Object[][] getContents()
  {
    // Returns the static contents array directly, without copying, so what ListResourceBundle
    // loads is whatever the array holds at its first lookup. A null key or null text in any row
    // makes that load fail with NullPointerException rather than being skipped.
    return contents;
  }
  
  /**
   * Rows pair a key with its pt_BR text. Several FAILURE texts end in \n, so anything a caller
   * appends starts on a new line; DROP_DISKS_FAILURE instead puts that detail in {1}.
   * DIFFERENT_ASM_MEMBER_DISK_SIZE has no space before MB, so an argument of 4 prints "4MB". In
   * DB_COMPATIBILITY_FOR_HIGH_AU_SIZE, ''{0}'' keeps a literal apostrophe on each side under
   * MessageFormat, so arguments A and B appear as 'A' and 'B'. DBHOME_CREATION_FAILURE_RAC uses
   * only {1}, so the caller supplies at least two arguments.
   */
  static final Object[][] contents = {

    //Disk Group
    
    { "DISKGROUP_MANDATORY_FOR_CONFIGURE", "O(s) grupo(s) de discos devem ser especificados para a configuração do ASM." },
    
    { "DISK_STRING_MANDATORY", "A string de disco deve ser especificada" },
    
    { "DISKGROUP_NAME_MANDATORY", "O nome do grupo de discos deve ser especificado" },
    
    { "DISK_LIST_MANDATORY", "A lista de discos deve ser especificada" },
    
    { "DISKGROUP_MANDATORY", "Os grupos de discos devem ser especificados" },

    { "DISKGROUP_ALREADY_EXISTS", "O grupo de discos {0} já existe." + 
          " Não é possível criar novamente." },

    { "DISKGROUP_DOESNOT_EXIST", "O grupo de discos {0} não existe." +
          " A operação não pode ser executada." },
 
    { "CREATE_DISKGROUPS_SUCCESS", "Grupos de discos criados com sucesso. Verifique {0} para obter detalhes." },
    
    { "CREATE_DISKGROUP_SUCCESS", "O grupo de discos {0} foi criado com sucesso." },
   
    { "CREATE_DISKGROUP_FAILURE", "Falha na criação do grupo de discos {0}.\n" },
    
    { "FETCH_DISKGROUPS_SUCCESS", "Grupos de discos extraídos com sucesso. Verifique {0} para obter detalhes." },
    
    { "FETCH_ALL_DISKS_SUCCESS", "Todos os discos da instância foram extraídos com sucesso. Verifique {0} para obter os detalhes." },
   
    { "ADD_DISKS_SUCCESS", "Discos adicionados com sucesso ao grupo de discos {0}" },
    
    { "ADD_DISKS_FAILURE", "Falha na adição de discos ao grupo de discos {0}.\n" },

    { "DROP_DISKS_SUCCESS", "Discos eliminados com sucesso do grupo de discos {0}" },
    
    { "DROP_DISKS_FAILURE", "Falha ao eliminar discos do grupo de discos {0}.\n{1}" },
    
    { "MOUNT_DISKGROUP_SUCCESS", "Grupo de discos {0} montado com sucesso." },

    { "MOUNT_DISKGROUP_FAILURE", "Falha ao montar o grupo de discos {0}.\n" },
   
    { "DISMOUNT_DISKGROUP_SUCCESS", "Grupo de discos {0} desmontado com sucesso." },
    
    { "DISMOUNT_DISKGROUP_FAILURE", "Falha ao desmontar o grupo de discos {0}.\n" },
 
    { "DROP_DISKGROUP_SUCCESS", "Grupo de discos {0} eliminado com sucesso." },

    { "DROP_DISKGROUP_FAILURE", "Falha ao eliminar o grupo de discos {0}.\n" },

    { "UPDATE_DG_ATTRIBUTES_SUCCESS", "Os atributos do grupo de discos {0} foram atualizados com sucesso." },

    { "UPDATE_DG_ATTRIBUTES_FAILURE", "Falha ao atualizar Atributos do grupo de discos {0}.\n" },

    { "ADD_TEMPLATE_SUCCESS", "O modelo {0} foi adicionado com sucesso ao grupo de discos {1}" },

    { "ADD_TEMPLATE_FAILURE", "Falha ao adicionar o modelo {0} ao grupo de discos {1}.\n" },

    { "DROP_TEMPLATE_SUCCESS", "O modelo {0} foi eliminado com sucesso do grupo de discos {1}" },

    { "DROP_TEMPLATE_FAILURE", "Falha ao eliminar o modelo {0} do grupo de discos {1}.\n" },

    { "DBHOME_CREATION_SUCCESS", "O ACFS para o uso do banco de dados {0} foi criado com sucesso no grupo de discos {1}." },

    { "DBHOME_CREATION_FAILURE", "Falha na criação do ACFS para uso do banco de dados {0} no grupo de discos {1}." },

    { "DBHOME_SCRIPT_CREATION_SUCCESS_SI", "Para montar o ACFS do uso do banco de dados,"+
                                                " execute o script acima como usuário privilegiado/raiz no prompt de comando do host diretamente." },
    
    { "DBHOME_SCRIPT_CREATION_FAILURE_SI", "Não é possível criar o script de montagem do ACFS."+
                                                " Para montar o sistema do arquivos para uso do banco de dados, "+
                                                "execute os comandos listados acima como usuário privilegiado/raiz no prompt de comando do host diretamente." },
    
    { "DBHOME_SCRIPT_CREATION_SUCCESS_RAC", "Execute o script {0} de criação de recurso do ACFS gerado como usuário privilegiado para criar o recurso do ACFS com "+
                                                "o Grid Infrastructure e montar o ACFS. O script de criação de recurso do ACFS só precisa ser executado neste nó: {1}." },
    
    { "DBHOME_SCRIPT_CREATION_FAILURE_RAC", "Não é possível criar o script de criação de recurso do ACFS. Para criar o"+ 
                                                " recurso com o Grid Infrastructure e montar o ACFS, "+
                                                "execute os comandos listados acima como usuário privilegiado/raiz neste nó: {0}" },
    { "ASM_COMPATIBILITY_FOR_EXADATA", "A Compatibilidade do ASM deve ser de, no mínimo, 11.1.0.7.0 para que os Discos Exadata sejam usados"},    
    { "DB_COMPATIBILITY_FOR_EXADATA", "A Compatibilidade do Banco de Dados deve ser de, no mínimo, 11.1.0.7.0 para que os Discos Exadata sejam usados"},
    { "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY", "A Compatibilidade do ASM deve ser de, no mínimo, 11.1.0.0.0 para definir a Compatibilidade do Banco de Dados"},  
    { "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY", "A Compatibilidade do ASM deve ser de, no mínimo, 11.2.0.0.0 para definir a Compatibilidade do ADVM"},
    { "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY", "A compatibilidade do banco de dados não pode ser maior que a compatibilidade do ASM"}, 
    { "MINIMUM_ADVM_COMPATIBILITY", "A compatibilidade do ADVM deve ser de pelo menos 11.2.0.0.0"}, 
    { "MAXIMUM_ASM_COMPATIBILITY", "A compatibilidade do ASM não pode ser maior que {0}"}, 
    { "MAXIMUM_DB_COMPATIBILITY", "A compatibilidade do banco de dados não pode ser maior que {0}"}, 
    { "MAXIMUM_ADVM_COMPATIBILITY", "A compatibilidade do ADVM não pode ser maior que {0}"}, 
    { "ASM_COMPATIBILITY_LOWER_ERROR", "A compatibilidade do ASM não pode ser reduzida"}, 
    { "DB_COMPATIBILITY_LOWER_ERROR", "A compatibilidade do banco de dados não pode ser reduzida"}, 
    { "ADVM_COMPATIBILITY_LOWER_ERROR", "A compatibilidade do ADVM não pode ser reduzida"},     
    { "DB_COMPATIBILITY_FOR_REPAIR_TIME", "A compatibilidade do banco de dados deve ser de pelo menos 11.1.0.0.0 para definir o tempo de reparo do disco"},
    { "ASM_COMPATIBILITY_FOR_DBHOME", "A compatibilidade do ASM deve ser de pelo menos 11.2.0.0.0 para criar o ACFS para uso do banco de dados"},
        
    { "DB_COMPATIBILITY_ADVANCE_WARNING", "Depois de avançada, a compatibilidade do banco de dados não pode ser revertida," +
                                            " sendo que, após o avanço, nenhuma versão anterior dos bancos de dados que atualmente usa esse grupo de discos poderá mais acessar " +
                                            "os dados. Além disso, você não pode mais usar esse grupo de discos " +
                                            "para criar as versões anteriores dos bancos de dados. Tem certeza de que deseja continuar?"},
    { "ONE_OR_MORE_DG_CREATION_FAILED", "Falha na criação de um ou mais grupos de discos.\n{0}" }, 
    
    { "INVALID_DG_NAME", "O nome do grupo de discos é inválido. Ele deve ter entre "+
                                "1 e 30 caracteres. Deve começar com um caractere alfabético e incluir apenas caracteres alfabéticos, números e os caracteres '_', '#' ou '$'." },
                                
    { "DBHOME_CREATION_SUCCESS_RAC", "Execute o script {0} de criação de recurso do ACFS como usuário privilegiado para criar o recurso do ACFS com"+ 
                                        " o Grid Infrastructure e montar o ACFS. O script"+ 
                                        " de criação de recurso do ACFS só precisa ser executado neste nó: {1}." },

    { "DBHOME_CREATION_FAILURE_RAC", "Falha na criação do sistema de Arquivos do Cluster ASM.\n{1}." },

    { "DBHOME_CREATION_FAILURE_SCRIPT_RAC", "Não é possível criar o script de criação de recurso do ACFS. Execute"+ 
                                                " os comandos listados anteriormente como usuário privilegiado/raiz neste nó: {0}" },
    
    { "NO_FAILGROUP_EXTERNAL", "Não é possível especificar grupo(s) de falha para grupos de discos de redundância externa." },
    { "ASM_COMPATIBILITY_QUORUM", "A compatibilidade do ASM deve ser de, no mínimo, 11.2.0.0.0 para especificar o"+
        " número de discos e o número de grupos de falha"},
    { "QUORUM_DISKS_REGULAR_FAILGROUP", "Não é possível aumentar o número de discos em um grupo de falhas regular" },
    { "QUORUM_TRUE_QUORUM_FAILGROUP", "Para que seja possível adicionar discos ao número de grupos de falha, o quorum deve ser definido como verdadeiro" },  
    { "ACFS_RESOURCE_EXISTS", "O ASM Cluster File System já está registrado como recurso gerenciado no Grid Infrastructure." +
        " O script removerá e criará um recurso do ASM Cluster File System com o ponto de montagem especificado." },
    { "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE", "A Compatibilidade do Banco de Dados deve ser de, no mínimo, ''{0}'' para o Tamanho da Unidade de Alocação superior a ''{1}''. " },  
    { "DIFFERENT_ASM_MEMBER_DISK_SIZE", "O tamanho dos discos selecionados não é igual, de forma a permitir um número igual de blocos de tamanho de AU de {0}MB" },      

  };

}
