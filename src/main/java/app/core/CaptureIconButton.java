/*
 * Draws one icon button from a ButtonModel that carries a string resource, tinted with colour j
 * and faded by alpha f, and skips drawing when the composer reports nothing changed. Bits of i2
 * choose defaults for the modifier, alpha and description; a restart scope then captures the
 * resolved values so a later recomposition calls Content again with them.
 */
package app.core;

public abstract class CaptureIconButton {
    public static final void Content(PopupComposer popupComposer, Modifier2 modifier2, ButtonModel buttonModel, String str, float f, int i, int i2, long j) {
        String str2 = str;
        Modifier2 modifier22 = modifier2;
        float f2 = f;
        NullChecks.checkNotNullParameter(buttonModel, 0);
        popupComposer.startPopupReplaceableGroup(-1456661154);
        int selectFlagIfL2Set4Or2 = ((i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? i | ArrayBitUtils.selectFlagIfL2Set4Or2(popupComposer, buttonModel) : i) | ((i2 & 2) != 0 ? 48 : (i & 48) == 0 ? i | ArgumentUtils.flagBitAlt(popupComposer.changedLong(j) ? 1 : 0) : i);
        int i3 = i2 & 4;
        if (i3 != 0) {
            selectFlagIfL2Set4Or2 |= 384;
        } else if ((i & 384) == 0) {
            selectFlagIfL2Set4Or2 |= ArrayBitUtils.selectFlagIfJ2Set256Or128(popupComposer, modifier2);
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            selectFlagIfL2Set4Or2 |= 3072;
        } else if ((i & 3072) == 0) {
            selectFlagIfL2Set4Or2 |= AppUtils.pick1024Or2048(popupComposer.changedFloat(f) ? 1 : 0);
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            selectFlagIfL2Set4Or2 |= 24576;
        } else if ((i & 24576) == 0) {
            selectFlagIfL2Set4Or2 |= ArrayBitUtils.selectFlagIfJ2Set16384Or8192(popupComposer, str);
        }
        // 9363 covers bit 0 plus the lower bit of each two-bit slot; the body is skipped only when
        // the masked value is exactly 9362 (bits 2, 16, 128, 1024 and 8192 set, bit 0 clear) and
        // the composer is skipping.
        if ((selectFlagIfL2Set4Or2 & 9363) == 9362 && popupComposer.isSkipping()) {
            popupComposer.skipToGroupEnd();
        } else {
            Modifier2 modifier23 = i3 != 0 ? Modifier2.EMPTY : modifier2;
            float f3 = i4 != 0 ? 1.0f : f;
            String str3 = i5 != 0 ? null : str;
            // Only StringResHelper models are drawn; any other ButtonModel reaches the throw
            // below.
            if (buttonModel instanceof StringResHelper) {
                ResourceIdHolder resourceIdHolder = new ResourceIdHolder(((StringResHelper) buttonModel).resourceId);
                BoxHandler buttonIndication = NoInspectorInfo.DEFAULT;
                Modifier2 alphaModifier = AlphaModifier.create(modifier23.then(new RippleConfig(buttonIndication, 1.0f, true)), f3);
                // Shifting right by 9 moves the description's slot bits at 24576 down to 48, and
                // the mask 112 keeps them as the slot DrawableImageLayout reads for that argument.
                DrawableImageLayout.Content(null, null, popupComposer, null, alphaModifier, new BlendModeColorFilter(j, 5), null, null, resourceIdHolder, null, str3, 0.0f, (selectFlagIfL2Set4Or2 >> 9) & 112, 0, 3576);
                // Writing the resolved defaults back means the restart scope captures EMPTY, 1.0f
                // or null rather than the raw arguments.
                modifier22 = modifier23;
                str2 = str3;
                f2 = f3;
            } else {
                throw UnsupportedDirectionException.create();
            }
        }
        RecomposeScope endRestartGroupScope = popupComposer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new CaptureIconButtonScope(modifier22, buttonModel, str2, f2, i, i2, j);
        }
    }
}
