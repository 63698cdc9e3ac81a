package oracle.sysman.assistants.usmca.appfwk.ui;

import javax.swing.JFrame;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.util.UIMessageHandler;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;

/**
 * @class AsmcaBaseDialog
 *
 * @brief This class will act as the base for all dialogs created
 * for this application.  This class is to be extended by all
 * dialogs created for this application.
 */
public abstract class AsmcaBaseDialog extends JEWTDialog
{
  protected UsmcaModel m_model = null;
  protected UIMessageHandler m_handler = null;

  protected String m_title = null;

  /**
   * @method AsmcaBaseDialog() constructor for this class
   * @param owner - the Frame that owns this dialog
   * @param title - the title of this dialog
   * @param model - the model used in the application
   */
  public AsmcaBaseDialog(JFrame owner,String title, UsmcaModel model)
  {
    // The title is kept in m_title as well, for subclasses to read.
    super(owner, title);
    m_title = title;
    m_model = model;
    // In Asian locales the dialog can be resized, presumably so text in those scripts has room.
    if (MnemonicGenerator.isAsianLocale)
    {
     setResizable(true);
    }
  }

  public void renderHelp(String helpID)
  {
    // Needs a non-null model with its help and help set in place; otherwise this throws
    // NullPointerException.
    m_model.getHelp().showTopic(m_model.getHelpSet(), helpID);
  }

  public void setOperationType(short operationType)
  {
    m_model.setOperationType(operationType);
  }

  public short getOperationType()
  {
    return m_model.getOperationType();
  }

}
