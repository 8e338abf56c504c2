// Stand-in for Fresco's UriUtil defaults (com.facebook.common.util, not served here).
package app.core;

import android.net.Uri;

public final class UriDefaults {
    public static final Uri DEFAULT_URI = Uri.EMPTY;
}
