package app.core;

/**
 * Tracks EOS for surface (encoder) input and posts the end-of-stream signal to the
 * encoder's handler once it is due.
 */
public final class SurfaceEosTracker {

  public final boolean isSurfaceInput;
  public final EncoderBase encoder;

  public long firstFrameTime;
  public long lastFrameTime;
  public long stopTime;
  public long eosTime;
  public long maxTime;

  public boolean eosSignaled;

  public SurfaceEosTracker(final EncoderBase encoder, boolean isSurfaceInput) {
    this.encoder = encoder;
    // -1 marks each time as not yet known.
    firstFrameTime = -1;
    lastFrameTime = -1;
    stopTime = -1;
    eosTime = -1;
    maxTime = -1;
    this.isSurfaceInput = isSurfaceInput;
  }

  /**
   * Records frame times and signals EOS when due.
   */
  public final synchronized boolean recordFrameTimes(long pts, long timeUs) {
    boolean accepted = true; // is this frame at or before eos frame pts
    if (firstFrameTime >= 0) {
      // Frames after the first recorded time are rejected and leave eosTime unchanged.
      if (pts <= firstFrameTime) {
        eosTime = timeUs;
      } else {
        accepted = false;
      }
    } else {
      eosTime = timeUs;
    }
    lastFrameTime = pts;
    maybeSignalEos(this);
    return accepted;
  }

  public static void maybeSignalEos(SurfaceEosTracker tracker) {
    // Signals at most once; every later call returns immediately.
    if (tracker.eosSignaled) {
      return;
    }
    long signalTime = tracker.stopTime;
    boolean signalNow = false;
    if (signalTime < 0) {
      long first = tracker.firstFrameTime;
      if (first >= 0 && tracker.lastFrameTime >= first) {
        signalTime = tracker.eosTime;
        if (signalTime < 0) {
          // No frame is at or before the EOS point; signal right away
          signalNow = true;
        } else {
          // Keeps the EOS time as the stop time, so later calls skip this search.
          tracker.stopTime = signalTime;
        }
      }
    }
    // Otherwise waits until a stop time exists and is no later than maxTime.
    if (!signalNow && (signalTime < 0 || signalTime > tracker.maxTime)) {
      return;
    }
    // Posted to the encoder's handler so the codec is signaled on that thread.
    tracker.encoder.handler.post(new SurfaceEosSignalRunnable(tracker));
    tracker.eosSignaled = true;
  }
}
