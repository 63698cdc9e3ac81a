/*
 * Builds a small form for dropping one file group from a disk group. It has a combo box of the
 * file group names that UsmcaService.fetchFileGroups returns for that disk group, plus OK and
 * Cancel buttons. Cancel returns to the disk group details view without touching the model. OK
 * asks for confirmation, then writes a drop-file-groups operation into the shared model, with this
 * disk group as the only entry and the chosen file group as its only file group. It then runs the
 * operation through a wait dialog that calls back doProcessing. When the dialog returns, a status
 * type other than 3 goes back to the details view, and 3 keeps the panel open and reports the
 * model's messages or status.
 */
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
import oracle.sysman.assistants.usmca.model.FileGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * Implements WaitDialogProcess so the wait dialog created in actionPerformed can call doProcessing
 * on this panel.
 */
public class DropFilegroupPanel extends AsmcaBasePanel implements ActionListener, ItemListener, WaitDialogProcess
{
    private JLabel m_fileGroupNameLabel;
    private JComboBox m_definedFileGroups;
    private PushButton m_okButton;
    private PushButton m_cancelButton;
    private JPanel m_buttonPanel;
    /**
     * The disk group chosen by the caller. Its name drives loadData, and its file group list is
     * replaced when the drop is confirmed.
     */
    private UsmcaDiskGroupOptions m_diskGroup;
    private final String m_ColonStr = ":";
    
    public DropFilegroupPanel(String title, UsmcaModel model, UsmcaDiskGroupOptions selectedDG)
    {
        super(title, model);
        m_diskGroup = selectedDG;
        // m_diskGroup must be set before createPanel, because initComponents reads its name; a
        // null selectedDG fails there with a NullPointerException.
        createPanel();
    }

    private void createPanel()
    {
        initComponents();
        initPanels();
    }

    /**
     * Appends file group names to the combo box without clearing it first. On any exception the
     * combo keeps whatever names were already added, possibly none.
     */
    private void loadData(String dgName)
    {
        try
        {
            UsmcaService service = UsmcaService.getInstance();
            UsmcaDiskGroupOptions dgOpts = service.fetchFileGroups(m_model, dgName);
            // A null result from fetchFileGroups adds nothing, which leaves the combo box empty.
            if(dgOpts != null)
            {
                Iterator it = dgOpts.getFileGroups().iterator();
                while(it.hasNext())
                {
                    // Each element is cast to FileGroupOptions; a ClassCastException here lands in
                    // the catch block below.
                    FileGroupOptions fgo = (FileGroupOptions)it.next();
                    m_definedFileGroups.addItem(fgo.getFileGroupName());
                }
            }
            
        }
        catch (Exception e)
        {
        }
    }
    
