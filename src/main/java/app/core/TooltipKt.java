/*
 * Builds a tooltip modifier for an anchor element. An empty session id returns the caller's
 * modifier unchanged. Otherwise the method remembers a visibility state, a coroutine scope, and
 * anchor and size states, and launches keyed effects for focus, the initial visibility flag and
 * disposal. A main effect then drives the tooltip through the host taken from a composition local.
 * Values are read with nextSlot in a fixed order, so adding or reordering remembered values shifts
 * which slot each read returns.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorletix.vrshell.tooltip.ui.modifier.TooltipKt$tooltip$4$1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class TooltipKt {
    public static final Modifier2 tooltip(InteractionSourceState interactionState, PopupComposer composer,
            Modifier2 modifier, TooltipState tooltipState, String contentDescriptionId, String assistantSessionId,
            int changed, boolean textMaterialYouEnabled) {
        // This flag seeds the visibility state on first composition, keys the visibility effect,
        // and is passed to clickable and endPopupGroup.
        int sameSource = Preconditions2.equalsAny(modifier, interactionState) ? 1 : 0;
        Preconditions2.requireNotNullWith(contentDescriptionId, 2);
        Preconditions2.requireNotNullWith(assistantSessionId, 4);
        composer.startPopupReplaceableGroup(1987307264);
        int colorResourceId = ResourceHelper.resolveThemeAttr(composer, 2130969408);
        // The replaceable group is closed before the early return, so start and end stay paired
        // even though no slots are read.
        if (assistantSessionId.length() == 0) {
            ComposerImpl.closeReplaceableGroup(composer);
            return modifier;
        }
        State<Boolean> focusState = StateMemoHelper.rememberCachedState(interactionState, composer, 6);
        Object rememberedValue = composer.nextSlot();
        Object empty = ComposerEmpty.EMPTY_VALUE;
        // A new state seeded from the flag is created only when the slot is empty.
        MutableState visibleState = (MutableState) (rememberedValue == empty
                ? ComposerImpl.createMutableState(Boolean.valueOf(sameSource != 0), composer)
                : rememberedValue);
        Object coroutineScope = composer.nextSlot();
        if (coroutineScope == empty) {
            coroutineScope = EffectHelper.rememberScope(composer, EmptyCoroutineContext.INSTANCE);
            composer.updateSlot(coroutineScope);
        }
        CompositionKey<TooltipApi> hostKey = TooltipLocals.LocalTooltipHost;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TooltipApi tooltipHost = (TooltipApi) CompositionLocals.currentLocal(composerImpl, hostKey);
        Object anchorSlot = composer.nextSlot();
        if (anchorSlot == empty) {
            anchorSlot = StateFactory.mutableStateOf(null);
            ComposerImpl.updateRememberedValue(composerImpl, anchorSlot);
        }
        MutableState anchorState = (MutableState) anchorSlot;
        Object sizeSlot = composer.nextSlot();
        if (sizeSlot == empty) {
            sizeSlot = StateFactory.mutableStateOf(null);
            ComposerImpl.updateRememberedValue(composerImpl, sizeSlot);
        }
        MutableState sizeState = (MutableState) sizeSlot;
        View rootView = ((View) CompositionLocals.currentLocal(composerImpl, AndroidCompositionLocals_androidKt.LocalView)).getRootView();
        Object focusValue = focusState.getValue();
        // The focus effect is rebuilt when the focus state, the scope or the resolved theme
        // resource id changes. It is keyed by the current focus value, so it restarts whenever
        // that value changes.
        boolean focusChanged = CollectionFactory.changedOrFlag(composer, focusState, composer.changedInstance(coroutineScope));
        boolean focusInvalid = AppUtils.toBoolean(composer.changedInt(colorResourceId) ? 1 : 0) | focusChanged;
        Object focusEffect = composer.nextSlot();
        if (focusInvalid || focusEffect == empty) {
            focusEffect = new FocusEffectFn(visibleState, focusState, coroutineScope, null, colorResourceId, sameSource);
            composer.updateSlot(focusEffect);
        }
        EffectUtils.launchKeyedEffect(composer, focusEffect, focusValue);
        Boolean visibleKey = sameSource != 0;
        boolean visibleInvalid = AppUtils.toBoolean(composer.changedBoolean(sameSource != 0) ? 1 : 0)
                | composer.changedInstance(coroutineScope);
        Object visibleEffect = composer.nextSlot();
        if (visibleInvalid || visibleEffect == empty) {
            visibleEffect = new VisibilityEffectFn(visibleState, coroutineScope, null, 4, sameSource != 0);
            composer.updateSlot(visibleEffect);
        }
        EffectUtils.launchKeyedEffect(composer, visibleEffect, visibleKey);
        Unit unit = Unit.INSTANCE;
        // The dispose callback is rebuilt when the scope or the tooltip host changes, and it is
        // launched with Unit as its key.
        boolean disposeInvalid = AppUtils.containsEither(composer, coroutineScope, tooltipHost);
        Object disposeCallback = composer.nextSlot();
        if (disposeInvalid || disposeCallback == empty) {
            disposeCallback = new TooltipDisposeCallback(tooltipHost, coroutineScope, visibleState, anchorState, 2);
            composer.updateSlot(disposeCallback);
        }
        SideEffect2.launch(composer, null, unit, (BoxHandler) disposeCallback, 6, 2);
        // The main effect restarts when any of these keys differs from the last pass, including
        // the current visibility and size values, so writes to those states rerun it.
        Object[] effectKeys = {visibleState.getValue(), sizeState.getValue(), contentDescriptionId, tooltipState,
                assistantSessionId, null, "#main", visibleKey};
        boolean rootChanged = AppUtils.containsEither(composer, rootView, tooltipHost);
        boolean descriptionChanged;
        // Bits 7–9 hold the slot for contentDescriptionId. The composer is asked only when the
        // slot XOR 0x180 exceeds 256. For example, slot 0 gives 384, so the composer is asked.
        // Slot 0x100 gives 128, and since (changed & 0x180) equals 256 the id counts as changed.
        // Slot 0x80 gives 256, so it counts as unchanged.
        if ((changed & 0x380 ^ 0x180) <= 256 || !composer.changedObject(contentDescriptionId)) {
            descriptionChanged = false;
            if ((changed & 0x180) == 256) {
                descriptionChanged = true;
            }
        } else {
            descriptionChanged = true;
        }
        boolean anyChanged = rootChanged | descriptionChanged;
        // The same test applies to the session id's slot in bits 13–15: values above 16384 ask the
        // composer, and a slot equal to 16384 counts as changed.
        int sessionBits = changed & 0xe000 ^ 0x6000;
        boolean sessionChanged;
        if (sessionBits <= 16384 || !composer.changedObject(assistantSessionId)) {
            sessionChanged = false;
            if ((changed & 0x6000) == 16384) {
                sessionChanged = true;
            }
        } else {
            sessionChanged = true;
        }
        // The main effect is also rebuilt when textMaterialYouEnabled changes.
        boolean effectInvalid = anyChanged | sessionChanged | BooleanUtils.changedValue(composer, null)
                | BooleanUtils.changedValue(composer, "#main")
                | AppUtils.toBoolean(composer.changedBoolean(textMaterialYouEnabled) ? 1 : 0);
        Object tooltipEffect = composer.nextSlot();
        if (effectInvalid || tooltipEffect == empty) {
            tooltipEffect = new TooltipKt$tooltip$4$1(rootView, visibleState, sizeState, anchorState, tooltipState,
                    tooltipHost, contentDescriptionId, assistantSessionId, null, "#main", null, textMaterialYouEnabled);
            ComposerImpl.updateRememberedValue(composerImpl, tooltipEffect);
        }
        EffectHelper.launchEffect(composer, (Function2) tooltipEffect, effectKeys);
        Modifier2 companion = Modifier2.Companion;
        Object sizeCallbackSlot = composer.nextSlot();
        if (sizeCallbackSlot == empty) {
            // This callback is remembered once, so the positioned element always receives the same
            // instance that writes sizeState.
            sizeCallbackSlot = new StateUpdater(sizeState, 30);
            composer.updateSlot(sizeCallbackSlot);
        }
        BoxHandler sizeCallback = (BoxHandler) sizeCallbackSlot;
        // The size callback comes first, followed by the hover element for the same interaction
        // state.
        Modifier2 anchorModifier = new OnGloballyPositionedElement(sizeCallback).then(companion.then(new HoverableElement(interactionState)));
        int semanticsChanged;
        // The semantics block is rebuilt only when the session id counts as changed under the same
        // slot test used for sessionChanged.
        if (sessionBits <= 16384 || !composer.changedObject(assistantSessionId)) {
            semanticsChanged = 0;
            if ((changed & 0x6000) == 16384) {
                semanticsChanged = 1;
            }
        } else {
            semanticsChanged = 1;
        }
        Object semantics = composer.nextSlot();
        if (semanticsChanged != 0 || semantics == empty) {
            semantics = new ContentDescriptionSemantics(assistantSessionId, 11);
            composer.updateSlot(semantics);
        }
        // The caller's modifier comes first, and the anchor, hover and semantics elements are
        // chained after it through clickable.
        Modifier2 result = modifier.then(ClickableModifier.clickable(anchorModifier, (BoxHandler) semantics, sameSource != 0));
        ComposerImpl.endPopupGroup(composerImpl, sameSource != 0);
        return result;
    }
}
