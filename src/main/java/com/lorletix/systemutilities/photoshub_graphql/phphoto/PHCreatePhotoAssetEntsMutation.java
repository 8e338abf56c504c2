/*
 * Asks a GraphQL endpoint to create or look up a photo asset for one source item key and returns
 * the result as a MediaAsset inside a CompletableFuture. The constructor picks the base URL from
 * the kind of access token and builds a Retrofit service once. getPhotoAssetAsync builds the JSON
 * variables through generatePhotoAssetGraphQLQueryParams, calls the service with the token as a
 * bearer header, and maps the response to a PhotoAsset. Transport failures are retried with sleeps
 * in between, while errors reported in a response end the call at once. Every return path
 * completes the future before returning, so the network calls and sleeps run on the caller's
 * thread.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

import app.core.CollectionFactory;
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

import retrofit.RetrofitError;

public class PHCreatePhotoAssetEntsMutation {

    public static final String TAG = PHCreatePhotoAssetEntsMutation.class.getSimpleName();
    public static final String FRL_GRAPHAPI_ENDPOINT_URL = "https://meta.graph.meta.com/";
    public static final String FB_GRAPHAPI_ENDPOINT_URL = "https://graph.facebook.com/";
    public static final String GRAPHQL_QUERY_ID_KEY = "doc_id";
    public static final String GRAPHQL_OSS_QUERY_PARAMS_KEY = "variables";
    public static final String GRAPHQL_ACCESS_TOKEN_KEY = "access_token";

    public static final String PHOTOS_HUB_PHOTO_DATA_KEY = "data";
    public static final String PHOTOS_HUB_PHOTO_USECASE_KEY = "usecase";

    // The photos hub usecase sent with this API call.
    public static final String PHOTOS_HUB_PHOTO_USECASE_VAL =
            PhotosHubUseCases.OCULUS_GALLERY_SYNC.name();

    // The key of source item value in the payload.
    public static final String PHOTOS_HUB_PHOTO_SOURCE_ITEM_KEY = "source_item_key";

    public static final String CREATE_PHOTO_ASSET_FB_QUERY_ID = "9585068148232838";
    public static final String CREATE_PHOTO_ASSET_FRL_QUERY_ID = "9585068148232838";

    public Context mContext;
    /**
     * The token string is read again on every attempt, but the token kind only matters once, when
     * the constructor chooses the endpoint.
     */
    public UploadServiceHandler$AccessToken mAccessToken;
    public MediaSyncLogger mMediaSyncLogger;

    /**
     * This service is bound to the base URL chosen in the constructor, and nothing in this class
     * rebinds it later.
     */
    public PHCreatePhotoAssetEntsMutation$CreateOrGetPhotoAssetEntService mCreateOrGetPhotoAssetEntService;

    public PHCreatePhotoAssetEntsMutation(
            Context context,
            UploadServiceHandler$AccessToken accessToken,
            MediaSyncLogger mediaSyncLogger) {
        mContext = context;
        mAccessToken = accessToken;
        mMediaSyncLogger = mediaSyncLogger;

        // Tokens for which isFRLToken() returns true use the FRL base URL; all other tokens use
        // the other Graph API base URL.
        final String graphAPIEndpoint =
                (accessToken.isFRLToken()) ? FRL_GRAPHAPI_ENDPOINT_URL : FB_GRAPHAPI_ENDPOINT_URL;
        mCreateOrGetPhotoAssetEntService = HttpUtils.getRestAdapter(graphAPIEndpoint)
                .create(PHCreatePhotoAssetEntsMutation$CreateOrGetPhotoAssetEntService.class);
    }

    // Creates or fetches the photo asset for the given upload id, retrying on network errors.
    public CompletableFuture<MediaAsset> getPhotoAssetAsync(
            String sourceItemKey,
            MediaUploaderHelper$StructuredSyncStatusLogInfo syncInfo) {
        final CompletableFuture<MediaAsset> mediaAssetFuture = new CompletableFuture<>();

        PHCreatePhotoAssetEntsMutation$GraphQLQueryParams queryParams =
                generatePhotoAssetGraphQLQueryParams(sourceItemKey);
        // If the variables could not be built, the call ends before any request is sent, and the
        // builder's exception becomes the cause.
        if (queryParams.exception != null) {
            PHCreatePhotoAssetsEntException exceptionToThrow =
                    new PHCreatePhotoAssetsEntException(queryParams.exception);
            mediaAssetFuture.completeExceptionally(exceptionToThrow);
            return mediaAssetFuture;
        }

        Throwable caughtException = null;
        String errMessage = "";
        int maxRetries = 3;
        long retrySleepMillis = 1000;
        // The loop makes at most three attempts. Only a RetrofitError thrown by the call leads to
        // another attempt; any response body, good or bad, returns from inside the loop.
        for (int retryCount = 1; retryCount <= maxRetries; ++retryCount) {
            try {
                PhotosHubPhotoAssetResponse response =
                        mCreateOrGetPhotoAssetEntService.createOrGetPhotoAsset(
                                "Bearer " + mAccessToken.mToken,
                                CREATE_PHOTO_ASSET_FRL_QUERY_ID,
                                queryParams.params, "");

                // Success needs both a null error list and a non-null data object. Anything else
                // goes to the else branch, which fails the future without retrying.
                if (response.getErrors() == null && response.getData() != null) {

                    PhotosHubPhotoAssetResponse$PhotoAsset photoAsset =
                            response.getData().getPhotoAsset();

                    if (photoAsset != null) {
                        // The asset takes its id and uploaded flag from the server. The source
                        // item key is used both as the constructor argument and as the upload id.
                        PhotoAsset asset = new PhotoAsset(sourceItemKey);
                        asset.photoAssetId = photoAsset.getPhotoAssetId();
                        asset.setUploaded(photoAsset.isUploaded());
                        asset.setUploadId(sourceItemKey);

                        mediaAssetFuture.complete(asset);
                        return mediaAssetFuture;
                    }
                    // A response that has data but no photo asset counts as a failure and is not
                    // retried.
                    final PHCreatePhotoAssetsEntException exceptionToThrow =
                            new PHCreatePhotoAssetsEntException("Photo asset is null");
                    mediaAssetFuture.completeExceptionally(exceptionToThrow);
                    return mediaAssetFuture;
                } else {
                    errMessage = "getPhotoAsset returns error: " + Arrays.toString(response.getErrors());
                    Log.e(TAG, errMessage);
                    final PHCreatePhotoAssetsEntException exceptionToThrow =
                            new PHCreatePhotoAssetsEntException(errMessage);
                    mediaAssetFuture.completeExceptionally(exceptionToThrow);
                    return mediaAssetFuture;
                }
            } catch (RetrofitError retrofitError) {
                caughtException = retrofitError;
                CrashLogger.logFormatted(
                        Retryable.TAG,
                        "Got error, retrying (retry %s of %s) after sleeping for %s ms.",
                        caughtException, retryCount + 1, maxRetries, retrySleepMillis);
                try {
                    // This sleep follows every failed attempt, including the third, before the
                    // loop checks its bound.
                    Thread.sleep(retrySleepMillis);
                } catch (InterruptedException error) {
                    final String message = "InterruptedException";
                    CrashLogger.log(Retryable.TAG, message, error);
                    // The interrupt flag is restored so callers still see the interruption. The
                    // loop then stops, and the future fails with the last Retrofit error as its
                    // cause.
                    Thread.currentThread().interrupt();
                    break;
                }
                // The delay is multiplied by the attempt number after each sleep. After attempt 1
                // it stays at 1000 ms, and after attempt 2 it becomes 2000 ms, so the waits are
                // 1000, 1000 and 2000 ms.
                retrySleepMillis *= retryCount;
            }
        }
        if (caughtException == null) {
            errMessage = "Ran out of retries.";
        } else {
            errMessage = caughtException.getMessage();
        }

        Log.e(TAG, "Fail to call graphql endpoint: ", caughtException);
        // When a Retrofit error was caught, that error becomes the cause of the failure, and
        // errMessage holds its message.
        final PHCreatePhotoAssetsEntException exceptionToThrow =
                caughtException == null ?
                        new PHCreatePhotoAssetsEntException(
                                errMessage == null ? "unknown" : errMessage) :
                        new PHCreatePhotoAssetsEntException(caughtException);
        mediaAssetFuture.completeExceptionally(exceptionToThrow);
        return mediaAssetFuture;
    }

    /**
     * Builds the variables string {"data":{"usecase":...,"source_item_key":key}} and returns it
     * together with any error message and exception raised while building it. For the key "abc",
     * the inner object holds the usecase name and "abc". On failure the partly built outer object
     * is still serialized, so callers must check the exception field.
     */
    private PHCreatePhotoAssetEntsMutation$GraphQLQueryParams generatePhotoAssetGraphQLQueryParams(
            String sourceItemKey) {
        // Prepare request parameters.
        JSONObject dataField = new JSONObject();
        JSONObject paramsJson = CollectionFactory.newJsonObject();

        Exception exceptionToSend = null;
        String errMsgToSend = null;
        try {
            paramsJson.put(PHOTOS_HUB_PHOTO_USECASE_KEY, PHOTOS_HUB_PHOTO_USECASE_VAL);
            paramsJson.put(PHOTOS_HUB_PHOTO_SOURCE_ITEM_KEY, sourceItemKey);
            dataField.put(PHOTOS_HUB_PHOTO_DATA_KEY, paramsJson);
        } catch (JSONException error) {
            exceptionToSend = error;
            errMsgToSend = "Unable to parse JSONObject.";
            Log.e(TAG, errMsgToSend, error);
        } catch (Exception error) {
            exceptionToSend = error;
            errMsgToSend = "Unexpected error.";
            Log.e(TAG, errMsgToSend, error);
        }

        return new PHCreatePhotoAssetEntsMutation$GraphQLQueryParams(
                dataField.toString(),
                errMsgToSend,
                exceptionToSend);
    }
}
