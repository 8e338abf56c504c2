package com.lorletix.systemutilities;

/** The video container could not be created or came back without an asset. */
public class VideoContainer$InvalidContainerException extends Exception {
    public VideoContainer$InvalidContainerException(String message, int unused) {
        super(message);
    }
}
