/*
 * Replay block for SelectableSupport.drawSelectableItem. It stores the modifier, description,
 * change bits, default mask and both flags from one call. invoke replays that call on the composer
 * it receives, passing IntHelper.toFlags of the saved change bits.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableLabelLambda extends KotlinLambdaBase implements Function2 {
    public final boolean $selected;
    public final Modifier2 $modifier;
    public final String $contentDescription;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    /**
     * Argument order mirrors drawSelectableItem without the composer: modifier, description,
     * changed, defaults, selected, enabled.
     */
    public SelectableLabelLambda(Modifier2 modifier, String contentDescription, int changed, int defaultBits, boolean selected, boolean enabled) {
        super(2);

        this.$selected = selected;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PopupComposer composer = ArgumentUtils.castComposer(composerArg, changedArg);
        boolean selected = this.$selected;
        Modifier2 modifier = this.$modifier;
        String contentDescription = this.$contentDescription;
        boolean enabled = this.$enabled;
        int changed = this.$$changed;
        int defaultBits = this.$$default;

        int flags = IntHelper.toFlags(changed);
        SelectableSupport.drawSelectableItem(composer, modifier, contentDescription, flags, defaultBits, selected, enabled);
        return Unit.INSTANCE;
    }
}
