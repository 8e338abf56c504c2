package app.core;

import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;
import com.lorletix.metacam.mediasync.MediaSyncManager;

/** Tells the media sync manager when the headset enters home (a shell package comes to front). */
public final class ForegroundListenerAdapter implements ForegroundAppChangeListener {
    public final MediaSyncManager manager;
    public final int kind;

    public ForegroundListenerAdapter(MediaSyncManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onForegroundAppChanged(String packageName) {
        if ("com.lorletix.vrshell".equals(packageName) || "com.lorletix.shellenv".equals(packageName)) {
            manager.onEnterHome();
        }
    }
}
