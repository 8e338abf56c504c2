// Stand-in for the result of the Compose UI's composition-strategy disposer (AAR-only, not served here).
package app.core;

/** The nothing a Disposer returns. */
public final class DisposeResult {
    public static final DisposeResult INSTANCE = new DisposeResult();

    private DisposeResult() {
    }
}
