-- Seed of the storage-instance stand-in (SQLEngine): the instance views the tool queries, with a
-- small consistent sample: instance +ASM (instance 1) on host localhost, disk group DATA
-- (external redundancy, two member disks of 2048 MB), one candidate disk, one volume VOL1 with a
-- mounted file system, one volume SPARE with none (for a new file system), one client database. The gv$ tables carry INST_ID; each v$ view shows
-- instance 1. Loaded into H2 (MODE=Oracle); select with -Dusmca.stub.seed=/path/seed.sql.
-- Sizes are NUMBER(38), which prints whole numbers as the server does (2000, where a bare NUMBER
-- gives 2E+3). A snapshot whose parent is the text 'NULL' is a snapshot of the file system itself.

CREATE TABLE gv$instance (
  inst_id INT, instance_number INT, instance_name VARCHAR(64), host_name VARCHAR(64),
  status VARCHAR(16), version VARCHAR(32), instance_type VARCHAR(16));
INSERT INTO gv$instance VALUES (1, 1, '+ASM', 'localhost', 'STARTED', '19.0.0.0.0', 'ASM');
CREATE VIEW v$instance AS SELECT * FROM gv$instance WHERE inst_id = 1;

CREATE TABLE gv$asm_diskgroup (
  inst_id INT, group_number INT, name VARCHAR(30), sector_size INT, block_size INT,
  allocation_unit_size INT, state VARCHAR(16), type VARCHAR(10), total_mb NUMBER(38),
  free_mb NUMBER(38), usable_file_mb NUMBER(38), compatibility VARCHAR(32),
  database_compatibility VARCHAR(32), voting_files VARCHAR(1));
INSERT INTO gv$asm_diskgroup VALUES
  (1, 1, 'DATA', 512, 4096, 4194304, 'MOUNTED', 'EXTERN', 4096, 2944, 2944,
   '19.0.0.0.0', '10.1.0.0.0', 'N');
CREATE VIEW v$asm_diskgroup AS SELECT * FROM gv$asm_diskgroup WHERE inst_id = 1;
CREATE VIEW gv$asm_diskgroup_stat AS SELECT * FROM gv$asm_diskgroup;
CREATE VIEW v$asm_diskgroup_stat AS SELECT * FROM v$asm_diskgroup;

CREATE TABLE gv$asm_disk (
  inst_id INT, group_number INT, disk_number INT, path VARCHAR(256), header_status VARCHAR(16),
  mount_status VARCHAR(16), mode_status VARCHAR(16), state VARCHAR(16), name VARCHAR(30),
  failgroup VARCHAR(30), failgroup_type VARCHAR(16), total_mb NUMBER(38), free_mb NUMBER(38),
  os_mb NUMBER(38), library VARCHAR(64), label VARCHAR(31), site_name VARCHAR(30));
INSERT INTO gv$asm_disk VALUES
  (1, 1, 0, '/tmp/disks/disk1', 'MEMBER', 'CACHED', 'ONLINE', 'NORMAL', 'DATA_0000',
   'DATA_0000', 'REGULAR', 2048, 1472, 2048, 'System', NULL, NULL);
INSERT INTO gv$asm_disk VALUES
  (1, 1, 1, '/tmp/disks/disk2', 'MEMBER', 'CACHED', 'ONLINE', 'NORMAL', 'DATA_0001',
   'DATA_0001', 'REGULAR', 2048, 1472, 2048, 'System', NULL, NULL);
INSERT INTO gv$asm_disk VALUES
  (1, 0, 0, '/tmp/disks/disk3', 'CANDIDATE', 'CLOSED', 'ONLINE', 'NORMAL', NULL,
   NULL, 'REGULAR', 0, 0, 1024, 'System', NULL, NULL);
CREATE VIEW v$asm_disk AS SELECT * FROM gv$asm_disk WHERE inst_id = 1;
CREATE VIEW gv$asm_disk_stat AS SELECT * FROM gv$asm_disk;
CREATE VIEW v$asm_disk_stat AS SELECT * FROM v$asm_disk;

-- Disk details by (group, disk number): block sizes and flags.
CREATE TABLE x$kfdsk (
  grpnum_kfdsk INT, number_kfdsk INT, blksz_kfdsk INT, logical_blksz_kfdsk INT,
  flags_kfdsk INT);
INSERT INTO x$kfdsk VALUES (1, 0, 4096, 512, 0);
INSERT INTO x$kfdsk VALUES (1, 1, 4096, 512, 0);
INSERT INTO x$kfdsk VALUES (0, 0, 4096, 512, 262144);

