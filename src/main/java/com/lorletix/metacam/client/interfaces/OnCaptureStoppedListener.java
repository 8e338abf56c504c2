/*
 * Told why or where capture stopped: an enum reason, a byte reason, or the endpoint.
 */
package com.lorletix.metacam.client.interfaces;

import com.lorletix.metacam.ipc.CaptureErrorReason;

public interface OnCaptureStoppedListener {
  @Deprecated
  void onError(CaptureErrorReason reason);

  void onErrorV2(byte reason);

  void onStopped(String endpoint);
}
