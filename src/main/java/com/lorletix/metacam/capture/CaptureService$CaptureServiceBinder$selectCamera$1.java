/*
 * Runs the camera selection asked for through the binder as a one-shot block on the service's
 * scope. It picks a view option from the byte selector and caches it on the camera coordinator of
 * the current capture session manager. A selector of 0 builds the option from the features of the
 * fixed camera id passed to getCameraFeatures, and any other value uses the whole-screen option.
 * The block has no suspension point, so it finishes in its first call.
 */
package com.lorletix.metacam.capture;

import app.core.BooleanUtils;
import app.core.BoxHandler;
import app.core.Errors;
import app.core.Preconditions2;
import app.core.ResultChecker;
import app.core.SuspendLambdaBase;
import kotlin.Unit;

import android.hardware.camera2.CameraManager;

import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.model.ViewOption$Companion;
import com.lorletix.metacam.common.camera2.model.ViewOptionKt;
import com.lorletix.metacam.common.camera2.model.ViewOptionKt$createViewOptionFromCameraFeature$1;
import com.lorletix.metacam.common.camera2.model.ViewOptionKt$createViewOptionFromCameraFeature$2;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.CameraUtils$Companion;
import kotlin.coroutines.Continuation;

public final class CaptureService$CaptureServiceBinder$selectCamera$1 extends SuspendLambdaBase implements BoxHandler {
    public int label;
    public final CaptureService this$0;
    /**
     * Selector sent by the caller; only 0 is singled out, and every other byte, negative ones
     * included, takes the whole-screen branch.
     */
    public final byte $camera;

    public CaptureService$CaptureServiceBinder$selectCamera$1(CaptureService service, Continuation continuation, byte camera) {
        super(continuation, 1);
        this$0 = service;
        $camera = camera;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing here ever advances label, so a nonzero value can only mean an invalid resume of
        // a block that never suspends.
        if (label != 0) {
            throw BooleanUtils.unreachableState();
        }
        ResultChecker.throwOnFailure(result);
        CaptureSessionManager sessionManager = this$0.captureSessionManager;
        // The manager is assigned during service setup; a selection that arrives earlier throws
        // the uninitialized-property error instead of being queued.
        if (sessionManager == null) {
            Preconditions2.throwUninitialized("captureSessionManager");
            throw Errors.createAndThrow();
        }
        byte camera = $camera;
        CameraCoordinator coordinator = sessionManager.cameraCoordinator;
        ViewOption option;
        if (camera == 0) {
            CameraFeatures features = CameraUtils$Companion.getCameraFeatures((CameraManager) coordinator.cameraManagerLazy.getValue(), "60");
            option = ViewOptionKt.createViewOptionFromCameraFeature(coordinator.appContext, features, null,
                    ViewOptionKt$createViewOptionFromCameraFeature$1.INSTANCE,
                    ViewOptionKt$createViewOptionFromCameraFeature$2.INSTANCE, false);
        } else {
            option = ViewOption$Companion.createEntireScreenOption(sessionManager.context, true);
        }
        // Only the cached option changes here; nothing in this block opens, closes or restarts the
        // camera.
        coordinator.setCachedCurrentViewOption(option);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        CaptureService service = this$0;
        byte camera = $camera;
        // Each invoke builds a new instance bound to the given continuation and runs its body at
        // once, so one lambda object can be launched more than once without sharing label state.
        return new CaptureService$CaptureServiceBinder$selectCamera$1(service, continuation, camera).invokeSuspend(Unit.INSTANCE);
    }
}
