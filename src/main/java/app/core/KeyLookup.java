/*
 * A KeyResolver whose lookup returns null for every key, a null key included.
 */
package app.core;

public final class KeyLookup implements KeyResolver {
    public KeyLookup() {
    }

    @Override
    public final String lookup(String key) {
        return null;
    }

    public KeyLookup(int unused) {
    }
}
