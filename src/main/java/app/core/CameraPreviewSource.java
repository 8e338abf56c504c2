package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lorletix.panelapp.sharing.CameraSubView;

import java.util.ArrayList;

/**
 * Follows the capture state: the camera panel's state learns whether a capture runs, and once it no
 * longer runs, the panel's buttons are enabled again and its grid is reloaded to show the new media.
 */
public final class CameraPreviewSource implements ReceiverOption {
    public final CameraSubView view;

    public CameraPreviewSource(CameraSubView view) {
        this.view = view;
    }

    @Override
    public final ArrayList<IntentFilter> getIntentFilters() {
        return StringListFactory.toArrayList(new IntentFilter[]{BundleUtils.newIntentFilter("com.lorletix.systemactivities.CAPTURE_STATE_UPDATE")}, true);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.view.tileGridState.setRecording(intent.getBooleanExtra("is_capture_running", false));
        if (!intent.getBooleanExtra("is_capture_running", false)) {
            this.view.enableDisabledButtons();
            CameraSubView.refreshGrid(this.view, false);
        }
    }
}
