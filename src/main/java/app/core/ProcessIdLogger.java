/*
 * Decorates a Logger so every event also carries the current Android process id; timestamps come
 * straight from the delegate.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessIdLogger implements Logger {
    public final Logger delegate;


    public ProcessIdLogger(Logger log) {
        this.delegate = log;
    }

    @Override
    public long now() {
        return delegate.now();
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
        Preconditions2.requireNonNullArgs(event, params);
        // Copying keeps the caller's map unchanged and its order intact; any existing "process_id"
        // entry gets replaced.
        LinkedHashMap<String, String> finalParams = new LinkedHashMap<>(params);
        String pid = String.valueOf(android.os.Process.myPid());
        finalParams.put("process_id", pid);
        delegate.logEvent(event, finalParams);
    }
}
