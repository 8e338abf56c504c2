/*
 * Composed-modifier factory that opens its own composer group, remembers an interaction tracker,
 * adds an indication from the source, and then chains a clickable spec that carries the scope and
 * the saveable flag.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class ClickableComposedFactory implements Function3 {
    public final ComposableSource source;
    public final boolean saveable;
    public final ValueSupplier scope;

    public ClickableComposedFactory(ComposableSource composableSource, ValueSupplier valueSupplier, boolean z) {
        this.source = composableSource;
        this.saveable = z;
        this.scope = valueSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PopupComposer composer = CastUtils.asComposer(obj2, obj3);
        // The group opened here is closed by endPopupGroup just before returning, so the start and
        // end stay paired.
        composer.startPopupGroup(-1525724089);
        InteractionTracker interactionTracker = (InteractionTracker) CommonHelpers.rememberValue(composer);
        UiModifier companion = Modifier2.NONE;
        Modifier2 indicated = IndicationModifiers.indication(this.source, interactionTracker, companion);
        boolean z = this.saveable;
        ValueSupplier valueSupplier = this.scope;
        // The same interaction tracker goes to both the indication and the ClickableSpec, so the
        // two modifiers share one tracker.
        Modifier2 create2 = indicated.then(new ClickableSpec(null, interactionTracker, null, null, valueSupplier, false, z));
        GroupHelpers.endPopupGroup(composer);
        return create2;
    }
}
