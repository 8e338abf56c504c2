/*
 * Stores per-file upload progress and per-file failure counts as JSON text inside two preference
 * entries, each a map from a file key to a small object of string fields. The read and update
 * methods fetch the preference, parse it, change or read one file's entry, and for updates write
 * the whole map back. Updates happen only when the map preference is already present; otherwise
 * they log and write nothing. A separate check decides whether an incoming intent is accepted, by
 * its boot-completed action or by an allowlist of sender package names.
 */
package com.lorletix.systemutilities;

import app.core.BooleanUtils;
import app.core.BundleUtils;
import app.core.CollectionFactory;
import app.core.ExceptionMessages;
import app.core.FilterType;
import app.core.IntentFilterBuilder;
import app.core.LocalBroadcastSender;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.Pair;

import com.lorletix.os.PreferencesManager;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All methods are static and share one PreferencesManager instance.
 */
public class MediaUploaderHelper {
    public static final String MANUAL_SYNC_STATUS_MAP_KEY = "manual_sync_status_map";
    /**
     * Key inside each file's object in the manual sync map, not a preference key itself.
     */
    public static final String MEDIA_SYNC_FAILURE_TIME_PREFERENCES_KEY = "number_of_failure";
    public static final PreferencesManager mPreferencesManager = new PreferencesManager();
    public static final String RESUMABLE_UPLOAD_STATUS_MAP_KEY = "resumable_upload_status_map";
    public static final String TAG = "MediaUploaderHelper";
    public static final String UPLOAD_PERCENTAGE_KEY = "upload_percentage";

    /**
     * Reads {fileKey: {"upload_percentage": "42.5"}} and returns a status of 42.5. Returns null
     * when the preference is absent, the key is missing, or the JSON fails to parse; in the parse
     * case the raw stored text is logged.
     */
    public static MediaUploadStatus getMediaUploadStatusByFile(String fileKey) {
        Pair storedValue = mPreferencesManager.getString(RESUMABLE_UPLOAD_STATUS_MAP_KEY);
        try {
            if (BooleanUtils.isPresent(storedValue)) {
                JSONObject statusMap = BundleUtils.parseJsonObject((String) storedValue.second);
                if (statusMap.has(fileKey)) {
                    return new MediaUploadStatus(Float.parseFloat(statusMap.getJSONObject(fileKey).getString(UPLOAD_PERCENTAGE_KEY)));
                }
                return null;
            }
            Log.i(TAG, "Preference store value resumable_upload_status_map not found");
            return null;
        } catch (JSONException e) {
            ExceptionMessages.logErrorCause("JSONException occurred when getting preference store value ", (String) storedValue.second, e, TAG);
            return null;
        }
    }

    /**
     * A boot-completed action returns true before any package check. Any other intent is matched
     * against a package-name filter of two allowed packages, and the filter's match result is
     * returned.
     */
    public static boolean isTrustedApp(Context context, Intent intent) {
        if (intent.getAction() != null && CollectionFactory.hasAction(intent, "android.intent.action.BOOT_COMPLETED")) {
            return true;
        }
        HashSet allowedPackages = CollectionFactory.newHashSet();
        allowedPackages.add("com.lorletix.systemux");
        allowedPackages.add("com.lorletix.metacam");
        IntentFilterBuilder intentFilterBuilder = new IntentFilterBuilder();
        intentFilterBuilder.allowlist = LocalBroadcastSender.createFilter(FilterType.PACKAGE_NAME, allowedPackages);
        return intentFilterBuilder.build().matches(context, intent);
    }

    /**
     * Merges into the file's existing object so other fields, such as the upload percentage,
     * survive. A count of 3 is stored as "3". The whole map is rewritten on each call.
     */
    public static void setMediaUploadFailureTimesByFile(String fileKey, int failureTimes) {
        PreferencesManager preferencesManager = mPreferencesManager;
        Pair storedValue = preferencesManager.getString(MANUAL_SYNC_STATUS_MAP_KEY);
        try {
            if (BooleanUtils.isPresent(storedValue)) {
                JSONObject statusMap = BundleUtils.parseJsonObject((String) storedValue.second);
                JSONObject fileStatus = CollectionFactory.newJsonObject();
                if (statusMap.has(fileKey)) {
                    fileStatus = statusMap.getJSONObject(fileKey);
                }
                fileStatus.put(MEDIA_SYNC_FAILURE_TIME_PREFERENCES_KEY, String.valueOf(failureTimes));
                statusMap.put(fileKey, fileStatus);
                preferencesManager.set(MANUAL_SYNC_STATUS_MAP_KEY, statusMap.toString());
                return;
            }
            Log.i(TAG, "Preference store value manual_sync_status_map not found");
        } catch (JSONException e) {
            ExceptionMessages.logErrorCause("JSONException occurred when getting preference store value ", (String) storedValue.second, e, TAG);
        }
    }

    /**
     * Stores the percentage as text, for example 0.5f as "0.5", which getMediaUploadStatusByFile
     * parses back with Float.parseFloat. Entries only appear after the resumable map preference
     * already exists.
     */
    public static void setMediaUploadStatusByFile(String fileKey, float percentage) {
        PreferencesManager preferencesManager = mPreferencesManager;
        Pair storedValue = preferencesManager.getString(RESUMABLE_UPLOAD_STATUS_MAP_KEY);
        try {
            if (BooleanUtils.isPresent(storedValue)) {
                JSONObject statusMap = BundleUtils.parseJsonObject((String) storedValue.second);
                JSONObject fileStatus = CollectionFactory.newJsonObject();
                if (statusMap.has(fileKey)) {
                    fileStatus = statusMap.getJSONObject(fileKey);
                }
                fileStatus.put(UPLOAD_PERCENTAGE_KEY, String.valueOf(percentage));
                statusMap.put(fileKey, fileStatus);
                preferencesManager.set(RESUMABLE_UPLOAD_STATUS_MAP_KEY, statusMap.toString());
                return;
            }
            Log.i(TAG, "Preference store value resumable_upload_status_map not found");
        } catch (JSONException e) {
            ExceptionMessages.logErrorCause("JSONException occurred when getting preference store value ", (String) storedValue.second, e, TAG);
        }
    }
}
