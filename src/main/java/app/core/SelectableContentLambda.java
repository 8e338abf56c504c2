/*
 * Replay block for SelectableSupport.drawSelectable. The constructor keeps every argument of one
 * call except the composer. Each invoke casts the incoming composer, converts the saved change
 * bits with IntHelper.toFlags, calls drawSelectable again with the saved values and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableContentLambda extends KotlinLambdaBase implements Function2 {
    public final boolean $selected;
    public final BoxHandler<Boolean, Unit> $onSelectedStateChanged;
    public final Modifier2 $modifier;
    public final ButtonColors $interactionSource;
    public final String $contentDescription;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order here differs from field order. Callers pass interactionSource, modifier,
     * contentDescription, the callback, changed and the default mask, then selected and enabled.
     */
    public SelectableContentLambda(ButtonColors interactionSource, Modifier2 modifier, String contentDescription, BoxHandler onSelectedStateChanged, int changed, int defaultBits, boolean selected, boolean enabled) {
        super(2);

        this.$selected = selected;
        this.$onSelectedStateChanged = onSelectedStateChanged;
        this.$modifier = modifier;
        this.$interactionSource = interactionSource;
        this.$contentDescription = contentDescription;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PopupComposer composer = ArgumentUtils.castComposer(composerArg, changedArg);
        boolean selected = this.$selected;
        BoxHandler<Boolean, Unit> onSelectedStateChanged = this.$onSelectedStateChanged;
        Modifier2 modifier = this.$modifier;
        ButtonColors interactionSource = this.$interactionSource;
        String contentDescription = this.$contentDescription;
        boolean enabled = this.$enabled;
        int changed = this.$$changed;
        int defaultBits = this.$$default;

        int flags = IntHelper.toFlags(changed);
        SelectableSupport.drawSelectable(interactionSource, composer, modifier, contentDescription, onSelectedStateChanged, flags, defaultBits, selected, enabled);
        return Unit.INSTANCE;
    }
}
