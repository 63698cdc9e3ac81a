/*
 * Holds the SQL text that a management tool sends to an ASM instance, as string constants, for
 * disk groups, disks, volumes, ACFS file systems, templates, clients, labels, quota and file
 * groups, and upgrade settings. Most SELECTs join their columns with '|' into one string per row
 * and replace nulls with the marker 'USMCA_NULL', so each result row is a single column whose
 * field order is its layout. Statements carry %s slots that take arguments in order of appearance,
 * while the two multi-line alias queries use {0} for the disk group name and {1} for the instance
 * id, with doubled quotes that MessageFormat turns into single ones. Queries on v$ views read the
 * local instance; those on gv$ views cover every cluster instance and join on inst_id so that one
 * row never mixes data from two instances.
 */
package oracle.sysman.assistants.usmca.util;

/**
 * Has only public static final String fields and no methods, so code reads the constants directly
 * and never creates an instance.
 */
public class UsmcaQueries {

    /**
     * Drops only the row whose DB_NAME is exactly '+ASM'; other names that start with '+' still
     * pass, unlike the RAC client query that drops any name whose first character is '+'.
     */
    public static final String sASMClients =
        "select DB_NAME from v$asm_client where db_name != '+ASM'";

    /**
     * Filters on status CONNECTED and, unlike sASMClients, keeps a '+ASM' row, so the two lists
     * can differ.
     */
    public static final String sGetRunningASMClients =
        "select DB_NAME from v$asm_client where status='CONNECTED'";

    /**
     * First slot is the parameter name, second the value, both inserted as given, so a string
     * value needs its own quotes; for example ("asm_power_limit", "4") gives "alter system set
     * asm_power_limit = 4".
     */
    public static final String sConfigureParameters =
        "alter system set %s = %s";

    /**
     * The single slot is the password, inserted without quotes.
     */
    public static final String sAlterSys =
        "alter user sys identified by %s";

    /**
     * Grants the three privileges in one statement; sRevokeSQL takes away the same three.
     */
    public static final String sGrantToSys =
        "grant sysasm, sysdba, sysoper to sys";

    /**
     * Upper-cases the name inside SQL, so "data" matches a group stored as DATA; an unknown name
     * returns no row.
     */
    public static final String sDiskGroupState =
        "select state from v$asm_diskgroup where name=upper('%s')";

    /**
     * "including contents" also removes the files in the group, which a plain drop would refuse to
     * do for a group that still holds files.
     */
    public static final String sDropDiskGroup =
        "drop diskgroup %s including contents";

    public static final String sGetDiskGroups =
        "select name from v$asm_diskgroup";

    /**
     * Same single-column list as sGetDiskGroups, restricted to groups whose state is MOUNTED.
     */
    public static final String sGetDiskGroupsMounted =
        "select name from v$asm_diskgroup where state = 'MOUNTED'";

    /**
     * The name is compared as given with no upper(), so it must be written in the lowercase form
     * that v$parameter stores.
     */
    public static final String sGetASMParameterType =
        "select type from v$parameter where name='%s'";

    public static final String sDismountDiskGroup =
        "alter diskgroup %s dismount";

    /**
     * Three slots: group, attribute name, value; the template quotes the name and the value but
     * not the group.
     */
    public static final String sAlterDGAttribute =
        "alter diskgroup %s set attribute '%s' = '%s'";

    public static final String sDropTemplate =
        "alter diskgroup %s drop template %s";

    /**
     * Four slots: group, volume, size text, redundancy keyword; for example ("DATA", "VOL1",
     * "10G", "mirror") gives "alter diskgroup DATA add volume VOL1 size 10G mirror redundancy".
     */
    public static final String sCreateVolume =
        "alter diskgroup %s add volume %s size %s %s redundancy";

    // A volume that takes the redundancy of its disk group; the stripe clauses follow when set.
    public static final String sCreateVolumeInheritRedundancy =
        "alter diskgroup %s add volume %s size %s";

    /**
     * Begins with a space so it can be appended directly to the end of a create-volume statement,
     * as in "... size 10G stripe_columns 4".
     */
    public static final String sVolumeStripeColumns =
        " stripe_columns %s";

    /**
     * Same leading space as sVolumeStripeColumns, so both clauses can be appended one after the
     * other.
     */
    public static final String sVolumeStripeWidth =
        " stripe_width %s";

    /**
     * Acts on one volume in one group; sEnableVolumeAll is the form for every volume in every
     * group.
     */
    public static final String sEnableVolume =
        "alter diskgroup %s enable volume %s";

    public static final String sDisableVolume =
        "alter diskgroup %s disable volume %s";

