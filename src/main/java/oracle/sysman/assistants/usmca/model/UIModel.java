/*
 * Holds the one shared copy of the disk group, volume and file system option lists, each paired
 * with a flag that records whether that list is in sync. The setters and the signal methods are
 * independent of each other. Replacing a list leaves its flag untouched, so callers must signal
 * the flag themselves.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;
import java.util.List;

public final class UIModel {

    /**
     * Created eagerly when the class loads, and the private constructor means getInstance is the
     * only way to reach it.
     */
    private static final UIModel INSTANCE = new UIModel();

    // Model Sync Flags
    private boolean m_diskGroupsModelSyncFlag = false;
    /**
     * All flags start false, meaning no list counts as synced until a signal call sets it.
     */
    private boolean m_volumesModelSyncFlag = false;
    private boolean m_fileSystemsModelSyncFlag = false;

    // Models
    private List<UsmcaDiskGroupOptions> m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
    private List<UsmcaVolumeOptions> m_volumes = new ArrayList<UsmcaVolumeOptions>();
    private List<UsmcaOFSOptions> m_fileSystems = new ArrayList<UsmcaOFSOptions>();

    private UIModel() {
    }

    public static final UIModel getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the list by reference without clearing m_diskGroupsModelSyncFlag.
     */
    public final void setDiskGroups(List<UsmcaDiskGroupOptions> diskGroups) {
        m_diskGroups = diskGroups;
    }

    public final List<UsmcaDiskGroupOptions> getDiskGroups() {
        return m_diskGroups;
    }

    public final void setVolumes(List<UsmcaVolumeOptions> volumes) {
        m_volumes = volumes;
    }

    public final List<UsmcaVolumeOptions> getVolumes() {
        return m_volumes;
    }

    public final void setFileSystems(List<UsmcaOFSOptions> fileSystems) {
        m_fileSystems = fileSystems;
    }

    public final List<UsmcaOFSOptions> getFileSystems() {
        return m_fileSystems;
    }

    // DiskGroups
    public final void signalDiskGroupsModelSynced(boolean modelInSync) {
        // Passing false marks the disk group list as stale again; the list itself is not touched.
        m_diskGroupsModelSyncFlag = modelInSync;
    }

    public final boolean isDiskGroupsModelSynced() {
        return m_diskGroupsModelSyncFlag;
    }

    // Volumes
    public final void signalVolumesModelSynced(boolean modelInSync) {
        m_volumesModelSyncFlag = modelInSync;
    }

    public final boolean isVolumesModelSynced() {
        return m_volumesModelSyncFlag;
    }

    // FileSystems
    public final void signalFileSystemsModelSynced(boolean modelInSync) {
        m_fileSystemsModelSyncFlag = modelInSync;
    }

    public final boolean isFileSystemsModelSynced() {
        return m_fileSystemsModelSyncFlag;
    }

}
