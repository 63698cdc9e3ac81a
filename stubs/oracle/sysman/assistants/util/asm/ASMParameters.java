package oracle.sysman.assistants.util.asm;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Stand-in for the outside parameter table of a storage instance: the initialization parameters
 * of {@link InitParamAttributes} plus the default parameter file directory.
 */
public class ASMParameters extends InitParamAttributes
{
  /** Default directory of the instance's parameter file, with variable markers. */
  public static final String PFILE_DEST = CommonAttributes.getVariableWithMarkers("ORACLE_BASE")
      + CommonAttributes.FILE_SEPARATOR + "admin" + CommonAttributes.FILE_SEPARATOR
      + CommonAttributes.getVariableWithMarkers("SID") + CommonAttributes.FILE_SEPARATOR + "pfile";

  public ASMParameters()
  {
  }

  /** Reads the current parameter values of the connected instance into the list. */
  public void loadASMParameters(SQLEngine engine, boolean cluster)
      throws SQLFatalErrorException, InterruptedException
  {
    loadDBParams(engine, cluster, true);
  }
}