    /**
     * Third slot is the new size text, inserted as given.
     */
    public static final String sResizeVolume =
        "alter diskgroup %s resize volume %s size %s";

    public static final String sDeleteVolume =
        "alter diskgroup %s drop volume %s";

    public static final String sGetSPFileValue =
        "select value from v$parameter where name='spfile'";

    /**
     * The slot is a file-system path, quoted by the template; the spfile is built from the
     * parameter values currently in memory.
     */
    public static final String sCreateSPFileInFS =
        "create spfile='%s' from memory";

    /**
     * Slots are the volume name and then the group name, both upper-cased; a count of 0 means the
     * group has no such volume.
     */
    public static final String sSelectVolume =
        "select count(*) from v$asm_volume vol, v$asm_diskgroup dg where vol.volume_name=upper('%s') and dg.name=upper('%s') and vol.group_number=dg.group_number";
    // null columns are returned as 'USMCA_NULL' through nvl
    public static final String sFetchVolumes =
        "select vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from v$asm_volume vol, v$asm_diskgroup dg where vol.GROUP_NUMBER = dg.GROUP_NUMBER order by NAME";
    /**
     * Gives the same seven fields as the all-volumes query for one volume; slots are the volume
     * name and then the group name.
     */
    public static final String sFetchVolumeDetails =
        "select vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from v$asm_volume vol, v$asm_diskgroup dg where vol.VOLUME_NAME=upper('%s') and vol.GROUP_NUMBER = dg.GROUP_NUMBER and dg.NAME=upper('%s')";

    /**
     * Same seven fields for every volume of one group, matched by upper-cased name, with no ORDER
     * BY, so row order is not fixed.
     */
    public static final String sFetchDiskgroupVolumes =
        "select vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from v$asm_volume vol, v$asm_diskgroup dg where dg.NAME=upper('%s') and dg.GROUP_NUMBER = vol.GROUP_NUMBER";

    /**
     * Three fields: enabled status, prepared status, volume device; no join or filter, so it
     * returns one row per row of the security view.
     */
    public static final String sFetchOFSSecurityDetails =
        "select sec.ENABLED_STATUS||'|'||sec.PREPARED_STATUS||'|'||sec.VOL_DEVICE from v$asm_acfs_security_info sec";

    /**
     * Three fields: set status, enabled status, volume device, one row per row of the encryption
     * view.
     */
    public static final String sFetchOFSEncryptionDetails =
        "select encr.SET_STATUS||'|'||encr.ENABLED_STATUS||'|'||encr.VOL_DEVICE from v$asm_acfs_encryption_info encr";

    /**
     * Puts the instance name before the seven volume fields, so a volume seen by three instances
     * yields three rows; the inst_id joins keep each volume paired with the disk group row of the
     * same instance.
     */
    public static final String sFetchVolumesRac =
        "select inst.INSTANCE_NAME||'|'|| vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst where vol.GROUP_NUMBER = dg.GROUP_NUMBER and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID order by NAME";

    /**
     * Two fields, volume name and state, taken from the local instance only.
     */
    public static final String sFetchVolumeStateLocal =
        "select volume_name||'|'||state from v$asm_volume";

    /**
     * Nine fields: file system name, mount path, file system state, volume name, primary volume
     * flag, device, group, total MB, free MB; joining on device and then on file system name keeps
     * only volumes that have a mounted file system.
     */
    public static final String sFetchMountedFileSystems =
        "select fs.fs_name||'|'||vol.mountpath||'|'||fs.state||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||ofsvol.primary_vol||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(ofsvol.total_mb,0))||'|'||round(nvl(ofsvol.free_mb,0)) from v$asm_volume vol, v$asm_acfsvolumes ofsvol, v$asm_filesystem fs, v$asm_diskgroup dg where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number order by vol.mountpath";

    /**
     * Picks volumes with ACFS usage whose device is absent from v$asm_acfsvolumes; five fields:
     * mount path, volume name, device, group, size MB, where a missing mount path reads
     * 'USMCA_NULL'.
     */
    public static final String sFetchDismountedFileSystems =
        "select nvl(vol.mountpath, 'USMCA_NULL')||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(vol.size_mb,0)) from v$asm_volume vol, v$asm_diskgroup dg where vol.usage='ACFS' and vol.volume_device not in (select vol_device from v$asm_acfsvolumes) and vol.group_number=dg.group_number order by vol.mountpath";

    // Templates of a diskgroup, with striping and redundancy.
    public static final String sGetTemplates =
        "select temp.entry_number||'|'||nvl(temp.name, 'USMCA_NULL')||'|'||nvl(temp.redundancy, 'USMCA_NULL')||'|'||nvl(temp.stripe, 'USMCA_NULL')||'|'||temp.system||'|'||temp.primary_region||'|'||temp.mirror_region from v$asm_template temp, v$asm_diskgroup dg where dg.name='%s' and dg.group_number=temp.group_number order by temp.name";

