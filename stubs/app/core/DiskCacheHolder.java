// Stand-in for Fresco's DiskCacheConfig (image library, not served here).
package app.core;

import java.io.File;

public final class DiskCacheHolder {
    public final File directory;
    public final long maxSizeBytes;

    public DiskCacheHolder(DiskConfigBuilder builder) {
        directory = builder.directory;
        maxSizeBytes = builder.maxSizeBytes;
    }
}
