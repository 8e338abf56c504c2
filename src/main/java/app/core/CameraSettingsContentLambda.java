/*
 * Holds the arguments of one of three composable calls and replays that call when invoked. invoke
 * builds a composer from its two arguments with ArgumentUtils.asComposer, picks the target by
 * kind, casts each stored Object to that target's parameter type, and returns Unit.
 */
package app.core;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls AlertDialogKt.AlertDialog, kind 1 calls AlertDialogKt.DialogSurface, and any other kind calls
 * CameraPopupMenus.CameraSettingsMenu. The fields are cast per kind, so their names fit their
 * roles only in the last case; viewOption, for example, goes out as an ActionKey in kinds 0 and 1.
 */
public final class CameraSettingsContentLambda extends KotlinLambdaBase implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object viewModel;
    public final Object viewOption;
    public final Object overlay;
    /**
     * Kinds 0 and 1 pass isLoading before isPreview, while the settings menu takes isPreview
     * first.
     */
    public final boolean isPreview;
    public final Object buttonState;
    public final Object onAction;
    /**
     * Only the settings menu reads this field; kinds 0 and 1 do not pass it.
     */
    public final Object settingsViewModel;
    public final Object transition;
    public final boolean isLoading;
    public final int changed;
    public final int changedDefault;

    public CameraSettingsContentLambda(Object modifier, Object viewModel, Object viewOption, Object overlay,
            Object buttonState, Object onAction, Object settingsViewModel, Object transition, int changed,
            int changedDefault, int kind, boolean isPreview, boolean isLoading) {
        // The base receives 2, the arity of invoke.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.viewOption = viewOption;
        this.overlay = overlay;
        this.isPreview = isPreview;
        this.buttonState = buttonState;
        this.onAction = onAction;
        this.settingsViewModel = settingsViewModel;
        this.transition = transition;
        this.isLoading = isLoading;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int currentKind = kind;
        PopupComposer composer = ArgumentUtils.asComposer(p0, p1);
        switch (currentKind) {
            case 0:
                {
                    // changed goes through updateChangedFlags, while changedDefault is passed as it is.
                    AlertDialogKt.AlertDialog(composer, (Painter2) onAction, (ActionKey) viewOption, (ActionKey) transition, (ActionKey) modifier,
                            (Function0) overlay, (ComposableFunction4) viewModel, (ComposableFunction4) buttonState, IntHelper.updateChangedFlags(changed), changedDefault,
                            isLoading, isPreview);
                    break;
                }
            case 1:
                {
                    // Receives exactly the same arguments as kind 0; only the called function
                    // differs.
                    AlertDialogKt.DialogSurface(composer, (Painter2) onAction, (ActionKey) viewOption, (ActionKey) transition, (ActionKey) modifier,
                            (Function0) overlay, (ComposableFunction4) viewModel, (ComposableFunction4) buttonState, IntHelper.updateChangedFlags(changed), changedDefault,
                            isLoading, isPreview);
                    break;
                }
            default:
                {
                    // These casts throw ClassCastException when the fields hold the types meant
                    // for kinds 0 and 1, such as a Painter2 in onAction or an ActionKey in
                    // viewOption.
                    CameraPopupMenus.CameraSettingsMenu(composer, (Modifier2) modifier, (ViewOption) viewOption,
                            (CameraSettingsViewModelImpl) settingsViewModel, (OffsetStateHolder) viewModel, (Alignment2) buttonState,
                            (CameraSettingsState) overlay, (Function0) onAction, (BoxHandler) transition, IntHelper.updateChangedFlags(changed), changedDefault,
                            isPreview, isLoading);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
