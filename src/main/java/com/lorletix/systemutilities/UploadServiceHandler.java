/*
 * Uploads a captured image or video file. It gets an auth token from the device's accounts, reads
 * the capture time and optional spatial metadata from the file, and routes the file by media type.
 * Images go straight to a background upload task. Auto-synced videos first create a remote video
 * container through a GraphQL request and wait for its asset ids, which are then added to the
 * upload parameters. buildUploaderConfig, getUploaderConfigNamespace and buildMediaUploadParams
 * assemble the request objects, and upload runs the task on its own single-thread executor and
 * blocks until it ends.
 */
package com.lorletix.systemutilities;

import app.core.AppUtils;
import app.core.Authorizer;
import app.core.CastingLogHelper;
import app.core.DeviceIdentifierType;
import app.core.EventLogger;
import app.core.HashUtils;
import app.core.HttpMethod;
import app.core.LibraryApp;
import app.core.LibraryAppFinder;
import app.core.ArrayBitUtils;
import app.core.MediaType;
import app.core.NamedThreadFactory;
import app.core.NonEmptyString;
import app.core.CollectionFactory;
import app.core.ProgressTracker;
import app.core.QueryException;
import app.core.RequestStarter;
import app.core.Placeholder;
import app.core.SyncType;
import app.core.SizeLimits;
import app.core.UploadConfig;
import app.core.UploadListener;
import app.core.UploadOperation;
import app.core.MediaUploadParams;
import app.core.UploadRequest;
import app.core.UploadTask;
import app.core.ContainerCallback;
import app.core.Awaitable;

import android.accounts.Account;
import android.accounts.AccountsException;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.lorletix.os.VrAccountManager;
import com.lorletix.systemutilities.simplemediauploader.VrMediaUploaderServerRequestDataProvider;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance fields; uploadMedia is the only instance method and it uses no instance state.
 */
public class UploadServiceHandler {
    /**
     * Sent as the doc_id query parameter; getCreateVideoContainerUri picks the FRL id when the
     * token is an FRL token and the other id otherwise.
     */
    public static final String CREATE_VIDEO_ASSET_FRL_QUERY_ID = "5219384984803826";
    public static final String CREATE_VIDEO_ASSET_QUERY_ID = "4131368760272126";
    /**
     * Host used for non-FRL tokens; FRL tokens use FRL_GRAPHAPI_ENDPOINT instead, chosen in
     * getCreateVideoContainerUri.
     */
    public static final String FACEBOOK_GRAPHAPI_ENDPOINT = "graph.facebook.com";
    public static final String FACEBOOK_GRAPHAPI_GRAPHQL_PATH = "graphql";
    public static final String FACEBOOK_GRAPHAPI_SCHEME = "https";
    public static final String FRL_GRAPHAPI_ENDPOINT = "meta.graph.meta.com";
    public static final String GRAPHAPI_ACCESS_TOKEN_QUERY_PARAM = "access_token";
    public static final String GRAPHAPI_DOC_ID_QUERY_PARAM = "doc_id";
    public static final String GRAPHAPI_METHOD_PARAM = "method";
    public static final String GRAPHAPI_METHOD_POST = "post";
    public static final String GRAPHAPI_VARIABLES_QUERY_PARAM = "variables";
    /**
     * Most of these JSON keys reappear as string literals in getCreateVideoContainerUri, so
     * changing a constant's value alone does not change the container request; only the disparity
     * key is read through its constant.
     */
    public static final String PHOTOS_HUB_CAPTURE_TIME = "capture_timestamp";
    public static final String PHOTOS_HUB_CREATE_VIDEO_ASSET_ENTS_KEY = "photos_hub_create_video_asset_ents";
    public static final String PHOTOS_HUB_SPATIAL_BASELINE_US = "spatial_baseline";
    public static final String PHOTOS_HUB_SPATIAL_DISPARITY = "spatial_horizontal_disparity_adjustment";
    public static final String PHOTOS_HUB_SPATIAL_FOV = "spatial_horizontal_fov";
    public static final String PHOTOS_HUB_VIDEO_DATA_KEY = "data";
    public static final String PHOTOS_HUB_VIDEO_ERROR_KEY = "errors";
    public static final String PHOTOS_HUB_VIDEO_OCULUS = "OCULUS";
    public static final String PHOTOS_HUB_VIDEO_SOURCE_APP_ID = "source_app_id";
    public static final String PHOTOS_HUB_VIDEO_SOURCE_ITEM_KEY = "source_item_key";
    public static final String PHOTOS_HUB_VIDEO_SOURCE_PACKAGE_NAME = "source_package_name";
    public static final String PHOTOS_HUB_VIDEO_USECASE_KEY = "usecase";
    public static final String TAG = UploadServiceHandler.class.getSimpleName();
    public static final String UPLOADED_KEY = "uploaded";
    public static final String VIDEO_ASSET_ID_KEY = "video_asset_id";
    public static final String XPV_ASSET_ID_KEY = "xpv_asset_id";
    /**
     * One shared instance is used by every config from buildUploaderConfig, passed both to the
     * Authorizer and as the UploadRequest's policy argument.
     */
    public static final SizeLimits noRetryPolicy = new SizeLimits(0, 0, 0);

