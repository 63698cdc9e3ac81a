package oracle.sysman.assistants.usmca.backend;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaQueries;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.usmca.util.UsmcaValidations;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * <p>
 * Volume manager of a single storage instance. It fetches the volumes of the
 * mounted disk groups and creates, resizes, enables, disables and deletes
 * volumes through the SQL engine of the instance.
 * </p>
 */
public class USMVolumeManager
{
  protected USMInstance      m_usmInstance;
  protected UsmcaModel       m_usmcaModel;
  protected SQLEngine        m_sqlEngine;
  private   UsmcaLogger      m_logger;

  /**
   * m_usmcaModel and m_sqlEngine stay null until initialize runs.
   */
  public USMVolumeManager(USMInstance usmInstance)
  {
    m_usmInstance = usmInstance;
    m_logger      = new UsmcaLogger(getClass().getName());
  }

  /**
   * Takes the model and the engine of the instance. initialize runs on every
   * getVolumeManager call, so an engine the instance switched to (a proxy engine, for example)
   * is picked up here.
   */
  protected void initialize()
  {
    m_usmcaModel  = m_usmInstance.m_usmcaModel;
    m_sqlEngine   = m_usmInstance.getSQLEngineForACFSOperations();
  }

  /**
   * Fetches all volumes of the instance and sets them on the volume model.
   */
  public UsmcaVolumeModel fetchVolumes() throws SQLFatalErrorException, InterruptedException
  {
    final String methodName = "fetchVolumes";

    m_logger.logEntry(methodName);

    UsmcaVolumeModel volModel = m_usmcaModel.getUsmcaVolumeModel();

    //Check if the storage instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
    {
      // This return comes before the list is cleared, so the volumes of an earlier fetch stay in
      // the model and the status type is left as it was.
      return volModel;
    }

    // The list is cleared in place, so holders of the old list see it empty if the query fails.
    if (volModel.getVolumes() == null)
    {
      volModel.setVolumes(new ArrayList());
    }
    else
    {
      volModel.getVolumes().clear();
    }
    //If Driver is not loaded we cant fetch volumes.
    if (!m_usmcaModel.isUSMDriverLoaded())
    {
      m_logger.logInfo("Volume drivers not loaded, volumes will not be fetched.");
      // The list is already empty at this point and the status type is not changed.
      return volModel;
    }

    try
    {
      m_logger.logInfo("Fetch SQL:" + UsmcaQueries.sFetchVolumes);

      String[] result = m_sqlEngine.executeQuery(UsmcaQueries.sFetchVolumes);

      volModel.setVolumes(getVolumeList(result));

      ValidationStatusMessage msg = UsmcaValidations.createMessage(ASMCAErrorCode.FETCH_VOLUMES_SUCCESS, UsmcaLogger.LOG_FILE);
      m_logger.logInfo(msg.getMessage());
      // Status type 0 is set only after the rows have been parsed and set on the model.
      m_usmcaModel.setStatusType(0);
    }
    catch (SQLFatalErrorException ex)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      m_usmcaModel.addMessage(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, ex.getMessage()));
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit(methodName);

