// Stand-in for Compose UI's layer recording state of a node (AAR-only, not served here).
package app.core;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** The draw target and layer a node records into, and whether recording waits for the owner to attach. */
public class LayerState {
    /** What runs when a state read by the block changes: recording is asked for again. */
    public static final Object ACTION = new Object();

    public Object owner;
    public DrawTarget ownerPopup;
    public GraphicsLayer layer;
    public boolean pending;
}
