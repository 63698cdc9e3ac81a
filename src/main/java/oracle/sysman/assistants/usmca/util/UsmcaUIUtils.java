package oracle.sysman.assistants.usmca.util;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.assistants.appfwk.util.Mediator;
import oracle.assistants.appfwk.util.WaitDialogProcess;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.share.nls.StringUtils;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.appfwk.ui.AsmcaAlert;
import oracle.sysman.assistants.usmca.exception.RootScriptExecutionException;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.ASMCAErrorCode;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * Helpers for the ASM configuration assistant UI: privileged command runs, mnemonic labels,
 * SpreadTable layout, mount point checks and size display.
 */
public class UsmcaUIUtils
{
    /**
     * Returns a wait dialog that writes the command into the Oracle home's DB home script and runs
     * that script as root; the model must already be stored under "MODEL".
     */
    public static Mediator.WaitDialog makePrivilegedSecOpHandler(String title, final String command)
    {
        final UsmcaModel m_model = (UsmcaModel)Mediator.getInstance().fetchValueIfPresent("MODEL");
        Mediator.WaitDialog waitDialog = Mediator.getInstance().createWaitDialog2(title, new WaitDialogProcess()
       {
           public void doProcessing()
           {
               ArrayList<ValidationStatusMessage> messages = new ArrayList<ValidationStatusMessage>();
               String oracleHome = m_model.getOracleHome();
               String scriptName = UsmcaCommandsUtil.getDBHomeScript(oracleHome);
               boolean everythingIsFine = true;
               OsUtils osUtils = OsUtilsBase.getOsUtils();
               
               try
               {
                   // The script has to be written before it is run, so a write failure skips
                   // execution and is only reported.
                   osUtils.writeCommandIntoFile(scriptName, command);
               }
               catch ( IOException e )
               {
                   everythingIsFine = false;
                   messages.add(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
               }
               if (everythingIsFine) 
               {
                   try {
                       boolean res = false;
                       // A false result counts as failure even when no exception is thrown; in
                       // that case the alert opens with an empty message list.
                       res = RootScriptExecutor.executeScript( oracleHome, scriptName, m_model.getRootConfigurationSettings(), false );
                       everythingIsFine = res;
                   } catch ( RootScriptExecutionException e ) {
                       everythingIsFine = false;
                       messages.add(UsmcaValidations.createMessage(ASMCAErrorCode.GENERIC_EXCEPTION_MESSAGE, new Object[]{e.getMessage()}));
                   }
               }
               // Every failure path ends here, so the alert is shown at most once per run.
               if (!everythingIsFine)
               {
                   // This local title shadows the method parameter, so the alert always uses the
                   // resource bundle title rather than the one passed in.
                   String  title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                   "ACFS_SECURITY_OPERATION_FAILED_TITLE");
                   AsmcaAlert alert = AsmcaAlert.getInstance();
                   alert.showMessages(title, messages);
               }
           }
       });
        return waitDialog;
    }
    
    /**
     * <p>Convenience method which takes a txt such as
     * <p><code> "E&xit" </code>
     * <p> Strips out the mnemonic and displays the text, and sets the mnemonic as well.
     * @param label to set
     * @param txt text to process
     */
    public static void setMnemonic(JLabel label, String txt)
    {
        label.setText(StringUtils.stripMnemonic(txt));
        int keycode = StringUtils.getMnemonicKeyCode(txt);
        // A key code of 0 means the text has no mnemonic, so the current mnemonic is left as it
        // is.
        if (keycode != 0)
        {
            label.setDisplayedMnemonic(keycode);
        }
    }

    /**
     * <p>Convenience method which takes a txt such as
     * <p><code> "E&xit" </code>
     * <p> Strips out the mnemonic and displays the text, and sets the mnemonic as well.
     * @param button to set
     * @param txt text to process
     */
    public static void setMnemonic(AbstractButton button, String txt)
    {
        button.setText(StringUtils.stripMnemonic(txt));
        int keycode = StringUtils.getMnemonicKeyCode(txt);
        // Same rule as the label variant: a key code of 0 leaves the button's mnemonic unchanged.
        if (keycode != 0)
        {
            button.setMnemonic(keycode);
        }
    }

