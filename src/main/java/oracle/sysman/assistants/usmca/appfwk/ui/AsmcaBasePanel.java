package oracle.sysman.assistants.usmca.appfwk.ui;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.assistants.appfwk.entity.delegates.AppFwkCallablePanel;
import oracle.assistants.appfwk.exception.PanelNotFound;
import oracle.assistants.appfwk.util.Mediator;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * @class AsmcaBasePanel
 *
 * @brief This class will act as the base for all panels created
 * for this application.  This class is to be extended by all
 * panels created for this application.
 */
public class AsmcaBasePanel extends JPanel implements AppFwkCallablePanel
{
  protected UsmcaModel          m_model        = null;
  protected String              m_title        = null;
  protected String              topTitle       = null;
  protected String              helpKeyId      = null;
  protected String              operationName  = null;

  protected boolean m_isOPS = false;
  protected String              pId            = null;

  protected boolean m_performRootOperation = false;
  protected JPanel  m_RootScriptQuestionPanel;
  protected JCheckBox m_userRootScriptCB = new JCheckBox();


 private static final String BRANCH_TAG="BRANCH_TAG";



  /**
   * @method AsmcaBasePanel() constructor for this class
   * @param title       - title of the panel
   * @param model       - the model used in the application
   */
  public AsmcaBasePanel(String title, UsmcaModel model)
  {
    m_title                   = title;
    m_model                   = model;
    // The visible title is the application title directly followed by the page title, with no
    // separator in between.
    String applicationTitle   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");
    setTitle(applicationTitle+title);
    // The page title also serves as the operation name reported through AppFwkCallablePanel.
    setOperationName(title);
    this.m_isOPS = model.isRac();
  }

  /**
   * Sets the Operation Type
   * @param operationType
   */
  public void setOperationType(short operationType)
  {
    m_model.setOperationType(operationType);
  }


  /**
   * Gets the operation type
   * @return
   */
  public short getOperationType()
  {
    return m_model.getOperationType();
  }

  /**
   * sets the help key
   * @param key
   */
  public void setHelpKey(String key)
  {
    this.helpKeyId = key;
  }

  /**
   * retrieves the help key
   * @return
   */
  public String getHelpKey()
  {
    return this.helpKeyId;
  }

  /**
   * sets the page title
   * @param title
   */
  public void setTitle(String title)
  {
    this.topTitle = title;
  }

  /**
   * retrieves the title
   * @return
   */
  public String getTitle()
  {
    return topTitle;
  }

  /**
   * These panels are never modal: setModal does nothing and isModal always returns false.
   */
  public void setModal(boolean b)
  {

  }

  public boolean isModal()
  {
    return false;
  }

  /**
   * used to set a page ID
   * @param pId
   */
  public void setPageId(String pId)
  {
    this.pId = pId;
  }

  /**
   * retrieves the previously set id
   * @return
   */
  public String getPageId()
  {
    return this.pId;
  }

  public void updateUserInterface()
  {
    //no implementation
  }


  /**
   * for use by AppFwkCallablePanel
   * sets the operation name
   *
   * @param name
   */
  public void setOperationName(String name)
  {
    this.operationName = name;
  }

  /**
   * for use by AppFwkCallablePanel
   * retrieves the operation name previously set using setOperationName
   * @return  - the operation name set for this page
   */
  public String getOperationName()
  {
    return this.operationName;
  }

  protected void checkRootScriptAutomation()
  {
    // The branch is empty, so this check currently has no effect.
    if(m_performRootOperation && !m_model.isRootScriptAutomationEnabled())
    {

    }
  }

  protected JComponent getRootScriptMessage()
  {

    MultiLineLabel lnWrp = new MultiLineLabel(WordWrapper.getTextWrapper(),
                            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                            "ROOT_SETTINGS_EXPLANATION_LABEL"));
    return lnWrp;

  }

  protected JPanel makeRootScriptQuestionPanel()
  {
    JPanel panel = new JPanel();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                "ROOT_AUTOMATIC_USE_LABEL");
    // Replaces the checkbox made at field initialisation, so a reference taken before this call
    // points to a box no longer shown.
    m_userRootScriptCB = new JCheckBox(text);
    panel.add(m_userRootScriptCB);
    panel.add(Box.createHorizontalGlue());

    return panel;
  }


  public void dismissPanel()
  {
   try
   {
     // If the panel is not registered there, the PanelNotFound exception is ignored and nothing
     // happens.
     Mediator.getInstance().removeModalPanel(this.getPageId());
   }
   catch (PanelNotFound ex)
   {
     //ignore
   }
  }
  public void dismissPanelAndShowUp(String pageId)
  {
   try
   {
     Mediator.getInstance().removeModalPanelAndShow(this.getPageId(),pageId);
   }
   catch (PanelNotFound ex)
   {
     //ignore
   }
  }

  public void dismissPanelAndBranch(String pageId)
  {
    try
    {
      // A branch target stored by setBranchTag takes priority over pageId. It is cleared before
      // use, so it applies only once.
      String alternative = (String)Mediator.getInstance().fetchValueIfPresent(BRANCH_TAG);
      if (alternative != null)
      {
        Mediator.getInstance().storeValue(BRANCH_TAG,null);
        Mediator.getInstance().removeModalPanelAndShow(this.getPageId(), alternative);
      }

      else
        Mediator.getInstance().removeModalPanelAndShow(this.getPageId(), pageId);
    }
    catch (PanelNotFound ex)
    {
      //ignore
    }
  }

  public static void removePanel(String panelId)
  {
    if(panelId != null)
    {
      // Clears any pending branch target even if removing the panel then fails.
      Mediator.getInstance().storeValue(BRANCH_TAG,null);
      try
      {
        Mediator.getInstance().removePanel(panelId);
      }
      catch (PanelNotFound ex)
      {}
    }

  }

  public void setBranchTag()
  {
    // Stores this page's id, so the next dismissPanelAndBranch returns here instead of going to
    // its given page.
    Mediator.getInstance().storeValue(BRANCH_TAG,this.getPageId());
  }

}
