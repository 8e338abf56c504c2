// Stand-in for Compose UI's Modifier.clip (AAR-only, not served here).
package app.core;

/** Clips the node's drawing to a shape; the stand-in draws nothing, so the modifier is unchanged. */
public final class Clip {
    private Clip() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return UiModifiers.of(modifier);
    }
}
