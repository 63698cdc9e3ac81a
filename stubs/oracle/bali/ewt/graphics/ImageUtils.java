package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Stand-in for the UI toolkit's image helpers (outside code that can't be had).
 */
public class ImageUtils
{
    private ImageUtils()
    {
    }

    /**
     * Loads an image resource found through the given class (absolute names start with "/");
     * null when there is no such resource.
     */
    public static Image getImageResource(Class cls, String name)
    {
        URL url = (cls != null) ? cls.getResource(name) : ImageUtils.class.getResource(name);
        if (url == null)
        {
            return null;
        }
        return new ImageIcon(url).getImage();
    }
}
