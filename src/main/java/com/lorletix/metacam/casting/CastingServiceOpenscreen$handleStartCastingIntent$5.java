/*
 * Provides one shared callback with no state, INSTANCE, that passes its builder to
 * KotlinLambdaBase.enableDefaultOption and returns Unit. handleStartCastingIntent uses it to
 * configure the Json that serializes the final OpenscreenSessionConfig for the
 * openscreen_session_config telemetry event.
 */
package com.lorletix.metacam.casting;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import kotlin.Unit;

// Builder block handed to the Json factory.
public final class CastingServiceOpenscreen$handleStartCastingIntent$5 extends KotlinLambdaBase implements BoxHandler {
    public static final CastingServiceOpenscreen$handleStartCastingIntent$5 INSTANCE = new CastingServiceOpenscreen$handleStartCastingIntent$5();

    public CastingServiceOpenscreen$handleStartCastingIntent$5() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        KotlinLambdaBase.enableDefaultOption(builder);
        return Unit.INSTANCE;
    }
}
