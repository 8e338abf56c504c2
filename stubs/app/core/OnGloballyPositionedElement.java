// Stand-in for Compose UI's OnGloballyPositionedElement (AAR-only, not served here).
package app.core;

/** Calls back with the node's bounds after layout; the stand-in lays nothing out, so it never calls. */
public final class OnGloballyPositionedElement implements UiModifier {
    public final BoxHandler onPositioned;

    public OnGloballyPositionedElement(BoxHandler onPositioned) {
        this.onPositioned = onPositioned;
    }
}
