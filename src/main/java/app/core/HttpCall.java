/*
 * Sends one HttpRequest through the HttpClient. enqueue runs execute on a shared pool and reports
 * the result through ResponseCallback. execute opens the connection, streams the body in chunks
 * with progress reports, and reads the whole answer. cancel can run from another thread, which is
 * why the cancelled flag and the current connection are volatile.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One HttpRequest sent on an HttpClient's connection, off the caller's thread. The system property
 * "metacam.http.url", when set (e.g. "http://127.0.0.1:8080"), replaces the scheme, host and port
 * of every URL, so a run can reach a local stand-in while the hosts in the code stay.
 */
public final class HttpCall implements CallState {
    public static final String BASE_URL_PROPERTY = "metacam.http.url";
    /**
     * Daemon threads, so queued calls do not keep the JVM alive. The cached pool adds a thread for
     * each concurrent call.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HttpCall");
        thread.setDaemon(true);
        return thread;
    });

    public final HttpClient client;
    public final HttpRequest request;
    public final boolean isSecure;
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    private HttpCall(HttpClient client, HttpRequest request, boolean isSecure) {
        this.client = client;
        this.request = request;
        this.isSecure = isSecure;
    }

    public static HttpCall create(HttpClient client, HttpRequest request, boolean isSecure) {
        return new HttpCall(client, request, isSecure);
    }

    /**
     * Only the path and query are kept, raw so their escapes survive. With base B, a URL with path
     * /v1/x and query a=1 becomes B + "/v1/x?a=1". Any fragment is dropped.
     */
    public static String resolve(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null) {
            return url;
        }
        URI uri = URI.create(url);
        return base + uri.getRawPath() + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
    }

    /**
     * The callback runs on the worker thread. Only IOException is routed to onFailure.
     */
    public void enqueue(ResponseCallback callback) {
        EXECUTOR.execute(() -> {
            try {
                HttpResponse response = execute();
                callback.onResponse(this, response);
            } catch (IOException e) {
                callback.onFailure(this, e);
            }
        });
    }

    /** Sends the request and reads the whole answer; a cancelled call fails with IOException. */
    public HttpResponse execute() throws IOException {
        // This check runs before connecting, so a call cancelled beforehand never opens a
        // connection.
        if (cancelled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection conn = client.open(resolve(request.url));
        // The connection is published before any I/O, so cancel() during an upload can disconnect
        // it.
        connection = conn;
        try {
            conn.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            BodyWrapper body = request.body;
            if (body != null) {
                conn.setDoOutput(true);
                long total = body.body.contentLength();
                // A fixed length is set only when the size is positive. A length of 0 or less
                // keeps the connection's default mode.
                if (total > 0) {
                    conn.setFixedLengthStreamingMode(total);
                }
                // Try-with-resources closes both the connection's output stream and the body's
                // source stream, even when a read fails.
                try (OutputStream out = conn.getOutputStream(); InputStream in = body.body.stream.stream) {
                    byte[] buffer = new byte[64 * 1024];
                    long sent = 0;
                    // The loop ends when read returns 0 or -1. Progress is cumulative: a full
                    // 150000-byte upload reports 65536, 131072, then 150000, each with total
                    // 150000.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        // Checking between chunks lets a long upload stop soon after cancel().
                        if (cancelled) {
                            throw new IOException("Canceled");
                        }
                        out.write(buffer, 0, n);
                        sent += n;
                        body.config.onBytesSent(sent, total);
                    }
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            // For codes of 400 and up, the error stream may be null. In that case the body is an
            // empty array instead of an exception.
            byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
            return new HttpResponse(code, conn.getHeaderFields(), bytes);
        } finally {
            // The connection is disconnected on every path, including failures and cancellation.
            conn.disconnect();
        }
    }

    @Override
    public void cancel() {
        // The flag is set before disconnecting, so execute's next check fails. The disconnect also
        // interrupts blocking I/O that is already running.
        cancelled = true;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }
}
