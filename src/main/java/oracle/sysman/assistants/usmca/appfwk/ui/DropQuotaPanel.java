package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.QuotaGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * Panel for dropping one quota group from a given disk group; it runs the drop inside a wait
 * dialog and then returns to the disk group details.
 */
public class DropQuotaPanel extends AsmcaBasePanel implements ActionListener,
		ItemListener, WaitDialogProcess {
	/** The quota group name label. */
	private JLabel m_quotaGroupNameLabel;

	private JComboBox m_definedQuotaGroups;

	/** The ok and cancel buttons. */
	private PushButton m_okButton, m_cancelButton;

	/** The button panel. */
	private JPanel m_buttonPanel;

	/** A String constant for colon. */
	private final String m_ColonStr = ":";

	private UsmcaDiskGroupOptions m_diskGroupOptions;

	/**
	 * Construct a DropQuotaPanel.
	 * 
	 * @param title
	 *            - The title for the panel.
	 * @param model
	 *            - The UsmcaModel for this panel.
	 * @param dgo
	 *            - The disk group whose quota group is dropped.
	 */
	public DropQuotaPanel(String title, UsmcaModel model, UsmcaDiskGroupOptions dgo) {
		super(title, model);
		// Must be assigned before createPanel, because loading the combo box reads the disk group
		// name from it.
		this.m_diskGroupOptions = dgo;
		createPanel();
	}

	/**
	 * This method creates the GUI panel for dropping a quota group.
	 */
	private void createPanel() {
		initComponents();
		initPanels();
	}

	/**
	 * Fill the combo box with the quota groups defined in the given disk group.
	 * 
	 * @param dgName
	 *            - The disk group name.
	 */

	private void loadData(String dgName)

	{
		// Any failure while fetching is swallowed, leaving the combo box empty; a null result from
		// the service also leaves it empty.
		try {
			UsmcaService asmsrv = UsmcaService.getInstance();
			UsmcaDiskGroupOptions dgoptions;
			dgoptions = asmsrv.fetchQuotaGroups(m_model, dgName);
			if (dgoptions != null) {
				Iterator qgitr = dgoptions.getQuotaGroups().iterator();
				while (qgitr.hasNext()) {
					QuotaGroupOptions qgo = (QuotaGroupOptions) qgitr.next();
					// Names are added in the order the service returns them, and the first one
					// added becomes the default selection.
					m_definedQuotaGroups.addItem(qgo.getQuotaGroupName());
				}
			}
		} catch (Exception exception) {
		}

	}

	/**
	 * This method initializes and populates all components of this panel, with
	 * data.
	 */
	private void initComponents() {
		/*********** Quota group name label ***********************************************/
		m_quotaGroupNameLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"QUOTA_GROUP_NAME_LABEL")
				+ m_ColonStr);
		m_definedQuotaGroups = new JComboBox();
		m_quotaGroupNameLabel.setLabelFor(m_definedQuotaGroups);
		// The combo box must be created before loading, since loadData adds items to it.
		loadData(m_diskGroupOptions.getDiskGroupName());

		/**************** Create OK and Cancel buttons ****************************************/
		m_okButton = new PushButton();
		String text = UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"OK");
		UsmcaUIUtils.setMnemonic(m_okButton, text);
		// Marks the OK button as the first button in the group.
		m_okButton.setLeftmost(true);
		m_okButton.addActionListener(this);

		m_cancelButton = new PushButton();
		text = UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"CANCEL");
		UsmcaUIUtils.setMnemonic(m_cancelButton, text);
		m_cancelButton.addActionListener(this);
	}

	/**
	 * This method is responsible for setting the different panels and their
	 * corresponding components.
	 */
	private void initPanels() {
		// final panel
		JPanel m_finalPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		m_finalPanel.setLayout(gridbag);

		// Label
		Layout.AddComponent(m_quotaGroupNameLabel, m_finalPanel, gridbag,
				constraints, 0, GridBagConstraints.NORTHWEST,
				-1, -1, 1, 1, 0.012, 0.000,
				new Insets(13, 5, 0, 0));

		Layout.AddComponent(m_definedQuotaGroups, m_finalPanel, gridbag,
				constraints, 0, GridBagConstraints.NORTHWEST, -1,
				-1, 1, 1, 0.100, 0.000, new Insets(10, 0, 0, 5));

		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
				constraints, 2, GridBagConstraints.NORTHWEST,
				-1, -1, 0, 1, 10, 0.0, new Insets(10, 0, 0, 5));

		// Button panel
		m_buttonPanel = new JPanel();
		m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		m_buttonPanel.add(m_okButton);
		// A fixed 5-pixel strut between the buttons, with the flow gap set to 0, keeps the spacing
		// exact.
		m_buttonPanel.add(Box.createHorizontalStrut(5));
		m_buttonPanel.add(m_cancelButton);
		((FlowLayout) m_buttonPanel.getLayout()).setHgap(0);
		Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
				2, GridBagConstraints.WEST, -1, -1,
				0, 1, 0.130, 0, new Insets(5, 0, 5, 0));

		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag,
				constraints, 0, GridBagConstraints.CENTER, -1, -1,
				0, 1, 16.0, 1.0, new Insets(5, 0, 5, 0));

		// addition to the main panel
		this.add(m_finalPanel);
		// The preferred and maximum sizes are the same, so the panel cannot grow beyond 780 by
		// 450.
		m_finalPanel.setSize(780, 300);
		m_finalPanel.setPreferredSize(new Dimension(780, 450));
		m_finalPanel.setMaximumSize(new Dimension(780, 450));
	}

	/**
	 * This method handles events that occur on the components of this panel.
	 */
	public void actionPerformed(ActionEvent e) {

	
		/********** CANCEL BUTTON ****************************************************/
		    if (e.getSource() == m_cancelButton) {
				dismissPanelAndShowUp("DGS_DETAILS");
				
			}

		/********** OK BUTTON ***************************************************************/
		    else if (e.getSource() == m_okButton) {

				// Get confirmation that the user really wants to drop the quota group

				String title = UsmcaResourceBundle
						.getString("UI_RESOURCE_BUNDLE",
								"DROP_CONFIRM_TITLE");
				String message = "";

				message = UsmcaResourceBundle
						.getString("UI_RESOURCE_BUNDLE",
								"CONFIRM_DROP_QUOTA_MESSAGE");

				// Display the confirmation alert.
				AsmcaAlert alert = AsmcaAlert.getInstance();
				
				int quitConfirm = alert.showConfirmDialog(
						Mediator.getInstance().getAppFrame(), title,
						message);
				// If user clicked Yes, drop the selected quota group.
				if (quitConfirm == AsmcaAlert.YES_PRESSED) {
					// When the combo box is empty because no quota groups were found, the selected
					// item is null and a null name is passed on.
					String selectedQuotaGroupName=(String)m_definedQuotaGroups.getSelectedItem();
					// The operation type is set before the wait dialog starts, because
					// doProcessing runs whatever operation the model holds.
					m_model.setOperationType(UsmcaConstants.DROP_QUOTAGROUPS);
					QuotaGroupOptions qgOpt = new QuotaGroupOptions();
					qgOpt.setQuotaGroupName(selectedQuotaGroupName);
					ArrayList qQrpList = new ArrayList();
					qQrpList.add(qgOpt);
					// The disk group's quota groups are overwritten with just the selected name,
					// so exactly one quota group is passed to the drop operation.
					m_diskGroupOptions.setQuotaGroups(qQrpList);
					ArrayList optList = new ArrayList();
					optList.add(m_diskGroupOptions);
					// The model's disk group list is replaced by a one-element list holding only
					// this disk group, so the operation run in doProcessing acts on this group
					// alone.
					m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
					m_model.getUsmcaDiskGroupModel().setDiskGroups(optList);
					
					// Process wait message used while dropping the quota group
					title = UsmcaResourceBundle
							.getString("UI_RESOURCE_BUNDLE",
									"DROPPING_QUOTA_GROUP_TITLE");

					message = UsmcaResourceBundle
							.getString("UI_RESOURCE_BUNDLE",
									"DROPPING_QUOTA_GROUP_LABEL");
					
					Mediator.WaitDialog waitDialog = Mediator.getInstance()
							.createWaitDialog2(message, this);
					
					// Blocks until doProcessing has finished, so the status read below reflects
					// the drop operation.
					waitDialog.waitForProcessing();
					
					int statusType = m_model.getStatusType();
					
					// A status type of 3 is treated as failure here: the panel stays open and
					// shows the model's messages, or its status when there are none; any other
					// value returns to the disk group details.
					if (statusType != 3) {
						dismissPanelAndShowUp("DGS_DETAILS");
						return;
					} else {
						alert = AsmcaAlert.getInstance();
						if (m_model.hasMessages())
							alert.showMessages(m_title, m_model.getMessages());
						else
							alert.showErrorMessage(title, m_model.getStatus());
					}
				}
			}

		}
	

	/**
	 * Selection changes need no handling; the selected item is only read when OK is pressed.
	 */
	public void itemStateChanged(ItemEvent e) {
	}

	/**
	 * Do the processing for the wait process (ie apply the changes). This
	 * method is reqired by the WaitDialogProcess interface
	 */
	public void doProcessing() {
		// Runs inside the wait dialog and performs whatever operation and disk groups were set on
		// the model before the dialog started.
		m_model.performOperation();

	}

}
