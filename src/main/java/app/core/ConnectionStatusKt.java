/*
 * Renders a connection status row: a label text followed by a column holding an optional
 * microphone indicator icon and one caption line, which is the stop-delay text, the connecting
 * text or the session duration. Before drawing, it folds each parameter into a dirty bitmask using
 * the caller's changed bits and the defaults mask, and skips the whole body when nothing changed.
 * Three values are kept in composer slots across recompositions (the width state when defaulted,
 * the duration text, and whether the duration was shown), and a launched effect keyed on the
 * rotationGetter value receives the duration text state. Every exit path registers a
 * ConnectionStatusRestarter on the restart scope so the composable can be rerun with the same
 * arguments.
 */
package app.core;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ConnectionStatusKt {
    /**
     * changed carries per-parameter change bits from the caller and defaults has one bit per
     * parameter that should take its default; bit 0 is modifier2 and bit 0x100 is mutableState,
     * the only two that get replaced by defaults in this body.
     */
    public static final void ConnectionStatus(PopupComposer popupComposer, MutableState mutableState,
            State rotationGetter, Modifier2 modifier2, String label, String stopDelayText,
            String connectingText, int changed, int defaults, boolean micOn, boolean showMicIndicator,
            boolean isStopping, boolean collapsed) {
        MutableState widthState = mutableState;
        Modifier2 currentModifier = modifier2;
        ArrayBitUtils.requireSize(rotationGetter, 4);
        popupComposer.startPopupReplaceableGroup(-1080075879);
        PopupComposerImpl composerImpl = (PopupComposerImpl) popupComposer;
        // Records the group where this call started: negated writer parent while inserting, reader
        // parent otherwise, so the collapsed path knows which table to unwind and where to stop.
        int parentIndex;
        if (composerImpl.inserting) {
            parentIndex = -composerImpl.writer.parent;
        } else {
            parentIndex = composerImpl.reader.parent;
        }
        // Each parameter owns a three-bit field of dirty, shifted by three per parameter (6, 0x30,
        // 0x180 and so on); a defaulted parameter gets its field's upper two bits forced on, and a
        // parameter whose field in changed is zero is compared by the composer.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | SlotFlags.changedFlagSlot0(popupComposer, modifier2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.changedFlagSlot1(popupComposer, label);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= SlotFlags.changedFlagSlot2(popupComposer, stopDelayText);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= SlotFlags.changedFlagSlot3(popupComposer, connectingText);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= SlotFlags.changedFlagSlot4(popupComposer, rotationGetter);
        }
        // The preset value is the forced pattern for the micOn field (6 shifted by 15) and is only
        // replaced when the composer has to compare micOn; the next three flags follow the same
        // scheme.
        int micOnFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                micOnFlag = SlotFlags.changedFlagSlot5(popupComposer, micOn);
                dirty |= micOnFlag;
            }
        } else {
            dirty |= micOnFlag;
        }
        int showMicFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                showMicFlag = IntUtils.flagSlot6(popupComposer.changedBoolean(showMicIndicator) ? 1 : 0);
                dirty |= showMicFlag;
            }
        } else {
            dirty |= showMicFlag;
        }
        int stoppingFlag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                stoppingFlag = BoolUtils.changedFlagSlot7(popupComposer, isStopping);
                dirty |= stoppingFlag;
            }
        } else {
            dirty |= stoppingFlag;
        }
        int widthStateDefault = defaults & 0x100;
        int widthFlag = 100663296;
        if (widthStateDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                widthFlag = TextJoinUtils.changedFlagSlot8(popupComposer, mutableState);
                dirty |= widthFlag;
            }
        } else {
            dirty |= widthFlag;
        }
        int collapsedFlag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                collapsedFlag = IntUtils.flagSlot9(popupComposer.changedBoolean(collapsed) ? 1 : 0);
                dirty |= collapsedFlag;
            }
        } else {
            dirty |= collapsedFlag;
        }
        RestartScope scope;
        ConnectionStatusRestarter restarter;
        // Skip when no parameter changed since the last composition.
        if ((0x12492493 & dirty) == 306783378 && popupComposer.getSkipping()) {
            popupComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipping path, after the dirty mask has been
            // computed from the original arguments.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            // A defaulted width state is remembered in its own slot starting at 0, so it survives
            // recompositions instead of being reset each time.
            if (widthStateDefault != 0) {
                Object widthSlot = popupComposer.nextSlot();
                if (widthSlot == Empty.INSTANCE) {
                    widthSlot = StateFactory.mutableStateOf(0);
                    PopupComposerImpl.storeSlot(composerImpl, widthSlot);
                }
                widthState = (MutableState) widthSlot;
            }
            // Slot order matters: the width slot (only when defaulted), the duration text slot and
            // the shown flag slot must be read in the same sequence every composition, or the
            // remembered values would be swapped.
            Object durationSlot = popupComposer.nextSlot();
            Object empty = Empty.INSTANCE;
            if (durationSlot == empty) {
                durationSlot = StateFactory.mutableStateOf(DurationFormatter.formatDuration(0L));
                PopupComposerImpl.storeSlot(composerImpl, durationSlot);
            }
            MutableState durationTextState = (MutableState) durationSlot;
            Object shownSlot = popupComposer.nextSlot();
            if (shownSlot == empty) {
                shownSlot = StateFactory.mutableStateOf(false);
                PopupComposerImpl.storeSlot(composerImpl, shownSlot);
            }
            MutableState durationShownState = (MutableState) shownSlot;
            AlignmentSpec rowAlignment = Alignments.rowDefault;
            // The row node is emitted with its measure policy, locals and key hash, and its
            // modifier is prepared; the setters kept here are reused for the inner column node.
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowSpacing, popupComposer, rowAlignment, 48);
            long keyHash = composerImpl.compoundKeyHash;
            LocalsMap localMap = PopupComposerImpl.currentLocalMap(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(popupComposer, currentModifier);
            ComposableFunction0<UiNode> nodeFactory;
            ComposableFunction0 rawNodeFactory = nodeFactory = NodeSetters.CONSTRUCTOR;
            PopupComposerImpl.emitNode(popupComposer, composerImpl, nodeFactory);
            Function2<UiNode, LayoutPolicy, Unit> policySetter;
            Function2 rawPolicySetter = policySetter = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(popupComposer, rowPolicy, policySetter);
            Function2<UiNode, LocalsMap, Unit> localSetter;
            Function2 rawLocalSetter = localSetter = NodeSetters.SET_LOCALS;
            Function2 keyHashSetter = NodeUpdater.setLocalMap(popupComposer, localMap, localSetter,
                    (int) (keyHash ^ keyHash >>> 32));
            BoxHandler<UiNode, Unit> nodeCallback;
            BoxHandler rawNodeCallback = nodeCallback = NodeSetters.APPLY_CHECK;
            Function2 modifierSetter = NodeUpdater.prepareModifier(popupComposer, materialized, nodeCallback);
            popupComposer.startReplaceableGroup(1438595863);
            // The label field of dirty, shifted down by three and masked with 0xe, is passed on so
            // the text can skip when the label is unchanged.
            TextBaseKt.TextBase(popupComposer, null, SettingsTextStyles.defaultStyle(popupComposer), null, null, label,
                    null, null, 2130969353, 0, dirty >> 3 & 0xe, 500);
            // The timer flag comes from the sign of the long read from rotationGetter (-1, 0 or 1)
            // and decides below whether the connecting text may be shown.
            long startTime = IntUtils.unboxLong(rotationGetter.getValue());
            boolean timerFlag = BoolUtils.fromSign(startTime < 0L ? -1 : startTime == 0L ? 0 : 1);
            Object startValue = rotationGetter.getValue();
            // The effect block is rebuilt when the timer flag changed or when rotationGetter's
            // dirty field equals 16384; it receives the state and the duration text state.
            boolean effectChanged = popupComposer.changedBoolean(timerFlag) | BoolUtils.equalsInt(dirty & 0xe000, 16384);
            Object effectSlot = popupComposer.nextSlot();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new EffectBlock(rotationGetter, durationTextState, null, 3, timerFlag);
                popupComposer.updateRememberedValue(effectSlot);
            }
            Function2 effectBlock = (Function2) effectSlot;
            int noChange = 0;
            EffectContext effectContext = composerImpl.effectContext;
            // A new LaunchedEffectImpl is remembered only when the value read from rotationGetter
            // changed or the slot is empty, so the effect is tied to that value.
            boolean keyChanged = popupComposer.changed(startValue);
            Object launchedSlot = popupComposer.nextSlot();
            if (keyChanged || launchedSlot == empty) {
                popupComposer.updateRememberedValue(new LaunchedEffectImpl(effectContext, effectBlock));
            }
            // When the microphone indicator is shown, the column is shifted by -6 on the second
            // axis of the offset.
            float offset = 0.0F;
            if (showMicIndicator) {
                offset = -6.0F;
            }
            Modifier2 base = Modifier2.Companion;
            OffsetSpec offsetSpec = new OffsetSpec(0, offset, 0.0F);
            Modifier2 columnModifier = base.then(new OffsetModifierElement(offsetSpec, offset, 0.0F));
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnSpacing, popupComposer,
                    Alignments.columnDefault, 0);
            int columnKeyHash = PopupComposerImpl.currentKeyHash(composerImpl);
            LocalsMap columnLocalMap = PopupComposerImpl.currentLocalMap(composerImpl);
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(popupComposer, columnModifier);
            // The column node reuses the row's node factory and setters, but with its own policy,
            // locals, key hash and materialized offset modifier.
            PopupComposerImpl.emitNode(popupComposer, composerImpl, rawNodeFactory);
            NodeUpdater.set(popupComposer, columnPolicy, rawPolicySetter);
            NodeUpdater.set(popupComposer, columnLocalMap, rawLocalSetter);
            NodeUpdater.setKeyHash(popupComposer, rawNodeCallback, keyHashSetter, columnKeyHash);
            NodeUpdater.set(popupComposer, columnMaterialized, modifierSetter);
            popupComposer.startReplaceableGroup(-1539361216);
            // The icon appears only when the indicator is requested and the width state holds a
            // positive value; that width is converted to dp and used as the icon size, and the
            // test tag ends in On or Off after micOn.
            if (showMicIndicator && IntUtils.unboxInt(widthState.getValue()) > 0) {
                popupComposer.startReplaceableGroup(-1539336479);
                Modifier2 micModifier = TestTags.tag(
                        SizeModifiers.size(base, ((PixelConverter) LocalReader.read(composerImpl,
                                CompositionKeys.PIXEL_CONVERTER)).toDp(IntUtils.unboxInt(widthState.getValue()))),
                        SlotFlags.concat("micIndicator", micOn ? "On" : "Off", BuilderUtils.newBuilder()));
                String description;
                StringResHelper icon;
                // micOn selects both the description string and the icon, each loaded inside its
                // own replaceable group so the two branches keep separate group keys.
                if (micOn) {
                    popupComposer.startReplaceableGroup(504541671);
                    description = StringResources.load(popupComposer, 2131689788);
                    PopupComposerImpl.endGroup(composerImpl, false);
                    icon = StringResHelper.fromResId(2131951655);
                } else {
                    popupComposer.startReplaceableGroup(504543752);
                    description = StringResources.load(popupComposer, 2131689787);
                    PopupComposerImpl.endGroup(composerImpl, false);
                    icon = StringResHelper.fromResId(2131951654);
                }
                IconComposables.icon(popupComposer, micModifier, icon, null, description, null, 0.0F, 0, 0, 124, false);
            } else {
                popupComposer.startReplaceableGroup(-1538870394);
            }
            // Closes whichever inner group was opened for the indicator, the icon group or the
            // empty alternative, leaving the column group opened before it still open.
            PopupComposerImpl.endGroup(composerImpl, false);
            // On the collapsed path no caption is emitted and the five end calls at the bottom are
            // never reached, so the open groups must be ended here.
            if (collapsed) {
                // Close every group opened since this call started, then register the restart block.
                if (parentIndex < 0) {
                    // For example, a parentIndex of -7 means the call started while inserting at
                    // writer parent 7, so groups are ended until writer.parent is 7 or lower, each
                    // flagged as a node when its first group word is nonzero.
                    int targetParent = -parentIndex;
                    GroupWriter writer = composerImpl.writer;
                    while (true) {
                        int current = writer.parent;
                        if (current <= targetParent) {
                            break;
                        }
                        int[] groups = writer.groups;
                        int slotIndex = GroupWriter.address(writer, current) * 5;
                        boolean isNode = true;
                        if (IntUtils.readInt(groups, slotIndex) == 0) {
                            isNode = false;
                        }
                        PopupComposerImpl.endGroup(composerImpl, isNode);
                    }
                } else {
                    // When the call began in the reader but insertion is now active, every
                    // inserting group is ended first, then reader groups are ended down to
                    // parentIndex.
                    if (composerImpl.inserting) {
                        GroupWriter writer = composerImpl.writer;
                        while (composerImpl.inserting) {
                            int current = writer.parent;
                            int[] groups = writer.groups;
                            int slotIndex = GroupWriter.address(writer, current) * 5;
                            boolean isNode = true;
                            if (IntUtils.readInt(groups, slotIndex) == 0) {
                                isNode = false;
                            }
                            PopupComposerImpl.endGroup(composerImpl, isNode);
                        }
                    }
                    GroupReader reader = composerImpl.reader;
                    while (true) {
                        int current = reader.parent;
                        if (current <= parentIndex) {
                            break;
                        }
                        PopupComposerImpl.endGroup(composerImpl, reader.isNode(current));
                    }
                }
                // The restart block is stored on the scope only when endRestartGroup returns one;
                // either way the method returns without running the shared tail.
                scope = popupComposer.endRestartGroup();
                if (scope != null) {
                    restarter = new ConnectionStatusRestarter(widthState, rotationGetter, currentModifier, label,
                            stopDelayText, connectingText, changed, defaults, 0, micOn, showMicIndicator, isStopping,
                            collapsed);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            // The caption is picked in priority order: the stop-delay text while stopping, then
            // the connecting text while the timer flag is set, the duration was never shown and
            // the text is not empty, and the duration otherwise.
            if (isStopping) {
                popupComposer.startReplaceableGroup(-1538700142);
                SettingsTextStyle captionStyle = SettingsTextStyles.captionStyle(popupComposer);
                TextBaseKt.TextBase(popupComposer, TestTags.tag(base, "stopDelayText"), captionStyle, null, null,
                        stopDelayText, null, null, 2130969364, 0, dirty >> 6 & 0xe | 0x180, 496);
            } else if (timerFlag && !MutableState.booleanValue(durationShownState) && connectingText.length() > 0) {
                popupComposer.startReplaceableGroup(-1538409424);
                SettingsTextStyle captionStyle = SettingsTextStyles.captionStyle(popupComposer);
                TextBaseKt.TextBase(popupComposer, TestTags.tag(base, "connectingText"), captionStyle, null, null,
                        connectingText, null, null, 2130969364, 0, dirty >> 9 & 0xe | 0x180, 496);
            } else {
                popupComposer.startReplaceableGroup(-1538184953);
                String durationText = (String) durationTextState.getValue();
                SettingsTextStyle captionStyle = SettingsTextStyles.captionStyle(popupComposer);
                Modifier2 durationModifier = TestTags.tag(base, "sessionDuration");
                // The width layout callback is rebuilt only when the width state's dirty field
                // equals 67108864 or the slot is empty; it receives widthState, the same state
                // that gates the microphone icon.
                int widthChanged = (dirty & 0xe000000) == 67108864 ? 1 : noChange;
                Object callbackSlot = popupComposer.nextSlot();
                if (widthChanged != 0 || callbackSlot == empty) {
                    callbackSlot = new StateLambda(widthState, 28);
                    popupComposer.updateRememberedValue(callbackSlot);
                }
                BoxHandler layoutCallback = (BoxHandler) callbackSlot;
                TextBaseKt.TextBase(popupComposer, durationModifier.then(new LayoutCallbackElement(layoutCallback)),
                        captionStyle, null, null, durationText, null, null, 2130969364, 0, 0, 496);
                // Once the duration has been shown, the remembered flag stays true, so the
                // connecting text cannot return in later recompositions of this instance.
                MutableState.setBooleanValue(durationShownState, true);
            }
            // Closes, in order, the caption group, the group opened before the indicator, the
            // column node, the group opened before the label, and the row node; the true arguments
            // match the two emitted nodes.
            PopupComposerImpl.endGroup(composerImpl, false);
            PopupComposerImpl.endGroup(composerImpl, false);
            PopupComposerImpl.endGroup(composerImpl, true);
            PopupComposerImpl.endGroup(composerImpl, false);
            PopupComposerImpl.endGroup(composerImpl, true);
        }
        // Both the skipping path and the full render end the restart group here and register a
        // restarter that reruns this function with the same arguments.
        scope = popupComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ConnectionStatusRestarter(widthState, rotationGetter, currentModifier, label, stopDelayText,
                connectingText, changed, defaults, 1, micOn, showMicIndicator, isStopping, collapsed);
        scope.updateBlock = restarter;
    }
}
