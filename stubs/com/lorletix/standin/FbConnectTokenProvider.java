// Stand-in for the headset's fbconnect token provider (content://com.lorletix.horizon.fbconnect), registered with Robolectric.
package com.lorletix.standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers every query with one row of the signed-in account's values (column "access_token" and
 * whatever else values holds); with values empty it answers no row, as when nobody is signed in.
 * Register with Robolectric.buildContentProvider(FbConnectTokenProvider.class).create(AUTHORITY).
 */
public final class FbConnectTokenProvider extends ContentProvider {
    public static final String AUTHORITY = "com.lorletix.horizon.fbconnect";
    public static final Map<String, String> values = new LinkedHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(values.keySet().toArray(new String[0]));
        if (!values.isEmpty()) {
            cursor.addRow(values.values().toArray());
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
