// Stand-in for the Facebook media streaming SDK's LiveStreamingConfig (not served here).
package com.facebook.mediastreaming.client.livestreaming.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The stream settings, by name, as the builder collected them. */
public final class LiveStreamingConfig {
    public final Map<String, Object> values;

    public LiveStreamingConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object get(String name) {
        return values.get(name);
    }
}
