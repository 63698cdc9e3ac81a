/*
 * Builds and runs the Swing page that gathers what is needed to create an ASM instance: SYS and
 * monitor-user passwords, a listener, the server parameter file location or disk group, instance
 * parameters and, on cluster models, a remote ASM network section. The constructor runs
 * initialize, initButtonPanel and initPanel in that order, because initPanel places the
 * create-button panel that initButtonPanel builds. actionPerformed handles every button and the
 * checkbox. The create button validates the passwords, copies widget values into the shared model,
 * then hands control to a wait dialog that calls back doProcessing; the handler then reads the
 * model's status type to choose which alert to show.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.assistants.appfwk.util.Layout;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.appfwk.delegate.ClusterDelegate;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;

/**
 * The panel listens to its own buttons and also acts as the work item for the wait dialog, which
 * is why it implements WaitDialogProcess. m_model, m_isOPS and m_title come from AsmcaBasePanel.
 */
public class AsmcaCreateASMPanel extends AsmcaBasePanel implements
		ActionListener, WaitDialogProcess
{

	JPanel m_cancelHelpPanel;

	/**
	 * Holds the centered Create ASM button. initButtonPanel creates it and initPanel adds it near
	 * the bottom of this panel, so initButtonPanel must run first.
	 */
	JPanel m_createASMPanel;

	MultiLineLabel m_textLabel1;

	MultiLineLabel m_textLabel2;

	MultiLineLabel m_textLabel3;

	MultiLineLabel m_textLabel4;

	MultiLineLabel m_chooseListenerLabel;

	MultiLineLabel m_spFileDiskGroupInfo;

	JLabel m_sysPasswordLabel;

	JLabel m_sysConfirmLabel;

	JLabel m_monPasswordLabel;

	JLabel m_monConfirmLabel;

	JLabel m_listenerLabel;

	JLabel m_spFileDiskGroupLabel;

	JLabel m_parametersLabel;

	/**
	 * Its text switches to the resource string for modified parameters once the parameters dialog
	 * reports a change; no code here switches it back.
	 */
	JLabel m_parametersStatusLabel;

	/**
	 * Starts with resource placeholder text and is replaced by a disk group name after the disk
	 * group dialog returns with a single group in the model.
	 */
	JLabel m_spFileDiskGroupValueLabel;

	JPasswordField m_sysPasswordTextField;

	JPasswordField m_sysConfirmTextField;

	JPasswordField m_monPasswordTextField;

	JPasswordField m_monConfirmTextField;

	PushButton m_asmParametersButton;

	PushButton m_asmDGButton;

	JComboBox m_listenerChoice;

	PushButton m_cancelButton;

	PushButton m_helpButton;

	PushButton m_createASMButton;

	JLabel m_SPFileLabel;

	/**
	 * Seeded in initPanel from the environment SPFile or from the parameter attributes. Its text
	 * is written into the ASM parameters as the SPFile when Create ASM is pressed, whether or not
	 * the field is placed on the panel.
	 */
	JTextField m_SPFileDiskgroup;

	// RAC Items
	JLabel m_remoteASMLabel;

	/**
	 * Serves as the title component of m_remoteASMPane, and toggling it enables or disables
	 * m_asmNetworkButton.
	 */
	JCheckBox m_remoteASM;

	JLabel m_asmNetworkInfo;

	JLabel m_asmNetworkLabel;

	JLabel m_asmNetworkValueLabel;

	/**
	 * initPanel disables it on cluster models, and only the remote ASM checkbox turns it back on.
	 */
	PushButton m_asmNetworkButton;

	JPanel m_remoteASMPanel;

	TitledPane m_remoteASMPane;


	private UsmcaLogger m_logger;

	/**
	 * Set to true the first time a weak-password prompt appears. After that, every later Create
	 * ASM click skips the complexity check for both passwords for as long as this panel exists.
	 */
	private boolean m_passwordComplexityVerified = false;


	/**
	 * Any exception during setup is traced and swallowed, so a failure leaves a partly built panel
	 * instead of propagating to the caller. The help key is set last and is skipped if an earlier
	 * step throws.
	 */
	public AsmcaCreateASMPanel(String title, UsmcaModel model)
	{
		super(title, model);
		try
		{
			initialize();
			initButtonPanel();
			initPanel();
			setHelpKey("usmca_cs_create_asm");
		}
		catch (Exception e)
		{
			Trace.out(e.getMessage());
			Trace.stackTrace();
		}
	}

	/**
	 * Creates the logger and fixes the ASM SID on both the ASM model and the common attributes
	 * before any widget is built. refreshModelForCreateASM sets the ASM model SID again just
	 * before creation.
	 */
	private void initialize()
	{

		m_logger = new UsmcaLogger(this.getClass().getName());

		UsmcaASMModel asmModel = m_model.getUsmcaASMModel();
		asmModel.setASMSID("+ASM");
		
		// The ASM instance SID is always +ASM
		m_model.getCommonAttributes().setSID("+ASM");
	}

	/**
	 * Creates every label and field, seeds the SPFile text and listener choices from the model,
	 * then adds components to this panel's GridBagLayout. m_isOPS selects the cluster wording for
	 * the intro and monitor text and builds the remote ASM network controls.
	 */
	private void initPanel()
	{

		if (m_isOPS)
		{
			m_textLabel1 = new MultiLineLabel(WordWrapper.getTextWrapper(),
					UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"CREATE_ASM_PAGE_INTRO_RAC"));
			m_textLabel3 = new MultiLineLabel(WordWrapper.getTextWrapper(),
					UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"CREATE_ASM_MON_INFO_RAC"));
		}
		else
		{
			m_textLabel1 = new MultiLineLabel(WordWrapper.getTextWrapper(),
					UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"CREATE_ASM_PAGE_INTRO"));
			m_textLabel3 = new MultiLineLabel(WordWrapper.getTextWrapper(),
					UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"CREATE_ASM_MON_INFO"));
		}
		m_textLabel2 = new MultiLineLabel(WordWrapper.getTextWrapper(),
				UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"CREATE_ASM_SYS_INFO"));
		m_textLabel4 = new MultiLineLabel(WordWrapper.getTextWrapper(),
				UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"CREATE_ASM_PARAM_INFO"));

		m_chooseListenerLabel = new MultiLineLabel(WordWrapper
				.getTextWrapper(), UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "CREATE_ASM_CHOOSE_LISTENER"));
		m_spFileDiskGroupInfo = new MultiLineLabel(WordWrapper
				.getTextWrapper(), UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "CREATE_ASM_SPFILE_DISKGROUP_INFO"));

		String text = null;
		m_sysPasswordLabel = new JLabel();
		text = UsmcaResourceBundle
				.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_LABEL_SYS_PWD");
		// The label text is applied through UsmcaUIUtils.setMnemonic, which receives the raw
		// resource string. The same pattern is used for every label and button below.
		UsmcaUIUtils.setMnemonic(m_sysPasswordLabel, text);
		m_sysPasswordTextField = new JPasswordField();
		m_sysPasswordLabel.setLabelFor(m_sysPasswordTextField);

		m_sysPasswordTextField.setColumns(12);

		m_sysConfirmLabel = new JLabel();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATE_ASM_LABEL_CONFIRM_SYS_PWD");
		UsmcaUIUtils.setMnemonic(m_sysConfirmLabel, text);
		m_sysConfirmTextField = new JPasswordField();
		m_sysConfirmLabel.setLabelFor(m_sysConfirmTextField);

		m_sysConfirmTextField.setColumns(12);

		m_monPasswordLabel = new JLabel();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATE_ASM_MON_USR_PWD");
		UsmcaUIUtils.setMnemonic(m_monPasswordLabel, text);
		m_monPasswordTextField = new JPasswordField();
		m_monPasswordLabel.setLabelFor(m_monPasswordTextField);

		m_monPasswordTextField.setColumns(12);

		m_monConfirmLabel = new JLabel();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATE_ASM_MON_USR_CONFIRM_PWD");
		UsmcaUIUtils.setMnemonic(m_monConfirmLabel, text);
		m_monConfirmTextField = new JPasswordField();
		m_monConfirmLabel.setLabelFor(m_monConfirmTextField);

		m_monConfirmTextField.setColumns(12);

		m_listenerLabel = new JLabel();
		text = UsmcaResourceBundle
				.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_LISTENER");
		UsmcaUIUtils.setMnemonic(m_listenerLabel, text);
		m_listenerChoice = new JComboBox();
		m_listenerLabel.setLabelFor(m_listenerChoice);

		// getListenersToUpdate may return null; this loop and the later length check both
		// test for it.
		String[] listeners = m_model.getListenersToUpdate();
		if (listeners != null)
		{
			for (String listener : listeners)
			{
				m_listenerChoice.addItem(listener);
			}
		}
		m_asmParametersButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATE_ASM_ASM_PARAMETERS");
		UsmcaUIUtils.setMnemonic(m_asmParametersButton, text);

		m_asmParametersButton.setLeftmost(true);
		m_asmParametersButton.setRightmost(true);

		m_asmParametersButton.addActionListener(this);

		m_SPFileLabel = new JLabel();
		text = "ASM Server Parameter File";

		UsmcaUIUtils.setMnemonic(m_SPFileLabel, text);
		m_SPFileDiskgroup = new JTextField();
		m_SPFileLabel.setLabelFor(m_SPFileDiskgroup);

		m_spFileDiskGroupLabel = new JLabel();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"SPECIFY_DISKGROUP_LABEL");
		UsmcaUIUtils.setMnemonic(m_spFileDiskGroupLabel, text);

		// Shows resource placeholder text until a disk group is chosen through m_asmDGButton.
		m_spFileDiskGroupValueLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SPECIFY_DISKGROUP_TEXT"));
		m_spFileDiskGroupLabel.setLabelFor(m_spFileDiskGroupValueLabel);

		m_parametersLabel = new JLabel();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATE_ASM_PARAMETERS_LABEL");
		UsmcaUIUtils.setMnemonic(m_parametersLabel, text);

		m_parametersStatusLabel = new JLabel();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATE_ASM_PARAMETERS_STATUS_LABEL");
		UsmcaUIUtils.setMnemonic(m_parametersStatusLabel, text);

		m_asmDGButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"SPECIFY_DISKGROUP_BUTTON");
		UsmcaUIUtils.setMnemonic(m_asmDGButton, text);

		m_asmDGButton.setLeftmost(true);
		m_asmDGButton.setRightmost(true);

		m_asmDGButton.addActionListener(this);

		InitParamAttributes initParamAttributes = m_model
				.getUsmcaASMParameters();

		// Prefer the SPFile from the environment, otherwise use the parameter value
		if (m_model instanceof UsmcaModelRac
				&& ((UsmcaModelRac) m_model).getSpFileFromEnv() != null)
		{
			m_SPFileDiskgroup.setText(((UsmcaModelRac) m_model)
					.getSpFileFromEnv());

		}
		else
		{

			m_SPFileDiskgroup.setText(initParamAttributes.getSPFile());
		}

		// Create the panel for specifying remote ASM
		m_remoteASMLabel = new JLabel();
		text = "Configure Remote ASM";
		m_remoteASM = new JCheckBox(text);
		UsmcaUIUtils.setMnemonic(m_remoteASMLabel, text);

		m_remoteASM.addActionListener(this);

		m_remoteASMPanel = new JPanel();
		// The checkbox is passed as the pane's title component, so the pane header itself is the
		// remote ASM toggle.
		m_remoteASMPane = new TitledPane(m_remoteASM, m_remoteASMPanel);

		m_asmNetworkInfo = new JLabel();
		text = "ASM Networks allow communications between ASM instances.";
		UsmcaUIUtils.setMnemonic(m_asmNetworkInfo, text);

		m_asmNetworkLabel = new JLabel();
		text = "ASM Networks";
		UsmcaUIUtils.setMnemonic(m_asmNetworkLabel, text);

		text = "<Not Specified>";
		m_asmNetworkValueLabel = new JLabel();
		UsmcaUIUtils.setMnemonic(m_asmNetworkValueLabel, text);

		text = "Specify ASM Networks";
		m_asmNetworkButton = new PushButton();
		UsmcaUIUtils.setMnemonic(m_asmNetworkButton, text);
		m_asmNetworkButton.addActionListener(this);
		

		// This defines how components are arranged in the Layout
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);

		// Add the SYS password fields
		Layout.AddComponent(m_textLabel2, this, gridbag, constraints, 2, 18,
				-1, -1, 0, 1, 1.0, 0.0, new Insets(10, 5, 5, 10));
		Layout.AddComponent(m_sysPasswordLabel, this, gridbag, constraints, 0,
				18, -1, -1, 1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));
		Layout.AddComponent(m_sysPasswordTextField, this, gridbag, constraints,
				0, 18, -1, -1, 1, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));
		Layout.AddComponent(Box.createHorizontalGlue(), this, gridbag,
				constraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0,
						5));
		Layout.AddComponent(m_sysConfirmLabel, this, gridbag, constraints, 0,
				18, -1, -1, 1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));
		Layout.AddComponent(m_sysConfirmTextField, this, gridbag, constraints,
				0, 18, -1, -1, 1, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));
		Layout.AddComponent(Box.createHorizontalGlue(), this, gridbag,
				constraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0,
						5));

		// Add ASM Instance Monitor information
		Layout.AddComponent(m_textLabel3, this, gridbag, constraints, 2, 18,
				-1, -1, 0, 1, 1.0, 0.0, new Insets(10, 10, 5, 10));

		// Add the monitor user password fields
		Layout.AddComponent(m_monPasswordLabel, this, gridbag, constraints, 0,
				18, -1, -1, 1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));
		Layout.AddComponent(m_monPasswordTextField, this, gridbag, constraints,
				0, 18, -1, -1, 1, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));
		Layout.AddComponent(Box.createHorizontalGlue(), this, gridbag,
				constraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0,
						5));

		Layout.AddComponent(m_monConfirmLabel, this, gridbag, constraints, 0,
				18, -1, -1, 1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));
		Layout.AddComponent(m_monConfirmTextField, this, gridbag, constraints,
				0, 18, -1, -1, 1, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));
		Layout.AddComponent(Box.createHorizontalGlue(), this, gridbag,
				constraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0,
						5));

		// Records whether the environment SPFile row was placed. When it is true, the disk group
		// and parameters rows are left out entirely.
		boolean isSPFileDone = false;

		// This casts m_model to UsmcaModelRac whenever m_isOPS is true. The cluster flag therefore
		// has to come with a UsmcaModelRac model, or the cast throws a ClassCastException.
		if (m_isOPS && (((UsmcaModelRac) m_model).getSpFileFromEnv() != null))
		{

			Layout.AddComponent(m_SPFileLabel, this, gridbag, constraints, 0,
					GridBagConstraints.NORTHEAST, -1, -1, 1, 1, 0.1, 0.0,
					new Insets(5, 20, 0, 0));
			Layout.AddComponent(m_SPFileDiskgroup, this, gridbag, constraints,
					2, GridBagConstraints.NORTHEAST, -1, -1, 0, 1, 1.0, 0.0,
					new Insets(5, 5, 0, 10));
			isSPFileDone = true;

		}

		// Without an SPFile from the environment, show the disk group and parameter items
		if (!isSPFileDone)
		{
			Layout.AddComponent(m_spFileDiskGroupInfo, this, gridbag,
					constraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(10,
							5, 0, 10));
			Layout.AddComponent(m_spFileDiskGroupLabel, this, gridbag,
					constraints, 0, 18, -1, -1, 1, 1, 0.1, 0.0, new Insets(13,
							20, 0, 0));

			// Puts the disk group value label, a 40-pixel strut and the disk group button on one
			// row. The cast below relies on a new JPanel defaulting to FlowLayout, and a zero gap
			// leaves the strut as the only spacing.
			JPanel dummyPanel = new JPanel();
			dummyPanel.add(m_spFileDiskGroupValueLabel);
			dummyPanel.add(Box.createHorizontalStrut(40));
			dummyPanel.add(m_asmDGButton);
			((FlowLayout) dummyPanel.getLayout()).setHgap(0);

			Layout.AddComponent(dummyPanel, this, gridbag, constraints, 0, 18,
					-1, -1, 1, 1, 0.1, 0.0, new Insets(5, 5, 0, 10));
			Layout.AddComponent(Box.createHorizontalGlue(), this, gridbag,
					constraints, 2, 18, -1, -1, 0, 1, 0.8, 0.0, new Insets(10,
							0, 0, 5));
			Layout.AddComponent(m_textLabel4, this, gridbag, constraints, 2,
					18, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));
			Layout.AddComponent(m_parametersLabel, this, gridbag, constraints,
					0, 18, -1, -1, 1, 1, 0.1, 0.0, new Insets(13, 20, 0, 0));
			// Same single-row arrangement as the disk group row, with a 70-pixel strut between the
			// status label and the parameters button.
			JPanel parametersPanel = new JPanel();
			parametersPanel.add(m_parametersStatusLabel);
			parametersPanel.add(Box.createHorizontalStrut(70));
			parametersPanel.add(m_asmParametersButton);
			((FlowLayout) parametersPanel.getLayout()).setHgap(0);

			Layout.AddComponent(parametersPanel, this, gridbag, constraints, 0,
					18, -1, -1, 1, 1, 0.1, 0.0, new Insets(5, 5, 0, 10));
			Layout.AddComponent(Box.createHorizontalGlue(), this, gridbag,
					constraints, 2, 18, -1, -1, 0, 1, 0.8, 0.0, new Insets(10,
							0, 0, 5));
		}

		// The cluster-only network controls go into m_remoteASMPanel with their own GridBagLayout,
		// separate from this panel's layout.
		if (m_isOPS)
		{
			GridBagLayout remoteASMLayout = new GridBagLayout();
			GridBagConstraints remoteASMConstraints = new GridBagConstraints();
			m_remoteASMPanel.setLayout(remoteASMLayout);

			Layout.AddComponent(m_asmNetworkInfo, m_remoteASMPanel,
					remoteASMLayout, remoteASMConstraints, 2,
					GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
					new Insets(10, 5, 0, 10));
			Layout
					.AddComponent(m_asmNetworkLabel, m_remoteASMPanel,
							remoteASMLayout, remoteASMConstraints, 0, 18,
							-1, -1, 1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));
			Layout.AddComponent(m_asmNetworkValueLabel, m_remoteASMPanel,
					remoteASMLayout, remoteASMConstraints, 2, 18, -1, -1,
					1, 1, 0.7, 0.0, new Insets(5, 5, 0, 0));
			Layout.AddComponent(m_asmNetworkButton, m_remoteASMPanel,
					remoteASMLayout, remoteASMConstraints, 2,
					GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.2, 0.0,
					new Insets(5, 5, 0, 10));
			// Starts disabled; actionPerformed enables it only while m_remoteASM is selected.
			m_asmNetworkButton.setEnabled(false);
		}

		// The listener row appears only when the model supplies at least one listener.
		// refreshModelForCreateASM uses the same test, so the combo selection is read only when
		// this row is visible.
		if (listeners != null && listeners.length > 0)
		{
			Layout.AddComponent(m_chooseListenerLabel, this, gridbag,
					constraints, 1, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(10,
							5, 0, 10));
			Layout.AddComponent(m_listenerLabel, this, gridbag, constraints, 0,
					18, -1, -1, 1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));
			Layout.AddComponent(m_listenerChoice, this, gridbag, constraints, 2,
					18, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));
		}

		// Add the Create ASM button panel
		Layout.AddComponent(m_createASMPanel, this, gridbag, constraints, 2,
				18, -1, -1, 0, 1, 1.0, 0.0, new Insets(
						7, 0, 0, 0));

		// Add a glue to fill up remaining space so that components are bunched up

		Layout.AddComponent(Box.createHorizontalGlue(), this, gridbag,
				constraints, 0, 10, -1, -1, 0, 1, 2.0, 1.0, new Insets(5, 0, 5,
						0));
	}

	/**
	 * Builds Cancel, Help and Create ASM with this panel as their listener. Cancel and Help go
	 * into a left-aligned flow panel and Create ASM into a centered one. It then calls
	 * setButtonPanel, which has an empty body in this class.
	 */
	public void initButtonPanel()
	{

		String text = null;
		m_cancelButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
		m_cancelButton.setLeftmost(true);
		m_cancelButton.setRightmost(true);
		UsmcaUIUtils.setMnemonic(m_cancelButton, text);
		m_cancelButton.addActionListener(this);

		m_helpButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
		m_helpButton.setLeftmost(true);
		m_helpButton.setRightmost(true);
		UsmcaUIUtils.setMnemonic(m_helpButton, text);
		m_helpButton.addActionListener(this);

		m_createASMButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATE_ASM");
		m_createASMButton.setLeftmost(true);
		m_createASMButton.setRightmost(true);
		UsmcaUIUtils.setMnemonic(m_createASMButton, text);
		m_createASMButton.addActionListener(this);

		m_cancelHelpPanel = new JPanel();
		m_cancelHelpPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		m_cancelHelpPanel.add(m_cancelButton);
		m_cancelHelpPanel.add(m_helpButton);

		m_createASMPanel = new JPanel();
		m_createASMPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		m_createASMPanel.add(m_createASMButton);

		setButtonPanel();
	}

	public void setButtonPanel()
	{
	}

	/**
	 * Compares the event source by identity against each widget in one if/else chain. Cancel is
	 * tested in a separate if after the chain, which still matches at most once because each
	 * source is a distinct component.
	 */
	public void actionPerformed(ActionEvent e)
	{

		String methodName = "actionPerformed";

		if (e.getSource() == m_asmParametersButton)
		{
			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					                                     "ASM_PARAMETERS_DIALOG_TITLE");
			AsmcaASMParametersDialog asmParametersDialog = new AsmcaASMParametersDialog(
					Mediator.getInstance().getAppFrame(), title, m_model);
			asmParametersDialog.runDialog();

			// The status label changes only when the dialog reports a change, so closing the
			// dialog without edits keeps the earlier text.
			if (asmParametersDialog.isParameterChanged())
			{
				String status = UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE",
						"CREATE_ASM_PARAMETERS_STATUS_MODIFIED_LABEL");
				m_parametersStatusLabel.setText(status);
			}

		}

		else if (e.getSource() == m_asmDGButton)
		{

			UsmcaDiskGroupModel dgModel = m_model.getUsmcaDiskGroupModel();
			ArrayList diskGroups = null;

			UsmcaDiskGroupOptions diskGroup = null;

			if (dgModel != null)
			{
				diskGroups = dgModel.getDiskGroups();

			}

			// The dialog is prefilled only when exactly one disk group exists. With zero groups,
			// several groups or no disk group model, it opens with a null group; for example, two
			// groups means null is passed.
			if (diskGroups != null && diskGroups.size() == 1)
			{

				diskGroup = (UsmcaDiskGroupOptions) diskGroups.get(0);

			}

			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"CREATE_DG_DIALOG_TITLE");
			int mode = 3;

			AsmcaDiskGroupDialog dialog = new AsmcaDiskGroupDialog(Mediator
					.getInstance().getAppFrame(), title, m_model, mode,
					diskGroup);
			dialog.runDialog();

			// The model is read again after the dialog closes. If it now holds exactly one group,
			// that group's name is shown. Otherwise the name of the group found before the dialog
			// is shown, if there was one; if not, the label keeps its current text.
			dgModel = m_model.getUsmcaDiskGroupModel();
			diskGroups = dgModel.getDiskGroups();

			if (diskGroups.size() == 1)
			{

				diskGroup = (UsmcaDiskGroupOptions) diskGroups.get(0);

			}

			if (diskGroup != null)
			{
				m_spFileDiskGroupValueLabel.setText(diskGroup.getDiskGroupName());
			}

		}
		else if (e.getSource() == m_createASMButton)
		{
			try
			{
				// When validatePasswords returns false, nothing is written to the model and no
				// wait dialog opens.
				if (validatePasswords())
				{
					String message = null;
					// Refresh the data model from page widgets
					refreshModelForCreateASM();
					// Create and execute a wait dialog
					String title = UsmcaResourceBundle.getString(
							"UI_RESOURCE_BUNDLE", "CREATING_ASM");

					// createWaitDialog2 receives this panel as the WaitDialogProcess.
					// waitForProcessing returns after doProcessing has run, so the status read
					// below reflects both validation and the operation.
					Mediator.WaitDialog waitDialog = Mediator.getInstance()
							.createWaitDialog2(title, this);
					waitDialog.waitForProcessing();
					// Process error and status messsages if any.
					AsmcaAlert alert = AsmcaAlert.getInstance();

					// Status types 0 and 1 both record ASM as configured and call setupPanelDone.
					// Any other value only shows messages or an error, so the user stays on the
					// panel and can try again.
					if (m_model.getStatusType() == 0)
					{
						// Success.
						alert.showSuccessMessage(m_title, m_model.getStatus());
						Mediator.getInstance().storeValue(
								"LOAD_CONDITION_FLAG", ClusterDelegate.ASM_CONFIGURED);

						// To load Configuration Assistant check dialog while launching CA
						Mediator.getInstance().setupPanelDone();
					}
					else if (m_model.getStatusType() == 1)
					{
						// Success with warning message
						if (m_model.hasMessages())
						{
							// When the model carries detailed messages, they replace the single
							// status text in the alert.
							alert.showMessages(m_title, m_model.getMessages());
						}
						else
							alert.showWarningMessage(m_title, m_model
									.getStatus());

						Mediator.getInstance().storeValue(
								"LOAD_CONDITION_FLAG", ClusterDelegate.ASM_CONFIGURED);

						// To load Configuration Assistant check dialog while launching CA
						Mediator.getInstance().setupPanelDone();
					}
					else
					{
						if (m_model.hasMessages())
						{
							alert.showMessages(m_title, m_model.getMessages());
						}
						else
						{
							// Failure message
							alert.showErrorMessage(m_title, m_model.getStatus());
						}
					}
				}
			}
			catch (Exception ex)
			{
				// Exceptions from validation, model refresh or processing are only logged, and the
				// user gets no alert for them.
				m_logger
						.logException("actionPerformed", ex.getMessage(), ex);
			}
		}
		else if (e.getSource() == m_remoteASM)
		{
			// The network button's enabled state mirrors the checkbox, so unchecking the box
			// disables it again.
			if (m_remoteASM.isSelected())
			{
				m_asmNetworkButton.setEnabled(true);
			}
			else
			{
				m_asmNetworkButton.setEnabled(false);
			}
		}
		else if (e.getSource() == m_asmNetworkButton)
		{
			// Opens the network dialog; nothing in this handler reads a result back from it.
			processASMNetworkButton();
		}

		if (e.getSource() == m_cancelButton)
		{
			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"APPLICATION_TITLE");
			String message = UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE", "QUIT_CONFIRM_MESSAGE");
			AsmcaAlert alert = AsmcaAlert.getInstance();
			// The title and message come from the application resources, not from this page's
			// title.
			int quitConfirm = alert.showConfirmDialog(title, message);

			// Only the answer YES_PRESSED exits the whole process; any other answer returns to the panel
			// with nothing changed.
			if (quitConfirm == AsmcaAlert.YES_PRESSED)
			{
				// Ends the JVM immediately, with no model update or further cleanup in this class.
				System.exit(0);
			}

		}
	}

	/**
	 * The wait dialog calls this method. Validation runs first, and performOperation is skipped
	 * when validation leaves status type 3, so the status actionPerformed later reads comes from
	 * validation or from the operation.
	 */
	public void doProcessing()
	{
		// Validate
		m_model.performValidation();

		if (m_model.getStatusType() != 3)
		{
			// Perform operation
			m_model.performOperation();
		}
	}

	/**
	 * First checks that each password matches its confirmation and shows one error if either pair
	 * differs. Only when both pairs match and no complexity prompt has appeared yet does it test
	 * the SYS password, then the monitor password, prompting for the first weak one only. Example:
	 * SYS is weak and the user answers YES; the method returns true, the flag is set, and the
	 * monitor password is never checked then or later.
	 */
	public boolean validatePasswords()
	{
		boolean everythingIsFine = true;
		String message = null;
		// Empty fields produce empty strings that compare equal, so two blank fields pass the
		// match check.
		String sysPassword = new String(m_sysPasswordTextField.getPassword());
		String sysConfirmPassword = new String(m_sysConfirmTextField
				.getPassword());
		String monPassword = new String(m_monPasswordTextField.getPassword());
		String monConfirmPassword = new String(m_monConfirmTextField
				.getPassword());
		if (!sysPassword.equals(sysConfirmPassword))
		{
			everythingIsFine = false;
			message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"SYS_PWD_MISMATCH");
		}
		// If both pairs differ, message ends up holding the monitor mismatch text because it is
		// assigned last, so only that error is shown.
		if (!monPassword.equals(monConfirmPassword))
		{
			everythingIsFine = false;
			message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"MON_PWD_MISMATCH");
		}

		if (!everythingIsFine)
		{
			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"VALIDATION_ERROR");
			AsmcaAlert alert = AsmcaAlert.getInstance();
			alert.showErrorMessage(title, message);
		}

		if (everythingIsFine && !m_passwordComplexityVerified)
		{
			String title = null;

			ResourceBundle utilResBundle = UtilResource.getUtilResource()
					.getMessageResource();
			message = utilResBundle.getString("PASSWORD_NOT_COMPLEX");
			// The message is built once and reused for either prompt; only the title tells the
			// user which password is weak.
			message += "\n\n" + utilResBundle.getString("CONTINUE_CONFIRM");

			int ret = 0;
			AsmcaAlert alert = AsmcaAlert.getInstance();

			if (!CommonUtils.checkPasswordComplexity(m_sysPasswordTextField
					.getText()))
			{
				// The flag is set before the dialog appears, so even a declined prompt marks the
				// check as done; the next Create ASM click goes straight to creation if the
				// passwords still match.
				m_passwordComplexityVerified = true;
				title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"CREATE_ASM_LABEL_SYS_PWD");
				ret = alert.showConfirmDialog(title, message);
				// Any answer other than YES_PRESSED from the confirm dialog cancels creation and puts focus
				// back on the weak password field; YES_PRESSED is the same value the cancel handler treats
				// as confirming the quit.
				if (ret != AsmcaAlert.YES_PRESSED)
				{
					everythingIsFine = false;
					m_sysPasswordTextField.requestFocus();
				}
			}
			else if (!CommonUtils.checkPasswordComplexity(m_monPasswordTextField
					.getText()))
			{
				m_passwordComplexityVerified = true;
				title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"CREATE_ASM_MON_USR_PWD");
				ret = alert.showConfirmDialog(title, message);
				if (ret != AsmcaAlert.YES_PRESSED)
				{
					everythingIsFine = false;
					m_monPasswordTextField.requestFocus();
				}
			}
		}

		return everythingIsFine;
	}

	/**
	 * Runs only after validatePasswords succeeds. It copies both passwords, a fixed monitor user
	 * name, the selected listener and the SPFile text into the model, then sets the operation type
	 * that the model's processing will carry out.
	 */
	private void refreshModelForCreateASM()
	{
		UsmcaASMModel asmModel = m_model.getUsmcaASMModel();
		asmModel.setASMSID("+ASM");

		// Set the SYS and monitor user passwords for ASM
		m_model.setASMSysPassword(new String(m_sysPasswordTextField
				.getPassword()));
		m_model.setASMMonitorUserName("ASMSNMP");
		m_model.setASMMonitorPassword(new String(m_monPasswordTextField
				.getPassword()));

		// Select the name of the listener to which ASM will register
		String[] listeners = m_model.getListenersToUpdate();
		if (listeners != null && listeners.length > 0)
		{
			// Replaces the model's listener list with a one-element array holding the combo
			// selection. A later attempt still offers all choices, because the combo keeps its
			// original entries.
			listeners = new String[]
			{ (String) m_listenerChoice.getSelectedItem() };
			m_model.setListenersToUpdate(listeners);
		}

		// Store the SPFile location in the ASM parameters
		InitParamAttributes initParamAttributes = m_model
				.getUsmcaASMParameters();
		// SPFile use is forced on. The stored path is whatever the text field holds, which is the
		// value seeded in initPanel unless the user edited the visible field.
		initParamAttributes.setUseSPFile(true);
		initParamAttributes.setSPFile(m_SPFileDiskgroup.getText());

		// Determine the operation type
		setOperationType(UsmcaConstants.CONFIGURE_ASM);
	}

	/**
	 * Opens the ASM network dialog over the application frame, passing it the same model this
	 * panel uses.
	 */
	private void processASMNetworkButton()
	{
		AsmcaASMNetworkDialog dlg = new AsmcaASMNetworkDialog(Mediator
				.getInstance().getAppFrame(), "ASM Network Information", m_model);
		dlg.setVisible(true);
	}

}