    /**
     * Six slots: group, template name, then four attribute keywords placed in the parentheses
     * separated by spaces.
     */
    public static final String sAddTemplate =
        "alter diskgroup %s add template %s attributes (%s %s %s %s)";

    /**
     * Matches the device path exactly, inside quotes, and returns its state on the local instance.
     */
    public static final String sGetLocalVolumeState =
        "select state from v$asm_volume where volume_device='%s'";

    /**
     * Same as sAddTemplate but with three attribute keywords instead of four, so five slots in
     * total.
     */
    public static final String sAddTemplateExternalDG =
        "alter diskgroup %s add template %s attributes (%s %s %s)";

    // All disk group display fields in one select.
    public static final String sGetDiskGroupsDetails =
        "select GROUP_NUMBER||'|'||NAME||'|'||round(TOTAL_MB)||'|'||round(FREE_MB)||'|'||round(USABLE_FILE_MB)||'|'||nvl(TYPE, 'USMCA_NULL')||'|'||STATE||'|'||ALLOCATION_UNIT_SIZE from v$asm_diskgroup order by NAME";

    /**
     * Eight fields: group number, name, total MB, free MB, usable file MB, type, state, allocation
     * unit size; limited to one group with the name upper-cased.
     */
    public static final String sGetDiskGroupDetails =
        "select GROUP_NUMBER||'|'||NAME||'|'||round(TOTAL_MB)||'|'||round(FREE_MB)||'|'||round(USABLE_FILE_MB)||'|'||nvl(TYPE, 'USMCA_NULL')||'|'||STATE||'|'||ALLOCATION_UNIT_SIZE from v$asm_diskgroup where name=upper('%s')";

    /**
     * Two fields, ASM compatibility and database compatibility; the name is compared without
     * upper(), so its case must match the stored name.
     */
    public static final String sGetASMDBCompatibility =
        "select nvl(COMPATIBILITY, 'USMCA_NULL')||'|'||nvl(DATABASE_COMPATIBILITY, 'USMCA_NULL') from v$asm_diskgroup where name='%s'";

    /**
     * Slots are the group name and then the attribute name, both matched exactly; an attribute
     * with a null value gives 'USMCA_NULL', and an unknown attribute gives no row.
     */
    public static final String sGetDiskGroupAttribute =
        "select nvl(attr.value, 'USMCA_NULL') from v$asm_attribute attr, v$asm_diskgroup dg where dg.name='%s' and dg.GROUP_NUMBER=attr.GROUP_NUMBER and attr.name='%s'";

    /**
     * Six fields: path, header status, name, failgroup, total MB, library; disks with a null path
     * are left out.
     */
    public static final String sGetAllDisks =
        "select PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(TOTAL_MB,0))||'|'||library from v$asm_disk where PATH IS NOT NULL order by path";

    /**
     * Twelve fields, reading OS_MB instead of TOTAL_MB and adding the physical and logical block
     * size from x$kfdsk; because the join is an inner join, a disk without a matching x$kfdsk row
     * does not appear.
     */
    public static final String sGetAllDisksNew =
        "select V.GROUP_NUMBER||'|'||V.PATH||'|'||V.HEADER_STATUS||'|'||nvl(V.NAME, 'USMCA_NULL')||'|'||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'||V.library||'|'||nvl(V.label, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE||'|'||nvl(X.BLKSZ_KFDSK,0)||'|'||nvl(X.LOGICAL_BLKSZ_KFDSK,0)||'|'||nvl(V.SITE_NAME, 'USMCA_NULL') from v$asm_disk V, x$kfdsk X where V.DISK_NUMBER = X.NUMBER_KFDSK AND V.GROUP_NUMBER=X.GRPNUM_KFDSK AND V.PATH IS NOT NULL order by V.PATH";

    /**
     * Nine fields (group, path, header, name, failgroup, OS MB, library, label, failgroup type)
     * for CANDIDATE, FORMER or PROVISIONED disks whose x$kfdsk flag equals exactly one of two
     * values; ordering by header status groups the rows by status.
     */
    public static final String sGetAllDisksToLabelNew =
        "select V.GROUP_NUMBER||'|'||V.PATH||'|'||V.HEADER_STATUS||'|'||nvl(V.NAME, 'USMCA_NULL')||'|'||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'||V.LIBRARY||'|'||nvl(V.LABEL, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE from v$asm_disk V, x$kfdsk X where V.DISK_NUMBER = X.NUMBER_KFDSK AND V.GROUP_NUMBER=X.GRPNUM_KFDSK AND (X.FLAGS_KFDSK = 262144 OR X.FLAGS_KFDSK = 262656) AND V.HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') AND V.PATH IS NOT NULL order by V.HEADER_STATUS";