    /**
     * <p>
     * Sets some SpreadTable default properties. <br>
     * <p>
     * Makes the vertical and horizontal separators visible.
     * <p>
     * Among other things some default properties for the RowHeader object i.e disable moving and
     * resizing <br>
     * and some default properties for the ColumnHeader object i.e disable moving of columns
     * and header selection.
     * <p>
     * The grid draws the focus cell highlight.
     * <p>
     * In short we set some values that will make the look uniform among al SpreadTables used in
     * this application.
     * 
     * @param table SpreadTable object
     **/
    public static void setSpreadTableGenericProperties(SpreadTable table)
    {
        table.setDefaultColumnWidth(80);
        table.setRowHeaderWidth(17);
        table.setVerticalSeparatorsVisible(true);
        table.setHorizontalSeparatorsVisible(true);

        Header rowHeader = table.getRowHeader();

        if (rowHeader != null)
        {
            rowHeader.setCanMoveItems(false);
            rowHeader.setCanResizeItems(false);
        }

        Header columnHeader = table.getColumnHeader();
        if (columnHeader != null)
        {
            columnHeader.setCanMoveItems(false);

            // A selection manager built with 0 is used here to stop header selection, as the
            // method's doc describes.
            GeneralHeaderSelectionManager noSelect =
                new GeneralHeaderSelectionManager(0);
            columnHeader.setHeaderSelectionManager(noSelect);
            columnHeader.setDrawRaised(false);
        }

        Grid grid = table.getGrid();

        // The grid is used without a null check, unlike the headers, so the table must already
        // have a grid.
        grid.setDrawFocusCellHighlite(true);
    }

    /**
     * Resizes the SpreadTable columns.
     * 
     * @param table SpreadTable to Resize
     * @param lstColPrfdSize column width which is preferred for the last column
     */
    public static void resizeSpreadTable(SpreadTable table, int lstColPrfdSize)
    {

        Grid grid = table.getGrid();

        int numCols = grid.getColumnCount();
        // If no column is visible this stays 0; the resize method then returns early because
        // column 0 is not visible.
        int lstColVisiIndex = 0;

        // index of last visible col.
        for (int i = numCols - 1; i >= 0; --i)
        {
            if (grid.isColumnVisible(i))
            {
                lstColVisiIndex = i;
                break;
            }
        }

        // resizing the last visible column in the table if needed.
        resizeColumnToFitTable(table, lstColVisiIndex, lstColPrfdSize);

    }

    /**
     * Resizes a column in a spreadTable.
     * 
     * @param table SpreadTable to resize to
     * @param colIdx column index to resize to
     * @param colPrfdSize column preferred size to resize to
     */
    public static void resizeColumnToFitTable(SpreadTable table, int colIdx, int colPrfdSize)
    {

        Grid grid = table.getGrid();

        int numCols = grid.getColumnCount();

        // if colIdx is out of range or not visible do nothing.
        if ((colIdx < 0 || colIdx >= numCols) || !grid.isColumnVisible(colIdx))
        {
            return;
        }

        // Calculating the availableWidth to render the table
        int numVisiCols = grid.getVisibleColumnCount();
        // One pixel per visible column is taken off the inner width, which seems to leave room for
        // the separators. Example: inner width 500 with 4 visible columns gives 496.
        int newTotalWidth = grid.getInnerSize().width - numVisiCols;

        // Getting the old table Size.
        int oldTotalWidth = 0;
        int oldColWidth = 0;
        for (int i = 0; i < numCols; ++i)
        {
            if (grid.isColumnVisible(i))
            {
                oldTotalWidth += grid.getColumnWidth(i);
                if (i == colIdx)
                {
                    oldColWidth = grid.getColumnWidth(i);
                }
            }
        }

        // Only the chosen column's width changes; the other columns keep their widths.
        if (newTotalWidth != oldTotalWidth)
        {
            // increase the column to fill the total table width.
            if (newTotalWidth > oldTotalWidth)
            {
                // The column takes up all of the spare width. Example: new total 496, old total
                // 400, column 80 gives 176.
                int newColWidth = newTotalWidth - oldTotalWidth + oldColWidth;
                table.setColumnWidth(colIdx, newColWidth);
            }
            else
            {
                // shrink the column, but not below its preferred size.
                int newColWidth = newTotalWidth - oldTotalWidth + oldColWidth;

                if (newColWidth > colPrfdSize)
                {
                    table.setColumnWidth(colIdx, newColWidth);
                }
                else
                {
                    table.setColumnWidth(colIdx, colPrfdSize);
                }
            }

        }

    }
    
