/*
 * Builds a Swing panel in which the user picks root or sudo credentials for running configuration
 * scripts, checks them against the local node through ClusterVerification, and saves them into the
 * shared UsmcaModel as a RootConfigurationSettings object. The constructor creates the components,
 * lays them out and localizes them, then attaches listeners and selects the root option. Item
 * listeners on the radio buttons and the hidden checkbox switch which group of fields is enabled.
 * Document listeners on the four credential fields turn the Save button on only when a field holds
 * a non-empty value that differs from what the model already holds. Save runs validateInputs,
 * which checks for empty fields, then runs the remote checks inside a wait dialog and reads back
 * any error messages from the model before storing the settings.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.RootConfigurationSettings;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * Panel that handles its own Save and Reset clicks through actionPerformed and reads and writes
 * the root settings held in the inherited m_model field.
 */
public class RootConfigurationPanel extends AsmcaBasePanel implements ActionListener
{

    // UI components
    private MultilineLabel lblDescription;
    private JLabel         lblRootPassword;
    private JLabel         lblSudoPath;
    private JLabel         lblSudoUser;
    private JLabel         lblSudoPassword;
    /**
     * Root, sudo and pbrun buttons share one ButtonGroup, so selecting one deselects the others
     * and fires a DESELECTED and a SELECTED item event.
     */
    private JRadioButton   rdoUseRoot;
    private JRadioButton   rdoUseSudo;
    private JRadioButton   rdoUsePB;
    /**
     * Its state decides whether getConfigMethod can return ROOT or SUDO and whether the root and
     * sudo radio buttons are enabled at all.
     */
    private JCheckBox      cbxRunConfigScripts;
    /**
     * The text in these fields is read with getPassword and turned into a String only when it is
     * compared, verified or saved.
     */
    private JPasswordField rootPassword;
    private JPasswordField sudoPassword;
    private JPasswordField pbPassword;
    private JTextField     txtSudoPath;
    private JTextField     txtSudoUser;
    private JTextField     txtPBPath;
    private JTextField     txtPBUser;
    private JButton        btnBrowseSudoPath;
    private JButton        btnBrowsePBPath;
    private JFileChooser   fileChooser;

    /**
     * Created once, on the first call to getConfigMethodsPane, and returned again on later calls.
     */
    private JPanel         configMethodPane;
    /**
     * When true, enableSudoComps leaves the sudo user label and field in whatever enabled state
     * disableSudoUserField gave them.
     */
    private boolean        disableSudoUser;    

    // UI components. Kept as instance
    // variables so they can be disabled/enabled
    // dynamically.
    private JButton        btnOk;
    /**
     * Reset clears the saved settings in the model and restores the fields, and Save stores them;
     * both go through actionPerformed.
     */
    private JButton        btnReset;
    private JButton        btnCancel;

    // local vars
    private transient ArrayList         actionListeners  = new ArrayList (2);
 
    private static final int THIRTY_SECONDS = 30;
    /**
     * Passed as the last argument to checkSudoExecution when the sudo settings are verified.
     */
    private static final int THREE_MINUTES = 180;

    /**
     * The order matters: the components must exist before buildUI places them, and addListeners
     * must run before doClick so that the click reaches the root item listener.
     */
    public RootConfigurationPanel (String title, UsmcaModel model)
    {
        super (title, model);

        // Call initialize to create components
        initialize(); 

        // Call buildUI. Makes the 'this' panel and 
        // adds it's child components
        buildUI();

        //  add listeners.
        addListeners(); 

        // Initially select the root option.
        enableCompsForOption(ConfigMethod.ROOT);
        // doClick selects the root button and fires its item listener, which enables the root
        // fields and disables the sudo fields a second time.
        rdoUseRoot.doClick();
        
        // Disable the 'Save' button
        btnOk.setEnabled(false);

        // Read the current sudo install location
        resolveSudoLocation();
 
    } // end constructor...
    
    /**
     * Fills the sudo path field from the location ClusterVerification reports; on a
     * VerificationException the field keeps its current text. The new text fires the path document
     * listener, so a non-empty location with no saved settings in the model turns Save back on.
     */
    private void resolveSudoLocation()
    {
        ClusterVerification cv = null;


        try
        {
            cv = ClusterVerification.getInstance();
            // setText replaces the whole document, which the path listener sees as a remove
            // followed by an insert.
            txtSudoPath.setText(cv.getSudoLocation());
        }
        catch (VerificationException ignored)
        {

        }

    }

