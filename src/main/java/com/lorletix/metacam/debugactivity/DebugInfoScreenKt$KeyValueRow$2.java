/*
 * Restart callback stored by KeyValueRow so the row can be drawn again later with the same key and
 * value. invoke turns its two arguments into a composer, passes the saved flags through
 * IntHelper.updateChangedFlags and then calls KeyValueRow.
 */
package com.lorletix.metacam.debugactivity;

import app.core.ArgumentUtils;
import app.core.IntHelper;
import app.core.KotlinLambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugInfoScreenKt$KeyValueRow$2 extends KotlinLambdaBase implements Function2 {
    public final String $key;
    public final String $value;
    public final int $$changed;

    public DebugInfoScreenKt$KeyValueRow$2(String str, String str2, int i) {
        super(2);
        this.$key = str;
        this.$value = str2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DebugInfoScreenKt.KeyValueRow(ArgumentUtils.toComposer(p1, p2), this.$key, this.$value, IntHelper.updateChangedFlags(this.$$changed));
        return Unit.INSTANCE;
    }
}
