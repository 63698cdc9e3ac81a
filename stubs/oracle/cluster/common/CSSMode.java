package oracle.cluster.common;

/**
 * Stand-in for the clusterware's membership service mode (outside code that can't be had):
 * settings key css.mode, one of local, normal, exclusive.
 */
public enum CSSMode
{
  cssLOCAL,
  cssNORMAL,
  cssEXCLUSIVE
}
