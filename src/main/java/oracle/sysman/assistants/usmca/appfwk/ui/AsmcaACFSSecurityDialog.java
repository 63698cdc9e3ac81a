/*
 * A dialog for configuring ACFS encryption. A titled pane headed by an encryption check box holds
 * a password-protection check box, and Show Command displays the configure-encryption command text
 * instead of running it. The model's encryption-initialized state drives the setup: when
 * encryption is already initialized, the pane is disabled and given a tooltip, and validation
 * rejects Show Command. itemStateChanged keeps the password box enabled only while encryption is
 * ticked. validatePage must pass before any command text is built.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class AsmcaACFSSecurityDialog extends AsmcaBaseDialog implements ActionListener,ItemListener
{
	// Private data members...

	private MultiLineLabel m_pageInfo;
	private TitledPane m_ACFSPrep;	
	/**
	 * Password-protection choice, passed to the configure-encryption command builder as a boolean.
	 */
	private JCheckBox m_checkBox;
	/**
	 * Heads the titled pane. Its selection gates both the password box and validation.
	 */
	private JCheckBox m_encrCheckBox;
	private JLabel m_prepCheck;
	private JLabel m_acfsCheck;
	private JLabel m_algoLabel;	
	private JLabel m_algoKeyLabel;
	private JComboBox m_algoComboBox;
	private JComboBox m_algoKeyComboBox;	
	private PushButton m_showCommandButton;
	private JPanel m_buttonPanel;
	private PushButton m_cancelButton;
	private UsmcaModel m_model;
	

	public AsmcaACFSSecurityDialog(JFrame owner, String title, UsmcaModel model)
	{
		super(owner,title,model);
		m_model = model;
		createDialog();
		setSize(450,350);
		setPreferredSize(450,350);
		setButtonMask(0);
		WindowUtils.centerWindow(this,getParent());
	}

	private void createDialog()
	{

		JPanel acfsPanel = new JPanel();
		m_acfsCheck = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","SECURITY_DESC_LABEL"));
		GridBagLayout acLayout = new GridBagLayout();
		GridBagConstraints aConstraints = new GridBagConstraints();
		acfsPanel.setLayout(acLayout);

		m_encrCheckBox = new JCheckBox(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_ENCR_TIP"));
		m_encrCheckBox.addItemListener(this);		

		JPanel prepPanel = new JPanel();
		GridBagLayout prepLayout = new GridBagLayout();
		GridBagConstraints prepConstraints = new GridBagConstraints();
		prepPanel.setLayout(prepLayout);
		m_prepCheck = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ENCRYPT_DESC_LABEL"));
		m_checkBox = new JCheckBox(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_ENCR_PASS_PROTECT"));

		Layout.AddComponent(
			m_checkBox,
			prepPanel,
			prepLayout,
			prepConstraints,
			GridBagConstraints.BOTH,
			GridBagConstraints.NORTHWEST,
			-1,
			-1,
			GridBagConstraints.RELATIVE,
			1,
			0.2,
			1.0,
			new Insets(5,5,0,0));
		
		m_ACFSPrep = new TitledPane(m_encrCheckBox,prepPanel);		

		// The tooltip is set only when the model reports encryption as already initialized, which
		// is the same case in which the pane is disabled below.
		if (m_model.getEncrInitialized() == UsmcaConstants.ENCRYPTION_INITIALIZED)
		m_ACFSPrep.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_ENCR_ENABLED_TIP"));
		
		// adding to m_finalPanel
		JPanel m_finalPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();		
		m_finalPanel.setLayout(gridbag);		
		m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","SECURITY_DESC"));
		
		Layout.AddComponent(
				m_pageInfo,
				m_finalPanel,
				gridbag,
				constraints,
				GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST,
				-1,
				-1,
				GridBagConstraints.REMAINDER,
				1,
				1.0,
				0.0,
				new Insets(5,5,0,5));
		
		Layout.AddComponent(
			 m_ACFSPrep,
			 m_finalPanel,
			 gridbag,
			 constraints,
			 GridBagConstraints.BOTH,
			 GridBagConstraints.NORTHWEST,
			 -1,
			 -1,
			 GridBagConstraints.REMAINDER,
			 1,
			 1.0,
			 0.0,
			 new Insets(5,5,0,5));
		
		// Resets to disabled first, then enables only when encryption is not yet initialized.
		// Enabling also ticks the encryption box, and that change fires itemStateChanged, which
		// leaves the password box enabled.
		enableDisablePrepPanel(false);

		if (m_model.getEncrInitialized() != UsmcaConstants.ENCRYPTION_INITIALIZED)
			enableDisablePrepPanel(true);
			else
				enableDisablePrepPanel(false);
		
		// Now create the button panel...
		m_buttonPanel = new JPanel();

		m_showCommandButton = new PushButton();
		String temp = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","SHOW_COMMAND");
		UsmcaUIUtils.setMnemonic(m_showCommandButton,temp);
		m_showCommandButton.addActionListener(this);
		

		m_cancelButton = new PushButton();
		temp = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CANCEL");
		UsmcaUIUtils.setMnemonic(m_cancelButton,temp);
		m_cancelButton.addActionListener(this);
		
		m_buttonPanel.add(m_showCommandButton);		
		m_buttonPanel.add(m_cancelButton);

		Layout.AddComponent(
				m_buttonPanel,
				m_finalPanel,
				gridbag,
				constraints,
				GridBagConstraints.NONE,
				GridBagConstraints.CENTER,
				-1,
				-1,
				GridBagConstraints.REMAINDER,
				1,
				1.0,
				1.0,
				new Insets(5,5,5,5));

		setContent(m_finalPanel);


	}	
	
	/**
	 * Keeps the password option usable only while encryption is ticked. Unticking disables the
	 * option but leaves its checked state as it is.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		if (e.getSource() == m_encrCheckBox)
		{
			m_checkBox.setEnabled(m_encrCheckBox.isSelected());
		}

	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_cancelButton)
		{
			dismissDialog(true);
		}
		if (e.getSource() == m_showCommandButton)
		{
			// Nothing is shown unless validation passes, which already requires that encryption is
			// not initialized and that the box is selected.
			if ( validatePage())
			{
				String oracleHome = m_model.getCommonAttributes().getOracleHome();
				String command = "";                        

				// Command text is built only when the model reports ENCRYPTION_NOT_INITIALIZED and
				// encryption is ticked. It consists of a heading line, a blank line, then the
				// command for this Oracle home with the password choice.
				if (m_model.getEncrInitialized() == UsmcaConstants.ENCRYPTION_NOT_INITIALIZED)
					if (m_encrCheckBox.isSelected())
						{
						    if(!command.equals("")) 
								command += "\n\n\n";

							command += UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_CONFIGURE_ENCRYPTION_COMMAND") + "\n\n";
							command += UsmcaCommandsUtil.getACFSConfigureEncryption(oracleHome,m_checkBox.isSelected());
						}
						
				AsmcaAlert alert = AsmcaAlert.getInstance();
				// The command is only displayed as a plain message; nothing is executed here.
				alert.showPlainMessage(this,
					                   UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_SECURITY_COMMAND"),
					                   command);

			}
			
			
		}

	}

	/**
	 * Enabling sets both boxes enabled and ticks encryption. Disabling greys both out and unticks
	 * encryption, which also disables the password box through itemStateChanged.
	 */
	private void enableDisablePrepPanel(boolean enable) {

		m_checkBox.setEnabled(enable);
		m_encrCheckBox.setEnabled(enable);
		m_encrCheckBox.setSelected(enable);

	}
	/**
	 * The checks run in order, and the first failure sets the message, so already-initialized wins
	 * over an unticked encryption box. For example, initialized and unticked gives only the
	 * CONFIGURED message. On any failure, an error alert titled with VALIDATION_ERROR is shown
	 * before returning false.
	 */
	private boolean validatePage()
	{
		boolean isEverythingFine = true;
		String message = null;

		if (m_model.getEncrInitialized() == UsmcaConstants.ENCRYPTION_INITIALIZED)
		{
			isEverythingFine = false;
			
		message =
			UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"ACFS_CONFIGURE_SECURITY_ENCRYPTION_CONFIGURED");
		}
		
		if (isEverythingFine)
		{
			if (!(m_encrCheckBox.isSelected()))
			{
				isEverythingFine = false;
			message =
				UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE",
					"ACFS_CONFIGURE_SECURITY_ENCRYPTION_NOSELECT");
			}		
		}
		
		if (!isEverythingFine)
		{
			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VALIDATION_ERROR");
			AsmcaAlert alert = AsmcaAlert.getInstance();
			alert.showErrorMessage(this,title,message);			
		}

		return isEverythingFine;
		
	}
	

}
