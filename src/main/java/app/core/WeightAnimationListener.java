/*
 * On each animation frame, copies the animated value into the section's weight, resets the
 * preview's weight, and sets both params back on the bound views so the LinearLayout lays out
 * again.
 */
package app.core;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.lorletix.panelapp.sharing.CameraSubView;

/** Moves the multiview section's weight with the animation; the camera preview keeps previewWeight. */
public final class WeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final LinearLayout.LayoutParams sectionParams;
    public final LinearLayout.LayoutParams previewParams;
    public final CameraSubView view;
    public final float previewWeight;

    public WeightAnimationListener(LinearLayout.LayoutParams sectionParams, LinearLayout.LayoutParams previewParams, CameraSubView view, int previewWeight) {
        this.sectionParams = sectionParams;
        this.previewParams = previewParams;
        this.view = view;
        this.previewWeight = previewWeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Float values, as ValueAnimator.ofFloat does; any other type
        // throws ClassCastException here.
        sectionParams.weight = (Float) animation.getAnimatedValue();
        previewParams.weight = previewWeight;
        // Setting the params again is what requests a new layout; editing the weight field alone
        // does not.
        view.binding.multiviewSection.setLayoutParams(sectionParams);
        view.binding.cameraPreview.setLayoutParams(previewParams);
    }
}
