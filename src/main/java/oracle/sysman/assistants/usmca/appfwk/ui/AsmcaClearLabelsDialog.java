/*
 * Shows a dialog listing disks found through an AFD discovery string, each with a checkbox, and
 * clears the labels of the disks the user selects. The constructor fetches the discovery string
 * first, then builds the table, whose model is loaded once with disksMode and that string. Header
 * clicks either toggle select-all on column 0 or sort the clicked column. The OK button asks for
 * confirmation, puts the operation type and the selected disks on the shared UsmcaModel, and runs
 * a wait dialog that calls doProcessing. The dialog then either shows the model's messages and
 * stays open, or closes.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

import oracle.assistants.appfwk.util.AccessibilityHelper;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.table.ClearLabelsGrid;
import oracle.sysman.assistants.usmca.ui.table.ClearLabelsTable;
import oracle.sysman.assistants.usmca.ui.table.LabelDisksTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class AsmcaClearLabelsDialog
  extends AsmcaBaseDialog
  implements ActionListener, ItemListener, HeaderItemInputHandler, WaitDialogProcess
{
  private PushButton            m_okButton;
  private PushButton            m_cancelButton;
  private PushButton            m_helpButton;
  /**
   * Scroll pane around m_clearLabelsTable; it is built in initComponents and placed in the page by
   * getSelectPage.
   */
  private EWTScrollPane         m_selectDisksTablePane;
  /**
   * Holds the rows, the selection checkboxes and the select-all flag; the table, the header
   * handler and the clear operation all read from this one model.
   */
  private LabelDisksTableModel  m_selectDisksTableModel;
  private ClearLabelsTable          m_clearLabelsTable;
  private static short DISK_SELECTION_COL_WIDTH  = 20;
  private static short DISK_PATH_COL_WIDTH       = 150;
  private static short DISK_NAME_COL_WIDTH       = 150;
  private static short DISK_SIZE_COL_WIDTH       = 60;
  private static short DISK_STATUS_COL_WIDTH     = 100;
  /**
   * Set only while an OK press is being handled; it drives doProcessing and blocks until it ends.
   */
  private Mediator.WaitDialog m_waitDialog;

  /**
   * Passed unchanged to every loadData call; no shown code assigns it a different value.
   */
  private int disksMode=2;
  /**
   * Variable used to hold the location of the afd discovery for ASMLib
   **/
  private String m_afdDiscoveryString = "";

  public AsmcaClearLabelsDialog(JFrame owner, String title, UsmcaModel aUsmcaModel)
  {
    super(owner, title, aUsmcaModel);

    //Display ASMLib ClearLabels Dialog
    m_model = aUsmcaModel;
    setSize(510,400);
    setPreferredSize(510,400);
    setResizable(false);
    setButtonMask(0); // Don't display buttons
    // Must run before createDialog, because building the table calls loadData with
    // m_afdDiscoveryString.
    fetchAFDDiscoveryPath();
    createDialog();
  }

  private void createDialog()
  {
    // initComponents must come first, since getSelectPage lays out the scroll pane and buttons
    // that it creates.
    initComponents();
    initAllPanels();
  }

  private void initComponents()
  {
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CLEAR_LABELS_DIALOG_TITLE");
    this.setTitle(title );
    // Building the table here also loads the disk rows, through refreshSelectTable.
    m_selectDisksTablePane = new EWTScrollPane(createSelectDiskSpreadTable(),
      20,
      30);
    // Top edge has no border line; the column header sits above the rows.
    m_selectDisksTablePane.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 1, Color.gray));
    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","LABEL_DISKS_WIZARD_PREFIX_LABEL_MSG");
    m_okButton = new PushButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CLEAR_LABELS_CLOSEDIALOG_LABEL"));
    m_cancelButton = new PushButton(
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","LABEL_DISKS_CANCEL_LABEL"));
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","HELP");
    m_helpButton = new PushButton(text);
    // Derives the help button's mnemonic from its label text.
    UsmcaUIUtils.setMnemonic(m_helpButton, text);
  }

  private void initAllPanels()
  {
    setContent(getSelectPage());
    validate();
  }

  // ------------------------------------------------------------------------------------
  // Method : getSelectPage()
  // ------------------------------------------------------------------------------------
  private JPanel getSelectPage()
  {

    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "LABEL_DISKS_WIZARD_SELECT_DISKS_MSG");

    JPanel m_finalPanel = new JPanel();

    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    m_finalPanel.setLayout(gridbag);


    JPanel m_memberPanel = new JPanel();
    GridBagLayout memberLayout = new GridBagLayout();
    GridBagConstraints memberConstraints = new GridBagConstraints();

    m_memberPanel.setLayout(memberLayout);

    Layout.AddComponent(m_selectDisksTablePane,
                        m_memberPanel,
                        memberLayout,
                        memberConstraints,
                        GridBagConstraints.BOTH,
                        GridBagConstraints.WEST,
                        0,
                        0,
                        0,
                        1,
                        1.0,
                        1.0,
                        new Insets(5, 5, 0, 5));

    Layout.AddComponent(m_selectDisksTablePane,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.BOTH,
                        GridBagConstraints.CENTER,
                        0,
                        1,
                        3,
                        1,
                        1.0,
                        .9,
                        new Insets(0, 0, 0, 0));

    JPanel m_buttonPanel = new JPanel();
    m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    m_buttonPanel.add(m_okButton);
    m_buttonPanel.add(m_cancelButton);
    m_buttonPanel.add(m_helpButton);
    // The dialog is the listener for all three buttons; actionPerformed tells them apart by event
    // source.
    m_cancelButton.addActionListener(this);
    m_okButton.addActionListener(this);
    m_helpButton.addActionListener(this);

    Layout.AddComponent(m_buttonPanel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.WEST,
                        0,
                        2,
                        3,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 5, 0, 5));
    // Assigns mnemonics across the whole finished panel, after every component has been added.
    AccessibilityHelper.getInstance().setMnemonics(m_finalPanel);
    return m_finalPanel;
  }

  // ------------------------------------------------------------------------------------
  // Method : createSelectDiskSpreadTable()
  // ------------------------------------------------------------------------------------
  private SpreadTable createSelectDiskSpreadTable()
  {
    // The Model
    m_selectDisksTableModel = new LabelDisksTableModel(this.m_model,null);


    // The UI
    m_clearLabelsTable = new ClearLabelsTable(m_selectDisksTableModel,
                                                m_selectDisksTableModel,
                                                null);

    // Use some generic properties
    UsmcaUIUtils.setSpreadTableGenericProperties(m_clearLabelsTable);

    // Set the column widths
    m_clearLabelsTable.setColumnWidth(0, DISK_SELECTION_COL_WIDTH);
    // Columns 1 and 2 are both given 150, so both text columns start at the same width.
    m_clearLabelsTable.setColumnWidth(1, DISK_NAME_COL_WIDTH);
    m_clearLabelsTable.setColumnWidth(2, DISK_PATH_COL_WIDTH);
    m_clearLabelsTable.setColumnWidth(3, DISK_SIZE_COL_WIDTH);
    m_clearLabelsTable.setColumnWidth(4,
                                      DISK_STATUS_COL_WIDTH);


    // The Grid
    Grid grid = m_clearLabelsTable.getGrid();
    // Selection is drawn transparently, so the checkbox column shows which rows are chosen.
    grid.setSelectionTransparent(true);
    grid.setPreferredColumnsOnScreen(9);
    grid.setPreferredRowsOnScreen(7);

    // Header should respond to mouse events (to sort)
    Header colHeader = m_clearLabelsTable.getColumnHeader();
    // Sends header mouse events to this dialog's mouseClicked, which sorts or toggles select-all.
    colHeader.setItemInputHandler(this);

    //Use default check box for Selection column
    grid.setColumnCellInputHandler(0,BooleanInputHandler.getCellInputHandler());

    //Add a text field in the name column
    TextFieldInputHandler internalTextFieldHandler = TextFieldInputHandler.createTextFieldInputHandler();
    // Column 1 cells are edited in a text field; column 0 uses the checkbox handler set just
    // above.
    grid.setColumnCellInputHandler(1, internalTextFieldHandler);
    //Use default checkbox painters
    grid.setColumnPainter(0, CheckPainter.getPainter());
    // Header cell 0 is painted as a checkbox as well, so it acts as the select-all box handled in
    // mouseClicked.
    colHeader.setPainter(0, CheckPainter.getPainter());
    //Calls discovery on disk strings
    refreshSelectTable();

    return m_clearLabelsTable;
  }

  private void refreshSelectTable()
  {
    // Must run before the row count is read; both setFetchedRows and addRows take their size from
    // the data loaded here.
    m_selectDisksTableModel.loadData(disksMode,m_afdDiscoveryString);

    Grid grid = m_clearLabelsTable.getGrid();
    ((ClearLabelsGrid)grid).setFetchedRows(m_selectDisksTableModel.getRowCount());


    // Adds every loaded row to the view; for example, 5 discovered disks give rows 0 to 4.
    m_selectDisksTableModel.addRows(0,m_selectDisksTableModel.getRowCount());


  }//END refreshSelectTable()

  @Override
