/*
 * Draws the camera settings popup. cameraSettingsView first records in $dirty which of its five
 * arguments changed, and it skips the body when none did. Otherwise it draws an anchor box tracked
 * by a remembered OffsetStateHolder and a popup whose content, built by
 * PopupActivityKt$CameraSettingsView$2, gets that same tracker. The restart scope then receives a
 * CameraSettingsLambda holding the arguments, so the call can be repeated.
 */
package com.lorletix.metacam.popupmenu;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.BoxLayout;
import app.core.CameraSettingsLambda;
import app.core.ComposableCache;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.Modifier2;
import app.core.OffsetModifierElement;
import app.core.OffsetSpec;
import app.core.OffsetStateHolder;
import app.core.PopupComposer;
import app.core.PopupHost;
import app.core.PositionModifiers;
import app.core.Preconditions2;
import app.core.RecomposeScope;
import kotlin.Unit;

import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;
import kotlin.jvm.functions.Function0;

public abstract class PopupActivityKt {
    public static final void cameraSettingsView(
            PopupComposer $composer,
            CameraSettingsViewModelImpl cameraSettingsViewModel,
            MultiViewCameraViewModel multiViewCameraViewModel,
            Function0<Unit> onDismiss,
            Function0<Unit> onDismissRequest,
            int $changed,
            int $default,
            boolean popupFlag
    ) {
        Function0<Unit> dismissHandler = onDismiss;
        // paramsChecked is 1 when both view models pass the check and 0 otherwise, and that same
        // int is handed to the box, the popup and the restart lambda.
        int paramsChecked = Preconditions2.checkParametersNotNull(cameraSettingsViewModel, multiViewCameraViewModel) ? 1 : 0;
        Preconditions2.checkNotNullParameter(onDismissRequest, 4);
        $composer.startRestartGroup(-504006974);
        // Compose change tracking: every parameter owns a bit slot in $dirty
        int $dirty;
        // When an argument is defaulted, its slot gets fixed bits without asking the composer; an
        // unforced slot, with both bits clear in $changed, is filled by a changed check instead.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ArgumentUtils.changedFlagSlot0(ArrayBitUtils.changedInstance($composer, cameraSettingsViewModel, $changed & 8) ? 1 : 0) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ArgumentUtils.changedFlagSlot1(ArrayBitUtils.changedInstance($composer, multiViewCameraViewModel, $changed & 0x40) ? 1 : 0);
        }
        int onDismissDefault = $default & 4;
        if (onDismissDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ArrayBitUtils.changedFlagSlot2($composer, onDismiss);
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= BooleanUtils.changedFlagSlot3($composer, popupFlag);
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ArrayBitUtils.changedFlagSlot4($composer, onDismissRequest);
        }
        // The mask keeps bit 0 and the low bit of each slot (1, 4, 7, 10, 13), and 9362 is 0x2492.
        // For example, all five defaulted adds 0x6db6, which masks to exactly 0x2492, so the body
        // is skipped if the composer allows it.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The no-op is used only when bit 2 of $default marks onDismiss as defaulted; the
            // first composition stores it and later ones read it back.
            if (onDismissDefault != 0) {
                Object rememberedDismiss = $composer.rememberedValue();
                if (rememberedDismiss == ComposerEmpty.EMPTY) {
                    rememberedDismiss = PopupActivityKt$CameraSettingsView$1$1.instance;
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                dismissHandler = (Function0<Unit>) rememberedDismiss;
            }
            // The tracker is created only when the composer holds nothing yet, so the box and the
            // popup keep the same OffsetStateHolder across recompositions.
            Object rememberedTracker = $composer.rememberedValue();
            if (rememberedTracker == ComposerEmpty.EMPTY) {
                rememberedTracker = new OffsetStateHolder();
                ComposerUtils.storeRememberedValue($composer, rememberedTracker);
            }
            OffsetStateHolder anchorTracker = (OffsetStateHolder) rememberedTracker;
            Modifier2 modifier = Modifier2.INSTANCE;
            OffsetSpec offsetSpec = new OffsetSpec(0, 0.0F, -12.0F);
            BoxLayout.box($composer, PositionModifiers.trackAnchor(modifier.then(new OffsetModifierElement(offsetSpec, 0.0F, -12.0F)), anchorTracker), paramsChecked);
            // The flag argument moves $dirty bits 10-12 (popupFlag's slot) to bits 1-3 and bits
            // 13-15 (onDismissRequest's slot) to bits 10-12, then adds 0x6000.
            PopupHost.popup($composer, null, onDismissRequest,
                    ComposableCache.composableLambda($composer, new PopupActivityKt$CameraSettingsView$2(cameraSettingsViewModel, multiViewCameraViewModel, anchorTracker, dismissHandler), -217078901), paramsChecked,
                    $dirty >> 9 & 0xe | 0x6000 | $dirty >> 3 & 0x1c00, 6, popupFlag);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // dismissHandler is passed rather than onDismiss, so a defaulted call restarts with
            // the remembered no-op.
            endRestartGroup.updateBlock = new CameraSettingsLambda(multiViewCameraViewModel, onDismissRequest, dismissHandler, cameraSettingsViewModel, $changed, $default, paramsChecked, popupFlag);
        }
    }
}
