package oracle.sysman.assistants.usmca.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.assistants.usmca.exception.InvalidParameterFileException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.asm.ASMParameters;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamCategory;
import oracle.sysman.assistants.util.attributes.InitParamCategoryMapping;

/**
 * ASM instance parameters, built from bundled config files plus derived entries such as
 * instance_name, spfile and the pfile paths.
 */
public class UsmcaASMParameters extends ASMParameters
{

  private UsmcaLogger m_logger;
  private String      m_pfileDest;

  public UsmcaASMParameters()
  {
    initialize();
  }

  /**
   * Resets both lists before loading, so calling this again rebuilds the parameters and does not
   * duplicate them.
   */
  public void initialize()
  {
    // Get the Logger instance first.
    m_logger = new UsmcaLogger(this.getClass().getName());

    m_parameterList.removeAllElements();
    m_basicParameterList.removeAllElements();

    // Load basic parameters from configuration/property file.
    String m_basicParametersFile = "oracle/sysman/assistants/usmca/util/basicASMParameters.config";
    String m_advancedParametersFile = "oracle/sysman/assistants/usmca/util/advancedASMParameters.config";

    // Basic parameters load first. Each one goes into both lists, while advanced ones go only into
    // m_parameterList.
    loadParameters(m_basicParametersFile, true);

    // Load advanced parameters from configuration/property file.
    loadParameters(m_advancedParametersFile, false);

    // diagnostic_dest is tied to the ORACLE_BASE marker only when one of the config files defines
    // it.
    DBParameter param = getDBParameter("diagnostic_dest");
    if (param != null)
    {
      param.setValue(CommonAttributes.getVariableWithMarkers("ORACLE_BASE"),
          false);
    }
    param = new DBParameter("instance_name",
        CommonAttributes.getVariableWithMarkers("SID"), false, false);
    m_parameterList.addElement(param);

    /*
     * InitFile, pfileDest and pfile/spfile to be used for creation. Note that
     * the files themselves are not created here.
     */
    m_pfileDest = CommonAttributes.getVariableWithMarkers("ORACLE_BASE")
        + CommonAttributes.FILE_SEPARATOR + "admin"
        + CommonAttributes.FILE_SEPARATOR
        + CommonAttributes.getVariableWithMarkers("SID")
        + CommonAttributes.FILE_SEPARATOR + "pfile";

    // Same directory as m_pfileDest, with init.ora appended.
    m_initFile = CommonAttributes.getVariableWithMarkers("ORACLE_BASE")
        + CommonAttributes.FILE_SEPARATOR + "admin"
        + CommonAttributes.FILE_SEPARATOR
        + CommonAttributes.getVariableWithMarkers("SID")
        + CommonAttributes.FILE_SEPARATOR + "pfile"
        + CommonAttributes.FILE_SEPARATOR + "init.ora";

    String dir = OsUtilsBase.getOsUtils().getDefaultInitDirName();

    m_spFile = CommonAttributes.getVariableWithMarkers("ORACLE_HOME")
        + CommonAttributes.FILE_SEPARATOR + dir
        + CommonAttributes.FILE_SEPARATOR + "spfile+ASM.ora";

    // Use the SP file by default.
    setUseSPFile(true);

    param = new DBParameter("spfile", m_spFile, false, false);
    m_parameterList.addElement(param);

    // Populate the categories for the parameters obtained above.
    addCategories();

    // Add the Dev parameter
    addDevParameter();
  }

  /**
   * Existing parameters only get their value replaced. Unknown names are added as included and
   * non-basic. Categories are recomputed even when the map is empty.
   */
  public void addDBParameters(HashMap paramMap)
  {
    if (paramMap != null && paramMap.size() > 0)
    {
      Iterator keyIterator = paramMap.keySet().iterator();
      while (keyIterator.hasNext())
      {
        String paramName = (String) keyIterator.next();
        String paramValue = (String) paramMap.get(paramName);

        DBParameter param = getDBParameter(paramName);

        if (param != null)
        {
          param.setValue(paramValue);
        }
        else
        {
          param = new DBParameter(paramName, paramValue, true, false);
          m_parameterList.addElement(param);
        }
      }
    }
    addCategories();
  }

  /**
   * For an existing name, the value, include flag and basic flag are copied from the argument and
   * the object itself is dropped. For a new name, the argument object is added to the list
   * directly.
   */
  public void addOrReplaceDBParameter(DBParameter parameter)
  {
    String paramName = parameter.getName();

    DBParameter param = getDBParameter(paramName);

    if (param != null)
    {
      param.setValue(parameter.getStringValue());
      param.setInclude(parameter.isInclude());
      param.setBasic(parameter.isBasic());
    }
    else
    {
      m_parameterList.addElement(parameter);
    }
    addCategories();
  }

