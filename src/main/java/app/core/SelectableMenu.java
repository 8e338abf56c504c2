/*
 * Renders a box around caller-supplied content and shows a popup menu anchored to that box. i
 * carries per-parameter change bits and i2 marks parameters that take defaults: modifier NONE, z
 * true, a default interaction source, and a null str2. Three values are remembered across
 * recompositions: an OffsetStateHolder that records the anchor, a boolean state that starts false,
 * and a TapAnimation effect tied to the interaction source. The content is drawn first, and then
 * showPopupMenu receives the boolean state's current value.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public abstract class SelectableMenu {
    public static final void renderSelectableMenu(InteractionSourceState mutableInteractionSource, Composer composer, Modifier2 modifier2, Alignment2 alignment2, String str, String str2,
            Function3 composableFunction3, int i, int i2, boolean z) {
        InteractionSourceState mutableInteractionSource2 = mutableInteractionSource;
        Modifier2 modifier22 = modifier2;
        // Its result is reused as the box policy flag and again as the flag that closes the box
        // node.
        boolean sameOrNull = Preconditions2.sameOrNull(str, alignment2);
        Preconditions2.checkNotNullParameter(composableFunction3, 7);
        composer.startPopupReplaceableGroup(-1449006442);
        int i3;
        // Each i2 bit (1, 2, 4 … 128) marks a defaulted parameter whose slot bits in i3 are filled
        // outright. When the bit is clear and the caller left the slot's bits unset, the composer
        // is asked. For example, i2 = 4 adds 384, and the modifier later becomes NONE.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = Outlined.changedSlot0(composer, str) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= Outlined.changedSlot1(composer, alignment2);
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= Outlined.changedSlot2(composer, modifier2);
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= OutlinedExtras.changedBooleanSlot3(composer, z);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            // Slot 4 is checked against null, not against a parameter.
            i3 |= Outlined.changedSlot4(composer, null);
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= Outlined.changedSlot5(composer, mutableInteractionSource);
        }
        int i7 = i2 & 64;
        String str3 = str2;
        if (i7 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= Outlined.changedSlot6(composer, str2);
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= OutlinedExtras.changedInstanceSlot7(composer, composableFunction3);
        }
        String str4;
        // Skipping is allowed only when the masked i3 equals 4793490 exactly and the composer
        // permits it. The defaults below are then never applied, so the restart callback gets the
        // raw arguments.
        if ((4793491 & i3) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            str4 = str3;
        } else {
            if (i4 != 0) {
                modifier22 = Modifier2.NONE;
            }
            if (i5 != 0) {
                z = true;
            }
            str4 = null;
            if (i6 != 0) {
                mutableInteractionSource2 = (InteractionSourceState) Outlined.defaultInteractionSource(composer);
            }
            // str4 stays null when bit 64 of i2 is set, and otherwise keeps the caller's str2.
            if (i7 == 0) {
                str4 = str3;
            }
            Object nextSlot = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            // Created once per slot and reused on later passes, so the anchor offset survives
            // recomposition.
            if (nextSlot == empty) {
                nextSlot = new OffsetStateHolder();
                ComposerImpl.storeSlot(composer, nextSlot);
            }
            OffsetStateHolder offsetStateHolder = (OffsetStateHolder) nextSlot;
            // Moves slot 5's bits down to bits 1–3 and ORs in 48. For example, a defaulted source
            // gives i3 bits 196608, and the result is 6 | 48 = 54.
            int i8 = i3 >> 15 & 14 | 48;
            Object nextSlot2 = composer.nextSlot();
            MutableState mutableState = (MutableState) (nextSlot2 == empty ? ComposerImpl.createState(Boolean.valueOf(false), composer) : nextSlot2);
            int i9;
            // Java evaluates & before ^. With i8 = 54, (54 & 14) ^ 6 is 0, so the source is not
            // re-compared, and (54 & 6) is 6, not 4, so i9 stays 0.
            if ((i8 & 14 ^ 6) <= 4 || !composer.changedObject(mutableInteractionSource2)) {
                i9 = 0;
                if ((i8 & 6) == 4) {
                    i9 = 1;
                }
            } else {
                i9 = 1;
            }
            Object nextSlot3 = composer.nextSlot();
            if (i9 != 0 || nextSlot3 == empty) {
                // Rebuilt when i9 is set or the slot is empty, so it always wraps the current
                // interaction source and the shared boolean state.
                nextSlot3 = new TapAnimation(mutableInteractionSource2, mutableState, null, 2, 500L);
                composer.updateSlot(nextSlot3);
            }
            // The effect is keyed on the stored animation and the interaction source.
            OutlinedCollections.launchEffect(composer, nextSlot3, mutableInteractionSource2);
            // When z is false only offset tracking is applied, and no HoverableElement is added.
            Modifier2 modifier23 = PositionModifiers.trackAnchor(modifier22, offsetStateHolder).then((Modifier2) (z ? new HoverableElement(mutableInteractionSource2) : Modifier2.NONE));
            LayoutPolicy policy = BoxPolicies.boxPolicy(AlignmentConstants.TOP_START, sameOrNull);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hash = ComposerImpl.groupKeyHash(composerImpl);
            LocalsMap locals = ComposerImpl.currentLocals(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier23);
            ComposerImpl.beginNode(composer, composerImpl);
            NodeUpdater.applyNode(composer, policy, locals, materialized, hash);
            // The content runs inside the box with BoxScopeInstance, and the low mask bits are
            // always forced to 6.
            composableFunction3.invoke(BoxScopeInstance.INSTANCE, composer, (i3 >> 12 & 7168 | 384) >> 6 & 112 | 6);
            ComposerImpl.endGroupFlag(composerImpl, sameOrNull);
            // The state is read after the content runs, so whatever the content changed in this
            // pass reaches the popup.
            boolean expanded = MutableState.booleanValue(mutableState);
            int i10 = i3 << 3;
            PopupMenus.showPopupMenu(composer, null, offsetStateHolder, alignment2, str, str4, null,
                    OutlinedStrings.mergeFlags(i3 >> 6, i3 & 14 | 12582912 | i10 & 896) | i10 & 458752, 72, false, expanded);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback keeps the original i and i2 together with the locally resolved source,
            // modifier and str4.
            restartScope.updateBlock = new PopupButtonContent(mutableInteractionSource2, modifier22, alignment2, str, str4, composableFunction3, i, i2, z);
        }
    }
}
