/*
 * A running live stream, compared by value: equality and hash use both the destination and the
 * casting flag, so the same destination streamed with a cast and without one are two different
 * states.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.model;

import com.lorletix.metacam.ipc.LivestreamingDestination;

import java.util.Objects;

/** A live stream is running to destination; isCasting tells whether a cast runs beside it. */
public final class SystemCaptureState$SystemLiveStreamingState$Start extends SystemCaptureState$SystemLiveStreamingState {
    public final LivestreamingDestination destination;
    public final boolean isCasting;

    public SystemCaptureState$SystemLiveStreamingState$Start(LivestreamingDestination destination, boolean isCasting) {
        this.destination = destination;
        this.isCasting = isCasting;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SystemCaptureState$SystemLiveStreamingState$Start)) {
            return false;
        }
        SystemCaptureState$SystemLiveStreamingState$Start other = (SystemCaptureState$SystemLiveStreamingState$Start) o;
        // Objects.equals lets two null destinations compare equal.
        return isCasting == other.isCasting && Objects.equals(destination, other.destination);
    }

    @Override
    public int hashCode() {
        // Covers the same two fields as equals, so equal states always hash alike.
        return Objects.hash(destination, isCasting);
    }

    @Override
    public String toString() {
        return "SystemLiveStreamingState.Start(destination=" + destination + ", isCasting=" + isCasting + ")";
    }
}
