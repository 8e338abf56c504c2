// Stand-in for Compose foundation's scroll semantics lambdas (AAR-only, not served here).
package app.core;

/** What a scroll element reports about its position: the current and the largest value. */
public final class ScrollLambdas {
    public final ScrollPosition position;
    public final int kind;

    private ScrollLambdas(ScrollPosition position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    public static ScrollLambdas create(ScrollPosition position, int kind) {
        return new ScrollLambdas(position, kind);
    }

    public int value() {
        return position.value;
    }
}
