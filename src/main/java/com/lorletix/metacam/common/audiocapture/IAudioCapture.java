package com.lorletix.metacam.common.audiocapture;

import com.lorletix.metacam.common.logging.WithALog;

/** An audio source of a capture (app or mic); logs under its own class. */
public interface IAudioCapture extends WithALog {
}
