// Stand-in for a Compose lazy-layout item entry (AAR-only, not served here).
package app.core;

/** One item held in a slot. */
public final class ItemEntry {
    public final Object item;

    public ItemEntry(Object item) {
        this.item = item;
    }
}
