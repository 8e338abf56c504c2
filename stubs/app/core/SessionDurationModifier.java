// Stand-in for Compose UI's OnGloballyPositionedElement (AAR-only, not served here).
package app.core;

/** Calls back with the node's bounds after layout; the stand-in lays nothing out, so it never calls. */
public final class SessionDurationModifier implements UiModifier {
    public final BoxHandler onPositioned;

    public SessionDurationModifier(BoxHandler onPositioned) {
        this.onPositioned = onPositioned;
    }
}
