package oracle.sysman.assistants.usmca.model.transition;

import oracle.sysman.assistants.usmca.util.annotation.BeanProperty;

/**
 * One instance parameter given on the command line as a single name=value expression.
 */
public class Parameter
{
    private String parameterName;
    private String parameterValue;
    /**
     * Stays true until an expression without a usable '=' is seen.
     */
    private boolean wellFormed = true;

    public final String getParameterName()
    {
        return parameterName;
    }

    @BeanProperty("param")
    public final void setParameterExpression(String value)
    {
        // Splits on the first '=', as Attribute does: "a=b=c" gives name "a" and value "b=c".
        int loc = value.indexOf("=");
        if (loc > 0)
        {
            parameterName = value.substring(0, loc);
            parameterValue = value.substring(loc + 1, value.length());
        } else
        {
            wellFormed = false;
        }
    }

    public final String getParameterValue()
    {
        return parameterValue;
    }

    public final boolean isWellFormed()
    {
        return wellFormed;
    }

}
