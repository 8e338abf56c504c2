package app.core;

/** A subscription's request and the callback its events go to, under its id. */
public final class LiveQueryCallback {
    public final GraphQlQuery request;
    public final Object callback;
    public final LiveQueryClient client;
    public final LiveQuerySubscription subscription;
    public final String id;

    public LiveQueryCallback(GraphQlQuery request, Object callback, LiveQueryClient client, LiveQuerySubscription subscription, String id) {
        this.request = request;
        this.callback = callback;
        this.client = client;
        this.subscription = subscription;
        this.id = id;
    }
}
