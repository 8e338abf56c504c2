package app.core;

import java.util.Map;

/** Adds the same fixed fields to every marker. */
public final class MapProcessor implements QplProcessor {
  public final Map<String, String> values;

  public MapProcessor(Map<String, String> values) {
    this.values = values;
  }

  @Override
  public void process(Map<String, String> fields) {
    fields.putAll(values);
  }
}
