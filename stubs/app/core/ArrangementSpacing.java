// Stand-in for Compose foundation's side that Arrangement.spacedBy places its items from (AAR-only, not served here).
package app.core;

/** Which side items are placed from (1: the start or top); nothing is laid out, so it is only kept. */
public final class ArrangementSpacing {
    public final int side;

    private ArrangementSpacing(int side) {
        this.side = side;
    }

    public static ArrangementSpacing of(int side) {
        return new ArrangementSpacing(side);
    }
}
