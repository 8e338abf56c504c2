package app.core;

import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;

/** The livestream session manager's current session id (null between sessions). */
public final class SessionIdDelegate implements ValueFactory {
    public final FacebookLivestreamSessionManager manager;
    public volatile Object value;

    public SessionIdDelegate(FacebookLivestreamSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public Object create(ResultFuture property) {
        return value;
    }

    @Override
    public void populate(Object newValue, ResultFuture property) {
        value = newValue;
    }
}