public void actionPerformed(ActionEvent ev)
  {
      if (ev.getSource() == m_helpButton)
      {
        // Opens the help topic for this dialog and leaves the dialog open.
        renderHelp("usmca_cs_clear_labels");
      }
      else if (ev.getSource() == m_cancelButton)
      {
        // Closes the dialog without starting any operation.
        dismissDialog(true);
      }
      else if (ev.getSource() == m_okButton) {
        /* Ask the user to confirm removing selected labels. If the user responds 'NO' then just return 
         * without removing the labels */
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLEAR_LABELS_CONFIRMATION_TITLE");
        String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLEAR_LABELS_CONFIRMATION_MSG");
        AsmcaAlert alert = AsmcaAlert.getInstance();
        int ret = alert.showConfirmDialog(title, message);
        // Only a confirm result of YES_PRESSED goes on to clear labels. Any other answer returns with
        // nothing changed and the dialog still open.
        if (ret != AsmcaAlert.YES_PRESSED)
          return;
        /* Confirmation was given to remove the labels, so call the doProcessing to perform the 
         * work in a separate thread and show a progress dialog. */
        m_model.setOperationType(UsmcaConstants.CLEAR_LABELS);
        // Operation type and selected disks must be on the model before the wait dialog starts,
        // because doProcessing acts on the model alone.
        m_model.getUsmcaDiskGroupModel().setDiskGroupToLabel(m_selectDisksTableModel.getSelectedDisksGroupOptions());
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLEAR_LABELS_IN_PROGRESS_TITLE");
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLEAR_LABELS_IN_PROGRESS_MSG");
        // The wait dialog calls back into doProcessing through the WaitDialogProcess interface.
        m_waitDialog = Mediator.getInstance().createWaitDialog2(message, this);
        m_waitDialog.waitForProcessing();
        alert = AsmcaAlert.getInstance();
        // Status type 3 is the case that shows the model's messages under the error title;
        // returning keeps the dialog open so the selection can be changed and OK pressed again.
        if(m_model.getStatusType()==3){
          title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLEAR_LABELS_ERROR_TITLE");
          alert.showMessages(title, m_model.getMessages());
          return;
        }
        // Reached only when processing did not end with status type 3.
        dismissDialog(false);
      }

  }

  /**
   *
   * @param mouseEvent MouseEvent
   * @param header Header
   * @param index int
   */
