/*
 * Stores the arguments and, when invoked, forwards them with the composer to
 * SelectableMenu.renderSelectableMenu, returning Unit. $header is set to null and never read.
 * $content is the BoxScope block and is passed on untouched.
 */
package app.core;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block for SelectableMenu.renderSelectableMenu. It holds every argument so the call can be repeated
 * without its caller.
 */
public final class PopupButtonContent extends KotlinLambdaBase implements Function2 {
    public final String $primaryText;
    public final Alignment2 $alignment;
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final PopupHeader $header;
    public final InteractionSourceState $interactionSource;
    public final String $secondaryText;
    public final Function3<BoxScope, Composer, Integer, Unit> $content;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order (interactionSource, modifier, alignment, texts, content, changed, defaults,
     * enabled) differs from the field order; callers must pass values in this order.
     */
    public PopupButtonContent(InteractionSourceState interactionSource, Modifier2 modifier, Alignment2 alignment, String primaryText, String secondaryText, Function3 content, int changed, int defaults, boolean enabled) {
        // Arity 2 matches the composer and change-value pair passed to invoke.
        super(2);
        this.$primaryText = primaryText;
        this.$alignment = alignment;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$header = null;
        this.$interactionSource = interactionSource;
        this.$secondaryText = secondaryText;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = ArgumentUtils.composerOf(composerObj, changedObj);
        String primaryText = this.$primaryText;
        Alignment2 alignment = this.$alignment;
        Modifier2 modifier = this.$modifier;
        boolean enabled = this.$enabled;
        // renderSelectableMenu takes interactionSource ahead of the composer, and the boolean
        // enabled comes last, after the boxed changed value and the defaults.
        SelectableMenu.renderSelectableMenu(this.$interactionSource, composer, modifier, alignment, primaryText, this.$secondaryText, this.$content, IntHelper.boxInt(this.$$changed), this.$$default, enabled);
        return Unit.INSTANCE;
    }
}
