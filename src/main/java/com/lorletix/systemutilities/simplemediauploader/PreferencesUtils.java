package com.lorletix.systemutilities.simplemediauploader;

import app.core.HashUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorletix.systemutilities.DeviceConfigClientHelper;
import com.lorletix.systemutilities.MediaUploaderHelper;

/*
 * Shared preferences format:
 * media_sync_state: maps a file path to an int (30 stands for success)
 */
public class PreferencesUtils {
  public static final String MEDIA_SYNC_SHARED_PREFERENCES_KEY = "media_sync_state";
  public static final String TAG = "PreferencesUtils";

  /*
   * Writes the number of times to try to sync media file that failed
   * to media sync shared preferences.
   */
  public static void writeSyncFileAttempt(
      Context context, DeviceConfigClientHelper deviceConfigClientHelper, String filePath) {
    SharedPreferences preferences = context.getSharedPreferences(MEDIA_SYNC_SHARED_PREFERENCES_KEY, 0);
    // Kept only if the stored value is not an int; 30 is also the success marker written by
    // writeSyncedFile.
    int numOfAttempts = 30;
    try {
      // A missing path reads as 0, so the first failure stores 1; a stored 30 becomes 31.
      numOfAttempts = preferences.getInt(filePath, 0) + 1;
    } catch (ClassCastException ex) {
      // key was not associated with an int before
    }

    SharedPreferences.Editor editor = preferences.edit();
    editor.putInt(filePath, numOfAttempts);
    editor.apply();
    MediaUploaderHelper.setMediaUploadFailureTimesByFile(filePath, numOfAttempts);
  }

  public static void writeSyncedFile(
      Context context, DeviceConfigClientHelper deviceConfigClientHelper, String filePath) {
    SharedPreferences.Editor editor =
        HashUtils.openPreferencesEditor(context, MEDIA_SYNC_SHARED_PREFERENCES_KEY);
    // Overwrites any attempt count for this path with the success marker.
    editor.putInt(filePath, 30);
    editor.apply();
  }
}
