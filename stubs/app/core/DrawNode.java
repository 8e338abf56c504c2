// Stand-in for Compose UI's DrawModifierNode (AAR-only, not served here).
package app.core;

/** A modifier node that draws around its content. */
public interface DrawNode {
    void draw(ContentDrawingScope scope);

    default void onInvalidate() {
    }
}
