/*
 * Re-runs CastingScreens.stepsSection with the scope, change bits and showSteps captured at
 * construction each time it is invoked with a composer, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block for CastingScreens.stepsSection. */
public final class ProgressCallback implements Function2 {
    public final ColumnScope scope;
    public final int changedBits;
    public final boolean showSteps;

    public ProgressCallback(ColumnScope scope, int changedBits, boolean showSteps) {
        this.scope = scope;
        this.changedBits = changedBits;
        this.showSteps = showSteps;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the stored bits, with the lowest bit set, go
        // through IntHelper.updateChangedFlags instead.
        CastingScreens.stepsSection(this.scope, (Composer) composer, IntHelper.updateChangedFlags(this.changedBits | 1), this.showSteps);
        return Unit.INSTANCE;
    }
}
