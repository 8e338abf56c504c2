// Stand-in for Compose UI's configuration-change callbacks (AAR-only, not served here).
package app.core;

import android.content.ComponentCallbacks;

/** Callbacks a composition registers on the application context for configuration changes. */
public interface ConfigurationCallbacks extends ComponentCallbacks {
}
