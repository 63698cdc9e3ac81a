/*
 * Builds a dialog for editing one disk group's attributes: the ASM, DB and ADVM compatibility
 * versions, the disk repair time and a hidden table of advanced attributes. The constructor
 * fetches the options through UsmcaService, and builds the page only when that fetch returns
 * options. On OK, each control is compared with a snapshot taken at build time. Changed values are
 * written into the options object, which becomes the model's only disk group, and the update runs
 * under a wait dialog that calls doProcessing. Cancel, an unchanged form and a successful update
 * all return to the "DGS_DETAILS" view.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.DiskGroupAttributeOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.table.DiskGroupAttributesTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * The panel listens to its own buttons, to focus loss on the ASM and DB compatibility fields, and
 * serves as the process run by the wait dialog.
 */
public class AsmcaDiskGroupAttributesPanel extends AsmcaBasePanel implements ActionListener, FocusListener, WaitDialogProcess
{	
	
	private MultiLineLabel  m_compatibilityInfoLabel;
	private MultiLineLabel  m_compatibilityTipLabel;
	private MultiLineLabel  m_repairInfo1Label;
	private MultiLineLabel  m_repairInfo2Label;
	private MultiLineLabel  m_repairTipLabel;
	
	private JLabel m_compatibilityLabel;
	private JLabel m_asmCompatibilityLabel;
	private JLabel m_dbCompatibilityLabel;
	private JLabel m_advmCompatibilityLabel;
	private JLabel m_repairTitle;
	
	private JTextField m_dbCompatibilityTextField;
	private JTextField m_asmCompatibilityTextField;
	private JTextField m_advmCompatibilityTextField;
	
	private NumberTextField m_repairTimeSpin;
	private JComboBox<TimeUnit> m_repairTimeUnit;
	
	private PushButton m_okButton;
	private PushButton m_cancelButton;
	private PushButton m_advancedAttributesButton;
	
	/**
	 * Shared model, the options fetched for m_currentDGName (null if the fetch failed), and the
	 * disk group name passed to the constructor.
	 */
	UsmcaModel m_model;
	UsmcaDiskGroupOptions m_dgOptions;
	String m_currentDGName;

	/**
	 * Snapshot of the control values as first shown; actionPerformed compares current values
	 * against these to find changes, and m_oldUnit is the combo index, not a unit letter.
	 */
	private String m_oldASMValue;
	private String m_oldDBValue;
	private String m_oldADVMValue;
	private double m_oldRepairValue;
	private int m_oldUnit;
	
	private EWTScrollPane m_attributeTablePane;
	private SpreadTable m_dgAttributeTable;
	private DiskGroupAttributesTableModel m_dgAttributeTableModel;
	
	/**
	 * Pixel widths applied to table columns 0, 1 and 2 in createSpreadTable.
	 */
	private static int ADVANCED_ATTR_SELECTION_COL_WIDTH = 30;		/*width of the selected attribute column*/
	private static int ADVANCED_ATTR_NAME_COL_WIDTH      = 200;		/*width of the attribute name column*/
	private static int ADVANCED_ATTR_VALUE_COL_WIDTH     = 200;		/*width of the attribute value column*/


	
	public AsmcaDiskGroupAttributesPanel(String title, UsmcaModel model, String currentDGName)
	{
		// CTOR 
		super(title, model);
		
		m_model = model;
		
		m_currentDGName = currentDGName;

		// loadData must run first because createPage reads m_dgOptions without a null check; when
		// the fetch fails the error is shown and the panel stays empty apart from its size.
		loadData();
		
		// Create the page.
		if (m_dgOptions != null)
			createPage();
		
		setSize(650, 475);
	}
	
	/**
	 * Any exception from the service is shown as an error alert titled m_title and is not
	 * rethrown, leaving m_dgOptions unchanged.
	 */
	private void loadData()
	{
		try
		{
			// Get the model object
			UsmcaService service = UsmcaService.getInstance();
			
			m_dgOptions = service.fetchDiskGroupAttributes(m_model, m_currentDGName);
		}
		catch(Exception e)
		{
			AsmcaAlert.getInstance().showErrorMessage(m_title, e.getMessage());
		}
	}
	
