/*
 * Renders the main camera settings popup as a three-argument function object. invoke emits, in
 * order, a microphone menu with a tooltip, an optional pro-capture switch, a view-option selector,
 * one or two aspect-ratio menus, a more-settings item and an optional debug switch. Boolean keys
 * read from the view model's featureConfig decide the optional rows and the aspect-ratio layout.
 * Each conditional opens a group through AHh with a branch-specific constant and is followed by
 * endGroup(composerImpl, false), so both branches leave the same group count. Click callbacks live
 * in composer slots read with AF4 and are rebuilt when a change check is true or the slot is
 * ComposerEmpty.EMPTY. Sub-menu content goes through ComposableCache.remember under a fixed key.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.utils.CameraSize;
import com.lorletix.metacam.popupmenu.AspectRatio;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CameraSettingsMenu extends KotlinLambdaBase implements Function3 {
    public final boolean $isMicrophoneRestricted;
    public final CameraSettingsViewModelImpl $cameraSettingsViewModel;
    public final MutableState<Boolean> $proCaptureEnabled;
    public final Function1<String, Unit> $logEngagementEvent;
    public final CameraSettingsState $captureStateInfo;
    public final boolean $shouldDisableAspectRatio;
    public final Function0<Unit> $onDismiss;
    public final MutableState<Boolean> $skipMvcCaptureEnabled;
    public final MutableState<Boolean> $micEnabled;
    public final ViewOption $currentViewOption;
    public final boolean $isFlyoutMenu;
    public final CameraSize $mvPictureSize;
    public final MutableState<AspectRatio> $combinedAspectRatio;
    public final MutableState<AspectRatio> $photoAspectRatio;
    public final CameraSize $mvVideoSize;
    public final MutableState<AspectRatio> $videoAspectRatio;

    /**
     * The six MutableState arguments come first. Of the two CameraSize arguments, the first
     * becomes $mvPictureSize and the second $mvVideoSize, so swapping them would give the photo
     * menus the video size.
     */
    public CameraSettingsMenu(MutableState proCaptureEnabled, MutableState skipMvcCaptureEnabled, MutableState micEnabled, MutableState combinedAspectRatio, MutableState photoAspectRatio, MutableState videoAspectRatio, ViewOption viewOption, CameraSize cameraSize, CameraSize cameraSize2, CameraSettingsViewModelImpl cameraSettingsViewModelImpl, CameraSettingsState cameraSettingsState, Function0 function0, Function1 logEngagementEvent, boolean isMicrophoneRestricted, boolean shouldDisableAspectRatio, boolean isFlyoutMenu) {
        super(3);
        this.$isMicrophoneRestricted = isMicrophoneRestricted;
        this.$cameraSettingsViewModel = cameraSettingsViewModelImpl;
        this.$proCaptureEnabled = proCaptureEnabled;
        this.$logEngagementEvent = logEngagementEvent;
        this.$captureStateInfo = cameraSettingsState;
        this.$shouldDisableAspectRatio = shouldDisableAspectRatio;
        this.$onDismiss = function0;
        this.$skipMvcCaptureEnabled = skipMvcCaptureEnabled;
        this.$micEnabled = micEnabled;
        this.$currentViewOption = viewOption;
        this.$isFlyoutMenu = isFlyoutMenu;
        this.$mvPictureSize = cameraSize;
        this.$combinedAspectRatio = combinedAspectRatio;
        this.$photoAspectRatio = photoAspectRatio;
        this.$mvVideoSize = cameraSize2;
        this.$videoAspectRatio = videoAspectRatio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PopupComposer it = (PopupComposer) obj2;
        int changed = AppUtils.toInt(obj3);
        Preconditions2.checkReceiver(obj, 0);
        // This is the same skip rule as the aspect-ratio menu: with changed 16, AHN alone runs if
        // A8a() is true, and with changed 17 everything is drawn.
        if ((changed & 17) == 16 && it.A8a()) {
            it.AHN();
        } else {
            String etStringResource = StringResources.stringResource(it, 2131689789);
            Alignment2 alignment = Alignment2.Top;
            EmptyModifier modifier = Modifier2.Companion;
            Modifier2 micTooltipModifier = TestTags.testTag(modifier, "camera_settings_menu_mic_toggle_tooltip");
            boolean microphoneRestricted = $isMicrophoneRestricted;
            // The mic content is remembered under a fixed key and gets the mic state, the view
            // model, the log callback cast to BoxHandler and the restriction flag. That flag is
            // also the menu's last argument. The cast throws ClassCastException unless the log
            // callback is also a BoxHandler.
            SelectableMenu.renderSelectableMenu(null, it, micTooltipModifier, alignment, etStringResource, null, ComposableCache.remember(it, new CameraSettingsMicMenuItem($micEnabled, $cameraSettingsViewModel, (BoxHandler) $logEngagementEvent, microphoneRestricted), -1935480626), 12583344, 112, microphoneRestricted);
            CameraSettingsViewModelImpl cameraSettingsViewModel = $cameraSettingsViewModel;
            // The pro-capture switch is drawn only when this key is true. The else branch still
            // calls AHh, so the endGroup after the branch closes a group either way.
            if (cameraSettingsViewModel.featureConfig.getBoolean("vr_capture_media_sharing_2025:is_pro_capture_toggle_enabled")) {
                it.AHh(-1635823797);
                String etStringResource2 = StringResources.stringResource(it, 2131689836);
                String etStringResource3 = StringResources.stringResource(it, 2131689837);
                boolean proCaptureOn = MutableState.booleanValue($proCaptureEnabled);
                StringResHelper proCaptureIcon = StringResHelper.fromId(2131951662);
                SettingsEntry iconLeadingItem = new SettingsEntry(proCaptureIcon, null);
                Modifier2 proCaptureModifier = TestTags.testTag(modifier, "camera_settings_menu_pro_capture_toggle");
                // The bitwise | runs both A2j and A2l even when the first is true, so the same
                // calls happen on every pass. changedInstanceOr then folds in the log callback.
                boolean changedObject = it.A2j($proCaptureEnabled) | it.A2l(cameraSettingsViewModel);
                boolean changedAny = CollectionFactory.changedInstanceOr(it, $logEngagementEvent, changedObject);
                MutableState<Boolean> proCaptureState = $proCaptureEnabled;
                CameraSettingsViewModelImpl cameraSettingsViewModelImpl = $cameraSettingsViewModel;
                Function1<String, Unit> logEngagementEvent = $logEngagementEvent;
                Object nextSlot = it.AF4();
                if (changedAny || nextSlot == ComposerEmpty.EMPTY) {
                    // The callback captures the same three values whose checks decide a rebuild:
                    // the log callback, the pro-capture state and the view model.
                    nextSlot = new CastingCommand(logEngagementEvent, proCaptureState, cameraSettingsViewModelImpl, 4);
                    it.AIZ(nextSlot);
                }
                SettingsItem.switchListItem(it, proCaptureModifier, iconLeadingItem, etStringResource2, etStringResource3, (Function0) nextSlot, 3072, 48, proCaptureOn, false, false);
            } else {
                it.AHh(-1635220289);
            }
            ComposerImpl composerImpl = (ComposerImpl) it;
            ComposerImpl.endGroup(composerImpl, false);
            it.AHh(-1635123662);
            // Both the tooltip text and whether to show it come from the captured settings state,
            // which is also handed to the selector content.
            CameraSettingsState cameraSettingsState = $captureStateInfo;
            String etStringResource4 = cameraSettingsState.tooltipText;
            boolean showViewTooltip = cameraSettingsState.showTooltip;
            Modifier2 viewSelectorModifier = TestTags.testTag(modifier, "camera_settings_menu_mv_selector_tooltip");
            ViewOption viewOption = $currentViewOption;
            Function1<String, Unit> logEngagementEvent2 = $logEngagementEvent;
            CameraSettingsViewModelImpl cameraSettingsViewModelImpl2 = $cameraSettingsViewModel;
            boolean flyoutMenu = $isFlyoutMenu;
            // The selector content gets the view option, the view model, the settings state, the
            // log callback and the flyout flag. showViewTooltip is the last argument.
            SelectableMenu.renderSelectableMenu(null, it, viewSelectorModifier, alignment, etStringResource4, null, ComposableCache.remember(it, new CameraSettingsMenuContent(viewOption, cameraSettingsViewModelImpl2, cameraSettingsState, logEngagementEvent2, flyoutMenu), -1811173060), 12583344, 112, showViewTooltip);
            ComposerImpl.endGroup(composerImpl, false);
            // Aspect ratio: one combined menu, or a photo menu followed by a video menu
            String etStringResource5;
            boolean disableAspectRatio;
            ComposableLambdaImpl aspectRatioContent;
            // When this key is true, one menu uses $combinedAspectRatio with the picture size.
            // Otherwise a photo menu is drawn at once, and the video content is prepared for the
            // shared call after the branch.
            if ($cameraSettingsViewModel.featureConfig.getBoolean("metacam_capture_interprocess:enable_combined_photo_video_setting")) {
                it.AHh(-1634173729);
                etStringResource5 = StringResources.stringResource(it, 2131689541);
                disableAspectRatio = $shouldDisableAspectRatio;
                // The integer argument is 1 here, 2 for the photo menu and 3 for the video menu,
                // and each site has its own remember key.
                aspectRatioContent = ComposableCache.remember(it, new CameraSettingsMenuContent($combinedAspectRatio, $mvPictureSize, $cameraSettingsViewModel, $logEngagementEvent, 1, disableAspectRatio), -1677586149);
            } else {
                it.AHh(-1633093100);
                // All three aspect-ratio labels read the same string resource id, so the photo and
                // video menus show the same title text.
                String photoLabel = StringResources.stringResource(it, 2131689541);
                boolean photoDisabled = $shouldDisableAspectRatio;
                // The photo menu pairs $photoAspectRatio with $mvPictureSize and takes the same
                // disable flag as the other aspect-ratio menus.
                SelectableMenu.renderSelectableMenu(null, it, null, alignment, photoLabel, null, ComposableCache.remember(it, new CameraSettingsMenuContent($photoAspectRatio, $mvPictureSize, $cameraSettingsViewModel, $logEngagementEvent, 2, photoDisabled), -1590733262), 12582960, 116, photoDisabled);
                etStringResource5 = StringResources.stringResource(it, 2131689541);
                disableAspectRatio = $shouldDisableAspectRatio;
                // The video content pairs $videoAspectRatio with $mvVideoSize and is rendered by
                // the shared call below, not inside this branch.
                aspectRatioContent = ComposableCache.remember(it, new CameraSettingsMenuContent($videoAspectRatio, $mvVideoSize, $cameraSettingsViewModel, $logEngagementEvent, 3, disableAspectRatio), 2111802267);
            }
            // This shared call shows the combined menu in one branch and the video menu in the
            // other. The separate layout therefore yields two aspect-ratio menus and the combined
            // layout yields one.
            SelectableMenu.renderSelectableMenu(null, it, null, alignment, etStringResource5, null, aspectRatioContent, 12582960, 116, disableAspectRatio);
            ComposerImpl.endGroup(composerImpl, false);
            String etStringResource6 = StringResources.stringResource(it, 2131689792);
            StringResHelper moreSettingsIcon = StringResHelper.fromId(2131951665);
            SettingsEntry iconLeadingItem2 = new SettingsEntry(moreSettingsIcon, null);
            Modifier2 moreSettingsModifier = TestTags.testTag(modifier, "camera_settings_menu_more_settings");
            // More settings is drawn on every pass. Its callback is rebuilt when the log callback,
            // the view model or onDismiss changes, and | again makes both slot checks run.
            boolean changedObject2 = it.A2j($logEngagementEvent) | it.A2l($cameraSettingsViewModel);
            boolean changedAny2 = CollectionFactory.changedInstanceOr(it, $onDismiss, changedObject2);
            Function1<String, Unit> logEngagementEvent3 = $logEngagementEvent;
            CameraSettingsViewModelImpl cameraSettingsViewModelImpl3 = $cameraSettingsViewModel;
            Function0<Unit> onDismiss = $onDismiss;
            Object nextSlot2 = it.AF4();
            if (changedAny2 || nextSlot2 == ComposerEmpty.EMPTY) {
                nextSlot2 = new CastingCommand(logEngagementEvent3, onDismiss, cameraSettingsViewModelImpl3, 5);
                it.AIZ(nextSlot2);
            }
            SettingsItem.clickableListItem(it, moreSettingsModifier, iconLeadingItem2, etStringResource6, null, (Function0) nextSlot2, 384, 48, false);
            // The debug switch appears only when this key is true, and its else branch calls AHh
            // so the endGroup after it stays paired.
            if ($cameraSettingsViewModel.featureConfig.getBoolean("vr_capture_media_sharing_2025:enable_debug_skip_mvc_capture")) {
                it.AHh(-1630735891);
                String etStringResource7 = StringResources.stringResource(it, 2131689869);
                String etStringResource8 = StringResources.stringResource(it, 2131689868);
                boolean skipMvcCaptureOn = MutableState.booleanValue($skipMvcCaptureEnabled);
                StringResHelper debugIcon = StringResHelper.fromId(2131951630);
                SettingsEntry iconLeadingItem3 = new SettingsEntry(debugIcon, null);
                Modifier2 debugToggleModifier = TestTags.testTag(modifier, "camera_settings_menu_mvc_debug_toggle");
                boolean changedObject3 = it.A2j($skipMvcCaptureEnabled) | it.A2l($cameraSettingsViewModel);
                MutableState<Boolean> skipMvcCaptureState = $skipMvcCaptureEnabled;
                CameraSettingsViewModelImpl cameraSettingsViewModel2 = $cameraSettingsViewModel;
                Object nextSlot3 = it.AF4();
                // When a check is true or the slot is empty, the callback comes from
                // ErrorResultFactory.rememberCallback with the view model, the skip state and 44.
                // Otherwise the slot value is reused.
                SettingsItem.switchListItem(it, debugToggleModifier, iconLeadingItem3, etStringResource7, etStringResource8, (Function0) (changedObject3 || nextSlot3 == ComposerEmpty.EMPTY ? ErrorResultFactory.rememberCallback(it, cameraSettingsViewModel2, skipMvcCaptureState, 44) : nextSlot3), 3072, 48, skipMvcCaptureOn, false, false);
            } else {
                it.AHh(-1630195809);
            }
            ComposerImpl.endGroup(composerImpl, false);
            it.AHh(-1629784129);
            ComposerImpl.endGroup(composerImpl, false);
        }
        return Unit.INSTANCE;
    }
}