CREATE TABLE v$asm_attribute (
  group_number INT, name VARCHAR(64), value VARCHAR(256), read_only VARCHAR(1),
  system_created VARCHAR(1));
INSERT INTO v$asm_attribute VALUES (1, 'compatible.asm', '19.0.0.0.0', 'N', 'Y');
INSERT INTO v$asm_attribute VALUES (1, 'compatible.rdbms', '10.1.0.0.0', 'N', 'Y');
INSERT INTO v$asm_attribute VALUES (1, 'compatible.advm', '19.0.0.0.0', 'N', 'Y');
INSERT INTO v$asm_attribute VALUES (1, 'disk_repair_time', '12.0h', 'N', 'Y');
INSERT INTO v$asm_attribute VALUES (1, 'au_size', '4194304', 'Y', 'Y');
INSERT INTO v$asm_attribute VALUES (1, 'content.type', 'data', 'N', 'Y');
INSERT INTO v$asm_attribute VALUES (1, 'sector_size', '512', 'N', 'Y');
INSERT INTO v$asm_attribute VALUES (1, 'template.DATAFILE.stripe', 'COARSE', 'N', 'Y');

CREATE TABLE v$asm_template (
  group_number INT, entry_number INT, name VARCHAR(30), redundancy VARCHAR(6),
  stripe VARCHAR(6), system VARCHAR(1), primary_region VARCHAR(4), mirror_region VARCHAR(4));
INSERT INTO v$asm_template VALUES (1, 60, 'CONTROLFILE', 'UNPROT', 'FINE', 'Y', 'COLD', 'COLD');
INSERT INTO v$asm_template VALUES (1, 61, 'DATAFILE', 'UNPROT', 'COARSE', 'Y', 'COLD', 'COLD');
INSERT INTO v$asm_template VALUES (1, 62, 'ONLINELOG', 'UNPROT', 'COARSE', 'Y', 'COLD', 'COLD');

CREATE TABLE gv$asm_volume (
  inst_id INT, group_number INT, volume_name VARCHAR(30), volume_device VARCHAR(256),
  state VARCHAR(16), usage VARCHAR(30), mountpath VARCHAR(1024), size_mb NUMBER(38),
  redundancy VARCHAR(6), stripe_columns INT, stripe_width_k INT);
INSERT INTO gv$asm_volume VALUES
  (1, 1, 'VOL1', '/dev/asm/vol1-101', 'ENABLED', 'ACFS', '/mnt/acfs/vol1', 1024, 'UNPROT', 8, 1024),
  (1, 1, 'SPARE', '/dev/asm/spare-102', 'ENABLED', NULL, NULL, 512, 'UNPROT', 8, 1024);
CREATE VIEW v$asm_volume AS SELECT * FROM gv$asm_volume WHERE inst_id = 1;

CREATE TABLE gv$asm_acfsvolumes (
  inst_id INT, fs_name VARCHAR(1024), vol_device VARCHAR(256), primary_vol VARCHAR(5),
  total_mb NUMBER(38), free_mb NUMBER(38));
INSERT INTO gv$asm_acfsvolumes VALUES (1, '/mnt/acfs/vol1', '/dev/asm/vol1-101', 'TRUE', 1024, 896);
CREATE VIEW v$asm_acfsvolumes AS SELECT * FROM gv$asm_acfsvolumes WHERE inst_id = 1;

CREATE TABLE gv$asm_filesystem (
  inst_id INT, fs_name VARCHAR(1024), available TIMESTAMP, block_size INT, state VARCHAR(16),
  corrupt VARCHAR(5), num_vol INT, total_size NUMBER(38), total_free NUMBER(38));
INSERT INTO gv$asm_filesystem VALUES
  (1, '/mnt/acfs/vol1', TIMESTAMP '2024-01-15 10:00:00', 4, 'AVAILABLE', 'FALSE', 1, 1024, 896);
CREATE VIEW v$asm_filesystem AS SELECT * FROM gv$asm_filesystem WHERE inst_id = 1;

CREATE TABLE v$asm_acfssnapshots (
  fs_name VARCHAR(1024), vol_device VARCHAR(256), snap_name VARCHAR(255), create_time TIMESTAMP,
  type VARCHAR(2), parent VARCHAR(255), con_id INT);
INSERT INTO v$asm_acfssnapshots VALUES
  ('/mnt/acfs/vol1', '/dev/asm/vol1-101', 'snap1', TIMESTAMP '2024-02-01 08:30:00', 'RO', 'NULL', 0);

