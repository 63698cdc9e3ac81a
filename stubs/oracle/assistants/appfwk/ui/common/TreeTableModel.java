package oracle.assistants.appfwk.ui.common;

import javax.swing.tree.TreeModel;

/**
 * Stand-in for the assistant framework's tree-table model contract (outside code that can't be
 * had): a tree model whose nodes also have column values. The column whose class is
 * TreeTableModel.class is drawn as the tree.
 */
public interface TreeTableModel extends TreeModel
{
    int getColumnCount();

    String getColumnName(int column);

    Class<?> getColumnClass(int column);

    Object getValueAt(Object node, int column);

    boolean isCellEditable(Object node, int column);

    void setValueAt(Object aValue, Object node, int column);
}
