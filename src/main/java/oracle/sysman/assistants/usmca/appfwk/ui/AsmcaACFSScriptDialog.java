/*
 * A grid dialog that, on Close, checks whether ACFS is running on the database home volume device,
 * warns at most once per instance if it is not, and then closes. The disk group and volume names
 * are held on the instance through setVolumeDetails.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JFrame;

import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.hasi.HAASMUtils;

/* Grid dialog that warns once on close if ACFS is not running on the
 * database home volume device.
 */
public class AsmcaACFSScriptDialog extends AsmcaGenericGridDialog
{
	private UsmcaLogger m_logger;	
	private UsmcaModel m_usmcaModel=null;
	private String m_volumeName="";	
	/**
	 * Stays 0 until the warning has been shown, then becomes 1. This keeps the alert from
	 * repeating on later Close events for the same instance.
	 */
	private int m_dlgShown =0;
	private String m_diskgroupName="";
	
    public AsmcaACFSScriptDialog(JFrame owner, String title, String panelText, UsmcaModel model, String[] columnNames, int[] columnWidths, ArrayList tableData) 
    {	
        super(owner,title,panelText,model,columnNames,columnWidths,tableData);
        m_usmcaModel=model;
		m_logger=new UsmcaLogger(this.getClass().getName());
	}
	
	/**
	 * Stores the given disk group and volume names on this instance, replacing any earlier values.
	 */
	public void setVolumeDetails(String dgName,String volName)
	{

		m_diskgroupName = dgName;
		m_volumeName =volName;

	}
	public void actionPerformed(ActionEvent e)
	{	 
		if ( e.getSource() == m_closeButton )
		{	
			String volumeDevice= "";	
			m_usmcaModel.getUsmcaVolumeModel().getVolumes();					
			volumeDevice = m_usmcaModel.getUsmcaDiskGroupModel().getDBHomeVolumeDevice();


			// The device and its running state are logged before deciding. If ACFS is running, no
			// alert is shown and the dialog simply closes.
			boolean bRunning = HAASMUtils.isACFSRunning(volumeDevice);
			m_logger.logInfo("voldevice  "+volumeDevice+" isrunning "+ bRunning);

			if (!bRunning && m_dlgShown ==0)
			{
				AsmcaAlert alert = AsmcaAlert.getInstance();								
				String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","RUN_ACFS_SCRIPT_TITLE");		
				String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","RUN_ACFS_SCRIPT_AGAIN");			
				alert.showErrorMessage(title,message);
				m_dlgShown =1;
			}

			// Closes on every Close click, whether or not the alert was shown.
			dismissDialog(true);		
			
		}
	}
}
