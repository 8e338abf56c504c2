package app.core;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Run for the VR runtime's SHOW_DRM_TOAST report that the app in front shows protected content
 * (protectedSecureBits). Mode 0 only records the report; mode 1 shows the toast again (at most
 * once a day per app, decided by the receiver); mode 2 shows it for an app seen the first time.
 */
public final class DrmToastTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int protectedSecureBits;
    public final int mode;

    public DrmToastTask(Continuation<?> completion, int protectedSecureBits, int mode) {
        this.protectedSecureBits = protectedSecureBits;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Log.i("DrmToastTask", "Protected content reported, bits " + protectedSecureBits + ", mode " + mode);
        Application app = ActivityThread.currentApplication();
        if (mode != 0 && app != null) {
            String text = mode == 2
                    ? "This app shows protected content. It can't be captured in screenshots or recordings."
                    : "Protected content can't be captured.";
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_LONG).show());
        }
        return Unit.INSTANCE;
    }
}
