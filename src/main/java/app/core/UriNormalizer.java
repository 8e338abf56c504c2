package app.core;

import android.net.Uri;

/** The form of a uri that is logged: scheme lower-cased, no fragment, the query only when verbose. */
public final class UriNormalizer {
    public static String normalize(Uri uri, boolean verbose) {
        Uri.Builder builder = uri.normalizeScheme().buildUpon().fragment(null);
        if (!verbose) {
            builder.clearQuery();
        }
        return builder.build().toString();
    }
}
