package app.core;

/** One step of the casting instructions: its text resource and the padding above it. */
public final class ProgressStep {
    public final Integer textRes;
    public final float topPadding;

    public ProgressStep(Integer textRes, float topPadding) {
        this.textRes = textRes;
        this.topPadding = topPadding;
    }
}
