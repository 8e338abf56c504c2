// Stand-in for the YouTube Data API (www.googleapis.com/youtube/v3) that the live chat panel reads, served on 127.0.0.1.
package com.lorletix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers GET /videos?part=liveStreamingDetails&id=V (video V's live chat is "chat-V", which opens
 * with YouTube's welcome naming the video) and GET /liveChat/messages?liveChatId=C&pageToken=T
 * (the messages of chat C from position T on, with the next page token and a short polling
 * interval). Point the app at it with
 * System.setProperty("metacam.youtube.url", server.url()).
 */
public final class YoutubeServer {
    /** Messages posted so far, by live chat id. */
    public final Map<String, List<JSONObject>> chats = new ConcurrentHashMap<>();
    private final HttpServer server;

    public YoutubeServer() throws IOException {
        server = LoopbackHttp.start(this::handle);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/youtube/v3";
    }

    /** A viewer's message in the live chat of the video. */
    public void postMessage(String videoId, String author, String text) {
        add(chat(videoId), author, text);
    }

    private List<JSONObject> chat(String videoId) {
        return chats.computeIfAbsent("chat-" + videoId, k -> {
            List<JSONObject> chat = new CopyOnWriteArrayList<>();
            add(chat, "YouTube", "Welcome to the live chat of " + videoId);
            return chat;
        });
    }

    private static void add(List<JSONObject> chat, String author, String text) {
        try {
            chat.add(new JSONObject().put("id", "message-" + chat.size())
                .put("snippet", new JSONObject().put("type", "textMessageEvent").put("displayMessage", text))
                .put("authorDetails", new JSONObject().put("displayName", author)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        int code = 200;
        JSONObject answer = new JSONObject();
        try {
            String path = exchange.getRequestURI().getPath();
            // Any id gets a live chat here, and the key and part parameters are ignored; the real
            // API needs an API key, returns no items for an unknown video and no activeLiveChatId
            // for a video that is not live.
            if (path.endsWith("/videos") && query.containsKey("id")) {
                String videoId = query.get("id");
                chat(videoId);
                answer.put("items", new JSONArray().put(new JSONObject().put("id", videoId)
                    .put("liveStreamingDetails", new JSONObject().put("activeLiveChatId", "chat-" + videoId))));
            } else if (path.endsWith("/liveChat/messages") && query.containsKey("liveChatId")) {
                // An unknown chat id gives an empty page here, where the real API answers with an
                // error.
                List<JSONObject> chat = chats.getOrDefault(query.get("liveChatId"), List.of());
                String token = query.getOrDefault("pageToken", "");
                // The page token is just the decimal list position, unlike YouTube's opaque
                // tokens.
                int from = token.isEmpty() ? 0 : Integer.parseInt(token);
                JSONArray items = new JSONArray();
                for (int i = from; i < chat.size(); i++) {
                    items.put(chat.get(i));
                }
                answer.put("items", items).put("nextPageToken", String.valueOf(Math.max(from, chat.size())))
                    .put("pollingIntervalMillis", 200);
            } else {
                code = 404;
                answer.put("error", new JSONObject().put("code", 404).put("message", "Not found: " + path));
            }
        } catch (JSONException | NumberFormatException e) {
            code = 400;
            answer = new JSONObject();
        }
        LoopbackHttp.reply(exchange, code, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
