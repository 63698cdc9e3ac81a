package oracle.sysman.assistants.usmca.model;

import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;

/**
 * Model class to contain the options for an OFS.
 */
public class UsmcaOFSOptions
{
  /**
   * Method to set the ofsName field.
   * 
   * @param ofsName Name of the ofs to be created.
   */
  public void setOFSName ( String ofsName )
  {
    this.m_OFSName = ofsName;
  }
  
  /**
   * Method to get the ofsName field.
   */
  public String getOFSName()
  {
    return m_OFSName;
  }
  
  /**
   * Method to set the volumeDevice field.
   * 
   * @param volumeDevice Name of the volume on which the ofs is to be created.
   */
  public void setVolumeDevice ( String volumeDevice )
  {
    this.m_volumeDevice = volumeDevice;
  }
  
  /**
   * Method to get the volumeDevice field.
   */
  public String getVolumeDevice()
  {
    return m_volumeDevice;
  }
  
  /**
   * Method to set the primaryVolume field.
   * 
   * @param primaryVolume True if this is a primary volume.
   */
  public void setPrimaryVolume ( boolean primaryVolume )
  {
    this.m_primaryVolume = primaryVolume;
  }
  
  /**
   * Method to get the primaryVolume field.
   */
  public boolean isPrimaryVolume()
  {
    return m_primaryVolume;
  }
  
  /**
   * Method to set the mountPoint field.
   * 
   * @param mountPoint Mount path for the ofs
   */
  public void setMountPoint ( String mountPoint )
  {
    this.m_mountPoint = mountPoint;
  }
  
  /**
   * Method to get the mountPoint field.
   */
  public String getMountPoint()
  {
    return m_mountPoint;
  }  
  
  /**
   * Method to set the readOnly field.
   * 
   * @param readOnly True if the ofs is to be readonly.
   */  
  public void setReadOnly ( boolean readOnly)
  {
    this.m_readOnly = readOnly;
  }
  
  /**
   * Method to get the readOnly field.
   */
  public boolean isReadOnly()
  {
    return m_readOnly;
  }
  
  /**
   * Method to set the mountAtStartup field.
   * 
   * @param mountAtStartup True if mount at startup is to be enabled on the ofs.
   */
  public void setMountAtStartup ( boolean mountAtStartup )
  {
    this.m_mountAtStartup = mountAtStartup;
  }
  
  /**
   * Method to get the mountAtStartup field.
   */
  public boolean isMountAtStartup()
  {
    return m_mountAtStartup;
  }
  
  /**
   * Method to set the diskGroup field.
   * 
   * @param diskGroup Name of the diskGroup under which the volume to host the OFS is located.
   */
  public void setDiskGroup ( String diskGroup )
  {
    this.m_diskGroup = diskGroup;
  }
  
  /**
   * Method to get the diskGroup field.
   */
  public String getDiskGroup()
  {
    return m_diskGroup;
  }
  
  /**
   * Method to set the totalSize field of the volume on which the OFS is created.
   * 
   * @param totalSize The total volume size.
   */
  public void setTotalSize ( double totalSize )
  {
    this.m_totalSize = totalSize;
  }
  
  /**
   * Method to get the totalSize field of the volume on which the OFS is created.
   */  
  public double getTotalSize()
  {
    return m_totalSize;
  }
  
  /**
   * Method to set the freeSize field of the volume on which the OFS is created.
   * 
   * @param freeSize The free volume size.
   */  
  public void setFreeSize ( double freeSize )
  {
    this.m_freeSize = freeSize;
  }
  
  /**
   * Method to get the freeSize field of the volume on which the OFS is created.
   */
  public double getFreeSize()
  {
    return m_freeSize;
  }
  
  /**
   * Method to set the available field.
   * 
   * @param available True if the OFS is available on this instance.
   */
  public void setAvailable ( boolean available )
  {
    this.m_available = available;
  }
  
  /**
   * Method to get the available field.
   */
  public boolean isAvailable()
  {
    return m_available;
  }
  
  /**
   * Method to set the state of the OFS on this instance.
   * 
   * @param state State of the OFS on this instance.
   */
  public void setState ( String state )
  {
    this.m_state = state;
  }
  
  /**
   * Method to get the state of the OFS on this instance.
   */
  public String getState()
  {
    return m_state;
  }
  
  /**
   * Method to set the totalSizeUnit field of the volume on which the OFS is created.
   * 
   * @param totalSizeUnit The total volume size units.
   */    
  public void setTotalSizeUnit ( String totalSizeUnit )
  {
    this.m_totalSizeUnit = totalSizeUnit;
  }
  
  /**
   * Method to get the totalSizeUnit field of the volume on which the OFS is created.
   */  
  public String getTotalSizeUnit()
  {
    return m_totalSizeUnit;
  }
  
