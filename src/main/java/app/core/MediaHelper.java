package app.core;

import android.content.Context;
import android.widget.Toast;

/** The camera panel's media helpers: tile dates and the delete notice. */
public final class MediaHelper {
    private MediaHelper() {
    }

    public static String formatDate(Context context, DateFormatter formatter, long timeMs) {
        return formatter.format(timeMs);
    }

    /** Tells the user whether the photo or video was deleted. */
    public static void notifyDeleted(Context context, boolean deleted, boolean isVideo) {
        String what = isVideo ? "Video" : "Photo";
        Toast.makeText(context, deleted ? what + " deleted" : what + " could not be deleted", Toast.LENGTH_SHORT).show();
    }
}
