/*
 * Locks the settings view's dialog scroll view when started and unlocks it when stopped; the
 * view's selects use it as their visibility callback. Each call looks up the scroll view again.
 */
package app.core;

import com.lorletix.metacam.R;
import com.lorletix.ocui.view.OCScrollView;

public final class ScrollLockCallback implements LifecycleListener {
    public final LivestreamSettingView dialogView;

    public ScrollLockCallback(LivestreamSettingView livestreamDialogView) {
        this.dialogView = livestreamDialogView;
    }

    @Override
    public final void onStarted() {
        ((OCScrollView) dialogView.findViewById(R.id.dialog_scroll_view)).scrollLocked = true;
    }

    @Override
    public final void onStopped() {
        ((OCScrollView) dialogView.findViewById(R.id.dialog_scroll_view)).scrollLocked = false;
    }
}
