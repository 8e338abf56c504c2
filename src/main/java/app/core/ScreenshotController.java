/*
 * Routes the camera bar's actions to the MetaCam services through one client fetched in the
 * constructor. Screenshots and recordings wait for the connection through runWhenConnected. Stop
 * requests run endCapture first and then call the bound service at once. Every binder call goes
 * through call(), which logs a refusal or failure instead of throwing. Casting and file viewing
 * leave as activity intents, while the pip and capture flags are only stored.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.lorletix.metacam.capture.CaptureEntryPoint;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.ipc.ICaptureServiceBinder;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder;
import com.lorletix.metacam.ipc.IMetaCamServiceBinder;
import com.lorletix.metacam.screenshot.common.sharedparams.ScreenshotInput;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The camera bar's host: screenshots, video captures, casts and livestreams go to the MetaCam
 * services through the client; a cast starts in the sharing dialog, which picks the target.
 */
public final class ScreenshotController implements CameraBarHost {
    public final Context context;
    public final TelemetryListener telemetry;
    // Moves the capture state on to the state that ends the running capture.
    public final Function0<?> endCapture;
    public final MetaCamClient client;
    public boolean pipVisible;
    /**
     * Starts true until setCaptureActive says otherwise.
     */
    public boolean captureActive = true;

    public ScreenshotController(Context context, TelemetryListener telemetry, Function0<?> endCapture) {
        this.context = context;
        this.telemetry = telemetry;
        this.endCapture = endCapture;
        this.client = MetaCamClientHolder.Companion.getInstance(context, null);
    }

    public static ScreenshotController getScreenshotClient(ScreenshotController controller) {
        return controller;
    }

    /** Active while a capture, a screenshot or a cast runs. */
    @Override
    public boolean isActive() {
        // Asks the client on each call rather than keeping a flag, so pipVisible and captureActive
        // play no part here.
        return client.isCapturing() || client.isTakingScreenshot() || client.isCasting();
    }

    @Override
    public void dismiss() {
        // Only logs the dismissal; no capture, cast or stream is stopped by it.
        telemetry.onLogEvent(0, 0, "DISMISS", null, null);
    }

    @Override
    public void startCasting() {
        // FLAG_ACTIVITY_NEW_TASK is needed because context need not be an Activity.
        context.startActivity(new Intent("START_CASTING")
                .setClassName(context, "com.lorletix.metacam.dialogactivity.SharingDialogActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void startRecording() {
        // client.isMicEnabled() is read inside the deferred lambda. The recording therefore gets
        // the mic choice in effect when the connection is ready, not the one at tap time.
        client.runWhenConnected(() -> call(() -> ((ICaptureServiceBinder) client.captureHandler.service)
                .startCapturingToDisk2(CaptureEntryPoint.CAMERA_BAR.name(), client.isMicEnabled())));
    }

    @Override
    public void takeScreenshot() {
        triggerScreenshot("CAMERA_BAR");
    }

    /** The camera bar's mic toggle; source names the bar, the setting is the client's default mic. */
    public void setSourceEnabled(String source, boolean enabled) {
        client.setEnabled(enabled);
    }

    public void triggerScreenshot(String source) {
        // The default request is 1440 by 1440 pixels, with 0.0 in the field sent as
        // delayInSeconds, tagged with the given source.
        takeScreenshot(new ScreenshotInput(false, false, 0.0d, 1440, 1440, source, null, null));
    }

    public void takeScreenshot(ScreenshotInput input) {
        Bundle bundle = new Bundle();
        bundle.putDouble("delayInSeconds", input.scale);
        bundle.putInt("screenshot_width", input.width);
        bundle.putInt("screenshot_height", input.height);
        bundle.putString("screenshot_request_source", input.requestSource);
        // The bundle is filled from input before the wait, and the lambda only captures it.
        client.runWhenConnected(() -> call(() -> ((ICaptureServiceBinder) client.captureHandler.service).takeScreenshot(bundle)));
    }

    @Override
    public void stopCasting(Bundle bundle) {
        // endCapture runs first and unconditionally, so the capture state moves on even when the
        // service call below fails.
        endCapture.invoke();
        // The stop calls skip runWhenConnected. With no bound service, the method call on null
        // throws a NullPointerException, which call() logs.
        call(() -> {
            ((IMetaCamServiceBinder) client.castingHandler.service).stopCasting();
            // The lambda returns true itself, so for stopCasting only a thrown exception is ever
            // logged.
            return true;
        });
    }

    @Override
    public void stopStreaming(Bundle bundle) {
        endCapture.invoke();
        call(() -> {
            ((ILivestreamingServiceBinder) client.livestreamingHandler.service).stopLivestream();
            return true;
        });
    }

    @Override
    public void stopVideoCapture(Bundle bundle) {
        endCapture.invoke();
        // Here the service's own answer decides whether call() logs a refusal.
        call(() -> ((ICaptureServiceBinder) client.captureHandler.service).stopCapturingWithEndPoint2(CaptureEntryPoint.CAMERA_BAR.name()));
    }

    @Override
    public void viewFile(File file) {
        if (file == null) {
            return;
        }
        // The viewer reads the file through the app's FileProvider, under the read grant below.
        Uri uri = FileProvider.getUriForFile(context, "com.lorletix.metacam.fileprovider", file);
        context.startActivity(new Intent(Intent.ACTION_VIEW).setData(uri)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    @Override
    public void onPipShown() {
        pipVisible = true;
    }

    @Override
    public void onPipHidden() {
        pipVisible = false;
    }

    @Override
    public void setPipVisible(boolean visible) {
        pipVisible = visible;
    }

    @Override
    public void setCaptureActive(boolean active) {
        captureActive = active;
    }

    /**
     * Unlike Runnable or Supplier, run may throw checked exceptions such as RemoteException from
     * the binder calls.
     */
    private interface ServiceCall {
        boolean run() throws Exception;
    }

    // A service that is gone or refuses is logged; the bar stays usable.
    private static void call(ServiceCall serviceCall) {
        try {
            if (!serviceCall.run()) {
                Log.w("ScreenshotController", "request refused by the service");
            }
        } catch (Exception e) {
            // Exception covers RemoteException as well as the NullPointerException of an unbound
            // service.
            Log.e("ScreenshotController", "service call failed", e);
        }
    }
}
