// Stand-in for the headset gallery's provider (content://com.lorletix.hzosgallery.provider), registered with Robolectric.
package com.lorletix.standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps a source item key per file path: a query "filepath=?" on source_item_key answers the
 * path's key (no row when it has none), an insert with "filepath" makes a key and answers
 * .../source_item_key/KEY. Register with
 * Robolectric.buildContentProvider(GalleryProvider.class).create(AUTHORITY).
 */
public final class GalleryProvider extends ContentProvider {
    public static final String AUTHORITY = "com.lorletix.hzosgallery.provider";
    public static final Map<String, String> keys = new ConcurrentHashMap<>();
    private static final AtomicInteger nextKey = new AtomicInteger(1);

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"source_item_key"});
        String key = selectionArgs == null || selectionArgs.length == 0 ? null : keys.get(selectionArgs[0]);
        if (key != null) {
            cursor.addRow(new Object[] {key});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String path = values.getAsString("filepath");
        if (path == null) {
            return null;
        }
        String key = keys.computeIfAbsent(path, p -> "gallery_" + nextKey.getAndIncrement());
        return uri.buildUpon().appendPath(key).build();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
