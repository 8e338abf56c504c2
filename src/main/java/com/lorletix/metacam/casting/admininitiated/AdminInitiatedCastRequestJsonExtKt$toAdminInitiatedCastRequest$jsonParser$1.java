/*
 * Configures the JSON parser used to read cast requests. The lambda receives a
 * kotlinx.serialization JsonBuilder and turns on two relaxed parsing options. It captures nothing,
 * so one shared INSTANCE serves every call.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.Preconditions2;
import app.core.KotlinLambdaBase;
import kotlinx.serialization.json.JsonBuilder;
import app.core.BoxHandler;
import kotlin.Unit;

public final class AdminInitiatedCastRequestJsonExtKt$toAdminInitiatedCastRequest$jsonParser$1 extends KotlinLambdaBase
        implements BoxHandler {
    public static final AdminInitiatedCastRequestJsonExtKt$toAdminInitiatedCastRequest$jsonParser$1 INSTANCE = new AdminInitiatedCastRequestJsonExtKt$toAdminInitiatedCastRequest$jsonParser$1();

    public AdminInitiatedCastRequestJsonExtKt$toAdminInitiatedCastRequest$jsonParser$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        JsonBuilder receiver = (JsonBuilder) value;
        Preconditions2.checkParameterIsNotNull(receiver, 0);
        // Unknown keys are skipped instead of failing the decode. Lenient mode accepts relaxed
        // JSON syntax such as unquoted strings.
        receiver.setIgnoreUnknownKeys(true);
        receiver.setLenient(true);
        return Unit.INSTANCE;
    }
}
