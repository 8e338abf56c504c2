package app.core;

import android.widget.LinearLayout;

import com.lorletix.panelapp.sharing.CameraSubView;

/** Ends the show animation of the multiview section: it takes its half and the grid goes to 2 columns. */
public final class AnimationEndAction implements Runnable {
    public final CameraSubView view;

    public AnimationEndAction(CameraSubView view) {
        this.view = view;
    }

    @Override
    public void run() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.binding.multiviewSection.getLayoutParams();
        params.weight = 1.0F;
        params.rightMargin = view.getResources().getDimensionPixelSize(2131165196);
        view.binding.multiviewSection.setLayoutParams(params);
        view.isTransitioning = false;
        CameraSubView.updateGridColumns(view, true, false);
    }
}
