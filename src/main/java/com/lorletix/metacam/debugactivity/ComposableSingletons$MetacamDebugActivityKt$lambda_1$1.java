/*
 * Root content that draws the debug screen. Unless the composer can skip, it calls
 * DebugInfoScreenKt.DebugInfoScreen with change bits 0. It is reached through metacamLambda1,
 * which the lambda_2 surface uses as its content.
 */
package com.lorletix.metacam.debugactivity;

import app.core.KotlinLambdaBase;
import app.core.PopupComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MetacamDebugActivityKt$lambda_1$1 extends KotlinLambdaBase implements Function2 {
    public static final ComposableSingletons$MetacamDebugActivityKt$lambda_1$1 INSTANCE = new ComposableSingletons$MetacamDebugActivityKt$lambda_1$1();

    public ComposableSingletons$MetacamDebugActivityKt$lambda_1$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object $p$composer, Object $p$changed) {
        PopupComposer $composer = (PopupComposer) $p$composer;
        int $changed = KotlinLambdaBase.toArityBits($p$changed);
        if ($changed == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            DebugInfoScreenKt.DebugInfoScreen($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
