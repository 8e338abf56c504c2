// Stand-in for a weighted layout node (Compose internal, not served here).
package app.core;

public class Node {
    public final long weight;
    public final LayoutInfo layout;

    public Node(long weight, LayoutInfo layout) {
        this.weight = weight;
        this.layout = layout;
    }
}
