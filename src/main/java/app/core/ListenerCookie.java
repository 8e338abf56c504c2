package app.core;

/**
 * Base of the cookies a remote listener is registered with (they name the caller).
 */
public abstract class ListenerCookie {
    protected ListenerCookie(int marker) {
    }
}
