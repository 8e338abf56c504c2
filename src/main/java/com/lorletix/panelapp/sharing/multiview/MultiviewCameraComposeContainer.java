/*
 * A FrameLayout for the sharing panel that carries the multiview camera's view model, compose
 * state and compose root view as public fields; it has no logic of its own, and the fields stay
 * null until code outside sets them.
 */
package com.lorletix.panelapp.sharing.multiview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.core.ComposeStateHolder;

import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;
import com.lorletix.ocui.compose.theme.OCComposeRootView;

/** The sharing panel's frame that holds the multiview camera composition. */
public final class MultiviewCameraComposeContainer extends FrameLayout {
    public static final String TAG = "MultiviewCameraComposeContainer";

    public MultiViewCameraViewModel viewModel;
    public ComposeStateHolder composeState;
    public OCComposeRootView composeView;

    public MultiviewCameraComposeContainer(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the constructor that layout inflation calls.
     */
    public MultiviewCameraComposeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
