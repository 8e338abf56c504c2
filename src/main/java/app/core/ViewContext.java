package app.core;

import android.content.Context;
import android.view.View;

/**
 * An immutable bundle of context, view and callback, passed as one argument to dialog actions.
 */
public final class ViewContext {
    public final Context context;
    public final View view;
    public final NoArgCallback<VoidResult> callback;

    public ViewContext(final Context context, final View view, final NoArgCallback<VoidResult> callback) {
        this.context = context;
        this.view = view;
        this.callback = callback;
    }
}
