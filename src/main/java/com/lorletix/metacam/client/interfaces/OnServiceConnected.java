package com.lorletix.metacam.client.interfaces;

/** Runs once the client is connected to the service. */
public interface OnServiceConnected {
  void onServiceConnected();
}
