/*
 * Holds a camera sub-view and hands a CameraPreviewSource built on that same view to the
 * OptionReceiver base.
 */
package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

public final class CameraPreviewHolder extends OptionReceiver
{
    public final CameraSubView cameraView;

    public CameraPreviewHolder(final CameraSubView view)
    {
        super(new CameraPreviewSource(view));
        this.cameraView = view;
        
    }
}
