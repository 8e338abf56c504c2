// Stand-in for a Compose lazy-layout item slot (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.MutableState;

/** The entry a slot currently holds, or null. */
public final class ItemSlot {
    public final MutableState state;

    public ItemSlot(MutableState state) {
        this.state = state;
    }
}
