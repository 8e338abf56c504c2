/*
 * Holds one shared RetrieverOptions with the defaults, for callers to reuse.
 */
package app.core;

public final class RetrieverDefaults {
    public static final RetrieverOptions OPTIONS = new RetrieverOptions();

    private RetrieverDefaults() {}
}
