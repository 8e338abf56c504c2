/*
 * Exposes two shared-preference markers as static singletons, built once at class initialization.
 * One is plain, for the pending postprocessing file. The other filters counter keys, for the video
 * capture integrity check file.
 */
package com.lorletix.metacam.capture.sharedpref;

public final class VideoRecordingSharedPref {
  public static final VideoRecordingSharedPref instance;
  public static final VideoRecordingSharedPref$Marker pendingPostprocessing;
  public static final VideoRecordingSharedPref$RedundantMarker videoCaptureIntegrityCheck;

  public VideoRecordingSharedPref() {}

  public VideoRecordingSharedPref(int i) {}

  static {
    // Uses the int constructor, which ignores its argument.
    instance = new VideoRecordingSharedPref(0);
    pendingPostprocessing = new VideoRecordingSharedPref$Marker("pending_postprocessing");
    videoCaptureIntegrityCheck = new VideoRecordingSharedPref$RedundantMarker("video_capture_integrity_check");
  }
}
