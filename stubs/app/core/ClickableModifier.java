// Stand-in for Compose UI's ModifierNodeElement (AAR-only, not served here).
package app.core;

/** Base of the modifier elements that the project writes itself; the stand-in makes no node for them. */
public abstract class ClickableModifier<N> implements UiModifier {
    public ClickableModifier() {
    }

    public ClickableModifier(int unused) {
    }
}
