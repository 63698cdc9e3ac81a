/*
 * Names two file system kinds: cluster-wide, or local to one node.
 */
package oracle.sysman.assistants.usmca.model.transition.enums;

public enum ACFSType {
    CLUSTER_FILE_SYSTEM, NODE_LOCAL
}
