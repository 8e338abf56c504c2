/*
 * Renders a selectable menu row as a clickable button whose content shows a headline, an optional
 * subtitle, and leading and trailing slots. Change bits for its nine arguments decide whether the
 * row can be skipped. Otherwise defaults are filled in, and the text color and selected text style
 * are picked from enabled and selected. A remembered interaction source and a cached selection
 * handler are then passed to ButtonBase.render. Each conditional branch opens its own group key so
 * slot positions stay aligned across passes, and a ListItemLambda on the restart scope replays the
 * call.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class LegacyContextMenuItem {
    @kotlin.Deprecated(message = "Use OCContextMenuItem instead")
    public static final void ContextMenuItem(PopupComposer composer, Modifier2 modifier, String headlineText, String subtitleText, String contentDescription, Function0 onClick, Function2 leading, Function2 trailing, int changed, int defaultBits, boolean selected, boolean enabled) {
        String description = contentDescription;
        Modifier2 itemModifier = modifier;
        // clickableFlag is 1 only when isBothSet accepts headlineText and onClick. It then drives
        // every endGroup call, the clickable modifier and the selection handler.
        int clickableFlag = Preconditions2.isBothSet(headlineText, onClick) ? 1 : 0;
        Preconditions2.requireArity(trailing, 7);
        composer.startPopupReplaceableGroup(251864611);
        // Compose change bits for every parameter
        int dirty;
        if ((defaultBits & 1) != 0) {
            // Field k sits three bits above field k-1, so the defaulted value 0b110 shifted by 3k
            // gives 6, 48, 384, and so on up to 100663296 for the ninth field.
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            dirty = ArrayBitUtils.firstParamBits(composer, headlineText) | changed;
        }
        else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 48) == 0) {
            dirty |= ArrayBitUtils.secondParamBits(composer, onClick);
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 384) == 0) {
            dirty |= BooleanUtils.thirdParamBits(composer, selected);
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            dirty |= BooleanUtils.fourthParamBits(composer, enabled);
        }
        if ((defaultBits & 16) != 0) {
            dirty |= 24576;
        }
        else if ((changed & 24576) == 0) {
            dirty |= ArrayBitUtils.fifthParamBits(composer, leading);
        }
        if ((defaultBits & 32) != 0) {
            dirty |= 196608;
        }
        else if ((changed & 196608) == 0) {
            dirty |= ArrayBitUtils.sixthParamBits(composer, subtitleText);
        }
        int modifierDefault = defaultBits & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        }
        else if ((changed & 1572864) == 0) {
            dirty |= ArrayBitUtils.seventhParamBits(composer, modifier);
        }
        if ((defaultBits & 128) != 0) {
            dirty |= 12582912;
        }
        else if ((changed & 12582912) == 0) {
            dirty |= BooleanUtils.eighthParamBits(composer, trailing);
        }
        int descriptionDefault = defaultBits & 256;
        if (descriptionDefault != 0) {
            dirty |= 100663296;
        }
        else if ((changed & 100663296) == 0) {
            dirty |= ArgumentUtils.ninthParamBits(composer, contentDescription);
        }
        // The mask keeps bit 0 and the middle bit of all nine fields. 38347922 has only bits 1, 4,
        // 7 through 25 set, so the row is skipped only when no argument changed and the composer
        // allows skipping.
        if ((dirty & 38347923) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0) {
                itemModifier = Modifier2.companion;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // The group key depends on whether a subtitle exists, which keeps the slot layouts of
            // rows with and without one apart.
            composer.startPopupGroup(subtitleText == null ? 69568312 : 69569942);
            float verticalPadding = ResourceHelper.resolveFloat(composer, 2130969449);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposerImpl.endGroup(composerImpl, clickableFlag != 0);
            long color;
            // Disabled rows take FloatState.fallbackValue. Both branches still open a group with
            // its own key so later slots line up.
            if (enabled) {
                composer.startPopupGroup(69572574);
                color = OCColor.resolveColor(composer, 2130969223);
                ComposerImpl.endGroup(composerImpl, clickableFlag != 0);
            }
            else {
                composer.startPopupGroup(69573682);
                ComposerImpl.endGroup(composerImpl, clickableFlag != 0);
                color = FloatState.fallbackValue;
            }
            ButtonTextStyle textStyle;
            // textStyle stays null for unselected rows. Selected rows read the enabled or disabled
            // style from the ButtonTheme composition local.
            if (!selected) {
                composer.startPopupGroup(-2138119882);
                ComposerImpl.endGroup(composerImpl, clickableFlag != 0);
                textStyle = null;
            }
            else {
                if (enabled) {
                    composer.startPopupGroup(69577550);
                    textStyle = ((ButtonTheme) CompositionLocals.currentLocalValue(composerImpl, ButtonThemeLocal.local)).enabledTextStyle;
                }
                else {
                    composer.startPopupGroup(69579342);
                    textStyle = ((ButtonTheme) CompositionLocals.currentLocalValue(composerImpl, ButtonThemeLocal.local)).disabledTextStyle;
                }
                ComposerImpl.endGroup(composerImpl, clickableFlag != 0);
            }
            // The first composition stores a new MutableInteractionSource. Later passes reuse it, so one
            // interaction source lives as long as the row.
            Object interactionSlot = composer.nextSlot();
            Object empty = ComposerEmpty.empty;
            if (interactionSlot == empty) {
                interactionSlot = new MutableInteractionSource();
                ComposerImpl.rememberValue(composerImpl, interactionSlot);
            }
            ButtonColors interactionSource = (ButtonColors) interactionSlot;
            RoundedCornerShape shape = ShapeDefaults2.defaultShape;
            // The resource-resolved padding is applied vertically after tinyDim is chained onto
            // the caller's modifier.
            Modifier2 vertical = PaddingSpecs.padVertical(itemModifier.then(PaddingSpecs.tinyDim), verticalPadding);
            // 2048 is 0b100 within the enabled field (mask 7168), meaning enabled changed, which
            // forces a new SelectionHandler. Otherwise the slot's handler is reused.
            boolean enabledChanged = BooleanUtils.maskEquals(dirty & 7168, 2048);
            Object handlerSlot = composer.nextSlot();
            if (enabledChanged || handlerSlot == empty) {
                handlerSlot = new SelectionHandler(enabled, clickableFlag);
                composer.updateSlot(handlerSlot);
            }
            // The flag word moves selected's field (bits 7-9) to bits 22-24 and onClick's field
            // (bits 4-6) to bits 25-27, next to the constant 24576, so render receives their
            // change state.
            ButtonBase.render(interactionSource, null, composer, ShapeDefaults.defaultSpec(ClickableModifier.clickable(vertical, (BoxHandler) handlerSlot, clickableFlag != 0), selected), shape, null, null, textStyle, null, null, onClick, null, ComposableCache.getOrCreate(composer, new ListItemContent(interactionSource, headlineText, description, subtitleText, leading, trailing, enabled), 1724555526), 0.0F, 0.0F, dirty << 15 & 29360128 | 24576 | dirty << 21 & 234881024, 221184, 7788, color, selected);
        }
        // This runs whether or not the body was skipped. The lambda captures the defaulted
        // itemModifier and description with the original changed and defaultBits, so a replay
        // repeats the same defaulting.
        RecomposeScope endRestartGroupScope = composer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.updateBlock = new ListItemLambda(leading, itemModifier, onClick, trailing, headlineText, subtitleText, description, changed, defaultBits, clickableFlag, selected, enabled);
        }
    }
}
