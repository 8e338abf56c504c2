/*
 * Sends each top activity change to every TopActivityClient in the holder's shared buses
 * collection. For each client, plain listeners are notified first, then every immersive app switch
 * checker updates its home flag and package name, logs the change and pushes its updated state to
 * its UI mode listeners. systemDialogPresent is passed on unchanged.
 */
package com.lorletix.util.focus;

import app.core.LogUtils;
import app.core.Preconditions2;
import app.core.StringBuilders;

import com.lorletix.metacam.common.foregroundappchecker.IUiModeChangeListener;
import com.lorletix.metacam.common.foregroundappchecker.ImmersiveAppSwitchChecker;
import com.lorletix.metacam.common.foregroundappchecker.ImmersiveAppSwitchChecker$initTopActivityClient$topActivityListener$1;
import com.lorletix.os.VrFocusManager;

import java.util.Set;

/**
 * Forwards top activity changes to every registered listener and immersive app switch checker.
 */
public final class TopActivityClient$VrFocusManagerHolder$managedListener$1 implements VrFocusManager.VrTopActivityListener {
    @Override
    public void onTopActivityChanged(String topActivityClassName, VrFocusManager.ImmersiveApp immersiveApp) {
        // Both the class name and the immersive app must be non-null.
        Preconditions2.checkNotNullParameters(topActivityClassName, immersiveApp);
        for (TopActivityClient bus : TopActivityClient$VrFocusManagerHolder.buses) {
            for (VrFocusManager.VrTopActivityListener listener : bus.listeners) {
                listener.onTopActivityChanged(topActivityClassName, immersiveApp);
            }
            for (ImmersiveAppSwitchChecker$initTopActivityClient$topActivityListener$1 topActivityListener : (Set<ImmersiveAppSwitchChecker$initTopActivityClient$topActivityListener$1>) bus.checkers) {
                String packageName = immersiveApp.packageName;
                ImmersiveAppSwitchChecker immersiveAppSwitchChecker = topActivityListener.checker;
                // The shell and the shell environment both count as the home environment.
                boolean z = !Preconditions2.areEqual(packageName, "com.lorletix.vrshell") ? Preconditions2.areEqual(packageName, "com.lorletix.shellenv") : true;
                immersiveAppSwitchChecker.inHomeEnvironment = z;
                // A null package is stored as "", while the home check and the log use the raw
                // value.
                immersiveAppSwitchChecker.immersiveAppPackageName = packageName == null ? "" : packageName;
                LogUtils.logObject(immersiveAppSwitchChecker, StringBuilders.create().append("onTopActivityChanged - pkg: ").append(packageName).append(", isHome: ").append(z).append(", topActivity: ").append(topActivityClassName));
                for (IUiModeChangeListener iUiModeChangeListener : immersiveAppSwitchChecker.uiModeChangeListeners) {
                    // Listeners receive the checker's stored fields, so a null package reaches
                    // them as "".
                    iUiModeChangeListener.onUiModeChanged(immersiveAppSwitchChecker.immersiveAppPackageName, immersiveAppSwitchChecker.inHomeEnvironment, immersiveAppSwitchChecker.systemDialogPresent);
                }
            }
        }
    }
}
