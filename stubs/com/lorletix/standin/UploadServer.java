// Stand-in for the media upload endpoints and Graph API hosts the uploader calls, served on 127.0.0.1.
package com.lorletix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Takes what HttpUploader sends: the chunks of an upload (POST /media_upload/NS/ID with Offset),
 * its finish call (POST .../finish, answered with a media id it makes and keeps the file under),
 * the create-video-asset call (/graphql with doc_id, answered with asset ids it makes) and the
 * share post (/graphql). Point the app at it with System.setProperty("metacam.http.url", server.url()).
 */
public final class UploadServer {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Bytes received so far, by upload id. */
    public final Map<String, ByteArrayOutputStream> chunks = new ConcurrentHashMap<>();
    /** Finished files, by the media id made for them. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final List<JSONObject> finishCalls = new CopyOnWriteArrayList<>();
    /** Item keys the create-video-asset call answers as already uploaded. */
    public final List<String> alreadyUploaded = new CopyOnWriteArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(5000);
    private final HttpServer server;

    public UploadServer() throws IOException {
        server = LoopbackHttp.start(this::handle);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        requests.add(exchange.getRequestMethod() + " " + path);
        byte[] body = exchange.getRequestBody().readAllBytes();
        int code = 200;
        JSONObject answer = new JSONObject();
        try {
            if (path.startsWith("/media_upload/") && path.endsWith("/finish")) {
                String uploadId = path.substring(0, path.length() - "/finish".length());
                ByteArrayOutputStream received = chunks.remove(uploadId);
                String mediaId = String.valueOf(nextId.incrementAndGet());
                files.put(mediaId, received == null ? new byte[0] : received.toByteArray());
                finishCalls.add(new JSONObject(new String(body, StandardCharsets.UTF_8)));
                answer.put("media_id", mediaId).put("file_size", files.get(mediaId).length);
            } else if (path.startsWith("/media_upload/")) {
                ByteArrayOutputStream received = chunks.computeIfAbsent(path, k -> new ByteArrayOutputStream());
                String offset = exchange.getRequestHeaders().getFirst("Offset");
                if (offset == null || Long.parseLong(offset) != received.size()) {
                    code = 400;
                    answer.put("error", "offset " + offset + " does not follow " + received.size());
                } else {
                    received.write(body);
                    answer.put("offset", received.size());
                }
            } else if (query != null && query.contains("doc_id=")) {
                java.util.regex.Matcher key = java.util.regex.Pattern.compile("\"source_item_key\":\"([^\"]*)\"").matcher(query);
                String itemKey = key.find() ? key.group(1) : null;
                answer.put("data", new JSONObject().put("photos_hub_create_video_asset_ents", new JSONObject()
                    .put("video_asset_id", String.valueOf(nextId.incrementAndGet()))
                    .put("xpv_asset_id", String.valueOf(nextId.incrementAndGet()))
                    .put("uploaded", alreadyUploaded.contains(itemKey))));
            } else {
                answer.put("data", new JSONObject());
            }
        } catch (JSONException | NumberFormatException e) {
            code = 400;
            answer = new JSONObject();
        }
        LoopbackHttp.reply(exchange, code, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
