/*
 * Keeps the scroll state, modifier, content and flag words of one ScrollableContent call, so the
 * composer can make that call again later with a new composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of MenuPopups.ScrollableContent: repeats the call with the arguments it was given. */
public final class ScrollContentRestarter extends KotlinLambdaBase implements Function2 {
    public final ScrollPosition scrollState;
    public final UiModifier modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ScrollContentRestarter(ScrollPosition scrollState, UiModifier modifier, Function3 content, int changed, int defaults, int arity) {
        super(2);
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed goes through IntHelper.firstChangedBits before the call, while defaults is
        // passed exactly as stored.
        MenuPopups.ScrollableContent(scrollState, (PopupComposer) composer, modifier, content, IntHelper.firstChangedBits(changed), defaults);
        return Unit.INSTANCE;
    }
}
