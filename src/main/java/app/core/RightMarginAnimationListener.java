/*
 * On each animation frame, copies the animator's current value into the shared layout params'
 * right margin and reapplies them to the multiview section so the layout picks up the change.
 */
package app.core;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.lorletix.panelapp.sharing.CameraSubView;

/** Moves the multiview section's right margin with the animation. */
public final class RightMarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final LinearLayout.LayoutParams sectionParams;
    public final CameraSubView view;
    public final int kind;

    public RightMarginAnimationListener(LinearLayout.LayoutParams sectionParams, CameraSubView view, int kind) {
        this.sectionParams = sectionParams;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as from ofInt; any other value type fails this
        // cast.
        sectionParams.rightMargin = (Integer) animation.getAnimatedValue();
        view.binding.multiviewSection.setLayoutParams(sectionParams);
    }
}
