/*
 * Requests a video asset record for one media file from a GraphQL endpoint and returns it as a
 * MediaAsset inside a CompletableFuture. The constructor picks the base URL from the token type
 * and builds a Retrofit service once. getXPVAssetAsync then builds the JSON variables through
 * generateXPVGraphQLQueryParams, sends the mutation with the matching query id, and copies the
 * response fields into a VideoAsset. Retrofit network errors are retried for up to three attempts
 * with a growing sleep, while GraphQL errors, missing data and JSON failures fail the future at
 * once. The request runs on the calling thread, so every returned future is already complete.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

import app.core.CrashLogger;

import android.content.Context;
import android.util.Log;

import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploaderHelper$StructuredSyncStatusLogInfo;
import com.lorletix.systemutilities.UploadServiceHandler$AccessToken;
import com.lorletix.systemutilities.photoshub_graphql.MediaAsset;
import com.lorletix.systemutilities.photoshub_graphql.Retryable;
import com.lorletix.systemutilities.photoshub_graphql.utils.HttpUtils;
import com.lorletix.systemutilities.photoshub_graphql.utils.PhotosHubUseCases;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RestAdapter;
import retrofit.RetrofitError;

/**
 * Calls the photos_hub_create_video_asset_ents mutation via GraphQL to get the xpv asset id.
 */
public class PHCreateVideoAssetEntsMutation {

    public static final String TAG = PHCreateVideoAssetEntsMutation.class.getSimpleName();

    /**
     * The use case sent in every request is the enum constant's name string.
     */
    public static final String PHOTOS_HUB_VIDEO_USECASE_VAL = PhotosHubUseCases.OCULUS_GALLERY_SYNC.name();

    public static final String PHOTOS_HUB_VIDEO_OCULUS = "OCULUS";
    public static final String FB_GRAPHAPI_ENDPOINT_URL = "https://graph.facebook.com/";
    public static final String CREATE_VIDEO_ASSET_FB_QUERY_ID = "4131368760272126";
    public static final String FRL_GRAPHAPI_ENDPOINT_URL = "https://meta.graph.meta.com/";
    public static final String CREATE_VIDEO_ASSET_FRL_QUERY_ID = "5219384984803826";
    public static final String GRAPHQL_QUERY_ID_KEY = "doc_id";
    public static final String GRAPHQL_ACCESS_TOKEN_KEY = "access_token";
    public static final String GRAPHQL_OSS_QUERY_PARAMS_KEY = "variables";
    public static final String PHOTOS_HUB_VIDEO_USECASE_KEY = "usecase";
    public static final String PHOTOS_HUB_VIDEO_SOURCE_ITEM_KEY = "source_item_key";
    public static final String PHOTOS_HUB_VIDEO_SOURCE_PACKAGE_NAME = "source_package_name";
    public static final String PHOTOS_HUB_VIDEO_SOURCE_APP_ID = "source_app_id";
    public static final String PHOTOS_HUB_FILE_CREATION_TIME_KEY = "capture_timestamp";
    public static final String PHOTOS_HUB_VIDEO_DATA_KEY = "data";
    public static final String FRL_GRAPHAPI_ENDPOINT = "meta.graph.meta.com";
    public static final String FACEBOOK_GRAPHAPI_ENDPOINT = "graph.facebook.com";
    public Context mContext;
    public UploadServiceHandler$AccessToken mAccessToken;
    /**
     * Built once in the constructor against a single base URL, so a token of the other kind needs
     * a new instance of this class.
     */
    public PHCreateVideoAssetEntsMutation$CreateOrGetVideoAssetEntService mCreateOrGetVideoAssetEntService;
    public MediaSyncLogger mMediaSyncLogger;

    public PHCreateVideoAssetEntsMutation(Context context, UploadServiceHandler$AccessToken accessToken, MediaSyncLogger mediaSyncLogger) {
        this.mContext = context;
        this.mAccessToken = accessToken;
        this.mMediaSyncLogger = mediaSyncLogger;
        // A token for which isFRLToken is true goes to the second base URL. The query id chosen in
        // getXPVAssetAsync follows the same test, so the URL and the doc id stay paired.
        RestAdapter restAdapter = HttpUtils.getRestAdapter(accessToken.isFRLToken() ? FRL_GRAPHAPI_ENDPOINT_URL : FB_GRAPHAPI_ENDPOINT_URL);
        this.mCreateOrGetVideoAssetEntService = restAdapter.create(PHCreateVideoAssetEntsMutation$CreateOrGetVideoAssetEntService.class);
    }

    /**
     * Produces variables shaped as {"data":{"usecase":...,"source_item_key":...}}. A failure is
     * not thrown but carried in the returned params with its message and exception, and the JSON
     * built so far is still returned, so callers must check the exception field.
     */
    private PHCreateVideoAssetEntsMutation$GraphQLQueryParams generateXPVGraphQLQueryParams(String sourceItemKey) {
        JSONObject local = new JSONObject();
        JSONObject localData = new JSONObject();
        String errorMsg = null;
        Exception exception = null;
        try {
            localData.put(PHOTOS_HUB_VIDEO_USECASE_KEY, PHOTOS_HUB_VIDEO_USECASE_VAL);
            localData.put(PHOTOS_HUB_VIDEO_SOURCE_ITEM_KEY, sourceItemKey);
            local.put(PHOTOS_HUB_VIDEO_DATA_KEY, localData);
        } catch (JSONException exc) {
            errorMsg = "Unable to parse JSONObject.";
            exception = exc;
            Log.e(TAG, errorMsg, exception);
        } catch (Exception exc) {
            errorMsg = "Unexpected error.";
            exception = exc;
            Log.e(TAG, errorMsg, exception);
        }
        String jsonStringVal = local.toString();
        return new PHCreateVideoAssetEntsMutation$GraphQLQueryParams(jsonStringVal, errorMsg, exception);
    }

