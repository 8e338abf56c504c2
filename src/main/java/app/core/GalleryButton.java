/*
 * Draws the camera bar's gallery button as a Compose composable: a plain icon button while no
 * bitmap is held, otherwise a clipped, clickable image of the bitmap. The changed and defaults
 * bitmasks decide which arguments are compared and whether the body can be skipped. Remembered
 * slots hold a press interaction source, an enlarged flag, the shown bitmap and a keyed effect
 * object that receives both states. When not expanded the button is wrapped in a tooltip, and
 * afterwards the restart scope gets a block that re-invokes the function with the same arguments.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public abstract class GalleryButton {
    /**
     * Bit 0 of changed and flags stands apart, and each argument owns a three-bit slot: thumbnail
     * bits 1-3, modifier bits 4-6, onClick bits 7-9, expanded bits 10-12. defaults bits 1, 2, 4
     * and 8 mark the same four arguments as omitted by the caller.
     */
    public static final void showGalleryButton(UiComposer composer, UiModifier modifier, ThumbnailInfo thumbnail, Function0 onClick, int changed, int defaults, boolean expanded) {
        UiModifier currentModifier = modifier;
        NullChecks.checkParameter(onClick, 2);
        composer.startRestartGroup(-1740286126);
        int flags;
        // An omitted argument gets its slot bits set outright; otherwise, unless the caller
        // already filled the slot, the composer compares the new value and ORs the result in.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ArrayBitUtils.changedBits(composer, thumbnail) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ArrayBitUtils.changedBitsSecond(composer, modifier);
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ArrayBitUtils.changedFlagSlot2(composer, onClick);
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= AppUtils.pick1024Or2048(composer.changedBoolean(expanded) ? 1 : 0);
        }
        // 0x493 selects bit 0 plus bits 1, 4, 7 and 10; the body is skipped only when bit 0 is
        // clear, all four slot bits are set (0x492 = 1170) and the composer allows skipping.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only in the executed branch; currentModifier, possibly replaced
            // here, is also what the restart block captures.
            if (modifierDefault != 0) {
                currentModifier = UiModifier.EMPTY;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            // Remembered slots are read in a fixed order on every pass, so adding, removing or
            // reordering a rememberedValue call shifts every slot after it. The interaction source
            // is created once and reused by the tooltip.
            Object stored = composer.rememberedValue();
            Object emptySlot = ComposerEmpty.EMPTY;
            if (stored == emptySlot) {
                stored = new InteractionSourceState();
                ComposerCore.storeRemembered(composer, stored);
            }
            InteractionSourceState pressSource = (InteractionSourceState) stored;
            String description = StringResources.resolve(composer, 2131689780);
            CompositionKey<ShadowStyle> shadowKey = LocalShadowStyleHolder.LocalValue;
            ComposerCore core = (ComposerCore) composer;
            CompositionLocals.readFromMap(shadowKey, ComposerCore.currentLocals(core));
            Object enlargedStored = composer.rememberedValue();
            if (enlargedStored == emptySlot) {
                // Starts false; the effect object receives this state, and a true value selects
                // the 36 size and the instant spec below.
                enlargedStored = SnapshotStates.mutableStateOf(false);
                ComposerCore.updateRemembered(core, enlargedStored);
            }
            MutableState enlargedState = (MutableState) enlargedStored;
            Bitmap bitmap;
            if (thumbnail != null) {
                bitmap = thumbnail.bitmap;
            } else {
                bitmap = null;
            }
            Object bitmapStored = composer.rememberedValue();
            if (bitmapStored == emptySlot) {
                // Seeded only from the first thumbnail; once the slot is filled it is reused as
                // is, so later bitmaps reach this state only through the effect object.
                bitmapStored = SnapshotStates.mutableStateOf(bitmap);
                ComposerCore.updateRemembered(core, bitmapStored);
            }
            MutableState bitmapState = (MutableState) bitmapStored;
            Bitmap effectKey = thumbnail != null ? thumbnail.bitmap : null;
            // The effect object is rebuilt when thumbnail or bitmap changed, or when the expanded
            // slot (flags bits 10-12) equals 2048, so it then carries the current expanded value.
            boolean effectChanged = BooleanUtils.anyChanged(composer, thumbnail, bitmap, BooleanUtils.bitsEqual(flags & 0x1c00, 2048));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptySlot) {
                effect = new ThumbnailEffect(bitmap, bitmapState, enlargedState, thumbnail, null, expanded);
                composer.updateRememberedValue(effect);
            }
            // Keyed by the thumbnail's bitmap, or null without a thumbnail, so a new bitmap
            // restarts the effect.
            EffectUtils.launchKeyedEffect(composer, effect, effectKey);
            Modifier2 buttonModifier;
            // Expanded mode uses the caller's modifier bare; otherwise it is wrapped in a top
            // tooltip with the resolved description, and a null screen-capture inhibition value
            // counts as false.
            if (expanded) {
                composer.startReplaceableGroup(538600873);
                ComposerCore.endNode(core, false);
                buttonModifier = currentModifier;
            } else {
                composer.startReplaceableGroup(538602476);
                TooltipState side = TooltipState.Top;
                Boolean value = ((ScreenCaptureInhibitionState) CompositionLocals.readCurrent(core, LocalScreenCaptureInhibition.LocalValue)).state.getValue();
                // flags >> 3 & 0xe moves the modifier slot from bits 4-6 down to bits 1-3, e.g.
                // 0x30 becomes 0x6; 0xdb0 fills the other slots.
                buttonModifier = TooltipKt.tooltip(pressSource, composer, currentModifier, side, "camera_bar_gallery_button", description, flags >> 3 & 0xe | 0xdb0,
                        value != null ? value.booleanValue() : false);
                ComposerCore.endNode(core, false);
            }
            // Without a bitmap the icon button gets onClick directly; 0xe000 & flags << 6 moves
            // the onClick slot from bits 7-9 to bits 13-15, e.g. 0x180 becomes 0x6000.
            if (bitmapState.getValue() == null) {
                composer.startReplaceableGroup(-482792991);
                CameraBarButtons.CameraBarButton(composer, buttonModifier, null, StringResHelper.resolve(2131951679), "iconButton", null, null, onClick, 0xe000 & flags << 6 | 0x180,
                        488, false, false);
            } else {
                composer.startReplaceableGroup(-482585074);
                // Target size is 36 while enlarged and 24 otherwise.
                boolean enlarged = MutableState.booleanValue(enlargedState);
                float f = 24.0F;
                if (enlarged) {
                    f = 36.0F;
                }
                // Jump straight to the enlarged size, otherwise ease over 350 ms
                Object specObject;
                if (MutableState.booleanValue(enlargedState)) {
                    specObject = new InstantSpec<>(0);
                } else {
                    EasingCurve easing = EasingDefaults.standard;
                    specObject = new TimedCurve<>(easing, 350, 0);
                }
                FiniteSpec spec = (FiniteSpec) specObject;
                FloatSpec<Float> floatSpec = SpringSpecs.floatSpring;
                Dp targetSize = new Dp(f);
                // Animates from the current value toward targetSize with the chosen spec; the
                // result is read twice below as horizontal and vertical padding.
                AnimatedResult animatedSize = SpringSpecs.rememberAnimatedValue(spec, VectorConverters.dpConverter, composer, targetSize, null, 8);
                EmptyModifier empty = UiModifier.EMPTY;
                UiModifier animatedModifier = ModifierPaddingKt.padSymmetric(empty, ((Dp) animatedSize.getValue()).dp, ((Dp) animatedSize.getValue()).dp);
                // Only expanded mode uses the animated padding; otherwise the image keeps a fixed
                // 24 on each side.
                UiModifier fixedModifier = ModifierPaddingKt.padSymmetric(empty, 24.0F, 24.0F);
                Alignment alignment = AlignmentConstants.center;
                UiModifier clipped = Clip.clip(TestTags.testTag(buttonModifier, "galleryButton"), ButtonShapeDefaults.ofRadius(6.0F));
                // The click indication is circular when expanded and uses the default button shape
                // otherwise, while the visible clip stays at radius 6.
                UiShape shape = expanded ? ShapeConstants.circle : ButtonShapeDefaults.defaultShape;
                NullChecks.checkParameter(clipped, 0);
                UiModifier clickable = IndicationModifierKt.indication(clipped, NoInspectorInfo.DEFAULT, new ClickableHandler(shape, onClick));
                // The semantics block carrying the content description is rebuilt only when the
                // description string changes.
                boolean descriptionChanged = composer.changedString(description);
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == emptySlot) {
                    semanticsBlock = new ContentDescriptionSemantics(description, 10);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Callback1 semantics = (Callback1) semanticsBlock;
                UiModifier boxModifier = clickable.then(new SemanticsBlockElement(semantics));
                LayoutPolicy boxPolicy = BoxPolicies.lookup(alignment, false);
                int boxKeyHash = ComposerCore.groupKeyHash(core);
                LocalsMap locals = ComposerCore.currentLocals(core);
                UiModifier materialized = ModifierHelper.materializeInChecked(composer, boxModifier);
                // Node setup order: create the box node, then apply policy, locals, modifier and
                // key hash through setAll before emitting the image child.
                ComposerCore.createDefaultNode(composer, core);
                NodeUpdater.setAll(composer, boxPolicy, locals, materialized, boxKeyHash);
                Resources resources = CompositionLocals.readCurrent(core, AndroidCompositionLocals_androidKt.LocalContext).getResources();
                // The bitmap is read from state, not from thumbnail, so the image shows whatever
                // the effect object last stored.
                Bitmap value = (Bitmap) bitmapState.getValue();
                BitmapDrawable drawable = new BitmapDrawable(resources, value);
                ImageComposable.Image(composer, alignment, expanded ? animatedModifier : fixedModifier, null, ContentDefaults.FIT_SCALE, new DrawableImageModel(drawable), "galleryButton", 1.0F, 24624,
                        128);
                ComposerCore.endNode(core, true);
            }
            // Closes the replaceable group opened by either branch; both branches open one so the
            // group structure matches across passes.
            ComposerCore.endNode(core, false);
        }
        // A non-null scope gets a block that re-runs this function with the captured arguments and
        // the original changed and defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailButtonLambda(currentModifier, thumbnail, onClick, changed, defaults, expanded);
        }
    }
}
