/*
 * Stateless class whose two constructors both do nothing.
 */
package app.core;

public final class Placeholder2 {
    public Placeholder2() {
    }

    public Placeholder2(int marker) {
    }
}