	private void createPage()
	{
		// Create the info label
		m_compatibilityInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EA_DIALOG_COMPATIBILITY_INFO"));
		// Each info label gets a plain copy of its own font, same family and size, to drop any
		// bold or italic style.
		Font font = m_compatibilityInfoLabel.getFont();
		Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
		m_compatibilityInfoLabel.setFont(newFont);
		
		m_compatibilityTipLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), 
										UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_COMPATIBILITY_TIP"));
		font = m_compatibilityTipLabel.getFont();
		newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
		m_compatibilityTipLabel.setFont(newFont);
		
		m_repairInfo1Label = new MultiLineLabel(WordWrapper.getTextWrapper(), 
												UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EA_DIALOG_REPAIR_INFO_1"));
		font = m_repairInfo1Label.getFont();
		newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
		m_repairInfo1Label.setFont(newFont);
		
		m_repairInfo2Label = new MultiLineLabel(WordWrapper.getTextWrapper(), 
												UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EA_DIALOG_REPAIR_INFO_2"));
		font = m_repairInfo2Label.getFont();
		newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
		m_repairInfo2Label.setFont(newFont);
		
		m_repairTipLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), 
												UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EA_DIALOG_REPAIR_TIP"));
		font = m_repairTipLabel.getFont();
		newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
		m_repairTipLabel.setFont(newFont);
		
		m_compatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_COMPATIBILITY_LABEL"));
		
		m_asmCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ASMCOMPATIBILITY_LABEL"));
		
		m_dbCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DBCOMPATIBILITY_LABEL"));

		m_advmCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVMCOMPATIBILITY_LABEL"));
		
		m_repairTitle = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EA_DIALOG_REPAIR_TITLE"));
		
		// A null compatibility from the options becomes "" so the later equals and comparison
		// calls have a string to work on.
		m_oldASMValue = m_dgOptions.getASMCompatibility();
		if (m_oldASMValue == null)
		{
			m_oldASMValue = new String("");
		}

		m_asmCompatibilityTextField = new JTextField(10);
		// Only the ASM and DB fields register this panel as focus listener, so leaving either one
		// re-evaluates whether repair time can be edited.
		m_asmCompatibilityTextField.addFocusListener(this);
		m_asmCompatibilityTextField.setText(m_oldASMValue);
		m_asmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ASM_COMPATIBILITY_HINT"));
		if ( UsmcaUtil.compareVersions(m_oldASMValue,m_model.getSoftwareFullVersion()) >= 0 )
		{
			m_asmCompatibilityTextField.setEditable(false);
		}
		
		m_oldDBValue = m_dgOptions.getDBCompatibility();
		if (m_oldDBValue == null)
		{
			m_oldDBValue = new String("");
		}

		m_dbCompatibilityTextField = new JTextField(10);
		m_dbCompatibilityTextField.setText(m_oldDBValue);
		m_dbCompatibilityTextField.addFocusListener(this);
		m_dbCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DB_COMPATIBILITY_HINT"));
		// An empty DB value skips the comparison and keeps the field editable; otherwise the same
		// at-or-above rule as ASM applies.
		if ( !m_oldDBValue.equals("") && UsmcaUtil.compareVersions(m_oldDBValue,m_model.getSoftwareFullVersion()) >= 0 )
		{
			m_dbCompatibilityTextField.setEditable(false);
		}
		
		m_oldADVMValue = m_dgOptions.getADVMCompatibility();
		if (m_oldADVMValue == null)
		{
			m_oldADVMValue = new String("");
		}

		m_advmCompatibilityTextField = new JTextField(10);
		m_advmCompatibilityTextField.setText(m_oldADVMValue);
		m_advmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVM_COMPATIBILITY_HINT"));
		// Without the driver loaded, the ADVM field is disabled and its hint is replaced; the
		// version check below can still also make it read-only.
		if(!m_model.isUSMDriverLoaded())
		{
			m_advmCompatibilityTextField.setEnabled(false);
			m_advmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DRIVER_LOAD_FOR_ADVM_HINT"));
		}
		if ( !m_oldADVMValue.equals("") && UsmcaUtil.compareVersions(m_oldADVMValue,m_model.getSoftwareFullVersion()) >= 0 )
		{
			m_advmCompatibilityTextField.setEditable(false);
		}
		
		// The field parses its text as Double; java.lang.Double is always on the class path, so
		// the empty catch is never reached.
		m_repairTimeSpin = new NumberTextField(6);
		try {
			m_repairTimeSpin.setDataType(Class.forName("java.lang.Double"));
		}  catch ( ClassNotFoundException e) { 
		}
		
		// The combo offers minutes at index 0 and hours at index 1, the indices that
		// setRepairSpinValue and getRepairTime rely on.
		m_repairTimeUnit = getTimeUnitsComboBox();

		if ( (!m_oldASMValue.equals("")  && UsmcaUtil.compareVersions(m_oldASMValue.trim(), "11.1.0.0") < 0 ) ||
			 (!m_oldDBValue.equals("")   && UsmcaUtil.compareVersions(m_oldDBValue.trim(), "11.1.0.0") < 0)
		)
		{
			m_repairTimeSpin.setEditable(false);
			m_repairTimeUnit.setEnabled(false);
		}
		
		// Set the default value for repair time
		setRepairSpinValue(m_dgOptions.getDiskRepairTime());		

		// The snapshot is taken after setRepairSpinValue, so a stored day value already converted
		// to hours is the baseline, and reopening then pressing OK does not count as a change.
		m_oldRepairValue = m_repairTimeSpin.getNumber().doubleValue();
		m_oldUnit = m_repairTimeUnit.getSelectedIndex();
		
		JPanel m_compatibilityPanel = new JPanel();
		GridBagLayout compatibilityGL = new GridBagLayout();
		GridBagConstraints compatibilityGC = new GridBagConstraints();

		m_compatibilityPanel.setLayout(compatibilityGL);
		
		m_asmCompatibilityLabel.setLabelFor(m_asmCompatibilityTextField);
		m_dbCompatibilityLabel.setLabelFor(m_dbCompatibilityTextField);
		m_advmCompatibilityLabel.setLabelFor(m_advmCompatibilityTextField);
		m_repairTitle.setLabelFor(m_repairTimeSpin);
		
		Layout.AddComponent(m_asmCompatibilityLabel, 			m_compatibilityPanel, compatibilityGL, compatibilityGC,
				0, 18, -1,	-1,	1, 1, 0.1, 0.0, new Insets(5, 0, 0, 0));
		Layout.AddComponent(m_asmCompatibilityTextField, 		m_compatibilityPanel, compatibilityGL, compatibilityGC,
				0, 18, -1,	-1,	1, 1, 0.1, 0.0, new Insets(5, 0,  0, 5));
		Layout.AddComponent(Box.createHorizontalGlue(), 		m_compatibilityPanel, compatibilityGL, compatibilityGC,
				2, 18, -1,	-1,	0, 1, 0.8, 0.0, new Insets(5, 0, 0, 5));

		Layout.AddComponent(m_dbCompatibilityLabel, 			m_compatibilityPanel, compatibilityGL, compatibilityGC,
				0, 18, -1,	-1,	1, 1, 0.1, 0.0, new Insets(5, 0,  0, 0));
		Layout.AddComponent(m_dbCompatibilityTextField, 		m_compatibilityPanel, compatibilityGL, compatibilityGC,
				0, 18, -1,	-1,	1, 1, 0.1, 0.0, new Insets(5, 0,  0, 5));
		Layout.AddComponent(Box.createHorizontalGlue(),	 		m_compatibilityPanel, compatibilityGL, compatibilityGC,
				2, 18, -1,	-1,	0, 1, 0.8, 0.0, new Insets(5, 0, 5, 5));

		Layout.AddComponent(m_advmCompatibilityLabel, 			m_compatibilityPanel, compatibilityGL, compatibilityGC,
				0, 18, -1,	-1,	1, 1, 0.1, 0.0, new Insets(5, 0,  5, 0));
		Layout.AddComponent(m_advmCompatibilityTextField, 		m_compatibilityPanel, compatibilityGL, compatibilityGC,
				0, 18, -1,	-1,	1, 1, 0.1, 0.0, new Insets(5, 0, 5, 5));
		Layout.AddComponent(Box.createHorizontalGlue(),		    m_compatibilityPanel, compatibilityGL, compatibilityGC,
				2, 18, -1,	-1,	0, 1, 0.8, 0.0, new Insets(5, 0, 5, 5));
				
		// The compatibility grid is wrapped in a titled pane, which is what gets placed on the
		// final panel.
		AsmcaTitlePane m_compatibilityTitledPane = new AsmcaTitlePane(m_compatibilityPanel);
		
		
		JPanel m_repairPanel = new JPanel();
		GridBagLayout repairLayout = new GridBagLayout();
		GridBagConstraints repairConstraints = new GridBagConstraints();

		m_repairPanel.setLayout(repairLayout);

		// The repair title and time controls are added to the compatibility panel with its layout,
		// so they render as the row after ADVM inside the compatibility pane.
		Layout.AddComponent(m_repairTitle, 						m_compatibilityPanel, compatibilityGL, compatibilityGC,
				0, 18, -1,	-1,	1, 1, 0.1, 0.0, new Insets(5, 0, 5, 0));
		
		// A JPanel defaults to FlowLayout; zeroing its gaps leaves the 5-pixel strut as the only
		// space between number and unit.
		JPanel timePanel = new JPanel();
		timePanel.add(m_repairTimeSpin);
		timePanel.add(Box.createHorizontalStrut(5));
		timePanel.add(m_repairTimeUnit);
		(((FlowLayout)(timePanel.getLayout()))).setHgap(0);
		(((FlowLayout)(timePanel.getLayout()))).setVgap(0);
		
		Layout.AddComponent(timePanel,	 						m_compatibilityPanel, compatibilityGL, compatibilityGC,
				0, 18, -1,	-1, 1, 1, 0.1, 0.0, new Insets(5, 0, 0, 0));
		Layout.AddComponent(Box.createHorizontalGlue(), 		m_compatibilityPanel, compatibilityGL, compatibilityGC,
				2, 18, -1,	-1,	0, 1, 0.8, 0.0, new Insets(5, 0, 5, 5));
		
		
		AsmcaTitlePane m_repairTitledPane = new AsmcaTitlePane(m_repairPanel); 
		
		// This button toggles the advanced attribute table; its caption alternates between the
		// show and hide strings in actionPerformed.
		m_advancedAttributesButton = new PushButton();
		String text =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVANCED_ATTRIBUTES_BUTTON");
		UsmcaUIUtils.setMnemonic(m_advancedAttributesButton, text);
		m_advancedAttributesButton.setLeftmost(true);
		m_advancedAttributesButton.addActionListener(this);
		
		m_okButton = new PushButton();
		text =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
		UsmcaUIUtils.setMnemonic(m_okButton, text);
		m_okButton.addActionListener(this);

		m_cancelButton = new PushButton();
		text =  UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
		UsmcaUIUtils.setMnemonic(m_cancelButton, text);
		m_cancelButton.addActionListener(this);
		
		JPanel m_buttonPanel = new JPanel();
		m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		m_buttonPanel.add(m_advancedAttributesButton);
		m_buttonPanel.add(m_okButton);
		m_buttonPanel.add(m_cancelButton);

		// createSpreadTable must run before the scroll pane is built because it assigns
		// m_dgAttributeTable; the pane starts hidden until the advanced button is pressed.
		createSpreadTable();
		m_attributeTablePane = new EWTScrollPane(m_dgAttributeTable, 20, 30);
		m_attributeTablePane.setVisible(false);
		
		JPanel m_finalPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		
		m_finalPanel.setLayout(gridbag);
		
		Layout.AddComponent(m_compatibilityTitledPane,  m_finalPanel, gridbag, constraints,
				1, 18, -1, -1,	0, 1, 1.0, 0.0, new Insets(5, 5, 0, 5));
		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag, constraints,
				2, 18, -1, -1,	0, 1, 1.0, 0.0, new Insets(0, 0, 5, 5));
		