public void mouseClicked(MouseEvent mouseEvent, Header header, int index)
  {
    // Index 0 is the selection column, so a click on its header toggles all checkboxes instead of
    // sorting.
    if(index==0)
    {
      // Header item 0 gets the opposite of the current select-all flag, then selectAll is called
      // with whatever flag the model then reports.
      m_selectDisksTableModel.setData(index,new Boolean(!m_selectDisksTableModel.getSelectAll()));
      m_selectDisksTableModel.selectAll(m_selectDisksTableModel.getSelectAll());
      //invalidate header cell
      m_selectDisksTableModel.invalidateItem(index);
      //invalidate all rows in the column
      m_selectDisksTableModel.invalidateRows();
    }
    else
    {
      // Rows are repainted only when sort reports that it reordered the data.
      if(m_selectDisksTableModel.sort(index))
        m_selectDisksTableModel.invalidateRows();
    }
  }

  /**
   *
   * @param mouseEvent MouseEvent
   * @param header Header
   * @param index int
   */
public void mousePressed(MouseEvent mouseEvent, Header header, int index)
  {

  }

  /**
   *
   * @param mouseEvent MouseEvent
   * @param header Header
   * @param index int
   */
public void mouseDragged(MouseEvent mouseEvent, Header header, int index)
  {

  }

  /**
   *
   * @param mouseEvent MouseEvent
   * @param header Header
   * @param index int
   */
