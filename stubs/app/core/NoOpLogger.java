// Stand-in for a Compose default logger that logs nothing (AAR-only, not served here).
package app.core;

public enum NoOpLogger {
    INSTANCE
}
