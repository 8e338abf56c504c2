/*
 * Leading icon content that SettingsItem.listItemContent builds for a badge. It draws the badge
 * through iconDot with a dot radius of 10 and a tint that depends on whether the item is selected.
 * When the int argument passes toArityBits as 2 and the composer can skip, it skips the group
 * instead.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedIconLambda extends KotlinLambdaBase implements Function2 {
    public final Badge item;
    public final boolean selected;

    public SelectedIconLambda(Badge item, boolean selected) {
        super(2);
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupComposer composer = (PopupComposer) obj;
        if (KotlinLambdaBase.toArityBits(obj2) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Badge badge = this.item;
        Modifier2 paddedModifier = PaddingModifiers.padding(Modifier2.DEFAULT, ResourceHelper.resolveAttr(composer, 2130969446));
        // The two branches open replaceable groups with different keys, so the color lookup for
        // one state is not matched against slots written by the other. endReplaceGroup closes
        // whichever group was opened.
        int colorAttr;
        if (this.selected) {
            composer.startPopupReplaceableGroup(1444557334);
            colorAttr = 2130969227;
        } else {
            composer.startPopupReplaceableGroup(1444559848);
            colorAttr = 2130969339;
        }
        long tint = OCColor.resolveColor(composer, colorAttr);
        ComposerImpl.endReplaceGroup(composer);
        // Passing 0 as changed leaves every slot of iconDot empty, so iconDot compares all four
        // inputs itself.
        IconDotKt.iconDot(composer, paddedModifier, badge, 10.0F, 0, tint);
        return Unit.INSTANCE;
    }
}
