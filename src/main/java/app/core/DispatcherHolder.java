package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers casting work runs on: DEFAULT for computation, dispatcher for network I/O. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
