// Stand-in for the OC compose kit's animation setting (AAR-only, not served here).
package app.core;

/** Whether the kit animates; None turns animation off. */
public final class AnimationConfig {
    public static final AnimationConfig None = new AnimationConfig(false);
    public static final AnimationConfig Default = new AnimationConfig(true);

    public final boolean enabled;

    public AnimationConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
