package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Stand-in for the UI toolkit's check box painter (outside code that can't be had): draws a
 * Boolean cell (or header item) as a centred check box.
 */
public class CheckPainter implements TableCellRenderer
{
    private final JCheckBox m_box = new JCheckBox();

    protected CheckPainter()
    {
        m_box.setHorizontalAlignment(SwingConstants.CENTER);
        m_box.setBorderPainted(false);
        m_box.setOpaque(true);
    }

    public static CheckPainter getPainter()
    {
        return new CheckPainter();
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
        m_box.setSelected(Boolean.TRUE.equals(value) || "true".equals(value));
        if (row < 0)
        {
            // header item
            m_box.setBackground(UIManager.getColor("TableHeader.background"));
            m_box.setEnabled(true);
        }
        else
        {
            m_box.setBackground(isSelected ? table.getSelectionBackground()
                                           : table.getBackground());
            m_box.setEnabled(table.isEnabled() && table.isCellEditable(row, column));
        }
        return m_box;
    }
}
