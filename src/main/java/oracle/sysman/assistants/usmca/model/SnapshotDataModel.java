/*
 * Adapts a tree of SnapshotModel nodes to a four-column tree table showing snapshot name, creation
 * time, mode and parent name. The root passed to the constructor is the top node, and getChild and
 * getChildCount read each node's own children list, so the table's shape follows those lists. Cell
 * values come straight from node getters, with a null or "NULL" parent name shown blank. empty()
 * clears the root's children and drops the root.
 */
package oracle.sysman.assistants.usmca.model;

import oracle.assistants.appfwk.ui.common.AbstractTreeTableModel;
import oracle.assistants.appfwk.ui.common.TreeTableModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

public class SnapshotDataModel extends AbstractTreeTableModel {

    /**
     * Header text is read from the resource bundle once, at class load, and the length of this
     * array sets the column count.
     */
    protected static String[] columnNames = {
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SNAPSHOT_NAME_LABEL"),
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOLUME_CREATION_DATE_LABEL"),
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SNAPSHOT_MODE_LABEL"),
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "PARENT_SNAPSHOT_NAME_LABEL")};
    /**
     * Types line up by index with columnNames; column 0 is typed as TreeTableModel while the other
     * columns are String.
     */
    protected static Class<?>[] columnTypes = {TreeTableModel.class, String.class, String.class, String.class,
            String.class};

    public SnapshotDataModel(SnapshotModel rootNode) {
        super(rootNode);
        // root is the inherited field that empty, getChild and getChildCount cast to
        // SnapshotModel, so it must hold a SnapshotModel.
        root = rootNode;
    }

    public void empty() {
        // The clear and the reset of root happen only when the root has at least one child; a root
        // with no children is left in place.
        if (((SnapshotModel) root).getChildren().size() > 0) {
            ((SnapshotModel) root).getChildren().clear();
            root = null;
        }
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public String getColumnName(int column) {
        return columnNames[column];
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return columnTypes[column];
    }

    @Override
    public Object getValueAt(Object node, int column) {
        switch (column) {
            case 0:
                return ((SnapshotModel) node).getSnapshotName();
            case 1:
                return ((SnapshotModel) node).getCreateTime();
            case 2:
                return ((SnapshotModel) node).getType();
            case 3:
                String parentName = ((SnapshotModel) node).getParent();
                // A missing parent, whether null or the text "NULL" in any case (such as "null"),
                // shows as an empty cell instead of a name.
                return parentName == null || parentName.equalsIgnoreCase("NULL") ? "" : parentName;
            default:
                return null;
        }
    }

    @Override
    public boolean isCellEditable(Object node, int column) {
        // Only the name column reports itself editable, but setValueAt ignores every value, so no
        // edit changes a node.
        if (column == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void setValueAt(Object aValue, Object node, int column) {
    }

    @Override
    public Object getChild(Object parent, int index) {
        return ((SnapshotModel) parent).getChildren().get(index);
    }

    @Override
    public int getChildCount(Object parent) {
        return ((SnapshotModel) parent).getChildren().size();
    }

}
