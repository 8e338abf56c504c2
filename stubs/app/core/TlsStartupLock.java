// Stand-in for the Facebook TLS library's start-up lock class (not served here).
package app.core;

/** Its class object is the outer lock taken while the native TLS context is set up. */
public final class TlsStartupLock {
    private TlsStartupLock() {
    }
}
