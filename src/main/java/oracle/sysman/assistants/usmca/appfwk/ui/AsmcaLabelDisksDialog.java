package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.assistants.appfwk.util.AccessibilityHelper;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.table.LabelDisksGrid;
import oracle.sysman.assistants.usmca.ui.table.LabelDisksTable;
import oracle.sysman.assistants.usmca.ui.table.LabelDisksTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/** 
 * Cover UI dialog for labeling disks
 */
public class AsmcaLabelDisksDialog extends AsmcaBaseDialog implements ActionListener, HeaderItemInputHandler, WaitDialogProcess

{
	private JButton                                 m_ApplyPrefixButton;
	private JTextField m_labelPrefixTextField;


	private PushButton                               m_okButton;
	private PushButton                               m_cancelButton;
	private PushButton                               m_helpButton;

	private JButton m_afdUpdateDiscoveryStringButton;
	private JLabel  m_afdDiscoveryStringLabel;
	private JTextField m_afdDiscoveryStringTextBox;

	private EWTScrollPane                           m_selectDisksTablePane;

	private JLabel                            m_dgSelectDiskPrefixLabel;
	private LabelDisksTableModel           m_selectDisksTableModel;
	private LabelDisksTable                m_selectDisksTable;

	private static short                   DISK_SELECTION_COL_WIDTH = 20;
	private static short                   DISK_PATH_COL_WIDTH      = 150;
    private static short                   DISK_NAME_COL_WIDTH      = 150;
	private static short                   DISK_SIZE_COL_WIDTH      = 60;
	private static short                   DISK_STATUS_COL_WIDTH    = 100;
	private int                            disksMode                = 0;
    private String 						   m_afdDiscoveryString = "";

	/**
	 * Constructor for the Label Disks Dialog [Cover UI]
	 * @param owner  Cover UI window reference
	 * @param title  dialog title
	 * @param model  UsmcaModel
	 */
	public AsmcaLabelDisksDialog(final JFrame owner, final String title, final UsmcaModel model)
	{
		super(owner, title, model);
		/** save the model data */
		m_model = model;
		/** Use the preferred size on this dialog for the time being. The preferred size is as per Swing containers. */
		super.setSize(510, 400);
		super.setPreferredSize(510, 400);
		setResizable(false);
		setButtonMask(0);

		// The discovery string has to be fetched before createDialog, because building the table
		// loads disks with m_afdDiscoveryString and initAllPanels copies it into the text box.
		fetchAFDDiscoveryPath();

		createDialog();
	}

	/**
	 * Create the dialog and the UI components
	 */
	private void createDialog()
	{
		initComponents();
		initAllPanels();
	}

	/**
	 * Objects for the different Panels.
	 */
	private void initComponents()
	{
		/** set the title */
		final String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
			"LABEL_DISKS_WIZARD_TITLE");
		this.setTitle(title);

