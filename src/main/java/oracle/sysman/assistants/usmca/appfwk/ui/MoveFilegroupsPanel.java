/*
 * Loads the file group and quota group names of the disk group given at construction into two
 * combo boxes, then waits for OK or Cancel. On OK with both selected and confirmed, it writes the
 * operation type and the chosen source and target into the model and the disk group options. It
 * then runs the model's operation through doProcessing under a wait dialog. The model's status
 * type afterwards decides between returning to the details page and showing the errors while
 * staying open.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import oracle.sysman.assistants.usmca.model.FileGroupOptions;
import oracle.sysman.assistants.usmca.model.QuotaGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * Lets the user pick one file group and one quota group of a given disk group and move the file
 * group to that quota group, with a confirm step, running the operation under a wait dialog.
 */
public class MoveFilegroupsPanel extends AsmcaBasePanel implements ActionListener, WaitDialogProcess
{
    private JLabel m_sourceFileGroupLabel;
    private JComboBox m_definedFileGroups;
    private JLabel m_targetQuotaGroupLabel;
    private JComboBox m_definedQuotaGroups;
    private PushButton m_okButton;
    private PushButton m_cancelButton;
    private JPanel m_buttonPanel;
    private UsmcaDiskGroupOptions m_diskGroup;
    /**
     * Appended to both label texts from the resource bundle.
     */
    private final String m_ColonStr = ":";

    public MoveFilegroupsPanel(String title, UsmcaModel model, UsmcaDiskGroupOptions selectedDG)
    {
        super(title, model);
        // Must be set before createPanel, because initComponents reads the disk group name to load
        // the combo boxes.
        m_diskGroup = selectedDG;
        createPanel();
    }

    private void createPanel()
    {
        // The components must exist before initPanels, which places them; the other order would
        // add null components.
        initComponents();
        initPanels();
    }

    /**
     * Fills the two combo boxes with the file group and quota group names of the disk group. Any
     * exception is ignored, leaving a list empty or partly filled.
     */
    private void loadData(String dgName)
    {
        UsmcaService service = UsmcaService.getInstance();
        try
        {
            // Only the file group list of the returned options is read here; the quota groups come
            // from a second fetch below.
            UsmcaDiskGroupOptions dgOpts = service.fetchFileGroups(m_model, dgName);
            if (dgOpts != null && dgOpts.getFileGroups() != null)
            {
                Iterator it = dgOpts.getFileGroups().iterator();
                while (it.hasNext())
                {
                    FileGroupOptions fgo = (FileGroupOptions) it.next();
                    m_definedFileGroups.addItem(fgo.getFileGroupName());
                }
            }
        }
        catch (Exception e)
        {
        }
        // A separate try block, so a failed file group fetch does not stop the quota group names
        // from loading.
        try
        {
            UsmcaDiskGroupOptions dgOpts = service.fetchQuotaGroups(m_model, dgName);
            if (dgOpts != null && dgOpts.getQuotaGroups() != null)
            {
                Iterator it = dgOpts.getQuotaGroups().iterator();
                while (it.hasNext())
                {
                    QuotaGroupOptions qgo = (QuotaGroupOptions) it.next();
                    m_definedQuotaGroups.addItem(qgo.getQuotaGroupName());
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    private void initComponents()
    {
        // setLabelFor below ties each label to its combo box.
        m_sourceFileGroupLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                          "SRC_FILE_GROUP_LABEL") + m_ColonStr);
        m_definedFileGroups = new JComboBox();
        m_sourceFileGroupLabel.setLabelFor(m_definedFileGroups);

        m_targetQuotaGroupLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                           "TARGET_FILE_GROUP_LABEL") + m_ColonStr);
        m_definedQuotaGroups = new JComboBox();
        m_targetQuotaGroupLabel.setLabelFor(m_definedQuotaGroups);

        // The combo boxes must exist before loading, since loadData adds items to them; the first
        // item of each becomes the default selection.
        loadData(m_diskGroup.getDiskGroupName());

        m_okButton = new PushButton();
        String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
        UsmcaUIUtils.setMnemonic(m_okButton, text);
        m_okButton.setLeftmost(true);
        // Both buttons share this listener; actionPerformed tells them apart by the event source.
        m_okButton.addActionListener(this);
        m_cancelButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
        UsmcaUIUtils.setMnemonic(m_cancelButton, text);
        m_cancelButton.addActionListener(this);
    }

    private void initPanels()
    {
        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);

        // Each addRow call ends with a REMAINDER glue, so the next call starts a new row and the
        // two rows stack.
        addRow(m_finalPanel, gridbag, constraints, m_sourceFileGroupLabel, m_definedFileGroups);
        addRow(m_finalPanel, gridbag, constraints, m_targetQuotaGroupLabel, m_definedQuotaGroups);

        // button panel
        m_buttonPanel = new JPanel();
        // The hgap is set to 0 below, so the only space between the two buttons is the 5-pixel
        // strut.
        m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        m_buttonPanel.add(m_okButton);
        m_buttonPanel.add(Box.createHorizontalStrut(5));
        m_buttonPanel.add(m_cancelButton);
        ( (FlowLayout) m_buttonPanel.getLayout()).setHgap(0);

