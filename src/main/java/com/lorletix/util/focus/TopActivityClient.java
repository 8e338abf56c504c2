package com.lorletix.util.focus;

import com.lorletix.metacam.common.foregroundappchecker.ImmersiveAppSwitchChecker$initTopActivityClient$topActivityListener$1;
import com.lorletix.os.VrFocusManager;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Follows the activity on top of the headset's shell through the process's one VrFocusManager:
 * the listeners and immersive-app-switch checkers added to a client hear every change.
 */
public final class TopActivityClient {
    public final Set<VrFocusManager.VrTopActivityListener> listeners = new CopyOnWriteArraySet<>();
    public final Set<ImmersiveAppSwitchChecker$initTopActivityClient$topActivityListener$1> checkers = new CopyOnWriteArraySet<>();

    public TopActivityClient() {
        TopActivityClient$VrFocusManagerHolder.add(this);
    }

    /** The app on top, or null when none is known. */
    public static VrFocusManager.ImmersiveApp getActiveImmersiveApp() {
        return VrFocusManager.topApp;
    }

    /** The package of the app on top, or null when none is known. */
    public String currentTopPackage() {
        VrFocusManager.ImmersiveApp app = getActiveImmersiveApp();
        return app == null ? null : app.packageName;
    }
}
