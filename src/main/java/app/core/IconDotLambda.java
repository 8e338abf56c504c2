/*
 * Replay block that iconDot stores in its scope. It keeps that call's modifier, badge, dot radius,
 * changed flags and tint. invoke calls IconDotKt.iconDot again with them, using the composer
 * unwrapped from its two arguments, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconDotLambda extends KotlinLambdaBase implements Function2 {
    public final Badge content;
    public final Modifier2 modifier;
    public final long tint;
    public final float dotRadius;
    public final int changedFlags;

    public IconDotLambda(Modifier2 modifier, Badge content, float dotRadius, int changed, long tint) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.tint = tint;
        this.dotRadius = dotRadius;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IconDotKt.iconDot(ArgumentUtils.unwrapComposer(obj, obj2), this.modifier, this.content, this.dotRadius, IntHelper.toPlainInt(this.changedFlags), this.tint);
        return Unit.INSTANCE;
    }
}
