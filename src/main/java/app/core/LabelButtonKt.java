/*
 * Draws a text button with an optional ButtonModel through ButtonBase.Button, in the same sequence
 * as DropdownButtonKt but with eight flag groups. Flags are folded into i3, and the body may be
 * skipped. Otherwise i2 picks defaults (Modifier2.Companion, the default size, enabled true, a
 * null buttonModel, rememberDefault colors), blank text is rejected, and the modifier, padding,
 * shape, style colors and style text style are built. The content is a cached IconLabelContent,
 * and A5B's scope receives an IconButtonContent2 with the resolved values and the original i and
 * i2. A second overload accepts a general Composer and casts it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class LabelButtonKt {
    public static final void LabelButton(InteractionSourceState buttonColors, PopupComposer popupComposer, Modifier2 modifier2, ButtonSize buttonSize, ButtonStyle buttonStyle, ButtonModel buttonModel, String str, Function0 function0, int i, int i2, boolean enabled) {
        InteractionSourceState buttonColors2 = buttonColors;
        ButtonModel buttonModel2 = buttonModel;
        ButtonSize buttonSize2 = buttonSize;
        Modifier2 modifier22 = modifier2;
        Preconditions2.checkNotNull(str, 0);
        Preconditions2.checkNotNullPair(function0, buttonStyle);
        popupComposer.AHi(-933991331);
        // Compose change flags, one group of bits per parameter
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ArrayBitUtils.selectFlagIfJ2Set4Or2(popupComposer, str) | i;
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
        // The buttonSize group (bits 13–15) follows the same rule as in DropdownButtonKt: a
        // caller-set value in i wins, and i2 bit 16 yields 8192, later cleared with ~57344.
        if ((i & 24576) == 0) {
            int i5;
            if ((i2 & 16) == 0) {
                boolean z = popupComposer.A2j(buttonSize);
                i5 = 16384;
                if (!z) {
                    i5 = 8192;
                }
            } else {
                i5 = 8192;
            }
            i3 |= i5;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= ArrayBitUtils.selectFlagIfK2Set131072Or65536(popupComposer, enabled);
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            // buttonModel's group (bits 19–21) is filled by BooleanUtils.selectFlagForModel unless
            // i2 bit 64 forces 1572864.
            i3 |= BooleanUtils.selectFlagForModel(popupComposer, buttonModel);
        }
        int i8 = i2 & 128;
        if (i8 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= BooleanUtils.selectFlagForObject(popupComposer, buttonColors);
        }
        // The mask 4793491 is the nine-group mask without bit 25, since there is no ninth group.
        // Bit 0 must be clear and the low bit of each of the eight groups set, for example 2 for
        // str, before A8a is asked.
        if ((i3 & 4793491) == 4793490 && popupComposer.A8a()) {
            popupComposer.AHN();
        } else {
            popupComposer.AHa();
            // With bit 0 of i set and A6U false, defaults are skipped, so a buttonModel passed as
            // null simply stays null.
            if ((i & 1) != 0 && !popupComposer.A6U()) {
                popupComposer.AHN();
                if ((i2 & 16) != 0) {
                    i3 &= ~57344;
                }
            } else {
                if (i4 != 0) {
                    modifier22 = Modifier2.Companion;
                }
                if ((i2 & 16) != 0) {
                    buttonSize2 = ButtonSizeDefaults.defaultSize(popupComposer);
                    i3 &= ~57344;
                }
                if (i6 != 0) {
                    enabled = true;
                }
                if (i7 != 0) {
                    buttonModel2 = null;
                }
                if (i8 != 0) {
                    buttonColors2 = (InteractionSourceState) ArrayBitUtils.rememberDefault(popupComposer);
                }
            }
            popupComposer.A58();
            // Blank or empty text throws only after the defaults have run. The message points
            // callers to the icon-only button.
            if (kotlin.text.StringsKt.isBlank(str)) {
                throw CollectionFactory.createException("OCLabelButton text cannot be empty. Did you mean to use OCIconButton?");
            }
            ButtonSizeSpec sizeSpec = (ButtonSizeSpec) buttonSize2;
            float height = sizeSpec.height;
            Function1 noInspectorInfo = NoInspectorInfo.INSTANCE;
            // The modifier uses the same chain as DropdownButtonKt: a SizeElement given height
            // twice, then defaultMinSize with height and minWidth, then EnabledModifier.
            Modifier2 modifierThen = EnabledModifier.apply(PaddingSpecs.defaultMinSize(modifier22.AI2(new SizeElement(noInspectorInfo, 0.0F, height, 0.0F, height, 5, false)), height, sizeSpec.minWidth), enabled);
            RoundedCornerShape buttonShape = ButtonShapeDefaults.defaultShape;
            ButtonColorScheme colorScheme = buttonStyle.colorScheme(popupComposer);
            float horizontalPadding = sizeSpec.horizontalPadding;
            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(horizontalPadding, 0.0F, horizontalPadding, 0.0F);
            // The text style comes from buttonStyle.textStyle() rather than from the typography
            // composition local.
            ButtonTextStyle buttonTextStyleTextStyle = buttonStyle.textStyle();
            // The flag arguments relocate enabled (bits 16–18) to 22–24, function0 (bits 4–6) to
            // 25–27, and buttonColors (bits 22–24, moved by >> 9) to 13–15.
            ButtonBase.Button(buttonColors2, buttonPadding, popupComposer, modifierThen, colorScheme, buttonShape, null, null, buttonTextStyleTextStyle, null, null, function0, null,
                    ComposableCache.remember(popupComposer, new IconLabelContent(buttonColors2, buttonSize2, buttonStyle, buttonModel2, str), 2128931328), 0.0F, 0.0F,
                    i3 << 6 & 0x1c00000 | i3 << 21 & 0xe000000, i3 >> 9 & 0xe000 | 0x30000, 3660, enabled);
        }
        // A5B runs after both paths, so the stored block replays the call with the resolved values
        // and the original flags.
        RecomposeScope recomposeScope = popupComposer.A5B();
        if (recomposeScope != null) {
            recomposeScope.block = new IconButtonContent2(buttonColors2, modifier22, buttonSize2, buttonStyle, buttonModel2, str, function0, i, i2, enabled);
        }
    }

    /** The form called with the general composer type; the composer is always a PopupComposer. */
    public static final void LabelButton(InteractionSourceState buttonColors, Composer composer, Modifier2 modifier2, ButtonSize buttonSize, ButtonStyle buttonStyle, ButtonModel buttonModel, String str, Function0 function0, int i, int i2, boolean enabled) {
        // Any Composer that is not a PopupComposer fails here with a ClassCastException before
        // anything is drawn.
        LabelButton(buttonColors, (PopupComposer) composer, modifier2, buttonSize, buttonStyle, buttonModel, str, function0, i, i2, enabled);
    }
}