  /**
   * Lines are read as name=value:include, for example "processes=100:true". A missing resource or
   * a read error is only logged, which leaves the list short.
   */
  private void loadParameters(String parametersFileName, boolean isBasic)
  {
    final String methodName = "loadParameters";

    DBParameter param = null;

    try
    {
      // Get the properties from property file.
      InputStream in = ClassLoader
          .getSystemResourceAsStream(parametersFileName);

      Properties parameters = new Properties();

      // Load the properties, an IOException may be thrown.
      parameters.load(in);

      // Now close the resource
      in.close();

      Enumeration parameterNames = parameters.propertyNames();

      while (parameterNames.hasMoreElements())
      {
        // Handle InvalidParameterFileException for each parameter .
        try
        {
          // Get the next parameter name.
          String parameterName = (String) parameterNames.nextElement();

          // Get the value of the parameter.
          String parameterValue = parameters.getProperty(parameterName);

          boolean isInclude = false;

          // Check for a colon (:) separator between the property value and
          // boolean entry.
          if (parameterValue.indexOf(":") == -1)
          {
            throw new InvalidParameterFileException(parameterName,
                parameterValue, isBasic);
          }

          StringTokenizer tokens = new StringTokenizer(parameterValue, ":");
          int numberOfTokens = tokens.countTokens();

          // "name=:true" gives a single token, meaning an empty value. Three or more tokens mean
          // the value itself contains a colon, and the entry is rejected.
          switch (numberOfTokens)
          {
          case 1:
            parameterValue = "";
            // Boolean parsing accepts only "true", ignoring case. Any other text counts as false.
            isInclude = new Boolean(tokens.nextToken()).booleanValue();
            break;

          case 2:
            parameterValue = tokens.nextToken();
            isInclude = new Boolean(tokens.nextToken()).booleanValue();
            break;

          default:
            throw new InvalidParameterFileException(parameterName,
                parameterValue, isBasic);
          }

          // Construct a database parameter and add it to the list.
          param = new DBParameter(parameterName, parameterValue, isInclude,
              isBasic);
          m_parameterList.addElement(param);

          // If it is a basic parameter, add it to the basic parameter list.
          if (isBasic)
          {
            m_basicParameterList.addElement(param);
          }
        }
        catch (InvalidParameterFileException ipfe)
        {
          // A bad entry is logged and skipped, and the remaining entries still load.
          m_logger.logWarning(methodName, ipfe.getMessage(), ipfe);
        }

      } // while...
    }
    catch (IOException ioe)
    {
      m_logger.logException(methodName, ioe.getMessage(), ioe);
    }

  } // loadParameters

  /**
   * For each parameter to be added to the GUI, find the category ID and name.
   */
  protected void addCategories()
  {
    int i;
    HashMap initParamCategoryIDs = new HashMap();

    // Build the map.
    for (i = 0; i < InitParamCategory.category.length; i++)
    {
      try
      {
        // A non-numeric id skips only that category entry. An id of 0, or one beyond the mapping
        // table, throws out of this method.
        int id = Integer.valueOf(InitParamCategory.category[i][1])
            .intValue();
        id--; // category ids start at 1, array index starts at 0.
        initParamCategoryIDs.put(
            InitParamCategory.category[i][0].toLowerCase(),
            InitParamCategoryMapping.category_name_mapping[id]);
      }
      catch (NumberFormatException e)
      {
        m_logger.logInfo(e.getMessage());
      }
    }

    // For each parameter, set the category name.
    for (i = 0; i < m_parameterList.size(); i++)
    {
      DBParameter param = (DBParameter) m_parameterList.elementAt(i);

      // Get the category for the parameter, if available.
      String category = (String) initParamCategoryIDs.get(param.getName()
          .trim().toLowerCase());

      // If there is no category for a parameter, place it
      // in the default category.
      if (category == null)
      {
        // Category used for parameters that have no entry in the category table.
        category = "4042";
      }

      // Store the id in the parameter object.
      param.setCategory(category);

    } // loop for each parameter.

  } // addCategories.

  /*
   * Overrides the base class to set the local listener entry
   * @see
   * oracle.sysman.assistants.util.asm.ASMParameters#setLocalListenerEntry(
   * boolean)
   */
  @Override
  public void setLocalListenerEntry(boolean include)
  {
    // Assumes local_listener is already in the list, otherwise this throws NullPointerException.
    DBParameter param = getDBParameter("local_listener");
    if (include)
    {
      param.setInclude(true);
      updateLocalListenerEntryName();
    }
    else
    {
      param.setValue("", false);
      param.setInclude(false);
    }
  }

