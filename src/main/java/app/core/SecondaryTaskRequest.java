/*
 * TaskRequest subtype that forwards its spec, its set and its UUID unchanged to the parent.
 */
package app.core;

import java.util.Set;
import java.util.UUID;

public final class SecondaryTaskRequest extends TaskRequest {
    public SecondaryTaskRequest(TaskSpec spec, Set set, UUID uuid) {
        super(spec, set, uuid);
    }
}
