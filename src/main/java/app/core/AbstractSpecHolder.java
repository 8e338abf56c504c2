/*
 * Abstract pool entry that is also a ModifierSource, with one shared PlaceholderSeven default
 * instance.
 */
package app.core;

public abstract class AbstractSpecHolder extends PoolEntry implements ModifierSource {
    public static final PlaceholderSeven defaultInstance = new PlaceholderSeven(0);
}
