/*
 * Runs when the client connects: it reads the casting handler's service from the shared client
 * holder at that moment, then asks it to start casting for the stored session, tagging the request
 * as coming from the casting dialog.
 */
package app.core;

import android.os.RemoteException;
import android.util.Log;

import com.lorletix.metacam.ipc.IMetaCamServiceBinder;

/** Asks the casting service, once connected, to start casting to the phone app (kind 1) for this dialog's session. */
public final class PhoneCastCallback implements com.lorletix.metacam.client.interfaces.OnServiceConnected {
    public final CastingDialog dialog;
    public final String sessionId;
    public final int kind;

    public PhoneCastCallback(CastingDialog dialog, String sessionId, int kind) {
        this.dialog = dialog;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected() {
        IMetaCamServiceBinder service = (IMetaCamServiceBinder) com.lorletix.metacam.client.MetaCamClientHolder.instance.castingHandler.service;
        try {
            service.startCastingToTwilight(sessionId, "casting_dialog");
        } catch (RemoteException e) {
            // A remote failure is logged under the dialog's tag and swallowed; the dialog is not
            // told.
            Log.e(dialog.logTag, "startCastingToTwilight failed", e);
        }
    }
}
