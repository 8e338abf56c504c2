/*
 * Binds the camera_sub_view layout to fields: the constructor looks up each view once by id, so
 * later code reads fields instead of searching the tree again. inflate builds the view hierarchy
 * and hands its root to the constructor, which also stores the binding as a tag on that root.
 * Panel state and change bits are held here for the code that applies the state to the views.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorletix.metacam.R;
import com.lorletix.ocui.view.OCTileButton;
import com.lorletix.ocui.view.button.OCButton;
import com.lorletix.panelapp.sharing.multiview.MultiviewCameraComposeContainer;
import com.lorletix.panelapp.sharing.popup.CameraSettingsMenuContainer;

/**
 * Binding of the camera panel (layout camera_sub_view): it observes the panel state in slot 0.
 * The tile grid is also gridLayout, and the record button (secondaryButton) is also shareTile.
 */
public final class CameraLayoutBinding extends LayoutBinding {
    /**
     * Pending-change bits for the bound state; declared here and starting at zero.
     */
    public long dirtyFlags;
    /**
     * The state the views are filled from; the constructor leaves it null until it is assigned.
     */
    public CameraPanelState panelState;
    public View recordingBadge;
    public View timerView;
    public OCTileButton statusText;
    public OCTileButton galleryLabel;
    public GridLayout gridLayout;
    public OCTileButton shareTile;
    public View shareLabel;
    public TextView titleView;
    public final GridLayout tileContainer;
    public final OCTileButton primaryButton;
    public final OCTileButton secondaryButton;
    public final OCTileButton tertiaryButton;
    public final OCTileButton foaButton;
    public final OCTileButton optionsButton;
    public final OCButton viewAllButton;
    public final TextView fixedGridTitle;
    public final View multiviewSection;
    public final View cameraPreview;
    public final LinearLayout contentTop;
    public final LinearLayout contentMiddle;
    public final LinearLayout contentBottom;
    public final LinearLayout contentLeft;
    public final CameraSettingsMenuContainer settingsMenu;
    public final MultiviewCameraComposeContainer multiviewContainer;
    public final View emptyState;
    public final View loadingOverlay;

    public CameraLayoutBinding(View root) {
        super(root, 1);
        tileContainer = root.findViewById(R.id.camera_tile_grid);
        primaryButton = root.findViewById(R.id.camera_cast_button);
        secondaryButton = root.findViewById(R.id.camera_record_button);
        tertiaryButton = root.findViewById(R.id.camera_screenshot_button);
        foaButton = root.findViewById(R.id.camera_foa_button);
        optionsButton = root.findViewById(R.id.camera_options_button);
        viewAllButton = root.findViewById(R.id.sharing_view_all_button);
        fixedGridTitle = root.findViewById(R.id.camera_fixed_grid_title);
        multiviewSection = root.findViewById(R.id.camera_multiview_section);
        cameraPreview = root.findViewById(R.id.camera_preview);
        contentTop = root.findViewById(R.id.camera_content_top);
        contentMiddle = root.findViewById(R.id.camera_content_middle);
        contentBottom = root.findViewById(R.id.camera_content_bottom);
        contentLeft = root.findViewById(R.id.camera_content_left);
        settingsMenu = root.findViewById(R.id.camera_settings_menu);
        multiviewContainer = root.findViewById(R.id.camera_multiview_container);
        emptyState = root.findViewById(R.id.camera_empty_state);
        loadingOverlay = root.findViewById(R.id.camera_loading_overlay);
        // These lookups fill non-final fields, so other code can replace the views later;
        // galleryLabel takes the view with id camera_mic_button.
        recordingBadge = root.findViewById(R.id.camera_recording_badge);
        timerView = root.findViewById(R.id.camera_timer);
        statusText = root.findViewById(R.id.camera_status_button);
        galleryLabel = root.findViewById(R.id.camera_mic_button);
        shareLabel = root.findViewById(R.id.camera_share_label);
        titleView = root.findViewById(R.id.camera_title);
        // The aliases start out as the same objects as tileContainer and secondaryButton;
        // reassigning an alias leaves the final field unchanged.
        gridLayout = tileContainer;
        shareTile = secondaryButton;
        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // this binding back.
        root.setTag(R.id.dataBinding, this);
    }

    public static CameraLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still uses parent for the root's layout params; attaching is
        // done separately below, so the returned binding always wraps the inflated root.
        View root = inflater.inflate(R.layout.camera_sub_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each call inflates a new hierarchy and returns a fresh binding for it.
        return new CameraLayoutBinding(root);
    }
}
