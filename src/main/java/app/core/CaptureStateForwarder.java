/*
 * Listens for capture-state changes. When capture turns off, it detaches the view held in its view
 * context and then unregisters itself from the client's capture handler, so later changes no
 * longer reach it.
 */
package app.core;

import android.util.Log;

import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.handlers.CaptureServiceConnectionHandler;
import com.lorletix.metacam.client.interfaces.CaptureStateListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureStateForwarder implements CaptureStateListener {
    public final ViewContext2 viewContext;
    public final MetaCamClient client;

    public CaptureStateForwarder(final ViewContext2 viewContext, final MetaCamClient client) {
        this.viewContext = viewContext;
        this.client = client;
    }

    @Override
    public final void onChange(final boolean b) {
        // A true value is ignored; only false runs the teardown.
        if (!b) {
            ViewUtils.detach(this.viewContext.view);
            CaptureServiceConnectionHandler handler = this.client.captureHandler;
            Log.i("CaptureServiceConnectionHandler", "removeCaptureStateListener()");
            CopyOnWriteArrayList<CaptureStateListener> listeners = handler.captureStateListeners;
            // Removal also locks the list object itself, so it serializes with any other code that
            // synchronizes on the same list.
            synchronized (listeners) {
                listeners.remove(this);
            }
        }
    }
}
