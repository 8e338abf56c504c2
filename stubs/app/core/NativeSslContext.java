// Stand-in for the Facebook TLS library's shared native SSL context (not served here).
package app.core;

/** The one TLS context the process's SSL factories share. */
public final class NativeSslContext {
}
