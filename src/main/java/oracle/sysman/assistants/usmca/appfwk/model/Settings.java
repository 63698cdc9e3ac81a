package oracle.sysman.assistants.usmca.appfwk.model;

import oracle.assistants.appfwk.entity.Subject;

/**
 * The settings node (privileged script execution); it has no predicates, selecting it shows the
 * settings panel. Handled by SettingsDelegate.
 */
public class Settings extends Subject
{
    public Settings(String id)
    {
        // Only the id is set; this subject holds no state of its own.
        super(id);
    }
}