public void mouseReleased(MouseEvent mouseEvent, Header header, int index)
  {

  }

  /**
   *
   * @param mouseEvent MouseEvent
   * @param header Header
   * @param index int
   */
public void mouseEntered(MouseEvent mouseEvent, Header header, int index)
  {

  }

/**
 * Left empty like the other header mouse handlers; only clicks on the header are acted on.
 */
public void mouseExited(MouseEvent mouseEvent, Header header, int index)
  {

  }

public void mouseMoved(MouseEvent mouseEvent, Header header, int index)
  {

  }

  /**
   * Required by ItemListener; no item changes are handled.
   */
  @Override
public void itemStateChanged(ItemEvent e)
  {

  }

  /**
   * Reloads the table from fresh discovery data and resets the select-all box to unchecked.
   */
  public void loadDataForDiskMode()
  {
    //Add selctall invalidation data
    m_selectDisksTableModel.setSelectAll(false);
    // Repaints header cell 0 so the checkbox shows the cleared select-all flag.
    m_selectDisksTableModel.invalidateItem(0);
    //Remove rows
    m_selectDisksTableModel.removeRows(0,m_selectDisksTableModel.getRowCount());
    //now load Data
    m_selectDisksTableModel.loadData(disksMode,m_afdDiscoveryString);
    //Add table data
    m_selectDisksTableModel.addRows(0,m_selectDisksTableModel.getRowCount());
  }
  //Fetches the afd discovery string
  private void fetchAFDDiscoveryPath()
  {
    // Reads the discovery string through the shared service instance using the current model.
    UsmcaService service=UsmcaService.getInstance();
    try
    {
      // A null result is kept as is and passed on to loadData later.
      m_afdDiscoveryString = service.fetchAFDDiskString(m_model);
      //Get rid of single quotes
      if (m_afdDiscoveryString!=null && (m_afdDiscoveryString.length()>0))
          m_afdDiscoveryString = m_afdDiscoveryString.replace("\'","");
    }
    catch (Exception e)
    {
      // On any exception, discovery goes on with an empty string and the dialog still opens.
      m_afdDiscoveryString="";
    }
  }

  /**
   * Replaces the string without removing quotes; the new value is used only by later loadData
   * calls, such as in loadDataForDiskMode.
   */
  private void setAFDDiscoveryPath(String path)
  {
    m_afdDiscoveryString = path;
  }

  /** This is implemented as part of the WaitDialogProcess interface. It
   * is called by the wait dialog and asks us
   * to perform the necessary processing. */
public void doProcessing()
  {
    // Validation runs first and sets the status type that both this method and actionPerformed
    // check.
    m_model.performValidation();
    // performOperation runs only when validation did not set status type 3; the status left on the
    // model is read by actionPerformed once waitForProcessing returns.
    if(m_model.getStatusType()!=3) // No errors occured
    {
      // Next, perform the appropriate operation.
      m_model.performOperation();
    }
  }


}
