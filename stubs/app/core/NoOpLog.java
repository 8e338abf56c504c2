// Stand-in for the OC compose kit's silent logger (AAR-only, not served here).
package app.core;

public final class NoOpLog implements Logger {
    public static final NoOpLog Instance = new NoOpLog();

    private NoOpLog() {
    }
}
