/*
 * Wraps a single label name whose setter carries the key value, the same key as
 * DiskSettings.setDiskPath.
 */
package oracle.sysman.assistants.usmca.model.transition;

import oracle.sysman.assistants.usmca.util.annotation.BeanProperty;

public class Label
{
	private String name;

	public final String getName()
	{
		return name;
	}

	@BeanProperty("value")
	public final void setName(String name)
	{
		this.name = name;
	}

}
