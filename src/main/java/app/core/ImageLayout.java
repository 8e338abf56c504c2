/*
 * Emits a layout node that paints an ImagePainter with optional alignment, content scale, alpha
 * and colour filter, and makes the node clickable when a non-null label string is given. The first
 * part builds a bit set from i, the composer's change checks and the defaults chosen by i2. The
 * body then resolves defaults, chains the caller modifier, click handler, graphics layer and
 * painter element, and emits the node with a remembered measure policy. Resolved values are
 * written back to the locals the restart scope captures, so a later recomposition reuses them.
 */
package app.core;

import androidx.compose.ui.Alignment;

public abstract class ImageLayout {
    public static final void Content(PopupComposer popupComposer, final androidx.compose.ui.Alignment alignment, final Modifier2 modifier2, final ColorFilter imageSizing, final ImagePainter imagePainter, final ContentScale contentScale, final String str, final float f, final int i, final int i2) {
        Alignment center = alignment;
        Modifier2 modifier22 = modifier2;
        ColorFilter imageSizing2 = imageSizing;
        ContentScale contentScale2 = contentScale;
        float f2 = f;
        popupComposer.startPopupReplaceableGroup(1142754848);
        int flagBit = i;
        // Each two-bit slot is tested only when the caller left it at zero in i; a slot the caller
        // already filled is kept as given.
        if ((i & 6) == 0) {
            int changed = ArrayBitUtils.checkJ2OrL2(popupComposer, imagePainter, i & 8) ? 1 : 0;
            flagBit = ArgumentUtils.flagBit(changed) | i;
        }
        if ((i & 48) == 0) {
            flagBit |= ArrayBitUtils.selectFlagIfJ2Set32Or16(popupComposer, str);
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            flagBit |= 384;
        } else if ((i & 384) == 0) {
            flagBit |= ArrayBitUtils.selectFlagIfJ2Set256Or128(popupComposer, modifier2);
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            flagBit |= 3072;
        } else if ((i & 3072) == 0) {
            flagBit |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(popupComposer, alignment);
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            flagBit |= 24576;
        } else if ((i & 24576) == 0) {
            flagBit |= ArrayBitUtils.selectFlagIfJ2Set16384Or8192(popupComposer, contentScale);
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            flagBit |= 196608;
        } else if ((i & 196608) == 0) {
            flagBit |= popupComposer.changedFloat(f) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            flagBit |= 1572864;
        } else if ((i & 1572864) == 0) {
            flagBit |= ArrayBitUtils.selectFlagIfJ2Set1048576Or524288(popupComposer, imageSizing);
        }
        // 599187 masks bit 0 and the tested slot bits, compared against 599186; when
        // updateNodeDirtyState returns false, control goes to skipToGroupEnd and the passed values
        // are kept unchanged.
        if (HashUtils.updateNodeDirtyState(popupComposer, flagBit, BooleanUtils.maskedEquals(flagBit & 599187, 599186))) {
            if (i3 != 0) {
                modifier22 = Modifier2.EMPTY;
            }
            if (i4 != 0) {
                center = AlignmentConstants.center;
            }
            if (i5 != 0) {
                contentScale2 = ContentDefaults.FIT_SCALE;
            }
            if (i6 != 0) {
                f2 = 1.0f;
            }
            // The colour filter becomes null when bit 64 of i2 is set; otherwise the passed filter
            // is kept.
            ColorFilter imageSizing3 = null;
            if (i7 == 0) {
                imageSizing3 = imageSizing2;
            }
            Modifier2 modifier3;
            ComposerImpl composerImpl;
            if (str != null) {
                // The two branches open groups under different keys, so the slot holding the click
                // handler exists only in the labelled branch.
                popupComposer.startPopupGroup(1899222916);
                UiModifier modifierCompanion = Modifier2.EMPTY;
                // The handler is rebuilt when the label's slot bits equal 32 or its slot is still
                // empty; otherwise the handler remembered for the earlier label is reused.
                boolean equalsBit = BooleanUtils.maskedEqualsBit(flagBit & 112, 32);
                Object nextSlot = popupComposer.nextSlot();
                if (equalsBit || nextSlot == ComposerEmpty.EMPTY) {
                    nextSlot = new LabelClickHandler(str, 1);
                    popupComposer.updateSlot(nextSlot);
                }
                modifier3 = ClickableModifier.clickable(modifierCompanion, (BoxHandler) nextSlot, false);
                composerImpl = (ComposerImpl) popupComposer;
                ComposerImpl.setCollectFlag(composerImpl, false);
            } else {
                popupComposer.startPopupGroup(1899381698);
                composerImpl = (ComposerImpl) popupComposer;
                ComposerImpl.setCollectFlag(composerImpl, false);
                modifier3 = Modifier2.EMPTY;
            }
            Modifier2 then = modifier22.then(modifier3);
            long j = ColorConstants.DEFAULT_COLOR;
            RectangleShape defaultColors = RectangleShape.DEFAULT;
            long j2 = ShadowDefaults.DEFAULT_SHADOW_COLOR;
            // The caller's modifier comes first, then the click modifier, a graphics layer, and
            // last the painter element drawing with the resolved alignment, filter, scale and
            // alpha.
            Modifier2 modifier4 = then.then(new GraphicsLayerElement(defaultColors, 1.0f, 1.0f, 1.0f, 0.0f, j, j2, j2, true)).then(new PainterElement(center, imageSizing3, imagePainter, contentScale2, f2));

            Object nextSlot2 = popupComposer.nextSlot();
            Object obj = nextSlot2;
            // The measure policy is stored the first time the slot is empty, and the same instance
            // is reused on every later pass.
            if (nextSlot2 == ComposerEmpty.EMPTY) {
                Object slotState = ImageMeasurePolicy.INSTANCE;
                popupComposer.updateSlot(slotState);
                obj = slotState;
            }
            // The node index, composed modifier and locals map are read before the node is
            // emitted, and the collect flag cleared at group start is set back to true only after
            // emission.
            int currentNodeIndex = ComposerImpl.currentNodeIndex(composerImpl);
            Modifier2 composed = ComposedModifiers.composed(popupComposer, modifier4);
            LocalsMap currentLocalMap = ComposerImpl.currentLocalMap(composerImpl);
            ComposerImpl.applySetter(popupComposer, composerImpl, MarqueeDefaults.SpeedSetter);
            NodeEmitter.setNodeProperty(popupComposer, obj, MarqueeDefaults.AlignmentSetter);
            NodeEmitter.emitNode(popupComposer, currentLocalMap, composed, currentNodeIndex);
            ComposerImpl.setCollectFlag(composerImpl, true);
            imageSizing2 = imageSizing3;
        } else {
            popupComposer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroupScope = popupComposer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new ImageLayoutScope(center, modifier22, imageSizing2, imagePainter, contentScale2, str, f2, i, i2);
        }
    }
}
