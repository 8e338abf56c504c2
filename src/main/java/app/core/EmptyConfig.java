/*
 * Stateless class whose two constructors both do nothing.
 */
package app.core;

public final class EmptyConfig {
    public EmptyConfig() {
    }

    public EmptyConfig(int marker) {
    }
}
