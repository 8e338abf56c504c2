/*
 * LoggerFactory whose createLogger ignores all its arguments and returns a new NoOpReporter on
 * each call.
 */
package app.core;

/** Default logger factory. */
public final class DefaultLoggerFactory implements LoggerFactory {

    public DefaultLoggerFactory() {}

    @Override
    public final ErrorReporter createLogger(
            Boolean enableLogging, String appPackage, int instanceId) {
        return new NoOpReporter(0);
    }

    public DefaultLoggerFactory(int i) {}
}
