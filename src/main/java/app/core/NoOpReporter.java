package app.core;

/**
 * Stub implementation that performs no operations.
 */
public final class NoOpReporter implements ErrorReporter {

    /**
     * Constructors and every reporting method do nothing and return at once.
     */
    public NoOpReporter() {}

    @Override public final void logException(Throwable t) { /* no-op */ }

    @Override public final void logEvent(String msg, String value) { /* no-op */ }

    @Override public final void report() { /* no-op */ }

    public NoOpReporter(int i) {}

}
