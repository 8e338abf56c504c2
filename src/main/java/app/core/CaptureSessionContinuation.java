/*
 * Runs one of two deferred actions chosen by dispatchType, and its fields hold different types in
 * each branch. When dispatchType is 0 it builds a recording capture session. In that branch
 * viewModel holds the CameraDevice, mediaType the recording Surface, onResult the list of preview
 * surfaces and controller the CameraRecordingController. aspectRatio holds the result callback,
 * which goes to the session callback, or to CameraThreadHandler on failure. For any other
 * dispatchType, and only when isVideo is false, it stores an aspect ratio on the settings view
 * model for the given media type, reports it through onResult and then invokes controller.
 */
package app.core;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.view.Surface;

import com.lorletix.metacam.common.camera2.manager.CameraRecordingController;
import com.lorletix.metacam.common.camera2.manager.CameraRecordingController$createSessionCallback$1;
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.camera2.utils.CameraUtils$Companion;
import com.lorletix.metacam.common.camera2.utils.SurfaceHelper;
import com.lorletix.metacam.common.camera2.utils.SurfaceHelper$SurfaceConfig;
import com.lorletix.metacam.popupmenu.AspectRatio;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.MediaType;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CaptureSessionContinuation extends KotlinLambdaBase implements Function0 {
    public final int dispatchType;
    public final Object viewModel;
    public final Object controller;
    public final boolean isVideo;
    public final Object aspectRatio;
    public final Object mediaType;
    public final Object onResult;

    public CaptureSessionContinuation(Object viewModel, Object controller, Object aspectRatio, Object mediaType, Object onResult, int dispatchType, boolean isVideo) {
        super(0);
        this.dispatchType = dispatchType;
        this.viewModel = viewModel;
        this.controller = controller;
        this.isVideo = isVideo;
        this.aspectRatio = aspectRatio;
        this.mediaType = mediaType;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // With a nonzero dispatchType and isVideo true nothing is changed, and invoke only returns
        // Unit.
        if (dispatchType != 0) {
            if (!isVideo) {
                Object obj = mediaType;
                AspectRatio ratio = (AspectRatio) this.aspectRatio;
                // Media types are compared by identity, and any value other than PHOTO or VIDEO,
                // including null, goes to setOtherAspectRatio. After the store, onResult receives
                // a string built from "SET_", the media type, "_ASPECT_RATIO_" and the ratio, and
                // only then does controller run.
                if (obj == MediaType.PHOTO) {
                    ((CameraSettingsViewModelImpl) this.viewModel).setPhotoAspectRatio(ratio);
                } else if (obj == MediaType.VIDEO) {
                    ((CameraSettingsViewModelImpl) this.viewModel).setVideoAspectRatio(ratio);
                } else {
                    ((CameraSettingsViewModelImpl) this.viewModel).setOtherAspectRatio(ratio);
                }
                ((BoxHandler) this.onResult).invoke(ArrayBitUtils.buildTaggedString(ratio, "_ASPECT_RATIO_", CollectionFactory.newBuilder().append("SET_").append(obj)));
                ((Function0) this.controller).invoke();
            }
        } else {
            try {
                // Template 3 is CameraDevice.TEMPLATE_RECORD. This builder is handed to the
                // session callback below together with the controller and the result callback.
                CaptureRequest.Builder createCaptureRequest = ((CameraDevice) this.viewModel).createCaptureRequest(3);
                Preconditions2.checkNotNull(createCaptureRequest);
                // sessionSurfaces collects only the outputs that pass validation, while configs
                // lists every candidate with a label for logging and a flag saying whether it
                // becomes a request target.
                ArrayList sessionSurfaces = CollectionFactory.newArrayList();
                AbstractCollection configs = CollectionFactory.newArrayList();
                Surface surface = (Surface) this.mediaType;
                List list = (List) this.onResult;
                CameraRecordingController cameraRecordingController = (CameraRecordingController) this.controller;
                // The order recording, then previews, then ImageReader decides the order of
                // sessionSurfaces. Example: one recording surface, two previews and a reader give
                // four configs and, if all are valid, four session outputs.
                configs.add(new SurfaceHelper$SurfaceConfig(surface, "recording", true));
                for (Object previewSurface : list) {
                    configs.add(new SurfaceHelper$SurfaceConfig((Surface) previewSurface, "preview", true));
                }
                ImageReader imageReader = cameraRecordingController.imageReader;
                // The ImageReader entry is added even when the controller has no reader; its null
                // surface is then skipped in the loop. Its false flag keeps it out of the record
                // request, so it is a session output that only requests naming it as a target will
                // fill.
                Surface readerSurface = imageReader != null ? imageReader.getSurface() : null;
                configs.add(new SurfaceHelper$SurfaceConfig(readerSurface, "ImageReader", false));
                Iterator it = configs.iterator();
                while (it.hasNext()) {
                    SurfaceHelper$SurfaceConfig surfaceConfig = (SurfaceHelper$SurfaceConfig) it.next();
                    Surface configSurface = surfaceConfig.surface;
                    String str = surfaceConfig.name;
                    boolean addToRequest = surfaceConfig.addToRequest;
                    Preconditions2.checkParameter(str, 3);
                    // Null surfaces are dropped silently, while non-null but invalid ones are
                    // logged as a warning and also left out, so the session is created from
                    // whatever remains.
                    if (configSurface == null) {
                        continue;
                    } else if (CameraUtils$Companion.isSurfaceValid(configSurface)) {
                        ExceptionMessages.logJoined(SurfaceHelper.INSTANCE, "Adding ", str, " surface");
                        if (addToRequest) {
                            createCaptureRequest.addTarget(configSurface);
                        }
                        sessionSurfaces.add(configSurface);
                    } else {
                        ArgumentUtils.logWarning(SurfaceHelper.INSTANCE, ArrayBitUtils.concatTwoStrings(str, " surface is not valid", CollectionFactory.newBuilder()));
                    }
                }
                ((CameraDevice) this.viewModel).createCaptureSession(sessionSurfaces, new CameraRecordingController$createSessionCallback$1(createCaptureRequest, cameraRecordingController, (BoxHandler) this.aspectRatio, this.isVideo), CameraThreadHandler.getHandler());
            } catch (Exception e) {
                // Any exception from building the request, validating surfaces or creating the
                // session is logged with the controller. The result callback held in aspectRatio
                // is then posted through CameraThreadHandler with 38 instead of reaching a session
                // callback.
                ExceptionMessages.logControllerError((CameraRecordingController) this.controller, "Exception while creating capture session for ", e);
                CaptureCastingTask.postTask(CameraThreadHandler.INSTANCE, this.aspectRatio, 38);
            }
        }
        return Unit.INSTANCE;
    }
}