		Layout.AddComponent(m_attributeTablePane,    m_finalPanel, gridbag, constraints,
				0, 18, -1, -1,	0, 1, 1.0, 1.0, new Insets(5, 5, 0, 0));
		
		Layout.AddComponent(Box.createHorizontalStrut(68), m_finalPanel, gridbag, constraints,
				0, 17, -1, -1,	1, 1, 0.1, 0.0, new Insets(0, 0, 5, 0));
		
		Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
				0, 17, -1, -1,	1, 1, 0.13, 0.0, new Insets(0, 0, 5, 0));
		
		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag, constraints,
				2, 18, -1, -1,	0, 1, 0.9, 0.0, new Insets(0, 0, 5, 5));
		
		Layout.AddComponent(Box.createHorizontalGlue(), m_finalPanel, gridbag, constraints,
				0, 10, -1, -1,	0, 1, 6, 6, new Insets(5, 0, 5, 0));
		
		
		add(m_finalPanel);
		
		// Fixed panel size
		m_finalPanel.setSize(780, 470);
		// The final panel is pinned to 780 by 470 by setting its current, preferred and maximum
		// size alike.
		m_finalPanel.setPreferredSize(new Dimension(780, 470));
		m_finalPanel.setMaximumSize(new Dimension(780, 470));


	}
	
	/* Empty, because the attribute update work is done in doProcessing() method of WaitDialogProcess interface */
	public void doOperation() throws Exception
	{
	}
	
	/**
	 * Each branch matches one button by event source; cancel returns at once, while OK and the
	 * advanced toggle fall through to later checks that cannot match the same source.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_cancelButton)
		{
			dismissPanelAndShowUp("DGS_DETAILS");
			return;
		}
		
		if (e.getSource() == m_okButton)
		{
			// validatePage only checks that the repair number can be read, and shows its own alert
			// on failure, after which nothing else happens.
			boolean everythingIsFine = validatePage();
			if(everythingIsFine)
			{
				String  newASMValue = m_asmCompatibilityTextField.getText();
				String  newDBValue = m_dbCompatibilityTextField.getText();
				String  newADVMValue = m_advmCompatibilityTextField.getText();
				double  newRepairValue = m_repairTimeSpin.getNumber().doubleValue();
				int     newUnit = m_repairTimeUnit.getSelectedIndex();
				
				boolean modifiedAttributes = false;
				
				if( ((m_oldASMValue.equals("")) && !(newASMValue.equals(""))) || !(m_oldASMValue.equals(newASMValue)) )
				{
					m_dgOptions.setASMCompatibility(newASMValue);
					m_dgOptions.setASMCompatibilityModified(true);
				}
				
				// A DB change needs confirmation; answering No closes the dialog without
				// submitting anything, even though an ASM change may already be stored in
				// m_dgOptions.
				if( ((m_oldDBValue.equals("")) && !(newDBValue.equals(""))) || !(m_oldDBValue.equals(newDBValue)) )
				{
					String title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "WARNING");
					String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DB_COMPATIBILITY_ADVANCE_WARNING");
					
					AsmcaAlert alert = AsmcaAlert.getInstance();				
					int quitConfirm = alert.showConfirmDialog(title, message);
							
					if(quitConfirm == AsmcaAlert.NO_PRESSED)
					{
						dismissPanelAndShowUp("DGS_DETAILS");
						return;
					}

					m_dgOptions.setDBCompatibility(newDBValue);
					m_dgOptions.setDBCompatibilityModified(true);
				}
				
				if( ((m_oldADVMValue.equals("")) && !(newADVMValue.equals(""))) || !(m_oldADVMValue.equals(newADVMValue)) )
				{
					m_dgOptions.setADVMCompatibility(newADVMValue);
					m_dgOptions.setADVMCompatibilityModified(true);
				}
				
				// A change to either the number or the unit index rewrites the repair time, for
				// example 3.5 with hours becomes "3.5h" through getRepairTime.
				if( m_oldRepairValue != newRepairValue || m_oldUnit != newUnit)
				{
					m_dgOptions.setDiskRepairTime(getRepairTime());
					m_dgOptions.setDiskRepairTimeModified(true);
				}
				
				// The options' attribute list is replaced by only the ticked rows, so unticked
				// attributes are removed from m_dgOptions even when nothing is submitted
				// afterwards.
				if(true)	// scope block
				{
					boolean iSetAtLeastOneAttributeSelected = false;
					ArrayList<DiskGroupAttributeOptions> advancedAttributes = m_dgOptions.getAttributes();
					ArrayList<DiskGroupAttributeOptions> selectedAttributes = new ArrayList<DiskGroupAttributeOptions>();
					if (advancedAttributes != null && advancedAttributes.size() > 0)
					{
						for (DiskGroupAttributeOptions attribute : advancedAttributes)
						{
							if (attribute.isSelected())
							{
								iSetAtLeastOneAttributeSelected = true;
								selectedAttributes.add(attribute);
							}
						}
					}
					m_dgOptions.setAttributes(selectedAttributes);
					modifiedAttributes = iSetAtLeastOneAttributeSelected;
				}
				
				// With no flag set and no ticked attribute, the dialog returns without running any
				// operation.
				if( !m_dgOptions.isASMCompatibilityModified() && !m_dgOptions.isDBCompatibilityModified() && 
					!m_dgOptions.isADVMCompatibilityModified() && !m_dgOptions.isDiskRepairTimeModified() && 
					!modifiedAttributes
				)
				{
					dismissPanelAndShowUp("DGS_DETAILS");
					return;
				}

				// The model's disk group list is cleared and replaced by this one options object,
				// so the update operation targets only this disk group.
				ArrayList newList = new ArrayList();
				newList.add(m_dgOptions);
				m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
				m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);
				
				
				// Make the asmca request
				m_model.setOperationType(UsmcaConstants.UPDATE_DISKGROUP_ATTRIBUTES);
				m_model.getUsmcaDiskGroupModel().setRefreshRequired(false);
				
				
				// Display wait dialog
				String title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "UPDATING_ATTRIBUTES_TITLE");
				String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "UPDATING_ATTRIBUTES");
				
				// The wait dialog is given this panel as its process, so doProcessing performs
				// validation and the operation; the model's status is read after
				// waitForProcessing.
				Mediator.WaitDialog2 waitDialog = Mediator.getInstance().createWaitDialog(message, this);
				waitDialog.waitForProcessing();
				
				// Status type 3 means the operation failed
				if(m_model.getStatusType() != 3)
				{
					dismissPanelAndShowUp("DGS_DETAILS");
					return;
				}
		
				AsmcaAlert alert = AsmcaAlert.getInstance();

				// On failure the dialog stays open; model messages are shown if present, otherwise
				// the plain status text is shown under the wait dialog's title.
				if(m_model.hasMessages())
					alert.showMessages(m_title, m_model.getMessages());
				else
					alert.showErrorMessage(title, m_model.getStatus());
				
			} // if(everythingIsFine)
		}
		
		// Visibility flips and the caption names the next action: hidden shows the table with the
		// hide caption, visible hides it with the show caption, then the panel repaints
		// immediately.
		if (e.getSource() == m_advancedAttributesButton)
		{
			boolean isTableVisible = m_attributeTablePane.isVisible();
			m_attributeTablePane.setVisible(!isTableVisible);
			if (isTableVisible)
				m_advancedAttributesButton.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVANCED_ATTRIBUTES_BUTTON"));
			else
				m_advancedAttributesButton.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVANCED_ATTRIBUTES_BUTTON_HIDE"));
			update(getGraphics());
		}
	}
	
	/**
	 * The operation runs only when validation did not set status type 3, so a failed validation
	 * leaves that status for actionPerformed to report.
	 */
	public void doProcessing()
	{
		m_model.performValidation();
		if ( m_model.getStatusType() != 3 )
		{
			m_model.performOperation();
		}
	}
	
	/**
	 * Only the repair number is checked: any exception from reading it adds an invalid-parameter
	 * message naming the repair time label and shows it in a validation error alert.
	 */
	private boolean validatePage()
	{
		boolean everythingIsFine = true;
		
		ArrayList<ValidationStatusMessage> messages = new ArrayList<ValidationStatusMessage>();

		double newRepairValue=0;
		
		try
		{
			newRepairValue = m_repairTimeSpin.getNumber().doubleValue();
		}
		catch(Exception e)
		{
			messages.add(UsmcaValidations.createMessage(ASMCAErrorCode.INVALID_PARAMETER, UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EA_DIALOG_REPAIR_TITLE")));
			everythingIsFine = false;
		}					

		if(!everythingIsFine)
		{
			String title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
			
			AsmcaAlert alert = AsmcaAlert.getInstance();				
			alert.showMessages(title, messages);
		}
			
		return everythingIsFine;
	}
	
	/**
	 * Returns false for null or empty input when checkForEmptiness is set, and false whenever
	 * validateVersionString throws NumberFormatException; with checkForEmptiness unset, an empty
	 * string is still passed to the validator.
	 */
	private boolean isValidVersionString(String versionInput, boolean checkForEmptiness)
	{
		boolean verdict = true;

		if( checkForEmptiness && (versionInput == null || versionInput.isEmpty()) )
		{
			verdict = false;
		}
		
		try
		{
			InstallUtils.validateVersionString(versionInput);
		}
		catch(NumberFormatException e)
		{
			verdict = false;
		}		

		return verdict;
	}

	private void enableDisableRepairTime()
	{
		if (   UsmcaUtil.compareVersions( m_asmCompatibilityTextField.getText().trim(), "11.1.0.0") >= 0 
			&& UsmcaUtil.compareVersions( m_dbCompatibilityTextField.getText().trim(),  "11.1.0.0") >= 0)
		{
			m_repairTimeSpin.setEditable(true);
			m_repairTimeUnit.setEnabled(true);
		}
		
		else
		{
			m_repairTimeSpin.setEditable(false);
			m_repairTimeUnit.setEnabled(false);
		}
	}

	public void focusGained(FocusEvent e)
	{

	}

	/**
	 * Only the ASM and DB fields trigger the recheck; ADVM has no focus listener and does not
	 * affect repair time.
	 */
	public void focusLost(FocusEvent e)
	{
		if(e.getSource() == m_asmCompatibilityTextField ||e.getSource() == m_dbCompatibilityTextField )
		{
			enableDisableRepairTime();
		}
	}
	
//	Set the value of Repair Time which is a pair of a NumberSpinner and a ComboBox
	private void setRepairSpinValue(String repairTime)
	{
		// A null repair time falls through to the else branch and defaults to 12 hours.
		if(repairTime != null)
		{
			double time;
			char unit;
			// The stored form is a number followed by one unit letter, for example "3.6h" splits
			// into 3.6 and 'h'; strings shorter than two characters default to 12 hours, and a
			// non-numeric prefix makes parseDouble throw NumberFormatException out of this method.
			if(repairTime.length() >= 2)
			{
				time = Double.parseDouble(repairTime.substring(0, repairTime.length() - 1));
				unit = repairTime.charAt(repairTime.length() - 1);
			}
			else // Default to 12 hours
			{
				time = 12.;
				unit = 'h';
			}
			m_repairTimeSpin.setNumber(new Double(time));
			
			// For any other unit letter the combo keeps its current selection, which on a freshly
			// built combo is its first item, minutes.
			switch(unit)
			{
			case 'm':
				m_repairTimeUnit.setSelectedIndex(0); // minute;
				break;
			case 'h':
				m_repairTimeUnit.setSelectedIndex(1); // hour;
				break;
			case 'd':
				// The combo has no day entry, so days are converted to hours: "2d" shows as 48.0
				// with hours selected.
				m_repairTimeSpin.setNumber(new Double(time * 24)); // day, shown as hours;
				m_repairTimeUnit.setSelectedIndex(1);
				break;
			}
		}
		else // Default to 12 hours
		{
			m_repairTimeSpin.setNumber(new Double(12.));
			m_repairTimeUnit.setSelectedIndex(1); // hour;
		}
	}
	
//	Get the value of Repair Time from UI
	private String getRepairTime()
	{
		StringBuffer time = new StringBuffer();
		time.append(m_repairTimeSpin.getNumber().toString());
		
		int unit = m_repairTimeUnit.getSelectedIndex();
		
		switch(unit)
		{
		case 0: // minute
			time.append('m');
			break;
		case 1: // hour;
			time.append('h');
			break;
		case 2: // day;
			time.append('d');
			break;
		}
		
		return time.toString();
	}
	
	private void createSpreadTable()
	{
		// The table model serves as both arguments to SpreadTable and is built from m_dgOptions,
		// so row data comes from the options' attribute list that actionPerformed later filters by
		// isSelected.
		m_dgAttributeTableModel = new DiskGroupAttributesTableModel(m_model, null, m_dgOptions);
		m_dgAttributeTable = new SpreadTable(m_dgAttributeTableModel, m_dgAttributeTableModel, null);
		UsmcaUIUtils.setSpreadTableGenericProperties(m_dgAttributeTable);

		m_dgAttributeTable.setColumnWidth(0, ADVANCED_ATTR_SELECTION_COL_WIDTH);
		m_dgAttributeTable.setColumnWidth(1, ADVANCED_ATTR_NAME_COL_WIDTH);
		m_dgAttributeTable.setColumnWidth(2, ADVANCED_ATTR_VALUE_COL_WIDTH);
		
		Grid grid = m_dgAttributeTable.getGrid();
		grid.setPreferredRowsOnScreen(10);

		m_dgAttributeTable.getColumnHeader();
		// Column 0 becomes a checkbox through the boolean handler and check painter, column 2
		// takes typed text, and column 1 gets no input handler here.
		grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());
		grid.setColumnCellInputHandler(2, TextFieldInputHandler.getCellInputHandler());
		
		grid.setColumnPainter(0, CheckPainter.getPainter());
		grid.setSelectionTransparent(true);
	}
	
	/**
	 * The raw JComboBox constructor takes the array directly, which is why the unchecked and
	 * rawtypes warnings are suppressed.
	 */
	private JComboBox<TimeUnit> getTimeUnitsComboBox()
	{
		TimeUnit [] units =
			{
				new TimeUnit(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MINUTE_LABEL"), 'm'),
				new TimeUnit(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HOUR_LABEL"), 'h')
			};
	
		@SuppressWarnings({ "unchecked", "rawtypes" })
		JComboBox<TimeUnit> combo = new JComboBox(units);
		
		return combo;
	}

	/**
	 * Pairs a localized label with a unit letter; toString returns the label so the combo shows
	 * translated text, while code elsewhere works from the combo index.
	 */
	private class TimeUnit
	{
		private final String label;
		private final char   value;
		
		public TimeUnit(String label, char value) {
			this.label = label;
			this.value = value;
		}
		
		public String getLabel() {
			return label;
		}

		public char getValue() {
			return value;
		}

		@Override
		public String toString() {
			return label;
		}
	}

}
