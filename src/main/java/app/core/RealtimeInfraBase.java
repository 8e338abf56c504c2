package app.core;

/** A realtime client's link to the server: connection is non-null while it is connected. */
public abstract class RealtimeInfraBase {
    public volatile Object connection;
}
