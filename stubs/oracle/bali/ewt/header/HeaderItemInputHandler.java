package oracle.bali.ewt.header;

import java.awt.event.MouseEvent;

/**
 * Stand-in for the UI toolkit's header mouse handler (outside code that can't be had): gets the
 * mouse events of a {@link Header} together with the index of the item under the mouse.
 */
public interface HeaderItemInputHandler
{
    void mouseClicked(MouseEvent e, Header header, int itemIndex);

    void mousePressed(MouseEvent e, Header header, int itemIndex);

    void mouseDragged(MouseEvent e, Header header, int itemIndex);

    void mouseReleased(MouseEvent e, Header header, int itemIndex);

    void mouseEntered(MouseEvent e, Header header, int itemIndex);

    void mouseExited(MouseEvent e, Header header, int itemIndex);

    void mouseMoved(MouseEvent e, Header header, int itemIndex);
}
