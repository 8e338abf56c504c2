package app.core;

import android.view.View;

import com.lorletix.panelapp.sharing.CameraSubView;

/** Ends the hide animation of the multiview section: it goes, and the grid goes to 4 columns. */
public final class SectionHideAction implements Runnable {
    public final View section;
    public final CameraSubView view;

    public SectionHideAction(View section, CameraSubView view) {
        this.section = section;
        this.view = view;
    }

    @Override
    public void run() {
        section.setVisibility(View.GONE);
        view.isTransitioning = false;
        CameraSubView.updateGridColumns(view, false, false);
    }
}
