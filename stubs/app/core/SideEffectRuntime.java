// Stand-in for the Compose runtime's composition internals that hold the side-effect queue (AAR-only, not served here).
package app.core;

/** Where a composer's side effects are queued. */
public final class SideEffectRuntime {
    public final Effects effects = new Effects();

    public static final class Effects {
        public final EffectQueue queue = new EffectQueue();
    }
}