  /**
   * @return the pfileDest
   */
  public String getPfileDest()
  {
    return m_pfileDest;
  }

  /**
   * Sets the local listener entry name, derived from the instance name, if the
   * local_listener parameter is included.
   */
  protected void updateLocalListenerEntryName()
  {
    DBParameter param = getDBParameter("local_listener");
    // The value is left alone when the parameter is excluded.
    if (!param.isInclude())
    {
      return;
    }
    DBParameter sidParam = getDBParameter("instance_name");
    param.setValue(NetworkUtils.getLocalListenerEntryName(sidParam
        .getStringValue()));
  }

  /**
   * Path example: with SID "+ASM" this gives <ORACLE_HOME>/<initdir>/ab_+ASM.dat. getHCFile
   * follows the same pattern with an hc_ prefix.
   */
  public String getABFile()
  {
    OsUtils osUtls = OsUtilsBase.getOsUtils();
    String fileName = CommonAttributes.getVariableWithMarkers("ORACLE_HOME")
        + CommonAttributes.FILE_SEPARATOR + osUtls.getDefaultInitDirName()
        + CommonAttributes.FILE_SEPARATOR + "ab_" + getSid() + ".dat";
    return fileName;
  }

  public String getHCFile()
  {
    OsUtils osUtls = OsUtilsBase.getOsUtils();
    String fileName = CommonAttributes.getVariableWithMarkers("ORACLE_HOME")
        + CommonAttributes.FILE_SEPARATOR + osUtls.getDefaultInitDirName()
        + CommonAttributes.FILE_SEPARATOR + "hc_" + getSid() + ".dat";
    return fileName;
  }

  public String getLKFile()
  {
    OsUtils osUtls = OsUtilsBase.getOsUtils();
    // Unlike the .dat files, the SID is upper-cased here and there is no extension.
    String fileName = CommonAttributes.getVariableWithMarkers("ORACLE_HOME")
        + CommonAttributes.FILE_SEPARATOR + osUtls.getDefaultInitDirName()
        + CommonAttributes.FILE_SEPARATOR + "lk" + getSid().toUpperCase();
    return fileName;
  }

  /**
   * Returns the live list, so a caller that changes it changes this object's state.
   */
  public Vector getParameterList()
  {
    return m_parameterList;
  }

  /**
   * Only included parameters appear in the map. A name that occurs twice keeps its last value.
   */
  public Map getAllParametersMap()
  {
    Map paramMap = new HashMap();
    if (m_parameterList != null && m_parameterList.size() > 0)
    {
      for (int i = 0; i < m_parameterList.size(); i++)
      {
        DBParameter dbParam = (DBParameter) m_parameterList.get(i);
        if (dbParam != null && dbParam.isInclude())
        {
          paramMap.put(dbParam.getName(), dbParam.getStringValue());
        }
      }
    }
    return paramMap;
  }

  public void addOPSParameters()
  {
    DBParameter param;
    // Marks the parameter as cluster-wide under category 4020, and creates it if it does not exist
    // yet.
    param = getDBParameter("cluster_database");

    if (param != null)
    {
      param.setValue(true);
      param.setBasic(isBasicParameter(param.getName()));
      param.setCategory("4020");
    }
    else
    {
      param = new DBParameter("cluster_database", true, true);
      param.setBasic(isBasicParameter(param.getName()));
      param.setCategory("4020");
      m_parameterList.addElement(param);
    }
  }

  public void addDevParameter() 
  {
    // Only checks whether the environment variable is set. Its value is not read.
    boolean osmInstallTest = (System.getenv("OSM_INSTALL_TEST") != null);
    
    if (osmInstallTest) 
    {
     addOrReplaceDBParameter(new DBParameter("_ASM_ALLOW_ONLY_RAW_DISKS", "false", true, false));
    }
  }
  
  public void addSingeNetworkUnderscoreParameters()
  {
    addOrReplaceDBParameter(new DBParameter("_ksxp_skgxp_dynamic_protocol", 3, true));
    addOrReplaceDBParameter(new DBParameter("_ksxp_ipclw_enabled", 5, true));
  }
  
  public void clearAllParameters()
  {
    if(m_parameterList != null && !m_parameterList.isEmpty())
    {
      m_parameterList.removeAllElements();
    }
    if(m_basicParameterList != null && ! m_basicParameterList.isEmpty())
    {
      m_basicParameterList.removeAllElements();
    }
  }
}
