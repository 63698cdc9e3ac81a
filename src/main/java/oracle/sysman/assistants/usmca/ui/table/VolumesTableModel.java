package oracle.sysman.assistants.usmca.ui.table;

import java.text.DecimalFormat;
import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

/**
 * This class implements the TwoDModel for the Volumes table.
 */
public class VolumesTableModel extends UsmcaTableModel implements  Comparator
{
    /**
     * The array has SIZE + 1 entries, so SIZE must stay the last column constant.
     */
    protected String m_colHeaders[];

    public static final int VOL_NAME = 0;

    public static final int VOL_DEVICE = 1;

    public static final int DISK_GROUP = 2;

    public static final int STATE = 3;

    public static final int USAGE = 4;

    public static final int MOUNT_POINT = 5;

    public static final int SIZE = 6;

    /**
     * Sort direction; compare reads it to decide whether to swap its arguments.
     */
    private boolean m_bAscending;

    /**
     * Column of the last sort; it starts at 0, which is VOL_NAME.
     */
    private int m_sortedIndex;

    /**
     * Holds one entry per column; after a sort only the sorted column is not NOT_SORTED.
     */
    private int[] m_sortingStatus;

    private static final int NOT_SORTED = 0;

    private static final int SORTED_ASCENDING = 1;

    private static final int SORTED_DESCENDING = 2;

    private UsmcaVolumeModel  m_volumeModel;

    private UsmcaService m_service;

    /**
     * Constructor
     * @param usmcaModel the <code>UsmcaModel</code> instance.
     * @param rowModel The <code>OneDModel</code> instance.
     */
    public VolumesTableModel(UsmcaModel usmcaModel,
            NullOneDModel rowModel)
    {
        super(usmcaModel, rowModel);
        // initialize the column headers
        initialize();
    }

    /**
     * Initializes all instance data.
     */
    protected void initialize()
    {
        // Create the column headers
        createHeader();
        m_service = UsmcaService.getInstance();
        // The volume model must be loaded before rows are counted or read.
        loadData();
        m_bAscending = true;
        // Indexed by column constant, so its size follows the last column, SIZE.
        m_sortingStatus = new int[VolumesTableModel.SIZE + 1];
        for (int i = 0; i < m_sortingStatus.length; i++)
        {
            // Set the status array to NOT_SORTED
            m_sortingStatus[i] = VolumesTableModel.NOT_SORTED;
        }
    }

