package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

/**
 * Disk group settings plus a saved row count that tells how many disk groups there were before a
 * change.
 */
public class UsmcaDiskGroupModel {
    private String m_diskString;
    private ArrayList m_diskGroups;
    private boolean m_force;
    private boolean m_startup;
    private boolean m_diskStringUpdate;
    private UsmcaDiskGroupOptions m_DBHomeDiskGroup;
    private String m_DBHomeVolumeDevice;
    private int m_rowsBefore;
    private boolean m_rowsSaved;
    /**
     * Starts true so the first look at the model asks for a refresh.
     */
    private boolean refreshRequired = true; //true by first run
    private UsmcaDiskGroupOptions m_ToLabelDiskGroup;

    public void setDiskString(String diskString) {
        m_diskString = diskString;
    }

    public String getDiskString() {
        return m_diskString;
    }

    /**
     * Raw ArrayList kept as given, not copied; may be null, which saveRows counts as zero.
     */
    public void setDiskGroups(ArrayList diskGroups) {
        m_diskGroups = diskGroups;
    }

    public ArrayList getDiskGroups() {
        return m_diskGroups;
    }

    public void setForce(boolean force) {
        m_force = force;
    }

    public boolean isForce() {
        return m_force;
    }

    public void setStartup(boolean startup) {
        m_startup = startup;
    }

    public boolean isStartup() {
        return m_startup;
    }

    public boolean isDiskStringUpdate() {
        return m_diskStringUpdate;
    }

    public void setDiskStringUpdate(boolean diskStringUpdate) {
        this.m_diskStringUpdate = diskStringUpdate;
    }

    public UsmcaDiskGroupOptions getDBHomeDiskGroup() {
        return m_DBHomeDiskGroup;
    }

    public void setDBHomeDiskGroup(UsmcaDiskGroupOptions diskGroup) {
        this.m_DBHomeDiskGroup = diskGroup;
    }

    public UsmcaDiskGroupOptions getDiskGroupToLabel() {
        return m_ToLabelDiskGroup;
    }

    public void setDiskGroupToLabel(UsmcaDiskGroupOptions diskGroup) {
        this.m_ToLabelDiskGroup = diskGroup;
    }


    public String getDBHomeVolumeDevice() {
        return m_DBHomeVolumeDevice;
    }

    public void setDBHomeVolumeDevice(String volumeDevice) {
        this.m_DBHomeVolumeDevice = volumeDevice;
    }

    public int getRowsBefore() {
        return m_rowsBefore;
    }

    /**
     * Set the flag saying that the rows are saved. This flag can be used with
     * the {@link #saveRows} to save the number of rows in the
     * model. The same flag can be reset to save n rows again.
     *
     * @param saved
     */
    public void setRowsSaved(boolean saved) {
        this.m_rowsSaved = saved;
    }

    /**
     * Save the number of rows currently present in the {@link #m_diskGroups}
     * if they are not already saved, and mark that a refresh is required.
     */
    public void saveRows() {
        // Records the size only on the first call after the flag was cleared. Each such call also
        // sets refreshRequired back to true, even if it was cleared by setRefreshRequired(false)
        // earlier.
        if (!m_rowsSaved) {
            if (m_diskGroups != null) {
                m_rowsBefore = m_diskGroups.size();
            } else {
                // A null disk group list counts as zero rows.
                m_rowsBefore = 0;
            }
            m_rowsSaved = true;
            refreshRequired = true;
        }
    }

    public void setRefreshRequired(boolean refreshRequired) {
        this.refreshRequired = refreshRequired;
    }

    public boolean isRefreshRequired() {
        return refreshRequired;
    }
}
