package oracle.bali.ewt.painter;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Stand-in for the UI toolkit's alignment wrapper painter (outside code that can't be had):
 * draws what the wrapped painter draws, centred in the cell.
 */
public class FixedAlignmentPainter implements TableCellRenderer
{
    private final TableCellRenderer m_painter;

    public FixedAlignmentPainter(TableCellRenderer painter)
    {
        m_painter = painter;
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
        Component c = m_painter.getTableCellRendererComponent(table, value, isSelected,
                                                              hasFocus, row, column);
        if (c instanceof JLabel)
        {
            ((JLabel) c).setHorizontalAlignment(SwingConstants.CENTER);
        }
        else if (c instanceof AbstractButton)
        {
            ((AbstractButton) c).setHorizontalAlignment(SwingConstants.CENTER);
        }
        return c;
    }
}
