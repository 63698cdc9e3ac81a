package oracle.sysman.assistants.util.attributes;

/**
 * Stand-in for the outside table from category id (index = id - 1) to the message id of the
 * category's display name in {@link InitParamMsgBundle}.
 */
public class InitParamCategoryMapping
{
  public static final String[] category_name_mapping =
  {
    "4011", "4012", "4013", "4014", "4020", "4015", "4016", "4017", "4042"
  };
}
