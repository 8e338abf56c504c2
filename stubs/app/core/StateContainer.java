// Stand-in for the Compose runtime's derived-state record (AAR-only, not served here).
package app.core;

/** Keeps the StateHolder a derived state reads. */
public class StateContainer {
    public Object holder;
}
