/*
 * Shows a dialog for resizing one volume: read-only rows for the volume's name, disk group, the
 * disk group's free and usable size, usage and mount point, plus an editable size with a unit
 * choice. The constructor runs loadData, then createDialog (initComponents, then initPanels), then
 * fillFields, so the disk group details and the components exist before any value is written. On
 * OK, actionPerformed replaces the model's volume list with one new volume that carries the
 * entered size and unit, and marks the operation as a resize. It then starts a wait dialog that
 * calls back doProcessing. The model's resulting status decides whether the dialog closes or stays
 * open.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * Listens to its own three buttons, and serves as the WaitDialogProcess whose doProcessing runs
 * the validation and the resize.
 */
public class AsmcaResizeVolumeDialog extends AsmcaBaseDialog implements
        ActionListener, WaitDialogProcess {

    private MultiLineLabel m_infoLabel;

    private JLabel m_volumeLabel;

    private JLabel m_volumeValueLabel;

    private JLabel m_diskGroupLabel;

    private JLabel m_diskGroupValueLabel;

    private JLabel m_dgFreeSizeLabel;

    private JLabel m_dgFreeSizeValueLabel;

    private JLabel m_dgUsableSizeLabel;

    private JLabel m_dgUsableSizeValueLabel;

    private JLabel m_usageLabel;

    private JLabel m_usageValueLabel;

    private JLabel m_mountPointLabel;

    private JLabel m_mountPointValueLabel;

    private JLabel m_sizeLabel;

    private NumberTextField m_sizeNumberField;

    private JComboBox m_sizeUnit;

    private PushButton m_okButton;

    private PushButton m_cancelButton;

    private PushButton m_helpButton;

    private JPanel m_buttonPanel;

    /**
     * The volume being resized; it supplies the read-only values and the initial size, and its
     * name, disk group and device are copied into the resize request.
     */
    private UsmcaVolumeOptions m_currentVolume;

    /**
     * Stays null when fetching the disk group details fails.
     */
    private UsmcaDiskGroupOptions m_diskGroup;

    private Mediator.WaitDialog m_waitDialog;

    public AsmcaResizeVolumeDialog(JFrame owner, String title,
            UsmcaModel model, UsmcaVolumeOptions currentVolume) {
        super(owner, title, model);
        m_currentVolume = currentVolume;
        // m_currentVolume must already be set here, because loadData reads its disk group.
        loadData();
        setButtonMask(0);
        createDialog();
        // Must follow createDialog, since it writes into labels and fields that initComponents
        // creates.
        fillFields();
        setSize(525, 300);
        setPreferredSize(525, 300);

        // location
        WindowUtils.centerWindow(this, getParent());
    }

    /**
     * Fetches the disk group details for the free and usable size labels. Failures are swallowed
     * and leave m_diskGroup null, and fillFields then leaves those size labels blank.
     */
    private void loadData() {
        try {
            UsmcaService service = UsmcaService.getInstance();
            m_diskGroup = service.fetchDiskGroupDetails(m_model,
                    m_currentVolume.getDiskGroup());
        } catch (Exception e) {
            // do nothing
        }

    }

    private void createDialog() {
        initComponents();
        initPanels();

    }

    /**
     * Usage falls back to the localized UNKNOWN text, and a missing mount path shows as an empty
     * label.
     */
    private void fillFields() {
        m_volumeValueLabel.setText(m_currentVolume.getVolumeName());
        m_diskGroupValueLabel.setText(m_currentVolume.getDiskGroup());
        if (m_diskGroup != null) {
            m_dgFreeSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(m_diskGroup
                    .getFreeSize()));
            m_dgUsableSizeValueLabel.setText(UsmcaUIUtils.getDisplaySize(m_diskGroup
                    .getUsableFileSize()));
        }
        String usage;
        usage = m_currentVolume.getUsage();
        if (usage == null || usage.length() == 0) {
            usage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                    "UNKNOWN");
        }
        m_usageValueLabel.setText(usage);
        String mountPoint = m_currentVolume.getMountPath();
        if (mountPoint == null || mountPoint.length() == 0) {
            mountPoint = "";
        }
        m_mountPointValueLabel.setText(mountPoint);
        // Builds the BigDecimal from the exact double, then rounds it half-even to two decimals: a
        // 100 M volume is 0.09765625 GB and shows as 0.1, while 1536 M shows as 1.5. The unit
        // combo is set to GB to match.
        BigDecimal bdecimal = new BigDecimal(getSizeInGB());
        m_sizeNumberField.setNumber(bdecimal.setScale(2,
                BigDecimal.ROUND_HALF_EVEN).doubleValue());
        m_sizeUnit.setSelectedIndex(1);

    }

    /**
     * Converts with a factor of 1024, so 2 T gives 2048 and 512 M gives 0.5. The K branch divides
     * by 1048576. Any other unit letter, including G or null, returns the size unchanged, so it is
     * read as GB.
     */
    private double getSizeInGB() {
        double size = m_currentVolume.getSize();
        String sizeUnit = m_currentVolume.getSizeUnit();
        if ("T".equals(sizeUnit)) {
            size *= 1024;
        } else if ("M".equals(sizeUnit)) {
            size /= 1024;
        } else if ("K".equals(sizeUnit)) {
            size /= (1024 * 1024);
        }
        return size;

    }

    private void initComponents() {

        // label
        m_infoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "RESIZE_VOLUME_INFO"));
        m_infoLabel.setBorder(new EmptyBorder(5, 5, 5, 5));

        // read-only value labels
        m_volumeLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_NAME_COLUMN"));
        m_volumeValueLabel = new JLabel();
        m_diskGroupLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_DG_COLUMN"));
        m_diskGroupValueLabel = new JLabel();
        m_dgFreeSizeLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISKGROUP_FREE_SPACE"));
        m_dgFreeSizeValueLabel = new JLabel();
        m_dgFreeSizeValueLabel.setLabelFor(m_dgFreeSizeLabel);
        m_dgUsableSizeLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "DISKGROUP_USABLE_SPACE"));
        m_dgUsableSizeValueLabel = new JLabel();
        m_dgUsableSizeValueLabel.setLabelFor(m_dgUsableSizeLabel);
        m_usageLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_USAGE_COLUMN"));
        m_usageValueLabel = new JLabel();
        m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN"));
        m_mountPointValueLabel = new JLabel();

        m_sizeLabel = new JLabel(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "SIZE"));
        m_sizeNumberField = new NumberTextField(10);
        m_sizeLabel.setLabelFor(m_sizeNumberField);
        try {
            // The OK handler casts getNumber() to Double, so the field must produce Double values.
            // A failed lookup is ignored.
            m_sizeNumberField.setDataType(Class.forName("java.lang.Double"));
        } catch (ClassNotFoundException e) {
            // do nothing
        }
        // The item order TB, GB, MB gives indexes 0, 1 and 2, which the switch in actionPerformed
        // maps to T, G and M. No KB entry exists, so a K-sized volume is shown and resubmitted in
        // GB.
        m_sizeUnit = new JComboBox();
        m_sizeUnit.addItem(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "CREATE_VOLUME_TB"));
        m_sizeUnit.addItem(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "CREATE_VOLUME_GB"));
        m_sizeUnit.addItem(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "CREATE_VOLUME_MB"));
        m_sizeUnit.setSelectedIndex(1);

        // button(OK, Cancel, Help)
        m_okButton = new PushButton();
        String text;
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
    }

    /**
     * Rows are added in display order as caption and value pairs. The size row holds the caption,
     * the number field and the unit combo, and the button panel comes last.
     */
    private void initPanels() {
        m_buttonPanel = new JPanel();
        m_buttonPanel.add(m_okButton);
        m_buttonPanel.add(m_cancelButton);
        m_buttonPanel.add(m_helpButton);
        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);

        Layout.AddComponent(m_volumeLabel, m_finalPanel, gridbag, constraints,
                0, 18, -1, -1, 1, 1, 0.1, 0.0, new Insets(5, 5,
                        5, 0));
        Layout.AddComponent(m_volumeValueLabel, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, 0, 1, 1.0, 0.0,
                new Insets(5, 0, 5, 0));
        Layout.AddComponent(m_diskGroupLabel, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, 1, 1, 0.1, 0.0,
                new Insets(5, 5, 5, 0));
        Layout.AddComponent(m_diskGroupValueLabel, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, 0, 1, 1.0, 0.0,
                new Insets(5, 0, 5, 0));
        Layout.AddComponent(m_dgFreeSizeLabel, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, 1, 1, 0.1, 0.0,
                new Insets(5, 5, 5, 0));
        Layout.AddComponent(m_dgFreeSizeValueLabel, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, 0, 1, 1.0, 0.0,
                new Insets(5, 0, 5, 0));

        Layout.AddComponent(m_dgUsableSizeLabel, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, 1, 1, 0.1, 0.0,
                new Insets(5, 5, 5, 0));
        Layout.AddComponent(m_dgUsableSizeValueLabel, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, 0, 1, 1.0, 0.0,
                new Insets(5, 0, 5, 0));
        Layout.AddComponent(m_usageLabel, m_finalPanel, gridbag, constraints,
                0, 18, -1, -1, 1, 1, 0.1, 0.0, new Insets(5, 5,
                        5, 0));
        Layout.AddComponent(m_usageValueLabel, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, 0, 1, 1.0, 0.0,
                new Insets(5, 0, 5, 0));
        Layout.AddComponent(m_mountPointLabel, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, 1, 1, 0.1, 0.0,
                new Insets(5, 5, 5, 0));
        Layout.AddComponent(m_mountPointValueLabel, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, 0, 1, 1.0, 0.0,
                new Insets(5, 0, 5, 0));

        Layout.AddComponent(m_sizeLabel, m_finalPanel, gridbag, constraints,
                0, 18, -1, -1, 1, 1, 0.1, 0.0, new Insets(5, 5,
                        5, 0));

        Layout.AddComponent(m_sizeNumberField, m_finalPanel, gridbag,
                constraints, 0, 18, -1, -1, -1,
                1, 0.2, 0.0, new Insets(5, 0, 5, 0));

        Layout.AddComponent(m_sizeUnit, m_finalPanel, gridbag, constraints,
                0, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5,
                        5, 0));

        Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
                0, 10, -1, -1, 0, 1, 1.0, 0.0, new Insets(10,
                        0, 5, 0));

        setContent(m_finalPanel);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == m_helpButton) {
            renderHelp("usmca_cs_resize_asm_volume");
        }
        if (e.getSource() == m_cancelButton) {
            dismissDialog(true);
        }

        if (e.getSource() == m_okButton) {
            // The list is cleared so that the request carries only this volume. When the model has
            // no list yet, a new one is created and stored back by setVolumes below.
            ArrayList volumes = m_model.getUsmcaVolumeModel().getVolumes();
            if (volumes != null) {
                volumes.clear();
            } else {
                volumes = new ArrayList();
            }

            // A fresh options object is sent instead of modifying m_currentVolume. Only the name,
            // disk group and device are copied; usage and mount path are not.
            UsmcaVolumeOptions volume = new UsmcaVolumeOptions();

            volume.setVolumeName(m_currentVolume.getVolumeName());
            volume.setDiskGroup(m_currentVolume.getDiskGroup());
            volume.setVolumeDevice(m_currentVolume.getVolumeDevice());

            // An empty size field requests a size of 0.
            double currentSize = 0;
            if (m_sizeNumberField.getNumber() != null) {
                currentSize = ((Double) m_sizeNumberField.getNumber())
                        .doubleValue();
            }
            volume.setSize(currentSize);

            // With no selection (index -1), no case matches and the unit is left unset.
            switch (m_sizeUnit.getSelectedIndex()) {
            case 0:
                volume.setSizeUnit("T");
                break;
            case 1:
                volume.setSizeUnit("G");
                break;
            case 2:
                volume.setSizeUnit("M");
                break;
            }
            volumes.add(volume);
            m_model.getUsmcaVolumeModel().setVolumes(volumes);
            // The volume list and operation type go on the model before the wait dialog starts,
            // because doProcessing works only through the model.
            m_model.setOperationType(UsmcaConstants.RESIZE_VOLUMES);

            String title = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE", "RESIZING_VOLUME_TITLE");
            String message = UsmcaResourceBundle
                    .getString("UI_RESOURCE_BUNDLE",
                            "RESIZING_VOLUME",
                            new String[] { m_currentVolume
                                    .getVolumeName() });
            // Passes this dialog as the process to run, so waitForProcessing drives doProcessing.
            // The checks below read the status that run left in the model.
            Mediator.WaitDialog waitDialog = Mediator.getInstance()
                    .createWaitDialog2(message, this);
            waitDialog.waitForProcessing();
            AsmcaAlert alert = AsmcaAlert.getInstance();
            // Status 0 refreshes the top card and closes the dialog. Status 1 shows the warning
            // and closes it. Any other status, including 3 from a failed validation, shows an
            // error and keeps the dialog open so the size can be changed and OK pressed again.
            if (m_model.getStatusType() == 0) {
                // update the top card
                Mediator.getInstance().updateTopCard();
                dismissDialog(false);
                return;
            } else if (m_model.getStatusType() == 1) {
                alert.showWarningMessage(title, m_model.getStatus());
                dismissDialog(false);
            }

            else {
                alert.showErrorMessage(title, m_model.getStatus());
                // keep the dialog open
            }

        }

    }

    /**
     * Replaces only the volume reference. The labels, size field and disk group details keep the
     * values filled in at construction, while a later OK copies the name, disk group and device
     * from the new volume.
     */
    public void setCurrentVolume(UsmcaVolumeOptions currentVolume) {
        m_currentVolume = currentVolume;
    }

    /**
     * Validation runs first, and status 3 skips the operation. Otherwise performOperation runs,
     * and actionPerformed reads the status it leaves.
     */
    public void doProcessing() {
        m_model.performValidation();
        if (m_model.getStatusType() != 3) {
            m_model.performOperation();
        }

    }
}
