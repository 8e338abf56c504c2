// Stand-in for the maker's GraphQL server (graph.lorletix.com), served on 127.0.0.1.
package com.lorletix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers the app's GraphQL requests ({"query_name", "variables"} POSTed by GraphQLClient) from
 * their input and its own state: account link, actor, live videos it made and ended, call-recording
 * notices, the account's headsets and their media auto-sync switch, casting states, cast notifications,
 * cast-anywhere rooms and the WebRTC handshakes of the signalling. Every request is kept in requests.
 * The profile pictures it names are served under /picture/ (a 1x1 PNG).
 * Point the app at it with
 * System.setProperty("metacam.graphql.url", server.url()).
 */
public final class GraphQLServer {
    public final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    public final List<String> endedVideoIds = new CopyOnWriteArrayList<>();
    public volatile boolean accountLinked = true;
    public volatile String actorId = "100";
    public volatile String actorName = "Test User";
    public volatile Boolean mediaAutoSyncEnabled;
    /** The account's headsets: device serial to device manifest id. */
    public final Map<String, String> headsets = new ConcurrentHashMap<>();
    public final List<JSONObject> castingStates = new CopyOnWriteArrayList<>();
    public final List<JSONObject> castNotifications = new CopyOnWriteArrayList<>();
    public final java.util.Map<String, String> handshakeOffers = new java.util.concurrent.ConcurrentHashMap<>();
    public volatile int participants = 1;
    public final List<String> castingEmails = new CopyOnWriteArrayList<>();
    public final Map<String, List<JSONObject>> comments = new ConcurrentHashMap<>();
    public volatile int liveViewerCount;
    private final AtomicInteger nextId = new AtomicInteger(1000);
    private final HttpServer server;

    public GraphQLServer() throws IOException {
        server = LoopbackHttp.start(this::handle);
        server.createContext("/picture/", this::picture);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/graphql";
    }

    private String pictureUrl(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/picture/" + name;
    }

    private void picture(HttpExchange exchange) throws IOException {
        byte[] png = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        LoopbackHttp.reply(exchange, 200, "image/png", png);
    }

