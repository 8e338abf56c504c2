/*
 * Static helpers for a media upload service. They decide whether a capture may be synced
 * (preference, trusted caller, Horizon upload delay, attempt limit kept per checksum) and derive
 * per-file data: checksum, media type, source package and a unique id. They also report sync
 * progress to the gallery by broadcast and hand auto-sync work lookups to a callback. The only
 * shared state is the one-thread executor used for those callbacks; the rest reads or writes
 * Android preferences, WorkManager, the package manager and the focus manager on each call.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.MediaType;
import app.core.AutoSyncResultCallback;
import app.core.BooleanUtils;
import app.core.BoxedConstants;
import app.core.BroadcastActions;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.ExceptionMessages;
import app.core.LocalBroadcastSender;
import app.core.SetUtils;
import app.core.TrustedCallerCheckBuilder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.work.WorkInfo;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.lorletix.metacam.common.gallery.GalleryContentProviderClient;
import com.lorletix.os.PreferencesManager;
import com.lorletix.os.VrFocusManager;
import com.lorletix.systemutilities.DeviceConfigClientHelper;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.work.Constraints;
import androidx.work.WorkManager;

public class SimpleMediaSyncUtils {
    public static final int DEFAULT_MAX_SYNC_ATTEMPTS_RESUMABLE = 30;
    public static final String HZ_OS_GALLERY_MEDIA_SYNC_PROGRESS_ACTION = "com.lorletix.hzosgallery.media_sync";
    public static final String MEDIA_SYNC_ENABLED_PREF_KEY = "media_sync_enabled";
    public static final String MEDIA_SYNC_FILE_HASH_EXTRA_KEY = "file_hash";
    public static final String MEDIA_SYNC_PROGRESS_EXTRA_KEY = "sync_progress";
    public static final String MEDIA_SYNC_SHARED_PREFERENCES_KEY = "media_sync_state";
    public static final String OCMS_PACKAGE_NAME = "com.lorletix.ocms";
    /**
     * Patterns with '%' as wildcard, converted and matched by is1PCapture.
     */
    public static final String[] SYNC_1P_PATHS = {"%/Oculus/VideoShots/%", "%/Oculus/Screenshots/%", "%HorizonVideos%", "%HorizonPhotos%"};
    public static final String TAG = "SimpleMediaSyncUtils";
    public static final String UNKNOWN_PACKAGE_NAME = "unknown";
    public static final String VRSHELL_PACKAGE_NAME = "com.lorletix.vrshell";
    /**
     * Has one thread, so auto-sync callbacks from every maybeCancelAutoSyncJob call run one after
     * another rather than in parallel.
     */
    private static final ExecutorService AUTO_SYNC_CALLBACK_EXECUTOR = Executors.newFixedThreadPool(1);

    /**
     * Returns the same value as mediaSyncIsEnabled. A structured sync status entry is written to
     * the logger only when sync is off, not when it is allowed.
     */
    public static boolean isAllowedToSync(PreferencesManager preferencesManager, MediaSyncLogger logger) {
        boolean isMediaSyncEnabled = mediaSyncIsEnabled(preferencesManager);
        if (!isMediaSyncEnabled) {
            MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder logInfo = new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
            logInfo.mSyncStep = "auto_sync_not_allowed";
            logInfo.mExtraInfo = ExceptionMessages.booleanSuffix("Media sync enabled: ", isMediaSyncEnabled);
            ArgumentUtils.logSyncStatus(logger, logInfo);
        }
        return isMediaSyncEnabled;
    }

    public static boolean mediaSyncIsEnabled(PreferencesManager preferencesManager) {
        Pair result = preferencesManager.getBoolean(MEDIA_SYNC_ENABLED_PREF_KEY);
        // The preference read yields a Pair; sync counts as enabled only if that pair is non-null
        // and its second element is true, so a missing preference reads as disabled.
        boolean isMediaSyncEnabled = BooleanUtils.isNonNull(result) && ArgumentUtils.secondIsTrue(result);
        Log.i(TAG, ExceptionMessages.booleanSuffix("media sync preference is enabled: ", isMediaSyncEnabled));
        return isMediaSyncEnabled;
    }

    public static Constraints getJobConstraints() {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // Work scheduled with these constraints waits until the device is charging; the network
        // type is whatever BoxedConstants.DEFAULT_CONSTANT holds.
        constraintsBuilder.requiresCharging = true;
        constraintsBuilder.networkType = BoxedConstants.DEFAULT_CONSTANT;
        return constraintsBuilder.build();
    }

    public static boolean shouldSkipHzMedia(String path, long fileLastModifiedInSec, String syncCondition, DeviceConfigClientHelper deviceConfigClientHelper, MediaSyncLogger logger) {
        // Autocapture videos are tested first because their path also contains "HorizonVideos";
        // they are always skipped, with no delay check and no log entry.
        if (path.contains("HorizonVideos/autocapture")) {
            return true;
        } else if (path.contains("HorizonVideos") || path.contains("HorizonPhotos")) {
            // Although named in ms, the value comes from a seconds getter and is compared with a
            // seconds difference. With a delay of 600 and a file modified 100 s ago, 100 < 600, so
            // the file is skipped and logged; at 700 s it is uploaded.
            long delayMs = deviceConfigClientHelper.getDelayUploadHZMediaInSec();
            long nowInSec = HashUtils.millisToSeconds(System.currentTimeMillis());
            long timeInSinceCaptured = nowInSec - fileLastModifiedInSec;
            boolean notReadyToUpload = timeInSinceCaptured < delayMs;
            if (notReadyToUpload) {
                MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder logInfo = new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
                logInfo.setMediaFilePath(path);
                logInfo.mSyncStep = "delay_upload_hz_media";
                logInfo.setSyncConditionStr(syncCondition);
                logInfo.mExtraInfo = AppUtils.appendLongAndGet(BooleanUtils.newBuilder("Captured X secs ago: "), timeInSinceCaptured);
                ArgumentUtils.logSyncStatus(logger, logInfo);
                Log.i(TAG, "Quit here because HZ media is not ready to upload.");
                return true;
            }
            Log.i(TAG, "HZ media is ready to upload.");
            return false;
        }
        // Paths outside the Horizon folders are never skipped here.
        return false;
    }

    public static int getMaxSyncAttempts(DeviceConfigClientHelper deviceConfigClientHelper) {
        // Returns the same count as DEFAULT_MAX_SYNC_ATTEMPTS_RESUMABLE, whatever the helper
        // holds.
        return 30;
    }

    /**
     * Non-persistent files always report false. For persistent ones, the private
     * "media_sync_state" preferences map each checksum to an attempt count, and a file counts as
     * synced once that count reaches the maximum (30).
     */
    public static boolean fileIsAlreadySynced(Context context, DeviceConfigClientHelper deviceConfigClientHelper, String checksum, boolean isFilePersistent) {
        if (isFilePersistent) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(MEDIA_SYNC_SHARED_PREFERENCES_KEY, 0);
            try {
                int syncAttempts = sharedPreferences.getInt(checksum, 0);
                if (syncAttempts >= getMaxSyncAttempts(deviceConfigClientHelper)) {
                    return true;
                }
                return false;
            } catch (ClassCastException e) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldTrustCaller(Context context, Intent intent) {
        String action = intent.getAction();
        // Boot broadcasts are accepted without a caller check.
        if (action != null && CollectionFactory.hasAction(intent, "android.intent.action.BOOT_COMPLETED")) {
            return true;
        }
        String selfPackage = context.getPackageName();
        // Only the trust check decides the result; the package name logged here is this app's own,
        // not the caller's.
        if (isTrustedApp(context, intent)) {
            ExceptionMessages.logInfo("Received a media sync job from trusted caller from: ", selfPackage, TAG);
            return true;
        }
        ExceptionMessages.logWarning("Received a media sync job from UNTRUSTED caller from: ", selfPackage, TAG);
        return false;
    }

    public static boolean isTrustedApp(Context context, Intent job) {
        TrustedCallerCheckBuilder trustedCallers = new TrustedCallerCheckBuilder();
        // The trusted set holds two packages; matching the job against them is left to the built
        // checker.
        trustedCallers.trustedCallers = LocalBroadcastSender.createFilter(BroadcastActions.TRUSTED_CALLERS, SetUtils.toUniqueSet(new Object[]{"com.lorletix.systemux", "com.lorletix.metacam"}));
        return trustedCallers.build().isTrusted(context, job);
    }

    /**
     * Returns whether the media was created at least waitingTimeInSec seconds before now. With now
     * = 1,000,000 ms (1000 s) and a 300 s wait the threshold is 700: createdTimeInSec 650 gives a
     * non-negative compare and true, 800 gives false.
     */
    public static boolean shouldSyncRecentCapturedMedia(long createdTimeInSec, long currentTimeInMillis, int waitingTimeInSec) {
        long timeInSinceCaptured = HashUtils.millisToSeconds(currentTimeInMillis) - waitingTimeInSec;
        return CollectionFactory.isNonNegative(Long.compare(timeInSinceCaptured, createdTimeInSec));
    }

    public static void notifyHzOSGalleryMediaIsAlreadySynced(Context context, String checksum) {
        // The literal "file_hash" extra key equals MEDIA_SYNC_FILE_HASH_EXTRA_KEY.
        Intent notifyHzOSGalleryIntent = CollectionFactory.createIntentWithAction(HZ_OS_GALLERY_MEDIA_SYNC_PROGRESS_ACTION);
        notifyHzOSGalleryIntent.putExtra("file_hash", checksum);
        notifyHzOSGalleryIntent.putExtra(MEDIA_SYNC_PROGRESS_EXTRA_KEY, 0.9f);
        // The same intent is sent twice, first at 0.9 and then with the progress overwritten to
        // 1.0, so a listener sees the file move through near-complete to complete.
        context.sendBroadcast(notifyHzOSGalleryIntent);
        notifyHzOSGalleryIntent.putExtra(MEDIA_SYNC_PROGRESS_EXTRA_KEY, 1.0f);
        context.sendBroadcast(notifyHzOSGalleryIntent);
    }

    public static boolean is1PCapture(String filePath) {
        if (filePath != null) {
            String[] pathPatterns = SYNC_1P_PATHS;
            for (String pathPattern : pathPatterns) {
                // The patterns use '%' as wildcard; turn it into a regex wildcard.
                String metaPath = pathPattern.replace("%", ".*");
                if (filePath.matches(metaPath)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static String getFileChecksum(Context context, String filePath) throws IOException {
        String checksum = GalleryContentProviderClient.getSourceItemKey(context, filePath);
        // A null gallery key becomes an IOException, so callers never receive a null checksum.
        if (checksum == null) {
            throw ExceptionMessages.ioErrorWithMessage("Failed to get checksum for file: ", filePath);
        }
        return checksum;
    }

    public static boolean isUserInHomeEnv(VrFocusManager vrFocusManager) {
        return "com.lorletix.vrshell".equals(getTopActivity(vrFocusManager));
    }

    public static String getTopActivity(VrFocusManager vrFocusManager) {
        try {
            return vrFocusManager.getTopActivity();
        } catch (RemoteException e) {
            Log.e(TAG, "Unexpected VrFocusManager error.", e);
            // On a binder failure the home shell package is returned, so isUserInHomeEnv then
            // reports the user as in the home environment.
            return "com.lorletix.vrshell";
        }
    }

    /**
     * The work infos of the tag go to AutoSyncResultCallback.
     */
    public static void maybeCancelAutoSyncJob(WorkManager mediaSyncWorkManager, Context context, MediaSyncLogger mediaSyncLogger, String autoSyncJobTag) {
        ListenableFuture<List<WorkInfo>> future = mediaSyncWorkManager.getWorkInfosByTag(autoSyncJobTag);
        AutoSyncResultCallback callback = new AutoSyncResultCallback(mediaSyncWorkManager, context, mediaSyncLogger, autoSyncJobTag);
        // All calls share one single-thread pool for the listener.
        Futures.addCallback(future, callback, AUTO_SYNC_CALLBACK_EXECUTOR);
    }

    // Only reads the package name; no job is cancelled by this overload.
    public static void maybeCancelAutoSyncJob(WorkManager mediaSyncWorkManager, Context context) {
        context.getPackageName();
        context.getPackageName();
    }

    public static MediaType getAssetTypeFromFilePath(String filePath) {
        if (filePath != null) {
            int fileExtPos = filePath.lastIndexOf(46);
            if (fileExtPos >= 0) {
                String fileExt = CollectionFactory.substringFrom(fileExtPos, filePath);
                // c stays 65535 for any extension not listed below, which leads to FILE.
                char c = 65535;
                // Dispatches on the extension's hashCode and then confirms with equals, so two
                // texts with the same hash cannot match by mistake.
                switch (fileExt.hashCode()) {
                    case 105441:
                        if (fileExt.equals("jpg")) {
                            c = 2;
                            break;
                        }
                        break;
                    case 108273:
                        if (fileExt.equals("mp4")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 111145:
                        if (fileExt.equals("png")) {
                            c = 3;
                            break;
                        }
                        break;
                    case 3198679:
                        if (fileExt.equals("heic")) {
                            c = 4;
                            break;
                        }
                        break;
                    case 3268712:
                        if (fileExt.equals("jpeg")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                // c of 0 (mp4) gives OCULUS_VIDEO, c of 1 to 4 (jpeg, jpg, png, heic) gives
                // OCULUS_IMAGE, and any other value gives FILE.
                if (c != 0) {
                    if (c == 1 || c == 2 || c == 3 || c == 4) {
                        return MediaType.OCULUS_IMAGE;
                    }
                    return MediaType.FILE;
                }
                return MediaType.OCULUS_VIDEO;
            }
        }
        // Null paths and names without a '.' fall back to FILE.
        return MediaType.FILE;
    }

    public static String getFileSourceApplication(Context context, String fileName) {
        // The text before the first '-' is taken as the package name; for
        // "com.example.game-123.jpg" that is "com.example.game", and a name with no '-' is used
        // whole.
        String packageName = fileName.split("-")[0];
        if (packageName.equals(VRSHELL_PACKAGE_NAME)) {
            return packageName;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return UNKNOWN_PACKAGE_NAME;
            }
            // getInstallerPackageName throws IllegalArgumentException for a package that is not
            // installed, which is caught below and returns "unknown"; only packages installed by
            // the OCMS package keep their name.
            String installer = packageManager.getInstallerPackageName(packageName);
            if (OCMS_PACKAGE_NAME.equals(installer)) {
                return packageName;
            }
            return UNKNOWN_PACKAGE_NAME;
        } catch (IllegalArgumentException e) {
            return UNKNOWN_PACKAGE_NAME;
        }
    }

    // Returns the file name from its second-last '-' on, or a random id for a null path.
    public static String getUniqueIdFromFilePath(String filePath) {
        // A null path gives a new random id on each call, so repeated calls never return the same
        // id for it.
        if (filePath == null) {
            return AppUtils.randomUuidString();
        }
        try {
            int idx = filePath.lastIndexOf(File.separatorChar);
            if (idx >= 0) {
                String fileName = CollectionFactory.substringFrom(idx, filePath);
                // Despite its name, dotIdx holds the last '-'. Searching back from dotIdx - 1
                // finds the '-' before it; when dotIdx is 0 or -1 that start is negative, so idIdx
                // is -1 and the whole file name is returned.
                int dotIdx = fileName.lastIndexOf(45);
                int idIdx = fileName.lastIndexOf(45, dotIdx - 1);
                // The last '-' must not be the final character; otherwise the file name is
                // returned unchanged.
                if (dotIdx != -1 && idIdx != -1 && dotIdx < fileName.length() - 1) {
                    return fileName.substring(idIdx + 1);
                }
                return fileName;
            }
            // Paths without a separator are returned as given, and any exception while cutting
            // also falls back to the raw path.
            return filePath;
        } catch (Exception ie) {
            return filePath;
        }
    }
}
