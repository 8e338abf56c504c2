// Stand-in for the Compose runtime's node list operations (AAR-only, not served here).
package app.core;

import java.util.List;

/** Removes the nodes between two positions. */
public final class NodeHelper {
    private NodeHelper() {
    }

    public static void removeRange(List<?> nodes, int start, int end) {
        nodes.subList(Math.min(start, nodes.size()), Math.min(end, nodes.size())).clear();
    }
}