    // This method instantiates the 'this'
    // panels UI Components. This method is 
    // called only once before buildUI is called.
    // Child components are instantiated here too, but
    // are not added to the 'this' panel. UI hierarchy
    // is created in buildUI
    public void initialize()
    {
                
        // Every component is created here without a parent; buildUI and getConfigMethodsPane
        // decide where each one appears.
        lblDescription      = new MultilineLabel();
        
        // Root User 
        lblRootPassword     = new JLabel();

        // Sudo
        lblSudoPath         = new JLabel();
        lblSudoUser         = new JLabel();
        lblSudoPassword     = new JLabel();
        rdoUseRoot          = new JRadioButton();
        rdoUseSudo          = new JRadioButton();
        
        // Pbrun radio button
        rdoUsePB            = new JRadioButton();

        // Not shown, so it starts selected: the scripts always run with the chosen option.
        cbxRunConfigScripts = new JCheckBox("", true); 
        // Each password field is sized to 25 columns, which sets its preferred width inside the
        // grid.
        rootPassword        = new JPasswordField(25);
        sudoPassword        = new JPasswordField(25);
        pbPassword          = new JPasswordField(25);
        txtSudoPath         = new JTextField();
        txtSudoUser         = new JTextField();
        txtPBPath           = new JTextField();
        txtPBUser           = new JTextField();
        btnBrowseSudoPath   = new JButton();
        btnBrowsePBPath     = new JButton();
        btnOk               = new JButton();
        btnReset            = new JButton();
        btnCancel           = new JButton();
        
        // One chooser is reused for every browse, so it keeps the last folder visited between
        // dialogs.
        fileChooser = new JFileChooser();
        // Files and directories can both be picked, so the user may choose either the sudo program
        // or the folder that holds it.
        fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        
        // Add action listeners
        btnOk.addActionListener(this);
        // Only Save and Reset route into this panel's actionPerformed; the browse button gets its
        // own listener in addListeners.
        btnReset.addActionListener(this);
        
    } 

    // This method assembly's the UI hierarchy. Populates
    // child components and adds to the 'this' panel, and 
    // does the Localization. LayoutUtils are used for 
    // adding components.

    public void buildUI()
    {
        // Construct root user radio button group
      
        ButtonGroup btnGroup = new ButtonGroup();
        // The group lets at most one of the three options be selected at a time.
        btnGroup.add(this.rdoUseRoot);
        btnGroup.add(this.rdoUseSudo);
        btnGroup.add (this.rdoUsePB);
        // 
        // Associate the labels with their
        // corresponding text fields for accessibility
        // requirements :-)
        //

        // Root user 
        lblRootPassword.setLabelFor(rootPassword);

        // Sudo text fields
        lblSudoPath.setLabelFor(txtSudoPath); 
        // setLabelFor links each label to its field, so a mnemonic on the label moves focus to the
        // field.
        lblSudoUser.setLabelFor(txtSudoUser);
        lblSudoPassword.setLabelFor(sudoPassword); 
        
        // Build the UI tree and add child components
        // to the panel
        setLayout(new GridBagLayout());
        
        // Configuration Description
        LayoutUtils.addComponent (this.lblDescription,
                                  this,
                                  0, 0, 2, 1,
                                  GridBagConstraints.HORIZONTAL,
                                  GridBagConstraints.NORTHWEST,
                                  1.8,0.0,
                                  new Insets(5,5,0,0));

        // The panel's default FlowLayout holds the configuration pane at its preferred size inside
        // grid cell (0,1).
        JPanel ctrlPnl = new JPanel();
        ctrlPnl.setSize(200,100);    

        ctrlPnl.add(getConfigMethodsPane());
        LayoutUtils.addComponent(ctrlPnl,
                                 this,
                                 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST,
                                 1.0,0.0,
                                 new Insets(0, 0, 0, 0));

        // Glue in column 1 takes the spare horizontal space so the option pane stays against the
        // left edge.
        LayoutUtils.addComponent(Box.createHorizontalGlue(),
                                 this,
                                 1, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST,
                                 1.0,0.0,
                                 new Insets(0, 0, 0, 0));
                                 
        // Glue with a vertical weight of 1.0 in row 10 takes the spare height and keeps the
        // controls pushed to the top.
        LayoutUtils.addComponent(Box.createGlue(),
                                 this,
                                 0, 10, 3, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST,
                                 1.0,
                                 1.0);


        // Save and Reset sit side by side, centered, in a FlowLayout row.
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        buttonPanel.add(btnOk);
        buttonPanel.add(btnReset);
        
        LayoutUtils.addComponent(buttonPanel,
                                 this,
                                 0, 10, 2, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST,
                                 1.8,1.0, 
                                 LayoutUtils.STANDARD_INSETS); 



        //
        // Localize
        //
        localize();
         
    } // end buildUI()
    
    // This method gets the UI
    // labels from bundle and
    // sets them to appropriate components.
    // Gets called during buildUI

    public void localize()
    {

        // Each label text is fetched from the UI bundle by key; field labels get a colon added
        // after the translated text.
        String text;
        
        // Localize description
        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "ROOT_SETTINGS_LABEL");

        this.lblDescription.setText(text);               

