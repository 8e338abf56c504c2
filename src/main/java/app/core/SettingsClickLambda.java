/*
 * A composable body called with the composer and change flags. It turns them into a PopupComposer
 * and draws one camera bar button tagged settings_button, with onSettingsClick as its action.
 * casting is passed as the button's last argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The anchor of the camera bar's settings popup: the settings button, secondary while casting. */
public final class SettingsClickLambda extends KotlinLambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final Function0 onSettingsClick;
    /**
     * Fixed at construction; a change of casting state needs a new instance.
     */
    public final boolean casting;

    public SettingsClickLambda(Modifier2 modifier, Function0 onSettingsClick, boolean casting) {
        super(2);
        this.modifier = modifier;
        this.onSettingsClick = onSettingsClick;
        this.casting = casting;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The raw arguments become the composer that both the button and the string lookup use.
        PopupComposer composer = LambdaHelpers.dispatchEventForDummy(p0, p1);
        CameraBarButtons.CameraBarButton(composer, modifier, null, StringResHelper.fromId(2131951665), "settings_button", null,
                StringResources.stringResource(composer, 2131689558), onSettingsClick, 0x180, 392, false, casting);
        return Unit.INSTANCE;
    }
}
