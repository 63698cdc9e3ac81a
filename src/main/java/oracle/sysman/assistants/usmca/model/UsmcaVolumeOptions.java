/*
 * Holds the configuration and reported state of one volume: disk group, name, size with its unit,
 * redundancy, striping, state, usage, device path, mount path and the instances that see it.
 * Fields are filled either one at a time through setters or in a batch through update, which
 * routes through those same setters. The instance list starts as null and is created on the first
 * addInstance call, and getInstanceCount treats null as zero. getVolumeString combines name,
 * device and size into one display label.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

import oracle.sysman.assistants.usmca.util.UsmcaUtil;

public class UsmcaVolumeOptions
{
  public void setDiskGroup(String diskGroup)
  {
    this.m_diskGroup = diskGroup;
  }

  public String getDiskGroup()
  {
    return m_diskGroup;
  }

  public void setVolumeName(String volumeName)
  {
    this.m_volumeName = volumeName;
  }

  public String getVolumeName()
  {
    return m_volumeName;
  }

  public void setSize(double size)
  {
    this.m_size = size;
  }

  public double getSize()
  {
    return m_size;
  }

  public void setRedundancy(String redundancy)
  {
    this.m_redundancy = redundancy;
  }

  public String getRedundancy()
  {
    return m_redundancy;
  }

  public void setStripeColumn(int stripeColumn)
  {
    this.m_stripeColumn = stripeColumn;
  }

  public int getStripeColumn()
  {
    return m_stripeColumn;
  }

  public void setStripeWidth(String stripeWidth)
  {
    this.m_stripeWidth = stripeWidth;
  }

  public String getStripeWidth()
  {
    return m_stripeWidth;
  }

  public void setState(String state)
  {
    this.m_state = state;
  }

  public String getState()
  {
    return m_state;
  }

  public void setLocalState(String state)
  {
    this.m_localState = state;
  }

  public String getLocalState()
  {
    return m_localState;
  }

  public void setUsage(String usage)
  {
    this.m_usage = usage;
  }

  public String getUsage()
  {
    return m_usage;
  }

  public void setVolumeDevice(String volumeDevice)
  {
    this.m_volumeDevice = volumeDevice;
  }

  public String getVolumeDevice()
  {
    return m_volumeDevice;
  }

  public void setMountPath(String mountPath)
  {
    this.m_mountPath = mountPath;
  }

  public String getMountPath()
  {
    return m_mountPath;
  }
  
  public void setSizeUnit(String sizeUnit)
  {
    m_sizeUnit = sizeUnit;
  }

  public String getSizeUnit()
  {
    return m_sizeUnit;
  }

  /**
   * Method to get the instanceList field.
   */
  public ArrayList getInstanceList()
  {
    return m_instanceList;
  }        
  
  /**
   * Method to set the instanceList field. The list should contain {@link String} objects having
   * the names of all the instances for which the volume is available.
   */
  public void setInstanceList ( ArrayList instanceList )
  {
    this.m_instanceList = instanceList;
  }
  
  /**
   * Method to obtain the runningNodesCount.
   */
  public int getRunningNodesCount ()
  {
    return m_runningNodesCount;
  }
  
  /**
   * Method to set the runningNodesCount.
   */
  public void setRunningNodesCount ( int nodeCount )
  {
    this.m_runningNodesCount = nodeCount;
  }

  /**
   * Returns 0 when no list has been set or added yet; duplicate names count once per add, since
   * addInstance does not deduplicate.
   */
  public int getInstanceCount()
  {
    return m_instanceList==null?0:m_instanceList.size();
  }
  
  /**
   * A list passed to setInstanceList is stored by reference, so adding here also changes the
   * caller's list.
   */
  public void addInstance ( String instanceName )
  {
    if (m_instanceList == null)
    {
      m_instanceList = new ArrayList();
    }
    m_instanceList.add (instanceName);
    
  }  
  
  /**
   * Sets only these seven fields; volume name, redundancy, stripe settings, local state, instance
   * list and running-node count keep their previous values.
   */
  public void update (String volumeDevice, String diskGroup, String usage, 
                      double size, String mountPath, String sizeUnit, 
                      String state)
  {
    this.setVolumeDevice(volumeDevice);
    this.setDiskGroup(diskGroup);
    this.setUsage(usage);
    this.setSize (size);
    this.setMountPath(mountPath);
    this.setSizeUnit (sizeUnit);
    this.setState(state);
  }
  
  /**
   * Joins the parts with " - ", giving for example "VOL1 - /dev/x - " followed by the size
   * converted from its own unit for "G". A null name or device shows as the text "null".
   */
  public String getVolumeString()
  {
    return getVolumeName() +" - "+getVolumeDevice()+ " - " +
    UsmcaUtil.convertSizeToPrintableString(getSize ()
                                         , 
                                         getSizeUnit()
                                         , 
                                         "G");
  }
  
  private String m_diskGroup;
  private String m_volumeName;
  /**
   * Read in the unit held by m_sizeUnit, so the two should change together, as update does.
   */
  private double m_size;
  private String m_sizeUnit;
  private String m_redundancy;
  private int    m_stripeColumn;
  private String m_stripeWidth;
  private String m_state;
  private String m_localState;
  private String m_usage;
  private String m_volumeDevice;
  private String m_mountPath;
  private ArrayList m_instanceList;
  /**
   * Stored independently of the instance list; nothing here keeps the two counts in step.
   */
  private int    m_runningNodesCount;
}
