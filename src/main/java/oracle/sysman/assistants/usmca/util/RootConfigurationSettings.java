/*
 * Holds the settings for running root-privileged steps: the configuration method, sudo and power
 * broker program paths, user names and passwords, and whether root scripts are to be run. Apart
 * from the constructor, which pre-fills the sudo path, every member is a plain getter or setter
 * with no checks.
 */
package oracle.sysman.assistants.usmca.util;

import java.io.File;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.trace.Trace;

public class RootConfigurationSettings {

	/**
	 * Null until setConfigMethod is called; the constructor does not pick one.
	 */
	private ConfigurationSetup.ConfigMethod configMethod;
	private String sudoProgramPath;
	private String sudoUserName;
	private String powerBrokerPath;
	private String powerBrokerUserName;
	/**
	 * The three passwords are held as String fields and returned exactly as stored.
	 */
	private String rootPassword;
	private String sudoPassword;
	private String pbPassword;
	/**
	 * Defaults to false until setExecuteRootScript is called.
	 */
	private boolean executeRootScript;

	public RootConfigurationSettings() {
		try {
			// The cluster verification lookup is tried first. Only when it throws
			// VerificationException are fixed paths probed, in the order /usr/local/bin, /bin,
			// /usr/bin, and the first that exists wins; if none exists, the path stays null.
			sudoProgramPath = ClusterVerification.getInstance()
					.getSudoLocation();
		} catch (VerificationException e) {
			Trace.out(e.getMessage());
			File f1 = new File("/usr/local/bin/sudo");
			if (f1.exists()) {
				sudoProgramPath = f1.getAbsolutePath();
			} else {
				File f2 = new File("/bin/sudo");
				if (f2.exists()) {
					sudoProgramPath = f2.getAbsolutePath();
				} else {
					File f3 = new File("/usr/bin/sudo");
					if (f3.exists()) {
						sudoProgramPath = f3.getAbsolutePath();
					}
				}
			}
		}
	}

	public ConfigurationSetup.ConfigMethod getConfigMethod() {
		return configMethod;
	}

	public void setConfigMethod(ConfigurationSetup.ConfigMethod configMethod) {
		this.configMethod = configMethod;
	}

	public String getSudoProgramPath() {
		return sudoProgramPath;
	}

	public void setSudoProgramPath(String sudoProgramPath) {
		this.sudoProgramPath = sudoProgramPath;
	}

	public String getPowerBrokerPath() {
		return powerBrokerPath;
	}

	public void setPowerBrokerPath(String powerBrokerPath) {
		this.powerBrokerPath = powerBrokerPath;
	}

	public String getSudoUserName() {
		return sudoUserName;
	}

	public void setSudoUserName(String sudoUserName) {
		this.sudoUserName = sudoUserName;
	}

	public String getPowerBrokerUserName() {
		return powerBrokerUserName;
	}

	public void setPowerBrokerUserName(String prowerBrokerUserName) {
		this.powerBrokerUserName = prowerBrokerUserName;
	}

	public String getRootPassword() {
		return rootPassword;
	}

	public void setRootPassword(String rootPassword) {
		this.rootPassword = rootPassword;
	}

	public String getSudoPassword() {
		return sudoPassword;
	}

	public void setSudoPassword(String sudoPassword) {
		this.sudoPassword = sudoPassword;
	}

	public String getPbPassword() {
		return pbPassword;
	}

	public void setPbPassword(String pbPassword) {
		this.pbPassword = pbPassword;
	}

	public boolean isExecuteRootScript() {
		return executeRootScript;
	}

	public void setExecuteRootScript(boolean executeRootScript) {
		this.executeRootScript = executeRootScript;
	}

}
