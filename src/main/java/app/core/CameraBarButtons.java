/*
 * Emits one camera bar icon button inside a restartable composition group, optionally wrapped in a
 * tooltip placed at the top. CameraBarButton first combines the caller's changed flags and default
 * mask into per-argument dirty bits. When nothing changed and the composer allows skipping, it
 * skips the whole body. Otherwise it fills in defaults for omitted arguments, builds the modifier
 * chain and passes everything to IconButtonKt.IconButton. The restart lambda registered at the end
 * captures the resolved values, so a recomposition can call the method again with the same flags.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class CameraBarButtons {
	/**
	 * flags1 acts as a default mask: a set bit means that argument slot was omitted, which forces
	 * that slot's dirty bits and later swaps in a default. flags2 carries the caller's
	 * already-known changed bits for each slot.
	 */
	public static final void CameraBarButton(PopupComposer composer, Modifier2 modifier, ButtonStyle buttonStyle, ButtonModel buttonModel, String testTag, String contentDescription, String tooltip, Function0 onClick, int flags2, int flags1, boolean enabled, boolean secondary) {
		ButtonStyle buttonStyle2 = buttonStyle;
		String tooltip2 = tooltip;
		Modifier2 modifier2 = modifier;
		Function0 onClick2 = onClick;
		String contentDescription2 = contentDescription;
		// The boolean returned here is later passed to both UiComposerImpl.end calls that close
		// the tooltip replace group.
		boolean endFlag = ParamChecks.requireBoth(buttonModel, modifier);
		ParamChecks.requireParam(testTag, 2);
		composer.startRestartGroup(1242503482);
		// Each argument owns a 3-bit slot in the dirty flags recording whether it changed.
		int dirty;
		// Slot 0 belongs to buttonModel and uses mask 6, which is bits 1–2. Default bit 1 in
		// flags1 forces the slot to 6. If the caller left the slot at zero, the composer compares
		// the value. Otherwise the caller's bits are kept.
		if ((flags1 & 1) != 0) {
			dirty = flags2 | 6;
		} else if ((flags2 & 6) == 0) {
			dirty = ChangedFlags.slot0Changed(composer, buttonModel) | flags2;
		} else {
			dirty = flags2;
		}
		if ((flags1 & 2) != 0) {
			dirty |= 48;
		} else if ((flags2 & 48) == 0) {
			dirty |= ChangedFlags.slot1Changed(composer, modifier);
		}
		// Example: flags1 = 4 marks testTag's slot as known by forcing 384, so no comparison runs
		// for it.
		if ((flags1 & 4) != 0) {
			dirty |= 384;
		} else if ((flags2 & 384) == 0) {
			dirty |= ChangedFlags.slot2Changed(composer, testTag);
		}
		int flags7 = flags1 & 8;
		if (flags7 != 0) {
			dirty |= 3072;
		} else if ((flags2 & 3072) == 0) {
			dirty |= ChangedFlags.slot3Changed(composer, contentDescription);
		}
		int flags6 = flags1 & 16;
		if (flags6 != 0) {
			dirty |= 24576;
		} else if ((flags2 & 24576) == 0) {
			dirty |= ChangedFlags.slot4Changed(composer, onClick);
		}
		int flags10 = flags1 & 32;
		if (flags10 != 0) {
			dirty |= 196608;
		} else if ((flags2 & 196608) == 0) {
			dirty |= ChangedFlags.slot5Changed(composer, enabled);
		}
		int flags9 = flags1 & 64;
		if (flags9 != 0) {
			dirty |= 1572864;
		} else if ((flags2 & 1572864) == 0) {
			dirty |= ChangedFlags.slot6Changed(composer, tooltip);
		}
		int flags8 = flags1 & 128;
		if (flags8 != 0) {
			dirty |= 12582912;
		} else if ((flags2 & 12582912) == 0) {
			dirty |= ChangedFlagsExtra.slot7Changed(composer, buttonStyle);
		}
		int flags12 = flags1 & 256;
		if (flags12 != 0) {
			dirty |= 100663296;
		} else if ((flags2 & 100663296) == 0) {
			dirty |= ChangedFlagsHigh.slot8Changed(composer, secondary);
		}
		// Nothing changed and the composer may skip: reuse the previous output.
		if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Defaults apply only when the body runs. For example, flags1 = 8 makes
			// contentDescription null, and flags1 = 128 selects the Borderless style.
			if (flags7 != 0) {
				contentDescription2 = null;
			}
			if (flags6 != 0) {
				// On first composition the no-op action is stored in the composer's slot. Later
				// passes read back the same instance instead of producing a different one.
				Object remembered = composer.rememberedValue();
				if (remembered == ComposerEmpty.EMPTY) {
					remembered = NoOpAction.INSTANCE;
					composer.updateRememberedValue(remembered);
				}
				onClick2 = (Function0) remembered;
			}
			if (flags10 != 0) {
				enabled = true;
			}
			if (flags9 != 0) {
				tooltip2 = null;
			}
			if (flags8 != 0) {
				buttonStyle2 = ButtonStyle.Borderless;
			}
			if (flags12 != 0) {
				secondary = false;
			}
			InteractionSourceState indicationStyle = (InteractionSourceState) ChangedFlags.currentIndicationStyle(composer);
			CompositionKey<ShadowStyle> shadowStyleLocal = LocalShadowStyleHolder.KEY;
			UiComposerImpl composerImpl = (UiComposerImpl) composer;
			CompositionLocals.readFromMap(shadowStyleLocal, UiComposerImpl.currentLocalMap(composerImpl));
			// Both branches open a replace group with a distinct key and close it. This keeps the
			// group structure balanced whether or not a tooltip is present.
			if (tooltip2 != null) {
				composer.startReplaceGroup(-2020035927);
				int hashCode = tooltip2.hashCode();
				// The tag joins the fixed prefix with the tooltip text's hash code, so it follows
				// that hash.
				String tooltipTag = ChangedFlagsExtra.concatWithInt("camera_bar_button_", FlagMath.newStringBuilder(), hashCode);
				TooltipState tooltipState = TooltipState.Top;
				Boolean isInhibited = ((ScreenCaptureInhibitionState) CompositionLocals.readCurrent(composerImpl, LocalScreenCaptureInhibition.KEY)).state.getValue();
				// A null inhibition value counts as false.
				boolean tooltipVisible = isInhibited != null ? isInhibited.booleanValue() : false;
				modifier2 = TooltipKt.tooltip(indicationStyle, composer, modifier, tooltipState, tooltipTag, tooltip2, FlagMath.tooltipFlags(dirty >> 6, dirty >> 3 & 14 | 3120), tooltipVisible);
				UiComposerImpl.end(composerImpl, endFlag);
			} else {
				composer.startReplaceGroup(-2020023693);
				UiComposerImpl.end(composerImpl, endFlag);
			}
			// A true secondary flag overrides both a passed style and the default style with
			// Secondary.
			ButtonStyle buttonStyle5 = secondary ? ButtonStyle.Secondary : buttonStyle2;
			ButtonSizeSpec buttonSizeSpec = ThemeTokenReader.readTokens(composer);
			// The test tag goes on top of the tooltip-wrapped modifier when there is a tooltip,
			// and on the original modifier otherwise.
			IconButtonKt.IconButton(indicationStyle, composer, TestTags.testTag(modifier2, testTag), buttonSizeSpec, buttonStyle5, buttonModel, contentDescription2, onClick2, null, FlagMath.buttonFlags(dirty << 9, dirty & 14 | 0x6000000 | dirty >> 9 & 112) | dirty << 6 & 0x1c00000, 16, enabled);
		}
		RestartScope scopeUpdateScope = composer.endRestartGroup();
		// The lambda gets the resolved description, tooltip, style and click action along with the
		// original flags, so on restart the same default rules apply.
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new ListItemLambda(buttonModel, modifier, onClick2, buttonStyle2, testTag, contentDescription2, tooltip2, flags2, flags1, 2, enabled, secondary);
		}
	}
}
