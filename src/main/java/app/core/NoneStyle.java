package app.core;

/**
 * Indicator style with no state, plus one shared instance; both constructors do nothing.
 */
public final class NoneStyle implements IndicatorStyle {
    public static final NoneStyle instance = new NoneStyle(0);

    public NoneStyle() {}

    public NoneStyle(int i) {}
}
