/*
 * Three mount states for a file system, including a partially mounted one.
 */
package oracle.sysman.assistants.usmca.model.transition.enums;

public enum FileSystemStatus {
    MOUNTED,
    DISMOUNTED,
    PARTIALLY_MOUNTED
}
