/*
 * Holds one deferred cleanup step as a kind code plus two untyped operands, and performs it when
 * run is called. The kind decides which operand is cast to which type and what gets undone: an
 * observer, a pending or active item, a registration, a listener, an application-context callback
 * or an overlay state. Each kind needs its operands in matching roles, or a cast throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class DispatchTask implements CleanupAction {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order (primary, kind, secondary) differs from the field order.
     */
    public DispatchTask(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        // Each case returns after its one action, so no kind falls through into another.
        switch (this.kind) {
            case 0:
                ((ObserverRegistry) ((ObserverEntry) this.secondary).target).removeObserver(this.primary);
                return;
            case 1:
                ItemRegistry pendingRegistry = (ItemRegistry) this.secondary;
                pendingRegistry.pendingItems.remove(this.primary);
                return;
            case 2:
                ItemSlot slot = (ItemSlot) this.secondary;
                // The roles are swapped against kinds 1 and 3: here the registry is primary and
                // the slot is secondary.
                ItemRegistry activeRegistry = (ItemRegistry) this.primary;
                // The entry is read from the slot's state when run is called, not at construction,
                // and a null entry means nothing is removed.
                ItemEntry entry = (ItemEntry) slot.state.getValue();
                if (entry != null) {
                    activeRegistry.activeItems.remove(entry.item);
                    return;
                }
                return;
            case 3:
                ItemRegistry registry = (ItemRegistry) this.secondary;
                registry.activeItems.remove(this.primary);
                return;
            case 4:
                ((RegistrationOwner) this.primary).registry.unregister(this.secondary);
                return;
            case 5:
                ((ListenerGroup) this.primary).listeners.remove(this.secondary);
                return;
            case 6:
                ((Context) this.primary).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) this.secondary);
                return;
            case 7:
                ((Context) this.primary).getApplicationContext().unregisterComponentCallbacks((TrimMemoryCallbacks) this.secondary);
                return;
            // Any kind outside 0 through 7 lands here.
            default:
                MutableState mutableState = (MutableState) this.primary;
                OverlayState overlayState = (OverlayState) mutableState.getValue();
                if (overlayState != null) {
                    OverlayEvent event = new OverlayEvent(overlayState);
                    MutableInteractionSource.dispatch((ButtonColors) this.secondary, event);
                    // Clearing the state after dispatch means a second run finds null and sends no
                    // second event.
                    mutableState.setValue(null);
                    return;
                }
                return;
        }
    }
}
