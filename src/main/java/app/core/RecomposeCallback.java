/*
 * Reruns one of two casting composables with the stored castingRequest when the composer invokes
 * it; the changed argument of invoke is not used.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block for CastingScreens: screen 1 is castingPanel, 2 is castingScreen. */
public final class RecomposeCallback implements Function2 {
    public final CastingRequest castingRequest;
    public final int changedBits;
    public final int screen;

    public RecomposeCallback(CastingRequest castingRequest, int changedBits, int screen) {
        this.castingRequest = castingRequest;
        this.changedBits = changedBits;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Flags are derived once from changedBits with the lowest bit set, and both branches get
        // the same value.
        int flags = IntHelper.updateChangedFlags(this.changedBits | 1);
        // Only screen 1 selects castingPanel; every other value, not just 2, falls through to
        // castingScreen.
        if (this.screen == 1) {
            CastingScreens.castingPanel((Composer) composer, this.castingRequest, flags);
        } else {
            CastingScreens.castingScreen((Composer) composer, this.castingRequest, flags);
        }
        return Unit.INSTANCE;
    }
}
