/*
 * Empty marker interface; it declares no methods.
 */
package app.core;

public interface LifecycleCallbacks2 {
}
