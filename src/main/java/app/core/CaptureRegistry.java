package app.core;

import java.lang.ref.Reference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners of the capture and casting state broadcasts, held weakly so a listener that is gone
 * is dropped on the next delivery.
 */
public final class CaptureRegistry {
    public static final CopyOnWriteArrayList<Reference<? extends CastingStateListener>> listeners = new CopyOnWriteArrayList<>();

    private CaptureRegistry() {}
}
