/*
 * Runnable that dismisses the view's education tooltip, if one is set, and then clears the field.
 */
package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

public final class CameraSubViewTooltipDismisser implements Runnable {
    public static final String __redex_internal_original_name = "CameraSubView$$ExternalSyntheticLambda19";
    public final CameraSubView view;

    public CameraSubViewTooltipDismisser(CameraSubView cameraSubView) {
        this.view = cameraSubView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraSubView cameraSubView = this.view;
        EducationTooltip educationTooltip = cameraSubView.educationTooltip;
        // A null field means no tooltip is showing, so run does nothing; clearing it afterwards
        // makes a second run a no-op too.
        if (educationTooltip != null) {
            EducationTooltip.dismiss(educationTooltip);
            cameraSubView.educationTooltip = null;
        }
    }
}
