/*
 * Supplies English help text for each command-line option of the configuration tool through the
 * standard ListResourceBundle lookup. The JDK calls getContents when the bundle is first queried
 * and indexes the key/value pairs, so a caller asks for a key and gets back either an action
 * description or an angle-bracketed hint about the value that option expects.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 *  This class provides the required command line help keys
 *
 */

public class CLIHelpResourceBundle extends ListResourceBundle
{
 
/**
 * Each row pairs a lookup key with its help text. Values in angle brackets, such as "<1 ~ 64>" or
 * the redundancy choices, are literal display text and are not checked against input here. The
 * trailing comma after the last row is legal in a Java array initializer.
 */
private static final Object[][] msgKeys = { 


    { "application.commandline.cmdhelp.silent", "- This flag allows you to carry on configuration in silent mode." },
    { "application.commandline.cmdhelp.createDiskGroup", "- Create a disk group" },
    { "application.commandline.cmdhelp.createVolume", "- Create a volume" },
    { "application.commandline.cmdhelp.createACFS", "- Create an ASM Cluster File System" },
    { "application.commandline.cmdhelp.createACFSSnapshot", "- Create ACFS Snapshot" },
    { "application.commandline.cmdhelp.deleteACFSSnapshot", "- Delete an existing ACFS Snapshot" },
    { "application.commandline.cmdhelp.diskString", "<disk discovery path>" },
    { "application.commandline.cmdhelp.diskGroupName", "<disk group name>" },
    { "application.commandline.cmdhelp.disk", "<disk path>" },
    { "application.commandline.cmdhelp.diskSize", "<disk size in MB>" },
    { "application.commandline.cmdhelp.diskName", "<disk name>" },
    { "application.commandline.cmdhelp.redundancy", "<HIGH | NORMAL | EXTERNAL | FLEX | EXTENDED>" },
    { "application.commandline.cmdhelp.au_size", "<1 ~ 64>" },
    { "application.commandline.cmdhelp.autoLabel", "<automatically generates AFD labels, if label prefix is not specified then the disk group name is used as prefix>" },
    { "application.commandline.cmdhelp.labelPrefix", "<label prefix will be used to create AFD labels>" },
    { "application.commandline.cmdhelp.sysAsmPassword", "<SYS user password>" },
    { "application.commandline.cmdhelp.acfsMountPoint", "<ACFS mount point>"},
    { "application.commandline.cmdhelp.snapshotName", "<ACFS snapshot name>"},
    { "application.commandline.cmdhelp.snapshotMode", "<ACFS snapshot mode r|w >"},
    { "application.commandline.cmdhelp.parentSnapshotName", "<Parent ACFS snapshot name>"},
};

/**
 * Hands back the shared static array itself rather than a copy. ListResourceBundle builds its
 * lookup map from it on first use, and a key absent from the array makes getString throw
 * MissingResourceException.
 */
protected Object[][] getContents()
    {
	  //return the message keys for ASMCA CLI help
      return msgKeys;
    }
}
