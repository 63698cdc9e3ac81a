/*
 * Shows one existing volume's device, last known mount point, disk group and size, and lets the
 * user choose a mount point for it. The constructor builds the widgets in initComponents and then
 * lays them out in initPanels, reading the display values from the UsmcaOFSOptions passed in.
 * Pressing the mount button runs validatePage and, only if it passes, doMount. On Windows doMount
 * replaces the model's OFS list with this one entry and runs the model operation behind a wait
 * dialog. On other systems it builds a command string and shows it in an AsmcaRootCommandDialog
 * instead of mounting anything itself.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * Implements WaitDialogProcess so that it can pass itself to createWaitDialog2; its doProcessing
 * runs the model operation prepared in doMountWindows.
 */
public class AsmcaMountOFSDialog extends AsmcaBaseDialog
          implements ActionListener,
          WaitDialogProcess
{

    private MultiLineLabel m_pageInfo;
    private MultiLineLabel m_mountPointInfo;

    private JLabel         m_volumeDeviceLabel;
    private JLabel         m_volumeDeviceValueLabel;
    private JLabel         m_lastKnownMountPointLabel;
    private JLabel         m_lastKnownMountPointValueLabel;
    private JLabel         m_diskGroupLabel;
    private JLabel         m_diskGroupValueLabel;
    private JLabel         m_sizeLabel;
    private JLabel         m_sizeValueLabel;
    private JLabel         m_mountPointTitle;
    private JLabel         m_mountPointLabel;

    private JTextField     m_mountPointTextField;

    private PushButton     m_mountPointBrowse;
    private PushButton     m_mountButton;
    private PushButton     m_closeButton;
    private PushButton     m_helpButton;

    private TitledPane     m_mountPointPane;

    private JPanel         m_mountPointOptionsPanel;
    private JPanel         m_buttonPanel;

    /**
     * Source of every value shown in the read-only rows and of the registry mount point used for
     * the default field text and the confirmation check. The dialog only reads it; doMountWindows
     * builds a separate options object rather than changing this one.
     */
    private UsmcaOFSOptions m_currentOFS;

    public AsmcaMountOFSDialog(JFrame owner, String title, UsmcaModel model, UsmcaOFSOptions currentOFS)
    {
        super(owner, title, model);
        // The dialog's own Mount, Close and Help buttons are added to m_buttonPanel in initPanels.
        setButtonMask(0);

        // Must be assigned before createDialog, because initComponents reads it at once; a null
        // value here would fail with a NullPointerException while building the labels.
        m_currentOFS = currentOFS;

        createDialog();
        setSize(650, 350);
        setPreferredSize(650, 350);
    }

    private void createDialog()
    {
        // Order matters: initPanels adds the components created here, so swapping the calls would
        // hand null components to the layout.
        initComponents();
        initPanels();
    }

    private void initComponents()
    {
        String text;

        // The wording differs by platform because Windows mounts directly, while other systems
        // only get a generated command.
        if (OsUtilsBase.isWindows())
        {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_OFS_PAGE_INFO_WINDOWS");
        }
        else
        {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_OFS_PAGE_INFO_UNIX");
        }

        m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);
        m_pageInfo.setBorder(new EmptyBorder(5, 5, 5, 5));

        m_mountPointInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "MOUNT_POINT_INFO"));

        m_volumeDeviceLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OFS_VOL_DEVICE_COLUMN"));
        m_volumeDeviceValueLabel = new JLabel();
        m_volumeDeviceValueLabel.setText(m_currentOFS.getVolumeDevice());

        m_lastKnownMountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "LAST_KNOWN_MOUNTPOINT_COLUMN"));
        m_lastKnownMountPointValueLabel = new JLabel();
        String lastKnownMountPoint = m_currentOFS.getMountPoint();
        // When there is no last known mount point, the value label stays empty rather than showing
        // "null".
        if (lastKnownMountPoint != null && lastKnownMountPoint.length() > 0)
        {
            m_lastKnownMountPointValueLabel.setText(lastKnownMountPoint);
        }

        m_diskGroupLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_DG_COLUMN"));
        m_diskGroupValueLabel = new JLabel();
        m_diskGroupValueLabel.setText(m_currentOFS.getDiskGroup());

        m_sizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_SIZE_COLUMN"));
        m_sizeValueLabel = new JLabel();

        // Converts to GB, rounds to two decimals with half-even rounding, then goes back to
        // double, so trailing zeros are dropped. For example, 100 M becomes 0.09765625, then 0.10,
        // and is displayed as "0.1"; 2 G is displayed as "2.0".
        BigDecimal bdecimal = new BigDecimal(getSizeInGB());
        m_sizeValueLabel.setText(String.valueOf(bdecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue()));     

        m_mountPointTitle = new JLabel(UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN"));
        // Uses the same resource text as m_mountPointTitle; one label titles the pane and the
        // other labels the text field.
        m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN"));

        m_mountPointTextField = new JTextField(20);
        m_mountPointLabel.setLabelFor(m_mountPointTextField);

        // Default text priority: last known mount point first, then the registry mount point,
        // otherwise the field is left empty.
        if (lastKnownMountPoint != null && lastKnownMountPoint.length() > 0)
        {
            m_mountPointTextField.setText(lastKnownMountPoint);
        }
        else
        {
            String registryMountPoint = m_currentOFS.getRegistryMountPoint();
            if (registryMountPoint != null && registryMountPoint.length() > 0)
            {
                m_mountPointTextField.setText(registryMountPoint);
            }
        }

        m_mountPointBrowse = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "BROWSE");
        UsmcaUIUtils.setMnemonic(m_mountPointBrowse, text);
        m_mountPointBrowse.addActionListener(this);

        m_mountButton = new PushButton();
        // The button text follows the same platform split as doMount: a direct mount on Windows,
        // command generation elsewhere.
        if (OsUtilsBase.isWindows())
        {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_MOUNT");
        }
        else
        {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "GENERATE_COMMAND");
        }
        UsmcaUIUtils.setMnemonic(m_mountButton, text);
        m_mountButton.setLeftmost(true);
        m_mountButton.addActionListener(this);
        
        m_closeButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLOSE");
        UsmcaUIUtils.setMnemonic(m_closeButton, text);
        m_closeButton.addActionListener(this);

        m_helpButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
        UsmcaUIUtils.setMnemonic(m_helpButton, text);
        m_helpButton.setRightmost(true);
        m_helpButton.addActionListener(this);

    }

    /**
     * Normalizes the total size to GB using powers of 1024. A unit of "G", any unrecognized unit
     * or null returns the size unchanged. Examples: 2 T gives 2048.0, 2048 M gives 2.0, and
     * 1048576 K gives 1.0.
     */
    private double getSizeInGB()
    {
        double size = m_currentOFS.getTotalSize();
        String sizeUnit = m_currentOFS.getTotalSizeUnit();

        if ("T".equals(sizeUnit))
        {
            size = size * 1024;
        }
        else if ("M".equals(sizeUnit))
        {
            size = size/1024;
        }
        else if ("K".equals(sizeUnit))
        {
            size = size/(1024 * 1024);
        }

        return size;
    }

    /**
     * Builds three nested layouts. The text field and Browse button share an inner panel, which
     * goes with the info text and label into the titled mount point pane. The final panel then
     * stacks the page info, the four label/value rows, that pane and the button row, in the order
     * they are added.
     */
    private void initPanels()
    {

        // Panel for Mount Point
        JPanel m_mountPointPanel = new JPanel();
        GridBagLayout mountPointLayout = new GridBagLayout();
        GridBagConstraints mountPointConstraints = new GridBagConstraints();
        m_mountPointPanel.setLayout(mountPointLayout);

        Layout.AddComponent(m_mountPointTextField, m_mountPointPanel,
                            mountPointLayout, mountPointConstraints,
                            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                            -1, -1, -1, 1, 1.0, 0.0,
                            new Insets(0, 0, 0, 0));

        Layout.AddComponent(m_mountPointBrowse, m_mountPointPanel,
                            mountPointLayout, mountPointConstraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                            -1, -1, 0, 1, 0.0, 0.0,
                            new Insets(0, 5, 0, 0));

        // Panel for Mount Point Pane options
        m_mountPointOptionsPanel = new JPanel();
        GridBagLayout mountPointOptionsLayout = new GridBagLayout();
        GridBagConstraints mountPointOptionsConstraints = new GridBagConstraints();
        m_mountPointOptionsPanel.setLayout(mountPointOptionsLayout);

        Layout.AddComponent(m_mountPointInfo, m_mountPointOptionsPanel,
                            mountPointOptionsLayout,
                            mountPointOptionsConstraints,
                            GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                            -1, -1, 0, 1, 1.0, 0.0,
                            new Insets(10, 5, 0, 5));

        Layout.AddComponent(m_mountPointLabel, m_mountPointOptionsPanel,
                            mountPointOptionsLayout, mountPointOptionsConstraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                            -1, -1, 1, 1, 0.1,
                            0.0,
                            new Insets(10, 5, 0, 0));

        Layout.AddComponent(m_mountPointPanel, m_mountPointOptionsPanel,
                            mountPointOptionsLayout, mountPointOptionsConstraints,
                            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                            -1, -1, 0, 1, 1.0,
                            0.0,
                            new Insets(10, 0, 0, 5));

        // Groups the mount point info text, label, field and Browse button under the
        // m_mountPointTitle heading.
        m_mountPointPane = new TitledPane(m_mountPointTitle, m_mountPointOptionsPanel);

        // Panel for Buttons
        m_buttonPanel = new JPanel();
        // Left-aligned flow keeps the buttons in the order added: mount, close, help.
        m_buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        
        m_buttonPanel.add(m_mountButton);
        m_buttonPanel.add(m_closeButton);
        m_buttonPanel.add(m_helpButton);

        // Final Panel for the dialog
        JPanel m_finalPanel = new JPanel();

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);

        Layout.AddComponent(m_pageInfo, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1.0, 0.0,
                            new Insets(5, 5, 5, 5));

        Layout.AddComponent(m_volumeDeviceLabel, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            -1, 1, 0.1, 0.0,
                            new Insets(5, 20, 0, 0));
        
        Layout.AddComponent(m_volumeDeviceValueLabel, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1.0, 0.0,
                            new Insets(5, 0, 0, 0));

        Layout.AddComponent(m_lastKnownMountPointLabel, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            -1, 1, 0.1, 0.0,
                            new Insets(5, 20, 0, 0));
        
        Layout.AddComponent(m_lastKnownMountPointValueLabel, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1.0, 0.0,
                            new Insets(5, 0, 0, 0));

        Layout.AddComponent(m_diskGroupLabel, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            -1, 1, 0.1, 0.0,
                            new Insets(5, 20, 0, 0));

        Layout.AddComponent(m_diskGroupValueLabel, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1.0, 0.0,
                            new Insets(5, 0, 0, 0));

        Layout.AddComponent(m_sizeLabel, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            -1, 1, 0.1, 0.0,
                            new Insets(5, 20, 5, 0));

        Layout.AddComponent(m_sizeValueLabel, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1.0, 0.0,
                            new Insets(5, 0, 5, 0));

        Layout.AddComponent(m_mountPointPane, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1.0, 0.0,
                            new Insets(5, 5, 5, 5));

        Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.NONE, GridBagConstraints.CENTER, -1, -1,
                            0, 1, 1.0, 0.0,
                            new Insets(5, 0, 5, 0));

        // Installs the assembled panel as the dialog content; nothing is visible until this runs.
        setContent(m_finalPanel);
    }
    
    /**
     * Each button is matched by identity against the event source. The checks are independent, but
     * a single event matches at most one of them.
     */
    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource() == m_helpButton)
        {
            //call help method
            renderHelp("usmca_cs_mount_ofs");
        }

        if(e.getSource() == m_closeButton)
        {
            dismissDialog(false);
        }

        if(e.getSource() == m_mountButton)
        {
            // validatePage may show an error or a confirmation prompt itself, so doMount runs only
            // after the input passes and any differing mount point has been confirmed.
            if (validatePage())
            {
                doMount();
            }
        }

        if(e.getSource() == m_mountPointBrowse)
        {
            JFileChooser chooser = null;
            
            String currentDir = m_mountPointTextField.getText();
            // The chooser opens at the typed path when there is one; otherwise it uses
            // JFileChooser's default directory.
            if (currentDir != null && currentDir.length() > 0)
            {
                chooser = new JFileChooser(currentDir);
            }
            else
            {
                chooser = new JFileChooser();
            }

            // Only directories can be selected, since the chosen path becomes the mount point.
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

            int status = chooser.showOpenDialog(this);
            // If the user cancels or closes the chooser, the field keeps its previous text.
            if (status == JFileChooser.APPROVE_OPTION)
            {
                m_mountPointTextField.setText(chooser.getSelectedFile().getAbsolutePath());
            }
            
        }
    }

    /**
     * The platform split here matches the mount button's label chosen in initComponents.
     */
    private void doMount()
    {
        if (OsUtilsBase.isWindows())
        {
            doMountWindows();
        }
        else
        {
            doMountUnix();
        }
    }

    /**
     * Only the volume device and the mount point from this dialog are copied into the new options
     * object. Disk group, size and registry values are not carried over.
     */
    private void doMountWindows()
    {
        // Let us create an UsmcaOFSOptions object with information corresponding to this dialogue only
        UsmcaOFSOptions ofs = new UsmcaOFSOptions();
        ofs.setVolumeDevice(m_volumeDeviceValueLabel.getText());
        ofs.setMountPoint(m_mountPointTextField.getText());
        ArrayList<UsmcaOFSOptions> newList = new ArrayList<UsmcaOFSOptions>();
        newList.add(ofs);

        // Now, we need to clear OFS model, so that we can pass the OFS that we want to mount
        m_model.getUsmcaOFSModel().getOFSs().clear();
        m_model.getUsmcaOFSModel().setOFSs(newList);
        m_model.getUsmcaOFSModel().setMountAll(false);

        // Set the right task
        m_model.setOperationType(UsmcaConstants.MOUNT_OFSS);
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTING_OFS_TITLE");
        String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTING_OFS", new String[] {m_volumeDeviceValueLabel.getText()});

        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
        waitDialog.waitForProcessing();

        // A status type of 3 is treated as failure here: the model's status text is shown as an
        // error and the dialog stays open so the user can change the mount point and try again.
        // Any other status closes the dialog.
        if (m_model.getStatusType() == 3)
        {
            AsmcaAlert alert = AsmcaAlert.getInstance();
            alert.showErrorMessage(title, m_model.getStatus());
        }
        else
        {
            dismissDialog(false);
        }
    }

    /**
     * Nothing is mounted from this method. It builds the command for the shown volume device and
     * the trimmed mount point and displays it with instructions in an AsmcaRootCommandDialog. This
     * dialog stays open afterwards.
     */
    private void doMountUnix()
    {
        String rootInfo = null;
        if (m_model.isRac())
        {
            // For a RAC setup, the instructions include the status model's node list joined with
            // commas.
            rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_AS_ROOT_INFO_RAC", new String[] {UsmcaUtil.getPrintableString(m_model.getStatusModel().getNodeList(), ",")});
        }
        else
        {
            rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_AS_ROOT_INFO");
        }
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_OFS_DIALOG_TITLE");
        String command = UsmcaCommandsUtil.getMountACFSCommand(m_model.getCommonAttributes().getOracleHome(), false, m_volumeDeviceValueLabel.getText(), m_mountPointTextField.getText().trim());

        AsmcaRootCommandDialog dialog = new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame(), title, m_model, rootInfo, command);
        dialog.runDialog();
    }

    /**
     * Runs under the wait dialog created in doMountWindows and depends on the operation type and
     * OFS list set there beforehand.
     */
    public void doProcessing()
    {
        // perform the given operation
        m_model.performOperation();
    }

    /*
     * Validates the given input  
     * @return  boolean         returns true if the input is valid, and false otherwise  
     */ 
    private boolean validatePage()
    {
        boolean isEverythingFine = true;

        String message = null;

        // Validate mount point field
        if (isEverythingFine)
        {
            String mountPoint = m_mountPointTextField.getText().trim();
            // A blank or whitespace-only entry fails at once with the NULL_VALUE message, filled
            // in with the mount point field's label text.
            if (mountPoint == null || mountPoint.length() == 0)
            {
                // no input provided for this value
                isEverythingFine = false;
                String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN");
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NULL_VALUE", new String[] {label});
            }
            else 
            {
                // A null result means the mount point is accepted. Any non-null result is the
                // error text to show, and it also marks the page invalid.
                message = UsmcaUIUtils.validateMountPoint(mountPoint, m_model.isRac(), m_model.getOracleHome());
                if (message != null)
                {
                    isEverythingFine = false;
                }
            }
        }
        
        // message always holds the text of whichever check failed, because each failing branch
        // sets it before the page is marked invalid.
        if (!isEverythingFine)
        {
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
            AsmcaAlert alert = AsmcaAlert.getInstance();
            alert.showErrorMessage(title, message);
        }
        else
        {
            // Ask for user confirmation only when the input differs from the registry mount point
            String mountPoint = m_mountPointTextField.getText().trim(); 
            String registryMountPoint = m_currentOFS.getRegistryMountPoint();
            // No prompt is shown when there is no registry mount point, or when the two paths
            // match ignoring case; for example, "C:\Data" and "c:\data" count as the same.
            if (registryMountPoint != null && registryMountPoint.length() > 0 && !mountPoint.equalsIgnoreCase(registryMountPoint))
            {
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "WARNING");
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTPOINT_DIFFER_REGISTRY", new String[] {mountPoint, registryMountPoint});

                AsmcaAlert alert = AsmcaAlert.getInstance();
                int quitConfirm = alert.showConfirmDialog(title, message);
                // Only a confirm result of YES_PRESSED counts as acceptance; any other answer leaves the
                // page invalid, so the mount is not started.
                isEverythingFine = (quitConfirm == AsmcaAlert.YES_PRESSED);
            }
        }

        return isEverythingFine;
    }

}
