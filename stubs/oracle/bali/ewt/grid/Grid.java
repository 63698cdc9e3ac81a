package oracle.bali.ewt.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;

/**
 * Stand-in for the UI toolkit's cell grid (outside code that can't be had), built on a Swing
 * JTable. Cells come from a {@link TwoDModel} (addressed column first, then row) and follow its
 * change events; a column is edited through its {@link CellInputHandler} (edits are stored with
 * setData) and drawn with its painter (a Swing cell renderer). The selection is one cell, row or
 * column ({@link TwoDSelection}); every change of it is reported as the bound property
 * "selection". Columns are never reordered, so view and model column indexes are the same.
 * Subclasses may override {@link #getCellInputHandler(int, int)} to make single cells read only.
 */
public class Grid extends JTable
{
    private final TwoDModel m_model;
    private final Adapter m_adapter;
    private final Map<Integer, CellInputHandler> m_handlers = new HashMap<Integer, CellInputHandler>();
    private final Map<Integer, TableCellRenderer> m_painters = new HashMap<Integer, TableCellRenderer>();
    private final Map<Integer, Integer> m_hiddenWidths = new HashMap<Integer, Integer>();
    private final Set<Integer> m_sizedColumns = new HashSet<Integer>();
    private TwoDSelection m_selection;
    private boolean m_selectionTransparent;
    private boolean m_drawFocusCellHighlite = true;
    private int m_preferredRows;
    private int m_preferredColumns;
    private int m_rowCount;

    public Grid(TwoDModel model)
    {
        super();
        m_model = model;
        m_adapter = new Adapter();
        setAutoCreateColumnsFromModel(true);
        setModel(m_adapter);
        setAutoCreateColumnsFromModel(false);
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        setCellSelectionEnabled(true);
        getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setSurrendersFocusOnKeystroke(true);
        putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        m_rowCount = model.getRowCount();
        model.addModelListener(new ModelListener());
    }

    // ---- columns ------------------------------------------------------------------------

    /** Sets the input handler (cell editor) of a column; null makes the column read only. */
    public void setColumnCellInputHandler(int column, CellInputHandler handler)
    {
        if (isEditing() && getEditingColumn() == column)
        {
            removeEditor();
        }
        if (handler == null)
        {
            m_handlers.remove(column);
        }
        else
        {
            m_handlers.put(column, handler);
        }
    }

    public CellInputHandler getColumnCellInputHandler(int column)
    {
        return m_handlers.get(column);
    }

    /** The input handler for one cell: by default the one of its column. */
    public CellInputHandler getCellInputHandler(int column, int row)
    {
        return getColumnCellInputHandler(column);
    }

    /** Sets the painter (cell renderer) of a column; null goes back to plain text. */
    public void setColumnPainter(int column, TableCellRenderer painter)
    {
        if (painter == null)
        {
            m_painters.remove(column);
        }
        else
        {
            m_painters.put(column, painter);
        }
        repaint();
    }

    public int getColumnWidth(int column)
    {
        return getColumnModel().getColumn(column).getWidth();
    }

    /** Sets a column's width; for a hidden column it is the width it gets when shown again. */
    public void setColumnWidth(int column, int width)
    {
        m_sizedColumns.add(column);
        if (!isColumnVisible(column))
        {
            m_hiddenWidths.put(column, width);
            return;
        }
        applyWidth(getColumnModel().getColumn(column), width);
    }

    /** Width for every column that was not given one of its own. */
    public void setDefaultColumnWidth(int width)
    {
        for (int i = 0; i < getColumnCount(); i++)
        {
            if (!m_sizedColumns.contains(i))
            {
                if (isColumnVisible(i))
                {
                    applyWidth(getColumnModel().getColumn(i), width);
                }
                else
                {
                    m_hiddenWidths.put(i, width);
                }
            }
        }
    }

    public boolean isColumnVisible(int column)
    {
        return !m_hiddenWidths.containsKey(column);
    }

    /** Hides a column (width 0, keeping its width for later) or shows it again. */
    public void setColumnVisible(int column, boolean visible)
    {
        if (visible == isColumnVisible(column))
        {
            return;
        }
        TableColumn tc = getColumnModel().getColumn(column);
        if (visible)
        {
            int width = m_hiddenWidths.remove(column);
            tc.setResizable(true);
            tc.setMaxWidth(Integer.MAX_VALUE);
            applyWidth(tc, width);
        }
        else
        {
            if (isEditing() && getEditingColumn() == column)
            {
                removeEditor();
            }
            m_hiddenWidths.put(column, tc.getWidth());
            tc.setResizable(false);
            tc.setMinWidth(0);
            tc.setMaxWidth(0);
            tc.setPreferredWidth(0);
            tc.setWidth(0);
        }
        resizeAndRepaint();
    }

