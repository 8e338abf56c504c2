package app.core;

import kotlin.jvm.functions.Function0;

/** Starts a capture loop (an encoder's audio in or out) on a daemon thread named for it. */
public final class CaptureHookRegistry {
    private CaptureHookRegistry() {
    }

    public static Thread register(String name, Function0<?> loop) {
        Thread thread = new Thread(loop::invoke, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
