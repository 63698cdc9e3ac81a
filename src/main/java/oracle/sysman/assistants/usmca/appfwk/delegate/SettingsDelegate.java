/*
 * Supplies the settings node and its page. instantiate adds the node only when the context flag
 * "LOAD_CONDITION_FLAG" holds the integer 0 and the platform is not Windows. Selecting the node
 * loads a RootConfigurationPanel under the panel id "SETTINGS", built by a loader that reads the
 * model from the context.
 */
package oracle.sysman.assistants.usmca.appfwk.delegate;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.entity.delegates.PredicateDelegate;
import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.PanelLoader;
import oracle.sysman.assistants.usmca.appfwk.model.Settings;
import oracle.sysman.assistants.usmca.appfwk.ui.RootConfigurationPanel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.OsUtilsBase;

public class SettingsDelegate extends PredicateDelegate
{

    public SettingsDelegate(Mediator mediator)
	{
		super(mediator);
	}

    /**
     * Unlike the volume and disk group delegates, this one takes no snapshot of model rows before
     * loading the page.
     */
    public void onSelectShowDetails(Subject parentSubject, Predicate srcAction)
	{
        String pID = "SETTINGS";

        UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
         
        String title  = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SETTINGS_LABEL");

        context.waitForPanelToLoad(pID, title, srcAction, new PanelLoader() 
        {
            public JPanel loader() 
			{
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SETTINGS_LABEL");
                UsmcaModel model = (UsmcaModel)context.fetchValueIfPresent("MODEL");
                RootConfigurationPanel rootCfgPanel = new RootConfigurationPanel(title, model);
				return rootCfgPanel;
            }

            public void performCustomAction()
			{
            }
        });
	}


    /**
     * Returns either an empty list or a list with one Settings node. Example: with the flag set to
     * 0 on Linux the node is added; with a missing flag, a flag of 1, or on Windows, the list is
     * empty.
     */
    public List<? extends Subject> instantiate(Subject parentKey)
    {
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","SETTINGS_LABEL");
		ArrayList<Settings> lstSettingsCluster = new ArrayList<Settings>();
        
        Object flag = context.fetchValueIfPresent("LOAD_CONDITION_FLAG");
        // A null flag short-circuits the test; a value that is not an Integer would fail the cast
        // with a ClassCastException.
        if((flag != null) && (((Integer)flag).intValue() == 0) && 
            !OsUtilsBase.isWindows()) // Show setting if it's non-Windows
        {
            Settings settings = new Settings(title);
            settings.setText(title);
            lstSettingsCluster.add(settings);
        }
		return lstSettingsCluster;
	}

}
