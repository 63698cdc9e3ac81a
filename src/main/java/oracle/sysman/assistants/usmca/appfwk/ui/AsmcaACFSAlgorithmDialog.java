/*
 * Lets the user pick an ACFS encryption algorithm and key length for one mount path, then turns
 * that choice into a root command shown through AsmcaRootCommandDialog. The constructor builds the
 * form, fixes its size and centers it over the owner. createDialog lays out two label and combo
 * box rows and an OK/Cancel row, and actionPerformed reacts to those two buttons. Besides the
 * model, the only inputs are the mount path given to the constructor and the two combo box
 * selections. The dialog closes itself after either button is pressed.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.assistants.appfwk.util.Mediator;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class AsmcaACFSAlgorithmDialog extends AsmcaBaseDialog implements ActionListener
{
	// Private data members...
	private JLabel m_algoLabel;
	private JLabel m_algoKeyLabel;
	private JComboBox m_algoComboBox;
	private JComboBox m_algoKeyComboBox;
	private PushButton m_showCommandButton;
	private JPanel m_buttonPanel;
	private PushButton m_cancelButton;
	private PushButton m_helpButton;
	private UsmcaModel m_model;
    /**
     * Mount point that the encryption command targets; it is appended last to the command text.
     */
    private String m_mountPath;

	private PushButton m_okButton;

	public AsmcaACFSAlgorithmDialog(JFrame owner, String title, UsmcaModel model, String mountPath)
	{
		super(owner,title,model);
		m_model = model;
        m_mountPath = mountPath;
		// Content is built first, and centering runs last, after the fixed 350x250 size has been
		// applied.
		createDialog();
		setSize(350,250);
		setPreferredSize(350,250);
		setButtonMask(0);
		WindowUtils.centerWindow(this,getParent());
	}

	private void createDialog()
	{

		JPanel prepPanel = new JPanel();		
		GridBagLayout prepLayout = new GridBagLayout();
		GridBagConstraints prepConstraints = new GridBagConstraints();
		prepPanel.setLayout(prepLayout);		

		m_algoLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ALGORITHM_LABEL"));	
		m_algoKeyLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ALGORITHM_KEY_LABEL"));

		//Algorithm Combobox
		m_algoComboBox = new JComboBox();
		// Only one algorithm is added, so getSelectedItem always yields AES.
		m_algoComboBox.addItem("AES");

		//key combo box
		m_algoKeyComboBox = new JComboBox();
		// Key lengths in bits, stored as strings. A JComboBox selects the first item added, so
		// pressing OK without touching this box gives a 128-bit key.
		m_algoKeyComboBox.addItem("128");
		m_algoKeyComboBox.addItem("192");
		m_algoKeyComboBox.addItem("256");

		// The label is placed with RELATIVE and its combo box with REMAINDER, which ends the row,
		// so each label sits to the left of its box. The weights of 0.2 and 1.0 give most of the
		// spare width to the box.
		Layout.AddComponent(
			m_algoLabel,
			prepPanel,
			prepLayout,
			prepConstraints,
			GridBagConstraints.BOTH,
			GridBagConstraints.WEST,
			-1,
			-1,
			GridBagConstraints.RELATIVE,
			1,
			0.2,
			0.0,
			new Insets(5,5,0,0));

		Layout.AddComponent(
			m_algoComboBox,
			prepPanel,
			prepLayout,
			prepConstraints,
			GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST,
			-1,
			-1,
			GridBagConstraints.REMAINDER,
			1,
			1.0,
			0.0,
			new Insets(5,5,0,5));

		Layout.AddComponent(
			m_algoKeyLabel,
			prepPanel,
			prepLayout,
			prepConstraints,
			GridBagConstraints.BOTH,
			GridBagConstraints.WEST,
			-1,
			-1,
			GridBagConstraints.RELATIVE,
			1,
			0.2,
			0.0,
			new Insets(5,5,0,0));

		Layout.AddComponent(
			m_algoKeyComboBox,
			prepPanel,
			prepLayout,
			prepConstraints,
			GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST,
			-1,
			-1,
			GridBagConstraints.REMAINDER,
			1,
			1.0,
			0.0,
			new Insets(5,5,0,5));

		// Now create the button panel...
		m_buttonPanel = new JPanel();

		m_okButton=new PushButton();
		String temp =UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","OK");
		UsmcaUIUtils.setMnemonic(m_okButton,temp);
		m_okButton.addActionListener(this);

		m_cancelButton = new PushButton();
		temp = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CANCEL");
		UsmcaUIUtils.setMnemonic(m_cancelButton,temp);
		m_cancelButton.addActionListener(this);
		m_cancelButton.setRightmost(true);		

		m_buttonPanel.add(m_okButton);
		m_buttonPanel.add(m_cancelButton);

		// The button row has weighty 1.0, so it takes the leftover vertical space below the two
		// form rows.
		Layout.AddComponent(
			m_buttonPanel,
			prepPanel,
			prepLayout,
			prepConstraints,
			GridBagConstraints.NONE,
			GridBagConstraints.CENTER,
			-1,
			-1,
			GridBagConstraints.REMAINDER,
			1,
			1.0,
			1.0,
			new Insets(5,5,5,5));

		setContent(prepPanel);


	}
	public void actionPerformed(ActionEvent event)
	{    
		// Both checks run on every event. A Cancel event only closes the dialog, because its
		// source cannot also match the OK button.
		if (event.getSource() == m_cancelButton)
		{
			dismissDialog(true);
		}

		if (event.getSource() == m_okButton)
		{
           String title=UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MOUNTALL_OFS_ROOTDIALOG_TITLE");
                            
           String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
           String acfsEncrSet = UsmcaCommandsUtil.getACFSEncrSetCommand();

           // Spaces are added only after each selected value and before the mount path; the
           // utility, encryption-set and switch strings are joined exactly as returned. With AES,
           // 256 and a path P, the tail reads AES, a space, the key switch, 256, a space, the
           // mount switch, a space, then P.
           String command = acfsUtil + acfsEncrSet + UsmcaCommandsUtil.getACFSAlgorithmSwitch() +
                           m_algoComboBox.getSelectedItem() + " " + UsmcaCommandsUtil.getACFSAlgorithmKeySwitch() +
                           m_algoKeyComboBox.getSelectedItem() + " " + UsmcaCommandsUtil.getACFSUtilMountSwitch() + " " + m_mountPath;

           AsmcaRootCommandDialog dialog =  new AsmcaRootCommandDialog(
												Mediator.getInstance().getAppFrame(),
												UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_SECURITY_COMMAND"),
												m_model,UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_SECURITY_COMMAND_TEXT_ROOT"),command);
				// The command is handed to the root-command dialog rather than run here, and this
				// dialog is dismissed once runDialog returns.
				dialog.runDialog();
            dismissDialog(true);

		}

	}
}
