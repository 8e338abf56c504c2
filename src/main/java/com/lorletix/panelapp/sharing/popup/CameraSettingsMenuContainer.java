/*
 * A FrameLayout for the sharing panel that carries the camera settings view model, the multiview
 * camera view model and the compose root view as public fields; it has no logic of its own, and
 * the fields stay null until code outside sets them.
 */
package com.lorletix.panelapp.sharing.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;
import com.lorletix.ocui.compose.theme.OCComposeRootView;

/** The sharing panel's frame that holds the camera settings menu composition. */
public final class CameraSettingsMenuContainer extends FrameLayout {
    public static final String TAG = "CameraSettingsMenuContainer";

    public CameraSettingsViewModelImpl settingsViewModel;
    public MultiViewCameraViewModel multiViewModel;
    public OCComposeRootView composeView;

    public CameraSettingsMenuContainer(Context context) {
        super(context);
    }

    public CameraSettingsMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
