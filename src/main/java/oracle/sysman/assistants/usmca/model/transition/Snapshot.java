/*
 * Holds one ACFS snapshot: its name, access mode, parent snapshot name and the ACFSSettings it
 * belongs to.
 */
package oracle.sysman.assistants.usmca.model.transition;

import oracle.sysman.assistants.usmca.model.transition.enums.SnapshotMode;
import oracle.sysman.assistants.usmca.util.annotation.BeanProperty;

public class Snapshot
{
    private String name;
    /**
     * Defaults to SnapshotMode.r when no mode is set.
     */
    private SnapshotMode mode = SnapshotMode.r;
    /**
     * The parent is kept only as a name, and resolving it to a Snapshot is left to callers.
     */
    private String parentSnapshotName;
    private ACFSSettings fileSystem;

    public final String getName()
    {
        return name;
    }

    @BeanProperty("snapshotName")
    public final void setName(String name)
    {
        this.name = name;
    }

    public final SnapshotMode getMode()
    {
        return mode;
    }

    @BeanProperty("snapshotMode")
    public final void setMode(SnapshotMode mode)
    {
        this.mode = mode;

    }

    public final String getParent()
    {
        return parentSnapshotName;
    }

    @BeanProperty("parentSnapshotName")
    public final void setParent(String parent)
    {
        this.parentSnapshotName = parent;
    }

    public final ACFSSettings getFileSystem()
    {
        return fileSystem;
    }

    /**
     * Setting this does not add the snapshot to the ACFSSettings snapshot list, so callers must
     * keep both sides in step.
     */
    public final void setFileSystem(ACFSSettings fileSystem)
    {
        this.fileSystem = fileSystem;
    }
}
