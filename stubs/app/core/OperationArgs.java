// Stand-in for the Compose runtime's operation argument writer (AAR-only, not served here).
package app.core;

public final class OperationArgs {
    /** Sets object argument index of the operation pushed last. */
    public static void setObject(OperationList list, Object value, int index) {
        list.args.get(list.args.size() - 1)[index] = value;
    }
}
