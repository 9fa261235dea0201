// Stand-in (stubs/): Coil's DiskCache.Snapshot: the metadata file (status and headers) and the data file of one entry.
package unnamed;

import java.io.File;

public final class CacheEntry {
    public final File metadata;
    public final File data;

    public CacheEntry(File metadata, File data) {
        this.metadata = metadata;
        this.data = data;
    }
}
