/*
 * Reacts to a device-list update for a casting dialog by asking the dialog's view to redraw its
 * device list, and does nothing when the dialog holds no device list source.
 */
package com.lorletix.localstream;

import app.core.CastingDialog;
import app.core.DeviceListSource;

public final class LocalStreamStartDialog$initializeTvCastController$1 {
  public final CastingDialog dialog;

  public LocalStreamStartDialog$initializeTvCastController$1(CastingDialog dialog) {
    this.dialog = dialog;
  }

  public void onDeviceListUpdated() {
    // only refresh while a TV discovery session is active
    DeviceListSource tvDiscoverySession = dialog.deviceListSource;
    if (tvDiscoverySession != null) {
      tvDiscoverySession.devices.size();
      dialog.castingDialogView.refreshDevices();
    }
  }
}
