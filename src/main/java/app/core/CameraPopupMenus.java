/*
 * Renders the camera popup menus through a Compose-style composer. MultiViewCameraPopupMenu reads
 * the navigation state from the settings view model, and the capture and screenshot states from
 * the multi-view camera view model. From these it shows the settings menu, an aspect-ratio menu or
 * the camera preview content. CameraSettingsMenu and AspectRatioMenu wrap their item content in
 * GradientBackgroundBox when embedded, and in a dropdown popup otherwise. Each composable folds
 * per-parameter change bits into a dirty mask, skips when nothing changed, fills defaulted
 * parameters, keeps values in positional remembered slots, and registers a restart block that
 * reruns it with the original arguments.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.utils.CameraSize;
import com.lorletix.metacam.popupmenu.AspectRatio;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.MediaType;
import com.lorletix.metacam.popupmenu.NavState;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemCastingState$Start;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemLiveStreamingState$Start;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$SystemVideoCapture$Start;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemScreenshotState;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holder for static composables and one resource-id helper; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class CameraPopupMenus {

    /**
     * Settings menu body: collects six view-model flows as State holders, derives the largest
     * picture and video sizes plus two layout flags, and hands them all to one cached content
     * lambda. That lambda is drawn inside GradientBackgroundBox when embedded, or inside
     * MenuPopups.DropdownMenu anchored by popupState and alignment otherwise.
     */
    public static final void CameraSettingsMenu(
        PopupComposer composer,
        Modifier2 modifier,
        ViewOption viewOption,
        CameraSettingsViewModelImpl viewModel,
        OffsetStateHolder popupState,
        Alignment2 alignment,
        CameraSettingsState settingsState,
        Function0 onDismiss,
        BoxHandler onAction,
        int changed,
        int defaults,
        boolean active,
        boolean embedded) {
        // Opens the restart group for this call; it must stay balanced with endRestartGroupScope
        // below on both the skip and the render path.
        composer.startPopupGroup(-869458484);
        // Each parameter owns a three-bit group in changed and dirty: modifier at 6, popupState at
        // 48, viewOption at 384, settingsState at 3072, active at 24576, alignment at 196608,
        // onDismiss at 1572864, viewModel at 12582912, onAction at 100663296 and embedded at
        // 805306368. The lower bit of a group means unchanged, the upper bit means changed, and
        // both together mark a fixed or defaulted value. The third bit tells the composer to
        // compare the instance.
        int dirty = changed;
        if ((defaults & 1) == 0) {
            // The composer is only asked to compare a parameter when the caller left that group
            // empty; caller-supplied bits are trusted as they are.
            if ((changed & 6) == 0) {
                dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, modifier) | changed;
            }
        } else {
            // A defaulted parameter gets both bits. This counts as unchanged, because the skip
            // test below looks only at the lower bit of each group.
            dirty = changed | 6;
        }
        if ((defaults & 2) == 0) {
            if ((changed & 48) == 0) {
                dirty |= ArgumentUtils.boolToInt(ArrayBitUtils.checkJ2OrL2(composer, popupState, changed & 64) ? 1 : 0);
            }
        } else {
            dirty |= 48;
        }
        if ((defaults & 4) == 0) {
            if ((changed & 384) == 0) {
                dirty |= ArrayBitUtils.selectFlagIfL2Set256Or128(composer, viewOption);
            }
        } else {
            dirty |= 384;
        }
        if ((defaults & 8) == 0) {
            if ((changed & 3072) == 0) {
                dirty |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(composer, settingsState);
            }
        } else {
            dirty |= 3072;
        }
        if ((defaults & 16) == 0) {
            if ((changed & 24576) == 0) {
                dirty |= AppUtils.pick8192Or16384(composer.changedBoolean(active) ? 1 : 0);
            }
        } else {
            dirty |= 24576;
        }
        if ((defaults & 32) == 0) {
            if ((196608 & changed) == 0) {
                dirty |= ArrayBitUtils.selectFlagIfJ2Set131072Or65536(composer, alignment);
            }
        } else {
            dirty |= 196608;
        }
        if ((defaults & 64) == 0) {
            if ((changed & 1572864) == 0) {
                dirty |= BooleanUtils.changedCallback(composer, onDismiss);
            }
        } else {
            dirty |= 1572864;
        }
        if ((defaults & 128) == 0) {
            if ((changed & 12582912) == 0) {
                dirty |= ArrayBitUtils.checkJ2OrL2(composer, viewModel, changed & 16777216) ? 8388608 : 4194304;
            }
        } else {
            dirty |= 12582912;
        }
        if ((defaults & 256) == 0) {
            if ((100663296 & changed) == 0) {
                dirty |= BooleanUtils.changedAction(composer, onAction);
            }
        } else {
            dirty |= 100663296;
        }
        if ((defaults & 512) == 0) {
            if ((805306368 & changed) == 0) {
                dirty |= AppUtils.pick268435456Or536870912(composer.changedBoolean(embedded) ? 1 : 0);
            }
        } else {
            dirty |= 805306368;
        }
        // Skips only when bit 0 is clear, every group has its lower bit set (value 2 or 6 per
        // group, whereas 4 means changed), and the composer allows skipping. For example, ten
        // unchanged groups add up to 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 =
        // 306783378, which matches.
        if (((dirty & 306783379) == 306783378) && (composer.isSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Only modifier, alignment, onDismiss, onAction and embedded receive default values
            // here; the other default bits only mark their group in dirty.
            if ((defaults & 1) != 0) {
                modifier = Modifier2.Companion;
            }
            if ((defaults & 32) != 0) {
                alignment = Alignment2.RightAlignedBottom;
            }
            if ((defaults & 64) != 0) {
                // Stores a no-op callback in a positional slot on first composition and reuses it
                // afterwards, so the defaulted callback keeps one identity. Slots are read in call
                // order, so adding or reordering nextSlot calls shifts every later slot.
                Object nextSlot = composer.nextSlot();
                if (nextSlot == ComposerEmpty.EMPTY) {
                    nextSlot = NoOpAction.INSTANCE;
                    composer.updateSlot(nextSlot);
                }
                onDismiss = (Function0) nextSlot;
            }
            if ((defaults & 256) != 0) {
                Object nextSlot2 = composer.nextSlot();
                if (nextSlot2 == ComposerEmpty.EMPTY) {
                    nextSlot2 = NoOpAction.INSTANCE;
                    composer.updateSlot(nextSlot2);
                }
                onAction = (BoxHandler) nextSlot2;
            }
            if ((defaults & 512) != 0) {
                embedded = false;
            }
            // Reads the current Android Context from the composition locals; ScreenSizeHelper uses
            // it below to decide the compact layout.
            CompositionKey<Context> localContextKey = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context localContext = CompositionLocals.current(composerImpl, localContextKey);
            // The flows are collected into State holders, and the holders, not their values, go
            // into the content lambda. Reads therefore happen inside the menu content rather than
            // at this level.
            MutableState collectedState = SessionDurationTimer.collectState(composer, viewModel.cameraSettingFlow);
            MutableState collectedState2 = SessionDurationTimer.collectState(composer, viewModel.photoAspectRatioFlow);
            MutableState collectedState3 = SessionDurationTimer.collectState(composer, viewModel.videoAspectRatioFlow);
            MutableState collectedState4 = SessionDurationTimer.collectState(composer, viewModel.combinedAspectRatioFlow);
            List<CameraSize> primarySizes = viewOption.pictureSizes;
            // The largest picture size, or null when the view option has no picture-size list; the
            // video size below follows the same rule.
            CameraSize maxSize = primarySizes != null ? ImmutableListUtils.maxSize(primarySizes) : null;
            List<CameraSize> secondarySizes = viewOption.videoSizes;
            CameraSize maxSize2 = secondarySizes != null ? ImmutableListUtils.maxSize(secondarySizes) : null;
            MutableState collectedState5 = SessionDurationTimer.collectState(composer, viewModel.secondaryCameraSettingFlow);
            // True for every view option whose id is not "entire_screen", including a null id
            // compared by Preconditions2.areEqual.
            boolean partialView = !Preconditions2.areEqual(viewOption.id, "entire_screen");
            MutableState collectedState6 = SessionDurationTimer.collectState(composer, viewModel.extraCameraSettingFlow);
            boolean compact = ScreenSizeHelper.isCompact(localContext);
            // Caches the content lambda under a fixed key so it is shared by both branches below;
            // changing the key would drop the remembered lambda.
            ComposableLambdaImpl cached = ComposableCache.cached(composer, new CameraSettingsMenu(collectedState6, collectedState5, collectedState, collectedState4, collectedState2, collectedState3, viewOption, maxSize, maxSize2, viewModel, settingsState, onDismiss, onAction, compact, partialView, active), -1930918246);
            // Each branch opens a replaceable group with its own key, so switching between
            // embedded and popup does not reuse the other branch's slots.
            if (embedded) {
                composer.startPopupReplaceableGroup(-1128212295);
                // Both branches tag the modifier for tests. The flag 48 marks the content group of
                // GradientBackgroundBox as fixed, and the modifier group is left empty, so the
                // callee compares the tagged modifier itself.
                GradientBackgroundBox(composer, TestTagKt.testTag(modifier, "camera_settings_menu"), cached, 48, 0);
            } else {
                composer.startPopupReplaceableGroup(-1128071431);
                UiModifier taggedModifier = TestTagKt.testTag(modifier, "camera_settings_menu");
                // Remaps dirty bits into DropdownMenu's groups, which run popupState, alignment,
                // onDismiss, modifier, content. popupState moves from bits 4–5 to 1–2 (>>3),
                // alignment from 16–17 to 4–5 (>>12), and onDismiss from 19–20 to 7–8 (>>12).
                // 24576 fixes the content group, and the modifier group stays empty because the
                // tagged modifier is a new value.
                MenuPopups.DropdownMenu(composer, taggedModifier, popupState, alignment, onDismiss, cached, (((dirty >> 3) & 14) | 24576) | (dirty >> 12 & 112) | (dirty >> 12 & 896), 0);
            }
            // Closes whichever replaceable group the embedded or popup branch opened.
            ComposerImpl.endGroup(composerImpl, false);
        }
        // When a restart scope exists, the block reruns this composable with the caller's original
        // changed and defaults masks, so defaulting is applied again on recomposition.
        RestartScope endRestartGroup = composer.endRestartGroupScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CameraSettingsContentLambda(modifier, popupState, viewOption, settingsState, alignment, onDismiss, viewModel, onAction, changed, defaults, 2, active, embedded);
        }
    }

    /**
     * Aspect-ratio menu: picks the photo, video or combined ratio flow by mediaType, reads its
     * current value, and builds a cached list of three fixed ratio options that report selections
     * through viewModel, onDismiss and onAction. The list is shown in a gradient box or a
     * dropdown, as in CameraSettingsMenu.
     */
    public static final void AspectRatioMenu(
        PopupComposer composer,
        Modifier2 modifier,
        CameraSettingsViewModelImpl viewModel,
        MediaType mediaType,
        OffsetStateHolder popupState,
        Alignment2 alignment,
        Function0 onDismiss,
        BoxHandler onAction,
        int changed,
        int defaults,
        boolean embedded) {
        composer.startPopupGroup(-1818458082);
        // Groups here: modifier 6, popupState 48, alignment 384, mediaType 3072, onDismiss 24576,
        // viewModel 196608, onAction 1572864, embedded 12582912, with the same lower-bit-unchanged
        // convention.
        int dirty = changed;
        if ((defaults & 1) == 0) {
            if ((changed & 6) == 0) {
                dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, modifier) | changed;
            }
        } else {
            dirty = changed | 6;
        }
        if ((defaults & 2) == 0) {
            if ((changed & 48) == 0) {
                dirty |= ArgumentUtils.boolToInt(ArrayBitUtils.checkJ2OrL2(composer, popupState, changed & 64) ? 1 : 0);
            }
        } else {
            dirty |= 48;
        }
        if ((defaults & 4) == 0) {
            if ((changed & 384) == 0) {
                dirty |= ArrayBitUtils.selectFlagIfJ2Set256Or128(composer, alignment);
            }
        } else {
            dirty |= 384;
        }
        if ((defaults & 8) == 0) {
            if ((changed & 3072) == 0) {
                dirty |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(composer, mediaType);
            }
        } else {
            dirty |= 3072;
        }
        if ((defaults & 16) == 0) {
            if ((changed & 24576) == 0) {
                dirty |= ArrayBitUtils.selectFlagIfL2Set16384Or8192(composer, onDismiss);
            }
        } else {
            dirty |= 24576;
        }
        if ((defaults & 32) == 0) {
            if ((changed & 196608) == 0) {
                dirty |= ArrayBitUtils.checkJ2OrL2(composer, viewModel, changed & 262144) ? 131072 : 65536;
            }
        } else {
            dirty |= 196608;
        }
        if ((defaults & 64) == 0) {
            if ((changed & 1572864) == 0) {
                dirty |= BooleanUtils.changedCallback(composer, onAction);
            }
        } else {
            dirty |= 1572864;
        }
        if ((defaults & 128) == 0) {
            if ((changed & 12582912) == 0) {
                dirty |= BooleanUtils.changedFlag(composer, embedded);
            }
        } else {
            dirty |= 12582912;
        }
        // Eight unchanged groups sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490; any
        // changed group or a set bit 0 forces the body to run.
        if (((dirty & 4793491) == 4793490) && (composer.isSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier2.Companion;
            }
            if ((defaults & 4) != 0) {
                alignment = Alignment2.RightAlignedBottom;
            }
            if ((defaults & 8) != 0) {
                // A defaulted mediaType is PHOTO, which selects the photo ratio flow below.
                mediaType = MediaType.PHOTO;
            }
            if ((defaults & 16) != 0) {
                Object nextSlot = composer.nextSlot();
                if (nextSlot == ComposerEmpty.EMPTY) {
                    nextSlot = NoOpAction.INSTANCE;
                    composer.updateSlot(nextSlot);
                }
                onDismiss = (Function0) nextSlot;
            }
            if ((defaults & 64) != 0) {
                Object nextSlot2 = composer.nextSlot();
                if (nextSlot2 == ComposerEmpty.EMPTY) {
                    nextSlot2 = NoOpAction.INSTANCE;
                    composer.updateSlot(nextSlot2);
                }
                onAction = (BoxHandler) nextSlot2;
            }
            if ((defaults & 128) != 0) {
                embedded = false;
            }
            StateFlow aspectRatioFlow;
            // PHOTO and VIDEO get their own flows; every other media type, COMBINED included,
            // falls through to the combined flow.
            if (mediaType == MediaType.PHOTO) {
                composer.startPopupReplaceableGroup(-394250898);
                aspectRatioFlow = viewModel.photoAspectRatioFlow;
            } else if (mediaType == MediaType.VIDEO) {
                composer.startPopupReplaceableGroup(-394246514);
                aspectRatioFlow = viewModel.videoAspectRatioFlow;
            } else {
                composer.startPopupReplaceableGroup(-394243698);
                aspectRatioFlow = viewModel.combinedAspectRatioFlow;
            }
            // The value is read at this level, so a new ratio from the chosen flow recomposes this
            // menu and rebuilds the cached content with the new selection.
            AspectRatio value = (AspectRatio) SessionDurationTimer.collectState(composer, aspectRatioFlow).getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Closes the per-media-type group opened above. Its distinct keys keep each flow's
            // collector in separate slots when mediaType changes.
            ComposerImpl.endGroup(composerImpl, false);
            // The option order shown in the menu is fixed at square, landscape, portrait, whatever
            // the current value is.
            List listOf = CollectionsKt.listOf(new AspectRatio[]{AspectRatio.SQUARE, AspectRatio.LANDSCAPE, AspectRatio.PORTRAIT});
            ComposableLambdaImpl cached = ComposableCache.cached(composer, new AspectRatioMenu(value, viewModel, mediaType, listOf, onDismiss, onAction), 903133200);
            if (embedded) {
                composer.startPopupReplaceableGroup(665368948);
                // Passes the modifier's own change bits ((dirty & 14)) and marks the content group
                // as fixed with 48.
                GradientBackgroundBox(composer, modifier, cached, (dirty & 14) | 48, 0);
            } else {
                composer.startPopupReplaceableGroup(665478068);
                // Same callee group order as in CameraSettingsMenu. The modifier moves from bits
                // 1–2 to 10–11 (<<9, masked by 7168), popupState from 4–5 to 1–2, alignment from
                // 7–8 to 4–5, and onDismiss from 13–14 to 7–8 (>>6).
                MenuPopups.DropdownMenu(composer, UiModifiers.of(modifier), popupState, alignment, onDismiss, cached, (((dirty << 9) & 7168) | 24576) | ((dirty >> 3) & 14) | ((dirty >> 3) & 112) | ((dirty >> 6) & 896), 0);
            }
            ComposerImpl.endGroup(composerImpl, false);
        }
        RestartScope endRestartGroup = composer.endRestartGroupScope();
        if (endRestartGroup != null) {
            // The restart block carries the original changed and defaults, so defaults are
            // reapplied when this scope recomposes.
            endRestartGroup.block = new MediaPopupLambda(modifier, viewModel, mediaType, popupState, alignment, onDismiss, onAction, changed, defaults, embedded);
        }
    }

    /**
     * Scrollable column container with a background: either a layered gradient drawable painted
     * behind a clipped shape, or a plain panel background, chosen by a remote device-config flag.
     * The content runs inside it with spacing, offset and horizontal padding taken from dimension
     * resources.
     */
    public static final void GradientBackgroundBox(PopupComposer composer, Modifier2 modifier, Function3 content, int changed, int defaults) {
        composer.startPopupGroup(630234060);
        int dirty = changed;
        if ((defaults & 1) == 0) {
            if ((changed & 6) == 0) {
                dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, modifier) | changed;
            }
        } else {
            dirty = changed | 6;
        }
        // Two groups: modifier at 6 and content at 48; the skip test below needs 2+16 = 18 under
        // mask 19.
        if ((defaults & 2) == 0) {
            if ((changed & 48) == 0) {
                dirty |= ArrayBitUtils.selectFlagIfL2Set32Or16(composer, content);
            }
        } else {
            dirty |= 48;
        }
        if (((dirty & 19) == 18) && (composer.isSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier2.Companion;
            }
            // The scroll state is remembered, so the scroll position survives recomposition and is
            // applied by verticalScroll further down.
            var rememberScope = ScrollModifiers.rememberScrollState(composer);
            float offsetSize = ResourceHelper.dimensionResource(composer, 2130969455);
            float paddingSize = ResourceHelper.dimensionResource(composer, 2130969458);
            float spacingSize = ResourceHelper.dimensionResource(composer, 2130969452);
            float cornerSize = ResourceHelper.dimensionResource(composer, 2130969445);
            // Children of the column are separated by spacingSize through the spaced arrangement
            // passed to the measure policy.
            ArrangementSpacing panel = ArrangementSpacing.of(1);
            var shapeWithRadius = new SpacedArrangement(panel, spacingSize);
            var asButtonShape = ButtonShapeDefaults.shape(cornerSize);
            Preconditions2.requireNotNullAt(modifier, 0);
            CompositionKey<Context> localContextKey = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context localContext = CompositionLocals.current(composerImpl, localContextKey);
            // The device-config client is obtained once for this slot and reused on later
            // compositions.
            Object nextSlot = composer.nextSlot();
            Object emptySlot = ComposerEmpty.EMPTY;
            if (nextSlot == emptySlot) {
                nextSlot = DeviceConfigHolder.getInstance(localContext);
                composer.updateSlot(nextSlot);
            }
            DeviceConfigClient deviceConfigClient = (DeviceConfigClient) nextSlot;
            Preconditions2.requireNonNull(deviceConfigClient);
            // The flag is read once and kept in the slot, so a later change to the remote value
            // does not switch an already composed box between the two background styles.
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == emptySlot) {
                nextSlot2 = deviceConfigClient.getBoolean("oculus_spatial_window_components:is_modularui_gradient_background_enabled");
                composer.updateSlot(nextSlot2);
            }
            Modifier2 backgroundModifier;
            // The gradient branch and the panel branch open differently keyed groups, because they
            // use very different numbers of slots.
            if (AppUtils.toBooleanValue(nextSlot2)) {
                composer.startPopupReplaceableGroup(1390159453);
                long resolveColor = OCColor.resolveColor(composer, 2130969284);
                Object nextSlot3 = composer.nextSlot();
                if (nextSlot3 == emptySlot) {
                    // The base rectangle is created once with the colour resolved at that moment;
                    // later colour changes reach it only through the effect keyed on the colour
                    // below.
                    GradientDrawable baseDrawable = new GradientDrawable();
                    nextSlot3 = baseDrawable;
                    baseDrawable.setShape(GradientDrawable.RECTANGLE);
                    baseDrawable.setColor(Color.toArgb(ColorConversions.toAndroidColorLong(resolveColor)));
                    composer.updateSlot(nextSlot3);
                }
                FloatState colorKey = new FloatState(resolveColor);
                // A new effect lambda is remembered when the drawable instance or the resolved
                // colour changes, and maybeLaunchEffect is keyed on that colour.
                boolean baseChanged = composer.changedInstance(nextSlot3) | composer.changedLong(resolveColor);
                Object nextSlot4 = composer.nextSlot();
                if (baseChanged || nextSlot4 == emptySlot) {
                    nextSlot4 = new CaptureSuspendLambda(nextSlot3, null, 2, resolveColor);
                    composer.updateSlot(nextSlot4);
                }
                HashUtils.maybeLaunchEffect(composer, nextSlot4, colorKey);
                long resolveColor2 = ResourceHelper.colorResource(CompositionLocals.current(composerImpl, localContextKey), 2130969164);
                long resolveColor3 = ResourceHelper.colorResource(CompositionLocals.current(composerImpl, localContextKey), 2130969103);
                Object nextSlot5 = composer.nextSlot();
                if (nextSlot5 == emptySlot) {
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    int[] colors = {Color.toArgb(ColorConversions.toAndroidColorLong(resolveColor2)), Color.toArgb(ColorConversions.toAndroidColorLong(resolveColor3))};
                    // Left-to-right gradient between two colour resources. setAlpha(25) on the
                    // 0–255 scale leaves it about 10% opaque over the base layer.
                    GradientDrawable newGradient = new GradientDrawable(orientation, colors);
                    nextSlot5 = newGradient;
                    newGradient.setAlpha(25);
                    composer.updateSlot(nextSlot5);
                }
                GradientDrawable gradientDrawable = (GradientDrawable) nextSlot5;
                FloatState colorKey2 = new FloatState(resolveColor2);
                FloatState colorKey3 = new FloatState(resolveColor3);
                // The gradient's effect lambda is rebuilt when the drawable or either colour
                // changes; the LaunchedEffect restarts only when one of the two colour keys
                // changes.
                boolean gradientChanged = composer.changedInstance(gradientDrawable) | composer.changedLong(resolveColor2) | composer.changedLong(resolveColor3);
                Object nextSlot6 = composer.nextSlot();
                if (gradientChanged || nextSlot6 == emptySlot) {
                    nextSlot6 = new ScrollFlingContinuation(gradientDrawable, null, resolveColor2, resolveColor3);
                    composer.updateSlot(nextSlot6);
                }
                EffectsKt.LaunchedEffect(composer, colorKey2, colorKey3, (Function2) nextSlot6);
                Object nextSlot7 = composer.nextSlot();
                if (nextSlot7 == emptySlot) {
                    // LayerDrawable draws layers in array order, so the faint gradient is painted
                    // over the solid base. Both layers are the remembered instances, so effects
                    // that change them show through this one object.
                    Drawable[] layers = {(Drawable) nextSlot3, gradientDrawable};
                    nextSlot7 = new LayerDrawable(layers);
                    composer.updateSlot(nextSlot7);
                }
                Resources.Theme theme = CompositionLocals.current(composerImpl, localContextKey).getTheme();
                // Rebuilt and relaunched when the layer drawable or the Context theme changes, so
                // a theme switch reaches the drawable without recreating it.
                boolean themeChanged = AppUtils.changedEither(composer, nextSlot7, theme);
                Object nextSlot8 = composer.nextSlot();
                if (themeChanged || nextSlot8 == emptySlot) {
                    nextSlot8 = new CoroutineArgs(nextSlot7, theme, null, 15);
                    composer.updateSlot(nextSlot8);
                }
                HashUtils.maybeLaunchEffect(composer, nextSlot8, theme);
                // Clipping to the button shape comes before drawBehind, so the layered drawable is
                // painted only inside the rounded corners.
                Modifier2 clippedModifier = Clip.clip(Modifier2.Companion, asButtonShape);
                boolean layerChanged = composer.changedInstance(nextSlot7);
                Object handler = composer.nextSlot();
                if (layerChanged || handler == emptySlot) {
                    // The draw handler is remembered per layer-drawable instance; a new layer
                    // drawable yields a new handler.
                    handler = DrawingLambdaFactory.create(nextSlot7, 48);
                    composer.updateSlot(handler);
                }
                BoxHandler drawHandler = (BoxHandler) handler;
                backgroundModifier = modifier.then(clippedModifier.then(new DrawBehindElement(drawHandler)));
            } else {
                composer.startPopupReplaceableGroup(1390213951);
                // Fallback when the flag is off: a panel background with the same button shape
                // applied to the caller's modifier.
                backgroundModifier = PanelBackground.panelBackground(asButtonShape, composer, modifier);
            }
            // Closes whichever of the two background groups was opened; both paths reach it.
            ComposerImpl.endGroup(composerImpl, false);
            // The offset and horizontal padding are added after the background, and scrolling
            // after those, so the content scrolls inside the padded, painted area.
            var applyScope = ScrollModifiers.verticalScroll(rememberScope, PaddingSpecs.padHorizontal(ModifierExtras.withOffset(backgroundModifier, offsetSize), paddingSize));
            // Builds the column measure policy from the spaced arrangement, aligned to the start.
            var createLabelState = ColumnMeasurePolicy.createLabelState(shapeWithRadius, composer, AlignmentConstants.startScale, 0);
            // Emits the layout node: the key hash, composition context and materialized modifier
            // are fed to updateNode before the children run, and the node group is closed by
            // endGroup(..., true) below.
            int compositeKeyHash = ComposerImpl.compositeKeyHash(composerImpl);
            var currentCompositionContext = ComposerImpl.currentCompositionContext(composerImpl);
            var materialize = ModifierMaterializer.materialize(composer, applyScope);
            ComposerImpl.useNode(composer, composerImpl);
            NodeUpdater.updateNode(composer, createLabelState, currentCompositionContext, materialize, compositeKeyHash);
            ((Function3) content).invoke(BoxScopeInstance.INSTANCE, composer, ((dirty & 112) | 6));
            ComposerImpl.endGroup(composerImpl, true);
        }
        RestartScope endRestartGroup = composer.endRestartGroupScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderLambda(modifier, changed, content, defaults, 0);
        }
    }

    /**
     * Top-level popup router. It collects navigation, capture, screenshot, current view option and
     * camera-active state, starts two effects that tie the two view models together, builds the
     * capture label state, and then dispatches on the navigation ordinal to a settings menu, an
     * aspect-ratio menu or the preview content.
     */
    public static final void MultiViewCameraPopupMenu(
        PopupComposer composer,
        Modifier2 modifier,
        CameraSettingsViewModelImpl viewModel,
        MultiViewCameraViewModel cameraViewModel,
        OffsetStateHolder popupState,
        Alignment2 alignment,
        Function0 onDismiss,
        int changed,
        int defaults,
        boolean active,
        boolean embedded) {
        // Argument checks run before the restart group opens, so a failure leaves no group open.
        Preconditions2.requireNotNullAt(popupState, 1);
        Preconditions2.requireNotNullPair(viewModel, 5, cameraViewModel);
        composer.startPopupGroup(715751018);
        // Groups here: modifier 6, popupState 48, active 384, alignment 3072, onDismiss 24576,
        // viewModel 196608, cameraViewModel 1572864, embedded 12582912.
        int dirty = changed;
        if ((defaults & 1) == 0) {
            if ((changed & 6) == 0) {
                dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, modifier) | changed;
            }
        } else {
            dirty = changed | 6;
        }
        if ((defaults & 2) == 0) {
            if ((changed & 48) == 0) {
                dirty |= ArgumentUtils.boolToInt(ArrayBitUtils.checkJ2OrL2(composer, popupState, changed & 64) ? 1 : 0);
            }
        } else {
            dirty |= 48;
        }
        if ((defaults & 4) == 0) {
            if ((changed & 384) == 0) {
                dirty |= BooleanUtils.changedBooleanAlt(composer, active);
            }
        } else {
            dirty |= 384;
        }
        if ((defaults & 8) == 0) {
            if ((changed & 3072) == 0) {
                dirty |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(composer, alignment);
            }
        } else {
            dirty |= 3072;
        }
        if ((defaults & 16) == 0) {
            if ((changed & 24576) == 0) {
                dirty |= ArrayBitUtils.selectFlagIfL2Set16384Or8192(composer, onDismiss);
            }
        } else {
            dirty |= 24576;
        }
        if ((defaults & 32) == 0) {
            if ((changed & 196608) == 0) {
                dirty |= ArrayBitUtils.checkJ2OrL2(composer, viewModel, changed & 262144) ? 131072 : 65536;
            }
        } else {
            dirty |= 196608;
        }
        if ((defaults & 64) == 0) {
            if ((changed & 1572864) == 0) {
                dirty |= AppUtils.pick524288Or1048576(ArrayBitUtils.checkJ2OrL2(composer, cameraViewModel, changed & 2097152) ? 1 : 0);
            }
        } else {
            dirty |= 1572864;
        }
        if ((defaults & 128) == 0) {
            if ((changed & 12582912) == 0) {
                dirty |= BooleanUtils.changedFlag(composer, embedded);
            }
        } else {
            dirty |= 12582912;
        }
        // Eight unchanged groups give 4793490, the same layout of unchanged bits as in
        // AspectRatioMenu.
        if (((dirty & 4793491) == 4793490) && (composer.isSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier2.Companion;
            }
            if ((defaults & 8) != 0) {
                alignment = Alignment2.RightAlignedBottom;
            }
            if ((defaults & 16) != 0) {
                Object nextSlot = composer.nextSlot();
                if (nextSlot == ComposerEmpty.EMPTY) {
                    nextSlot = NoOpAction.INSTANCE;
                    composer.updateSlot(nextSlot);
                }
                onDismiss = (Function0) nextSlot;
            }
            if ((defaults & 128) != 0) {
                embedded = false;
            }
            NavState value = (NavState) SessionDurationTimer.collectState(composer, viewModel.navStateFlow).getValue();
            MutableState collectedState2 = SessionDurationTimer.collectState(composer, cameraViewModel.captureStateFlow);
            MutableState collectedState3 = SessionDurationTimer.collectState(composer, cameraViewModel.screenshotStateFlow);
            // modelBits equal to 1048576 means cameraViewModel was reported changed. When its
            // third bit (2097152) is set, the composer compares the instance directly instead.
            int modelBits = dirty & 3670016;
            boolean modelChanged = modelBits == 1048576 || (dirty & 2097152) != 0 && composer.changedInstance(cameraViewModel);
            int activeBits = dirty & 896;
            // activeBits equal to 256 means active changed. It and the model, view-model and
            // onDismiss checks decide whether the first effect lambda is rebuilt.
            boolean keysChanged = BooleanUtils.flagEquals(activeBits, 256) | modelChanged;
            int viewModelBits = dirty & 458752;
            boolean viewModelChanged = viewModelBits == 131072 || (dirty & 262144) != 0 && composer.changedInstance(viewModel);
            int dismissBits = dirty & 57344;
            boolean collectChanged = keysChanged | viewModelChanged | BooleanUtils.flagEquals(dismissBits, 16384);
            Object nextSlot5 = composer.nextSlot();
            if (collectChanged || nextSlot5 == ComposerEmpty.EMPTY) {
                nextSlot5 = new CollectLambda(cameraViewModel, viewModel, onDismiss, null, 0, active);
                composer.updateSlot(nextSlot5);
            }
            // The lambda is rebuilt when active, onDismiss or either view model changes, but this
            // effect restarts only when one of the two view-model keys changes.
            EffectsKt.LaunchedEffect(composer, viewModel, cameraViewModel, (Function2) nextSlot5);
            // Wraps the latest navigation state in an updated holder, so the second effect can
            // read the current value without being restarted by each navigation change.
            MutableState navStateHolder = StateHelpers.rememberUpdated(composer, value);
            // The second effect's lambda is rebuilt when the holder, active or either view model
            // changes; like the first, it relaunches only on view-model key changes.
            boolean navChanged = CollectionFactory.changedWithFlag(composer, navStateHolder, BooleanUtils.flagEquals(activeBits, 256))
                    | (viewModelBits == 131072 || (dirty & 262144) != 0 && composer.changedInstance(viewModel))
                    | (modelBits == 1048576 || (dirty & 2097152) != 0 && composer.changedInstance(cameraViewModel));
            Object nextSlot2 = composer.nextSlot();
            if (navChanged || nextSlot2 == ComposerEmpty.EMPTY) {
                nextSlot2 = new CollectLambda(navStateHolder, viewModel, cameraViewModel, null, 1, active);
                composer.updateSlot(nextSlot2);
            }
            EffectsKt.LaunchedEffect(composer, viewModel, cameraViewModel, (Function2) nextSlot2);
            boolean binderChanged = viewModelBits == 131072 || (dirty & 262144) != 0 && composer.changedInstance(viewModel);
            Object nextSlot3 = composer.nextSlot();
            Object emptySlot = ComposerEmpty.EMPTY;
            if (binderChanged || nextSlot3 == emptySlot) {
                // The action handler given to both menus is remembered per viewModel instance and
                // rebuilt only when that view model changes.
                nextSlot3 = new Binder2(viewModel, 15);
                composer.updateSlot(nextSlot3);
            }
            BoxHandler onAction = (BoxHandler) nextSlot3;
            MutableState collectedState5 = SessionDurationTimer.collectState(composer, cameraViewModel.viewOptionRepository.currentViewOptionFlow());
            MutableState collectedState6 = SessionDurationTimer.collectState(composer, cameraViewModel.preview.getCameraActiveFlow());
            Object captureValue = collectedState2.getValue();
            Object screenshotValue = collectedState3.getValue();
            // Neither collected state may be null; the checks run before the instanceof tests
            // below.
            Preconditions2.requireNotNullAt(captureValue, 0);
            Preconditions2.requireNotNullAt(screenshotValue, 1);
            boolean videoCapturing = captureValue instanceof SystemCaptureState$SystemVideoCapture$Start;
            boolean casting = captureValue instanceof SystemCaptureState$SystemCastingState$Start;
            boolean liveStreaming = captureValue instanceof SystemCaptureState$SystemLiveStreamingState$Start;
            boolean screenshotting = BooleanUtils.objectsEqual(screenshotValue, SystemScreenshotState.START);
            boolean capturing;
            int labelResId;
            // Label precedence is casting, then video capture, then live streaming, then
            // screenshot, else idle. For example, casting while a screenshot starts still selects
            // the casting label.
            if (!videoCapturing && !liveStreaming && !casting && !screenshotting) {
                capturing = false;
                composer.startPopupReplaceableGroup(-806296871);
                labelResId = 2131689809;
            } else {
                capturing = true;
                if (casting) {
                    composer.startPopupReplaceableGroup(-806311492);
                    labelResId = 2131689804;
                } else if (videoCapturing) {
                    composer.startPopupReplaceableGroup(-806307746);
                    labelResId = 2131689806;
                } else if (liveStreaming) {
                    composer.startPopupReplaceableGroup(-806303806);
                    labelResId = 2131689805;
                } else if (screenshotting) {
                    composer.startPopupReplaceableGroup(-806299841);
                    labelResId = 2131689807;
                } else {
                    composer.startPopupReplaceableGroup(-806296871);
                    labelResId = 2131689809;
                }
            }
            // Each label branch opened its own keyed group; it is closed right after the string
            // lookup, so the lookup's slots stay with the chosen branch.
            String stringResource = StringResources.stringResource(composer, labelResId);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposerImpl.endGroup(composerImpl, false);
            // Bundles the label with the four activity flags and their OR, for the settings menu
            // and the preview content.
            CameraSettingsState cameraSettingsState = new CameraSettingsState(stringResource, videoCapturing, casting, liveStreaming, screenshotting, capturing);
            int ordinal = value.ordinal();
            // Every case opens exactly one replaceable group that the endGroup after the switch
            // closes; a new case has to follow the same rule.
            switch (ordinal) {
                case 0: {
                    composer.startPopupReplaceableGroup(1433253119);
                    ViewOption viewOption = (ViewOption) collectedState5.getValue();
                    // Remaps groups into CameraSettingsMenu: modifier and popupState keep their
                    // positions, and <<6 moves active 7–8 to 13–14, alignment 10–11 to 16–17,
                    // onDismiss 13–14 to 19–20, viewModel 16–17 to 22–23 and embedded 22–23 to
                    // 28–29. 100663296 fixes onAction, 16777216 sets viewModel's compare bit, and
                    // viewOption and settingsState stay empty.
                    int shifted = dirty << 6;
                    CameraSettingsMenu(composer, modifier, viewOption, viewModel, popupState, alignment, cameraSettingsState, onDismiss, onAction,
                            dirty & 14 | 100663296 | dirty & 112 | shifted & 57344 | shifted & 458752 | shifted & 3670016
                            | 16777216 | shifted & 29360128 | 1879048192 & shifted, 0, active, embedded);
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    MediaType mediaType;
                    // Ordinal 2 maps to PHOTO, 3 to VIDEO, and 1 to COMBINED.
                    if (ordinal == 2) {
                        composer.startPopupReplaceableGroup(1433267790);
                        mediaType = MediaType.PHOTO;
                    } else if (ordinal == 3) {
                        composer.startPopupReplaceableGroup(1433278958);
                        mediaType = MediaType.VIDEO;
                    } else {
                        composer.startPopupReplaceableGroup(1433289937);
                        mediaType = MediaType.COMBINED;
                    }
                    // Remaps into AspectRatioMenu: alignment shifts from 10–11 to 7–8 (>>3);
                    // onDismiss, viewModel and embedded keep their positions. 1575936 (3072 +
                    // 1572864) fixes mediaType and onAction, and 262144 sets viewModel's compare
                    // bit.
                    AspectRatioMenu(composer, modifier, viewModel, mediaType, popupState, alignment, onDismiss, onAction,
                            dirty & 14 | 1575936 | dirty & 112 | dirty >> 3 & 896 | dismissBits | 262144 | viewModelBits
                            | dirty & 29360128, 0, embedded);
                    break;
                }
                // Preview content is shown only while active. The inactive path still opens and
                // closes an empty group, so slot positions match both ways.
                case 5: {
                    composer.startPopupReplaceableGroup(1482698497);
                    if (active) {
                        composer.startPopupReplaceableGroup(1482723297);
                        // Refreshes the camera view model on every composition of this branch,
                        // before actionsDisabled is read, so the enabled state reflects the
                        // refreshed values.
                        cameraViewModel.refreshState();
                        boolean actionsEnabled = !cameraViewModel.actionsDisabled;
                        UiModifier companion = Modifier2.Companion;
                        ViewOption viewOption = (ViewOption) collectedState5.getValue();
                        // The close handler and the two callbacks below are rebuilt only when
                        // cameraViewModel changes; otherwise the slot's stored instance is reused.
                        boolean closeChanged = modelBits == 1048576 || (dirty & 2097152) != 0 && composer.changedInstance(cameraViewModel);
                        Object nextSlot4 = composer.nextSlot();
                        if (closeChanged || nextSlot4 == emptySlot) {
                            nextSlot4 = ComposeLambda.create(cameraViewModel, 34);
                            composer.updateSlot(nextSlot4);
                        }
                        Function2 onClose = (Function2) nextSlot4;
                        boolean firstChanged = modelBits == 1048576 || (dirty & 2097152) != 0 && composer.changedInstance(cameraViewModel);
                        Object nextSlot6 = composer.nextSlot();
                        Function0 firstCallback = (Function0) (ViewModelCallback) (firstChanged || nextSlot6 == emptySlot ? AppUtils.addNewItem(composer, cameraViewModel, 15) : nextSlot6);
                        boolean secondChanged = modelBits == 1048576 || (dirty & 2097152) != 0 && composer.changedInstance(cameraViewModel);
                        Object nextSlot7 = composer.nextSlot();
                        Function0 secondCallback = (Function0) (ViewModelCallback) (secondChanged || nextSlot7 == emptySlot ? AppUtils.addNewItem(composer, cameraViewModel, 16) : nextSlot7);
                        // A remembered no-op action fills the preview's action parameter.
                        Object nextSlot8 = composer.nextSlot();
                        if (nextSlot8 == emptySlot) {
                            nextSlot8 = NoOpAction.INSTANCE;
                            composer.updateSlot(nextSlot8);
                        }
                        BoxHandler noOpAction = (BoxHandler) nextSlot8;
                        // Reads the camera-active flag from the preview flow for the preview's
                        // enabled argument.
                        boolean enabled = MutableState.booleanValue(collectedState6);
                        boolean viewModelKeyChanged = viewModelBits == 131072 || (dirty & 262144) != 0 && composer.changedInstance(viewModel);
                        boolean actionChanged = (modelBits == 1048576 || (dirty & 2097152) != 0 && composer.changedInstance(cameraViewModel)) | viewModelKeyChanged;
                        Object nextSlot9 = composer.nextSlot();
                        Function0 settingsAction = (Function0) (actionChanged || nextSlot9 == emptySlot ? ActionFunctionFactory.create(composer, viewModel, cameraViewModel, 40) : nextSlot9);
                        // When the view model reports actions disabled, both view-model actions go
                        // to the preview as null instead of the remembered functions.
                        Function0 enabledSettingsAction = !actionsEnabled ? null : settingsAction;
                        boolean otherActionChanged = (modelBits == 1048576 || (dirty & 2097152) != 0 && composer.changedInstance(cameraViewModel))
                                | (viewModelBits == 131072 || (dirty & 262144) != 0 && composer.changedInstance(viewModel));
                        Object nextSlot10 = composer.nextSlot();
                        Function0 otherAction = (Function0) (otherActionChanged || nextSlot10 == emptySlot ? ActionFunctionFactory.create(composer, viewModel, cameraViewModel, 39) : nextSlot10);
                        CameraPreviewScreen.Content(composer, companion, viewOption, cameraSettingsState, firstCallback, secondCallback, enabledSettingsAction, !actionsEnabled ? null : otherAction, noOpAction, onClose, 1769478, 0, 0, true, enabled);
                    } else {
                        composer.startPopupReplaceableGroup(1484080229);
                    }
                    ComposerImpl.endGroup(composerImpl, false);
                    break;
                }
                // Ordinal 4 and any other unhandled ordinal render nothing; they still open a
                // group for the closing endGroup below.
                default:
                    composer.startPopupReplaceableGroup(1484099139);
            }
            ComposerImpl.endGroup(composerImpl, false);
        }
        RestartScope endRestartGroup = composer.endRestartGroupScope();
        if (endRestartGroup != null) {
            // The restart block reruns with the original arguments and masks, so defaulting and
            // both effects are evaluated again.
            endRestartGroup.block = new CameraPopupMenuContent(modifier, viewModel, cameraViewModel, popupState, alignment, onDismiss, changed, defaults, active, embedded);
        }
    }

    /**
     * Maps a ratio and media type to a string resource id: ordinals 0, 1 and 2 each have a VIDEO
     * id and a separate id for all other types. alternate matters only for ordinal 1; for example,
     * ordinal 1 with alternate true and VIDEO returns 2131689662, while with PHOTO it returns
     * 2131689661.
     */
    public static final int labelResIdFor(AspectRatio aspectRatio, MediaType mediaType, boolean alternate) {
        int ordinal = aspectRatio.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws instead of returning an id.
                    throw ExceptionFactory.noWhenBranchMatched();
                }
                resId = 2131689834;
                // For ordinal 2, the non-video id is replaced when mediaType is VIDEO, and the
                // result leaves through the shared return.
                if (mediaType == MediaType.VIDEO) {
                    resId = 2131689835;
                }
            } else if (alternate) {
                resId = 2131689661;
                if (mediaType == MediaType.VIDEO) {
                    return 2131689662;
                }
            } else {
                resId = 2131689831;
                if (mediaType == MediaType.VIDEO) {
                    return 2131689832;
                }
            }
        } else {
            resId = 2131689870;
            if (mediaType == MediaType.VIDEO) {
                return 2131689871;
            }
        }
        return resId;
    }
}
