package app.core;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.util.focus.TopActivityClient;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the camera bar view model uses besides its controllers; close releases the shell binding.
 */
public final class CameraBarDependencies {
    public final DeviceConfigClient deviceConfigClient;
    public final TopActivityClient topActivityClient;
    public final SecureScreenIpcManager secureScreenIpcManager;
    public final PreferenceStore preferenceStore;
    // Set by whoever records a video through the bar; it starts false.
    public final MutableStateFlow<Boolean> capturedVideo = StateFlowKt.MutableStateFlow(false);

    public CameraBarDependencies(DeviceConfigClient deviceConfigClient, TopActivityClient topActivityClient, SecureScreenIpcManager secureScreenIpcManager, PreferenceStore preferenceStore) {
        this.deviceConfigClient = deviceConfigClient;
        this.topActivityClient = topActivityClient;
        this.secureScreenIpcManager = secureScreenIpcManager;
        this.preferenceStore = preferenceStore;
    }

    public StateFlow<Boolean> observeCapturedVideo() {
        return capturedVideo;
    }

    public void close() {
        secureScreenIpcManager.disconnect();
        preferenceStore.settings.removeAllListeners();
    }
}
