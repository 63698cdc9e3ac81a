/*
 * Answers whether optional ASM features are enabled, using flags from a features.properties
 * resource that is loaded once when the singleton is created. Each flag is read on every call and
 * judged against the RAC mode set through setRac, which starts as false.
 */
package oracle.sysman.assistants.usmca.util;

import java.io.InputStream;
import java.util.Properties;

import oracle.sysman.assistants.usmca.log.UsmcaLogger;

public class FeaturesHelper {

    private boolean m_isRac = false;

    private final Properties mProperties;
    private UsmcaLogger mlogger;
    
    private static final FeaturesHelper INSTANCE = new FeaturesHelper();

    private FeaturesHelper() {
        mlogger = new UsmcaLogger(getClass().getName());
        mProperties = new Properties();
        try {
            InputStream is =
                    FeaturesHelper.class.getResourceAsStream("/oracle/sysman/assistants/usmca/rsc/features.properties");
            // If the resource is missing or unreadable, the exception is only logged and the
            // properties stay empty, so every feature reports as unsupported.
            mProperties.load(is);
            is.close();
        } catch (Exception e) {
            mlogger.logException("FeatureHelper", e.getMessage(), e);
        }
    }

    public static FeaturesHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFlexDGSupported() {
        String value = mProperties.getProperty("FLEXDG");
        return settingsChecker(value);
    }

    public boolean isExtendedDGSupported() {
        String value = mProperties.getProperty("EXTENDEDDG");
        return settingsChecker(value);
    }

    public boolean isConvertToFlexASMSupported() {
        String value = mProperties.getProperty("CONVERTTOFLEXASM");
        return settingsChecker(value);
    }

    public boolean isConfigureASMSupported() {
        String value = mProperties.getProperty("CONFIGUREASM");
        return settingsChecker(value);
    }
    
    public boolean isDeleteASMSupported() {
        String value = mProperties.getProperty("DELETEASM");
        return settingsChecker(value);
    }

    /**
     * A missing value or "none" gives false. "all" gives true in either mode, "rac" counts only
     * when RAC is set, and "siha" only when it is not; all comparisons ignore case. For example,
     * FLEXDG=rac gives false until setRac(true) is called.
     */
    private boolean settingsChecker(String value) {
        if ((value != null && "none".equalsIgnoreCase(value)) || value == null) {
            // Not Supported condition, don't check for other options
            return false;
        }
        if (m_isRac) {
            return (value != null && (value.equalsIgnoreCase("all") || value.equalsIgnoreCase("rac")));
        } else {
            return (value != null && (value.equalsIgnoreCase("all") || value.equalsIgnoreCase("siha")));
        }
    }

    public void setRac(boolean rac) {
        m_isRac = rac;
    }

    public boolean isRac() {
        return m_isRac;
    }
}
