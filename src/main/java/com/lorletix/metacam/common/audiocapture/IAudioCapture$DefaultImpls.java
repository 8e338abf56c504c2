/*
 * Static forms of IAudioCapture's log helpers that take the capture as the receiver: logMessage
 * logs at info level and logDebug at verbose level, both through WithALog$DefaultImpls.
 */
package com.lorletix.metacam.common.audiocapture;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public final class IAudioCapture$DefaultImpls {
    private IAudioCapture$DefaultImpls() {}

    public static void logMessage(IAudioCapture capture, String message, Object... args) {
        WithALog$DefaultImpls.logInfo(capture, message, args);
    }

    public static void logDebug(IAudioCapture capture, String message, Object... args) {
        WithALog$DefaultImpls.logVerbose(capture, message, args);
    }
}
