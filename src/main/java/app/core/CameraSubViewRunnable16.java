/*
 * A Runnable whose run method returns at once without doing any work.
 */
package app.core;

public final class CameraSubViewRunnable16 implements Runnable {
    public static final String __redex_internal_original_name = "CameraSubView$$ExternalSyntheticLambda16";

    @Override
    public final void run() {
    }
}
