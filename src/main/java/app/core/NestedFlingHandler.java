package app.core;

public interface NestedFlingHandler {
    /**
     * Suspends until the fling ends; the long carries the fling value.
     */
    Object onFling(SuspendContinuation continuation, long j);
}
