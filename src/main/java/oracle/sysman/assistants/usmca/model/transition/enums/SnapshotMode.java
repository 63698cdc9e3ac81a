/*
 * Snapshot access modes, each with a fixed description.
 */
package oracle.sysman.assistants.usmca.model.transition.enums;

public enum SnapshotMode {
    /**
     * Each letter appears in both cases, and both cases share one description.
     */
    R("Read only"), r("Read only"),
    W("Read Write"), w("Read Write");

    private final String description;

    private SnapshotMode(String description) {
        this.description = description;
    }
}
