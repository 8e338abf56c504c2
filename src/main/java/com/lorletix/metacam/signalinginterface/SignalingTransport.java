/*
 * Signaling transport contract: initialize with request data, register an events delegate, send
 * ICE, offers and cast intent, then destroy.
 */
package com.lorletix.metacam.signalinginterface;

import com.lorletix.metacam.common.logging.WithALog;

public interface SignalingTransport extends WithALog {

  void init(String requestData);

  void setSignalingEventsDelegate(SignalingEventsDelegate delegate);

  void onPeerConnectionConnected();

  void sendIce(String ice);

  void sendOffer(String sdp);

  void sendIntentToCast();

  void destroy();
}
