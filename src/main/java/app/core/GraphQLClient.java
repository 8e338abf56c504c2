package app.core;

import android.content.Context;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs GraphQlQuery requests against a GraphQL endpoint over HTTP: each request is POSTed as JSON
 * with the access token, on a background thread, and the response data goes to the success
 * callback as its model (ResultHolder code 0); any failure goes to the error callback. The system
 * property "metacam.graphql.url", when set, replaces the endpoint (used to reach a local server).
 */
public final class GraphQLClient implements IGraphQLQueryExecutor {
    public static final String ENDPOINT_PROPERTY = "metacam.graphql.url";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** The process's shared client for the hardware endpoint, made once on first use. */
    public static GraphQLClient instance;

    public final Context context;
    public final GraphQLClientConfig config;

    public GraphQLClient(Context context, GraphQLClientConfig config) {
        this.context = context;
        this.config = config;
    }

    public static GraphQLClient create(Context context, GraphQLClientConfig config) {
        return new GraphQLClient(context, config);
    }

    public String endpoint() {
        return System.getProperty(ENDPOINT_PROPERTY, config.url);
    }

    @Override
    public void execute(Object request, ResultCallback3 onSuccess, ErrorCallback onError) {
        EXECUTOR.execute(() -> {
            Object model;
            try {
                GraphQlQuery query = (GraphQlQuery) request;
                model = query.parseResponse(post(query.toRequestJson()));
            } catch (Exception e) {
                onError.onError(e);
                return;
            }
            onSuccess.onResult(new ResultHolder(0, model));
        });
    }

    private JSONObject post(JSONObject body) throws Exception {
        HttpURLConnection connection = config.httpClient instanceof HttpClient
                ? ((HttpClient) config.httpClient).open(endpoint())
                : (HttpURLConnection) new URL(endpoint()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (config.token != null) {
                connection.setRequestProperty("Authorization", "OAuth " + config.token);
            }
            if (config.userAgent != null) {
                connection.setRequestProperty("User-Agent", config.userAgent);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(bytes);
                }
            }
            String text = bytes.toString(StandardCharsets.UTF_8.name());
            if (status >= 400) {
                throw new Exception("GraphQL HTTP " + status + ": " + text);
            }
            return new JSONObject(text);
        } finally {
            connection.disconnect();
        }
    }
}
