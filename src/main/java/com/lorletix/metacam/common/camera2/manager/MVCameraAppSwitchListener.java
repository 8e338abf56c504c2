/*
 * Listens for UI mode changes and resets the current view option when its label is "1" while the
 * home screen is not active; the log describes this as closing the avatar on entering an immersive
 * app. Each callback first logs its three arguments and the current view option, read from the
 * repository's shared instance. The package name and the system-dialog flag are only logged and
 * never affect the decision.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository$Companion;
import com.lorletix.metacam.common.foregroundappchecker.IUiModeChangeListener;
import com.lorletix.metacam.common.logging.WithALog;
import kotlinx.coroutines.flow.StateFlow;

public final class MVCameraAppSwitchListener implements WithALog, IUiModeChangeListener {
  /**
   * Application context passed to resetToDefault; not used otherwise.
   */
  public final Context appContext;

  @Override // com.lorletix.metacam.common.foregroundappchecker.IUiModeChangeListener
  public final void onUiModeChanged(String immersiveAppPackageName, boolean isHomeActive, boolean isSystemDialogPresent) {
    ArgumentUtils.logMessage(this, Preconditions2.newLogBuilder(immersiveAppPackageName, 0)
            .append("onUiModeChanged: immersiveAppPackageName=")
            .append(immersiveAppPackageName)
            .append(", isHomeActive=")
            .append(isHomeActive)
            .append(", isSystemDialogPresent=")
            .append(isSystemDialogPresent));
    ViewOptionRepository companion = ViewOptionRepository$Companion.getInstance();
    StateFlow<ViewOption> viewOptionState = companion.currentViewOptionFlow();
    ArgumentUtils.logMessage(this, CollectionFactory.newStringBuilder().append("currentViewOption=").append(viewOptionState.getValue()));
    // Example: label "1" with isHomeActive false triggers resetToDefault, while the same label
    // with isHomeActive true, or any other label, leaves the option as it is.
    if (Preconditions2.areEqual(CastUtils.getViewLabel(viewOptionState), "1")
        && !isHomeActive) {
      ArrayBitUtils.logMessage(this, "avatar is opened but entered immersive app, close avatar");
      companion.resetToDefault(this.appContext);
    }
  }

  public MVCameraAppSwitchListener(Context appContext) {
    this.appContext = appContext;
  }

  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  // Verbose logging is not supported here
  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }
}
