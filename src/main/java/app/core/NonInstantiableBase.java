/*
 * Abstract base whose constructor always throws, so no instance of any subclass can finish
 * construction.
 */
package app.core;

public abstract class NonInstantiableBase {
    public NonInstantiableBase() {
        throw Errors.createAndThrow();
    }
}
