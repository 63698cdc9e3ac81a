package oracle.sysman.assistants.util;

import java.io.File;
import java.util.HashMap;

/**
 * Stand-in for the outside disk-labelling filter's tool. Labelled disks are the files matching
 * the filter's disk string, system property {@code usmca.stub.afdDiskString} (comma-separated
 * globs, as for {@link KfodUtil}; unset means no labelled disks); a disk's label is its file
 * name in upper case.
 */
public class AFDToolUtil
{
  private static final String DISK_STRING_PROPERTY = "usmca.stub.afdDiskString";

  /** Labels of the labelled disks, by disk path. */
  public static HashMap getAFDLabelMap(String oracleHome)
  {
    HashMap labels = new HashMap();
    String diskString = System.getProperty(DISK_STRING_PROPERTY);
    if (diskString == null || diskString.trim().length() == 0)
      return labels;
    for (String path : KfodUtil.discover(oracleHome, diskString))
      labels.put(path, new File(path).getName().toUpperCase());
    return labels;
  }
}
