// Stand-in for the Compose runtime's parent composition context (AAR-only, not served here).
package app.core;

import java.util.ArrayList;

/** The parent context that is told of each scope paused during composition. */
public class PausedScopeSink {
    public final ArrayList<ScopeState> pausedScopes = new ArrayList<>();

    public void reportPausedScope(ScopeState scope) {
        pausedScopes.add(scope);
    }
}
