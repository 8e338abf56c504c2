package app.core;

import android.os.Bundle;

import java.io.File;

/**
 * Declares the camera bar host calls only. Nothing here fixes the order in which they are made.
 */
public interface CameraBarHost {
    boolean isActive();

    void dismiss();

    void startCasting();

    void startRecording();

    void takeScreenshot();

    void stopCasting(Bundle bundle);

    void stopStreaming(Bundle bundle);

    void stopVideoCapture(Bundle bundle);

    void viewFile(File file);

    /** The multiview camera's picture-in-picture was shown or hidden by the service. */
    void onPipShown();

    void onPipHidden();

    /** Asks for the picture-in-picture to be shown or hidden. */
    void setPipVisible(boolean visible);

    /** Whether camera capture into the shared view is on. */
    void setCaptureActive(boolean active);
}
