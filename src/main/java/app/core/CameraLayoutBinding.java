package app.core;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.lorletix.ocui.view.OCTileButton;

/** Binding of the camera panel: it observes the panel state in slot 0. */
public final class CameraLayoutBinding extends LayoutBinding {
    public long dirtyFlags;
    public CameraPanelState panelState;
    public View recordingBadge;
    public View timerView;
    public OCTileButton statusText;
    public OCTileButton galleryLabel;
    public GridLayout gridLayout;
    public OCTileButton shareTile;
    public View shareLabel;
    public TextView titleView;

    public CameraLayoutBinding(View root) {
        super(root, 1);
    }
}
