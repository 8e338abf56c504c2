package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.ocui.view.popup.OCSelect;
import com.lorletix.metacam.popupmenu.VrHeadsetCaptureSettingsChangedEvent;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.CameraPreviewDelegateImpl;
import com.lorletix.panelapp.sharing.LivestreamSubView;
import com.lorletix.systemux.sharing.aidl.client.CameraBarLaunchClient$CameraBarLaunchListenerImpl;

import kotlin.Unit;

/**
 * One-argument callbacks over a captured target, by kind. Kind 26 runs on the connected
 * CameraBarLaunchService binder: it registers a listener that feeds the captured CameraBarLauncher.
 * Kind 25 (a frame-stats state callback with nothing captured) ignores its value. Kind 1 (the
 * multiview preview's camera open, given its texture and option) sets up the captured preview on
 * the opened camera. Kind 10 logs the livestream tile's button press (the CaptureMode2 it acted
 * with) to the sharing panel's telemetry listener. Kind 15 logs the camera settings popup's action
 * (such as SET_MIC_ON) as a capture-settings change. Kind 9 shows the livestream tile's chat
 * position, from its state, in the captured select. Kind 0, the YouTube livestream's
 * chat-position listener, does nothing: the app shows no YouTube chat panel that a new position
 * would move.
 */
public final class Binder2 implements ActionFunction {
    public final Object target;
    public final int kind;

    public Binder2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            IBinder service = (IBinder) value;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.lorletix.systemux.sharing.aidl.ICameraBarLaunchService");
                data.writeStrongBinder(new CameraBarLaunchClient$CameraBarLaunchListenerImpl((CameraBarLauncher) target));
                // Transaction 1 registers the listener, 2 unregisters it.
                service.transact(1, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                reply.recycle();
                data.recycle();
            }
        } else if (kind == 1) {
            CameraPreviewDelegateImpl.internalSetupCameraPreview((CameraPreviewDelegateImpl) target);
        } else if (kind == 10) {
            ((LivestreamSubView) target).screenCaptureHelper.telemetryListener.onPerfEvent((CaptureMode2) value);
        } else if (kind == 9) {
            ((OCSelect) target).setSelectedOption(((LivestreamSubViewUIState) value).chatPosition);
        } else if (kind == 15) {
            TelemetryLogger telemetryLogger = HashUtils.getTelemetryLogger(((CameraSettingsViewModelImpl) target).context);
            telemetryLogger.log(new VrHeadsetCaptureSettingsChangedEvent((String) value, null, null), 0, false);
        }
        return Unit.INSTANCE;
    }
}
