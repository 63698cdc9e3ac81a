package oracle.sysman.assistants.util.attributes;

/**
 * Stand-in for the outside table from initialization parameter name to the message id of its
 * description in {@link InitParamMsgBundle}.
 */
public class InitParamHelpMapping
{
  public static final String[][] init_params_name_mapping =
  {
    { "asm_diskstring", "5001" },
    { "asm_diskgroups", "5002" },
    { "asm_power_limit", "5003" },
    { "large_pool_size", "5004" },
    { "memory_target", "5005" },
    { "processes", "5006" },
    { "diagnostic_dest", "5007" },
    { "remote_login_passwordfile", "5008" },
    { "local_listener", "5009" },
    { "instance_type", "5010" },
    { "cluster_database", "5011" },
    { "spfile", "5012" },
  };
}