    /**
     * Same six-field layout as sGetAllDisks, restricted to the three header statuses a disk can
     * have before it joins a group.
     */
    public static final String sGetCandidateDisks =
        "select PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(TOTAL_MB,0))||'|'||library from v$asm_disk where HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') AND PATH IS NOT NULL order by path";

    // IGNORED disks are left out
    public static final String sGetCandidateDisksNew =
        "select V.GROUP_NUMBER||'|'||V.PATH||'|'||V.HEADER_STATUS||'|'||nvl(V.NAME, 'USMCA_NULL')||'|'||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'||V.library||'|'||nvl(V.label, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE||'|'||nvl(X.BLKSZ_KFDSK,0)||'|'||nvl(X.LOGICAL_BLKSZ_KFDSK,0)||'|'||nvl(V.SITE_NAME, 'USMCA_NULL') from v$asm_disk V, x$kfdsk X where V.GROUP_NUMBER=0 AND V.GROUP_NUMBER=X.GRPNUM_KFDSK AND V.DISK_NUMBER=X.NUMBER_KFDSK AND V.HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') AND V.PATH IS NOT NULL AND V.MOUNT_STATUS != 'IGNORED' order by V.PATH";

    /**
     * Narrower than the other label query: one flag value only and header CANDIDATE only, with the
     * same nine fields.
     */
    public static final String sGetCandidateDisksToLabelNew =
        "select V.GROUP_NUMBER||'|'||V.PATH||'|'||V.HEADER_STATUS||'|'||nvl(V.NAME, 'USMCA_NULL')||'|'||nvl(V.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(V.OS_MB,0))||'|'||V.LIBRARY||'|'||nvl(V.LABEL, 'USMCA_NULL')||'|'||V.FAILGROUP_TYPE from v$asm_disk V, x$kfdsk X where V.DISK_NUMBER = X.NUMBER_KFDSK AND V.GROUP_NUMBER=X.GRPNUM_KFDSK AND X.FLAGS_KFDSK = 262144 AND V.HEADER_STATUS in ('CANDIDATE') AND V.PATH IS NOT NULL order by V.HEADER_STATUS";

    /**
     * Same nine fields, read from v$asm_disk alone, for FORMER or PROVISIONED disks that already
     * carry a label and are not in DROPPING state.
     */
    public static final String sGetMemberDisksToClearNew =
        "select GROUP_NUMBER||'|'||PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(OS_MB,0))||'|'||library||'|'||nvl(LABEL, 'USMCA_NULL')||'|'||FAILGROUP_TYPE from v$asm_disk where HEADER_STATUS in ('FORMER', 'PROVISIONED') AND LABEL is not NULL AND PATH IS NOT NULL AND STATE <> 'DROPPING' order by HEADER_STATUS";

    /**
     * Twelve-field layout of sGetAllDisksNew, but with TOTAL_MB instead of OS_MB, for MEMBER disks
     * of the group named exactly as given, leaving out disks that are being dropped.
     */
    public static final String sGetMemberDisks =
        "select dk.GROUP_NUMBER||'|'||dk.PATH||'|'||dk.HEADER_STATUS||'|'||nvl(dk.NAME, 'USMCA_NULL')||'|'||nvl(dk.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(dk.TOTAL_MB,0))||'|'||dk.library||'|'||nvl(dk.label, 'USMCA_NULL')||'|'||dk.FAILGROUP_TYPE||'|'||nvl(X.BLKSZ_KFDSK,0)||'|'||nvl(X.LOGICAL_BLKSZ_KFDSK,0)||'|'||nvl(dk.SITE_NAME, 'USMCA_NULL') FROM v$asm_disk dk, v$asm_diskgroup dg, x$kfdsk X where dk.GROUP_NUMBER=dg.GROUP_NUMBER and dk.DISK_NUMBER = X.NUMBER_KFDSK and dk.GROUP_NUMBER=X.GRPNUM_KFDSK and dg.NAME='%s' and dk.header_status='MEMBER' and dk.STATE <> 'DROPPING' order by path";

    // Failgroups of the disks of a diskgroup, at local instance level
    public static final String sGetFailGroups =
        "select UNIQUE disk.FAILGROUP||'|'||disk.FAILGROUP_TYPE from v$asm_disk disk, v$asm_diskgroup dg where dg.name=upper('%s') and dg.group_number=disk.group_number";

