package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;

/**
 * The spread table showing the disks of the label disks dialog, on a LabelDisksGrid.
 */
public class LabelDisksTable extends SpreadTable
{
    /**
     * Constructor
     * @param model The <code>TwoDModel</code> holding the cells.
     * @param columnHeaderModel The <code>OneDModel</code> holding the column headers.
     * @param rowHeaderModel The <code>OneDModel</code> of the row header, or null.
     */
    public LabelDisksTable(TwoDModel model, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
    {
        // The grid of this table comes from createGrid below.
        super(model, columnHeaderModel, rowHeaderModel);
    }

    /**
     * Called from the table constructor, before the fields of this class are set, so it uses
     * nothing but the model.
     */
    protected Grid createGrid(TwoDModel model)
    {
        // Each table gets its own LabelDisksGrid, so the label rules of that grid decide which
        // cells can be edited.
        return new LabelDisksGrid(model);
    }
}
