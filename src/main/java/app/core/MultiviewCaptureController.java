/*
 * Decides, when a condition check is requested, whether to ask the multiview camera client to show
 * picture-in-picture, and keeps the last state the client reported. The constructor fetches the
 * shared client from its factory and adds this object to the client's callbacks, so the client can
 * deliver onStateChanged. It also reads once the config flag that gates awaitCondition.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.metacam.common.camera2.ipc.client.MultiviewCameraClient;
import com.lorletix.metacam.common.camera2.ipc.client.MultiviewCameraClient$requestShowPiP$1;
import com.lorletix.metacam.common.camera2.ipc.client.MultiviewCameraClientFactory;
import com.lorletix.metacam.common.camera2.utils.CameraSelectionManager;

public final class MultiviewCaptureController implements ConditionListener {
    public final CameraBarHost captureState;
    public final Context context;
    public final DeviceConfigClient deviceConfigClient;
    public final MultiviewCameraClient multiviewCameraClient;
    public final TelemetryListener sharingCallbacks;
    /**
     * Last value passed to onStateChanged, starting at INITIAL_STATE.
     */
    public Integer state;
    /**
     * Read once at construction, so later config changes do not affect this instance.
     */
    public final boolean cachedCameraCaptureEnabled;

    public MultiviewCaptureController(Context context, DeviceConfigClient deviceConfigClient2, TelemetryListener telemetryListener, CameraBarHost cameraBarHost) {
        // The client comes from the factory's getOrCreate, before the argument null checks run.
        MultiviewCameraClient orCreate = MultiviewCameraClientFactory.INSTANCE.getOrCreate(context);
        Preconditions2.checkAllNotNull(context, deviceConfigClient2);
        this.context = context;
        this.deviceConfigClient = deviceConfigClient2;
        this.captureState = cameraBarHost;
        this.sharingCallbacks = telemetryListener;
        this.multiviewCameraClient = orCreate;
        this.state = ConstantCatalog.INITIAL_STATE;
        // Registering here lets the client call onStateChanged from this point on.
        this.multiviewCameraClient.callbacks.add(this);
        this.cachedCameraCaptureEnabled = deviceConfigClient2.getBoolean("vr_capture_media_sharing_2025:enable_multiview_capture_cached_3pcamera");
    }

    @Override
    public final boolean awaitCondition(Function0<Boolean> completion) {
        boolean z = false;
        Preconditions2.checkParameterNotNull(completion, 0);
        if (this.cachedCameraCaptureEnabled && CameraSelectionManager.INSTANCE.hasSelectedCamera() && !this.captureState.isActive() && !completion.invoke()) {
            MultiviewCameraClient client = this.multiviewCameraClient;
            // The client's current values are read before picture-in-picture is requested.
            client.statusFlow.getValue();
            ((Number) client.pipStatusFlow.getValue()).intValue();
            // The request runs in the client's own scope.
            Dispatcher.dispatch(MultiviewCameraClient$requestShowPiP$1.INSTANCE, client, client.scope, 40);
            z = true;
        }
        return z;
    }

    @Override
    public final void onStateChanged(Integer num) {
        // A null argument fails the parameter check before the state changes.
        Preconditions2.checkParameterNotNull(num, 0);
        this.state = num;
    }
}
