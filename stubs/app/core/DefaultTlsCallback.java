// Stand-in for the Facebook TLS library's default verification callback (not served here).
package app.core;

/** Accepts what the platform's trust store accepts: it adds no checks of its own. */
public final class DefaultTlsCallback {
    public static final DefaultTlsCallback INSTANCE = new DefaultTlsCallback();

    private DefaultTlsCallback() {
    }
}
