/*
 * Lists the five redundancy levels that a disk group can take.
 */
package oracle.sysman.assistants.usmca.model.transition.enums;

public enum DiskGroupRedundancy {
    NORMAL, EXTENDED, EXTERNAL, HIGH, FLEX
}
