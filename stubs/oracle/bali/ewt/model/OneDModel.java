package oracle.bali.ewt.model;

/**
 * Stand-in for the UI toolkit's one-dimensional data model (outside code that can't be had):
 * a list of items, used for table headers.
 */
public interface OneDModel
{
    int getItemCount();

    Object getData(int index);

    void setData(int index, Object data);

    void addModelListener(OneDModelListener listener);

    void removeModelListener(OneDModelListener listener);
}