        // Localize Root Radio Button
        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "ROOT_USE_ROOT_CREDENTIAL_LABEL");
        
        SwingUtils.setText(rdoUseRoot,text);
        
        // Localize 'Run configuration scripts..' chkbox.
        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "ROOT_AUTOMATIC_USE_LABEL");

        SwingUtils.setText(cbxRunConfigScripts, text);
         
        // Localize 'Root Password' label
        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "ROOT_PASSWORD_LABEL")+":";
        
        // Root and sudo password labels share one bundle key, so both show the same text.
        SwingUtils.setText(lblRootPassword,text);
        SwingUtils.setText(lblSudoPassword,text);
 
        // Localize Sudo Radio Button
        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "ROOT_USE_SUDO_LABEL");
       
        SwingUtils.setText(rdoUseSudo,text);   

        // Localize  Sudo  Path
        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "ROOT_PATH_LABEL")+":";

        SwingUtils.setText(lblSudoPath,text);

        // Localize Browse button
        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "BROWSE");

        SwingUtils.setText(btnBrowseSudoPath,text);
       
        // Localize Sudo  user name
        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "ROOT_USER_NAME_LABEL")+":";

        SwingUtils.setText(this.lblSudoUser,text);

        // Localize OK, Reset and Cancel buttons
        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "SAVE");

        SwingUtils.setText(btnOk, text); 
     
        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "RESET");

        SwingUtils.setText(btnReset, text); 

        text = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE",
                    "CANCEL");

        // Cancel gets its text here like the other buttons.
        SwingUtils.setText(btnCancel, text); 
         

    }

    private void addListeners()
    {

        // Add a listener for browsing for Sudo Program Path
        this.btnBrowseSudoPath.addActionListener(new ActionListener(){
            // Starts the chooser at whatever is typed in the path field; on cancel the field keeps
            // its text.
            public void actionPerformed(ActionEvent e){
                String path  = txtSudoPath.getText();
                File newFile = showFileChooserFor(path);
                if (newFile != null)
                    txtSudoPath.setText(newFile.getPath());
            }

        });

        // Add item listeners for Root and Sudo Radio Buttons
        this.rdoUseRoot.addItemListener(new ConfigOptionItemListener(
                                    ConfigMethod.ROOT));
        // Each option has its own listener instance that remembers which ConfigMethod it enables.
        this.rdoUseSudo.addItemListener(new ConfigOptionItemListener(
                                    ConfigMethod.SUDO));
        
        // Add an item listener for chkbox
        this.cbxRunConfigScripts.addItemListener(new ItemListener()
        {

            public void itemStateChanged (ItemEvent e)
            {
                // Unchecking disables both radio buttons and every credential field by treating
                // the state as PBRUN.
                boolean selected = 
                    ( e.getStateChange() == ItemEvent.SELECTED );

                rdoUseRoot.setEnabled(selected);
                rdoUseSudo.setEnabled(selected);

                if (!selected)
                {
                    enableCompsForOption(ConfigMethod.PBRUN);
                }
                else
                {
                    // getConfigMethod returns PBRUN unless a visible root or sudo button is
                    // selected; in that case root is selected, and its item listener enables the
                    // root fields when the selection actually changes.
                    ConfigMethod method = getConfigMethod();
                    if (method != ConfigurationSetup.ConfigMethod.PBRUN)
                        enableCompsForOption(method);
                    else
                        rdoUseRoot.setSelected(true);
                }

            }

        });
        
        // Add a change listener to text fields
        RootPasswordChangeListener rpl = new RootPasswordChangeListener();
        // One listener per credential field; each one re-decides whether Save is enabled after
        // every change to its document.
        SudoProgramPathListener   sPathl = new SudoProgramPathListener();
        SudoUserNameListener      sul =  new SudoUserNameListener();
        SudoPasswordListener      sPwdLst = new SudoPasswordListener();
        
        // Listeners attach to the documents, so typing, deleting and setText calls all trigger the
        // Save check.
        rootPassword.getDocument().addDocumentListener(rpl);
        txtSudoPath.getDocument().addDocumentListener(sPathl);
        txtSudoUser.getDocument().addDocumentListener(sul);
        sudoPassword.getDocument().addDocumentListener(sPwdLst);
    }

    //
    //  show the file chooser
    //
    private File showFileChooserFor(String path)
    {
        // Returns the chosen file, or null if the dialog is cancelled or closed.
        File resultFile = null;

        if (path != null)
        {
            File file = new File(path);
            
            
            // An existing directory becomes the starting folder, an existing file is preselected,
            // and a path that does not exist leaves the chooser where it was.
            if (file.isDirectory())
            {
                fileChooser.setCurrentDirectory(file);
            }
            else if (file.isFile())
            {
                fileChooser.setSelectedFile(file);
            }
        }
        
        // The window that holds the given component, if there is one, becomes the dialog's owner.
        Frame parent  = (Frame)SwingUtilities.windowForComponent(
                                               btnBrowsePBPath);

        int returnVal = fileChooser.showOpenDialog(parent);

        // Only APPROVE_OPTION yields a file; CANCEL_OPTION and ERROR_OPTION both leave resultFile
        // null.
        if(returnVal == JFileChooser.APPROVE_OPTION) 
        {
            resultFile = fileChooser.getSelectedFile();
        }
        
        return resultFile;    
    }

    private JPanel getConfigMethodsPane()
    {
        // Lazy creation means repeated calls give back the same pane rather than one with doubled
        // children.
        if (configMethodPane == null)
        {

            configMethodPane = new JPanel();
            configMethodPane.setLayout(new GridBagLayout());
            // Add user root radio button
            LayoutUtils.addComponent(this.rdoUseRoot,
                                     configMethodPane,
                                     0, 0, 3, 1,
                                     GridBagConstraints.HORIZONTAL,
                                     GridBagConstraints.NORTHWEST,
                                     0.0, 0.0,
                                     LayoutUtils.STANDARD_INSETS);

            // The left inset of 35 pixels indents each field label under its radio button; the
            // radio buttons span all three columns.
            LayoutUtils.addComponent(this.lblRootPassword,
                                     configMethodPane,
                                     0, 1, 1, 1,
                                     GridBagConstraints.NONE,
                                     GridBagConstraints.NORTHWEST,
                                     0.0, 0.0,
                                     new Insets(5, 35, 5, 5));

            LayoutUtils.addComponent(this.rootPassword,
                                     configMethodPane,
                                     1, 1, 1, 1,
                                     GridBagConstraints.HORIZONTAL,
                                     GridBagConstraints.NORTHWEST,
                                     0.0,0.0,
                                     new Insets(5, 5, 5, 45));

            // Add sudo radio button
            LayoutUtils.addComponent(this.rdoUseSudo,
                                     configMethodPane,
                                     0, 2, 3, 1,
                                     GridBagConstraints.HORIZONTAL,
                                     GridBagConstraints.NORTHWEST,
                                     0.0, 0.0,
                                     LayoutUtils.STANDARD_INSETS);

            LayoutUtils.addComponent(this.lblSudoPath,
                                     configMethodPane,
                                     0, 3, 1, 1,
                                     GridBagConstraints.NONE,
                                     GridBagConstraints.NORTHWEST,
                                     0.0, 0.0,
                                     new Insets(5, 35, 5, 5));

            // Only the path field has a horizontal weight, so it alone grows when the pane gets
            // wider, and the browse button stays in column 2.
            LayoutUtils.addComponent(this.txtSudoPath,
                                     configMethodPane,
                                     1, 3, 1, 1,
                                     GridBagConstraints.HORIZONTAL,
                                     GridBagConstraints.NORTHWEST,
                                     1.0,0.0,
                                     new Insets(5,5,5,5));

            LayoutUtils.addComponent(this.btnBrowseSudoPath,
                                     configMethodPane,
                                     2, 3, 1, 1,
                                     GridBagConstraints.NONE,
                                     GridBagConstraints.NORTHWEST,
                                     0.0,0.0,
                                     new Insets(5,5,5,5));

            LayoutUtils.addComponent(this.lblSudoUser,
                                     configMethodPane,
                                     0, 4, 1, 1,
                                     GridBagConstraints.NONE,
                                     GridBagConstraints.NORTHWEST,
                                     0.0, 0.0,
                                     new Insets(5, 35, 5, 5));

            LayoutUtils.addComponent(this.txtSudoUser,
                                     configMethodPane,
                                     1, 4, 1, 1,
                                     GridBagConstraints.HORIZONTAL,
                                     GridBagConstraints.NORTHWEST,
                                     0.0,0.0,
                                     new Insets(5,5,5,45));

            LayoutUtils.addComponent(this.lblSudoPassword,
                                     configMethodPane,
                                     0, 5, 1, 1,
                                     GridBagConstraints.NONE,
                                     GridBagConstraints.NORTHWEST,
                                     0.0, 0.0,
                                     new Insets(5, 35, 5, 5));

            LayoutUtils.addComponent(this.sudoPassword,
                                     configMethodPane,
                                     1, 5, 1, 1,
                                     GridBagConstraints.HORIZONTAL,
                                     GridBagConstraints.NORTHWEST,
                                     0.0,0.0,
                                     new Insets(5,5,5,45));

        }
        return (configMethodPane);
    }

    /**
     * Enables the field group for the given method and disables the other; the default branch
     * handles PBRUN and any other value by disabling both groups.
     */
    public void enableCompsForOption(ConfigMethod configMethod)
    {
        switch (configMethod)
        {

        case ROOT:
            enableRootUserComps(true);
            enableSudoComps(false);
            break;

        case SUDO:
            enableRootUserComps(false);
            enableSudoComps(true);
            break;

        default: // PBRUN
            enableRootUserComps(false);
            enableSudoComps(false);
            break;

        }
    }
    
    /**
     * Reset clears the saved settings first, so the document listeners that fire as the fields are
     * cleared compare against an empty model.
     */
    public void actionPerformed(ActionEvent e)
    {
        
        if (e.getSource() == this.btnReset)
        {
            // Clear root configuration parameters from model
            m_model.setRootConfigurationSettings( null);
            // Clearing a non-empty field fires its listener, and with no saved settings an empty
            // value turns Save off.
            this.rootPassword.setText("");
            this.rdoUseRoot.setSelected(true);

            // Puts the path reported by ClusterVerification back in place of whatever the user
            // typed.
            resolveSudoLocation();
 
            this.txtSudoUser.setText("");
            this.sudoPassword.setText("");                
        }
        else if (e.getSource() == this.btnOk)
        {
            // Nothing is saved unless validation passes, including the remote credential check.
            if (validateInputs())
            {
                RootConfigurationSettings settings =  
                    new RootConfigurationSettings();
                // Only the fields of the selected option are copied; a root save carries no sudo
                // values and a sudo save carries no root password.
                if (this.rdoUseRoot.isSelected())
                {
                    settings.setConfigMethod(ConfigMethod.ROOT);
                    // The password characters are turned into a String and kept in the settings
                    // object stored in the model.
                    settings.setRootPassword(new String(
                                this.rootPassword.getPassword()));
                    m_model.setRootConfigurationSettings(settings);
                    // Save is turned off after storing, and the listeners turn it on again only
                    // when a field differs from the stored values.
                    btnOk.setEnabled (false);
                }
                else
                {
                    // Any state other than root being selected is saved as SUDO.
                    settings.setConfigMethod(ConfigMethod.SUDO); 
                    settings.setSudoProgramPath( 
                            this.txtSudoPath.getText());
                    settings.setSudoUserName (
                            this.txtSudoUser.getText());
                    settings.setSudoPassword(new String( 
                            this.sudoPassword.getPassword()));
                    m_model.setRootConfigurationSettings(settings);
                    btnOk.setEnabled(false);
                }

            } // end validateInputs() if block.

        } // end if block

    } // end actionPerformed(...) method
    
    //
    // This method performs input validations,
    // displays the user relevant message dialogs (if any)
    // and returns true/false based on user inputs and
    // environment.
    //
    // Return true if all the validations succeed,
    // False otherwise.
    //
    private boolean validateInputs()
    {
        // First clear existing messgaes.
        m_model.clearMessages();
        
        // Hold all the messages
        ArrayList<ValidationStatusMessage> messages = new ArrayList<ValidationStatusMessage>();
        
        // Phase one collects messages for empty fields in a local list. Phase two runs the remote
        // check only when that list is empty and puts its results into the model's messages
        // instead.
        if (this.rdoUseRoot.isSelected())
        {
            // A zero-length array means the field is empty, and that produces a NULL_VALUE message
            // naming the field's label.
            if(this.rootPassword.getPassword() == null || 
               this.rootPassword.getPassword().length <= 0)
            {
                String label = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                       "ROOT_PASSWORD_LABEL");

                // The message is built from the error code plus the translated field label, so the
                // user sees which field is empty.
                messages.add(UsmcaValidations.createMessage(
                ASMCAErrorCode.NULL_VALUE,
                label));
            }
        }
        else // SUDO radio button is selected
        {
            // Each empty sudo field adds its own message, so with path, user and password all
            // empty the list holds three entries.
            if(this.txtSudoPath.getText() == null ||
                this.txtSudoPath.getText().length() <= 0)
            {
                String label = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                       "ROOT_PATH_LABEL");

                messages.add(UsmcaValidations.createMessage(
                ASMCAErrorCode.NULL_VALUE,
                label));
            }
            
            if(this.txtSudoUser.getText() == null ||
               this.txtSudoUser.getText().length() <= 0)
            {
                String label = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                       "ROOT_USER_NAME_LABEL");

                messages.add(UsmcaValidations.createMessage(
                ASMCAErrorCode.NULL_VALUE,
                label));
            }

            if(this.sudoPassword.getPassword() == null ||
               this.sudoPassword.getPassword().length <= 0)
            {
                String label = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                       "ROOT_PASSWORD_LABEL");

                messages.add(UsmcaValidations.createMessage(
                ASMCAErrorCode.NULL_VALUE,
                label));
            }
        }

        // Perform root / sudo credential verification after basic 
        // validations pass.
        if (messages.isEmpty() == true)
        {
            // The remote checks run inside a wait dialog so the user sees progress while the node
            // is contacted.
            if (this.rdoUseRoot.isSelected() == true)
            {
                // The dialog title comes from the bundle, with one key for the root check and
                // another for the sudo check.
                String title = UsmcaResourceBundle.getString(
                                    "UI_RESOURCE_BUNDLE",
                                    "ROOT_VALIDATION_LABEL");

                // Create and dispaly waitdialog.
                Mediator.WaitDialog waitDialog =  Mediator.getInstance()
                    .createWaitDialog2(title, new WaitDialogProcess()
                    {

                        // Starts by clearing old model messages, then builds a one-element node
                        // array naming only the local node, with the domain removed.
                        public void doProcessing()
                        {
                            m_model.clearMessages();

                            String[] nodes = null;
                        
                            try
                            {            
                                // In a RAC setup the name comes from HAUtils' local node;
                                // otherwise it comes from this machine's host name.
                                nodes = 
                                new String[] { m_model.isRac() ? 
                                        UsmcaUtil.
                                               getHostNameWithOutDomain(
                                                 HAUtils.getInstance()
                                                        .getLocalNode()):
                                        UsmcaUtil.
                                               getHostNameWithOutDomain(
                                                 getHostName())
                                             };
                            }
                            catch (ClusterUtilException e)
                            {
                                // If the node name cannot be found, a generic message is recorded
                                // and the password is never checked, so validateInputs reports
                                // that message and fails.
                                m_model.addMessage (
                                        UsmcaValidations.createMessage(
                                                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, 
                                                e.getMessage()));
                                return; 
                            }              
                            // start the actual verification
                            try
                            {
                                // Initialize ClusterVerification to check the root password
                                ClusterVerification cv = ClusterVerification.getInstance();
                                              
                                //Verification
                                VerificationResultSet resSet = 
                                    cv.checkRootPassword(nodes,
                                                new String(rootPassword.getPassword()));
                                             
                                // Check for status  
                                if (resSet != null && 
                                    resSet.getOverallStatus() != OverallStatus.SUCCESSFUL)
                                {
                                    m_model.addMessage (
                                        UsmcaValidations.createMessage(
                                                ASMCAErrorCode.WRONG_ROOT_PASSWORD));
                                }
                            }
                            catch (VerificationException e)
                            {
                                // An exception from the check is also reported as a wrong root
                                // password.
                                m_model.addMessage (
                                UsmcaValidations.createMessage(
                                    ASMCAErrorCode.WRONG_ROOT_PASSWORD));
 
                                try
                                {
                                    // Stored root execution data is deleted after a failed check;
                                    // a failure while deleting is ignored so the first message
                                    // stays the one shown.
                                    ClusterVerification.getInstance()
                                                       .deleteRootExecutionInfo();
                                }
                                catch (VerificationException ve){ }
                            }
                       } // end doProcessing method        
                    });
                // validateInputs reads the model's messages right after this call, so doProcessing
                // must have added its results by then.
                waitDialog.waitForProcessing();
            } // end if block
            else
            {
                String title = UsmcaResourceBundle.getString(
                                   "UI_RESOURCE_BUNDLE",
                                   "SUDO_VALIDATION_LABEL");
                
                // Create and display waitdialog.
                Mediator.WaitDialog waitDialog =  Mediator.getInstance()
                    .createWaitDialog2(title, new WaitDialogProcess()
                    {
                        // The node name is resolved the same way as in the root check, before any
                        // sudo call.
                        public void doProcessing()
                        {                        
                            String[] nodes = null;
                            try
                            {
                                nodes = 
                                new String[] { m_model.isRac() ? 
                                        UsmcaUtil.
                                               getHostNameWithOutDomain(
                                                 HAUtils.getInstance()
                                                        .getLocalNode()):
                                        UsmcaUtil.
                                               getHostNameWithOutDomain(
                                                 getHostName())
                                             };
                            }
                            catch (ClusterUtilException e)
                            {
                                // As in the root branch, an unresolved node name ends processing
                                // early with a generic message.
                                m_model.addMessage (
                                        UsmcaValidations.createMessage(
                                                ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, 
                                                e.getMessage()));
                                return;  
                            }
                            try
                            {
                                //remove if there is  any error from previous trial
                                m_model.clearMessages();

                                // Initialize ClusterVerification to check the sudo settings
                                ClusterVerification cv = ClusterVerification.getInstance();
                                
                                // The sudo settings are checked in two steps, and each step
                                // overwrites the same result set.
                                VerificationResultSet resSet = null;

                                //  First validate sudo exec
                                resSet = cv.checkSudoExecution(nodes,
                                            txtSudoPath.getText(),
                                            txtSudoUser.getText(),
                                            new String(sudoPassword.getPassword()),THREE_MINUTES); 
                                // The existence check runs only after execution succeeded; if
                                // execution failed, resSet still holds that failure and the loop
                                // below reports it.
                                if (resSet != null && 
                                    resSet.getOverallStatus() == 
                                    OverallStatus.SUCCESSFUL)
                                {

                                    // Now check if user can sudo as root to execute the given path
                                    resSet = cv.checkSudoExistence(nodes,
                                            txtSudoPath.getText(),
                                            txtSudoUser.getText(),
                                            new String(sudoPassword.getPassword()));

                                }
                                // Each failed node adds one message built from its errors joined
                                // with spaces, for example "e1 e2 ". Nodes without results add the
                                // exception message, and afterwards the cached sudo credentials
                                // for the nodes are dropped so a retry checks again.
                                if (resSet != null && resSet.getOverallStatus() != 
                                    OverallStatus.SUCCESSFUL)
                                
                                {
                                    // Iterate thru failed nodes, if any...
                                    for (String nodeName: resSet.getFailedNodes())
                                    {
                                        //
                                        // Hold all the error descriptions so as to prepare a
                                        // meaningful message
                                        //
                                        try
                                        {
                                            // Each failed node is looked up one at a time, so a
                                            // node without results adds its own message and the
                                            // loop moves on to the next node.
                                            VerificationResult results =  
                                                resSet.getNodeResult(nodeName);
                                            
                                            List<VerificationError> errors =  
                                                results.getErrors();
                                            
                                            StringBuilder strBuilder = new StringBuilder();
                                            // Stays empty when the node lists no errors, so the
                                            // message then carries only the error code text.
                                            String errorDescriptions = "";

                                            if (errors != null)
                                            {
                                                // For every error create a nice string
                                                // and append it to errorDescriptions.
                                                for (VerificationError errorDesc : errors)
                                                {
                                                    strBuilder.append(errorDesc.getErrorMessage());
                                                    strBuilder.append(" ");
                                                }
                                            }
                                            
                                            // An empty builder means there were no error strings,
                                            // and errorDescriptions keeps its default.
                                            if (strBuilder.length() > 0)
                                            {
                                                errorDescriptions = strBuilder.toString();
                                            }
                                                
                                            m_model.addMessage(
                                                UsmcaValidations.
                                                    createMessage(
                                                        ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS,
                                                    errorDescriptions));
                                        }
                                        catch (NodeResultsUnavailableException ne)
                                        {
                                            m_model.addMessage(
                                                UsmcaValidations.
                                                    createMessage(
                                                        ASMCAErrorCode.ERRONEOUS_SUDO_EXEC_PARAMETERS,
                                                    ne.getMessage()));
                                        }
                                    }
                                
                                    // Invalidate sudo credentials cache entry.
                                    cv.invalidateSudoCredentialsCache(nodes);
                                } 
                            }
                            catch (VerificationException ve)
                            {
                                // Any VerificationException in either step becomes one message
                                // that carries the exception text.
                                m_model.addMessage(UsmcaValidations.
                                                   createMessage(
                                                      ASMCAErrorCode.
                                                             ERRONEOUS_SUDO_EXEC_PARAMETERS,
                                                             ve.getMessage()));
                                // Invalidate sudo credentials cache entry.
                                if (nodes != null)
                                {
                                    // Clearing the cache can fail on its own; that failure is
                                    // ignored so the message recorded above is still what the user
                                    // sees.
                                    try
                                    {
                                        ClusterVerification.getInstance()
                                                           .invalidateSudoCredentialsCache (nodes);
                                    }
                                    catch (VerificationException e){ }
                                }
                            }
                        } // end doProcessing method        
                    });
                waitDialog.waitForProcessing();
            } // end else block
        } //end if block        

        // Show validation messages if any and return true/false
        if (messages.size() > 0 || m_model.hasMessages())
        {
            String title = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE",
                "VALIDATION_ERROR");
            AsmcaAlert alert = AsmcaAlert.getInstance();
            alert.showMessages(title, messages.size() > 0 ? 
                                    messages : m_model.getMessages());
            // Returning false stops actionPerformed from storing settings or turning Save off.
            return false;
        }

        return true;
    }

    /**
     * Returns the local host's name from InetAddress, or null if the local host cannot be
     * resolved.
     */
    private String getHostName()
    {
        InetAddress localMachine = null;
        
        try 
        {
            localMachine = InetAddress.getLocalHost();
        } 
        catch (UnknownHostException e) 
        {
            return null;
        }

        return localMachine.getHostName();             
    }

    /**
     * Each instance is bound to one method and acts only on SELECTED events. The deselect event
     * from the other button is ignored, because the newly selected button's listener sets both
     * field groups.
     */
    class ConfigOptionItemListener implements ItemListener
    {
        ConfigMethod configMethod; 

        public ConfigOptionItemListener(ConfigMethod method)
        {
            this.configMethod = method;
        }

        public void itemStateChanged(ItemEvent e)
        {
             boolean selected = ( e.getStateChange() == ItemEvent.SELECTED );
             if (selected)
             {
                 enableCompsForOption(configMethod);
             }
        }
    } 
       
    /**
     * Turns the root password label and field on or off together.
     */
    public void enableRootUserComps(boolean enabled)
    {
        lblRootPassword.setEnabled(enabled);
        rootPassword.setEnabled(enabled);

    }

    /**
     * Path field, browse button and password change together; the user label and field change only
     * when disableSudoUser is false.
     */
    public void enableSudoComps(boolean enabled)
    {
        lblSudoPath.setEnabled(enabled);
        txtSudoPath.setEnabled(enabled);
        btnBrowseSudoPath.setEnabled(enabled);
        if (!disableSudoUser) {
            lblSudoUser.setEnabled(enabled);
            txtSudoUser.setEnabled(enabled);
        }
        lblSudoPassword.setEnabled(enabled);
        sudoPassword.setEnabled(enabled);
    }

    /**
     * Returns ROOT or SUDO only when the checkbox is selected and the matching button is both
     * selected and showing on screen. Before the panel is displayed, isShowing is false, so this
     * returns PBRUN even though root is selected.
     */
    public ConfigMethod getConfigMethod()
    {

        if (this.cbxRunConfigScripts.isSelected())
        {
            if (this.rdoUseRoot.isShowing() && this.rdoUseRoot.isSelected())
            {
                return ConfigMethod.ROOT;
            }
            else if (this.rdoUseSudo.isShowing() && this.rdoUseSudo.isSelected())
            {   
                return ConfigMethod.SUDO;
            }
        }        

       return ConfigMethod.PBRUN;
    }

    /**
     * Stores the flag that enableSudoComps reads. True disables the user label and field at once.
     * False re-enables them only when the checkbox is on and the sudo button is enabled and
     * selected; otherwise they stay as they are until the next option change.
     */
    public void disableSudoUserField(boolean value)
    {
        this.disableSudoUser = value;
        
        //
        // Disable the Sudo user name labels and text field, if
        // 'value' is true
        //      [or]
        // sudo user name labels and text field are enabled and
        // Run configuration scripts is checked and sudo option 
        // is selected
        //
        if (value)
        {
            txtSudoUser.setEnabled(!value);
            lblSudoUser.setEnabled(!value);
        }
        else if (this.cbxRunConfigScripts.isSelected() && 
                 this.rdoUseSudo.isEnabled() && this.rdoUseSudo.isSelected())
        {
            txtSudoUser.setEnabled(!value);
            lblSudoUser.setEnabled(!value);
        }
    }
    
    /**
     * Called by the root password listener after every edit, and turns Save on or off.
     */
    private void checkRootPasswordChanged()
    {
        // The settings are read again on every call, so a Save or Reset in between changes what
        // the password is compared against.
        RootConfigurationSettings settings = m_model.getRootConfigurationSettings();
        // Save becomes enabled only for a non-empty root password that differs, ignoring case,
        // from the one already saved in the model. An empty field always disables Save. With no
        // saved settings or no saved root password (sudo was saved), any non-empty password
        // enables it.
        if (rootPassword.getPassword() != null && rootPassword.getPassword().length > 0 && settings == null)
            btnOk.setEnabled(true);
        else if (rootPassword.getPassword() != null && rootPassword.getPassword().length > 0 && settings != null && 
                !new String(rootPassword.getPassword()).equalsIgnoreCase(settings.getRootPassword()))
            btnOk.setEnabled(true);
        else
            btnOk.setEnabled(false);
    }
    
    /**
     * All three document events lead to the same check, so typing, deleting and attribute changes
     * are treated alike.
     */
    private class RootPasswordChangeListener implements DocumentListener
    {
        public void insertUpdate(DocumentEvent e)
        {
            checkRootPasswordChanged();
        }

        public void removeUpdate(DocumentEvent e)
        {
            checkRootPasswordChanged();
        }

        public void changedUpdate(DocumentEvent e)
        {
            checkRootPasswordChanged();
        }
    }
    
    /**
     * Follows the same rule as the root password check, applied to a sudo field and the value
     * saved for it. For example, with "admin" saved, typing "ADMIN" turns Save off, "admin2" turns
     * it on, and an empty field turns it off. Each listener sets Save from its own field alone, so
     * the field edited last decides the button's state.
     */
    private void verifyTextChanged(String currenText, String previousText)
    {
        if (currenText != null && currenText.length() > 0 && previousText == null)
            btnOk.setEnabled(true);
        else if (currenText != null && currenText.length() > 0 && previousText != null
                && !previousText.equalsIgnoreCase(currenText))
            btnOk.setEnabled(true);
        else
            btnOk.setEnabled(false);
    }
    
    /**
     * Compares the path field with the saved sudo program path; if no settings are saved, any
     * non-empty path turns Save on.
     */
    private class SudoProgramPathListener implements DocumentListener
    {
        /**
         * Captured when the listener is created, so the fields must already exist; initialize runs
         * before addListeners for this reason.
         */
        JTextField txtFld = txtSudoPath;

        public void insertUpdate(DocumentEvent e)
        {
            RootConfigurationSettings settings = m_model.getRootConfigurationSettings();
            verifyTextChanged(txtFld.getText(), settings != null ? settings.getSudoProgramPath() : null);
        }

        public void removeUpdate(DocumentEvent e)
        {
            RootConfigurationSettings settings = m_model.getRootConfigurationSettings();
            verifyTextChanged(txtFld.getText(), settings != null ? settings.getSudoProgramPath() : null);
        }

        public void changedUpdate(DocumentEvent e)
        {
            RootConfigurationSettings settings = m_model.getRootConfigurationSettings();
            verifyTextChanged(txtFld.getText(), settings != null ? settings.getSudoProgramPath() : null);
        }
    }
    
    /**
     * Same comparison for the sudo user name against the saved user name.
     */
    private class SudoUserNameListener implements DocumentListener
    {
        JTextField txtFld = txtSudoUser;
    
        public void insertUpdate(DocumentEvent e)
        {
            RootConfigurationSettings settings = m_model.getRootConfigurationSettings();
            verifyTextChanged(txtFld.getText(), settings != null ? settings.getSudoUserName() : null);
        }

        public void removeUpdate(DocumentEvent e)
        {
            RootConfigurationSettings settings = m_model.getRootConfigurationSettings();
            verifyTextChanged(txtFld.getText(), settings != null ? settings.getSudoUserName() : null);
        }

        public void changedUpdate(DocumentEvent e)
        {
            RootConfigurationSettings settings = m_model.getRootConfigurationSettings();
            verifyTextChanged(txtFld.getText(), settings != null ? settings.getSudoUserName() : null);
        }
    }    
    
    /**
     * Same comparison for the sudo password; the characters are turned into a String only for the
     * comparison.
     */
    private class SudoPasswordListener implements DocumentListener
    {
        JPasswordField pFld = sudoPassword;
        
        public void insertUpdate(DocumentEvent e)
        {
            RootConfigurationSettings settings = m_model.getRootConfigurationSettings();
            // A saved root configuration holds no sudo password to compare against, so any
            // non-empty value turns Save on.
            verifyTextChanged(new String(pFld.getPassword()), settings != null ? settings.getSudoPassword() : null);
        }

        public void removeUpdate(DocumentEvent e)
        {
            RootConfigurationSettings settings = m_model.getRootConfigurationSettings();
            verifyTextChanged(new String(pFld.getPassword()), settings != null ? settings.getSudoPassword() : null);
        }

        public void changedUpdate(DocumentEvent e)
        {
            RootConfigurationSettings settings = m_model.getRootConfigurationSettings();
            verifyTextChanged(new String(pFld.getPassword()), settings != null ? settings.getSudoPassword() : null);
        }
    }
}
