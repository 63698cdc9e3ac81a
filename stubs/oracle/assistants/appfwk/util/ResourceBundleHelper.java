package oracle.assistants.appfwk.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the assistant framework's own label bundle (outside code that can't be had): the
 * few labels the framework supplies to its dialogs. An unknown key is returned as it is.
 */
public class ResourceBundleHelper
{
    private static final Map<String, String> LABELS = new HashMap<String, String>();

    static
    {
        LABELS.put("CAUSE_LABEL", "Cause");
        LABELS.put("ACTION_LABEL", "Action");
        LABELS.put("MORE_DETAILS_LABEL", "More Details");
        LABELS.put("SUMMARY_LABEL", "Summary");
        LABELS.put("LOADING_DATA_LABEL", "Loading data...");
    }

    public static String getString(String key)
    {
        String value = LABELS.get(key);
        return (value != null) ? value : key;
    }
}
