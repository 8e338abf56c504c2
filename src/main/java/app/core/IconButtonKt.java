/*
 * Draws an icon-only button through ButtonBase.Button, with the icon supplied by a cached
 * IconButtonContent built from size, style, buttonModel and the description. Change flags are
 * folded into i3, and the body may be skipped. Otherwise the bits of i2 pick defaults:
 * Modifier2.Companion, null function02, the ButtonSizeDefaults size, a null description, enabled
 * true and rememberDefault colors. Unlike the labelled buttons, the modifier gets a fixed size of
 * the spec's height and a content-description semantics block held in a composer slot, no padding
 * is passed, and function02 is forwarded. A5B's scope finally receives a ButtonContentDispatch
 * with the resolved values and the original i and i2.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class IconButtonKt {
    public static final void IconButton(InteractionSourceState buttonColors, PopupComposer popupComposer, Modifier2 modifier2, ButtonSize buttonSize, ButtonStyle buttonStyle, ButtonModel buttonModel, String contentDescription, Function0 function0, Function0 function02, int i, int i2, boolean enabled) {
        InteractionSourceState buttonColors2 = buttonColors;
        String str = contentDescription;
        ButtonSize buttonSize2 = buttonSize;
        Function0 function03 = function02;
        Modifier2 modifier22 = modifier2;
        Preconditions2.checkNotNull(buttonModel, 0);
        Preconditions2.checkNotNullIndexed(function0, 1, buttonStyle);
        popupComposer.AHi(-1126869427);
        // Compose change flags, one group of bits per parameter
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ArrayBitUtils.selectFlagIfL2Set4Or2(popupComposer, buttonModel) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ArrayBitUtils.selectFlagIfL2Set32Or16(popupComposer, function0);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ArrayBitUtils.selectFlagIfJ2Set256Or128(popupComposer, buttonStyle);
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(popupComposer, modifier2);
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ArrayBitUtils.selectFlagIfL2Set16384Or8192(popupComposer, function02);
        }
        // Here buttonSize occupies bits 16–18 and is cleared with ~458752 (not ~57344). A value
        // set in i still wins over i2 bit 32.
        if ((i & 196608) == 0) {
            int i6;
            if ((i2 & 32) == 0) {
                boolean changed = popupComposer.A2j(buttonSize);
                i6 = 131072;
                if (!changed) {
                    i6 = 65536;
                }
            } else {
                i6 = 65536;
            }
            i3 |= i6;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= ArrayBitUtils.selectFlagIfJ2Set1048576Or524288(popupComposer, contentDescription);
        }
        int i8 = i2 & 128;
        if (i8 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= BooleanUtils.selectFlagForBoolean(popupComposer, enabled);
        }
        int i9 = i2 & 256;
        if (i9 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= ArgumentUtils.selectFlagForColors(popupComposer, buttonColors);
        }
        // The same nine-group mask as DropdownButtonKt applies: bit 0 must be clear and each
        // group's low bit set before A8a is asked.
        if ((38347923 & i3) == 38347922 && popupComposer.A8a()) {
            popupComposer.AHN();
        } else {
            popupComposer.AHa();
            // With bit 0 of i set and A6U false, the passed values stay, including a null
            // function02 or description.
            if ((i & 1) != 0 && !popupComposer.A6U()) {
                popupComposer.AHN();
                if ((i2 & 32) != 0) {
                    i3 &= ~458752;
                }
            } else {
                if (i4 != 0) {
                    modifier22 = Modifier2.Companion;
                }
                if (i5 != 0) {
                    function03 = null;
                }
                if ((i2 & 32) != 0) {
                    buttonSize2 = ButtonSizeDefaults.defaultSize(popupComposer);
                    i3 &= ~458752;
                }
                if (i7 != 0) {
                    str = null;
                }
                if (i8 != 0) {
                    enabled = true;
                }
                if (i9 != 0) {
                    buttonColors2 = (InteractionSourceState) ArrayBitUtils.rememberDefault(popupComposer);
                }
            }
            popupComposer.A58();
            // The button is sized to the spec's height in both directions through
            // PaddingSpecs.size, with no minimum width or padding.
            Modifier2 modifier2Then = PaddingSpecs.size(modifier22, ((ButtonSizeSpec) buttonSize2).height);
            // Rebuild the semantics block only when the content description changed
            boolean descriptionChanged = BooleanUtils.isMaskEqual(3670016 & i3, 1048576);
            Object objNextSlot = popupComposer.AF4();
            if (descriptionChanged || objNextSlot == ComposerEmpty.EMPTY) {
                objNextSlot = new ContentDescriptionSemantics(str, 4);
                popupComposer.AIZ(objNextSlot);
            }
            // Semantics here are given true, whereas the inner icon passes false, and
            // EnabledModifier wraps the modified result.
            Modifier2 modifier2Then2 = EnabledModifier.apply(SemanticsModifiers.semantics(modifier2Then, (Function1) objNextSlot, true), enabled);
            RoundedCornerShape buttonShape = ButtonShapeDefaults.defaultShape;
            ButtonColorScheme colorScheme = buttonStyle.colorScheme(popupComposer);
            ButtonTextStyle buttonTextStyleTextStyle = buttonStyle.textStyle();
            // The flag arguments relocate groups: enabled keeps bits 22–24, function0 moves from
            // bits 4–6 to 25–27, function02 from 13–15 to 28–30, and buttonColors from 25–27 to
            // 13–15.
            ButtonBase.Button(buttonColors2, null, popupComposer, modifier2Then2, colorScheme, buttonShape, null, null, buttonTextStyleTextStyle, null, null, function0, function03,
                    ComposableCache.remember(popupComposer, new IconButtonContent(buttonSize2, buttonStyle, buttonModel, str), -1255440144), 0.0F, 0.0F,
                    0x1c00000 & i3 | i3 << 21 & 0xe000000 | i3 << 15 & 0x70000000, i3 >> 12 & 0xe000 | 0x30000, 3180, enabled);
        }
        // The dispatch class is shared with DropdownButtonKt, but its arguments come in a
        // different order and end with 0 instead of 1.
        RecomposeScope recomposeScope = popupComposer.A5B();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonContentDispatch(buttonModel, function0, buttonStyle, modifier22, function03, buttonSize2, buttonColors2, str, i, i2, 0, enabled);
        }
    }
}
