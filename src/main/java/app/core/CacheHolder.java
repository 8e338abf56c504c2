/*
 * Holds one shared ClientBuilder in a volatile static field, so a write is seen by other threads.
 */
package app.core;

public abstract class CacheHolder {
    public static volatile ClientBuilder instance;
}
