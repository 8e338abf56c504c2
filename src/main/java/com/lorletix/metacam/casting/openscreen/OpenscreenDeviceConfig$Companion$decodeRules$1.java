/*
 * Stateless one-argument function, shared as INSTANCE, that passes the object it receives to
 * KotlinLambdaBase.enablePrimaryFlag and returns Unit.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.KotlinLambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenscreenDeviceConfig$Companion$decodeRules$1 extends KotlinLambdaBase implements Function1 {
    public static final OpenscreenDeviceConfig$Companion$decodeRules$1 INSTANCE = new OpenscreenDeviceConfig$Companion$decodeRules$1();

    public OpenscreenDeviceConfig$Companion$decodeRules$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        KotlinLambdaBase.enablePrimaryFlag(builder);
        return Unit.INSTANCE;
    }
}
