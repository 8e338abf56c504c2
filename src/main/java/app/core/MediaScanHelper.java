package app.core;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Adds a saved file to the media store so the gallery shows it. */
public final class MediaScanHelper {
    public static void scanFile(Context context, String path, boolean isVideo) {
        MediaScannerConnection.scanFile(context, new String[] {path}, new String[] {isVideo ? "video/*" : "image/*"}, null);
    }

    private MediaScanHelper() {}
}
