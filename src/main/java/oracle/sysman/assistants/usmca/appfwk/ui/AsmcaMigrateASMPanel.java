package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.appfwk.delegate.ClusterDelegate;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.backend.USMInstanceRac;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * A panel that collects the ASM monitor password and listener choice and then runs the migrate
 * operation. It handles its own buttons as ActionListener and, as WaitDialogProcess, runs the
 * operation through doProcessing while a wait dialog is shown.
 */
public class AsmcaMigrateASMPanel extends AsmcaBasePanel
                               implements ActionListener, WaitDialogProcess{

	private UsmcaLogger m_logger;

	private MultiLineLabel m_introLabel;

	private MultiLineLabel m_oracleHomeInfoLabel;

	private MultiLineLabel m_dgInfoLabel;

	private MultiLineLabel m_monitorLabel;

	private MultiLineLabel m_chooseListenerLabel;


	JLabel m_oldHomeLabel;

	JLabel m_newHomeLabel;

	JLabel m_monPasswordLabel;

	JLabel m_monConfirmLabel;

	JLabel m_listenerLabel;

	JTextField m_oldHomeTextField;

	JTextField m_newHomeTextField;

	JPasswordField m_monPasswordTextField;

	JPasswordField m_monConfirmTextField;

	PushButton m_cancelButton;

	PushButton m_helpButton;

	PushButton m_migrateASMButton;

	JComboBox m_listenerChoice;

	/**
	 * This is true once the user has been warned about a weak monitor password. It is never reset
	 * on this panel.
	 */
	private boolean m_passwordComplexityVerified = false;

	/**
	 * Constructor
	 *
	 * @param title
	 * @param model
	 */
	public AsmcaMigrateASMPanel(String title, UsmcaModel model){
		// The order of these calls matters: initButtonPanel must run before initPanels, because
		// initPanels places m_migrateASMButton in the grid and would otherwise be handed a null
		// button.
		super(title, model);
		m_logger = new UsmcaLogger(this.getClass().getName());
		initComponents();
		initButtonPanel();
		initPanels();
		setHelpKey("usmca_cs_migrate_asm");
	}

	/**
	 * Initializes the components of this panel
	 */
	private void initComponents() {

	    if(m_model.isRac() && m_model.getStatusModel().getVersion().compareTo("11.1.0.0") >= 0){
		    m_introLabel = new MultiLineLabel(
					  WordWrapper.getTextWrapper(),
					  UsmcaResourceBundle.getString(
							"UI_RESOURCE_BUNDLE",
							"MIGRATE_ASM_INFO",
							new String[]{m_model.getStatusModel().getVersion()}));
	    }else{
			m_introLabel = new MultiLineLabel(
					  WordWrapper.getTextWrapper(),
					  UsmcaResourceBundle.getString(
							"UI_RESOURCE_BUNDLE",
							"MIGRATE_ASM_INTRO",
							new String[]{m_model.getStatusModel().getVersion()}));
		}




		m_oracleHomeInfoLabel = new MultiLineLabel(
				  WordWrapper.getTextWrapper(),
				  UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE",
						"UPGRADE_ASM_OH_INFO"));


		m_dgInfoLabel = new MultiLineLabel(
				  WordWrapper.getTextWrapper(),
				  UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE",
						"UPGRADE_ASM_DG_INFO"));

		m_monitorLabel = new MultiLineLabel(
				  WordWrapper.getTextWrapper(),
				  UsmcaResourceBundle.getString(
							"UI_RESOURCE_BUNDLE",
							"CREATE_ASM_MON_INFO"));

		m_chooseListenerLabel = new MultiLineLabel(
				  WordWrapper.getTextWrapper(),
				  UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE",
						"CREATE_ASM_CHOOSE_LISTENER"));




		String text = null;
		m_oldHomeLabel = new JLabel();
		text = UsmcaResourceBundle.getString(
			"UI_RESOURCE_BUNDLE",
			"UPGRADE_ASM_OLDHOME_LABEL",
			new String[]{m_model.getStatusModel().getVersion()});
		UsmcaUIUtils.setMnemonic(m_oldHomeLabel, text);

		m_oldHomeTextField = new JTextField(20);
		// The old home comes from the model's common attributes and the new home from the
		// ORACLE_HOME system property. Both are shown read-only.
		text = m_model.getCommonAttributes().getOracleHome();
		m_oldHomeTextField.setText(text);
		m_oldHomeTextField.setEnabled(false);
		// Disabled fields would otherwise draw their text in a grey colour. Black keeps the
		// read-only paths readable.
		m_oldHomeTextField.setDisabledTextColor(Color.BLACK);
		m_oldHomeLabel.setLabelFor(m_oldHomeTextField);

		m_newHomeLabel = new JLabel();
		text = UsmcaResourceBundle.getString(
			"UI_RESOURCE_BUNDLE",
			"UPGRADE_ASM_NEWHOME_LABEL",
			new String[]{(new OracleHome(m_model.getOracleHome()).getVersion())});
		UsmcaUIUtils.setMnemonic(m_newHomeLabel, text);

		m_newHomeTextField = new JTextField(20);
		text = System.getProperty("ORACLE_HOME");
		m_newHomeTextField.setText(text);
		m_newHomeTextField.setEnabled(false);
		m_newHomeTextField.setDisabledTextColor(Color.BLACK);
		m_newHomeLabel.setLabelFor(m_newHomeTextField);



		m_monPasswordLabel = new JLabel();
		text = UsmcaResourceBundle.getString(
			"UI_RESOURCE_BUNDLE",
			"CREATE_ASM_MON_USR_PWD");
		UsmcaUIUtils.setMnemonic(m_monPasswordLabel, text);

		m_monPasswordTextField= new JPasswordField(20);
		m_monPasswordLabel.setLabelFor(m_monPasswordTextField);


		m_monConfirmLabel= new JLabel();
		text = UsmcaResourceBundle.getString(
			"UI_RESOURCE_BUNDLE",
			"CREATE_ASM_MON_USR_CONFIRM_PWD");
		UsmcaUIUtils.setMnemonic(m_monConfirmLabel, text);

		m_monConfirmTextField = new JPasswordField(20);
		m_monConfirmLabel.setLabelFor(m_monConfirmTextField);

		m_listenerLabel= new JLabel();
		text = UsmcaResourceBundle.getString(
			"UI_RESOURCE_BUNDLE",
			"CREATE_ASM_LISTENER");
		UsmcaUIUtils.setMnemonic(m_listenerLabel, text);
		m_listenerChoice = new JComboBox<String>();
		m_listenerLabel.setLabelFor(m_listenerChoice);

		// Items are added in the model's order, so the first listener is selected by default.
		String[] listeners = m_model.getListenersToUpdate();
		// A null listener list leaves the combo box empty. initPanels then does not show it at
		// all.
		if (listeners != null) {
			for (String listener : listeners) {
				m_listenerChoice.addItem(listener);
			}
		}

	}


	/**
	 * Initializes the other panels
	 */
	private void initPanels(){
		// All components use relative gridx and gridy, so the order of the calls below sets the
		// row layout. Each labelled row is a label with weight 0.1, a field with weight 1.0, and a
		// glue with REMAINDER that ends the row.
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();

        this.setLayout(gridbag);


        Layout.AddComponent(
                m_introLabel, //Component
                this, //Panel with GridBagLayout
                gridbag, //GridBag layout
                constraints, //GridBag constraints
                GridBagConstraints.HORIZONTAL, //fill horizontally
                GridBagConstraints.NORTHWEST, //Anchor top left
                -1, //gridx, relative
                -1, //gridy, relative
                GridBagConstraints.REMAINDER, //gridwidth, last for the row
                1, //gridheight, one row
                1.0, //weightx
                0.0, //weighty
                new Insets(5, 5, 0, 10)); //Insets, for top, left, bottom, right

        Layout.AddComponent(
                m_oracleHomeInfoLabel, //Component
                this, //Panel with GridBagLayout
                gridbag, //GridBag layout
                constraints, //GridBag constraints
                GridBagConstraints.HORIZONTAL, //fill horizontally
                GridBagConstraints.NORTHWEST, //Anchor top left
                -1, //gridx, relative
                -1, //gridy, relative
                GridBagConstraints.REMAINDER, //gridwidth, last for the row
                1, //gridheight, one row
                1.0, //weightx
                0.0, //weighty
                new Insets(10, 5, 0, 10)); //Insets, for top, left, bottom, right

		Layout.AddComponent(
					m_oldHomeLabel,//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.NONE, //no fill
					GridBagConstraints.WEST, //Anchor left
					-1, //gridx, relative
					-1, //gridy, relative
					1, //gridwidth, occupy only one column
					1, //gridheight, one row
					0.1, //weightx
					0.0, //weighty
					new Insets(5, 20, 0, 0)); //Insets, for top, left, bottom, right


		Layout.AddComponent(
					m_oldHomeTextField,//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.NONE, //no fill
					GridBagConstraints.WEST, //Anchor left
					-1, //gridx, relative
					-1, //gridy, relative
					1, //gridwidth, occupy only one column
					1, //gridheight, one row
					1.0, //weightx
					0.0, //weighty
					new Insets(5, 5, 0, 10)); //Insets, for top, left, bottom, right

		Layout.AddComponent(
					Box.createHorizontalGlue(),//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.HORIZONTAL, //fill horizontally
					GridBagConstraints.NORTHWEST, //Anchor top left
					-1, //gridx, relative
					-1, //gridy, relative
					GridBagConstraints.REMAINDER, //gridwidth, last for the row
					1, //gridheight, one row
					1.0, //weightx
					0.0, //weighty
					new Insets(10, 0, 0, 5)); //Insets, for top, left, bottom, right


       Layout.AddComponent(
					m_newHomeLabel,//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.NONE, //no fill
					GridBagConstraints.WEST, //Anchor left
					-1, //gridx, relative
					-1, //gridy, relative
					1, //gridwidth, occupy only one column
					1, //gridheight, one row
					0.1, //weightx
					0.0, //weighty
					new Insets(5, 20, 0, 0)); //Insets, for top, left, bottom, right


		Layout.AddComponent(
					m_newHomeTextField,//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.NONE, //no fill
					GridBagConstraints.WEST, //Anchor left
					-1, //gridx, relative
					-1, //gridy, relative
					1, //gridwidth, occupy only one column
					1, //gridheight, one row
					1.0, //weightx
					0.0, //weighty
					new Insets(5, 5, 0, 10)); //Insets, for top, left, bottom, right

		Layout.AddComponent(
					Box.createHorizontalGlue(),//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.HORIZONTAL, //fill horizontally
					GridBagConstraints.NORTHWEST, //Anchor top left
					-1, //gridx, relative
					-1, //gridy, relative
					GridBagConstraints.REMAINDER, //gridwidth, last for the row
					1, //gridheight, one row
					1.0, //weightx
					0.0, //weighty
					new Insets(10, 0, 0, 5)); //Insets, for top, left, bottom, right



        Layout.AddComponent(
                m_dgInfoLabel, //Component
                this, //Panel with GridBagLayout
                gridbag, //GridBag layout
                constraints, //GridBag constraints
                GridBagConstraints.HORIZONTAL, //fill horizontally
                GridBagConstraints.NORTHWEST, //Anchor top left
                -1, //gridx, relative
                -1, //gridy, relative
                GridBagConstraints.REMAINDER, //gridwidth, last for the row
                1, //gridheight, one row
                1.0, //weightx
                0.0, //weighty
                new Insets(10, 5, 0, 10)); //Insets, for top, left, bottom, right

        Layout.AddComponent(
                m_monitorLabel, //Component
                this, //Panel with GridBagLayout
                gridbag, //GridBag layout
                constraints, //GridBag constraints
                GridBagConstraints.HORIZONTAL, //fill horizontally
                GridBagConstraints.NORTHWEST, //Anchor top left
                -1, //gridx, relative
                -1, //gridy, relative
                GridBagConstraints.REMAINDER, //gridwidth, last for the row
                1, //gridheight, one row
                1.0, //weightx
                0.0, //weighty
                new Insets(10, 5, 0, 10)); //Insets, for top, left, bottom, right

		Layout.AddComponent(
					m_monPasswordLabel,//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.NONE, //no fill
					GridBagConstraints.WEST, //Anchor left
					-1, //gridx, relative
					-1, //gridy, relative
					1, //gridwidth, occupy only one column
					1, //gridheight, one row
					0.1, //weightx
					0.0, //weighty
					new Insets(5, 20, 0, 0)); //Insets, for top, left, bottom, right


        Layout.AddComponent(
                    m_monPasswordTextField,//Component
                    this, //Panel with GridBagLayout
                    gridbag, //GridBag layout
                    constraints, //GridBag constraints
                    GridBagConstraints.NONE, //no fill
                    GridBagConstraints.WEST, //Anchor left
                    -1, //gridx, relative
                    -1, //gridy, relative
                    1, //gridwidth, occupy only one column
                    1, //gridheight, one row
                    1.0, //weightx
                    0.0, //weighty
                    new Insets(5, 5, 0, 10)); //Insets, for top, left, bottom, right

		Layout.AddComponent(
					Box.createHorizontalGlue(),//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.HORIZONTAL, //fill horizontally
					GridBagConstraints.NORTHWEST, //Anchor top left
					-1, //gridx, relative
					-1, //gridy, relative
					GridBagConstraints.REMAINDER, //gridwidth, last for the row
					1, //gridheight, one row
					1.0, //weightx
					0.0, //weighty
					new Insets(10, 0, 0, 5)); //Insets, for top, left, bottom, right

		Layout.AddComponent(
					m_monConfirmLabel,//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.NONE, //no fill
					GridBagConstraints.WEST, //Anchor left
					-1, //gridx, relative
					-1, //gridy, relative
					1, //gridwidth, occupy only one column
					1, //gridheight, one row
					0.1, //weightx
					0.0, //weighty
					new Insets(5, 20, 0, 0)); //Insets, for top, left, bottom, right


        Layout.AddComponent(
                    m_monConfirmTextField,//Component
                    this, //Panel with GridBagLayout
                    gridbag, //GridBag layout
                    constraints, //GridBag constraints
                    GridBagConstraints.NONE, //no fill
                    GridBagConstraints.WEST, //Anchor left
                    -1, //gridx, relative
                    -1, //gridy, relative
                    1, //gridwidth, occupy only one column
                    1, //gridheight, one row
                    1.0, //weightx
                    0.0, //weighty
                    new Insets(5, 5, 0, 10)); //Insets, for top, left, bottom, right


		Layout.AddComponent(
					Box.createHorizontalGlue(),//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.HORIZONTAL, //fill horizontally
					GridBagConstraints.NORTHWEST, //Anchor top left
					-1, //gridx, relative
					-1, //gridy, relative
					GridBagConstraints.REMAINDER, //gridwidth, last for the row
					1, //gridheight, one row
					1.0, //weightx
					0.0, //weighty
					new Insets(10, 0, 0, 5)); //Insets, for top, left, bottom, right

		String[] listeners = m_model.getListenersToUpdate();
		// The listener prompt, label and combo box are added only when the model has listeners to
		// update. With none, the rows are left out and the model's list is left unchanged at
		// migrate time.
		if (listeners!=null && listeners.length>0){
			Layout.AddComponent(
						m_chooseListenerLabel, //Component
						this, //Panel with GridBagLayout
						gridbag, //GridBag layout
						constraints, //GridBag constraints
						GridBagConstraints.BOTH, //Stretch component in both directions
						GridBagConstraints.NORTHWEST, //Anchor top left
						-1, //gridx, relative
						-1, //gridy, relative
						GridBagConstraints.REMAINDER, //gridwidth, last for the row
						1, //gridheight, one row
						1.0, //weightx
						0.0, //weighty
						new Insets(10, 5, 0, 10)); //Insets, for top, left, bottom, right



		Layout.AddComponent(
					m_listenerLabel,//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.NONE, //no fill
					GridBagConstraints.NORTHWEST, //Anchor top left
					-1, //gridx, relative
					-1, //gridy, relative
					1, //gridwidth, occupy only one column
					1, //gridheight, one row
					0.1, //weightx
					0.0, //weighty
					new Insets(5, 20, 0, 0)); //Insets, for top, left, bottom, right

		Layout.AddComponent(
					m_listenerChoice,//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.HORIZONTAL, //fill horizontally
					GridBagConstraints.NORTHWEST, //Anchor top left
					-1, //gridx, relative
					-1, //gridy, relative
					GridBagConstraints.REMAINDER, //gridwidth, last for the row
					1, //gridheight, one row
					1.0, //weightx
					0.0, //weighty
					new Insets(5, 5, 0, 10)); //Insets, for top, left, bottom, right

		}
		// The blank label fills the first column so the Migrate button lines up with the field
		// column above it.
		Layout.AddComponent(
					new JLabel(" "),//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.NONE, //no fill
					GridBagConstraints.WEST, //Anchor left
					-1, //gridx, relative
					-1, //gridy, relative
					1, //gridwidth, occupy only one column
					1, //gridheight, one row
					0.1, //weightx
					0.0, //weighty
					new Insets(5, 20, 0, 0)); //Insets, for top, left, bottom, right



		Layout.AddComponent(
					m_migrateASMButton,//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.NONE, //no fill
					GridBagConstraints.WEST, //Anchor left
					-1, //gridx, relative
					-1, //gridy, relative
					1, //gridwidth, occupy only one column
					1, //gridheight, one row
					0.1, //weightx
					0.0, //weighty
					new Insets(10, 5, 0, 10)); //Insets, for top, left, bottom, right


		Layout.AddComponent(
					Box.createHorizontalGlue(),//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.HORIZONTAL, //fill horizontally
					GridBagConstraints.NORTHWEST, //Anchor top left
					-1, //gridx, relative
					-1, //gridy, relative
					GridBagConstraints.REMAINDER, //gridwidth, last for the row
					1, //gridheight, one row
					1.0, //weightx
					0.0, //weighty
					new Insets(5, 0, 0, 5)); //Insets, for top, left, bottom, right

		// This glue is the only component with a non-zero weighty. It takes up the leftover
		// height, which keeps every row pinned to the top of the panel.
		Layout.AddComponent(
					Box.createHorizontalGlue(),//Component
					this, //Panel with GridBagLayout
					gridbag, //GridBag layout
					constraints, //GridBag constraints
					GridBagConstraints.NONE, //no fill
					GridBagConstraints.CENTER, //Center the component
					-1, //gridx, relative
					-1, //gridy, relative
					GridBagConstraints.REMAINDER, //gridwidth, last for the row
					1, //gridheight, one row
					6.0, //weightx
					1.0, //weighty, takes up the remaining vertical space
					new Insets(5, 0, 5, 0)); //Insets, for top, left, bottom, right
}

	/**
	 * Initializes the button panel
	 */
	private void initButtonPanel(){
		//Cancel Button
		String text = null;
		m_cancelButton = new PushButton();
		text = UsmcaResourceBundle.getString(
								"UI_RESOURCE_BUNDLE",
								"CANCEL");
		m_cancelButton.setLeftmost(true);
		m_cancelButton.setRightmost(true);
		UsmcaUIUtils.setMnemonic(m_cancelButton, text);
		m_cancelButton.addActionListener(this);

		//Help Button
		m_helpButton = new PushButton();
		text = UsmcaResourceBundle.getString(
								"UI_RESOURCE_BUNDLE",
								"HELP");
		m_helpButton.setLeftmost(true);
		m_helpButton.setRightmost(true);
		UsmcaUIUtils.setMnemonic(m_helpButton, text);
		m_helpButton.addActionListener(this);

		//Migrate ASM button
		m_migrateASMButton = new PushButton();
		text = UsmcaResourceBundle.getString(
								"UI_RESOURCE_BUNDLE",
								"MIGRATE_ASM_MIGRATE_ASM");
		m_migrateASMButton.setLeftmost(true);
		m_migrateASMButton.setRightmost(true);
		UsmcaUIUtils.setMnemonic(m_migrateASMButton, text);
		m_migrateASMButton.addActionListener(this);

		JPanel m_cancelHelpPanel = new JPanel();
		m_cancelHelpPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		m_cancelHelpPanel.add(m_cancelButton);
		m_cancelHelpPanel.add(m_helpButton);

		JPanel m_migrateASMPanel = new JPanel();
		m_migrateASMPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		m_migrateASMPanel.add(m_migrateASMButton);



	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		//Migrate ASM event
		if(e.getSource()==m_migrateASMButton){
			try{

				// validatePage has already shown its own dialog when it returns false, so the
				// handler just returns here.
				if(!validatePage()){
					return ;
				}



				// Check for SIHA error conditions.
                boolean hasFine = true;
                String message = null;
                // The HA check runs only when m_isOPS is false and the model does not ignore HA.
                // Otherwise hasFine stays true and the migration goes ahead.
                if ( (!m_isOPS) && (!m_model.shouldIgnoreHA()) )
                {
	                try
	                {
	                    HAUtils haUtils = HAUtils.getInstance();
	                    if ( !haUtils.isHASConfigured() ) {
	                        hasFine = false;
	                        message = UsmcaResourceBundle
	                           .getString("ASM_RESOURCE_BUNDLE", "SIHA_NOT_CONFIGURED");
	                    }
	                    else {
	                        if ( !haUtils.isHASRunning() ) {
			                    hasFine = false;
			                    message = UsmcaResourceBundle
			                        .getString("ASM_RESOURCE_BUNDLE", "SIHA_NOT_RUNNING");
	                        }
	                    }
	                } catch(Exception ex) {
	                    hasFine = false;
	                    message = UsmcaResourceBundle
	                               .getString("ASM_RESOURCE_BUNDLE", "ERROR_DETECTING_SIHA");
	                }
                }
                // On an HA problem the model is not refreshed and no operation is started, so the
                // user can correct the environment and click Migrate again.
                if(!hasFine) {
	                AsmcaAlert alert = AsmcaAlert.getInstance();
	                alert.showErrorMessage(m_title, message);

                }
                else {

					// The model must be filled from the panel before the wait dialog starts,
					// because doProcessing only calls performOperation on m_model and reads
					// nothing from the UI.
					refreshModelForMigrateASM();

					String title = UsmcaResourceBundle.getString(
								"UI_RESOURCE_BUNDLE","MIGRATING_ASM");

					//Show the wait dialog
					Mediator.WaitDialog waitDialog = Mediator.getInstance().
						createWaitDialog2(title,this);//'this' is a WaitDialogProcess
					waitDialog.waitForProcessing();

					AsmcaAlert alert = AsmcaAlert.getInstance();

					//Switch on the operation status: 0 success, 1 warning, otherwise error
					if(m_model.getStatusType() == 0){

						alert.showSuccessMessage(m_title, m_model.getStatus());
						Mediator.getInstance().storeValue("LOAD_CONDITION_FLAG", ClusterDelegate.ASM_CONFIGURED);
						Mediator.getInstance().setupPanelDone();
					}else if (m_model.getStatusType() == 1){
						alert.showWarningMessage(m_title, m_model.getStatus());
						Mediator.getInstance().storeValue("LOAD_CONDITION_FLAG", ClusterDelegate.ASM_CONFIGURED);
						Mediator.getInstance().setupPanelDone();
					}else {
						alert.showErrorMessage(m_title, m_model.getStatus());
					}
                }

			}catch(Exception ex){
				ex.printStackTrace();
			}
		}

		//Cancel Event
		if (e.getSource() == m_cancelButton) {
			String title = UsmcaResourceBundle.getString(
							"UI_RESOURCE_BUNDLE",
							"APPLICATION_TITLE");

			String message = UsmcaResourceBundle.getString(
							"UI_RESOURCE_BUNDLE",
							"QUIT_CONFIRM_MESSAGE");

			AsmcaAlert alert = AsmcaAlert.getInstance();
			int quitConfirm = alert.showConfirmDialog(title,message);

			// Any other answer leaves the application running on this panel.
			if (quitConfirm == AsmcaAlert.YES_PRESSED){
				//Quit application
				System.exit(0);
			}
		}
	}

	/* (non-Javadoc)
	 * @see oracle.assistants.appfwk.util.WaitDialogProcess#doProcessing()
	 */
	public void doProcessing() {
		// This runs behind the wait dialog and relies on refreshModelForMigrateASM having already
		// filled the model.
		m_model.performOperation();
	}


	/**
	 * Validate the page
	 *
	 * @return boolean
	 */
	public boolean validatePage() {
		// The checks run in a fixed order: empty password, mismatch, RAC database stop, then
		// password complexity. Each check is gated on everythingIsFine, so only the first failure
		// sets message and only one error dialog is shown.
		final String methodName = "validatePage";
		boolean everythingIsFine = true;

		String message = null;

		//Get all the values from the panel, they need to be validated

		String monPassword = new String(m_monPasswordTextField.getPassword());
		String monConfirmPassword = new String(m_monConfirmTextField.getPassword());

		if (everythingIsFine &&
			(monPassword != null)){
			if(monPassword.length() == 0){

				everythingIsFine = false;
				String label = UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE",
						"CREATE_ASM_MON_USR_PWD");
				message = UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE",
						"NULL_VALUE",
						new String[]{label});
			}
		}

		// The comparison is exact and case-sensitive. An empty confirmation never gets here,
		// because an empty password has already failed above.
		if (everythingIsFine &&
			!monPassword.equals(monConfirmPassword)){

			everythingIsFine = false;
			message = UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE",
					"MON_PWD_MISMATCH");

		}

		// Check for the RAC specific conditions,  stop the ASM db if they are not doing rolling upgrade.
		// in case of SIHA, no need to do this
        if(everythingIsFine && !m_model.getStatusModel().isLatest() && m_model.isRac()){
		    USMInstanceRac usmInstance = (USMInstanceRac)USMInstance.getInstance(m_model);
		    String asmdbs[] = null;
		    try
		    {
				// A failure to list the databases is only logged. Validation goes on and does not
				// fail because of it.
				asmdbs = usmInstance.getASMdbs();
		    }
		    catch (SQLFatalErrorException e)
		    {
		    	m_logger.logException(methodName, e.getMessage(), e);

		    }
		    catch (InterruptedException e)
		    {
		      	m_logger.logException(methodName, e.getMessage(), e);

		    }
		    // The confirmation is asked only when the instance reports no rolling upgrade and
		    // there is a non-empty list of databases. If getASMdbs threw above, asmdbs stays null
		    // and the dialog is skipped.
		    if (!usmInstance.isASMRollingUpgrade(asmdbs)
		        && asmdbs != null && asmdbs.length>0)
		    {

		        AsmcaAlert alert = AsmcaAlert.getInstance();
		        String  title = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
		                                                      "CONFIRM_STOP_ASMDB_TITLE");
		        // The database names are passed as the message arguments, so the dialog lists
		        // every database that would be stopped.
		        String msg = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
		                                                   "CONFIRM_STOP_ASMDB_MESSAGE",
		                                                   asmdbs);
		        int startup = alert.showConfirmDialog(title,msg );
		        // only an explicit "no" stops the validation; any other answer is treated as yes
		        if ( startup == AsmcaAlert.NO_PRESSED ) {
		            m_logger.logInfo("user don't want to stop ASM dbs");
		            everythingIsFine = false;
					message = UsmcaResourceBundle.getString(
							"ASM_RESOURCE_BUNDLE",
							"NOT_STOP_ASM_DB");
		        }

		    }
        } // If Rac

		// This error dialog covers only the first three checks. The complexity check below shows
		// its own confirmation instead.
		if (!everythingIsFine){

			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VALIDATION_ERROR");
			AsmcaAlert alert = AsmcaAlert.getInstance();
			alert.showErrorMessage(title, message);

		}

		//Warn once if the password is not complex; the user may still continue with it
		if(everythingIsFine && !m_passwordComplexityVerified){
			String title = null;
			ResourceBundle utilResBundle = UtilResource.getUtilResource().
                getMessageResource();

			message = utilResBundle.getString("PASSWORD_NOT_COMPLEX");

			message = message + "\n\n" + utilResBundle.getString("CONTINUE_CONFIRM");
			AsmcaAlert alert = AsmcaAlert.getInstance();

			if(!CommonUtils.checkPasswordComplexity(m_monPasswordTextField.getText())){
				m_passwordComplexityVerified = true;
				title = UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE",
					"CREATE_ASM_MON_USR_PWD");

				int ret = alert.showConfirmDialog(title, message);
				// Any answer other than YES_PRESSED cancels the migration and returns focus to the password
				// field so it can be changed. YES_PRESSED is also the value the Cancel handler treats as
				// agreement to quit.
				if(ret != AsmcaAlert.YES_PRESSED){
					everythingIsFine=false;
					m_monPasswordTextField.requestFocus();
				}
			}
		}


		return everythingIsFine;
	}


	/**
	 * Refresh the model from the values on the UI
	 * That are specifc for doing the Migrate ASM operation
	 *
	 */
	private void refreshModelForMigrateASM(){

		UsmcaASMModel asmModel = m_model.getUsmcaASMModel();
		// The SID and the monitor user name are fixed values. Only the monitor password comes from
		// the panel.
		asmModel.setASMSID("+ASM");

		m_model.setASMMonitorUserName("ASMSNMP");
	    m_model.setASMMonitorPassword(new String(m_monPasswordTextField.getPassword()));

		String[] listeners = m_model.getListenersToUpdate();
		// This uses the same non-empty test as initPanels, so the combo box is on screen whenever
		// it is read. The model's list is cut down to the single listener selected there.
		if (listeners!=null && listeners.length>0){
			//keep only the listener chosen on the panel
			listeners = new String[]{(String)m_listenerChoice.getSelectedItem()};
			m_model.setListenersToUpdate(listeners);
		}

		//set the operation type
		setOperationType(UsmcaConstants.MIGRATE_ASM);

	}
}
