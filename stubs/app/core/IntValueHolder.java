// Stand-in for the Compose runtime's int holder (AAR-only, not served here).
package app.core;

public final class IntValueHolder {
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
