/*
 * Converts parsed command-line settings into the option objects the assistant works with: disk
 * group, volume, ACFS file system and snapshot options. Each public method is static. It reads one
 * slice of a CLISettings object, usually its operation settings, and builds a new list from it.
 * Disk group, attribute, quota, file group and label operations all return UsmcaDiskGroupOptions
 * lists. The two label operations always return exactly one unnamed entry that carries the disks.
 * Input that fails validation is reported as InvalidCmdLineArgException with the
 * MALFORMED_COMMANDLINE text from the generic resource bundle.
 */
package oracle.sysman.assistants.usmca.model.adapter;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.model.CLISettings;
import oracle.sysman.assistants.usmca.model.DiskGroupAttributeOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.model.transition.ACFSSettings;
import oracle.sysman.assistants.usmca.model.transition.Attribute;
import oracle.sysman.assistants.usmca.model.transition.DiskGroupSettings;
import oracle.sysman.assistants.usmca.model.transition.DiskSettings;
import oracle.sysman.assistants.usmca.model.transition.Label;
import oracle.sysman.assistants.usmca.model.transition.Snapshot;
import oracle.sysman.assistants.usmca.model.transition.VolumeSettings;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * Declares no fields, so calls share no state and can be made in any order.
 */
public class Adaptor {
    
