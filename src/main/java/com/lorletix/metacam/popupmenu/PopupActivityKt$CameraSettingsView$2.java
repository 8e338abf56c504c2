/*
 * Supplies the popup body for cameraSettingsView. The constructor captures two view models, the
 * anchor tracker and a dismiss callback. Each invoke gets the scope plus raw composer and change
 * arguments, turns the last two into a PopupComposer, requires a non-null scope, and then renders
 * MultiViewCameraPopupMenu from the captured values.
 */
package com.lorletix.metacam.popupmenu;

import app.core.Alignment2;
import app.core.ArgumentUtils;
import app.core.CameraPopupMenus;
import app.core.KotlinLambdaBase;
import app.core.OffsetStateHolder;
import app.core.PaddingSpecs;
import app.core.PopupComposer;
import app.core.Preconditions2;
import kotlin.Unit;

import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PopupActivityKt$CameraSettingsView$2 extends KotlinLambdaBase implements Function3 {
    public final OffsetStateHolder $anchorTracker;
    public final Function0<Unit> $onDismiss;
    public final CameraSettingsViewModelImpl $cameraSettingsViewModel;
    public final MultiViewCameraViewModel $multiViewCameraViewModel;
    /**
     * The tracker passed to the menu is the same remembered OffsetStateHolder that
     * cameraSettingsView attached to its box, so the menu and its anchor share one instance.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        PopupComposer composer = ArgumentUtils.composerArgument(composerArg, changedArg);
        Preconditions2.checkNotNullParameter(scope, 0);
        CameraPopupMenus.MultiViewCameraPopupMenu(composer, PaddingSpecs.largeDim, this.$cameraSettingsViewModel, this.$multiViewCameraViewModel, this.$anchorTracker, Alignment2.Top, this.$onDismiss, 14945670, 0, true, true);
        return Unit.INSTANCE;
    }
    public PopupActivityKt$CameraSettingsView$2(CameraSettingsViewModelImpl cameraSettingsViewModelImpl, MultiViewCameraViewModel multiViewCameraViewModel, OffsetStateHolder offsetStateHolder, Function0<Unit> onDismiss) {
        super(3);
        this.$anchorTracker = offsetStateHolder;
        this.$onDismiss = onDismiss;
        this.$cameraSettingsViewModel = cameraSettingsViewModelImpl;
        this.$multiViewCameraViewModel = multiViewCameraViewModel;
    }
}
