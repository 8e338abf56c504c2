/*
 * Draws a labelled button through ButtonBase.Button. Its content is a cached ChevronLabelContent
 * that also receives the arrow direction, badge, style, size and colors. Change flags for nine
 * parameters are folded into i3 from i and the selector helpers, and the whole body may then be
 * skipped. Otherwise the bits of i2 choose defaults, blank text is rejected, and the modifier,
 * padding, shape, colors and primary or secondary typography are built. Composer calls run in a
 * fixed sequence: AHi first, AHa and A58 around the defaults, and A5B at the end, whose scope
 * receives a ButtonContentDispatch.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class DropdownButtonKt {
    public static final void DropdownButton(InteractionSourceState buttonColors, PopupComposer popupComposer, Modifier2 modifier2, ButtonSize buttonSize, ButtonStyle buttonStyle, ArrowDirection arrowDirection, Badge badge, String str, Function0 function0, int i, int i2, boolean enabled) {
        ArrowDirection arrowDirection2 = arrowDirection;
        Badge badge2 = badge;
        InteractionSourceState buttonColors2 = buttonColors;
        ButtonSize buttonSize2 = buttonSize;
        Modifier2 modifier22 = modifier2;
        Preconditions2.checkNotNull(str, 0);
        Preconditions2.checkNotNullIndexed(function0, 1, buttonStyle);
        popupComposer.AHi(-1240947389);
        // Compose change flags, one group of bits per parameter
        int i3;
        // i2 bit 1 forces this group to 6 without asking the composer. Otherwise the selector
        // fills the group only when i leaves bits 6 empty; a group already set in i is copied
        // unchanged.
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
        // The buttonSize group is handled differently. A value set in i wins even when i2 bit 16
        // is set, and with bit 16 set the group becomes 8192 rather than the full 24576. Both
        // later branches clear it with ~57344 when bit 16 is set.
        if ((i & 24576) == 0) {
            int i5;
            if ((i2 & 16) == 0) {
                boolean zChanged = popupComposer.A2j(buttonSize);
                i5 = 16384;
                if (!zChanged) {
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
            i3 |= FlagUtils.flagFromChanged(ArrayBitUtils.changedOrForced(popupComposer, badge, 2097152 & i) ? 1 : 0);
        }
        int i8 = i2 & 128;
        if (i8 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= BooleanUtils.selectFlagForObject(popupComposer, arrowDirection);
        }
        int i9 = i2 & 256;
        if (i9 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= ArgumentUtils.selectFlagForColors(popupComposer, buttonColors);
        }
        // The mask 38347923 keeps bit 0 and the low bit of each group (2, 16, 128, …, 33554432),
        // so equality with 38347922 needs bit 0 clear and every low bit set. For example, str
        // flagged 2 passes, while str flagged 4 fails and runs the body. A8a is consulted only
        // after that.
        if ((38347923 & i3) == 38347922 && popupComposer.A8a()) {
            popupComposer.AHN();
        } else {
            popupComposer.AHa();
            // When bit 0 of i is set and A6U is false, no defaults are applied, and every
            // parameter keeps its passed value even where its i2 bit is set.
            if ((i & 1) != 0 && !popupComposer.A6U()) {
                popupComposer.AHN();
                if ((i2 & 16) != 0) {
                    i3 &= ~57344;
                }
            } else {
                // Defaults by i2 bit: 8 sets modifier2 to Modifier2.Companion, 16 sets buttonSize from
                // ButtonSizeDefaults, 32 sets enabled to true, 64 sets badge to null, 128 sets
                // arrowDirection to Down, 256 sets buttonColors from rememberDefault. Bits 1, 2
                // and 4 only set flags.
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
                    badge2 = null;
                }
                if (i8 != 0) {
                    arrowDirection2 = ArrowDirection.Down;
                }
                if (i9 != 0) {
                    buttonColors2 = (InteractionSourceState) ArrayBitUtils.rememberDefault(popupComposer);
                }
            }
            popupComposer.A58();
            // The blank check runs after the defaults, so an empty or whitespace-only str throws
            // before any layout is built.
            if (kotlin.text.StringsKt.isBlank(str)) {
                throw CollectionFactory.createException("OCDropdownButton text cannot be empty.");
            }
            ButtonSizeSpec sizeSpec = (ButtonSizeSpec) buttonSize2;
            float height = sizeSpec.height;
            Function1 noInspectorInfo = NoInspectorInfo.INSTANCE;
            Modifier2 modifierThen = EnabledModifier.apply(PaddingSpecs.defaultMinSize(modifier22.AI2(new SizeElement(noInspectorInfo, 0.0F, height, 0.0F, height, 5, false)), height, sizeSpec.minWidth), enabled);
            RoundedCornerShape buttonShape = ButtonShapeDefaults.defaultShape;
            ButtonColorScheme colorScheme = buttonStyle.colorScheme(popupComposer);
            float horizontalPadding = sizeSpec.horizontalPadding;
            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(horizontalPadding, 0.0F, horizontalPadding, 0.0F);
            ComposerImpl composerImpl;
            ButtonTextStyle buttonTextStyle;
            // Only ButtonStyle.Primary reads the primary typography from the buttonTypography
            // local, and every other style reads secondary. Each branch calls AHh with its own
            // key, and the single endGroup after them serves both.
            if (buttonStyle == ButtonStyle.Primary) {
                popupComposer.AHh(1387069098);
                CompositionKey<ButtonTypography> typographyLocal = ThemeLocals.buttonTypography;
                composerImpl = (ComposerImpl) popupComposer;
                buttonTextStyle = ((ButtonTypography) CompositionLocals.current(typographyLocal, composerImpl)).primary;
            } else {
                popupComposer.AHh(1387070858);
                CompositionKey<ButtonTypography> typographyLocal = ThemeLocals.buttonTypography;
                composerImpl = (ComposerImpl) popupComposer;
                buttonTextStyle = ((ButtonTypography) CompositionLocals.current(typographyLocal, composerImpl)).secondary;
            }
            ComposerImpl.endGroup(composerImpl, false);
            // The last flag arguments relocate groups of i3: i3 << 6 moves enabled (bits 16–17) to
            // 22–24, i3 << 21 moves function0 (bits 4–5) to 25–27, and i3 >> 12 moves buttonColors
            // (bits 25–26) to 13–15.
            ButtonBase.Button(buttonColors2, buttonPadding, popupComposer, modifierThen, colorScheme, buttonShape, null, null, buttonTextStyle, null, null, function0, null,
                    ComposableCache.remember(popupComposer, new ChevronLabelContent(buttonColors2, buttonSize2, buttonStyle, arrowDirection2, badge2, str), -1042703616), 0.0F, 0.0F,
                    i3 << 6 & 0x1c00000 | i3 << 21 & 0xe000000, i3 >> 12 & 0xe000 | 0x30000, 3660, enabled);
        }
        // A5B is reached on both the skip path and the full path. The dispatch keeps the resolved
        // values plus the original i and i2, with 1 where IconButtonKt passes 0.
        RecomposeScope recomposeScope = popupComposer.A5B();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonContentDispatch(buttonColors2, modifier22, buttonStyle, badge2, function0, buttonSize2, arrowDirection2, str, i, i2, 1, enabled);
        }
    }
}
