// Stand-in for the Compose runtime's change-list writer (AAR-only, not served here).
package app.core;

/** Writes the composition's recorded changes. */
public final class ChangeListWriter {
    public static final class Changes {
        public final OperationList operations = new OperationList();
    }

    public final Changes changeList = new Changes();
}
