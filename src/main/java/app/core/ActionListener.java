package app.core;

import android.os.RemoteException;
import android.util.Log;

import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.interfaces.OnServiceConnected;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder;
import com.lorletix.metacam.ipc.IMetaCamServiceBinder;

/**
 * A dialog's stop request, sent once the app's client is connected: kinds 1 (the phone-cast
 * connecting dialog) and 2 (the stop-casting dialog) stop the cast, kind 5 (the livestream result
 * dialog) stops the livestream.
 */
public final class ActionListener implements OnServiceConnected {
    public final Object dialog;
    public final int kind;

    public ActionListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected() {
        if (kind == 5) {
            try {
                ((ILivestreamingServiceBinder) MetaCamClientHolder.instance.livestreamingHandler.service).stopLivestream();
            } catch (RemoteException e) {
                Log.e("ActionListener", "stopLivestream failed", e);
            }
            return;
        }
        ((IMetaCamServiceBinder) MetaCamClientHolder.instance.castingHandler.service).stopCasting();
    }
}