    public UploadServiceHandler() {
    }

    public UploadServiceHandler(int unused) {
    }

    /**
     * Probes token retrieval without logging, because a null logger makes fetchAccessToken skip
     * every sync step. Account and I/O failures, which fetchAccessToken throws undeclared, become
     * false, while any other exception still propagates. Each probe performs a full fetch,
     * including its retries.
     */
    public static boolean canFetchValidAccessToken(Context context) {
        try {
            fetchAccessToken(context, null);
            return true;
        } catch (Exception e) {
            // fetchAccessToken rethrows its checked exceptions without declaring them
            if (e instanceof AccountsException || e instanceof IOException) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Entry point for one media item. statusInfo and syncLogger must be non-null because both are
     * used without checks. Token failures escape as undeclared AccountsException or IOException
     * before media_sync_start is logged.
     */
    public Awaitable uploadMedia(Context context, DeviceConfigClientHelper deviceConfigClientHelper, String itemKey, RequestStarter requestStarter, File mediaFile, MediaType mediaType, boolean isAutoSync, UploadListener listener, MediaSyncLogger syncLogger, MediaUploaderHelper$StructuredSyncStatusLogInfo statusInfo) throws QueryException, VideoContainer$InvalidContainerException, JSONException {
        UploadServiceHandler$AccessToken accessToken = fetchAccessToken(context, syncLogger);
        statusInfo.mSyncStep = "media_sync_start";
        syncLogger.logSyncStep(statusInfo);
        Float horizontalFov = null;
        Long timestampS = null;
        try {
            // The file's creation time in milliseconds becomes the capture timestamp passed on as
            // timestampMs; if the attribute cannot be read, it stays null and the container
            // request leaves capture_timestamp out.
            FileTime creationTime = (FileTime) Files.getAttribute(Paths.get(mediaFile.getPath()), "creationTime");
            if (creationTime != null) {
                timestampS = creationTime.toMillis();
            }
        } catch (IOException unused) {
        }
        Long baseline;
        // Spatial metadata is read only when this flag is on; otherwise baseline and horizontalFov
        // stay null. Any read or parse failure is logged and swallowed, and values parsed before
        // it are kept, so a valid baseline followed by a bad field of view still sends the
        // baseline.
        if (deviceConfigClientHelper.enableSpatialMetadataParser()) {
            System.nanoTime();
            baseline = null;
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(mediaFile.getPath());
                    // The value under this retriever key is parsed as the baseline, and the value
                    // under the next key as the horizontal field of view; each is optional.
                    String baselineStr = retriever.extractMetadata(51);
                    baseline = baselineStr != null ? HashUtils.parseLongValue(baselineStr) : null;
                    String fovStr = retriever.extractMetadata(52);
                    if (fovStr != null) {
                        horizontalFov = Float.parseFloat(fovStr);
                    }
                    System.nanoTime();
                } finally {
                    // Released in finally so the retriever is freed even when a parse throws.
                    retriever.release();
                }
            } catch (Exception e) {
                Log.e(TAG, "Error parsing mp4", e);
            }
        } else {
            baseline = null;
        }
        // Routing uses enum positions, not constants. Position 2 uploads as OCULUS_IMAGE, position
        // 3 as OCULUS_VIDEO, and any other position throws QueryException with the type name
        // followed by " is unsupported". Reordering MediaType changes this dispatch.
        int ordinal = mediaType.ordinal();
        if (ordinal == 2) {
            return uploadImage(context, itemKey, requestStarter, mediaFile, timestampS, MediaType.OCULUS_IMAGE, accessToken, listener, syncLogger, deviceConfigClientHelper, statusInfo);
        }
        if (ordinal == 3) {
            // Horizontal disparity adjustment is always null on this path, so that field is never
            // sent for media uploaded through uploadMedia.
            return uploadVideo(context, itemKey, requestStarter, mediaFile, timestampS, horizontalFov, baseline, null, MediaType.OCULUS_VIDEO, isAutoSync, accessToken, listener, syncLogger, deviceConfigClientHelper, statusInfo);
        }
        throw new QueryException(ArrayBitUtils.concatTwoStrings(mediaType.name(), " is unsupported", CollectionFactory.newStringBuilder()));
    }

