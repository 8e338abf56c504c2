/*
 * HapticsInteractions whose hover and select resets do nothing; NoHaptics holds one.
 */
package app.core;

public final class NoOpHapticsInteractions implements HapticsInteractions {
    @Override
    public final void resetHover() {
    }

    @Override
    public final void resetSelect() {
    }
}
