/*
 * Builds the debug activity's top level as a Scaffold whose content is metacamLambda2, the surface
 * that wraps the debug screen. The first three Scaffold arguments are null, and the constants 3072
 * and 7 are passed through unchanged.
 */
package com.lorletix.metacam.debugactivity;

import app.core.KotlinLambdaBase;
import app.core.PopupComposer;
import app.core.ScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MetacamDebugActivityKt$lambda_3$1 extends KotlinLambdaBase implements Function2 {
    public static final ComposableSingletons$MetacamDebugActivityKt$lambda_3$1 INSTANCE = new ComposableSingletons$MetacamDebugActivityKt$lambda_3$1();

    public ComposableSingletons$MetacamDebugActivityKt$lambda_3$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object $p$composer, Object $p$changed) {
        PopupComposer $composer = (PopupComposer) $p$composer;
        // This uses the same skip rule as the other root lambdas: arity bits of exactly 2 together
        // with a skipping composer.
        if (KotlinLambdaBase.toArityBits($p$changed) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ScaffoldKt.Scaffold(null, null, null, $composer, ComposableSingletons$MetacamDebugActivityKt.metacamLambda2, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
