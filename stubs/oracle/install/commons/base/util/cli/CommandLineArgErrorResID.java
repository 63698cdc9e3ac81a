package oracle.install.commons.base.util.cli;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Stand-in for the installer-commons command line error texts (outside code that can't be had
 * here): the English texts of CommandLineArgErrorCode.
 */
public class CommandLineArgErrorResID extends ApplicationResourceBundle
{
  private static final Object[][] CONTENTS =
  {
    { CommandLineArgErrorCode.VALUE_EXPECTED_ERROR, "A valid value is expected for the argument -{0}." },
    { CommandLineArgErrorCode.INVALID_ARGUMENT_ERROR, "Invalid argument {0}." },
    { ResourceKey.cause(CommandLineArgErrorCode.INVALID_ARGUMENT_ERROR),
      "The argument is not known, or it is not allowed at this place of the command line." },
    { CommandLineArgErrorCode.MANDATORY_ARGUMENT_MISSING_ERROR, "The mandatory argument -{0} of -{1} is missing." },
    { CommandLineArgErrorCode.ARGUMENT_REPEATED_ERROR, "The argument -{0} is given more than once." },
    { CommandLineArgErrorCode.INVALID_CONTEXT_ERROR, "The command line context {0} is not defined." },
  };

  @Override
  public Object[][] getData()
  {
    return CONTENTS;
  }
}
