// Stand-in for the Compose runtime's default slot (AAR-only, not served here).
package app.core;

public final class SlotHolder {
    public static final Slot defaultSlot = new Slot();
}
