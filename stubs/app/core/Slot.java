// Stand-in for a Compose slot-table slot (AAR-only, not served here).
package app.core;

public final class Slot {
}
