// Stand-in for the headset OS's system preference store client (com.lorletix.os SDK, not in this tree).
package com.lorletix.os;

import android.util.Pair;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One store for the whole device, shared by every manager in the process. It starts from the
 * "name=value" lines of the file named by the system property {@code os.preferences}, if any.
 * Each getter answers (found, value); a missing key gives (false, null).
 */
public class PreferencesManager {
  public static final String SEED_PROPERTY = "os.preferences";

  public interface PreferencesListener {
    void onConnectionEstablished();

    void onConnectionLost();

    void onChanged(String[] keys);
  }

  public static final Map<String, Object> STORE = new ConcurrentHashMap<>();
  public static final List<PreferencesListener> LISTENERS = new CopyOnWriteArrayList<>();
  private final List<PreferencesListener> own = new CopyOnWriteArrayList<>();

  static {
    String path = System.getProperty(SEED_PROPERTY);
    if (path != null) {
      Properties seed = new Properties();
      try (InputStream in = new FileInputStream(path)) {
        seed.load(in);
      } catch (IOException e) {
        // No seed: the store starts empty.
      }
      for (String key : seed.stringPropertyNames()) {
        STORE.put(key, parse(seed.getProperty(key).trim()));
      }
    }
  }

  /** Seed text as a Boolean, Long or Double where it reads as one, else the text. */
  private static Object parse(String text) {
    if ("true".equals(text) || "false".equals(text)) {
      return Boolean.valueOf(text);
    }
    try {
      return Long.valueOf(text);
    } catch (NumberFormatException e) {
      // not a whole number
    }
    try {
      return Double.valueOf(text);
    } catch (NumberFormatException e) {
      return text;
    }
  }

  public PreferencesManager() {
  }

  public PreferencesManager(android.content.Context context) {
  }

  /** The store is in this process, so there is no connection to release. */
  public void close() {
  }

  /** The stored value, or null. */
  public static Object read(String key) {
    return STORE.get(key);
  }

  public static void write(String key, Object value) {
    if (value == null) {
      STORE.remove(key);
    } else {
      STORE.put(key, value);
    }
    for (PreferencesListener listener : LISTENERS) {
      listener.onChanged(new String[] {key});
    }
  }

  public Pair<Boolean, Boolean> getBoolean(String key) {
    Object value = read(key);
    return value == null ? Pair.create(false, null) : Pair.create(true, Boolean.valueOf(value.toString()));
  }

  public Pair<Boolean, String> getString(String key) {
    Object value = read(key);
    return value == null ? Pair.create(false, null) : Pair.create(true, value.toString());
  }

  public Pair<Boolean, Long> getLong(String key) {
    Object value = read(key);
    try {
      return value == null ? Pair.create(false, null) : Pair.create(true, Long.valueOf(value.toString()));
    } catch (NumberFormatException e) {
      return Pair.create(false, null);
    }
  }

  public Pair<Boolean, Integer> getInteger(String key) {
    Object value = read(key);
    try {
      return value == null ? Pair.create(false, null) : Pair.create(true, Integer.valueOf(value.toString()));
    } catch (NumberFormatException e) {
      return Pair.create(false, null);
    }
  }

  public void set(String key, String value) {
    write(key, value);
  }

  public void set(String key, boolean value) {
    write(key, value);
  }

  public void putBoolean(String key, boolean value) {
    write(key, value);
  }

  /** Removes the listeners set through this manager. */
  public void removeAllListeners() {
    LISTENERS.removeAll(own);
    own.clear();
  }

  public void set(String key, long value) {
    write(key, value);
  }

  public void setBooleanCurrent(String key, boolean value) {
    write(key, value);
  }

  public void setStringCurrent(String key, String value) {
    write(key, value);
  }

  /** The store is in this process, so the listener is connected at once. */
  /** Like setListener(listener), but onChanged hears only changes to the given keys. */
  public void setListener(PreferencesListener listener, String[] keys) {
    java.util.List<String> watched = java.util.Arrays.asList(keys);
    setListener(new PreferencesListener() {
      public void onConnectionEstablished() { listener.onConnectionEstablished(); }
      public void onConnectionLost() { listener.onConnectionLost(); }
      public void onChanged(String[] changed) {
        for (String key : changed) {
          if (watched.contains(key)) {
            listener.onChanged(changed);
            return;
          }
        }
      }
    });
  }

  public void setListener(PreferencesListener listener) {
    LISTENERS.add(listener);
    own.add(listener);
    listener.onConnectionEstablished();
  }
}