        Layout.AddComponent(m_buttonPanel, m_finalPanel,
                            gridbag, constraints,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.13, 0,
                            new Insets(5, 0, 5, 0));

        // The only component with weighty 1.0, so it takes all spare height and keeps the rows and
        // buttons at the top.
        Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel,
                            gridbag, constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.CENTER,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 16, 1.0,
                            new Insets(5, 0, 5, 0));
        add(m_finalPanel);
        m_finalPanel.setSize(780, 300);
        // For layout managers that honor them, the preferred and maximum sizes hold the panel at
        // 780 by 450.
        m_finalPanel.setPreferredSize(new Dimension(780, 450));
        m_finalPanel.setMaximumSize(new Dimension(780, 450));
    }

    /**
     * Adds a label and its combo box as one row, with glue taking the rest of the width.
     */
    private void addRow(JPanel panel, GridBagLayout gridbag, GridBagConstraints constraints,
                        JLabel label, JComboBox comboBox)
    {
        // Its top inset is 13 against 10 for the combo box, so the label sits 3 pixels lower in
        // the same row.
        Layout.AddComponent(label, panel,
                            gridbag, constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE, 1, 1, 0.012, 0,
                            new Insets(13, 5, 0, 0));
        Layout.AddComponent(comboBox, panel,
                            gridbag, constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE, 1, 1, 0.01, 0,
                            new Insets(10, 0, 0, 5));
        // The weightx values are 0.012, 0.01 and 100, so of a total weight of 100.022 the glue
        // takes almost all extra width. The label and combo box stay at their preferred widths at
        // the left.
        Layout.AddComponent(Box.createHorizontalGlue(), panel,
                            gridbag, constraints,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 100, 0,
                            new Insets(10, 0, 0, 5));
    }

    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource() == m_cancelButton)
        {
            // Cancel changes nothing in the model or the disk group options.
            dismissPanelAndShowUp("DGS_DETAILS") ;
        }
        else if(e.getSource() == m_okButton)
        {
            // getSelectedItem gives null when a combo box is empty, for example when the disk
            // group has no file groups or loading failed.
            String selectedFileGroupName = (String)m_definedFileGroups.getSelectedItem();
            String selectedQuotaGroupName = (String)m_definedQuotaGroups.getSelectedItem();
            // Without both a file group and a quota group there is nothing to move.
            if (selectedFileGroupName == null || selectedQuotaGroupName == null)
            {
                // The panel stays open and no message is shown.
                return;
            }
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                         "MOVE_FILE_GROUP_TITLE");
            String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                           "CONFIRM_MOVE_FILEGROUP_MESSAGE");
            AsmcaAlert alert = AsmcaAlert.getInstance();
            int moveConfirm =
                alert.showConfirmDialog(Mediator.getInstance().
                                        getAppFrame(), title,
                                        message);
            // Moving goes ahead only when the dialog returns YES_PRESSED.
            if(moveConfirm == AsmcaAlert.YES_PRESSED)
            {
                // The operation type, source and target are set before the wait dialog calls
                // doProcessing, which runs performOperation on them.
                m_model.setOperationType(UsmcaConstants.MOVE_FILEGROUPS);
                // These setters change the disk group options object passed to the constructor,
                // which the caller also holds.
                m_diskGroup.setSourceFileGroup(selectedFileGroupName);
                m_diskGroup.setTargetQuotaGroup(selectedQuotaGroupName);
                ArrayList optList = new ArrayList();
                optList.add(m_diskGroup);
                // The model's disk group list is replaced, so the operation sees only this disk
                // group.
                m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
                m_model.getUsmcaDiskGroupModel().setDiskGroups(optList);
                // This title is not given to the wait dialog; it is used only as the title of the
                // error message at the end.
                title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                      "MOVING_FILE_GROUP_TITLE");
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                        "MOVING_FILE_GROUP_LABEL");

                Mediator.WaitDialog waitDialog =
                    Mediator.getInstance().createWaitDialog2(message,
                                                         this);
                // The status type is read only after waitForProcessing returns, once
                // performOperation has set it.
                waitDialog.waitForProcessing();
                // Status type 3 marks a failure, as the backend managers set it on error; any
                // other value counts as success and returns to the details page.
                if(m_model.getStatusType() != 3)
                {
                    dismissPanelAndShowUp("DGS_DETAILS");
                    return;
                }

                alert = AsmcaAlert.getInstance();

                // Messages collected in the model take precedence over the single status text.
                // After either one, the panel stays open with the same selections.
                if(m_model.hasMessages())
                    alert.showMessages(m_title, m_model.getMessages());
                else
                   alert.showErrorMessage(title, m_model.getStatus());
            }
        }
    }

    /**
     * Runs whatever operation type is set on the model; from this panel that is always
     * MOVE_FILEGROUPS, set just before the wait dialog is created.
     */
    public void doProcessing()
    {
        m_model.performOperation();
    }

}
