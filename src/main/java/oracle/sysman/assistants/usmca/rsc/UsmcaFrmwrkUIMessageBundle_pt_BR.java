/*
 * Holds the Brazilian Portuguese labels for the same menu and title keys used by the assistant's
 * other locale bundles. ResourceBundle.getBundle resolves this class when the requested locale is
 * pt_BR, and through its parent chain it can fall back to less specific bundles for keys absent
 * here. ListResourceBundle reads the rows once through getContents, builds its key map from them,
 * and answers every later getString or getObject call from that map.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Public because the bundle loader must reach the class by its derived name. The _pt_BR suffix is
 * what ties it to language pt and country BR.
 */
public class UsmcaFrmwrkUIMessageBundle_pt_BR extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle requires this no-argument constructor when it instantiates the class
   * by reflection.
   */
  public UsmcaFrmwrkUIMessageBundle_pt_BR()
  {
  }

  /**
   * ListResourceBundle invokes this while building its lookup map, not on every getString call.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static table itself, so every instance of this bundle reads the same
    // rows.
    return contents;
  }

  /**
   * Distinct keys may carry the same text so that callers can look up each action by its own key.
   * For example, getString("dismountAsRoot") and getString("dismount") both yield "Desmontar", and
   * APP_TITLE_ID and APP_BANNER_LABEL share one title. viewStatusDetails is listed twice, and the
   * later row replaces the earlier one in the map, which changes nothing since the text matches.
   */
  static final Object[][] contents = {

    {
        "APP_TITLE_ID", "Assistente de Configuração do ASM"}
    , {
        "APP_BANNER_LABEL", "Assistente de Configuração do ASM"}

    , {
      "createASM", "Criar ASM..."}

    , {
      "upgradeASM", "Fazer Upgrade do ASM..."}

    , {
      "convertToFlex", "Converter para Flex..."}

    , {
      "startInstance", "Iniciar instância"}

    , {
      "stopInstance", "Interromper instância"}

    , {
      "viewConnectedDB", "Exibir Bancos de Dados Conectados"}

    , {
      "create", "Criar..."}

    , {
      "mountAll", "Montar Tudo"}

    , {
      "dismountAll", "Desmontar Tudo"}

    , {
      "viewServicedDBs", "Exibir Bancos de Dados Atendidos"}

    , {
      "viewStatusDetails", "Exibir Detalhes do Status"}

    , {
      "addDisks", "Adicionar Discos..."}

    , {
      "dropDisks", "Eliminar Discos..."}

    , {
      "editAttributes", "Editar Atributos..."}

    , {
      "manageTemplates", "Gerenciar Modelos..."}

    , {
      "createACFSonDg", "Criar ACFS para Uso do Banco de Dados..."}

    , {
      "mountOnLocalNode", "Montar no Nó Local"}

    , {
      "dismountOnLocalNode", "Desmontar no Nó Local"}

    , {
      "mount", "Montar"}

    , {
      "dismount", "Desmontar"}

    , {
      "drop", "Eliminar"}

    , {
      "dropAndClearLabel", "Eliminar e Limpar Labels"}

    , {
      "mountOnAllNodes", "Montar em Todos os Nós"}

    , {
      "dismountOnAllNodes", "Desmontar em Todos os Nós"}

    , {
      "createVolume", "Criar..."}

    , {
      "enableAllVolumes", "Ativar Tudo"}

    , {
      "disableAllVolumes", "Desativar Tudo"}

    , {
      "enableOnLocalNode", "Ativar no Nó Local"}

    , {
      "disableOnLocalNode", "Desativar no Nó Local"}

    , {
      "viewStatusDetails", "Exibir Detalhes do Status"}

    , {
      "enableOnAllNodes", "Ativar em Todos os Nós"}

    , {
      "disableOnAllNodes", "Desativar em Todos os Nós"}

    , {
      "enable", "Ativar"}

    , {
      "disable", "Desativar"}

    , {
      "resize", "Redimensionar..."}

    , {
      "delete", "Excluir"}

    , {
      "createACFS", "Criar..."}

    , {
      "showMountAllCmd", "Comando Mostrar Montagem de Todos"}

    , {
      "showMountCommand", "Comando Mostrar Montagem"}

    , {
      "showDismountCommand", "Comando Mostrar Desmontagem"}

    , {
      "showDismountAllCmd", "Comando Mostrar Desmontagem de Todos"}

    , {
      "securityAndEncription", "Segurança e Criptografia..."}

    , {
      "security", "Segurança..."}

    , {
      "setEncryption", "Definir Criptografia..."}

    , {
      "enableEncryption", "Ativar Criptografia"}

    , {
      "disableEncryption", "Desativar Criptografia"}

    , {
      "prepareEnableSecurity", "Preparar e Ativar Segurança"}

    , {
      "disableSecurity", "Desativar Segurança"}

    , {
      "enableSecurity", "Ativar Segurança"}

    , {
      "createACFSSnapShot", "Criar Snapshot..."}

    , {
      "deleteACFSSnapShot", "Excluir Snapshot...."}

    , {
      "mountAsRoot", "Montar"}

    , {
      "dismountAsRoot", "Desmontar"}

    , {
      "showDeleteCommand", "Excluir ou mostrar comando"}  

	,
     {
      "addQuota", "Adicionar Grupo de Cotas..."}   

	,
     {
      "dropQuota", "Eliminar Grupo de Cotas..."}  

	,
     {
      "listQuotaGroups", "Listar Grupos de Cotas"}  
     
	,
     {
      "moveFileGroup", "Mover Grupos de Arquivos..."}  
     
	,
     {
      "addFileGroup", "Adicionar Grupo de Arquivos..."}  
     
	,
     {
      "dropFileGroup", "Eliminar Grupo de Arquivos..."}  
 
  };
}
