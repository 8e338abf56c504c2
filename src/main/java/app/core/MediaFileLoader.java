package app.core;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

/** Reads media store rows into MediaFileEntry objects. */
public final class MediaFileLoader {
    public static final String[] PROJECTION = {"_data", "mime_type", "_size", "date_modified", "date_added"};

    /** Keeps the query under root: " AND _data LIKE ?", bound to pathArgs(root). */
    public static String pathSelection(String root) {
        return " AND _data LIKE ?";
    }

    /** The selection argument for pathSelection: everything under root. */
    public static String[] pathArgs(String root) {
        return new String[] {root + "/%"};
    }

    /**
     * One entry per row. An image or video is typed by its mime type (taken from the file's
     * extension when the row has none); anything else is a FILE.
     */
    public static List<MediaFileEntry> readEntries(Context context, Cursor cursor, MediaMetadataRetriever retriever, MimeTypeMap mimeTypeMap, int startIndex) {
        List<MediaFileEntry> entries = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                if (path == null) {
                    continue;
                }
                String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                if (mimeType == null) {
                    mimeType = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
                }
                MediaType type = mimeType == null ? MediaType.FILE : mimeType.startsWith("image/") ? MediaType.IMAGE : mimeType.startsWith("video/") ? MediaType.VIDEO : MediaType.FILE;
                long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                long modified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                int added = cursor.getInt(cursor.getColumnIndexOrThrow("date_added"));
                entries.add(new MediaFileEntry(path, new MediaFileInfo(mimeType, type, size, modified), added));
            }
        } finally {
            cursor.close();
        }
        return entries;
    }
}
