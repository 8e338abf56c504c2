/*
 * Draws the icon inside IconButtonKt's button. invoke takes the content scope, a PopupComposer and
 * boxed flags, then draws CaptureIconButton.Content sized to iconSize, centred, coloured by the
 * style's packed color and labelled through a semantics block held in a composer slot.
 */
package app.core;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class IconButtonContent extends KotlinLambdaBase implements Function3 {
    public final ButtonModel $model;
    public final ButtonStyle $style;
    public final ButtonSize $size;
    public final String $contentDescription;

    public IconButtonContent(ButtonSize buttonSize, ButtonStyle buttonStyle, ButtonModel buttonModel, String str) {
        super(3);
        this.$model = buttonModel;
        this.$style = buttonStyle;
        this.$size = buttonSize;
        this.$contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PopupComposer popupComposer = (PopupComposer) obj2;
        int iIntValue = FlagUtils.unboxInt(obj3);
        Preconditions2.checkNotNull(obj, 0);
        // The mask 19 keeps bits 0, 1 and 4, so drawing is skipped only when bit 0 is clear, bits
        // 1 and 4 are set and A8a returns true. For example, flags 18 skip, while flags 16 with
        // the scope rated 4 give 20 and draw.
        if ((((iIntValue & 6) == 0 ? iIntValue | ArrayBitUtils.selectFlagIfJ2Set4Or2(popupComposer, obj) : iIntValue) & 19) == 18 && popupComposer.A8a()) {
            popupComposer.AHN();
        } else {
            ButtonModel buttonModel = this.$model;
            long j = this.$style.packedColor(popupComposer);
            Modifier2 modifier = PaddingSpecs.size(Modifier2.Companion, ((ButtonSizeSpec) this.$size).iconSize);
            Alignment center = AlignmentConstants.center;
            Function1 noInspectorInfo = NoInspectorInfo.INSTANCE;
            Modifier2 modifierThen = modifier.AI2(new BoxChildElement(center, noInspectorInfo, false));
            boolean zChanged = popupComposer.A2j(this.$contentDescription);
            String str = this.$contentDescription;
            Object objNextSlot = popupComposer.AF4();
            // A new semantics block is stored through AIZ when the description changed or the slot
            // is still EMPTY; otherwise the earlier block is reused.
            if (zChanged || objNextSlot == ComposerEmpty.EMPTY) {
                objNextSlot = new ContentDescriptionSemantics(str, 5);
                popupComposer.AIZ(objNextSlot);
            }
            CaptureIconButton.Content(popupComposer, SemanticsModifiers.semantics(modifierThen, (Function1) objNextSlot, false), buttonModel, null, 0.0F, 0, 24, j);
        }
        return Unit.INSTANCE;
    }
}
