/*
 * Callbacks a signaling transport delivers: ICE, SDP answer, errors, intent to accept.
 */
package com.lorletix.metacam.signalinginterface;

public interface SignalingEventsDelegate {
  void onTransportInitialized(String ice);

  void onReceivingAnswer(String sdp);

  void onError();

  void onIntentToAccept();
}
