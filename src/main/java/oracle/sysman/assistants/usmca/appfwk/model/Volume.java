package oracle.sysman.assistants.usmca.appfwk.model;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * One volume, named by the volume name, with the options it was listed with. VolumeDelegate
 * handles its predicates; the plain enable and disable apply outside a cluster, the per-node ones
 * on a cluster.
 */
public class Volume extends Subject
{
    /**
     * Null until setVolumeOption is called.
     */
    private UsmcaVolumeOptions m_volumeOption;

    public Volume(String id)
    {
        super(id);
        // All six enable and disable predicates are added to every volume. VolumeDelegate decides
        // whether the plain pair or the per-node ones apply.
        addPredicate(action("enable"));
        addPredicate(action("disable"));
        addPredicate(action("enableOnLocalNode"));
        addPredicate(action("disableOnLocalNode"));
        addPredicate(action("enableOnAllNodes"));
        addPredicate(action("disableOnAllNodes"));
        // The resize id is the same as the one on FileSystem, but each subject's own delegate
        // handles it.
        addPredicate(action("resize"));
        addPredicate(action("viewStatusDetails"));
        addPredicate(action("delete"));
    }

    public UsmcaVolumeOptions getVolumeOption()
    {
        return m_volumeOption;
    }

    public void setVolumeOption(UsmcaVolumeOptions volumeOption)
    {
        m_volumeOption = volumeOption;
    }

    /** A predicate labelled from the framework resource bundle under its id. */
    private static Predicate action(String id)
    {
        return new Predicate(id, UsmcaResourceBundle.getString("FRMWRK_RESOURCE_BUNDLE", id));
    }
}
