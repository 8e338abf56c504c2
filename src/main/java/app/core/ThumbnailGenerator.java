/*
 * Tries the content resolver first and falls back to decoding the file at path. Each failure is
 * logged and moves on to the next source. Null comes back when neither source gives a bitmap.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.util.Log;
import android.util.Size;

import java.io.File;

/**
 * Thumbnails of videos: from the media store when a content Uri is given, else made from the file.
 */
public final class ThumbnailGenerator {
    private ThumbnailGenerator() {
    }

    public static Bitmap generate(Context context, Uri uri, Size size, String path) {
        // The content route needs both context and uri; without either one it is skipped with no
        // log entry.
        if (context != null && uri != null) {
            try {
                return context.getContentResolver().loadThumbnail(uri, size, null);
            } catch (Exception e) {
                Log.e("ThumbnailGenerator", "ContentResolver#loadThumbnail failure: ", e);
            }
        }
        // Reached when the content route was skipped or failed; with no path as well, the result
        // is null.
        if (path == null) {
            return null;
        }
        try {
            return ThumbnailUtils.createVideoThumbnail(new File(path), size, null);
        } catch (Exception e) {
            Log.e("ThumbnailGenerator", "ThumbnailUtils#createVideoThumbnail failure: ", e);
            return null;
        }
    }
}