    public CompletableFuture<MediaAsset> getXPVAssetAsync(String mediaFilePath, MediaUploaderHelper$StructuredSyncStatusLogInfo structuredSyncStatusLogInfo) {
        CompletableFuture<MediaAsset> completableFuture = new CompletableFuture<>();
        // The media file path is sent as the source item key.
        PHCreateVideoAssetEntsMutation$GraphQLQueryParams graphQLQueryParams = generateXPVGraphQLQueryParams(mediaFilePath);
        // A failure while building the params fails the future with code 0 before any network call
        // is made.
        if (graphQLQueryParams.exception != null) {
            completableFuture.completeExceptionally(new PHCreateVideoAssetEntsException(graphQLQueryParams.exception, 0));
            return completableFuture;
        }
        String query_id = mAccessToken.isFRLToken() ? CREATE_VIDEO_ASSET_FRL_QUERY_ID : CREATE_VIDEO_ASSET_FB_QUERY_ID;

        int retryIdx = 1;
        Throwable retryException = null;
        long timeToSleepMs = 1000L;
        // Only RetrofitError leads to another attempt. Any other exception from the call is not
        // caught here and propagates out of the method instead of failing the future.
        while (retryIdx <= 3) {
            try {
                // The service call is synchronous and blocks this thread. The last argument is
                // passed as an empty string.
                PhotosHubVideoAssetResponse createVideoAssetEntsResponse = mCreateOrGetVideoAssetEntService.createOrGetVideoAsset(
                        "Bearer " + mAccessToken.mToken,
                        query_id,
                        graphQLQueryParams.params, "");

                PhotosHubVideoAssetResponse$Error[] errorList = createVideoAssetEntsResponse.getErrors();
                PhotosHubVideoAssetResponse$Data data = createVideoAssetEntsResponse.getData();
                final VideoAsset videoAsset = new VideoAsset(mediaFilePath);
                // A response carrying an error list fails at once without retry, even if data is
                // also present. A response with no data fails the same way.
                if (errorList != null || data == null) {
                    String errorMsg = "getVideoXPVAssetId returns errors: " + Arrays.toString(errorList);
                    Log.e(TAG, errorMsg);
                    completableFuture.completeExceptionally(new PHCreateVideoAssetEntsException(errorMsg, 0));
                    return completableFuture;
                }
                PhotosHubVideoAssetResponse$VideoAsset repsonseVideoAsset = data.getVideoAsset();
                if (repsonseVideoAsset == null) {
                    completableFuture.completeExceptionally(new PHCreateVideoAssetEntsException("Video Asset is null", 0));
                    return completableFuture;
                }
                // The id, the XPV id and the uploaded flag are copied from the response, and the
                // VideoAsset is keyed by the file path.
                videoAsset.setVideoAssetId(repsonseVideoAsset.getVideoAssetId());
                videoAsset.setXpvAssetId(repsonseVideoAsset.getXpvAssetId());
                videoAsset.setUploaded(repsonseVideoAsset.isUploaded());
                completableFuture.complete(videoAsset);
                return completableFuture;
            } catch (RetrofitError ex) {
                retryException = ex;
                // The logged retry number is the next attempt's index, with 3 as the total.
                CrashLogger.maybeRetry(Retryable.TAG, "Got error, retrying (retry %s of %s) after sleeping for %s ms.", retryException,
                        new Object[]{Integer.valueOf(retryIdx + 1), Integer.valueOf(3), Long.valueOf(timeToSleepMs)});
                try {
                    Thread.sleep(timeToSleepMs);
                } catch (InterruptedException ie) {
                    // An interrupt ends the retries. The interrupt status is kept and the call
                    // fails.
                    CrashLogger.logExceptionOnly(Retryable.TAG, "InterruptedException", ie);
                    Thread.currentThread().interrupt();
                    completableFuture.completeExceptionally(new PHCreateVideoAssetEntsException(ie, 0));
                    return completableFuture;
                }
                // The sleeps run 1000 ms, 1000 ms and then 2000 ms, because the delay is
                // multiplied by the current attempt number only after sleeping. The third failure
                // still sleeps before the loop ends.
                timeToSleepMs *= retryIdx;
                retryIdx++;
            }
        }
        // Reached after three failed attempts, when the future fails wrapping the last
        // RetrofitError with code 0.
        String error_msg = (retryException == null) ? "Ran out of retries." : retryException.getMessage();
        Log.e(TAG, "Fail to call graphql endpoint: ", retryException);
        if (retryException == null) {
            CompletableFuture<MediaAsset> mediaAssetCompletableFuture = completableFuture;
            String putString = error_msg != null ? error_msg : "unknown";
            mediaAssetCompletableFuture.completeExceptionally(new PHCreateVideoAssetEntsException(putString, 0));
        } else {
            completableFuture.completeExceptionally(new PHCreateVideoAssetEntsException(retryException, 0));
        }
        return completableFuture;
    }
}