    /**
     * Builds one options entry per disk group, holding only the group name and its attributes. The
     * disk group list is iterated without a null check, so it must be present.
     */
    public static List<UsmcaDiskGroupOptions> adaptDiskGroupAttributes (
            CLISettings settings) throws InvalidCmdLineArgException {

        ArrayList<UsmcaDiskGroupOptions> dgOptions = new ArrayList<UsmcaDiskGroupOptions>();

        List<DiskGroupSettings> diskGroupSettings = settings.getOperationSettings().getDiskGroupsDef();

        for (DiskGroupSettings dgSettings : diskGroupSettings) {
            UsmcaDiskGroupOptions dgOpt = new UsmcaDiskGroupOptions();
            dgOpt.setDiskGroupName(dgSettings.getName());
            ArrayList<DiskGroupAttributeOptions> diskgroupAttributes = 
                new ArrayList<DiskGroupAttributeOptions>();
            
            for (Attribute attr : dgSettings.getAttributes()) {
                // The first attribute that is not well formed aborts the whole call. Entries
                // already built for earlier groups are discarded and no partial list is returned.
                if (attr.isWellFormed()){
                    DiskGroupAttributeOptions newAttribute = new DiskGroupAttributeOptions();
                    newAttribute.setAttributeName(attr.getAttributeName());
                    newAttribute.setAttributeValue(attr.getAttributeValue());
                    diskgroupAttributes.add(newAttribute);                    
                }else{
                    String message =
                        UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                        "MALFORMED_COMMANDLINE");
                    throw new InvalidCmdLineArgException(message);
                }
            }
            dgOpt.setAttributes(diskgroupAttributes);
            dgOptions.add(dgOpt);
        }
        return dgOptions;
    }

    /**
     * The operationType value decides how much is copied. For ADD_DISKS only the name, labelling
     * settings, AU size, label prefix and disks are set. For any other operation the redundancy,
     * compatibility and sector sizes are copied as well.
     */
    public static List<UsmcaDiskGroupOptions> adaptDiskGroup (
            CLISettings settings, int operationType) {

        ArrayList<UsmcaDiskGroupOptions> dgOptions = new ArrayList<UsmcaDiskGroupOptions>();

        List<DiskGroupSettings> diskGroupSettings = settings.getOperationSettings().getDiskGroupsDef();

        for (DiskGroupSettings dgSettings : diskGroupSettings) {
            UsmcaDiskGroupOptions dgOpt = new UsmcaDiskGroupOptions();
            dgOpt.setDiskGroupName(dgSettings.getName());
            // Skipping this block for ADD_DISKS also means getRedundancy may be null there. On
            // every other path toString is called on it, so redundancy must be set.
            if (operationType != UsmcaConstants.ADD_DISKS){
                dgOpt.setRedundancy(dgSettings.getRedundancy().toString());
                dgOpt.setASMCompatibility(dgSettings.getASMCompatibility());
                // Each Modified flag is true only when the setting supplied a value. For example,
                // a null ASM compatibility leaves the value null and the flag false.
                dgOpt.setASMCompatibilityModified(dgSettings.getASMCompatibility() != null ? true : false);
                dgOpt.setADVMCompatibility(dgSettings.getADVMCompatibility());
                dgOpt.setADVMCompatibilityModified(dgSettings.getADVMCompatibility() != null ? true : false);
                dgOpt.setDBCompatibility(dgSettings.getDBCompatibility());                
                dgOpt.setDBCompatibilityModified(dgSettings.getDBCompatibility() != null ? true : false);
                dgOpt.setPhysicalSectorSize(dgSettings.getPhysicalSectorSize());
                dgOpt.setLogicalSectorSize(dgSettings.getLogicalSectorSize());
            }
            dgOpt.setAutoLabel(dgSettings.isAutoLabel());
            // Auto-labelling forces createLabel on. Otherwise createLabel keeps whatever value
            // UsmcaDiskGroupOptions starts with.
            if (dgSettings.isAutoLabel()) {
                dgOpt.setCreateLabel(true);
            }
            dgOpt.setAllocationUnitSize(dgSettings.getAusize());
            dgOpt.setLabelPrefix(dgSettings.getLabelPrefix());

            List<UsmcaDiskModel> disks = new ArrayList<UsmcaDiskModel>();

            for (DiskSettings diskSettings : dgSettings.getDisks()) {
                UsmcaDiskModel diskOpt = new UsmcaDiskModel();
                diskOpt.setDiskPath(diskSettings.getDiskPath());
                diskOpt.setDiskName(diskSettings.getName());
                diskOpt.setSize(diskSettings.getSize());
                diskOpt.setForce(diskSettings.isForce());
                diskOpt.setQuorum(diskSettings.isQuorum());
                disks.add(diskOpt);
            }

            // The raw cast succeeds only because disks was created as an ArrayList above. Building
            // it as any other List type would make this line throw ClassCastException.
            dgOpt.setDiskList((ArrayList)disks);

            dgOptions.add(dgOpt);
        }
        return dgOptions;
    }

    /**
     * A missing volume list yields an empty result rather than an error. Each volume must have a
     * disk group and a redundancy, because getName and toString are called on them.
     */
    public static List<UsmcaVolumeOptions> adaptVolume(CLISettings settings){

        ArrayList<UsmcaVolumeOptions> volOptions = new ArrayList<UsmcaVolumeOptions>();

        List<VolumeSettings> volumeSettings = settings.getOperationSettings().getVolumesDef();

        if (volumeSettings != null) {
            for (VolumeSettings volume : volumeSettings) {

                UsmcaVolumeOptions volumeOption = new UsmcaVolumeOptions();
                volumeOption.setDiskGroup(volume.getDiskGroup().getName());
                volumeOption.setVolumeName(volume.getName());
                volumeOption.setSize(volume.getSize());
                // The unit is fixed to G, so every size from the settings is passed on with that
                // unit.
                volumeOption.setSizeUnit("G");
                volumeOption.setRedundancy(volume.getRedundancy().toString());
                volOptions.add(volumeOption);
            }
        }

        return volOptions;
    }
    
    /**
     * Quota group names are always copied, while sizes are copied only when create is true. The
     * lists are then expanded inside the options object by explodeQuotaGroups.
     */
    public static ArrayList<UsmcaDiskGroupOptions> adaptQuotaOperation(
            CLISettings settings, boolean create) throws InvalidCmdLineArgException {

        ArrayList<UsmcaDiskGroupOptions> dgOptions = new ArrayList<UsmcaDiskGroupOptions>();       
        
        List<DiskGroupSettings> diskGroupSettings = settings.getOperationSettings().getDiskGroupsDef();
        
        for (DiskGroupSettings dgSettings : diskGroupSettings) {
            
            UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
            
            diskGroup.setDiskGroupName(dgSettings.getName());
            diskGroup.setQuotaGroupNames(dgSettings.getQuotaGroupNames());
            
            if (create) {
            diskGroup.setQuotaGroupSizes(dgSettings.getQuotaGroupSizes());
            }
            
            // Called after the setters, so it sees the names and, for create, the sizes just
            // assigned. The same create flag is passed through.
            diskGroup.explodeQuotaGroups(create);
                        
            dgOptions.add(diskGroup);                
        }

        return dgOptions;        
    }
    
    /**
     * Mirrors adaptQuotaOperation for file groups. Names are always copied, and usages and usage
     * IDs are copied only when creating.
     */
    public static ArrayList<UsmcaDiskGroupOptions> adaptFileGroupOperation(CLISettings settings, boolean create)
            throws InvalidCmdLineArgException {
       
        ArrayList<UsmcaDiskGroupOptions> dgOptions = new ArrayList<UsmcaDiskGroupOptions>();       
        
        List<DiskGroupSettings> diskGroupSettings = settings.getOperationSettings().getDiskGroupsDef();
        
        for (DiskGroupSettings dgSettings : diskGroupSettings) {
            
            UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
            
            diskGroup.setDiskGroupName(dgSettings.getName());
            diskGroup.setFileGroupNames(dgSettings.getFileGroupNames());
            
            if (create) {
                diskGroup.setFileGroupUsages(dgSettings.getFileGroupsUsages());
                diskGroup.setFileGroupUsageIDs(dgSettings.getFileGroupsIDs());                
            }
            
            // Runs after the names, usages and IDs are set, with the same create flag.
            diskGroup.explodeFileGroups(create);
                        
            dgOptions.add(diskGroup);                
        }
        
        return dgOptions;        
    }

    /**
     * Returns a single entry with no disk group name. Each disk in it carries only a label name,
     * in the order of the labels in the settings.
     */
    public static ArrayList<UsmcaDiskGroupOptions> adaptDropLabelOperation (CLISettings settings)
            throws InvalidCmdLineArgException {

        ArrayList<UsmcaDiskGroupOptions> dgOptions = new ArrayList<UsmcaDiskGroupOptions>();

        UsmcaDiskGroupOptions dgOpt = new UsmcaDiskGroupOptions();

        // With no labels, the lone entry is still returned, but it has no disk list assigned.
        if (settings.getLabels() != null) {
            ArrayList<UsmcaDiskModel> disks = new ArrayList<UsmcaDiskModel>();

            int lblIdx = 0;
            for (Label label : settings.getLabels()) {
                UsmcaDiskModel disk = new UsmcaDiskModel();
                disk.setLabel(label.getName());
                disks.add(disk);
            }
            dgOpt.setDiskList(disks);
        }

        dgOptions.add(dgOpt);
        return dgOptions;
    }

    /**
     * Builds one entry whose disks pair a path with a label. Explicit labels take precedence over
     * a label prefix. If there are no disks to label, or neither labels nor a prefix are given,
     * the entry has no disk list.
     */
    public static ArrayList<UsmcaDiskGroupOptions> adaptCreateLabelOperation (CLISettings settings)
            throws InvalidCmdLineArgException {

        ArrayList<UsmcaDiskGroupOptions> dgOptions = new ArrayList<UsmcaDiskGroupOptions>();

        UsmcaDiskGroupOptions dgOpt = new UsmcaDiskGroupOptions();

        if (settings.getOperationSettings().getDisksToLabel() != null) {

            if (settings.getLabels() != null) {
                // Labels are matched to disks by position, so the counts must be equal. For
                // example, 3 disks and 2 labels throw before any disk is built.
                if (settings.getOperationSettings().getDisksToLabel().getDisks().size() !=
                    settings.getLabels().size()) {
                    String message =
                        UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                        "MALFORMED_COMMANDLINE");
                    throw new InvalidCmdLineArgException(message);
                }
                ArrayList<UsmcaDiskModel> disks = new ArrayList<UsmcaDiskModel>();

                int lblIdx = 0;
                for (DiskSettings dgSettings : settings.getOperationSettings().getDisksToLabel().getDisks()) {
                    UsmcaDiskModel disk = new UsmcaDiskModel();
                    disk.setDiskPath(dgSettings.getDiskPath());
                    // The post-increment pairs the i-th disk with the i-th label.
                    disk.setLabel(settings.getLabels().get(lblIdx++).getName());
                    disks.add(disk);
                }
                dgOpt.setDiskList(disks);
            }
            else if (settings.getLabelPrefix() != null) {
                ArrayList<UsmcaDiskModel> disks = new ArrayList<UsmcaDiskModel>();

                // Generated numbering starts at 1, not 0.
                int lblIdx = 1;
                for (DiskSettings dgSettings : settings.getOperationSettings().getDisksToLabel().getDisks()) {
                    UsmcaDiskModel disk = new UsmcaDiskModel();
                    disk.setDiskPath(dgSettings.getDiskPath());
                    // Appends the counter zero-padded to four digits. With prefix DATA and three
                    // disks this gives DATA0001, DATA0002 and DATA0003. Past 9999 the number
                    // simply widens to five digits.
                    disk.setLabel(String.format("%s%s",settings.getLabelPrefix(),String.format("%04d", lblIdx++)));
                    disks.add(disk);
                }
                dgOpt.setDiskList(disks);
                // The prefix is recorded on the options only in this generated-name branch.
                dgOpt.setLabelPrefix(settings.getLabelPrefix());
            }            
        }

        dgOptions.add(dgOpt);
        return dgOptions;
    }

    /**
     * Produces one entry per file system, holding the volume device path, mount point, owner and
     * group. A missing list yields an empty result.
     */
    public static List<UsmcaOFSOptions> adaptACFS (CLISettings settings) {
        ArrayList<UsmcaOFSOptions> acfsOptions = new ArrayList<UsmcaOFSOptions>();
        
        List<ACFSSettings> fsSettings = settings.getOperationSettings().getAcfsDef();
        
        if (fsSettings!=null) {
            for(ACFSSettings fs : fsSettings){
                
                UsmcaOFSOptions acfs = new UsmcaOFSOptions();
                
                acfs.setVolumeDevice(fs.getVolumeDevice().getVolumeDevice());
                acfs.setMountPoint(fs.getMountPointPath());
                acfs.setOwner(fs.getUserName());
                acfs.setGroup(fs.getGroupName());
                
                // add to list
                acfsOptions.add(acfs);
            }
        }
        
        return acfsOptions;
    }
    
    /**
     * Flattens file systems into one entry per snapshot, and each entry repeats its file system's
     * mount point. A file system with two snapshots yields two entries, and one with no snapshots
     * yields none.
     */
    public static List<UsmcaOFSOptions> adaptForSnapshotOperation (CLISettings settings) {
        ArrayList<UsmcaOFSOptions> acfsOptions = new ArrayList<UsmcaOFSOptions>();
        
        List<ACFSSettings> fsSettings = settings.getOperationSettings().getSnapshotOFSDef();
        
        if (fsSettings!=null) {
            for(ACFSSettings fs : fsSettings){
                for(Snapshot snap : fs.getSnapshots()) {                
                    UsmcaOFSOptions acfs = new UsmcaOFSOptions();
                    
                    acfs.setMountPoint(fs.getMountPointPath());
                    acfs.setSnapshotName(snap.getName());
                    // The snapshot mode must be set, since toString is called on it.
                    acfs.setSnapshotMode(snap.getMode().toString());
                    acfs.setParentSnapshotName(snap.getParent());
                    
                    // add to list
                    acfsOptions.add(acfs);
                }
            }
        }
        
        return acfsOptions;
    }    
}
