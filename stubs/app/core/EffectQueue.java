// Stand-in for the Compose runtime's SideEffect queue (AAR-only, not served here).
package app.core;

/** The queue of side effects; the stand-in's composition is done by the time a body runs, so enqueue runs it now. */
public final class EffectQueue {
    public static void enqueue(Object key, EffectQueue queue, EffectCallback effect) {
        effect.invoke();
    }
}
