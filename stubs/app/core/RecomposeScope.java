// Stand-in for the Compose runtime's RecomposeScope (AAR-only, not served here).
package app.core;

/**
 * Scope of one restart group. The composable stores the block that reruns it; the stand-in
 * recomposes from the root, so the block is kept only for callers that read it.
 */
public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object updater;
    public Object push;
    public Object invalidator;
}
