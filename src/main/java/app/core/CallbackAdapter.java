package app.core;

import java.io.IOException;

/** Hands a call's outcome to the RequestConfig it was started with. */
public final class CallbackAdapter implements ResponseCallback {
    public final RequestConfig config;

    public CallbackAdapter(RequestConfig config) {
        this.config = config;
    }

    @Override
    public void onFailure(CallState call, IOException e) {
        config.onFailure(e);
    }

    @Override
    public void onResponse(CallState call, HttpResponse response) {
        config.onResponse(response.code, response.headers, response.body);
    }
}
