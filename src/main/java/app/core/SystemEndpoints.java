package app.core;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The endpoints the VR runtime's services count as.
 */
public final class SystemEndpoints {
    public static final Set<SystemEndpoint> SYSTEM_ENDPOINTS = Collections.unmodifiableSet(EnumSet.allOf(SystemEndpoint.class));

    private SystemEndpoints() {
    }
}
