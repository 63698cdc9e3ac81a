/*
 * Holds a raw list of quota groups that starts empty; the setter replaces the reference and the
 * getter returns it as is.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

public class QuotaGroupModel {
	private ArrayList m_quotaGroups;

	public QuotaGroupModel() {
		m_quotaGroups = new ArrayList();
	}

	public ArrayList getQuotaGroups() {
		return m_quotaGroups;
	}

	public void setQuotaGroups(ArrayList quotaGroups) {
		m_quotaGroups = quotaGroups;
	}
}
