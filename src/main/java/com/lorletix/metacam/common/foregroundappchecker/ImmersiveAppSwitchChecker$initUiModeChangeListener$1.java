/*
 * Receives UI mode changes from VolumetricWindowManager, copies the immersive package, home flag
 * and dialog flag into the shared checker's fields, then forwards the same three values to every
 * registered IUiModeChangeListener.
 */
package com.lorletix.metacam.common.foregroundappchecker;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.Preconditions2;

import horizonos.app.volumetricwindow.UiModeConfiguration;
import horizonos.app.volumetricwindow.VolumetricWindowManager;

public final class ImmersiveAppSwitchChecker$initUiModeChangeListener$1
        implements VolumetricWindowManager.OnUiModeChangeListener {
    public final ImmersiveAppSwitchChecker checker;

    public ImmersiveAppSwitchChecker$initUiModeChangeListener$1(ImmersiveAppSwitchChecker checker) {
        this.checker = checker;
    }

    /**
     * Runs on the executor given at subscription, which is the context's main executor; the
     * package name must be non-null before it overwrites the stored one.
     */
    public final void onUiModeChanged(UiModeConfiguration modeConfig) {
        Preconditions2.checkNotNullAt(modeConfig, 0);
        ImmersiveAppSwitchChecker checker = this.checker;
        String packageName = modeConfig.getImmersiveAppPackageName();
        Preconditions2.checkNotNullAt(packageName, 0);
        checker.immersiveAppPackageName = packageName;
        checker.inHomeEnvironment = modeConfig.isInHomeEnvironment();
        checker.systemDialogPresent = modeConfig.isSystemDialogPresent();
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("onUiModeChanged - pkg: ");
        builder.append(checker.immersiveAppPackageName);
        builder.append(", isHome: ");
        builder.append(checker.inHomeEnvironment);
        builder.append(", dialog: ");
        builder.append(checker.systemDialogPresent);
        ArrayBitUtils.logObjectStringAlt(checker, builder);

        // Listeners read the fields just written, so each one sees the new state; the set is
        // copy-on-write, so iteration works on a snapshot and a listener registered meanwhile does
        // not disturb the loop.
        for (IUiModeChangeListener listener : checker.uiModeChangeListeners) {
            listener.onUiModeChanged(checker.immersiveAppPackageName, checker.inHomeEnvironment,
                    checker.systemDialogPresent);
        }
    }
}
