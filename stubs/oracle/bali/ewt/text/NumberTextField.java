package oracle.bali.ewt.text;

import java.math.BigDecimal;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Stand-in for the UI toolkit's number field (outside code that can't be had): a text field that
 * only takes digits (and a leading sign, + or -, and for a decimal data type one point) and hands
 * its value out as a number of the chosen data type (Long unless set otherwise).
 */
public class NumberTextField extends JTextField
{
    private Class m_dataType = Long.class;

    public NumberTextField()
    {
        this(0);
    }

    public NumberTextField(int columns)
    {
        super(columns);
        setDocument(new NumberDocument());
        setHorizontalAlignment(JTextField.RIGHT);
    }

    /** One of the java.lang number classes, e.g. Double for decimal values. */
    public void setDataType(Class type)
    {
        m_dataType = (type == null) ? Long.class : type;
    }

    /** The value in the field as the data type, or null when it is empty or not a number. */
    public Number getNumber()
    {
        String text = getText().trim();
        if (text.length() == 0 || "-".equals(text) || "+".equals(text) || ".".equals(text))
        {
            return null;
        }
        try
        {
            BigDecimal value = new BigDecimal(text);
            if (m_dataType == Double.class)
            {
                return Double.valueOf(value.doubleValue());
            }
            if (m_dataType == Float.class)
            {
                return Float.valueOf(value.floatValue());
            }
            if (m_dataType == Integer.class)
            {
                return Integer.valueOf(value.intValue());
            }
            if (m_dataType == Short.class)
            {
                return Short.valueOf(value.shortValue());
            }
            if (m_dataType == BigDecimal.class)
            {
                return value;
            }
            return Long.valueOf(value.longValue());
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    /** Shows the number, or empties the field for null. */
    public void setNumber(Number number)
    {
        if (number == null)
        {
            setText("");
        }
        else if (isDecimal())
        {
            setText(new BigDecimal(number.toString()).stripTrailingZeros().toPlainString());
        }
        else
        {
            setText(String.valueOf(number.longValue()));
        }
    }

    private boolean isDecimal()
    {
        return m_dataType == Double.class || m_dataType == Float.class
            || m_dataType == BigDecimal.class;
    }

    /** Refuses any edit that would not leave a (partial) number in the field. */
    private class NumberDocument extends PlainDocument
    {
        public void insertString(int offset, String str, AttributeSet attr)
            throws BadLocationException
        {
            if (str == null)
            {
                return;
            }
            String now = getText(0, getLength());
            String next = now.substring(0, offset) + str + now.substring(offset);
            if (isAcceptable(next))
            {
                super.insertString(offset, str, attr);
            }
        }

        private boolean isAcceptable(String text)
        {
            boolean point = false;
            for (int i = 0; i < text.length(); i++)
            {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9')
                {
                    continue;
                }
                if ((c == '-' || c == '+') && i == 0)
                {
                    continue;
                }
                if (c == '.' && !point && isDecimal())
                {
                    point = true;
                    continue;
                }
                return false;
            }
            return true;
        }
    }
}
