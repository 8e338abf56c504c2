/*
 * Composable body for a popup layer. It builds a clickable modifier with a remembered no-op
 * handler and remembers a positioner keyed by the alignment. It then lays out the popup and
 * renders a box that is tinted with the scrim colour only when the scrim is enabled, and that
 * carries a dismiss interaction when there is a handler or a scrim. It invokes the popup content
 * only when shouldShowPopups is true, and finally remembers a binding keyed by onDismissed.
 */
package app.core;

import X._0IA;
import X._0KB;
import X._0cp;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class PopupLayerContent extends KotlinLambdaBase implements Function3 {
    public final PopupAlignment $popupAlignment;
    public final Function0<Unit> $onDismissed;
    public final PopupData $popupData;
    public final long $scrimColor;
    public final boolean $shouldShowPopups;

    public PopupLayerContent(PopupAlignment popupAlignment, PopupData popupData, Function0 onDismissed, long scrimColor, boolean shouldShowPopups) {
        super(3);
        this.$popupAlignment = popupAlignment;
        this.$onDismissed = onDismissed;
        this.$popupData = popupData;
        this.$scrimColor = scrimColor;
        this.$shouldShowPopups = shouldShowPopups;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The composer comes from the second and third invoke arguments.
        PopupComposer composer = ArgumentUtils.requireComposer(o1, o2);
        Preconditions2.checkValue(o, 0);
        Modifier2 modifier = ModifierPaddingKt.largeDim;
        // On first composition the slot holds EMPTY, so NoOpAction is stored. Later compositions
        // reuse the same instance, which keeps the clickable modifier stable.
        Object next = composer.nextSlot();
        Object empty = ComposerEmpty.EMPTY;
        if (next == empty) {
            next = NoOpAction.INSTANCE;
            composer.updateSlot(next);
        }
        Modifier2 clickableModifier = ClickableModifier.clickable(modifier, (Function1) next, false);
        boolean changed = composer.changedObject($popupAlignment);
        PopupAlignment alignment = $popupAlignment;
        Object positioner = composer.nextSlot();
        // The positioner is rebuilt only when the alignment object changed or on first
        // composition.
        if (changed || positioner == empty) {
            positioner = new PopupPositioner(alignment);
            _0cp.insertSlot(composer, positioner);
        }
        PopupData data = $popupData;
        long scrim = $scrimColor;
        boolean showPopups = $shouldShowPopups;
        _0cp impl = (_0cp) composer;
        int index = _0cp.currentIndex(impl);
        PopupAnchor anchor = _0cp.currentAnchor(impl);
        Modifier2 combined = PopupModifierHelper.combine(composer, clickableModifier);
        _0cp.markUsed(composer, impl);
        PopupLayoutHelper.layoutPopup(composer, positioner, anchor, combined, index);
        Function0<Unit> dismissHandler = data.dismissHandler;
        PopupInteraction interaction;
        // With no dismiss handler and no scrim, the box gets no interaction. Each branch opens a
        // group with its own key, so the composer can tell the branches apart across
        // recompositions.
        if (dismissHandler == null && !data.scrimEnabled) {
            composer.startPopupGroup(269163511);
            _0cp.endGroupFlag(impl, false);
            interaction = null;
        } else {
            composer.startPopupGroup(268914303);
            // A scrim without a handler still needs an interaction, so a remembered NoOpFunction
            // is used as the dismiss handler.
            if (dismissHandler == null) {
                composer.startPopupGroup(269001754);
                Object fallback = composer.nextSlot();
                if (fallback == empty) {
                    fallback = NoOpFunction.INSTANCE;
                    composer.updateSlot(fallback);
                }
                dismissHandler = (Function0<Unit>) fallback;
            } else {
                composer.startPopupGroup(147223940);
            }
            _0cp.endGroupFlag(impl, false);
            // The interaction source is created once and then reused from its slot.
            Object holder = composer.nextSlot();
            if (holder == empty) {
                holder = new MutableInteractionSource();
                _0cp.insertValue(impl, holder);
            }
            _0IA colors = (_0IA) holder;
            interaction = new PopupInteraction(null, colors, null, null, dismissHandler, false, true);
            _0cp.endGroupFlag(impl, false);
        }
        // The box colour is transparent when the scrim is disabled and scrimColor otherwise.
        long contentColor = !data.scrimEnabled ? _0KB.TRANSPARENT : scrim;
        Preconditions2.checkValue(modifier, 0);
        // The interaction is appended to the base modifier only when one was built.
        PopupRenderer.renderBox(composer, interaction != null ? modifier.append(interaction) : modifier, 0, 0, contentColor);
        // Both branches open a group that is closed after the if, so the group structure stays the
        // same whether or not the content is shown.
        if (showPopups) {
            composer.startPopupGroup(269396911);
            ((Function2) data.content).invoke(composer, 0);
        } else {
            composer.startPopupGroup(269440156);
        }
        _0cp.endGroup(impl);
        Unit unit = Unit.INSTANCE;
        boolean changedDismiss = composer.changedObject($onDismissed);
        Function0<Unit> dismissFn = $onDismissed;
        Object last = composer.nextSlot();
        // A new binding is created when onDismissed changed or on first composition; otherwise the
        // stored one is reused.
        CollectionFactory.recordResult(composer, changedDismiss || last == empty ? Binder2.bindSessionTimer(composer, dismissFn, 22) : last, unit);
        return unit;
    }
}
