// Stand-in for Compose foundation's vertical scroll modifier element (AAR-only, not served here).
package app.core;

/** Lets a node scroll by a position; nothing is laid out, so the position only stays where it is put. */
public final class ScrollElement implements UiModifier {
    public final ScrollPosition position;
    public final ScrollLambdas lambdas;

    public ScrollElement(ScrollPosition position, ScrollLambdas lambdas) {
        this.position = position;
        this.lambdas = lambdas;
    }
}
