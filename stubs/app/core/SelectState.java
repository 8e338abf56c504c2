// Stand-in for the OC UI kit's select state (not served here).
package app.core;

/** The adapter of a select and the callback told when its list shows or hides. */
public class SelectState {
    public final HeaderAdapter adapter;
    public Object visibilityCallback;

    public SelectState(HeaderAdapter adapter) {
        this.adapter = adapter;
    }
}