		m_afdDiscoveryStringLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"LABEL_AFD_DISCOVERY_LABEL"));
		m_afdDiscoveryStringTextBox = new JTextField(30);
		m_afdDiscoveryStringLabel.setLabelFor(m_afdDiscoveryStringTextBox);

		m_afdUpdateDiscoveryStringButton = new JButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"LABEL_AFD_UPDATE_DISCOVERY_LABEL"));
		m_afdUpdateDiscoveryStringButton.addActionListener(this);

		m_selectDisksTablePane = new EWTScrollPane(createSelectDiskSpreadTable(), 20, 30);
		m_selectDisksTablePane.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 1, Color.GRAY));

		final String labelPrefixMsg = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
			"LABEL_DISKS_WIZARD_PREFIX_LABEL_MSG");

		m_dgSelectDiskPrefixLabel = new JLabel(labelPrefixMsg);
		m_labelPrefixTextField = new JTextField(30);
		m_dgSelectDiskPrefixLabel.setLabelFor(m_labelPrefixTextField);

		m_ApplyPrefixButton = new JButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"LABEL_AFD_APPLY_PREFIX_LABEL"));
		// This stays disabled until the prefix field holds non-blank text; see isTextEntered.
		m_ApplyPrefixButton.setEnabled(false);
		m_ApplyPrefixButton.addActionListener(this);

		m_okButton = new PushButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "LABEL_DISKS_CLOSE_LABEL"));
		m_cancelButton = new PushButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"LABEL_DISKS_CANCEL_LABEL"));
		final String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
		m_helpButton = new PushButton(text);
		UsmcaUIUtils.setMnemonic(m_helpButton, text);
	}

	/**
	 * Initializes all panels
	 */
	private void initAllPanels()
	{

		setContent(getSelectPage());
		// The text is set before the document listeners are attached, so this initial value does
		// not run the enable checks. The update and close buttons keep the enabled state they had
		// when created, even if the fetched string is empty.
		m_afdDiscoveryStringTextBox.setText(m_afdDiscoveryString);
		final TextFieldListener tfl = new TextFieldListener();
		m_labelPrefixTextField.getDocument().addDocumentListener(tfl);
		
		final AFDDiskStringTextFieldListener dstl = new AFDDiskStringTextFieldListener();
		// From here on, any edit to the discovery string, including clearing it, re-evaluates the
		// update and close buttons together.
		m_afdDiscoveryStringTextBox.getDocument().addDocumentListener(dstl);

		/** calculate layout */
		validate();
	}

	/**
	 * returns the SelectDiskPage panel on the dialog
	 * @return the select page JPanel
	 */
	private JPanel getSelectPage()
	{
		UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
		"LABEL_DISKS_WIZARD_SELECT_DISKS_MSG");

		final JPanel m_finalPanel = new JPanel();
		final GridBagLayout gridbag = new GridBagLayout();
		final GridBagConstraints constraints = new GridBagConstraints();
		m_finalPanel.setLayout(gridbag);

		/** Add the AFD Discovery String label to this panel */
		Layout.AddComponent(m_afdDiscoveryStringLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
			GridBagConstraints.WEST, 0, 0, 1, 1, 0.0, 0.0, new Insets(0, 2, 5, 0));

		/** Add the  AFD Discovery String Text box to this panel */
		Layout.AddComponent(m_afdDiscoveryStringTextBox, m_finalPanel, gridbag, constraints,
				GridBagConstraints.NONE, GridBagConstraints.WEST, 1, 0, 1, 1, 0.01, 0.0, 200, 0, new Insets(0, 2, 5, 0));

			/** Add the  AFD Discovery String   button to this panel */
		Layout.AddComponent(m_afdUpdateDiscoveryStringButton, m_finalPanel, gridbag, constraints,
				GridBagConstraints.NONE, GridBagConstraints.WEST, 2, 0, 1, 1, 0.999, 0.0, 30, 0, new Insets(0, 2, 5, 0));

		/** create new jpanel which will contain the Selectable Disk Spread Table */
		final JPanel m_memberPanel = new JPanel();
		final GridBagLayout memberLayout = new GridBagLayout();
		final GridBagConstraints memberConstraints = new GridBagConstraints();
		m_memberPanel.setLayout(memberLayout);

		/** Add the m_selectDisksTablePane to JPanel using constraints. */
		Layout.AddComponent(m_selectDisksTablePane, m_memberPanel, memberLayout, memberConstraints,
				GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 3, 0, 1, 1.0, 1.0, new Insets(5, 5, 0, 5));

		Layout.AddComponent(m_dgSelectDiskPrefixLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
				GridBagConstraints.WEST, 0, 2, 1, 1, 0.0, 0.0, new Insets(0, 2, 5, 0));

			Layout.AddComponent(m_labelPrefixTextField, m_finalPanel, gridbag, constraints,
				GridBagConstraints.NONE, GridBagConstraints.WEST, 1, 2, 1, 1, 0.01, 0.0, 200, 0, new Insets(1, 2, 5, 0));

			Layout.AddComponent(m_ApplyPrefixButton, m_finalPanel, gridbag, constraints,
					GridBagConstraints.NONE, GridBagConstraints.WEST, 2, 2, 1, 1, 0.999, 0.0, 35, 0, new Insets(0, 2, 5, 0));

				/** Add the m_selectDisksTablePane to this Panel using constraints */
		Layout.AddComponent(m_selectDisksTablePane, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH,
				GridBagConstraints.CENTER, 0, 3, 3, 1, 1.0, .9, new Insets(1, 0, 0, 0));

		/** now create the JPanel for the OK, Cancel and Help Buttons */
		final JPanel m_buttonPanel = new JPanel();
		m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		m_buttonPanel.add(m_okButton);
		m_buttonPanel.add(m_cancelButton);
		m_cancelButton.addActionListener(this);
		m_okButton.addActionListener(this);

		m_buttonPanel.add(m_helpButton);

		m_helpButton.addActionListener(this);

		/** Add the buttonPanel to final JPanel */
		Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints, GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST, 0, 4, 3, 1, 1.0, 0.0, new Insets(5, 5, 0, 5));

		/** Set the mnemonics */
		AccessibilityHelper.getInstance().setMnemonics(m_finalPanel);
		return m_finalPanel;
	}

	/**
	 * This method creates the SpreadTable, Grid and Header for the SelectDisk panel
	 * @return the SelectDisk Spread Table
	 */
	private SpreadTable createSelectDiskSpreadTable()
	{
		/** instance SelectTable model */
		m_selectDisksTableModel = new LabelDisksTableModel(m_model, null);
		/** Get the Spread Table */
		m_selectDisksTable = new LabelDisksTable(m_selectDisksTableModel, m_selectDisksTableModel, null);
		/** Apply generic properties */
		UsmcaUIUtils.setSpreadTableGenericProperties(m_selectDisksTable);
		// Column indexes follow the table model order: check box, name, path, size, status.
		m_selectDisksTable.setColumnWidth(0, DISK_SELECTION_COL_WIDTH);
		m_selectDisksTable.setColumnWidth(1, DISK_NAME_COL_WIDTH);
		m_selectDisksTable.setColumnWidth(2, DISK_PATH_COL_WIDTH);
		m_selectDisksTable.setColumnWidth(3, DISK_SIZE_COL_WIDTH);
		m_selectDisksTable.setColumnWidth(4, DISK_STATUS_COL_WIDTH);

		final Grid grid = m_selectDisksTable.getGrid();
		grid.setSelectionTransparent(true);
		grid.setPreferredColumnsOnScreen(9);
		grid.setPreferredRowsOnScreen(7);

		/** Set the Header */
		final Header colHeader = m_selectDisksTable.getColumnHeader();
		// This dialog handles header clicks itself; see mouseClicked.
		colHeader.setItemInputHandler(this);

		// Column 0 takes boolean input, and column 1 is edited through a text field.
		grid.setColumnCellInputHandler(0, BooleanInputHandler
			.getCellInputHandler());

		// Create a Internal TextFieldInputHandler
		final TextFieldInputHandler internalTextFieldHandler = TextFieldInputHandler.createTextFieldInputHandler();
		grid.setColumnCellInputHandler(1, internalTextFieldHandler);

		// set Column Painter for Check Box column
		grid.setColumnPainter(0, CheckPainter.getPainter());
		// Set the Column Painter
		colHeader.setPainter(0, CheckPainter.getPainter());

		refreshSelectTable();
		return m_selectDisksTable;
	}

	/**
	 * Loads the Data into LabelDisksTableModel
	 */
	private void refreshSelectTable()
	{
		/** Set the mode and fetch the data */

		m_selectDisksTableModel.loadData(disksMode, m_afdDiscoveryString);
		final Grid grid = m_selectDisksTable.getGrid();

		((LabelDisksGrid) grid).setFetchedRows(m_selectDisksTableModel.getRowCount());

		/** load data */
		m_selectDisksTableModel.addRows(0, m_selectDisksTableModel.getRowCount());
	}

	/**
	 * Checks if any disk is selected by the end user. Displays an error message
	 * if no disks are selected and returns false. Returns true if a disk is
	 * selected
	 * 
	 * @return false, if no disks are selected, otherwise true
	 */
	private boolean isDiskSelected()
	{
		if (!m_selectDisksTableModel.isDiskSelected())
		{
			final String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"LABEL_DISKS_NO_DISKS_SELECTED_ERROR_TITLE");
			final ValidationStatusMessage msg = new ValidationStatusMessage(
				ASMCAErrorCode.LABEL_DISKS_NO_DISKS_SELECTED_ERROR_MSG, new Object[] {});
			final AsmcaAlert alert = AsmcaAlert.getInstance();
			alert.showMessage(title, msg);
			return false;
		}
		return true;
	}

	/**
	 * implementation of the actionPerformed method in the
	 * ActionListener interface. If source of the event
	 * is any button it would fire it accordingly.
	 * @param event - ActionEvent
	 */
	public void actionPerformed(final ActionEvent event)
	{

		/** Help button was pressed */
		if (event.getSource() == m_helpButton)
		{
			/** Bring up help for USMCA */
			final String topic = "usmca_cs_label_disks";
			renderHelp(topic);
		}

		/** abort the wizard */
		else if (event.getSource() == m_cancelButton)
		{
			dismissDialog(true);
		}

		else if (event.getSource() == m_ApplyPrefixButton)
		{

			// A prefix is applied only when at least one disk is ticked. Otherwise isDiskSelected
			// has already shown an alert and nothing changes.
			if (!isDiskSelected())
			{
				return;
			}
			final String prefix = m_labelPrefixTextField.getText();
			m_selectDisksTableModel.assignPrefix(prefix);
			// The rows are repainted so the prefixed names appear at once.
			m_selectDisksTableModel.invalidateRows();
		}

		else if (event.getSource() == m_afdUpdateDiscoveryStringButton)
		{
			// The last applied value is kept so the text box can be restored if the update fails.
			// m_afdDiscoveryString itself is only replaced on success.
			final String originalAFDDiskString = m_afdDiscoveryString;
			// The model must hold the new string before the wait dialog runs doProcessing, which
			// validates and applies whatever the model holds.
			m_model.setAFDDiskString(m_afdDiscoveryStringTextBox.getText());
			/** set the operation type */
			m_model.setOperationType(UsmcaConstants.UPDATE_AFD_DISKSTRING);

			final String validationTitle = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"VALIDATING_PARAMETERS_MSG");

			final Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(validationTitle, this);

			// The status type is read only after this returns, so it reflects the validation and
			// operation run by doProcessing.
			waitDialog.waitForProcessing();

			/** status type 3 signals an error */
			if (m_model.getStatusType() == 3)
			{
				final AsmcaAlert alert = AsmcaAlert.getInstance();
				// Only the first model message supplies the cause. With a null or empty message
				// list the cause is an empty string, so the alert can still be built.
				final String errorCause = (m_model.getMessages() != null) && (m_model.getMessages().size() > 0) ? m_model
						.getMessages().get(0).getErrorInfo().getCause() : "";
						final ValidationStatusMessage msg = new ValidationStatusMessage(
								ASMCAErrorCode.UNABLE_TO_UPDATE_AFD_DISKTRING_VALUE_UI, new Object[] { m_afdDiscoveryStringTextBox.getText(),
								errorCause });
						final String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"AFD_DISCOVERY_UPDATE_FAILED_TITLE");
						alert.showMessage(title, msg);
						// A failed update puts the previous value back in the text box, and the
						// table keeps the disks found with that value.
						m_afdDiscoveryStringTextBox.setText(originalAFDDiskString);
			}
			else
			{
					//if the updation of AFD disk string succeeds, also fetch the fresh discovery
					//disks and re-populate the table
					setAFDDiscoveryPath(m_afdDiscoveryStringTextBox.getText());
					loadDataForDiskMode();
			}

		}

		else if (event.getSource() == m_okButton)
		{
			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "LABEL_DISKS_CONFIRMATION_TITLE");
			final String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"LABEL_DISKS_CONFIRMATION_MSG");
			final AsmcaAlert alert = AsmcaAlert.getInstance();
			final int ret = alert.showConfirmDialog(title, message);

			// Any answer other than YES_PRESSED leaves without touching the model, so nothing is labeled and
			// the dialog stays open.
			if (ret != AsmcaAlert.YES_PRESSED)
			{
				return;
			}

			m_model.setOperationType(UsmcaConstants.LABEL_DISKS);
			// The disks chosen in the table are handed to the disk group model before processing
			// starts, since the labeling operation runs from the model alone.
			m_model.getUsmcaDiskGroupModel().setDiskGroupToLabel(m_selectDisksTableModel.getSelectedDisksGroupOptions());

			title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "LABEL_DISKS_IN_PROGRESS_TITLE");

			final String message2 = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"LABEL_DISKS_IN_PROGRESS_MSG");

			final Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message2, this);

			waitDialog.waitForProcessing();

			if (m_model.getStatusType() == 3)
			{
				title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "LABEL_DISKS_ERROR_TITLE");
				// On failure every model message is shown and the dialog stays open, so the user
				// can change the selection and retry.
				alert.showMessages(title, m_model.getMessages());
				return;

			}
			/** Dismiss after labeling the disks */
			dismissDialog(false);

		}
	}

	/**
	 * Mouse listener on Header for bringing up correct values
	 */
	public void mouseClicked(final MouseEvent mouseEvent, final Header header, final int itemIndex)
	{

		if (itemIndex == 0)
		{
			// Header item 0 is the check-box column. A click flips the select-all flag, then
			// applies the new flag to the applicable rows. The header cell and the rows are then
			// repainted to match.
			m_selectDisksTableModel.setData(itemIndex, new Boolean(!m_selectDisksTableModel.getSelectAll()));
			m_selectDisksTableModel.selectAllApplicable(m_selectDisksTableModel.getSelectAll());

			m_selectDisksTableModel.invalidateItem(itemIndex);
			m_selectDisksTableModel.invalidateRows();
		}
		else if (m_selectDisksTableModel.sort(itemIndex))
		{
			// Any other header item sorts by that column, and the rows are repainted only when
			// sort reports that it did something.
			m_selectDisksTableModel.invalidateRows();
		}
	}

	// Do nothing for now
	public void mousePressed(final MouseEvent mouseEvent, final Header header, final int itemIndex)
	{
	}

	public void mouseDragged(final MouseEvent mouseEvent, final Header header, final int itemIndex)
	{
	}

	public void mouseReleased(final MouseEvent mouseEvent, final Header header, final int itemIndex)
	{
	}

	public void mouseEntered(final MouseEvent mouseEvent, final Header header, final int itemIndex)
	{
	}

	public void mouseExited(final MouseEvent mouseEvent, final Header header, final int itemIndex)
	{
	}

	public void mouseMoved(final MouseEvent mouseEvent, final Header header, final int itemIndex)
	{
	}

	/**
	 * Load the Data
	 */
	public void loadDataForDiskMode()
	{
		// Reloading starts with select-all cleared, and the header check box is repainted so it
		// does not stay ticked over the new rows.
		m_selectDisksTableModel.setSelectAll(false);
		m_selectDisksTableModel.invalidateItem(0);
		/** before loading new mode, remove existing rows */
		m_selectDisksTableModel.removeRows(0, m_selectDisksTableModel.getRowCount());

		/** Set the mode and fetch the data */
		m_selectDisksTableModel.loadData(disksMode, m_afdDiscoveryString);
		/** load data */
		m_selectDisksTableModel.addRows(0, m_selectDisksTableModel.getRowCount());
	}

	private void fetchAFDDiscoveryPath()
	{
		final UsmcaService service = UsmcaService.getInstance();
		try
		{
			m_afdDiscoveryString = service.fetchAFDDiskString(m_model);
			if(m_afdDiscoveryString!=null && m_afdDiscoveryString.length() >0 ) 
			{
				// Every single quote is stripped from the fetched value. A null or empty result is
				// left as it is.
				m_afdDiscoveryString = m_afdDiscoveryString.replace("'", "");
			}
		}
		//if an error occurs while fetching the AFD Discovery string value, just set the discovery string to empty
		catch (Exception e)
		{
			// Any failure while fetching leaves the discovery string empty rather than stopping
			// the dialog from opening, and the table is then loaded with that empty string.
			m_afdDiscoveryString = "";
		}
		
	}

	private void setAFDDiscoveryPath(final String path)
	{
		m_afdDiscoveryString = path;
	}

	private class TextFieldListener implements DocumentListener
	{
		public void insertUpdate(final DocumentEvent e)
		{
			isTextEntered();
		}

		public void removeUpdate(final DocumentEvent e)
		{
			isTextEntered();
		}

		public void changedUpdate(final DocumentEvent e)
		{
			isTextEntered();
		}

	}
	
	/**
	 * Enables the apply prefix button only when a prefix has been entered
	 */
	private void isTextEntered()
	{
		// Text made only of whitespace counts as empty, so a blank prefix can never be applied.
		if (m_labelPrefixTextField.getText().trim().isEmpty())
		{
			m_ApplyPrefixButton.setEnabled(false);
		}
		else
		{
			m_ApplyPrefixButton.setEnabled(true);
		}
	}
	
	private void isTextInAFDDiscoveryString()
	{
		// A blank discovery string disables both the update button and the close button, so
		// labeling cannot start without one.
		if (m_afdDiscoveryStringTextBox.getText().trim().isEmpty())
		{
			m_afdUpdateDiscoveryStringButton.setEnabled(false);
			m_okButton.setEnabled(false);
		}
		else
		{
			m_afdUpdateDiscoveryStringButton.setEnabled(true);
			m_okButton.setEnabled(true);
		}
	}
	
	
	private class AFDDiskStringTextFieldListener implements DocumentListener
	{
		public void insertUpdate(final DocumentEvent e)
		{
			isTextInAFDDiscoveryString();
		}

		public void removeUpdate(final DocumentEvent e)
		{
			isTextInAFDDiscoveryString();
		}

		public void changedUpdate(final DocumentEvent e)
		{
			isTextInAFDDiscoveryString();
		}

	}

	/**
	 * this method performs the operation in the thread. 
	 * (non-Javadoc)
	 * @see oracle.assistants.appfwk.util.WaitDialogProcess#doProcessing()
	 */
	public void doProcessing()
	{

		// This runs inside the wait dialog for both the discovery update and the labeling. The
		// caller sets the operation type on the model beforehand.
		m_model.performValidation();

		// The operation runs only when validation did not report status type 3. The caller then
		// sees the validation error through the same status.
		if (m_model.getStatusType() != 3)
		{
			m_model.performOperation();
		}
	}

}
