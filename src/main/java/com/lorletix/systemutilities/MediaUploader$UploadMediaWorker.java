/*
 * Uploads one media file named in the input Data and reports the outcome through logs, broadcasts
 * and a share notification request. doWork validates the input, derives the file's checksum and
 * skips auto-sync files at their attempt cap. It then starts the upload and blocks until both the
 * upload token and the listener token finish. A completed upload and an already-uploaded video
 * both return success. Other caught failures raise the file's stored attempt count and return
 * Failure. onStopped cancels the in-flight task through the token saved during doWork, and several
 * broadcast helpers share a lock on MediaUploader.class.
 */
package com.lorletix.systemutilities;

import app.core.AppUtils;
import app.core.Awaitable;
import app.core.BooleanUtils;
import app.core.BundleUtils;
import app.core.ByteStream;
import app.core.CancelUploadRunnable;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.FlowStateLogger;
import app.core.HandlerResponse;
import app.core.HttpClient;
import app.core.HttpClientBuilder;
import app.core.HttpMethod;
import app.core.HttpUploader;
import app.core.MediaType;
import app.core.MediaUploadListener;
import app.core.ProgressHandler;
import app.core.RequestBody;
import app.core.ShareRequestCallback;
import app.core.SyncResultHelper;
import app.core.TimeSource;
import app.core.TimeSources;
import app.core.UploadResponse;
import app.core.UploadTask;
import app.core.UploadTokenImpl;

