/*
 * Legacy variant of the system UX config; its own entries list hides the base class field of the
 * same name.
 */
package app.core;

import java.util.List;

public final class LegacySystemUxConfig extends SystemUxConfig {
    public final List<SystemAppType> entries;
    public LegacySystemUxConfig() {
        this.entries =  CollectionFactory.newList();
    }
}
