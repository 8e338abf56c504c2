package app.core;

import android.app.Activity;
import android.util.Log;

import com.lorletix.metacam.R;
import com.lorletix.metacam.capture.CaptureEntryPoint;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.dialogactivity.SharingDialogActivity$OCMultiLayerContainerWrapper;
import com.lorletix.metacam.ipc.ICaptureServiceBinder;

/**
 * The buttons of the stop-recording dialog that the camera bar opens while a video is recorded,
 * possibly for an abuse report (then the recording's UUID is kept for the report).
 */
public final class AbuseCaptureCallback {
    public final ScreenCaptureButtonHelper helper;
    public final SharingDialogActivity$OCMultiLayerContainerWrapper container;
    public final String recordingUuid;
    public final boolean abusedCapture;

    /** Kind 0 is the only kind: the stop-capture dialog of the sharing dialog activity. */
    public AbuseCaptureCallback(ScreenCaptureButtonHelper helper, SharingDialogActivity$OCMultiLayerContainerWrapper container,
            String recordingUuid, int kind, boolean abusedCapture) {
        this.helper = helper;
        this.container = container;
        this.recordingUuid = recordingUuid;
        this.abusedCapture = abusedCapture;
    }

    public int bodyRes() {
        return abusedCapture ? R.string.abuse_capture_stop_body : R.string.capture_stop_body;
    }

    /** Marks the dialog confirmed (so the camera bar can close) and stops the recording. */
    public void onStopConfirmed() {
        Activity activity = container.activity;
        activity.getIntent().putExtra("IS_DIALOG_CONFIRMED", true);
        MetaCamClient client = MetaCamClientHolder.Companion.getInstance(helper.context, null);
        client.runWhenConnected(() -> {
            try {
                ((ICaptureServiceBinder) client.captureHandler.service).stopCapturingWithEndPoint2(CaptureEntryPoint.CAMERA_BAR.name());
                Log.i("AbuseCaptureCallback", "capture stopped, abuse report recording " + (abusedCapture ? recordingUuid : "none"));
            } catch (Exception e) {
                Log.e("AbuseCaptureCallback", "stopping the capture failed", e);
            }
        });
    }
}
