/*
 * Collects a mount point path for the file system options passed in and holds it until the caller
 * reads it back. The constructor builds the widgets, lays them out, then sizes the window, with
 * the text field prefilled from the options object's current mount point. Every button press
 * arrives at actionPerformed. Browse fills the field from a directory chooser, OK checks that the
 * field is not empty before storing its text and closing, and Close and Help close the dialog or
 * show help. getMountPoint returns the stored text, which stays null unless OK succeeded.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class AsmcaMountPointDialog extends AsmcaBaseDialog implements ActionListener
{
	private MultiLineLabel m_mountPointInfo;
    private JLabel         m_mountPointTitle;
    private JLabel         m_mountPointLabel;
    private JTextField     m_mountPointTextField;
    private PushButton     m_mountPointBrowse;
    private PushButton     m_okButton;
    private PushButton     m_closeButton;
    private PushButton     m_helpButton;
    private TitledPane     m_mountPointPane;
    private JPanel         m_mountPointOptionsPanel;
    private JPanel         m_buttonPanel;
    /**
     * Only read, to prefill the text field; this dialog never writes back to it.
     */
    private UsmcaOFSOptions m_currentOFS;
    /**
     * Assigned only in the OK branch after validation passes, so it is still null after Close or
     * before any OK.
     */
    private String 		    m_mountPoint;

    public AsmcaMountPointDialog(JFrame i_owner, String i_title, UsmcaModel i_model, UsmcaOFSOptions i_currentOFS)
    {
        super(i_owner, i_title, i_model);  
        m_currentOFS = i_currentOFS;
        // The mask is zeroed before createDialog, and this class adds its own OK, Close and Help
        // buttons to the content in initPanels.
        setButtonMask(0);
        // Components and panels are built before setSize, so the window is sized with its content
        // already in place.
        createDialog();
        setSize(500,200);
        setPreferredSize(500,200);
    }

    private void createDialog()
    {
       initComponents();
       initPanels();
    }

    private void initComponents()
    {
       String text = null;
       // isRac only picks between the _RAC and _SI wording of the info text; the rest of the
       // dialog is the same in both cases.
       if(m_model.isRac())
       {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_INFO_RAC"); 
       }
       else
       {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_INFO_SI"); 
       }
       m_mountPointInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);
       m_mountPointTitle = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_TITLE"));
       m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN"));
       m_mountPointTextField = new JTextField(20);
       m_mountPointLabel.setLabelFor(m_mountPointTextField);
       String mountPoint = m_currentOFS.getMountPoint();
       // A null or empty mount point leaves the field blank, which in turn makes Browse open the
       // chooser at its default directory.
       if(mountPoint != null && mountPoint.length() > 0 )
       {
          m_mountPointTextField.setText(mountPoint);
       }
       m_mountPointBrowse = new PushButton();
	   text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "BROWSE");
       // Each button gets its caption through setMnemonic rather than its constructor, and
       // registers this dialog as listener so actionPerformed can tell the buttons apart by event
       // source.
       UsmcaUIUtils.setMnemonic(m_mountPointBrowse, text);
       m_mountPointBrowse.addActionListener(this);
       m_okButton = new PushButton();
	   text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
       UsmcaUIUtils.setMnemonic(m_okButton, text);
       // Leftmost and rightmost mark the two ends of the button row, which initPanels fills in the
       // order OK, Close, Help.
       m_okButton.setLeftmost(true);
       m_okButton.addActionListener(this);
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

    private void initPanels()
    {
       // Mount Point Panel
       JPanel          m_mountPointPanel   = new JPanel();
       // The text field and Browse button go into their own nested grid so they stay together as
       // one cell beside the mount point label in the options grid.
       GridBagLayout   mountPointLayout = new GridBagLayout();
       GridBagConstraints mountPointConstraints = new GridBagConstraints();
       m_mountPointPanel.setLayout(mountPointLayout);
       Layout.AddComponent(m_mountPointTextField, m_mountPointPanel, mountPointLayout, mountPointConstraints,
                            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                            GridBagConstraints.RELATIVE, 1, 1, 0, new Insets(0, 0, 0, 0)); 
       Layout.AddComponent(m_mountPointBrowse, m_mountPointPanel, mountPointLayout, mountPointConstraints,
               GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
               0, 1, 0, 0, new Insets(0, 5, 0, 0)); 

       // Mount Point Options Panel
       m_mountPointOptionsPanel = new JPanel();
       GridBagLayout mountPointOptionsLayout = new GridBagLayout();
       GridBagConstraints mountPointOptionsConstraints = new GridBagConstraints();
       m_mountPointOptionsPanel.setLayout(mountPointOptionsLayout);
       // The info text is added first with BOTH fill, so it sits above the label and field row
       // that follows.
       Layout.AddComponent(m_mountPointInfo, m_mountPointOptionsPanel, mountPointOptionsLayout, mountPointOptionsConstraints,
                            GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1, 0, new Insets(10, 5, 0, 5));
       Layout.AddComponent(m_mountPointLabel, m_mountPointOptionsPanel, mountPointOptionsLayout, mountPointOptionsConstraints,
                            GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1,
                            1, 1, 0.1, 0, new Insets(10, 5, 0, 0));       
       Layout.AddComponent(m_mountPointPanel, m_mountPointOptionsPanel, mountPointOptionsLayout, mountPointOptionsConstraints, 
                            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER,
                            1, 1, 0, new Insets(10, 0, 0, 5));
       // The title label heads a bordered pane that wraps the whole options grid.
       m_mountPointPane = new TitledPane(m_mountPointTitle, m_mountPointOptionsPanel);

       // Button Panel
       m_buttonPanel = new JPanel();
       m_buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
       m_buttonPanel.add(m_okButton);
       m_buttonPanel.add(m_closeButton);
       m_buttonPanel.add(m_helpButton);

       // Finally, put it all together
       JPanel m_finalPanel = new JPanel();
       GridBagLayout gridbag = new GridBagLayout();
       GridBagConstraints constraints = new GridBagConstraints();
       m_finalPanel.setLayout(gridbag);
       // The titled pane is added before the button panel, so the options sit above the centred
       // row of buttons.
       Layout.AddComponent(m_mountPointPane, m_finalPanel, gridbag, constraints,
                            GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
                            GridBagConstraints.REMAINDER, 1, 1, 0, new Insets(5, 5, 5, 5));
       Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints, 
                            GridBagConstraints.NONE, GridBagConstraints.CENTER, -1, -1, 
                            GridBagConstraints.REMAINDER, 1, 1, 0, new Insets(5, 0, 5, 0));
       setContent(m_finalPanel);       
        
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
		// The sources are tested in separate ifs, but each event comes from one button, so only
		// one branch runs per press.
		if(e.getSource() == m_helpButton)
        {
        	renderHelp("usmca_cs_register_mountpoint");                      
        }
        if(e.getSource() == m_closeButton)
        {
           dismissDialog(true);
        }
        // Because of the && short-circuit, validatePage runs only for an OK press; if it fails, an
        // error is already shown and the dialog stays open with m_mountPoint unchanged.
        if(e.getSource() == m_okButton && validatePage())
        {
		   m_mountPoint = m_mountPointTextField.getText();
           // OK passes false and Close passes true, letting the base class tell an accepted close
           // from a dismissed one.
           dismissDialog(false);
        }
        if(e.getSource() == m_mountPointBrowse)
        {
           JFileChooser chooser = null;
           // Whatever is typed seeds the chooser, so a field holding /u01/app opens the chooser
           // there, while an empty field uses the chooser's default directory.
           String currentDir = m_mountPointTextField.getText();
           if(currentDir != null && currentDir.length() > 0 )
           {
              chooser = new JFileChooser(currentDir);
           }
           else
           {
              chooser = new JFileChooser();
           }
           // Only directories can be picked. An approved choice replaces the field text with its
           // absolute path, and cancelling leaves the text as it was.
           chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
           int status = chooser.showOpenDialog(this);
           if(status == JFileChooser.APPROVE_OPTION)
           {
              m_mountPointTextField.setText(chooser.getSelectedFile().getAbsolutePath());
           }
        }
    }

    /**
     * Returns true when the field holds at least one character. Only empty text fails, so a value
     * of a few spaces passes. On failure it shows a validation error built from the NULL_VALUE
     * message with the mount point column label filled in.
     */
    private boolean validatePage()
    {
       boolean isEverythingFine = true;
       String message = null;
       if(isEverythingFine)
       {
          String mountPoint = m_mountPointTextField.getText();
          if(mountPoint == null || mountPoint.length() == 0)
          {
             isEverythingFine = false;
             String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN");
			 message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NULL_VALUE",new String[]{ label });
          }
       }
       if(!isEverythingFine)
       {
           String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
		   AsmcaAlert  alert = AsmcaAlert.getInstance();
           alert.showErrorMessage(this, title, message);
    	}
    	return isEverythingFine;
    }
    
    /**
     * Returns the text accepted by the last successful OK, or null if OK never succeeded.
     */
    public String getMountPoint()
    {
        return m_mountPoint;
    }

}
