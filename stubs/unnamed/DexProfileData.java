// Stand-in (stubs/): androidx.profileinstaller DexProfileData (one dex file's entry of a baseline profile)
package unnamed;

import java.util.TreeMap;

public class DexProfileData {
    public final String sourcePath;
    public final String dexName;
    public final long dexChecksum;
    public long dexSignature;
    public int classCount;
    public final int classDataSize;
    public final int methodCount;
    public int[] methodIndexes;
    public final TreeMap methodFlags;

    public DexProfileData(String sourcePath, String dexName, long dexChecksum, int classCount, int classDataSize, int methodCount,
            int[] methodIndexes, TreeMap<Integer, Integer> methodFlags) {
        this.sourcePath = sourcePath;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classCount = classCount;
        this.classDataSize = classDataSize;
        this.methodCount = methodCount;
        this.methodIndexes = methodIndexes;
        this.methodFlags = methodFlags;
    }
}
