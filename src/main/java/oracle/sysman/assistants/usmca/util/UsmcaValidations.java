package oracle.sysman.assistants.usmca.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.util.AFDToolUtil;
import oracle.sysman.assistants.util.KfodUtil;

/**
 * Validation helpers for disk group sizing, AU sizes and AFD labels.
 */
public class UsmcaValidations
{
    /** 1 MB constant in Bytes */
    public static int ONE_MB = 1024 * 1024;

    /**
     * A valid AFD label is a letter followed by up to 22 letters, digits or underscores, so 1 to
     * 23 characters in all.
     */
    private static final String AFD_VALID_PATTERN = "^[a-zA-Z][a-zA-Z_0-9]{0,22}$";
    
    private static Pattern afdValidPattern = Pattern.compile(AFD_VALID_PATTERN);
    
    /**
     * The matcher is held in a shared static field, so concurrent calls to isValidAFDLabel can
     * overwrite each other's matcher.
     */
    private static Matcher afdValidMatcher;
    
    public UsmcaValidations()
    {
        super();
    }
    
    public static boolean isValidAFDLabel(String afdCandidateValue)
    {
        
        afdValidMatcher = afdValidPattern.matcher(afdCandidateValue);
        return afdValidMatcher.matches();
        
    }
    
    public static ValidationStatusMessage createMessage(ErrorCode errorId, Object...arguments)
    {
        return new ValidationStatusMessage(errorId, arguments);
    }
    
    /**
     * Multiplies the size by 1024 and by the redundancy copy count: 3 for HIGH or EXTENDED, 2 for
     * NORMAL or FLEX, 1 for anything else. Example: 2.0 with NORMAL gives 4096.0.
     */
    public static double calculateRequiredDGFreeSpace(Double dbHomeSize, UsmcaDiskGroupOptions dgInfo)
    {
    	int redundancyFactor = 1;
        
        double dbHomeSizeInGB = dbHomeSize * 1024;
        
    	if ( dgInfo.getRedundancy().equalsIgnoreCase("HIGH") || 
    			dgInfo.getRedundancy().equalsIgnoreCase("EXTENDED"))
    	{
    		redundancyFactor = 3;
    	}
    	else if ( dgInfo.getRedundancy().equalsIgnoreCase("NORMAL") || 
    			dgInfo.getRedundancy().equalsIgnoreCase("FLEX"))
    	{
    		redundancyFactor = 2;
    	}
    	
        return (dbHomeSizeInGB * redundancyFactor);
    }

    /**
     * Always returns true; the arguments are not read.
     */
    public static boolean hasDiskGroupRoomForDBHome(Double dbHomeSize, UsmcaDiskGroupOptions dgInfo)
    {
        boolean result = true;
        
        return result;
    }
    
    public static boolean isSizeOfDiskEqual(UsmcaModel model, String diskString, ArrayList<UsmcaDiskModel> disksModel, int auSizePower,boolean isExadata) 
    {
        String diskGroupName = null;
        return isSizeOfDiskEqual( model, diskGroupName, diskString, disksModel, auSizePower,isExadata );
    }
    public static boolean isSizeOfDiskEqual(UsmcaModel model, String diskGroupName,String diskString, 
            ArrayList<UsmcaDiskModel> disksModel, int auSizePower, boolean isExadata)
    {    
        return isSizeOfDiskEqual(model, diskGroupName, diskString, disksModel, -1, auSizePower, isExadata );
    }

    /**
     * Is size of disk equal?
     * 
     * @param diskString
     * @param disksModel
     * @param diskSize - the disk common size in the disk group against which we should be comparing the disks added,
     *                   or -1 to compare against the first non-quorum disk
     * @return true if size of disk is equal
     */

