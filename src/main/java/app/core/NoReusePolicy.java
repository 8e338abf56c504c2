/*
 * Slot reuse policy that turns reuse off: no two slots are ever compatible, and every slot offered
 * for retention is dropped by clearing the bag. SubcomposeLayoutState falls back to the shared
 * NoReuse instance.
 */
package app.core;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class NoReusePolicy implements SubcomposeSlotReusePolicy {
    public static final NoReusePolicy NoReuse = new NoReusePolicy(0);

    public NoReusePolicy() {
    }

    @Override
    public final boolean areCompatible(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final void getSlotsToRetain(ObjectBag objectBag) {
        objectBag.clear();
    }

    public NoReusePolicy(int i) {
    }
}
