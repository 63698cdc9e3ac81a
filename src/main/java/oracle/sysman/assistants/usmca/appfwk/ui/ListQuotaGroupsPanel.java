/*
 * Lists the quota groups of one disk group in a two-column spread table, with Refresh and Cancel
 * buttons inside a titled pane. The constructor stores the disk group options, then builds the
 * components, the panels and the help and exit buttons in that order. Refresh reloads the table
 * model behind a wait dialog. Cancel leaves for the page with id "DGS_DETAILS".
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.QuotaGroupsTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * This class represents a Wizard's step that displays ListQuotaGroups page.
 */
public class ListQuotaGroupsPanel extends AsmcaBasePanel implements ActionListener

{

  private SpreadTable                 m_dgTable;      // the table itself
  private QuotaGroupsTableModel       m_tableModel;   // the table model

  private JPanel                      m_dgButtonPanel;    // A panel made up of buttons
  private JPanel                      m_dgTablePanel;     // A panel made up of tables
  private EWTScrollPane               m_dgTablePane;
  private AsmcaTitlePane              m_qgTitledPane;
  private PushButton                  m_refreshButton;
  private PushButton                  m_helpButton = null; // Help Button
  private PushButton                  m_exitButton = null; // Exit Button

  private JPanel                      m_helpPanel = null; // Help Panel
  private JPanel                      m_exitPanel = null; // Exit Panel

  private PushButton                  m_cancelButton;

  private  static short QG_NAME_COL_WIDTH = 160;            // Quota group name column width in the table
  private  static short QG_SIZE_COL_WIDTH = 160;            // Quota group size column width in the table
  
  /**
   * Disk group whose quota groups are listed. createSpreadTable gives it to the table model.
   */
  private UsmcaDiskGroupOptions m_diskGroupOption;

  /**
   * Constructor.
   * 
   * @param sPageId {@inheritDoc}
   * @param model {@inheritDoc}
   */
  public ListQuotaGroupsPanel(String sPageId, UsmcaModel model, UsmcaDiskGroupOptions diskGOpt)
  {
    super(sPageId, model);
    // Set before createPage, because createSpreadTable reads it while building the table model.
    m_diskGroupOption = diskGOpt;
    createPage();
  }

  private void createPage()
  {
    // initComponents must run first, since initPanels adds the scroll pane and buttons that it
    // creates.
    initComponents();
    initPanels();
    initButtonPanel();
  }

  /**
   * Handle pressing of either Cancel or Refresh
   * <p>
   * {@inheritDoc}
   */
  @Override
  public void actionPerformed(ActionEvent e)
  { 
    // Only Cancel and Refresh are handled. Events from any other source, such as the help and exit
    // buttons, fall through with no action.
    if (e.getSource() == m_cancelButton)
    {
      dismissPanelAndShowUp("DGS_DETAILS");
    }
    else if (e.getSource() == m_refreshButton)
    {
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "GENERIC_WAIT_MESSAGE");
      // The table refresh is handed to the wait dialog as its processing step and is started by
      // waitForProcessing.
      Mediator.WaitDialog waitDialog =  Mediator.getInstance().createWaitDialog2(message, new WaitDialogProcess()
      {
        @Override
        public void doProcessing()
        {
          refreshSpreadTable();
        }
      });
      waitDialog.waitForProcessing();
    }
  }

  private void initComponents()
  {
    // The table must exist before the scroll pane below is built around it.
    createSpreadTable();
    // Create a new scroll-pane and implant the table into it.
    m_dgTablePane = new EWTScrollPane(m_dgTable, 20, 30);

    m_refreshButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REFRESH_INSTANCE_BUTTON");
    UsmcaUIUtils.setMnemonic(m_refreshButton, text);
    m_refreshButton.addActionListener(this);
    
    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
    UsmcaUIUtils.setMnemonic(m_cancelButton, text);
    m_cancelButton.addActionListener(this);
  }

  private void initPanels()
  {
 // We have a panel with two buttons
    m_dgButtonPanel = new JPanel();
    // Refresh and Cancel sit left-aligned below the table.
    m_dgButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

    m_dgButtonPanel.add(m_refreshButton);
    m_dgButtonPanel.add(m_cancelButton);

    m_dgTablePanel = new JPanel();
    GridBagLayout dgLayout = new GridBagLayout();
    GridBagConstraints dgConstraints = new GridBagConstraints();
    m_dgTablePanel.setLayout(dgLayout);

    Layout.AddComponent(m_dgTablePane, m_dgTablePanel, dgLayout, dgConstraints, 1, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, -1, GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(10, 0, 0, 0));
    Layout.AddComponent(m_dgButtonPanel, m_dgTablePanel, dgLayout, dgConstraints, 2, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 0, 0, 5));

    // The table panel is wrapped in the title pane, which is the only component this panel lays
    // out.
    m_qgTitledPane = new AsmcaTitlePane(m_dgTablePanel);
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    setLayout(gridbag);
    Layout.AddComponent(m_qgTitledPane, this, gridbag, constraints, 1, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, -1, GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(5, 5, 5, 5));

  }

  private void initButtonPanel()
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

    // The exit panel holds the exit button. The help panel is created empty.
    m_helpPanel = new JPanel();
    m_exitPanel = new JPanel();
    m_exitPanel.add(m_exitButton);
  }
  
  private void createSpreadTable() 
  {
    m_tableModel = new QuotaGroupsTableModel(m_model, null, m_diskGroupOption);
    // The same model object is passed as both of the table's first two arguments.
    m_dgTable = new SpreadTable(m_tableModel, m_tableModel, null);
    
    UsmcaUIUtils.setSpreadTableGenericProperties(m_dgTable);

    // Column 0 (name) and column 1 (size) both get 160, per the constants above.
    m_dgTable.setColumnWidth(0, QG_NAME_COL_WIDTH);
    m_dgTable.setColumnWidth(1, QG_SIZE_COL_WIDTH);
    
    Grid grid = m_dgTable.getGrid();
    grid.setSelectionTransparent(true);
  }
  
  private void refreshSpreadTable()
  {
    // The row count is read before the reload and again after it, because reloadData changes what
    // getRowCount reports. For example, 3 rows before and 5 after give removeRows(0, 3), then
    // addRows(0, 5).
    int rowsBefore = m_tableModel.getRowCount();
    m_tableModel.removeRows(0, rowsBefore);
    m_tableModel.reloadData();
    int rowsAfter = m_tableModel.getRowCount();
    m_tableModel.addRows(0, rowsAfter);
  }
  
}