    private static boolean isSizeOfDiskEqual(UsmcaModel model, String diskGroupName, String diskString,
            ArrayList<UsmcaDiskModel> disksModel, long diskSize, int auSizePower, boolean isExadata)
    {
        long commonSize = diskSize;
        int auSize = getAUSize( auSizePower, isExadata );
        UsmcaDiskModel diskToAdd = null;
        HashMap sizeOfDisks = null;
        long size;

        HashMap afdMap = AFDToolUtil.getAFDLabelMap(model.getOracleHome());

        // get the sizes of disks
        for (Iterator iter = disksModel.iterator(); iter.hasNext();)
        {
            diskToAdd = (UsmcaDiskModel) iter.next();
            if (diskToAdd.getSize() == 0)
            {
                if (sizeOfDisks == null)
                {
                    // kfod is loaded at most once per call, and only when some disk has no size
                    // yet.
                    sizeOfDisks = loadDisksSizeUsingKfod (diskGroupName, diskString);
                }
                String pathToCheck = diskToAdd.getDiskPath();
                // if we have AFDs
                if (afdMap != null)
                {
                    if (afdMap.containsKey(diskToAdd.getDiskPath()))
                    {
                        pathToCheck = "AFD:" + (String)afdMap.get(diskToAdd.getDiskPath());
                    }
                }
                size = lookUpDiskSize(sizeOfDisks, pathToCheck);
                diskToAdd.setSize(size);
            }
        }

        diskToAdd = null;

        // get the size of the first disk that was selected.
        for (Iterator iter = disksModel.iterator(); iter.hasNext();)
        {
            diskToAdd = (UsmcaDiskModel) iter.next();
            if (diskToAdd.isQuorum())
                continue;
            if (commonSize == -1)
            {
                // With a diskSize of -1 the first non-quorum disk sets the reference. The
                // comparison is done in whole AU units, so sizes inside the same AU count as
                // equal. Example: sizes 1030 and 1031 with an AU of 4 both give 257.
                commonSize = (int) Math.floor(diskToAdd.getSize() / auSize);
                continue;
            }

            int blocks = (int) Math.floor(diskToAdd.getSize() / auSize);
            if (commonSize != blocks)
            {
                return false;
            }
        }

        return true;
    }
    
    /**
     * Are disks of same size and equal to the common size of the diskgroup DISK members.
     * 
     * @param model
     * @param diskGroupName
     * @param diskString
     * @param disksModel
     * @param auSize
     * @return true if the selected disks have the same size as each other and as the diskgroup members
     */
    public static boolean isSizeOfDiskEqualAndEqualToDiskMembers(UsmcaModel model, String diskGroupName, 
            String diskString, ArrayList<UsmcaDiskModel> disksModel,  int auSize)
    {
        long commonSize = -1;
        final int MBSize = 1024 * 1024;
        ArrayList diskList = null;
        
        // First check sizes of the disks in the selection
        if ( !areDisksOfSameSize( disksModel ) )
            return false;
        
        try
        {
            // get diskgroup common size of the DISK MEMBERS
            diskList = UsmcaService.getInstance().fetchDisks(model, 
                    UsmcaConstants.MEMBER_DISKS, diskGroupName);

            if ( diskList != null && diskList.size() > 0 )
            {
                commonSize = calculateDiskgroupCommonSize( diskList );
                if (commonSize < 0)
                {
                    // Diskgroup does not contain disk members
                    return true;
                }
                // Here auSize is treated as bytes and turned into MB, but the value passed on to
                // isSizeOfDiskEqual is used as the AU count directly, with only 0 replaced by a
                // default.
                auSize = auSize / MBSize;
                commonSize = (int) Math.floor( commonSize / auSize);  // AU-related
            }
        } catch (Exception e)
        {
            // Any failure while fetching the disk group members rejects the selection.
            return false;
        }
        // With no members found, commonSize stays -1, so the selection is only compared against
        // itself.
        return isSizeOfDiskEqual(model, diskGroupName, diskString, disksModel, commonSize, auSize, false);
    }

    //return the sizes of all disks that comprise the diskgroup
    private static HashMap loadDisksSizeUsingKfod(String diskGroup, String diskString) {
        // Oracle home is read from the ORACLE_HOME system property here, not from the model.
        String oracleHome = System.getProperty("ORACLE_HOME");
        return KfodUtil.getSizeOfDisksMap(oracleHome,diskGroup,diskString);
    }
    
    /**
     * Returns 0 when the map is null, the path is missing, or the size cannot be parsed as a
     * number; callers treat 0 as an unknown size.
     */
    private static long lookUpDiskSize(HashMap disksMap, String diskPath)
    {
        final int NOT_FOUND = 0;
        int size = 0;
        if (disksMap != null)
        {
            if (disksMap.containsKey(diskPath))
            {
                String sDiskSize = (String) disksMap.get(diskPath);
                try
                {
                    return Long.parseLong(sDiskSize);
                }
                catch (NumberFormatException e)
                {
                    size = NOT_FOUND;
                }
            }
        }
        return size;
    }
    
