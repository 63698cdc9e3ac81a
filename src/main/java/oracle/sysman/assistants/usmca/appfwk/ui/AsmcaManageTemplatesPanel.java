/*
 * Shows a disk group's templates in an editable spread table, and lets the user add new templates
 * in trailing rows or drop existing non-system templates from a popup menu. The constructor builds
 * the layout, and createSpreadTable configures the model and column editors, then calls
 * refreshTable. refreshTable loads the stored templates, appends one blank row and records in
 * m_oldTemplatesSize where loaded rows end and new rows begin. Save and drop both replace the
 * model's disk group list with a one-entry list, set an operation type and run a wait dialog whose
 * doProcessing performs it. They then show the status alert and reload. Typing in the last row
 * appends another blank row, so an empty row stays at the end.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaTemplatesModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.TemplatesGrid;
import oracle.sysman.assistants.usmca.ui.table.TemplatesTable;
import oracle.sysman.assistants.usmca.ui.table.TemplatesTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * Implements its own action, key, header-input and wait-dialog callbacks, so one instance handles
 * the buttons, the drop menu item, grid keystrokes, column header clicks and the background
 * operation.
 */
public class AsmcaManageTemplatesPanel extends AsmcaBasePanel implements ActionListener, KeyListener,
                                                                         HeaderItemInputHandler, WaitDialogProcess {
  private SpreadTable m_templatesTable;
  private EWTScrollPane m_tableScrollPane;
  private MultiLineLabel m_templatesInfo;
  private MultiLineLabel m_dropInfo;
  private PushButton m_saveButton;
  private PushButton m_closeButton;
  private JPopupMenu m_popupMenu;
  private JMenuItem m_dropTemplateItem;

  /**
   * Widths are applied in createSpreadTable to columns 0 to 5 in this order: name, internal,
   * redundancy, stripe, primary and mirror.
   */
  private static short NAME_COL_WIDTH = 125;
  private static short INTERNAL_COL_WIDTH = 70;
  private static short REDUNDANCY_COL_WIDTH = 85;
  private static short STRIPE_COL_WIDTH = 75;
  private static short PRIMARY_COL_WIDTH = 125;
  private static short MIRROR_COL_WIDTH = 125;

  private TemplatesTableModel m_tableModel;
  private UsmcaDiskGroupOptions m_diskGroup;

  /**
   * Number of rows loaded from storage, which is also the index of the blank row that refreshTable
   * appends. For example, with 4 loaded templates, rows 0 to 3 are loaded, row 4 is blank and this
   * is 4. Rows below it can be dropped; rows at or after it are candidates for saving.
   */
  private int m_oldTemplatesSize;
  /**
   * Row of the last popup or click on a loaded row; the drop action reads the template name from
   * it.
   */
  private int m_selectedRow;
  private int m_selectedColumn;
  /**
   * Set while Shift is held, so keyReleased can recognise Shift+F10 as a popup request on Unix.
   */
  private boolean m_shiftDown;

  public AsmcaManageTemplatesPanel(String p_title, UsmcaModel p_model, UsmcaDiskGroupOptions p_diskGroup) {
    super(p_title, p_model);
    m_diskGroup = p_diskGroup;

    // The table must exist before createDialog wraps it in the scroll pane.
    createDialog();
  }

  private void createDialog() {
    // Create the spread table.
    createSpreadTable();

    m_tableScrollPane = new EWTScrollPane(m_templatesTable, 20, 30);
    m_tableScrollPane.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, Color.GRAY));

    // Create info labels.
    m_templatesInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                         UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "TEMPLATES_INFO"));
    m_dropInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_TEMPLATES_INFO"));

    // Create the buttons.
    m_saveButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SAVE");
    UsmcaUIUtils.setMnemonic(m_saveButton, text);
    m_saveButton.setLeftmost(true);
    m_saveButton.addActionListener(this);

    m_closeButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLOSE");
    UsmcaUIUtils.setMnemonic(m_closeButton, text);
    m_closeButton.addActionListener(this);

    // Combine the buttons into a panel.
    JPanel m_buttonPanel = new JPanel();
    m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

    m_buttonPanel.add(m_saveButton);
    m_buttonPanel.add(m_closeButton);

    // Create the final panel.
    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout(gridbag);

    // Only the scroll pane gets a vertical weight of 1.0, so extra height goes to the table while
    // the labels and buttons keep their natural height.
    Layout.AddComponent(m_tableScrollPane, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH,
                        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0, new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_dropInfo, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH,
                        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_templatesInfo, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH,
                        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
                        GridBagConstraints.CENTER, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 0, 5, 0));

    add(m_finalPanel);

    // The panel is pinned to 780 by 470 through its actual, preferred and maximum size.
    m_finalPanel.setSize(780, 470);
    m_finalPanel.setPreferredSize(new Dimension(780, 470));
    m_finalPanel.setMaximumSize(new Dimension(780, 470));
  }

  private void createSpreadTable() {
    // Create the popup menu for the spread table.
    m_dropTemplateItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DROP_TEMPLATE"));
    m_dropTemplateItem.addActionListener(this);

    m_popupMenu = new JPopupMenu();
    m_popupMenu.add(m_dropTemplateItem);

    // Create the table model.
    m_tableModel = new TemplatesTableModel(m_model, null, m_diskGroup);

    m_templatesTable = new TemplatesTable(m_tableModel, m_tableModel, null);

    UsmcaUIUtils.setSpreadTableGenericProperties(m_templatesTable);
    m_templatesTable.setColumnWidth(0, NAME_COL_WIDTH);
    m_templatesTable.setColumnWidth(1, INTERNAL_COL_WIDTH);
    m_templatesTable.setColumnWidth(2, REDUNDANCY_COL_WIDTH);
    m_templatesTable.setColumnWidth(3, STRIPE_COL_WIDTH);
    m_templatesTable.setColumnWidth(4, PRIMARY_COL_WIDTH);
    m_templatesTable.setColumnWidth(5, MIRROR_COL_WIDTH);

    // For external redundancy the mirror column is hidden, though its editor is still installed
    // below.
    if ("EXTERN".equals(m_diskGroup.getRedundancy())) {
      m_templatesTable.setColumnVisible(5, false);
    }

    Grid grid = m_templatesTable.getGrid();
    grid.setSelectionTransparent(true);
    grid.addMouseListener(new GridPopupListener());
    grid.addKeyListener(this);

    Header colHeader = m_templatesTable.getColumnHeader();
    colHeader.setItemInputHandler(this);

    // Set the input handlers for specified columns.
    TextFieldInputHandler textFieldHandler = TextFieldInputHandler.createTextFieldInputHandler();
    JTextField tmp = textFieldHandler.getJTextField();
    tmp.addKeyListener(this);
    grid.setColumnCellInputHandler(0, textFieldHandler);

    TextFieldInputHandler internalTextFieldHandler = TextFieldInputHandler.createTextFieldInputHandler();
    grid.setColumnCellInputHandler(1, internalTextFieldHandler);

    ComboBoxInputHandler redundancyCombo = new ComboBoxInputHandler();
    String[] redundancyArray = null;

    // Redundancy choices depend on the disk group: NORMAL offers four values, HIGH offers two, and
    // anything else, including EXTERN, offers only UNPROTECTED.
    if ("NORMAL".equals(m_diskGroup.getRedundancy())) {
      redundancyArray = new String[]
                        { "UNPROTECTED", "MIRROR", "PARITY", "HIGH" };
    } else if ("HIGH".equals(m_diskGroup.getRedundancy())) {
      redundancyArray = new String[]
                        { "PARITY", "HIGH" };
    } else {
      redundancyArray = new String[]
                        { "UNPROTECTED" };
    }

    redundancyCombo.setItems(redundancyArray);
    grid.setColumnCellInputHandler(2, redundancyCombo);

    ComboBoxInputHandler stripeCombo = new ComboBoxInputHandler();
    String[] stripeArray = { "COARSE", "FINE" };
    stripeCombo.setItems(stripeArray);
    grid.setColumnCellInputHandler(3, stripeCombo);

    ComboBoxInputHandler primaryCombo = new ComboBoxInputHandler();
    String[] primaryArray = { "HOT", "COLD" };
    primaryCombo.setItems(primaryArray);
    grid.setColumnCellInputHandler(4, primaryCombo);

    ComboBoxInputHandler mirrorCombo = new ComboBoxInputHandler();
    String[] mirrorArray = { "HOT", "COLD" };
    mirrorCombo.setItems(mirrorArray);
    grid.setColumnCellInputHandler(5, mirrorCombo);

    refreshTable();
  }

  private void refreshTable() {
    // Clears every row before loadData, so repeated refreshes do not duplicate entries.
    m_tableModel.removeRows(0, m_tableModel.getRowCount());
    m_tableModel.loadData();

    Grid grid = m_templatesTable.getGrid();
    ((TemplatesGrid)grid).setFetchedRows(m_tableModel.getRowCount());
    m_tableModel.addEmptyTemplate();
    // For example, 4 loaded templates give 5 rows after addEmptyTemplate, so both lastRow and
    // m_oldTemplatesSize become 4.
    m_tableModel.setLastRow(m_oldTemplatesSize = (m_tableModel.getRowCount() - 1));
    m_tableModel.addRows(0, m_tableModel.getRowCount());
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == m_closeButton) {
      dismissPanelAndShowUp("DGS_DETAILS");
    } else if (e.getSource() == m_saveButton) {
      // Commits any cell still being edited, so validation and saving see its value in the model.
      m_templatesTable.getGrid().commitCellEdit();

      if (validateForSave()) {
        // Excludes the trailing blank row. For example, with m_oldTemplatesSize 4 and 7 rows,
        // totalRows is 6 and rows 4 and 5 are new. If nothing is new, Save does nothing and shows
        // no message.
        int totalRows = m_tableModel.getRowCount() - 1;
        int noOfNewTemplates = totalRows - m_oldTemplatesSize;

        if (noOfNewTemplates > 0) {
          ArrayList<UsmcaTemplatesModel> templates = new ArrayList<UsmcaTemplatesModel>();
          // The options object carries only the disk group name, its redundancy and the filtered
          // new templates.
          UsmcaDiskGroupOptions dgOptions = new UsmcaDiskGroupOptions();
          dgOptions.setDiskGroupName(m_diskGroup.getDiskGroupName());
          dgOptions.setRedundancy(m_diskGroup.getRedundancy());

          for (int i = m_oldTemplatesSize; i < totalRows; i++) {
            UsmcaTemplatesModel template = m_tableModel.getTemplateAt(i);
            String name = template.getName();

            // Rows with blank names are skipped; validateForSave has already rejected the case
            // where every new row is blank.
            if (name != null && name.trim().length() != 0) {
              templates.add(template);
            }
          }

          dgOptions.setTemplates(templates);

          ArrayList diskGroups = new ArrayList();
          diskGroups.add(dgOptions);

          // The model's list is replaced, so performOperation works on this one disk group only.
          m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
          m_model.getUsmcaDiskGroupModel().setDiskGroups(diskGroups);

          // Add the templates.
          m_model.setOperationType(UsmcaConstants.ADD_TEMPLATES);

          String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADDING_TEMPLATES_TITLE");
          String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADDING_TEMPLATES");

          // This panel is passed as the WaitDialogProcess, so the dialog runs doProcessing. The
          // status is read after waitForProcessing returns.
          Mediator.WaitDialog2 waitDialog = Mediator.getInstance().createWaitDialog(message, this);
          waitDialog.waitForProcessing();

          AsmcaAlert alert = AsmcaAlert.getInstance();

          // A status type of 0 shows success, 1 shows a warning, and any other value shows an
          // error.
          if (m_model.getStatusType() == 0) {
            alert.showSuccessMessage(title, m_model.getStatus());
          } else if (m_model.getStatusType() == 1) {
            alert.showWarningMessage(title, m_model.getStatus());
          } else {
            alert.showErrorMessage(title, m_model.getStatus());
          }

          // Reloading turns the saved templates into loaded rows and moves m_oldTemplatesSize past
          // them.
          refreshTable();
        }
      }
    } else if (e.getSource() == m_dropTemplateItem) {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_CONFIRM_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROP_TEMPLATE_MESSAGE");

      AsmcaAlert alert = AsmcaAlert.getInstance();
      // Nothing is dropped unless the user confirms with Yes.
      int quitConfirm = alert.showConfirmDialog(title, message);

      if (quitConfirm == AsmcaAlert.YES_PRESSED) {
        // Generate a model with diskgroups and templates to drop.
        UsmcaTemplatesModel template = new UsmcaTemplatesModel();
        // Uses m_selectedRow, which only the click and key popup handlers set. They open the menu
        // only for loaded, non-system rows.
        template.setName(m_tableModel.getTemplateAt(m_selectedRow).getName());

        ArrayList<UsmcaTemplatesModel> templates = new ArrayList<UsmcaTemplatesModel>();
        templates.add(template);

        // Unlike the save path, this options object sets no redundancy, only the name and the
        // single template to drop.
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        diskGroup.setDiskGroupName(m_diskGroup.getDiskGroupName());
        diskGroup.setTemplates(templates);

        ArrayList<UsmcaDiskGroupOptions> newList = new ArrayList<UsmcaDiskGroupOptions>();
        newList.add(diskGroup);

        m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
        m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);

        m_model.setOperationType(UsmcaConstants.DROP_TEMPLATES);

        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_TEMPLATE_TITLE");
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_TEMPLATE");

        Mediator.WaitDialog2 waitDialog = Mediator.getInstance().createWaitDialog(message, this);
        waitDialog.waitForProcessing();

        alert = AsmcaAlert.getInstance();

        if (m_model.getStatusType() == 0) {
          alert.showSuccessMessage(title, m_model.getStatus());
        } else if (m_model.getStatusType() == 1) {
          alert.showWarningMessage(title, m_model.getStatus());
        } else {
          alert.showErrorMessage(title, m_model.getStatus());
        }

        // Reloads, so the dropped template disappears and m_oldTemplatesSize shrinks.
        refreshTable();
      }
    }
  }

  /**
   * Called by the wait dialog; it runs whichever operation type actionPerformed set just before.
   */
  public void doProcessing() {
    m_model.performOperation();
  }

  // Validates all input for consistency.
  private boolean validateForSave() {
    boolean everythingIsFine = true;
    String message = null;

    // Only the new rows, from m_oldTemplatesSize up to the trailing blank row, are checked.
    int totalRows = m_tableModel.getRowCount() - 1;
    int noOfNewTemplates = totalRows - m_oldTemplatesSize;
    int noOfBlankNames = 0;

    // The label lets break outer leave both loops at the first duplicate and skip the blank-name
    // check, so only one message is shown.
    outer:
    if (noOfNewTemplates > 0) {
      for (int i = m_oldTemplatesSize; i < totalRows; i++) {
        String newName = m_tableModel.getTemplateAt(i).getName();

        if (newName != null && newName.trim().length() != 0) {
          // Each non-blank new name is compared, ignoring case, with every earlier row. For
          // example, a new name matching a loaded name reports DUPLICATE_TEMPLATE_ERROR, while two
          // new rows named A and a report TEMPLATE_NAMES_UNIQUE on the second.
          for (int j = 0; j < i; j++) {
            String whateverName = m_tableModel.getTemplateAt(j).getName();

            if (whateverName != null && whateverName.trim().length() != 0 &&
                newName.equalsIgnoreCase(whateverName)) {
              everythingIsFine = false;

              if (j < m_oldTemplatesSize) {
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DUPLICATE_TEMPLATE_ERROR",
                                                        new String[]
                                                        {
                                                          newName
                                                        });
              } else {
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "TEMPLATE_NAMES_UNIQUE",
                                                        new String[]
                                                        {
                                                          newName
                                                        });
              }

              break outer;
            }
          }
        } else {
          noOfBlankNames++;
        }
      }

      // Fails only when every new row is blank; a mix of named and blank rows passes.
      if (noOfBlankNames == noOfNewTemplates) {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "TEMPLATE_NAME_MANDATORY");
      }
    }

    if (!everythingIsFine) {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");

      AsmcaAlert alert = AsmcaAlert.getInstance();
      alert.showErrorMessage(title, message);
    }

    return everythingIsFine;
  }

  /**
   * Only Shift is tracked here; keyReleased handles the rest.
   */
  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_SHIFT) {
      m_shiftDown = true;
    }
  }

  /**
   * Opens the drop popup from the keyboard: Shift+F10 on Unix, and the context-menu key elsewhere.
   * The menu is placed at the focus cell.
   */
  public void keyReleased(KeyEvent e) {
    boolean rightClick = false;

    if (OsUtilsBase.isUnix()) {
      if (e.getKeyCode() == KeyEvent.VK_SHIFT) {
        m_shiftDown = false;
      } else if ((m_shiftDown) && (e.getKeyCode() == KeyEvent.VK_F10)) {
        rightClick = true;
        m_shiftDown = false;
      }
    } else {
      rightClick = (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU);
    }

    if (rightClick) {
      Grid grid = m_templatesTable.getGrid();
      Cell clickedCell = grid.getFocusCell();

      if (clickedCell != null) {
        // Do not respond to popup clicks on empty rows.
        if (clickedCell.row < m_oldTemplatesSize) {
          m_selectedRow = clickedCell.row;

          int column = clickedCell.column;
          int x = grid.getColumnPosition(column);
          int y = grid.getRowPosition(m_selectedRow);

          TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);

          // A failed selection is ignored, so the popup can still be shown.
          try {
            grid.setSelection(rowSelection);
          } catch (Exception e1) {
            // Unable to set selection.
          }

          UsmcaTemplatesModel template = m_tableModel.getTemplateAt(clickedCell.row);

          // System templates never get the popup, so they cannot be dropped from this panel.
          if (!(template.isSystem())) {
            m_popupMenu.show(m_templatesTable, x, y);
          }
        }
      }
    }
  }

  /**
   * Keeps a blank row at the end of the table and copies the column 0 value of the focus row into
   * that row's template name.
   */
  public void keyTyped(KeyEvent e) {
    Grid grid = null;
    Cell currentCell = null;
    int currentRow = -1;
    grid = m_templatesTable.getGrid();
    currentCell = grid.getFocusCell();
    currentRow = currentCell.row;

    // For example, with lastRow 4, typing in row 4 appends blank row 5 and sets lastRow to 5.
    // m_oldTemplatesSize stays 4, so row 4 now counts as a new template.
    if (currentRow == m_tableModel.getLastRow()) {
      m_tableModel.addEmptyTemplate();
      m_tableModel.addRows(m_tableModel.getRowCount(), 1);
      m_tableModel.setLastRow(m_tableModel.getLastRow() + 1);
    }

    UsmcaTemplatesModel template = null;
    template = m_tableModel.getTemplateAt(currentRow);
    template.setName((String)m_tableModel.getData(0, currentRow));
  }

  /**
   * A header click sorts by that column, and rows are invalidated only when sort reports a change.
   */
  public void mouseClicked(MouseEvent e, Header header, int itemIndex) {
    if (m_tableModel.sort(itemIndex)) {
      m_tableModel.invalidateRows();
    }
  }

  /**
   * The remaining header callbacks are required by HeaderItemInputHandler and do nothing.
   */
  public void mousePressed(MouseEvent e, Header header, int itemIndex) {
  }

  public void mouseDragged(MouseEvent e, Header header, int itemIndex) {
  }

  public void mouseReleased(MouseEvent e, Header header, int itemIndex) {
  }

  public void mouseEntered(MouseEvent e, Header header, int itemIndex) {
  }

  public void mouseExited(MouseEvent e, Header header, int itemIndex) {
  }

  public void mouseMoved(MouseEvent e, Header header, int itemIndex) {
  }

  /**
   * The mouse counterpart of the keyboard popup in keyReleased, attached to the grid in
   * createSpreadTable.
   */
  private class GridPopupListener extends MouseAdapter {
    public void mouseClicked(MouseEvent e) {
      Grid grid = m_templatesTable.getGrid();
      Cell clickedCell = grid.getCellAt(e.getX(), e.getY());

      // Do not respond to clicks on empty rows.
      if (clickedCell != null && clickedCell.row < m_oldTemplatesSize) {
        m_selectedRow = clickedCell.row;
        m_selectedColumn = clickedCell.column;

        // A left click selects the clicked cell. A right click selects by row, as the keyboard
        // path does, and shows the menu at the mouse position.
        if (SwingUtilities.isLeftMouseButton(e)) {
          try {
            TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, m_selectedColumn);
            grid.setSelection(rowSelection);
          } catch (Exception e1) {
            // Unable to set selection.
          }
        } else if (SwingUtilities.isRightMouseButton(e)) {
          try {
            TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
            grid.setSelection(rowSelection);
          } catch (Exception e1) {
            // Unable to set selection.
          }

          UsmcaTemplatesModel template = m_tableModel.getTemplateAt(clickedCell.row);

          if (!(template.isSystem())) {
            m_popupMenu.show(m_templatesTable, e.getX(), e.getY());
          }
        }
      }
    }
  }
}
