/*
 * A camera error compared by value: two CameraOpenFailed objects are equal exactly when their
 * messages are equal (two null messages count as equal), and the hash follows the message.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.model;

import java.util.Objects;

/** The camera could not be opened; message tells why. */
public final class CameraError$CameraOpenFailed extends CameraError {
    public CameraError$CameraOpenFailed(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        // Other CameraError subclasses are never equal to this one, even with the same message.
        return o instanceof CameraError$CameraOpenFailed && Objects.equals(message, ((CameraError$CameraOpenFailed) o).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "CameraOpenFailed(message=" + message + ")";
    }
}
