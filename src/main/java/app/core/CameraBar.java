/*
 * Composes a camera control bar. It folds the caller's changed words and the $default mask into
 * two flag words and skips the body when every slot reports no change and the composer allows
 * skipping. Otherwise it resolves defaulted arguments and emits one of two layouts: a single
 * preview button when canCast is set, or a row of capture, casting, settings, gallery-or-thumbnail
 * and close controls. Remembered slots hold a menu state, the last seen bitmap hash and cached
 * callbacks, and they are read in a fixed order on every full composition. Every exit that gets a
 * restart scope registers a CameraBarRecomposeLambda holding the arguments, so the scope can
 * re-run the call.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CameraBar {
    /**
     * $default marks the parameters the caller omitted. Only these get replacement values: 1 and 2
     * set modifier and bottomModifier to UiModifier.Companion; 2048 and 4096 set onMenuToggle and
     * onMicToggle to the remembered NoOpAction; 8192 and 16384 null
     * currentLocation and castingState; 32768 makes isVideoRecording true; 65536 makes barType
     * false. The other bits only mark their flag slot.
     */
    public static final void CameraBarContent(UiComposer composer,
            State captureUi, State screenshotState, State castingState,
            UiModifier modifier, UiModifier bottomModifier,
            SettingsSource currentLocation, Function0 onCaptureClick, Function0 onVideoClick,
            Function0 onCastingClick, Function0 onSettingsClick,
            Function0 onGalleryClick, Function0 onCloseClick,
            Function0 onMicToggle, Function1 onMenuToggle,
            State micEnabled,
            int changed, int changed1, int $default,
            boolean canCast, boolean isVideoRecording, boolean barType) {
        // Working copies let resolved defaults replace arguments, while the originals are still
        // used for the flag checks above the skip test.
        UiModifier modifier2 = modifier;
        UiModifier bottomModifier2 = bottomModifier;
        Function0 onMicToggle2 = onMicToggle;
        Function1 onMenuToggle2 = onMenuToggle;
        State castingState2 = castingState;
        boolean isVideoRecordingFinal = isVideoRecording;

        // Each required argument is checked before any composer call, and each check gets its own
        // index.
        NullChecks.requireNonNull(onCaptureClick, 3);
        NullChecks.requireNonNull(onVideoClick, 4);
        NullChecks.requireNonNull(onCastingClick, 5);
        NullChecks.requireNonNull(onSettingsClick, 6);
        NullChecks.requireNonNull(onGalleryClick, 7);
        NullChecks.requireNonNull(onCloseClick, 8);
        NullChecks.requireNonNull(captureUi, 9);
        NullChecks.requireNonNull(screenshotState, 10);
        composer.startPopupReplaceableGroup(1197903918);
        // First flag word, for ten parameters. Each owns a three-bit slot starting at bit 1 + 3*i
        // (6, 48, 384, ...). A defaulted parameter gets both low bits of its slot. Otherwise, when
        // the caller left the slot at zero, a helper given the composer and the argument ORs in
        // one of two values. Example: $default bit 1 set gives bitmask |= 6.
        int bitmask = changed;
        if (($default & 1) != 0) {
            bitmask |= 6;
        } else if ((changed & 6) == 0) {
            bitmask |= ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, modifier);
        }
        if (($default & 2) != 0) {
            bitmask |= 48;
        } else if ((changed & 48) == 0) {
            bitmask |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, bottomModifier);
        }
        if (($default & 4) != 0) {
            bitmask |= 384;
        } else if ((changed & 384) == 0) {
            bitmask |= ArrayBitUtils.selectFlagIfK2Set256Or128(composer, canCast);
        }
        if (($default & 8) != 0) {
            bitmask |= 3072;
        } else if ((changed & 3072) == 0) {
            bitmask |= ArrayBitUtils.selectFlagIfL2Set2048Or1024(composer, onCaptureClick);
        }
        if (($default & 16) != 0) {
            bitmask |= 24576;
        } else if ((changed & 24576) == 0) {
            bitmask |= ArrayBitUtils.selectFlagIfL2Set16384Or8192(composer, onVideoClick);
        }
        if (($default & 32) != 0) {
            bitmask |= 196608;
        } else if ((changed & 196608) == 0) {
            bitmask |= ArrayBitUtils.selectFlagIfL2Set131072Or65536(composer, onCastingClick);
        }
        if (($default & 64) != 0) {
            bitmask |= 1572864;
        } else if ((changed & 1572864) == 0) {
            bitmask |= BooleanUtils.selectFlagIfL2Set1048576Or524288(composer, onSettingsClick);
        }
        // Same per-slot rule with the test inverted; onGalleryClick owns bits 22–23 (12582912) and
        // onCloseClick bits 25–26.
        if (($default & 128) == 0) {
            if ((12582912 & changed) == 0) {
                bitmask |= ArrayBitUtils.selectFlagIfL2Set8388608Or4194304(composer, onGalleryClick);
            }
        } else {
            bitmask |= 12582912;
        }
        if (($default & 256) == 0) {
            if ((100663296 & changed) == 0) {
                bitmask |= ArrayBitUtils.selectFlagIfL2Set67108864Or33554432(composer, onCloseClick);
            }
        } else {
            bitmask |= 100663296;
        }
        if (($default & 512) == 0) {
            if ((805306368 & changed) == 0) {
                // captureUi's slot (bits 28–29) is filled from composer.changedObject.
                bitmask |= AppUtils.pick268435456Or536870912(composer.changedObject(captureUi) ? 1 : 0);
            }
        } else {
            bitmask |= 805306368;
        }
        // Second flag word for the remaining seven parameters, again three bits per slot from bit
        // 1, with their $default bits continuing from 1024.
        int bitmask1 = changed1;
        if (($default & 1024) != 0) {
            bitmask1 |= 6;
        } else if ((changed1 & 6) == 0) {
            bitmask1 |= ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, screenshotState);
        }
        if (($default & 2048) != 0) {
            bitmask1 |= 48;
        } else if ((changed1 & 48) == 0) {
            bitmask1 |= ArrayBitUtils.selectFlagIfL2Set32Or16(composer, onMenuToggle);
        }
        if (($default & 4096) != 0) {
            bitmask1 |= 384;
        } else if ((changed1 & 384) == 0) {
            bitmask1 |= ArrayBitUtils.selectFlagIfL2Set256Or128(composer, onMicToggle);
        }
        if (($default & 8192) != 0) {
            bitmask1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            // currentLocation's slot takes 1024 or 2048 from the helper, which is also given the
            // caller's bit 4096 of that slot.
            bitmask1 |= !ArrayBitUtils.checkJ2OrL2(composer, currentLocation, changed1 & 4096) ? 1024 : 2048;
        }
        if (($default & 16384) != 0) {
            bitmask1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            bitmask1 |= !composer.changedObject(castingState) ? 8192 : 16384;
        }
        if (($default & 32768) != 0) {
            bitmask1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            bitmask1 |= ArrayBitUtils.selectFlagIfK2Set131072Or65536(composer, isVideoRecording);
        }
        if (($default & 65536) != 0) {
            bitmask1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            bitmask1 |= AppUtils.pick524288Or1048576(composer.changedBoolean(barType) ? 1 : 0);
        }

        RestartScope scopeUpdate;
        // Tells the recompose lambda which path ended the composition
        int variant;
        // Labelled block: the canCast path and the normal path both break out to the shared
        // recompose registration below, and variant (0 or 1) tells them apart.
        content: {
            // 0x12492493 selects bit 0 and the lower bit of every slot in bitmask. Comparing with
            // 306783378 (0x12492492) requires bit 0 clear and every lower bit set; 0x92493 with
            // 599186 does the same for the seven slots of bitmask1. A defaulted slot (6) has its
            // lower bit set, so it never blocks skipping.
            if ((bitmask & 0x12492493) == 306783378 && (bitmask1 & 0x92493) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults are resolved only on the full path. On the skip path the raw arguments
                // go to the recompose lambda together with $default.
                if (($default & 1) != 0) {
                    modifier2 = UiModifier.Companion;
                }
                if (($default & 2) != 0) {
                    bottomModifier2 = UiModifier.Companion;
                }
                // A defaulted onMenuToggle reads NoOpAction from a slot that is written on the
                // first composition, so later compositions reuse the stored object.
                if (($default & 2048) != 0) {
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot = NoOpAction.INSTANCE;
                        composer.updateSlot(nextSlot);
                    }
                    onMenuToggle2 = (Function1) nextSlot;
                }
                if (($default & 4096) != 0) {
                    Object nextSlot2 = composer.nextSlot();
                    if (nextSlot2 == ComposerEmpty.EMPTY) {
                        nextSlot2 = NoOpAction.INSTANCE;
                        composer.updateSlot(nextSlot2);
                    }
                    onMicToggle2 = (Function0) nextSlot2;
                }
                if (($default & 8192) != 0) {
                    currentLocation = null;
                }
                if (($default & 16384) != 0) {
                    castingState2 = null;
                }
                if (($default & 32768) != 0) {
                    isVideoRecordingFinal = true;
                }
                if (($default & 65536) != 0) {
                    barType = false;
                }

                // A null thumbnail info gives a null bitmap, which later forces frameChanged false
                // and shows the gallery button.
                ThumbnailInfo captureInfo = (ThumbnailInfo) captureUi.getValue();
                Bitmap bitmap;
                if (captureInfo != null) {
                    bitmap = captureInfo.bitmap;
                } else {
                    bitmap = null;
                }
                // Slot order matters: the menu state, then the hash state, then the menu effect
                // are read in this sequence on every full composition.
                Object nextSlot3 = composer.nextSlot();
                Object empty = ComposerEmpty.EMPTY;
                if (nextSlot3 == empty) {
                    nextSlot3 = UiComposerImpl.rememberMutable(ComposeHelpers.defaultValue(), composer);
                }
                Object nextSlot4 = composer.nextSlot();
                // Seeded with the current bitmap's hash on first composition, so the bitmap
                // present at entry never counts as a new frame; it is null when there is no
                // bitmap.
                MutableState lastHashState = (MutableState) (nextSlot4 == empty
                        ? UiComposerImpl.rememberMutable(bitmap != null ? Integer.valueOf(bitmap.hashCode()) : null, composer)
                        : nextSlot4);
                // Bits 4–6 of bitmask1 are the onMenuToggle slot. Comparing them with 32, or
                // finding an empty slot, decides whether the menu effect is rebuilt with the
                // current callback.
                boolean changedCaptureUi = BooleanUtils.maskEquals(bitmask1 & 112, 32);
                Object nextSlot5 = composer.nextSlot();
                if (changedCaptureUi || nextSlot5 == empty) {
                    nextSlot5 = new CameraBarMainMenuEffect(nextSlot3, onMenuToggle2, "cameraBarMainMenu", null, 7);
                    composer.updateSlot(nextSlot5);
                }
                // The effect is keyed on the remembered menu state object.
                EffectUtils.launchKeyedEffect(composer, nextSlot5, nextSlot3);
                // When canCast is true, only a preview button with a resolved color and icon is
                // emitted and no row is built. If there is no restart scope, the call returns here
                // with no recompose lambda registered.
                if (canCast) {
                    composer.startPopupGroup(1520513133);
                    FillSpec largeDimension = PaddingSpecs.LARGE_SIZE;
                    variant = 0;
                    long recordingColor = OCColor.resolveColor(composer, 2130969339);
                    StringResHelper icon = StringResHelper.fromId(2131951631);
                    PreviewButtons.PreviewButtonLayout(composer, largeDimension, icon, null, null, null, 24.0f, 221190, 200, recordingColor, true);
                    UiComposerImpl.endPopupGroup(composer);
                    scopeUpdate = composer.endRestartGroupScope();
                    if (scopeUpdate != null) {
                        break content;
                    }
                    return;
                }
                composer.startPopupGroup(1520738968);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The group opened above is closed at once and holds no content.
                UiComposerImpl.endGroup(composerImpl, false);
                boolean frameChanged;
                // frameChanged is true only for a non-null bitmap whose hash differs from the
                // stored one (or none is stored) and whose info source is
                // ThumbnailSources.EXPECTED. Example: stored 10, new hash 11, expected source
                // gives true; hash 10 again gives false.
                if (bitmap != null) {
                    int hashCode = bitmap.hashCode();
                    Number lastHash = (Number) lastHashState.getValue();
                    if (lastHash == null || hashCode != lastHash.intValue()) {
                        ThumbnailInfo currentInfo = (ThumbnailInfo) captureUi.getValue();
                        Integer source = currentInfo != null ? currentInfo.source : null;
                        Integer expectedSource = ThumbnailSources.EXPECTED;
                        frameChanged = true;
                        if (source != expectedSource) {
                            frameChanged = false;
                        }
                    } else {
                        frameChanged = false;
                    }
                } else {
                    frameChanged = false;
                }

                AlignmentVertical rowAlignment = AlignmentConstants.CENTER_VERTICALLY;
                HorizontalArrangement arrangement = ArrangementDefaults.DEFAULT;
                // modifier2 must be non-null because the row modifier chains a semantics tag
                // element and the test tag cameraBarMainMenu onto it.
                NullChecks.requireNonNull(modifier2, 0);
                UiModifier rowModifier = TestTags.testTag(modifier2.then(new SemanticsTagElement("camera_bar_home")), "cameraBarMainMenu");
                UiModifier gradientModifier = rowModifier.then(PaddingSpecs.LARGE_SIZE);
                // Row node: measure policy, composite key hash, applier and materialized modifier
                // are obtained before useNode and updateNode. The node stays open until
                // endGroup(true) after the close button.
                LayoutPolicy rowPolicy = RowPolicies.rememberRow(arrangement, composer, rowAlignment, 54);
                int compositeKey = UiComposerImpl.getCompositeKeyHash(composerImpl);
                NodeApplier applier = UiComposerImpl.getApplier(composerImpl);
                UiModifier materialized = ModifierMaterializer.materialize(composer, gradientModifier);
                UiComposerImpl.useNode(composer, composerImpl);
                ComposeUpdater.updateNode(composer, rowPolicy, applier, materialized, compositeKey);

                ScreenshotState screenshotInfo = (ScreenshotState) screenshotState.getValue();
                // Flags are remapped to the menu content's slots. shifted & 0xe moves
                // bottomModifier's slot (bits 4–6) to bits 1–3. bitmask & 0x1c00 keeps
                // onCaptureClick's slot at bits 10–12. bitmask1 << 6 & 0xe000 moves onMicToggle's
                // slot (bits 7–9) to bits 13–15.
                int shifted = bitmask >> 3;
                int modifierFlags = shifted & 0xe;
                CameraBarMainMenu.content(composer, bottomModifier2, screenshotInfo,
                        onCaptureClick, onMicToggle2,
                        micEnabled,
                        modifierFlags | bitmask & 0x1c00 | bitmask1 << 6 & 0xe000, 0, frameChanged);

                // buttonFlags holds bottomModifier's slot in bits 4–6 plus the fixed 0x180. Each
                // button then ORs in its own callback's slot, placed at bits 13–15.
                int modifierBits = bitmask & 0x70;
                int buttonFlags = modifierBits | 0x180;
                // Capture button
                {
                    StringResHelper iconStyle = StringResHelper.fromId(2131951678);
                    String contentDescription = StringResources.stringResource(composer, 2131689564);
                    // bitmask & 0xe000 is onVideoClick's slot, already at bits 13–15; this button
                    // is tagged capture_button but invokes onVideoClick.
                    CameraBarButtons.CameraBarButton(composer, bottomModifier2, null, iconStyle, "capture_button", null, contentDescription, onVideoClick, buttonFlags | bitmask & 0xe000, 424, false, false);
                }

                // Casting button
                if (!barType) {
                    // Shown only while barType is false. The label resource depends on
                    // isVideoRecordingFinal, and each choice is read in its own group.
                    composer.startPopupGroup(330589579);
                    StringResHelper iconStyle = StringResHelper.fromId(2131951647);
                    String label;
                    if (isVideoRecordingFinal) {
                        composer.startPopupGroup(-959159880);
                        label = StringResources.stringResource(composer, 2131689579);
                        UiComposerImpl.endGroup(composerImpl, false);
                    } else {
                        composer.startPopupGroup(-959157712);
                        label = StringResources.stringResource(composer, 2131689578);
                        UiComposerImpl.endGroup(composerImpl, false);
                    }
                    // shifted & 0xe000 carries onCastingClick's slot (bitmask bits 16–18), and
                    // 0x70000 & bitmask1 passes isVideoRecording's slot (bits 16–18) unchanged.
                    CameraBarButtons.CameraBarButton(composer, bottomModifier2, null, iconStyle, "casting_button", null, label, onCastingClick, buttonFlags | shifted & 0xe000 | 0x70000 & bitmask1, 392, isVideoRecordingFinal, false);
                    UiComposerImpl.endGroup(composerImpl, false);
                } else {
                    composer.startPopupGroup(331002809);
                    UiComposerImpl.endGroup(composerImpl, false);
                }

                // Settings button region
                final boolean hasVideoRecording = castingState2 != null ? (Boolean) castingState2.getValue() : false;
                // hasVideoRecording is castingState's value, or false when castingState is null. A
                // non-null currentLocation wraps the settings action in WindowSizeBox with a
                // remembered SettingsClickLambda; (bitmask1 >> 6) & 112 moves currentLocation's
                // slot from bits 10–12 to 4–6. Otherwise a plain settings button is emitted, with
                // onSettingsClick's slot moved from bits 19–21 to 13–15.
                if (currentLocation != null) {
                    composer.startPopupGroup(331112549);
                    WindowSizeBox.INSTANCE.Content(composer, null, currentLocation, new IntOffset(5, 4), ComposableCache.remember(composer, new SettingsClickLambda(bottomModifier2, onSettingsClick, hasVideoRecording), -1241258708), 49, 0x1B0040 | (bitmask1 >> 6) & 112, 9, 0L, false);
                } else {
                    composer.startPopupGroup(331730348);
                    StringResHelper iconStyle = StringResHelper.fromId(2131951665);
                    int iconChanged2 = buttonFlags | bitmask >> 6 & 57344;
                    CameraBarButtons.CameraBarButton(composer, bottomModifier2, null, iconStyle, "settings_button", null, StringResources.stringResource(composer, 2131689558), onSettingsClick, iconChanged2, 424, false, false);
                }
                // Closes whichever settings group was opened.
                UiComposerImpl.endGroup(composerImpl, false);

                // Gallery thumbnail section
                if (frameChanged) {
                    composer.startPopupGroup(332025220);
                    // Offset starts at -210; wide thumbnails add 48 + 6, giving -156.
                    float slideOffset = -210.0f;
                    ThumbnailInfo currentInfo = (ThumbnailInfo) captureUi.getValue();
                    if (currentInfo != null && currentInfo.isWide) {
                        slideOffset = -210.0f + (48.0f + 6.0f);
                    }
                    // frameChanged true implies the bitmap was non-null, so this check holds on
                    // this path.
                    NullChecks.checkNotNull(bitmap);
                    // The preview's close callback is rebuilt when the bitmap instance changes or
                    // when onMicToggle's slot (bits 7–9 of bitmask1) compares with 256. It
                    // captures lastHashState, the bitmap and onMicToggle2.
                    boolean triggerChanged = composer.changedInstance(bitmap) | BooleanUtils.maskEquals(bitmask1 & 0x380, 256);
                    Object triggerState = composer.nextSlot();
                    if (triggerChanged || triggerState == empty) {
                        triggerState = new CastingCommand(lastHashState, bitmap, onMicToggle2, 7);
                        composer.updateSlot(triggerState);
                    }
                    // modifierFlags (bottomModifier's slot at bits 1–3) is reused as the preview's
                    // changed word.
                    ThumbnailPreviewKt.ThumbnailPreview(bitmap, composer, bottomModifier2, (Function0) triggerState, slideOffset, modifierFlags);
                } else {
                    composer.startPopupGroup(332485012);
                    // Without a new frame, the gallery button gets the current thumbnail info;
                    // bitmask >> 15 & 0x380 moves onGalleryClick's slot from bits 22–24 to 7–9.
                    GalleryButton.showGalleryButton(composer, bottomModifier2, (ThumbnailInfo) captureUi.getValue(), onGalleryClick, modifierBits | bitmask >> 15 & 0x380, 8, false);
                }
                UiComposerImpl.endGroup(composerImpl, false);

                // Spacer
                Spacers.Spacer(composer, 24.0f, 0.0f, 0, 6, 6);

                // Close button
                StringResHelper iconStyle = StringResHelper.fromId(2131951639);
                String contentDescription = StringResources.stringResource(composer, 2131689617);
                // bitmask >> 12 & 57344 moves onCloseClick's slot from bits 25–27 to bits 13–15.
                int closeChanged = buttonFlags | bitmask >> 12 & 57344;
                CameraBarButtons.CameraBarButton(composer, bottomModifier2, null, iconStyle, "close_button", null, contentDescription, onCloseClick, closeChanged, 424, false, false);
                // true closes the row node opened by useNode.
                UiComposerImpl.endGroup(composerImpl, true);
            }
            // Reached from both the skip path and the full row, and only these paths set variant
            // to 1.
            scopeUpdate = composer.endRestartGroupScope();
            if (scopeUpdate == null) {
                return;
            }
            variant = 1;
        }
        // The lambda gets the original changed words and $default, so defaulted parameters are
        // resolved again when the scope restarts.
        scopeUpdate.updater = new CameraBarRecomposeLambda(captureUi, screenshotState, castingState2,
                modifier2, bottomModifier2, currentLocation, onCaptureClick, onVideoClick, onCastingClick,
                onSettingsClick, onGalleryClick, onCloseClick, onMicToggle2, onMenuToggle2,
                micEnabled,
                changed, changed1, $default, variant, canCast, isVideoRecordingFinal, barType);
    }
}
