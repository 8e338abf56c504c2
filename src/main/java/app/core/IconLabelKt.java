/*
 * Two small composables that draw through a caller-supplied handler via a DrawBehindElement
 * appended to the modifier. IconLabel also attaches semantics whose description lambda captures
 * the label string. Each records change bits, skips through HashUtils.updateNodeDirtyState when
 * nothing changed, and registers a restart block in its scope.
 */
package app.core;

public abstract class IconLabelKt {
    public static final void IconLabel(PopupComposer composer, Modifier2 modifier2, String str, BoxHandler boxHandler, int i) {
        composer.startPopupReplaceableGroup(-1162737955);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ArrayBitUtils.changedSlot0(composer, modifier2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ArrayBitUtils.changedSlot1(composer, str);
        }
        if ((i & 384) == 0) {
            dirty |= ArrayBitUtils.changedSlot2(composer, boxHandler);
        }
        // 146 is the unchanged code across three fields (2|16|128). The helper receives whether
        // the bits differ from that, and its result decides between drawing and skipping.
        if (HashUtils.updateNodeDirtyState(composer, dirty, BooleanUtils.notEqualsInt(dirty & 147, 146))) {
            Modifier2 drawModifier = modifier2.then(new DrawBehindElement(boxHandler));
            // 32 is the changed code in the string field, so the description lambda is rebuilt
            // only when the label text changes or on first composition.
            boolean changed = BooleanUtils.equalsInt(dirty & 112, 32);
            Object descriptionLambda = composer.nextSlot();
            if (changed || descriptionLambda == ComposerEmpty.EMPTY) {
                descriptionLambda = new ContentDescriptionLambda(str, 0);
                composer.updateSlot(descriptionLambda);
            }
            // The semantics flag passed as false applies to the description-carrying modifier
            // only; IconButton below adds no semantics at all.
            SpacerContent.Content(composer, ClickableModifier.withSemantics(drawModifier, (BoxHandler) descriptionLambda, false));
        } else {
            composer.skipToGroupEnd();
        }
        PopupRecomposeScope scope = composer.endCurrentGroupSlow();
        if (scope != null) {
            scope.updateBlock = new IconLabelLambda(modifier2, str, boxHandler, i);
        }
    }

    public static final void IconButton(PopupComposer composer, Modifier2 modifier2, BoxHandler boxHandler, int i) {
        composer.startPopupReplaceableGroup(-932836462);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ArrayBitUtils.changedSlot0(composer, modifier2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ArrayBitUtils.changedInstanceSlot1(composer, boxHandler);
        }
        // With only two parameters, the unchanged mask is 18 (2|16) and 19 also tests bit 0.
        if (HashUtils.updateNodeDirtyState(composer, dirty, BooleanUtils.notEqualsInt(dirty & 19, 18))) {
            SpacerContent.Content(composer, modifier2.then(new DrawBehindElement(boxHandler)));
        } else {
            composer.skipToGroupEnd();
        }
        PopupRecomposeScope scope = composer.endCurrentGroupSlow();
        if (scope != null) {
            // The restart block is ModifierHandlerLambda with variant 1, capturing the same
            // modifier, handler and flags.
            scope.updateBlock = new ModifierHandlerLambda(modifier2, boxHandler, i, 1);
        }
    }
}
