/*
 * Shows the ASM instances in a spreadsheet-style table backed by ASMSIHAInstanceTableModel. The
 * table sits in a scroll pane, with an empty note label and a left-aligned button row below it,
 * all inside a borderless AsmcaTitlePane that fills the panel. The constructor creates the
 * components first and then lays them out, so every scroll pane and panel exists before it is
 * placed. Size changes on the table and finished column drags both call
 * UsmcaUIUtils.resizeSpreadTable with the SID column width. reinitialize reloads the rows from the
 * model and clears and refills the table each time it runs.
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
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.ScrollPaneConstants;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.ASMInstanceTable;
import oracle.sysman.assistants.usmca.ui.table.ASMSIHAInstanceTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * Implements the listener and header-handler interfaces so the panel can register itself on its
 * own table, column header and menu items.
 */
public class AsmcaSIHAInstancePanel extends AsmcaBasePanel
  implements ActionListener, ComponentListener, TableResizeListener,
             HeaderItemInputHandler
{
    private MultiLineLabel m_pageInfo;
    private MultiLineLabel m_noteInfo;
    private MultiLineLabel m_tableInfo;
    private SpreadTable m_instanceTable;
    private EWTScrollPane m_instanceTablePane;
    private JLabel m_instanceTableTitle;
    private AsmcaTitlePane m_instanceTitledPane;
    private JPanel m_instanceTablePanel;
    private JPanel m_instanceButtonPanel;
    private JPopupMenu m_popupMenu;
    private JMenuItem m_startInstanceItem;
    private JMenuItem m_stopInstanceItem;
    private JMenuItem m_servicedDatabasesItem;

    /**
     * Pixel widths for the first three columns. SID_COL_WIDTH is also handed to resizeSpreadTable
     * on every resize, so changing it changes both the initial width and the resize behaviour.
     */
    private static short SID_COL_WIDTH = 125;
    private static short AFD_DRIVER_STATUS_COL_WIDTH = 125;
    private static short USM_DRIVER_STATUS_COL_WIDTH = 125;

    /**
     * Created in createSpreadTable, where it is given to the table, and refreshed by reinitialize;
     * both the table and the row updates work through this one object.
     */
    private ASMSIHAInstanceTableModel  m_tableModel;
    private UsmcaLogger   m_logger;

    /**
     * Row count passed to removeRows at the start of each reinitialize, before new data is loaded.
     */
    private int           m_rowsToBeRemoved;
    /**
     * Passed to loadData: false on the first reinitialize, and true only after a call has added
     * its rows without an IllegalArgumentException.
     */
    private boolean       initTime = false;

    public AsmcaSIHAInstancePanel(String title, UsmcaModel model)
    {
        super(title, model);
        m_logger = new UsmcaLogger(this.getClass().getName());

        // Builds the whole page in the constructor, so the table and its model exist before
        // reinitialize can be called.
        createPage();
    }

  private void createPage()
  {
      // Order matters: initComponents creates m_instanceTablePane and the labels that initPanels
      // adds to the grid bag, so running initPanels first would place null components.
      initComponents();
      initPanels();
      initButtonPanel();
  }

  private void initComponents()
  {
      // page info label
      String text1 = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_INFO");
      m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text1);
      // Each label is given a new plain font of the same face and size, dropping any bold or
      // italic style its default font had; the same three steps repeat for the other two labels.
      Font font = m_pageInfo.getFont();
      Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
      m_pageInfo.setFont(newFont);

      // table info label
      String instanceNote = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_NOTE");
      m_tableInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), instanceNote);
      font = m_tableInfo.getFont();
      newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
      m_tableInfo.setFont(newFont);

      // note label
      m_noteInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
      m_noteInfo.setText("");
      font = m_noteInfo.getFont();
      newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
      m_noteInfo.setFont(newFont);

      // instance table
      createSpreadTable();

      // instance table pane with border
      m_instanceTablePane = new EWTScrollPane(m_instanceTable,
                                                     ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                     ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      // Gray one-pixel lines on the left, bottom and right only; the top edge gets no line.
      m_instanceTablePane.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 1,
                                                                    Color.GRAY));

      // instance table title
      m_instanceTableTitle = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE"));
  }

  private void initPanels()
  {
      // instance button panel
      m_instanceButtonPanel = new JPanel();
      // FlowLayout.LEFT keeps any buttons added here packed against the left edge.
      m_instanceButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

      // instance table panel
      m_instanceTablePanel = new JPanel();

      GridBagLayout instanceLayout = new GridBagLayout();
      GridBagConstraints instanceConstraints = new GridBagConstraints();

      m_instanceTablePanel.setLayout(instanceLayout);
      // Children are added top to bottom, each with REMAINDER in the width position so each one
      // ends its row. The table pane alone gets BOTH fill and 1.0 as its second weight, so it
      // takes all extra height; the note and button row get 0 and keep their preferred height.
      Layout.AddComponent(m_instanceTablePane, m_instanceTablePanel,
                          instanceLayout, instanceConstraints,
                          GridBagConstraints.BOTH,
                          GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
                          GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 1.0, 1.0,
                          new Insets(10, 0, 0, 0));
      Layout.AddComponent(m_noteInfo, m_instanceTablePanel,
                          instanceLayout, instanceConstraints,
                          GridBagConstraints.BOTH,
                          GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
                          GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 1.0, 0,
                          new Insets(5, 0, 0, 0));
      // Fill NONE keeps the button row at its preferred size, anchored northwest, rather than
      // stretching across the panel.
      Layout.AddComponent(m_instanceButtonPanel, m_instanceTablePanel,
                          instanceLayout, instanceConstraints,
                          GridBagConstraints.NONE,
                          GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
                          GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 1.0, 0,
                          new Insets(5, 0, 0, 0));

      // titled pane for instance table
      m_instanceTitledPane = new AsmcaTitlePane(m_instanceTablePanel);

      // add titled pane to this panel
      GridBagLayout gridbag = new GridBagLayout();
      GridBagConstraints constraints = new GridBagConstraints();
      setLayout(gridbag);
      // The panel itself holds only the titled pane, which fills it with a 5-pixel margin on every
      // side.
      Layout.AddComponent(m_instanceTitledPane, this, gridbag, constraints,
                          GridBagConstraints.BOTH,
                          GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
                          GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 1.0, 1.0,
                          new Insets(5, 5, 5, 5));
  }
  
  private void initButtonPanel()
  {
  }

  /**
   * Called from the constructor and again from reinitialize when m_instanceTable is null. Each
   * call creates new menu items, a new model and a new table, and registers this panel as their
   * listener.
   */
  private void createSpreadTable()
  {
       // instance menu items
      m_startInstanceItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_START"));
      m_startInstanceItem.addActionListener(this);

      m_stopInstanceItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP"));
      m_stopInstanceItem.addActionListener(this);
      
      m_servicedDatabasesItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_MENU"));
      m_servicedDatabasesItem.addActionListener(this);

      // create table model and spread table
      m_tableModel = new ASMSIHAInstanceTableModel(m_model, null);
      // The same model object is passed in both model positions of the ASMInstanceTable
      // constructor.
      m_instanceTable = new ASMInstanceTable(m_tableModel, m_tableModel, null);

       // set properties for instance table
      UsmcaUIUtils.setSpreadTableGenericProperties(m_instanceTable);

      // set optimum width for columns
      m_instanceTable.setColumnWidth(0, AsmcaSIHAInstancePanel.SID_COL_WIDTH);
      m_instanceTable.setColumnWidth(1, AsmcaSIHAInstancePanel.AFD_DRIVER_STATUS_COL_WIDTH);
      m_instanceTable.setColumnWidth(2, AsmcaSIHAInstancePanel.USM_DRIVER_STATUS_COL_WIDTH);

      // grid for instance table
      Grid grid = m_instanceTable.getGrid();

      // table should look as if it just belongs to a normal panel
      grid.setSelectionTransparent(true);

      // add component listener for resizing
      m_instanceTable.addComponentListener(this);
      // These two registrations route table size changes to componentResized and finished column
      // drags to columnResized.
      m_instanceTable.addResizeListener(this);

      // input handling on the column header
      Header columnHeader = m_instanceTable.getColumnHeader();
      // Mouse input on the column header goes to the mouse methods below.
      columnHeader.setItemInputHandler(this);

  }

  public void actionPerformed(ActionEvent e)
  {
  }

  public void componentResized(ComponentEvent e)
  {
      // Reacts only to events whose source is the table, and ignores any other component this
      // listener might be registered on.
      if(e.getComponent() == m_instanceTable)
          UsmcaUIUtils.resizeSpreadTable(m_instanceTable, AsmcaSIHAInstancePanel.SID_COL_WIDTH);
  }

  public void componentMoved(ComponentEvent e)
  {
  }

  public void componentShown(ComponentEvent e)
  {
  }

  public void componentHidden(ComponentEvent e)
  {
  }

  public void columnResizing(TableEvent tableEvent)
  {
  }

  public void columnResized(TableEvent tableEvent)
  {
      // Re-runs the same width fitting after the user finishes dragging a column edge, using the
      // SID width as the base.
      UsmcaUIUtils.resizeSpreadTable(m_instanceTable, AsmcaSIHAInstancePanel.SID_COL_WIDTH);
  }

  public void rowResizing(TableEvent tableEvent)
  {
  }

  public void rowResized(TableEvent tableEvent)
  {
  }

  /**
   * Required method for column header input handling
   */
  public void mouseClicked(MouseEvent mouseEvent, Header header, int i)
  {
  }

  public void mousePressed(MouseEvent mouseEvent, Header header, int i)
  {
  }

  public void mouseDragged(MouseEvent mouseEvent, Header header, int i)
  {
  }

  public void mouseReleased(MouseEvent mouseEvent, Header header, int i)
  {
  }

  public void mouseEntered(MouseEvent mouseEvent, Header header, int i)
  {
  }

  public void mouseExited(MouseEvent mouseEvent, Header header, int i)
  {
  }

  public void mouseMoved(MouseEvent mouseEvent, Header header, int i)
  {
  }

  public void reinitialize()
  {
      // Runs only when m_instanceTable is null. It rebuilds the table and model and puts the new
      // table into the existing scroll pane.
      if (m_instanceTable == null)
      {
          createSpreadTable();
          m_instanceTablePane.add(m_instanceTable);
      }

      // delete rows and add listed SIHA instances
      try
      {
          // Old rows are removed before loadData runs, and rows are then added for the new count.
          // For example, if loadData leaves three instances, getRowCount returns 3 and addRows(0,
          // 3) inserts all of them at the top.
          m_tableModel.removeRows(0, m_rowsToBeRemoved);
          // populate instance page table
          m_tableModel.loadData(initTime);
          m_tableModel.addRows(0, m_tableModel.getRowCount());
          // Set only after the rows are added, so after an IllegalArgumentException the next call
          // passes the same flag again.
          initTime = true;
      }
      catch (IllegalArgumentException ex)
      {
         // Only IllegalArgumentException is caught and printed; any other exception from the model
         // passes to the caller.
         ex.printStackTrace();
      }

  }

}
