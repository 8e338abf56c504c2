/*
 * Composable content that draws a selectable item with enabled set to false, whose selected state
 * is the captured toggleValue. The item is padded on both axes by two resource dimensions.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitchLambda extends KotlinLambdaBase implements Function2 {
    public final boolean $toggleValue;

    public ToggleSwitchLambda(boolean toggleValue) {
        super(2);

        this.$toggleValue = toggleValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PopupComposer composer = (PopupComposer) composerArg;
        // The body is skipped when the arity bits of changedArg equal 2 and the composer permits
        // skipping.
        if (KotlinLambdaBase.toArityBits(changedArg) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier2 companion = Modifier2.companion;
            float resolveFloat = ResourceHelper.resolveFloat(composer, 2130969678);
            float resolveFloat2 = ResourceHelper.resolveFloat(composer, 2130969667);
            Modifier2 padSymmetric = ModifierPaddingKt.padSymmetric(companion, resolveFloat, resolveFloat2);
            // Passes no description, zero change flags and default mask 12 (4 | 8), with
            // toggleValue as selected and enabled false.
            SelectableSupport.drawSelectableItem(composer, padSymmetric, null, 0, 12, this.$toggleValue, false);
        }
        return Unit.INSTANCE;
    }
}
