/*
 * Immutable one-field wrapper around a ProviderHolder set at construction.
 */
package app.core;

public final class WrappedProviderHolder {

    public final ProviderHolder holder;

    public WrappedProviderHolder(ProviderHolder holder) {
        this.holder = holder;
    }
}
