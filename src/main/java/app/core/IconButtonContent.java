package app.core;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Content lambda for IconButtonKt. Model, style, size and description are captured fields, so the
 * flag word never covers them.
 */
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
        _0NN popupComposer = (_0NN) obj2;
        int iIntValue = FlagUtils.unboxInt(obj3);
        Preconditions2.checkNotNull(obj, 0);
        // 19 masks bit 0 and the low bit of groups 0 and 1. A result of 18 requires both low bits
        // set and bit 0 clear. If the caller left obj's group at 0, it is computed first.
        if ((((iIntValue & 6) == 0 ? iIntValue | ArrayBitUtils.selectFlagIfJ2Set4Or2(popupComposer, obj) : iIntValue) & 19) == 18 && popupComposer.A8a()) {
            popupComposer.AHN();
        } else {
            ButtonModel buttonModel = this.$model;
            long j = this.$style.packedColor(popupComposer);
            _07X modifier = _0NF.A02(_07X.A00, ((ButtonSizeSpec) this.$size).iconSize);
            Alignment center = _0Nl.A07;
            Function1 noInspectorInfo = _0IS.A00;
            _07X modifierThen = modifier.AI2(new _0OG(center, noInspectorInfo, false));
            // The description has no flag group here, so A2j compares it directly before the
            // stored semantics object is reused.
            boolean zChanged = popupComposer.A2j(this.$contentDescription);
            String str = this.$contentDescription;
            Object objNextSlot = popupComposer.AF4();
            if (zChanged || objNextSlot == _0a4.A00) {
                objNextSlot = new ContentDescriptionSemantics(str, 5);
                popupComposer.AIZ(objNextSlot);
            }
            CaptureIconButton.Content(popupComposer, _07F.A01(modifierThen, (Function1) objNextSlot, false), buttonModel, null, 0.0F, 0, 24, j);
        }
        return Unit.INSTANCE;
    }
}
