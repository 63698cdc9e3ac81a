/*
 * Builds VolumesTableModel over a UsmcaModel whose volume model holds hand-made
 * UsmcaVolumeOptions, then reads cells with getData(column, row) and headers with getData(column).
 * Sizes are converted to GB whatever their unit, and a missing usage or mount point has its own
 * display value. sort orders rows by one column and reverses when the same column is sorted again.
 * The last checks show that removeRows, addRows and invalidateRows reach a registered
 * TwoDModelListener.
 */
package oracle.sysman.assistants.usmca.ui.table;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The volumes page lists the volumes of the volume model, one per row, and sorts them. */
class VolumesTableModelTest
{
  @BeforeAll
  static void englishLocale()
  {
    // Fixes the default locale so the bundle texts and formatted sizes checked below do not depend
    // on the host.
    Locale.setDefault(Locale.ENGLISH);
  }

  /** A model that skips the home / listener probing its constructor does. */
  private static UsmcaModel modelWith(UsmcaVolumeOptions... volumes)
  {
    UsmcaModel model = new UsmcaModel("/no/such/home", null, false)
    {
      @Override
      public void initialize()
      {
      }
    };
    ArrayList<UsmcaVolumeOptions> list = new ArrayList<UsmcaVolumeOptions>();
    for (UsmcaVolumeOptions v : volumes)
    {
      list.add(v);
    }
    // The table's rows follow this list, so the argument order is the initial row order, as row 0
    // being vol1 shows.
    model.getUsmcaVolumeModel().setVolumes(list);
    return model;
  }

  private static UsmcaVolumeOptions volume(String name, String dg, double size, String unit,
                                           String usage, String mountPath)
  {
    UsmcaVolumeOptions v = new UsmcaVolumeOptions();
    v.setVolumeName(name);
    // The device is /dev/vol/ plus the name, which is how vol2's device is found in the first
    // test.
    v.setVolumeDevice("/dev/vol/" + name);
    v.setDiskGroup(dg);
    v.setState("ENABLED");
    v.setSize(size);
    v.setSizeUnit(unit);
    v.setUsage(usage);
    v.setMountPath(mountPath);
    return v;
  }

  @Test
  void volumesAreTheRowsOfTheTable()
  {
    VolumesTableModel tableModel = new VolumesTableModel(
        modelWith(volume("vol1", "DATA", 2, "T", "ACFS", "/u01/app"),
                  volume("vol2", "FRA", 1536, "M", null, null)), null);

    // Two volumes give two rows; there are seven columns.
    assertEquals(2, tableModel.getRowCount());
    assertEquals(7, tableModel.getColumnCount());
    assertEquals("vol1", tableModel.getData(VolumesTableModel.VOL_NAME, 0));
    assertEquals("/dev/vol/vol2", tableModel.getData(VolumesTableModel.VOL_DEVICE, 1));
    assertEquals("FRA", tableModel.getData(VolumesTableModel.DISK_GROUP, 1));
    assertEquals("/u01/app", tableModel.getData(VolumesTableModel.MOUNT_POINT, 0));
    // A null mount path shows as an empty string, and a null usage as the UI bundle's UNKNOWN
    // text.
    assertEquals("", tableModel.getData(VolumesTableModel.MOUNT_POINT, 1));
    assertEquals(UsmcaResourceBundle.getString(UsmcaResourceBundle.UI_RESOURCE_BUNDLE, "UNKNOWN"),
        tableModel.getData(VolumesTableModel.USAGE, 1));
    // Sizes are shown in GB with two decimals.
    assertEquals("2048.00", tableModel.getData(VolumesTableModel.SIZE, 0));
    // 2 T is 2 × 1024 = 2048 GB and 1536 M is 1536 / 1024 = 1.5 GB, each shown with two decimals.
    assertEquals("1.50", tableModel.getData(VolumesTableModel.SIZE, 1));
    // The column header names come from the UI bundle.
    assertEquals(UsmcaResourceBundle.getString(UsmcaResourceBundle.UI_RESOURCE_BUNDLE,
        "VOL_NAME_COLUMN"), tableModel.getData(VolumesTableModel.VOL_NAME));
  }

  @Test
  void sortingByNameTogglesTheOrderAndRowChangesReachListeners()
  {
    VolumesTableModel tableModel = new VolumesTableModel(
        modelWith(volume("b", "DATA", 1, "G", "ACFS", "/b"),
                  volume("c", "DATA", 3, "G", "ACFS", "/c"),
                  volume("a", "DATA", 2, "G", "ACFS", "/a")), null);

    // The first sort of a column is ascending, and sorting the same column again reverses it:
    // a,b,c then c,b,a.
    tableModel.sort(VolumesTableModel.VOL_NAME);
    assertEquals("a,b,c", names(tableModel));
    tableModel.sort(VolumesTableModel.VOL_NAME);
    assertEquals("c,b,a", names(tableModel));
    // A different column starts ascending again: b is 1 G, a 2 G, c 3 G.
    tableModel.sort(VolumesTableModel.SIZE);
    assertEquals("b,a,c", names(tableModel));

    final List<String> events = new ArrayList<String>();
    tableModel.addModelListener(new TwoDModelListener()
    {
      public void rowsAdded(TwoDModelEvent e)
      {
        events.add("added " + e.getStart() + "+" + e.getCount());
      }

      public void rowsRemoved(TwoDModelEvent e)
      {
        events.add("removed " + e.getStart() + "+" + e.getCount());
      }

      public void invalidateCells(TwoDModelEvent e)
      {
        events.add("cell");
      }

      public void invalidateColumns(TwoDModelEvent e)
      {
        events.add("columns");
      }

      public void invalidateRows(TwoDModelEvent e)
      {
        events.add("rows " + e.getStart() + "+" + e.getCount());
      }
    });
    // getRowCount still gives 3 after removeRows, so the add event reads 0+3 and invalidateRows
    // covers all three rows.
    tableModel.removeRows(0, 3);
    tableModel.addRows(0, tableModel.getRowCount());
    tableModel.invalidateRows();
    assertEquals("[removed 0+3, added 0+3, rows 0+3]", events.toString());
  }

  @Test
  void sortingCopesWithMissingUsageOrMountPointAndMixedSizeUnits()
  {
    VolumesTableModel tableModel = new VolumesTableModel(
        modelWith(volume("a", "DATA", 2, "T", "ACFS", "/a"),
                  volume("b", "DATA", 1536, "M", null, null),
                  volume("c", "DATA", 3, "G", "OTHER", "/c")), null);

    // Sizes compare after conversion: b is 1.5 GB, c 3 GB and a 2048 GB, although a's raw number 2
    // is the smallest.
    tableModel.sort(VolumesTableModel.SIZE);
    assertEquals("b,c,a", names(tableModel));
    // b's null usage sorts before ACFS and OTHER, and its null mount point before /a and /c.
    tableModel.sort(VolumesTableModel.USAGE);
    assertEquals("b,a,c", names(tableModel));
    tableModel.sort(VolumesTableModel.MOUNT_POINT);
    assertEquals("b,a,c", names(tableModel));
  }

  /**
   * Joins the row names in their current order with commas, for example "a,b,c".
   */
  private static String names(VolumesTableModel tableModel)
  {
    StringBuilder sb = new StringBuilder();
    for (int row = 0; row < tableModel.getRowCount(); row++)
    {
      if (row > 0)
      {
        sb.append(',');
      }
      sb.append(tableModel.getData(VolumesTableModel.VOL_NAME, row));
    }
    return sb.toString();
  }
}
