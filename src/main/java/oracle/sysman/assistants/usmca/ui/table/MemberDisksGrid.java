package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.TwoDModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;

/**
 * The grid of the disks table of the disk group dialogs. It keeps two cells read-only: the tick
 * of a disk that already belongs to the disk group being extended, and the site while sites are
 * switched off.
 */
public class MemberDisksGrid extends Grid
{
    /**
     * Kept so getCellInputHandler can read the disks of the table model.
     */
    private TwoDModel m_model;

    // Number of the disk group disks are added to; -1 when there is none.
    private int m_currentDiskGroupNumber = -1;

    // Whether the site column can be edited.
    private boolean m_bSiteEnabled = true;

    /**
     * Constructor
     * @param model The <code>TwoDModel</code> holding the cells.
     */
    public MemberDisksGrid(TwoDModel model)
    {
        super(model);
        m_model = model;
    }

    /**
     * Pass -1 to stop locking the ticks of member disks.
     */
    public void setCurrentDiskGroupNumber(int groupNumber)
    {
        m_currentDiskGroupNumber = groupNumber;
    }

    public void setSiteEnabled(boolean enabled)
    {
        m_bSiteEnabled = enabled;
        // Switching sites off while a site cell is open removes its editor, so that cell does not
        // stay editable.
        if (!enabled && isEditing() && getEditingColumn() == MemberDisksTableModel.SITE)
        {
            removeEditor();
        }
    }

    /**
     * A null handler makes the cell read-only.
     */
    public CellInputHandler getCellInputHandler(int column, int row)
    {
        // This rule applies to every row and is checked before the member check.
        if (column == MemberDisksTableModel.SITE && !m_bSiteEnabled)
        {
            return null;
        }
        if (column == MemberDisksTableModel.SELECT && m_currentDiskGroupNumber != -1
                && (m_model instanceof MemberDisksTableModel))
        {
            MemberDisksTableModel tableModel = (MemberDisksTableModel) m_model;
            // Row indexes outside the disk list skip the member check.
            if (row >= 0 && row < tableModel.getDisks().size())
            {
                UsmcaDiskModel disk = tableModel.getDisks().get(row);
                // A disk already in the disk group being extended keeps its tick.
                if (disk != null && disk.getGroupNumber() == m_currentDiskGroupNumber)
                {
                    return null;
                }
            }
        }
        return super.getCellInputHandler(column, row);
    }
}
