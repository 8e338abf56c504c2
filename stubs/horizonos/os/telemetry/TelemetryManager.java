// Stand-in for the platform's horizonos.os.telemetry.TelemetryManager: keeps each reported atom and its bytes.
package horizonos.os.telemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class TelemetryManager {
    /** One reported event: the atom id and the serialized message. */
    public static final class Event {
        public final int atomId;
        public final byte[] payload;

        Event(int atomId, byte[] payload) {
            this.atomId = atomId;
            this.payload = payload;
        }
    }

    private static final List<Event> EVENTS = new ArrayList<>();

    private TelemetryManager() {
    }

    /** Builds the payload and keeps it; 0 when kept, -1 when the payload could not be built. */
    public static int reportPlatformEvent(int atomId, Supplier<byte[]> payload) {
        byte[] bytes = payload.get();
        if (bytes == null) {
            return -1;
        }
        synchronized (EVENTS) {
            EVENTS.add(new Event(atomId, bytes));
        }
        return 0;
    }

    /** The events reported so far, oldest first. */
    public static List<Event> getReportedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
