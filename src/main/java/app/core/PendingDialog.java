package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.lorletix.metacam.ipc.LivestreamingDestination;
import kotlin.jvm.functions.Function0;

/**
 * The livestream microphone dialog of a destination; flag is whether the mic is on. Its confirm
 * button (DialogActionA) turns the mic the other way and runs callback; cancel (ClickAction 25)
 * hides it.
 */
public final class PendingDialog {
    public final Context context;
    public final View view;
    public final Function0 callback;
    public final boolean flag;
    public final Resources resources;

    public PendingDialog(Context context, View view, LivestreamingDestination destination, Function0 callback, boolean flag) {
        this.context = context;
        this.view = view;
        this.callback = callback;
        this.flag = flag;
        this.resources = context.getResources();
    }
}
