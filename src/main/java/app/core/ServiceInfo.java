package app.core;

/** A source that answers a param's value, falling back to the given default. */
public interface ServiceInfo {
  FetchedValue get(String paramName, int valueType, Object defaultValue);
}
