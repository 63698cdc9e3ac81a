/*
 * Enumerates three target kinds, each known only by its short name.
 */
package oracle.sysman.assistants.usmca.model.transition.enums;

public enum Target {
    ASM, APX, IOS
}
