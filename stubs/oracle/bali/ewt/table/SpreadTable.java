package oracle.bali.ewt.table;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.share.event.ListenerManager;

/**
 * Stand-in for the UI toolkit's spread table (outside code that can't be had): a {@link Grid}
 * of cells with a column {@link Header} on top. Put into a scroll pane, the header moves into the
 * scroll pane's column header so it stays visible while the rows scroll. Columns keep the widths
 * they are given (the grid is never stretched); the table itself fills the scroll pane's view so
 * its owner can fit the columns to the visible width. A row header is not shown: the row header
 * model argument is accepted and ignored, and {@link #getRowHeader()} returns null.
 * Subclasses may override {@link #createGrid(TwoDModel)} to use their own grid.
 */
public class SpreadTable extends JComponent implements Scrollable
{
    private final Grid m_grid;
    private final Header m_columnHeader;
    private final ListenerManager m_resizeListeners = new ListenerManager();
    private int m_rowHeaderWidth;
    private TableColumn m_resizingColumn;

    public SpreadTable(TwoDModel model, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
    {
        m_grid = createGrid(model);
        m_columnHeader = new Header(columnHeaderModel, m_grid);
        m_grid.setTableHeader(m_columnHeader);
        setOpaque(true);
        setBackground(m_grid.getBackground());
        add(m_columnHeader);
        add(m_grid);

        m_columnHeader.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                m_resizingColumn = m_columnHeader.getResizingColumn();
            }

            public void mouseReleased(MouseEvent e)
            {
                TableColumn column = m_resizingColumn;
                m_resizingColumn = null;
                if (column != null)
                {
                    fireResize(true);
                }
            }
        });
        m_grid.getColumnModel().addColumnModelListener(new TableColumnModelListener()
        {
            public void columnMarginChanged(ChangeEvent e)
            {
                if (m_columnHeader.getResizingColumn() != null)
                {
                    fireResize(false);
                }
            }

            public void columnAdded(TableColumnModelEvent e)
            {
            }

            public void columnRemoved(TableColumnModelEvent e)
            {
            }

            public void columnMoved(TableColumnModelEvent e)
            {
            }

            public void columnSelectionChanged(ListSelectionEvent e)
            {
            }
        });
    }

    /** Makes the grid for the model; called once, from the constructor. */
    protected Grid createGrid(TwoDModel model)
    {
        return new Grid(model);
    }

    public Grid getGrid()
    {
        return m_grid;
    }

    public Header getColumnHeader()
    {
        return m_columnHeader;
    }

    /** Always null: this stand-in shows no row header. */
    public Header getRowHeader()
    {
        return null;
    }

    public void setRowHeaderWidth(int width)
    {
        m_rowHeaderWidth = width;
    }

    public void setColumnWidth(int column, int width)
    {
        m_grid.setColumnWidth(column, width);
    }

    public void setDefaultColumnWidth(int width)
    {
        m_grid.setDefaultColumnWidth(width);
    }

    public void setColumnVisible(int column, boolean visible)
    {
        m_grid.setColumnVisible(column, visible);
    }

    public void setVerticalSeparatorsVisible(boolean visible)
    {
        m_grid.setShowVerticalLines(visible);
    }

    public void setHorizontalSeparatorsVisible(boolean visible)
    {
        m_grid.setShowHorizontalLines(visible);
    }

    public void addResizeListener(TableResizeListener listener)
    {
        m_resizeListeners.addListener(listener);
    }

    private void fireResize(boolean done)
    {
        Enumeration e = m_resizeListeners.getListeners();
        if (e == null)
        {
            return;
        }
        TableEvent event = new TableEvent(this);
        while (e.hasMoreElements())
        {
            TableResizeListener l = (TableResizeListener) e.nextElement();
            if (done)
            {
                l.columnResized(event);
            }
            else
            {
                l.columnResizing(event);
            }
        }
    }

    // ---- layout ---------------------------------------------------------------------------

    /** Fills the area beside the columns with the grid's background. */
    protected void paintComponent(java.awt.Graphics g)
    {
        if (isOpaque())
        {
            g.setColor(m_grid.getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
    }

    public void addNotify()
    {
        super.addNotify();
        // Like a Swing table, hand the header to an enclosing scroll pane.
        Container parent = getParent();
        if (parent instanceof JViewport && parent.getParent() instanceof JScrollPane)
        {
            JScrollPane scrollPane = (JScrollPane) parent.getParent();
            if (scrollPane.getViewport().getView() == this)
            {
                scrollPane.setColumnHeaderView(m_columnHeader);
            }
        }
    }

    private int headerHeight()
    {
        return (m_columnHeader.getParent() == this) ? m_columnHeader.getPreferredSize().height : 0;
    }

    public void doLayout()
    {
        Dimension grid = m_grid.getPreferredSize();
        int y = headerHeight();
        if (y > 0)
        {
            m_columnHeader.setBounds(0, 0, Math.max(grid.width, getWidth()), y);
        }
        m_grid.setBounds(0, y, grid.width, Math.max(grid.height, getHeight() - y));
    }

    public Dimension getPreferredSize()
    {
        if (isPreferredSizeSet())
        {
            return super.getPreferredSize();
        }
        Dimension grid = m_grid.getPreferredSize();
        return new Dimension(grid.width, grid.height + headerHeight());
    }

    public Dimension getMinimumSize()
    {
        if (isMinimumSizeSet())
        {
            return super.getMinimumSize();
        }
        return new Dimension(0, headerHeight());
    }

    // ---- Scrollable -----------------------------------------------------------------------

    public Dimension getPreferredScrollableViewportSize()
    {
        Dimension d = new Dimension(m_grid.getPreferredScrollableViewportSize());
        d.height += headerHeight();
        return d;
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
    {
        return m_grid.getScrollableUnitIncrement(visibleRect, orientation, direction);
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
    {
        return m_grid.getScrollableBlockIncrement(visibleRect, orientation, direction);
    }

    /** Fills the view's width while the columns are narrower than it. */
    public boolean getScrollableTracksViewportWidth()
    {
        Container parent = getParent();
        return parent instanceof JViewport && parent.getWidth() > getPreferredSize().width;
    }

    /** Fills the view's height while the rows take less than it. */
    public boolean getScrollableTracksViewportHeight()
    {
        Container parent = getParent();
        return parent instanceof JViewport && parent.getHeight() > getPreferredSize().height;
    }
}
