/*
 * A no-argument callback whose behavior is chosen by dispatchType, with the four untyped captured
 * objects cast differently in each case. Type 0 marks an Openscreen device reachable and logs a
 * discovery event with its addresses and elapsed time. Type 1 sends a still capture on an open
 * camera session while recording, and on failure it logs, clears the picture flag and posts a
 * task. Any other type reads four Dp states and builds a ColoredShadowOffset. Callers must pass
 * the objects in the order the chosen case casts them.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.net.nsd.NsdServiceInfo;
import android.view.Surface;

import com.lorletix.metacam.casting.openscreen.IOpenscreenLogger;
import com.lorletix.metacam.casting.openscreen.OpenscreenDevice;
import com.lorletix.metacam.casting.chromecast.OpenscreenDeviceValidator;
import com.lorletix.metacam.common.camera2.manager.CameraRecordingController;
import com.lorletix.metacam.common.camera2.manager.CameraRecordingController$SessionState;
import com.lorletix.metacam.common.camera2.manager.CameraRecordingController$takePictureWhileRecording$1$captureCallback$1;
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.camera2.utils.CameraUtils$Companion;

import kotlinx.serialization.json.JsonNull;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;

public final class MultiTaskContinuation extends KotlinLambdaBase implements Function0 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int dispatchType;
    public final Object captureSession;
    public final Object deviceState;
    public final Object controller;
    public final Object valueHolder;

    public MultiTaskContinuation(Object captureSession2, Object deviceState2, Object controller2, Object valueHolder2, int dispatchType2) {
        super(0);
        this.dispatchType = dispatchType2;
        this.captureSession = captureSession2;
        this.deviceState = deviceState2;
        this.controller = controller2;
        this.valueHolder = valueHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.dispatchType) {
            case 0:
                OpenscreenDevice openscreenDevice = (OpenscreenDevice) this.valueHolder;
                // The device is flagged reachable before the event is built, so the flag is set
                // even if logging fails later.
                openscreenDevice.reachable = true;
                IOpenscreenLogger iOpenscreenLogger = ((OpenscreenDeviceValidator) this.controller).logger;
                EventSchema eventSchema = JsonSerializerModule.DEFAULT_SCHEMA;
                NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) this.deviceState;
                // Exactly five entries are created, and indexes 0 to 4 are each filled below.
                JsonEntry[] entries = new JsonEntry[5];
                entries[0] = JsonEntry.of("ipAddress", JsonElementFactory.fromString(openscreenDevice.ipAddress));
                entries[1] = JsonEntry.of("hostAddress", JsonElementFactory.fromString(nsdServiceInfo.getHost().getHostAddress()));
                entries[2] = JsonEntry.of("id", JsonElementFactory.fromString(openscreenDevice.uniqueAddress));
                entries[3] = JsonEntry.of("linkLocalAddress", SharedHelpers.booleanElement(nsdServiceInfo.getHost().isLinkLocalAddress()));
                // In this case captureSession holds a StartMark whose start time is measured
                // against the ElapsedClock.
                long startNanos = ((StartMark) this.captureSession).startNanos;
                ElapsedClock clock = ElapsedClock.INSTANCE;
                Long elapsedMs = DurationConversions.toLongIn(TimeUnitKind.MILLISECONDS, clock.elapsedSince(startNanos));
                // If the duration cannot be expressed as a long of milliseconds, the field is
                // logged as JSON null instead of a number.
                entries[4] = JsonEntry.of("elapsedTimeMs", elapsedMs == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(elapsedMs));
                // The device's unique address is passed with the event name, in addition to its
                // appearance in the id entry.
                Preconditions2.logEvent(iOpenscreenLogger, "did_tv_casting_discovered_device_preconnect", EventBuilder.build(eventSchema, entries), openscreenDevice.uniqueAddress);
                break;
            case 1:
                try {
                    CameraRecordingController$SessionState sessionState = (CameraRecordingController$SessionState) this.deviceState;
                    // Template 2 is CameraDevice.TEMPLATE_STILL_CAPTURE.
                    CaptureRequest.Builder createCaptureRequest = sessionState.cameraDevice.createCaptureRequest(2);
                    Preconditions2.checkNotNull(createCaptureRequest);
                    CameraRecordingController cameraRecordingController = (CameraRecordingController) this.controller;
                    ImageReader imageReader = cameraRecordingController.imageReader;
                    // A missing image reader or reader surface leads to the throw below, which the
                    // catch turns into the failure path.
                    Surface surface = imageReader != null ? imageReader.getSurface() : null;
                    if (surface != null) {
                        createCaptureRequest.addTarget(surface);
                        // Output surfaces that fail isSurfaceValid are skipped rather than added
                        // as capture targets.
                        for (Surface outputSurface : sessionState.outputSurfaces) {
                            if (CameraUtils$Companion.isSurfaceValid(outputSurface)) {
                                createCaptureRequest.addTarget(outputSurface);
                            }
                        }
                        ((CameraCaptureSession) this.captureSession).capture(createCaptureRequest.build(), new CameraRecordingController$takePictureWhileRecording$1$captureCallback$1(cameraRecordingController, (BoxHandler) this.valueHolder), CameraThreadHandler.getHandler());
                        break;
                    } else {
                        throw ArgumentUtils.nullError();
                    }
                } catch (Exception e) {
                    CameraRecordingController cameraRecordingController2 = (CameraRecordingController) this.controller;
                    ExceptionMessages.logControllerError(cameraRecordingController2, "Exception while taking picture during ", e);
                    // Clearing isTakingPicture lets a later picture request start again.
                    cameraRecordingController2.isTakingPicture.set(false);
                    // Posts the valueHolder to the camera thread handler through
                    // CaptureCastingTask so the waiting side still gets a reply after the failure.
                    CaptureCastingTask.postTask(CameraThreadHandler.INSTANCE, this.valueHolder, 44);
                    break;
                }
            default:
                // The first two Dp values are packed into one long, and the last two are passed as
                // separate floats.
                long packed = ArrayBitUtils.packFloats(((Dp) State.getValue(this.captureSession)).value, ((Dp) State.getValue(this.deviceState)).value);
                float firstValue = ((Dp) State.getValue(this.controller)).value;
                float secondValue = ((Dp) State.getValue(this.valueHolder)).value;
                return new ColoredShadowOffset(firstValue, secondValue, packed);
        }
        // Cases 0 and 1 return Unit; only the default branch returns a value.
        return Unit.INSTANCE;
    }
}
