/*
 * Keeps the modifier and changed bits of one ModifierBox call so a two-argument invoke can repeat
 * it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-runs AlignmentMaps.ModifierBox with the captured modifier and flags. */
public final class ModifierBoxLambda extends KotlinLambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ModifierBoxLambda(Modifier2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only p0 is passed on, cast to ComposerImpl_Composer. The stored bits go through
        // IntHelper.normalize before the call.
        AlignmentMaps.ModifierBox((ComposerImpl_Composer) p0, modifier, IntHelper.normalize(changed));
        return Unit.INSTANCE;
    }
}
