/*
 * Enabled check that reports disabled on every call and holds no state.
 */
package app.core;

public final class AlwaysFalseGate implements EnabledCheck {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
