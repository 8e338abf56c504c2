/*
 * Holds a camera sub-view and hands a CameraGridSource built on that same view to the
 * OptionReceiver base.
 */
package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

public final class CameraPreviewGridHolder extends OptionReceiver
{
    public final CameraSubView cameraView;

    public CameraPreviewGridHolder(final CameraSubView view)
    {
        super(new CameraGridSource(view));
        this.cameraView = view;
        
    }
}
