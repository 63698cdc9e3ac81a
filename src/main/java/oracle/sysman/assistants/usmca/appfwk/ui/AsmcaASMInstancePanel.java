/*
 * Shows the ASM instances in a spread table backed by ASMInstanceTableModel. A right-click or
 * keyboard popup lets the user start or stop the selected row's instance, or list the databases it
 * serves. Buttons refresh the table, convert between classic and Flex ASM, or exit. Most actions
 * set an operation type on the shared model and run it through a wait dialog that calls back into
 * doProcessing, because the panel is its own WaitDialogProcess. Status type 3 afterwards is shown
 * as an error and then cleared. actionPerformed records the current row count first, so that
 * reinitialize can remove those rows and reload unless a branch returned early or help was
 * pressed. m_selectedRow is set by the mouse and key handlers and read by conditionalizeMenu and
 * the menu actions.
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
import java.text.MessageFormat;
import java.util.ArrayList;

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
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.appfwk.model.ASMInstanceSet;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.ASMInstanceTable;
import oracle.sysman.assistants.usmca.ui.table.ASMInstanceTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAUtils;

public class AsmcaASMInstancePanel extends AsmcaBasePanel implements ActionListener, ComponentListener, TableResizeListener, HeaderItemInputHandler,
                                                                     PropertyChangeListener, WaitDialogProcess, KeyListener
{
  // Key Components
  private MultiLineLabel m_pageInfo;
  /**
   * Created with empty text and placed directly under the instance table.
   */
  private MultiLineLabel m_noteInfo;
  private MultiLineLabel m_tableInfo;
  private SpreadTable m_instanceTable;
  private EWTScrollPane m_instanceTablePane;
  private JLabel m_instanceTableTitle;
  private AsmcaTitlePane m_instanceTitledPane;
  private PushButton m_refreshButton;
  private PushButton m_helpButton;
  /**
   * Built in initButtonPanel; a confirmed click ends the process with System.exit(0).
   */
  private PushButton m_exitButton = null;
  private PushButton m_asmConversionButton;
  /**
   * Label placed above the instance buttons in the control panel.
   */
  private JLabel m_popupOptionsMessage;
  private JPanel m_instanceTablePanel; 
  private JPanel m_instanceButtonPanel;
  /**
   * Built by initButtonPanel, each of these two panels holding a single button.
   */
  private JPanel m_helpPanel = null;
  private JPanel m_exitPanel = null;

  // Menu Items
  private JPopupMenu m_popupMenu;
  /**
   * The three popup items share this panel as listener, and conditionalizeMenu enables or disables
   * each one for the clicked row before the menu is shown.
   */
  private JMenuItem m_startInstanceItem;
  private JMenuItem m_stopInstanceItem;
  private JMenuItem m_servicedDatabasesItem;
  
  // Column widths
  private static short  INSTANCE_NAME_COL_WIDTH = 125;
  /**
   * Widths for table columns 0, 1 and 2; the instance name width is also passed to
   * resizeSpreadTable on every table or column resize.
   */
  private static short  NODE_COL_WIDTH          = 125;
  private static short  STATUS_COL_WIDTH        = 125;
  
  // ASM Instance Table Model
  private ASMInstanceTableModel m_tableModel;
  /**
   * Row index of the last right-clicked or keyboard-selected cell; the menu actions read column 1
   * (instance name) and conditionalizeMenu reads column 0 (node) at this row.
   */
  private int m_selectedRow;
  private int m_selectedColumn;
  private UsmcaLogger m_logger;
  /**
   * Number of rows reinitialize removes before reloading, captured from the table model at the
   * start of each action or taken from the ASM model by updateRowsToBeRemoved.
   */
  private int m_rowsToBeRemoved;
  /**
   * Set when Shift is pressed and cleared on its release, so keyReleased on Unix can recognise
   * Shift+F10 as a popup request.
   */
  private boolean m_shiftDown;
  /**
   * Passed to loadData; false for the first reinitialize and true once a reinitialize has
   * completed without exception.
   */
  private boolean initTime = false;

  
  /**
   * createPage reads m_model to choose the conversion button label and layout, so it runs only
   * after the superclass constructor and logger setup.
   */
  public AsmcaASMInstancePanel(String title, UsmcaModel model)
  {
    super(title, model);
    m_logger =  new UsmcaLogger(this.getClass().getName());
    createPage();
  }

  /**
   * initComponents must run before initPanels, since the panels place the scroll pane, note label,
   * message label and buttons that it creates.
   */
  private void createPage() 
  {
    initComponents();
    initPanels();
    initButtonPanel();
  }

  /**
   * Each label's font is rebuilt with the same name and size but Font.PLAIN. createSpreadTable
   * runs before the scroll pane is made because the pane wraps m_instanceTable. In the classic
   * case the conversion button text is a pattern formatted with "Oracle Flex ASM".
   */
  public void initComponents() 
  {
    //Info Message
    String text1 = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_INFO"); 
    m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text1);
    Font font = m_pageInfo.getFont();
    Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_pageInfo.setFont(newFont);
    
    //Table info
    String instanceNote = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_NOTE"); 
    m_tableInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), instanceNote);
    font = m_tableInfo.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_tableInfo.setFont(newFont);
    
    // Note
    m_noteInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
    m_noteInfo.setText("");
    font = m_noteInfo.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_noteInfo.setFont(newFont);
    
    // Instance table
    createSpreadTable();
    

    m_instanceTablePane = new EWTScrollPane(
        m_instanceTable, 20, 30);
    // Matte border of 0 on top and 1 on left, bottom and right, drawn in gray.
    m_instanceTablePane.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 1, Color.GRAY));

    m_instanceTableTitle = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE")); 
    
    m_refreshButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REFRESH_INSTANCE_BUTTON");
    UsmcaUIUtils.setMnemonic(m_refreshButton, text);
    m_refreshButton.setLeftmost(true);
    m_refreshButton.addActionListener(this);
    
    m_asmConversionButton = new PushButton();
    // Cast to UsmcaModelRac; the label depends on whether the model reports Flex ASM at build
    // time.
    if(((UsmcaModelRac)m_model).isFlexASM())
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "FLEX_TO_CLASSIC_ASM"); 
      else
        text = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLASSIC_TO_FLEX_ASM"), new String[] {"Oracle Flex ASM"});
    
    UsmcaUIUtils.setMnemonic(m_asmConversionButton, text);
    m_asmConversionButton.addActionListener(this);

    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RIGHT_CLICK_MESSAGE_LABEL"); 
    m_popupOptionsMessage = new JLabel(text);
  }
  
  
  /**
   * Both buttons are marked leftmost and rightmost as standalone buttons, and each gets its
   * mnemonic from its resource text.
   */
  public void initButtonPanel() 
  {
    m_helpButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_helpButton, text);
    m_helpButton.addActionListener(this);
    
    m_exitButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXIT");
    m_exitButton.setLeftmost(true);
    m_exitButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_exitButton, text);
    m_exitButton.addActionListener(this);
    
    m_helpPanel = new JPanel();
    m_helpPanel.add(m_helpButton);

    m_exitPanel = new JPanel();
    m_exitPanel.add(m_exitButton);    
  }  
    
  /**
   * Builds a vertical control panel with the right-click hint above a left-flowing button row,
   * then a grid bag holding the table (all vertical weight), the note and the controls. That grid
   * bag is wrapped in an AsmcaTitlePane that fills this panel with 5-pixel insets.
   */
  private void initPanels()
  {
    JPanel controlPanel = new JPanel();
    controlPanel.setLayout(new BoxLayout(controlPanel, BoxLayout.Y_AXIS));
    
    m_instanceButtonPanel = new JPanel();
    m_instanceButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    // The conversion button is added only when the model is not Flex ASM; refresh is always added
    // after it.
    if(!((UsmcaModelRac)m_model).isFlexASM())
      m_instanceButtonPanel.add(m_asmConversionButton);
    
    m_instanceButtonPanel.add(m_refreshButton);
    
    JPanel optionsMessagePanel = new JPanel();
    optionsMessagePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    optionsMessagePanel.add(m_popupOptionsMessage);
    
    controlPanel.add(optionsMessagePanel);
    controlPanel.add(m_instanceButtonPanel);
    
    
    m_instanceTablePanel = new JPanel();
    GridBagLayout instanceLayout      = new GridBagLayout();
    GridBagConstraints instanceConstraints = new GridBagConstraints();
    m_instanceTablePanel.setLayout(instanceLayout);

    Layout.AddComponent(m_instanceTablePane, m_instanceTablePanel, instanceLayout, instanceConstraints, GridBagConstraints.BOTH,
        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(10, 0, 0, 0));

    // Weight y 0.0 keeps the note at its preferred height while the table above takes the extra
    // space.
    Layout.AddComponent(m_noteInfo, m_instanceTablePanel, instanceLayout, instanceConstraints, GridBagConstraints.BOTH,
                        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 0, 0, 0));

  
    Layout.AddComponent(controlPanel, m_instanceTablePanel, instanceLayout, instanceConstraints, GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0, new Insets(5, 0, 0, 0));
    
    
    m_instanceTitledPane = new AsmcaTitlePane(m_instanceTablePanel);
    
    
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    setLayout (gridbag);
    
    Layout.AddComponent(m_instanceTitledPane, this, gridbag, constraints, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER,
                        1, 1.0, 1.0, new Insets(5, 5, 5, 5));
  }
  
  /**
   * Rebuilds table contents in place: rows 0 to m_rowsToBeRemoved are dropped, the model reloads,
   * and all freshly loaded rows are announced. For example, 4 rows before an action and 5 after
   * gives removeRows(0, 4) then addRows(0, 5). If the table is null it is recreated and added to
   * the scroll pane first.
   */
  public void reinitialize()
  {
    if(m_instanceTable == null)
    {
      createSpreadTable();
      m_instanceTablePane.add(m_instanceTable);
    }
    try{
      m_tableModel.removeRows(0, m_rowsToBeRemoved);
      m_tableModel.loadData(initTime);
      m_tableModel.addRows(0, m_tableModel.getRowCount());
      initTime = true;
    }
    catch(IllegalArgumentException ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Builds the popup items, the table model and table, column widths, popup menu and all grid,
   * table and header listeners. The items must exist before initMenuStuffs adds them to the menu.
   */
  private void createSpreadTable() 
  {
    
    m_startInstanceItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_START"));
    m_startInstanceItem.addActionListener(this);

    m_stopInstanceItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP"));
    m_stopInstanceItem.addActionListener(this);
    
    m_servicedDatabasesItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_MENU"));
    m_servicedDatabasesItem.addActionListener(this);

    

    // The same model object is passed twice to ASMInstanceTable.
    m_tableModel = new ASMInstanceTableModel(m_model, null);
    m_instanceTable = new ASMInstanceTable(m_tableModel, m_tableModel, null);
    
    UsmcaUIUtils.setSpreadTableGenericProperties(m_instanceTable);
    
    // Column 1 holds the instance name and column 0 the node, matching the getData columns read
    // elsewhere.
    m_instanceTable.setColumnWidth(1, INSTANCE_NAME_COL_WIDTH);
    m_instanceTable.setColumnWidth(0, NODE_COL_WIDTH);
    m_instanceTable.setColumnWidth(2, STATUS_COL_WIDTH);

    initMenuStuffs();

    Grid grid = m_instanceTable.getGrid();
    grid.setSelectionTransparent(true);
    // Mouse, selection-change and key events on the grid drive the popup and row-wide selection.
    // The header handler only reacts to mouseExited, which hides the popup.
    grid.addMouseListener(new GridPopupListener());
    grid.addPropertyChangeListener(this);
    grid.addKeyListener(this);
    m_instanceTable.addComponentListener(this);
    m_instanceTable.addResizeListener(this);
    Header columnHeader = m_instanceTable.getColumnHeader();
    columnHeader.setItemInputHandler(this);
  }
  

  /**
   * Items appear in the order start, stop, serviced databases, and mnemonics are assigned after
   * all three are added.
   */
  private void initMenuStuffs()
  {
    m_popupMenu = new JPopupMenu();
    m_popupMenu.add(m_startInstanceItem);
    m_popupMenu.add(m_stopInstanceItem);
    m_popupMenu.add(m_servicedDatabasesItem);
    AccessibilityHelper.getInstance().setMenuMnemonics(m_popupMenu);    
  }
  
  
  /**
   * The local m_tableModel shadows the field and is pointed at it inside each menu branch. The row
   * count is captured before any branch so reinitialize later drops exactly the rows shown before
   * the action. Branches are independent ifs tested against the event source in turn.
   */
  public void actionPerformed(ActionEvent event) 
  {
    ASMInstanceTableModel m_tableModel;
    AsmcaAlert alert;
    int ret;
    m_rowsToBeRemoved = this.m_tableModel.getRowCount();
    
    if (event.getSource() == this.m_refreshButton)
    {
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE");
        // The refresh wait dialog runs loadData(true) as its process; reinitialize at the end then
        // reloads again and rebuilds the rows.
        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(title, new WaitDialogProcess()
        {
            public void doProcessing()
            {
                AsmcaASMInstancePanel.this.m_tableModel.loadData(true);
            }
        });
        waitDialog.waitForProcessing();
    }  
    
    // When the model is not Flex ASM, conversion is run through the Mediator predicate with a
    // MAIN_DG_SET instance set. The button is hidden only if the model reports Flex ASM
    // afterwards. The return skips the final reinitialize.
    if (event.getSource() == this.m_asmConversionButton)
    {
      if(!((UsmcaModelRac)m_model).isFlexASM())
      {
        Mediator.getInstance().executePredicate("ASMInstanceSet", "convertToFlex", new ASMInstanceSet("MAIN_DG_SET"));
      
        if(((UsmcaModelRac)m_model).isFlexASM())
        {
          m_asmConversionButton.setVisible(false);
        }
        return;
      }
      else
      {
          // Reached only when the model already reports Flex ASM; the default message is
          // CLASSIC_ASM_CLUSTER_DOWN_MSG under a validation error title.
          String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
          String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLASSIC_ASM_CLUSTER_DOWN_MSG");

          alert = AsmcaAlert.getInstance();
          HAUtils haUtils = HAUtils.getInstance(m_model.getOracleHome());

          try
          {
            // A big cluster shows a formatted error and returns without confirming. If the check
            // throws ClusterUtilException, it is only logged and the confirmation dialog follows.
            boolean isFlexCluster = haUtils.isBigCluster();
            m_logger.logInfo("isFlexCluster " + isFlexCluster);
            if (isFlexCluster)
            {
              message = MessageFormat.format(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_CLUSTER_CONVERT_ERROR"),
                                                new String[] {"Oracle Flex ASM"});
              alert.showErrorMessage(title, message);
              return;
            }

          } catch (ClusterUtilException e)
          {
            m_logger.logInfo(e.getMessage());
          }
          ret = alert.showConfirmDialog(title, message);
        
        // A confirm result of YES_PRESSED is the accept answer here, as with the quit confirmation below.
        if(ret == AsmcaAlert.YES_PRESSED)
        {
          // Conversion to Flex ASM
          m_model.setOperationType(UsmcaConstants.CONVERT_TO_LOCAL_ASM);
          
          // Title and message are reused for the progress dialog and any error or root-script
          // dialog that follows.
          title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_CONVERSION_TITLE");
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_PROGRESS");

          // Passing this as the process makes the wait dialog call doProcessing, which runs the
          // CONVERT_TO_LOCAL_ASM operation just set on the model.
          Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
          waitDialog.waitForProcessing(); 
          
          // Status type 3 is treated as failure; the status text is shown and then cleared so
          // later checks start from a clean status.
          if (m_model.getStatusType() == 3)
          {
              alert = AsmcaAlert.getInstance();
            alert.showErrorMessage(title, m_model.getStatus());
            m_model.clearStatus();
          }
          else
          {
            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_ROOT_MESSAGE");
            // The false argument selects the script passed to the root command dialog, which is
            // shown before the follow-up operation.
            String scriptName = UsmcaCommandsUtil.getASMConversionScript(m_model.getOracleHome(), false);
          AsmcaRootCommandDialog rootDlg = new AsmcaRootCommandDialog(Mediator.getInstance().getAppFrame (),
                                                                      title, m_model, message, scriptName);
          rootDlg.setVisible(true);
          
          // Post-conversion configuration
          title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "GENERIC_ASMCA_TITLE");
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "GENERIC_WAIT_MESSAGE");

          // After the root dialog is shown, DISCOVER_ASM is run through a second wait dialog
          // before the table is rebuilt.
          m_model.setOperationType(UsmcaConstants.DISCOVER_ASM);
          waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
          waitDialog.waitForProcessing();
          }
        }
      }
    }
    
    // The process exits with status 0 only when the quit confirmation returns YES_PRESSED;
    // otherwise control continues to reinitialize.
    if(event.getSource() == m_exitButton)
    {
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");
        String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "QUIT_CONFIRM_MESSAGE");
        alert = AsmcaAlert.getInstance();
        int quitConfirm = alert.showConfirmDialog(title, message);
        
        if(quitConfirm == AsmcaAlert.YES_PRESSED)
          System.exit(0);
    }
    
    // The instance name is read only for logging. The progress message uses the node that
    // conditionalizeMenu stored on the model when the popup opened.
    if (event.getSource() == m_startInstanceItem)
    {
      m_tableModel = this.m_tableModel;
      String currentObject = (String) m_tableModel.getData(1, m_selectedRow);
      m_logger.logInfo("Selected Instance " + currentObject );
      m_model.setOperationType(UsmcaConstants.START_INSTANCE_RAC);
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_START_TITLE");
      String message = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STARTING"),
                                            new Object[] {((UsmcaModelRac)m_model).getCurrentNode()});
      Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
      waitDialog.waitForProcessing();
    
      if (m_model.getStatusType() == 3)
      {
          alert = AsmcaAlert.getInstance();
          alert = AsmcaAlert.getInstance();
          alert.showErrorMessage(title, m_model.getStatus());
          m_model.clearStatus();
      }  
    }
    
    if (event.getSource() == m_stopInstanceItem)
    {
      m_tableModel = this.m_tableModel;
      String currentObject = (String) m_tableModel.getData(1, m_selectedRow);
      m_logger.logInfo("Selected Instance " + currentObject );
      
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP_TITLE");
      String message = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP_CONFIRM"),
                                            new Object[] { ((UsmcaModelRac)m_model).getCurrentNode()} );
      alert = AsmcaAlert.getInstance();
      String checkLabel = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_FORCE_STOP");
      // The checkbox dialog result chooses the operation: 0 skips the stop entirely, 2 selects
      // STOP_INSTANCE_RAC, and any other value selects STOP_INSTANCE_FORCE_RAC.
      int quitConfirm = alert.showCheckboxDialog(Mediator.getInstance().getAppFrame(), true, checkLabel, title, message);
      
      
      if(quitConfirm != 0)
      {
        if(quitConfirm == 2)
          m_model.setOperationType(UsmcaConstants.STOP_INSTANCE_RAC);
        else
          m_model.setOperationType(UsmcaConstants.STOP_INSTANCE_FORCE_RAC);
        
        message = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOPPING"),
                                       new Object[] {((UsmcaModelRac)m_model).getCurrentNode() } );
        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
        waitDialog.waitForProcessing();
      
        if (m_model.getStatusType() == 3)
        {
            // The error text combines the current node and the model's status message before the
            // status is cleared.
            String message1 = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP_ERROR"),
                                              new Object[] {((UsmcaModelRac)m_model).getCurrentNode(), m_model.getStatus()});
            alert = AsmcaAlert.getInstance();
            alert.showErrorMessage(title, message1);
            m_model.clearStatus();
        }
      }
    }
    
    if(event.getSource() == m_servicedDatabasesItem)
    {
      m_tableModel = this.m_tableModel;
      String currentObject = (String) m_tableModel.getData(1, m_selectedRow);
      m_logger.logInfo("Selected Instance " + currentObject );
      
      ((UsmcaModelRac)m_model).setSelectedObject(currentObject);
      m_model.setOperationType(UsmcaConstants.FETCH_SERVICED_DATABASES_INSTANCE_RAC);
      
      // Runs the fetch directly on the calling thread without a wait dialog, then reads the
      // model's result list.
      doProcessing();
      
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_TITLE", 
                                                  new String[] {((UsmcaModelRac)m_model).getCurrentNode()});
      String description = null;
      ArrayList dataList = ((UsmcaModelRac)m_model).getResultList();
      // A null or empty result list selects the error description instead of the info text; both
      // are formatted with the current node.
      if(dataList != null && dataList.size() > 0)
      {
        description = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_INFO")
                                   , ((UsmcaModelRac)m_model).getCurrentNode());
      }
      else
      {
        description = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_ERROR") 
                                   , ((UsmcaModelRac)m_model).getCurrentNode());
      }
      
      // Three columns of 175 each, for database name, database instance name and version, in that
      // order.
      int[] columnWidths = {175, 175, 175};
       
       String[] columnNames = {UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_DATABASE_NAME"), 
                               UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_DATABASE_INSTANCE_NAME"),
                               UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_DATABASE_VERSION")
                              };  
       
       AsmcaGenericGridDialog dlg = new AsmcaGenericGridDialog(Mediator.getInstance().getAppFrame (), 
                                                               title, description, m_model, columnNames, 
                                                               columnWidths, dataList);
       dlg.setVisible(true);
    }
    
    // The help button skips the table rebuild; every other source that did not return earlier
    // reloads and repaints.
    if(event.getSource() != m_helpButton)  
    {
      reinitialize();
      validate();
      repaint();
    }
    
  }
  
  /**
   * WaitDialogProcess callback; runs whatever operation type was most recently set on the model.
   */
  public void doProcessing()
  {
    m_model.performOperation();
  }
  
  public void propertyChange(PropertyChangeEvent e) 
  {
      String type = e.getPropertyName();
      // Widens any single-cell selection to the whole row, so clicking a cell highlights its row.
      // Exceptions from the selection calls are ignored.
      if ("selection".equals(type)) {

          try {

              Grid grid = m_instanceTable.getGrid();
              TwoDSelection selection = grid.getSelection();

              if (selection != null) {
                  Cell selectedCell = selection.getSingleCell();

                  if (selectedCell != null) {
                      TwoDSelection rowSelection = new TwoDSelection(selectedCell.row, true);
                      grid.setSelection(rowSelection);
                  }
              }

          } catch (Exception e1) {
          }
      }
  }
  
  public void componentResized(ComponentEvent e) 
  {
    // Only resizes of the instance table itself trigger column redistribution.
    if (e.getComponent() == m_instanceTable)
      UsmcaUIUtils.resizeSpreadTable(m_instanceTable, INSTANCE_NAME_COL_WIDTH);
  }

  public void componentMoved(ComponentEvent e) {}
  public void componentShown(ComponentEvent e) {}
  public void componentHidden(ComponentEvent e) {}

  public void columnResized(TableEvent e) 
  {
      UsmcaUIUtils.resizeSpreadTable(m_instanceTable, INSTANCE_NAME_COL_WIDTH);
  }

  public void columnResizing(TableEvent e) {}
  public void rowResizing(TableEvent e) {}
  public void rowResized(TableEvent e) {}
    
  public void mouseClicked (MouseEvent e, Header header, int itemIndex) {}
  public void mousePressed (MouseEvent e, Header header, int itemIndex) {}
  public void mouseDragged (MouseEvent e, Header header, int itemIndex) {}
  public void mouseReleased (MouseEvent e, Header header, int itemIndex) {}
  public void mouseEntered (MouseEvent e, Header header, int itemIndex) {}
  /**
   * Moving the pointer out of the column header hides the popup menu.
   */
  public void mouseExited (MouseEvent e, Header header, int itemIndex) 
  {
    m_popupMenu.setVisible(false);
  }
  
  public void mouseMoved (MouseEvent e, Header header, int itemIndex) {}
  
  
  /**
   * Hides any open popup on every press. A right click on a cell selects and records that row,
   * sets menu item states, and shows the menu at the click point relative to the table. A right
   * click that misses every cell does nothing.
   */
  private class GridPopupListener extends MouseAdapter
  {
    public void mousePressed(MouseEvent e)
    {
      if( m_popupMenu != null)
      {
        if ( m_popupMenu.isVisible())
          m_popupMenu.setVisible(false);
      }
    }
    
    public void mouseClicked(MouseEvent e)
    {
      if (SwingUtilities.isRightMouseButton(e))
      {
        Grid grid = m_instanceTable.getGrid();

        // See if the click occurred on a cell.
        Cell clickedCell = grid.getCellAt(e.getX(), e.getY());
        if (clickedCell != null)  // We got a cell
        {
            try 
            {
              // The row is recorded before setSelection, so even if selection throws, the logged
              // exception still leaves the menu working on the clicked row.
              m_selectedRow = clickedCell.row;
              TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
              grid.setSelection(rowSelection);
            } catch (Exception ex)
            {
                // Exception occurred while trying to move selection
                m_logger.logException("mouseClicked", ex.getMessage(), ex);
            }
            conditionalizeMenu();
            m_popupMenu.show(m_instanceTable, e.getX(), e.getY());
        }
        
      }
      
      else if( m_popupMenu != null)
      {
        if ( m_popupMenu.isVisible())
          m_popupMenu.setVisible(false);
      }
    }
  }
  
  public boolean validatePage() 
  {
    // Always reports the page as invalid.
    return false;
  }

  public void changeButtonPanel() {}
  
  
  
  /**
   * Case-insensitive membership test that skips null entries; a null array or null node gives
   * false. For example, {"nodeA", null, "NODEB"} with "nodeb" returns true.
   */
  private boolean isHubNode(String[] hubNodes, String currentNode)
  {
    if(hubNodes == null || currentNode == null)
      return false;
    
    for(String node : hubNodes)
    {
      if(node != null && node.equalsIgnoreCase(currentNode))
          return true;
    }
    return false;
  }
   
  
  
  /**
   * Stores the selected row's node on the model for later action messages, then enables items from
   * hub membership and node status. Non-hub nodes get all three items disabled. A hub node with
   * status DOWN allows only start. Any other status, including a missing one, enables serviced
   * databases, and enables stop only when the row's instance is not the local ASM instance.
   */
  private void conditionalizeMenu()
  {
    String[] nodes;
    
    ASMInstanceTableModel m_tableModel = this.m_tableModel;
    String currentNode = (String) m_tableModel.getData(0, m_selectedRow);
    m_logger.logInfo("Selected node " + currentNode);
    ((UsmcaModelRac)m_model).setCurrentNode(currentNode);
    
    String currentStatus = (String) m_model.getStatusModel().getStatusMap().get(currentNode);
    m_logger.logInfo("Node Status " + currentStatus);
    nodes = new String[0];
    HAUtils haUtil        = HAUtils.getInstance();
    try{
      // If the hub node lookup throws, nodes stays an empty array, so the node counts as non-hub
      // and all items are disabled.
      nodes     = haUtil.getHubNodes();
    }
    catch(ClusterUtilException cue)
    {
      
    }
    
    boolean isCurrentNodeHub  = isHubNode(nodes, currentNode);
    
    if(isCurrentNodeHub == false)
    {
      m_servicedDatabasesItem.setEnabled(false);
      m_startInstanceItem.setEnabled(false);
      m_stopInstanceItem.setEnabled(false);
    }
    else
    {
      if("DOWN".equalsIgnoreCase(currentStatus))
      {
        m_servicedDatabasesItem.setEnabled(false);
        m_startInstanceItem.setEnabled(true);
        m_stopInstanceItem.setEnabled(false);
      }
      else
      {
        m_stopInstanceItem.setEnabled(false);
        m_startInstanceItem.setEnabled(false);
        m_tableModel = this.m_tableModel;
        String selectedInstance = (String) m_tableModel.getData(1, m_selectedRow);
        String localInstance = m_model.getStatusModel().getLocalASMInstance();
        
        m_logger.logInfo("Local Instance " + localInstance);
        m_logger.logInfo("Selected Instance " + selectedInstance);
        if(!localInstance.equals(selectedInstance))
        {
          m_stopInstanceItem.setEnabled(true);
        }
        
        m_servicedDatabasesItem.setEnabled(true);
      }
    }
  }


  /**
   * Keyboard route to the popup: on Unix, releasing F10 while Shift is still held; elsewhere,
   * releasing the context menu key. The menu opens at the focus cell's column and row position
   * after that row is selected and recorded. Releasing Shift before F10 clears the flag, so no
   * popup follows.
   */
  public void keyReleased(KeyEvent e)
  {
    boolean rightClick = false;
    if (OsUtilsBase.isUnix())
    {
        if ((e.getKeyCode() ==KeyEvent.VK_SHIFT))
            m_shiftDown = false;
        else if (m_shiftDown&& (e.getKeyCode() ==KeyEvent.VK_F10))
        {
            rightClick = true;
            m_shiftDown= false;
        }
    }
    else
    {
        rightClick = (e.getKeyCode() ==KeyEvent.VK_CONTEXT_MENU);
    }
    if (rightClick)
    {
        Grid grid = m_instanceTable.getGrid();
        Cell clickedCell = grid.getFocusCell();
        int x;
        int y;
        if (clickedCell != null) // We got a cell
        {
            m_selectedRow = clickedCell.row;
            
             int column = clickedCell.column;
             x =grid.getColumnPosition(column);
             y =grid.getRowPosition(m_selectedRow);
            TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
            try
            {
                grid.setSelection(rowSelection);
            }
            catch (Exception e1)
            {
            }
            conditionalizeMenu();
            m_popupMenu.show(m_instanceTable, x, y);
        }

    }
  }

  public void keyTyped(KeyEvent e)
  {
  }

  /**
   * Sets the Shift flag on every platform, though only the Unix branch of keyReleased reads it.
   */
  public void keyPressed(KeyEvent e)
  {
    if ((e.getKeyCode() ==KeyEvent.VK_SHIFT))
        m_shiftDown = true;
  }
   
  /**
   * Makes the next reinitialize remove the row count the ASM model recorded, instead of the
   * current table count. It also marks the ASM rows unsaved and asks the disk group, volume and
   * OFS models to save their rows.
   */
  public void updateRowsToBeRemoved()
  {
    m_rowsToBeRemoved = m_model.getUsmcaASMModel().getRowsBefore();
    m_model.getUsmcaASMModel().setRowsSaved(false);
    m_model.getUsmcaDiskGroupModel().saveRows();
    m_model.getUsmcaVolumeModel().saveRows();
    m_model.getUsmcaOFSModel().saveRows();
    
  }
  
  /**
   * Hides the popup if it was ever created.
   */
  public void cleanup()
  {
    if(m_popupMenu != null)
      m_popupMenu.setVisible(false);    
  }
    
}
