/*
 * Immutable one-field wrapper around a Provider set at construction.
 */
package app.core;

public final class ProviderHolder {

    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }

}
