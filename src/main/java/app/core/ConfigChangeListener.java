/*
 * Callback given the id of a configuration that changed.
 */
package app.core;

public interface ConfigChangeListener {
  void onConfigChanged(String configId);
}
