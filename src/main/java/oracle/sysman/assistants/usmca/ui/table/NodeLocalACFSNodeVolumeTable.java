package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;

/**
 * The spread table mapping each cluster node to the volume of its node local file system.
 */
public class NodeLocalACFSNodeVolumeTable extends SpreadTable
{
    /**
     * Constructor
     * @param model The <code>TwoDModel</code> holding the cells.
     * @param columnHeaderModel The <code>OneDModel</code> holding the column headers.
     * @param rowHeaderModel The <code>OneDModel</code> of the row header, or null.
     */
    public NodeLocalACFSNodeVolumeTable(TwoDModel model, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
    {
        // The table holds no data of its own; cells and both headers come from the models passed
        // to SpreadTable.
        super(model, columnHeaderModel, rowHeaderModel);
    }
}
