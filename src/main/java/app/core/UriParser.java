package app.core;

import android.net.Uri;

import com.lorletix.systemutilities.UriSanitizer;

public abstract class UriParser {
    /** Masks the sensitive query parameters of a uri before it is logged. */
    public static final LogSanitizer logSanitizer = new LogSanitizer();

    public static Uri parse(String text) { return Uri.parse(text); }

    public static final class LogSanitizer {
        public String sanitize(String uri) {
            return UriSanitizer.sanitize(uri);
        }
    }
}
