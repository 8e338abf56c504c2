/*
 * Listens for UI mode changes and records the current foreground package on the owning session
 * manager. The valid app package is kept only when neither home nor a system dialog is showing.
 * The listener then cancels any capture in progress and logs the new state.
 */
package com.lorletix.metacam.screenshot;

import app.core.ArgumentUtils;
import app.core.HashUtils;
import app.core.CollectionFactory;

import com.lorletix.metacam.common.foregroundappchecker.IUiModeChangeListener;

public final class ScreenshotSessionManager$uiModeChangeListener$1 implements IUiModeChangeListener {
    public final ScreenshotSessionManager this$0;

    public ScreenshotSessionManager$uiModeChangeListener$1(ScreenshotSessionManager screenshotSessionManager) {
        this.this$0 = screenshotSessionManager;
    }

    @Override
    public final void onUiModeChanged(String packageName, boolean isHomeActive, boolean isSystemDialogPresent) {
        // Rejects a null package name before any manager state is changed.
        ArgumentUtils.checkNotNullParameter(packageName, 0);
        ScreenshotSessionManager screenshotSessionManager = this.this$0;
        // The current package is updated on every change, including home and system dialog states.
        screenshotSessionManager.packageName = packageName;
        // The valid foreground package is only set when neither the home screen nor a system dialog is showing.
        if (!isHomeActive && !isSystemDialogPresent) {
            screenshotSessionManager.validAppForegroundPackageName = packageName;
        }
        // A change of any kind cancels a capture in progress; null and true are passed through as
        // given.
        if (screenshotSessionManager.pendingCapture.get()) {
            ScreenshotSessionManager.cancelPendingCapture(screenshotSessionManager, null, true);
        }
        // The log reads the field just assigned, so it shows this change's package.
        HashUtils.logDebug(screenshotSessionManager,
                CollectionFactory.newStringBuilder().append("current package is ").append(screenshotSessionManager.packageName).append(", isHomeActive: ").append(isHomeActive)
                .append(", isSystemDialogPresent: ").append(isSystemDialogPresent));
    }
}
