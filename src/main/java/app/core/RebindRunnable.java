/*
 * Marks the binding's rebind as no longer pending, then rebinds it.
 */
package app.core;

/** Runs a binding's pending rebind. */
public final class RebindRunnable implements Runnable {
    public final LayoutBinding binding;

    public RebindRunnable(LayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        synchronized (binding) {
            binding.pendingRebind = false;
        }
        // Called outside the synchronized block, so the binding's lock is not held while bindings
        // run.
        binding.executeBindings();
    }
}
