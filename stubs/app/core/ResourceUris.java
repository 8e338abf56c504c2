// Stand-in for the OC UI kit's resource uri helper (not served here).
package app.core;

import android.content.ContentResolver;
import android.net.Uri;

/** The android.resource uri of one of the app's resources. */
public final class ResourceUris {
    private ResourceUris() {
    }

    public static Uri forResource(int resId) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).authority("com.lorletix.metacam").appendPath(String.valueOf(resId)).build();
    }
}