    /**
     * Creates an array of Strings representing the column headers.
     */
    protected void createHeader()
    {
        m_colHeaders = new String[VolumesTableModel.SIZE + 1];
        m_colHeaders[VOL_NAME] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_NAME_COLUMN");
        m_colHeaders[VOL_DEVICE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_DEVICE_COLUMN");
        m_colHeaders[DISK_GROUP] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_DG_COLUMN");
        m_colHeaders[STATE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_STATE_COLUMN");
        m_colHeaders[USAGE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_USAGE_COLUMN");
        m_colHeaders[MOUNT_POINT] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN");
        m_colHeaders[SIZE] = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "VOL_SIZE_COLUMN");
    }

    /**
     * Return the number of columns in the TwoDModel.
     */
    public int getColumnCount()
    {
        return m_colHeaders.length;
    }

    /**
     * Return the number of rows in the TwoDModel.
     */
    public int getRowCount()
    {
        // A null volume list counts as an empty table.
        if (m_volumeModel.getVolumes() != null)
        {
            return m_volumeModel
                    .getVolumes().size();
        }
        else
        {
            return 0;
        }
    }

    /**
     * Return the data for each cell contained in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        Object data = null;
        ArrayList volumes = m_volumeModel.getVolumes();
        UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes
                .get(rowIndex);

        // A null entry in the list gives an empty cell in every column.
        if (volume == null)
        {
            return data;
        }

        switch (columnIndex)
        {
        case VOL_NAME:
            data = volume.getVolumeName();
            break;
        case VOL_DEVICE:
            data = volume.getVolumeDevice();
            break;
        case DISK_GROUP:
            data = volume.getDiskGroup();
            break;
        case STATE:
            data = volume.getState();
            break;
        case USAGE:
            String usage = null;
            data = usage = volume.getUsage();
            // display UNKNOWN when no usage is found.
            if (usage == null || usage.length() == 0)
                data = UsmcaResourceBundle.getString(
                        "UI_RESOURCE_BUNDLE", "UNKNOWN");
            break;
        case MOUNT_POINT:
            String mountPoint = null;
            data = mountPoint = volume.getMountPath();
            // display empty string when no mount point is found.
            if (mountPoint == null || mountPoint.length() == 0)
                data = "";
            break;
        case SIZE:
            // Round to at most two decimal points.
            DecimalFormat dformat = new DecimalFormat();
            dformat.applyPattern("0.00");
            dformat.setMaximumFractionDigits(2);
            data = dformat.format(getSizeInGB(volume));
            break;
        }

        return data;
    }

    /**
     * Returns the volume size converted to GB.
     */
    private double getSizeInGB(UsmcaVolumeOptions volume)
    {
        // A missing or unknown unit, including "G", is treated as GB. Example: 2 T gives 2048,
        // 1536 M gives 1.5.
        double size = volume.getSize();
        String sizeUnit = volume.getSizeUnit();
        final double TERA_BYTES = 1024;
        final double GIGA_BYTES = 1;
        final double MEGA_BYTES = GIGA_BYTES / 1024;
        final double KILO_BYTES = GIGA_BYTES / (1024 * 1024);

        if ("T".equals(sizeUnit))
        {
            size *= TERA_BYTES;
        }
        else if ("M".equals(sizeUnit))
        {
            size *= MEGA_BYTES;
        }
        else if ("K".equals(sizeUnit))
        {
            size *= KILO_BYTES;
        }

        return size;
    }

    /**
     * Store the data for each cell in the TwoDModel.
     * 
     * @param columnIndex The column index for the cell in question.
     * @param rowIndex The row index for the cell in question.
     * @param data The data for the cell in question.
     */
    public void setData(int columnIndex, int rowIndex, Object data)
    {
    }

    // OneDmodel implementation - the following methods are used by the
    // column header of the table
    /**
     * Return the number of items that the OneDModel contains.
     */
    public int getItemCount()
    {
        return getColumnCount();
    }

    /**
     * Return the data for each cell contained in the OneDModel.
     * 
     * @param index The index for the cell in question.
     */
    public Object getData(int index)
    {
        Object data;
        try
        {
            data = m_colHeaders[index];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            data = "";
        }
        return data;
    }

    /**
     * Store the data for each cell in the OneDModel.
     */
    public void setData(int index, Object data)
    {
    }

    public void loadData()
    {
        try
        {
            m_volumeModel = m_usmcaModel.getUsmcaVolumeModel();
            // Errors while loading are only printed, so m_volumeModel keeps its old value and may
            // still be null.
            m_usmcaModel.setVolumeModel(m_volumeModel);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }        
    }

    public void clearData()
    {
        ArrayList volumes = m_volumeModel
                .getVolumes();
        if (volumes != null)
        {
            // Clears the shared list in place, so anything else holding the same list sees it
            // empty too.
            volumes.clear();
        }
    }

    public void reloadCacheData()
    {
        ArrayList volumes = (ArrayList) m_usmcaModel.getUIModel()
                .getVolumes();

        // A clone is stored so that later sorting or clearing does not change the UI model's list.
        m_usmcaModel
                .getUsmcaVolumeModel().setVolumes(
                        (ArrayList) volumes.clone());
    }

    public int getSortedIndex()
    {
        return m_sortedIndex;
    }

    /**
     * A second sort on a column that is already ascending switches it to descending; any other
     * sort is ascending.
     */
    public boolean sort(int index)
    {
        ArrayList volumeOptions = m_volumeModel
                .getVolumes();

        // If same index then toggle, else sort in ascending order
        if ((index == m_sortedIndex)
                && (m_sortingStatus[index] == VolumesTableModel.SORTED_ASCENDING))
        {
            m_bAscending = false;
        }
        else
        {
            m_bAscending = true;
        }

        m_sortedIndex = index;
        UsmcaVolumeOptions[] volumes = new UsmcaVolumeOptions[volumeOptions
                .size()];
        volumeOptions.toArray(volumes);
        // The sort works on an array copy; the shared list is then refilled in place so holders of
        // it see the new order.
        Sort.qSort(volumes,volumes.length, this);
        volumeOptions.clear();
        for (int i = 0; i < volumes.length; i++)
        {
            volumeOptions.add(volumes[i]);
        }
        for (int i = 0; i < m_sortingStatus.length; i++)
        {
            // Set the status array to NOT_SORTED
            m_sortingStatus[i] = VolumesTableModel.NOT_SORTED;
        }
        m_sortingStatus[index] = (m_bAscending) ? VolumesTableModel.SORTED_ASCENDING
                : VolumesTableModel.SORTED_DESCENDING;
        return true;
    }

    public int compare(Object obj1, Object obj2)
    {
        int compareValue = -1;
        UsmcaVolumeOptions volume1 = null;
        UsmcaVolumeOptions volume2 = null;

        // Descending order is done by swapping the arguments, not by negating the result.
        if (m_bAscending)
        {
            volume1 = (UsmcaVolumeOptions) obj1;
            volume2 = (UsmcaVolumeOptions) obj2;
        }
        else
        {
            volume1 = (UsmcaVolumeOptions) obj2;
            volume2 = (UsmcaVolumeOptions) obj1;
        }
        // Text columns other than usage and mount point throw if a value is null; a missing usage
        // or mount point sorts as empty. SIZE compares the size converted to GB.
        switch (m_sortedIndex)
        {
        case VOL_NAME:
            compareValue = volume1.getVolumeName().compareTo(
                    volume2.getVolumeName());
            break;
        case VOL_DEVICE:
            compareValue = volume1.getVolumeDevice().compareTo(
                    volume2.getVolumeDevice());
            break;
        case DISK_GROUP:
            compareValue = volume1.getDiskGroup().compareTo(
                    volume2.getDiskGroup());
            break;
        case STATE:
            compareValue = volume1.getState().compareTo(volume2.getState());
            break;
        case USAGE:
            compareValue = (volume1.getUsage() == null ? "" : volume1.getUsage()).compareTo(
                    volume2.getUsage() == null ? "" : volume2.getUsage());
            break;
        case MOUNT_POINT:
            compareValue = (volume1.getMountPath() == null ? "" : volume1.getMountPath()).compareTo(
                    volume2.getMountPath() == null ? "" : volume2.getMountPath());
            break;
        case SIZE:
            compareValue = new Double(getSizeInGB(volume1))
                    .compareTo(new Double(getSizeInGB(volume2)));
            break;
        }

        return compareValue;
    }
}
