/*
 * Checked exception carried by the failed futures of the photo-asset mutation, built from a
 * message or a cause; the int overloads build the same exception.
 */
package com.lorletix.systemutilities.photoshub_graphql.phphoto;

public class PHCreatePhotoAssetsEntException extends Exception {
    public PHCreatePhotoAssetsEntException(final String message) {
        super(message);
    }

    public PHCreatePhotoAssetsEntException(Throwable cause) {
        super(cause);
    }

    public PHCreatePhotoAssetsEntException(final String message, int marker) {
        super(message);
    }

    public PHCreatePhotoAssetsEntException(Throwable cause, int marker) {
        super(cause);
    }
}
