/*
 * Runnable that puts a sharing controller into a stopped, inactive state and relabels it from the
 * media duration and the controller's current position.
 */
package app.core;

import android.content.Context;

public final class ProgressUpdateRunnable implements Runnable {
    public final CameraPreviewSource state;
    public final SharingController callback;
    public final Context context;

    public static final String __redex_internal_original_name = "CameraSubView$MediaSyncProgressAction$$ExternalSyntheticLambda1";

    public ProgressUpdateRunnable(Context context, CameraPreviewSource state, SharingController callback) {
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        CameraPreviewSource c_state = this.state;
        SharingController sharing_controller = this.callback;
        Context context = this.context;
        boolean isPlaying = false;
        // Both calls receive the same false value.
        sharing_controller.setPlaying(isPlaying);
        sharing_controller.setActive(isPlaying);
        long position = sharing_controller.position;
        // The label text is built from the context, the media's duration and the position read
        // just above.
        sharing_controller.setLabel(ProgressLabels.format(context, c_state.media.duration, position));
    }
}