    /**
     * Takes back the three privileges granted by sGrantToSys.
     */
    public static final String sRevokeSQL =
        "revoke sysdba, sysasm,sysoper from sys";

    /**
     * The escaped double quotes become part of the SQL, so the event text reaches the server as a
     * double-quoted string; this sets it system-wide, whereas the two RAC statements set the same
     * event per session.
     */
    public static final String sAlterEvent =
        "alter system set event=\"15193 trace name context forever, level 1\"";

    /**
     * Grants SYSASM alone, unlike sGrantToSys, which grants three privileges.
     */
    public static final String sGrantSYSASM =
        "grant SYSASM to SYS";

    /**
     * The instance name comes before the nine mounted file system fields; ACFSACCEL volumes are
     * excluded, and every gv$ view is tied to one inst_id so that a row never combines two
     * instances.
     */
    public static final String sFetchMountedFileSystemsRac =
        "select inst.INSTANCE_NAME||'|'|| fs.fs_name||'|'||vol.mountpath||'|'||fs.state||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||ofsvol.primary_vol||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(ofsvol.total_mb,0))||'|'||round(nvl(ofsvol.free_mb,0)) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and vol.usage <> 'ACFSACCEL' order by vol.mountpath";

    /**
     * Instance-prefixed form of the dismounted query, with six fields: instance, mount path,
     * volume name, device, group, size MB.
     */
    public static final String sFetchDismountedFileSystemsRac =
        "select inst.INSTANCE_NAME||'|'||nvl(vol.mountpath, 'USMCA_NULL')||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(vol.size_mb,0)) from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst where vol.usage='ACFS' and vol.volume_device not in (select vol_device from gv$asm_acfsvolumes) and vol.group_number=dg.group_number and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID and vol.usage <> 'ACFSACCEL' order by vol.mountpath";

    /**
     * The slot is a volume device path; returns the host name of each instance where that device
     * has a mounted file system.
     */
    public static final String sFetchNodesMountedFileSystemsRac =
        "select inst.HOST_NAME from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'";

    /**
     * Count form of the host-name query for one device; 0 means no instance has it mounted.
     */
    public static final String sMountedFileSystemsRacCheck =
        "select count(*) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'";

    /**
     * Same joins with no device filter, so the count covers every mounted file system row across
     * all instances.
     */
    public static final String sMountedFileSystemsRacCheckGeneric =
        "select count(*) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.usage <> 'ACFSACCEL' and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id";

    /**
     * The slot is an ASM instance name; returns the distinct name, instance and version of clients
     * on it, joined via instance_number, and drops clients whose instance name is itself listed in
     * gv$instance.
     */
    public static final String sDBClientsInASMInstance =
        "select distinct clnt.db_name||'|'||clnt.instance_name||'|'||clnt.software_version from gv$asm_client clnt, gv$instance inst where clnt.inst_id=inst.instance_number and inst.instance_name='%s' and clnt.instance_name not in(select instance_name from gv$instance)";

    /**
     * Four fields: database, client instance, host, version; one row per client per instance that
     * holds the group named exactly as given.
     */
    public static final String sDBClientsInDiskgroup =
        "select clnt.db_name||'|'||clnt.instance_name||'|'||inst.host_name||'|'||clnt.software_version from gv$asm_client clnt, gv$asm_diskgroup dg, gv$instance inst where dg.group_number=clnt.group_number and dg.inst_id=inst.inst_id and dg.inst_id=clnt.inst_id and dg.name='%s'";

    /**
     * One row per instance that lists the group, giving instance, host and that instance's state
     * for the group.
     */
    public static final String sDiskgroupClusterStatus =
        "select inst.instance_name||'|'||inst.host_name||'|'||dg.state from gv$instance inst,gv$asm_diskgroup dg where inst.inst_id=dg.inst_id and dg.name='%s'";

    /**
     * Returns each inst_id where the named group is MOUNTED, once each because of UNIQUE.
     */
    public static final String sMountedDGInstanceId =
        "select unique(inst_id) from gv$asm_diskgroup dg where dg.state='MOUNTED' and dg.name='%s'";

