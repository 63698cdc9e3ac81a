/*
 * Collects the settings for the model's CONVERT_TO_FLEX_ASM operation: a listener port, the
 * subnets checked in a network table, and whether cardinality covers all nodes. When OK is
 * pressed, validateSelection checks the input, then actionPerformed asks for confirmation and
 * packs the choices into an ASMConversionModel stored on the shared UsmcaModel. The operation then
 * runs through a wait dialog whose doProcessing calls m_model.performOperation. Afterwards the
 * panel prompts for a root script or shows an exit message, reports nodes still pending restart,
 * and reruns discovery in the same way before returning to INSTANCE_DETAILS. The table model
 * m_tableModel is shared by table setup, header select-all clicks, refresh, validation and
 * collection of the checked rows.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.has.HASContext;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.backend.USMInstanceRac;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.ASMConversionModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.ASMNetworkTableModel;
import oracle.sysman.assistants.usmca.ui.table.ASMNetworksTable;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;

/**
 * AsmcaASMNetworkDialog - dialog to provide input parameters for the ASM network conversion operation.
 * This dialog provides the ASM listener port as input, a table to select the subnets on which the ASM listener needs to be started,
 * and the ASM cardinality - default is all nodes in the cluster.
 * This dialog validates the network parameters and provides the necessary parameters to the model for the ASM conversion operation.
 */

