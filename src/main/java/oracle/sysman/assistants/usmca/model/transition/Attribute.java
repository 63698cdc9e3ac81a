/*
 * Parses and keeps one name=value attribute expression, and records whether the expression could
 * be split.
 */
package oracle.sysman.assistants.usmca.model.transition;

import oracle.sysman.assistants.usmca.util.annotation.BeanProperty;

public class Attribute
{
    private String attributeName;
    private String expression;
    private String attributeValue;
    private boolean wellFormed = true;

    public final String getAttributeName()
    {
        return attributeName;
    }

    public final void setAttributeName(String name)
    {
        this.attributeName = name;
    }

    @BeanProperty("attribute")
    public final void setAttributeExpression(String value)
    {
        this.expression = value;
        // Splits on the first '=' only, so "a=b=c" gives name "a" and value "b=c", and "a=" gives
        // an empty value. A missing '=' (-1) or a leading one (0) leaves name and value unchanged
        // and clears wellFormed, which no method sets back to true.
        int loc = value.indexOf("=");
        if (loc > 0)
        {
            attributeName = value.substring(0, loc);
            attributeValue = value.substring(loc + 1, value.length());
        } else
        {
            wellFormed = false;
        }
    }

    public final String getAttributeExpression()
    {
        return expression;
    }

    public final String getAttributeValue()
    {
        return attributeValue;
    }

    /**
     * Changes only the value, so getAttributeExpression still returns the last parsed text.
     */
    public final void setAttributeValue(String value)
    {
        this.attributeValue = value;
    }

    public final boolean isWellFormed()
    {
        return wellFormed;
    }

}
