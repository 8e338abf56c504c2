// Stand-in for androidx.core FileProvider's path strategy (AAR-only, not served here).
package app.core;

import java.io.File;
import java.util.HashMap;

/** The named roots a file provider serves, each a directory; a content uri is authority/name/path-under-root. */
public final class ContentRootConfig {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public ContentRootConfig(String authority) {
        this.authority = authority;
    }

    /** Whether filePath is rootPath or lies under it. */
    public static boolean isUnder(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + "/");
    }
}
