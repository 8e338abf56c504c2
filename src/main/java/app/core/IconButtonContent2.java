/*
 * Replays a LabelButton call with the stored arguments when invoked with a composer and a changed
 * value, and returns Unit. It fixes the argument order that LabelButton expects: interaction
 * source, composer, modifier, size, style, icon model, text, click handler, changed flags,
 * defaults mask and enabled.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent2 extends KotlinLambdaBase implements Function2 {
    public final String $text;
    public final Function0<Unit> $onClick;
    public final ButtonStyle $style;
    public final Modifier2 $modifier;
    public final ButtonSize $size;
    public final boolean $enabled;
    public final ButtonModel $iconModel;
    public final InteractionSourceState $interactionSource;
    public final int $$changed;
    public final int $$default;

    public IconButtonContent2(InteractionSourceState interactionSource, Modifier2 modifier, ButtonSize size, ButtonStyle style,
            ButtonModel iconModel, String text, Function0 onClick, int changed, int defaults, boolean enabled) {
        super(2);
        $text = text;
        $onClick = onClick;
        $style = style;
        $modifier = modifier;
        $size = size;
        $enabled = enabled;
        $iconModel = iconModel;
        $interactionSource = interactionSource;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A helper builds the composer from both raw arguments. LabelButton receives the stored
        // $$changed run through ChangedFlags.update as its changed bits. $$default is passed
        // unchanged, so parameters defaulted on the first call stay defaulted on a replay.
        PopupComposer composer = LambdaHelpers.dispatchEventForDummy(composerArg, changedArg);
        String text = $text;
        Function0<Unit> onClick = $onClick;
        ButtonStyle style = $style;
        Modifier2 modifier = $modifier;
        ButtonSize size = $size;
        boolean enabled = $enabled;
        ButtonModel iconModel = $iconModel;
        LabelButtonKt.LabelButton($interactionSource, composer, modifier, size, style, iconModel, text, onClick,
                ChangedFlags.update($$changed), $$default, enabled);
        return Unit.INSTANCE;
    }
}
