/*
 * Salsa variant of the system UX config; its own entries list hides the base class field of the
 * same name.
 */
package app.core;

import java.util.List;

public final class SalsaSystemUxConfig extends SystemUxConfig {
    public final List<SystemAppType> entries;
    public SalsaSystemUxConfig() {
        this.entries =  CollectionFactory.newList();
    }
}
