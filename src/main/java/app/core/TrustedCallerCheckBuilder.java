/*
 * Wraps whatever trustedCallers holds, including null, in a new CallerCheck.
 */
package app.core;

public final class TrustedCallerCheckBuilder {
    public LocalBroadcastSender trustedCallers;

    public CallerCheck build() {
        return new CallerCheck(trustedCallers);
    }
}
