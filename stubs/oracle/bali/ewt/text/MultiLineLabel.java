package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.text.View;

/**
 * Stand-in for the UI toolkit's multi-line label (outside code that can't be had): a read-only,
 * borderless, transparent text area that looks like a label and, given a word wrapper, wraps its
 * text between words to the width it is laid out with.
 */
public class MultiLineLabel extends JTextArea
{
    /** Widest a wrapping label asks to be before it has been laid out. */
    private static final int FIRST_WIDTH = 480;

    public MultiLineLabel()
    {
        this(null, "");
    }

    public MultiLineLabel(WordWrapper wrapper, String text)
    {
        super(text);
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setBorder(null);
        setHighlighter(null);
        if (UIManager.getFont("Label.font") != null)
        {
            setFont(UIManager.getFont("Label.font"));
        }
        setTextWrapper(wrapper);
    }

    /** With a wrapper the text wraps between words; with null it keeps its own line breaks. */
    public void setTextWrapper(WordWrapper wrapper)
    {
        setLineWrap(wrapper != null);
        setWrapStyleWord(wrapper != null);
    }

    /**
     * A wrapping label asks for its current width (or, before the first layout, its text's width
     * up to FIRST_WIDTH) and the height its wrapped text needs at that width.
     */
    public Dimension getPreferredSize()
    {
        if (isPreferredSizeSet() || !getLineWrap())
        {
            return super.getPreferredSize();
        }
        Insets in = getInsets();
        int width = getWidth();
        if (width <= 0)
        {
            int widest = 0;
            java.awt.FontMetrics fm = getFontMetrics(getFont());
            for (String line : getText().split("\n", -1))
            {
                widest = Math.max(widest, fm.stringWidth(line));
            }
            width = Math.min(FIRST_WIDTH, widest + in.left + in.right + 2);
        }
        int inner = Math.max(1, width - in.left - in.right);
        View root = getUI().getRootView(this);
        root.setSize(inner, Integer.MAX_VALUE);
        int height = (int) Math.ceil(root.getPreferredSpan(View.Y_AXIS));
        return new Dimension(width, height + in.top + in.bottom);
    }

    /** When a new width changes the height the wrapped text needs, asks for a new layout. */
    public void setBounds(int x, int y, int width, int height)
    {
        boolean widthChanged = (width != getWidth());
        super.setBounds(x, y, width, height);
        if (widthChanged && getLineWrap() && !isPreferredSizeSet()
            && getPreferredSize().height != height)
        {
            revalidate();
        }
    }

    /** A wrapping label may be made narrow; it then wraps into more lines. */
    public Dimension getMinimumSize()
    {
        if (isMinimumSizeSet() || !getLineWrap())
        {
            return super.getMinimumSize();
        }
        Dimension pref = getPreferredSize();
        return new Dimension(Math.min(pref.width, 60), pref.height);
    }
}
