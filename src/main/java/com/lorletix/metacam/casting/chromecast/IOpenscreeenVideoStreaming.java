package com.lorletix.metacam.casting.chromecast;

/** A video source feeding a cast session: started, stopped, and retuned to a new bitrate. */
public interface IOpenscreeenVideoStreaming {
  void start();

  void stop();

  void setBitrate(int newBitrate);
}
