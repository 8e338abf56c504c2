/*
 * Builds a CallerCheck around an allowlist.
 */
package app.core;

public final class IntentFilterBuilder {
    public LocalBroadcastSender allowlist;

    public CallerCheck build() {
        // Passes whatever allowlist is set at build time, which is null if none was set.
        return new CallerCheck(allowlist);
    }
}
