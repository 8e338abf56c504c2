package app.core;

import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;

/** The livestream session manager's current session id (null between sessions). */
public final class SessionIdDelegate extends PropertyDelegate<String> {
    public final FacebookLivestreamSessionManager manager;

    public SessionIdDelegate(FacebookLivestreamSessionManager manager) {
        super(0);
        this.manager = manager;
    }
}