    // Space used by each database in a diskgroup (MessageFormat: {0} diskgroup name, {1} instance id)
    public static final String sDatabaseSpaceinDG = 
        "select db_name||''|''||round(SUM(space)/(1024*1024*1024),2) from " +
        "((select dg.name as dg_name, a1.name as db_name, SUM(vf.space) as space from gV$ASM_ALIAS a1, " +
        "gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_FILE vf, gV$ASM_DISKGROUP_STAT dg where a2.parent_index = a1.reference_index " +
        "and a3.parent_index = a2.reference_index and (mod(a1.parent_index, 16777216) = 0) and dg.group_number = a1.group_number " +
        "and dg.group_number = vf.group_number and vf.file_number = a3.file_number and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} " +
        "and a3.inst_id={1} and vf.inst_id={1} and dg.inst_id={1} group by dg.name, a1.name) UNION ALL \n" +
        "(select dg.name as dg_name, a1.name as db_name, SUM(vf.space) as space from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, " +
        "gV$ASM_ALIAS a3, gV$ASM_ALIAS a4, gV$ASM_FILE vf,gV$ASM_DISKGROUP_STAT dg where a2.parent_index = a1.reference_index and " +
        "a3.parent_index = a2.reference_index and a4.parent_index = a3.reference_index and " +
        "(mod(a1.parent_index, 16777216) = 0) and dg.group_number = a1.group_number and dg.group_number = vf.group_number and " +
        "vf.file_number = a4.file_number and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and a4.inst_id={1} " +
        "and vf.inst_id={1} and dg.inst_id={1} group by dg.name, a1.name) UNION ALL \n" +
        "(select dg.name as dg_name,a1.name as db_name, SUM(vf.space) as space from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_ALIAS a4, " +
        "gV$ASM_ALIAS a5, gV$ASM_FILE vf, gV$ASM_DISKGROUP_STAT dg where a2.parent_index = a1.reference_index " +
        "and a3.parent_index = a2.reference_index and a4.parent_index = a3.reference_index and a5.parent_index = a4.reference_index and " +
        "(mod(a1.parent_index, 16777216) = 0) and dg.group_number = a1.group_number and dg.group_number = vf.group_number and " +
        "vf.file_number = a5.file_number and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and a4.inst_id={1} " +
        "and a5.inst_id={1} and vf.inst_id={1} and dg.inst_id={1} group by dg.name, a1.name)) group by dg_name, db_name";
 
    // Databases in a diskgroup (MessageFormat: {0} diskgroup name, {1} instance id)
    public static final String sDatabasesInDiskgroup = 
        "select a1.name from gV$ASM_ALIAS a1,  gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_FILE vf, " +
	"gV$ASM_DISKGROUP_STAT dg where a2.parent_index = a1.reference_index and a3.parent_index = a2.reference_index " +
	"and (mod(a1.parent_index, 16777216) = 0) and a1.system_created = ''Y'' and a1.alias_directory = ''Y'' and a2.system_created = ''Y'' " +
	"and a2.alias_directory = ''Y'' and a3.system_created = ''Y'' and a3.alias_directory = ''N'' and dg.group_number = a1.group_number and " +
	"dg.group_number = vf.group_number and vf.file_number = a3.file_number and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} " +
	"and a3.inst_id={1} and vf.inst_id={1} and dg.inst_id={1} group by dg.name, a1.name";

    /**
     * Enables every volume in every group in one statement, so it takes no slots.
     */
    public static final String sEnableVolumeAll =
        "alter diskgroup all enable volume all";

    /**
     * Counterpart of sEnableVolumeAll, with no slots.
     */
    public static final String sDisableVolumeAll =
        "alter diskgroup all disable volume all";

    /**
     * Slots are the volume name and then the group name, both exact-case; returns instance, host
     * and volume state per instance.
     */
    public static final String sVolumeClusterStatus =
        "select inst.INSTANCE_NAME||'|'||inst.host_name||'|'||nvl(vol.STATE, 'USMCA_NULL') from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst where vol.GROUP_NUMBER = dg.GROUP_NUMBER and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID and vol.VOLUME_NAME='%s' and dg.NAME='%s'";

    /**
     * 'DISMOUNTED' is a literal written into every row, not read from a view; rows come from
     * instances whose ACFS volume with the given device has no entry in gv$asm_acfsvolumes.
     */
    public static final String sDismountedOFSClusterStatus =
        "select inst.INSTANCE_NAME||'|'||inst.HOST_NAME||'|'||'DISMOUNTED' from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst where vol.usage='ACFS' and vol.volume_device not in (select vol_device from gv$asm_acfsvolumes) and vol.group_number=dg.group_number and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID and vol.volume_device='%s'";

    /**
     * The slot is a device path; returns the names of instances where it has a mounted file
     * system.
     */
    public static final String sMountedOFSClusterStatus =
        "select inst.INSTANCE_NAME from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and vol.volume_device='%s'";

    /**
     * Has no filter, so it returns one row per instance with the fixed status 'DISMOUNTED'.
     */
    public static final String sOFSClusterStatus =
        "select inst.INSTANCE_NAME||'|'||inst.HOST_NAME||'|'||'DISMOUNTED' from gv$instance inst";

