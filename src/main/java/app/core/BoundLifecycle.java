/*
 * Concrete BoundComponent that passes its HostContext straight to the parent constructor.
 */
package app.core;

public final class BoundLifecycle extends BoundComponent {
    public BoundLifecycle(HostContext hostContext) {
        super(hostContext);
    }
}
