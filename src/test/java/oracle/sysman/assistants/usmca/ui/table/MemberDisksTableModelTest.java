package oracle.sysman.assistants.usmca.ui.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;

import org.junit.jupiter.api.Test;

/**
 * The disk group dialog ticks the disks it was handed and fills in their name, size, failure
 * group and quorum through setData, then reads every ticked row back with getData to build the
 * disk list of the create operation. These tests follow that round trip.
 */
class MemberDisksTableModelTest
{
    private static UsmcaDiskModel disk(String path)
    {
        UsmcaDiskModel disk = new UsmcaDiskModel();
        disk.setDiskPath(path);
        disk.setHeaderStatus("CANDIDATE");
        disk.setSize(2048);
        return disk;
    }

    @Test
    void marksHandedDisksAndGivesTheirValuesBack()
    {
        MemberDisksTableModel model = new MemberDisksTableModel(null, null, new UsmcaDiskGroupOptions());
        model.getDisks().add(disk("/dev/sda"));
        model.getDisks().add(disk("/dev/sdb"));

        // What the panel does for a disk it was handed: find its row by path, tick it, fill it in.
        for (int row = 0; row < model.getRowCount(); row++)
        {
            if (model.getData(MemberDisksTableModel.DISK_PATH, row).equals("/dev/sdb"))
            {
                model.setData(0, row, Boolean.TRUE);
                model.setData(3, row, "DATA_0001");
                model.setData(4, row, Long.valueOf(1024));
                model.setData(5, row, "FG1");
                model.setData(7, row, Boolean.TRUE);
            }
        }

        assertEquals(Boolean.FALSE, model.getData(0, 0));
        assertEquals(Boolean.TRUE, model.getData(0, 1));
        assertEquals("DATA_0001", model.getData(3, 1));
        assertEquals(Long.valueOf(1024), model.getData(4, 1));
        assertEquals("FG1", model.getData(5, 1));
        assertEquals(Boolean.FALSE, model.getData(6, 1));
        assertEquals(Boolean.TRUE, model.getData(7, 1));
        // The panel casts these cells without null checks, so untouched rows must hold values.
        assertEquals("", model.getData(5, 0));
        assertEquals(Long.valueOf(2048), model.getData(4, 0));

        UsmcaDiskModel handed = model.getDisks().get(1);
        assertTrue(handed.isSelected());
        assertTrue(handed.isQuorum());
        assertEquals("FG1", handed.getFailGroup());
        assertFalse(model.getDisks().get(0).isSelected());
    }

    @Test
    void headerSelectAllAndSortKeepTicksWithTheirDisks()
    {
        MemberDisksTableModel model = new MemberDisksTableModel(null, null, null);
        model.getDisks().add(disk("/dev/sdc"));
        model.getDisks().add(disk("/dev/sda"));
        model.setData(0, 0, Boolean.TRUE);

        model.setData(0, Boolean.TRUE);
        assertTrue(model.getSelectAll());
        assertEquals(Boolean.TRUE, model.getData(0));

        assertTrue(model.sort(MemberDisksTableModel.DISK_PATH));
        assertEquals("/dev/sda", model.getData(1, 0));
        assertEquals(Boolean.FALSE, model.getData(0, 0));
        assertEquals(Boolean.TRUE, model.getData(0, 1));
    }
}
