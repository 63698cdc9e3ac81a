package oracle.sysman.assistants.usmca.cli;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.AsmcaNetworkModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.FeaturesHelper;
import oracle.sysman.assistants.usmca.util.RootConfigurationSettings;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;

/**
 * Parses and validates the command line of the assistant.
 */
public class UsmcaCmdLineParser
{
  private String[] m_cmdArgs;
  private short m_operationType = -1;
  // disk groups
  private ArrayList<UsmcaDiskGroupOptions> m_diskGroups;
  private UsmcaLogger m_logger;
  ArrayList<String> m_nodeListUpgrade = new ArrayList();
  private String m_localNode;
  private String m_diskGroupNames;

  private String m_asmListenerPort;
  private String[] m_asmNetworkSubnets;
  private String[] m_asmNetworkIfNames;
  private String m_asmNetworks;
  private String m_asmCardinality = null;
  private boolean m_startRolling = false;
  private boolean m_firstNode = false;
  private String m_nodeNumber;
  private boolean m_AFDEnabled;

  private FeaturesHelper m_FeatureHelper = FeaturesHelper.getInstance();
  private String m_oracleHome;
  private String m_target;
  private RootConfigurationSettings m_rootSettings = null;

  public void setNodeListCmd(ArrayList<String> nodelist) {
	  this.m_nodeListUpgrade = nodelist;
  }
  
  public ArrayList<String> getNodeListUpgrade() {
	  return this.m_nodeListUpgrade;
  }
  
  public void setLocalNode(String localNode) {
	  this.m_localNode = localNode;
  }
  
  public String getLocalNode() {
	  return this.m_localNode;
  }

  /**
   * Checks run in a fixed order and the first failure throws: feature support, a writable Oracle
   * base, the listener port, the cardinality, the network pairs, and finally that the port is not
   * already used on each subnet. The port check comes last because it needs the parsed port and
   * the validated subnets.
   */
  private boolean validateForConvertToFlexASM() throws InvalidCmdLineArgException {
    String methodName = "validateForConvertToFlexASM";
    m_logger.logEntry(methodName);

    boolean lsnrError = false;
    int port = 0;

    if(!FeaturesHelper.getInstance().isConvertToFlexASMSupported()) {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_ARGUMENT" ,
                                 new String[] {"-convertToFlexASM"});
      throw new InvalidCmdLineArgException(message);
    }

