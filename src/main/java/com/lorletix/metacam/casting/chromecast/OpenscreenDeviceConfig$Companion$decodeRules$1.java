/*
 * Singleton one-argument function that passes its argument to KotlinLambdaBase.enablePrimaryFlag
 * and returns Unit, so calling it matters only for that side effect on the argument.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import kotlin.Unit;

public final class OpenscreenDeviceConfig$Companion$decodeRules$1 extends KotlinLambdaBase implements BoxHandler {
    public static final OpenscreenDeviceConfig$Companion$decodeRules$1 INSTANCE = new OpenscreenDeviceConfig$Companion$decodeRules$1();

    public OpenscreenDeviceConfig$Companion$decodeRules$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinLambdaBase.enablePrimaryFlag(obj);
        return Unit.INSTANCE;
    }
}
