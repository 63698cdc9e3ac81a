/*
 * Builds a panel where the user picks ACFS encryption, optionally password-protected, and is shown
 * the command to run rather than having it run. The constructor lays out the controls once and
 * sets their starting state from the model's encryption-initialized flag. Ticking or clearing the
 * encryption box turns the password box on or off through itemStateChanged. Show Command runs
 * validatePage, builds the command text from the Oracle home and the password choice, shows it in
 * an alert, then calls the model's loadandSetSecEncrInit; Cancel returns to the ACFS details
 * panel.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * This class is called for ASMCA UI to create configure security panel for 
 * ASM Cluster File System
 *
 */

public class AsmcaACFSSecurityPanel extends AsmcaBasePanel implements ActionListener, ItemListener {

  private MultiLineLabel m_pageInfo;
  /**
   * m_encrCheckBox chooses whether encryption is configured; m_checkBox chooses password
   * protection and is kept enabled only while m_encrCheckBox is selected.
   */
  private JCheckBox m_checkBox, m_encrCheckBox;
  private JLabel m_prepCheck, m_acfsCheck;
  private PushButton m_showCommandButton;
  private JPanel m_buttonPanel;
  private PushButton m_cancelButton;
  /**
   * Read for the encryption-initialized state and the Oracle home used in the command.
   */
  private UsmcaModel m_model = null;

  /**
   * Constructor 
   */
  public AsmcaACFSSecurityPanel(final String title, final UsmcaModel model) {
    super(title, model);
    this.m_model = model;
    // Must follow the assignment above, because createDialog reads m_model.getEncrInitialized().
    createDialog();
    this.setSize(650, 550);
  }

