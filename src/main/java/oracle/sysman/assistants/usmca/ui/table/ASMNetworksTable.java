package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;

/**
 * The spread table showing the network interfaces that can carry the storage network.
 */
public class ASMNetworksTable extends SpreadTable
{
    /**
     * Constructor
     * @param model The <code>TwoDModel</code> holding the cells.
     * @param columnHeaderModel The <code>OneDModel</code> holding the column headers.
     * @param rowHeaderModel The <code>OneDModel</code> of the row header, or null.
     */
    public ASMNetworksTable(TwoDModel model, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
    {
        // The table keeps no state of its own; its rows and headers come only from the models
        // passed here.
        super(model, columnHeaderModel, rowHeaderModel);
    }
}
