/*
 * Holds an app's caller identity, its domain set and its debuggable flag. The static create only
 * calls the constructor.
 */
package app.core;

import java.util.Set;

/** The app an intent would reach, as a DeveloperValidator judges it. */
public final class AndroidDeveloper {
    public final CallerIdentity identity;
    /**
     * The caller's set is stored as given, so later changes to that set show through here.
     */
    public final Set<String> domains;
    public final boolean debuggable;

    public AndroidDeveloper(CallerIdentity identity, Set<String> domains, boolean debuggable) {
        this.identity = identity;
        this.domains = domains;
        this.debuggable = debuggable;
    }

    public static AndroidDeveloper create(CallerIdentity identity, Set<String> domains, boolean debuggable) {
        return new AndroidDeveloper(identity, domains, debuggable);
    }
}
