// Stand-in for Compose UI's trim-memory callbacks (AAR-only, not served here).
package app.core;

import android.content.ComponentCallbacks2;

/** Callbacks a composition registers on the application context to drop caches on memory pressure. */
public interface TrimMemoryCallbacks extends ComponentCallbacks2 {
}
