/*
 * Abstract base of the dialog states; the int constructor ignores its argument.
 */
package app.core;

public abstract class CastAnywhereState {
    public CastAnywhereState() {
    }

    public CastAnywhereState(int i) {
    }
}
