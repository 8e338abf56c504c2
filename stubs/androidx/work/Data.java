// Stand-in for androidx.work's Data (AAR-only, not served here).
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Key-value input and output of a work request. */
public final class Data {
  public static final Data EMPTY = new Builder().build();

  public final Map<String, Object> values;

  public Data(Map<String, ?> values) {
    this.values = Collections.unmodifiableMap(new HashMap<>(values));
  }

  public String getString(String key) {
    Object value = values.get(key);
    return value instanceof String ? (String) value : null;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    Object value = values.get(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  public int getInt(String key, int defaultValue) {
    Object value = values.get(key);
    return value instanceof Integer ? (Integer) value : defaultValue;
  }

  public long getLong(String key, long defaultValue) {
    Object value = values.get(key);
    return value instanceof Long ? (Long) value : defaultValue;
  }

  public Map<String, Object> getKeyValueMap() {
    return values;
  }

  @Override
  public String toString() {
    return "Data " + values;
  }

  /** Later values for a key win; the default merger for chained work. */
  static Data merge(List<Data> inputs) {
    Builder builder = new Builder();
    for (Data input : inputs) {
      builder.values.putAll(input.values);
    }
    return builder.build();
  }

  public static class Builder {
    public final Map<String, Object> values = new HashMap<>();

    public Builder putString(String key, String value) {
      values.put(key, value);
      return this;
    }

    public Builder putBoolean(String key, boolean value) {
      values.put(key, value);
      return this;
    }

    public Builder putAll(Data data) {
      values.putAll(data.values);
      return this;
    }

    /**
     * No size limit is checked; the library's build throws IllegalStateException when the
     * serialized data exceeds 10 KB.
     */
    public Data build() {
      return new Data(values);
    }
  }
}
