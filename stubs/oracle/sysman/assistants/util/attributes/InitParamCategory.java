package oracle.sysman.assistants.util.attributes;

/**
 * Stand-in for the outside table that puts each initialization parameter in a display category:
 * rows of {parameter name, category id}; ids start at 1 and index
 * {@link InitParamCategoryMapping#category_name_mapping}.
 */
public class InitParamCategory
{
  public static final String[][] category =
  {
    { "large_pool_size", "1" },
    { "memory_target", "1" },
    { "memory_max_target", "1" },
    { "shared_pool_size", "1" },
    { "sga_target", "1" },
    { "processes", "2" },
    { "sessions", "2" },
    { "asm_diskstring", "3" },
    { "asm_diskgroups", "3" },
    { "asm_power_limit", "3" },
    { "diagnostic_dest", "4" },
    { "cluster_database", "5" },
    { "instance_number", "5" },
    { "spfile", "6" },
    { "remote_login_passwordfile", "7" },
    { "audit_file_dest", "7" },
    { "local_listener", "8" },
    { "instance_type", "9" },
  };
}
