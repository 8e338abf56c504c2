package app.core;

import java.lang.ref.Reference;
import java.util.function.Predicate;

/**
 * Takes a screen capture util out of the casting listeners: matches its entry (and any cleared
 * one) in CaptureRegistry.listeners, releasing the util when its entry is found.
 */
public final class Cleaner implements Predicate<Reference<? extends CastingStateListener>> {
    public final ScreenCaptureUtil util;

    public Cleaner(ScreenCaptureUtil util) {
        this.util = util;
    }

    public static void clean(ScreenCaptureUtil util) {
        CaptureRegistry.listeners.removeIf(new Cleaner(util));
    }

    @Override
    public boolean test(Reference<? extends CastingStateListener> ref) {
        CastingStateListener listener = ref.get();
        if (listener == util) {
            util.release();
        }
        return listener == null || listener == util;
    }
}
