// Stand-in for the theme's motion scheme local (AAR-only, not served here).
package app.core;

public final class LocalMotionScheme {
    public static final LocalKey<MotionScheme> SCHEME = new LocalKey<>(new MotionScheme());

    private LocalMotionScheme() {
    }
}
