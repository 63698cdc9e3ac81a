/*
 * Holds one snapshot's attributes as strings, along with two separate kinds of links. One is a
 * children list that the tree table walks downward, and the other is a parent reference that
 * getPath follows upward. Nothing in this class keeps those two links consistent, so callers must
 * set both. The parent name is kept as a plain string apart from the parent reference.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;
import java.util.List;

public class SnapshotModel {

    private String m_fileSystemName;
    private String m_volumeDevice;
    private String m_snapshotName;
    private String m_createTime;
    private String m_type;
    private String m_parent;
    /**
     * This reference, not the m_parent string, is what getPathToRoot follows upward.
     */
    private SnapshotModel m_parentSnapshot;

    public final void setParentSnapshot(SnapshotModel parentSnapshot) {
        m_parentSnapshot = parentSnapshot;
    }

    public final SnapshotModel getParentSnapshot() {
        return m_parentSnapshot;
    }

    /**
     * Starts as an empty list, so getChildren never returns null unless setChildren passes null.
     */
    private List<SnapshotModel> children = new ArrayList<SnapshotModel>();

    public final void setFileSystemName(String fileSystemName) {
        m_fileSystemName = fileSystemName;
    }

    public final String getFileSystemName() {
        return m_fileSystemName;
    }

    public final void setVolumeDevice(String volumeDevice) {
        m_volumeDevice = volumeDevice;
    }

    public final String getVolumeDevice() {
        return m_volumeDevice;
    }

    public final void setSnapshotName(String snapshotName) {
        m_snapshotName = snapshotName;
    }

    public final String getSnapshotName() {
        return m_snapshotName;
    }

    public final void setCreateTime(String createTime) {
        m_createTime = createTime;
    }

    public final String getCreateTime() {
        return m_createTime;
    }

    public final void setType(String type) {
        m_type = type;
    }

    public final String getType() {
        return m_type;
    }

    public final void setParent(String parent) {
        m_parent = parent;
    }

    public final String getParent() {
        return m_parent;
    }

    public final void setChildren(List<SnapshotModel> children) {
        // Stores the caller's list itself, so later changes to that list show up in the tree.
        this.children = children;
    }

    public final List<SnapshotModel> getChildren() {
        return children;
    }

    public SnapshotModel[] getPath() {
        return getPathToRoot(this, 0);
    }

    /**
     * Recurses up the parent references, adding one to depth per node. When it reaches null, it
     * allocates an array of that depth, then fills the array as the calls return, placing the root
     * first. For example, with C under B under A, calling from C reaches null at depth 3. A then
     * goes to index 3-3=0, B to index 1, and C to index 2.
     */
    protected SnapshotModel[] getPathToRoot(SnapshotModel aNode, int depth) {
        SnapshotModel[] retNodes;
        if (aNode == null) {
            // null comes back only when the first call passes a null node; getPath always passes
            // this, so it gets an array.
            if (depth == 0) {
                return null;
            } else {
                retNodes = new SnapshotModel[depth];
            }
        } else {
            depth++;
            retNodes = getPathToRoot(aNode.getParentSnapshot(), depth);
            retNodes[retNodes.length - depth] = aNode;
        }
        return retNodes;
    }

    @Override
    public String toString() {
        // The name doubles as the node's text wherever the node is turned into a string, such as a
        // tree cell.
        return m_snapshotName;
    }
}