    public static String getMessage(ErrorCode errorId, Object...arguments)
    {
        return new ValidationStatusMessage(errorId, arguments).getMessage();
    }
    
    /**
     * Returns null when the mount point is acceptable, or a localized message explaining why it is
     * not; every rejecting branch returns at once.
     */
    public static String validateMountPoint(String mountPoint, boolean isRac, String asmHome)
    {
        String message = null;

        // Skip validation when prerequisite checks are ignored
        if ( UsmcaUtil.ignorePrereqChecks() )
        {
            return message;
        }
        
        // Absolute paths are accepted on all platforms. A Windows drive-letter path is also
        // accepted, and so is any path on a platform that is neither Unix nor Windows; everything
        // else gets the absolute-path message.
        if ( !( OsUtilsBase.isUnix() ) && ( !( OsUtilsBase.isWindows() ) || UsmcaUtil.isPathWindowsDriveLetter( mountPoint ) )
                || new File(mountPoint).isAbsolute() )
        {
            if ( OsUtilsBase.isWindows() )
            {
                // A Unix-style path beginning with "/" is refused on Windows even though Java may
                // treat it as absolute there.
                if (   mountPoint.startsWith( "/" ) )
                {
                    message = getMessage(ASMCAErrorCode.INVALID_MOUNTPOINT);
                    return message;
                }

                if ( UsmcaUtil.isPathWindowsDriveLetter( mountPoint ) && UsmcaUtil.isDriveLetterInUse( mountPoint ) )
                {
                    message = getMessage(ASMCAErrorCode.INVALID_MOUNTPOINT);
                    return message;
                }
                
                // On Windows an existing directory used as mount point must be empty.
                // Otherwise it is an Invalid MountPoint
                File file = new File( mountPoint );
                // list() can return null if the directory cannot be read, which would throw here.
                // The null check on file is always true, since a constructor never returns null.
                if ( file != null && file.isDirectory() && file.list().length > 0 )
                {
                    message = getMessage(ASMCAErrorCode.INVALID_MOUNTPOINT);
                    return message;
                }
            }
            
            File file = new File( mountPoint );
            if( file != null && file.isFile() )
            {
                message = getMessage(ASMCAErrorCode.MOUNTPOINT_IS_FILE);
                return message;
            }
            
            // Verify the mount point on all the hub nodes of the cluster.
            String[] nodes = null;
            // The cluster check runs only for RAC and only for drive-letter paths on Windows. A
            // failure to read the hub nodes is only traced and skips the check.
            if ( isRac )
            {
                HAUtils haUtils = null;
                try
                {
                    haUtils = HAUtils.getInstance(asmHome);
                    nodes = haUtils.getHubNodes();
                }
                catch ( ClusterUtilException e )
                {
                    Trace.out(e.getMessage());
                }
                ArrayList nodesWithMountPoints = new ArrayList();
              
                // If the target has more than one node, and if the drive letter is mounted on some other node
                // then we need to prevent it.
                // Get the drive letters from all nodes.
                if ( nodes != null && nodes.length > 0 && OsUtilsBase.isWindows() )
                {
                    if ( UsmcaUtil.isPathWindowsDriveLetter( mountPoint ) )
                    {
                        ClusterWindows clusterWindows = null;
                        String[] availableDrives = null;
                        
                        try
                        {
                            clusterWindows = new ClusterWindows();
                        }
                        catch (ClusterException e) 
                        {
                            Trace.out(e.getMessage());
                        }
                        
                        try
                        {
                            // If the ClusterWindows constructor failed, clusterWindows is still
                            // null here and this call throws a NullPointerException.
                            availableDrives = clusterWindows.getAvailableDriveLetters( nodes, asmHome );
                        } 
                        catch (RemoteFileOperationException e) 
                        {
                            Trace.out(e.getMessage());
                        } 
                        catch (ClusterException e) 
                        {
                            Trace.out(e.getMessage());
                        }
                        
                        // Check the drive letter that is to be used in the Mount Point, whether it is present in
                        // the list of available Drive Letters.
                        boolean driveLetterInUse = true;
                        if ( availableDrives != null && availableDrives.length > 0 )
                        {
                            String driveLetter = mountPoint;
                            
                            // Handle Boundary cases, where only the mount point is C:/D:/E:/etc
                            if ( mountPoint.length() == 3 )
                            {
                                driveLetter = mountPoint.substring( 0, 2 );
                            }
                            
                            Trace.out( "Mount point " + driveLetter );
                            for ( int i = 0;i < availableDrives.length;i++ )
                            {
                                Trace.out( "Available Drive letter " + availableDrives[i] );
                                if ( driveLetter.equalsIgnoreCase( availableDrives[i] ) )
                                {
                                    driveLetterInUse = false;
                                    break;
                                }
                            }
                        }
                        
                        if ( driveLetterInUse )
                        {
                            message = getMessage(ASMCAErrorCode.MOUNTPOINT_INUSE_RAC_SOMENODES); 
                            return message;
                        }
                    }
                }
            }
        }
        else
        {
            message = getMessage(ASMCAErrorCode.MOUNTPOINT_ABSOLUTE_MESSAGE);
            return message;
        }
        return message;
    }