CREATE TABLE v$asm_acfs_security_info (
  enabled_status VARCHAR(16), prepared_status VARCHAR(16), vol_device VARCHAR(256));
INSERT INTO v$asm_acfs_security_info VALUES ('DISABLED', 'UNPREPARED', '/dev/asm/vol1-101');

CREATE TABLE v$asm_acfs_encryption_info (
  set_status VARCHAR(16), enabled_status VARCHAR(16), vol_device VARCHAR(256));
INSERT INTO v$asm_acfs_encryption_info VALUES ('UNSET', 'DISABLED', '/dev/asm/vol1-101');

CREATE TABLE gv$asm_client (
  inst_id INT, group_number INT, instance_name VARCHAR(64), db_name VARCHAR(8),
  status VARCHAR(16), software_version VARCHAR(32), compatible_version VARCHAR(32));
INSERT INTO gv$asm_client VALUES (1, 1, 'orcl', 'orcl', 'CONNECTED', '19.0.0.0.0', '19.0.0.0.0');
INSERT INTO gv$asm_client VALUES (1, 1, '+ASM', '+ASM', 'CONNECTED', '19.0.0.0.0', '19.0.0.0.0');
CREATE VIEW v$asm_client AS SELECT * FROM gv$asm_client WHERE inst_id = 1;

CREATE TABLE gv$asm_file (
  inst_id INT, group_number INT, file_number INT, incarnation INT, type VARCHAR(64),
  space NUMBER(38), bytes NUMBER(38));
INSERT INTO gv$asm_file VALUES (1, 1, 253, 1105000001, 'ASMPARAMETERFILE', 4194304, 3584);
INSERT INTO gv$asm_file VALUES (1, 1, 256, 1105000100, 'DATAFILE', 1073741824, 1073741824);
CREATE VIEW v$asm_file AS SELECT * FROM gv$asm_file WHERE inst_id = 1;

-- Alias tree of DATA: +DATA/ORCL/DATAFILE/SYSTEM.256.1105000100 and +DATA/ASM/...
CREATE TABLE gv$asm_alias (
  inst_id INT, group_number INT, name VARCHAR(1024), file_number INT, reference_index INT,
  parent_index INT, alias_directory VARCHAR(1), system_created VARCHAR(1));
INSERT INTO gv$asm_alias VALUES (1, 1, 'ORCL', -1, 16777217, 16777216, 'Y', 'Y');
INSERT INTO gv$asm_alias VALUES (1, 1, 'DATAFILE', -1, 16777218, 16777217, 'Y', 'Y');
INSERT INTO gv$asm_alias VALUES (1, 1, 'SYSTEM.256.1105000100', 256, 33554431, 16777218, 'N', 'Y');
INSERT INTO gv$asm_alias VALUES (1, 1, 'ASM', -1, 16777219, 16777216, 'Y', 'Y');
INSERT INTO gv$asm_alias VALUES (1, 1, 'ASMPARAMETERFILE', -1, 16777220, 16777219, 'Y', 'Y');
INSERT INTO gv$asm_alias VALUES (1, 1, 'REGISTRY.253.1105000001', 253, 33554432, 16777220, 'N', 'Y');
CREATE VIEW v$asm_alias AS SELECT * FROM gv$asm_alias WHERE inst_id = 1;

CREATE TABLE v$asm_filegroup (
  group_number INT, filegroup_number INT, name VARCHAR(128), client_type VARCHAR(16),
  client_name VARCHAR(128), quotagroup_number INT);
INSERT INTO v$asm_filegroup VALUES (1, 0, 'DEFAULT_FILEGROUP', NULL, NULL, 1);

CREATE TABLE v$asm_quotagroup (
  group_number INT, quotagroup_number INT, name VARCHAR(128), used_quota_mb NUMBER(38),
  quota_limit_mb NUMBER(38));
INSERT INTO v$asm_quotagroup VALUES (1, 1, 'GENERIC', 1152, 0);

CREATE TABLE gv$asm_operation (
  inst_id INT, group_number INT, operation VARCHAR(16), pass VARCHAR(16), state VARCHAR(8),
  power INT, est_minutes INT);
CREATE VIEW v$asm_operation AS SELECT * FROM gv$asm_operation WHERE inst_id = 1;

CREATE TABLE gv$parameter (
  inst_id INT, name VARCHAR(80), type INT, value VARCHAR(4000), isdefault VARCHAR(9),
  issys_modifiable VARCHAR(9), description VARCHAR(255));
