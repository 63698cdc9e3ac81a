package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.QuotaGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * Panel for adding one quota group, with its name and size limit, to a given disk group; it runs
 * the create inside a wait dialog and then returns to the disk group details.
 */
public class AddQuotaPanel extends AsmcaBasePanel implements ActionListener,
		WaitDialogProcess {
	/** The quota group name, size and size unit labels. */
	private JLabel m_quotaGroupNameLabel, m_quotaGroupSizeLabel, m_sizeUnitLabel;

	/**
	 * Trimmed when OK is pressed. An empty name is not rejected here and goes on to the model's
	 * validation.
	 */
	private JTextField m_quotaGroupNameTextField;

	/**
	 * Free text that is not checked to be numeric here. For example, "abc" becomes "abcG", and
	 * only the model's validation can reject it.
	 */
	private JTextField m_quotaGroupSizeTextField;

	/** The unit letter appended to the size: megabytes, gigabytes or terabytes. */
	private JComboBox m_sizeUnitComboBox;

	/** The ok and cancel buttons. */
	private PushButton m_okButton, m_cancelButton;

	/** The button panel. */
	private JPanel m_buttonPanel;

	/** A String constant for colon. */
	private final String m_ColonStr = ":";

	/**
	 * The disk group the quota group is added to. Pressing OK replaces its quota group list.
	 */
	private UsmcaDiskGroupOptions m_diskGroupOptions;

	/**
	 * Construct an AddQuotaPanel.
	 * 
	 * @param title
	 *            - The title for the panel.
	 * @param model
	 *            - The UsmcaModel for this panel.
	 * @param dgo
	 *            - The disk group the quota group is added to.
	 */
	public AddQuotaPanel(String title, UsmcaModel model, UsmcaDiskGroupOptions dgo) {
		super(title, model);
		this.m_diskGroupOptions = dgo;
		createPanel();
	}

	/**
	 * This method creates the GUI panel for adding a quota group.
	 */
	private void createPanel() {
		initComponents();
		initPanels();
	}

	/**
	 * This method initializes all components of this panel.
	 */
	private void initComponents() {
		m_quotaGroupNameLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "QUOTA_GROUP_NAME_LABEL") + m_ColonStr);
		m_quotaGroupNameTextField = new JTextField(20);
		m_quotaGroupNameLabel.setLabelFor(m_quotaGroupNameTextField);

		m_quotaGroupSizeLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "QUOTA_GROUP_SIZE_LABEL") + m_ColonStr);
		m_quotaGroupSizeTextField = new JTextField(10);
		m_quotaGroupSizeLabel.setLabelFor(m_quotaGroupSizeTextField);

		m_sizeUnitLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "QUOTA_GROUP_SIZE_UNIT_LABEL") + m_ColonStr);
		m_sizeUnitComboBox = new JComboBox(new String[] { "M", "G", "T" });
		// Index 1 preselects G, so a unit is always chosen.
		m_sizeUnitComboBox.setSelectedIndex(1);
		m_sizeUnitLabel.setLabelFor(m_sizeUnitComboBox);

		m_okButton = new PushButton();
		String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
		UsmcaUIUtils.setMnemonic(m_okButton, text);
		m_okButton.setLeftmost(true);
		m_okButton.addActionListener(this);

		m_cancelButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
		UsmcaUIUtils.setMnemonic(m_cancelButton, text);
		m_cancelButton.addActionListener(this);
	}

	/**
	 * This method places the components: one row each for name, size and unit, then the buttons.
	 */
	private void initPanels() {
		// A local panel despite the field-style name; only the sizes set below keep a hold on it.
		JPanel m_finalPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		m_finalPanel.setLayout(gridbag);

		addRow(m_finalPanel, gridbag, constraints, m_quotaGroupNameLabel, m_quotaGroupNameTextField);
		addRow(m_finalPanel, gridbag, constraints, m_quotaGroupSizeLabel, m_quotaGroupSizeTextField);
		addRow(m_finalPanel, gridbag, constraints, m_sizeUnitLabel, m_sizeUnitComboBox);

		// Button panel
		m_buttonPanel = new JPanel();
		m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		m_buttonPanel.add(m_okButton);
		m_buttonPanel.add(Box.createHorizontalStrut(5));
		m_buttonPanel.add(m_cancelButton);
		((FlowLayout) m_buttonPanel.getLayout()).setHgap(0);
		Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
				2, GridBagConstraints.WEST, -1, -1,
				0, 1, 0.130, 0, new Insets(5, 0, 5, 0));

		// The last row takes the spare height, keeping the rows above at the top.
		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
				constraints, 0, GridBagConstraints.CENTER, -1, -1,
				0, 1, 16.0, 1.0, new Insets(5, 0, 5, 0));

		this.add(m_finalPanel);
		m_finalPanel.setSize(780, 300);
		m_finalPanel.setPreferredSize(new Dimension(780, 450));
		m_finalPanel.setMaximumSize(new Dimension(780, 450));
	}

	/**
	 * Adds a label and its field as one row, with glue taking the rest of the width.
	 */
	private void addRow(JPanel panel, GridBagLayout gridbag, GridBagConstraints constraints,
			JLabel label, java.awt.Component field) {
		Layout.AddComponent(label, panel, gridbag,
				constraints, 0, GridBagConstraints.NORTHWEST,
				-1, -1, 1, 1, 0.012, 0.000,
				new Insets(13, 5, 0, 0));
		Layout.AddComponent(field, panel, gridbag,
				constraints, 0, GridBagConstraints.NORTHWEST, -1,
				-1, 1, 1, 0.100, 0.000, new Insets(10, 0, 0, 5));
		Layout.AddComponent(Box.createHorizontalGlue(), panel, gridbag,
				constraints, 2, GridBagConstraints.NORTHWEST,
				-1, -1, 0, 1, 10, 0.0, new Insets(10, 0, 0, 5));
	}

	/**
	 * This method handles events that occur on the components of this panel.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == m_cancelButton) {
			// Cancel leaves the model and the disk group options untouched.
			dismissPanelAndShowUp("DGS_DETAILS");
		}
		else if (e.getSource() == m_okButton) {
			// Because of the trim, input made only of spaces counts as empty for both fields.
			String name = m_quotaGroupNameTextField.getText().trim();
			String size = m_quotaGroupSizeTextField.getText().trim();
			// Nothing is sent until a size has been typed; an empty name goes on to the name check.
			if (size.length() == 0) {
				return;
			}
			// The operation type is set before the wait dialog starts, because doProcessing
			// runs whatever operation the model holds.
			m_model.setOperationType(UsmcaConstants.CREATE_QUOTAGROUPS);
			QuotaGroupOptions qgOpt = new QuotaGroupOptions();
			qgOpt.setQuotaGroupName(name);
			// The limit is the number followed by the chosen unit letter, for example 10G.
			qgOpt.setQuotaGroupSize(size + m_sizeUnitComboBox.getSelectedItem());
			ArrayList qgrpList = new ArrayList();
			qgrpList.add(qgOpt);
			// The disk group's quota groups are replaced with just the new one, and the model's
			// disk group list with just this disk group, so the create acts on exactly these.
			m_diskGroupOptions.setQuotaGroups(qgrpList);
			ArrayList optList = new ArrayList();
			optList.add(m_diskGroupOptions);
			// clear empties the list object the model held so far, so anyone else holding that
			// same list also sees it empty. getDiskGroups must not return null at this point.
			m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
			m_model.getUsmcaDiskGroupModel().setDiskGroups(optList);

			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"ADDING_QUOTA_GROUP_TITLE");
			String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"ADDING_QUOTA_GROUP_LABEL");

			// The wait dialog runs doProcessing on this panel. The title read above is used only
			// for the error alert.
			Mediator.WaitDialog waitDialog = Mediator.getInstance()
					.createWaitDialog2(message, this);
			// Blocks until doProcessing has finished, so the status read below reflects the
			// create operation.
			waitDialog.waitForProcessing();

			// A status type of 3 keeps the panel open and shows the failure; any other value
			// returns to the disk group details.
			if (m_model.getStatusType() != 3) {
				dismissPanelAndShowUp("DGS_DETAILS");
				return;
			}
			// On failure the panel stays open with the typed values. The disk group's quota group
			// list still holds only the new entry, so pressing OK again sends it again. Model
			// messages take precedence over the plain status text.
			AsmcaAlert alert = AsmcaAlert.getInstance();
			if (m_model.hasMessages())
				alert.showMessages(m_title, m_model.getMessages());
			else
				alert.showErrorMessage(title, m_model.getStatus());
		}
	}

	/**
	 * Do the processing for the wait process (ie apply the changes). This
	 * method is reqired by the WaitDialogProcess interface
	 */
	public void doProcessing() {
		// performOperation is skipped when validation leaves status type 3. That way the check in
		// actionPerformed sees the validation failure and no create is attempted.
		m_model.performValidation();
		if (m_model.getStatusType() != 3)
			m_model.performOperation();
	}
}
