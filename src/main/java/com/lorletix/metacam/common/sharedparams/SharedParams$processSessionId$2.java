/*
 * Computes SharedParams' process session id: the shared INSTANCE is handed to LazyKt.lazy, so
 * invoke runs on first read and its Preconditions2.newSessionId result is kept.
 */
package com.lorletix.metacam.common.sharedparams;

import app.core.KotlinLambdaBase;
import app.core.Preconditions2;
import kotlin.jvm.functions.Function0;

public final class SharedParams$processSessionId$2 extends KotlinLambdaBase implements Function0 {
    public static final SharedParams$processSessionId$2 INSTANCE = new SharedParams$processSessionId$2();

    public SharedParams$processSessionId$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Preconditions2.newSessionId();
    }
}
