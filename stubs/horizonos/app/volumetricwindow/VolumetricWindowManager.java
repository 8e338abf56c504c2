// Stand-in for HorizonOS's VolumetricWindowManager system service (platform class, not served here).
package horizonos.app.volumetricwindow;

import android.os.IBinder;
import android.view.Display;

import horizonos.view.VolumetricWindowToken;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * The system's panels and UI mode. The host fills windows and virtualDisplayIds and calls
 * setUiMode as the device would; listeners hear each UI mode change on their executor.
 */
public final class VolumetricWindowManager {
    public final Map<VolumetricWindowToken, VolumetricWindowInfo> windows = new ConcurrentHashMap<>();
    /** Virtual display of each window, by the window's binder. */
    public final Map<IBinder, Integer> virtualDisplayIds = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<Object[]> listeners = new CopyOnWriteArrayList<>();
    private volatile UiModeConfiguration uiMode = new UiModeConfiguration("", true, false);

    public interface OnUiModeChangeListener {
        void onUiModeChanged(UiModeConfiguration configuration);
    }

    public VolumetricWindowInfo getWindowInfo(VolumetricWindowToken token) {
        return token == null ? null : windows.get(token);
    }

    public int getVirtualDisplayId(IBinder window) {
        Integer id = window == null ? null : virtualDisplayIds.get(window);
        return id != null ? id : Display.INVALID_DISPLAY;
    }

    public UiModeConfiguration getCurrentUiMode() {
        return uiMode;
    }

    public void addOnUiModeChangeListener(Executor executor, OnUiModeChangeListener listener) {
        listeners.add(new Object[] {executor, listener});
    }

    public void setUiMode(UiModeConfiguration configuration) {
        uiMode = configuration;
        for (Object[] entry : listeners) {
            OnUiModeChangeListener listener = (OnUiModeChangeListener) entry[1];
            ((Executor) entry[0]).execute(() -> listener.onUiModeChanged(configuration));
        }
    }
}
