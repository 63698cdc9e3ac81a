package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

/**
 * <p>OFS Model for USMCA.
 * <p>The model expected by {@link oracle.sysman.assistants.usmca.service.UsmcaService UsmcaService}
 *
 *
 * @see oracle.sysman.assistants.usmca.service.UsmcaService
 */
public class UsmcaOFSModel
{
  /**
   * A plain holder for flags and OFS list state. Refresh is required from construction onward.
   */
  private boolean m_startup;
  private boolean m_mountAll;
  private boolean m_dismountAll;
  private ArrayList<UsmcaOFSOptions> m_OFSs;
  private int m_rowsBefore;
  private boolean m_rowsSaved;
  private int rowsToBeRemoved;
  private boolean lastOFSDeleted;
  private boolean m_refreshRequired=true;

  /** Constructor for model.
  *
  */
  public UsmcaOFSModel()
  {
  }

  /**
   * Sets or unsets a request for OFS startup
   * @param b request for startup if true, no request otherwise
   */
  public void setStartup(boolean b) {m_startup=b;}
  /**
   * Checks if a request for OFS startup is set
   * @return true if the startup request is set, else false.
   */
  public boolean isStartup() {return m_startup;}
  /**
   * Sets or unsets a request for OFS mount all.
   * @param b request for Mount All if true, no request otherwise.
   */
  public void setMountAll(boolean b) {m_mountAll=b;}
  /**
   * Checks if a request for OFS mount all is set
   * @return true if the mount all request is set, else false.
   */
  public boolean isMountAll() {return m_mountAll;}
  /**
   * Sets or unsets a request for OFS dismount all.
   * @param b request for OFS Dismount All if true, no request otherwise.
   */
  public void setDismountAll(boolean b) {m_dismountAll=b;}
  /**
   * Checks if a request for Dismount All is set
   * @return true is a request for Dismount All is set, else false.
   */
  public boolean isDismountAll() { return m_dismountAll; }
  /**
   * Sets the list of all OFSs for use later.
   * @param ofss the list of OFSs.
   */
  public void setOFSs(ArrayList<UsmcaOFSOptions> ofss) { m_OFSs=ofss; }
  /**
   * Retrieves the list of all OFSs.
   * @return the list of all OFSs, may be null.
   */
  public ArrayList<UsmcaOFSOptions> getOFSs() { return m_OFSs; }
  /**
   * Checks the number of rows in the list of OFSs, before further operations take place on the list.
   * @return number of OFS entries in the list before any modifications
   */
  public int getRowsBefore() {
    return m_rowsBefore;
  }
  /**
   * Sets request to save or unsave the current state of rows in the OFS window (list)
   * @param saved true if rows are to be saved in the OFS list
   */
  public void setRowsSaved(boolean saved)
  {
    m_rowsSaved=saved;
  }
  /**
   * Records the current number of OFS rows, unless they are already saved.
   */
  public void saveRows() 
  {
    // The row count is taken only once per save cycle. Later calls do nothing until
    // setRowsSaved(false) resets the flag. A null list counts as 0 rows.
    if (!m_rowsSaved) {
      if(m_OFSs!=null)
        m_rowsBefore=m_OFSs.size();
      else
        m_rowsBefore=0;
      // Each new snapshot marks the view for refresh, even if the count has not changed.
      m_refreshRequired=true;
      m_rowsSaved=true;
    }
  }
  /**
   * The value is stored as given, with no range check against getRowsBefore.
   */
  public void setRowsToBeRemoved(int x) 
  {
    rowsToBeRemoved=x;
  }
  public int getRowsToBeRemoved() { return rowsToBeRemoved; }
  public void setLastOFSDeleted(boolean b) { lastOFSDeleted=b; }
  public boolean isLastOFSDeleted() { return lastOFSDeleted; }
  public void setRefreshRequired(boolean b) { m_refreshRequired=b; }
  public boolean isRefreshRequired() { return m_refreshRequired; }
}
