/*
 * Pairs a node name with a FileSystemStatus. ACFSSettings keeps a list of these, and both fields
 * stay null until set.
 */
package oracle.sysman.assistants.usmca.model.transition;

import oracle.sysman.assistants.usmca.model.transition.enums.FileSystemStatus;

public class NodeSettings
{
    private String name;
    private FileSystemStatus status;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public FileSystemStatus getStatus()
    {
        return status;
    }

    public void setStatus(FileSystemStatus status)
    {
        this.status = status;
    }

}
