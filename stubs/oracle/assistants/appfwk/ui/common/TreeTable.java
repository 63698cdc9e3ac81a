package oracle.assistants.appfwk.ui.common;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

/**
 * Stand-in for the assistant framework's tree table (outside code that can't be had): a table
 * whose rows are the visible nodes of a tree; the tree column is drawn by a JTree (getTree()), and
 * a click on it opens or closes the node. getValueAt(row, column) gives the model's value of the
 * row's node. All nodes are open after a model is set.
 */
public class TreeTable extends JTable
{
    private final TreeCellPainter m_tree;
    private TreeTableModel m_dataModel;
    private RowAdapter m_adapter;

    public TreeTable(TreeTableModel model)
    {
        super();
        m_tree = new TreeCellPainter();
        m_tree.setRootVisible(false);
        m_tree.setShowsRootHandles(true);
        m_tree.addTreeExpansionListener(new TreeExpansionListener()
        {
            public void treeExpanded(TreeExpansionEvent e)
            {
                rowsChanged();
            }

            public void treeCollapsed(TreeExpansionEvent e)
            {
                rowsChanged();
            }
        });
        setDefaultRenderer(TreeTableModel.class, m_tree);
        setShowGrid(false);
        addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                forwardToTree(e);
            }
        });
        setTreeTableModel(model);
    }

    public JTree getTree()
    {
        return m_tree;
    }

    public TreeTableModel getDataModel()
    {
        return m_dataModel;
    }

    public void setTreeTableModel(TreeTableModel model)
    {
        m_dataModel = model;
        m_tree.setModel(model);
        m_adapter = new RowAdapter();
        setModel(m_adapter);
        for (int i = 0; i < m_tree.getRowCount(); i++)
        {
            m_tree.expandRow(i);
        }
        m_tree.setRowHeight(getRowHeight());
    }

    @Override
    public void setRowHeight(int rowHeight)
    {
        super.setRowHeight(rowHeight);
        if (m_tree != null)
            m_tree.setRowHeight(rowHeight);
    }

    private void rowsChanged()
    {
        if (m_adapter != null)
            m_adapter.fireTableDataChanged();
    }

    /**
     * A press in the tree column is handed to the tree at the row's place, so the tree's own
     * handling opens or closes the node under the mouse.
     */
    private void forwardToTree(MouseEvent e)
    {
        int column = columnAtPoint(e.getPoint());
        int row = rowAtPoint(e.getPoint());
        if (column < 0 || row < 0 || getColumnClass(column) != TreeTableModel.class)
            return;
        int x = e.getX() - getCellRect(row, column, true).x;
        int y = row * getRowHeight() + getRowHeight() / 2;
        TreePath path = m_tree.getPathForRow(row);
        if (path == null)
            return;
        java.awt.Rectangle bounds = m_tree.getPathBounds(path);
        if (bounds != null && x < bounds.x)
        {
            // a press left of the node's label is on its open/close handle
            if (m_tree.isExpanded(path))
                m_tree.collapsePath(path);
            else
                m_tree.expandPath(path);
        }
        else if (e.getClickCount() == 2)
        {
            m_tree.dispatchEvent(new MouseEvent(m_tree, e.getID(), e.getWhen(), e.getModifiersEx(),
                                                x, y, e.getClickCount(), e.isPopupTrigger()));
        }
    }

    /** The tree drawn one row at a time as the renderer of the tree column. */
    private class TreeCellPainter extends JTree implements TableCellRenderer
    {
        private int m_visibleRow;

        TreeCellPainter()
        {
            super((javax.swing.tree.TreeModel)null);
        }

        @Override
        public void setBounds(int x, int y, int w, int h)
        {
            super.setBounds(x, 0, w, TreeTable.this.getHeight());
        }

        @Override
        public void paint(Graphics g)
        {
            g.translate(0, -m_visibleRow * getRowHeight());
            super.paint(g);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column)
        {
            setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
            m_visibleRow = row;
            return this;
        }
    }

    /** The table view of the tree's visible rows. */
    private class RowAdapter extends AbstractTableModel
    {
        private Object nodeForRow(int row)
        {
            TreePath path = m_tree.getPathForRow(row);
            return (path != null) ? path.getLastPathComponent() : null;
        }

        public int getRowCount()
        {
            return m_tree.getRowCount();
        }

        public int getColumnCount()
        {
            return m_dataModel.getColumnCount();
        }

        @Override
        public String getColumnName(int column)
        {
            return m_dataModel.getColumnName(column);
        }

        @Override
        public Class<?> getColumnClass(int column)
        {
            return m_dataModel.getColumnClass(column);
        }

        public Object getValueAt(int row, int column)
        {
            Object node = nodeForRow(row);
            return (node != null) ? m_dataModel.getValueAt(node, column) : null;
        }

        @Override
        public boolean isCellEditable(int row, int column)
        {
            return false;
        }

        @Override
        public void setValueAt(Object value, int row, int column)
        {
            Object node = nodeForRow(row);
            if (node != null)
                m_dataModel.setValueAt(value, node, column);
        }
    }
}