    /** A comment on a live video's feedback id, as the comment subscription delivers it. */
    public void postComment(String feedbackId, String authorName, String text) throws JSONException {
        JSONObject comment = new JSONObject().put("id", String.valueOf(nextId.incrementAndGet()))
            .put("author", new JSONObject().put("name", authorName)
                .put("profile_picture", new JSONObject().put("uri", pictureUrl(authorName))))
            .put("body", new JSONObject().put("text", text));
        comments.computeIfAbsent(feedbackId, k -> new CopyOnWriteArrayList<>()).add(comment);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String response;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(request);
            JSONObject variables = request.optJSONObject("variables");
            response = (variables != null && variables.has("cursor") ? poll(request.optString("query_name"), variables)
                : answer(request.optString("query_name"), variables)).toString();
        } catch (JSONException e) {
            response = "{\"errors\":[{\"message\":\"" + e.getMessage() + "\"}]}";
        }
        LoopbackHttp.reply(exchange, 200, "application/json", response.getBytes(StandardCharsets.UTF_8));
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
                    .put("profile_picture", new JSONObject().put("uri", pictureUrl(actorId)))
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
            case "LivestreamVideoQuery":
                data.put("xfb_video", new JSONObject().put("id", variables == null ? null : variables.optString("input"))
                    .put("live_viewer_count_read_only", liveViewerCount));
                break;
            case "LivestreamUpdateCurrentAppMutation":
                data.put("video_update_current_app", new JSONObject()
                    .put("video", new JSONObject().put("id", input.optString("video_id"))
                        .put("currently_active_application_id", input.optString("currently_active_application_id"))));
                break;
            case "GetDeviceManifestQuery": {
                JSONArray edges = new JSONArray();
                for (Map.Entry<String, String> headset : headsets.entrySet()) {
                    edges.put(new JSONObject().put("node", new JSONObject().put("hmd_serial", headset.getKey())
                        .put("device_manifest", new JSONObject().put("id", headset.getValue()))));
                }
                data.put("viewer", new JSONObject().put("user", new JSONObject()
                    .put("hmds", new JSONObject().put("edges", edges))));
                break;
            }
            case "YoutubeVideoSearchQuery": {
                // The channel's live video, named after the channel.
                String channelId = variables == null ? "" : variables.optString("channel_id");
                if (channelId.isEmpty()) {
                    return error("channel_id is required");
                }
                data.put("xoc_youtube_video_search", new JSONObject().put("video_id", "live-" + channelId));
                break;
            }
            case "SetMediaAutoSyncStatusMutation":
                if (!headsets.containsValue(input.optString("device_manifest_id"))) {
                    return error("unknown device_manifest_id");
                }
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
            case "CastingStateMutation":
                if (input.optString("device_casting_state").isEmpty() || input.optString("device_casting_event").isEmpty()) {
                    return error("device_casting_state and device_casting_event are required");
                }
                castingStates.add(input);
                data.put("casting_state_update", new JSONObject().put("device_serial", input.optString("device_serial"))
                    .put("device_casting_state", input.optString("device_casting_state"))
                    .put("device_casting_event", input.optString("device_casting_event"))
                    .put("room_id", input.opt("room_id")));
                break;
            case "CastNotificationSendMutation":
                if (input.optString("session_id").isEmpty()) {
                    return error("session_id is required");
                }
                castNotifications.add(input);
                data.put("cast_notification_send", new JSONObject()
                    .put("client_mutation_id", input.optString("client_mutation_id")).put("success", true));
                break;
            case "HeadsetCastLinkQuery":
            case "HeadsetGuestCastLinkQuery":
            case "HeadsetCastAnywhereLinkQuery":
            case "HeadsetAdminInitiatedCastGuestQuery": {
                // The room is named after the session: its link, a six-digit code from the session
                // id, and a guest user for the guest and admin-initiated queries.
                String sessionId = variables == null ? "" : variables.optString("session_id");
                if (sessionId.isEmpty()) {
                    return error("session_id is required");
                }
                String roomCode = String.format("%06d", Math.floorMod(sessionId.hashCode(), 1000000));
                data.put("room_link", "http://127.0.0.1/room/" + sessionId)
                    .put("room_code", roomCode)
                    .put("room_info", new JSONObject().put("session_id", sessionId).put("participants", participants)
                        .put("email", "user" + actorId + "@example.com").toString());
                if (!queryName.equals("HeadsetCastLinkQuery") && !queryName.equals("HeadsetCastAnywhereLinkQuery")) {
                    String guest = variables.optString("triggered_by_user_id", "guest");
                    data.put("guest_user_id", guest + "-" + sessionId).put("guest_user_token", "token-" + roomCode);
                }
                break;
            }
            case "ViewerSetCastSessionHandshakeMutation": {
                String handshakeId = String.valueOf(nextId.incrementAndGet());
                handshakeOffers.put(handshakeId, variables == null ? "" : variables.optString("offer"));
                data.put("viewer_set_cast_session_handshake", new JSONObject()
                    .put("cast_session_handshake", new JSONObject().put("id", handshakeId)));
                break;
            }
            case "FetchWebRtcHandshakeForIdLegacy": {
                // The viewer answers the stored offer: the same session description, set up as
                // the active side.
                String offer = handshakeOffers.get(variables == null ? "" : variables.optString("id"));
                if (offer == null) {
                    return error("unknown handshake");
                }
                data.put("fetch_webrtc_handshake_for_id_legacy", new JSONObject()
                    .put("answer", offer.replace("a=setup:actpass", "a=setup:active")));
                break;
            }
            case "CastingSendEmailMutation":
                if (input.optString("recipient_email").isEmpty()) {
                    return error("recipient_email is required");
                }
                castingEmails.add(input.optString("recipient_email"));
                data.put("casting_send_email", new JSONObject().put("success", true));
                break;
            case "HeadsetProxyUsersQuery":
                // The headset user's proxies are named after the actor.
                data.put("epou_id", "epou-" + actorId).put("casting_proxy_user_id", "cpu-" + actorId);
                break;
            case "HeadsetCastingClearHandshake":
                handshakeOffers.clear();
                data.put("headset_casting_clear_handshake", new JSONObject()
                    .put("client_mutation_id", variables == null ? "" : variables.optString("client_mutation_id")));
                break;
            default:
                return error("unknown query " + queryName);
        }
        return new JSONObject().put("data", data);
    }

    private JSONObject poll(String queryName, JSONObject variables) throws JSONException {
        long cursor = variables.getLong("cursor");
        JSONArray events = new JSONArray();
        switch (queryName) {
            case "LiveVideoCommentCreateSubscription": {
                JSONObject input = variables.optJSONObject("input");
                List<JSONObject> posted = comments.getOrDefault(input == null ? "" : input.optString("feedback_id"), List.of());
                for (int i = (int) cursor; i < posted.size(); i++) {
                    events.put(new JSONObject().put("xfb_live_video_comment_create_subscribe", new JSONObject().put("comment", posted.get(i))));
                }
                return new JSONObject().put("events", events).put("cursor", Math.max(cursor, posted.size()));
            }
            case "LivestreamVideoLiveQuery": {
                int viewers = liveViewerCount;
                if (cursor != viewers + 1) {
                    events.put(new JSONObject().put("xfb_video", new JSONObject().put("live_viewer_count_read_only", viewers)));
                }
                return new JSONObject().put("events", events).put("cursor", viewers + 1);
            }
            default:
                return error("no subscription " + queryName);
        }
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("message", message)));
    }
}