    public int getVisibleColumnCount()
    {
        int count = 0;
        for (int i = 0; i < getColumnCount(); i++)
        {
            if (isColumnVisible(i))
            {
                count++;
            }
        }
        return count;
    }

    private static void applyWidth(TableColumn tc, int width)
    {
        tc.setMinWidth(Math.min(15, Math.max(0, width)));
        tc.setPreferredWidth(width);
        tc.setWidth(width);
    }

    // ---- size -----------------------------------------------------------------------------

    public void setPreferredRowsOnScreen(int rows)
    {
        m_preferredRows = rows;
        revalidate();
    }

    public void setPreferredColumnsOnScreen(int columns)
    {
        m_preferredColumns = columns;
        revalidate();
    }

    /** Room for the preferred number of rows and (visible) columns on screen, when set. */
    public Dimension getPreferredScrollableViewportSize()
    {
        Dimension d = new Dimension(super.getPreferredScrollableViewportSize());
        if (m_preferredColumns > 0)
        {
            int width = 0;
            int shown = 0;
            for (int i = 0; i < getColumnCount() && shown < m_preferredColumns; i++)
            {
                if (isColumnVisible(i))
                {
                    width += getColumnWidth(i);
                    shown++;
                }
            }
            d.width = width;
        }
        if (m_preferredRows > 0)
        {
            d.height = m_preferredRows * getRowHeight();
        }
        return d;
    }

    /**
     * The area the grid has to show its cells in: the visible part of the enclosing scroll pane,
     * or else the area its table was given.
     */
    public Dimension getInnerSize()
    {
        Container table = getParent();
        Container outer = (table != null) ? table.getParent() : null;
        if (outer instanceof JViewport)
        {
            return ((JViewport) outer).getExtentSize();
        }
        if (table != null)
        {
            Dimension d = table.getSize();
            d.height = Math.max(0, d.height - getY());
            return d;
        }
        return getSize();
    }

    // ---- cells and positions -------------------------------------------------------------

    /** X of the column's left edge in grid coordinates. */
    public int getColumnPosition(int column)
    {
        return getCellRect(0, column, true).x;
    }

    /** Y of the row's top edge in grid coordinates. */
    public int getRowPosition(int row)
    {
        return row * getRowHeight();
    }

    /** The cell at a point in grid coordinates, or null when there is none. */
    public Cell getCellAt(int x, int y)
    {
        java.awt.Point p = new java.awt.Point(x, y);
        int row = rowAtPoint(p);
        int column = columnAtPoint(p);
        if (row < 0 || column < 0)
        {
            return null;
        }
        return new Cell(column, row);
    }

    /** The cell that has the keyboard focus, or null. */
    public Cell getFocusCell()
    {
        int row = getSelectionModel().getLeadSelectionIndex();
        int column = getColumnModel().getSelectionModel().getLeadSelectionIndex();
        if (row < 0 || row >= getRowCount() || getColumnCount() == 0)
        {
            return null;
        }
        if (column < 0 || column >= getColumnCount())
        {
            column = 0;
        }
        return new Cell(column, row);
    }

    public void paintCell(int column, int row)
    {
        repaint(getCellRect(row, column, true));
    }

    /** Ends a running cell edit, storing its value into the model. */
    public void commitCellEdit()
    {
        if (isEditing())
        {
            TableCellEditor editor = getCellEditor();
            if (editor != null && !editor.stopCellEditing())
            {
                editor.cancelCellEditing();
            }
        }
    }

    // ---- selection ------------------------------------------------------------------------

    public TwoDSelection getSelection()
    {
        return m_selection;
    }

    /** Replaces the selection (null clears it) and reports it as property "selection". */
    public void setSelection(TwoDSelection selection)
    {
        TwoDSelection old = m_selection;
        m_selection = selection;
        if (selection != null)
        {
            int row = selection.getRow();
            int column = selection.getColumn();
            if (row >= 0 && row < getRowCount())
            {
                getSelectionModel().setSelectionInterval(row, row);
            }
            if (column >= 0 && column < getColumnCount())
            {
                getColumnModel().getSelectionModel().setSelectionInterval(column, column);
            }
        }
        repaint();
        firePropertyChange("selection", old, selection);
    }

