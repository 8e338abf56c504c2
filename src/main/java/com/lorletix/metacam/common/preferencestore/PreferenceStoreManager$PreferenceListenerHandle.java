/*
 * Bridges a Kotlin callback to the OS preferences listener list. Construction adds the handle to
 * the shared static LISTENERS, so it hears changes at once, and unregister removes it. onChanged
 * keeps only the watched keys and reads each one's value from the store at delivery time.
 * Connection events are ignored.
 */
package com.lorletix.metacam.common.preferencestore;

import com.lorletix.os.PreferencesManager;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.List;

/** A registered preference listener; unregister() stops its calls. */
public class PreferenceStoreManager$PreferenceListenerHandle implements PreferencesManager.PreferencesListener {
  public final Function2<? super String, Object, ?> listener;
  public final List<String> keys;

  public PreferenceStoreManager$PreferenceListenerHandle(Function2<? super String, Object, ?> listener, String[] keys) {
    this.listener = listener;
    // Arrays.asList gives a fixed-size view of the array, and contains scans it linearly. An empty
    // keys array means the listener is never called.
    this.keys = Arrays.asList(keys);
    PreferencesManager.LISTENERS.add(this);
  }

  public void unregister() {
    PreferencesManager.LISTENERS.remove(this);
  }

  @Override
  public void onConnectionEstablished() {}

  @Override
  public void onConnectionLost() {}

  @Override
  public void onChanged(String[] changedKeys) {
    for (String key : changedKeys) {
      if (keys.contains(key)) {
        // The value is read when the change is delivered, so the listener sees the store's current
        // value for that key.
        listener.invoke(key, PreferencesManager.read(key));
      }
    }
  }
}
