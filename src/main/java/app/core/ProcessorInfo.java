/*
 * Processor count read once when the class loads and never refreshed.
 */
package app.core;

/**
 * Cached processor count.
 */
public abstract class ProcessorInfo {

    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
