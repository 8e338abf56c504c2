/*
 * Composable content with no captured state, shared through the static instance. When the int
 * argument passes toArityBits as 2 and the composer can skip, it skips the group. Otherwise it
 * draws one icon from IconResources, with a padded default modifier and a tint resolved through
 * the composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda extends KotlinLambdaBase implements Function2 {
    public static final PreviewLambda instance = new PreviewLambda();

    public PreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupComposer composer = (PopupComposer) obj;
        if (KotlinLambdaBase.toArityBits(obj2) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 paddedModifier = ModifierPaddingKt.padAllAnimated(Modifier2.DEFAULT, ResourceHelper.resolveAttr(composer, 2130969446));
        ButtonModel icon = IconResources.fromId(2131951636);
        CaptureIconButton.Content(composer, paddedModifier, icon, null, 0.0F, 0, 24, ResourceText.resolveColor(composer, 2130969339));
        return Unit.INSTANCE;
    }
}