    /**
     * Returns null when the mount point is empty or absent on every hub node for RAC, or locally
     * otherwise; any errors are only traced, and that node then counts as empty.
     */
    public static String validateMountPointIsEmpty(String mountPoint, boolean isRac, String asmHome)
    {
        String message = null;

        // Skip validation when prerequisite checks are ignored
        if ( UsmcaUtil.ignorePrereqChecks() )
        {
            return message;
        }
        
        // Verify the mount point on all the hub nodes of the cluster.
        String[] nodes = null;
        if ( isRac )
        {
            HAUtils haUtils = null;
            try
            {
                haUtils = HAUtils.getInstance(asmHome);
                nodes = haUtils.getHubNodes();
            }
            catch ( ClusterUtilException e )
            {
                Trace.out(e.getMessage());
            }
            ArrayList nodesWithMountPoints = new ArrayList();
            
            if ( nodes != null && nodes.length > 0 )
            {
                //  Go through all nodes and find if the path has any Files
                ClusterCmd clusterCmd = new ClusterCmd();
                for ( int i=0;i<nodes.length;i++ )
                {
                    boolean fileExists = false;
                    try
                    {
                        fileExists = clusterCmd.fileExists(nodes[i],mountPoint);
                    }
                    catch (ClusterException e) 
                    {
                        Trace.out(e.getMessage());
                    }
                    // A plain file at the path counts the node as not empty, and the directory
                    // check is then skipped.
                    if ( fileExists )
                    {
                        nodesWithMountPoints.add(nodes[i]);
                    }
                    else
                    {
                        boolean dirExists = false;
                        try
                        {
                            dirExists = clusterCmd.dirExists(nodes[i],mountPoint);
                        }
                        catch (RemoteDirException e) 
                        {
                            Trace.out(e.getMessage());
                        }
                        if ( dirExists )
                        {
                            // Check if dir contents is empty
                            String[] files = null;
                            try
                            {
                                files = clusterCmd.listDirectory(nodes[i],mountPoint);
                                if ( files != null && files.length > 0 )
                                {
                                    Trace.out("Mountpoint is not empty in node: " + nodes[i] + ", Files: " + files.length);
                                    nodesWithMountPoints.add(nodes[i]);
                                }
                            }
                            catch (RemoteDirException e) 
                            {
                                Trace.out(e.getMessage());
                            }
                            catch (ClusterException e) 
                            {
                                Trace.out(e.getMessage());
                            }
                        }
                    }
                }
                if ( nodesWithMountPoints != null && nodesWithMountPoints.size() > 0 )
                {
                    // The node names are joined with "," into the message that lists the offending
                    // nodes.
                    String msg = UsmcaUtil.getPrintableString((String[])nodesWithMountPoints.toArray(new String[0]),",");
                    message = getMessage(ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_RAC_SOMENODES,msg); 
                }
            }
        }
        else
        {
            File file = new File( mountPoint );
            // As in validateMountPoint, a null from list() on an unreadable directory would throw
            // here.
            if ( file != null && file.isDirectory() && file.list().length > 0 )
            {
                message = getMessage(ASMCAErrorCode.MOUNTPOINT_NOT_EMPTY_SI);
            }
        }
        return message;
    }

    /**
     * Converts MB to GB with two decimals. Example: 1536 gives "1.50", and 500 gives "0.49".
     */
    public static String getDisplaySize(long sizeInMB)
    {
        DecimalFormat dformat = new DecimalFormat();
        dformat.applyPattern("0.00");
        dformat.setMaximumFractionDigits (2);
        return dformat.format(sizeInMB / 1024.00d);
    }

}
