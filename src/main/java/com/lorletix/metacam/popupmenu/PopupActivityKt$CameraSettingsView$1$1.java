/*
 * A shared no-op callback that returns Unit and does nothing else; cameraSettingsView remembers
 * its single instance as the dismiss handler when onDismiss is defaulted.
 */
package com.lorletix.metacam.popupmenu;

import app.core.KotlinLambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupActivityKt$CameraSettingsView$1$1 extends KotlinLambdaBase implements Function0 {
    public static final PopupActivityKt$CameraSettingsView$1$1 instance;

    static {
        instance = new PopupActivityKt$CameraSettingsView$1$1();
    }
    public PopupActivityKt$CameraSettingsView$1$1() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
