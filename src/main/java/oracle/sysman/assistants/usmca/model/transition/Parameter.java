package oracle.sysman.assistants.usmca.model.transition;

/**
 * One instance parameter given on the command line as a single name=value expression.
 */
public class Parameter
{
}
