/*
 * Immutable holder for a context, a view and a callback with no result; LocalDialogLaunchDelegate
 * builds one for the abuse-report confirmation, and its buttons act on it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewContext {
    public final Context context;
    public final View view;
    public final Function0<Unit> callback;

    public ViewContext(final Context context, final View view, final Function0<Unit> callback) {
        this.context = context;
        this.view = view;
        this.callback = callback;
    }
}
