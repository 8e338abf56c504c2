/*
 * Holds a map from string keys to compiled regex Patterns, stored as passed in.
 */
package app.core;

import java.util.Map;
import java.util.regex.Pattern;

public final class PatternRegistry {

    public final Map<String, Pattern> patterns;

    public PatternRegistry(Map map) {
        this.patterns = map;
    }
}
