package oracle.sysman.assistants.usmca.appfwk.ui;

import javax.swing.JPanel;

import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.UIMessageHandler;

/**
 * @class AsmcaBasePage
 *
 * @brief This class will act as the base for all panels created
 * for this application.  This class is to be extended by all
 * panels created for this application.
 */
public abstract class AsmcaBasePage extends JPanel
{
  protected String              m_title        = null;
  protected UsmcaModel          m_model        = null;
  protected UIMessageHandler    m_handler      = null;
  protected boolean m_isOPS = false;
  /**
   * @method AsmcaBasePage() constructor for this class
   * @param title       - title of the panel
   * @param model       - the model used in the application
   */
  public AsmcaBasePage(String title, UsmcaModel model)
  {
    m_title   = title;
    m_model   = model;
    // The looked-up string is dropped, so this call only makes the bundle lookup; the page title
    // is not changed.
    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");
    // model must not be null. The RAC flag is read once, at construction.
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
   * Like the constructor, this looks up the title string and throws it away, so nothing is set.
   */
  public void setParentTitle()
  {
    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");
  }
  // to be implemented by subclasses
  public void changeButtonPanel()
  { }

  public void reinitialize()
  { }

  public void updateRowsToBeRemoved()
  { }
  public void cleanup()
  {}
}
