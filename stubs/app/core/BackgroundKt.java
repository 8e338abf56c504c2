// Stand-in for Compose foundation's Modifier.background (AAR-only, not served here).
package app.core;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** The stand-in draws nothing: the modifier is passed on as it is. */
    public static UiModifier background(Object modifier, Object shape, long color) {
        return UiModifiers.of(modifier);
    }
}
