/*
 * Builds a page of two stacked rows, a bold title and a word-wrapped note from the resource
 * bundle, inside an inner panel that fills this one. The labels are created first, then laid out,
 * with vertical glue below them taking the spare height.
 */
package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.Layout;

/**
 * The start page shown before any object is chosen: the page title and a note that the objects
 * in the tree have their operations on the right-click menu.
 */
public class WelcomePanel extends AsmcaBasePanel
{
    private JLabel m_titleLabel;

    private MultiLineLabel m_noteLabel;

    /**
     * Constructor
     * @param title The title of the page.
     * @param model The model used in the application.
     */
    public WelcomePanel(String title, UsmcaModel model)
    {
        super(title, model);
        // initComponents must run first, since initPanels adds the labels it creates.
        initComponents(title);
        initPanels();
    }

    private void initComponents(String title)
    {
        m_titleLabel = new JLabel(title);
        Font font = m_titleLabel.getFont();
        // The title keeps the label's default font but bold and 4 points larger, for example 12 to
        // 16.
        m_titleLabel.setFont(font.deriveFont(Font.BOLD, font.getSize2D() + 4));
        // MultiLineLabel with the word wrapper wraps the note at word boundaries to the width it
        // is given.
        m_noteLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RIGHT_CLICK_MESSAGE_LABEL"));
    }

    private void initPanels()
    {
        JPanel finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        finalPanel.setLayout(gridbag);

        // Both labels fill the width with weightx 1.0 and weighty 0, so they take no extra height.
        Layout.AddComponent(m_titleLabel, finalPanel, gridbag, constraints,
                            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                            GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(10, 10, 0, 10));
        Layout.AddComponent(m_noteLabel, finalPanel, gridbag, constraints,
                            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                            GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(10, 10, 0, 10));
        // The last row takes the spare height, keeping the text at the top.
        Layout.AddComponent(Box.createVerticalGlue(), finalPanel, gridbag, constraints,
                            GridBagConstraints.BOTH, GridBagConstraints.CENTER,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                            GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));

        // A second GridBagLayout for this panel itself, with fill BOTH and weights 1.0, makes the
        // inner panel take the whole page inside a 5-pixel border.
        GridBagLayout layout = new GridBagLayout();
        setLayout(layout);
        Layout.AddComponent(finalPanel, this, layout, new GridBagConstraints(),
                            GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                            GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(5, 5, 5, 5));
    }
}
