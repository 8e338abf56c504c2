/*
 * Draws an icon button with an optional tooltip for a preview screen, in two composable stages.
 * PreviewButton works out which arguments changed and fills in defaults for omitted ones. It then
 * resolves the integer color to a long through OCColor and hands everything to
 * PreviewButtonLayout. PreviewButtonLayout repeats the change tracking and makes the area
 * clickable only when enabled. It adds a tooltip only when a tooltip string remains, then places
 * the icon in a centered box sized to the requested size. Both register a restart lambda, so
 * recomposition can call them again with the same arguments and flags.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class PreviewButtons {
	/**
	 * flags1 carries a two-bit change slot per parameter: 6 modifier, 48 buttonModel, 384 color,
	 * 3072 contentDescription, 24576 size, 196608 enabled, 1572864 onClick, 12582912 tooltip. It
	 * also has bit 0, tested before defaults are applied; flags2 has one bit per parameter, set
	 * when that argument was omitted and its default should be used.
	 */
	public static final void PreviewButton(UiComposer composer, Modifier2 modifier, ButtonModel buttonModel, String contentDescription, String tooltip, Function0 onClick, float size, int color, int flags1, int flags2, boolean enabled) {
		String tooltip2 = tooltip;
		Function0 onClick2 = onClick;
		String contentDescription2 = contentDescription;
		Modifier2 modifier2 = modifier;
		ParamChecks.requireParam(buttonModel, 1);
		composer.startRestartGroup(740850401);
		// An omitted modifier gets both slot bits (6) set; otherwise the composer is asked only
		// when the caller left the slot empty.
		int flags6 = flags2 & 1;
		int dirty;
		if (flags6 != 0) {
			dirty = flags1 | 6;
		} else if ((flags1 & 6) == 0) {
			dirty = ChangedFlags.slot0ChangedInstance(composer, modifier) | flags1;
		} else {
			dirty = flags1;
		}
		if ((flags2 & 2) != 0) {
			dirty |= 48;
		} else if ((flags1 & 48) == 0) {
			dirty |= ChangedFlags.slot1ChangedInstance(composer, buttonModel);
		}
		// Color always gets a slot value even when omitted: 128 if omitted or unchanged, 256 if
		// changed.
		if ((flags1 & 384) == 0) {
			int colorFlags;
			if ((flags2 & 4) == 0) {
				colorFlags = composer.changedInt(color) ? 256 : 128;
			} else {
				colorFlags = 128;
			}
			dirty |= colorFlags;
		}
		int flags7 = flags2 & 8;
		if (flags7 != 0) {
			dirty |= 3072;
		} else if ((flags1 & 3072) == 0) {
			dirty |= ChangedFlags.slot3Changed(composer, contentDescription);
		}
		int flags10 = flags2 & 16;
		if (flags10 != 0) {
			dirty |= 24576;
		} else if ((flags1 & 24576) == 0) {
			dirty |= ChangedBooleanFlags.slot4Bits(composer.changedFloat(size) ? 1 : 0);
		}
		int flags12 = flags2 & 32;
		if (flags12 != 0) {
			dirty |= 196608;
		} else if ((flags1 & 196608) == 0) {
			dirty |= ChangedFlags.slot5Changed(composer, enabled);
		}
		int flags11 = flags2 & 64;
		if (flags11 != 0) {
			dirty |= 1572864;
		} else if ((flags1 & 1572864) == 0) {
			dirty |= ChangedFlagsExtra.slot6ChangedInstance(composer, onClick);
		}
		int flags14 = flags2 & 128;
		if (flags14 != 0) {
			dirty |= 12582912;
		} else if ((flags1 & 12582912) == 0) {
			dirty |= ChangedFlagsExtra.slot7Changed(composer, tooltip);
		}
		// 0x492493 selects bit 0 plus the low bit of every slot, so matching 0x492492 means bit 0
		// is clear and every slot reported no change. For example, a changed color puts 256
		// instead of 128 into dirty and fails this test, forcing the body to run.
		if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			String tooltip3;
			// With bit 0 of flags1 set and stored defaults still valid, the passed values are kept
			// as they are. The color slot bits (896, cleared by -897) are dropped when color was
			// omitted.
			if ((flags1 & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((flags2 & 4) != 0) {
					dirty &= -897;
				}
				tooltip3 = tooltip2;
			} else {
				// Apply defaults for omitted arguments.
				if (flags6 != 0) {
					modifier2 = Modifier2.EMPTY;
				}
				if ((flags2 & 4) != 0) {
					// An omitted color falls back to this fixed integer, which
					// OCColor.resolveColor below turns into the long passed on.
					color = 2130969340;
					dirty &= -897;
				}
				// tooltip3 starts null, so an omitted tooltip (flags2 bit 128) stays null and the
				// layout shows no tooltip.
				tooltip3 = null;
				if (flags7 != 0) {
					contentDescription2 = null;
				}
				if (flags10 != 0) {
					size = 24.0F;
				}
				if (flags12 != 0) {
					enabled = false;
				}
				if (flags11 != 0) {
					// The no-op action is stored in the composition slot on first use, so later
					// recompositions reuse the same instance and onClick does not look changed.
					Object remembered = composer.rememberedValue();
					if (remembered == ComposerEmpty.EMPTY) {
						remembered = NoOpAction.INSTANCE;
						composer.updateRememberedValue(remembered);
					}
					onClick2 = (Function0) remembered;
				}
				if (flags14 == 0) {
					tooltip3 = tooltip2;
				}
			}
			composer.endDefaults();
			long resolvedColor = OCColor.resolveColor(composer, color);
			// Only the modifier, buttonModel, contentDescription and size slots are forwarded, and
			// color goes across already resolved. The layout's flags2 of 0 means it treats no
			// argument as omitted.
			int layoutFlags = ChangedFlagsHigh.combineFlags(dirty & 14 | dirty & 112 | dirty & 7168, 57344 & dirty, dirty);
			tooltip2 = tooltip3;
			PreviewButtonLayout(composer, modifier2, buttonModel, contentDescription2, tooltip3, onClick2, size, layoutFlags, 0, resolvedColor, enabled);
		}
		// A non-null scope means this group can rerun alone. The lambda captures the values after
		// defaults together with the original flags, so the rerun takes the same branches.
		RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new TooltipIconButtonLambda(modifier2, buttonModel, contentDescription2, tooltip2, onClick2, size, color, flags1, flags2, enabled);
		}
	}

	/**
	 * Uses the same slot layout as PreviewButton, except that slot 384 compares color as a long.
	 * Defaults are applied directly, without a startDefaults block.
	 */
	public static final void PreviewButtonLayout(UiComposer composer, Modifier2 modifier, ButtonModel buttonModel, String contentDescription, String tooltip, Function0 onClick, float size, int flags, int flags2, long color, boolean enabled) {
		String tooltip2 = tooltip;
		Function0 onClick2 = onClick;
		String contentDescription2 = contentDescription;
		Modifier2 modifier2 = modifier;
		ParamChecks.requireParam(buttonModel, 1);
		composer.startRestartGroup(1076211981);
		int flags8 = flags2 & 1;
		int dirty;
		if (flags8 != 0) {
			dirty = flags | 6;
		} else if ((flags & 6) == 0) {
			dirty = ChangedFlags.slot0ChangedInstance(composer, modifier) | flags;
		} else {
			dirty = flags;
		}
		if ((flags2 & 2) != 0) {
			dirty |= 48;
		} else if ((flags & 48) == 0) {
			dirty |= ChangedFlags.slot1ChangedInstance(composer, buttonModel);
		}
		if ((flags2 & 4) != 0) {
			dirty |= 384;
		} else if ((flags & 384) == 0) {
			dirty |= ChangedBooleanFlags.slot2Bits(composer.changedLong(color) ? 1 : 0);
		}
		int flags11 = flags2 & 8;
		if (flags11 != 0) {
			dirty |= 3072;
		} else if ((flags & 3072) == 0) {
			dirty |= ChangedFlags.slot3Changed(composer, contentDescription);
		}
		int flags12 = flags2 & 16;
		if (flags12 != 0) {
			dirty |= 24576;
		} else if ((flags & 24576) == 0) {
			dirty |= ChangedBooleanFlags.slot4Bits(composer.changedFloat(size) ? 1 : 0);
		}
		int flags13 = flags2 & 32;
		if (flags13 != 0) {
			dirty |= 196608;
		} else if ((flags & 196608) == 0) {
			dirty |= ChangedFlags.slot5Changed(composer, enabled);
		}
		int flags14 = flags2 & 64;
		if (flags14 != 0) {
			dirty |= 1572864;
		} else if ((flags & 1572864) == 0) {
			dirty |= ChangedFlagsExtra.slot6ChangedInstance(composer, onClick);
		}
		int flags15 = flags2 & 128;
		if (flags15 != 0) {
			dirty |= 12582912;
		} else if ((flags & 12582912) == 0) {
			dirty |= ChangedFlagsExtra.slot7Changed(composer, tooltip);
		}
		if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (flags8 != 0) {
				modifier2 = Modifier2.EMPTY;
			}
			String tooltip3 = null;
			if (flags11 != 0) {
				contentDescription2 = null;
			}
			if (flags12 != 0) {
				size = 24.0F;
			}
			if (flags13 != 0) {
				enabled = false;
			}
			if (flags14 != 0) {
				Object remembered = composer.rememberedValue();
				if (remembered == ComposerEmpty.EMPTY) {
					remembered = NoOpAction.INSTANCE;
					composer.updateRememberedValue(remembered);
				}
				onClick2 = (Function0) remembered;
			}
			if (flags15 == 0) {
				tooltip3 = tooltip2;
			}
			Modifier2 modifier3;
			// Only an enabled button gets the indication built from the shared default shape and
			// onClick; a disabled one keeps the plain modifier and has no click handling.
			if (enabled) {
				RoundedCornerShape shape = ButtonShapeDefaults.defaultShape;
				ParamChecks.requireParams(modifier2, 0, shape);
				ParamChecks.requireParam(onClick2, 5);
				modifier3 = IndicationModifierKt.indication(modifier2, NoInspectorInfo.INSTANCE, new ShapeIndicationLambda(shape, onClick2));
			} else {
				modifier3 = modifier2;
			}
			// The two replace-group keys differ, so gaining or losing a tooltip replaces this part
			// of the composition instead of reusing its slots.
			if (tooltip3 != null) {
				composer.startReplaceGroup(503008517);
				InteractionSourceState indicationStyle = (InteractionSourceState) ChangedFlags.currentIndicationStyle(composer);
				CompositionKey<ShadowStyle> shadowStyleLocal = LocalShadowStyleHolder.KEY;
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				CompositionLocals.readFromMap(shadowStyleLocal, UiComposerImpl.currentLocalMap(composerImpl));
				TooltipState tooltipState = TooltipState.Top;
				// A null inhibition value is treated as false.
				Boolean isInhibited = ((ScreenCaptureInhibitionState) CompositionLocals.readCurrent(composerImpl, LocalScreenCaptureInhibition.KEY)).state.getValue();
				// dirty >> 9 & 57344 moves the tooltip slot (bits 22–23) into bits 13–14 of the
				// tooltip call's flags.
				modifier3 = TooltipKt.tooltip(indicationStyle, composer, modifier3, tooltipState, "", tooltip3, dirty >> 9 & 57344 | 3504,
						isInhibited != null ? isInhibited.booleanValue() : false);
			} else {
				composer.startReplaceGroup(503480368);
			}
			UiComposerImpl composerImpl = (UiComposerImpl) composer;
			// Closes the replace group opened in either branch before the box node starts.
			UiComposerImpl.end(composerImpl, false);
			// Centered box node that hosts the icon.
			LayoutPolicy layoutPolicy = AlignmentMaps.lookup(AlignmentConstants.center, false);
			int hash = UiComposerImpl.currentKeyHash(composerImpl);
			LocalsMap localMap = UiComposerImpl.currentLocalMap(composerImpl);
			Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier3);
			// startNode and the end(composerImpl, true) below bracket the box node, so the icon
			// composed between them becomes its child.
			UiComposerImpl.startNode(composer, composerImpl);
			ComposeUpdater.updateNode(composer, layoutPolicy, localMap, materialized, hash);
			Modifier2 iconModifier = SizeModifiers.size(Modifier2.EMPTY, size);
			int shifted = dirty >> 3;
			// Remaps slots for Content: buttonModel 48 becomes 6 (mask 14), color 384 becomes 48
			// (mask 112), and contentDescription 3072 becomes 24576 (mask 57344).
			CaptureIconButton.Content(composer, iconModifier, buttonModel, contentDescription2, 0.0F, shifted & 14 | shifted & 112 | 57344 & dirty << 3, 8, color);
			UiComposerImpl.end(composerImpl, true);
			tooltip2 = tooltip3;
		}
		RestartScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new PreviewButtonLayoutLambda(modifier2, buttonModel, contentDescription2, tooltip2, onClick2, size, flags, flags2, color, enabled);
		}
	}
}
