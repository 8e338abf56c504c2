// Stand-in for the Compose runtime's DisposableEffectResult as the effect blocks return it (AAR-only, not served here).
package app.core;

/** A cleanup that runs when its effect leaves the composition. */
public interface CleanupAction extends DisposableResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
