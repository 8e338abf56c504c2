package app.core;

import com.lorletix.metacam.casting.CastingServiceOpenscreen;
import com.lorletix.metacam.casting.openscreen.OpenscreenLogger;

/**
 * The TV casting service's sessionId property. Storing an id also gives it to the service's
 * openscreen logger, so every casting event carries the current session.
 */
public final class SessionIdProperty implements ValueFactory {
    public final CastingServiceOpenscreen service;
    private Object value;

    public SessionIdProperty(CastingServiceOpenscreen service) {
        this.service = service;
    }

    @Override
    public synchronized Object create(ResultFuture property) {
        return value;
    }

    @Override
    public synchronized void populate(Object newValue, ResultFuture property) {
        value = newValue;
        if (service.openscreenLogger instanceof OpenscreenLogger) {
            ((OpenscreenLogger) service.openscreenLogger).sessionId = (String) newValue;
        }
    }
}
