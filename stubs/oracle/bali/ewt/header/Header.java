package oracle.bali.ewt.header;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.event.MouseInputAdapter;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;

/**
 * Stand-in for the UI toolkit's column header (outside code that can't be had), built on a Swing
 * table header over a {@link Grid}'s columns. Item labels come from a {@link OneDModel} and are
 * redrawn when it reports changes; an item may have its own painter (a Swing cell renderer, e.g.
 * a check box for a select-all item). Mouse events go to the item input handler with the index
 * of the item under the mouse; the focus item follows clicks and the left / right keys.
 */
public class Header extends JTableHeader
{
    private final OneDModel m_model;
    private final Map<Integer, TableCellRenderer> m_painters = new HashMap<Integer, TableCellRenderer>();
    private HeaderItemInputHandler m_itemInputHandler;
    private GeneralHeaderSelectionManager m_selectionManager;
    private boolean m_drawRaised = true;
    private int m_focusItem;
    private boolean m_pressedToResize;

    public Header(OneDModel model, Grid grid)
    {
        super(grid.getColumnModel());
        m_model = model;
        setTable(grid);
        setReorderingAllowed(false);
        setFocusable(true);
        setDefaultRenderer(new ItemPainter(getDefaultRenderer()));
        if (model != null)
        {
            model.addModelListener(new OneDModelListener()
            {
                public void invalidateItems(OneDModelEvent event)
                {
                    resizeAndRepaint();
                }
            });
        }
        MouseInputAdapter mouse = new ItemMouseHandler();
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                int count = getColumnModel().getColumnCount();
                if (e.getKeyCode() == KeyEvent.VK_LEFT && m_focusItem > 0)
                {
                    m_focusItem--;
                }
                else if (e.getKeyCode() == KeyEvent.VK_RIGHT && m_focusItem < count - 1)
                {
                    m_focusItem++;
                }
            }
        });
    }

    public void setItemInputHandler(HeaderItemInputHandler handler)
    {
        m_itemInputHandler = handler;
    }

    /** Index of the item with the keyboard focus. */
    public int getFocusItem()
    {
        return m_focusItem;
    }

    /** Draws one item with its own painter; null goes back to the plain label. */
    public void setPainter(int index, TableCellRenderer painter)
    {
        if (painter == null)
        {
            m_painters.remove(index);
        }
        else
        {
            m_painters.put(index, painter);
        }
        resizeAndRepaint();
    }

    public void setCanMoveItems(boolean canMove)
    {
        // Columns keep their order: grids address columns by model index.
        setReorderingAllowed(false);
    }

    public void setCanResizeItems(boolean canResize)
    {
        setResizingAllowed(canResize);
    }

    public void setHeaderSelectionManager(GeneralHeaderSelectionManager manager)
    {
        m_selectionManager = manager;
    }

    public void setDrawRaised(boolean raised)
    {
        m_drawRaised = raised;
    }

    private int itemAt(MouseEvent e)
    {
        int view = columnAtPoint(e.getPoint());
        JTable table = getTable();
        return (view < 0 || table == null) ? view : table.convertColumnIndexToModel(view);
    }

    /** Draws the model's data for each item, through the item's own painter if it has one. */
    private class ItemPainter implements TableCellRenderer
    {
        private final TableCellRenderer m_plain;

        ItemPainter(TableCellRenderer plain)
        {
            m_plain = plain;
        }

        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected, boolean hasFocus,
                                                       int row, int column)
        {
            int index = (table != null) ? table.convertColumnIndexToModel(column) : column;
            Object data = value;
            if (m_model != null && index >= 0 && index < m_model.getItemCount())
            {
                data = m_model.getData(index);
            }
            TableCellRenderer painter = m_painters.get(index);
            if (painter != null)
            {
                return painter.getTableCellRendererComponent(table, data, isSelected, hasFocus,
                                                             row, column);
            }
            return m_plain.getTableCellRendererComponent(table, (data == null) ? "" : data,
                                                         isSelected, hasFocus, row, column);
        }
    }

    /** Hands mouse events to the item input handler; drags that resize columns are not items. */
    private class ItemMouseHandler extends MouseInputAdapter
    {
        public void mousePressed(MouseEvent e)
        {
            m_pressedToResize = (getResizingColumn() != null);
            int item = itemAt(e);
            if (item >= 0 && !m_pressedToResize)
            {
                m_focusItem = item;
                requestFocusInWindow();
            }
            forward(e, item, 0);
        }

        public void mouseReleased(MouseEvent e)
        {
            forward(e, itemAt(e), 1);
        }

        public void mouseClicked(MouseEvent e)
        {
            forward(e, itemAt(e), 2);
        }

        public void mouseDragged(MouseEvent e)
        {
            forward(e, itemAt(e), 3);
        }

        public void mouseMoved(MouseEvent e)
        {
            forward(e, itemAt(e), 4);
        }

        public void mouseEntered(MouseEvent e)
        {
            forward(e, itemAt(e), 5);
        }

        public void mouseExited(MouseEvent e)
        {
            forward(e, itemAt(e), 6);
        }

        private void forward(MouseEvent e, int item, int kind)
        {
            HeaderItemInputHandler h = m_itemInputHandler;
            // After a press on a column border, release / click / drag belong to the resize.
            if (h == null || item < 0 || (m_pressedToResize && kind >= 1 && kind <= 3))
            {
                return;
            }
            switch (kind)
            {
            case 0:
                h.mousePressed(e, Header.this, item);
                break;
            case 1:
                h.mouseReleased(e, Header.this, item);
                break;
            case 2:
                h.mouseClicked(e, Header.this, item);
                break;
            case 3:
                h.mouseDragged(e, Header.this, item);
                break;
            case 4:
                h.mouseMoved(e, Header.this, item);
                break;
            case 5:
                h.mouseEntered(e, Header.this, item);
                break;
            default:
                h.mouseExited(e, Header.this, item);
                break;
            }
        }
    }
}
