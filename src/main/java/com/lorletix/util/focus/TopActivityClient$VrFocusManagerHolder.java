package com.lorletix.util.focus;

import com.lorletix.os.VrFocusManager;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The process's one VrFocusManager, whose listener tells every TopActivityClient of changes. */
public final class TopActivityClient$VrFocusManagerHolder {
    public static final Set<TopActivityClient> buses = new CopyOnWriteArraySet<>();
    public static final VrFocusManager manager = new VrFocusManager();

    /** Adds the client; the first one registers the shared listener. */
    public static synchronized void add(TopActivityClient client) {
        if (buses.isEmpty()) {
            try {
                manager.registerVrTopActivityListener(new TopActivityClient$VrFocusManagerHolder$managedListener$1(), null);
            } catch (android.os.RemoteException e) {
                android.util.Log.e("TopActivityClient", "Could not register the top-activity listener", e);
            }
        }
        buses.add(client);
    }
}
