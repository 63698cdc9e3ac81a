package oracle.bali.ewt.text;

/**
 * Stand-in for the UI toolkit's text wrapping strategy (outside code that can't be had): the one
 * wrapper handed out breaks lines between words, which {@link MultiLineLabel} does through its
 * Swing text area.
 */
public class WordWrapper
{
    private static final WordWrapper s_wrapper = new WordWrapper();

    protected WordWrapper()
    {
    }

    /** The shared word wrapper. */
    public static WordWrapper getTextWrapper()
    {
        return s_wrapper;
    }
}
