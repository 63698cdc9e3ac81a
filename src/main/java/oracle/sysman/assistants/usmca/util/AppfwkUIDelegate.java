/*
 * Routes the ASM assistant's messages and its choice of first screen through the application
 * framework. The constructor sets up the look and feel, a shared alert helper and a splash window
 * registered with the framework mediator. The message methods forward to that alert helper with no
 * parent component. displayUI reads the model's status, stores the matching condition in the
 * mediator under LOAD_CONDITION_FLAG and hands the model to FwkRunner.
 */
package oracle.sysman.assistants.usmca.util;

import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

import oracle.assistants.appfwk.FrameworkStarter;
import oracle.assistants.appfwk.entity.delegates.AppFwkCallablePanel;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.assistants.appfwk.util.swing.SplashWindow;
import oracle.sysman.assistants.usmca.appfwk.FwkRunner;
import oracle.sysman.assistants.usmca.appfwk.delegate.ClusterDelegate;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaAlert;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaCreateASMPanel;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaMigrateASMPanel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * 
 * The UI Delegate is responsible for loading the customized alert message
 *
 */
public class AppfwkUIDelegate implements UIDelegate  {

	UsmcaModel m_model;
	JFrame theUI;
	AsmcaAlert alert;
	private static String imgSplash="/oracle/sysman/assistants/usmca/ui/images/splash.png";
 
	public AppfwkUIDelegate(UsmcaModel model) {
		m_model = model;
        // Look and feel is installed before any frame is built, since Swing components take the
        // look and feel that is current when they are created.
        FrameworkStarter.getInstance().setupLookAndFeel();
		theUI = new JFrame();
		alert = AsmcaAlert.getInstance();
		ImageIcon spashImg = new ImageIcon(AppfwkUIDelegate.class.getResource(imgSplash));
		// The splash window is registered with the mediator rather than shown here.
		Mediator.getInstance().setSplashWindowHandler(SplashWindow.makeSplashWindow(spashImg));
	}

	@Override
	public void showErrorMessage(String title, String status) {
		alert.showErrorMessage(null,title, status);
		
	}

	@Override
	public int showConfirmDialog(String title, String message) {
		return alert.showConfirmDialog(null,title,message);
		
	}

	@Override
	public void showExitMessage(String title, String message) {
		alert.showExitMessage(null,title,message);
		
	}
    

	@Override
	public void waitForProcessing(String title, String message, Object pObj) {
		WaitDialogProcess process = null;
		if (pObj != null && pObj instanceof WaitDialogProcess){
			Mediator.getInstance().setAppFrame(makeStartupFrame());
		    process = (WaitDialogProcess)pObj;
			Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(
				message, process);
			
			 waitDialog.waitForProcessing();
		}
	}
	
	private JFrame makeStartupFrame()
    {
      JFrame frame = new JFrame();

      GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
      Point center = ge.getCenterPoint();
    
      Rectangle bounds = ge.getMaximumWindowBounds();
      // A new JFrame is 0x0, so min(...) gives 0 and the size falls back to half the usable
      // screen. With 1920x1040 bounds and centre (960,520) this gives w=960, h=520, x=480, y=260.
      int w = Math.max(bounds.width / 2, Math.min(frame.getWidth(), bounds.width));
      int h = Math.max(bounds.height / 2, Math.min(frame.getHeight(), bounds.height));
      int x = center.x - w / 2;
      int y = center.y - h / 2;

      frame.setBounds(x, y, w, h);

      return frame;
    }

	@Override
	public void displayUI() {
		// There are three exclusive cases: no ASM present opens the create page, ASM present but
		// not latest opens the migrate page, and otherwise the framework starts with no initial
		// panel. The flag is stored before FwkRunner.run, so it is already in the mediator when
		// the run starts.
		if (!m_model.getStatusModel().isPresent()){
			Mediator.getInstance().storeValue("LOAD_CONDITION_FLAG", ClusterDelegate.ASM_NEEDS_SETUP);
			FwkRunner.run(m_model,(AppFwkCallablePanel)makeASMSetupPage());
		}
		else if (!m_model.getStatusModel().isLatest()){
			Mediator.getInstance().storeValue("LOAD_CONDITION_FLAG", ClusterDelegate.ASM_NEEDS_UPGRADE);
			FwkRunner.run(m_model, (AppFwkCallablePanel)makeMigrateASMPage());
		} else {
			Mediator.getInstance().storeValue("LOAD_CONDITION_FLAG", ClusterDelegate.ASM_CONFIGURED);
			FwkRunner.run(m_model);
		}	
		
	}
	

    @Override
	public int getUIType() {
		return 1;
	}

	private JPanel makeASMSetupPage()
    {
      // Both page builders pass the shared model, so the panel works on the same UsmcaModel whose
      // status displayUI checked.
      String title =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                "CREATE_ASM_PAGE_TITLE"); //$NON-NLS-1$
      AsmcaCreateASMPanel createASMPanel = new AsmcaCreateASMPanel(title, m_model);
           
      return createASMPanel;
    }


	private JPanel makeMigrateASMPage()
    {
      String title =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                "MIGRATE_ASM_PAGE_TITLE"); //$NON-NLS-1$
      return new AsmcaMigrateASMPanel(title, m_model);
                  
    }
}