public class AsmcaASMNetworkDialog extends AsmcaBasePanel 
                                  implements ActionListener, ComponentListener, ItemListener,
                                  HeaderItemInputHandler, KeyListener,
                                  PropertyChangeListener,WaitDialogProcess
{
  /*
   * Members 
   */

  // ASM listener port  
  private JLabel m_asmListenerPortLabel;
  /**
   * Starts with the text 1521. actionPerformed appends its raw text to "TCP:" as the single
   * listener end point, which is why validateSelection must accept it first.
   */
  private JTextField m_asmListenerPortTextField;

 // ASM Cardinality
  private JLabel m_asmCardinalityLabel;
  private JTextField m_asmCardinalityTextField;
  private JLabel m_asmCardinalityAllLabel;
  /**
   * Checked means cardinality "-1" in actionPerformed and unchecked means "3". initAllPanels
   * always checks it, and disables it when the instance reports that cardinality cannot be set.
   */
  private JCheckBox m_asmCardinalityAll;

  // Info labels
  private MultiLineLabel m_asmInfo;
  private MultiLineLabel m_asmNetworkInfo;
  private MultiLineLabel m_asmCardinalityInfo;


 // ASM Network 
  private SpreadTable       m_asmNetworkTable;
  /**
   * Scroll pane around the network table. The pane, not the table, is wrapped by the titled pane
   * that goes into the network panel.
   */
  private EWTScrollPane     m_asmNetworkTablePane;
  private AsmcaTitlePane    m_asmNetworkTitledPane;
  private JLabel            m_asmNetworkLabel;

  // Buttons 
  private PushButton        m_okButton;
  /**
   * Cancel calls dismissPanelAndShowUp with INSTANCE_DETAILS and writes nothing to the model.
   */
  private PushButton        m_cancelButton;

  // Other members
  private static short NETWORK_SELECTION_COL_WIDTH   = 30;
  /**
   * Widths for columns 1 to 3 (interface name, subnet, interface type). Column 0, the checkbox
   * column, uses the width above, which componentResized also passes to resizeSpreadTable.
   */
  private static short INTERFACE_NAME_COL_WIDTH = 200;
  private static short SUBNET_COL_WIDTH         = 200;
  private static short INTERFACE_TYPE_COL_WIDTH = 200;

  /**
   * Shared table data. Column 0 holds a Boolean per row for a checked subnet, column 1 the
   * interface name and column 2 the subnet as Strings. actionPerformed and validateSelection read
   * these exact column indices, so the model's column order must stay as it is.
   */
  private ASMNetworkTableModel m_tableModel;

  /**
   * Reused for both wait dialogs in actionPerformed, first the conversion run and then the
   * discovery rerun. Each one is created fresh just before waitForProcessing.
   */
  private Mediator.WaitDialog waitDialog;

  /**
   * Logger named after the runtime class, used for the disk group findings and for conversion
   * failures.
   */
  protected UsmcaLogger m_logger = new UsmcaLogger(this.getClass().getName());


  /*
   * Constructor
   */
  public AsmcaASMNetworkDialog(JFrame owner, String title, UsmcaModel model)
  {
    // The base panel receives the title and shared model before createDialog runs, because
    // initAllPanels and createSpreadTable read m_model.
    super(title,model);
    createDialog();
  }


  /*
   * Creates the various components and lays them out on the dialog.
   */
  private void createDialog()
  {
    // Components must exist before initAllPanels lays them out; reversing these two calls would
    // pass null fields to the layout.
    initComponents();
    initAllPanels();
  }



  /*
   * Initializes the components.
   */
  private void initComponents()
  {
    // ASM listener port
    m_asmListenerPortLabel = new JLabel(MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "FLEX_ASM_LISTENER"),"Oracle Flex ASM"));
    m_asmListenerPortTextField = new JTextField(30);
    m_asmListenerPortTextField.setText("1521");
    m_asmListenerPortLabel.setLabelFor(m_asmListenerPortTextField);

    // ASM cardinality check box
    m_asmCardinalityAll = new JCheckBox();
    m_asmCardinalityAllLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "FLEX_ASM_CARDINALITY_ALL"));
    m_asmCardinalityAll.addActionListener(this);
    m_asmNetworkLabel = new JLabel(MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","FLEX_ASM_NETWORKS"), new String[]{"Oracle Flex ASM"} ));

    m_asmListenerPortTextField.addActionListener(this);

 // ASM cardinality check box
    m_asmCardinalityAll = new JCheckBox();
    m_asmCardinalityAllLabel = new JLabel(MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
            "FLEX_ASM_CARDINALITY_ALL"),"Oracle Flex ASM"));
    m_asmCardinalityAllLabel.setLabelFor(m_asmCardinalityAll);

    // ASM network table
    createSpreadTable(); 
    // createSpreadTable must run before the table is wrapped here, since it assigns
    // m_asmNetworkTable and also loads the rows.
    m_asmNetworkTablePane = new EWTScrollPane(m_asmNetworkTable, 20, 30);
    
    // Create ASM info
    m_asmInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                            MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","FLEX_ASM_INFO_DETAILS"), "Oracle Flex ASM"));

  

    // ASM network info
    m_asmNetworkInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                                   MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                      "FLEX_ASM_INFO"), "Oracle Flex ASM"));


    // ASM cardinality info
    m_asmCardinalityInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                      "FLEX_ASM_CARDINALITY_DESC"));


 // Create OK button
    m_okButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");

    UsmcaUIUtils.setMnemonic(m_okButton, text);
    m_okButton.setLeftmost(true);
    m_okButton.addActionListener(this);                        

    // Create cancel button
    m_cancelButton = new PushButton();

    text=UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
    UsmcaUIUtils.setMnemonic(m_cancelButton, text);

    m_cancelButton.addActionListener(this);

  }

  /*
   * Lays out the components on their panels.
   */
  private void initAllPanels()
  {

        // Three sub-panels (listener, network, cardinality) and a button row are built and then
        // added to one final panel. Each sub-panel has its own GridBagLayout and constraints
        // object, which are always passed to Layout.AddComponent together.
        final JPanel listenerPanel = new JPanel();
        final GridBagLayout listenerLayout = new GridBagLayout();
        final GridBagConstraints listenerConstraints = new GridBagConstraints();
        listenerPanel.setLayout(listenerLayout);
   	
        // Add ASM listener port label
        Layout.AddComponent(m_asmListenerPortLabel, listenerPanel, listenerLayout, listenerConstraints,
                            0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                            1, 2, 0.13,
                            0.0,
                            new Insets(5,5,0,0));


 
        // Add ASM listener port text field
        Layout.AddComponent(m_asmListenerPortTextField, listenerPanel, listenerLayout, listenerConstraints,
                            0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE,
                            1, 2.0, 0.0,
                            new Insets(5,5,0,5));

        // Add horizontal filler
        Layout.AddComponent(Box.createHorizontalGlue(),listenerPanel, listenerLayout, listenerConstraints,
                            2,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE, 
                            GridBagConstraints.RELATIVE,
                            GridBagConstraints.REMAINDER, 1, 2.0, 0.0,
                            new Insets(5,5,0,5));

    	final JPanel networkPanel         = new JPanel();
        final GridBagLayout networkLayout = new GridBagLayout();
        final GridBagConstraints networkConstraints = new GridBagConstraints();
   	networkPanel.setLayout(networkLayout);

   	m_asmNetworkTitledPane              = new AsmcaTitlePane(m_asmNetworkTablePane);

        Layout.AddComponent(m_asmNetworkTitledPane, networkPanel, networkLayout, networkConstraints,
                          1,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE,
               				GridBagConstraints.RELATIVE, 0, 1, 1.0,1.1,
                          new Insets(5,5,0,5)); 


        // Create cardinality panel
        final JPanel cardinalityPanel = new JPanel();
        final GridBagLayout cardinalityLayout = new GridBagLayout();
        final GridBagConstraints cardinalityConstraints = new GridBagConstraints();
 	cardinalityPanel.setLayout(cardinalityLayout);


 
        // Add check box
        Layout.AddComponent(m_asmCardinalityAll, cardinalityPanel, cardinalityLayout, cardinalityConstraints,
                            2,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                            GridBagConstraints.RELATIVE, 1, 0.0, 0.0,
                            new Insets(5,5,0,5));

        // Add ASM Cardinality label   
        Layout.AddComponent(m_asmCardinalityAllLabel, cardinalityPanel, cardinalityLayout, cardinalityConstraints,
                            0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0,
                            1, 1.0, 1.0,
                            new Insets(5,5,0,0));
 
        // Add ASM cardinality Info
        Layout.AddComponent(m_asmCardinalityInfo, cardinalityPanel, cardinalityLayout, cardinalityConstraints,
                            2,
                            GridBagConstraints.WEST,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0,
                            1, 2.0, 1.0,
                            new Insets(5,5,0,5));


        // Create ok and cancel buttons panel
        final JPanel buttonPanel = new JPanel();
        // The FlowLayout centres OK and Cancel in that order.
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        buttonPanel.add(m_okButton);
        buttonPanel.add(m_cancelButton);
    
  	// Create final panel
    	JPanel m_finalPanel = new JPanel();
    	final GridBagLayout gridbag = new GridBagLayout();
    	final GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);



 
  	Layout.AddComponent(listenerPanel, m_finalPanel, gridbag, constraints,
			2,
                        GridBagConstraints.WEST,
                        GridBagConstraints.RELATIVE,
			GridBagConstraints.RELATIVE, 0, 1, 3.0, 0.0,
			new Insets(5,5,0,5));

  
  	Layout.AddComponent(networkPanel, m_finalPanel, gridbag, constraints,
			1,
                        GridBagConstraints.WEST,
                        GridBagConstraints.RELATIVE,
			GridBagConstraints.RELATIVE, 0, 1, 4.0, 4.0,
			new Insets(5,5,0,5));

      
  	Layout.AddComponent(cardinalityPanel, m_finalPanel, gridbag, constraints,
			2,
                        GridBagConstraints.WEST,
                        GridBagConstraints.RELATIVE,
			GridBagConstraints.RELATIVE, 0, 1, 5.0, 1.0,
			new Insets(5,5,0,5));


	Layout.AddComponent(buttonPanel, m_finalPanel, gridbag, constraints,
			2,
                        GridBagConstraints.WEST,
                        GridBagConstraints.RELATIVE,
			GridBagConstraints.RELATIVE, 0, 1, 6.0, 1.0,
			new Insets(5,5,0,5));

       // The cast below requires the instance returned for this model to be a USMInstanceRac. Any
       // other subtype throws ClassCastException while the panel is being built.
       USMInstance usmInstance = USMInstance.getInstance(m_model);
 
     boolean isCardinalitySettable=   ((USMInstanceRac) usmInstance).checkIfCardinalityCanBeSet();
     // When cardinality cannot be set, the box is fixed as checked and disabled, so
     // actionPerformed sends "-1" unless ASM_CARDINALITY overrides it.
     if (!isCardinalitySettable) {
         m_asmCardinalityAll.setSelected(true);
         m_asmCardinalityAll.setEnabled(false);

     }
     // The box starts checked in every case. Only when it is enabled can the user clear it to ask
     // for "3".
     m_asmCardinalityAll.setSelected(true);

  	add(m_finalPanel);

  	// Size, preferred size and maximum size are all pinned to the same 780 by 470.
  	m_finalPanel.setSize(780,470);
  	m_finalPanel.setPreferredSize(new Dimension(780,470));
  	m_finalPanel.setMaximumSize(new Dimension(780,470));
   
  	// Lays out the components just added.
  	validate();

  }



  /*
   * Creates the SpreadTable for networks
   */
  private void createSpreadTable()
  {
     // The same model object serves as both arguments to ASMNetworksTable and stays in
     // m_tableModel for later reads of the checked rows.
     m_tableModel            = new ASMNetworkTableModel(m_model,null);
     m_asmNetworkTable        =
         		   new ASMNetworksTable(m_tableModel,
                                               		m_tableModel, null);
  
      UsmcaUIUtils.setSpreadTableGenericProperties(m_asmNetworkTable);
      
         
     // Set column width for Network Selection
     m_asmNetworkTable.setColumnWidth(0, NETWORK_SELECTION_COL_WIDTH);

    // Set column width for interface name
    m_asmNetworkTable.setColumnWidth(1, INTERFACE_NAME_COL_WIDTH);

     // Set column width for subnet
      m_asmNetworkTable.setColumnWidth(2, SUBNET_COL_WIDTH);


     // Set column width for interface type
     m_asmNetworkTable.setColumnWidth(3, INTERFACE_TYPE_COL_WIDTH);
  
      // Selection painting is made transparent and the preferred view is four columns by three
      // rows. This panel listens on the grid so that propertyChange can repaint checkbox cells.
      Grid grid = m_asmNetworkTable.getGrid();
      grid.setSelectionTransparent(true);
      grid.setPreferredColumnsOnScreen(4);
      grid.setPreferredRowsOnScreen(3);
      grid.addPropertyChangeListener(this);

     // The header sends clicks to mouseClicked and keys to the empty key handlers. Column 0 gets a
     // Boolean cell editor and check painters on both its cells and its header, which makes it the
     // select-all column.
     Header colHeader = m_asmNetworkTable.getColumnHeader();
      colHeader.setItemInputHandler(this);
      colHeader.addKeyListener(this);
     grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());
     grid.setColumnPainter(0, CheckPainter.getPainter());
     colHeader.setPainter(0, CheckPainter.getPainter());


     // Rows are cleared, the data reloaded, and then every row re-added, so the table shows
     // exactly the loaded rows. With zero rows, both row calls receive a count of 0.
     m_tableModel.removeRows(0, m_tableModel.getRowCount());
     m_tableModel.loadData();
     m_tableModel.addRows(0, m_tableModel.getRowCount());

     
    }


   /*
   * Clears the table rows and reloads the model data
   */
  public void refresh()
{
  // As in createSpreadTable, rows are re-added after loadData here.
  m_tableModel.removeRows(0, m_tableModel.getRowCount());

  // Needs m_tableModel, which exists once the constructor has run. A row checked before the reload
  // keeps its state only if loadData keeps it.
  m_tableModel.loadData();
  m_tableModel.addRows(0, m_tableModel.getRowCount());
}

  

 public void itemStateChanged(ItemEvent e) {

}


  /*
   * Handler for resize of spread table components.
   */
  public void componentResized(ComponentEvent e)
  {
    // Resizes only when the event comes from the network table, passing the checkbox column width
    // to resizeSpreadTable.
    if (e.getComponent() == m_asmNetworkTable)
    UsmcaUIUtils.resizeSpreadTable(m_asmNetworkTable, NETWORK_SELECTION_COL_WIDTH);

  }
 

  /*
   * Methods from the ComponentListener interface
   */
  public void componentMoved(ComponentEvent e)
  {
    // Not used 
  }

  public void componentShown(ComponentEvent e)
  {
    // Not used
  }

  public void componentHidden(ComponentEvent e)
  {
   // Not used
  }

