package app.core;

import android.app.Activity;
import android.os.IBinder;
import android.view.Window;

import kotlin.jvm.functions.Function0;

/** The window binder of the owner's activity; null for other contexts or before the window is attached. */
public final class BinderLazyInit implements Function0<IBinder> {
    public final VrShellServiceBinder owner;

    public BinderLazyInit(VrShellServiceBinder owner) {
        this.owner = owner;
    }

    @Override
    public IBinder invoke() {
        if (!(owner.context instanceof Activity)) {
            return null;
        }
        Window window = ((Activity) owner.context).getWindow();
        return window != null ? window.getAttributes().token : null;
    }
}
