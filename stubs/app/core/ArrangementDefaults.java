// Stand-in for Compose foundation's Arrangement.Start (AAR-only, not served here).
package app.core;

public final class ArrangementDefaults {
    /** Children placed from the start edge. */
    public static final HorizontalArrangement DEFAULT = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Start";
        }
    };

    private ArrangementDefaults() {
    }
}
