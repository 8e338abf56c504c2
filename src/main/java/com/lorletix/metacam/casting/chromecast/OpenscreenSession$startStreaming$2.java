package com.lorletix.metacam.casting.chromecast;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import kotlin.Unit;

/**
 * Settings lambda handed to Json(...) when logging the negotiated config. It returns
 * Unit.
 */
public final class OpenscreenSession$startStreaming$2 extends KotlinLambdaBase implements BoxHandler {
    public static final OpenscreenSession$startStreaming$2 INSTANCE = new OpenscreenSession$startStreaming$2();

    public OpenscreenSession$startStreaming$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinLambdaBase.enableDefaultOption(obj);
        return Unit.INSTANCE;
    }
}
