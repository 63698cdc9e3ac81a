/*
 * Collects the helpers used across the ASM configuration assistant: console prompts, parsing of
 * comma-separated disk and option lists, size and version arithmetic, running external commands,
 * KFOD disk discovery, cluster verification checks and selection of network interfaces and
 * listener ports. Most members are static and keep no state; the instance methods are reached
 * through the lazily created object from getInstance and log through its m_logger. Four static
 * fields cache compatibility and target versions after their first computation, so later calls
 * return that first value whatever home they pass. The network helpers merge local, remote and
 * cluster-configured interface lists into AsmcaNetworkModel entries, which
 * resolveInterconnectedNetwork then filters.
 */
package oracle.sysman.assistants.usmca.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.base.util.PasswordHelper;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.security.misc.Checksum;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.AsmcaNetworkModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * Common USMCA utilities.
 */
public class UsmcaUtil
{
    /**
     * Created on the first getInstance call; the constructor is protected, so code outside the
     * package and its subclasses gets the object only through that method.
     */
    private static UsmcaUtil m_instance;

    /**
     * Named after the runtime class, so an instance of a subclass logs under the subclass name
     * rather than UsmcaUtil.
     */
    private UsmcaLogger m_logger = new UsmcaLogger(this.getClass().getName());

    /**
     * Cached result of getDefaultASMCompatibility; once set it is returned for every later call,
     * whatever Oracle home is passed then.
     */
    private static String m_defaultASMCompatibility = null;
    
    /**
     * Cached result of getDefaultADVMCompatibility, filled on its first call and kept for the life
     * of the class.
     */
    private static String m_defaultADVMCompatibility = null;
    
    /**
     * Cached result of getDefaultDBCompatibility, filled on its first call and kept for the life
     * of the class.
     */
    private static String m_defaultDBCompatibility = null;
    /**
     * Cached five-component version from getTargetVersionForUpgrade; once set, that method no
     * longer consults the Version object.
     */
    private static String m_targetASMVersion = null;
    
    /**
     * Returns the shared UsmcaUtil instance.
     * @return A UsmcaUtil object
     */
    public static UsmcaUtil getInstance()
    {
        // The first call creates the instance and every later call returns that same object.
        if (m_instance == null)
        {
            m_instance = new UsmcaUtil();
        }
        return m_instance;
    }

    /**
     * Constructor
     */
    protected UsmcaUtil()
    {

    }
    /**
     * returns <0  if version1 < version2
     * returns =0  if version1 == version2
     * returns >0  if version1 > version2
     * @param    version1
     * @param    version2
     * @return   implied above
     */
    public static int compareVersions(String version1, String version2)
    {
        String versionStr1 = (version1==null || version1.isEmpty())? "0.0.0.0" : version1;
        String versionStr2 = (version2==null || version2.isEmpty())? "0.0.0.0" : version2;
        return InstallUtils.compareVersion(versionStr1, versionStr2);
    }

    /**
     * Gets hour format from Locale.
     */
    public static int getHourFormat()
    {
        // Uses the default locale's LONG date and time style, so the hour field detected below
        // follows whatever time pattern that locale supplies.
        final Locale locale = Locale.getDefault();
        final DateFormat dtform = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale);
        final Date dt = new Date();
        StringBuffer out1 = new StringBuffer(128);
        StringBuffer out2 = new StringBuffer(128);
        int ct = 0;
        int ret = -1;

        // get hour fields
        final FieldPosition fPos1200 = new FieldPosition(DateFormat.HOUR0_FIELD);
        final FieldPosition fPos1212 = new FieldPosition(DateFormat.HOUR1_FIELD);
        final FieldPosition fPos2400 = new FieldPosition(DateFormat.HOUR_OF_DAY0_FIELD);
        final FieldPosition fPos2424 = new FieldPosition(DateFormat.HOUR_OF_DAY1_FIELD);

        // Each format call appends to the same out2 buffer and records where the requested hour
        // field was written; a field absent from the pattern leaves both indexes at 0, which is
        // the test used. Positions count from the start of the growing buffer, so a field present
        // in later calls still yields nonzero indexes.
        out1 = dtform.format(dt, out2, fPos1200);
        if ((fPos1200.getBeginIndex() != 0) || (fPos1200.getEndIndex() != 0))
        {
            ct++;
            // HOUR0_FIELD is the 0 to 11 hour, encoded as 1200.
            ret = 1200;
        }
        out1 = dtform.format(dt, out2, fPos1212);
        if ((fPos1212.getBeginIndex() != 0) || (fPos1212.getEndIndex() != 0))
        {
            ct++;
            // HOUR1_FIELD is the 1 to 12 hour, encoded as 1212.
            ret = 1212;
        }
        out1 = dtform.format(dt, out2, fPos2400);
        if ((fPos2400.getBeginIndex() != 0) || (fPos2400.getEndIndex() != 0))
        {
            ct++;
            // HOUR_OF_DAY0_FIELD is the 0 to 23 hour, encoded as 2400.
            ret = 2400;
        }
        out1 = dtform.format(dt, out2, fPos2424);
        if ((fPos2424.getBeginIndex() != 0) || (fPos2424.getEndIndex() != 0))
        {
            ct++;
            // HOUR_OF_DAY1_FIELD is the 1 to 24 hour, encoded as 2424.
            ret = 2424;
        }

