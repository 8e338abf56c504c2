// Stand-in for the maker's GraphQL server (graph.lorletix.com), served on 127.0.0.1.
package com.lorletix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers the app's GraphQL requests ({"query_name", "variables"} POSTed by GraphQLClient) from
 * their input and its own state: account link, actor, live videos it made and ended, the media
 * auto-sync switch. Every request is kept in requests. Point the app at it with
 * System.setProperty("metacam.graphql.url", server.url()).
 */
public final class GraphQLServer {
    public final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    public final List<String> endedVideoIds = new CopyOnWriteArrayList<>();
    public volatile boolean accountLinked = true;
    public volatile String actorId = "100";
    public volatile String actorName = "Test User";
    public volatile Boolean mediaAutoSyncEnabled;
    private final AtomicInteger nextId = new AtomicInteger(1000);
    private final HttpServer server;

    public GraphQLServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/graphql";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String response;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(request);
            response = answer(request.optString("query_name"), request.optJSONObject("variables")).toString();
        } catch (JSONException e) {
            response = "{\"errors\":[{\"message\":\"" + e.getMessage() + "\"}]}";
        }
        byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String queryName, JSONObject variables) throws JSONException {
        JSONObject input = variables == null ? new JSONObject() : variables.optJSONObject("input");
        if (input == null) {
            input = new JSONObject();
        }
        JSONObject data = new JSONObject();
        switch (queryName) {
            case "LivestreamCheckFbAccountLinkedQuery":
                data.put("viewer", new JSONObject().put("is_fb_linked_with_sso_enabled", accountLinked));
                break;
            case "LivestreamSettingQuery":
            case "LivestreamSettingWithoutPageQuery": {
                JSONObject actor = new JSONObject().put("id", actorId).put("name", actorName)
                    .put("profile_picture", new JSONObject().put("uri", "http://127.0.0.1/picture/" + actorId))
                    .put("groups", new JSONObject().put("edges", new JSONArray()));
                data.put("xfb_viewer", new JSONObject().put("actor", actor)
                    .put("admined_pages", new JSONObject().put("edges", new JSONArray())));
                break;
            }
            case "LivestreamCreateVideoMutation": {
                if (!accountLinked) {
                    return error("account is not linked");
                }
                String videoId = String.valueOf(nextId.incrementAndGet());
                JSONObject video = new JSONObject().put("video_id", videoId).put("broadcast_id", videoId)
                    .put("fb_live_publish_url", "rtmp://127.0.0.1/live/" + videoId)
                    .put("title", input.optString("title", null))
                    .put("video_streaming_config", new JSONObject().put("width", 1280).put("height", 720)
                        .put("bit_rate", 2500000).put("frame_rate", 30).put("video_profile", "high"))
                    .put("audio_streaming_config", new JSONObject().put("sample_rate", 48000).put("channels", 2)
                        .put("bit_rate", 128000).put("profile", 2));
                data.put("video_create", video);
                break;
            }
            case "LivestreamEndVideoMutation": {
                String videoId = input.optString("video_id");
                endedVideoIds.add(videoId);
                data.put("video_broadcast_end", new JSONObject().put("video", new JSONObject().put("id", videoId)));
                break;
            }
            case "LivestreamUpdateCurrentAppMutation":
                data.put("video_update_current_app", new JSONObject()
                    .put("video", new JSONObject().put("id", input.optString("video_id"))
                        .put("currently_active_application_id", input.optString("currently_active_application_id"))));
                break;
            case "SetMediaAutoSyncStatusMutation":
                mediaAutoSyncEnabled = input.optBoolean("enabled");
                data.put("set_vr_media_auto_sync_status", new JSONObject().put("enabled", mediaAutoSyncEnabled));
                break;
            case "NotifyUsersOfCallRecordingMutation":
                if (input.optString("ocid").isEmpty() && !input.optBoolean("notify_all_members")) {
                    return error("no member to notify");
                }
                data.put("notify_users_of_call_recording", new JSONObject()
                    .put("client_mutation_id", input.optString("client_mutation_id")));
                break;
            default:
                return error("unknown query " + queryName);
        }
        return new JSONObject().put("data", data);
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("message", message)));
    }
}
