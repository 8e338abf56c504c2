// Stand-in for the Compose runtime's derived-state holder (AAR-only, not served here).
package app.core;

public final class StateHolder2 {
    public final Object source;
    public Object currentValue;

    public StateHolder2(Object source) {
        this.source = source;
    }
}