  private void createDialog() {

  /* Create a panel that uses gridbag layout*/
  final JPanel m_finalPanel = new JPanel();
  final GridBagLayout gridbag = new GridBagLayout();
  final GridBagConstraints constraints = new GridBagConstraints();
  m_finalPanel.setLayout(gridbag);

  Layout.AddComponent(Box.createHorizontalGlue(),
    m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
      new Insets(5, 5, 0, 5));

  Layout.AddComponent(Box.createHorizontalGlue(),
    m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
      new Insets(5, 5, 0, 5));

  Layout.AddComponent(Box.createHorizontalGlue(),
    m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
      new Insets(5, 5, 0, 5));
  
  m_encrCheckBox = new JCheckBox(UsmcaResourceBundle.getString(
    "UI_RESOURCE_BUNDLE", "ACFS_ENCR_TIP"));

  Layout.AddComponent(m_encrCheckBox, 
    m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1, 0, 1, 1.0, 0.0,
    new Insets(5, 0, 0, 0));
  
  // The listener is registered before enableDisablePrepPanel runs, so the setSelected call there
  // fires itemStateChanged and syncs the password box.
  m_encrCheckBox.addItemListener(this);
  m_prepCheck = new JLabel(UsmcaResourceBundle.getString(
    "UI_RESOURCE_BUNDLE", "ENCRYPT_DESC_LABEL"));
  // Must be built before enableDisablePrepPanel is called below, which dereferences m_checkBox.
  m_checkBox = new JCheckBox(UsmcaResourceBundle.getString(
    "UI_RESOURCE_BUNDLE", "ACFS_ENCR_PASS_PROTECT"));

  Layout.AddComponent(m_checkBox, 
    m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.2, 1.0,
    new Insets(5, 5, 0, 0));

  /*Add MultiLineLabel with Wrap Text*/
  m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
    "UI_RESOURCE_BUNDLE", "SECURITY_DESC"));
  // The encryption box starts unselected, so this first call changes no selection and fires no
  // item event.
  enableDisablePrepPanel(false);
  // When encryption is not yet initialized, both boxes are enabled and the encryption box
  // selected; otherwise both stay disabled and unselected.
  if (m_model.getEncrInitialized() != UsmcaConstants.ENCRYPTION_INITIALIZED) {
    enableDisablePrepPanel(true);
  } else 
      enableDisablePrepPanel(false);
    m_buttonPanel = new JPanel(); 
    m_showCommandButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "SHOW_COMMAND");
    UsmcaUIUtils.setMnemonic(m_showCommandButton, text);
    m_showCommandButton.addActionListener(this); 
    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "CANCEL");
    UsmcaUIUtils.setMnemonic(m_cancelButton, text);
    m_cancelButton.addActionListener(this);
    m_buttonPanel.add(m_showCommandButton);
    m_buttonPanel.add(m_cancelButton);
    
    // A fixed 100-pixel invisible spacer placed before the button row.
    Layout.AddComponent(Box.createHorizontalStrut(100), 
        m_finalPanel, gridbag, constraints,GridBagConstraints.NONE, GridBagConstraints.WEST,
        -1, -1, 1, 1, 0.1, 0.0, new Insets(5, 0, 5, 0));  

    Layout.AddComponent(m_buttonPanel, 
    m_finalPanel, gridbag, constraints,GridBagConstraints.NONE, GridBagConstraints.WEST,
    -1, -1, 1, 1, 0.13, 0.0, new Insets(5, 0, 5, 0));  
    Layout.AddComponent(Box.createHorizontalGlue(),
        m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.9, 0.0,
          new Insets(10, 0, 5, 5));
    Layout.AddComponent(Box.createHorizontalGlue(),
      m_finalPanel, gridbag, constraints, GridBagConstraints.NONE, GridBagConstraints.CENTER, -1, -1, 0, 1, 6.0, 16.0,
        new Insets(5, 0, 5, 0));
  
  // Preferred and maximum sizes are both 780 by 450, so the layout will not grow the panel past
  // that.
  add(m_finalPanel); 
  m_finalPanel.setSize(780, 300);
  m_finalPanel.setPreferredSize(new Dimension(780, 450));    
  m_finalPanel.setMaximumSize(new Dimension(780, 450));

  }

  @Override
  public void itemStateChanged(final ItemEvent e) {
    if (e.getSource() == m_encrCheckBox) {
      // Clearing encryption disables the password choice, but its checked state is kept and still
      // read when the command is built.
      m_checkBox.setEnabled(m_encrCheckBox.isSelected());
    }
  }


  @Override
  public void actionPerformed(final ActionEvent e) {
    // Cancel leaves this panel for the ACFS details panel without validating anything.
    if (e.getSource() == m_cancelButton) {
      this.dismissPanelAndShowUp("ACFS_DETAILS");
    }
    if (e.getSource() == m_showCommandButton)
    {
      // On failure validatePage has already shown its own error, so nothing more happens here.
      if (this.validatePage()) {
      String oracleHome = m_model.getCommonAttributes().getOracleHome();
      String command ="";
      // For any state other than ENCRYPTION_NOT_INITIALIZED the alert is still shown, with an
      // empty command.
      if (m_model.getEncrInitialized() == UsmcaConstants.ENCRYPTION_NOT_INITIALIZED) {
        if (m_encrCheckBox.isSelected()) {
          if (!command.equals("")) {
          command += "\n\n\n";
          }
          command += (UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
               "ACFS_CONFIGURE_ENCRYPTION_COMMAND") + "\n\n"); 
          // The password box's current selection decides whether the generated command asks for
          // password protection.
          command += UsmcaCommandsUtil.getACFSConfigureEncryption(oracleHome, m_checkBox.isSelected());
        }
      }
      AsmcaAlert alert = AsmcaAlert.getInstance();
      alert.showPlainMessage(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_SECURITY_COMMAND"), 
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_SECURITY_COMMAND_TEXT_ROOT"), command);
      // Called after each successful Show Command, once the command has been displayed.
      m_model.loadandSetSecEncrInit();
      }
    }  
  }

  /**
   * true enables both boxes and selects encryption; false disables both and clears encryption,
   * which through itemStateChanged also disables the password box.
   */
  private void enableDisablePrepPanel(boolean enable) {
    m_checkBox.setEnabled(enable);
    m_encrCheckBox.setEnabled(enable);
    m_encrCheckBox.setSelected(enable);
  }

  /**
   * Only the first failed check sets the message: if encryption is already initialized, the
   * CONFIGURED message is shown even when the encryption box is also unchecked.
   */
  private boolean validatePage() {
        
    boolean isEverythingFine = true;
    String message = null;
    final ArrayList<ValidationStatusMessage> messages = new ArrayList<ValidationStatusMessage>();

      if (m_model.getEncrInitialized() == UsmcaConstants.ENCRYPTION_INITIALIZED) {
          isEverythingFine = false;
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_CONFIGURE_SECURITY_ENCRYPTION_CONFIGURED");
        } 
        if (isEverythingFine && !m_encrCheckBox.isSelected()) {
          isEverythingFine = false;
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_CONFIGURE_SECURITY_ENCRYPTION_NOSELECT");
        }
        
    
    // Exactly one message is collected, shown under the validation-error title.
    if ( !isEverythingFine ) {
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
        AsmcaAlert alert = AsmcaAlert.getInstance();
        messages.add(new ValidationStatusMessage(message));
        alert.showMessages(title, messages);
      } 
      return isEverythingFine;
    } 
  }
