package app.core;

import android.graphics.Color;
import android.view.View;

import com.lorletix.metacam.dialogactivity.SharingDialogActivity;

/**
 * Keeps the sharing dialog activity's window see-through: after each layout of its content the
 * window background is set to transparent, so only the dialogs show.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final SharingDialogActivity activity;

    /** Kind 0 is the only kind: the sharing dialog activity's content. */
    public LayoutChangeListener(SharingDialogActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        try {
            activity.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            activity.logBackgroundColorFailure(e);
        }
    }
}
