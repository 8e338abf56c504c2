/*
 * Default sendIce body: it only logs through the transport's logV that the call was ignored.
 */
package com.lorletix.metacam.signalinginterface;

import app.core.CollectionFactory;

public abstract class SignalingTransport$DefaultImpls
{
  public static void sendIce(SignalingTransport transport, String ice) {
    transport.logV("sendIce() not implemented, ignored.", CollectionFactory.emptyArgs());
  }
}
