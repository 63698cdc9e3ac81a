package oracle.install.commons.base.util.cli;

import oracle.install.commons.util.exception.ErrorCode;

/**
 * Stand-in for the installer-commons command line error codes (outside code that can't be had
 * here). Their texts are in CommandLineArgErrorResID.
 */
public enum CommandLineArgErrorCode implements ErrorCode
{
  /** {0}: the argument that needs a value */
  VALUE_EXPECTED_ERROR,
  /** {0}: the argument as it was typed */
  INVALID_ARGUMENT_ERROR,
  /** {0}: the missing argument, {1}: the argument it belongs to */
  MANDATORY_ARGUMENT_MISSING_ERROR,
  /** {0}: the repeated argument */
  ARGUMENT_REPEATED_ERROR,
  /** {0}: the context id that the argument file does not define */
  INVALID_CONTEXT_ERROR;

  @Override
  public String getResourceBundleName()
  {
    return "oracle.install.commons.base.util.cli.CommandLineArgErrorResID";
  }
}
