/*
 * Provides one shared callback with no state, INSTANCE, that passes the builder it receives to
 * KotlinLambdaBase.enableDefaultOption and returns Unit. handleStartCastingIntent uses it to
 * configure the Json that serializes the selected receiver device for telemetry.
 */
package com.lorletix.metacam.casting;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import kotlin.Unit;

// Builder block handed to the Json factory.
public final class CastingServiceOpenscreen$handleStartCastingIntent$4 extends KotlinLambdaBase implements BoxHandler {
    public static final CastingServiceOpenscreen$handleStartCastingIntent$4 INSTANCE = new CastingServiceOpenscreen$handleStartCastingIntent$4();

    public CastingServiceOpenscreen$handleStartCastingIntent$4() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        KotlinLambdaBase.enableDefaultOption(builder);
        return Unit.INSTANCE;
    }
}
