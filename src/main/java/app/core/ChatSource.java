package app.core;

import kotlin.coroutines.Continuation;

/** Where a chat's user comes from: loader fetches the ChatUserInfo for request. */
public final class ChatSource {
    public final Loader loader;
    public final Object request;

    public ChatSource(Loader loader, Object request) {
        this.loader = loader;
        this.request = request;
    }

    public interface Loader {
        /** Suspends until the ChatUserInfo for request is fetched. */
        Object fetch(Object request, Continuation continuation);
    }
}
