/*
 * A Runnable whose run method returns at once without doing any work.
 */
package app.core;

public final class CameraSubViewRunnable15 implements Runnable {
    public static final String __redex_internal_original_name = "CameraSubView$$ExternalSyntheticLambda15";

    @Override
    public final void run() {
    }
}
