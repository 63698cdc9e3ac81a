package oracle.bali.ewt.header;

/**
 * Stand-in for the UI toolkit's header item selection policy (outside code that can't be had):
 * how many header items may be selected at once; 0 means header items are never selected, which
 * is how this stand-in's headers always behave.
 */
public class GeneralHeaderSelectionManager
{
    private final int m_maxSelected;

    public GeneralHeaderSelectionManager(int maxSelected)
    {
        m_maxSelected = maxSelected;
    }
}
