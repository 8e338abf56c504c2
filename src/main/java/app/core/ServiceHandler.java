package app.core;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import com.lorletix.metacam.capture.CaptureService;

/**
 * The remote listeners of one kind the capture service calls (1 capture state, 2 capture
 * stopped, 3 screenshot state); a listener whose process died is logged with its cookie.
 */
public final class ServiceHandler extends RemoteCallbackList<IInterface> {
    public final CaptureService service;
    public final int kind;

    public ServiceHandler(CaptureService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onCallbackDied(IInterface callback, Object cookie) {
        ArgumentUtils.logInfo(service, "Remote listener (kind " + kind + ") died: " + cookie);
    }
}
