/*
 * Shared one-argument callback that OpenscreenSession.onNegotiated passes when it builds the Json
 * instance used to log the negotiated capture config.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import kotlin.Unit;

public final class OpenscreenSession$onNegotiated$2 extends KotlinLambdaBase implements BoxHandler {
    public static final OpenscreenSession$onNegotiated$2 INSTANCE = new OpenscreenSession$onNegotiated$2();

    public OpenscreenSession$onNegotiated$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        // It only sets one default option on the builder it is given and returns Unit.
        KotlinLambdaBase.enableDefaultOption(builder);
        return Unit.INSTANCE;
    }
}
