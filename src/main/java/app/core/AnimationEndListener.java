/*
 * Runs endAction once the animator reports its end. Only endAction is read there.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorletix.panelapp.sharing.CameraSubView;

/** Runs endAction when the animation ends. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Runnable endAction;
    public final int kind;
    public final CameraSubView view;

    public AnimationEndListener(Runnable endAction, int kind, CameraSubView view) {
        this.endAction = endAction;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after a cancel as well, so endAction runs whether the
        // animation finished or was cancelled.
        endAction.run();
    }
}