import android.accounts.Account;
import android.accounts.AccountsException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorletix.os.PreferencesManager;
import com.lorletix.os.VrAccountManager;
import com.lorletix.systemutilities.simplemediauploader.SimpleMediaSyncUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaUploader$UploadMediaWorker extends Worker {
  /**
   * Written by doWork before it blocks and read by onStopped on another thread, so both go through
   * the synchronized accessors.
   */
  public Awaitable mUploadServiceToken = null;
  /**
   * Static, so every worker instance shares it. It holds the earliest time the next camera-panel
   * progress broadcast may go out, and each constructor resets it to now.
   */
  public static long mCurTime;

  public final Context mContext;
  /**
   * Cleared by disableTwilightNotification. When false, both notification senders return at once.
   */
  public boolean mSendNotification = true;
  /**
   * A token set here is returned by fetchAccessToken without any account lookup.
   */
  public String mAccountAuthToken = null;
  public final TimeSource mClock = TimeSources.SYSTEM;

  public MediaUploader$UploadMediaWorker(Context context, WorkerParameters workerParameters) {
    super(context, workerParameters);
    this.mContext = context;
    mCurTime = System.currentTimeMillis();
  }

  /**
   * Sends the same intent twice: first with the action set by createFileSyncIntent, then with the
   * gallery action and the file hash added. It holds the lock shared with the throttled progress
   * sender.
   */
  public final void sendMediaSyncProgressToClient(Context context,
      float progressValue, String fileName, String fileHash) {
    synchronized (MediaUploader.class) {
      Intent intent = HashUtils.createFileSyncIntent(fileName, progressValue);
      context.sendBroadcast(intent);

      intent.setAction("com.lorletix.hzosgallery.media_sync");
      intent.putExtra(MediaUploader.MEDIA_SYNC_FILE_HASH_EXTRA_KEY, fileHash);
      context.sendBroadcast(intent);
    }
  }

  /**
   * True when a default account of the first type checked exists. This result picks which
   * endpoint, scheme and path constants sendTwilightNotification uses.
   */
  public static boolean isMetaLoggedIn(Context context) {
    VrAccountManager mAccountManager = new VrAccountManager(context);
    Account metaAccount = mAccountManager.getDefaultAccount("com.meta");

    return BooleanUtils.isNonNull(metaAccount);
  }

  public final void sendTwilightNotification(Context context, String accessToken, UploadResponse uploadResponse,
      String mediaId, String mediaChecksum) {
    // Nothing is sent when notifications are disabled or when neither a media id nor a checksum is
    // known.
    if (!mSendNotification || (mediaId == null && mediaChecksum == null)) { return; }
    try {
        boolean isMetaLoggedIn = isMetaLoggedIn(context);
        Uri.Builder uriBuilder = new Uri.Builder();
        String graphApiEndPoint = isMetaLoggedIn ? MediaUploader.META_GRAPHAPI_ENDPOINT : MediaUploader.OCULUS_GRAPHAPI_ENDPOINT;
        String graphApiScheme = isMetaLoggedIn ? MediaUploader.META_GRAPHAPI_SCHEME : MediaUploader.OCULUS_GRAPHAPI_SCHEME;
        String graphApiGraphqlPath = isMetaLoggedIn ? MediaUploader.META_GRAPHAPI_GRAPHQL_PATH : MediaUploader.OCULUS_GRAPHAPI_GRAPHQL_PATH;
        // The URI is assembled from a scheme, an authority and one path segment, each chosen by
        // isMetaLoggedIn.
        URI uri = URI.create(
            uriBuilder.scheme(graphApiScheme)
                .authority(graphApiEndPoint)
                .appendPath(graphApiGraphqlPath)
                .build().toString());

        JSONObject payload = CollectionFactory.newJsonObject();
        // The access token travels in the JSON body under GRAPHAPI_ACCESS_TOKEN_QUERY_PARAM,
        // encoded as UTF-8.
        payload.put(MediaUploader.GRAPHAPI_ACCESS_TOKEN_QUERY_PARAM, accessToken);
        byte[] payloadBytes = payload.toString().getBytes(Charset.forName("UTF-8"));
        ByteArrayInputStream payloadStream = new ByteArrayInputStream(payloadBytes);
        ByteStream byteStream = new ByteStream(payloadStream);
        RequestBody requestBody = new RequestBody(byteStream, 0L);
        HttpUploader httpUploader = new HttpUploader();
        Map<String, String> params = CollectionFactory.newHashMap();
        // A media id takes precedence, so the checksum is sent only when no id is known.
        if (mediaId != null) {
            params.put(MediaUploader.MEDIA_ID_KEY, mediaId);
        } else if (mediaChecksum != null){
            params.put(MediaUploader.MEDIA_CHECKSUM_KEY, mediaChecksum);
        }

        // The request result goes to a ShareRequestCallback that holds this worker.
        httpUploader.createRequest(new ShareRequestCallback(this),
            HttpMethod.POST, requestBody, uri, params);
    } catch (JSONException e) {
        // A JSON failure is only logged, so it does not change the upload's result.
        Log.e(MediaUploader.TAG, e.toString(), e);
    }
  }

  /**
   * The token is fetched once before the loop. Each non-null handler response then yields one
   * camera-panel broadcast and one share request.
   */
  public final void sendMediaSyncNotificationToTwilightAndCameraPanel(Context context, UploadResponse response, String fileChecksum,
      MediaSyncLogger mediaSyncLogger) {
    if (!mSendNotification) { return; }
    try {
      String accessToken = this.fetchAccessToken(context, mediaSyncLogger);
      Map<ProgressHandler, HandlerResponse> handlersToResponses = response.body.responsesByHandler;
      Iterator handlerIterator = AppUtils.keysIterator(handlersToResponses);
      while (handlerIterator.hasNext()) {
        HandlerResponse handlerResponse = handlersToResponses.get(handlerIterator.next());

        if (handlerResponse != null) {
          JSONObject contextObj = BundleUtils.parseJson(handlerResponse.payload);
          String mediaId = null;

          if (contextObj.has(MediaUploader.MEDIA_ID_KEY)) {
            mediaId = contextObj.getString(MediaUploader.MEDIA_ID_KEY);
            // The camera panel is always told the sync succeeded on this path.
            sendMediaSyncNotificationToCameraPanel(context, true);
            sendTwilightNotification(context, accessToken, response, mediaId, null);
          } else {
            // Without a media id, the method waits 5000 ms on this thread before falling back to
            // the file checksum, so each such response adds five seconds to the call.
            Thread.sleep(5000);
            sendMediaSyncNotificationToCameraPanel(context, true);
            sendTwilightNotification(context, accessToken, response, null, fileChecksum);
          }
        }
      }
    } catch (AccountsException | IOException | JSONException e) {
      // An account, IO or JSON failure ends the loop for all remaining handlers and is only
      // logged.
      Log.e(MediaUploader.TAG, e.toString(), e);
    } catch (InterruptedException e) {
      Log.e(MediaUploader.TAG, e.toString(), e);
      BooleanUtils.restoreInterruptStatus();
    }
  }

  /**
   * A token set through setAccountAuthToken is returned as it is. Otherwise the com.meta account
   * is tried before com.lorletix, and a null token raises AccountsException. A fetched token is not
   * stored in the field, so the next call fetches again.
   */
  public final String fetchAccessToken(Context context, MediaSyncLogger mediaSyncLogger)
      throws AccountsException, IOException {
    String mAccountAuthToken = this.mAccountAuthToken;
    if (mAccountAuthToken == null) {
      // Start, fail and succeed steps are logged around the lookup, so the token stage appears in
      // the sync log.
      mediaSyncLogger.LogSyncStep(new MediaUploaderHelper$StructuredSyncStatusLogInfo(
              "media_sync_retrieve_token_start"),
          null, null, null, null, null);
      VrAccountManager mAccountManager = new VrAccountManager(context);
      Account metaAccount = mAccountManager.getDefaultAccount("com.meta");
      if (metaAccount == null) {
        metaAccount = mAccountManager.getDefaultAccount("com.lorletix");
      }

      String taw_token = "";

      mAccountAuthToken = mAccountManager.getToken(metaAccount, taw_token);
      if (mAccountAuthToken == null) {
        mediaSyncLogger.LogSyncStep(new MediaUploaderHelper$StructuredSyncStatusLogInfo(
                "media_sync_retrieve_token_fail"),
            null, null, null, null, null);
        throw new AccountsException("[MediaUploader] Account did not have an associated authentication token.");
      }
      mediaSyncLogger.LogSyncStep(new MediaUploaderHelper$StructuredSyncStatusLogInfo(
              "media_sync_retrieve_token_succeed"),
          null, null, null, null, null);
    }
    return mAccountAuthToken;
  }

  /**
   * Throttles camera-panel progress broadcasts to at most one per three seconds across all
   * instances. For example, a call at time 1000 with mCurTime at 900 sends and moves mCurTime to
   * about 4000. A call at 2500 then returns silently, and a call at 4100 sends again.
   */
  private void sendMediaSyncProgressNotificationToCameraPanel(final Context context) {
    synchronized (MediaUploader.class) {
      final long curTime = System.currentTimeMillis();
      if (curTime < mCurTime) {
        return;
      }
      mCurTime = System.currentTimeMillis() + 3000;
      Intent intent = CollectionFactory.newIntent(Intent.ACTION_SEND);
      intent.setAction("com.lorletix.panelapp.anytimeui.tablet.sharing.file_sync_progress");
      context.sendBroadcast(intent);
    }
  }

  /**
   * Unlike the progress broadcast, this one is neither throttled nor locked. It carries the result
   * under FILE_SYNC_RESULT_KEY.
   */
  public final void sendMediaSyncNotificationToCameraPanel(Context context, boolean isSyncSuccess) {
    Intent intent = CollectionFactory.newIntent(Intent.ACTION_SEND);
    intent.setAction("com.lorletix.panelapp.anytimeui.tablet.sharing.file_sync_completed");
    intent.putExtra(MediaUploader.FILE_SYNC_RESULT_KEY, isSyncSuccess);
    context.sendBroadcast(intent);
  }

  public void disableTwilightNotification() {
    mSendNotification = false;
  }

  @Override
  public Result doWork() {
    // The production overload builds fresh collaborators for each run, including an HttpUploader
    // over the default client and a new listener token.
    DeviceConfigClientHelper deviceConfigClientHelper =
        DeviceConfigClientHelper.getDeviceConfigHelper(mContext);
    return doWork(
        mContext,
        deviceConfigClientHelper,
        mWorkerParams.mInputData,
        new UploadServiceHandler(0),
        createHttpRequestExecutor(deviceConfigClientHelper),
        new PreferencesManager(),
        new UploadListenerToken(),
        new MediaSyncLogger(mContext));
  }

  /**
   * With a token set, fetchAccessToken returns this value instead of querying accounts.
   */
  public void setAccountAuthToken(String token) {
    mAccountAuthToken = token;
  }

  public Result doWork(
      Context context,
      DeviceConfigClientHelper deviceConfigClientHelper,
      Data inputData,
      UploadServiceHandler uploadServiceHandler,
      HttpUploader httpUploader,
      PreferencesManager preferencesManager,
      UploadListenerToken uploadListenerToken,
      MediaSyncLogger mediaSyncLogger) {
    MediaUploaderHelper$StructuredSyncStatusLogInfo statusLogInfo;
    Log.i(MediaUploader.TAG, "Start uploading media");

  // Unlike the notification worker, this default is true, so input without the flag is treated as
  // auto sync and needs sync enabled.
  boolean isAutoSync = inputData.getBoolean(MediaUploader.IS_AUTO_SYNC_KEY, true);
  if (isAutoSync && !MediaUploader.mediaSyncIsEnabled(preferencesManager)) {
    return new Result.Success();
  }

    boolean isExternalRequest =
        inputData.getBoolean(MediaUploader.IS_EXTERNAL_SYNC_REQUEST_KEY, false);
    String filepath = inputData.getString(MediaUploader.FILE_PATH_KEY);

    if (filepath == null) {
      String inputDataError = "Field " + MediaUploader.FILE_PATH_KEY + " is required";
      Log.e(MediaUploader.TAG, inputDataError);
      return new Result.Failure();
    }

    File file = CollectionFactory.newFile(filepath);
    // A file deleted after queuing ends as Success, so WorkManager does not retry it.
    if (!file.exists()) {
      return new Result.Success();
    }

    String checksum = "";
    // A checksum failure returns Failure without recording an attempt.
    try {
      checksum = MediaUploader.getFileChecksum(context, filepath);
    } catch (IOException e) {
      return new Result.Failure();
    }

    // Only auto sync consults the attempt count. Manual uploads get past this check regardless of
    // the count.
    if (MediaUploader.fileIsAlreadySynced(context, deviceConfigClientHelper, checksum, isAutoSync)) {
      return new Result.Success();
    }
    // The listener is given this worker and the listener token that doWork later waits on.
    MediaUploadListener mediaUploadListener =
        new MediaUploadListener(context, preferencesManager,
            deviceConfigClientHelper, mediaSyncLogger,this,
            uploadListenerToken, checksum, filepath, isAutoSync, isExternalRequest);
    String assetTypeValue = inputData.getString(MediaUploader.ASSET_TYPE_KEY);

    if (assetTypeValue == null) {
      String inputDataError = "Field " + MediaUploader.ASSET_TYPE_KEY + " is required";
      Log.e(MediaUploader.TAG, inputDataError);
      return new Result.Failure();
    }
    // valueOf throws IllegalArgumentException for a name that is not a MediaType constant.
    MediaType assetType = MediaType.valueOf(assetTypeValue);
    String workRequestGroupId = inputData.getString(MediaUploader.JOB_GROUP_ID_KEY);
    String sourceApplication = inputData.getString(MediaUploader.SOURCE_APPLICATION_KEY);
    Object fileSizeValue = inputData.values.get(MediaUploader.FILE_SIZE_KEY);
    // A file size stored as anything other than a Long is logged as 0.
    long fileSize = fileSizeValue instanceof Long ? AppUtils.toLong(fileSizeValue) : 0L;
    String syncConditionPref = inputData.getString(MediaUploader.SYNC_CONDITION_KEY);

    MediaSyncLogger.SyncCondition syncCondition = MediaSyncLogger.SyncCondition.UNDEFINED;
    if (syncConditionPref != null) {
      // This valueOf runs outside the try below, so an unknown condition name throws out of doWork
      // instead of being logged as a sync error.
      syncCondition = MediaSyncLogger.SyncCondition.valueOf(syncConditionPref);
    }
    statusLogInfo =
        new MediaUploaderHelper$StructuredSyncStatusLogInfo(
            filepath,
            checksum,
            assetType,
            fileSize,
            sourceApplication,
            workRequestGroupId,
            syncCondition,
            isAutoSync, true);
    try {
      // Any asset type other than OCULUS_VIDEO is reported as photo.
      String fileType = (assetType == MediaType.OCULUS_VIDEO) ? "video" : "photo";
      String syncType = isAutoSync ? "auto" : "manual";

      JSONObject reporterEventData = CollectionFactory.newJsonObject();
      try {
        reporterEventData.put("MR_SHARING_MEDIA_TYPE", fileType);
        reporterEventData.put("MR_SHARING_SYNC_TYPE", syncType);
        reporterEventData.put("MR_SHARING_SYNC", "true");
        reporterEventData.put("MR_SHARING_SYNC_SHARE_FLOW", "true");
        AppUtils.putSharingFlowFlags(reporterEventData, "MR_SHARING_CAPTURE_FLOW");
      } catch (JSONException ex) {
        Log.e(MediaUploader.TAG, "Failed to put media type into json object", ex);
      }
      // The flow-state event is still logged if filling the JSON failed partway.
      FlowStateLogger.logFlowState(mContext, reporterEventData);

      // The integrity check starts only for a video with no stored result, since NOT_SET is the
      // default returned for an unknown path. It is started asynchronously and the upload does not
      // wait for it.
      if (assetType == MediaType.OCULUS_VIDEO && "NOT_SET".equals(
          MediaUploader.getVideoFileIntegrityCheckResult(context, filepath))) {
        VideoMetadataChecker videoMetadataChecker = new VideoMetadataChecker(context);
        videoMetadataChecker.checkVideoIntegrityAsync(Uri.parse(filepath));
      }

      Awaitable token = uploadServiceHandler.uploadMedia(
          context,
          deviceConfigClientHelper,
          checksum,
          httpUploader,
          file,
          assetType,
          true,
          mediaUploadListener, mediaSyncLogger, statusLogInfo);
      // The token is stored before blocking, so onStopped on another thread can reach and cancel
      // this upload.
      setUploadServiceToken(token);
      token.await();
      // Both waits must finish: the first covers the upload call, and the second covers the
      // listener's final result.
      uploadListenerToken.waitUntilResult();
      statusLogInfo.mSyncStep = "media_sync_succeed";
      mediaSyncLogger.logSyncSuccess(statusLogInfo);

      Log.i(MediaUploader.TAG, "Finish uploading media");
      return SyncResultHelper.successResult(filepath);
    } catch (VideoContainer$IsAlreadyUploadedException ex) {
      // A duplicate video counts as success and writes the checksum at the cap, so auto sync skips
      // it from then on.
      Log.e(MediaUploader.TAG, "Video is already uploaded, not uploading again.", ex);
      statusLogInfo.mSyncStep = "media_sync_succeed";
      statusLogInfo.mExtraInfo = "media_already_synced";
      mediaSyncLogger.logSyncSuccess(statusLogInfo);
      SimpleMediaSyncUtils.notifyHzOSGalleryMediaIsAlreadySynced(context, checksum);
      MediaUploader.writeSyncedFile(context, checksum);
      return SyncResultHelper.successResult(filepath);
    } catch (Exception ex) {
      // Every other exception, including one thrown during the waits above, adds one to the
      // checksum's attempt count before Failure is returned. After 30 such failures, auto sync
      // stops queuing the file.
      statusLogInfo.setError(ex);
      statusLogInfo.mSyncStep = "media_sync_fail";
      mediaSyncLogger.logSyncError(statusLogInfo);
      MediaUploader.writeSyncFileAttempt(context, deviceConfigClientHelper, checksum);
      Log.e(MediaUploader.TAG, "Upload failed", ex);
    }

    return new Result.Failure();
  }

  @Override
  public void onStopped() {
    Log.i(MediaUploader.TAG, "Stop uploading media");
    Awaitable uploadServiceToken = getUploadServiceToken();
    if (uploadServiceToken != null) {
        Log.i(MediaUploader.TAG, "Cancel media upload");
        UploadTokenImpl uploadToken = (UploadTokenImpl) uploadServiceToken;
        UploadTask uploadTask = uploadToken.uploadTask;
        if (uploadTask != null) {
          // Waits until no other thread holds the task's lock.
          synchronized (uploadTask) {
          }
          // Cancellation runs on the task's callback executor. Clearing the reference afterwards
          // makes a second stop do nothing for this token.
          Executor callbackExecutor = uploadTask.callbackExecutor;
          if (callbackExecutor != null) {
            callbackExecutor.execute(new CancelUploadRunnable(uploadTask));
          }
          uploadToken.uploadTask = null;
        }
    }
  }

  /**
   * Builds the uploader over the default HTTP client.
   */
  private HttpUploader createHttpRequestExecutor(DeviceConfigClientHelper deviceConfigClientHelper) {
    HttpClient httpClient = HttpClientBuilder.createDefault();
    return new HttpUploader(httpClient);
  }

  private synchronized Awaitable getUploadServiceToken() {
    return mUploadServiceToken;
  }

  private synchronized void setUploadServiceToken(Awaitable token) {
    mUploadServiceToken = token;
  }
}