    /******************************* RAC related queries ********************************************/
    public static final String sAllClientsInASMInstance =
        "select clnt.db_name from gv$asm_client clnt, gv$instance inst where clnt.inst_id=inst.instance_number and inst.instance_name='%s' and substr(clnt.db_name,1,1) != '+'";

    /**
     * Returns each database name once across the cluster, leaving out only the exact name '+ASM'.
     */
    public static final String sASMClientsRac =
        "select unique(DB_NAME) from gv$asm_client where db_name != '+ASM'";

    /**
     * Session level, so it affects only the connection that runs it;
     * sASMPasswordFilePropagationOnRac turns the same event off.
     */
    public static final String sASMPasswordFilePropagationOffRac =
        "alter session set events '15193 trace name context forever, level 11'";

    public static final String sASMPasswordFilePropagationOnRac =
        "alter session set events '15193 trace name context off'";

    public static final String sGetDBUniqueName =
        "select value from v$parameter where name='db_unique_name'";

    /**
     * SID='*' applies the path to all instances, and SCOPE = BOTH changes both memory and the
     * spfile; the template quotes the path.
     */
    public static final String sSetASMBaseForUpgrade =
        "ALTER SYSTEM SET DIAGNOSTIC_DEST = '%s' SID='*' SCOPE = BOTH";

    /**
     * Resets the value for one SID in the spfile only, so the change applies when that instance
     * next starts.
     */
    public static final String sReSetASMSidInstNumForUpgrade =
        "ALTER SYSTEM RESET INSTANCE_NUMBER SID='%s' SCOPE = SPFILE";

    /**
     * The slot is the target version text, quoted by the template; sSetASMRollingUpgradeOff ends
     * the migration.
     */
    public static final String sSetASMRollingUpgradeOn =
        "ALTER SYSTEM START ROLLING MIGRATION TO '%s'";

    public static final String sSetASMRollingUpgradeOff =
        "ALTER SYSTEM STOP ROLLING MIGRATION";

    /**
     * Returns one host name per running instance in the cluster.
     */
    public static final String sASMNodes =
        "select inst.HOST_NAME from gv$instance inst";

    /**
     * Reads the cluster_state value from the sys_cluster_properties context through dual, so it
     * always gives exactly one row.
     */
    public static final String sCheckASMRollingUpgradeOn =
        "select SYS_CONTEXT('sys_cluster_properties', 'cluster_state') from dual";

    /**
     * Slots are the file number, inserted unquoted, and then the group name, upper-cased on both
     * sides; only mounted groups are searched, and a missing file gives no row.
     */
    public static final String sCheckASMFile = 
        "select incarnation from v$asm_file where file_number=%s and group_number in (select group_number from v$asm_diskgroup where UPPER(name) = UPPER('%s') and state='MOUNTED')";

    /**
     * Four slots: group, group again, file number, incarnation; for example ("DATA", "DATA",
     * "256", "1012345678") gives "alter diskgroup DATA drop file '+DATA.256.1012345678'", where
     * sCheckASMFile can provide the incarnation.
     */
    public static final String sDropASMFile = 
        "alter diskgroup %s drop file '+%s.%s.%s'";

    /**
     * If no group has the given name, the subquery yields null, the equality never holds, and the
     * result is empty.
     */
    public static final String sFetchDiskListForGroup=
        "select path from v$asm_disk where group_number=(select group_number from v$asm_diskgroup where name='%s')";

    /**
     * Counts password file entries for the exact username; 0 means the user is not in the file.
     */
    public static final String sFetchUserCount =
        "select count(*) from v$pwfile_users where username='%s'";

    /**
     * Slots are the user and then the password, both inserted without quotes.
     */
    public static final String sAlterUser =
        "alter user %s identified by %s";

    /**
     * Compares the value upper-cased, so 'asm' and 'ASM' both count; the count is the number of
     * instances across the cluster.
     */
    public static final String sInstanceCount =
        "select count(*) from gv$parameter where name='instance_type' and upper(value)='ASM'";

    public static final String sReSetASMDiagnosticDestForUpgrade =
        "ALTER SYSTEM RESET DIAGNOSTIC_DEST SCOPE = SPFILE";

    public static final String sGetCurrentDiagnostic =
        "select value from v$parameter where name='diagnostic_dest'";

    /**
     * Returns the spfile's isspecified flag, which shows whether diagnostic_dest is set there
     * explicitly.
     */
    public static final String sCheckIfDiagnosticDestSet =
        "select isspecified from v$spparameter where name='diagnostic_dest'";

