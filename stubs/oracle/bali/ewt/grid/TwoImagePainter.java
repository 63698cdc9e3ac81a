package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Stand-in for the UI toolkit's two-image painter (outside code that can't be had): draws the
 * first image for a true cell value and the second (which may be null, i.e. nothing) otherwise.
 */
public class TwoImagePainter extends DefaultTableCellRenderer
{
    private final ImageIcon m_trueIcon;
    private final ImageIcon m_falseIcon;

    public TwoImagePainter(Image trueImage, Image falseImage)
    {
        m_trueIcon = (trueImage != null) ? new ImageIcon(trueImage) : null;
        m_falseIcon = (falseImage != null) ? new ImageIcon(falseImage) : null;
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
        super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, column);
        boolean on = Boolean.TRUE.equals(value) || "true".equals(value);
        setIcon(on ? m_trueIcon : m_falseIcon);
        return this;
    }
}
