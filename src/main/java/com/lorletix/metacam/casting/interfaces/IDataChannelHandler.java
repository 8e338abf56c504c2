/*
 * Callback that receives one data-channel message and its millisecond timestamp.
 */
package com.lorletix.metacam.casting.interfaces;

public interface IDataChannelHandler {
  void onMessage(byte[] data, long timestampMs);
}
