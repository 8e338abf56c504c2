/*
 * Renders text through three entry points that feed into one another. The overload with a packed
 * long color calls TextBase. TextBase reads an interaction state from the composer, adds a hover
 * element and calls the Text that takes an interaction source. That Text may add a marquee element
 * and passes everything to TextComposable.renderText. Each of the two composable methods builds
 * change flags for every argument from its changed and defaults masks, skips its body when the
 * composer allows it, fills in defaulted arguments, and stores a restart lambda so the scope can
 * rerun the same call.
 */
package app.core;

public abstract class TextKt {
    /**
     * Bit n of defaults marks argument n as omitted. The order is text, style, interactionSource,
     * modifier, color, fontWeight, textDecoration, textAlign, onTextLayout, contentDescription.
     * Each argument owns a slot in dirty: text 0x6, style 0x30, interactionSource 0x180, modifier
     * 0xc00, color 0x6000, fontWeight 0x30000, decoration 0x180000, textAlign 0xc00000,
     * onTextLayout 0x6000000, contentDescription 0x30000000.
     */
    public static final void Text(InteractionEvents interactionSource, PopupComposer composer, Modifier2 modifier,
            TextStyle style, FontWeight fontWeight, TextDecoration textDecoration, String text,
            String contentDescription, BoxHandler onTextLayout, int color, int textAlign, int changed, int defaults) {
        BoxHandler layoutCallback = onTextLayout;
        TextDecoration decoration = textDecoration;
        FontWeight weight = fontWeight;
        Modifier2 modifierValue = modifier;
        // This flag is computed before any composer call and is passed unchanged to renderText as
        // an int.
        int sameInstance = Preconditions2.matchesAny(text, style) ? 1 : 0;
        Preconditions2.requireNotNullWith(interactionSource, 2);
        composer.startPopupGroup(-1602791848);
        int dirty;
        // A defaulted argument sets both bits of its slot. A slot the caller already filled in
        // changed is kept as is. Only an empty slot makes the composer compare the new value. For
        // example, changed = 0 and defaults = 0 makes text's slot come from selectFlagIfJ2Set4Or2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, style);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set256Or128(composer, interactionSource);
        }
        // The masked default bits are kept in locals because they are needed again below to
        // replace omitted arguments.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(composer, modifier);
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= AppUtils.pick8192Or16384(composer.changedInt(color) ? 1 : 0);
        }
        int fontWeightDefault = defaults & 0x20;
        // 196608 is 0x30000, which fills the whole fontWeight slot when the weight is defaulted.
        int fontWeightFlag = 196608;
        if (fontWeightDefault == 0) {
            if ((changed & 0x30000) == 0) {
                fontWeightFlag = ArrayBitUtils.selectFlagIfJ2Set131072Or65536(composer, fontWeight);
                dirty |= fontWeightFlag;
            }
        } else {
            dirty |= fontWeightFlag;
        }
        int decorationDefault = defaults & 0x40;
        // 1572864 is 0x180000, which fills the whole decoration slot when the decoration is
        // defaulted.
        int decorationFlag = 1572864;
        if (decorationDefault == 0) {
            if ((changed & 0x180000) == 0) {
                decorationFlag = ArrayBitUtils.selectFlagIfJ2Set1048576Or524288(composer, textDecoration);
                dirty |= decorationFlag;
            }
        } else {
            dirty |= decorationFlag;
        }
        // textAlign is handled differently from the other arguments. A defaulted align reports
        // 4194304 (0x400000), the same value as an unchanged align, and a changed align reports
        // 8388608 (0x800000). The slot is filled only when the caller left it at zero.
        if ((0xc00000 & changed) == 0) {
            int alignFlag;
            if ((defaults & 0x80) == 0) {
                boolean alignChanged = composer.changedInt(textAlign);
                alignFlag = 8388608;
                if (!alignChanged) {
                    alignFlag = 4194304;
                }
            } else {
                alignFlag = 4194304;
            }
            dirty |= alignFlag;
        }
        int layoutDefault = defaults & 0x100;
        // 100663296 is 0x6000000, which fills the onTextLayout slot when the callback is
        // defaulted.
        int layoutFlag = 100663296;
        if (layoutDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                layoutFlag = BooleanUtils.selectFunctionFlagWide(composer, onTextLayout);
                dirty |= layoutFlag;
            }
        } else {
            dirty |= layoutFlag;
        }
        int descriptionDefault = defaults & 0x200;
        // 805306368 is 0x30000000, which fills the contentDescription slot. descriptionArg keeps
        // the caller's value because description is reset to null further down.
        int descriptionFlag = 805306368;
        String descriptionArg = contentDescription;
        if (descriptionDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                descriptionFlag = AppUtils.pick268435456Or536870912(composer.changedObject(contentDescription) ? 1 : 0);
                dirty |= descriptionFlag;
            }
        } else {
            dirty |= descriptionFlag;
        }
        String description;
        // Nothing changed since the last composition: skip the body
        if ((0x12492493 & dirty) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's description is kept so the restart lambda can replay
            // it.
            description = descriptionArg;
        } else {
            composer.skipCurrentGroup();
            // When bit 0 of changed is set and the composer is not inserting, omitted arguments
            // are used as passed instead of being replaced. Only the textAlign slot is cleared,
            // and only if the align was defaulted.
            if ((changed & 1) != 0 && !composer.inserting()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // The mask 0xfe3fffff clears bits 22–24 (0x1c00000), so a defaulted align is
                    // not reported as changed to renderText.
                    dirty &= 0xfe3fffff;
                }
                description = descriptionArg;
            } else {
                // Omitted arguments become Modifier2.Companion, color 0, textAlign 5, and a null
                // weight, decoration and layout callback.
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.Companion;
                }
                if (colorDefault != 0) {
                    color = 0;
                }
                // description starts as null and is set back to the argument only when
                // contentDescription was not defaulted, so a defaulted description ends up null.
                description = null;
                if (fontWeightDefault != 0) {
                    weight = null;
                }
                if (decorationDefault != 0) {
                    decoration = null;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    textAlign = 5;
                }
                if (layoutDefault != 0) {
                    layoutCallback = null;
                }
                if (descriptionDefault == 0) {
                    description = descriptionArg;
                }
            }
            composer.endRestartGroup();
            Modifier2 textModifier;
            // dirty >> 6 & 0xe moves the interactionSource slot from bits 7–9 down to bits 1–3,
            // which are the flags passed for the cached-state lookup. When the remembered boolean
            // is true, the modifier gets a marquee element built with the default config.
            if (State.unboxBoolean(StateMemoHelper.rememberCachedState(interactionSource, composer, dirty >> 6 & 0xe))) {
                MarqueeConfig marqueeConfig = MarqueeConfigHolder.DEFAULT;
                textModifier = modifierValue.then(new MarqueeModifierElement(marqueeConfig));
            } else {
                textModifier = modifierValue;
            }
            // Shifting right by 3 moves color's slot (bits 13–15) to bits 10–12 and textAlign's
            // slot (bits 22–24) to bits 19–21. Text and style stay in bits 1–6, and the constant
            // sets other slots to fixed values.
            int shifted = dirty >> 3;
            int packedChanged = BooleanUtils.mergeChangedBits(shifted, dirty & 0xe | 0x36c00000 | dirty & 0x70 | shifted & 0x1c00)
                    | 0x380000 & shifted;
            // highBits & 0xe takes onTextLayout's slot (dirty bits 25–27), and highBits & 0x70
            // takes contentDescription's slot (bits 28–30). Together they form renderText's second
            // changed int.
            int highBits = dirty >> 24;
            TextComposable.renderText(composer, textModifier, style, weight, decoration, text, description, layoutCallback,
                    color, textAlign, 2, sameInstance, packedChanged, highBits & 0xe | highBits & 0x70, 0, false);
        }
        // The lambda captures the resolved values together with the original changed and defaults,
        // so a restart runs the same flag and default steps again.
        RecomposeScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.updateBlock = new TextLambda(interactionSource, modifierValue, style, weight, decoration, text,
                    description, layoutCallback, color, textAlign, changed, defaults);
        }
    }

    /**
     * Uses the same flag scheme without the interaction-source slot, so modifier sits at 0x180 and
     * every later slot is one position lower than in the Text above. After filling in defaults it
     * passes a fresh hover-wrapped modifier to that Text with defaults 0, because every argument
     * is concrete by then.
     */
    public static final void TextBase(PopupComposer composer, Modifier2 modifier, TextStyle style,
            FontWeight fontWeight, TextDecoration textDecoration, String text, String contentDescription,
            BoxHandler onTextLayout, int color, int textAlign, int changed, int defaults) {
        String descriptionArg = contentDescription;
        BoxHandler layoutCallback = onTextLayout;
        TextDecoration decoration = textDecoration;
        FontWeight weight = fontWeight;
        Modifier2 modifierValue = modifier;
        composer.startPopupGroup(152135127);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, style);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set256Or128(composer, modifier);
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= AppUtils.pick1024Or2048(composer.changedInt(color) ? 1 : 0);
        }
        int fontWeightDefault = defaults & 0x10;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ArrayBitUtils.selectFlagIfJ2Set16384Or8192(composer, fontWeight);
        }
        int decorationDefault = defaults & 0x20;
        // 196608 is 0x30000, which fills the decoration slot when the decoration is defaulted.
        int decorationFlag = 196608;
        if (decorationDefault == 0) {
            if ((changed & 0x30000) == 0) {
                decorationFlag = ArrayBitUtils.selectFlagIfJ2Set131072Or65536(composer, textDecoration);
                dirty |= decorationFlag;
            }
        } else {
            dirty |= decorationFlag;
        }
        // In this method the align slot is 0x180000. A defaulted or unchanged align reports 524288
        // (0x80000), and a changed one reports 1048576.
        if ((0x180000 & changed) == 0) {
            int alignFlag;
            if ((defaults & 0x40) == 0) {
                boolean alignChanged = composer.changedInt(textAlign);
                alignFlag = 1048576;
                if (!alignChanged) {
                    alignFlag = 524288;
                }
            } else {
                alignFlag = 524288;
            }
            dirty |= alignFlag;
        }
        int layoutDefault = defaults & 0x80;
        // 12582912 is 0xc00000, the onTextLayout slot in this method.
        int layoutFlag = 12582912;
        if (layoutDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                layoutFlag = BooleanUtils.selectFunctionFlag(composer, onTextLayout);
                dirty |= layoutFlag;
            }
        } else {
            dirty |= layoutFlag;
        }
        int descriptionDefault = defaults & 0x100;
        // 100663296 is 0x6000000, the contentDescription slot in this method.
        int descriptionFlag = 100663296;
        if (descriptionDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                descriptionFlag = CastingLogHelper.changedStringFlag(composer, contentDescription);
                dirty |= descriptionFlag;
            }
        } else {
            dirty |= descriptionFlag;
        }
        // Nothing changed since the last composition: skip the body
        if ((0x2492493 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.skipCurrentGroup();
            String description = null;
            if ((changed & 1) != 0 && !composer.inserting()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clears bits 19–21, the align slot, when textAlign was defaulted.
                    dirty &= ~0x380000;
                }
                description = descriptionArg;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.Companion;
                }
                if (colorDefault != 0) {
                    color = 0;
                }
                if (fontWeightDefault != 0) {
                    weight = null;
                }
                if (decorationDefault != 0) {
                    decoration = null;
                }
                if ((defaults & 0x40) != 0) {
                    textAlign = 5;
                    dirty &= ~0x380000;
                }
                if (layoutDefault != 0) {
                    layoutCallback = null;
                }
                if (descriptionDefault == 0) {
                    description = descriptionArg;
                }
            }
            composer.endRestartGroup();
            // The interaction state read here is used twice: it builds the hover element and it is
            // passed to Text as its interaction source.
            InteractionSourceState interactionState = (InteractionSourceState) ArrayBitUtils.readLazyValue(composer);
            Modifier2 textModifier = modifierValue.then(new HoverableElement(interactionState));
            // Shifting left by 3 moves every slot up one position to make room for Text's
            // interactionSource slot. For example, modifier 0x180 becomes 0xc00, align 0x380000
            // becomes 0x1c00000 and description 0x6000000 becomes 0x30000000. Text and style stay
            // in place, and 0x180 fills the new interactionSource slot.
            int shifted = dirty << 3;
            int packedChanged = CollectionFactory.combineFlags(shifted,
                    BooleanUtils.mergeChangedBits(shifted, dirty & 0xe | 0x180 | dirty & 0x70)) | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000;
            // The resolved description is copied back so the restart lambda replays null for a
            // defaulted description.
            descriptionArg = description;
            Text(interactionState, composer, textModifier, style, weight, decoration, text, description, layoutCallback,
                    color, textAlign, packedChanged, 0);
        }
        RecomposeScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.updateBlock = new TextBaseLambda(modifierValue, style, weight, decoration, text, descriptionArg,
                    layoutCallback, color, textAlign, changed, defaults);
        }
    }

    /**
     * The material form: modifier, style, fontWeight and text are used; color is a packed value
     * (ARGB in the upper 32 bits); the other arguments are the defaults the stand-in ignores.
     */
    public static final void Text(PopupComposer composer, Modifier2 modifier, TextStyle style, Object a3, Object a4,
            FontWeight fontWeight, Object a6, Object a7, String text, Object a9, int overflow, int maxLines, int minLines,
            int changed, int changed1, int defaults, long color, long fontSize, long letterSpacing, long lineHeight, boolean softWrap) {
        // All three int masks are 0, so TextBase computes every flag itself and fills in only
        // modifier, color, weight, decoration, textAlign and callback defaults. A null modifier
        // becomes Modifier2.EMPTY, not Companion.
        TextBase(composer, modifier != null ? modifier : Modifier2.EMPTY, style, fontWeight, null, text, null, null,
                (int) (color >>> 32), 0, 0, 0);
    }
}
