package oracle.sysman.assistants.util.em;

import java.io.File;

import oracle.sysman.assistants.util.CommandLog;

/**
 * Stand-in for the outside monitoring-agent configuration. The monitoring software is not
 * here: an instance counts as configured when the home has a monitoring configuration file
 * (sysman/config/emd.properties), and configuration runs with the parameters of
 * {@link ParamsManager} are recorded in the command log.
 */
public class EMConfig
{
  public EMConfig()
  {
  }

  public boolean isEMConfigured(String oracleHome, String sid)
  {
    return oracleHome != null && new File(oracleHome, "sysman" + File.separator + "config"
        + File.separator + "emd.properties").exists();
  }

  public void perform() throws EMConfigException
  {
    CommandLog.append("configure monitoring " + ParamsManager.describe());
  }
}
