/*
 * Read-only views over a config's base-class entries and hidden apps, taken at construction; later
 * changes to those same collections still show through the views.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class SystemUxPolicy {
    public final List<SystemAppType> entries;
    public final Set<String> hiddenApps;

    public SystemUxPolicy(SystemUxConfig config) {
        this.entries = Collections.unmodifiableList(config.entries);
        this.hiddenApps = Collections.unmodifiableSet(config.hiddenApps);
    }
}
