/*
 * Four volume redundancy choices, with INHERIT listed beside the explicit levels.
 */
package oracle.sysman.assistants.usmca.model.transition.enums;

public enum VolumeRedundancy {
    HIGH, MIRROR, UNPROTECTED, INHERIT
}
