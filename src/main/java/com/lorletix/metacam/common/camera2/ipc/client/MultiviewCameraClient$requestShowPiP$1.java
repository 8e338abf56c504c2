/*
 * A single-argument function that asks the given IMultiviewCameraService to show its
 * picture-in-picture and returns Unit; one shared INSTANCE serves every call because it keeps no
 * state.
 */
package com.lorletix.metacam.common.camera2.ipc.client;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;

import com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraService;
import kotlin.Unit;

public final class MultiviewCameraClient$requestShowPiP$1 extends KotlinLambdaBase implements BoxHandler {
    public static final MultiviewCameraClient$requestShowPiP$1 INSTANCE = new MultiviewCameraClient$requestShowPiP$1();

    public MultiviewCameraClient$requestShowPiP$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IMultiviewCameraService iMultiviewCameraService = (IMultiviewCameraService) obj;
        // Rejects a null service before the remote call is made.
        Preconditions2.checkParameterNotNull(iMultiviewCameraService, 0);
        iMultiviewCameraService.requestShowPiP();
        return Unit.INSTANCE;
    }
}
