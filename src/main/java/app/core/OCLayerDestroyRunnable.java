/*
 * Runnable that runs OCLayerHandle.finishDestroy for the captured handle, deferring that step to
 * whoever executes it.
 */
package app.core;

public final class OCLayerDestroyRunnable implements Runnable {

    public static final String __redex_internal_original_name = "OCMultiLayerContainer$OCLayerHandle$destroy$1";
    public final OCLayerHandle owner;

    public OCLayerDestroyRunnable(OCLayerHandle handle) {
        this.owner = handle;
    }

    @Override
    public final void run() {
        OCLayerHandle.finishDestroy(this.owner);
    }
}