  public void setVolume ( String volume )
  {
    this.m_volume = volume;
  }

  public String getVolume()
  {
    return m_volume;
  }

  /**
   * Method to get the registryMountPoint field
   * @return String
   */
  public String getRegistryMountPoint() 
  {
    return m_registryMountPoint;
  }

  /**
   * Method to set the registryMountPoint field
   * @param registryMountPoint The String to set
   */
  public void setRegistryMountPoint(String registryMountPoint) 
  {
    this.m_registryMountPoint = registryMountPoint;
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
   * the names of all the instances for which the OFS is available.
   */
  public void setInstanceList ( ArrayList instanceList )
  {
    this.m_instanceList = instanceList;
  }
  
  /**
   * Method to obtain the security enabled status.
   */
  public boolean isSecEnabled ()
  {
    return m_secEnabled;
  }
  
  /**
   * Method to set the security enabled status.
   */
  public void setSecEnabled ( boolean enable )
  {
    this.m_secEnabled = enable;
  }

  /**
   * Method to obtain the security prepared status.
   */
  public boolean isSecPrepared ()
  {
    return m_secPrepared;
  }
  
  /**
   * Method to set the security prepared status.
   */
  public void setSecPrepared ( boolean prepare )
  {
    this.m_secPrepared = prepare;
  }

  /**
   * Method to obtain the encryption enabled status.
   */
  public boolean isEncrEnabled ()
  {
    return m_encrEnabled;
  }
  
  /**
   * Method to set the encryption enabled status.
   */
  public void setEncrEnabled ( boolean set )
  {
    this.m_encrEnabled = set;
  }

  /**
   * Method to obtain the encryption status.
   */
  public boolean isEncrSet ()
  {
    return m_encrSet;
  }
  
  /**
   * Method to set the encryption status.
   */
  public void setEncr ( boolean set )
  {
    this.m_encrSet = set;
  }

  public int getInstanceCount()
  {
    // Returns 0 rather than failing when no instance list has been set, so callers need not check
    // for null first.
    return m_instanceList==null?0:m_instanceList.size();
  }
  
  public void addInstance ( String instanceName )
    {
    // The list is created lazily on the first add, so a fresh object reports a null instance list
    // until an instance is added. Duplicate names are not filtered.
    if (m_instanceList == null)
    {
      m_instanceList = new ArrayList();
    }
    m_instanceList.add (instanceName);
    
  }

  /**
   * Overwrites the volume fields in one call; the name, owner, security, snapshot and instance
   * fields are left untouched. The Double size arguments are auto-unboxed, so passing null for
   * totalSize or freeSize throws a NullPointerException.
   */
  public void update(String volumeDevice, String diskGroup, 
                     boolean primaryVolume, String volume, String mountPoint, 
                     Double totalSize, String totalSizeUnit, Double freeSize, 
                     boolean available, String state )
  {
    this.m_volumeDevice = volumeDevice;
    this.m_diskGroup = diskGroup;
    this.m_primaryVolume = primaryVolume;
    this.m_volume = volume;
    this.m_mountPoint = mountPoint;
    this.m_totalSize = totalSize;
    this.m_totalSizeUnit = totalSizeUnit;
    this.m_freeSize = freeSize;
    this.m_available = available;
    this.m_state = state;
  }

  public int getAcfsType() 
  {
    return m_acfsType;
  }

  public void setAcfsType(int acfsType)
  {
    this.m_acfsType = acfsType;
  }

  public String getOwner() 
  {
    return m_owner;
  }

  public void setOwner(String owner)
  {
    this.m_owner = owner;
  }
  public String getGroup() 
  {
    return m_group;
  }
  public void setGroup(String group) 
  {
    this.m_group = group;
  }

  public String getFsType() 
  {
    return m_fsType;
  }
  public void setFsType(String fsType) 
  {
    this.m_fsType = fsType;
  }
  public String getMountOptions() 
  {
    return m_mountOptions;
  }
  public void setMountOptions(String mountOptions) 
  {
    this.m_mountOptions = mountOptions;
  }
  public boolean getAutoMount() 
  {
    return m_autoMount;
  }

  public void setAutoMount(boolean autoMount) 
  {
    this.m_autoMount = autoMount;
  }

  public String getDescription() 
  {
    return m_description;
  }
  public void setDescription(String description) 
  {
    this.m_description = description;
  }

  public String getAppId() 
  {
    return m_appId;
  }
  public void setAppId(String appId) 
  {
    this.m_appId = appId;
  }

  public String getNode() 
  {
    return m_node;
  }
  public void setNode(String node) 
  {
    this.m_node = node;
  }

  public void setCanonicalVolumeDevice(String canonicalVolumeDevice)
  {
    m_canonicalVolumeDevice = canonicalVolumeDevice;
  }
  public String getCanonicalVolumeDevice()
  {
    return m_canonicalVolumeDevice;
  }

  public void setSnapshotName(String m_snapshotName) 
  {
    this.m_snapshotName = m_snapshotName;
  }
  public String getSnapshotName() 
  {
    return m_snapshotName;
  }
  public void setSnapshotMode(String m_snapshotMode) 
  {
    this.m_snapshotMode = m_snapshotMode;
  }
  public String getSnapshotMode() 
  {
    return m_snapshotMode;
  }
  public void setParentSnapshotName(String m_parentSnapshotName) 
  {
    this.m_parentSnapshotName = m_parentSnapshotName;
  }
  public String getParentSnapshotName()
  {
    return m_parentSnapshotName;
  }

  /**
   * Creates the helper on first use and reuses it afterwards. The check is not synchronized, so
   * concurrent first calls may each build a helper.
   */
  public final OFSOptionsHelper getHelper() 
  {
    if (helper == null) 
    {              
      helper = new OFSOptionsHelper ();
    }
    return helper;
  }

  /**
   * Inner (non-static) class, so each helper reads the current values of its enclosing options
   * object rather than a copy.
   */
  public class OFSOptionsHelper
  {
    private OFSOptionsHelper()
    {  
    }

    /**
     * Converts the total size to GB from its stored unit and formats it with two decimals, e.g.
     * 2048 with unit "M" gives "2.00" if getSizeInGB treats M as megabytes.
     */
    public String getPrintableSizeInGB()
    {
      return UsmcaUtil.formatDoubleValue("0.00", 
                                         2,
                                         UsmcaUtil.getSizeInGB( 
                                           UsmcaOFSOptions.this.getTotalSize(), 
                                           UsmcaOFSOptions.this.getTotalSizeUnit()) );
    }

    public String getPrintableUsedPercentage ()
    {
      String usedPercentage = "";
      // A percentage is produced only when the state starts with "MOUNTED" in any case and the
      // total size is non-zero. Otherwise the empty string is returned, so unmounted file systems
      // show a blank rather than 0.
      if ( (UsmcaOFSOptions.this.getState() != null) &&
           (UsmcaOFSOptions.this.getState().toUpperCase().startsWith("MOUNTED") ) &&
           (UsmcaOFSOptions.this.getTotalSize()!=0))
      {
        // The zero check above keeps this division from yielding infinity or NaN, which the
        // BigDecimal constructor would reject.
        BigDecimal bdecimal = new BigDecimal(calculateUsedSize ()
                                        /(UsmcaOFSOptions.this.getTotalSize()));
        // Truncates the ratio to four decimals before scaling to a percentage, e.g. used 3 of
        // total 7 gives 0.428571, then 0.4285, then "42.85". Because of the floor rounding, the
        // value is never rounded up to 100 early.
        usedPercentage = UsmcaUtil.formatDoubleValue("0.00", 2, bdecimal.setScale(4, BigDecimal.ROUND_FLOOR).doubleValue()*100); 
      }
      return usedPercentage;
    }

    public double calculateUsedSize()
    {
      // Assumes totalSize and freeSize are in the same unit. Nothing stops the result from going
      // negative if free exceeds total.
      return UsmcaOFSOptions.this.getTotalSize() - UsmcaOFSOptions.this.getFreeSize();
    }
  }

  private String m_OFSName;
  private String m_volumeDevice;
  private String m_canonicalVolumeDevice;
  private String m_diskGroup;
  private boolean m_primaryVolume;
  private String m_volume;
  private String m_mountPoint;
  private double m_totalSize;
  private String m_totalSizeUnit;
  private double m_freeSize;
  private boolean m_available;
  private boolean m_secEnabled;
  private boolean m_secPrepared;
  private boolean m_encrSet;
  private boolean m_encrEnabled;
  private boolean m_mountAtStartup;
  private String m_state;
  private String m_registryMountPoint;
  /**
   * Defaults to ACFS_TYPE_GENERAL_PURPOSE until setAcfsType is called.
   */
  private int    m_acfsType = UsmcaConstants.ACFS_TYPE_GENERAL_PURPOSE;
  private String m_owner;
  private String m_group;
  private String m_fsType;
  private String m_mountOptions;
  private boolean m_autoMount;
  private String  m_description;
  private String  m_appId;
  private String  m_node;
  private String  m_snapshotName;
  private String  m_snapshotMode;
  private String  m_parentSnapshotName;
  private OFSOptionsHelper helper;

  /**
   * Applies to the OFS itself rather than to the underlying volume.
   */
  private boolean m_readOnly; // ofs-specific
  
  /**
   * Stays null until setInstanceList or addInstance is called. getInstanceList passes that null
   * straight to callers.
   */
  private ArrayList m_instanceList;  
}
