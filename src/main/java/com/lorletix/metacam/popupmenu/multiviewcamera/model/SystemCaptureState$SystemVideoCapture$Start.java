/*
 * A running video capture, compared by value: it equals another Start only when both the streaming
 * flag and the capture id match.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.model;

import java.util.Objects;

/** A video capture is running; streaming tells whether it is also streamed, captureId names it. */
public final class SystemCaptureState$SystemVideoCapture$Start extends SystemCaptureState$SystemVideoCapture {
    public final boolean streaming;
    public final String captureId;

    public SystemCaptureState$SystemVideoCapture$Start(boolean streaming, String captureId) {
        this.streaming = streaming;
        this.captureId = captureId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SystemCaptureState$SystemVideoCapture$Start)) {
            return false;
        }
        SystemCaptureState$SystemVideoCapture$Start other = (SystemCaptureState$SystemVideoCapture$Start) o;
        // A null captureId equals only another null captureId.
        return streaming == other.streaming && Objects.equals(captureId, other.captureId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal states hash alike.
        return Objects.hash(streaming, captureId);
    }

    @Override
    public String toString() {
        return "SystemVideoCapture.Start(streaming=" + streaming + ", captureId=" + captureId + ")";
    }
}
