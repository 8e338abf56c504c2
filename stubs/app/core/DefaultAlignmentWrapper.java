// Stand-in for Compose foundation's EmptyBoxMeasurePolicy (AAR-only, not served here).
package app.core;

public final class DefaultAlignmentWrapper implements AlignmentWrapper {
    public static final DefaultAlignmentWrapper INSTANCE = new DefaultAlignmentWrapper();

    private DefaultAlignmentWrapper() {
    }
}
