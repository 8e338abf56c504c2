package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of a camera preview tooltip, with arity 3 (scope, composer, changed): kind 1 is the back
 * button, any other kind the switch-view button. While a capture runs the button is disabled.
 */
public final class PreviewTooltipButton extends KotlinLambdaBase implements Function3 {
    public final CameraSettingsState tooltipState;
    public final Function0 onClick;
    public final int kind;

    public PreviewTooltipButton(CameraSettingsState tooltipState, Function0 onClick, int kind) {
        super(3);
        this.tooltipState = tooltipState;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        PopupComposer composer = (PopupComposer) obj;
        boolean back = kind == 1;
        String description = StringResources.stringResource(composer, back ? 2131689802 : 2131689808);
        Modifier2 modifier = TestTags.testTag(Modifier2.Companion, back ? "mv_preview_back_button" : "mv_preview_switch_button");
        boolean enabled = tooltipState == null || !tooltipState.busy;
        IconButtonKt.IconButton(null, composer, modifier, null, ButtonStyle.Borderless, StringResHelper.fromId(back ? 2131951628 : 2131951629),
                description, onClick, null, 1576320, 432, enabled);
        return Unit.INSTANCE;
    }
}
