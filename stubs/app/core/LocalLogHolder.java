// Stand-in for the OC compose kit's LocalLog (AAR-only, not served here).
package app.core;

public final class LocalLogHolder {
    public static final CompositionKey<Logger> LocalLog = LocalFactories.createStaticLocal(NoOpLog.Instance);

    private LocalLogHolder() {
    }
}
