package app.core;

import java.util.EnumMap;
import java.util.Map;

/**
 * Turns each track's sample times into presentation times of the file. Every track starts at
 * offsetUs with its first sample, so audio and video of one recording line up.
 */
public final class TrackClock {
    public final long offsetUs;
    private final Map<TrackType, Long> firstUs = new EnumMap<>(TrackType.class);

    public TrackClock(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public synchronized long toPresentationUs(TrackType track, long timestampUs) {
        Long first = firstUs.get(track);
        if (first == null) {
            first = timestampUs;
            firstUs.put(track, first);
        }
        return timestampUs - first + offsetUs;
    }

    /** Forgets the first samples, for the next recording. */
    public synchronized void reset() {
        firstUs.clear();
    }
}
