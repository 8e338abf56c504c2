/*
 * Stateless two-argument function that casts its arguments to MarqueeScope and LayoutDirection,
 * calls setAnimationMode and returns Unit. Its INSTANCE backs MarqueeDefaults.AnimationSetter.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetAnimationModeAction extends KotlinLambdaBase implements Function2 {
    public static final SetAnimationModeAction INSTANCE = new SetAnimationModeAction();

    public SetAnimationModeAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((MarqueeScope) o).setAnimationMode((LayoutDirection) o1);
        return Unit.INSTANCE;
    }
}