    if (!UsmcaUtil.getInstance().checkOracleBaseDirectory()) {
      throw new InvalidCmdLineArgException (UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "ORACLE_BASE_DIR_NOT_WRITABLE"));
    } 

    // validate m_asmListenerPort
    if (m_asmListenerPort == null || m_asmListenerPort.length() == 0)
    {
      lsnrError = true;
    }
    else
    {
      try
      {
        // Only a parse failure is rejected here; zero, negative or out of range numbers pass this
        // check.
        port = Integer.parseInt(m_asmListenerPort);
      } catch (NumberFormatException nfe) {
        lsnrError = true;
        m_logger.logInfo("Invalid ASM listener port " + m_asmListenerPort);
      }
    }

    if (lsnrError)
    {
      String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","FLEX_ASMLSNR_PORT_ERROR");
      throw new InvalidCmdLineArgException(message);
    }

    // validate -asmCardinality: supports ALL, DEFAULT or any number
    if ( (m_asmCardinality != null) && ((!"ALL".equalsIgnoreCase(m_asmCardinality)) && (!"DEFAULT".equalsIgnoreCase(m_asmCardinality))))
    {
      m_logger.logInfo("Neither Default/Nor specified. Check for number");
      try
      {
        Integer.parseInt(m_asmCardinality);
      } catch (NumberFormatException nfe) {
        m_logger.logInfo("Invalid ASM Cardinality " + m_asmCardinality);
        throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
            "FLEX_ASM_CARDINALITY_ERROR"));
      }
    }

    //validate asmNetworks
    if ( (m_asmNetworks == null) || (m_asmNetworkSubnets == null) || (m_asmNetworkSubnets.length == 0) ||
         (m_asmNetworkIfNames == null) || (m_asmNetworkIfNames.length == 0) ||
         (m_asmNetworkIfNames.length != m_asmNetworkSubnets.length)
       )
    {
      String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_NETWORK_ERROR");
      throw new InvalidCmdLineArgException(message);
    }

    //check the given network details
    ArrayList<AsmcaNetworkModel> availableNetworks = UsmcaUtil.getNetworkInterfaces(System.getProperty("ORACLE_HOME"),
        null);
    // Each pair given on the command line must match one interface found on this host on both name
    // and subnet, ignoring case; a single unmatched pair rejects the whole list.
    for (int i = 0; i < m_asmNetworkIfNames.length; i++)
    {
      boolean nwFound = false;
      for (int j = 0; j < availableNetworks.size(); j++)
      {
        AsmcaNetworkModel nwModel = availableNetworks.get(j);
        if ( (nwModel.getInterfaceName().equalsIgnoreCase(m_asmNetworkIfNames[i])) &&
             (nwModel.getSubnet().equalsIgnoreCase(m_asmNetworkSubnets[i])))
        {
          nwFound = true;
          break;
        }
      }
      if (!nwFound)
      {
        String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "FLEX_ASM_NETWORK_ERROR");
        throw new InvalidCmdLineArgException(message);
      }
    }
    try
    {
      for (String subnet : m_asmNetworkSubnets)
      {
        //make sure that the port is not used/given before
        if (!HAListenerUtils.validateASMListener(subnet, port))
        {
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "FLEX_ASM_SUBNET_PORT_ERROR", new String[]{m_asmListenerPort, subnet});
          throw new InvalidCmdLineArgException(message);
        }
      }
    } catch (SoftwareModuleException sme) {
      throw new InvalidCmdLineArgException(sme.getMessage());
    }
    m_logger.logExit(methodName);
    return true;
  }

  private void parseASMNetworks(String asmNetworks) throws InvalidCmdLineArgException
  {
    boolean asmNetworksError = false;
    if ( (asmNetworks != null) && (asmNetworks.length() > 0) )
    {
      String[] asmNws = asmNetworks.split(",");
      if ((asmNws != null) && (asmNws.length > 0) )
      {
        m_asmNetworkSubnets = new String[asmNws.length];
        m_asmNetworkIfNames = new String[asmNws.length];
        for (int i = 0; i < asmNws.length; i++)
        {
          // An entry with no slash or with more than one slash is an error, but the loop goes on,
          // so the arrays are left partly filled before the exception is thrown.
          String[] asmNw = asmNws[i].split("/");
          if ( (asmNw != null) && (asmNw.length == 2) ) {
            m_asmNetworkIfNames[i] = asmNw[0];
            m_asmNetworkSubnets[i] = asmNw[1];
          }
          else {
            asmNetworksError = true;
          }
        }
      }
      else {
        asmNetworksError = true;
      }
    }
    else {
      asmNetworksError = true;
    }
    if (asmNetworksError) {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "MALFORMED_COMMANDLINE");
      throw new InvalidCmdLineArgException(message);
    }
  }

  /*
   * Return the listener port to be configured
   *
   */
  public String getASMListenerPort()
  {
    return m_asmListenerPort;
  }
  /*
   * Return the network interfaces
   */
  public String[] getASMNetworkIfNames()
  {
    return m_asmNetworkIfNames;
  }
  /*
   * Return the network subnets
   */
  public String[] getASMNetworkSubnets()
  {
    return m_asmNetworkSubnets;
  }
  /*
   * Returns -1 if -asmCardinality is not supplied or ALL was supplied
   * Returns 3 if DEFAULT was supplied
   * else returns the supplied number
   */
  public String getASMCardinality()
  {
    if ( (m_asmCardinality == null) || ("ALL".equalsIgnoreCase(m_asmCardinality)))
      return "-1";
    else if ("DEFAULT".equalsIgnoreCase(m_asmCardinality))
      return "3";
    else
    {
      return m_asmCardinality;
    }
  }

  public void setNodeNumber(String nodeNumber)
  {
    this.m_nodeNumber = nodeNumber;
  }

  public String getNodeNumber()
  {
    return this.m_nodeNumber;
  }

  public void setStartRolling(boolean startRolling) {
    this.m_startRolling = startRolling;
  }

  public boolean isStartRolling() {
    return this.m_startRolling;
  }

  public void setFirstNode(boolean isFirstNode) {
    this.m_firstNode = isFirstNode;
  }

  public boolean isFirstNode() {
    return this.m_firstNode;
  }

  /**
   * Assign label prefix to all UsmcaDiskModel objects in the given list.
   * @param prefix The label prefix
   * @param disks The list of UsmcaDiskModel objects
   */
  private void assignLabelPrefix(String prefix, ArrayList<UsmcaDiskModel> disks)
  {
    if (disks != null)
    {
      int i = 1;
      for (UsmcaDiskModel disk : disks)
      {
        // Labels number from 1 and are zero padded to four digits, so prefix "DATA" gives
        // DATA0001, DATA0002 and so on; from the 10000th disk on, the number simply grows to five
        // digits.
        disk.setLabel(String.format("%s%s", prefix, String.format("%04d", i++)));
      }
    }
  }

  /**
   * Despite the "is" prefix, this is a setter that stores the AFD flag.
   */
  public void isAFDEnabled(boolean isAFDEnabled)
  {
    this.m_AFDEnabled = isAFDEnabled;
  }

  private void setDataForOperation() throws InvalidCmdLineArgException
  {
    // Operations 11 and 56 rebuild m_diskGroups from the comma separated names, replacing any list
    // set earlier, with one options object per name and no other fields set.
    if ((m_operationType == 11) || (m_operationType == 56))
    {
      ArrayList<String> diskGroupNames = UsmcaUtil.getArrayListFromCommaString(m_diskGroupNames);
      m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
      for (String diskGroupName : diskGroupNames)
      {
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        // set diskgroup name
        diskGroup.setDiskGroupName(diskGroupName);
        // add that to list
        m_diskGroups.add(diskGroup);
      }
    }
    else if ( (m_operationType == 0) ||
        (m_operationType == 24) ||
        (m_operationType == 4) )
    {
      // Operations 0, 24 and 4 expand each group's disk specification into individual disks and
      // then fill in sizes from the system disk listing; a null disk group list is skipped.
      if (m_diskGroups != null)
      {
        for (int i = 0; i < m_diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
          diskGroup.explodeDisks();
          Trace.out("resolving size of disks");
          resolveSizeOfDisks(diskGroup);
        }
      }
    }
    else if (m_operationType == 62) {
      if (m_diskGroups != null)
      {
        for (int i = 0; i < m_diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
          diskGroup.explodeFileGroups(true);
        }
      }
    }
    else if (m_operationType == 63) {
      if (m_diskGroups != null)
      {
        for (int i = 0; i < m_diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
          diskGroup.explodeFileGroups(false);
        }
      }
    } else if (m_operationType == 64) {
      if (m_diskGroups != null)
      {
        for (int i = 0; i < m_diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
          diskGroup.explodeQuotaGroups(true);
        }
      }
    } else if (m_operationType == 65) {
      if (m_diskGroups != null)
      {
        for (int i = 0; i < m_diskGroups.size(); i++)
        {
          UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
          diskGroup.explodeQuotaGroups(false);
        }
      }
    }
  }

  public boolean isNewUIEnabled()
  {
    // Either UI is turned on by the mere presence of its environment variable, whatever its value,
    // even an empty one.
    return System.getenv("NEW_ASMCA_UI") != null;
  }

  public boolean isOldUIEnabled() {
    return System.getenv("OLD_UI") != null;
  }

  public void setFeatureHelper(FeaturesHelper featureHelper)
  {
    this.m_FeatureHelper = featureHelper;
  }

  public FeaturesHelper getFeatureHelper()
  {
    return this.m_FeatureHelper;
  }

  /**
   * A headerIndex of 0 or below prints the header without a number. Entries in parentheses are
   * required options, and entries in square brackets are optional.
   */
  private String getCreateAcfsSnapshotUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    if (headerIndex > 0)
    {
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_CREATE_ACFS_SNAPSHOT_HEADER"));
    }
    else {
      usage.append("\n" + getUsageString("USAGE_CREATE_ACFS_SNAPSHOT_HEADER"));
    }
    usage.append("\n\t" + "-createACFSSnapshot");
    usage.append("\n\t\t" + "(" + "-acfsMountPoint" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_MOUNT_POINT") + ">)");
    usage.append("\n\t\t" + "(" + "-snapshotName" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_NAME") + ">)");
    usage.append("\n\t\t" + "[" + "-snapshotMode" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_MODE") + ">]");
    usage.append("\n\t\t" + "[" + "-parentSnapshotName" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_PARENT") + ">]");
    return usage.toString();
  }

  private String getDeleteAcfsSnapshotUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    if (headerIndex > 0)
    {
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_DELETE_ACFS_SNAPSHOT_HEADER"));
    }
    else {
      usage.append("\n" + getUsageString("USAGE_DELETE_ACFS_SNAPSHOT_HEADER"));
    }
    usage.append("\n\t" + "-deleteACFSSnapshot");
    usage.append("\n\t\t" + "(" + "-acfsMountPoint" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_MOUNT_POINT") + ">)");
    usage.append("\n\t\t" + "(" + "-snapshotName" + " <" + getUsageString("USAGE_ACFS_SNAPSHOT_NAME") + ">)");
    return usage.toString();
  }

  /**
   * Scans every argument and ignores case; at present only -deleteASM is refused, and only when
   * the feature helper reports that it is not supported.
   */
  private void validateCommandsForEnvironment() throws InvalidCmdLineArgException
  {
    String notAllowedCommand = null;
    boolean flagError = false;

    if ((m_cmdArgs != null)  && (m_cmdArgs.length > 0)) {
      // reject commands that this environment does not support
      for (String cmd: m_cmdArgs)
      {
        if (("-deleteASM".equalsIgnoreCase(cmd)) && (!m_FeatureHelper.isDeleteASMSupported())) {
          notAllowedCommand = cmd;
          flagError = true;
          break;
        }
      }

    }

    if (flagError)
    {
      String errorMessage = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "NOT_ALLOWED_CLI_COMMAND_ERROR", 
    		                          new String[] {notAllowedCommand});
      throw new InvalidCmdLineArgException(errorMessage);
    }
  }

  /**
   * Like the other usage builders, a positive headerIndex puts "n. " in front of the header text.
   */
  private String getCreateFilegroupUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    usage.append("\n");
    if (headerIndex > 0)
    {
      usage.append(headerIndex + ". ");
    }
    usage.append(getUsageString("USAGE_CREATE_FILEGROUPS_HEADER"));
    usage.append("\n\t" + "-createFileGroups");
    usage.append("\n\t\t" + "(" + "-diskGroupName" + " <" + getUsageString("USAGE_DG_NAME") + ">)");
    usage.append("\n\t\t" + "(" + "-fileGroupNames" + " <" + getUsageString("USAGE_FILEGROUPS_NAMES") + ">)");
    usage.append("\n\t\t" + "(" + "-fileGroupUsages" + " <" + getUsageString("USAGE_FILEGROUPS_USAGES") + ">)");
    usage.append("\n\t\t" + "(" + "-fileGroupUsageIDs" + " <" + getUsageString("USAGE_FILEGROUP_USAGE_IDS") + ">)");
    return usage.toString();
  }

  private String getDropFilesgroupUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    usage.append("\n");
    if (headerIndex > 0)
    {
      usage.append(headerIndex + ". ");
    }
    usage.append(getUsageString("USAGE_DROP_FILEGROUPS_HEADER"));
    usage.append("\n\t" + "-dropFileGroups");
    usage.append("\n\t\t" + "(" + "-diskGroupName" + " <" + getUsageString("USAGE_DG_NAME") + ">)");
    usage.append("\n\t\t" + "(" + "-fileGroupNames" + " <" + getUsageString("USAGE_FILEGROUPS_NAMES") + ">)");
    return usage.toString();
  }

  private String getCreateQuotaGroupsUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    usage.append("\n");
    if (headerIndex > 0)
    {
      usage.append(headerIndex + ". ");
    }
    usage.append(getUsageString("USAGE_CREATE_QUOTAGROUPS_HEADER"));
    usage.append("\n\t" + "-createQuotaGroups");
    usage.append("\n\t\t" + "(" + "-diskGroupName" + " <" + getUsageString("USAGE_DG_NAME") + ">)");
    usage.append("\n\t\t" + "(" + "-quotaGroupNames" + " <" + getUsageString("USAGE_QUOTAGROUP_NAMES") + ">)");
    usage.append("\n\t\t" + "(" + "-quotaGroupSizes" + " <" + getUsageString("USAGE_QUOTAGROUP_SIZES") + ">)");
    return usage.toString();
  }

  private String getDropQuotaGroupsUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    usage.append("\n");
    if (headerIndex > 0)
    {
      usage.append(headerIndex + ". ");
    }
    usage.append(getUsageString("USAGE_DROP_QUOTAGROUPS_HEADER"));
    usage.append("\n\t" + "-dropQuotaGroups");
    usage.append("\n\t\t" + "(" + "-diskGroupName" + " <" + getUsageString("USAGE_DG_NAME") + ">)");
    usage.append("\n\t\t" + "(" + "-quotaGroupNames" + " <" + getUsageString("USAGE_QUOTAGROUP_NAMES") + ">)");
    return usage.toString();
  }

  private String getEditDiskGroupAttributesUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    usage.append("\n");
    if (headerIndex > 0)
    {
      usage.append(headerIndex + ". ");
    }
    usage.append(getUsageString("USAGE_EDIT_DISKGROUP_ATTRIBUTES_HEADER"));
    usage.append("\n\t" + "-editDiskGroupAttributes");
    usage.append("\n\t\t" + "(" + "-diskGroupName" + " <" + getUsageString("USAGE_DG_NAME") + ">)");
    usage.append("\n\t\t" + "(" + "-attribute" + " <" + getUsageString("USAGE_DISKGROUP_ATTRIBUTE") + ">)");
    return usage.toString();
  }

  public void setTarget(String target)
  {
    this.m_target = target;
  }

  public String getTarget()
  {
    return this.m_target;
  }

  private void resolveSizeOfDisks(UsmcaDiskGroupOptions dgOpts)
  {
    String diskString = this.getDiskString();
    Trace.out("Disk String: " + diskString);

    ArrayList<UsmcaDiskModel> disks = dgOpts.getDiskList();
    ArrayList diskTable = null;
    if (disks == null)
    {
      Trace.out("No disk model is provided, no disk to resolve its size");
      return;
    }

    // If the disk listing cannot be obtained, sizes stay as they are and no error reaches the
    // caller.
    try
    {
      diskTable = KfodUtil.getDiskList(m_oracleHome, diskString);
    } catch (KfodException e) {
      Trace.out ("Calling KfodUtil.getDiskList threw exception: " + e.getMessage());
      Trace.out("Unable to resolve the size of the disk in the system");
      return;
    }

    if (disks != null && diskTable != null)
    {
      for (UsmcaDiskModel dgModel : disks)
      {
        Trace.out("getting size of disk: " + dgModel.getDiskPath());
        Long size = this.getSizeOfDisk(dgModel.getDiskPath(), diskTable);
        if (size != null)
        {
          Trace.out("size of disk: " + size);
          // A size already set on the model is kept; only a size of exactly zero is replaced with
          // the size found in the listing.
          if (dgModel.getSize() == 0L)
          {
            dgModel.setSize(size);
          }
        }
      }
    }

  }

  /**
   * Each row of the disk table is a list holding the size (a Long) at index 0 and the path at
   * index 2; paths match ignoring case, the first match wins, and null is returned when no row
   * matches.
   */
  private Long getSizeOfDisk(String diskPath, ArrayList diskTable) {
    final int DISK_SIZE_LOC = 0;
    final int DISK_PATH_LOC = 2;
    Long diskSize = null;
    if ((diskTable != null) && (diskPath != null)) {
      for (Object data : diskTable) {
        ArrayList diskData = (ArrayList)data;
        if ((diskData != null) && (diskData.get(DISK_PATH_LOC) != null)) {
          String path = (String)diskData.get(DISK_PATH_LOC);
          Trace.out("disk path retrieved: " + path);
          if (path.equalsIgnoreCase(diskPath)) {
            Trace.out("disk's size found");
            diskSize = (Long)diskData.get(DISK_SIZE_LOC);
            return diskSize;
          }
        }
      }
    }
    return diskSize;
  }

  /**
   * Builds a new list on every call. The names are stored in upper case, and the match in
   * isCLIOperationReady ignores case anyway.
   */
  private static List<String> getCliOperations()
  {
    ArrayList<String> ops = new ArrayList();
    ops.add("-createFileGroups".toUpperCase());
    ops.add("-dropFileGroups".toUpperCase());
    ops.add("-createQuotaGroups".toUpperCase());
    ops.add("-dropQuotaGroups".toUpperCase());
    return ops;
  }

  /**
   * Returns true if any argument names one of the file group or quota group operations, wherever
   * it appears in the arguments.
   */
  private boolean isCLIOperationReady(String[] args) {
    if (args != null) {
      for (String cmdWord : args)
      {
        for (String operation : getCliOperations()) {
          if (cmdWord.equalsIgnoreCase(operation)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public RootConfigurationSettings getRootConfigurationSettings()
  {
    return this.m_rootSettings;
  }
}
