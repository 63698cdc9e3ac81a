/*
 * Builds a Swing panel that creates an ACFS snapshot from a mount point, a snapshot name, a read
 * or write mode and an optional parent snapshot. The constructor takes the file system options
 * from the subject, lays out the components, and fills the parent list with the snapshots fetched
 * for that volume device. OK writes one UsmcaOFSOptions entry into the shared model's OFS list and
 * sets the operation type. It then hands this panel to a wait dialog as the WaitDialogProcess, so
 * doProcessing validates and performs the operation. The model status afterwards decides between a
 * success alert with a tree refresh, a silent refresh, or a list of error messages.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.sysman.assistants.usmca.appfwk.delegate.ACFSSetDelegate;
import oracle.sysman.assistants.usmca.appfwk.model.FileSystem;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.SnapshotModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;

/**
 * The class represents the panel for creating snapshot
 */
public class AsmcaCreateSnapshotPanel extends AsmcaBasePanel implements
		ActionListener, KeyListener, WaitDialogProcess {
	/*
	 * ACFS specific labels and buttons
	 */
	private JLabel m_mountPointLabel;
	private JTextField m_mountPointTextField;
	private PushButton m_mountPointBrowse;
	private JTextField m_mountNameTextField;
	private JLabel m_mountNameLabel;
	private JLabel m_snapshotModeLabel;
	private JRadioButton m_readModeRadio;
	private JRadioButton m_writeModeRadio;
	private ButtonGroup m_modeGroup;
	/**
	 * The first entry is a single-space placeholder and the snapshot names follow it; the selected
	 * item is passed on verbatim as the parent name, placeholder included.
	 */
	private JComboBox m_parentSnapshotComboBox;
	private JLabel m_parentSnapshotLabel;
	private PushButton m_okButton;
	private PushButton m_cancelButton;
	private JPanel m_buttonPanel;
	protected UsmcaLogger m_logger;
	/**
	 * Comes from the current file system options; when it is non-null, initPanels prefills and
	 * locks the mount point field.
	 */
	private String m_MountPath;
	private final String m_ColonStr = ":";
	/**
	 * Options of the file system this panel was opened for; they supply the mount point and the
	 * volume device used to list existing snapshots.
	 */
	private final UsmcaOFSOptions m_currentOFS;
	/**
	 * Besides the options, it provides the selected snapshot name that loadSnapshots preselects as
	 * the parent.
	 */
	private FileSystem m_fileSystem;

	public AsmcaCreateSnapshotPanel(String title, UsmcaModel model,
			Subject subject) {
		super(title, model);
		m_logger = new UsmcaLogger(this.getClass().getName());
		// The subject must be a FileSystem; any other type fails this cast, and a null subject
		// fails on the next line.
		this.m_fileSystem = (FileSystem) subject;
		this.m_currentOFS = this.m_fileSystem.getFileSystemOption();
		this.m_MountPath = this.m_currentOFS.getMountPoint();
		// Must run after m_currentOFS and m_MountPath are assigned, because initPanels and
		// loadSnapshots read them.
		this.createDialog();
		// Asian locales get a taller panel, 650x650 instead of 650x550.
		if (!MnemonicGenerator.isAsianLocale) {
			this.setSize(650, 550);
		} else {
			this.setSize(650, 650);
		}
	}

	/**
	 * Method to create the panel for creating snapshot
	 */
	private void createDialog() {
		// Order matters: components must exist before they are laid out, and the combo box must
		// exist before loadSnapshots adds items. Any exception is logged and swallowed, which can
		// leave the panel partly built.
		try {
			initComponents();
			initPanels();
			loadSnapshots();
		} catch (Exception e) {
			m_logger.logThrow("Exception", e);
			e.printStackTrace();
			m_logger.logException("createDialog", "Exception", e);
		}

	}

	/**
	 * Creates all the UI components to be displayed in this panel.
	 */
	private void initComponents() {
		// the mount point
		m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "RAC_ACFS_MOUNT_POINT"));
		m_mountPointTextField = new JTextField(20);
		m_mountPointTextField.addKeyListener(this);
		m_mountPointLabel.setLabelFor(m_mountPointTextField);

		// browse button for mount point
		m_mountPointBrowse = new PushButton();
		UsmcaUIUtils.setMnemonic(m_mountPointBrowse, UsmcaResourceBundle
				.getString("UI_RESOURCE_BUNDLE", "BROWSE"));
		m_mountPointBrowse.setLeftmost(true);
		m_mountPointBrowse.setRightmost(true);
		m_mountPointBrowse.addActionListener(this);
		// The browse button starts hidden and is also disabled when a mount path is known.
		m_mountPointBrowse.setVisible(false);

		// mount name
		m_mountNameLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "SNAPSHOT_NAME_LABEL")
				+ ":");
		m_mountNameTextField = new JTextField(20);
		m_mountNameLabel.setLabelFor(m_mountNameTextField);

		// read/write mode for ACFS
		m_snapshotModeLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "SNAPSHOT_MODE_LABEL")
				+ ":");
		// Both radio buttons are constructed selected; see the button group below for which one
		// stays selected.
		m_readModeRadio = new JRadioButton(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "SNAPSHOT_READ_MODE_LABEL"), true);
		m_writeModeRadio = new JRadioButton(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "SNAPSHOT_WRITE_MODE_LABEL"), true);
		m_snapshotModeLabel.setLabelFor(m_readModeRadio);
		m_parentSnapshotLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "PARENT_SNAPSHOT_NAME_LABEL")
				+ ":");
		m_parentSnapshotComboBox = new JComboBox();
		m_parentSnapshotLabel.setLabelFor(m_parentSnapshotComboBox);

		// ButtonGroup.add deselects a selected button when the group already has a selection, so
		// adding read first keeps read as the default mode and clears write.
		m_modeGroup = new ButtonGroup();
		m_modeGroup.add(m_readModeRadio);
		m_modeGroup.add(m_writeModeRadio);
		String text = null;

		// ok and cancel buttons
		m_okButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
		UsmcaUIUtils.setMnemonic(m_okButton, text);
		m_okButton.setLeftmost(true);
		m_okButton.addActionListener(this);

		m_cancelButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
		UsmcaUIUtils.setMnemonic(m_cancelButton, text);
		m_cancelButton.addActionListener(this);

	}

	/**
	 * Initializes the panels and the panels with UI components.
	 */
	private void initPanels() {
		// The 5-pixel strut is the only space between OK and Cancel, because the horizontal gap is
		// set to zero below.
		m_buttonPanel = new JPanel();
		m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		m_buttonPanel.add(m_okButton);
		m_buttonPanel.add(Box.createHorizontalStrut(5));
		m_buttonPanel.add(m_cancelButton);
		((FlowLayout) m_buttonPanel.getLayout()).setHgap(0);

		JPanel m_finalPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();

		m_finalPanel.setLayout(gridbag);

		/*
		 * Row 1 - Add Mount Point
		 */
		Layout.AddComponent(m_mountPointLabel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.13, 0, new Insets(13,
						5, 0, 0));
		// JPanel defaults to FlowLayout, which is why the casts below succeed; zeroing both gaps
		// lets the strut alone separate field and button.
		JPanel mntPointPanel = new JPanel();
		mntPointPanel.add(m_mountPointTextField);
		mntPointPanel.add(Box.createHorizontalStrut(5));
		mntPointPanel.add(m_mountPointBrowse);
		((FlowLayout) mntPointPanel.getLayout()).setHgap(0);
		((FlowLayout) mntPointPanel.getLayout()).setVgap(0);

		Layout.AddComponent(mntPointPanel, m_finalPanel, gridbag, constraints,
				GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1,
				1, 1, 0.1, 0, new Insets(10, 0, 0, 5));
		// This glue passes 0 where the field rows pass GridBagConstraints.RELATIVE; 0 equals
		// GridBagConstraints.REMAINDER, so the glue closes the row.
		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
				constraints, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.9, 0, new Insets(10,
						0, 0, 5));
		/*
		 * Row 2 - Add Mount Name
		 */
		Layout.AddComponent(m_mountNameLabel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.12, 0, new Insets(13,
						5, 0, 0));
		Layout.AddComponent(m_mountNameTextField, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE,
				1, 1.0, 0, new Insets(10, 0, 0, 5));
		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
				constraints, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0, new Insets(10,
						0, 0, 5));
		/*
		 * Row 3 - add mount Mode
		 */
		Layout.AddComponent(m_snapshotModeLabel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.12, 0, new Insets(13,
						5, 0, 0));
		// The radio buttons share one cell so that they sit side by side in a single grid row.
		JPanel modeButtonsPanel = new JPanel();
		modeButtonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		modeButtonsPanel.add(m_readModeRadio);
		modeButtonsPanel.add(m_writeModeRadio);
		((FlowLayout) modeButtonsPanel.getLayout()).setVgap(0);
		Layout.AddComponent(modeButtonsPanel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE,
				1, 1.0, 0, new Insets(10, 0, 0, 5));
		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
				constraints, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0, new Insets(10,
						0, 0, 5));
		/*
		 * Row 4 - add parentSnapshotName
		 */
		Layout.AddComponent(m_parentSnapshotLabel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.12, 0, new Insets(13,
						5, 0, 0));
		Layout.AddComponent(m_parentSnapshotComboBox, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE,
				1, 1.0, 0, new Insets(10, 0, 0, 5));
		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
				constraints, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0, new Insets(10,
						0, 0, 5));
		/**
		 * Row 5 - add OK and Cancel Set the button panel as last component
		 * in mount panel
		 */
		Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1,
				-1, 0, 1, 0.13, 0, new Insets(5, 0, 5, 0));

		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE, GridBagConstraints.CENTER, -1, -1, 0, 1,
				6.00, 1.00, new Insets(5, 0, 5, 0));
		/********** Add everything to the over-all Create mount panel ************/

		add(m_finalPanel);

		m_finalPanel.setSize(780, 300);
		m_finalPanel.setPreferredSize(new Dimension(780, 450));
		m_finalPanel.setMaximumSize(new Dimension(780, 450));
		// prefill the mount point of the file system and lock it.
		if (this.m_MountPath != null) {
			this.m_mountPointTextField.setText(this.m_MountPath);
			this.m_mountPointTextField.setEnabled(false);
			this.m_mountPointBrowse.setEnabled(false);
		}
	}

	/**
	 * Process the key pressed event
	 * 
	 * @param e
	 */
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * Process the key typed event
	 * 
	 * @param e
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Process the action event
	 * 
	 * @param e
	 */
	public void actionPerformed(ActionEvent e) {
		// The three checks compare the event source by identity, so each event matches at most one
		// button.
		if (e.getSource() == this.m_cancelButton) {
			dismissPanelAndBranch("ACFS_DETAILS");
		}
		if (e.getSource() == this.m_mountPointBrowse) {
			JFileChooser chooser = null;

			// The chooser opens at the typed path when there is one and at the default directory
			// otherwise.
			String currentDir = this.m_mountPointTextField.getText();
			if (currentDir != null && currentDir.length() > 0) {
				chooser = new JFileChooser(currentDir);
			} else {
				chooser = new JFileChooser();
			}
			// Only directories are selectable, because the chosen path becomes the mount point
			// text.
			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			int status = chooser.showOpenDialog(this);
			if (status == JFileChooser.APPROVE_OPTION) {
				this.m_mountPointTextField.setText(chooser.getSelectedFile()
						.getAbsolutePath());
			}
		}
		// doCreate blocks on the wait dialog until processing finishes.
		if (e.getSource() == this.m_okButton) {
			this.doCreate();
		}
	}

	@Override
	public void doProcessing() {
		// Validation sets the model status, and status 3 skips the operation; doCreate reads the
		// same status afterwards to choose its outcome.
		m_model.performValidation();
		// 3 marks a failed validation
		if (m_model.getStatusType() != 3) {
			m_model.performOperation();
		}
	}

	/**
	 * Method to perform creation
	 */
	private void doCreate() {
		// The model's existing list is cleared and reused, so exactly one entry is submitted; when
		// it is null, a new list is installed through setOFSs.
		ArrayList ofss = this.m_model.getUsmcaOFSModel().getOFSs();
		if (ofss != null) {
			ofss.clear();
		} else {
			ofss = new ArrayList();
		}
		// The selected radio button maps to the single-letter mode, "r" for read and "w" for
		// write.
		String readModeString = "r";
		String writeModeString = "w";
		String snapshotName = this.m_mountNameTextField.getText();
		String mountPoint = this.m_mountPointTextField.getText();
		String mountPointMode = this.m_readModeRadio.isSelected() ? readModeString
				: writeModeString;
		// When no parent was chosen, this is the " " placeholder rather than null.
		String mountPointParentName = (String) this.m_parentSnapshotComboBox
				.getSelectedItem();

		this.m_model.getUsmcaOFSModel().saveRows();
		this.m_model.getUsmcaOFSModel().setRowsSaved(false);
		UsmcaOFSOptions ofs = new UsmcaOFSOptions();
		ofs.setMountPoint(mountPoint);
		ofs.setSnapshotName(snapshotName);
		ofs.setSnapshotMode(mountPointMode);
		ofs.setParentSnapshotName(mountPointParentName);

		ofss.add(ofs);
		this.m_model.getUsmcaOFSModel().setOFSs(ofss);
		// operation type of snapshot creation
		this.m_model.setOperationType(UsmcaConstants.CREATE_ACFS_SNAPSHOT);
		// This title is kept for the failure popup; the success branch replaces it.
		String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATE_SNAPSHOT_DIALOG_TITLE");

		String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CREATE_SNAPSHOT_ACTION_LABEL");
		Mediator.WaitDialog waitDialog = Mediator.getInstance()
				.createWaitDialog2(message, this);
		// Returns after processing, so the status read next reflects this request.
		waitDialog.waitForProcessing();
		AsmcaAlert alert = AsmcaAlert.getInstance();
		// 0 is success, 1 is partial success
		if (m_model.getStatusType() == 0) {
			title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"SNAPSHOT_CREATION_SUCCESS_TITLE");
			message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"SNAPSHOT_CREATION_SUCCESS_MSG",
					new String[] { snapshotName });

			alert.showSuccessMessage(title, message);
			Mediator.getInstance().updateTreeBranch(
					"FileSystem",
					ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
			dismissPanelAndBranch("ACFS_DETAILS");
		} else if (m_model.getStatusType() == 1) {
			Mediator.getInstance().updateTreeBranch(
					"FileSystem",
					ACFSSetDelegate.ACFS_SET_DELEGATE_ID);
			dismissPanelAndBranch("ACFS_DETAILS");
		} else {
			// Popup to show failure when creating the snapshot.
			alert.showMessages(title, m_model.getMessages());
		}

	}

	/**
	 * Method to load the existing snapshot of the ACFS
	 */
	private void loadSnapshots() {
		// Snapshots are listed by the volume device of the current file system, not by its mount
		// point.
		String volumeDevice = this.m_currentOFS.getVolumeDevice();

		List<SnapshotModel> snaps = UsmcaService.getInstance().fetchSnapshots(
				m_model, volumeDevice);
		// Index 0 is the blank placeholder, so counter starts at 1 to match combo indices. For
		// example, with snapshots [a, b] and selected name "B", the items are " ", "a", "b", and
		// the case-insensitive match on b gives index 2.
		int selectedIndex = 0;
		this.m_parentSnapshotComboBox.addItem(" ");
		// A null result leaves only the placeholder. If several names match, the last one wins.
		if (snaps != null) {
			int counter = 1;
			for (SnapshotModel snap : snaps) {
				if (this.m_fileSystem.getSelectedSnapshotName() != null) {
					if (this.m_fileSystem.getSelectedSnapshotName()
							.equalsIgnoreCase(snap.getSnapshotName()))
						selectedIndex = counter;
				}
				this.m_parentSnapshotComboBox.addItem(snap.getSnapshotName());
				counter++;
			}
		}
		// With no match, the index stays 0 and the combo keeps its first item, the placeholder,
		// selected.
		if (selectedIndex > 0)
			m_parentSnapshotComboBox.setSelectedIndex(selectedIndex);
	}

	/**
	 * Process the key released event
	 * 
	 * @param e
	 */
	public void keyReleased(KeyEvent e) {
	}

}
