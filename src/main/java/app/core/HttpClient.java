/*
 * Opens an HttpURLConnection for a URL and configures it from the builder: timeouts, an optional
 * TLS socket factory, and up to four header sources. HttpCall and GraphQLClient call open for each
 * request.
 */
package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/** The app's HTTP client: opens connections with the timeouts, TLS and headers of its builder. */
public final class HttpClient {
    public final HttpClientBuilder builder;

    public HttpClient(HttpClientBuilder builder) {
        this.builder = builder;
    }

    public HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Each direction falls back to the shared timeout. With connectTimeout 0 and timeout
        // 10000, the connect timeout is 10000 ms.
        connection.setConnectTimeout(builder.connectTimeout != 0 ? builder.connectTimeout : builder.timeout);
        connection.setReadTimeout(builder.readTimeout != 0 ? builder.readTimeout : builder.timeout);
        // The socket factory applies only to HTTPS connections. Plain HTTP URLs ignore it.
        if (builder.sslSocketFactory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(builder.sslSocketFactory);
        }
        // Header sources are applied in this fixed order: defaultHeaders, headers, requestHeaders,
        // cookieJar. Unset sources are skipped.
        for (RequestHeaders headers : new RequestHeaders[] {builder.defaultHeaders, builder.headers, builder.requestHeaders, builder.cookieJar}) {
            if (headers != null) {
                headers.applyTo(connection);
            }
        }
        return connection;
    }
}
