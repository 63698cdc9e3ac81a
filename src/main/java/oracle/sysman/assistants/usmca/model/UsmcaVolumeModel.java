package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

/**
 * Class to hold the list of volumes.
 *
 */
public class UsmcaVolumeModel
{
  /**
   * Method to set the Volume list
   *
   * @param volumes ArrayList of Volumes already configured.
   */  
  public void setVolumes ( ArrayList volumes )
  {
    this.m_volumes = volumes;
  }
  
  /**
   * Method to get the Volume list
   *
   * @return ArrayList of Volumes already configured.
   */    
  public ArrayList getVolumes()
  {
    return m_volumes;
  }
  
  /**
   * Method to set the startup field
   * @param startup FileSystem startup flag
   */  
  public void setStartup ( boolean startup )
  {
    this.m_startup = startup;
  }
  
  /**
   * Method to get the startup field
   * @return FileSystem startup flag
   */    
  public boolean isStartup()
  {
    return m_startup;
  }
    
  /**
   * Method to get the number of rows recorded by saveRows().
   */      
  public int getRowsBefore()
  {
    return m_rowsBefore;
  }
  
  public void setRowsSaved (boolean saved)
  {
    this.m_rowsSaved = saved;
  }
  
  
  
  /**
   * Method to record the current number of volumes, once until reset.
   */    
  public void saveRows ()
  {
    // Records the count only once: later calls do nothing until setRowsSaved(false) clears the
    // flag, so getRowsBefore keeps the size from before the table changed.
    if (!m_rowsSaved)
    {
      // save the number of rows
      if (m_volumes!=null)
      {
        m_rowsBefore = m_volumes.size();
      }
      else
      {
        // A missing volume list counts as zero rows.
        m_rowsBefore = 0;
      }
      m_rowsSaved = true;
      // also set refresh to true since the table will be updated
      m_refreshRequired = true;
    }
  }
  
  public void setRefreshRequired (boolean refreshRequired)
  {
    this.m_refreshRequired = refreshRequired;
  }
  
  public boolean isRefreshRequired ()
  {
    return m_refreshRequired;
  }
    
  private ArrayList m_volumes;
  private boolean   m_startup;
  private int       m_rowsBefore;
  private boolean   m_rowsSaved;
  /**
   * Starts true so the first display always refreshes.
   */
  private boolean   m_refreshRequired = true;
}