    /**
     * First slot is the label, second the disk string, both quoted by the template.
     */
    public static final String sSetLabel =
        "alter system label set '%s' to '%s'";

    public static final String sClearLabel =
        "alter system label clear '%s'";

    /**
     * Lists every parameter set explicitly in the spfile; an empty result means none are set
     * there.
     */
    public static final String sGetIfSPFileUsed =
        "select name from v$spparameter where isspecified = 'TRUE'";

    /**
     * Compares labels case-insensitively, so a count above 0 means the label is already in use in
     * any case.
     */
    public static final String sGetLabelCount =
        "select count(*) from v$asm_disk where upper(label)=upper('%s')";

    public static final String sMountAllDG =
        "alter diskgroup all mount";

    /**
     * Four slots: group, file group name, a property keyword, its value; for example ("DATA",
     * "FG1", "database", "ORCL") gives "alter diskgroup DATA add filegroup 'FG1' database 'ORCL'".
     */
    public static final String sCreateFileGroup =
        "alter diskgroup %s add filegroup '%s' %s '%s'";

    public static final String sDropFileGroup =
        "alter diskgroup %s drop filegroup '%s'";

    /**
     * The quota is inserted unquoted, for example "10G" gives "set quota=10G".
     */
    public static final String sCreateQuotaGroup =
        "alter diskgroup %s add quotagroup '%s' set quota=%s";

    public static final String sDropQuotaGroup =
        "alter diskgroup %s drop quotagroup '%s'";

    /**
     * Four fields: name, number, limit MB, group; joining gv$asm_diskgroup repeats each quota
     * group once per instance, and the GROUP BY folds those copies into one row.
     */
    public static final String sQueryDGQuotaGroups =
        "select qg.name||'|'||qg.quotagroup_number||'|'||qg.quota_limit_mb||'|'||dg.name from gv$asm_diskgroup dg, v$asm_quotagroup qg where qg.group_number = dg.group_number and dg.name = upper('%s') group by qg.name,qg.quotagroup_number,qg.quota_limit_mb,dg.name";

    /**
     * The GROUP BY likewise folds the per-instance copies that come from the gv$ join, leaving one
     * row per file group name.
     */
    public static final String sQueryFileGroups =
        "select fg.name from v$asm_filegroup fg, gv$asm_diskgroup dg where fg.group_number = dg.group_number and dg.name = upper('%s') group by fg.name";

    /**
     * Slots are the group, then the file group, then the target quota group.
     */
    public static final String sMoveFileGroupToQuotaGrp =
        "alter diskgroup %s move filegroup '%s' to '%s'";

    /**
     * Counts disks of the group named exactly as given whose upper-cased path begins with AFD:;
     * any value above 0 means at least one such disk.
     */
    public static final String sDetectAFDDisks =
        "select count(dk.PATH) FROM v$asm_disk dk, v$asm_diskgroup dg WHERE dg.NAME='%s' and dk.GROUP_NUMBER=dg.GROUP_NUMBER and upper(dk.PATH) like 'AFD:%'";

    /**
     * Seven fields, with the creation time formatted as day, month, year and 24-hour time; the
     * device is compared case-insensitively.
     */
    public static final String sQueryVolumeSnapshots =
        "select fs_name||'|'||vol_device||'|'||snap_name||'|'||TO_CHAR(create_time,'DD-MON-YYYY hh24:mi:ss')||'|'||type||'|'||parent||'|'||con_id from v$asm_acfssnapshots where upper(vol_device) = upper('%s')";

    /**
     * The second slot goes inside not in (...), so it must be a comma-separated list of quoted
     * names such as 'au_size','compatible.asm'; names containing template or '._' and read-only
     * attributes are also left out.
     */
    public static final String sFetchAdvancedDiskGroupAttributes =
        "select attr.name||'|'||nvl(attr.value, 'USMCA_NULL') from v$asm_attribute attr, v$asm_diskgroup dg where dg.name='%s' and dg.GROUP_NUMBER=attr.GROUP_NUMBER and attr.name not like '%template%'and instr(attr.name,'._') = 0 and attr.name not in (%s) and read_only='N' order by attr.name";

    /**
     * Keeps parameters whose flag has every bit of the fixed mask set, and returns their names
     * upper-cased.
     */
    public static final String sFetchDisallowedInstanceParameters =
    	"select upper(KSPPINM) from X$KSPPI where BITAND(KSPPIFLG,268435456) = 268435456";
    
    /**
     * The slot is a parameter name matched as written; the result is the single issys_modifiable
     * value for that parameter.
     */
    public static final String sFetchIssysModifiable =
    	"select issys_modifiable from v$parameter where name = '%s'";
}
