package oracle.bali.ewt.model;

/**
 * Stand-in for the UI toolkit's two-dimensional data model (outside code that can't be had):
 * the cells of a table, addressed column first, then row.
 */
public interface TwoDModel
{
    int getColumnCount();

    int getRowCount();

    Object getData(int column, int row);

    void setData(int column, int row, Object data);

    void addModelListener(TwoDModelListener listener);

    void removeModelListener(TwoDModelListener listener);
}