INSERT INTO gv$parameter VALUES (1, 'instance_type', 2, 'asm', 'FALSE', 'FALSE', 'type of instance to be executed');
INSERT INTO gv$parameter VALUES (1, 'asm_diskstring', 2, '/tmp/disks/*', 'FALSE', 'IMMEDIATE', 'disk set locations for discovery');
INSERT INTO gv$parameter VALUES (1, 'asm_diskgroups', 2, 'DATA', 'FALSE', 'IMMEDIATE', 'disk groups to mount automatically');
INSERT INTO gv$parameter VALUES (1, 'asm_power_limit', 3, '1', 'TRUE', 'IMMEDIATE', 'number of parallel relocations for disk rebalancing');
INSERT INTO gv$parameter VALUES (1, 'spfile', 2, '+DATA/ASM/ASMPARAMETERFILE/registry.253.1105000001', 'FALSE', 'IMMEDIATE', 'server parameter file');
INSERT INTO gv$parameter VALUES (1, 'diagnostic_dest', 2, '/tmp/base', 'FALSE', 'IMMEDIATE', 'diagnostic base directory');
INSERT INTO gv$parameter VALUES (1, 'db_unique_name', 2, '+ASM', 'TRUE', 'FALSE', 'database unique name');
INSERT INTO gv$parameter VALUES (1, 'instance_name', 2, '+ASM', 'TRUE', 'FALSE', 'instance name supported by the instance');
INSERT INTO gv$parameter VALUES (1, 'large_pool_size', 6, '12582912', 'FALSE', 'IMMEDIATE', 'size in bytes of large pool');
INSERT INTO gv$parameter VALUES (1, 'memory_target', 6, '1073741824', 'TRUE', 'IMMEDIATE', 'target memory size');
INSERT INTO gv$parameter VALUES (1, 'processes', 3, '1024', 'TRUE', 'FALSE', 'user processes');
INSERT INTO gv$parameter VALUES (1, 'remote_login_passwordfile', 2, 'EXCLUSIVE', 'FALSE', 'FALSE', 'password file usage parameter');
INSERT INTO gv$parameter VALUES (1, 'local_listener', 2, NULL, 'TRUE', 'IMMEDIATE', 'local listener');
INSERT INTO gv$parameter VALUES (1, 'cluster_database', 1, 'FALSE', 'TRUE', 'FALSE', 'if TRUE startup in cluster database mode');
CREATE VIEW v$parameter AS SELECT * FROM gv$parameter WHERE inst_id = 1;

CREATE TABLE v$spparameter (
  sid VARCHAR(80), name VARCHAR(80), value VARCHAR(255), isspecified VARCHAR(6));
INSERT INTO v$spparameter VALUES ('*', 'asm_diskstring', '/tmp/disks/*', 'TRUE');
INSERT INTO v$spparameter VALUES ('*', 'asm_diskgroups', 'DATA', 'TRUE');
INSERT INTO v$spparameter VALUES ('*', 'large_pool_size', '12M', 'TRUE');
INSERT INTO v$spparameter VALUES ('*', 'remote_login_passwordfile', 'EXCLUSIVE', 'TRUE');
INSERT INTO v$spparameter VALUES ('*', 'diagnostic_dest', NULL, 'FALSE');

CREATE TABLE v$pwfile_users (
  username VARCHAR(128), sysdba VARCHAR(5), sysoper VARCHAR(5), sysasm VARCHAR(5));
INSERT INTO v$pwfile_users VALUES ('SYS', 'TRUE', 'TRUE', 'TRUE');
INSERT INTO v$pwfile_users VALUES ('ASMSNMP', 'TRUE', 'FALSE', 'FALSE');

-- Parameter names and flags; flag 268435456 marks parameters that may not be set by users.
CREATE TABLE x$ksppi (ksppinm VARCHAR(80), ksppiflg INT);
INSERT INTO x$ksppi VALUES ('instance_type', 268435456);
INSERT INTO x$ksppi VALUES ('asm_diskstring', 0);
INSERT INTO x$ksppi VALUES ('asm_power_limit', 0);

-- Values of SYS_CONTEXT(namespace, name); the function is bound to SQLEngine.sysContext.
CREATE TABLE sys_context_values (namespace VARCHAR(64), ctx_name VARCHAR(64), ctx_value VARCHAR(4000));
INSERT INTO sys_context_values VALUES ('SYS_CLUSTER_PROPERTIES', 'CLUSTER_STATE', 'Normal');
INSERT INTO sys_context_values VALUES ('SYS_ASMFD_PROPERTIES', 'AFD_DISKSTRING', '');
CREATE ALIAS SYS_CONTEXT FOR 'oracle.sysman.assistants.util.sqlEngine.SQLEngine.sysContext';
