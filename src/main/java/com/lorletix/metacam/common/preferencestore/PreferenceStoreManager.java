package com.lorletix.metacam.common.preferencestore;

import com.lorletix.os.PreferencesManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's access to the headset's preference store. Typed reads convert the stored value and
 * give null when the key is unset or the value does not convert.
 */
public final class PreferenceStoreManager {
  public static final PreferenceStoreManager INSTANCE = new PreferenceStoreManager();
  public static final PreferenceStoreManager instance = INSTANCE;

  public static Object get(String key) {
    return PreferencesManager.read(key);
  }

  @SuppressWarnings("unchecked")
  public static <T> T get(String key, Class<T> type) {
    Object value = PreferencesManager.read(key);
    if (value == null || type.isInstance(value)) {
      return (T) value;
    }
    String text = value.toString();
    try {
      if (type == Boolean.class || type == boolean.class) {
        return (T) Boolean.valueOf(text);
      } else if (type == Long.class || type == long.class) {
        return (T) Long.valueOf(text);
      } else if (type == Integer.class || type == int.class) {
        return (T) Integer.valueOf(text);
      } else if (type == Double.class || type == double.class) {
        return (T) Double.valueOf(text);
      } else if (type == String.class) {
        return (T) text;
      }
    } catch (NumberFormatException e) {
      // Not a number: unset for this type.
    }
    return null;
  }

  public static <T> T getValue(String key, Class<T> type) {
    return get(key, type);
  }

  public static <T> T getPreference(String key, Class<T> type) {
    return get(key, type);
  }

  /** An unset key reads as false. */
  public static boolean getBoolean(String key) {
    return Boolean.TRUE.equals(get(key, Boolean.class));
  }

  public static String getString(String key) {
    return get(key, String.class);
  }

  public static void put(String key, Object value) {
    PreferencesManager.write(key, value);
  }

  public static void putBoolean(String key, boolean value) {
    put(key, value);
  }

  public static void putLong(String key, long value) {
    put(key, value);
  }

  public static void putString(String key, String value) {
    put(key, value);
  }

  public static void setBoolean(String key, boolean value) {
    put(key, value);
  }

  public static void setValue(String key, Object value) {
    put(key, value);
  }

  public static void write(String key, Object value) {
    put(key, value);
  }

  /** The listener gets the name of each watched key that changes. */
  public static PreferenceStoreManager$PreferenceListenerHandle registerListener(
      Function1<? super String, ?> listener, String[] keys) {
    return addLegacyListener((key, value) -> {
      listener.invoke(key);
      return Unit.INSTANCE;
    }, keys);
  }

  public static PreferenceStoreManager$PreferenceListenerHandle observe(
      Function1<? super String, ?> listener, String[] keys) {
    return registerListener(listener, keys);
  }

  /** The listener gets each watched key that changes, with its new value. */
  public static PreferenceStoreManager$PreferenceListenerHandle addLegacyListener(
      Function2<? super String, Object, ?> listener, String[] keys) {
    return new PreferenceStoreManager$PreferenceListenerHandle(listener, keys);
  }
}