    return volModel;
  }

  /**
   * Fetches the volumes of one disk group. The model is not changed.
   */
  public ArrayList<UsmcaVolumeOptions> fetchVolumes(String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    // Unlike fetchVolume, this overload lets query errors reach the caller and leaves status and
    // messages untouched.
    final String methodName = "fetchVolumes";

    m_logger.logEntry(methodName);

    String sql = SQLEngine.doSQLSubstitution(UsmcaQueries.sFetchDiskgroupVolumes, new String[]{diskGroupName});
    m_logger.logInfo("Fetch SQL:" + sql);

    ArrayList<UsmcaVolumeOptions> volumes = getVolumeList(m_sqlEngine.executeQuery(sql));

    m_logger.logExit(methodName);

    return volumes;
  }

  /**
   * Fetches one volume of a disk group. Failures, and a volume that does not exist, are reported
   * through the status text of the model with status type 3 and give null; the caller turns
   * them into its own message.
   */
  public UsmcaVolumeOptions fetchVolume(String volumeName, String diskGroupName)
  {
    final String methodName = "fetchVolume";

    m_logger.logEntry(methodName);

    UsmcaVolumeOptions volume = null;

    try
    {
      String sql = SQLEngine.doSQLSubstitution(UsmcaQueries.sFetchVolumeDetails, new String[]{volumeName, diskGroupName});
      m_logger.logInfo("Fetch SQL:" + sql);

      ArrayList<UsmcaVolumeOptions> volumes = getVolumeList(m_sqlEngine.executeQuery(sql));

      // Only the first row is used when the query returns more than one.
      if (volumes.size() > 0)
      {
        volume = volumes.get(0);
      }
      else
      {
        String message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE", "VOLUME_DOESNOT_EXIST", new String[]{volumeName});
        // setStatus replaces the status text, whereas fetchVolumes adds to the messages of the
        // model.
        m_usmcaModel.setStatus(message);
        m_logger.logInfo(message);
        m_usmcaModel.setStatusType(3);
      }
    }
    catch (SQLFatalErrorException ex)
    {
      m_usmcaModel.setStatus(ex.getMessage());
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      m_usmcaModel.setStatus(ex.getMessage());
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit(methodName);

    return volume;
  }

  public boolean volumeExists(String volumeName, String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[2];
    bindings[0] = volumeName;
    bindings[1] = diskGroupName;

    // Query errors are thrown, not turned into false.
    String[] result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution(UsmcaQueries.sSelectVolume, bindings));

    // result[0] is the count as text, so any value other than "0" means the volume exists.
    return (result != null && result.length > 0 && !result[0].trim().equals("0"));
  }

  /**
   * Creates the volumes of the volume model. Successes are added to the status text, failures
   * to the messages of the model.
   */
  public void createVolumes() throws InterruptedException, SQLFatalErrorException
  {
    forEachVolume("createVolumes", this::createVolume, ASMCAErrorCode.CREATE_VOLUME_SUCCESS,
        ASMCAErrorCode.CREATE_VOLUME_FAILURE);
  }

  /**
   * Creates one volume. Errors are thrown to the caller.
   */
  protected void createVolume(UsmcaVolumeOptions volume) throws InterruptedException, SQLFatalErrorException
  {
    final String methodName = "createVolume";
    m_logger.logEntry(methodName);

    String sql = getCreateVolumeSQL(volume);
    m_logger.logInfo("CREATE VOLUME SQL: " + sql);
    m_sqlEngine.executeSql(sql);

    m_logger.logExit(methodName);
  }

  /**
   * Builds the create statement. The size is given in megabytes. A missing or INHERIT redundancy
   * leaves the redundancy clause out, so the volume takes that of its disk group. Stripe columns
   * and stripe width are added only when set.
   */
  protected String getCreateVolumeSQL(UsmcaVolumeOptions volume)
  {
    String redundancy = volume.getRedundancy();
    String sql = null;

    // The check ignores case and surrounding spaces, so " inherit " also leaves the clause out.
    if (redundancy == null || redundancy.trim().length() == 0 || "INHERIT".equalsIgnoreCase(redundancy.trim()))
    {
      String[] bindings = new String[]{volume.getDiskGroup(), volume.getVolumeName(), getSizeClause(volume)};
      sql = SQLEngine.doSQLSubstitution(UsmcaQueries.sCreateVolumeInheritRedundancy, bindings);
    }
    else
    {
      // The redundancy is trimmed and upper-cased, so "mirror" is sent as MIRROR.
      String[] bindings = new String[]{volume.getDiskGroup(), volume.getVolumeName(), getSizeClause(volume),
                                       redundancy.trim().toUpperCase()};
      sql = SQLEngine.doSQLSubstitution(UsmcaQueries.sCreateVolume, bindings);
    }

    // A stripe column of 0 or less adds no clause; when both stripe clauses are set, columns come
    // before width.
    if (volume.getStripeColumn() > 0)
      sql = sql + SQLEngine.doSQLSubstitution(UsmcaQueries.sVolumeStripeColumns,
                                             new String[]{String.valueOf(volume.getStripeColumn())});

    if (volume.getStripeWidth() != null && volume.getStripeWidth().trim().length() > 0)
      sql = sql + SQLEngine.doSQLSubstitution(UsmcaQueries.sVolumeStripeWidth,
                                             new String[]{volume.getStripeWidth().trim()});

    return sql;
  }

  /**
   * Gives the size of the volume in whole megabytes with the unit, for example 1024M for a size
   * of 1 in unit G. Parts of a megabyte are rounded up.
   */
  protected String getSizeClause(UsmcaVolumeOptions volume)
  {
    // Example: a size of 1.5 in unit G gives 1536 M, and 100.1 M is rounded up to 101M; a size of
    // 0 gives 0M.
    double sizeMB = UsmcaUtil.convertSizeTo(volume.getSize(), volume.getSizeUnit(), "M");
    return ((long)Math.ceil(sizeMB)) + "M";
  }

  /**
   * Resizes the volumes of the volume model to their given size.
   */
  public void resizeVolumes() throws SQLFatalErrorException, InterruptedException
  {
    forEachVolume("resizeVolumes", this::resizeVolume, ASMCAErrorCode.RESIZE_VOLUME_SUCCESS,
        ASMCAErrorCode.RESIZE_VOLUME_FAILURE);
  }

  protected void resizeVolume(UsmcaVolumeOptions volume) throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[]{volume.getDiskGroup(), volume.getVolumeName(), getSizeClause(volume)};
    String sql = SQLEngine.doSQLSubstitution(UsmcaQueries.sResizeVolume, bindings);
    m_logger.logInfo("RESIZE VOLUME SQL: " + sql);
    m_sqlEngine.executeSql(sql);
  }

  /**
   * Enables the volumes of the volume model.
   */
  public void enableVolumes() throws SQLFatalErrorException, InterruptedException
  {
    forEachVolume("enableVolumes", this::enableVolume, ASMCAErrorCode.ENABLE_VOLUME_SUCCESS,
        ASMCAErrorCode.ENABLE_VOLUME_FAILURE);
  }

  protected void enableVolume(UsmcaVolumeOptions volume) throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[]{volume.getDiskGroup(), volume.getVolumeName()};
    String sql = SQLEngine.doSQLSubstitution(UsmcaQueries.sEnableVolume, bindings);
    m_logger.logInfo("ENABLE VOLUME SQL: " + sql);
    m_sqlEngine.executeSql(sql);
  }

  /**
   * Disables the volumes of the volume model.
   */
  public void disableVolumes() throws SQLFatalErrorException, InterruptedException
  {
    forEachVolume("disableVolumes", this::disableVolume, ASMCAErrorCode.DISABLE_VOLUME_SUCCESS,
        ASMCAErrorCode.DISABLE_VOLUME_FAILURE);
  }

  protected void disableVolume(UsmcaVolumeOptions volume) throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[]{volume.getDiskGroup(), volume.getVolumeName()};
    String sql = SQLEngine.doSQLSubstitution(UsmcaQueries.sDisableVolume, bindings);
    m_logger.logInfo("DISABLE VOLUME SQL: " + sql);
    m_sqlEngine.executeSql(sql);
  }

  /**
   * Deletes the volumes of the volume model.
   */
  public void deleteVolumes() throws SQLFatalErrorException, InterruptedException
  {
    forEachVolume("deleteVolumes", this::deleteVolume, ASMCAErrorCode.DELETE_VOLUME_SUCCESS,
        ASMCAErrorCode.DELETE_VOLUME_FAILURE);
  }

  protected void deleteVolume(UsmcaVolumeOptions volume) throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[]{volume.getDiskGroup(), volume.getVolumeName()};
    String sql = SQLEngine.doSQLSubstitution(UsmcaQueries.sDeleteVolume, bindings);
    m_logger.logInfo("DELETE VOLUME SQL: " + sql);
    m_sqlEngine.executeSql(sql);
  }

  /** One operation on a single volume. */
  private interface VolumeOperation
  {
    void run(UsmcaVolumeOptions volume) throws SQLFatalErrorException, InterruptedException;
  }

  /**
   * Runs the operation on each volume of the volume model. Successes are added to the status
   * text, failures to the messages of the model; the status type is 3 when any volume failed.
   */
  private void forEachVolume(String methodName, VolumeOperation operation, ASMCAErrorCode success,
                             ASMCAErrorCode failure)
  {
    m_logger.logEntry(methodName);

    //Check if the storage instance is running or not
    if (!m_usmInstance.doPreliminaryChecks())
      return;

    // The volume list must not be null, since size() below runs outside any try.
    ArrayList volumes = m_usmcaModel.getUsmcaVolumeModel().getVolumes();
    String volumeName = null;
    boolean isError = false;

    // The status text is reset, so it holds only the successes of this run.
    m_usmcaModel.setStatus("");

    int size = volumes.size();
    for (int i=0;i<size;i++)
    {
      try
      {
        UsmcaVolumeOptions volume = (UsmcaVolumeOptions)volumes.get(i);
        volumeName = volume.getVolumeName();

        // A failure is caught per volume, so the remaining volumes are still processed.
        operation.run(volume);

        ValidationStatusMessage msg = UsmcaValidations.createMessage(success, volumeName);
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + msg.getMessage());
        m_logger.logInfo(msg.getMessage());
      }
      catch(Exception ex)
      {
        m_usmcaModel.addMessage(UsmcaValidations.createMessage(failure, volumeName, ex.getMessage()));
        m_logger.logException(methodName, ex.getMessage(), ex);
        isError = true;
      }
      finally
      {
        // A separator goes after every volume but the last, even one that failed. For 3 volumes
        // there are two "\n\n" separators, and a failed volume leaves an empty entry between them.
        if (i<(size-1))
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n\n");
      }
    }

    // One failed volume sets status type 3, even when all the others succeeded.
    m_usmcaModel.setStatusType(isError ? 3 : 0);

    m_logger.logExit(methodName);
  }

  /**
   * Turns the rows of the volume queries into volume options. Each row is
   * volume_name|volume_device|diskgroup|state|usage|mountpath|sizeMB, with NULL columns given as
   * USMCA_NULL. Rows that do not split into exactly 7 tokens are skipped.
   */
  private ArrayList<UsmcaVolumeOptions> getVolumeList(String[] result)
  {
    ArrayList<UsmcaVolumeOptions> volumes = new ArrayList<UsmcaVolumeOptions>();

    // A null result gives an empty list, which fetchVolume reports as a volume that does not
    // exist.
    if (result == null)
      return volumes;

    for (int i = 0; i < result.length; i++)
    {
      StringTokenizer tokens = new StringTokenizer(result[i], "|");
      // StringTokenizer skips empty tokens, so an empty column would shorten the row and drop it;
      // this is why NULL columns arrive as USMCA_NULL.
      if (tokens.countTokens() == 7)
      {
        UsmcaVolumeOptions volume = new UsmcaVolumeOptions();

        // The first three columns are taken as they are, without USMCA_NULL mapping.
        volume.setVolumeName(tokens.nextToken().trim());
        volume.setVolumeDevice(tokens.nextToken().trim());
        volume.setDiskGroup(tokens.nextToken().trim());

        String state = tokens.nextToken().trim();
        if (state.equals("USMCA_NULL"))
        {
          state = "";
        }
        volume.setState(state);

        String usage = tokens.nextToken().trim();
        if (usage.equals("USMCA_NULL"))
        {
          usage = "";
        }
        volume.setUsage(usage);

        String mountPath = tokens.nextToken().trim();
        if (mountPath.equals("USMCA_NULL"))
        {
          mountPath = "";
        }
        volume.setMountPath(mountPath);

        // The query rounds SIZE_MB and maps NULL to 0, so the size is in megabytes.
        volume.setSize(Double.parseDouble(tokens.nextToken().trim()));
        // The unit matches the megabyte value set just above, so getSizeClause converts it without
        // change.
        volume.setSizeUnit("M");

        volumes.add(volume);
      }
    }

    return volumes;
  }
}