    /** A click or a key move selects the single cell it lands on. */
    public void changeSelection(int row, int column, boolean toggle, boolean extend)
    {
        super.changeSelection(row, column, false, false);
        setSelection(new TwoDSelection(row, column));
    }

    public boolean isCellSelected(int row, int column)
    {
        return m_selection != null && m_selection.contains(column, row);
    }

    /** A transparent selection shows the selected cells lightly tinted rather than inverted. */
    public void setSelectionTransparent(boolean transparent)
    {
        m_selectionTransparent = transparent;
        repaint();
    }

    public void setDrawFocusCellHighlite(boolean draw)
    {
        m_drawFocusCellHighlite = draw;
        repaint();
    }

    // ---- JTable hooks -------------------------------------------------------------------------

    public TableCellEditor getCellEditor(int row, int column)
    {
        CellInputHandler handler = getCellInputHandler(column, row);
        return (handler != null) ? handler : super.getCellEditor(row, column);
    }

    public TableCellRenderer getCellRenderer(int row, int column)
    {
        TableCellRenderer painter = m_painters.get(column);
        return (painter != null) ? painter : super.getCellRenderer(row, column);
    }

    public Component prepareRenderer(TableCellRenderer renderer, int row, int column)
    {
        Component c = super.prepareRenderer(renderer, row, column);
        if (m_selectionTransparent && isCellSelected(row, column))
        {
            Color s = getSelectionBackground();
            Color b = getBackground();
            c.setBackground(new Color((s.getRed() + 2 * b.getRed()) / 3,
                                      (s.getGreen() + 2 * b.getGreen()) / 3,
                                      (s.getBlue() + 2 * b.getBlue()) / 3));
            c.setForeground(getForeground());
        }
        if (!m_drawFocusCellHighlite && c instanceof JComponent)
        {
            ((JComponent) c).setBorder(null);
        }
        return c;
    }

    // ---- model wiring ---------------------------------------------------------------------

    /** Presents the two-dimensional model as a Swing table model. */
    private class Adapter extends AbstractTableModel
    {
        public int getRowCount()
        {
            return m_model.getRowCount();
        }

        public int getColumnCount()
        {
            return m_model.getColumnCount();
        }

        public String getColumnName(int column)
        {
            return "";
        }

        public Object getValueAt(int row, int column)
        {
            return m_model.getData(column, row);
        }

        public void setValueAt(Object value, int row, int column)
        {
            m_model.setData(column, row, value);
        }

        public boolean isCellEditable(int row, int column)
        {
            return isColumnVisible(column) && getCellInputHandler(column, row) != null;
        }
    }

    /** Turns model events into table updates. */
    private class ModelListener implements TwoDModelListener
    {
        /** Rows added below the row being edited keep the edit in progress and the selection. */
        public void rowsAdded(TwoDModelEvent event)
        {
            int added = m_model.getRowCount() - m_rowCount;
            int start = Math.min(event.getStart(), m_rowCount);
            if (isEditing() && added > 0 && start > getEditingRow())
            {
                m_rowCount += added;
                m_adapter.fireTableRowsInserted(start, m_rowCount - 1);
                return;
            }
            rowsChanged();
        }

        public void rowsRemoved(TwoDModelEvent event)
        {
            rowsChanged();
        }

        public void invalidateCells(TwoDModelEvent event)
        {
            if (!countChanged())
            {
                int row = event.getRowStart();
                int count = event.getRowCount();
                if (row >= 0 && count > 0 && row < m_rowCount)
                {
                    m_adapter.fireTableRowsUpdated(row, Math.min(m_rowCount - 1, row + count - 1));
                }
            }
        }

        public void invalidateColumns(TwoDModelEvent event)
        {
            if (!countChanged())
            {
                repaint();
            }
        }

        public void invalidateRows(TwoDModelEvent event)
        {
            if (!countChanged())
            {
                int row = event.getStart();
                int count = event.getCount();
                if (row >= 0 && count > 0 && row < m_rowCount)
                {
                    m_adapter.fireTableRowsUpdated(row, Math.min(m_rowCount - 1, row + count - 1));
                }
            }
        }

        /** When the model's row count moved without a row event, treats it as a reload. */
        private boolean countChanged()
        {
            if (m_model.getRowCount() != m_rowCount)
            {
                rowsChanged();
                return true;
            }
            return false;
        }

        private void rowsChanged()
        {
            if (isEditing())
            {
                removeEditor();
            }
            m_rowCount = m_model.getRowCount();
            m_adapter.fireTableDataChanged();
            if (m_selection != null && m_selection.getRow() >= m_rowCount)
            {
                setSelection(null);
            }
        }
    }
}
