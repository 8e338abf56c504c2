package app.core;

/**
 * The casting dialog's connection state: types 0 (idle) and 2 (discovering) hold nothing; other
 * types hold the open CastingConnection in target.
 */
public final class CastingConnection {
    public int type;
    public Object target;

    /** Ends the connection: it drops its target and is idle again. */
    public void disconnect() {
        type = 0;
        target = null;
    }
}
