package app.core;

/**
 * Factory interface for creating error reporter instances.
 */
public interface LoggerFactory {
  /**
   * Builds a reporter for one app package and instance id.
   */
  ErrorReporter createLogger(Boolean enableLogging, String appPackage, int instanceId);
}
