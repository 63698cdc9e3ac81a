/*
 * Shows the volumes held in the model's volume list in a sortable table and lets the user create,
 * enable, disable, resize and delete volumes through buttons and a row popup menu, with extra
 * per-node actions and a cluster status dialog when m_isOPS is set. Enable, disable and delete all
 * follow one path in actionPerformed: optional confirmation, copy the chosen volumes into a new
 * list, set the operation type, swap that list into the volume model, run doProcessing inside a
 * wait dialog, then report the status and reload the Volume tree branch. The popup handlers write
 * m_selectedRow before the menu opens, and conditionalizeMenu and the menu actions read that index
 * back from the volume model's list. refreshSpreadTable keeps the table in step with that list by
 * removing the number of rows it last added, held in m_nRowsWaterMark, before adding the new
 * count.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.assistants.appfwk.util.AccessibilityHelper;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.appfwk.model.Volume;
import oracle.sysman.assistants.usmca.appfwk.model.VolumeSet;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.table.VolumesTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Panel containing components for ADVM/Volume 
 */
public class AsmcaVolumePage extends AsmcaBasePanel 
                              implements ActionListener, ComponentListener, 
                                         TableResizeListener, HeaderItemInputHandler, KeyListener,
                                         PropertyChangeListener, WaitDialogProcess
{
    /**
     * Named after the runtime class; checkAndRetrievePassword uses it to log entry and any
     * exception from password verification.
     */
    private UsmcaLogger m_logger;
    
    // Panel Components
    private MultiLineLabel m_pageInfo;
    private MultiLineLabel m_tableInfo;
    private JLabel  m_volumeTableTitle;
    /**
     * Gets m_tableModel for both model arguments; its grid carries the selection, mouse popup and
     * keyboard listeners attached in createSpreadTable.
     */
    private SpreadTable m_volumeTable;
    private EWTScrollPane m_volumeTablePane;
    private AsmcaTitlePane m_volumeTitledPane;
    private PushButton m_createButton;
    private PushButton m_enableAllButton;
    private PushButton m_disableAllButton;
    private PushButton m_refreshButton;
    private JLabel m_popupOptionsMessage;
    
    private JPanel m_volumeButtonPanel;
    private JPanel m_volumeTablePanel;
 
    private JPanel m_helpPanel = null;
    /**
     * Holds only m_exitButton; both this panel and m_helpPanel are built in initButtonPanel.
     */
    private JPanel m_exitPanel = null;
    private PushButton m_exitButton = null;

    /**
     * One menu is shared by every row; conditionalizeMenu resets its items' enabled flags for the
     * row in m_selectedRow just before each show.
     */
    private JPopupMenu m_popupMenu;
    private JMenuItem m_enableItem;
    private JMenuItem m_disableItem;
    private JMenuItem m_resizeItem;
    private JMenuItem m_deleteItem;
    //for rac
    private JMenuItem m_enableItemRac;
    /**
     * Like m_enableItemRac and m_clusterDetailsItemRac, this is created only when m_isOPS is set
     * and stays null otherwise, so its equality tests against the event source in actionPerformed
     * can match only in cluster mode.
     */
    private JMenuItem m_disableItemRac;
    private JMenuItem m_clusterDetailsItemRac;
    
    /**
     * Widths for the seven table columns, applied by index 0 to 6 in createSpreadTable;
     * VOL_NAME_COL_WIDTH is also handed to UsmcaUIUtils.resizeSpreadTable on every table or column
     * resize.
     */
    private static short VOL_NAME_COL_WIDTH =  80;
    private static short VOL_DEVICE_COL_WIDTH = 200;
    private static short DISK_GROUP_COL_WIDTH = 100;
    /**
     * Not final: createSpreadTable sets it to 100 in cluster mode, and since the field is static
     * the new value carries over to any page built later in the same JVM.
     */
    private static short STATE_COL_WIDTH = 70;
    private static short USAGE_COL_WIDTH = 70;
    private static short MOUNT_POINT_COL_WIDTH = 80;
    private static short SIZE_COL_WIDTH = 60;
    
    /**
     * Rows are added and removed by refreshSpreadTable and reordered by header clicks through
     * sort.
     */
    private VolumesTableModel  m_tableModel;
    
    /**
     * Row index picked by the last right-click or keyboard popup; conditionalizeMenu and the menu
     * actions use it to index the volume model's list, so that list must still be in the table's
     * row order when an item is chosen.
     */
    private int m_selectedRow;
    /**
     * Holds the result of the most recent isCreatePossible call.
     */
    private boolean m_createPossible;
    /**
     * Set when Shift is pressed and cleared when it is released; on Unix a release of F10 opens
     * the popup only while this is still true.
     */
    private boolean m_shiftDown;

    /**
     * Count of rows last added to m_tableModel. Example: 4 rows shown and the model now holds 5
     * volumes, so refreshSpreadTable removes rows 0 to 3, reloads the cache, adds 5 rows and
     * stores 5 here.
     */
    private int m_nRowsWaterMark;

     /**
     * Constructor
     *
     * @param title
     *          Panel Title
     * @param modelObj
     *             UsmcaModel object
     */
    public AsmcaVolumePage(String title, UsmcaModel modelObj)
    {
        super(title, modelObj);
        m_logger = new  UsmcaLogger(getClass().getName());
        // createPage reads the inherited m_model and m_isOPS, so it must run after super; inside
        // it the components are built before initPanels lays them out, and toggleButtonsState runs
        // last because it needs both the buttons and the table model.
        createPage();
    }

    /**
     * Method to create components
     */
    private void createPage()
    {
        // Init components
        initComponents();
        
        // Init button panel
        initButtonPanel();
        
        // Set layouts
        initPanels();
        
        //toggle buttons state
        toggleButtonsState();
    }

    /**
     * Method to initialize components
     */
    public void initComponents()
    {
        m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                UsmcaResourceBundle.getString(
                        "UI_RESOURCE_BUNDLE", "VOL_PAGE_INFO"));
        // The label's font is swapped for a plain copy with the same name and size, so any bold or
        // italic style from the look and feel is dropped; m_tableInfo gets the same treatment
        // below.
        Font font = m_pageInfo.getFont();
        Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
        m_pageInfo.setFont(newFont);
        
        m_tableInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                UsmcaResourceBundle.getString(
                        "UI_RESOURCE_BUNDLE", "VOL_TABLE_INFO"));
        font = m_tableInfo.getFont();
        newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
        m_tableInfo.setFont(newFont);  
        
        m_volumeTableTitle    = new JLabel(UsmcaResourceBundle.getString(
                                            "UI_RESOURCE_BUNDLE", 
                                            "VOLUMES_PAGE_TITLE"));
        // Create the SpreadTable
        createSpreadTable();
        
        // Create the Scroll pane containing the table
        m_volumeTablePane = new EWTScrollPane(m_volumeTable, 20, 30);
        // Top width 0 leaves the pane without a top line; the other three sides get a one-pixel
        // gray edge.
        m_volumeTablePane.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 1, Color.GRAY));
        
        String text = null;
        m_createButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISKGROUP_CREATE_BUTTON");
        UsmcaUIUtils.setMnemonic(m_createButton, text);
        // Create is flagged leftmost and disable-all rightmost; refresh, placed after disable-all
        // in the button row, carries neither flag.
        m_createButton.setLeftmost(true);
        m_createButton.addActionListener(this);
        
        m_enableAllButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VOL_ENABLEALL_BUTTON");
        UsmcaUIUtils.setMnemonic(m_enableAllButton, text);
        m_enableAllButton.addActionListener(this);
        
        m_disableAllButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VOL_DISABLEALL_BUTTON");
        UsmcaUIUtils.setMnemonic(m_disableAllButton, text);
        m_disableAllButton.setRightmost(true);
        m_disableAllButton.addActionListener(this);
        
        m_refreshButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","REFRESH_INSTANCE_BUTTON");
        UsmcaUIUtils.setMnemonic(m_refreshButton, text);
        m_refreshButton.addActionListener(this);
        
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RIGHT_CLICK_MESSAGE_LABEL");
        m_popupOptionsMessage = new JLabel(text);
    
    }


    /**
     * Returns true only when the UI model's disk group list is non-null and
     * UsmcaUtil.isCompatibleDiskGroupFound accepts it; a null list or any exception, including a
     * ClassCastException if the list is not an ArrayList, leaves the answer false.
     */
    private boolean isCreatePossible(){
    	m_createPossible = false;
    	try{
	    	ArrayList<UsmcaDiskGroupOptions> diskGroups = (ArrayList<UsmcaDiskGroupOptions>)m_model.getUIModel().getDiskGroups();
	    	if(diskGroups != null){
	    		m_createPossible = UsmcaUtil.isCompatibleDiskGroupFound(diskGroups);
	    	}
    	} catch (Exception e) { }
    	return m_createPossible;
    }
    
    /**
     * Method to set layout
     */
    private void initPanels()
    {
        // Stacks the right-click hint above the button row.
        JPanel controlPanel = new JPanel();
        controlPanel.setLayout(new BoxLayout(controlPanel, BoxLayout.Y_AXIS));
        
        m_volumeButtonPanel = new JPanel();
        m_volumeButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        m_volumeButtonPanel.add(m_createButton);
        m_volumeButtonPanel.add(m_enableAllButton);
        m_volumeButtonPanel.add(m_disableAllButton);
        m_volumeButtonPanel.add(m_refreshButton);
        
        JPanel optionsMessagePanel = new JPanel();
        optionsMessagePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        optionsMessagePanel.add(m_popupOptionsMessage);
        
        controlPanel.add(optionsMessagePanel);
        controlPanel.add(m_volumeButtonPanel);
        
        m_volumeTablePanel = new JPanel();
        GridBagLayout volumeLayout = new GridBagLayout();
        GridBagConstraints volumeConstraints = new GridBagConstraints();
        m_volumeTablePanel.setLayout(volumeLayout);
        Layout.AddComponent(m_volumeTablePane, m_volumeTablePanel, volumeLayout, volumeConstraints,
                            1, 18, -1, -1, 0, 1, 1.0, 1.0,
                            new Insets(10, 0, 0, 0));
        Layout.AddComponent(controlPanel, m_volumeTablePanel, volumeLayout, volumeConstraints,
                            2, 18, -1, -1, 0, 1, 1.0, 0.0,
                            new Insets(5, 0, 0, 5));
        
        // Wraps the table and control area in a titled pane, which becomes the single child of
        // this page's own grid bag below.
        m_volumeTitledPane = new AsmcaTitlePane(m_volumeTablePanel);
        
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        setLayout(gridbag);
        Layout.AddComponent(m_volumeTitledPane, this, gridbag, constraints,
                            1, 18, -1, -1, 0, 1, 1.0, 1.0,
                            new Insets(5,5,5,5));

    }

    private void createSpreadTable(){
        // Create Volume table
        m_tableModel   = new VolumesTableModel(m_model, null);
        m_volumeTable   = new SpreadTable(m_tableModel, m_tableModel, null);
        
        UsmcaUIUtils.setSpreadTableGenericProperties(m_volumeTable);
        
        // The popup menu is built here, before the mouse and key listeners that open it are
        // attached below.
        initMenuStuffs();
        
        // In cluster mode the state column is widened to 100 before the widths are applied.
        if(m_isOPS)
        {
            STATE_COL_WIDTH = 100;
        }
                
        m_volumeTable.setColumnWidth(0, VOL_NAME_COL_WIDTH);
        m_volumeTable.setColumnWidth(1, VOL_DEVICE_COL_WIDTH);
        m_volumeTable.setColumnWidth(2, DISK_GROUP_COL_WIDTH);
        m_volumeTable.setColumnWidth(3, STATE_COL_WIDTH);
        m_volumeTable.setColumnWidth(4, USAGE_COL_WIDTH);
        m_volumeTable.setColumnWidth(5, MOUNT_POINT_COL_WIDTH);
        m_volumeTable.setColumnWidth(6, SIZE_COL_WIDTH);

        Grid grid = m_volumeTable.getGrid();
        grid.setSelectionTransparent( true );
        // Feeds propertyChange, which widens any single-cell selection to the whole row.
        grid.addPropertyChangeListener(this);
        // Right-clicks on the grid open the row popup; any press closes an open one.
        grid.addMouseListener(new GridPopupListener());
        // Feeds keyPressed and keyReleased, which open the popup from the keyboard.
        grid.addKeyListener(this);
        
        // componentResized and columnResized both call UsmcaUIUtils.resizeSpreadTable with the
        // name column width.
        m_volumeTable.addComponentListener(this);
        m_volumeTable.addResizeListener(this);
        
        Header columnHeader = m_volumeTable.getColumnHeader();
        // Header clicks sort the table through mouseClicked; leaving a header item hides the popup
        // through mouseExited.
        columnHeader.setItemInputHandler(this);

        // Records the rows already present so the first refreshSpreadTable removes them before
        // adding fresh ones.
        m_nRowsWaterMark  = m_tableModel.getRowCount();

    }
    
    /**
     * Builds the row popup: enable and disable items get local-node labels in cluster mode and
     * plain labels otherwise, and the all-nodes and cluster status items exist only in cluster
     * mode.
     */
    private void initMenuStuffs()
    {
        // Menu items
        String text = null;
        if(m_isOPS)
        {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MENU_ENABLE_LOCAL");
            m_enableItem      = new JMenuItem(text);
        }
        else
        {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MENU_ENABLE");
            m_enableItem      = new JMenuItem(text);
        }
        m_enableItem.addActionListener(this);
        
        if(m_isOPS)
        {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MENU_DISABLE_LOCAL");
            m_disableItem      = new JMenuItem(text);
        }
        else
        {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MENU_DISABLE");
            m_disableItem      = new JMenuItem(text);
        }
        m_disableItem.addActionListener(this);
        
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MENU_RESIZE");
        m_resizeItem       = new JMenuItem(text);
        m_resizeItem.addActionListener(this);

        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MENU_DELETE");
        m_deleteItem       = new JMenuItem(text);
        m_deleteItem.addActionListener(this);
        
        // following are for rac
        if(m_isOPS)
        {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MENU_ENABLE_ALLNODES");
            m_enableItemRac = new JMenuItem(text);
            m_enableItemRac.addActionListener(this);
            
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MENU_DISABLE_ALLNODES");
            m_disableItemRac = new JMenuItem(text);
            m_disableItemRac.addActionListener(this);
            
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CLUSTER_STATUS_DISKGROUP_RAC_MENU");
            m_clusterDetailsItemRac = new JMenuItem(text);
            m_clusterDetailsItemRac.addActionListener(this);
        }
        
        // Final order is enable, disable, then in cluster mode cluster status, enable on all nodes
        // and disable on all nodes, then resize and delete.
        m_popupMenu   = new JPopupMenu();
        m_popupMenu.add(m_enableItem);
        m_popupMenu.add(m_disableItem);
        
        if(m_isOPS)
        {
            m_popupMenu.add(m_clusterDetailsItemRac);
            m_popupMenu.add(m_enableItemRac);
            m_popupMenu.add(m_disableItemRac);
        }
        m_popupMenu.add(m_resizeItem);
        m_popupMenu.add(m_deleteItem);
        
        AccessibilityHelper.getInstance().setMenuMnemonics(m_popupMenu);
    } 
   
    public void initButtonPanel()
    {
        String text = null;
        // The only button in its panel, so it is marked both leftmost and rightmost.
        m_exitButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXIT");

        m_exitButton.setLeftmost(true);
        m_exitButton.setRightmost(true);
        UsmcaUIUtils.setMnemonic(m_exitButton,text);
        m_exitButton.addActionListener(this);
        
        m_helpPanel = new JPanel();
        m_exitPanel = new JPanel();
        m_exitPanel.add(m_exitButton);
    }
    
    private void toggleButtonsState()
    {
        // Enable-all and disable-all are usable only when the table has at least one row; create
        // and refresh are not touched here.
        boolean areVolumesLoaded = (m_tableModel.getRowCount() >= 1);
        m_enableAllButton.setEnabled(areVolumesLoaded);
        m_disableAllButton.setEnabled(areVolumesLoaded);
    }

    /**
     * Every handled source has its own if block rather than an else chain; create and resize
     * return early, and every other event, including exit and any cancelled confirmation, falls
     * through to the table refresh at the end.
     */
    public void actionPerformed(ActionEvent event)
    {
        if (event.getSource() == m_refreshButton)
        {
            // Reloads the Volume branch first so toggleButtonsState sees the new row count.
            Mediator.getInstance().updateTreeBranch("Volume", 3);
            toggleButtonsState();
        }
        
        if (event.getSource() == m_createButton) {
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CREATE_VOLUME_DIALOG_TITLE");
            
            // Hands a fresh VolumeSet to the createVolume predicate and returns before the table
            // refresh at the end of the method.
            Mediator.getInstance().executePredicate("VolumeSet",
                                                    "createVolume",
                                                    new VolumeSet("VOLUME_SET"));
            return;
        }

        if (event.getSource() == m_enableAllButton) {
            
            // Cleared before the confirmation dialog, so it is cleared even when the user
            // declines.
            m_model.getUsmcaVolumeModel().setRefreshRequired(false);
            
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                    "ENABLEALL_CONFIRM_TITLE");
            String message = null;
            if ( m_isOPS )
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                        "ENABLEALL_VOL_RAC_CONFIRM_MESSAGE");
            else
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                        "ENABLEALL_VOL_CONFIRM_MESSAGE");
            
            AsmcaAlert alert = AsmcaAlert.getInstance();
            int quitConfirm = alert.showConfirmDialog(title, message);
            // YES_PRESSED is the answer code that continues the operation; any other answer drops out
            // without changing the model.
            if (quitConfirm == AsmcaAlert.YES_PRESSED) {
                //create new Volume object        
                ArrayList volumes = m_model.
                            getUsmcaVolumeModel().getVolumes();
                ArrayList newList = new ArrayList();
                // Without m_isOPS only volumes whose state is not exactly ENABLED are copied; with
                // it every volume is. Example: states ENABLED, DISABLED and null give two copies
                // in single-instance mode, since equals on a null state is false.
                for ( int i = 0; i < volumes.size(); i++ ) {
                        UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
                        if ( ! "ENABLED".equals(volume.getState()) || m_isOPS)
                        {
                        // Each copy carries only device, name and disk group; other fields stay at
                        // their defaults.
                        UsmcaVolumeOptions newVolume = new UsmcaVolumeOptions();
                        newVolume.setVolumeDevice(volume.getVolumeDevice());
                        newVolume.setVolumeName(volume.getVolumeName());
                        newVolume.setDiskGroup(volume.getDiskGroup());
                        newList.add(newVolume);
                    }
                }

                // When nothing qualifies, for example every volume already ENABLED in
                // single-instance mode, no operation runs and the model's list is left untouched.
                if ( newList.size() > 0 ) {
                    
                    if( ! m_isOPS )
                        m_model.setOperationType(UsmcaConstants.ENABLE_VOLUMES);
                    else
                        m_model.setOperationType(UsmcaConstants.ENABLE_ALL_VOLUMES_RAC);

                    // The volume model is emptied and refilled with only the volumes to act on,
                    // because performOperation in doProcessing works on whatever list the model
                    // holds. The full list comes back when the Volume branch is reloaded after the
                    // operation.
                    m_model.getUsmcaVolumeModel().getVolumes().clear();
                    m_model.getUsmcaVolumeModel().setVolumes(newList);
                    
                    title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                    "ENABLING_ALL_VOLUMES_TITLE");

                    message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                    "ENABLING_ALL_VOLUMES");
                    // This page is passed as the WaitDialogProcess, and its doProcessing calls
                    // m_model.performOperation for the operation type set above.
                    Mediator.WaitDialog waitDialog =
                        Mediator.getInstance().createWaitDialog2(message, this);

                    // Status is read from the model only after this returns.
                    waitDialog.waitForProcessing(); 

                     // Check for any ASMCA Exceptions Returned
                    if(m_model.getStatusType() == 3)
                    {
                        alert = AsmcaAlert.getInstance();
                        // Detailed messages win over the single status string; enable-all and
                        // disable-all show the status as a warning, while the single-row enable
                        // and disable paths show it as an error.
                        if ( m_model.hasMessages() ) 
                            alert.showMessages(m_title, m_model.getMessages());
                        else
                            alert.showWarningMessage(m_title, m_model.getStatus());
                        // Reloaded on both outcomes, so the model's volume list, cut down to the
                        // targets above, is rebuilt either way.
                        Mediator.getInstance().updateTreeBranch("Volume", 3);
                    }
                    else
                    {
                        Mediator.getInstance().updateTreeBranch("Volume", 3);
                    }
                }
            }    
        }    
   
        if (event.getSource() == m_disableAllButton) {
            
            // Cleared before the confirmation dialog, as in the enable-all path.
            m_model.getUsmcaVolumeModel().setRefreshRequired(false);
            
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                    "DISABLEALL_CONFIRM_TITLE");
            
            String message = null;
            if ( m_isOPS )
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                        "DISABLEALL_VOL_RAC_CONFIRM_MESSAGE");
            else
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                        "DISABLEALL_VOL_CONFIRM_MESSAGE");
            
            AsmcaAlert alert = AsmcaAlert.getInstance();
            int quitConfirm = alert.showConfirmDialog(title, message);
            if (quitConfirm == AsmcaAlert.YES_PRESSED) {
                //create new Volume object        
                ArrayList volumes = m_model.
                            getUsmcaVolumeModel().getVolumes();
                ArrayList newList = new ArrayList();
                for ( int i = 0; i < volumes.size(); i++ ) {
                        UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
                        // Mirrors the enable-all filter: single-instance mode skips volumes
                        // already exactly DISABLED, cluster mode copies every volume.
                        if ( ! "DISABLED".equals(volume.getState()) || m_isOPS)
                        {
                        UsmcaVolumeOptions newVolume = new UsmcaVolumeOptions();
                        newVolume.setVolumeDevice(volume.getVolumeDevice());
                        newVolume.setVolumeName(volume.getVolumeName());
                        newVolume.setDiskGroup(volume.getDiskGroup());
                        newList.add(newVolume);
                    }
                }

                // An empty target list skips the operation and the model keeps its full list.
                if ( newList.size() > 0 ) {
                    if( m_isOPS )
                        m_model.setOperationType(UsmcaConstants.DISABLE_ALL_VOLUMES_RAC);
                    else
                        m_model.setOperationType(UsmcaConstants.DISABLE_VOLUMES);

                    m_model.getUsmcaVolumeModel().getVolumes().clear();
                    m_model.getUsmcaVolumeModel().setVolumes(newList);
                    
                    title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                    "DISABLING_ALL_VOLUMES_TITLE");

                    message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                    "DISABLING_ALL_VOLUMES");
                    Mediator.WaitDialog waitDialog =
                        Mediator.getInstance().createWaitDialog2(message, this);

                    waitDialog.waitForProcessing(); 

                     // Check for any ASMCA Exceptions Returned
                     if(m_model.getStatusType() == 3)
                     {
                        alert = AsmcaAlert.getInstance();
                        if ( m_model.hasMessages() ) 
                            alert.showMessages(m_title, m_model.getMessages());
                        else
                            alert.showWarningMessage(m_title, m_model.getStatus());
                        Mediator.getInstance().updateTreeBranch("Volume", 3);
                     }
                     else
                     {
                        Mediator.getInstance().updateTreeBranch("Volume", 3);
                     }
                }
            }
        }

        // Wraps the selected row's options in a Volume node and passes it to the resize predicate,
        // with no confirmation and no list swap; the return skips the table refresh at the end of
        // the method.
        if (event.getSource() == m_resizeItem)
        {
            m_model.getUsmcaVolumeModel().setRefreshRequired(false);
            
            // Relies on m_selectedRow still indexing the list the popup was opened for.
            UsmcaVolumeOptions currentVolume =
                (UsmcaVolumeOptions)m_model.getUsmcaVolumeModel().getVolumes().get(m_selectedRow);
            
            Volume wVol = new Volume(currentVolume.getVolumeName());
            wVol.setVolumeOption(currentVolume);
            wVol.setText(currentVolume.getVolumeName());
            Mediator.getInstance().executePredicate("Volume",
                                                    "resize",
                                                    wVol);
            return;
        }
        
        // Enabling runs without a confirmation dialog, unlike single disable and delete.
        if ((event.getSource() == m_enableItem) || ( event.getSource() == m_enableItemRac ))
        {
            //create new Volume object        
            UsmcaVolumeOptions currentVolume =
                (UsmcaVolumeOptions) m_model.getUsmcaVolumeModel().getVolumes().get( m_selectedRow );
            m_model.getUsmcaVolumeModel().setRefreshRequired(false);
            
            UsmcaVolumeOptions volume  = new UsmcaVolumeOptions();
            volume.setVolumeName(currentVolume.getVolumeName());
            volume.setDiskGroup(currentVolume.getDiskGroup());
            volume.setVolumeDevice(currentVolume.getVolumeDevice());

            ArrayList newList = new ArrayList();
            newList.add(volume);

            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                            "ENABLING_VOLUME_TITLE");

            // The volume name fills the message placeholder shown in the wait dialog.
            String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                             "ENABLING_VOLUME", new String []{currentVolume.getVolumeName()});

            // The plain item, labelled for the local node in cluster mode, maps to ENABLE_VOLUMES;
            // the all-nodes item maps to ENABLE_VOLUMES_RAC.
            if ( event.getSource() == m_enableItem )
                m_model.setOperationType(UsmcaConstants.ENABLE_VOLUMES);
            else
                m_model.setOperationType(UsmcaConstants.ENABLE_VOLUMES_RAC);

            // After this swap the model holds only the one copied volume until the Volume branch
            // is reloaded below.
            m_model.getUsmcaVolumeModel().getVolumes().clear();
            m_model.getUsmcaVolumeModel().setVolumes(newList);

            Mediator.WaitDialog waitDialog =
                Mediator.getInstance().createWaitDialog2(message, this);

            waitDialog.waitForProcessing(); 

             // Check for any ASMCA Exceptions Returned
             AsmcaAlert alert = null;
             if(m_model.getStatusType() == 3)
             {
                alert = AsmcaAlert.getInstance();
            
            if ( m_model.hasMessages() ) 
                alert.showMessages(m_title, m_model.getMessages());
            else
                alert.showErrorMessage(m_title, m_model.getStatus());
            Mediator.getInstance().updateTreeBranch("Volume", 3);
            }    
            else
            {
                // Update ADVM Details
                Mediator.getInstance().updateTreeBranch("Volume", 3);
            }
        }
        
        // Shared by the local and all-nodes disable items; both show the same confirmation text
        // and differ only in the operation type set below.
        if ((event.getSource() == m_disableItem) || ( event.getSource() == m_disableItemRac ))
        {
            m_model.getUsmcaVolumeModel().setRefreshRequired(false);
            
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                    "DISABLE_CONFIRM_TITLE");
            String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                    "DISABLE_VOL_CONFIRM_MESSAGE");
            
            AsmcaAlert alert = AsmcaAlert.getInstance();
            int quitConfirm = alert.showConfirmDialog(title, message);
            if (quitConfirm == AsmcaAlert.YES_PRESSED) {
                // The row is read only after the user confirms, so a cancel leaves the model
                // untouched.
                UsmcaVolumeOptions currentVolume =
                    (UsmcaVolumeOptions) m_model.getUsmcaVolumeModel()
                        .getVolumes().get(m_selectedRow);
                //create new Volume object        
                UsmcaVolumeOptions volume  = new UsmcaVolumeOptions();
                volume.setVolumeName(currentVolume.getVolumeName());
                volume.setDiskGroup(currentVolume.getDiskGroup());
                volume.setVolumeDevice(currentVolume.getVolumeDevice());

                ArrayList newList = new ArrayList();
                newList.add(volume);
                
                title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                "DISABLING_VOLUME_TITLE");

                if ( event.getSource() == m_disableItem )
                    m_model.setOperationType(UsmcaConstants.DISABLE_VOLUMES);
                else
                    m_model.setOperationType(UsmcaConstants.DISABLE_VOLUMES_RAC);

                m_model.getUsmcaVolumeModel().getVolumes().clear();
                m_model.getUsmcaVolumeModel().setVolumes(newList);
                
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                 "DISABLING_VOLUME", 
                                                 new String []{currentVolume.getVolumeName()});
                Mediator.WaitDialog waitDialog =
                    Mediator.getInstance().createWaitDialog2(message, this);

                // Blocks the rest of this handler until the disable has finished.
                waitDialog.waitForProcessing(); 
                 
                 // Check for any ASMCA Exceptions Returned
                 if(m_model.getStatusType() == 3)
                 {
                    alert = AsmcaAlert.getInstance();
                 
                 if ( m_model.hasMessages() ) 
                     alert.showMessages(m_title, m_model.getMessages());
                 else
                     alert.showErrorMessage(m_title, m_model.getStatus());
                 Mediator.getInstance().updateTreeBranch("Volume", 3);
                 }
                 else
                 {
                    Mediator.getInstance().updateTreeBranch("Volume", 3);
                 }
            }
        }

        // Unlike the other row actions, delete does not clear the refresh-required flag before
        // running.
        if (event.getSource() == m_deleteItem) {
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                    "DELETE_CONFIRM_TITLE");
            String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                    "DELETE_VOLUME_CONFIRM_MESSAGE");
            AsmcaAlert alert = AsmcaAlert.getInstance();
            int quitConfirm = alert.showConfirmDialog(title, message);
            if (quitConfirm == AsmcaAlert.YES_PRESSED) {
                UsmcaVolumeOptions currentVolume =
                    (UsmcaVolumeOptions) m_model.getUsmcaVolumeModel()
                        .getVolumes().get(m_selectedRow);
                //create new Volume object        
                UsmcaVolumeOptions volume  = new UsmcaVolumeOptions();
                volume.setVolumeName(currentVolume.getVolumeName());
                volume.setDiskGroup(currentVolume.getDiskGroup());
                volume.setVolumeDevice(currentVolume.getVolumeDevice());

                ArrayList newList = new ArrayList();
                newList.add(volume);
                
                // The list is swapped before the operation type is set; both must be in place
                // before the wait dialog starts doProcessing.
                m_model.getUsmcaVolumeModel().getVolumes().clear();
                m_model.getUsmcaVolumeModel().setVolumes(newList);
                
                m_model.setOperationType(UsmcaConstants.DELETE_VOLUMES);

                title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                "DELETING_VOLUME_TITLE");

                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                 "DELETING_VOLUME", 
                                                 new String []{currentVolume.getVolumeName()});
                Mediator.WaitDialog waitDialog =
                    Mediator.getInstance().createWaitDialog2(message, this);

                // The model's status type and messages are read only after this returns.
                waitDialog.waitForProcessing(); 
                 
                 // Check for any ASMCA Exceptions Returned
                 if(m_model.getStatusType() == 3)
                 {
                    // Reuses the confirmation's alert and the deleting title, and shows the
                    // message list without falling back to the status string.
                    alert.showMessages(title, m_model.getMessages());
                    Mediator.getInstance().updateTreeBranch("Volume", 3);
                 }
                 else
                 {
                    // On success the branch is reloaded and then updateDiskModel refreshes the
                    // sizes of the deleted volume's disk group, using the disk group name kept on
                    // currentVolume.
                    Mediator.getInstance().updateTreeBranch("Volume", 3);
                // Update volume & diskgroup free buf info

                    updateDiskModel(currentVolume, m_model);
                 }
            }    
        }
        
        // Reachable only in cluster mode, because the item is null otherwise; the selected volume
        // is stored on the cluster model for the status fetch.
        if(event.getSource()  == m_clusterDetailsItemRac)
        {
            m_model.getUsmcaVolumeModel().setRefreshRequired(false);
            
            UsmcaVolumeOptions currentVolume = (UsmcaVolumeOptions)m_model.getUsmcaVolumeModel().
                    getVolumes().get( m_selectedRow );
            ((UsmcaModelRac)m_model).setSelectedObject(currentVolume);
            // set the operation type
            m_model.setOperationType(UsmcaConstants.FETCH_CLUSTER_STATUS_VOLUME_RAC);
            
            // set the title for the dlg
            String volDevice = currentVolume.getVolumeDevice();
            String volName   = currentVolume.getVolumeName();
            // Label used in the dialog description, name then a hyphen then device; name VOL1 with
            // device DEV1 gives VOL1-DEV1.
            String vol    = volName + "-" + volDevice;
            // The dialog title is filled with the device alone, not the combined label.
            String title  = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                        "CLUSTER_STATUS_VOLUME_RAC_TITLE", 
                                                        new Object[] {volDevice});
            
            Mediator.WaitDialog waitDialog =
            Mediator.getInstance().createWaitDialog2(
                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                   "CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION"), this);
            // Runs the cluster status fetch through doProcessing before any result is read.
            waitDialog.waitForProcessing();
    
            // On failure only an error message naming the device is shown and the grid dialog is
            // not opened.
            if( m_model.getStatusType() == 3 )
            {
                AsmcaAlert alert = AsmcaAlert.getInstance();
                
                ValidationStatusMessage msg = new ValidationStatusMessage(
                        ASMCAErrorCode.CLUSTER_STATUS_VOLUME_RAC_ERROR, 
                        new Object[]{volDevice});
                alert.showMessage(title, msg);
            }
            else
            {
                
                String description = null;
                // A null or empty result list picks the error description text, but the grid
                // dialog below is still opened with that same list.
                ArrayList dataList = ((UsmcaModelRac)m_model).getResultList();
                // set the description according to status of the volume
                if(dataList != null && dataList.size() > 0)
                {
                    String volDesc = vol;
                    
                    description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                            "CLUSTER_STATUS_VOLUME_RAC_INFO", 
                            new Object[]{volDesc});
                }
                else
                {
                    String volDesc = vol;
                    description   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                            "CLUSTER_STATUS_VOLUME_RAC_ERROR", 
                            new Object[]{volDesc});
                }
                // Two columns, 150 each, matching the two header strings below.
                int[] columnWidths = new int[]{150, 150};
                
                String[] columnNames = new String[] {  
                        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                        "CLUSTER_STATUS_VOLUME_HEADER2"), 
                        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                        "CLUSTER_STATUS_VOLUME_HEADER3")};
            

                AsmcaGenericGridDialog dlg = 
                                             new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame(),
                                                                         title,
                                                                         description,
                                                                         m_model,
                                                                         columnNames,
                                                                         columnWidths,
                                                                         dataList);
    
                // Shown after the wait dialog has closed, with the result list from the cluster
                // model as its rows.
                dlg.setVisible(true);
            }
        }
        
        // Runs for every event that reached here, so the table is rebuilt from whatever list the
        // model now holds.
        refreshSpreadTable();
        // Force 'validate'
        validate();
        repaint();
    }
    
    /**
     * Refreshes one disk group entry in the UI model after a delete; if the fetch throws,
     * modifiedDg stays null and nothing is changed.
     */
    private void updateDiskModel(final UsmcaVolumeOptions volume, final UsmcaModel model) {
        // retrieve updated disk group info
        UsmcaDiskGroupOptions modifiedDg = null;

        try {
            UsmcaService service = UsmcaService.getInstance();
            modifiedDg = service.fetchDiskGroupDetails(model, volume.getDiskGroup());

        } catch (Exception e) {}

        // update the disk model with the updated diskgroup row entry
        final List<UsmcaDiskGroupOptions> dgs = model.getUIModel().getDiskGroups();

        if (dgs != null && modifiedDg != null) {
            for (UsmcaDiskGroupOptions dg : dgs) {

                // Names are compared ignoring case and only the first match is updated.
                if (dg.getDiskGroupName().equalsIgnoreCase(volume.getDiskGroup())) {

                    dg.setFreeSize(modifiedDg.getFreeSize());
                    dg.setUsableFileSize(modifiedDg.getFreeSize());

                    break;
                }
            }
        }
    }
    
    /**
     * WaitDialogProcess callback: runs whatever operation the last setOperationType chose on
     * whatever volume list the model holds at that moment.
     */
    public void doProcessing() 
    {
        m_model.performOperation();
        
    }

    /**
     * Turns a single selected cell into a whole-row selection; any exception from reading or
     * setting the selection is ignored.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        if ("selection".equals(e.getPropertyName())) {
                try {
                    Grid grid = m_volumeTable.getGrid();
                    TwoDSelection selection = grid.getSelection();
                    if (selection != null) {
                        Cell selectedCell = selection.getSingleCell();
                        if (selectedCell != null) {           
                            TwoDSelection rowSelection = 
                                    new TwoDSelection(selectedCell.row, true);
                            grid.setSelection(rowSelection);  
                        }
                    }
                }
                catch(Exception e1) {
                }
        }
    }

    public void componentResized(ComponentEvent e)
    {
        // Ignores resize events from any other component the listener might be attached to.
        if ( e.getComponent() == m_volumeTable )
        {
            // Resize the table (and, hence, the scroll pane)
            UsmcaUIUtils.resizeSpreadTable(m_volumeTable, VOL_NAME_COL_WIDTH);
        }
    }

    public void componentMoved(ComponentEvent e) { }

    public void componentShown(ComponentEvent e) { }

    public void componentHidden(ComponentEvent e) { }
    
    public void columnResized(TableEvent e) 
    {
        UsmcaUIUtils.resizeSpreadTable(m_volumeTable, VOL_NAME_COL_WIDTH);
    }
    
    public void columnResizing(TableEvent e) { }
        
    public void rowResizing(TableEvent e) { }   

    public void rowResized(TableEvent e)  { } 
    
    /**
     * Sorts by the clicked column; rows are invalidated only when sort reports that it changed
     * something.
     */
    public void mouseClicked(MouseEvent e, Header header, int itemIndex)
    {
        if ( m_tableModel.sort(itemIndex) ) {
          m_tableModel.invalidateRows();
        }
    }

    public void mousePressed(MouseEvent e, Header header, int itemIndex) { }

    public void mouseDragged(MouseEvent e, Header header, int itemIndex) { }

    public void mouseReleased(MouseEvent e, Header header, int itemIndex) { }

    public void mouseEntered(MouseEvent e, Header header, int itemIndex) { }

    /**
     * Leaving a header item hides the row popup.
     */
    public void mouseExited(MouseEvent e, Header header, int itemIndex)
    {
        m_popupMenu.setVisible(false);
    }

    public void mouseMoved(MouseEvent e, Header header, int itemIndex) { }
    
    /**
     * On Unix the popup key is Shift+F10: Shift press sets m_shiftDown, F10 release opens the menu
     * and clears the flag, and releasing Shift first clears the flag so a later F10 does nothing.
     * Elsewhere the context menu key opens it.
     */
    public void keyReleased(KeyEvent e)
    {
        boolean rightClick = false;
        if (OsUtilsBase.isUnix())
        {
            if (e.getKeyCode() == KeyEvent.VK_SHIFT)
            {
                m_shiftDown = false;
            }
            else if (m_shiftDown && e.getKeyCode() == KeyEvent.VK_F10)
            {
                rightClick = true;
                m_shiftDown = false;
            }
        }
        else
        {
            rightClick = (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU);
        }
        if (rightClick)
        {
            Grid grid = m_volumeTable.getGrid();
            // The popup is placed at the grid position of the focused cell, since a key event
            // carries no usable pointer position.
            Cell clickedCell = grid.getFocusCell();
            if (clickedCell != null)
            {
                m_selectedRow = clickedCell.row;
                int column = clickedCell.column;
                int x = grid.getColumnPosition(column);
                int y = grid.getRowPosition(m_selectedRow);
                TwoDSelection rowSelection = 
                    new TwoDSelection(m_selectedRow, true);
                try
                {
                    // A failure to select the row is ignored and the menu is still shown.
                    grid.setSelection(rowSelection);
                }
                catch(Exception e1)
                {
                }
                // Must run before show so the item states match the row just stored in
                // m_selectedRow.
                conditionalizeMenu();
                m_popupMenu.show(m_volumeTable, x, y);
            }
        }
    }

    public void keyPressed(KeyEvent e)
    {
        // Tracked on every platform, though only the Unix branch of keyReleased reads it.
        if (e.getKeyCode() == KeyEvent.VK_SHIFT)
        {
            m_shiftDown = true;
        }   
    }
    
    public void keyTyped(KeyEvent e) { }



    /**
     * A Class to listen for mouse events, including the specific case
     * of listening for the popup mouse event.
     */
    private class GridPopupListener extends MouseAdapter
    {
        /**
         * Any mouse press on the grid closes a popup that is already open.
         */
        public void mousePressed( MouseEvent e ) 
        {        
            if ((m_popupMenu != null) && m_popupMenu.isVisible())
            {
                m_popupMenu.setVisible(false);
            }
        }    

        /**
         * A right-click on a cell selects its row, sets m_selectedRow and opens the menu at the
         * click point; a right-click outside any cell only closes an open menu.
         */
        public void mouseClicked( MouseEvent e )   
        { 
            if ( SwingUtilities.isRightMouseButton(e) ) 
            {
                Grid grid = m_volumeTable.getGrid();
                Cell clickedCell = grid.getCellAt(e.getX(), e.getY());
                if (clickedCell != null)
                {
                    m_selectedRow = clickedCell.row;

                    TwoDSelection rowSelection = 
                            new TwoDSelection(m_selectedRow, true);
                    try
                    {
                        grid.setSelection(rowSelection);
                    }
                    catch(Exception e1)
                    {
                    }
                    conditionalizeMenu();
                    m_popupMenu.show(m_volumeTable, e.getX(), e.getY());
                }
                else
                {
                    if ((m_popupMenu != null) && m_popupMenu.isVisible())
                    {
                        m_popupMenu.setVisible(false);
                    }
                }
            }
        }
    }
    
    /**
     * Sets the enabled state of each popup item from the selected volume's state; a state matching
     * none of the tested values leaves those items as they were from the previous row.
     */
    private void conditionalizeMenu()
    {
        
        UsmcaVolumeOptions currentVolume =
            (UsmcaVolumeOptions) m_model.
            getUsmcaVolumeModel().getVolumes().get(m_selectedRow);

        if( ! m_isOPS )
        {
            // Example: state ENABLED disables the enable item and enables disable; DISABLED does
            // the reverse.
            if ( "ENABLED".equals(currentVolume.getState()) )
            {
                m_enableItem.setEnabled(false);        
                m_disableItem.setEnabled(true);
            }
            else if ("DISABLED".equals(currentVolume.getState()) )
            {
                m_disableItem.setEnabled(false);
                m_enableItem.setEnabled(true);
            }
        }
        else
        {
            // Compared below with the number of nodes in the status model's node list to decide
            // whether enable on all nodes is still offered.
            int instances = currentVolume.getRunningNodesCount();
            String[] nodes = m_model.getStatusModel().getNodeList();
            
            // In cluster mode the local items follow the volume's local state, not its overall
            // state.
            if ( "ENABLED".equals(currentVolume.getLocalState()) )
            {
                m_enableItem.setEnabled(false);        
                m_disableItem.setEnabled(true);
            }
            else if ("DISABLED".equals(currentVolume.getLocalState()) )
            {
                m_disableItem.setEnabled(false);
                m_enableItem.setEnabled(true);
            }
            
            
            // An exact DISABLED state allows only enable on all nodes; the contains test below
            // then catches any state text holding ENABLED.
            if( currentVolume.getState().equals("DISABLED") )
            {
                m_enableItemRac.setEnabled(true);
                m_disableItemRac.setEnabled(false);
            }
            // enabling on all nodes stays possible while some nodes are not running it
            else if (currentVolume.getState().contains("ENABLED"))
            {
                m_disableItemRac.setEnabled(true);
                // Example: running on 2 of 3 nodes keeps enable on all nodes available; running on
                // 3 of 3 disables it.
                if (instances < nodes.length)
                {
                    m_enableItemRac.setEnabled(true);
                }
                else
                {
                    m_enableItemRac.setEnabled(false);
                }
            }
        }
    
        // Resize is turned off for volumes whose usage is exactly ACFS and on for every other
        // usage, including null.
        if ("ACFS".equals(currentVolume.getUsage()) )
            m_resizeItem.setEnabled(false);
        else
            m_resizeItem.setEnabled(true);
    }
    
    // The button panel on the AsmcaManager
    public void changeButtonPanel()
    {
    }

    /**
     * Asks for the ASM password in a dialog; a null or empty entry returns null at once with no
     * error shown.
     */
    public String checkAndRetrievePassword()
    {
        String methodName = "checkAndRetrivePassword";
        m_logger.logEntry(methodName);
        AsmcaAlert alert = AsmcaAlert.getInstance();
        String asmSysPassword = alert.showPasswordDialog(
                Mediator.getInstance().getAppFrame());

        boolean ret = false;
        String message = null;
        if (asmSysPassword == null || asmSysPassword.length() == 0)
        {
            return null;
        }
        try
        {
            // Checked against the model's Oracle home; each catch below logs the exception and
            // clears the password, which leads to the error dialog further down.
            ret = UsmcaUtil.verifyPassword(m_model.getOracleHome(),
                                           asmSysPassword);
        }
        catch ( SQLFatalErrorException e ) {
            message = e.getMessage();
            m_logger.logException(methodName, message, e);
            asmSysPassword = null;
        }
        catch(InterruptedException e)
        {
            message = e.getMessage();
            m_logger.logException(methodName, message, e);
            asmSysPassword = null;
        }
        catch(IOException e)
        {
            message = e.getMessage();
            m_logger.logException(methodName, message, e);
            asmSysPassword = null;
        }
        catch (Exception e)
        {
            message = e.getMessage();
            m_logger.logException(methodName, message, e);
            asmSysPassword = null;
        }
        // Null here means one of the exceptions above was caught, since empty input has already
        // returned; the dialog shows that exception's message.
        if (asmSysPassword == null)
        {
            alert = AsmcaAlert.getInstance();
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                         "INVALID_ASM_PASSWORD"); 
            
            alert.showErrorMessage(title, message);
        }
        return asmSysPassword;
    }
    
    /**
     * Hides the row popup so it does not stay on screen after the page is left.
     */
    public void cleanup()
    {
        if (m_popupMenu != null)
        {
            m_popupMenu.setVisible(false);
        }
    }
    
    /**
     * Rebuilds the table before toggleButtonsState, because the button states are read from the
     * table's new row count.
     */
    @Override
    public void updateUserInterface()
    {
          refreshSpreadTable();
          toggleButtonsState();

        // Force 'validate'
        validate();
        repaint();
    }
    
    private void refreshSpreadTable()
    {
       // for adding new rows before clearing all
       if (m_nRowsWaterMark > 0)
       {
          // Removes exactly the rows added last time, starting at row 0, and reloads the model's
          // cache before new rows are added.
          m_tableModel.removeRows(0, m_nRowsWaterMark);
          m_tableModel.reloadCacheData();
       }

       // The new count comes from the UI model's volume list and becomes the watermark for the
       // next refresh.
       int rowsAfter = m_model.getUIModel().getVolumes().size();
       m_nRowsWaterMark = rowsAfter;
       m_tableModel.addRows(0, rowsAfter);
    }
}
