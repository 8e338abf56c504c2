/*
 * Turns a config, method, optional body, URI and header map into an HTTP call. It picks a request
 * body, builds the request with every header entry, and records the call in a map under a new Call
 * key. It then enqueues the call with a CallbackAdapter for the config. The returned key is the
 * only handle a caller gets to the running call.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

// Starts HTTP requests on a shared client and keeps each running call under a Call key.
public final class HttpUploader implements RequestStarter {
    public final HttpClient client;
    /**
     * The synchronized wrapper makes single put, get and remove calls thread-safe; iterating over
     * the map still needs a lock on it.
     */
    public final Map<Call, CallState> calls;

    public HttpUploader() {
        this(createDefaultClient());
    }

    public HttpUploader(HttpClient client) {
        this.client = client;
        Map<Call, CallState> map = Collections.synchronizedMap(CollectionFactory.newHashMap());
        Preconditions2.requireNonNull(map);
        this.calls = map;
    }

    private static HttpClient createDefaultClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.headers = RequestHeaders.defaults();
        return new HttpClient(builder);
    }

    @Override
    public Call createRequest(RequestConfig config, HttpMethod httpMethod, RequestBody inBody, URI uri, Map headers) {


        boolean isSecure = Preconditions2.isSecureUri(uri);

        BodyWrapper body;

        // Example: a GET with no body sends no body, and a PUT with a body wraps it. Only a POST
        // with no body reaches the else branch.
        if (httpMethod != HttpMethod.POST || inBody != null) {
            if (inBody != null) {
                body = new BodyWrapper(config, inBody);
            } else {
                body = null;
            }
        } else {
            // A POST without a body sends the encoded empty parameters.
            String formData = Preconditions2.encodeParams(CollectionFactory.newParams());
            Charset charset = Charset.forName("UTF-8");

            Preconditions2.requireNonNull(charset);

            byte[] content = Preconditions2.getBytes(formData, charset);

            ByteArrayInputStream stream = new ByteArrayInputStream(content);
            ByteStream byteStream = new ByteStream(stream);

            body = new BodyWrapper(
                    config,
                    new RequestBody(
                            byteStream,
                            0L));
        }

        RequestBuilder register = new RequestBuilder();

        register.method(httpMethod.toString(), body);
        register.url(uri.toString());

        Iterator iterator = MapHelpers.iteratorOf(headers);
        while (iterator.hasNext()) {
            Map.Entry headerEntry = AppUtils.nextEntry(iterator);
            String name = AppUtils.getEntryKey(headerEntry);
            String value = HashUtils.getEntryStringValue(headerEntry);
            HeaderAdder.add(name, value, register);
        }

        HttpRequest request = register.build();

        Preconditions2.requireNonNull(request);

        HttpCall httpCall = HttpCall.create(client, request, isSecure);
        // A fresh key for each request, stored before enqueue so the map entry already exists when
        // the call starts running.
        Call key = new Call(0);


        calls.put(key, httpCall);

        uri.toString();


        httpCall.enqueue(new CallbackAdapter(config));

        return key;
    }


}
