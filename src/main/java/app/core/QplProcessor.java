package app.core;

import java.util.Map;

/** Adds fields to each performance marker before it is logged. */
public interface QplProcessor {
  void process(Map<String, String> fields);
}
