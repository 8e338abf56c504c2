package app.core;

/** Floats as text with at most one decimal, as sizes print. */
public final class FloatFormat {
    private FloatFormat() {}

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