    /**
     * An AU power of 0 means the default: 4 on Exadata, 1 otherwise. Any other value is returned
     * unchanged.
     */
    private static int getAUSize(int auSizePower, boolean isExadata)
    {
        if (auSizePower == 0)
        {
            if ( isExadata )
            {
                return 4;
            }
            else
            {
                return 1;
            }
        }        
        else
        {
            return auSizePower;
        }
    }
    
    /**
     * Returns the string of the AU block size.
     * @return Returns the string of the AU block size.
     */
    public static String getStringAUBlockSize(int auSizePower, boolean isExadata)
    {
        String auSize;
        int iAUSize;
        
        if (auSizePower == 0)
        {
            if ( isExadata )
            {
                iAUSize = 4;
            }
            else
            {
                iAUSize = 1;
            }
        }        
        else
        {
            iAUSize = auSizePower;
        }
        
        auSize = String.valueOf( iAUSize );
        
        return auSize;
    }
    
    public static String getStringAUMBSize(int auSize)
    {
        // Integer division, so values under one MB give "0".
        return String.valueOf(auSize / UsmcaValidations.ONE_MB);
    }
    
    /**
     * Values below 1 MB are taken as MB and changed to bytes, so 4 becomes 4194304. Values of 1 MB
     * or more are returned as they are.
     */
    public static int getExactAUSize(int auSize)
    {
        int ret = auSize;
        
        // values below one MB are taken as a size in MB (i.e. 1, 2, 4 etc).
        if (auSize < ONE_MB)
            ret = auSize * ONE_MB;
        return ret;
    }
    
    public static ArrayList<String> detectNonManageableAFDDisks(ArrayList selectedDisks, ArrayList availableAFDDisks) {
        ArrayList<String> failedDisks = new ArrayList<String>();
        if (selectedDisks != null) {
            for (Object selectedDisk : selectedDisks) {
                String diskPath = ((UsmcaDiskModel)selectedDisk).getDiskPath();
                // Paths already in "AFD:" form and disks without a path are never reported.
                if (diskPath == null || diskPath.startsWith("AFD:")) {
                    // Skip disks without a path and disks already addressed by AFD label
                    continue;
                }
                // Non-AFD path: check whether it is among the available AFD disks
                boolean isDiskFound = false;
                if (availableAFDDisks != null) {
                    for (Object afdDisk : availableAFDDisks) {
                        String afdDiskPath = ((UsmcaDiskModel)afdDisk).getDiskPath();
                        // Paths are compared without regard to case.
                        if (afdDiskPath != null && diskPath.equalsIgnoreCase(afdDiskPath)) {
                            // We found afd label linked to the same afd disks
                            isDiskFound = true;
                            break;
                        }
                    }
                }
                if (!isDiskFound) {
                    failedDisks.add(diskPath);
                }
            }
        }
        return failedDisks;
    }
    
    // The common size is the size of the first non-quorum disk in the list, or -1 if there is none.
    public static long calculateDiskgroupCommonSize(ArrayList disksModel) {
        long resultCommonSize = -1;
        if (disksModel != null && disksModel.size() > 0) {
            Iterator iterator = disksModel.iterator();
            while (iterator.hasNext()) {
                UsmcaDiskModel currentDisk = (UsmcaDiskModel) iterator.next();
                if (currentDisk.isQuorum())
                    continue;
                resultCommonSize = currentDisk.getSize();
                break;
            }
        }
        return resultCommonSize;
    }
    
    /**
     * Batch or normal disks are the same size?
     * 
     * @param disksModel
     * @return TRUE sizes are the same OR the sizes can't be found by available disks info.
     *         FALSE otherwise
     */
    public static boolean areDisksOfSameSize(ArrayList<UsmcaDiskModel> disksModel)
    {
        long selectionCommonSize = calculateDiskgroupCommonSize(disksModel);
        if (selectionCommonSize > 0) {
            Stream<UsmcaDiskModel> nonQuorumSelectedDisks = disksModel.stream()
                    .filter(d -> !d.isQuorum());

            Stream<UsmcaDiskModel> disksWithSameCommonSize =
                    disksModel.stream()
                            .filter(d -> d.getSize() == selectionCommonSize && !d.isQuorum());

            // Two separate streams are used because a Java stream can be consumed only once.
            return (disksWithSameCommonSize.count() == nonQuorumSelectedDisks.count());
        } else
            return true;
    }

    
}