    // Prefers a Meta account, falls back to a Facebook account, and retries while no token is returned.
    public static UploadServiceHandler$AccessToken fetchAccessToken(Context context, MediaSyncLogger syncLogger) {
        // Every Throwable, including the AccountsException thrown below, is rethrown unchanged
        // through sneakyThrow, so callers can receive checked exceptions this signature does not
        // declare.
        try {
            VrAccountManager vrAccountManager = new VrAccountManager(context);
            if (syncLogger != null) {
                syncLogger.logSyncStep(new MediaUploaderHelper$StructuredSyncStatusLogInfo("media_sync_retrieve_token_start"));
            }
            DeviceConfigClientHelper deviceConfigHelper = DeviceConfigClientHelper.getDeviceConfigHelper(context);
            // The account type that produced the account is stored with the token in the returned
            // AccessToken.
            String accountType = "com.meta";
            Account account = vrAccountManager.getDefaultAccount(accountType);
            if (account == null) {
                accountType = "com.facebook.sso";
                account = vrAccountManager.getDefaultAccount(accountType);
            }
            if (account == null) {
                if (syncLogger != null) {
                    syncLogger.logSyncStep(new MediaUploaderHelper$StructuredSyncStatusLogInfo("media_sync_retrieve_token_fail"));
                }
                throw new AccountsException("[UploadServiceHandler] No account could be found.");
            }
            // Only null tokens are retried, immediately and with no delay between calls. The
            // counter drops after each null, so a limit of 3 allows three calls (3→2→1→0, then
            // failure), and a limit of 0 or 1 still allows exactly one call before the
            // AccountsException.
            long vrAccountManagerGetTokenMaxRetry = deviceConfigHelper.getVrAccountManagerGetTokenMaxRetry();
            String token;
            while (true) {
                try {
                    token = vrAccountManager.getToken(account, "");
                } catch (IOException e) {
                    if (syncLogger != null) {
                        MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder builder = new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
                        builder.mSyncStep = "media_sync_retrieve_token_retry";
                        builder.setException(e);
                        syncLogger.logSyncError(new MediaUploaderHelper$StructuredSyncStatusLogInfo(builder));
                    }
                    throw e;
                }
                if (token != null) {
                    break;
                }
                if (syncLogger != null) {
                    syncLogger.logSyncStep(new MediaUploaderHelper$StructuredSyncStatusLogInfo("media_sync_retrieve_token_retry"));
                }
                vrAccountManagerGetTokenMaxRetry--;
                if (vrAccountManagerGetTokenMaxRetry <= 0) {
                    if (syncLogger != null) {
                        syncLogger.logSyncStep(new MediaUploaderHelper$StructuredSyncStatusLogInfo("media_sync_retrieve_token_fail"));
                    }
                    throw new AccountsException("[UploadServiceHandler] Account did not have an associated authentication token.");
                }
            }
            if (syncLogger != null) {
                syncLogger.logSyncStep(new MediaUploaderHelper$StructuredSyncStatusLogInfo("media_sync_retrieve_token_succeed"));
            }
            return new UploadServiceHandler$AccessToken(token, accountType);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static Awaitable uploadVideo(Context context, String itemKey, RequestStarter requestStarter, File mediaFile, Long timestampMs, Float horizontalFov, Long baselineUs, Float horizontalDisparityAdjustment, MediaType mediaType, Boolean isAutoSync, UploadServiceHandler$AccessToken accessToken, UploadListener listener, MediaSyncLogger syncLogger, DeviceConfigClientHelper deviceConfigClientHelper, MediaUploaderHelper$StructuredSyncStatusLogInfo statusInfo) throws VideoContainer$InvalidContainerException, JSONException {
        LibraryApp app = getApp(context, mediaFile);
        // One request id is reused for both parameter builds and as the upload task's tag.
        String requestId = AppUtils.randomUuidStringNoStrict();
        // isAutoSync doubles as createContainer, so auto-synced videos target a VIDEO namespace
        // and manual ones a MEDIA namespace; it must be non-null because it is unboxed below.
        UploadRequest videoUploaderConfig = buildUploaderConfig(mediaType, accessToken, isAutoSync);
        String token = accessToken.getToken();
        // Built first without asset ids, and for manual sync this is what gets uploaded. The
        // SyncType comes from statusInfo.mIsAutoSync, not from the isAutoSync argument.
        MediaUploadParams uploadParams = buildMediaUploadParams(itemKey, requestStarter, mediaFile, timestampMs, mediaType, videoUploaderConfig, token, requestId, null, null, app != null ? app.appId : null, app != null ? app.packageName : null, statusInfo.mIsAutoSync, deviceConfigClientHelper, syncLogger);
        if (isAutoSync) {
            URI createVideoContainerUri = getCreateVideoContainerUri(timestampMs, horizontalFov, baselineUs, horizontalDisparityAdjustment, app, itemKey, accessToken);
            statusInfo.mSyncStep = "media_sync_video_container_creation_start";
            syncLogger.LogSyncStep(statusInfo, null, null, app != null ? app.appId : null, app != null ? app.packageName : null, createVideoContainerUri);
            // createVideoContainer only starts the request. waitUntilResult blocks this thread
            // until the container is filled, and mAsset must not be read before that.
            VideoContainer createVideoContainer = createVideoContainer(createVideoContainerUri, requestStarter, syncLogger, mediaFile, mediaType, itemKey, app, statusInfo);
            createVideoContainer.waitUntilResult();
            VideoContainer$Asset asset = createVideoContainer.mAsset;
            if (asset != null) {
                statusInfo.mSyncStep = "media_sync_video_uploading";
                statusInfo.mMediaId = asset.mVideoAssetId;
                syncLogger.LogSyncStep(statusInfo, asset.mVideoAssetId, asset.mXPVAssetId, app != null ? app.appId : null, app != null ? app.packageName : null, createVideoContainerUri);
                String token2 = accessToken.getToken();
                String videoAssetId = asset.mVideoAssetId;
                String xPVAssetId = asset.mXPVAssetId;
                String packageName = app != null ? app.packageName : null;
                // Rebuilt with the same request id plus the video asset id and the XPV asset id
                // from the container, so the request data provider receives both ids; duration and
                // device serial are read again here.
                uploadParams = buildMediaUploadParams(itemKey, requestStarter, mediaFile, timestampMs, mediaType, videoUploaderConfig, token2, requestId, videoAssetId, xPVAssetId, app != null ? app.appId : null, packageName, statusInfo.mIsAutoSync, deviceConfigClientHelper, syncLogger);
            } else {
                // A missing asset aborts the upload before any task is started.
                throw new VideoContainer$InvalidContainerException("video container asset is null", 0);
            }
        }
        return upload(requestId, context, listener, uploadParams, deviceConfigClientHelper);
    }

    /**
     * Looks up the source app by the file-name part before the first '-'; for example,
     * "abc-20.mp4" searches for "abc". A name without '-' is passed whole, extension included.
     */
    public static LibraryApp getApp(Context context, File file) {
        return new LibraryAppFinder(context).findApp(file.getName().split("-")[0]);
    }

    public static Awaitable uploadImage(Context context, String itemKey, RequestStarter requestStarter, File mediaFile, Long timestampMs, MediaType mediaType, UploadServiceHandler$AccessToken accessToken, UploadListener listener, MediaSyncLogger syncLogger, DeviceConfigClientHelper deviceConfigClientHelper, MediaUploaderHelper$StructuredSyncStatusLogInfo statusInfo) {
        String requestId = AppUtils.randomUuidStringNoStrict();
        // The flag only matters for OCULUS_VIDEO in getUploaderConfigNamespace, so for any other
        // type it does not affect the chosen namespace.
        UploadRequest imageUploaderConfig = buildUploaderConfig(mediaType, accessToken, CastingLogHelper.getDefaultFlag());
        LibraryApp app = getApp(context, mediaFile);
        MediaUploadParams uploadParams = buildMediaUploadParams(itemKey, requestStarter, mediaFile, timestampMs, mediaType, imageUploaderConfig, accessToken.getToken(), requestId, null, null, app != null ? app.appId : null, app != null ? app.packageName : null, statusInfo.mIsAutoSync, deviceConfigClientHelper, syncLogger);
        // Images skip container creation and are logged under a single image_upload step before
        // the upload starts.
        statusInfo.mSyncStep = "image_upload";
        syncLogger.LogSyncStep(statusInfo, null, null, app != null ? app.appId : null, app != null ? app.packageName : null, null);
        String.valueOf(uploadParams);
        return upload(requestId, context, listener, uploadParams, deviceConfigClientHelper);
    }

    /**
     * Builds the GraphQL URI that creates the video container. The variables are JSON of the form
     * {"data": {...}}, with usecase and source_item_key always set. Capture time is added when
     * non-null, while field of view, baseline and disparity are added only when positive, so a
     * baseline of 0 or a field of view of 0.0 is omitted. App id and package name are added
     * together when an app was found.
     */
    public static URI getCreateVideoContainerUri(Long timestampMs, Float horizontalFov, Long baselineUs, Float horizontalDisparityAdjustment, LibraryApp app, String itemKey, UploadServiceHandler$AccessToken accessToken) throws JSONException {
        JSONObject json = CollectionFactory.newJsonObject();
        JSONObject data = CollectionFactory.newJsonObject();
        data.put("usecase", "OCULUS");
        data.put("source_item_key", itemKey);
        if (timestampMs != null) {
            data.put("capture_timestamp", timestampMs.longValue());
        }
        if (horizontalFov != null && horizontalFov.floatValue() > 0.0f) {
            data.put("spatial_horizontal_fov", horizontalFov);
        }
        if (baselineUs != null && baselineUs.longValue() > 0) {
            data.put("spatial_baseline", baselineUs);
        }
        if (horizontalDisparityAdjustment != null && horizontalDisparityAdjustment.floatValue() > 0.0f) {
            data.put(PHOTOS_HUB_SPATIAL_DISPARITY, horizontalDisparityAdjustment);
        }
        if (app != null) {
            data.put("source_app_id", app.appId);
            data.put("source_package_name", app.packageName);
        }
        data.toString();
        json.put("data", data);
        // The token kind chooses both the host and the doc id. The access token travels as a query
        // parameter, and Uri.Builder encodes the JSON variables before URI.create parses the
        // result.
        return URI.create(new Uri.Builder().scheme(FACEBOOK_GRAPHAPI_SCHEME).authority(accessToken.isFRLToken() ? FRL_GRAPHAPI_ENDPOINT : FACEBOOK_GRAPHAPI_ENDPOINT).appendPath("graphql").appendQueryParameter(GRAPHAPI_ACCESS_TOKEN_QUERY_PARAM, accessToken.getToken()).appendQueryParameter(GRAPHAPI_DOC_ID_QUERY_PARAM, accessToken.isFRLToken() ? CREATE_VIDEO_ASSET_FRL_QUERY_ID : CREATE_VIDEO_ASSET_QUERY_ID).appendQueryParameter(GRAPHAPI_VARIABLES_QUERY_PARAM, json.toString()).appendQueryParameter(GRAPHAPI_METHOD_PARAM, GRAPHAPI_METHOD_POST).build().toString());
    }

    /**
     * Returns at once with an empty container that is handed to ContainerCallback; the request
     * goes out as GET, while method=post rides in the URI's query. uploadVideo waits on the
     * container with waitUntilResult before reading its asset.
     */
    public static VideoContainer createVideoContainer(URI uri, RequestStarter requestStarter, MediaSyncLogger syncLogger, File mediaFile, MediaType mediaType, String itemKey, LibraryApp app, MediaUploaderHelper$StructuredSyncStatusLogInfo statusInfo) {
        VideoContainer videoContainer = new VideoContainer();
        requestStarter.createRequest(new ContainerCallback(app, syncLogger, statusInfo, videoContainer, uri), HttpMethod.GET, null, uri, CollectionFactory.newHashMap());
        return videoContainer;
    }

    /**
     * Builds a fresh UploadRequest per call with an empty header map. The same Placeholder feeds
     * both the EventLogger and the request.
     */
    public static UploadRequest buildUploaderConfig(MediaType mediaType, UploadServiceHandler$AccessToken accessToken, Boolean createContainer) {
        UploadConfig uploaderConfigNamespace = getUploaderConfigNamespace(mediaType, accessToken, createContainer);
        HashMap headers = CollectionFactory.newHashMap();
        SizeLimits clientParams = new SizeLimits();
        new Authorizer(clientParams);
        new Placeholder(0);
        Authorizer authorizer = new Authorizer(noRetryPolicy);
        Placeholder sourceFile = new Placeholder(0);
        return new UploadRequest(sourceFile, uploaderConfigNamespace, noRetryPolicy, new EventLogger(sourceFile), null, authorizer, null, null, null, null, null, headers, 0, false, false);
    }

    /**
     * Collects everything the upload task needs. Duration is read only for OCULUS_VIDEO when its
     * flag is on; a read failure is logged and leaves 0, and the value is converted from
     * milliseconds to seconds. The token is wrapped once in NonEmptyString, and that same instance
     * goes to both the params and the UploadOperation.
     */
    public static MediaUploadParams buildMediaUploadParams(String itemKey, RequestStarter requestStarter, File mediaFile, Long timestampMs, MediaType mediaType, UploadRequest uploaderConfig, String accessToken, String requestId, String videoAssetId, String xpvAssetId, String appId, String appPackageName, boolean isAutoSync, DeviceConfigClientHelper deviceConfigClientHelper, MediaSyncLogger syncLogger) {
        NonEmptyString nonEmptyAccessToken = new NonEmptyString(accessToken);
        long durationMs = 0;
        if (mediaType == MediaType.OCULUS_VIDEO && deviceConfigClientHelper.enablePHUploadVideoDuration()) {
            try {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    mmr.setDataSource(mediaFile.getPath());
                    String str = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (str != null) {
                        durationMs = Long.parseLong(str);
                    }
                } finally {
                    mmr.release();
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to retrieve video length", e);
            }
        }
        String deviceId = null;
        DeviceIdentifierType deviceIdentifierType = null;
        // Device identity is sent only when this flag is on. Build.getSerial throws
        // SecurityException without the needed permission. In that case the sentinel survives,
        // deviceId and its type stay null, and a permission-denied step is logged when a logger is
        // present.
        if (deviceConfigClientHelper.enableCrossPlatformDelete()) {
            String deviceSerial = "PERMISSION_DENIED";
            try {
                deviceSerial = Build.getSerial();
            } catch (SecurityException unused) {
            }
            if (!"PERMISSION_DENIED".equals(deviceSerial)) {
                deviceId = deviceSerial;
                deviceIdentifierType = DeviceIdentifierType.serial_number;
            } else {
                Log.w(TAG, "Failed to get device serial - permission denied");
                if (syncLogger != null) {
                    syncLogger.logSyncStep(new MediaUploaderHelper$StructuredSyncStatusLogInfo("device_serial_permission_denied"));
                }
            }
        }
        // SyncType follows the isAutoSync argument: true gives VR_AUTO_SYNC and false gives
        // VR_MANUAL_SYNC.
        VrMediaUploaderServerRequestDataProvider requestDataProvider = new VrMediaUploaderServerRequestDataProvider(uploaderConfig.metadata, mediaType, deviceId, deviceIdentifierType, null, null, null, itemKey, videoAssetId, xpvAssetId, appId, appPackageName, timestampMs, false, isAutoSync ? SyncType.VR_AUTO_SYNC : SyncType.VR_MANUAL_SYNC, HashUtils.millisToSeconds(durationMs));
        return new MediaUploadParams(uploaderConfig, requestStarter, new ProgressTracker(null, CollectionFactory.newHashMap()), mediaType, nonEmptyAccessToken, new UploadOperation(uploaderConfig, requestStarter, nonEmptyAccessToken, requestDataProvider, requestId), mediaFile.getPath(), CollectionFactory.newHashMap());
    }

    /**
     * Chooses the upload namespace. Any non-video type goes to FRL_MEDIA or OCULUS_MEDIA by token
     * kind, and OCULUS_VIDEO goes to the matching VIDEO namespace only when createContainer is
     * true. For example, a video with an FRL token and createContainer false uses FRL_MEDIA.
     * createContainer is unboxed only in the video branches, so it must be non-null there.
     */
    public static UploadConfig getUploaderConfigNamespace(MediaType mediaType, UploadServiceHandler$AccessToken accessToken, Boolean createContainer) {
        boolean isFRlToken = accessToken.isFRLToken();
        if (mediaType != MediaType.OCULUS_VIDEO) {
            if (isFRlToken) {
                Log.i(TAG, "Uploading to FRL media endpoint.");
                return UploadConfig.FRL_MEDIA;
            }
            Log.i(TAG, "Uploading to Oculus media endpoint.");
            return UploadConfig.OCULUS_MEDIA;
        } else if (isFRlToken) {
            Log.i(TAG, createContainer ? "Uploading to FRL video endpoint." : "Uploading to FRL media endpoint.");
            if (createContainer) {
                return UploadConfig.FRL_VIDEO;
            }
            return UploadConfig.FRL_MEDIA;
        } else {
            String str = TAG;
            Log.i(str, createContainer ? "Uploading to Oculus video endpoint." : "Uploading to Oculus media endpoint.");
            if (createContainer) {
                return UploadConfig.OCULUS_VIDEO;
            }
            return UploadConfig.OCULUS_MEDIA;
        }
    }

    /**
     * Runs the task on a new single-thread executor and blocks the caller in join until the task
     * ends, so upload is synchronous despite returning an Awaitable. The waiting supplyAsync stage
     * runs on the common pool, and an interruption or task failure reaches the caller as a
     * CompletionException from join.
     */
    public static Awaitable upload(String tag, Context context, UploadListener uploadListener, MediaUploadParams uploadParams, DeviceConfigClientHelper deviceConfigClientHelper) {
        UploadTask uploadTask = new UploadTask();
        uploadTask.tag = tag;
        uploadTask.context = context;
        uploadTask.listener = uploadListener;
        uploadTask.params = uploadParams;
        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory());
        Future<?> asyncResult = executor.submit(uploadTask);
        CompletableFuture<Awaitable> completableFuture = CompletableFuture.supplyAsync(() -> {
            try {
                return (Awaitable) asyncResult.get();
            } catch (InterruptedException | ExecutionException exception) {
                throw new CompletionException(exception);
            }
        });
        try {
            Log.i(TAG, "Media Upload task completed...");
            return (Awaitable) completableFuture.join();
        } finally {
            // Runs whether join returns or throws, so the executor created for this call does not
            // keep its worker thread.
            executor.shutdown();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler requires no throws
        // clause while the original checked exception is thrown unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t) to end a block.
        throw (T) thrown;
    }
}
