/*
 * Delegate whose callbacks are all native methods bound through fbjni, with mHybridData holding
 * the native peer. stopped is one AtomicBoolean shared by every instance. onReceivingIce and
 * onConnectionStop are native extras beyond SignalingEventsDelegate.
 */
package com.lorletix.metacam.signalinginterface;

import com.facebook.jni.HybridData;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeSignalingEventsDelegate implements WithALog, SignalingEventsDelegate {
  public static final AtomicBoolean stopped = new AtomicBoolean();

  public HybridData mHybridData;

  @Override
  public native void onTransportInitialized(String ice);

  @Override
  public native void onReceivingAnswer(String sdp);

  public native void onReceivingIce(String ice);

  public native void onConnectionStop();

  @Override
  public native void onError();

  @Override
  public native void onIntentToAccept();
}
