// Stand-in for Compose foundation's NoIndicationInstance (AAR-only, not served here).
package app.core;

public final class NoOpIndication implements IndicationNode {
    public static final NoOpIndication Instance = new NoOpIndication();

    private NoOpIndication() {
    }
}