        // Possible return values are 1200, 1212, 2400, 2424, -1
        if (ct > 1)
        {
            // Both ambiguous cases end in -1: more than one hour field returns here, and no hour
            // field leaves ret at its initial -1. A pattern using only the 1 to 12 hour sets ct to
            // 1 and returns 1212.
            return -1;
        }
        else
        {
            return ret;
        }
    }

    /**
     * Cleans up volumeinfo-options value
     * @param    mountOptions value of volumeinfo option
     * @return Cleaned up value
     * Example return value = relatime,token
     */
    public static String sanitizeACFSMountOptions(String mountOptions)
    {
        // Null and empty input are returned as given, so callers can pass an unset option straight
        // through.
        if (mountOptions == null || mountOptions.isEmpty())
        {
            return mountOptions;
        }
        StringBuilder resBuilder = new StringBuilder();
        String[] mountOptionsArray = mountOptions.split(",");
        // The loop stops before the last piece, which is handled below; each earlier piece is
        // trimmed and dropped when blank, so " relatime , ,token" becomes "relatime,token". A
        // value of only commas splits to an empty array and yields an empty result.
        for (int i=0; i<mountOptionsArray.length-1; i++)
        {
            mountOptionsArray[i] = mountOptionsArray[i].trim();
            if (!mountOptionsArray[i].isEmpty())
            {
                resBuilder.append(mountOptionsArray[i]);
                resBuilder.append(",");
            }
        }
        // Last field should not have a comma
        if (mountOptionsArray.length > 0)
        {
            // The last piece is appended without trimming and even when blank; String.split
            // already drops trailing empty strings, so "a,b," gives "a,b" while "a, " gives "a, ".
            resBuilder.append(mountOptionsArray[mountOptionsArray.length-1]);
        }
        return resBuilder.toString();
    }
    
    /**
     * This method retrieves input from user
     * @param    message         Message to prompt the user
     * @param    secretive       Whether the user input should be secretive
     * @param    isObfuscated    Whether the user input was obfuscated
     */
    public String getInputFromUser(final String message, final boolean secretive, final boolean isObfuscated)
            throws InvalidCmdLineArgException
    {
        final String methodName = "getInputFromUser";
        String input = null;
        char[] inputArray = null;
        String status = null;

        try
        {
        	// The prompt text goes to PasswordHelper, and the returned characters become a String
        	// even when none were entered, so the blank check below always has a value to test.
        	inputArray = PasswordHelper.getPassword(message, true);      	
        	input = String.valueOf(inputArray);
        	
        	int promptCount = 1;
            // Blank or whitespace-only entry is rejected: the TEXT_INPUT_NULL message is printed
            // to standard output and carried by the thrown exception.
            if ((input == null || input.trim().length() == 0) )
            {
            	if(promptCount < 3 ){
                status = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "TEXT_INPUT_NULL");
                System.out.println(status);
                throw new InvalidCmdLineArgException(status);
            	}
            }
        }
        catch (IOException ioe)
        {
            System.out.println(ioe.getMessage());
            throw new InvalidCmdLineArgException(ioe.getMessage());
        }
        catch (Exception ex)
        {
            System.out.println(ex.getMessage());
            // Any failure other than IOException is printed and rethrown as
            // InvalidCmdLineArgException with the caught exception's message; the caught exception
            // is not attached as the cause.
            throw new InvalidCmdLineArgException(ex.getMessage());
        }

        // When the last flag is set the entered text is read as a hex string and passed through
        // Misc.decrypt; if that throws, the failure is only logged and the text is returned as
        // typed.
        if (isObfuscated)
        {
            Misc misc = new Misc();
            try
            {
                input = misc.decrypt(input);
            }
            catch (Exception ex)
            {
                m_logger.logException(methodName, ex.getMessage(), ex);
            }
        }

        return input;

    }

    /**
     * Reads one line from standard input byte by byte, without a Reader, so each byte becomes one
     * char. The line ends at LF, at CR LF, at CR followed by end of input, or at end of input, and
     * the terminator is not returned. When secretive is set a MaskingThread overwrites the echo
     * until the line is complete. The result is a trimmed copy and every working array is
     * overwritten with spaces before it is dropped.
     */
    private char[] getInput(boolean secretive)
            throws IOException
    {
        InputStream in = System.in;

        char[] lineBuffer;
        char[] buf;
        // buf and lineBuffer start as the same 128-char array; lineBuffer remembers the array that
        // must be blanked when buf is replaced by a larger one.
        buf = lineBuffer = new char[128];

        int room = buf.length;
        int offset = 0;
        int c;

        MaskingThread maskingThread = null;
        if (secretive)
        {
            maskingThread = new MaskingThread();
            maskingThread.setPriority(Thread.MAX_PRIORITY);
            // Started before the first read, so masking is already running when the first key is
            // echoed.
            maskingThread.start();
        }

        loop: while (true)
        {
            switch (c = in.read())
            {
                case -1: // end of input
                case '\n':
                    break loop; // main loop

                case '\r':
                    // A CR ends the line only if followed by LF or end of input; otherwise the
                    // peeked byte is pushed back for the next read, and the CR itself falls
                    // through and is stored in the buffer.
                    int c2 = in.read();
                    if ((c2 != '\n') && (c2 != -1))
                    {
                        // The stream is wrapped in a PushbackInputStream on first need only; the
                        // instanceof test lets later CRs in the same call reuse that wrapper.
                        if (!(in instanceof PushbackInputStream))
                            in = new PushbackInputStream(in);
                        ((PushbackInputStream) in).unread(c2);
                        break;
                    }
                    else
                    {
                        break loop; // main loop
                    }
                default:
                    break;

            }

            // room counts free slots and the buffer grows by 128 when it drops below zero: after
            // 128 chars offset is 128, the new array holds 256, and room becomes 256 - 128 - 1 =
            // 127, the 1 being the slot filled right after.
            if (--room < 0)
            {
                buf = new char[offset + 128];
                room = buf.length - offset - 1;
                System.arraycopy(lineBuffer, 0, buf, 0, offset);
                // The old array is blanked before it is replaced, so no copy of the typed text
                // stays behind in it.
                Arrays.fill(lineBuffer, ' ');
                lineBuffer = buf;
            }
            buf[offset++] = (char) c;
        }
        // Masking is stopped by both the flag and an interrupt, then joined, so no further erase
        // output reaches the console after this method returns.
        if ((secretive) && (maskingThread != null))
        {
            maskingThread.stopMasking();
            maskingThread.interrupt();
            try
            {
                maskingThread.join();
            }
            catch (InterruptedException e)
            {
            }
        }

        // Copies exactly offset chars so the caller gets no trailing slack, then blanks the
        // working buffer.
        char[] ret = new char[offset];
        System.arraycopy(buf, 0, ret, 0, offset);
        Arrays.fill(buf, ' ');
        return ret;
    }

    /**
     * Removes single/double quotes at the begining and ending of the input string
     */
    public static String removeQuotesFromString(String input)
    {
        // Each end is checked on its own and only one quote character, single or double, is
        // removed per end, so "abc' becomes abc and a value wrapped in two quotes per side keeps
        // the inner pair. A lone quote becomes an empty string.
        if (input != null)
        {
            if (input.startsWith("\"") || input.startsWith("'"))
            {
                input = input.substring(1);
            }

            if (input.endsWith("\"") || input.endsWith("'"))
            {
                input = input.substring(0, input.length() - 1);
            }
        }
        return input;
    }

    /**
     * This method retrieves input from user
     * @param    message         Message to prompt the user
     */
    public boolean getBooleanFromUser(final String message)
    {
        final String methodName = "getBooleanFromUser";
        boolean input = false;
        String text = null;
        boolean isComplete = false;
        BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));
        String status = null;
        // Repeats until the answer is exactly Y or N in either case; the text is not trimmed, so "
        // y" counts as invalid input.
        while (!isComplete)
        {
            System.out.print(message); //NO I18N
            try
            {
                text = stdin.readLine();
            }
            catch (IOException ioe)
            {
                // A read error prints TEXT_INPUT_ERROR and shows the prompt again instead of
                // returning.
                status = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "TEXT_INPUT_ERROR");
                System.out.println(status);
                isComplete = false;
                continue;
            }

            // readLine returns null at end of input; that case is handled like an empty line,
            // printing TEXT_INPUT_NULL and prompting again.
            if ((text == null) || (text.length() == 0))
            {
                status = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "TEXT_INPUT_NULL"); 
                isComplete = false;
                System.out.println(status);
            }
            else if ("Y".equalsIgnoreCase(text))
            {
                input = true;
                isComplete = true;
            }
            else if ("N".equalsIgnoreCase(text))
            {
                input = false;
                isComplete = true;
            }
            else
            {
                status = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_INPUT");
                isComplete = false;
                System.out.println(status);
            }
        }
        return input;
    }

    /**
     * Converts the given size into GB based on the size unit.
     * Sizes can be in following units P-Petabytes, T-Terabytes, G-Gigabytes, M-Megabytes and K-Kilobytes.
     * @param size in the unit mentions below.
     * @param sizeUnit P, T, G, M or K
     * @return Size converted to GB.
     */
    public static double getSizeInGB(double size, String sizeUnit)
    {
        // P sits in its own if, outside the else-if chain below, so after the multiplication by
        // 1024 * 1024 none of the later branches fires for it. G or any unrecognised unit leaves
        // the size unchanged; for example 512 with unit M gives 0.5 and 2 with unit T gives 2048.
        if ("P".equalsIgnoreCase(sizeUnit))
        {
            size = size * 1024 * 1024;
        }
        if ("T".equalsIgnoreCase(sizeUnit))  //NO I18N
        {
            size = size * 1024;
        }
        else if ("M".equalsIgnoreCase(sizeUnit))  //NO I18N
        {
            size = size / 1024;
        }
        else if ("K".equalsIgnoreCase(sizeUnit))  //NO I18N
        {
            size = size / (1024 * 1024);
        }

        return size;
    }

    /**
     * Formats a double value based on the specified pattern and maximum number of digits.
     * @param pattern Pattern to be applied.
     * @param digits Max number of digits.
     * @param value Double value to be formatted.
     * @return The formatted double value.
     */
    public static String formatDoubleValue(String pattern, int digits, double value)
    {
        // The pattern is applied first and the fraction limit after it, so digits overrides the
        // pattern's maximum, and a minimum above the new maximum is lowered to match. Pattern
        // #,##0.00 with digits 1 and value 1234.567 gives 1,234.6 under a locale using comma
        // grouping.
        DecimalFormat dformat = new DecimalFormat();
        dformat.applyPattern(pattern);
        dformat.setMaximumFractionDigits(digits);
        return dformat.format(value);
    }

    /**
     * Determines whether the AFD driver is supported.
     *
     * @return false for 23.1 or later homes or when the AFD driver state script is missing;
     *         otherwise whether the AFD driver is supported
     */
    public boolean isAFDEnabled()
    {
        boolean afdSupported;
        // ORACLE_HOME is read as a JVM system property here, not from the process environment.
        final String oraHome = System.getProperty("ORACLE_HOME");    //NO I18N
        final OracleHome oHome = new OracleHome(oraHome);
        final boolean is231OrLater = oHome.isVersion2310orHigher();
        // Homes at 23.1 or later report false before any script or driver check is made.
        if (is231OrLater)
        {
            return false;
        }

        getEnvVarsForDBHome("", oraHome);
        final String afdScript = UsmcaCommandsUtil.getAFDDriverStateScript(oraHome);
        afdSupported = false;
        // ClusterwareInfo is consulted only when the driver-state script is present; an absent
        // script or an InstallException from the query both leave the result false, the latter
        // after logging.
        if (new File(afdScript).exists())
        {
            m_logger.logInfo("AFD driver state script exists true");    //NO I18N
            m_logger.logInfo("Verifying if the AFD driver is supported...");    //NO I18N
            try
            {
                afdSupported = new ClusterwareInfo().isAFDDriversSupported(oraHome);
            }
            catch (InstallException exception)
            {
                m_logger.logException(exception.getMessage(), null, exception);  //NO I18N
            }
            m_logger.logInfo("AFD driver supported " + afdSupported);    //NO I18N
        }
        else
        {
            m_logger.logInfo("AFD driver state script exists false");    //NO I18N
        }

        return afdSupported;
    }

    /**
     * Checks if ACFS driver is supported
     * @return
     */
    public boolean isACFSSupported()
    {
        final String oraHome = System.getProperty("ORACLE_HOME");    //NO I18N
        final String usmScript = UsmcaCommandsUtil.getUSMDriverStateScript(oraHome);
        boolean acfsSupported = false;
        // Follows the AFD check but with no version cut-off: false unless the USM driver-state
        // script exists and ClusterwareInfo reports ACFS driver support, with an InstallException
        // logged and leaving false.
        if (new File(usmScript).exists())
        {
            m_logger.logInfo("ACFS driver state script exists true");    //NO I18N
            m_logger.logInfo("Verifying if the ACFS driver is supported...");    //NO I18N

            try
            {
                acfsSupported = new ClusterwareInfo().isACFSDriversSupported(oraHome);
            }
            catch (InstallException exception)
            {
                m_logger.logException(exception.getMessage(), null, exception);  //NO I18N
            }

            m_logger.logInfo("ACFS driver supported " + acfsSupported);    //NO I18N
        }

        return acfsSupported;
    }
    /**
     * Executes a command and logs its output.
     *
     * @param cmdArray    the command to be executed
     * @param env         environment variables, or null
     * @param msgStatus   the message status in case of error
     * @param statusType  the message status type in case of error
     * @return the exit status of the command, -1 on failure
     */
    public int executeCommand(String[] cmdArray, String[] env, String msgStatus, int statusType)
    {
        final String methodName = "executeCommand"; //NO I18N
        m_logger.logEntry(methodName);
        // Starts at -1 so every path that never reaches waitFor, including an exception from exec,
        // returns -1.
        int status = -1;

        boolean isGenericException = false;
        Process proc = null;
        StreamThread sptOut = null;
        StreamThread sptErr = null;
        StringWriter subOutWriter = new StringWriter();
        StringWriter subErrWriter = new StringWriter();
        try
        {
            StringBuffer buffer = new StringBuffer();

            // The command is joined with single spaces only for the log line; exec receives the
            // array itself, so arguments containing spaces are passed as single arguments.
            final int length = cmdArray.length;
            for (int i = 0; i < length; i++)
            {
                buffer.append(cmdArray[i]);
                if (i < (length - 1))
                {
                    buffer.append(" ");
                }
            }
            m_logger.logInfo("Command: " + buffer.toString());
            final Runtime rt = Runtime.getRuntime();

            //execs the command in a sub process and returns a pointer to
            //the process
            if (env != null)
            {
                // With env set, the child gets exactly those KEY=VALUE entries as its whole
                // environment rather than the current one plus them; getEnvVarsForDBHome builds
                // such a complete list.
                proc = rt.exec(cmdArray, env);
            }
            else
            {
                proc = rt.exec(cmdArray);
            }
            if (proc != null)
            {
                // Standard output and error each get a StreamThread feeding its own StringWriter,
                // started before waitFor so both pipes are being consumed while the child runs.
                sptOut = new StreamThread(new InputStreamReader(proc.getInputStream()), subOutWriter); //NO I18N
                sptOut.start();

                sptErr = new StreamThread(new InputStreamReader(proc.getErrorStream()), subErrWriter); //NO I18N
                sptErr.start();

                status = proc.waitFor();
                // Joining both threads after waitFor ensures all output has reached the writers
                // before they are closed here and read in the finally block.
                sptOut.join();
                sptErr.join();

                //close the buffers
                subOutWriter.close();
                subErrWriter.close();
            }
            else
            {
                //Could not start the process, inform the user that something went wrong
                String message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "INCOMPLETE_OPERATION",
                                                               new String[] { UsmcaLogger.LOG_FILE });
                msgStatus = message;
                statusType = 3;
                status = -1;
            }
        }
        catch (Exception ex)
        {
            // Any exception, including an interrupt during waitFor or join, is logged and forces
            // the status to -1; isGenericException then stops the finally block from using stderr
            // as the message.
            isGenericException = true;
            m_logger.logException(methodName, ex.getMessage(), ex);
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",
                                                           new String[] { UsmcaLogger.LOG_FILE });
            msgStatus = message;
            statusType = 3;
            status = -1;
        }
        finally
        {
            // Runs only when a process was started: both captured streams are logged when
            // non-empty, a non-zero exit takes stderr as the message, and the process is destroyed
            // in every case.
            if (proc != null)
            {
                String subOutStr = subOutWriter.toString();
                String subErrStr = subErrWriter.toString();

                if (subOutStr != null && !subOutStr.equals(""))
                {
                    m_logger.logInfo(subOutStr);
                }

                if ((subErrStr != null) && (!subErrStr.equals("")))
                {
                    m_logger.logInfo(subErrStr);
                }

                if (!isGenericException)
                {
                    if (status != 0)
                    {
                        msgStatus = subErrStr;
                        statusType = 3;
                    }
                }
                proc.destroy();
            }
        }

        return status;
    }
    /**
     * Executes a command and stores its output or error in the model.
     *
     * @param cmdArray    the command to be executed
     * @param env         environment variables, or null
     * @param model       the model object to add message and response code
     * @return the exit status of the command, -1 on failure
     */
    public int executeCommand(String[] cmdArray, String[] env, UsmcaModel model)
    {
        final String methodName = "executeCommand"; //NO I18N
        m_logger.logEntry(methodName);
        // Same flow as the overload above, but results land in the model: the caller reads
        // getCommandOutput after exit status 0, and getStatus with status type 3 after any
        // failure.
        int status = -1;

        boolean isGenericException = false;
        Process proc = null;
        StreamThread sptOut = null;
        StreamThread sptErr = null;
        StringWriter subOutWriter = new StringWriter();
        StringWriter subErrWriter = new StringWriter();
        try
        {
            StringBuffer buffer = new StringBuffer();

            final int length = cmdArray.length;
            for (int i = 0; i < length; i++)
            {
                buffer.append(cmdArray[i]);
                if (i < (length - 1))
                {
                    buffer.append(" ");
                }
            }
            m_logger.logInfo("Command: " + buffer.toString());
            final Runtime rt = Runtime.getRuntime();

            //execs the command in a sub process and returns a pointer to
            //the process
            if (env != null)
            {
                proc = rt.exec(cmdArray, env);
            }
            else
            {
                proc = rt.exec(cmdArray);
            }
            if (proc != null)
            {
                sptOut = new StreamThread(new InputStreamReader(proc.getInputStream()), subOutWriter); //NO I18N
                sptOut.start();

                sptErr = new StreamThread(new InputStreamReader(proc.getErrorStream()), subErrWriter); //NO I18N
                sptErr.start();

                status = proc.waitFor();
                sptOut.join();
                sptErr.join();

                //close the buffers
                subOutWriter.close();
                subErrWriter.close();
            }
            else
            {
                //Could not start the process, inform the user that something went wrong
                String message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "INCOMPLETE_OPERATION",
                                                               new String[] { UsmcaLogger.LOG_FILE });
                // This branch reports INCOMPLETE_OPERATION, naming the log file, as a type 3
                // status in the model.
                model.setStatus(message);
                model.setStatusType(3);
                status = -1;
            }
        }
        catch (Exception ex)
        {
            isGenericException = true;
            m_logger.logException(methodName, ex.getMessage(), ex);
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",
                                                           new String[] { UsmcaLogger.LOG_FILE });
            // Failures from exec, waitFor or join put GENERIC_EXCEPTION_MESSAGE, naming the log
            // file, into the model as a type 3 status.
            model.setStatus(message);
            model.setStatusType(3);
            status = -1;
        }
        finally
        {
            if (proc != null)
            {
                String subOutStr = subOutWriter.toString();
                String subErrStr = subErrWriter.toString();

                if (subOutStr != null && !subOutStr.equals(""))
                {
                    m_logger.logInfo(subOutStr);
                }

                if ((subErrStr != null) && (!subErrStr.equals("")))
                {
                    m_logger.logInfo(subErrStr);
                }

                if (!isGenericException)
                {
                    // Exit status 0 stores standard output as the command output, which
                    // getRegistryMountPoint reads back; any other status stores standard error as
                    // the model status with type 3, even when that text is empty.
                    if (status == 0)
                    {
                        model.setCommandOutput(subOutStr);
                    }
                    else
                    {
                        model.setStatus(subErrStr);
                        model.setStatusType(3);
                    }
                }
                proc.destroy();
            }
        }

        return status;
    }    
    /**
     * Builds the environment for a DB home, adding ORACLE_SID, ORACLE_HOME and
     * ORACLE_BASE when they are not already set.
     * @return environment as KEY=VALUE entries
     */
    public static String[] getEnvVarsForDBHome(final String asmSID, final String oracleHome)
    {
        // Starts from the whole current process environment; the array is sized for it plus one
        // slot for each of ORACLE_SID, ORACLE_HOME and ORACLE_BASE that is unset, so values
        // already in the environment are never replaced by the arguments.
        final Map envMap = System.getenv();
        final Iterator keys = envMap.keySet().iterator();
        int size = envMap.size();
        int i = 0;

        final boolean bOracleSIDPresent = envMap.containsKey("ORACLE_SID");
        final boolean bOracleHomePresent = envMap.containsKey("ORACLE_HOME");
        final boolean bOracleBasePresent = envMap.containsKey("ORACLE_BASE");

        if (!bOracleSIDPresent)
        {
            size += 1;
        }

        if (!bOracleHomePresent)
        {
            size += 1;
        }

        if (!bOracleBasePresent)
        {
            size += 1;
        }

        // Example: ten inherited variables with ORACLE_SID and ORACLE_BASE unset give a size of
        // 12; inherited entries fill slots 0 to 9, ORACLE_SID takes slot 10 and ORACLE_BASE slot
        // 11.
        final String[] envVars = new String[size];

        while (keys.hasNext())
        {
            final String key = (String) keys.next();
            final String value = (String) envMap.get(key);

            envVars[i++] = key + "=" + value;
        }

        if (!bOracleSIDPresent)
        {
            envVars[i++] = "ORACLE_SID" + "=" + asmSID;
        }

        if (!bOracleHomePresent)
        {
            envVars[i++] = "ORACLE_HOME" + "=" + oracleHome;
        }

        if (!bOracleBasePresent)
        {
            // ORACLE_BASE is derived from the given home through OsUtils only when the environment
            // lacks it; i is not advanced because this is always the final slot.
            final String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(oracleHome);
            envVars[i] = "ORACLE_BASE" + "=" + oracleBase;
        }

        return envVars;
    }
    
    /**
     * Gets the DB home size for the current platform.
     * @return 15 on AIX, HP-UX and Solaris, 12 otherwise
     */
    public static int getDBHomeSize()
    {
        return (OsUtilsBase.isAIX() || OsUtilsBase.isHPUX() || OsUtilsBase.isSolaris()) ?  15 : 12;
    }
    /**
     * Splits on commas with StringTokenizer, which skips empty tokens, and trims each piece: "a,,b
     * ," gives [a, b], while "a, ,b" gives [a, "", b] because the space forms a token that trims
     * to empty.
     */
    public static ArrayList<String> getArrayListFromCommaString(String input)
   {
      ArrayList<String> list = new ArrayList<String>();
      StringTokenizer tokens = new StringTokenizer(input, ",");
      while(tokens.hasMoreTokens())
      {
         list.add(tokens.nextToken().trim());
      }
      return list;
   }
   
    /**
     * Rewrites a disk discovery string so every entry is single-quoted and entries are joined by
     * commas. Entries already in single quotes keep their content, commas included, while unquoted
     * text is split at commas and each part is wrapped. For example /dev/sd*, '/dev/a,b' becomes
     * '/dev/sd*','/dev/a,b'.
     */
    public static String refineInputDiskString(String inputDiskString)
    {
        //If the diskString is enclosed in quotes remove the beginning and ending quote
        if (inputDiskString != null && inputDiskString.length()>1 && inputDiskString.charAt(0) == '\'' && inputDiskString.charAt(inputDiskString.length()-1) == '\'')
        {
            // Only a pair of single quotes around the whole value is stripped. For 'a','b' this
            // leaves a','b, whose middle the regex reads as the quoted run ',' that the falseMatch
            // test skips, so the output is 'a','b' again.
            inputDiskString = inputDiskString.substring(1, inputDiskString.length()-1);
        }
        //If this is an ASM disk refinement, we have to take care of quotes so the ASM disk string
        //does not get malformed. The best way to fix this is by rewriting the disk string list as
        //comma separated values.
        final String falseMatch = "','";
        StringBuilder sb = new StringBuilder();
        //This pattern will not match the case where the string begins and ends with "'".
        Pattern p = Pattern.compile("((?:,*\\s*)([^,']+|'([\\p{L}a-zA-Z0-9@\\\\;><!=:| .\\-_:/,\\*\\(\\)\\[\\]\\{\\}\\?~\\+]+)')(?:\\s*))");
        Matcher regexMatcher = p.matcher(inputDiskString);
        while (regexMatcher.find())
        {
            final String strPath = regexMatcher.group(2);
            if (strPath.equalsIgnoreCase(falseMatch))
            {
                continue;
            }
            // An entry with no quote came from the unquoted branch and is wrapped; quoted entries
            // are copied exactly as matched.
            if (strPath.lastIndexOf("'")<0)
            {
                sb.append("'");
                sb.append(strPath);
                sb.append("'");
                sb.append(",");
            }
            else
            {
                sb.append(strPath);
                sb.append(",");
            }
        }
        String diskStr = sb.toString();
        // Drops the comma after the last entry; input with no matches yields an empty string.
        if (diskStr.endsWith(","))
        {
            diskStr = diskStr.substring(0, diskStr.length()-1);    
        }
        return diskStr;
    }
    
    /**
     * Order-insensitive comparison: sizes must match and each element of list1 must be contained
     * in list2. The same reference, including two nulls, counts as equal.
     */
    public static boolean compareLists(ArrayList<String> list1, ArrayList<String> list2)
    {   
        if (list1 == list2)
        {
            return true;
        }
        if(list1 != null && list2 != null)
        {
            if (list1.size() != list2.size())
            {
                return false;
            }
            
            for(String item : list1)
            {
                if(!list2.contains(item))
                {
                    return false;
                }
            }
        }
        
        return true;
    }
    
    /**
    * Parses a comma separated list of disks, optionally in the form path=-force or path=-noforce.
    * @param input
    * @param checkForForce
    * @return list of disk models
    * @throws InvalidCmdLineArgException
    */
   public static ArrayList getDiskListFromCommaString(String input, boolean checkForForce) throws InvalidCmdLineArgException
   {
      ArrayList list = new ArrayList();
      
      // One quote per end is removed before splitting, and StringTokenizer then skips empty
      // entries between commas.
      input = removeQuotesFromString(input);
      
      StringTokenizer tokens = new StringTokenizer(input, ",");
      while (tokens.hasMoreTokens())
      {
         String diskClause = tokens.nextToken();
         String diskPath = null;
         String forceOption = null;         
         if (checkForForce)
         {
            // With checkForForce each entry must split on = into exactly two tokens, as in
            // /dev/sdb=-force; a bare path or a third part raises CLA_NOT_FORMED.
            StringTokenizer diskTokens = new StringTokenizer(diskClause, "=");
            if (diskTokens.countTokens() != 2)
            {
               String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "CLA_NOT_FORMED");
               throw new InvalidCmdLineArgException(message);
            }
            diskPath = diskTokens.nextToken();
            forceOption = diskTokens.nextToken();
         }
         else
         {
            diskPath = diskClause;
         }         
         UsmcaDiskModel diskModel = new UsmcaDiskModel();
         diskModel.setDiskPath(diskPath);
         // Only the exact tokens -force and -noforce are accepted, case-sensitively; without
         // checkForForce setForce is never called and the model keeps its own default.
         if (checkForForce)
         {
            if ("-force".equals(forceOption))
            {
               diskModel.setForce(true);
            }
            else if ("-noforce".equals(forceOption))
            {
               diskModel.setForce(false);
            }
            else
            {
               String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "CLA_NOT_FORMED");
               throw new InvalidCmdLineArgException(message);
            }
         }                  
         list.add(diskModel);
      }
      return list;
   }
   
    /**
     * Look for a compatible disk group which can support ASMFS/ASMADVM.
     * @param diskGroups  List of diskgroups to examine
     * @return  true if found a compatible disk group; false otherwise.
     */
    public static boolean isCompatibleDiskGroupFound(ArrayList<UsmcaDiskGroupOptions> diskGroups)
    {
        if (diskGroups != null)
        {
            for (UsmcaDiskGroupOptions diskGroup : diskGroups)
            {
                final String asmCompatibility = diskGroup.getASMCompatibility();
                // The diskgroup compatibility should be >=11.2.0.0 for enabling ACFS file system.
                if (asmCompatibility != null && compareVersions(asmCompatibility, "11.2.0.0") >= 0)
                {
                    return true;
                }
            }
        }
        return false;
    }   

    /**
     * Gets the ASM registry mount point corresponding to the node local device
     * @param model        USMCA model.
     * @param device       Device name
     * @return             Mount point for this device.
     */
    public String getRegistryMountPoint(UsmcaModel model, String device)
    {
        String mountPoint = null;
        // Runs the registry mount-point command through the model-based executeCommand with the
        // inherited environment; the mount point is whatever standard output that run stored in
        // the model, and null is returned for any non-zero status.
        final String[] cmd = UsmcaCommandsUtil.getRegistryMountPoint(model.getCommonAttributes().getOracleHome(), device);
        final int status = executeCommand(cmd, null, model);
        if (status == 0)
        {
            mountPoint = model.getCommandOutput();
        }
        return mountPoint;
    }    
    /**
     * Maximum volume name length per platform: 24 on AIX, 30 on Windows and Solaris, 11 elsewhere;
     * validateVolumeName enforces it.
     */
    public static int getOSBasedVolumeNameLength()
    {
       if (OsUtilsBase.isAIX() == true)
       {
          return 24;
       }
       else if (OsUtilsBase.isWindows() == true || OsUtilsBase.isSolaris() == true)
       {
          return 30;
       }
       else
       {
          return 11;
       }
    }
    
    /**
     * Accepts a name that starts with a letter and continues with letters, digits or underscores
     * within the platform limit; Character.isLetter also accepts non-ASCII letters. The limit and
     * loop use the trimmed length but read the untrimmed text, so a leading space fails the
     * first-letter test. An empty name passes the length test and then charAt(0) throws, so
     * callers must pass at least one character. On Linux vol_1 passes and the 13-character
     * myvolumename1 fails.
     */
    public static boolean validateVolumeName(String volumeName)
    {
       if (volumeName.trim().length() > UsmcaUtil.getOSBasedVolumeNameLength())
       {
          return false;
       }
       
       // Check if the first character is a letter
       char ch = volumeName.charAt(0);
       if ((Character.isLetter(ch) == false))
       {
          return false;
       }
       for (int j=1; j<volumeName.trim().length(); j++)
       {
          ch = volumeName.charAt(j);
          if ((Character.isLetterOrDigit(ch) == false) && (ch != '_'))
          {
             return false;
          }
       }
       return true;
    }
    
    /**
     * Puts the delimiter only between elements, so [a, b, c] with ", " gives "a, b, c"; an empty
     * array gives an empty string.
     */
    public static String getPrintableString (String[] input, String delimiter)
    {
        StringBuffer printString = new StringBuffer();

        for (int i=0; i<input.length; i++)
        {
            printString.append(input[i]);
            if (i < (input.length - 1))
            {
                printString.append(delimiter);
            }
        }
        return printString.toString();
    }
    
    /**
     * Gets an Enumeration of the default locale variants to use for resource bundles in the order
     * of most specific to least specific.
     * @return an Enumeration where each element is a String representing the locale variant.
     */
    public static Enumeration getLocaleVariants()
    {
        // Delegates with a null locale, which yields only the default locale's three suffixes.
        return getLocaleVariants(null);
    }

    /**
     * Gets an Enumeration of locale variants to use for resource bundles in the order
     * of most specific to least specific.
     * <br>For example,
     * <br>getLocaleVariants(Locale.US) returns the following:
     * <ul><li>_en_US_<i>variant</i></li>
     * <li>_en_US</li>
     * <li>_en</li>
     * <li>_<i>default locale variant</i></li>
     * <li>_<i>default locale substring</i></li></ul>
     * @param locale the locale to get the variant for.
     * @return an Enumeration where each element is a String representing the locale variant.
     */
    public static Enumeration getLocaleVariants(Locale locale)
    {
        // Suffixes are built by plain concatenation, so an empty variant still leaves a trailing
        // underscore: Locale.US gives _en_US_, then _en_US, then _en.
        Vector<String> locales = new Vector<String>();

        if (locale != null)
        {
            String lang = locale.getLanguage();
            String country = locale.getCountry();
            String variant = locale.getVariant();
            locales.addElement("_" + lang + "_" + country +"_"+variant);
            locales.addElement("_" + lang + "_" + country);
            locales.addElement("_" + lang);
        }

        // Add default locale
        Locale defLocale = Locale.getDefault();

        // The default locale's three suffixes follow unless the given locale equals it; with
        // Locale.US and a default of fr_FR the order is _en_US_, _en_US, _en, _fr_FR_, _fr_FR,
        // _fr.
        if (locale == null || (locale != null && !locale.equals(defLocale)))
        {
            String lang = defLocale.getLanguage();
            String country = defLocale.getCountry();
            String variant = defLocale.getVariant();
            locales.addElement("_" + lang + "_" + country +"_"+variant);
            locales.addElement("_" + lang + "_" + country);
            locales.addElement("_" + lang);
        }

        return locales.elements();
    }
    
    /**
      * Parses sql engine results and returns the result as an array list of array lists.
      * The SQL Engine results elements are assumed to be separated by '|'.
      *
      * @param sqlEngineResult   result from sql engine
      * @param numColumns        total number of columns in each row.
      * @return             An array list containing the column values in each row.
      */
    public static ArrayList processSQLResult(String sqlEngineResult[], int numColumns)
    {
        // Each line is split on | with StringTokenizer, which skips empty fields, and kept only if
        // it yields exactly numColumns tokens; other lines are dropped. With 3 columns, "DATA |
        // 1024 | MOUNTED" becomes [DATA, 1024, MOUNTED], while "DATA||MOUNTED" has only two tokens
        // and is skipped.
        ArrayList result = new ArrayList();
        if (sqlEngineResult != null && sqlEngineResult.length > 0)
        {
            for (int i = 0; i < sqlEngineResult.length; i++)
            {
                StringTokenizer tokens = new StringTokenizer(sqlEngineResult[i], "|");
                if (tokens.countTokens() == numColumns)
                {
                    ArrayList row = new ArrayList();
                    for (int j = 0; j < numColumns; j++)
                    {
                        if (tokens.hasMoreTokens())
                        {
                            row.add(tokens.nextToken().trim());
                        }
                        else
                        {
                            row.add("");
                        }
                    }
                    result.add(row);
                }
            }
        }
        return result;
    }
    
    /**
     * This method connects as SYSASM and verifies the password.
     *
     * @param  oracleHome     Oracle Home location.
     * @param  password       sys password.
     */
    public static boolean verifyPassword(String oracleHome, String password) throws SQLFatalErrorException, InterruptedException,
               IOException, Exception
    {
        // The connect string comes from HAASMUtils for this home; true is returned once the SYS
        // connection with the SYSASM role and done both return, and any exception they raise
        // propagates to the caller.
        OracleHome oHome = new OracleHome(oracleHome);
        String connectStr = null;
        HAASMUtils asmUtils = null;
        asmUtils = new HAASMUtils(oracleHome);
        connectStr = asmUtils.getDefaultConnectString();
        final SQLPlusEngine sqlEngine = new SQLPlusEngine(oHome, connectStr);
        sqlEngine.connect("SYS", password, "SYSASM");
        
        sqlEngine.done();
        return true;
    }
    
    /**
     * Construct USMCA disk models from KFOD list
     * @return
     */
    public static ArrayList constructDiskModelListFromKfodList(ArrayList kfodList)
    {
        // Each KFOD entry must be a list whose first three items are the size as a Long, the
        // header status and the disk path, in that order, or the casts throw ClassCastException. A
        // null or empty input gives an empty list.
        ArrayList retList = new ArrayList();
        if (kfodList != null && kfodList.size() > 0)
        {
            // Construct UsmcaDiskModel and return
            for (int i=0; i<kfodList.size(); i++)
            {
                ArrayList diskInfo = (ArrayList) kfodList.get(i);
                UsmcaDiskModel disk = new UsmcaDiskModel();
                disk.setSize((Long) diskInfo.get(0));
                disk.setHeaderStatus((String) diskInfo.get(1));
                disk.setDiskPath((String) diskInfo.get(2));
                retList.add(disk);
            }
        }
        return retList;
    }
    
    /**
     * Discovers disks matching the disk string using KFOD.
     * @param oracleHome
     * @param diskString
     * @return list of disk models
     * @throws Exception
     */
    public static ArrayList getKfodDisks(String oracleHome, String diskString) throws Exception
    {
        // A null or blank disk string is replaced by two single quotes before KFOD discovery, so
        // KfodUtil always receives a non-blank value.
        if (diskString == null || diskString.trim().length() == 0)
        {
            diskString = "''";
        }
        return UsmcaUtil.constructDiskModelListFromKfodList(KfodUtil.getDiskList(oracleHome, diskString));
    }
    
    /**
     * Obtain the non-flex ASM node list
     */
    public static String getNonFlexASMNodes(String oracleHome, String[] nodeList) throws Exception
    {
        return KfodUtil.getNonFlexASMNodes(oracleHome, nodeList);
    }
    
    /**
     * Checks if any of the disks is an Exadata disk
     * @param disks
     * @return
     */
    public static boolean isExadataDiskPresent(ArrayList<UsmcaDiskModel> disks)
    {
        // True at the first disk whose library is CELL in any case, or whose path starts with OSS
        // or o/; every disk whose library is not CELL must have a non-null path for the prefix
        // tests.
        if (disks != null && disks.size() > 0)
        {
            for (UsmcaDiskModel disk : disks)
            {
                final String diskPath = disk.getDiskPath();
                final String library  = disk.getLibrary();
                // Check for 'CELL' if library is present; also
                // handle Exadata Cloud at customer implementation disks
                if (((library != null && library.equalsIgnoreCase("CELL"))) ||
                     diskPath.startsWith("OSS") ||
                     diskPath.startsWith("o/"))
                {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Checks if the input list of disks is all Exadata
     * @param disks
     * @return
     */
    public static boolean areAllExadataDisks(ArrayList<UsmcaDiskModel> disks)
    {
        // Quorum disks are skipped. Any other disk fails if its library, upper-cased and trimmed,
        // is neither CELL nor OSS, or if its path does not start with o/; the path test applies
        // even when the library matches. A null or empty list returns false, while a list of only
        // quorum disks returns true. Library "cell " with path o/cell01/DATA passes.
        ArrayList<String> libraries = new ArrayList<String>();
        libraries.add("CELL");
        libraries.add("OSS");

        if (disks != null && disks.size() > 0)
        {
            for (UsmcaDiskModel disk : disks)
            {
                if (disk.isQuorum())
                {
                    continue;
                }
                String library = disk.getLibrary();
                if (library != null)
                {
                    library = library.toUpperCase().trim();
                }
                final String diskPath = disk.getDiskPath();
                // Check for 'CELL' or 'OSS' if library is present; also
                // handle Exadata Cloud at customer implementation disks
                if (((library != null && !libraries.contains(library)) ||
                     !diskPath.startsWith("o/")))
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Converts among K, M, G and T in steps of 1024, ignoring case; the same unit on both sides,
     * P, or any unknown unit returns the value unchanged. The largest factor, 1024 * 1024 * 1024 =
     * 1,073,741,824, still fits in an int before widening to double. Example: 2048 from M to G is
     * 2.0.
     */
    public static double convertSizeTo(double value, String fromUnit, String toUnit)
    {
        double retValue = value;
        if ("K".equalsIgnoreCase(fromUnit))
        {
            if ("M".equalsIgnoreCase(toUnit))
            {
                retValue = value / 1024;
            }
            else if ("G".equalsIgnoreCase(toUnit))
            {
                retValue = value / (1024 * 1024);
            }
            else if ("T".equalsIgnoreCase(toUnit))
            {
                retValue = value / (1024 * 1024 * 1024);
            }
        }
        else if ("M".equalsIgnoreCase(fromUnit))
        {
            if ("K".equalsIgnoreCase(toUnit))
            {
                retValue = value * 1024;
            }
            else if ("G".equalsIgnoreCase(toUnit))
            {
                retValue = value / 1024;
            }
            else if ("T".equalsIgnoreCase(toUnit))
            {
                retValue = value / (1024 * 1024);
            }
        }
        else if ("G".equalsIgnoreCase(fromUnit))
        {
            if ("K".equalsIgnoreCase(toUnit))
            {
                retValue = value * (1024 * 1024);
            }
            else if ("M".equalsIgnoreCase(toUnit))
            {
                retValue = value * 1024;
            }
            else if ("T".equalsIgnoreCase(toUnit))
            {
                retValue = value / 1024;
            }
        }
        else if ("T".equalsIgnoreCase(fromUnit))
        {
            if ("K".equalsIgnoreCase(toUnit))
            {
                retValue = value * (1024 * 1024 * 1024);
            }
            else if ("M".equalsIgnoreCase(toUnit))
            {
                retValue = value * (1024 * 1024);
            }
            else if ("G".equalsIgnoreCase(toUnit))
            {
                retValue = value * 1024;
            }
        }
        return retValue;
    }

    

   /**
    * After trimming, accepts exactly a letter and a colon, like C:, or those followed by a
    * backslash, like C:\; C:/ or longer paths return false, and so does null.
    */
   public static boolean isPathWindowsDriveLetter(final String path)
   {
      if (path != null)
      {
         final String trimmedPath = path.trim();
         if ( (trimmedPath.length() == 2 && Character.isLetter(trimmedPath.charAt(0)) && trimmedPath.charAt(1) == ':') ||
              (trimmedPath.length() == 3 && Character.isLetter(trimmedPath.charAt(0)) && trimmedPath.charAt(1) == ':' && trimmedPath.charAt(2) == '\\'))
         {
            return true;
         }
      }

      return false;
   }
   
   /**
    * Trims, then turns C: into C: plus OsUtilsBase.FILE_SEPARATOR and a bare letter C into the
    * same; any other value comes back trimmed, and null comes back as null.
    */
   public static String normalizeWindowsDriveLetter(String path)
   {
      if (path != null)
      {
         path = path.trim();

         if (path.length() == 2 && Character.isLetter(path.charAt(0)) && path.charAt(1) == ':')
         {
            return path + OsUtilsBase.FILE_SEPARATOR;
         }
         else if (path.length() == 1 && Character.isLetter(path.charAt(0)))
         {
            return path + ":" + OsUtilsBase.FILE_SEPARATOR;
         }
      }

      return path;
   }
   
   /**
    * Resolves the trimmed path against the working directory and compares it with each volume from
    * the OS list using File.equals, which compares path names rather than checking the disk; a
    * null or empty volume list returns false.
    */
   public static boolean isDriveLetterInUse(final String path)
   {
      if (path != null)
      {
         final String trimmedPath = (new File(path.trim())).getAbsolutePath();
         final String driveList[] = OsUtilsBase.getOsUtils().getVolumeList();

         if (driveList != null && driveList.length > 0)
         {
            for (int i = 0; i < driveList.length; ++i)
            {
               if ((new File(trimmedPath)).equals(new File(driveList[i])))
               {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Appends the target unit to Double.toString of the conversion, so 2048 from M to G prints as
    * 2.0G.
    */
   public static String convertSizeToPrintableString(double value, String fromUnit, String toUnit)
   {
      return Double.toString(convertSizeTo(value, fromUnit, toUnit)) + toUnit; //NO I18N
   }
   /**
    * Erases console echo while getInput reads: it repeatedly prints backspace, space, backspace
    * with a one-millisecond pause between rounds until stopped. An interrupt during that sleep
    * makes run return at once, which is how the interrupt from getInput ends it promptly.
    */
   private class MaskingThread extends Thread
    {
        /**
         * volatile so the flag set by the reading thread is seen by the masking loop without
         * further synchronization.
         */
        private volatile boolean m_stopMasking = false;

        public void run()
        {
            while ((this.isInterrupted()) || (!m_stopMasking))
            {
                System.out.print("\b \b");
                System.out.flush();
                try
                {
                    sleep(1);
                }
                catch (InterruptedException iex)
                {
                    return;
                }
            }
        }

        public void stopMasking()
        {
            this.m_stopMasking = true;
        }
    }

    /**
     * Holds a fixed byte key; decrypt turns a hex string into bytes, passes them with that key to
     * Checksum.SHA, and returns the resulting bytes decoded with the platform default charset.
     */
    private class Misc
    {
        private byte[] key = null;

        public Misc()
        {
            try
            {
                key = new byte[]{/* KEY_PLACEHOLDER */};
            }
            catch (Exception e)
            {}
        }

        public String decrypt(String hexIn) throws Exception
        {

            byte[] bytesIn = hexToByte(hexIn);
            byte[] bytesOut = Checksum.SHA(bytesIn, key);
            String result = new String(bytesOut);
            return result;
        }

        private char[] HEX_DIGIT = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

        /**
         * Each pair of characters becomes one byte, high nibble first: "a3" gives 0xA0 | 0x3 =
         * 0xA3. Null yields an empty array, and with an odd length the final character is ignored
         * because only len / 2 pairs are read.
         */
        public byte[] hexToByte(String hexString)
        {
            if (hexString == null)
            {
                return new byte[0];
            }
            int len = hexString.length();
            char[] hex = hexString.toCharArray();
            byte[] buf = new byte[len / 2];
            for (int pos = 0; pos < len / 2; ++pos)
            {
                buf[pos] = (byte) ((toData(hex[pos * 2]) << 4 & 0xF0) | (toData(hex[pos * 2 + 1]) & 0xF));
            }
            return buf;
        }


        /**
         * Maps 0-9, a-f and A-F to 0 through 15; any other character returns -1, whose low four
         * bits are all set, so after the masks in hexToByte it contributes an F nibble.
         */
        private byte toData(char c)
        {
            if (('0' <= c) && (c <= '9'))
            {
                return (byte) ((byte) c - '0');
            }
            else if (('a' <= c) && (c <= 'f'))
            {
                return (byte) (((byte) c - 'a') + 10);
            }
            else if (('A' <= c) && (c <= 'F'))
            {
                return (byte) (((byte) c - 'A') + 10);
            }
            else
            {
                return -1;
            }
        }
    }

    /**
     * Checks whether the IGNORE_PREREQS env variable is set to TRUE
     */
    public static boolean ignorePrereqChecks()
    {
       // Only the value TRUE in any letter case enables the bypass; an unset variable yields false
       // because equalsIgnoreCase accepts null.
       return "TRUE".equalsIgnoreCase(System.getenv("IGNORE_PREREQS"));
    }

    /**
     * Required space in GB is (volumeSize * factor + 0.125 * noOfDisks) / factor, with factor 2
     * for NORMAL, 3 for HIGH and 1 for any other redundancy, and it must be strictly less than the
     * usable MB converted to GB. Example: a 10 GB volume on 4 disks at NORMAL needs (20 + 0.5) / 2
     * = 10.25 GB, which fits in 20480 MB, 20 GB, so the result is true.
     */
    public static boolean checkRequiredSize(double usableSizeMB, double volumeSize, int noOfDisks, String redundancy)
    {
       Trace.out("UsableSizeMB " + usableSizeMB); //NO I18N
       Trace.out("VolumeSize " + volumeSize); //NO I18N
       Trace.out("NoOfDisks " + noOfDisks); //NO I18N
       Trace.out("Redundancy " + redundancy); //NO I18N

       int redundancyFactor = 1;
       if ("NORMAL".equalsIgnoreCase(redundancy))
       {
          redundancyFactor = 2;
       }
       else if ("HIGH".equalsIgnoreCase(redundancy))
       {
          redundancyFactor = 3;
       }

       // 0.125 GB of ACFS metadata per disk
       double requiredSizeGB = ((volumeSize * redundancyFactor) + (0.125 * noOfDisks)) / redundancyFactor;
       double usableSizeGB = UsmcaUtil.convertSizeTo(usableSizeMB, "M", "G"); //NO I18N
       Trace.out("Required Size " + requiredSizeGB); //NO I18N
       Trace.out("Usable Size " + usableSizeGB); //NO I18N

       if (requiredSizeGB < usableSizeGB)
       {
          return true;
       }
       return false;
    }

    /**
     * Gets FS types that can be cluster file system - ACFS
     * @return
     */
    public static String[] getACFSClusterFSTypes()
    {
        return new String[]{"ACFS"};
    }
    
    /**
     * Gets FS types that can be node file system - ACFS, NTFS (Windows), JFS (AIX), EXT3, EXT4 (others)
     * @return
     */
    public static String[] getACFSNodeLocalFSTypes()
    {
        // Windows returns ACFS and NTFS, AIX returns ACFS and JFS, and every other platform
        // returns ACFS, EXT3 and EXT4.
        if (OsUtilsBase.isWindows())
        {
            return new String[]{"ACFS", "NTFS"};
        }
        else if (OsUtilsBase.isAIX())
        {
            return new String[]{"ACFS", "JFS"};
        }
        else if (OsUtilsBase.isAIX())
        {
            return new String[]{"ACFS", "ZFS"};
        }
        else
        {
            return new String[]{"ACFS", "EXT3", "EXT4"};
        }
    }
    
    /**
     * Get the network interfaces common to all nodes, excluding the public network,
     * with their configured interface types.
     * @param oracleHome GI home.
     * @param remoteNodes remote nodes.
     * @return List containing network model.
     */
    public static ArrayList getNetworkInterfaces(String oracleHome, String[] remoteNodes)
    {
        // The result is built in three passes: local interfaces, pruning of those not seen on
        // remote nodes, then removal of the public network and copying of configured interface
        // types. Every listing failure is only traced and treated as having no interfaces.
        ArrayList networks = new ArrayList();
        final String oifcfgLoc = HAListenerUtils.getOifCfgLocation(oracleHome);
        
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        List list1  = null;
        try
        {
            list1 = clusterwareInfo.listInterfaces(oifcfgLoc);
        }
        catch(InstallException e)
        {
            Trace.out(e.getMessage());
        }
        if (list1 != null && !list1.isEmpty())
        {
            Trace.out("No of interfaces, local node "+list1.size());
            for (int j=0; j<list1.size(); j++)
            {
                OIFCFGResult oifcfg = (OIFCFGResult)list1.get(j);
                AsmcaNetworkModel asmNetwork = new AsmcaNetworkModel();
                asmNetwork.setInterfaceName(oifcfg.getInterfaceName());
                asmNetwork.setSubnet(oifcfg.getSubnet().getHostAddress());
                asmNetwork.setInterfaceType(oifcfg.getInterfaceType());
                // Interfaces sharing a subnet collapse into one entry, keeping the first one's
                // type, whose name is set to *; with eth1 and eth2 on one subnet the list holds a
                // single entry named *.
                final int existingIndex = getInterfaceIndex(networks, oifcfg.getSubnet().getHostAddress());
                if (existingIndex == -1)
                {
                    networks.add(asmNetwork);
                }
                else
                {
                    ((AsmcaNetworkModel) networks.get(existingIndex)).setInterfaceName("*"); //NO I18N
                }
            }
        }
        
        if (remoteNodes != null && remoteNodes.length > 0)
        {
            Trace.out("No of remote nodes "+remoteNodes.length);
            // Maps each remote node to its interface list; nodes whose listing failed or returned
            // nothing are never added, so the pruning below skips them instead of removing every
            // network.
            HashMap nodeNetworksMap = new HashMap();
            for (int i=0; i<remoteNodes.length; i++)
            {
                ArrayList networkList = new ArrayList();
                List list = null;
                try
                {
                    list = clusterwareInfo.listInterfaces(remoteNodes[i], oifcfgLoc);
                }
                catch(InstallException e)
                {
                    Trace.out(e.getMessage());
                }
                if (list != null && !list.isEmpty())
                {
                    Trace.out("No of interfaces in node " + remoteNodes[i] + "  "+ list.size());
                    for (int j=0; j<list.size(); j++)
                    {
                        OIFCFGResult oifcfg = (OIFCFGResult)list.get(j);
                        AsmcaNetworkModel asmNetwork = new AsmcaNetworkModel();
                        asmNetwork.setInterfaceName(oifcfg.getInterfaceName());
                        asmNetwork.setSubnet(oifcfg.getSubnet().getHostAddress());
                        asmNetwork.setInterfaceType(oifcfg.getInterfaceType());
                        networkList.add(asmNetwork);
                    }
                    nodeNetworksMap.put(remoteNodes[i], networkList);
                }
            }
            // Now check if all network interfaces are present in all the remote nodes
            ArrayList removeList = new ArrayList();
            // A local network is marked for removal as soon as one remote node with results lacks
            // an equal entry; once remove is true, later nodes are not searched.
            for (int i=0; i<networks.size(); i++)
            {
                boolean remove = false;
                final AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(i);
                for(int j=0; j<remoteNodes.length; j++)
                {
                    final ArrayList nodeNetworks = (ArrayList) nodeNetworksMap.get(remoteNodes[j]);
                    if (nodeNetworks != null)
                    {
                        if (nodeNetworks.size() == 0)
                        {
                            remove = true;
                            break;
                        }
                        if (!remove)
                        {
                            remove = true;
                            for (int k=0; k<nodeNetworks.size(); k++)
                            {
                                final AsmcaNetworkModel nodeNetwork = (AsmcaNetworkModel) nodeNetworks.get(k);
                                if (network.equals(nodeNetwork))
                                {
                                    remove = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (remove)
                {
                    Trace.out("Removing Network " + network.getInterfaceName());
                    removeList.add(network);
                }
            }
            Trace.out("Remove list size " + removeList.size());
            // Removal runs as a separate pass so the index loop above is not disturbed; each
            // marked network removes only the first equal entry.
            for (int i=0; i<removeList.size(); i++)
            {
                final AsmcaNetworkModel removeNetwork = (AsmcaNetworkModel) removeList.get(i);
                for (int j=0; j<networks.size(); j++)
                {
                    final AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(j);
                    if (network.equals(removeNetwork))
                    {
                        Trace.out("Removing Network " + network.getInterfaceName());
                        networks.remove(j);
                        break;
                    }
                }
            }
        }
        
        // Now get the configured interfaces in the cluster
        AsmcaNetworkModel publicNetwork = new AsmcaNetworkModel();
        ArrayList configuredNetworks = new ArrayList();
        List list2 = null;
        try
        {
            // Cluster-configured interfaces from oifcfg: the last one typed public is remembered
            // for removal, and all of them, public included, become the source of interface types.
            list2 = clusterwareInfo.listClusterInterfaces(oifcfgLoc);
        }
        catch(InstallException e)
        {
            Trace.out(e.getMessage());
        }        
        if (list2 != null && !list2.isEmpty())
        {
            for (int j=0; j<list2.size(); j++)
            {
                final OIFCFGResult oifcfg = (OIFCFGResult)list2.get(j);
                // Remove Public network
                if ("public".equalsIgnoreCase(oifcfg.getInterfaceType()))
                {
                    // Remove public network from network list
                    publicNetwork.setInterfaceName(oifcfg.getInterfaceName());
                    publicNetwork.setSubnet(oifcfg.getSubnet().getHostAddress());
                    publicNetwork.setInterfaceType(oifcfg.getInterfaceType());
                }
                AsmcaNetworkModel asmNetwork = new AsmcaNetworkModel();
                asmNetwork.setInterfaceName(oifcfg.getInterfaceName());
                asmNetwork.setSubnet(oifcfg.getSubnet().getHostAddress());
                asmNetwork.setInterfaceType(oifcfg.getInterfaceType());
                configuredNetworks.add(asmNetwork);
            }
        }
        // Only the first entry equal to the public network is removed; when none is configured
        // publicNetwork stays a freshly constructed model.
        for (int i=0; i<networks.size(); i++)
        {
            AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(i);
            if (network.equals(publicNetwork))
            {
                networks.remove(i);
                break;
            }
        }
        // Each remaining network takes the type of the first equal configured interface; networks
        // with no configured match keep the type reported for the local node.
        for (int i=0; i<networks.size(); i++)
        {
            AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(i);
            for (int j=0; j<configuredNetworks.size(); j++)
            {
                AsmcaNetworkModel configuredNetwork = (AsmcaNetworkModel) configuredNetworks.get(j);
                if (network.equals(configuredNetwork))
                {
                    network.setInterfaceType(configuredNetwork.getInterfaceType());
                    break;
                }
            }
        }
        
        return networks;
    }

    public static AsmcaNetworkModel resolveInterconnectedNetwork(String oracleHome, String[] remoteNodes)
    {
        // Returns the first network whose interface type, trimmed and lower-cased, contains
        // cluster_interconnect, or null when the list is null, empty or has no such entry. The
        // list already has the public network removed and configured types applied.
        ArrayList<AsmcaNetworkModel> interconnectedNetworks = UsmcaUtil.getPrivateNetworkInterfaces(oracleHome, remoteNodes);
        if ((interconnectedNetworks == null) || (interconnectedNetworks.isEmpty() == true))
        {
            Trace.out("No private network interface found");
            return null;
        }

        AsmcaNetworkModel selectedNetwork = null;
        int numNetworks = 0;
        for (AsmcaNetworkModel nm : interconnectedNetworks)
        {
            if ((nm.getInterfaceType() != null) &&
               (nm.getInterfaceType().trim().toLowerCase().indexOf("cluster_interconnect") != -1))
            {
                selectedNetwork = nm;
                numNetworks++;
                break;
            }
        }
        if ((selectedNetwork == null))
        {
            Trace.out("No private network interface found");
            return selectedNetwork;
        }
        return selectedNetwork;
    }

    /**
     * Scans upward from UsmcaConstants.DEFAULT_PORT to 1559 and returns the first port that
     * validateASMListener accepts for the network's subnet. A result of 0 means no port: the
     * listener helper could not be built, no port in range passed, or a ListenerException or
     * SoftwareModuleException stopped the scan early.
     */
    public static int resolveAvailablePort(AsmcaNetworkModel selectedNetwork)
    {
       int port = 0;     
       String subnets = null;
       String ifNames = null;
       HAListenerUtils haListenerUtils = null;
       final String asmListenerName = "ASMNET{0}LSNR_ASM";
       try
       {
          haListenerUtils = new HAListenerUtils(asmListenerName);
       }
       catch (SoftwareModuleException softwareModuleexception)
       {
          Trace.out(softwareModuleexception.getMessage());
          return port;
       }

       ifNames = selectedNetwork.getInterfaceName();
       subnets = selectedNetwork.getSubnet();
       for (int testPort = UsmcaConstants.DEFAULT_PORT; testPort < 1560; testPort++)
       {
          try
          {
              /* Check if the ASM listener can use this port */
              if(HAListenerUtils.validateASMListener(subnets, testPort) == true)
              {
                 /* This is a usable port number*/
                 port = testPort;
                 break;
              }
          }
          catch (ListenerException lne)
          {
             Trace.out(lne.getMessage());
             break;
          }
          catch (SoftwareModuleException ex)
          {
             Trace.out(ex.getMessage());
             break;
          }         
     }

     return port;
   }
    /**
     * Get the network interfaces common to all nodes, excluding the public network,
     * with their configured interface types.
     * @param oracleHome GI home.
     * @param remoteNodes remote nodes.
     * @return List containing network model.
     */
    public static ArrayList getPrivateNetworkInterfaces(String oracleHome, String[] remoteNodes)
    {
        // Switches on global tracing, debug tracing included, and that setting remains in force
        // after this method returns; the remaining steps mirror getNetworkInterfaces one for one.
        Trace.traceEnabled(true);
        Trace.enableTracing();
        Trace.enableDebugTracing();
        ArrayList networks = new ArrayList();
        final String oifcfgLoc = HAListenerUtils.getOifCfgLocation(oracleHome);
        
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        List list1  = null;
        try
        {
            list1 = clusterwareInfo.listInterfaces(oifcfgLoc);
        }
        catch(InstallException e)
        {
            Trace.out(e.getMessage());
        }
        if (list1 != null && !list1.isEmpty())
        {
            Trace.out("No of interfaces, local node "+list1.size());
            for (int j=0; j<list1.size(); j++)
            {
                OIFCFGResult oifcfg = (OIFCFGResult)list1.get(j);
                AsmcaNetworkModel asmNetwork = new AsmcaNetworkModel();
                asmNetwork.setInterfaceName(oifcfg.getInterfaceName());
                asmNetwork.setSubnet(oifcfg.getSubnet().getHostAddress());
                asmNetwork.setInterfaceType(oifcfg.getInterfaceType());
                final int existingIndex = getInterfaceIndex(networks, oifcfg.getSubnet().getHostAddress());
                if (existingIndex == -1)
                {
                    networks.add(asmNetwork);
                }
                else
                {
                    ((AsmcaNetworkModel) networks.get(existingIndex)).setInterfaceName("*"); //NO I18N
                }
            }
        }
        
        if (remoteNodes != null && remoteNodes.length > 0)
        {
            Trace.out("No of remote nodes "+remoteNodes.length);
            HashMap nodeNetworksMap = new HashMap();
            for (int i=0; i<remoteNodes.length; i++)
            {
                ArrayList networkList = new ArrayList();
                List list = null;
                try
                {
                    list = clusterwareInfo.listInterfaces(remoteNodes[i], oifcfgLoc);
                }
                catch(InstallException e)
                {
                    Trace.out(e.getMessage());
                }
                if (list != null && !list.isEmpty())
                {
                    Trace.out("No of interfaces in node " + remoteNodes[i] + "  "+ list.size());
                    for (int j=0; j<list.size(); j++)
                    {
                        OIFCFGResult oifcfg = (OIFCFGResult)list.get(j);
                        AsmcaNetworkModel asmNetwork = new AsmcaNetworkModel();
                        asmNetwork.setInterfaceName(oifcfg.getInterfaceName());
                        asmNetwork.setSubnet(oifcfg.getSubnet().getHostAddress());
                        asmNetwork.setInterfaceType(oifcfg.getInterfaceType());
                        networkList.add(asmNetwork);
                    }
                    nodeNetworksMap.put(remoteNodes[i], networkList);
                }
            }
            // Now check if all network interfaces are present in all the remote nodes
            ArrayList removeList = new ArrayList();
            for (int i=0; i<networks.size(); i++)
            {
                boolean remove = false;
                final AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(i);
                for(int j=0; j<remoteNodes.length; j++)
                {
                    final ArrayList nodeNetworks = (ArrayList) nodeNetworksMap.get(remoteNodes[j]);
                    if (nodeNetworks != null)
                    {
                        if (nodeNetworks.size() == 0)
                        {
                            remove = true;
                            break;
                        }
                        if (!remove)
                        {
                            remove = true;
                            for (int k=0; k<nodeNetworks.size(); k++)
                            {
                                final AsmcaNetworkModel nodeNetwork = (AsmcaNetworkModel) nodeNetworks.get(k);
                                if (network.equals(nodeNetwork))
                                {
                                    remove = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (remove)
                {
                    Trace.out("Removing Network " + network.getInterfaceName());
                    removeList.add(network);
                }
            }
            Trace.out("Remove list size " + removeList.size());
            for (int i=0; i<removeList.size(); i++)
            {
                final AsmcaNetworkModel removeNetwork = (AsmcaNetworkModel) removeList.get(i);
                for (int j=0; j<networks.size(); j++)
                {
                    final AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(j);
                    if (network.equals(removeNetwork))
                    {
                        Trace.out("Removing Network " + network.getInterfaceName());
                        networks.remove(j);
                        break;
                    }
                }
            }
        }
        
        // Now get the configured interfaces in the cluster
        AsmcaNetworkModel privateNetwork = new AsmcaNetworkModel();
        ArrayList configuredNetworks = new ArrayList();
        List list2 = null;
        try
        {
            list2 = clusterwareInfo.listClusterInterfaces(oifcfgLoc);
        }
        catch(InstallException e)
        {
            Trace.out(e.getMessage());
        }        
        if (list2 != null && !list2.isEmpty())
        {
            for (int j=0; j<list2.size(); j++)
            {
                final OIFCFGResult oifcfg = (OIFCFGResult)list2.get(j);
                // Remove Public network
                if ("public".equalsIgnoreCase(oifcfg.getInterfaceType()))
                {
                    // Remove public network from network list
                    privateNetwork.setInterfaceName(oifcfg.getInterfaceName());
                    privateNetwork.setSubnet(oifcfg.getSubnet().getHostAddress());
                    privateNetwork.setInterfaceType(oifcfg.getInterfaceType());
                }
                AsmcaNetworkModel asmNetwork = new AsmcaNetworkModel();
                asmNetwork.setInterfaceName(oifcfg.getInterfaceName());
                asmNetwork.setSubnet(oifcfg.getSubnet().getHostAddress());
                asmNetwork.setInterfaceType(oifcfg.getInterfaceType());
                configuredNetworks.add(asmNetwork);
            }
        }
        // Removes the first entry equal to privateNetwork, which was filled from the interface
        // typed public above, so it is the public network that leaves the list.
        for (int i=0; i<networks.size(); i++)
        {
            AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(i);
            if (network.equals(privateNetwork))
            {
                networks.remove(i);
                break;
            }
        }
        for (int i=0; i<networks.size(); i++)
        {
            AsmcaNetworkModel network = (AsmcaNetworkModel) networks.get(i);
            for (int j=0; j<configuredNetworks.size(); j++)
            {
                AsmcaNetworkModel configuredNetwork = (AsmcaNetworkModel) configuredNetworks.get(j);
                if (network.equals(configuredNetwork))
                {
                    network.setInterfaceType(configuredNetwork.getInterfaceType());
                    break;
                }
            }
        }
        
        return networks;
    }
    
    /**
     * Look for network by its subnet.
     * @param list         List of networks to check.
     * @param subnet       Subnet to look for
     * @return Index of the network in the list if found, -1 otherwise
     */
    public static int getInterfaceIndex (List list, String subnet)
    {
        // Linear scan comparing subnets ignoring case; subnet must be non-null, while a network
        // whose own subnet is null never matches.
        for (int i=0; i<list.size(); i++)
        {
            final AsmcaNetworkModel network = (AsmcaNetworkModel) list.get(i);
            if (subnet.equalsIgnoreCase(network.getSubnet()))
            {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Obtain list of all interfaces configured as cluster interconnects
     * @param oracleHome
     * @return subnets of the cluster interconnects
     */
    public static ArrayList getClusterInterconnects(String oracleHome)
    {
        // Unlike resolveInterconnectedNetwork, the cluster_interconnect test here is
        // case-sensitive and untrimmed; the result holds subnet addresses as strings, and a
        // listing failure yields an empty list.
        final String oifcfgLoc = HAListenerUtils.getOifCfgLocation(oracleHome);

        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        List list2 = null;
        ArrayList clusterInterconnects = new ArrayList();
        try
        {
            list2 = clusterwareInfo.listClusterInterfaces(oifcfgLoc);
        }
        catch(InstallException e)
        {
            Trace.out("Error listing cluster interfaces configured " + e.getMessage());
        }
        
        if (list2 != null && !list2.isEmpty())
        {
            for (int j=0; j<list2.size(); j++)
            {
                final OIFCFGResult oifcfg = (OIFCFGResult)list2.get(j);
                final String interfaceType = oifcfg.getInterfaceType();
                if (interfaceType != null && interfaceType.length() > 0)
                {
                    if (interfaceType.indexOf("cluster_interconnect") != -1)
                    {
                        clusterInterconnects.add(oifcfg.getSubnet().getHostAddress());
                    }
                }
            }    
        }
        return clusterInterconnects;
    }
    
    /**
     * Verify if the oracle user applied is valid by running CVU.
     * @param nodeList    List of cluster nodes to check.
     * @param user        User to verify.
     * @return Error message
     */
    public static String isValidUser(String[] nodeList, String user)
    {
        // Result protocol: null when every node passed, an empty string when no node failed but
        // the overall status is not SUCCESSFUL, the error messages joined with newlines when any
        // node failed, and the exception message when verification throws.
        String message = null;
        ClusterVerification cvu = null;
        VerificationResultSet cvuResult = null;

        try
        {
            cvu = ClusterVerification.getInstance();
            cvuResult = cvu.checkUserExistence(nodeList, user);
            // Errors are gathered from every node result, not only from the failed nodes.
            if (cvuResult.getFailedNodes() != null && cvuResult.getFailedNodes().size() > 0)
            {
                message = "";
                for (VerificationResult vr : cvuResult.getNodeResults())
                {
                    for (VerificationError ve : vr.getErrors())
                    {
                        message += ve.getErrorMessage() + "\n";
                    }
                }
            }
            else if (cvuResult.getOverallStatus() != OverallStatus.SUCCESSFUL)
            {
                return "";
            }
            else
            {
                return null;
            }
            return message;
        }
        catch (VerificationException vex)
        {
            message = vex.getMessage();
            Trace.out(vex.getMessage());
            return message;
        }
        catch (NodeResultsUnavailableException nre)
        {
            message = nre.getMessage();
            Trace.out(nre.getMessage());
            return message;
        }
        catch (Exception e)
        {
            message = e.getMessage();
            Trace.out(e.getMessage());
            return message;
        }
    }    
    /**
     * Verify if the oracle user applied is valid by running CVU.
     * @param user        User to verify.
     * @return Error message
     */
    public static String isValidUser(String user)
    {
        // Local check: null when CVU returns no result or no errors, otherwise the error messages
        // joined with newlines; an exception yields its message, which can itself be null.
        String message = null;
        ClusterVerification cvu = null;
        VerificationResult cvuResult = null;

        try
        {
            cvu = ClusterVerification.getInstance();
            cvuResult = cvu.checkUserExistence(user);
            if (cvuResult != null && cvuResult.getErrors().size()>0)
            {
                message = "";
                for (VerificationError ve : cvuResult.getErrors())
                {
                        message += ve.getErrorMessage() + "\n";
                }
            }
        }
        catch (VerificationException vex)
        {
            message = vex.getMessage();
            Trace.out(vex.getMessage());
        }
        catch (Exception e)
        {
            message = e.getMessage();
            Trace.out(e.getMessage());
        }
        return message;
    }
    
    /**
     * Verify if a group is valid by running CVU.
     * @param nodeList    List of cluster nodes to check.
     * @param group       Group to verify.
     * @return  error message
     */
    public static String isValidGroup(String[] nodeList, String group)
    {
        // Same result protocol as the node-list user check; NodeResultsUnavailableException has no
        // handler of its own here and is reported through the general Exception branch with the
        // same outcome.
        String message = null;
        ClusterVerification cvu = null;
        VerificationResultSet cvuResult = null;

        try
        {
            cvu = ClusterVerification.getInstance();
            cvuResult = cvu.checkGroupExistence(nodeList, group);
            if (cvuResult.getFailedNodes() != null && cvuResult.getFailedNodes().size() > 0)
            {
                message = "";
                for (VerificationResult vr : cvuResult.getNodeResults())
                {
                    for (VerificationError ve : vr.getErrors())
                    {
                        message += ve.getErrorMessage() + "\n";
                    }
                }
            }
            else if (cvuResult.getOverallStatus() != OverallStatus.SUCCESSFUL)
            {
                return "";
            }
            else
            {
                return null;
            }
        }
        catch (VerificationException vex)
        {
            message = vex.getMessage();
            Trace.out(vex.getMessage());
            return message;
       }
       catch (Exception e)
       {
            message = e.getMessage();
            Trace.out(e.getMessage());
        }
        return message;
    }
    
    /**
     * Verify if a group is valid by running CVU.
     * @param group       Group to verify.
     * @return  error message
     */
    public static String isValidGroup(String group)
    {
        // Same local protocol as isValidUser(String): null without errors, newline-joined messages
        // otherwise, or the exception message.
        String message = null;
        ClusterVerification cvu = null;
        VerificationResult cvuResult = null;

        try
        {
            cvu = ClusterVerification.getInstance();
            cvuResult = cvu.checkGroupExistence(group);
            if (cvuResult != null && cvuResult.getErrors().size()>0)
            {
                message = "";
                for (VerificationError ve : cvuResult.getErrors())
                {
                        message += ve.getErrorMessage() + "\n";
                }
            }
        }
        catch (VerificationException vex)
        {
            message = vex.getMessage();
            Trace.out(vex.getMessage());
        }
        catch (Exception e)
        {
            message = e.getMessage();
            Trace.out(e.getMessage());
        }
        return message;
    }
    
    /**
     * Checks if input disk is AFD capable
     * @param diskPath
     * @return
     */
    public static boolean isAFDCapable(String diskPath)
    {
        // Homes at 23.1 or later return false at once; otherwise the single path is checked
        // through isAllDisksAFDCapable, which repeats the version test.
        final String oraHome = System.getProperty("ORACLE_HOME");    //NO I18N
        final OracleHome oHome = new OracleHome(oraHome);
        final boolean is231OrLater = oHome.isVersion2310orHigher();
        if (is231OrLater)
        {
            return false;
        }
        ArrayList diskList = new ArrayList();
        diskList.add(diskPath);
        return isAllDisksAFDCapable(diskList);
    }   
    
    /**
     * Simple utility method to add an element to a comma separated string that
     * may or may not be enclosed in quotes
     * @param quotedString
     * @param toAdd
     * @return
     */
    public static String addStringToQuotedString(String quotedString, String toAdd)
    {
        // The first character decides the quoting: a single or double quote means the value is
        // unwrapped, extended and rewrapped with that character, so 'a,b' plus c gives 'a,b,c';
        // otherwise it is a plain comma join, a plus c giving a,c. quotedString must be non-empty
        // for charAt(0).
        final char quote = quotedString.charAt(0);
        String ret = quotedString + "," + toAdd;            //NO I18N
        if (quote == '\'' || quote == '"')
        {
            ret = UsmcaUtil.removeQuotesFromString(quotedString) + "," + toAdd;    //NO I18N
            ret =  quote + ret + quote;
        }
        return ret;
    }
    
    /**
     * Checks if input list of disks are  AFD capable
     * @param diskList
     * @return
     */
    public static boolean isAllDisksAFDCapable(ArrayList diskList)
    {
        // True only when the overall CVU status is SUCCESSFUL and at least one node result is
        // SUCCESSFUL; a single passing node is enough. Failed-node messages are collected only for
        // tracing, and any exception leaves false.
        final String oraHome = System.getProperty("ORACLE_HOME");    //NO I18N
        final OracleHome oHome = new OracleHome(oraHome);
        final boolean is231OrLater = oHome.isVersion2310orHigher();
        if (is231OrLater)
        {
            return false;
        }
        ClusterVerification cvu = null;
        VerificationResultSet cvuResult = null;
        String message = null;
        boolean isAFDCapable = false;
        try
        {
            cvu = ClusterVerification.getInstance();
            cvuResult = cvu.checkDevicesAsmFilterDriverCapable(diskList);
            if (cvuResult.getFailedNodes() != null && cvuResult.getFailedNodes().size() > 0)
            {
                message = "";
                for (VerificationResult vr : cvuResult.getNodeResults())
                {
                    for (VerificationError ve : vr.getErrors())
                    {
                        if (ve != null && ve.getErrorMessage() != null)
                        {
                            message += ve.getErrorMessage() + "\n";
                        }
                    }
                }
            }
            Trace.out(message);
            Trace.out("OverallStatus " + cvuResult.getOverallStatus());
            if (cvuResult.getOverallStatus() == OverallStatus.SUCCESSFUL)
            {
                if (cvuResult.hasNodeResults())
                {
                    for (VerificationResult nodeResult : cvuResult.getNodeResults())
                    {
                        Trace.out("NodeResultStatus " + nodeResult.getNodeResultStatus());
                        if (nodeResult.getNodeResultStatus() == NodeResultStatus.SUCCESSFUL)
                        {
                            isAFDCapable = true;
                        }
                    }
                }
                else
                {
                    Trace.out("No node results");
                }
            }
            else
            {
                Trace.out("OverallStatus is not successful, Not AFD device");
            }
       }
       catch (VerificationException vex)
       {
          message = vex.getMessage();
          Trace.out(vex.getMessage());
        }
       catch (Exception e)
        {
          message = e.getMessage();
          Trace.out(e.getMessage());
        }
       return isAFDCapable;
    }   
    
    /**
     * Gets list of files that match startsWith, contains and endsWith criteria
     * @param folder
     * @param startsWith
     * @param contains
     * @param endsWith
     * @return
     */
    public static ArrayList getFolderListing(String folder, String startsWith, String contains, String endsWith)
    {
        // Lists regular files directly in folder, without descending into subfolders; each
        // non-null criterion must match the name and a null one matches anything, and absolute
        // paths are returned. startsWith afd with endsWith .trc matches afd_check.trc. A blank
        // folder or a path that is not a directory gives an empty list.
        ArrayList fileList = new ArrayList();
        if (folder != null && folder.trim().length() > 0)
        {
            File folderObj = new File(folder);
            if (folderObj.isDirectory())
            {
                File[]   files = folderObj.listFiles();
                for (int i=0; i<files.length; i++)
                {
                    if (files[i].isFile()) // Exclude folders
                    {
                        final String file = files[i].getName();
                        boolean startsWithMatched = false;
                        if (startsWith != null)
                        {
                            if (file.startsWith(startsWith))
                            {
                                startsWithMatched = true;
                            }
                        }
                        else
                        {
                            startsWithMatched = true;
                        }
                        
                        boolean containsMatched = false;
                        if (contains != null)
                        {
                            if (file.indexOf(contains) != -1)
                            {
                                containsMatched = true;
                            }
                        }
                        else
                        {
                            containsMatched = true;
                        }
                        
                        boolean endsWithMatched = false;
                        if (endsWith != null)
                        {
                            if (file.endsWith(endsWith))
                            {
                                endsWithMatched = true;
                            }
                        }
                        else
                        {
                            endsWithMatched = true;
                        }
                        
                        if (startsWithMatched && containsMatched && endsWithMatched)
                        {
                            Trace.out("File matched pattern " + files[i].getAbsolutePath());
                            fileList.add(files[i].getAbsolutePath());
                        }
                    }
                }
            }
        }
        return fileList;
    }
    
    /**
     * Checks if the oracle base directory of the current oracle home matches the
     * oracle base directory present in inventory
     */
    public boolean checkOracleBaseDirectory()
    {
        String msg = "";
        String providedORABase = "";
        String inventoryOraBase = "";
        
        // Derives the Oracle base for ORACLE_HOME and reads the one recorded in the inventory;
        // they are compared below as File objects, so by path name without resolving links.
        providedORABase = OsUtilsBase.getOsUtils().getOracleBase(System.getProperty("ORACLE_HOME"));   //NO I18N
        inventoryOraBase = OsUtilsBase.getOsUtils().getOracleBaseFromInventory(System.getProperty("ORACLE_HOME")); 
                
        try
        {
            if (providedORABase != null && !providedORABase.isEmpty())
            {           
                File providedORABaseDir = new File(providedORABase);

                if (inventoryOraBase != null && !inventoryOraBase.isEmpty())
                {
                    File inventoryORABaseDir = new File(inventoryOraBase);

                    // A mismatch is only traced and the method still returns true; false comes
                    // only from an exception inside the try block, and the two lookups above run
                    // outside it.
                    if (!providedORABaseDir.equals(inventoryORABaseDir))
                    {
                        msg = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE","ORACLE_BASE_DIFFERENT_TO_INVENTORY"); //NO I18N
                        Trace.out(msg);
                    }
                }
            }
            
            return true;
       }
       catch(Exception e)
       {
            Trace.out(e.getMessage());
       }   
        
        return false;
    }
    /**
     * Run a system command
     * @param  cmd      the commands to be executed
     * @param  env      environment variables if any
     * @throws IOException        throws IO exception
     * @return  nativeResult      the result after executing the command
     */
    public NativeResult runCommandWithResult(final String[] cmd, final String[] env) throws IOException
    {

        // Logs the command array and delegates to OsUtils.execProgNReturnResult; a null or empty
        // command returns null without running anything.
        if (cmd != null && cmd.length > 0)
        {
            m_logger.logArrayInfo(cmd);
            final OsUtils osUtils = OsUtilsBase.getOsUtils();
            final NativeResult result = osUtils.execProgNReturnResult(cmd, env);
            return result;
        }
        else
        {
            return null;
        }

    }  
    
    /**
     * Strip off domain name from host name.
     * @param hostName        Name of the host.
     * @return    hostname without domain name.
     */
    public static String getHostNameWithOutDomain(String hostName)
    {
        // Cuts at the first dot, so node1.sub.dom gives node1; null or a name without a dot is
        // returned unchanged.
        String hostNameNoDomain = null;
        if(hostName != null && (hostName.indexOf('.') != -1))
        {
            hostNameNoDomain = hostName.substring(0, hostName.indexOf('.'));
        }
        else
        {
            hostNameNoDomain = hostName;
        }
        return hostNameNoDomain;
    }
    /**
     * Returns the index of the (n+1)-th occurrence of c in source, or -1.
     */
    private static final int ordinalIndexOf(String source, char c, int n)
    {
        // n = 0 finds the first occurrence and each further step searches just past the previous
        // hit; in 19.3.0.0.0 the dots sit at 2, 4, 6 and 8, so n = 3 returns 8. Running out of
        // matches returns -1.
        int pos = source.indexOf(c, 0);
        while (n-- > 0 && pos != -1)
        {
            pos = source.indexOf(c, pos + 1);
        }
        return pos;
    }

    /**
     * Trims a version to its first four components.
     */
    private static final String trimVersionToFourDigits(String version)
    {
        return trimVersionToNDigits(version, 4);
    }
    public static final String trimVersionToNDigits(String version, int n)
    {
        if(version != null)
        {
            int dotCount = version.length() - version.replace(".", "").length();
        // If the version has more than n components then use n level digits.
            if(dotCount > (n-1))
            {
                int pos = ordinalIndexOf(version, '.', (n-1));
                String trimmedVersion = version.substring(0, pos);        
                return trimmedVersion;
            }
        }
        return version;
    }
    
    /**
     * Gets default disk group compatibility version
     * @param oracleHome
     * @return
     */
    public static String getDefaultASMCompatibility(String oracleHome)
    {
        if (m_defaultASMCompatibility != null)
        {
            return m_defaultASMCompatibility;
        }
        OracleHome home = new OracleHome(oracleHome);
       String version = home.getOraVersion("-baseVersion");
        Trace.out("baseVersion detected: " + version);
        if(version == null || version.trim().length() == 0)
        {
            version = "23.0.0.0";
        }
        String trimmedVersion = trimVersionToFourDigits(version);
        m_defaultASMCompatibility = trimmedVersion;
        return trimmedVersion;
    }
    
    /**
     * Gets default ASM volume compatibility version
     * @param oracleHome
     * @return
     */
    public static String getDefaultADVMCompatibility(String oracleHome)
    {
        // Same lookup, fallback and caching as the ASM default, but in its own field, so each
        // default keeps the home of its own first call.
        if (m_defaultADVMCompatibility != null)
        {
            return m_defaultADVMCompatibility;
        }
        OracleHome home = new OracleHome(oracleHome);
        String version = home.getOraVersion("-baseVersion");
        Trace.out("baseVersion detected: " + version);
        if(version == null || version.trim().length() == 0)
        {
            version = "23.0.0.0";
        }
        String trimmedVersion = trimVersionToFourDigits(version);
        m_defaultADVMCompatibility = trimmedVersion;
        return trimmedVersion;
    }
    
    /**
     * Gets default database compatibility version
     * @param oracleHome
     * @return
     */
    public static String getDefaultDBCompatibility(String oracleHome)
    {
        // Same lookup, fallback and caching as the ASM default, stored separately in
        // m_defaultDBCompatibility.
        if (m_defaultDBCompatibility!= null)
        {
            return m_defaultDBCompatibility;
        }
        OracleHome home = new OracleHome(oracleHome);
        String version = home.getOraVersion("-baseVersion");
        Trace.out("baseVersion detected: " + version);
        if(version == null || version.trim().length() == 0)
        {
            version = "23.0.0.0";
        }
        String trimmedVersion = trimVersionToFourDigits(version);
        m_defaultDBCompatibility = trimmedVersion;
        return trimmedVersion;
    }
    
    /**
     * Checks if the input list contains a disk with size > 2TB
     * @param disks
     * @return
     */
    public static boolean containsDiskLargerThan2TB(ArrayList<UsmcaDiskModel> disks)
    {
        // Stops at the first disk over the threshold; a null or empty list returns false.
        boolean foundLargerThan2GB = false;
        if (disks != null && disks.size() > 0)
        {
            for (final UsmcaDiskModel disk : disks)
            {
                if (isDiskSizeLargerThan2TB(disk.getSize()))
                {
                    foundLargerThan2GB = true;
                    break;
                }
            }
        }
        return foundLargerThan2GB;
    }
    
    /**
     * Checks if input size is > 2TB
     * @param dgSize
     * @return
     */
   public static boolean isDiskSizeLargerThan2TB(long dgSize)
   {
       // The comparison is strict, so a size of exactly 2,097,152 is not counted; the int product
       // is widened to long for the comparison.
       return (dgSize > 2*1024*1024); //2TB=2*1024*1024 MB
   } 
    /**
     * Gets the target ASM version - to which we are upgrading for disk group compatibility
     * @param oracleHome
     * @return
     */
    public static String getTargetVersionForUpgrade(String oracleHome)
    {
        // Cached after the first call; the value comes from a new Version object rather than from
        // oracleHome, trimmed to five components.
        if (m_targetASMVersion != null)
        {
            return m_targetASMVersion;
        }
        
        Version version = new Version();
        String trimmedVersion = null;
        if(version == null)
        {
            trimmedVersion = "12.2.0.1.0";
        }
        else 
        {
            trimmedVersion = trimVersionToNDigits(version.toString(), 5);
        }
        
        m_targetASMVersion = trimmedVersion;
        return trimmedVersion;
    }
    
    /**
     * Executes a query that is expected to return a status, i.e. RESIZE_OPERATION value from v$asm_operation.
     * The query is repeatedly executed in a loop until the value of the status differs from a provided reference value.
     *
     * @param  targetQuery
     * @param  referenceValue
     * @param  numberOfAttempts
     * @param  attemptDelayMS
     * @return the current value of the operation status
     */
    public static String executePollingQuery(SQLEngine targetEngine, String targetQuery, String referenceValue,
                                             int numberOfAttempts, long attemptDelayMS) throws SQLFatalErrorException,
               InterruptedException
    {
        String currentResult = "";
        // The do-while runs the query at least once, so numberOfAttempts of 0 or 1 both mean a
        // single query.
        int currentAttempt = 0;

        do
        {
            final String[] rawResult = targetEngine.executeQuery(targetQuery);

            if (rawResult != null && rawResult.length > 0)
            {
                currentResult = rawResult[0];
            }
            // Ends as soon as the first row differs from referenceValue, ignoring case;
            // referenceValue must be non-null because it is the receiver of the comparison. A
            // query returning no rows keeps the previous value, initially the empty string.
            if (!referenceValue.equalsIgnoreCase(currentResult))
            {
                break;
            }

            try
            {
                // The sleep follows every matching result, the last attempt included, and an
                // interrupt is only traced so the loop carries on. With 3 attempts, 1000 ms and
                // the reference returned each time, the query runs 3 times with about 3 seconds of
                // sleeping.
                Thread.sleep(attemptDelayMS);
            }
            catch (InterruptedException e)
            {
                Trace.out("Exception occurred when waiting to next attempt." + e.getMessage());
            }
            Trace.out("Query attempt # " + String.valueOf(currentAttempt) + " was not successful, attempting again.");
        }
        while ((++currentAttempt) < numberOfAttempts);

        return currentResult;
    }
    
    public static String getHostName()
    {
        InetAddress localMachine;
        try
        {
            // Returns null when the local host cannot be resolved; otherwise the name reported by
            // that address.
            localMachine = java.net.InetAddress.getLocalHost();
        }
        catch (UnknownHostException uhe)
        {
            return null;
        }
        return localMachine.getHostName();
    }
    
}
