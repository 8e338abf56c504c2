/*
 * Another dispatch callback: type 0 starts a screenshot on a camera device, and any other type
 * builds a ShadowState from seven state values. For a screenshot it sets the controller's state to
 * Preparing, builds a still-capture request aimed at whichever of the preview and screenshot
 * surfaces are valid, and then opens a capture session. If there is a screenshot surface but no
 * usable preview, it first warms the camera by streaming into a temporary SurfaceTexture and sets
 * the state to WarmingUp. A session callback then takes over. Caught exceptions and the no-surface
 * case end in failScreenshot with the caller's completion callback.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Size;
import android.view.Surface;

import com.lorletix.metacam.common.camera2.manager.CameraScreenshotController;
import com.lorletix.metacam.common.camera2.manager.CameraScreenshotController$warmUpCameraAndCapture$tempSessionCallback$1;
import com.lorletix.metacam.common.camera2.manager.ScreenshotState$Preparing;
import com.lorletix.metacam.common.camera2.manager.ScreenshotState$WarmingUp;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.camera2.utils.CameraUtils$Companion;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ScreenshotCaptureContinuation extends KotlinLambdaBase implements Function0 {
    /**
     * Only 0 has its own branch; every other value builds shadow state, and the fields are then
     * read as state holders.
     */
    public final int dispatchType;
    public final Object controller;
    public final Object cameraDevice;
    public final Object previewSize;
    public final Object screenshotSurface;
    public final Object callback;
    public final Object previewSurface;
    public final Object features;

    public ScreenshotCaptureContinuation(Object controller, Object cameraDevice, Object previewSize, Object screenshotSurface, Object callback, Object previewSurface, Object features, int dispatchType) {
        super(0);
        this.dispatchType = dispatchType;
        this.controller = controller;
        this.cameraDevice = cameraDevice;
        this.previewSize = previewSize;
        this.screenshotSurface = screenshotSurface;
        this.callback = callback;
        this.previewSurface = previewSurface;
        this.features = features;
    }

    @Override
    public final Object invoke() {
        switch (dispatchType) {
            case 0:
                try {
                    CameraScreenshotController cameraScreenshotController = (CameraScreenshotController) controller;
                    MutableStateFlow stateFlow2 = cameraScreenshotController.state;
                    // The state is set before any camera call, so it reads Preparing even when a
                    // later step fails.
                    stateFlow2.setValue(ScreenshotState$Preparing.INSTANCE);
                    CameraDevice cameraDevice2 = (CameraDevice) cameraDevice;
                    Surface surface = (Surface) screenshotSurface;
                    Surface surface2 = (Surface) previewSurface;
                    // Template 2 is CameraDevice.TEMPLATE_STILL_CAPTURE; the builder is kept on
                    // the controller, not in a local.
                    cameraScreenshotController.requestBuilder = cameraDevice2.createCaptureRequest(2);
                    ArrayList outputSurfaces = CollectionFactory.newArrayList();
                    // The preview surface is used only when it is non-null and valid, and it is
                    // added to both the request and the session output list.
                    if (surface2 != null && CameraUtils$Companion.isSurfaceValid(surface2)) {
                        ArgumentUtils.logInfo(cameraScreenshotController, "Add previewSurface");
                        CaptureRequest.Builder builder = cameraScreenshotController.requestBuilder;
                        if (builder != null) {
                            builder.addTarget(surface2);
                        }
                        outputSurfaces.add(surface2);
                    }
                    // A valid screenshot surface is required; without one, failScreenshot runs
                    // with a null exception and a fixed message.
                    if (CameraUtils$Companion.isSurfaceValid(surface) && surface != null) {
                        ArgumentUtils.logInfo(cameraScreenshotController, "Add screenshotSurface");
                        CaptureRequest.Builder builder2 = cameraScreenshotController.requestBuilder;
                        if (builder2 != null) {
                            builder2.addTarget(surface);
                        }
                        outputSurfaces.add(surface);
                        // This re-checks the preview condition from above to decide between
                        // warming up and capturing directly.
                        if (surface2 == null || !CameraUtils$Companion.isSurfaceValid(surface2)) {
                            ArgumentUtils.logInfo(cameraScreenshotController, "No preview surface available, using simple delay approach");
                            Size size = (Size) previewSize;
                            CameraFeatures cameraFeatures = (CameraFeatures) features;
                            Function0 disposable = (Function0) callback;
                            WithALog$DefaultImpls.logVerbose(cameraScreenshotController, "warmUpCameraAndCapture - creating temporary SurfaceTexture to activate camera streaming");
                            stateFlow2.setValue(ScreenshotState$WarmingUp.INSTANCE);
                            try {
                                cameraScreenshotController.tempSurfaceTexture = new SurfaceTexture(0);
                                // The temporary texture's buffer matches the given preview size,
                                // so warm-up frames are produced at that resolution.
                                cameraScreenshotController.tempSurfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                                SurfaceTexture surfaceTexture = cameraScreenshotController.tempSurfaceTexture;
                                cameraScreenshotController.tempSurface = new Surface(surfaceTexture);
                                ArrayBitUtils.logObjectBuilt(cameraScreenshotController, cameraScreenshotController.tempSurface, "Created temporary SurfaceTexture: ", CollectionFactory.newBuilder());
                                // Camera2 requests can only target surfaces configured in their
                                // session, so the temporary surface comes first, followed by every
                                // output surface.
                                ArrayList sessionSurfaces = CollectionFactory.newArrayList();
                                Surface surface3 = cameraScreenshotController.tempSurface;
                                if (surface3 != null) {
                                    sessionSurfaces.add(surface3);
                                }
                                sessionSurfaces.addAll(outputSurfaces);
                                // Template 1 is CameraDevice.TEMPLATE_PREVIEW; this warm-up
                                // request targets only the temporary surface.
                                CaptureRequest.Builder createCaptureRequest = cameraDevice2.createCaptureRequest(1);
                                Preconditions2.checkNotNull(createCaptureRequest);
                                Surface surface4 = cameraScreenshotController.tempSurface;
                                if (surface4 != null) {
                                    createCaptureRequest.addTarget(surface4);
                                }
                                // The three values select auto-exposure on, continuous-picture
                                // autofocus and auto white balance, in that order.
                                createCaptureRequest.set(CaptureRequest.CONTROL_AE_MODE, 1);
                                createCaptureRequest.set(CaptureRequest.CONTROL_AF_MODE, 4);
                                createCaptureRequest.set(CaptureRequest.CONTROL_AWB_MODE, 1);
                                // The session callback receives the device, the warm-up request,
                                // the controller, the features, the output surfaces and the
                                // completion callback, so it can continue the capture once the
                                // session is ready.
                                cameraDevice2.createCaptureSession(sessionSurfaces, new CameraScreenshotController$warmUpCameraAndCapture$tempSessionCallback$1(cameraDevice2, createCaptureRequest, cameraScreenshotController, cameraFeatures, outputSurfaces, disposable), CameraThreadHandler.getHandler());
                                break;
                            } catch (Exception e) {
                                // The temporary surface is released before the failure is
                                // reported, so a partly built texture is not left on the
                                // controller.
                                CameraScreenshotController.releaseTempSurface(cameraScreenshotController);
                                CameraScreenshotController.failScreenshot(cameraScreenshotController, e, ArrayBitUtils.buildTaggedString(e, "Failed to create temporary SurfaceTexture: ", CollectionFactory.newBuilder()), disposable);
                                break;
                            }
                        } else {
                            ArgumentUtils.logInfo(cameraScreenshotController, "Preview surface available, directly proceeding with capture");
                            // With a valid preview, the session is opened on the output surfaces
                            // only, and no warm-up surface is created.
                            cameraDevice2.createCaptureSession(outputSurfaces, new ScreenshotSessionCallback(cameraScreenshotController, 1, (Function0) callback), CameraThreadHandler.getHandler());
                            break;
                        }
                    } else {
                        CameraScreenshotController.failScreenshot(cameraScreenshotController, null, "No valid surface available for taking screenshot", (Function0) callback);
                        break;
                    }
                } catch (Exception e2) {
                    CameraScreenshotController.failScreenshot((CameraScreenshotController) controller, e2, ArrayBitUtils.buildTaggedString(e2, "Fail to takeScreenshot: ", CollectionFactory.newBuilder()), (Function0) callback);
                    break;
                }
            default:
                ColoredShadowOffset coloredShadowOffset = (ColoredShadowOffset) State.getValue(controller);
                ColoredShadowOffset coloredShadowOffset2 = (ColoredShadowOffset) State.getValue(cameraDevice);
                float spread = ((Dp) State.getValue(previewSize)).value;
                // The shadow pair combines the two ColoredShadowOffset states with a Dp spread
                // value.
                ShadowPair shadowPair = new ShadowPair(coloredShadowOffset, coloredShadowOffset2, spread);
                // Four FloatState holders are read in field order and passed to ShadowState
                // positionally, so the constructor's argument order must match.
                long first = ((FloatState) State.getValue(screenshotSurface)).value;
                long second = ((FloatState) State.getValue(callback)).value;
                long third = ((FloatState) State.getValue(previewSurface)).value;
                long fourth = ((FloatState) State.getValue(features)).value;
                return new ShadowState(shadowPair, first, second, third, fourth);
        }
        // Only the screenshot branch returns Unit; the default branch returns its ShadowState
        // directly.
        return Unit.INSTANCE;
    }
}
