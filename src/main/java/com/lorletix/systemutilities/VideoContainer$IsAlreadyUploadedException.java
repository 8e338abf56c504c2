package com.lorletix.systemutilities;

/** The server reports the video as uploaded already, so it is not uploaded again. */
public class VideoContainer$IsAlreadyUploadedException extends RuntimeException {
    public VideoContainer$IsAlreadyUploadedException(String message) {
        super(message);
    }
}
