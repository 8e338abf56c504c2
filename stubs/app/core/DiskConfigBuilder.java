// Stand-in for Fresco's DiskCacheConfig.Builder (image library, not served here).
package app.core;

import android.content.Context;
import java.io.File;

public final class DiskConfigBuilder {
    public final File directory;
    public long maxSizeBytes;

    public DiskConfigBuilder(Context context) {
        directory = new File(context.getCacheDir(), "image_cache");
    }
}
