// Stand-in for Compose UI's WrappedComposition (AAR-only, not served here).
package app.core;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The composition of a compose view, tied to the view's lifecycle: content set before the
 * lifecycle reaches CREATED is composed on ON_CREATE, and ON_DESTROY disposes the composition.
 */
public final class WrappedComposition implements LifecycleEventObserver {
    public final AndroidComposeView view;
    public final CompositionHandle composition;
    public boolean bound;
    public Lifecycle lifecycle;
    public ContentLambda action;

    public WrappedComposition(AndroidComposeView view, CompositionHandle composition) {
        this.view = view;
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!bound) {
                bound = true;
                composition.dispose();
                if (lifecycle != null) {
                    lifecycle.removeObserver(this);
                }
            }
        } else if (event == Lifecycle.Event.ON_CREATE && !bound && action != null) {
            composition.setContent(action);
        }
    }
}
