// Stand-in for a node's layout result (Compose internal, not served here).
package app.core;

public final class LayoutInfo {
    public final Metrics metrics;

    public LayoutInfo(Metrics metrics) {
        this.metrics = metrics;
    }
}
