package com.lorletix.metacam.common.preferencestore;

import android.content.Context;

import com.lorletix.os.PreferencesManager;

import kotlin.jvm.functions.Function2;

/** Preference access through the OS preferences SDK; reads and writes the same store as PreferenceStoreManager. */
public class NewPreferenceStoreManager {
  /** A registered listener; unregister() stops its calls. */
  public static class PreferenceListenerHandle {
    public final PreferenceStoreManager$PreferenceListenerHandle handle;

    public PreferenceListenerHandle(PreferenceStoreManager$PreferenceListenerHandle handle) {
      this.handle = handle;
    }

    public void unregister() {
      handle.unregister();
    }
  }

  public final Context context;
  public final PreferencesManager store = new PreferencesManager();

  public NewPreferenceStoreManager(Context context) {
    this.context = context;
  }

  public <T> T get(String key, Class<T> type) {
    return PreferenceStoreManager.get(key, type);
  }

  public <T> T getValue(String key, Class<T> type) {
    return get(key, type);
  }

  public <T> T getPreference(String key, Class<T> type) {
    return get(key, type);
  }

  /** An unset key reads as false. */
  public boolean getBoolean(String key) {
    return PreferenceStoreManager.getBoolean(key);
  }

  public boolean isFlagEnabled(String key) {
    return getBoolean(key);
  }

  /** The listener gets each watched key that changes, with its new value. */
  public PreferenceListenerHandle addListener(String[] keys, Function2<? super String, Object, ?> listener) {
    return new PreferenceListenerHandle(PreferenceStoreManager.addLegacyListener(listener, keys));
  }
}
