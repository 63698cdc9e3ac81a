/*
 * Builds a dialog that lists ASM initialization parameters in an editable spread table, with a
 * collapsible description pane below it. Construction builds the table panel and the hidden
 * description pane and joins them in a vertical split. It also loads a map from lowercase
 * parameter name to message id, which is used for descriptions. Button clicks go through
 * actionPerformed: Close commits the pending edit, the advanced button switches the model between
 * basic and full mode, and the description button shows or hides the lower pane. Grid selection
 * changes fill the description, header clicks re-sort through the model, and resize events reapply
 * column sizing.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.assistants.appfwk.util.AccessibilityHelper;
import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.grid.TwoImagePainter;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.UsmcaASMParametersTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.attributes.InitParamHelpMapping;
import oracle.sysman.assistants.util.attributes.InitParamMsgBundle;

/**
 * Acts as its own listener for buttons, table resizes, header clicks and grid property changes, so
 * each handler first checks the event source or property name.
 */
public class AsmcaASMParametersDialog 
       extends AsmcaBaseDialog implements ActionListener, ComponentListener, TableResizeListener, HeaderItemInputHandler, PropertyChangeListener
{

  private SpreadTable m_paramsTable;
  private EWTScrollPane m_tableScrollPane;
  private EWTScrollPane m_descScrollPane;
  private PushButton m_advancedParamsButton;
  private PushButton m_closeButton;
  private PushButton m_descButton;
  private PushButton m_helpButton;

  private JLabel        m_descLabel;
  private MultiLineLabel m_descText;

  private JPanel        m_tablePanel;
  private TitledPane    m_descPane;
  private JPanel        m_buttonPanel;
  private JPanel        m_advancedPanel;
  private JPanel        m_groupPanel;
  private JSplitPane    m_splitPane;

  private Image yesGif;
  
  /**
   * Default column widths given to setColumnWidth. PARAM_NAME_COL_WIDTH is also passed to
   * resizeSpreadTable after every table or column resize. These are not final, so a change affects
   * every instance created afterwards.
   */
  protected static short PARAM_NAME_COL_WIDTH = 130;
  protected static short PARAM_VALUE_COL_WIDTH = 100;
  protected static short OVERRIDE_COL_WIDTH = 85;
  protected static short BASIC_COL_WIDTH = 85;
  protected static short CATEGORY_COL_WIDTH = 200;
  /**
   * Keys are lowercase parameter names and values are message ids resolved through m_descBundle;
   * it is filled in createDialog.
   */
  private HashMap m_initParamDesc;
  private InitParamMsgBundle m_descBundle;
  private UsmcaASMParametersTableModel m_tableModel;

  /**
   * Constructor
   *
   * @param owner A frame or view this dialog will be modal to.
   * @param title The dialog's title.
   */
  public AsmcaASMParametersDialog(JFrame owner, String title, UsmcaModel model)
  {
    super(owner, title, model);
    // The dialog gets its Close, description, Help and advanced buttons from createButtonPanel, so
    // the base dialog is given an empty mask.
    setButtonMask(0);
    createDialog();
    setSize(600,400);
    setPreferredSize(600,400);
    WindowUtils.centerWindow(this, getParent());
  }

  private void createDialog() {
     initTablePanel();
     initDescPanel();
     // Both panels must already exist because the split pane takes them as its children. A resize
     // weight of 0.8 gives the table 80% of any extra height.
     m_splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, m_tablePanel, m_descPane);	
     m_splitPane.setResizeWeight(0.8);
     m_initParamDesc = new HashMap();
     m_descBundle = new InitParamMsgBundle();
     // Each row holds the name in column 0 and the message id in column 1. Names are lowercased
     // here, and propertyChange lowercases too, so the lookup ignores case.
     for ( int i = 0; i < InitParamHelpMapping.init_params_name_mapping.length; i++) {
       m_initParamDesc.put(InitParamHelpMapping.init_params_name_mapping[i][0].toLowerCase(),
			InitParamHelpMapping.init_params_name_mapping[i][1]);
     }
     JPanel m_finalPanel = new JPanel();
     m_finalPanel.setLayout(new BorderLayout());
     m_finalPanel.add("Center", m_splitPane);
     AccessibilityHelper.getInstance().setMnemonics(m_finalPanel);
	setContent(m_finalPanel);    
  }

  private void initTablePanel() {
     m_tablePanel = new JPanel();
     m_tablePanel.setLayout(new BorderLayout());
     // The 320 here plus the description pane's 80 add up to the 400 height that the constructor
     // sets.
     m_tablePanel.setPreferredSize(new Dimension(600,320));	
     createSpreadTable();
     m_tableScrollPane = new EWTScrollPane(m_paramsTable,20,30);
     m_tablePanel.add("Center", m_tableScrollPane);
     createButtonPanel();
     m_tablePanel.add ("South", m_buttonPanel);

  }

  private void initDescPanel() {
     m_descLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_DESCRIPTION_TITLE"));
     m_descText = new MultiLineLabel();
     m_descText.setTextWrapper(WordWrapper.getTextWrapper());
     m_descScrollPane = new EWTScrollPane(m_descText,20,30);
     m_descPane = new TitledPane(m_descLabel, m_descScrollPane);
     m_descPane.setPreferredSize(new Dimension(600,80));
     // Starts hidden, which matches the description button's initial "show" label; actionPerformed
     // toggles it.
     m_descPane.setVisible(false);
  }

  private void createButtonPanel() {

    String text;
    m_advancedParamsButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_SHOW_ADV_PARAMS");
    UsmcaUIUtils.setMnemonic(m_advancedParamsButton, text);

    // Being both leftmost and rightmost marks the advanced button as a group of one. Close
    // (leftmost), description and Help (rightmost) form the second group on the right.
    m_advancedParamsButton.setLeftmost(true);
    m_advancedParamsButton.setRightmost(true);
    m_advancedParamsButton.addActionListener(this);

    m_closeButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLOSE");
    UsmcaUIUtils.setMnemonic(m_closeButton, text);

    m_closeButton.setLeftmost(true);
    m_closeButton.addActionListener(this);

    m_descButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_SHOW_DESCRIPTION");
    UsmcaUIUtils.setMnemonic(m_descButton, text);

    m_descButton.addActionListener(this);

    m_helpButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
    UsmcaUIUtils.setMnemonic(m_helpButton, text);

    m_helpButton.setRightmost(true);
    m_helpButton.addActionListener(this);
    m_advancedPanel = new JPanel();
    m_advancedPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_advancedPanel.add(m_advancedParamsButton);

    m_groupPanel = new JPanel();
    m_groupPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
    m_groupPanel.add(m_closeButton);
    m_groupPanel.add(m_descButton);
    m_groupPanel.add(m_helpButton);
    
    m_buttonPanel = new JPanel();
    m_buttonPanel.setLayout (new BorderLayout());
    m_buttonPanel.add("West", m_advancedPanel);
    m_buttonPanel.add("East", m_groupPanel);
  }

  private void createSpreadTable() {
    // Sorting by name before the table is built means the first rows shown are already in name
    // order.
    m_tableModel = new UsmcaASMParametersTableModel(m_model,null);
    m_tableModel.sort(m_tableModel.PARAM_NAME_COL);
    m_paramsTable = new SpreadTable(m_tableModel, m_tableModel, null);
    UsmcaUIUtils.setSpreadTableGenericProperties(m_paramsTable);
    m_paramsTable.setColumnWidth(m_tableModel.PARAM_NAME_COL ,PARAM_NAME_COL_WIDTH);
    m_paramsTable.setColumnWidth(m_tableModel.PARAM_VALUE_COL ,PARAM_VALUE_COL_WIDTH);
    m_paramsTable.setColumnWidth(m_tableModel.OVERRIDE_COL ,OVERRIDE_COL_WIDTH);
    m_paramsTable.setColumnWidth(m_tableModel.BASIC_COL ,BASIC_COL_WIDTH);
    m_paramsTable.setColumnWidth(m_tableModel.CATEGORY_COL ,CATEGORY_COL_WIDTH);
    Grid grid = m_paramsTable.getGrid();
    grid.setSelectionTransparent(true);
    grid.addPropertyChangeListener(this);
    m_paramsTable.addComponentListener(this);
    m_paramsTable.addResizeListener(this);
    Header columnHeader = m_paramsTable.getColumnHeader();
    columnHeader.setItemInputHandler(this);
    // Only the value column gets a text editor and the override column a boolean editor; no input
    // handler is set for the other columns here.
    grid.setColumnCellInputHandler(m_tableModel.PARAM_VALUE_COL ,TextFieldInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(m_tableModel.OVERRIDE_COL ,BooleanInputHandler.getCellInputHandler());
    yesGif = ImageUtils.getImageResource(
					 this.getClass(),
					 "/oracle/sysman/assistants/util/images/yes.gif");
    // The override and basic columns are painted with the yes image as the first image and null as
    // the second, centred by FixedAlignmentPainter.
    grid.setColumnPainter(m_tableModel.OVERRIDE_COL, new FixedAlignmentPainter(new TwoImagePainter(yesGif, null)));
    grid.setColumnPainter(m_tableModel.BASIC_COL, new FixedAlignmentPainter(new TwoImagePainter(yesGif, null)));

    // Hidden at start to match basic mode and the button's "show advanced" label; actionPerformed
    // shows it when the user switches to full mode.
    m_paramsTable.setColumnVisible(m_tableModel.BASIC_COL, false);

  }    

  /**
   * Invalidates columns PARAM_VALUE_COL through BASIC_COL so those cells are redrawn from the
   * model after it changes outside the grid.
   */
  public void refresh()
  {
    m_tableModel.invalidateColumns(m_tableModel.PARAM_VALUE_COL, m_tableModel.BASIC_COL);
  }   

  public void actionPerformed (ActionEvent event) {
    if(event.getSource() == m_helpButton) {
      renderHelp("usmca_cs_asm_parameters");
    }
    else if (event.getSource() == m_closeButton) {
      // Commits a value still being typed into the model before validation, so it is not lost when
      // the dialog closes.
      m_paramsTable.getGrid().commitCellEdit();
      // validatePage returns true in this class, so the dialog is dismissed. An override returning
      // false keeps it open and redraws the rows instead.
      if (validatePage() == true)
        {
          dismissDialog(false);
        }
      else
        {
          m_tableModel.invalidateRows();
        }
    }
    else if (event.getSource() == m_advancedParamsButton) {
      synchronized (this){
       // When the model is in full mode, the click returns it to basic mode: the label reverts to
       // "show", the basic column is hidden, the name column is resized and the category width is
       // reset.
       if (m_tableModel.isModeBasic()== false){
          
          String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_SHOW_ADV_PARAMS");
          m_advancedParamsButton.setText(title);
          m_tableModel.setModeBasic(true);
          m_paramsTable.setColumnVisible(m_tableModel.BASIC_COL, false);
          UsmcaUIUtils.resizeSpreadTable(m_paramsTable,PARAM_NAME_COL_WIDTH);
          m_paramsTable.setColumnWidth(m_tableModel.CATEGORY_COL, CATEGORY_COL_WIDTH);
        }
        else {

          // Switching to full mode does the reverse, showing the basic column and changing the
          // label to "hide".
          String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_HIDE_ADV_PARAMS");
          m_advancedParamsButton.setText(title);
          m_tableModel.setModeBasic(false);
          m_paramsTable.setColumnVisible(m_tableModel.BASIC_COL, true);
          UsmcaUIUtils.resizeSpreadTable(m_paramsTable,PARAM_NAME_COL_WIDTH);
          m_paramsTable.setColumnWidth(m_tableModel.CATEGORY_COL, CATEGORY_COL_WIDTH);
        }
       // Runs in both branches so the grid redraws from the model in its new mode.
       m_tableModel.invalidateRows();
      }
    }
    else if (event.getSource() == m_descButton) {
      synchronized (this){
        // resetToPreferredSizes moves the divider after each toggle, so the table reclaims or
        // gives up the 80-pixel preferred height of the description pane.
        if (m_descPane.isVisible())
	  {
	    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_SHOW_DESCRIPTION");
	     m_descButton.setText(title);
	    m_descPane.setVisible(false); 
	    m_splitPane.resetToPreferredSizes();
	   }
	else
	  {
	    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_HIDE_DESCRIPTION");
	    m_descButton.setText(title);
	    m_descPane.setVisible(true);
	    m_splitPane.resetToPreferredSizes();
	  }
      }
    }
  }

  public boolean validatePage() {
    return true;
  }   

  /**
   * Shows the description of the parameter whose name cell is selected.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    // Reacts to the "selection" property alone. Any exception thrown during the lookup, such as a
    // null name reaching toLowerCase, is caught and leaves the text as it was.
    if("selection".equals(e.getPropertyName())) {
      try {
        Grid grid = m_paramsTable.getGrid();
        TwoDSelection selection = grid.getSelection();
        Cell selectedCell = selection.getSingleCell();

	if (selectedCell != null) {
		if (selectedCell.column == m_tableModel.PARAM_NAME_COL ) {
        	// A click on a name cell is widened to a selection of the whole row.
        	TwoDSelection rowSelection = new TwoDSelection(selectedCell.row, true);
		grid.setSelection(rowSelection);
          	String desc = "";
		 String paramName = (String)m_tableModel.getData(m_tableModel.PARAM_NAME_COL, selectedCell.row);
		 // This name is matched exactly and takes its text from the UI bundle rather than the
		 // mapping table.
		 if ("remote_login_passwordfile".equals(paramName)) {
		    desc = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REMOTE_LOGIN_PWDFILE_DESCRIPTION");
		 } else {
		    // A name such as "Foo_Bar" is looked up as "foo_bar". If there is no id, or the bundle
		    // returns null, the text ends up empty.
		    String descID = (String)m_initParamDesc.get(paramName.toLowerCase());
		    if (descID != null) {
		       desc = m_descBundle.getMessage(descID);
		    }
		   if (desc == null) {
		      desc = "";
		   }
		 }
	        m_descText.setText(desc);
	      }
	    else {
	      // Selecting a cell outside the name column clears the description.
	      m_descText.setText("");	
	    }
          }
      }
      catch (Exception ex) {
      }
   }
  }
  
  public void componentResized(ComponentEvent e)
  {
    // The listener is registered on the table, and this check ignores any other component.
    if (e.getComponent() == m_paramsTable) 
    {
	UsmcaUIUtils.resizeSpreadTable(m_paramsTable,PARAM_NAME_COL_WIDTH);
      }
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

  public void columnResized(TableEvent e)
  {
     // After the user finishes resizing a column, the name column is recomputed so the widths fit
     // the table again.
     UsmcaUIUtils.resizeSpreadTable(m_paramsTable,PARAM_NAME_COL_WIDTH);
  }

  public void columnResizing(TableEvent e)
  {
  }

  public void rowResizing(TableEvent e)
  {
  }

  public void rowResized(TableEvent e)
  {
  }
  
   public void mouseClicked(MouseEvent e, Header header, int itemIndex)
   {
      // The header item index is used as the model column. Rows are invalidated only when sort
      // returns true.
      if (m_tableModel.sort(itemIndex))
         m_tableModel.invalidateRows();
   }

   public void mousePressed(MouseEvent e, Header header, int itemIndex)
   {
   }

   public void mouseDragged(MouseEvent e, Header header, int itemIndex)
   {
   }

   public void mouseReleased(MouseEvent e, Header header, int itemIndex)
   {
   }

   public void mouseEntered(MouseEvent e, Header header, int itemIndex)
   {
   }

   public void mouseExited(MouseEvent e, Header header, int itemIndex)
   {
   }

   public void mouseMoved(MouseEvent e, Header header, int itemIndex)
   {
   }
   
   public boolean isParameterChanged()
   {
	// Callers check this after the dialog closes; the model tracks whether the user edited
	// anything.
	return m_tableModel.isUserChanged();
   }
}
