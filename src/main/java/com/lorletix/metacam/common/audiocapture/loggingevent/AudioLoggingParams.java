/*
 * Shared capture type, read when generic events fill common fields.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

public abstract class AudioLoggingParams {
    public static String captureType;
}
