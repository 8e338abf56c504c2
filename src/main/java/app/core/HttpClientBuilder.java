package app.core;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** The settings an HttpClient is built from: timeouts in milliseconds (0 = none), headers, TLS. */
public final class HttpClientBuilder {
    public final List<Object> interceptors = new ArrayList<>();
    public RequestHeaders headers;
    public RequestHeaders requestHeaders;
    public RequestHeaders defaultHeaders;
    public RequestHeaders cookieJar;
    /** Applies to both connect and read when the separate timeouts are not set. */
    public int timeout;
    public int connectTimeout;
    public int readTimeout;
    public SSLSocketFactory sslSocketFactory;

    /** The factory already holds the trust manager's checks, so only the factory is kept. */
    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.sslSocketFactory = sslSocketFactory;
    }

    /** A client with the default settings and the default headers. */
    public static HttpClient createDefault() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.headers = RequestHeaders.defaults();
        return new HttpClient(builder);
    }
}
