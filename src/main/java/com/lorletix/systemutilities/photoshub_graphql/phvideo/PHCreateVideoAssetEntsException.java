/*
 * Checked exception that the video asset mutation uses to fail its returned future. The
 * constructors that take an int code pass only the message or the cause on to Exception.
 */
package com.lorletix.systemutilities.photoshub_graphql.phvideo;

public class PHCreateVideoAssetEntsException extends Exception {

    public PHCreateVideoAssetEntsException(String message) {
        super(message);
    }

    public PHCreateVideoAssetEntsException(Throwable cause) {
        super(cause);
    }

    public PHCreateVideoAssetEntsException(String message, int code) {
        super(message);
    }

    public PHCreateVideoAssetEntsException(Throwable cause, int code) {
        super(cause);
    }
}
