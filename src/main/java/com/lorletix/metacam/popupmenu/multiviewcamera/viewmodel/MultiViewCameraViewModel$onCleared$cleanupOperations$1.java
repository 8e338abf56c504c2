/*
 * Stateless Function0 exposed as one shared INSTANCE. Each invocation emits a DismissDialog
 * visibility event on the MultiViewCameraEventBus instance and returns Unit. It keeps no state, so
 * it can be invoked any number of times.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.KotlinLambdaBase;

import com.lorletix.metacam.popupmenu.common.events.MultiViewCameraEvent$VisibilityEvent$DismissDialog;
import com.lorletix.metacam.popupmenu.common.events.MultiViewCameraEventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiViewCameraViewModel$onCleared$cleanupOperations$1 extends KotlinLambdaBase implements Function0 {
    public static final MultiViewCameraViewModel$onCleared$cleanupOperations$1 INSTANCE = new MultiViewCameraViewModel$onCleared$cleanupOperations$1();

    public MultiViewCameraViewModel$onCleared$cleanupOperations$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MultiViewCameraEventBus.instance.emit(MultiViewCameraEvent$VisibilityEvent$DismissDialog.instance);
        return Unit.INSTANCE;
    }
}
