// Stand-in for Compose foundation's PaddingValuesElement (AAR-only, not served here).
package app.core;

/** Pads its content by the given padding values. */
public final class PaddingModifier implements UiModifier {
    public final PaddingValues padding;
    public final PaddingInspector inspector;

    public PaddingModifier(PaddingValues padding, PaddingInspector inspector) {
        this.padding = padding;
        this.inspector = inspector;
    }
}
