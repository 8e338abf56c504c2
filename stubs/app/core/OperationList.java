// Stand-in for the Compose runtime's change-list operation stack (AAR-only, not served here).
package app.core;

import java.util.ArrayList;

/** The recorded change operations, each with its object arguments. */
public final class OperationList {
    public final ArrayList<Object> operations = new ArrayList<>();
    public final ArrayList<Object[]> args = new ArrayList<>();

    public void push(Object operation) {
        operations.add(operation);
        args.add(new Object[1]);
    }
}
