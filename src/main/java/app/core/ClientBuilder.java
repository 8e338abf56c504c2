/*
 * Builds one HTTP client whose builder carries an interceptor holding the given context and a
 * request-headers object set as its cookie jar.
 */
package app.core;

import android.content.Context;

public final class ClientBuilder {
    public final HttpClient client;

    public ClientBuilder(Context ctx) {
        HttpClientBuilder builder = new HttpClientBuilder();
        ContextInterceptor interceptor = new ContextInterceptor(ctx);
        builder.interceptors.add(interceptor);

                RequestHeaders cookieJar = RequestHeaders.create();
                builder.cookieJar = cookieJar;

        // Created last, after the interceptor and cookie jar are on the builder.
        this.client = new HttpClient(builder);
    }

}
