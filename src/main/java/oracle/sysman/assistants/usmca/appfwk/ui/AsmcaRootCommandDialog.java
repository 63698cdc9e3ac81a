/*
 * Shows one or two explanatory texts, each followed by a read-only text area holding a command
 * with all its text selected, and a single button that ends the dialog. The constructors store the
 * strings and flags and then call createDialog, which builds the components before laying them
 * out. The second text and command appear only when the four-string constructor gets a non-null
 * second text or command. When the exit flag is set, the button is labeled with the EXIT text and
 * terminates the Java process; otherwise it only dismisses the dialog.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import oracle.assistants.appfwk.util.AccessibilityHelper;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class AsmcaRootCommandDialog extends AsmcaBaseDialog
  implements ActionListener 
{


  private MultiLineLabel m_rootInfoLabel;
  private JTextArea m_commandTextField;
  private MultiLineLabel m_rootInfoLabel2;
  private JTextArea m_commandTextField2;



  private PushButton m_closeButton;
	
  /**
   * Texts and commands are read once by initComponents, so they must be set before createDialog
   * runs, which every constructor does.
   */
  private String m_rootInfo;
  private String m_command;
  private String m_rootInfo2;
  private String m_command2;
  
  private boolean m_exit = false;
  /**
   * Set only by the four-string constructor, and it controls whether the second label and text
   * area are created and laid out.
   */
  private boolean m_twoRootCmds = false;

/**
 * Constructor that creates the root command dialog with the title passed and 
 * the model that holds the data of different options to populate on the UI.
 *
 * @param owner Frame that owns this dialog.
 * @param title title of the dialog to be displayed
 * @param model UsmcaModel object that holds the data for this panel
 * @param rootInfo Information text shown above the command
 * @param command Command that has to be run as root
 */
	    
  public AsmcaRootCommandDialog(JFrame owner, String title, UsmcaModel model,
                                String rootInfo,
                                String command)
  {
    // Delegates with exit false, giving a single command and a Close button that only dismisses
    // the dialog.
    this (owner, title, model, rootInfo, command, false);
  }
  
  public AsmcaRootCommandDialog(JFrame owner, String title, UsmcaModel model,
                                String rootInfo,
                                String command,
                                boolean exit)
  {
    super(owner, title, model);
    setButtonMask(0);
    m_rootInfo = rootInfo;
    m_command = command;
    m_exit = exit;
    createDialog();
    // Size is fixed at 500 by 250 after the content is built, then the dialog is centered on its
    // parent.
    setSize(500, 250);
    setPreferredSize(500, 250);
    WindowUtils.centerWindow(this, getParent());
  }

  public AsmcaRootCommandDialog(JFrame owner, String title, UsmcaModel model,
                                String rootInfo1,
                                String command1,
                                String rootInfo2,
                                String command2,
                                boolean exit)
  {
    super(owner, title, model);
    // Either second value being non-null is enough to show both second components, each built from
    // whatever was passed.
    if(rootInfo2!=null || command2!=null)
    {
      m_twoRootCmds = true;
    }
    setButtonMask(0);
    m_rootInfo = rootInfo1;
    m_command = command1;
    m_rootInfo2 = rootInfo2;
    m_command2 = command2;
    m_exit = exit;
    createDialog();
    setSize(500, 250);
    setPreferredSize(500, 250);
    WindowUtils.centerWindow(this, getParent());
  }
  
/**
 * Initializes the components of the dialog.
 */
  private void initComponents()
  {
    

    m_rootInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), m_rootInfo);
    m_rootInfoLabel.setBorder(new EmptyBorder(5, 5, 5, 5));

     // Add command text area
        m_commandTextField = new JTextArea();
        m_commandTextField.setEditable(false);
        m_commandTextField.setBorder(new EmptyBorder(5, 5, 5, 5));
        m_commandTextField.setText(m_command);
        // Selects the whole command so its text is highlighted in the area.
        m_commandTextField.selectAll();
        

        if (m_twoRootCmds)
        {
          m_rootInfoLabel2 = new MultiLineLabel(WordWrapper.getTextWrapper(), m_rootInfo2);
          m_rootInfoLabel2.setBorder(new EmptyBorder(5, 5, 5, 5));
          m_commandTextField2 = new JTextArea();
          m_commandTextField2.setEditable(false);
          m_commandTextField2.setBorder(new EmptyBorder(5, 5, 5, 5));
          m_commandTextField2.setText(m_command2);
          m_commandTextField2.selectAll();
        }

 // close button. 
    m_closeButton = new PushButton();
    // The resource key follows the exit flag, so the button reads Exit when pressing it will end
    // the process and Close otherwise.
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                  m_exit?"EXIT":"CLOSE");
    UsmcaUIUtils.setMnemonic(m_closeButton, text);
    // add listener for button. 
    m_closeButton.addActionListener(this);
    m_closeButton.setLeftmost(true);
    m_closeButton.setRightmost(true);

  }

	
  private void createDialog()
  {
    
    initComponents();
    
    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout(gridbag);

     
        Layout.AddComponent(m_rootInfoLabel, m_finalPanel, 
                              gridbag, constraints,
                              1, GridBagConstraints.NORTHWEST,-1,-1, 
                              0, 1, 1.0, 0, new Insets(5, 0, 5, 5));

        Layout.AddComponent(m_commandTextField, m_finalPanel, 
                              gridbag, constraints,
                              1, GridBagConstraints.NORTHWEST,-1,-1, 
                              0, 1, 1.0, 0, new Insets(5, 0, 5, 5));
        // The second components exist only when m_twoRootCmds is true, so the same check must
        // guard their layout here.
        if (m_twoRootCmds)
        {
          Layout.AddComponent(m_rootInfoLabel2, m_finalPanel, 
                              gridbag, constraints,
                              1, GridBagConstraints.NORTHWEST,-1,-1, 
                              0, 1, 1.0, 0, new Insets(5, 0, 5, 5));

          Layout.AddComponent(m_commandTextField2, m_finalPanel, 
                                gridbag, constraints,
                                1, GridBagConstraints.NORTHWEST,-1,-1, 
                                0, 1, 1.0, 0, new Insets(5, 0, 5, 5));

        }


      // close button       
      Layout.AddComponent(m_closeButton, m_finalPanel, gridbag, constraints,
                0, GridBagConstraints.CENTER, -1, -1,
                0, 1, 1.0, 0, new Insets(5, 0, 5, 0));

	setContent(m_finalPanel);

    // Set Mnemonics
    AccessibilityHelper.getInstance().setMnemonics(m_finalPanel);	
  }


/**
 * Listen to the events from the dialog
 * 
 * @param ae ActionEvent
 */
  public void actionPerformed(ActionEvent ae)
  {
     //Close the dialog when close is pressed
    if (ae.getSource() == m_closeButton)
    {
      // Without the exit flag the dialog is dismissed; with it, System.exit(0) ends the whole Java
      // process with status 0 without dismissing the dialog first.
      if(m_exit == false)
      {
        dismissDialog(true);
      }
      else
      {
        System.exit(0);          
      }
    }

  }

}
