// Stand-in for the Compose runtime's change list operations (AAR-only, not served here).
package app.core;

/** Marks whether the recorded changes read the slot table. */
public final class ChangeStack {
    private ChangeStack() {
    }

    public static void setReader(ComposerInternals.Changes changes, boolean reading) {
    }
}
