/*
 * Replays one CameraPreviewScreen.Content call. The constructor stores every argument of that
 * call, and invoke passes them back to Content with a composer built from its two arguments, then
 * returns Unit. CameraPreviewScreen creates instances as restart blocks, with kind 0 from its
 * spinner-only path and kind 1 from its full pass. The field names do not follow Content's
 * parameter roles: onBack and onSwitch carry Content's extraAction and previewAction, while
 * backTooltip and switchTooltip carry its onBack and onSwitch.
 */
package app.core;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CameraPreviewLambda extends KotlinLambdaBase implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object viewOption;
    public final Object content;
    public final Object onBack;
    public final Object onSwitch;
    public final Object transition;
    public final boolean isPreview;
    public final boolean isLoading;
    public final Object backTooltip;
    public final Object switchTooltip;
    public final Object overlay;
    public final int changed;
    public final int changedDefault;
    public final int changedDefault2;

    public CameraPreviewLambda(Modifier2 modifier, ViewOption viewOption, CameraSettingsState overlay, Function0 onBack, Function0 onSwitch,
            Function0 backTooltip, Function0 switchTooltip, Function1 transition, Function2 content, int changed, int changedDefault,
            int changedDefault2, int kind, boolean isPreview, boolean isLoading) {
        // The base receives 2, the arity of invoke.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.viewOption = viewOption;
        this.content = content;
        this.onBack = onBack;
        this.onSwitch = onSwitch;
        this.transition = transition;
        this.isPreview = isPreview;
        this.isLoading = isLoading;
        this.backTooltip = backTooltip;
        this.switchTooltip = switchTooltip;
        this.overlay = overlay;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.changedDefault2 = changedDefault2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer comes from LambdaHelpers.dispatchEventForDummy over both invoke arguments.
        // The stored fields are cast back to Content's parameter types, so a field of the wrong
        // type throws ClassCastException here.
        PopupComposer composer = LambdaHelpers.dispatchEventForDummy(p0, p1);
        // changed passes through IntHelper.normalize and changedDefault through IntHelper.changedBits. changedDefault2
        // becomes defaults unchanged.
        CameraPreviewScreen.Content(composer, (Modifier2) modifier, (ViewOption) viewOption, (CameraSettingsState) overlay,
                (Function0) onBack, (Function0) onSwitch, (Function0) backTooltip, (Function0) switchTooltip, (Function1) transition,
                (Function2) content, IntHelper.normalize(changed), IntHelper.changedBits(changedDefault), changedDefault2, isPreview, isLoading);
        return Unit.INSTANCE;
    }
}
