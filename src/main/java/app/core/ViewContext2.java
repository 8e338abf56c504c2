/*
 * Immutable holder for a context, a view and a callback with no result; CaptureStateForwarder
 * detaches its view when capture turns off.
 */
package app.core;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewContext2 {
    public final Context context;
    public final View view;
    public final Function0<Unit> callback;

    public ViewContext2(final Context context, final View view, final Function0<Unit> callback) {
        this.context = context;
        this.view = view;
        this.callback = callback;
    }
}