/**
   * Header mouse handlers. 
   */
  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
    {
      // Only the checkbox column header toggles; clicks on other headers do nothing. For example,
      // if getSelectAll returns false, true is written, and selectAllApplicable then receives
      // whatever getSelectAll returns after that write.
      if(itemIndex == 0)
        {
          m_tableModel.setData(itemIndex, new Boolean(!m_tableModel.getSelectAll()));
	 // make sure selected cells are appropriate for the new data
          m_tableModel.selectAllApplicable(m_tableModel.getSelectAll());

          // Both the header item and all rows are invalidated, so the header check and the row
          // checks repaint together.
          m_tableModel.invalidateItem(itemIndex);
          m_tableModel.invalidateRows();
       }
    }
  
  /**
   * Only clicks act; the other header mouse events are ignored.
   */
  public void mousePressed(MouseEvent e, Header header, int itemIndex) {}

  public void mouseDragged(MouseEvent e, Header header, int itemIndex){}

  public void mouseReleased(MouseEvent e, Header header, int itemIndex){}

  public void mouseEntered(MouseEvent e, Header header,int itemIndex) {}

  public void mouseExited(MouseEvent e, Header header, int itemIndex) {}

  public void mouseMoved(MouseEvent e, Header header, int itemIndex){}

  /**
   * KeyListener methods.
   */
  public void keyReleased(KeyEvent e) {}

  /**
   * The column header registers this panel as its key listener, but no key event is acted on.
   */
  public void keyPressed(KeyEvent e) {}

  public void keyTyped(KeyEvent e) {
  }

 
      /**
   * PropertyChangeListener methods.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
     // Reacts only to the grid's "selection" property. The cell is repainted only when
     // getSingleCell returns a cell in column 0.
     if ("selection".equals(e.getPropertyName()))
     {
        // Any exception while reading the selection or painting is swallowed, so it never reaches
        // the user.
        try
        {
                    Grid grid = m_asmNetworkTable.getGrid();
                TwoDSelection selection = grid.getSelection();
                Cell selectedCell = selection.getSingleCell();
                if ((selectedCell != null) &&
                    ((0 == selectedCell.column) ||
                     (0 == selectedCell.column)))
             {
             //causes the cell to paint always in check mode
                    grid.paintCell(selectedCell.column, selectedCell.row);
                }
            }
             catch (Exception ex)
             {
             }
     }
  }


  /**
   * ActionListener methods.
   */
  public void actionPerformed(ActionEvent event)
  {
        // Method name passed to the logger for the exceptions logged in this handler.
        final String methodName = "actionPerformed";
     // After Cancel, the OK test below fails for this event source, so nothing else runs.
     if (event.getSource() == m_cancelButton)
        //abort and go back to main dialog
         dismissPanelAndShowUp("INSTANCE_DETAILS");
  

     
     if (event.getSource() == m_okButton)
     {     // if we were in the process of editing, commit for editing
         // Committing first makes a checkbox that is still being edited count in validateSelection
         // and in both row loops below.
         m_asmNetworkTable.getGrid().commitCellEdit();

         // On a failed validation, validateSelection has already shown the error and the dialog
         // stays open.
         if (validateSelection()) {
            String compatMessage ="";
            String clusterOutageMessage="";
            USMInstance usmInstance =USMInstance.getInstance(m_model);
           String pwdfileDiskGroup =null;
           String spfileDiskGroup =null;
             // Locations are looked up for the model's home directory. A null or empty list leaves
             // ocrDiskGroup null, and that null then goes into the messages and is stored as the
             // conversion disk group.
             ArrayList ocrLoc = ASMUtils.getOCRVotingLocations(m_model.getOracleHome(), false);
             // the first OCR/voting location is used as the conversion disk group
             String ocrDiskGroup = null;
             if ((ocrLoc != null) && !ocrLoc.isEmpty())
               ocrDiskGroup = (String) ocrLoc.get(0);

           String spfile = null;
           String pwdfile =null;
           boolean spfileInDG=false;
           boolean pwdfileInDG=false; 

               try
           {
             spfile = usmInstance.getSPFileFromInstance(); 
            // A value starting with "+" is taken as stored in a disk group, and the name between
            // "+" and the first "/" is kept: "+DATA/db/spfile.ora" gives "DATA". If there is no
            // "/", substring throws after spfileInDG was already set true; the catch logs it and
            // spfileDiskGroup stays null.
            if ((spfile!=null) &&  spfile.startsWith("+")) {
              spfileInDG=true;
              spfileDiskGroup=spfile.substring(1, spfile.indexOf('/'));

            }
           }catch(Exception e) {
            m_logger.logException( methodName, e.getMessage(),e );

  }

               // The password file follows the same "+" rule and the same disk group extraction as
               // the spfile.
               pwdfile = ((USMInstanceRac)usmInstance).getPasswordFileFromResource();

            if ((pwdfile!=null) &&  pwdfile.startsWith("+")) {
              pwdfileInDG=true;
              pwdfileDiskGroup=pwdfile.substring(1, pwdfile.indexOf('/'));

            }

            // These log lines record the findings before the user is asked to confirm.
            m_logger.logInfo("spfileInDG " + spfileInDG);
            m_logger.logInfo("spfile " + spfileDiskGroup);
            m_logger.logInfo("pwdfileInDG " + pwdfileInDG);
            m_logger.logInfo("pwdfile " + pwdfileDiskGroup);

              // The compatibility text gets the OCR disk group and the default compatibility value
              // for this home. It is shown only when at least one file has to be created.
              compatMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
               "FLEX_ASM_DG_COMPAT_UPDATE_MSG",
                  new Object[]{ ocrDiskGroup,  UsmcaUtil.getDefaultASMCompatibility(m_model.getOracleHome())});
              
              clusterOutageMessage = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                   "FLEX_ASM_CLUSTER_DOWN_MSG"), "Oracle Flex ASM" );


              String spfileMessage= UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
               "FLEX_ASM_DG_SPFILE_MSG",
                  new Object[]{ ocrDiskGroup});

              String pwdfileMessage= UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
               "FLEX_ASM_DG_PWDFILE_MSG",
                  new Object[]{ ocrDiskGroup});

              // Each part is prefixed with a newline, so the text starts with one. Example: if the
              // spfile is in a disk group but the password file is not, the text is
              // "\n"+pwdfileMessage+"\n"+compatMessage+"\n"+clusterOutageMessage. With both files
              // in disk groups, only the outage notice remains.
              String message="";

            if (!spfileInDG)
               message=message + "\n"+spfileMessage;
              if (!pwdfileInDG)
                  message=message + "\n"+pwdfileMessage;
              if ((!spfileInDG) || (!pwdfileInDG)) 
               message=message + "\n"+compatMessage;

           message=message + "\n"+clusterOutageMessage;

              String title =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ASM_CONVERSION_TITLE");
              AsmcaAlert alert= AsmcaAlert.getInstance();
             int ret = alert.showConfirmDialog(title,message );
            // Only a return value of YES_PRESSED from the confirm dialog continues; every other choice
            // leaves the dialog open with nothing changed.
            if (ret != AsmcaAlert.YES_PRESSED)
            // abort
              return;

           // The checked box sends "-1" and the unchecked box "3". Both are strings passed
           // unchanged to ASMConversionModel.
           String cardinality =  (m_asmCardinalityAll.isSelected()) ? "-1" : "3";


          /*
           * The cardinality can be overridden from the environment
           */
            if(System.getenv("ASM_CARDINALITY") != null) {

              // A set ASM_CARDINALITY value replaces the checkbox choice and is not validated
              // here.
              cardinality = System.getenv("ASM_CARDINALITY");
            }
           // One end point only; for example, port text 1521 gives "TCP:1521". The text has passed
           // validateSelection, so it contains only digits.
           String[] endPoints = {"TCP:"+m_asmListenerPortTextField.getText()};

           // The first pass counts checked rows so the arrays below are sized exactly. The
           // column-0 value is unboxed, so each row must hold a non-null Boolean.
           int numNetworks=0;
           for (int i = 0; i < m_tableModel.getRowCount(); i++)
              {

              Boolean bSelected = (Boolean) m_tableModel.getData(0, i);

              if (bSelected)
                  numNetworks++;
                 
           }


           String[] subnets = new String[numNetworks];

          String[] ifNames = new String[numNetworks];
           // The second pass fills both arrays at the same index k, keeping one row's interface
           // name and subnet paired. Example: checks [true, false, true] give k = 0 from row 0 and
           // k = 1 from row 2, and k ends at 2, which equals numNetworks.
           int k=0;
          for (int i = 0; i < m_tableModel.getRowCount(); i++)
              {

              Boolean bSelected = (Boolean) m_tableModel.getData(0, i);

              if (bSelected)
                  {
                    ifNames[k] =  (String)m_tableModel.getData(1, i);
                    subnets[k] =  (String)m_tableModel.getData(2, i);
                    k++;
                 
               }
            }

     //Set cardinality and ASM Listener config
            try {

            // set conversion info into the model
            ASMConversionModel asmConversionModel = new ASMConversionModel(); 

            // The password file and spfile are marked for creation only when they were not found
            // in a disk group.
            asmConversionModel.setCardinality(cardinality);
            asmConversionModel.setDiskGroup(ocrDiskGroup);
            asmConversionModel.setCreatePasswordFile(!pwdfileInDG);
            asmConversionModel.setCreateSPFile(!spfileInDG);


            asmConversionModel.setAsmListenerEndPoints(endPoints);
            asmConversionModel.setAsmNetworkSubnets(subnets);
            asmConversionModel.setIfNames(ifNames);

            // The conversion settings and the operation type must both be set before the wait
            // dialog starts, since doProcessing runs whatever operation the model holds at that
            // time.
            m_model.setASMConversionModel(asmConversionModel);
            m_model.setOperationType(UsmcaConstants.CONVERT_TO_FLEX_ASM);

            CommonAttributes comnAtr    = m_model.getCommonAttributes();
            CommonOPSAttributes opsAttr = comnAtr.getOPSAttributes();
            // Node names are read now and used after the conversion to find nodes that still need
            // a restart.
            String[] nodeList = opsAttr.getNodeNames();

             title =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ASM_CONVERSION_TITLE");
             message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_PROGRESS");
            // This panel is passed as the WaitDialogProcess, so the conversion runs in
            // doProcessing. The status below is read after waitForProcessing returns.
            waitDialog = Mediator.getInstance().createWaitDialog2(message,this);
            waitDialog.waitForProcessing();
             
            // Status type 3 takes the error path: the status text is shown and cleared, and no
            // root prompt, restart report or rediscovery follows.
            if (m_model.getStatusType() == 3) {
            alert = AsmcaAlert.getInstance();
            alert.showErrorMessage(title,m_model.getStatus());
            m_model.clearStatus();
            } else {
             String msgNoScript;

              String scriptName = "" ;


              // Outside Windows, a root dialog naming the conversion script is built and shown. On
              // Windows, only an exit message with the model status is shown.
              if(!OsUtilsBase.isWindows()) 
              {
                   msgNoScript =  UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_CONVERSION_ROOT_MESSAGE_ONESCRIPT");

                   scriptName = UsmcaCommandsUtil.getASMConversionScript(m_model.getOracleHome(),true);
                   UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","ASM_CONVERSION_ROOT_MESSAGE");
                   UsmcaCommandsUtil.getCrsBounceScript((m_model.getOracleHome()));

              m_logger.logInfo("Prompting root dialog");
              AsmcaRootCommandDialog rootDlg = new AsmcaRootCommandDialog(
               Mediator.getInstance().getAppFrame(),
               title, m_model,
               msgNoScript, scriptName, false);


             // The HAS context is released before the root dialog opens. A failure to release it
             // is only logged, and the dialog still opens.
             m_logger.logInfo("Clearing HASContext after user clicked ok on root dialog");
             try
             {
                HASContext ctx = HASContext.getContext();
                Util.releaseAllHASContext(ctx);

             } catch(UtilException ue)
             {
                m_logger.logInfo("Error releasing HASContext: " + ue.getMessage());
                m_logger.logException( methodName, ue.getMessage(),ue );
             }

             // Popup dialog and wait for user to get out of it
             rootDlg.setVisible(true);

             } else
               {                
                 alert = AsmcaAlert.getInstance();
                 alert.showExitMessage(Mediator.getInstance().getAppFrame(), title, m_model.getStatus());
               }

                 // Tell the user whether ASM still has to be restarted on some nodes.


             String nonFlexNodesList= UsmcaUtil.getNonFlexASMNodes(m_model.getOracleHome(), nodeList);

            if (nonFlexNodesList.length() > 0)
           {

              title = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_RESTART_PENDING_TITLE");

                 alert = AsmcaAlert.getInstance();
       message =  UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_RESTART_PENDING", new Object[]{ nonFlexNodesList});

          alert.showExitMessage(Mediator.getInstance().getAppFrame(), title,
                          message);
           }
           else {

                 title = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_RESTART_SUCESS_TITLE");

                 alert = AsmcaAlert.getInstance();
                 message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_RESTART_SUCESS");

                 alert.showSuccessMessage(Mediator.getInstance().getAppFrame(), title,
                                          message);

          }	

          //Refresh instance model again

               title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "GENERIC_ASMCA_TITLE");
               // Discovery runs through the same wait dialog mechanism, now with DISCOVER_ASM as
               // the operation type, so the model is reloaded after the conversion.
               message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "GENERIC_WAIT_MESSAGE");
               m_model.setOperationType(UsmcaConstants.DISCOVER_ASM);
               waitDialog = Mediator.getInstance().createWaitDialog2(message,this);
               waitDialog.waitForProcessing();
             }  


        } catch (Exception e) {
            // Any exception from building the settings or from the later steps ends here. It is
            // logged and shown under whichever title was current at that point, and the panel is
            // still dismissed below.
            m_logger.logInfo("Near ASM conversion failed");
            m_logger.logInfo(e.getMessage());
            alert.showErrorMessage(title, e.getMessage());
        }
         // Reached after the conversion path whether it succeeded or threw. Only a failed
         // validation or a declined confirmation keeps the dialog open.
         dismissPanelAndShowUp("INSTANCE_DETAILS");
        }
     }
   }

   public void doProcessing()
   {
         // Runs the operation selected by setOperationType: CONVERT_TO_FLEX_ASM for the first wait
         // dialog in actionPerformed and DISCOVER_ASM for the second.
         m_model.performOperation();

   }


   /*
    * Perform validations. Ensure that a valid port number is entered,
    * that a subnet is selected and that the ASM listener can use the port on it.
    * Return true or false accordingly. 
    */
     private boolean validateSelection() {
        // Checks run in this order: port, each checked subnet, at least one checked subnet, then
        // server checks. Each stage runs only while everythingIsFine is true, so message holds
        // only the first failure.
        boolean everythingIsFine = true;
        String message = null;
        String ifName=null;
        String subNet =null;
        // Stays 0 only when the port check fails, and in that case it is never used.
        int port=0;

       if (m_asmListenerPortTextField.getText() != null ) {

         // The trimmed text must be non-empty and the untrimmed text all digits, so " 1521" with a
         // space is rejected while "1521" passes.
         if ((m_asmListenerPortTextField.getText().trim().length() == 0) || (!(m_asmListenerPortTextField.getText().matches("\\d*")))) {

         message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASMLSNR_PORT_ERROR");
         everythingIsFine = false;
         }
         else
         {
           try {
             // Digit strings too large for an int, such as 99999999999, throw here and are
             // reported with the same port error.
             port = Integer.parseInt(m_asmListenerPortTextField.getText());

         }catch(NumberFormatException e){
           // port number out of range
           message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASMLSNR_PORT_ERROR");  
           everythingIsFine = false;
      }
         }
      }
      else {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASMLSNR_PORT_ERROR");
          everythingIsFine = false;

       }


        if (everythingIsFine) {
          try {
           // Each checked row's subnet is tested against the port. The loop stops at the first
           // subnet that fails, and the error message is filled with that subnet and the port
           // text.
           for (int i = 0; i < m_tableModel.getRowCount(); i++)
              {

              Boolean bSelected = (Boolean) m_tableModel.getData(0, i);

              if (bSelected)
                  {
                    ifName =  (String)m_tableModel.getData(1, i);
                    subNet =  (String)m_tableModel.getData(2, i);
                   if (!HAListenerUtils.validateASMListener(subNet, port)) {

                        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                        "FLEX_ASM_SUBNET_PORT_ERROR",
                                       new String[] {m_asmListenerPortTextField.getText(), subNet});


                 everythingIsFine = false;
                 break;
                    }

                  }
                 }
        } catch (SoftwareModuleException e) {
            // A SoftwareModuleException from a listener check replaces the message with its own
            // text.
            message = e.getMessage();
            everythingIsFine = false;
        }
            if (everythingIsFine) {
                // ifName is assigned only for checked rows, so it stays null when none is checked,
                // and that case is reported as a network selection error.
                if (ifName==null){
                  message = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                              "FLEX_ASM_NETWORK_ERROR"), "Oracle Flex ASM" );
                  everythingIsFine = false;
                }
              }
         }

        
        if (everythingIsFine) {
          USMInstance usmInstance = USMInstance.getInstance(m_model);
          // Server-side checks run last, only after all input checks pass. Any non-empty text they
          // return becomes the error shown.
          String validationMesg = ((USMInstanceRac)usmInstance).performServerValidationsForFlexASMConversion() ;
          if (validationMesg!= null &&  validationMesg.length() > 0) {
              message = validationMesg;
          everythingIsFine = false;
          }
         }

        // A single error dialog shows the first failure. actionPerformed keeps the dialog open
        // when this returns false.
        if (!(everythingIsFine)) {
          String title=UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
          title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
          AsmcaAlert alert= AsmcaAlert.getInstance();
          alert.showErrorMessage(title,message);
        }

        return everythingIsFine;
    }

}
