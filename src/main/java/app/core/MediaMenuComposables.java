/*
 * Lays out a status control that switches between a compact bar and an expanded panel.
 * MediaMenuContent folds the caller's three change masks and a defaults mask into per-parameter
 * dirty bits and skips when every parameter reports unchanged. Otherwise it fills in defaults,
 * animates a width, emits an outer box and an inner box, and then shows CompactStatusBar.Content
 * or ExpandedStatusPanel.Content depending on statusState and triggerState. MediaMenuHeader
 * collects a view model's uiState, remembers a binding and a counter, and hands a cached content
 * lambda to PopupHost.Content. Each function opens a restart group first and, after closing it,
 * gives any returned scope an object built from its own arguments.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class MediaMenuComposables {
    /**
     * Parameters map to 30 three-bit slots in change order: changed covers panelState through
     * onPanelClose, changed1 covers onStatusAction through onPanelExtraAction, and changed2 covers
     * onPanelDismiss through persistent. Slot i occupies bits 3i+1 to 3i+3 of its mask. defaults
     * has one bit per slot in the same order, from bit 0 for panelState up to bit 29 for
     * persistent.
     */
    public static final void MediaMenuContent(PopupComposer snapshotAction, State panelState, State statusState,
            State panelExtraState, State barLabelState, State compactState, State detailState,
            State detailExtraState, State triggerState, State widthState, State barLeadingState,
            State barTrailingState, State panelOverlayState, SettingsSource settingsSource,
            Function0 onPanelOpen, Function0 onPanelClose, Function0 onDetailAction, Function0 onBarClick,
            Function0 onDetailSecondaryAction, Function0 onDetailClick, Function0 onPanelSecondaryAction,
            Function0 onPanelPrimaryAction, Function0 barEnabledProvider, Function0 onPanelExtraAction,
            Function0 onPanelDismiss, BoxHandler onDetailEvent, BoxHandler onBarEvent, Function2 onStatusAction,
            int changed, int changed1, int changed2, int defaults, boolean active, boolean interactive,
            boolean persistent) {
        SettingsSource settings = settingsSource;
        BoxHandler barEventHandler = onBarEvent;
        // Every object parameter goes through an ArrayBitUtils check except settingsSource and
        // onBarEvent, the two that get defaults below. Each integer given with a single parameter
        // matches that parameter's slot number in the 30-slot order; for example, widthState is
        // slot 2 of the third group, so 20 + 2 = 22. paramsChecked is passed into
        // StatusDetailContent and also serves as the flag for the last two endGroup calls.
        int paramsChecked = ArrayBitUtils.requireParamsFlag(panelState, statusState) ? 1 : 0;
        ArrayBitUtils.requireParamsAt(panelExtraState, 2, barLabelState);
        ArrayBitUtils.requireParam(compactState, 4);
        ArrayBitUtils.requireBoth(detailState, detailExtraState);
        ArrayBitUtils.requireStateAndCallback(triggerState, onPanelOpen);
        ArrayBitUtils.requireParam(onPanelClose, 9);
        ArrayBitUtils.requireParam(onStatusAction, 10);
        ArrayBitUtils.requireParam(onDetailAction, 11);
        Function0 barClick = onBarClick;
        ArrayBitUtils.requireParam(onBarClick, 12);
        ArrayBitUtils.requireParam(onDetailSecondaryAction, 13);
        ArrayBitUtils.requireParam(onDetailEvent, 14);
        Function0 detailClick = onDetailClick;
        ArrayBitUtils.requireParam(onDetailClick, 15);
        ArrayBitUtils.requireParam(onPanelSecondaryAction, 16);
        ArrayBitUtils.requireParam(onPanelPrimaryAction, 17);
        ArrayBitUtils.requireParam(barEnabledProvider, 18);
        ArrayBitUtils.requireParam(onPanelExtraAction, 19);
        ArrayBitUtils.requireParam(onPanelDismiss, 20);
        ArrayBitUtils.requireParam(widthState, 22);
        ArrayBitUtils.requireParam(barLeadingState, 23);
        ArrayBitUtils.requireParam(barTrailingState, 25);
        ArrayBitUtils.requireParam(panelOverlayState, 27);
        // This key opens the restart group that endRestartGroupScope closes at the end; both the
        // skip path and the full path reach that call.
        snapshotAction.startPopupRestartGroup(972068381);
        // Changed flags of the first parameter group
        int unchangedLow = 2;
        int dirty;
        // Each slot follows one pattern. A set defaults bit writes both pair bits (6 shifted into
        // the slot) without asking the composer. Bits the caller already placed in the slot are
        // kept. Otherwise a helper asks the composer about the current value. As the literals in
        // the third group show, 2 in a slot's pair means unchanged and 4 means changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ChangedBits.changedBit0(snapshotAction, panelState);
        } else {
            dirty = changed;
        }
        // 32 and 128 are the slot-1 changed value and the slot-2 unchanged value (4 << 3 and 2 <<
        // 6); the onBarEvent and widthState checks of the third group reuse them.
        int changedMid = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedBit3(snapshotAction, statusState);
        }
        int unchangedHigh = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedBit6(snapshotAction, panelExtraState);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedBit9(snapshotAction, barLabelState);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.changedBit12(snapshotAction, compactState);
        }
        // 196608 is 0x30000, both pair bits of slot 5. Apart from matching detailState's default
        // value just below, it is the value ORed into dirty2 when barTrailingState's defaults bit
        // is set.
        int stateBits = 196608;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedBits.changedBit15(snapshotAction, detailState);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedBits.changedBit18(snapshotAction, detailExtraState);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ChangedBitsHigh.changedBit21(snapshotAction, triggerState);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ChangedBitsHigh.instanceBit24(snapshotAction, onPanelOpen);
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ChangedBitsHigh.instanceBit27(snapshotAction, onPanelClose);
        }
        // Changed flags of the second parameter group
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedBits.instanceBit0(snapshotAction, onStatusAction);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedBits.instanceBit3(snapshotAction, onDetailAction);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedBits.instanceBit6(snapshotAction, onBarClick);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangedBits.instanceBit9(snapshotAction, onDetailSecondaryAction);
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangedBits.instanceBit12(snapshotAction, onDetailEvent);
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedBits.instanceBit15(snapshotAction, onDetailClick);
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangedBitsHigh.instanceBit18(snapshotAction, onPanelSecondaryAction);
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ChangedBitsHigh.instanceBit21(snapshotAction, onPanelPrimaryAction);
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ChangedBitsHigh.instanceBit24(snapshotAction, barEnabledProvider);
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ChangedBitsHigh.instanceBit27(snapshotAction, onPanelExtraAction);
        }
        // Changed flags of the third parameter group
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (snapshotAction.changedInstance(onPanelDismiss) ? 4 : unchangedLow);
        } else {
            dirty2 = changed2;
        }
        // defaultBarEvent is kept because it later decides whether onBarEvent is replaced by a
        // remembered NoOpAction. The ternary here is inverted: 16 means unchanged and 32 means
        // changed.
        int defaultBarEvent = defaults & 0x200000;
        if (defaultBarEvent != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= !snapshotAction.changedInstance(onBarEvent) ? 16 : changedMid;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= snapshotAction.changedObject(widthState) ? 256 : unchangedHigh;
        }
        if ((0x800000 & defaults) != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ChangedBits.changedBit9(snapshotAction, barLeadingState);
        }
        if ((defaults & 0x1000000) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= BooleanBits.bitAt12(snapshotAction.changedBoolean(active) ? 1 : 0);
        }
        // The test is inverted compared with the other slots: with the defaults bit clear the
        // composer is asked, and with it set stateBits (0x30000) marks the slot.
        if ((defaults & 0x2000000) == 0) {
            if ((changed2 & 0x30000) == 0) {
                stateBits = ChangedBits.changedBit15(snapshotAction, barTrailingState);
                dirty2 |= stateBits;
            }
        } else {
            dirty2 |= stateBits;
        }
        // defaultSettings is kept for the default step, where settings becomes null.
        int defaultSettings = defaults & 0x4000000;
        if (defaultSettings != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            // changedWithMask also receives the caller's bit 0x200000, the third bit of
            // settingsSource's slot 6 (bits 19-21).
            dirty2 |= BooleanBits.bitAt18(ChangedBits.changedWithMask(snapshotAction, settingsSource, changed2 & 0x200000) ? 1 : 0);
        }
        if ((defaults & 0x8000000) != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= ChangedBitsHigh.changedBit21(snapshotAction, panelOverlayState);
        }
        // defaultInteractive and defaultPersistent are kept for the default step, which sets
        // interactive to true and persistent to false.
        int defaultInteractive = defaults & 0x10000000;
        if (defaultInteractive != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= ArgumentUtils.booleanBit24(snapshotAction, interactive);
        }
        int defaultPersistent = defaults & 0x20000000;
        if (defaultPersistent != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= BooleanBits.bitAt27(snapshotAction.changedBoolean(persistent) ? 1 : 0);
        }
        // Skipping needs, in all three masks, bit 0 clear and the low pair bit of every slot set,
        // so each of the 30 slots must read 2 (unchanged) or 6 (defaulted). 0x12492493 selects bit
        // 0 plus bits 1, 4, …, 28, and 306783378 is the same pattern without bit 0. A single slot
        // reading 4 in any mask, or a composer that is not skipping, runs the full body.
        if ((0x12492493 & dirty) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && snapshotAction.isSkipping()) {
            // Nothing is emitted and no defaults are resolved, yet the restart scope below is
            // still filled in.
            snapshotAction.skipToGroupEnd();
        } else {
            // Default parameter values
            if (defaultBarEvent != 0) {
                // Defaults apply only when their defaults bit is set. onBarEvent's NoOpAction is
                // stored in a slot the first time, so later compositions read the same object
                // back.
                Object slot = snapshotAction.nextSlot();
                if (slot == ComposerEmpty.INSTANCE) {
                    slot = NoOpAction.INSTANCE;
                    snapshotAction.updateSlot(slot);
                }
                barEventHandler = (BoxHandler) slot;
            }
            if (defaultSettings != 0) {
                settings = null;
            }
            if (defaultInteractive != 0) {
                interactive = true;
            }
            if (defaultPersistent != 0) {
                persistent = false;
            }
            // The width target is 60 when compactState reads true and the Dp in widthState
            // otherwise. For example, compact false with widthState at 200 animates toward 200,
            // and turning compact on animates back toward 60 with the dpSpring spec.
            boolean compact = State.readBoolean(compactState);
            float targetWidth = compact ? 60.0F : ((Dp) widthState.getValue()).value;
            ComposableLambdaImpl detailContent = null;
            ValueConverter<Dp> converter = VectorConverters.dpConverter;
            Dp target = new Dp(targetWidth);
            AnimatedResult animatedWidth = SpringSpecs.rememberAnimatedValue(SpringSpecs.dpSpring, converter, snapshotAction, target, null, 8);
            UiModifier modifierCompanion = Modifier2.COMPANION;
            Modifier2 paddedModifier = ModifierHelper.padding(modifierCompanion, 6.0F, 0.0F, 6.0F);
            // The size uses the animated value rather than the target, so the width follows the
            // animation while the height stays at 60.
            Modifier2 sizedModifier = SizeModifiers.size(modifierCompanion, ((Dp) animatedWidth.getValue()).value, 60.0F);
            Modifier2 shapedModifier = ShapeModifiers.withShape(ButtonShapeDefaults.ofRadius(66.0F), snapshotAction, sizedModifier);
            // Another NoOpAction is remembered in its own slot and handed to semantics, so the
            // same object is used across compositions.
            Object semanticsSlot = snapshotAction.nextSlot();
            Object empty = ComposerEmpty.INSTANCE;
            if (semanticsSlot == empty) {
                semanticsSlot = NoOpAction.INSTANCE;
                snapshotAction.updateSlot(semanticsSlot);
            }
            Modifier2 boxModifier = SemanticsModifiers.semantics(shapedModifier, (BoxHandler) semanticsSlot, false);
            // Outer box sized by the animated width
            LayoutPolicy outerPolicy = BoxPolicies.layoutPolicy(AlignmentConstants.TOP_START, false);
            // The outer box gets a top-start layout policy, the current locals, the compound key
            // hash and the materialized modifier, all set on the node emitted just below.
            PopupComposerImpl composerImpl = (PopupComposerImpl) snapshotAction;
            long keyHash = composerImpl.compoundKeyHash;
            LocalsMap locals = PopupComposerImpl.currentLocals(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(snapshotAction, boxModifier);
            Function0<UiNode> nodeFactory = NodeSetters.CONSTRUCTOR;
            PopupComposerImpl.emitNode(snapshotAction, composerImpl, nodeFactory);
            Function2<UiNode, LayoutPolicy, Unit> setLayoutPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(snapshotAction, outerPolicy, setLayoutPolicy);
            Function2<UiNode, LocalsMap, Unit> setLocals = NodeSetters.SET_LOCALS;
            // The 64-bit compound key is folded to an int by XOR with its upper half; for example,
            // 0x0000000100000002 becomes 3. The Function2 returned here, and the one returned by
            // setModifier, are passed again when the inner node is updated.
            Function2 setKeyHash = NodeUpdater.setLocalsWithKey(snapshotAction, locals, setLocals, (int) (keyHash ^ keyHash >>> 32));
            BoxHandler<UiNode, Unit> nodeUpdate = NodeSetters.APPLY_CHECK;
            Function2 setModifier = NodeUpdater.setModifier(snapshotAction, materialized, nodeUpdate);
            // Inner box with fixed bounds
            float animatedValue = ((Dp) animatedWidth.getValue()).value;
            BoxHandler inspectorInfo = NoOpAction.INSTANCE;
            SizeElement sizeElement = new SizeElement(inspectorInfo, animatedValue, 60.0F, animatedValue, 60.0F, false);
            // The inner box centers its children and uses the composer's current key directly
            // instead of a folded hash.
            LayoutPolicy innerPolicy = BoxPolicies.layoutPolicy(AlignmentConstants.CENTER, false);
            int innerKey = PopupComposerImpl.currentKey(composerImpl);
            LocalsMap innerLocals = PopupComposerImpl.currentLocals(composerImpl);
            Modifier2 innerModifier = ModifierMaterializer.materialize(snapshotAction, sizeElement);
            PopupComposerImpl.emitNode(snapshotAction, composerImpl, nodeFactory);
            NodeUpdater.set(snapshotAction, innerPolicy, setLayoutPolicy);
            NodeUpdater.set(snapshotAction, innerLocals, setLocals);
            NodeUpdater.applyKeyHash(snapshotAction, nodeUpdate, setKeyHash, innerKey);
            NodeUpdater.set(snapshotAction, innerModifier, setModifier);
            snapshotAction.startPopupReplaceableGroup(1571960437);
            Object status = statusState.getValue();
            Modifier2 squareModifier = SizeModifiers.size(modifierCompanion, 48.0F, 48.0F);
            // Grouped, the test reads: (status is none of the idle, stopped, screenshot and
            // disabled states) OR triggerState is not EXPLICIT_REQUEST. The expanded panel
            // therefore appears only for one of those four states reached through an explicit
            // request. For example, CaptureLiveState, or CaptureIdleState with another launch
            // reason, shows the compact bar.
            if (!(status instanceof CaptureIdleState) && !(status instanceof CaptureStoppedState) && !(status instanceof CaptureScreenshotState)
                    && !(status instanceof CaptureDisabledState) || triggerState.getValue() != LaunchReason.EXPLICIT_REQUEST) {
                snapshotAction.startPopupReplaceableGroup(1573095067);
                PopupComposerImpl.endGroup(composerImpl, false);
                // The bar's trailing text starts as this resource string. The live and fallback
                // cases clear it to an empty string, while the active and cast cases keep it.
                String trailingText = StringResources.get(snapshotAction, 2131689669);
                String title;
                String subtitle;
                StringResHelper icon;
                boolean inactive;
                boolean highlighted;
                boolean fallback;
                // Each case sets all six locals. The shared assignments at the end of the else
                // apply only to the active and cast cases, and the fallback case breaks out before
                // reaching them.
                statusBranch: {
                    if (status instanceof CaptureLiveState) {
                        snapshotAction.startPopupReplaceableGroup(1573560749);
                        title = StringResources.get(snapshotAction, 2131689846);
                        subtitle = StringResources.get(snapshotAction, 2131689852);
                        icon = StringResHelper.fromId(2131951678);
                        // The bar click lambda is rebuilt when the status object changed, when
                        // onStatusAction's slot in dirty1 (bits 1-3) is tested equal to 4, or when
                        // its slot is still empty; otherwise the remembered lambda is reused.
                        // inactive and highlighted mirror active, with inactive negated.
                        boolean actionChanged = ComposeFlagUtils.changedOrForced(snapshotAction, status, ChangedBitsHigh.flagEquals(dirty1 & 0xe, 4));
                        Object actionSlot = snapshotAction.nextSlot();
                        barClick = (Function0) (actionChanged || actionSlot == empty ? LambdaFactories.createAndRemember(snapshotAction, status, onStatusAction, 47) : actionSlot);
                        inactive = !active;
                        PopupComposerImpl.endGroup(composerImpl, false);
                        highlighted = active;
                        trailingText = "";
                        fallback = false;
                    } else {
                        // CaptureActiveState is compared by equality with its singleton, while the
                        // other states are checked by type. This case keeps barClick as onBarClick
                        // and keeps the resource trailing text.
                        if (ArrayBitUtils.areEqual(status, CaptureActiveState.INSTANCE)) {
                            snapshotAction.startPopupReplaceableGroup(1574111743);
                            title = StringResources.get(snapshotAction, 2131689555);
                            icon = StringResHelper.fromId(2131951647);
                            PopupComposerImpl.endGroup(composerImpl, false);
                        } else {
                            // Any status outside the live, active and cast cases lands here, with
                            // a remembered NoOpAction click, empty strings and fallback set to
                            // true.
                            if (!(status instanceof CaptureCastState)) {
                                snapshotAction.startPopupReplaceableGroup(1575139331);
                                icon = StringResHelper.fromId(2131951631);
                                Object clickSlot = snapshotAction.nextSlot();
                                if (clickSlot == empty) {
                                    clickSlot = NoOpAction.INSTANCE;
                                    snapshotAction.updateSlot(clickSlot);
                                }
                                barClick = (Function0) clickSlot;
                                PopupComposerImpl.endGroup(composerImpl, false);
                                subtitle = "";
                                trailingText = "";
                                inactive = false;
                                fallback = true;
                                highlighted = false;
                                title = "";
                                break statusBranch;
                            }
                            snapshotAction.startPopupReplaceableGroup(1574394060);
                            title = StringResources.get(snapshotAction, 2131689670);
                            icon = StringResHelper.fromId(2131951650);
                            // Only the cast case supplies detail content: a cached
                            // StatusDetailContent built from the detail callbacks and states, the
                            // status and the current interactive value. barClick then becomes
                            // onDetailClick.
                            detailContent = ComposableCache.remember(snapshotAction,
                                    new StatusDetailContent(onBarClick, detailState, onDetailAction, onDetailSecondaryAction, squareModifier, onDetailEvent, detailExtraState, status, paramsChecked, interactive),
                                    1921832602);
                            PopupComposerImpl.endGroup(composerImpl, false);
                            barClick = detailClick;
                        }
                        subtitle = "";
                        inactive = false;
                        fallback = false;
                        highlighted = false;
                    }
                }
                // barEnabledProvider is invoked on every composition that reaches the bar; its
                // result is not remembered.
                boolean barEnabled = ((Boolean) barEnabledProvider.invoke()).booleanValue();
                // The two int masks move this function's dirty bits into the callee's slots.
                // (dirty2 << 9) & 0x380000 moves barLeadingState's bits 10-12 to 19-21, (dirty <<
                // 18) & 0x70000000 moves barLabelState's bits 10-12 to 28-30, and 0x36 sets both
                // pair bits of the first two slots. These shifts are tied to the argument
                // positions.
                CompactStatusBar.Content(snapshotAction, barLeadingState, barLabelState, barTrailingState, paddedModifier, squareModifier, icon, title, subtitle, trailingText, barClick, barEventHandler, onDetailEvent, detailContent,
                        ((dirty2 << 9) & 0x380000) | 0x36 | ((dirty << 18) & 0x70000000),
                        ComposeFlagUtils.packFlags(dirty2 << 3, (dirty2 >> 3) & 0xe) | (0x1c00000 & (dirty1 << 9)), 0, compact, barEnabled, inactive, fallback, highlighted);
            } else {
                snapshotAction.startPopupReplaceableGroup(1572266685);
                int shiftedDirty = dirty >> 15;
                // panelFlags applies the same idea to the panel. (dirty << 27) & 0x70000000 moves
                // panelState's bits 1-3 to 28-30, and (dirty2 << 24) & 0xe000000 moves
                // onPanelDismiss's bits 1-3 to 25-27. These shifts are also tied to the argument
                // positions.
                int panelFlags = ComposeFlagUtils.packFlags(dirty1 >> 3, ComposeFlagUtils.mergeFlags(shiftedDirty, (shiftedDirty & 0x1c00) | 0x36) | ((dirty1 << 12) & 0x70000))
                        | ((dirty1 << 3) & 0x1c00000) | ((dirty2 << 24) & 0xe000000) | ((dirty << 27) & 0x70000000);
                int shiftedDirty2 = dirty2 >> 9;
                // The panel receives settings and barEventHandler after defaulting, plus compact,
                // interactive and persistent as resolved above.
                ExpandedStatusPanel.Content(snapshotAction, panelState, panelExtraState, panelOverlayState, paddedModifier, squareModifier, settings, onPanelOpen, onPanelClose, onDetailAction, onPanelPrimaryAction, onPanelSecondaryAction, onPanelDismiss, onPanelExtraAction, barEventHandler, panelFlags,
                        ChangedBitsHigh.combineFlags(shiftedDirty2, ((dirty >> 6) & 0xe) | (dirty2 & 0x70) | ((dirty1 >> 21) & 0x380) | 0x1000 | (shiftedDirty2 & 0x1c00))
                                | (0x380000 & shiftedDirty2), 0, compact, interactive, persistent);
                PopupComposerImpl.endGroup(composerImpl, false);
            }
            // This closes the replaceable group opened before statusState is read. The two
            // endGroup calls that follow match the two emitNode calls for the inner and outer
            // boxes.
            PopupComposerImpl.endGroup(composerImpl, false);
            PopupComposerImpl.endGroup(composerImpl, paramsChecked != 0);
            PopupComposerImpl.endGroup(composerImpl, paramsChecked != 0);
        }
        RestartScope scopeUpdateScope = snapshotAction.endRestartGroupScope();
        if (scopeUpdateScope != null) {
            // The scope receives a CaptureControlsContent that carries the original change and
            // defaults masks but holds settings, barEventHandler, interactive and persistent as
            // resolved in this call. On the skip path these still hold the incoming values.
            scopeUpdateScope.push = new CaptureControlsContent(panelState, statusState, panelExtraState, barLabelState, compactState, detailState, detailExtraState, triggerState, widthState, barLeadingState, barTrailingState, panelOverlayState, settings, onPanelOpen, onPanelClose, onDetailAction, onBarClick, onDetailSecondaryAction, onDetailClick, onPanelSecondaryAction, onPanelPrimaryAction, barEnabledProvider, onPanelExtraAction, onPanelDismiss, onDetailEvent, barEventHandler, onStatusAction, changed, changed1, changed2, defaults, active, interactive, persistent);
        }
    }

    /**
     * drawerState serves only as the caller's change mask: bits 1-3 for voliLogger, 4-6 for side
     * and 7-9 for session. There is no defaults mask here.
     */
    public static final void MediaMenuHeader(PopupComposer snapshotAction, CameraBarViewModel voliLogger, TooltipApi session, int side, int drawerState) {
        // checkedParams is not read again until it is passed as the last argument of
        // PopupHost.Content.
        int checkedParams = ArrayBitUtils.requireParamsCount(voliLogger, session, 0);
        snapshotAction.startPopupRestartGroup(946680153);
        int dirty;
        if ((drawerState & 6) == 0) {
            dirty = ChangedBits.instanceBit0(snapshotAction, voliLogger) | drawerState;
        } else {
            dirty = drawerState;
        }
        if ((drawerState & 0x30) == 0) {
            dirty |= ArgumentUtils.bitAt3(snapshotAction.changedInt(side) ? 1 : 0);
        }
        if ((drawerState & 0x180) == 0) {
            dirty |= ChangedBits.instanceBit6(snapshotAction, session);
        }
        // 0x93 picks bit 0 and the low pair bit of the three slots. 146 (0x92) requires all three
        // slots unchanged and bit 0 clear before the body is skipped.
        if ((dirty & 0x93) == 146 && snapshotAction.isSkipping()) {
            snapshotAction.skipToGroupEnd();
        } else {
            // The collected uiState is wrapped in a StateBinding that is remembered only while its
            // slot is still empty, which is on the first composition.
            MutableState animStartDelay = SessionDurationTimer.collectState(snapshotAction, voliLogger.uiState());
            Object objectNextSlot = snapshotAction.nextSlot();
            Object obj = ComposerEmpty.INSTANCE;
            if (objectNextSlot == obj) {
                PopupComposerImpl.rememberValue(snapshotAction, new StateBinding(animStartDelay));
            }
            // One IntCounter starting at 0 is kept in a slot and given to the content lambda, so
            // the same counter is reused across recompositions.
            Object tag = snapshotAction.nextSlot();
            if (tag == obj) {
                tag = new IntCounter(0);
                PopupComposerImpl.rememberValue(snapshotAction, tag);
            }
            // ((dirty >> 3) & 0xe) moves side's bits 4-6 down to 1-3, and 0x180 sets both pair
            // bits of the callee's third slot.
            PopupHost.Content(snapshotAction, ComposableCache.remember(snapshotAction, new ComposeContentLambda(session, voliLogger, tag, 3), -975188096), side, 0, ((dirty >> 3) & 0xe) | 0x180, checkedParams);
        }
        RestartScope scopeUpdateScope2 = snapshotAction.endRestartGroupScope();
        if (scopeUpdateScope2 != null) {
            // The restart object gets the incoming mask drawerState, not the computed dirty value.
            scopeUpdateScope2.push = new RenderLambda(voliLogger, drawerState, session, side, 1);
        }
    }
}
