package oracle.bali.ewt.selection;

/**
 * Stand-in for the UI toolkit's table cell address (outside code that can't be had): a column
 * and a row index.
 */
public class Cell
{
    public int column;
    public int row;

    public Cell(int column, int row)
    {
        this.column = column;
        this.row = row;
    }

    public String toString()
    {
        return "Cell[column=" + column + ",row=" + row + "]";
    }
}
