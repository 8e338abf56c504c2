/*
 * Remembers a Boolean state that starts false and launches a keyed effect over it, returning the
 * state straight away. The state slot is filled only once. The effect in the next slot is rebuilt
 * when the interaction source counts as changed or when the slot is empty.
 */
package app.core;

public abstract class StateMemoHelper {
    public static final State<Boolean> rememberCachedState(InteractionEvents interactionSource, PopupComposer composer, int flags) {
        Object objectNextSlot = composer.nextSlot();
        Object obj = ComposerEmpty.INSTANCE;
        if (objectNextSlot == obj) {
            objectNextSlot = StateFactory.create(false);
            composer.updateSlot(objectNextSlot);
        }
        androidx.compose.runtime.MutableState<Boolean> state = (androidx.compose.runtime.MutableState<Boolean>) objectNextSlot;
        // The effect is recreated when the interaction source changed
        boolean zChangedObject = (((flags & 14) ^ 6) > 4 && composer.changedObject(interactionSource)) || (flags & 6) == 4;
        Object objectNextSlot2 = composer.nextSlot();
        if (zChangedObject || objectNextSlot2 == obj) {
            objectNextSlot2 = new CachedStateEffect(state, interactionSource, null, 14);
            composer.updateSlot(objectNextSlot2);
        }
        EffectUtils.launchKeyedEffect(composer, objectNextSlot2, interactionSource);
        return state;
    }
}
