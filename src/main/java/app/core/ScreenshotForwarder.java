package app.core;

import com.lorletix.metacam.client.interfaces.ScreenshotStateListener;
import com.lorletix.panelapp.sharing.CameraSubView;

/** When a screenshot is done, the camera panel reloads its grid to show it. */
public final class ScreenshotForwarder implements ScreenshotStateListener {
    public final CameraSubView view;

    public ScreenshotForwarder(CameraSubView view) {
        this.view = view;
    }

    @Override
    public void onChange(boolean takingScreenshot) {
        if (!takingScreenshot) {
            CameraSubView.refreshGrid(view, false);
        }
    }
}
