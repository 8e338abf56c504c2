/*
 * Delivers subscription events by polling a GraphQL endpoint. attach schedules a repeating poll of
 * one entry on a single daemon thread. Each poll posts the entry's query with its cursor, takes
 * the next cursor from the answer, and turns each returned event into an instance of the query's
 * result class for the entry's callback. All entries share that one thread, so one slow request
 * delays the polls of every other entry.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.lorletix.presence.realtimeinfra.AuthInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A realtime GraphQL client. Each subscription (live query or subscription) is kept in
 * subscriptions under its id; once attached it is polled on the GraphQL endpoint (the setting
 * "metacam.graphql.url" replaces it, as for GraphQLClient) with its query, its variables and a
 * "cursor". Each event of an answer ({"events": [data, ...], "cursor": n}) goes to the callback as
 * the query's model in a ResultHolder. The connection is the polling thread, opened at once.
 */
public final class LiveQueryClient extends RealtimeInfraBase {
    public static final String URL = "https://graph.lorletix.com/graphql";
    public static final long POLL_MILLIS = 500;
    public final Object lock = new Object();
    public final Map<String, LiveQueryEntry> subscriptions = new HashMap<>();
    public final AuthInfo authInfo;
    /**
     * With a single thread, polls of every entry run one after another and never overlap. The
     * daemon flag keeps the thread from holding the process alive.
     */
    private final ScheduledExecutorService poller = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "LiveQueryClient");
        thread.setDaemon(true);
        return thread;
    });

    public LiveQueryClient(Context context, DiskPersistedQueryProvider queryProvider, AuthInfo authInfo) {
        this.authInfo = authInfo;
        // connection is set to the poller here, so attach's connected check passes from
        // construction on.
        this.connection = poller;
    }

    /** Starts polling for the entry registered under id. */
    public static void attach(LiveQueryEntry entry, LiveQueryClient client, String id) throws JSONException, LiveQueryException {
        if (client.connection == null) {
            throw new LiveQueryException("not connected");
        }
        // The first poll runs at once. With a fixed delay, the next poll starts 500 ms after the
        // previous one ends, so a 2-second request gives one poll every 2.5 s. The returned Future
        // is kept in entry.task so the poll can be cancelled later.
        entry.task = client.poller.scheduleWithFixedDelay(() -> client.poll(entry), 0, POLL_MILLIS, TimeUnit.MILLISECONDS);
    }

    @SuppressWarnings("unchecked")
    private void poll(LiveQueryEntry entry) {
        try {
            JSONObject request = entry.request.toRequestJson();
            // getJSONObject throws when the request has no "variables" object, and that poll then
            // ends in onFailure.
            request.getJSONObject("variables").put("cursor", entry.cursor);
            JSONObject answer = post(request);
            if (answer.has("errors")) {
                // A GraphQL error body is turned into an IOException, so it reaches onFailure
                // through the catch below.
                throw new IOException(entry.request.queryName + " failed: " + answer.get("errors"));
            }
            JSONArray events = answer.optJSONArray("events");
            // A missing "cursor" keeps the old value. For example, with cursor 5 and an answer
            // cursor of 8, the next poll sends 8. The cursor moves forward before any event is
            // delivered.
            entry.cursor = answer.optLong("cursor", entry.cursor);
            for (int i = 0; events != null && i < events.length(); i++) {
                // The model is built by reflection through a constructor that takes a JSONObject.
                // If that fails, the remaining events of this answer are not delivered and the
                // poll reports a failure.
                Object model = entry.request.resultClass.getConstructor(JSONObject.class).newInstance(events.getJSONObject(i));
                entry.pending.set(null);
                entry.callback.onSuccess(new ResultHolder(0, model));
            }
        } catch (Exception e) {
            Log.w("LiveQueryClient", entry.request.queryName + " poll failed", e);
            entry.callback.onFailure(e);
        }
    }

    private JSONObject post(JSONObject body) throws IOException, JSONException {
        // The endpoint property is read on every post, so a change takes effect on the next poll.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(GraphQLClient.ENDPOINT_PROPERTY, URL)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The Authorization header is sent only when a token is set.
            if (authInfo.accessToken != null) {
                connection.setRequestProperty("Authorization", "OAuth " + authInfo.accessToken);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // For a status of 400 or more the error stream is read; a null stream gives empty text
            // in the exception message.
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (status >= 400) {
                    throw new IOException("GraphQL HTTP " + status + ": " + text);
                }
                // An empty or non-JSON body makes JSONObject throw, which ends the poll in
                // onFailure.
                return new JSONObject(text);
            }
        } finally {
            // disconnect sits in finally so the connection is released even when writing or
            // reading throws.
            connection.disconnect();
        }
    }
}
