/*
 * A panel version of the algorithm and key picker: the user chooses an ACFS encryption algorithm
 * and key length for one mount path, and OK builds the encryption-set command from those choices.
 * The command is either run through a privileged wait handler or shown in a root-command dialog.
 * Which one depends on the model's root-script automation flag and on an exit-code probe of the
 * mount point's security status. createDialog lays out the form and actionPerformed handles OK and
 * Cancel. Both buttons end by returning to the ACFS_DETAILS panel.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.assistants.appfwk.util.Mediator;
import oracle.bali.ewt.button.PushButton;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;

public class AsmcaACFSAlgorithmPanel extends AsmcaBasePanel implements ActionListener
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
    private String m_mountPath;
    private UsmcaLogger m_logger;
	private PushButton m_okButton;

	public AsmcaACFSAlgorithmPanel(String title, UsmcaModel model, String mountPath)
	{
		super(title,model);
		m_model = model;
        m_mountPath = mountPath;
		createDialog();
		setSize(350,250);
        // The logger is assigned only after createDialog has run, so code run while building the
        // form cannot log through it. It is first used when OK triggers the security probe.
        m_logger=new UsmcaLogger(this.getClass().getName());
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
		// Single algorithm entry, so the command always carries AES.
		m_algoComboBox.addItem("AES");

		//key combo box
		m_algoKeyComboBox = new JComboBox();
		// Key sizes in bits. 128 is selected by default because it is the first item added.
		m_algoKeyComboBox.addItem("128");
		m_algoKeyComboBox.addItem("192");
		m_algoKeyComboBox.addItem("256");

		// RELATIVE for the label and REMAINDER for its combo box close each row after the box. The
		// 0.2 and 1.0 weights give the box most of the spare width.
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

		// The button row takes weighty 1.0 and so absorbs the vertical space left under the form
		// rows.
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

		// The form is added directly to this panel rather than set as dialog content.
		add(prepPanel);


	}
	public void actionPerformed(ActionEvent event)
	{    
		// Cancel goes back to the ACFS_DETAILS panel without building any command.
		if (event.getSource() == m_cancelButton)
		{
			dismissPanelAndShowUp("ACFS_DETAILS"); 
		}

		if (event.getSource() == m_okButton)
		{
           String title="";
           String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
           String acfsEncrSet = UsmcaCommandsUtil.getACFSEncrSetCommand();

           // The pieces are concatenated as returned. Spaces are added only after the algorithm,
           // after the key size, and on either side of the mount switch before the path.
           String command = acfsUtil + acfsEncrSet + UsmcaCommandsUtil.getACFSAlgorithmSwitch() +
                            m_algoComboBox.getSelectedItem() + " " + UsmcaCommandsUtil.getACFSAlgorithmKeySwitch() +
                            m_algoKeyComboBox.getSelectedItem() + " " + UsmcaCommandsUtil.getACFSUtilMountSwitch() + " " + m_mountPath;

            // The command is automated only when automation is enabled and the probe reports no
            // password. For example, an exit code of 2 from the probe counts as protected, so the
            // root-command dialog is shown even with automation on.
            if ( m_model.isRootScriptAutomationEnabled() && !isPasswordRequiredForACFSOperation(m_mountPath))
            {
            	title=UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_SECURITY_SET_ENCRYPTION_LABEL");
              	Mediator.WaitDialog waitDialog =
              		                UsmcaUIUtils.makePrivilegedSecOpHandler(
										title,
										command);                                           
              	// The command goes through the privileged handler, and waitForProcessing is called
              	// on it before the code below leaves the panel.
              	waitDialog.waitForProcessing();
            
            }
            else
            {
                // Without automation, or for a protected mount point, the command is shown for the
                // user to run as root.
                AsmcaRootCommandDialog dialog =  new AsmcaRootCommandDialog(
                                                    Mediator.getInstance().getAppFrame(),
												    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_SECURITY_COMMAND"),
                                                    m_model,UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACFS_SECURITY_COMMAND_TEXT_ROOT"),command);
                dialog.runDialog();
                
            }
			
			// Reached on both paths, so OK always returns to ACFS_DETAILS after the command has
			// been run or shown.
			dismissPanelAndShowUp("ACFS_DETAILS");		
		}

	}
    /**
     * Runs the mount-point security-status command under the Oracle home and maps its exit code: 0
     * or 1 mean not protected, and any other value means protected. The exit code is logged in
     * every case before returning.
     */
    private boolean isPasswordRequiredForACFSOperation(String mountPath) {

        boolean isProtected = false;
        String oracle_home = m_model.getCommonAttributes().getOracleHome();

        // checking the mount point security
        String[] command = UsmcaCommandsUtil.getMountPointSecurityStatus(oracle_home, mountPath);

        UsmcaUtil um = UsmcaUtil.getInstance();
        int result = um.executeCommand(command, null, "", -1);

        // any exit code other than 0 or 1 is treated as password protected
        if ( (result == 0) || (result ==1) ) {
            isProtected=false;
        } else {
            isProtected=true;
        }

        m_logger.logInfo("Result exit code ACFS Util Mount Point " + result);

        return isProtected;
    }
}
