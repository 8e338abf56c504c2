/*
 * Captures every argument of one CameraPopupMenus.MultiViewCameraPopupMenu call so the call can be
 * run again later from just a composer and a change value. The constructor only stores the values.
 * invoke unpacks the composer with ArgumentUtils.composerOf, reads the fields back and passes them
 * in the order that method takes, then returns Unit. The constructor order, the field order and
 * the call order all differ, so a new argument has to be threaded through all three by hand.
 */
package app.core;

import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CameraPopupMenuContent extends KotlinLambdaBase implements Function2 {
    public final Modifier2 $modifier;
    public final OffsetStateHolder $anchorTracker;
    public final boolean $isFlyoutMenu;
    public final Alignment2 $anchorAlignment;
    public final Function0<Unit> $onDismiss;
    public final CameraSettingsViewModelImpl $cameraSettingsViewModel;
    public final MultiViewCameraViewModel $multiviewCameraViewModel;
    public final boolean $renderInline;
    /**
     * Stored raw and passed through IntHelper.boxInt only when invoke runs; $$default is forwarded
     * as is.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Positional order matters: changed and defaults come before the two booleans, and swapping
     * isFlyoutMenu with renderInline, or changed with defaults, still compiles.
     */
    public CameraPopupMenuContent(Modifier2 modifier, CameraSettingsViewModelImpl cameraSettingsViewModel, MultiViewCameraViewModel multiviewCameraViewModel, OffsetStateHolder anchorTracker, Alignment2 anchorAlignment, Function0 onDismiss, int changed, int defaults, boolean isFlyoutMenu, boolean renderInline) {
        // Arity 2 matches the composer and change-value arguments that invoke receives.
        super(2);
        this.$modifier = modifier;
        this.$anchorTracker = anchorTracker;
        this.$isFlyoutMenu = isFlyoutMenu;
        this.$anchorAlignment = anchorAlignment;
        this.$onDismiss = onDismiss;
        this.$cameraSettingsViewModel = cameraSettingsViewModel;
        this.$multiviewCameraViewModel = multiviewCameraViewModel;
        this.$renderInline = renderInline;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PopupComposer composer = ArgumentUtils.composerOf(composerObj, changedObj);
        Modifier2 modifier = this.$modifier;
        OffsetStateHolder anchorTracker = this.$anchorTracker;
        boolean isFlyoutMenu = this.$isFlyoutMenu;
        Alignment2 anchorAlignment = this.$anchorAlignment;
        Function0<Unit> onDismiss = this.$onDismiss;
        CameraSettingsViewModelImpl cameraSettingsViewModel = this.$cameraSettingsViewModel;
        MultiViewCameraViewModel multiviewCameraViewModel = this.$multiviewCameraViewModel;
        boolean renderInline = this.$renderInline;
        // The composer goes first here, ahead of modifier, unlike the constructor where modifier
        // leads.
        CameraPopupMenus.MultiViewCameraPopupMenu(composer, modifier, cameraSettingsViewModel, multiviewCameraViewModel, anchorTracker, anchorAlignment, onDismiss, IntHelper.boxInt(this.$$changed), this.$$default, isFlyoutMenu, renderInline);
        return Unit.INSTANCE;
    }
}
