/*
 * Holds one SpringSpec, created once when the class loads.
 */
package app.core;

public abstract class SpringDefaults {
    public static final SpringSpec<FloatState> defaultSpring;

    static {
        defaultSpring = new SpringSpec<>(null, 1.0f, 1500.0f);
    }
}
