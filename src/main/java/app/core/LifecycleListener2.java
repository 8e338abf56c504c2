/*
 * Implements the empty LifecycleCallbacks2 marker and only keeps the ProcessLifecycleOwner passed
 * to it.
 */
package app.core;

public final class LifecycleListener2 implements LifecycleCallbacks2 {
    public final ProcessLifecycleOwner owner;

    public LifecycleListener2(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }
}
