// Stand-in for a Compose default handler that does nothing (AAR-only, not served here).
package app.core;

public enum FallbackHandler {
    INSTANCE
}
