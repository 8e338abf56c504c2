/*
 * Three-argument block that ignores its scope argument. It builds a padding modifier chain from
 * dimension resources and shows the two texts through PopupMenus.showPopupText.
 */
package app.core;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PopupTextContent extends KotlinLambdaBase implements Function3 {
    public final String $primaryText;
    public final String $secondaryText;
    public final PopupHeader $header;

    public PopupTextContent(String primaryText, String secondaryText) {
        super(3);
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$header = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Modifier2 padHorizontalAndTop;
        Modifier2 padded;
        Modifier2 pad;
        Composer composer = (Composer) composerObj;
        // The body is skipped only when the flags give 16 after masking with 17 and the composer
        // is skipping; for example, flags 16 give 16 and may skip, while 17 gives 17 and always
        // runs.
        if ((AppUtils.toInt(changedObj) & 17) != 16 || !composer.isSkipping()) {
            padHorizontalAndTop = ModifierPaddingKt.padHorizontalAndTop(Modifier2.EMPTY, Float.NaN, ResourceHelper.floatRes(composer, 2130969690));
            Alignment alignment = AlignmentConstants.center;
            if (Preconditions2.areEqual(alignment, alignment)) {
                pad = ModifierPaddingKt.padAll;
            } else if (Preconditions2.areEqual(alignment, AlignmentConstants.topStart)) {
                pad = ModifierPaddingKt.padAllAnimated;
            } else {
                pad = ModifierPaddingKt.createSpec(ConstantCatalog.DEFAULT_VALUE, alignment, 4);
            }
            // Symmetric padding from two more dimension resources wraps the top padding and pad,
            // in that order.
            padded = ModifierPaddingKt.padSymmetric(padHorizontalAndTop.then(pad), ResourceHelper.floatRes(composer, 2130969694), ResourceHelper.floatRes(composer, 2130969695));
            // Zero changed and defaults words make showPopupText compute every change flag itself
            // and apply none of its defaults.
            PopupMenus.showPopupText(composer, padded, this.$primaryText, this.$secondaryText, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
