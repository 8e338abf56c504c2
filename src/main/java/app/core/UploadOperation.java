package app.core;

import com.lorletix.systemutilities.UploadServiceHandler;
import com.lorletix.systemutilities.simplemediauploader.VrMediaUploaderServerRequestDataProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends one file to the media upload endpoint of its config namespace: the bytes in chunks (each
 * POSTed with its Offset), then the finish call with what the request data provider tells, whose
 * JSON answer ("media_id") becomes the UploadResponse. executor is where the listener's callbacks
 * and a cancel run; cancel stops the transfer before its next chunk.
 */
public final class UploadOperation {
    public static final int CHUNK_SIZE = 4 * 1024 * 1024;
    public final UploadRequest config;
    public final RequestStarter requestStarter;
    public final NonEmptyString accessToken;
    public final VrMediaUploaderServerRequestDataProvider requestData;
    public final String requestId;
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public volatile boolean cancelled;

    public UploadOperation(UploadRequest config, RequestStarter requestStarter, NonEmptyString accessToken, VrMediaUploaderServerRequestDataProvider requestData, String requestId) {
        this.config = config;
        this.requestStarter = requestStarter;
        this.accessToken = accessToken;
        this.requestData = requestData;
        this.requestId = requestId;
        executor.allowCoreThreadTimeOut(true);
    }

    public void cancel() {
        cancelled = true;
    }

    /** The endpoint: the Graph API host of the token's realm, then the namespace and request id. */
    public URI endpoint() {
        UploadConfig namespace = requestData.configNamespace;
        String host = namespace == UploadConfig.FRL_MEDIA || namespace == UploadConfig.FRL_VIDEO ? UploadServiceHandler.FRL_GRAPHAPI_ENDPOINT : UploadServiceHandler.FACEBOOK_GRAPHAPI_ENDPOINT;
        return URI.create(UploadServiceHandler.FACEBOOK_GRAPHAPI_SCHEME + "://" + host + "/media_upload/" + namespace.name().toLowerCase(Locale.ROOT) + "/" + requestId);
    }

    public UploadResponse run(MediaUploadParams params, UploadListener listener) throws IOException, JSONException {
        File file = new File(params.filePath);
        long total = file.length();
        ProgressTracker tracker = params.tracker;
        tracker.bytesTotal = total;
        tracker.startTime = System.currentTimeMillis();
        Map<String, String> headers = MediaHeaders.buildWaterfallHeaders(params.mediaType, accessToken, requestId);
        headers.putAll(config.extraHeaders);
        headers.put("X-Entity-Name", file.getName());
        headers.put("X-Entity-Length", String.valueOf(total));
        URI uri = endpoint();
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long offset = 0;
            do {
                byte[] chunk = new byte[(int) Math.min(CHUNK_SIZE, total - offset)];
                in.readFully(chunk);
                headers.put("Offset", String.valueOf(offset));
                send(HttpMethod.POST, new ByteArrayInputStream(chunk), chunk.length, uri, headers);
                offset += chunk.length;
                tracker.bytesSent = offset;
                float fraction = total == 0 ? 1f : (float) offset / total;
                long millis = Math.max(1, System.currentTimeMillis() - tracker.startTime);
                double mbps = offset * 8 / 1000.0 / millis;
                executor.execute(() -> {
                    listener.onProgress(fraction);
                    listener.onUploadSpeedUpdate(mbps);
                });
            } while (offset < total);
        }
        VrMediaUploaderServerRequestDataProvider data = requestData;
        JSONObject finish = new JSONObject()
            .put("media_type", params.mediaType.name())
            .put("file_size", total)
            .put("source_item_key", data.sourceItemKey)
            .put("video_asset_id", data.videoAssetId)
            .put("xpv_asset_id", data.xpvAssetId)
            .put("source_app_id", data.sourceAppId)
            .put("source_package_name", data.sourcePackageName)
            .put("capture_timestamp", data.captureTimestampMs)
            .put("device_id", data.deviceId)
            .put("device_identifier_type", data.deviceIdentifierType)
            .put("sync_type", data.syncType)
            .put("duration", data.durationSeconds);
        byte[] body = finish.toString().getBytes(StandardCharsets.UTF_8);
        headers.remove("Offset");
        headers.put("Content-Type", "application/json");
        String answer = send(HttpMethod.POST, new ByteArrayInputStream(body), body.length, URI.create(uri + "/finish"), headers);
        String mediaId = new JSONObject(answer).optString("media_id", null);
        Map<ProgressHandler, HandlerResponse> responses = new HashMap<>();
        responses.put(new ProgressHandler("finish"), new HandlerResponse(answer));
        List<UploadedItem> items = mediaId == null ? Collections.emptyList() : Collections.singletonList(new UploadedItem(mediaId));
        return new UploadResponse(new UploadPayload(items, responses));
    }

    /** Starts one request and waits for its answer; a cancel, a failure or a status >= 400 throws. */
    private String send(HttpMethod method, InputStream stream, long length, URI uri, Map<String, String> headers) throws IOException {
        if (cancelled) {
            throw new CancellationException("upload " + requestId + " cancelled");
        }
        LinkedBlockingQueue<Object> outcome = new LinkedBlockingQueue<>();
        requestStarter.createRequest(new RequestConfig() {
            @Override
            public void onResponse(int code, Map<String, List<String>> responseHeaders, byte[] responseBody) {
                String text = new String(responseBody, StandardCharsets.UTF_8);
                outcome.add(code < 400 ? text : new IOException("HTTP " + code + ": " + text));
            }

            @Override
            public void onFailure(IOException error) {
                outcome.add(error);
            }
        }, method, new RequestBody(new ByteStream(stream), length), uri, new HashMap<>(headers));
        Object result;
        try {
            result = outcome.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("upload " + requestId + " interrupted");
        }
        if (result instanceof IOException) {
            throw (IOException) result;
        }
        return (String) result;
    }
}
