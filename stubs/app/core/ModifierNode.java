// Stand-in for Compose UI's DelegatableNode (AAR-only, not served here).
package app.core;

/** A node a modifier element keeps its state in. */
public interface ModifierNode {
}
