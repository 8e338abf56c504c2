package com.lorletix.systemutilities;

import app.core.CollectionFactory;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.IOException;

/**
 * This class obtains an app-scoped access token from the fbconnect ContentProvider. The provider
 * is queried at "app_scoped_access_token" with fb_app_id=SYSTEM_UTILITIES_APP_ID; if it returns a
 * row with an access token, we succeeded. Otherwise, if the query returns no row or the token is
 * missing, we fail with an IOException.
 */
public class FBAuthManager {

  public static final String URI_STRING =
      "content://com.lorletix.horizon.fbconnect/app_scoped_access_token";
  public static final String PARAM_KEY_FB_APP_ID = "fb_app_id";
  public static final String SYSTEM_UTILITIES_APP_ID = "YOUR_FB_APP_ID";
  public static final String COLUMN_KEY_ACCESS_TOKEN = "access_token";

  public static String sAccessToken;

  /**
   * Caches the first token obtained, for the life of the process, and never refreshes it here. A
   * failure throws and leaves the cache null, so the next call queries again.
   */
  public static synchronized String generateAccessToken(Context context) throws IOException {
    if (sAccessToken == null) {
      sAccessToken = generateAccessTokenInternal(context);
    }
    return sAccessToken;
  }

  public static synchronized String generateAccessTokenInternal(Context context)
      throws IOException {

    ContentResolver resolver = context.getContentResolver();
    Uri fbConnectedAppScopedAccessTokenUri = Uri.parse(URI_STRING);
    Uri uri = fbConnectedAppScopedAccessTokenUri
        .buildUpon()
        .appendQueryParameter(PARAM_KEY_FB_APP_ID, SYSTEM_UTILITIES_APP_ID)
        .build();
    // try-with-resources closes the cursor on every path, including the throws below.
    try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
      if (cursor == null || !cursor.moveToFirst()) {
        throw CollectionFactory.newIOException("ContentProvider query failed to generate access token.");
      } else {
        // Only the first row is read. A missing column throws IllegalArgumentException from
        // getColumnIndexOrThrow, not IOException.
        String accessToken = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_KEY_ACCESS_TOKEN));
        if (accessToken == null) {
          throw CollectionFactory.newIOException("Access token was not found");
        }
        return accessToken;
      }
    }
  }
}