    private void initComponents()
    {
        m_fileGroupNameLabel =  new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                             "FILE_GROUP_NAME_LABEL") + ":");

        m_definedFileGroups = new JComboBox();
        // The combo box must exist before loadData, which adds items to it directly.
        loadData(m_diskGroup.getDiskGroupName());
        
        // setSelectedIndex(0) on an empty JComboBox throws IllegalArgumentException, so the first
        // item is selected only when at least one exists.
        if (m_definedFileGroups.getItemCount() > 0)
        {
          m_definedFileGroups.setSelectedIndex(0);
        }
        
        m_fileGroupNameLabel.setLabelFor(m_definedFileGroups);

        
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
     * The label, the combo box and a glue share the first row. The glue ends the row with
     * REMAINDER and takes the extra width through weight 100, so the label and combo stay at the
     * left.
     */
    private void initPanels()
    {
        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);
        
        // file group name
        Layout.AddComponent(m_fileGroupNameLabel, m_finalPanel,
                            gridbag, constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE, 1, 1, 0.012, 0,
                            new Insets(13, 5, 0, 0));
        Layout.AddComponent(m_definedFileGroups, m_finalPanel,
                            gridbag, constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE, 1, 1, 0.01, 0,
                            new Insets(10, 0, 0, 5));

        // This glue fills the rest of the first row so later rows start on a new line.
        Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel,
                            gridbag, constraints,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 100, 0,
                            new Insets(10, 0, 0, 5));

        // button panel
        m_buttonPanel = new JPanel();
        m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        m_buttonPanel.add(m_okButton);
        // The 5-pixel strut is the only gap between the buttons, because the flow layout's
        // horizontal gap is set to 0 below.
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

        // The last glue gets 1.0 as its second weight, so it takes the extra height and keeps the
        // rows above it at the top.
        Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel,
                            gridbag, constraints,
                            GridBagConstraints.NONE,
                            GridBagConstraints.CENTER,
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 16, 1.0,
                            new Insets(5, 0, 5, 0));
        add(m_finalPanel);
        m_finalPanel.setSize(780, 300);
        // The preferred and maximum sizes are both 780 by 450, so a layout that honours them keeps
        // the form at that size.
        m_finalPanel.setPreferredSize(new Dimension(780, 450));
        m_finalPanel.setMaximumSize(new Dimension(780, 450));
    }

    public void actionPerformed(ActionEvent e)
    {
        // Cancel only leaves the panel; the model and m_diskGroup stay unchanged.
        if(e.getSource() == m_cancelButton)
        {
            dismissPanelAndShowUp("DGS_DETAILS") ;
        }
        else if(e.getSource() == m_okButton)
        {
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                         "DROP_CONFIRM_TITLE");
            String message = "";
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                    "CONFIRM_DROP_FILEGROUP_MESSAGE");
            AsmcaAlert alert = AsmcaAlert.getInstance();
            int quitConfirm =
                alert.showConfirmDialog(Mediator.getInstance().
                                        getAppFrame(), title,
                                        message);
            // Dropping goes ahead only when the dialog returns YES_PRESSED; any other answer leaves the
            // model untouched.
            if(quitConfirm == AsmcaAlert.YES_PRESSED)
            {
                // The combo box holds the name strings from getFileGroupName, so the selection is
                // read back as a String.
                String selectedFileGroupName = (String)m_definedFileGroups.getSelectedItem();
                // The operation type is set before the wait dialog starts, because
                // performOperation runs later from doProcessing and uses this model state.
                m_model.setOperationType(UsmcaConstants.DROP_FILEGROUPS);
                FileGroupOptions fgOpt = new FileGroupOptions();
                fgOpt.setFileGroupName(selectedFileGroupName);
                ArrayList fgrpList= new ArrayList();
                fgrpList.add(fgOpt);
                // This changes the caller's disk group object in place. For example, with file
                // groups FG1 and FG2 and FG2 selected, its list becomes just [FG2].
                m_diskGroup.setFileGroups(fgrpList);
                ArrayList optList = new ArrayList();
                optList.add(m_diskGroup);
                // clear() empties the existing list object itself, so any other holder of that
                // list also sees it empty. The model is then given a new list holding only this
                // disk group.
                m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
                m_model.getUsmcaDiskGroupModel().setDiskGroups(optList);
                title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                      "DROPPING_FILE_GROUP_TITLE");
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                       "DROPPING_FILE_GROUP_LABEL");
    
                Mediator.WaitDialog waitDialog =
                    Mediator.getInstance().createWaitDialog2(message,
                                                         this);
                waitDialog.waitForProcessing();
                // The status is checked only after waitForProcessing returns. Any status type
                // other than 3 leaves the panel, while 3 falls through and reports the result
                // here.
                if(m_model.getStatusType() != 3)
                {
                    dismissPanelAndShowUp("DGS_DETAILS");
                    return;
                }
    
                alert = AsmcaAlert.getInstance();
    
                // The model's messages are shown under the panel title when there are any.
                // Otherwise the status text is shown as an error under the dropping-file-group
                // title.
                if(m_model.hasMessages())
                    alert.showMessages(m_title, m_model.getMessages());
                else
                   alert.showErrorMessage(title, m_model.getStatus());
            }
        }
    }

    public void itemStateChanged(ItemEvent e)
    {
    }

    /**
     * Called through the wait dialog. It runs whatever operation type and disk group list
     * actionPerformed placed in the model before creating the dialog.
     */
    public void doProcessing()
    {
        m_model.performOperation();
    }

}
