/*
 * Supplies Brazilian Portuguese text for the assistant's command-line messages, prompts, usage
 * headers and option descriptions, keyed by the same string identifiers that callers pass to a
 * resource-bundle lookup. Because the class extends ListResourceBundle and its name ends in the
 * pt_BR locale suffix, ResourceBundle.getBundle selects it for that locale. Any key missing here
 * falls back to the parent bundles in the standard lookup chain. The class holds no logic of its
 * own: getContents hands the single static key/value table to the ListResourceBundle machinery,
 * which builds its lookup map from it on first use.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * resource bundle
 */
public class UsmcaGenericMessageBundle_pt_BR extends ListResourceBundle
{

    /**
     * Returns resource bundle
     */
    @Override
    public Object[][] getContents()
    {
        // The table is built once when the class initialises, so every call returns that same
        // array instead of allocating a new one. ListResourceBundle reads it when the bundle first
        // needs its lookup map, so each row must be a two-element pair whose first element is a
        // String key. A null key or value makes that load fail rather than being skipped.
        return contents;
    }

    static final Object[][]    contents   =
                                          {
            {"NO_COMMAND", "N\u00e3o foi especificado um comando para execu\u00e7\u00e3o. Especifique um dos seguintes comandos:"},
            {
                    "MALFORMED_COMMANDLINE", "A linha de comando n\u00e3o est\u00e1 formada corretamente." + " "
                            + "Digite \"asmca -h\" para obter a sintaxe da linha de comando."},
            {
                    "COMMANDLINE_INPUT_LIST_SIZE_MISMATCH", "Os seguintes argumentos n\u00e3o t\u00eam o mesmo " + "n\u00famero de elementos de entrada: {0}. "
                            + "Verifique e tente novamente."},
            {
                    "SPECIFY_SILENT", "a op\u00e7\u00e3o -silent " + "\u00e9 necess\u00e1ria para o modo de linha de comando." + " " + "Digite \"asmca -h\" para obter a sintaxe da linha de comando."},
            {"INVALID_CLA_ARGUMENT", "{0} \u00e9 um argumento de linha de comandos inv\u00e1lido"},
            {"TEXT_INPUT_ERROR", "Erro na entrada. Tente novamente."},
            {"TEXT_INPUT_NULL", "Entrada nula. Tente novamente."},
            {"NOT_ALL_OPTIONS", "Nem todas as op\u00e7\u00f5es para o comando \"{0}\" " + "foram fornecidas."},
            {"INVALID_CLA_VALUE", "Valor inv\u00e1lido informado para a op\u00e7\u00e3o {0}. Esperado {1}"},
            {"INVALID_INPUT", "Entrada inv\u00e1lida. Informe uma entrada v\u00e1lida."},
            {"INCORRECT_CLI_OPTION", "A op\u00e7\u00e3o \"{0}\" \u00e9 inv\u00e1lida para a opera\u00e7\u00e3o atual."},
            {
                    "GENERIC_EXCEPTION_MESSAGE", "Exce\u00e7\u00e3o ao processar a solicita\u00e7\u00e3o. " + "" + "Verifique {0} para obter detalhes."},
            {"INVALID_PARAMETER_MESSAGE", "Par\u00e2metro inv\u00e1lido no arquivo de par\u00e2metros {2} - <{0},{1}>"},
            {"CLA_NOT_FORMED", "Linha de comando inv\u00e1lida: esperava-se {0}"},
            {"GO_AHEAD_CONFIRM_DELETE", "Tem certeza de que deseja excluir a " + "inst\u00e2ncia do ASM (Y/S)? "},
            {
                    "STARTUP_FAIL_IN_DELETE", "O ASMCA n\u00e3o foi capaz de iniciar a inst\u00e2ncia do ASM, pois ele n\u00e3o pode " + "verificar o status dos clientes ativos.\n"
                            + "Tem certeza de que deseja excluir a inst\u00e2ncia do ASM (S/N)? "},
            {"NOT_ALLOWED_CLI_COMMAND_ERROR", "O comando {0} n\u00e3o pode ser executado neste ambiente."},
            {"SYS_PASSWORD_PROMPT", "Informe a Senha de SYS "},
            {"ASMSNMP_PASSWORD_PROMPT", "Informe a Senha de ASMSNMP "},
            {"REFER_MANUAL", "Consulte o manual para obter detalhes."},
            {"USAGE_ASM_PWD", "senha do usu\u00e1rio SYS"},
            {"USAGE_MON_PASSWORD", "Senha do monitor do ASM"},
            {"USAGE_CENTRAL_AGENT", "home do agente"},
            {"ASM_DRIVER_STATUS_LOADED", "Carregado"},
            {"ASM_DRIVER_STATUS_INSTALLED", "Instalado"},
            {"ASM_DRIVER_STATUS_NOT_INSTALLED", "N\u00e3o instalado"},
            {"USAGE_ENTER_COMMAND", "Voc\u00ea pode digitar um dos seguintes comandos:"},
            {"USAGE_CONFIGURE_ASM_HEADER", "Configure uma inst\u00e2ncia ASM, especificando os seguintes comandos e par\u00e2metros:"},
            {"USAGE_MIGRATE_ASM_HEADER", "Fa\u00e7a o upgrade de uma inst\u00e2ncia do ASM existente especificando os seguintes comandos e par\u00e2metros:"},
            {"USAGE_CONFIG_PARAM_HEADER", "Configurar os par\u00e2metros de ASM especificando os seguintes comandos e par\u00e2metros:"},
            {
                    "USAGE_CONFIG_PARAM_TARGET", "destino para o qual o par\u00e2metro de inicializa\u00e7\u00e3o \u00e9 configurado." + " "
                            + "Se o spfile n\u00e3o estiver configurado, um novo ser\u00e1 configurado para o destino"},
            {"INCORRECT_TARGET", "Foi especificada uma inst\u00e2ncia de destino incorreta"},
            {"USAGE_PARAM_STRING", "paramname=paramvalue"},
            {"USAGE_CREATE_DG_HEADER", "Crie grupos de discos especificando os seguintes comandos e par\u00e2metros:"},
            {"USAGE_DISK_DISCOVERY_PATH", "caminho de descoberta do disco"},
            {"USAGE_DG_NAME", "o nome do grupo de discos"},
            {"USAGE_DISK_LIST", "lista de discos separada por v\u00edrgulas"},
            {"USAGE_ADD_DISKS_HEADER", "Adicione discos aos grupos de discos especificando os seguintes comandos e par\u00e2metros:"},
            {"USAGE_ADD_DISK_LIST", "lista de discos no formato '{'{0}'}'"},
            {"USAGE_DISKS_LIST", "lista de discos separados por v\u00edrgula no formato {0}"},
            {"USAGE_DISK_PATH", "caminho do disco"},
            {"USAGE_DISK_NAME", "nome do disco"},
            {"USAGE_DISK_SIZE", "tamanho do disco em MB"},
            {"USAGE_FAILGROUP_NAME", "nome do grupo de falhas"},
            {"USAGE_FAILGROUP_LIST", "lista de nomes de grupo de falha separados por v\u00edrgulas"},
            {"USAGE_SITE_NAME", "nome do site"},
            {"USAGE_CREATE_VOLUME_HEADER", "Crie volumes, especificando os seguintes comandos e par\u00e2metros:"},
            {"USAGE_VOLUME_NAME", "Nome do volume de ASM"},
            {"USAGE_VOLUME_DG", "Nome do grupo de discos do ASM para o volume"},
            {"USAGE_VOLUME_SIZE", "Tamanho do volume de ASM em GB"},
            {"USAGE_CREATE_OFS_HEADER", "Crie Sistemas de Arquivo de Cluster do ASM especificando os seguintes comandos e par\u00e2metros:"},
            {"USAGE_OFS_VOLUME_DEVICE", "Dispositivo de volume de ASM"},
            {"USAGE_MOUNT_OFS_HEADER", "Monte os Sistemas de Arquivo de Cluster do ASM especificando os seguintes comandos e par\u00e2metros:"},
            {"USAGE_OFS_MOUNTPOINT", "caminho do sistema de arquivo do host existente"},
            {"USAGE_MOUNT_USERNAME", "nome do usu\u00e1rio da opera\u00e7\u00e3o de montagem"},
            {"USAGE_MOUNT_PASSWORD", "senha da opera\u00e7\u00e3o de montagem"},
            {"USAGE_DELETE_ASM_HEADER", "Exclua inst\u00e2ncia(s) ASM especificando os seguintes comandos e par\u00e2metros:"},
            {"REMOTE_SQL_ERROR", "Falha na execu\u00e7\u00e3o de SQL nos seguintes n\u00f3s:\n{0}"},
            {"REMOTE_SQL_ERROR_NODE", "A execu\u00e7\u00e3o da SQL falhou no n\u00f3 {0}.\n{1}."},
            {"GENERIC_CRS_FAILURE", "Falha gen\u00e9rica ao interagir com o CRS. Detalhes:\n{0}"},
            {"CANNOT_CONNECT_TO_LOCAL_ASM", "N\u00e3o \u00e9 poss\u00edvel estabelecer conex\u00e3o com a inst\u00e2ncia do ASM local."},
            {"INSTANCE_VIEW_ERROR", "A consulta da inst\u00e2ncia de gv$instance n\u00e3o produziu nenhuma linha"},
            {"MOUNT_ACFS_UNSUPPORTED_PLATFORM", "A op\u00e7\u00e3o -mountACFS n\u00e3o \u00e9 suportada nesta plataforma"},
            {"USAGE_FLEX_ASM_LSNR_PORT", "N\u00famero da porta de listener do ASM"},
            {
                    "USAGE_FLEX_ASM_NETWORKS", "redes do ASM separadas por " + "v\u00edrgulas, em que cada rede do form faz interface por nome/sub-rede" + ""},
            {"USAGE_FLEX_ASM_CARDINALITY", "cardinalidade de {0}"},
            {"USAGE_FLEX_ASM_CLUSTERWIDE", "configurar {0} para execu\u00e7\u00e3o em todo o cluster"},
            {"USAGE_CONVERT_ASM_HEADER", "Converta o ASM padr\u00e3o em {0} especificando os seguintes comandos e par\u00e2metros:"},
            {"USAGE_CONVERT_ASM_TYPE", "Tipo de TASM {0}"},
            {
                    "USAGE_CONVERT_TO_STANDARD_ASM_HEADER", "Converta {0} em ASM padr\u00e3o " + "especificando o comando a seguir."},
            {"USAGE_ACFS_USER_NAME", "Nome do usu\u00e1rio do ACFS"},
            {"USAGE_ACFS_GROUP_NAME", "Nome do grupo do ACFS"},
            {"INVALID_ACFS_USER_NAME", "Falha na valida\u00e7\u00e3o do nome do usu\u00e1rio.\n{0}"},
            {"INVALID_ACFS_GROUP_NAME", "Falha na valida\u00e7\u00e3o do nome do grupo.\n{0}"},
            {"CONTINUE_YES_NO", "Deseja continuar?"},
            {"ASMPROXY_DOWN", "A inst\u00e2ncia do proxy do ASM est\u00e1 desativada no n\u00f3 local. Inicie-a e tente novamente."},
            {
                    "INVALID_APPLICATION_ID", "O identificador " + "de aplicativo \u00e9 inv\u00e1lido. Ele n\u00e3o pode conter espa\u00e7os " + "em branco."},
            {
                    "ORACLE_BASE_DIFFERENT_TO_INVENTORY", "O valor da " + "vari\u00e1vel de ambiente do ORACLE_BASE \u00e9 diferente do valor ORACLE_BASE " + "definido no invent\u00e1rio."},
            {
                    "ORACLE_BASE_DIR_DOESNT_EXIST", "A vari\u00e1vel de ambiente do ORACLE_BASE " + "especifica um diret\u00f3rio que n\u00e3o existe. " + "O ASMCA ser\u00e1 encerrado " + "agora."},
            {
                    "ORACLE_BASE_DIR_NOT_WRITABLE", "A vari\u00e1vel de ambiente do ORACLE_BASE " + "especifica um diret\u00f3rio que n\u00e3o \u00e9 grav\u00e1vel. O ASMCA ser\u00e1 " + "encerrado agora."},
            {"USAGE_CREATE_LABEL_HEADER", "Crie um label especificando os seguintes comandos e par\u00e2metros:"},
            {"USAGE_LABEL_PREFIX", "O prefixo de label ser\u00e1 usado para criar labels. Se o par\u00e2metro de lista de labels for especificado, o prefixo de label ser\u00e1 ignorado"},
            {"USAGE_AFD_LABEL_PREFIX", "O prefixo de label ser\u00e1 usado para criar labels do AFD"},
            {"USAGE_LABEL_LIST", "nomes de label separados por v\u00edrgulas"},
            {"USAGE_DROP_LABEL_HEADER", "Elimine labels especificando os seguintes comandos e par\u00e2metros:"},
            {
                    "USAGE_AUTO_LABEL_DESC", "gera labels automaticamente; " + "se o prefixo n\u00e3o for especificado, o nome do grupo de discos ser\u00e1 usado como prefixo"},
            {
                    "USAGE_AFD_AUTO_LABEL_DESC", "gera labels do AFD automaticamente; " + "se o prefixo de label n\u00e3o for especificado, o nome do grupo de discos " + "ser\u00e1 usado como prefixo"},
            {
                    "USAGE_CREATE_ACFS_SNAPSHOT_HEADER", "Crie o Snapshot do " + "ACFS especificando os seguintes comandos e par\u00e2metros:"},
            {"USAGE_ACFS_SNAPSHOT_MOUNT_POINT", "Ponto de montagem do ACFS"},
            {"USAGE_ACFS_SNAPSHOT_NAME", "Nome do snapshot do ACFS"},
            {"USAGE_ACFS_SNAPSHOT_MODE", "Modo r|w de snapshot do ACFS"},
            {"USAGE_ACFS_SNAPSHOT_PARENT", "Nome do snapshot do ACFS pai"},
            {"USAGE_DELETE_ACFS_SNAPSHOT_HEADER", "Exclua um snapshot do ACFS existente especificando os seguintes comandos e par\u00e2metros:"},
            {
                    "USAGE_CREATE_FILEGROUPS_HEADER", "Crie um ou mais novos " + "grupos de arquivos em um grupo de discos em quest\u00e3o especificando o " + "seguinte comando e par\u00e2metros:"},
            {"USAGE_FILEGROUPS_NAMES", "lista separada por v\u00edrgulas contendo todos os nomes dos grupos de arquivo a serem processados"},
            {
                    "USAGE_FILEGROUPS_USAGES", "lista separada por v\u00edrgulas contendo " + "a string de uso correspondente a todos os grupos de arquivo a serem processados"},
            {
                    "USAGE_FILEGROUP_USAGE_IDS", "lista separada por v\u00edrgulas contendo " + "a string de ID de uso correspondente a todos os grupos de arquivo a serem processados"},
            {
                    "USAGE_DROP_FILEGROUPS_HEADER", "Elimine um ou mais grupos " + "de arquivo em um grupo de discos em quest\u00e3o especificando o seguinte comando e " + "par\u00e2metros:"},
            {
                    "USAGE_CREATE_QUOTAGROUPS_HEADER", "Crie um ou mais novos " + "grupos de cota em um grupo de discos em quest\u00e3o especificando o seguinte comando e " + "par\u00e2metros:"},
            {"USAGE_QUOTAGROUP_NAMES", "lista separada por v\u00edrgulas contendo todos os nomes dos grupos de cota a serem processados"},
            {
                    "USAGE_QUOTAGROUP_SIZES", "lista separada por v\u00edrgulas contendo " + "os tamanhos correspondentes a todos os grupos de cota a serem processados"},
            {
                    "USAGE_DROP_QUOTAGROUPS_HEADER", "Elimine um ou mais grupos de " + "cota em um grupo de discos em quest\u00e3o especificando o seguinte comando e par\u00e2metros:"},
            {
                    "ASM_BOUNCE_ROOT_MESSAGE_ONESCRIPT", "Para concluir a configura\u00e7\u00e3o do arquivo de par\u00e2metro para a inst\u00e2ncia" + " {0}, execute o script {1} " + "como usu\u00e1rio privilegiado no n\u00f3 local. O script excluir\u00e1 todas as " + "inst\u00e2ncias, um n\u00f3 por vez."},
            {
                    "USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER", "Edite " + "o valor atual de um ou mais atributos de um grupo de discos existente."},
            {
                    "USAGE_DISKGROUP_ATTRIBUTE", "Tupla no formato <nome do " + "atributo=valor do atributo> para especificar um atributo de grupo de discos."},
            {"ROOT_PASSWORD_PROMPT", "Digite a Senha raiz "},
            {"SUDOUSER_PASSWORD_PROMPT", "Digite a Senha SUDO do usu\u00e1rio {0} "},
            {
                    "USAGE_CONFIGUREASM_ADDLPARAMETERS", "Par\u00e2metros " + "adicionais para a configura\u00e7\u00e3o do Flex ASM quando o OCR est\u00e1 no " + "Armazenamento NAS:  "},
            {"USAGE_ROOT_PASSWORD", "senha-raiz"},
            {"USAGE_SUDOUSER_PASSWORD", "Senha SUDO do usu\u00e1rio"},
            {"USAGE_SUDOUSER", "nome do usu\u00e1rio SUDO"},
            {
                    "USAGE_FLEX_ASM_NETWORKS_CONFIG", "redes ASM separadas " + "por v\u00edrgulas, cada rede no formato nome da interface/sub-rede; " + "se n\u00e3o for especificado, a rede privada existente ser\u00e1 usada como rede do ASM"},
            {"USAGE_FLEX_ASM_GENERATE_ROOT_SCRIPT", "especificar op\u00e7\u00e3o {0} para execu\u00e7\u00e3o manual, op\u00e7\u00e3o {1} para senha raiz " + "ou op\u00e7\u00e3o {2} para senha SUDO"}};

}
