/*
 * Shows a modal dialog for creating an ACFS file system on an existing ASM volume, used either as
 * a database home or for general purposes. The constructor loads candidate volumes through
 * UsmcaService, builds the Swing components and lays them out. Radio and combo-box events keep the
 * enabled fields and the default mount point in step. Both OK and Show Command first copy the form
 * into the shared UsmcaModel through updateModel. OK then runs validation and the operation on a
 * WaitDialog thread and picks a follow-up dialog from the model's status type, while Show Command
 * only assembles the command text and displays it.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.assistants.appfwk.util.Mediator;
import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.WaitDialog;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 * Also acts as its own listener for buttons, keys, radio buttons and the volume combo box, and as
 * the WaitDialogProcess that WaitDialog runs.
 */
public class AsmcaCreateOFSDialog extends AsmcaBaseDialog implements
		ActionListener, KeyListener, ItemListener, WaitDialogProcess {

	private MultiLineLabel m_pageInfo;
	private MultiLineLabel m_volumeDeviceInfo;
	private JLabel m_volumeLabel;
	private JLabel m_mountPointLabel;
	private JComboBox m_volumeComboBox;
	private ButtonGroup m_acfsUsageGroup;
	private JRadioButton m_dbHomeRadio;
	private JRadioButton m_generalPurposeRadio;
	private TitledPane m_dbHomePane;
	private MultiLineLabel m_dbHomeInfo;
	private JLabel m_dbHomeMountPointLabel;
	private JLabel m_dbHomeOwnerLabel;
	private JLabel m_dbHomeGroupLabel;
	private JTextField m_dbHomeMountPointTextField;
	private JTextField m_dbHomeOwnerTextField;
	private JTextField m_dbHomeGroupTextField;
	private PushButton m_dbHomeMountPointBrowse;
	private TitledPane m_generalPurposePane;
	private JTextField m_mountPointGPTextField;
	private PushButton m_mountPointGPBrowse;
	private MultiLineLabel m_registerMountPointGPInfo;
	private PushButton m_showCommandButton;
	private PushButton m_okButton;
	private PushButton m_cancelButton;
	private PushButton m_helpButton;
	private JPanel m_mountOptionsPanel;
	private JPanel m_buttonPanel;
	private WaitDialog m_waitDialog;
	/**
	 * Holds only the volumes whose usage is not "ACFS", in the same order as the combo-box items,
	 * so a combo index is used directly as an index into this list.
	 */
	private ArrayList m_volumes = new ArrayList();
	/**
	 * Cleared while fillVolumeDevices rebuilds the combo box and set again once it finishes.
	 */
	private boolean m_showVolume;
	/**
	 * When set, fillVolumeDevices preselects the volume with this name, compared
	 * case-insensitively; otherwise the first volume is selected.
	 */
	private String m_createdVolume;
	private boolean m_isWindows;
	/**
	 * Filled only off Windows, with "" in place of null, and used as the initial text of the owner
	 * field.
	 */
	private String m_currentOwner;
	private String m_currentGroup;
	protected UsmcaLogger m_logger = new UsmcaLogger(this.getClass().getName());
	/**
	 * Set by keyReleased once the user types in the general-purpose mount point field;
	 * populateDefaultMountPoint then stops overwriting a non-blank value.
	 */
	private boolean m_defaultMountPointGPChanged;
	private boolean m_defaultDBHomeMountPointChanged;

	/**
	 * Constructor
	 * 
	 * @param owner
	 *            the owner frame of the dialog reference
	 * @param title
	 *            the dialog title
	 * @param model
	 *            reference to the data model
	 */
	public AsmcaCreateOFSDialog(JFrame owner, String title, UsmcaModel model) {
		super(owner, title, model);

		// The OS check has to come first: owner and group are only read off Windows, and
		// initComponents and initPanels test m_isWindows again.
		m_isWindows = OsUtilsBase.isWindows();

		if (!m_isWindows) {
			OsUtils osUtils = OsUtilsBase.getOsUtils();
			m_currentOwner = osUtils.getCurrentUser();
			m_currentGroup = osUtils.getCurrentUserGroup();

			if (m_currentOwner == null) {
				m_currentOwner = "";
			}

			if (m_currentGroup == null) {
				m_currentGroup = "";
			}
		}

		// createDialog reloads the volumes itself through fillVolumeDevices(true), so the service
		// is queried again while the components are built.
		loadData();

		setButtonMask(0);

		createDialog();

		setSize(650, 550);
		setPreferredSize(650, 550);
		WindowUtils.centerWindow(this, getParent());
	}

	/**
	 * Rebuilds m_volumes from the service, keeping only volumes whose usage is not "ACFS", so
	 * volumes that already hold ACFS are never offered. If the service throws, the exception is
	 * only logged. m_volumes then keeps its previous value, which is empty on the first call.
	 */
	private void loadData() {
		try {
			// Stays inside the try, so a failure to fetch volumes leaves the dialog usable with an
			// empty or previous list.
			UsmcaService m_service = UsmcaService.getInstance();
			UsmcaVolumeModel m_volumeModel = m_service.fetchVolumes(m_model);
			ArrayList volumes = m_volumeModel.getVolumes();
			m_volumes = new ArrayList();
			if (volumes != null) {
				for (int i = 0; i < volumes.size(); i++) {
					UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes
							.get(i);
					// Writing the literal first means a volume with a null usage is still kept.
					if (!"ACFS".equals(volume.getUsage())) {
						m_volumes.add(volume);
					}
				}
			}
		}

		catch (Exception e) {
			m_logger.logThrow("Exception", e);
		}
	}

	/**
	 * Logs any exception from building or laying out components, so the constructor continues to
	 * sizing and centering even if the content is only partly built.
	 */
	private void createDialog() {
		try {
			initComponents();

			initPanels();

		} catch (Exception e) {
			m_logger.logThrow("Exception", e);
			e.printStackTrace();
			m_logger.logException("createDialog", "Exception", e);
		}
	}

	/**
	 * Order matters here: the general-purpose mount point field is created before
	 * fillVolumeDevices. Adding the first item to the combo box selects it and fires
	 * itemStateChanged, which writes a default into that field. The combo box's events skip
	 * enableDisableItems, which reads m_mountPointGPBrowse before it is created.
	 */
	private void initComponents() {
		String text = null;

		m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
				UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"CREATE_OFS_PAGE_INFO"));

		// The database-home option starts selected; listeners are added after construction, so no
		// event fires for this initial state.
		m_dbHomeRadio = new JRadioButton(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "REGISTER_DBHOME_ACFS"), true);
		m_dbHomeRadio.addItemListener(this);

		m_generalPurposeRadio = new JRadioButton(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "REGISTER_GENERAL_ACFS"), false);
		m_generalPurposeRadio.addItemListener(this);

		// Grouping makes the two radio buttons mutually exclusive, so switching fires a deselect
		// event on one and a select event on the other.
		m_acfsUsageGroup = new ButtonGroup();
		m_acfsUsageGroup.add(m_dbHomeRadio);
		m_acfsUsageGroup.add(m_generalPurposeRadio);

		// RAC and single-instance setups get different explanatory text; the same split is used
		// for the mount point info below.
		if (m_model.isRac()) {
			text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"ACFS_USAGE_INFO");
		} else {
			text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"ACFS_USAGE_INFO_SI");
		}

		m_dbHomeInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);

		m_dbHomeMountPointLabel = new JLabel(
				UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"DBHOME_MOUNTPOINT_LABEL"));

		m_dbHomeOwnerLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "DBHOME_OWNER_LABEL"));

		m_dbHomeGroupLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "DBHOME_GROUP_LABEL"));

		m_dbHomeOwnerTextField = new JTextField(20);
		m_dbHomeOwnerLabel.setLabelFor(m_dbHomeOwnerTextField);

		m_dbHomeGroupTextField = new JTextField(20);
		m_dbHomeGroupLabel.setLabelFor(m_dbHomeGroupTextField);

		m_dbHomeMountPointTextField = new JTextField(20);
		m_dbHomeMountPointTextField.addKeyListener(this);
		m_dbHomeMountPointLabel.setLabelFor(m_dbHomeMountPointTextField);

		m_dbHomeMountPointBrowse = new PushButton();
		UsmcaUIUtils.setMnemonic(m_dbHomeMountPointBrowse, UsmcaResourceBundle
				.getString("UI_RESOURCE_BUNDLE", "BROWSE"));
		m_dbHomeMountPointBrowse.setLeftmost(true);
		m_dbHomeMountPointBrowse.setRightmost(true);
		m_dbHomeMountPointBrowse.addActionListener(this);

		// Owner and group default to the current OS user and group, which are empty strings if the
		// lookup returned null.
		if (!m_isWindows) {
			m_dbHomeOwnerTextField.setText(m_currentOwner);
			m_dbHomeGroupTextField.setText(m_currentGroup);
		}

		if (m_model.isRac()) {
			text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"REGISTER_MOUNTPOINT_INFO_RAC");
		} else {
			text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"REGISTER_MOUNTPOINT_INFO_SI");
		}

		m_registerMountPointGPInfo = new MultiLineLabel(
				WordWrapper.getTextWrapper(), text);

		m_volumeLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "VOL_NAME_COLUMN"));

		m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN"));

		m_mountPointGPTextField = new JTextField();
		m_mountPointGPTextField.addKeyListener(this);
		m_mountPointLabel.setLabelFor(m_mountPointGPTextField);

		m_volumeDeviceInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), "");

		fillVolumeDevices(true);

		m_mountPointGPBrowse = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "BROWSE");
		UsmcaUIUtils.setMnemonic(m_mountPointGPBrowse, text);
		m_mountPointGPBrowse.addActionListener(this);

		m_showCommandButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"SHOW_COMMAND");
		UsmcaUIUtils.setMnemonic(m_showCommandButton, text);
		m_showCommandButton.addActionListener(this);

		m_okButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
		UsmcaUIUtils.setMnemonic(m_okButton, text);
		m_okButton.setLeftmost(true);
		m_okButton.addActionListener(this);

		m_cancelButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
		UsmcaUIUtils.setMnemonic(m_cancelButton, text);
		m_cancelButton.addActionListener(this);

		m_helpButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
		UsmcaUIUtils.setMnemonic(m_helpButton, text);
		m_helpButton.setRightmost(true);
		m_helpButton.addActionListener(this);

		// Sets the enabled state for the initial database-home selection and fills the
		// general-purpose mount point for the preselected volume.
		enableDisableItems();
		populateDefaultMountPoint();
	}

	/**
	 * Builds nested GridBag panels: each text field sits with its Browse button in a small row
	 * panel, and the two option groups become TitledPanes headed by their radio buttons. The final
	 * panel stacks, top to bottom, the page info, the volume row, the volume info, the
	 * database-home pane, the general-purpose pane and the button row.
	 */
	private void initPanels() {

		JPanel mountPointGPPanel = new JPanel();
		GridBagLayout mountPointGPLayout = new GridBagLayout();
		GridBagConstraints mountPointGPConstraints = new GridBagConstraints();
		mountPointGPPanel.setLayout(mountPointGPLayout);

		Layout.AddComponent(m_mountPointGPTextField, mountPointGPPanel,
				mountPointGPLayout, mountPointGPConstraints, 2,
				GridBagConstraints.NORTHWEST, -1, -1, -1,
				1, 1.0d, 0.0d, new Insets(0, 0, 0, 0));
		Layout.AddComponent(m_mountPointGPBrowse, mountPointGPPanel,
				mountPointGPLayout, mountPointGPConstraints, 0,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0d, 0.0d, new Insets(
						0, 5, 0, 0));

		m_mountOptionsPanel = new JPanel();
		GridBagLayout mountOptionsLayout = new GridBagLayout();
		GridBagConstraints mountOptionsConstraints = new GridBagConstraints();
		m_mountOptionsPanel.setLayout(mountOptionsLayout);

		Layout.AddComponent(m_registerMountPointGPInfo, m_mountOptionsPanel,
				mountOptionsLayout, mountOptionsConstraints, 1,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0d, 0.0d,
				new Insets(10, 5, 0, 5));

		Layout.AddComponent(m_mountPointLabel, m_mountOptionsPanel,
				mountOptionsLayout, mountOptionsConstraints, 1,
				GridBagConstraints.WEST, -1, -1, 1, 1, 0.14d, 0.0d, new Insets(
						10, 5, 0, 0));
		Layout.AddComponent(mountPointGPPanel, m_mountOptionsPanel,
				mountOptionsLayout, mountOptionsConstraints, 2,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0d, 0.0d,
				new Insets(10, 0, 0, 0));

		m_generalPurposePane = new TitledPane(m_generalPurposeRadio,
				m_mountOptionsPanel);

		JPanel m_dbHomeMountPointPanel = new JPanel();
		GridBagLayout mountPointDBLayout = new GridBagLayout();
		GridBagConstraints mountPointDBConstraints = new GridBagConstraints();
		m_dbHomeMountPointPanel.setLayout(mountPointDBLayout);

		Layout.AddComponent(m_dbHomeMountPointTextField,
				m_dbHomeMountPointPanel, mountPointDBLayout,
				mountPointDBConstraints, 1, GridBagConstraints.NORTHWEST, -1, -1,
				-1, 1, 0.9d, 0.0d, new Insets(0, 0, 0, 0));
		Layout.AddComponent(m_dbHomeMountPointBrowse, m_dbHomeMountPointPanel,
				mountPointDBLayout, mountPointDBConstraints, 1,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.1d, 0.0d,
				new Insets(0, 5, 0, 0));

		JPanel dbHomeInfoPanel = new JPanel();
		GridBagLayout dbHomeInfoLayout = new GridBagLayout();
		GridBagConstraints dbHomeInfoConstraints = new GridBagConstraints();
		dbHomeInfoPanel.setLayout(dbHomeInfoLayout);

		Layout.AddComponent(m_dbHomeInfo, dbHomeInfoPanel, dbHomeInfoLayout,
				dbHomeInfoConstraints, 1, GridBagConstraints.WEST, -1, -1, -1,
				1, 0.0d, 0.0d, new Insets(5, 5, 0, 0));

		JPanel dbHomePanel = new JPanel();
		GridBagLayout dbHomeLayout = new GridBagLayout();
		GridBagConstraints dbHomeConstraints = new GridBagConstraints();
		dbHomePanel.setLayout(dbHomeLayout);

		Layout.AddComponent(m_dbHomeInfo, dbHomePanel, dbHomeLayout,
				dbHomeConstraints, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1,
				1.0d, 0.0d, new Insets(10, 0, 0, 0));

		Layout.AddComponent(m_dbHomeMountPointLabel, dbHomePanel,
				dbHomeLayout, dbHomeConstraints, 1, GridBagConstraints.WEST,
				-1, -1, -1, 1, 0.2d, 0.0d, new Insets(5, 5, 0, 0));
		Layout.AddComponent(m_dbHomeMountPointPanel, dbHomePanel,
				dbHomeLayout, dbHomeConstraints, 2, GridBagConstraints.WEST,
				-1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));

		// The owner and group rows are added to the database-home pane only off Windows, matching
		// where updateModel and doShowCommand read those fields.
		if (!m_isWindows) {
			Layout.AddComponent(m_dbHomeOwnerLabel, dbHomePanel,
					dbHomeLayout, dbHomeConstraints, 1,
					GridBagConstraints.WEST, -1, -1, -1, 1, 0.2d, 0.0d,
					new Insets(5, 5, 0, 0));

			Layout.AddComponent(m_dbHomeOwnerTextField, dbHomePanel, dbHomeLayout, dbHomeConstraints, 2, GridBagConstraints.WEST, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(
					5, 5, 0, 5));

			Layout.AddComponent(m_dbHomeGroupLabel, dbHomePanel, dbHomeLayout, dbHomeConstraints, 1, GridBagConstraints.WEST, -1, -1, -1, 1, 0.2d, 0.0d, new Insets(
					5, 5, 0, 0));

			Layout.AddComponent(m_dbHomeGroupTextField, dbHomePanel, dbHomeLayout, dbHomeConstraints, 2, GridBagConstraints.WEST, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(
					5, 5, 0, 5));

		}
		m_dbHomePane = new TitledPane(m_dbHomeRadio, dbHomePanel);

		m_buttonPanel = new JPanel();
		m_buttonPanel.add(m_okButton);
		m_buttonPanel.add(m_showCommandButton);
		m_buttonPanel.add(m_cancelButton);
		m_buttonPanel.add(m_helpButton);

		JPanel m_finalPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();

		m_finalPanel.setLayout(gridbag);
		Layout.AddComponent(m_pageInfo, m_finalPanel, gridbag, constraints, 1,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0d, 0.0d,
				new Insets(5, 5, 5, 5));
		Layout.AddComponent(m_volumeLabel, m_finalPanel, gridbag, constraints,
				0, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.12d, 0.0d,
				new Insets(10, 5, 0, 0));
		Layout.AddComponent(m_volumeComboBox, m_finalPanel, gridbag,
				constraints, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0d,
				0.0d, new Insets(10, 0, 0, 5));
		Layout.AddComponent(m_volumeDeviceInfo, m_finalPanel, gridbag,
				constraints, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0d,
				0.0d, new Insets(10, 5, 5, 5));
		Layout.AddComponent(m_dbHomePane, m_finalPanel, gridbag, constraints, 2,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0d, 0.0d,
				new Insets(10, 5, 5, 5));
		Layout.AddComponent(m_generalPurposePane, m_finalPanel, gridbag,
				constraints, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0d,
				0.0d, new Insets(10, 5, 5, 5));
		Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
				0, GridBagConstraints.CENTER, -1, -1, 0, 1, 1.0d, 0.0d,
				new Insets(5, 0, 5, 0));

		// The assembled panel becomes the dialog body through the base class.
		setContent(m_finalPanel);
	}

	/**
	 * Builds the combo box on first use and otherwise empties it, optionally reloads m_volumes,
	 * then adds one item per volume as name, device and size in G joined by " - ". It also picks
	 * the info text that matches whether any volume exists. Because each item is added in list
	 * order, combo index i always refers to m_volumes.get(i).
	 */
	private void fillVolumeDevices(boolean refreshData) {
		int index = 0;

		m_showVolume = false;

		if (m_volumeComboBox == null) {
			m_volumeComboBox = new JComboBox();
			m_volumeComboBox.addItemListener(this);
		} else {
			m_volumeComboBox.removeAllItems();
		}

		if (refreshData) {
			loadData();
		}

		if (m_volumes != null && m_volumes.size() > 0) {
			UsmcaVolumeOptions volume = null;

			for (int i = 0; i < m_volumes.size(); i++) {
				volume = (UsmcaVolumeOptions) m_volumes.get(i);

				// When several names match, the last match wins; with no match, index stays 0.
				if (m_createdVolume != null
						&& m_createdVolume.equalsIgnoreCase(volume
								.getVolumeName())) {
					index = i;
				}
				m_volumeComboBox.addItem(volume.getVolumeName() + " - "
						+ volume.getVolumeDevice() + " - "
						+ UsmcaUtil.convertSizeToPrintableString(volume.getSize(),volume.getSizeUnit(),"G"));
			}

			m_volumeDeviceInfo.setText(UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE", "CREATE_OFS_VOLUME_DEVICE_INFO"));
		} else {
			m_volumeDeviceInfo.setText(UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE", "CREATE_OFS_EMPTY_VOLUME_DEVICE_INFO"));
		}

		// Guarded because setSelectedIndex(0) on an empty combo box is out of range.
		if (m_volumeComboBox.getItemCount() > 0) {
			m_volumeComboBox.setSelectedIndex(index);
		}

		m_showVolume = true;
	}

	/**
	 * handle item state changed events for the combo boxes, check boxes and
	 * radio buttons.
	 * 
	 * @param e
	 *            - a reference to item event
	 */
	public void itemStateChanged(ItemEvent e) {
		// Radio changes refresh the enabled fields; combo changes only refresh the default mount
		// point, since the volume choice does not affect which fields apply.
		if (e.getSource() != m_volumeComboBox) {
			enableDisableItems();
		}
		populateDefaultMountPoint();

	}

	/**
	 * actionPerformed
	 * 
	 * @description - Event handler for all the buttons in the dialog
	 * @param e
	 *            - A reference to action event
	 * 
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == m_helpButton) {
			renderHelp("usmca_cs_create_ofs");
		}
		if (e.getSource() == m_cancelButton) {
			dismissDialog(true);
		}

		// Validation runs against the model filled by updateModel; status type 3 shows the model's
		// messages instead of the commands.
		if (e.getSource() == m_showCommandButton) {
			updateModel();
			m_model.setOperationType(UsmcaConstants.CREATE_OFSS);
			m_model.performValidation();

			if (m_model.getStatusType() != 3) {
				doShowCommand();
			} else {
				String title = UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE", "CREATING_OFS_TITLE");
				AsmcaAlert alert = AsmcaAlert.getInstance();
				alert.showMessages(title, m_model.getMessages());
			}
		}

		if (e.getSource() == m_mountPointGPBrowse) {
			JFileChooser chooser = null;
			// The chooser opens at the directory already typed in the field, or at the default
			// location if the field is empty.
			String currentDir = m_mountPointGPTextField.getText();

			if (currentDir != null && currentDir.length() > 0) {
				chooser = new JFileChooser(currentDir);
			} else {
				chooser = new JFileChooser();
			}

			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			int status = chooser.showOpenDialog(this);

			// The path is replaced only when the user approves; cancelling leaves the field
			// unchanged.
			if (status == JFileChooser.APPROVE_OPTION) {
				m_mountPointGPTextField.setText(chooser.getSelectedFile()
						.getAbsolutePath());
			}
		}

		if (e.getSource() == m_dbHomeMountPointBrowse) {
			JFileChooser chooser = null;

			String currentDir = m_dbHomeMountPointTextField.getText();

			if (currentDir != null && currentDir.length() > 0) {
				chooser = new JFileChooser(currentDir);
			} else {
				chooser = new JFileChooser();
			}

			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			int status = chooser.showOpenDialog(this);

			if (status == JFileChooser.APPROVE_OPTION) {
				m_dbHomeMountPointTextField.setText(chooser.getSelectedFile()
						.getAbsolutePath());
			}
		}

		if (e.getSource() == m_okButton) {
			doCreate();
		}
	}

	/*
	 * Method used to create an OFS called from a different thread
	 * 
	 * @see oracle.sysman.assistants.util.WaitDialogProcess#doProcessing()
	 */
	public void doProcessing() {
		// The operation runs only when validation leaves a status type other than 3; doCreate
		// reads the resulting status after the wait dialog returns.
		m_model.performValidation();

		if (m_model.getStatusType() != 3) {
			m_model.performOperation();
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
	}

	/**
	 * Any key release in a mount point field, even one that changes no text, marks that field as
	 * edited by the user.
	 */
	public void keyReleased(KeyEvent e) {
		if (e.getSource() == m_mountPointGPTextField) {
			m_defaultMountPointGPChanged = true;
		}

		else if (e.getSource() == m_dbHomeMountPointTextField) {
			m_defaultDBHomeMountPointChanged = true;
		}

	}

	/**
	 * Returns early when no volumes are loaded, nothing is selected, or the selected item is a
	 * single space. Otherwise it overwrites the general-purpose mount point field with the path
	 * from getDefaultDBHomeMountPoint, unless the user has typed there and the field is still
	 * non-blank. Example: a user types a path, clears it and then picks another volume, and the
	 * field is filled again because it is blank.
	 */
	private void populateDefaultMountPoint() {
		if (m_volumes.size() == 0)
			return;

		String selectedItem = (String) m_volumeComboBox.getSelectedItem();

		if (selectedItem == null)
			return;

		if (selectedItem.equals(" ")) {

			return;

		}

		// Uses the combo index directly, relying on fillVolumeDevices adding items in m_volumes
		// order.
		UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumes
				.get(m_volumeComboBox.getSelectedIndex());

		String mp = null;

		if (volume != null) {

			mp = m_mountPointGPTextField.getText();

			if (!m_defaultMountPointGPChanged || mp == null
					|| mp.trim().length() == 0) {
				m_mountPointGPTextField.setText(getDefaultDBHomeMountPoint(volume));
			}

		}

	}

	/**
	 * Builds a one-column grid of commands for the user to run. Status type 0 gives a single row
	 * holding the database-home script path under oracleHome. Any other status gives the register
	 * or mount commands from getACFSDBhomeCommands, with RAC or single-instance titles. RAC uses
	 * the script dialog with the disk group and volume attached; others use the generic grid
	 * dialog.
	 */
	private void showResultDialog(String oracleHome, String diskGroupName,
			String volumeName, String volumeDevice, String mountPoint,
			String owner, String group) {

		String columnName = null;

		String title = null;

		ArrayList rows = new ArrayList();

		ArrayList row = null;

		if (m_model.getStatusType() == 0) {
			title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"RUN_ACFS_SCRIPT_TITLE");
			columnName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"ACFS_SCRIPT_LOCATION");

			row = new ArrayList();
			row.add(UsmcaCommandsUtil.getDBHomeScript(oracleHome));
			rows.add(row);
		}

		else {

			rows = UsmcaCommandsUtil.getACFSDBhomeCommands(m_model.isRac(),
					oracleHome, diskGroupName, volumeName, volumeDevice,
					mountPoint, owner, group);

			if (m_model.isRac()) {

				title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"REGISTER_DBHOME_TITLE");
				columnName = UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE", "REGISTER_DBHOME_COLUMN_NAME");

			} else {
				title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"MOUNT_DBHOME_TITLE");
				columnName = UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE", "MOUNT_DBHOME_COLUMN_NAME");

			}

		}

		String[] columnNames = { columnName };

		int[] columnWidths = { 610 };

		String message = m_model.getStatus();

		AsmcaGenericGridDialog gridDialog = null;

		if (m_model.isRac()) {
			gridDialog = new AsmcaACFSScriptDialog(Mediator.getInstance()
					.getAppFrame(), title, message, m_model, columnNames,
					columnWidths, rows);
			((AsmcaACFSScriptDialog) gridDialog).setVolumeDetails(diskGroupName,
					volumeName);
		} else {
			gridDialog = new AsmcaGenericGridDialog(Mediator.getInstance()
					.getAppFrame(), title, message, m_model, columnNames,
					columnWidths, rows);

		}
		gridDialog.setSize(675, 275);
		gridDialog.setPreferredSize(675, 275);

		SpreadTable table = gridDialog.getTable();

		Grid grid = table.getGrid();

		// Installs a text-field editor on column 0 and then makes its edit control read-only, so
		// the commands can be selected and copied but not changed.
		grid.setColumnCellInputHandler(0, TextFieldInputHandler
				.getCellInputHandler());
		CellInputHandler inputHandler = grid.getColumnCellInputHandler(0);
		JTextField field = (JTextField) inputHandler.getEditControl(grid, 0, 0);
		field.setEditable(false);
		gridDialog.setVisible(true);

	}

	/**
	 * Copies the form into the model, then runs doProcessing behind a WaitDialog and picks the
	 * outcome from the status type it sets. Database home: 0 shows the script dialog off Windows
	 * or a success message on Windows, 1 always shows the command dialog, and any other value
	 * lists the model's messages. General purpose: 0 shows success, anything else an error. The
	 * dialog closes only on the success paths.
	 */
	private void doCreate() {

		updateModel();

		m_model.setOperationType(UsmcaConstants.CREATE_OFSS);

		int selectedVolumeIndex = m_volumeComboBox.getSelectedIndex();

		String oracleHome = m_model.getCommonAttributes().getOracleHome();
		// These stay empty when no volumes are loaded, so the progress message and result dialog
		// are built with blank volume details.
		String volumeDevice = "";
		String volumeName = "";
		String diskGroupName = "";

		if (m_volumes.size() > 0 && selectedVolumeIndex < m_volumes.size()) {
			UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumes
					.get(selectedVolumeIndex);

			oracleHome = m_model.getCommonAttributes().getOracleHome();
			volumeDevice = volume.getVolumeDevice();
			volumeName = volume.getVolumeName();
			diskGroupName = volume.getDiskGroup();
		}

		String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATING_OFS_TITLE");
		String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATING_OFS", new String[] { volumeDevice });

		m_waitDialog = new WaitDialog(Mediator.getInstance().getAppFrame(),
				title, message, this);

		// Method waitForProcessing will start processing operation and hide
		// itself when operation is complete
		m_waitDialog.waitForProcessing();

		AsmcaAlert alert = AsmcaAlert.getInstance();

		if (m_dbHomeRadio.isSelected()) {
			if (m_model.getStatusType() == 0) {

				// Windows skips the script dialog and shows only the status as a success message.
				if (!m_isWindows) {
					showResultDialog(oracleHome, diskGroupName, volumeName,
							volumeDevice, m_dbHomeMountPointTextField.getText(),
							m_dbHomeOwnerTextField.getText(),
							m_dbHomeGroupTextField.getText());
				}

				else {
					alert.showSuccessMessage(this, title,
							m_model.getStatus());
				}

				dismissDialog(false);

			} else if (m_model.getStatusType() == 1) {
				showResultDialog(oracleHome, diskGroupName, volumeName,
						volumeDevice, m_dbHomeMountPointTextField.getText(),
						m_dbHomeOwnerTextField.getText(),
						m_dbHomeGroupTextField.getText());

				dismissDialog(false);

			} else {
				alert.showMessages(title, m_model.getMessages());
			}
		}

		else {
			if (m_model.getStatusType() == 0) {
				alert.showSuccessMessage(this, title,
						m_model.getStatus());
				dismissDialog(false);
			} else {
				alert.showErrorMessage(this, title,
						m_model.getStatus());
			}

		}

	}

	/**
	 * Assembles the text shown by Show Command: the create-file-system command for the selected
	 * volume's device first. For a database home the register or mount commands always follow. For
	 * general purpose they follow only when a non-blank mount point was entered. Each command is
	 * the first column of a row from UsmcaCommandsUtil, separated by blank lines.
	 */
	private void doShowCommand() {
		String commandToShow = "";
		String createCommand = UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "CREATE_OFS_COMMAND");
		String oracleHome = m_model.getCommonAttributes().getOracleHome();
		String mountPoint = null;

		UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumes
				.get(m_volumeComboBox.getSelectedIndex());

		String volumeDevice = volume.getVolumeDevice();

		String diskGroupName = volume.getDiskGroup();
		String volumeName = volume.getVolumeName();

		commandToShow = createCommand + ":\n\n"
				+ UsmcaCommandsUtil.getCreateACFSCommand(oracleHome, volumeDevice);

		if (m_dbHomeRadio.isSelected()) {
			mountPoint = m_dbHomeMountPointTextField.getText();
		} else {
			mountPoint = m_mountPointGPTextField.getText();
		}

		if (m_dbHomeRadio.isSelected()) {
			String owner = null;
			String group = null;

			// On Windows owner and group stay null, since those fields are not shown there.
			if (!m_isWindows) {
				owner = m_dbHomeOwnerTextField.getText();
				group = m_dbHomeGroupTextField.getText();
			}

			commandToShow += "\n\n\n";

			if (!m_isWindows) {
				commandToShow += UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE",
						"REGISTER_MOUNTPOINT_COMMANDS_ROOT");
			} else {
				commandToShow += UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE", "MOUNT_OFS_DIALOG_TITLE")
						+ ":";
			}

			ArrayList rows = UsmcaCommandsUtil.getACFSDBhomeCommands(
					m_model.isRac(), oracleHome, diskGroupName, volumeName,
					volumeDevice, mountPoint, owner, group);

			ArrayList row = null;
			for (Iterator iter = rows.iterator(); iter.hasNext();) {
				row = (ArrayList) iter.next();
				commandToShow += "\n\n" + (String) row.get(0);
			}

		}

		else {

			if (mountPoint != null && mountPoint.trim().length() > 0) {

				commandToShow += "\n\n\n";

				if (!m_isWindows) {
					commandToShow += UsmcaResourceBundle.getString(
							"UI_RESOURCE_BUNDLE",
							"REGISTER_MOUNTPOINT_COMMANDS_ROOT");
				}

				else {
					commandToShow += UsmcaResourceBundle.getString(
							"UI_RESOURCE_BUNDLE", "MOUNT_OFS_DIALOG_TITLE")
							+ ":";

				}

				ArrayList rows = UsmcaCommandsUtil.getACFSMountCommands(oracleHome,
						volumeDevice, mountPoint);
				ArrayList row = null;
				for (Iterator iter = rows.iterator(); iter.hasNext();) {
					row = (ArrayList) iter.next();
					commandToShow += "\n\n" + (String) row.get(0);
				}

			}

		}

		String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"SHOW_COMMAND");
		AsmcaAlert alert = AsmcaAlert.getInstance();
		alert.showPlainMessage(this, title, commandToShow);
	}

	/**
	 * Enables only the fields that belong to the selected radio option: database-home mount point,
	 * owner and group, or the general-purpose mount point, each with its Browse button. The owner
	 * and group fields are toggled only off Windows, where they are laid out.
	 */
	private void enableDisableItems() {
		boolean b_dbHome = false;

		b_dbHome = m_dbHomeRadio.isSelected();

		if (!m_isWindows) {
			m_dbHomeOwnerTextField.setEnabled(b_dbHome);
			m_dbHomeGroupTextField.setEnabled(b_dbHome);
		}

		m_dbHomeMountPointTextField.setEnabled(b_dbHome);
		m_dbHomeMountPointBrowse.setEnabled(b_dbHome);

		m_mountPointGPTextField.setEnabled(!b_dbHome);
		m_mountPointGPBrowse.setEnabled(!b_dbHome);
	}

	/**
	 * Builds oracleBase/acfsmounts/<diskgroup>_<volume>, with disk group and volume in lower case.
	 * Example: base "/u01/app/grid", disk group "DATA" and volume "VOL1", with a separator of "/",
	 * give "/u01/app/grid/acfsmounts/data_vol1". An empty or null Oracle base gives "".
	 */
	private String getDefaultDBHomeMountPoint(UsmcaVolumeOptions volume) {

		StringBuffer dbHomeMountPoint = new StringBuffer();

		String dbHomeName = volume.getVolumeName().toLowerCase();

		String diskGroupName = volume.getDiskGroup();

		String oracleBase = m_model.getCommonAttributes().getOracleBase();

		if (oracleBase != null && oracleBase.length() > 0) {
			dbHomeMountPoint.append(oracleBase);
			dbHomeMountPoint.append(CommonAttributes.FILE_SEPARATOR);
			dbHomeMountPoint.append("acfsmounts");
			dbHomeMountPoint.append(CommonAttributes.FILE_SEPARATOR);
			dbHomeMountPoint.append(diskGroupName.toLowerCase());
			dbHomeMountPoint.append("_");
			dbHomeMountPoint.append(dbHomeName);
		}

		return dbHomeMountPoint.toString();
	}

	/**
	 * Replaces the model's OFS list with one entry describing the current form. The existing list
	 * is cleared and reused when present, so repeated OK or Show Command clicks never pile up
	 * entries.
	 */
	private void updateModel() {
		ArrayList ofss = m_model.getUsmcaOFSModel().getOFSs();

		if (ofss != null) {
			ofss.clear();
		}

		else {
			ofss = new ArrayList();
		}

		UsmcaOFSOptions ofs = new UsmcaOFSOptions();

		int selectedVolumeIndex = m_volumeComboBox.getSelectedIndex();

		// Without loaded volumes the entry keeps no device, volume or disk group, which is left
		// for validation to report.
		if (m_volumes.size() > 0 && selectedVolumeIndex < m_volumes.size()) {
			UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumes
					.get(m_volumeComboBox.getSelectedIndex());

			m_model.getCommonAttributes().getOracleHome();
			String volumeDevice = volume.getVolumeDevice();
			String volumeName = volume.getVolumeName();
			String diskGroupName = volume.getDiskGroup();

			ofs.setVolumeDevice(volumeDevice);
			ofs.setVolume(volumeName);
			ofs.setDiskGroup(diskGroupName);
		}

		// Every file system created here is marked to mount at startup.
		ofs.setMountAtStartup(true);

		String mountPoint = null;

		if (m_dbHomeRadio.isSelected()) {
			mountPoint = m_dbHomeMountPointTextField.getText();
		} else {
			mountPoint = m_mountPointGPTextField.getText();
		}
		// A blank mount point is not set at all, so the entry keeps whatever default
		// UsmcaOFSOptions gives.
		if (mountPoint != null && mountPoint.trim().length() > 0) {
			ofs.setMountPoint(mountPoint);
		}

		if (m_dbHomeRadio.isSelected()) {
			ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_ORACLE_HOME);

			if (!m_isWindows) {
				ofs.setOwner(m_dbHomeOwnerTextField.getText());
				ofs.setGroup(m_dbHomeGroupTextField.getText());
			}
		}

		else {
			ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_GENERAL_PURPOSE);
		}

		ofss.add(ofs);

		// Set back explicitly because the list may be a new one when the model had none.
		m_model.getUsmcaOFSModel().setOFSs(ofss);

	}
}
