package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

import java.util.List;

/** Loads the camera roll on the background executor and hands it to the grid on the UI thread. */
public final class RefreshGridTask implements Runnable {
    public final CameraSubView view;
    public final boolean logPerformance;

    public RefreshGridTask(CameraSubView view, boolean logPerformance) {
        this.view = view;
        this.logPerformance = logPerformance;
    }

    @Override
    public void run() {
        List<MediaItem> items = view.tileGridState.getItems(view.maxTileCount + 1);
        view.post(new CameraSubViewUpdateTask(view, items, logPerformance));
    }
}
