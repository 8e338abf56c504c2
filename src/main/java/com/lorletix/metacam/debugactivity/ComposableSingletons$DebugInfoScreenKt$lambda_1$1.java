/*
 * Renders the fixed label "Copy" as one text element. The shared INSTANCE is wrapped in
 * ComposableSingletons$DebugInfoScreenKt.debugInfoScreenLambda and used as the label of the copy
 * TextButton in DebugInfoScreen.
 */
package com.lorletix.metacam.debugactivity;

import app.core.AppUtils;
import app.core.KotlinLambdaBase;
import app.core.PopupComposer;
import app.core.Preconditions2;
import app.core.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DebugInfoScreenKt$lambda_1$1 extends KotlinLambdaBase implements Function3 {
    public static final ComposableSingletons$DebugInfoScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$DebugInfoScreenKt$lambda_1$1();

    public ComposableSingletons$DebugInfoScreenKt$lambda_1$1() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object $p$composer, Object $p$changed) {
        PopupComposer $composer = (PopupComposer) $p$composer;
        int $changed = AppUtils.toInt($p$changed);
        Preconditions2.checkParam(scope, 0);
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.Text($composer, null, null, null, null, null, null, null, "Copy", null, 0, 0, 0, 6, 0, 131070, 0L, 0L, 0L, 0L,
                    false);
        }
        return Unit.INSTANCE;
    }
}
