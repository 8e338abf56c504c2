// Stand-in for Compose foundation's Modifier.background (AAR-only, not served here).
package app.core;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** The stand-in draws nothing: the modifier is passed on as it is. */
    public static Modifier2 background(Object modifier, Shape shape, long color) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.EMPTY;
    }
}
