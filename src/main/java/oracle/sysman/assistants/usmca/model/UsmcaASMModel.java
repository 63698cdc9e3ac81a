package oracle.sysman.assistants.usmca.model;

import java.util.HashMap;

/**
 * Holds settings and gathered status for the ASM instance; most map fields are raw HashMaps that
 * stay null until their setters run.
 */
public class UsmcaASMModel {

    private HashMap m_userParameters;

    //user data
    private String m_ASMSID;

    //config data
    private boolean m_force;

    //config data
    private boolean m_startup;

    //status data
    private String m_version;

    //status data
    private boolean m_present;

    //status data
    private boolean m_showClusterInfo = true;

    //status data
    private boolean m_latest;

    //status data
    private boolean m_running;

    //status data
    private boolean m_OSAuthenticated;

    //status data, which checks whether there is an entry in oratab
    private boolean m_entryPresentInOratab;

    //status data
    private boolean m_unknownState;

    //status data
    private HashMap m_instanceMap;

    //status data per node
    private HashMap m_statusMap;

    /**
     * Set only through setDriverStatusMap; nothing in this class reads the entries.
     */
    private HashMap m_driverStatusMap;

    //status data
    private String[] m_nodeList;

    //local ASM instance
    private String m_localASMInstance = null;

    //target instance for a particular action
    private String m_targetInstance = "ASM";

    //temporal row data
    private int m_rowsBefore;

    //check for saving rows
    private boolean m_rowsSaved;

    /**
     * The state is taken as known until setUnknownState(true) is called.
     */
    public UsmcaASMModel() {
        m_unknownState = false;
    }


    /**
     * Method to setUserParameters map object.
     *
     * @param userParams
     */
    public void setUserParameters(HashMap userParams) {
        m_userParameters = userParams;
    }

    /**
     * Method to get the HashMap of UserParams of ASMassistant.
     */
    public HashMap getUserParameters() {
        return m_userParameters;
    }

    public void setASMSID(String asmSID) {
        m_ASMSID = asmSID;
    }

    public String getASMSID() {
        return m_ASMSID;
    }

    /***************************************************
     * set and get methods for ASM mode config data set
     ***************************************************/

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

    /***************************************************
     * set and get methods for ASM mode status data set
     ***************************************************/

    public void setPresent(boolean present) {
        m_present = present;
    }

    public boolean isPresent() {
        return m_present;
    }

    public void setLatest(boolean latest) {
        m_latest = latest;
    }

    public boolean isLatest() {
        return m_latest;
    }

    public void setRunning(boolean running) {
        m_running = running;
    }

    public boolean isRunning() {
        return m_running;
    }

    public void setOSAuthenticated(boolean OSAuthenticated) {
        m_OSAuthenticated = OSAuthenticated;
    }

    public boolean isOSAuthenticated() {
        return m_OSAuthenticated;
    }

    public void setUnknownState(boolean unknown) {
        m_unknownState = unknown;
    }

    public boolean isUnknownState() {
        return m_unknownState;
    }

    public void setVersion(String version) {
        m_version = version;
    }

    public String getVersion() {
        return m_version;
    }

    public void setEntryPresentInOratab(boolean entryPresentInOratab) {
        m_entryPresentInOratab = entryPresentInOratab;
    }

    public boolean isEntryPresentInOratab() {
        return m_entryPresentInOratab;
    }

    public void setInstanceMap(HashMap instanceMap) {
        m_instanceMap = instanceMap;
    }

    public HashMap getInstanceMap() {
        return m_instanceMap;
    }

    public void setDriverStatusMap(HashMap driverMap) {
        m_driverStatusMap = driverMap;
    }

    public HashMap getDriverStatusMap() {
        return m_driverStatusMap;
    }

    public void setStatusMap(HashMap statusMap) {
        m_statusMap = statusMap;
    }

    public HashMap getStatusMap() {
        return m_statusMap;
    }

    public void setNodeList(String[] nodeList) {
        m_nodeList = nodeList;
    }

    public String[] getNodeList() {
        return m_nodeList;
    }

    public void setClusterInfo(boolean show) {
        m_showClusterInfo = show;
    }

    public boolean getClusterInfo() {
        return m_showClusterInfo;
    }

    // true only if every node is UP and the status map covers exactly the node list
    public boolean getClusterwideStatus() {
        // Without both a status map and a node list the cluster can't be judged, so it is treated
        // as not all UP.
        if (m_statusMap == null || m_nodeList == null) {
            return false;
        }
        for (int i = 0; i < m_nodeList.length; i++) {
            // Values are cast to String, so a status map holding any other value type throws
            // ClassCastException here. A node missing from the map gives null, which fails the UP
            // test.
            String data = (String) m_statusMap.get(m_nodeList[i]);
            // The comparison ignores case, so "up" and "Up" both count.
            if (!"UP".equalsIgnoreCase(data)) {
                return false;
            }
        }
        // Every node was found UP, but extra map entries for nodes outside the list still make the
        // result false. An empty node list with an empty map gives true.
        if (m_nodeList.length != m_statusMap.size()) {
            return false;
        }
        return true;
    }

    public void setLocalASMInstance(String localASMInstance) {
        m_localASMInstance = localASMInstance;
    }

    public String getLocalASMInstance() {
        return m_localASMInstance;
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
     * Save the number of rows currently present in the {@link #m_nodeList}
     * if they are not already saved.
     */
    public void saveRows() {
        // Takes the count only once; later calls keep the first value until setRowsSaved(false)
        // clears the flag.
        if (!m_rowsSaved) {
            if (m_nodeList != null) {
                m_rowsBefore = m_nodeList.length;
            } else {
                // A missing node list counts as zero rows.
                m_rowsBefore = 0;
            }
            m_rowsSaved = true;
        }
    }

    public void setTargetInstance(String targetInstance) {
        m_targetInstance = targetInstance;
    }

    public String getTargetInstance() {
        return m_targetInstance;
    }


}
