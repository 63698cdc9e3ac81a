/*
 * Shows caller-supplied rows in a table with the given column names and widths, with word-wrapped
 * explanatory text below it and a single Close button. The constructor stores the data before
 * createDialog because createSpreadTable builds the table model from those fields. It then sizes
 * the dialog and centers it on its parent. Callers can reach the table through getTable, and
 * pressing Close dismisses the dialog.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

import oracle.assistants.appfwk.util.AccessibilityHelper;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.GenericTable;
import oracle.sysman.assistants.usmca.ui.table.GenericTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class AsmcaGenericGridDialog extends AsmcaBaseDialog implements
                                                            ActionListener
{
  private SpreadTable m_table;
  private EWTScrollPane m_tableScrollPane;
  private MultiLineLabel m_panelInfo;
  private String m_panelText;

  protected PushButton m_closeButton;

  /**
   * One width per column index, applied in createSpreadTable.
   */
  private int[] m_columnWidths;
  private GenericTableModel m_tableModel;
  /**
   * The caller's row list as passed in; this class keeps the reference and hands it to
   * GenericTableModel.
   */
  private ArrayList m_tableData;
  private String[] m_columnNames;
  
     /**
     * Constructor
     *
     * @param parent the parent frame
     * @param model  model 
     */
  public AsmcaGenericGridDialog(JFrame parent, 
                                String title, 
                                String panelText,
                                UsmcaModel model,
                                String[] columnNames,
                                int[] columnWidths,
                                ArrayList txnsList)
  {

    super(parent, title, model);
    m_columnWidths = columnWidths; 
    m_tableData = txnsList;
    m_columnNames = columnNames;
    m_panelText = panelText;
    setButtonMask(0);
    // createDialog must run after the fields above are set. Sizing and centering follow it so they
    // apply to the finished content.
    createDialog();
    setSize(675, 400);
    setPreferredSize(675, 400);
    WindowUtils.centerWindow(this, this.getParent());    
  }
  
  /**
   * Lets callers reach the table built in createSpreadTable after construction.
   */
  public SpreadTable getTable()
  {
      return m_table;
  }
  
  private void createDialog()
  {
    createSpreadTable();
    // vertical and horizontal scrollbars as needed
    m_tableScrollPane = new EWTScrollPane(m_table, 20,
                                         30);
                                        
   
    // Holds the panelText given to the constructor, wrapped by word, and sits below the table.
    m_panelInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), m_panelText);
    
    m_closeButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLOSE");
    UsmcaUIUtils.setMnemonic(m_closeButton, text);
    m_closeButton.addActionListener(this);
    
    JPanel m_buttonPanel = new JPanel();

    m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    m_buttonPanel.add(m_closeButton);

    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout(gridbag);

    Layout.AddComponent(m_tableScrollPane, m_finalPanel, gridbag, constraints,
                        1, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 1.0, 1.0,
                        new Insets(5, 5, 5, 5));

    Layout.AddComponent(m_panelInfo, m_finalPanel, gridbag, constraints,
                        1, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 1.0, 0.0,
                        new Insets(5, 5, 5, 5));

    // The button panel comes last, so Close sits beneath both the table and the text.
    Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
                        0, GridBagConstraints.CENTER, -1, -1,
                        0, 1, 1.0, 0.0,
                        new Insets(5, 5, 5, 5));
    setContent(m_finalPanel);
    AccessibilityHelper.getInstance().setMnemonics(m_finalPanel);
  }

  /** 
   * Create the spread table.
   */
  private void createSpreadTable()
  {
    /* Create the table contents based on the ArrayList */
    m_tableModel = new GenericTableModel(m_model, null, m_columnNames,
            m_tableData);
    m_table = new GenericTable(m_tableModel, m_tableModel, null);
    UsmcaUIUtils.setSpreadTableGenericProperties(m_table);
    //set the column widths based on the passed in array
    for (int i = 0; i < m_columnWidths.length; i++)
    {
        m_table.setColumnWidth(i,m_columnWidths[i]);
    }
    //make the grid selection transparent
    Grid grid = m_table.getGrid();
    grid.setSelectionTransparent(true);
  }
  
  /**
   * Event handler of buttons
   * @param e ActionEvent
   */
  @Override
  public void actionPerformed(ActionEvent e)
  {

    /* If close button, dismiss the dialog without any operation */
    if(e.getSource() ==  m_closeButton)
    {
      // Other action sources are ignored; in the shown code, Close is the only component
      // registered with this listener.
      dismissDialog(true);
    }
  }
}
